/*
 * Fetches a list of names from pro_state_list_post, shows them as City rows and hands the tapped
 * row back to the caller. onCreate reads the GUPT_CHAVI preference before getData runs, because
 * getData uses it to encrypt the Firebase token sent with the request. On a status of 0 the reply
 * list replaces arrreport, one adapter is built over it, and only then is the search watcher
 * attached. Every keystroke after that builds a fresh adapter over the matching subset of
 * arrreport, and all adapters share mListener.
 */
package com.zendeto.mpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.AdapterCityList;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnCityListener;
import com.zendeto.mpay.Model.City;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.shop.model.EcomCityStateMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The state picker of the profile form (the city picker is ActivityStateList). The picked state
 * goes back as the extras "StateCode" and "State". The search box filters by name.
 */
public class ActivityCityList extends AppCompatActivity {
    private APIInterface apiClient;
    private AdapterCityList adapter;
    private RecyclerView recyclerView;
    /**
     * Holds the full unfiltered list; it is replaced by the reply list on success, and the filter
     * always reads from it while the adapter may show only a subset.
     */
    private ArrayList<City> arrreport = new ArrayList<>();
    private EditText txt_search;
    /**
     * Read once in onCreate and used as the key for ChCrypto.encrypt on the device token; getData
     * depends on it being read first.
     */
    String gupt_chavi;
    ViewDialog viewDialog;

    /**
     * The same listener is given to every adapter, the filtered ones included, so a tap on a
     * filtered row still returns that row's own id and name and closes the screen.
     */
    private OnCityListener mListener = new OnCityListener() {
        @Override
        public void onCityItem(City state) {
            Intent intent = new Intent();
            intent.putExtra("StateCode", state.getId());
            intent.putExtra("State", state.getName());
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_city_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("State List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        gupt_chavi = PreferencesManager.getInstance().getValue(ConstantVariable.GUPT_CHAVI);
        txt_search = findViewById(R.id.txt_number);
        recyclerView = findViewById(R.id.rvRechargereport);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow goes through onBackPressed without setResult, so the caller receives
        // RESULT_CANCELED and no extras.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getData() {
        // The client is created on each call; with no login model the method returns before the
        // progress dialog is shown.
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel model = App.isLoginNew();
        if (apiClient == null || model == null) {
            return;
        }
        viewDialog.showDialog();
        String token = FirebaseInstanceId.getInstance().getToken();
        apiClient.pro_state_list_post(model.getLogin_token(), ChCrypto.encrypt(token, gupt_chavi)).enqueue(new Callback<EcomCityStateMainModel>() {
            @Override
            public void onResponse(Call<EcomCityStateMainModel> call, Response<EcomCityStateMainModel> response) {
                viewDialog.hideDialog();
                // An HTTP error or an unparseable reply leaves body null, and only the dialog is
                // closed, with no message.
                if (response.body() == null) {
                    return;
                }
                // A status of 0 counts as success; any other value shows the server's message and
                // leaves the list empty.
                if (response.body().getStatus() == 0) {
                    arrreport = response.body().getData();
                    adapter = new AdapterCityList(recyclerView, arrreport, mListener);
                    recyclerView.setAdapter(adapter);
                    // The watcher is attached only after the data arrives, so typing before the
                    // load finishes filters nothing.
                    addTextListener();
                } else {
                    AppConstant.showAlert(ActivityCityList.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<EcomCityStateMainModel> call, Throwable t) {
                // On a network failure only the dialog is hidden; the list stays empty and no
                // message is shown.
                viewDialog.hideDialog();
            }
        });
    }

    private void addTextListener() {
        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {
                // Both the query and each name are lowercased, so the match is a case-insensitive
                // substring test: "pra" matches "Uttar Pradesh", and an empty query matches every
                // entry, which restores the full list.
                String text = query.toString().toLowerCase();
                List<City> filteredList = new ArrayList<>();
                for (City state : arrreport) {
                    if (state.getName().toLowerCase().contains(text)) {
                        filteredList.add(state);
                    }
                }
                // A new adapter is built on each keystroke instead of updating the current one.
                adapter = new AdapterCityList(recyclerView, filteredList, mListener);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
