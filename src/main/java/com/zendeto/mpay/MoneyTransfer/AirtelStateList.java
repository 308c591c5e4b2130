/*
 * Runs the state picker on SearchListActivity: it sets the content view, which must hold the views
 * setUpList looks up, then loads the states from the server. Each row shows the state name. A tap
 * returns the code and the name with RESULT_OK; leaving any other way returns the Activity's
 * default RESULT_CANCELED.
 */
package com.zendeto.mpay.MoneyTransfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.Model.AirtelStateMainModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;

/**
 * State picker of the SpeedMoney / FastMoney sender registration. Loads airtel_statelist_post and
 * returns the tapped state as the extras "StateCode" and "State".
 */
public class AirtelStateList extends SearchListActivity<AirtelStateMainModel.Data> {

    public AirtelStateList() {
        // The platform's one-line row layout and its text view are used for every row.
        super(android.R.layout.simple_list_item_1, android.R.id.text1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_city_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("State List");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // setUpList has to run after setContentView, since it finds views by id, and before
        // getData, since load uses the progress dialog that setUpList creates.
        setUpList();
        getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts as Back, so no result is set.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected String label(AirtelStateMainModel.Data item) {
        return item.getState_name();
    }

    @Override
    protected void onPick(AirtelStateMainModel.Data item) {
        Intent intent = new Intent();
        intent.putExtra("StateCode", item.getState_code());
        intent.putExtra("State", item.getState_name());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void getData() {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel model = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        load(apiClient.airtel_statelist_post(model.getLogin_token(), token));
    }
}
