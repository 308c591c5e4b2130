/*
 * Two callbacks, one for UserlistDataModel and one for AgentListForDistData; implementers supply
 * both.
 */
package com.zendeto.mpay.Interfaces;

import com.zendeto.mpay.Model.AgentListForDistData;
import com.zendeto.mpay.Model.UserlistDataModel;

public interface OnRetailerList {
    void onRetailerItem(UserlistDataModel rechargeReport);
    void onRetailerAgentItem(AgentListForDistData rechargeReport);
}
