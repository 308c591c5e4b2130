/*
 * Lists FASTag billers fetched from the server and returns the tapped one to the screen that
 * started this one. The constructor hands the row layout and a view id to SearchListActivity.
 * onCreate sets the layout and wires the back arrow, then calls setUpList before getData, which
 * passes the server call to the inherited load. label supplies each row's text, and onPick routes
 * the tapped item through mListener, which packs it into the result and closes.
 */
package com.zendeto.mpay.FASTag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zendeto.mpay.FASTag.Model.FASTagOperatorDataModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.SearchListActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

/**
 * FASTag biller picker (fastag_biller_list_post). The tapped biller goes back with RESULT_OK in
 * the extras company_id, biller_id, biller_name, biller_fetch_requirement,
 * bill_validation_support and is_active.
 */
public class ActivityFASTagOperatorList extends SearchListActivity<FASTagOperatorDataModel> {

    /**
     * Copies all six biller fields as strings into a fresh Intent under keys named like the
     * fields, then sets RESULT_OK and finishes, so the caller reads the pick in onActivityResult.
     */
    private final OnFASTagOperatorListener mListener = new OnFASTagOperatorListener() {
        @Override
        public void onFASTagOperatorItem(FASTagOperatorDataModel model) {
            Intent intent = new Intent();
            intent.putExtra("company_id", model.getCompany_id());
            intent.putExtra("biller_id", model.getBiller_id());
            intent.putExtra("biller_name", model.getBiller_name());
            intent.putExtra("biller_fetch_requirement", model.getBiller_fetch_requirement());
            intent.putExtra("bill_validation_support", model.getBill_validation_support());
            intent.putExtra("is_active", model.getIs_active());
            // setResult has to come before finish for the result to reach the caller.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };

    public ActivityFASTagOperatorList() {
        // Row layout for each biller and a view id inside it, both handed to the base list screen.
        super(R.layout.layout_operator_item, R.id.id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_operator_list);
        AppConstant.changeLightStatusBar(this);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Sets up the list first, then requests the billers that fill it.
        setUpList();
        getData();
    }

    @Override
    protected String label(FASTagOperatorDataModel item) {
        // biller_name is the only field shown for a biller in the list.
        return item.getBiller_name();
    }

    @Override
    protected void onPick(FASTagOperatorDataModel item) {
        mListener.onFASTagOperatorItem(item);
    }

    private void getData() {
        // Builds the Retrofit interface on each call and sends the stored login token together
        // with the device's Firebase instance token.
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        load(apiClient.fastag_biller_list_post(login.getLogin_token(), token));
    }
}
