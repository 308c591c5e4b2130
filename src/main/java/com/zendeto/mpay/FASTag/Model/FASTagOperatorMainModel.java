package com.zendeto.mpay.FASTag.Model;

import com.zendeto.mpay.creditcard_to_bank.pojo.ListMainModel;

public class FASTagOperatorMainModel extends ListMainModel<FASTagOperatorDataModel> {
}
