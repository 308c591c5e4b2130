/*
 * Paged answer of the agent service request list: ReportPageModel typed to AgentServiceData.
 */
package com.zendeto.mpay.checkAgentService.model;

import com.zendeto.mpay.Model.ReportPageModel;

public class AgentServiceModel extends ReportPageModel<AgentServiceData> {
}
