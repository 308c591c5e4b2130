/*
 * Shows a searchable list of districts fetched from the Indo-Nepal API and hands the chosen
 * district name back to the calling activity. onCreate sets up the views and calls getData, which
 * enqueues an asynchronous Retrofit call using the stored login token and the Firebase instance
 * token. A successful response fills arrreport, binds an adapter and only then attaches the search
 * watcher, which rebuilds the adapter from arrreport on every keystroke. Each adapter shares
 * mListener, which puts the picked name in the result intent and finishes the activity.
 */
package com.zendeto.mpay.IndoNepal;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.IndoNepal.Model.IndoNepalDistrictMainModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndoNepalDistrict extends AppCompatActivity {
    private AdapterIndoNepalDistric adapter;
    APIInterface apiClient;
    ViewDialog viewDialog;
    private EditText txt_search;
    /**
     * Passed to setResult as the result code, so the caller reads it in onActivityResult rather
     * than using it as a request code.
     */
    private static final int ACTIVITY_REQUEST_CODE_DISTRIC = 0;
    /**
     * One column makes the grid lay items out as a single vertical list.
     */
    private int mColumnCount = 1;
    public int currentPage = 1;
    public int totalPages;
    private RecyclerView recyclerView;
    /**
     * Holds the full list from the server; the search filter always reads from this list, so
     * clearing the query restores every district.
     */
    private ArrayList<String> arrreport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indo_nepal_district_activity);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(IndoNepalDistrict.this);
        viewDialog = new ViewDialog(IndoNepalDistrict.this);
        txt_search=(EditText)findViewById(R.id.txt_search);
        recyclerView = (RecyclerView) findViewById(R.id.rvBankList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // This grid manager replaces the linear one set just above, because only the last layout
        // manager set stays in effect.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        getData();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow closes the screen without calling setResult, so no district name is
        // returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The Cancel button has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(IndoNepalDistrict.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private void getData() {
        // The service proxy is created again on each call, including every retry from onFailure.
        apiClient = APIClient.getIndonepal().create(APIInterface.class);

        if (apiClient != null) {
            //Show loading Dialog
            viewDialog.showDialog();
            // The login token from the stored login data and the Firebase token are both sent with
            // the district request.
            LoginDataModel loginDataModel = App.isLoginNew();
            final String token = FirebaseInstanceId.getInstance().getToken();
            Call<IndoNepalDistrictMainModel> call = apiClient.getDistric(
                    loginDataModel.getLogin_token(), token);

            // enqueue runs the request in the background, and Retrofit on Android delivers both
            // callbacks on the main thread, so views can be touched directly inside them.
            call.enqueue(new Callback<IndoNepalDistrictMainModel>() {

                @Override
                public void onResponse(Call<IndoNepalDistrictMainModel> call, Response<IndoNepalDistrictMainModel> response) {

                    if (response.isSuccessful()) {
                        // A status of "0" in the body is the only case treated as success; any
                        // other status shows the server's message.
                        if (response.body() != null && response.body().getStatus().equalsIgnoreCase("0")) {
                            viewDialog.hideDialog();
                            arrreport =response.body().getData();
                            adapter = new AdapterIndoNepalDistric(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            // The search watcher is attached only once data has arrived, so typing
                            // before then filters nothing.
                            addTextListener();

                        } else {
                            viewDialog.hideDialog();
                            // With no body, the HTTP status message is shown instead.
                            AppConstant.showAlert(IndoNepalDistrict.this, response.body() != null ? response.body().getMessage() : response.message());

                        }

                    } else {
                        viewDialog.hideDialog();
                        // Records the HTTP message of a non-2xx response as a Firebase event
                        // before the user sees the error dialog.
                        AppConstant.setFirebaseEvent(IndoNepalDistrict.this, "in2_districtlist_post", response.message());
                        showMessageOKCancel("Please contact our support team Northwind",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<IndoNepalDistrictMainModel> call, Throwable t) {
                    // A network failure closes the loading dialog and offers the user a retry.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    showMessageOKCancel("Unable to load districts. Tap OK to try again.",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Retrying calls getData again, which shows the loading dialog
                                    // and sends a fresh request.
                                    getData();
                                }
                            });
                }
            });
        } else {
            // This branch runs when no service proxy could be created, so no request is sent.
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });

        }
    }

    public void addTextListener() {
        txt_search.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Both the query and each name are lowercased, so the match ignores case; for
                // example, "kat" matches "Kathmandu" because "kathmandu" contains "kat".
                String query = s.toString().toLowerCase();

                final ArrayList<String> filteredList = new ArrayList<String>();
                // With a null or empty source list, no filtering happens and the current adapter
                // stays in place.
                if (arrreport!=null && !arrreport.isEmpty()){

                    for (int i = 0; i < arrreport.size(); i++) {

                        final String text = arrreport.get(i).toLowerCase();

                        if (text.contains(query)) {

                            filteredList.add(arrreport.get(i));
                        }
                    }

                    // A new adapter is built for every change; a query with no matches binds an
                    // empty list rather than keeping the old rows.
                    adapter = new AdapterIndoNepalDistric(recyclerView, filteredList, mListener);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                }

            }

        });

    }

    /**
     * The same listener goes to every adapter, so a tap in the full or filtered list returns the
     * tapped name under "district_name" and closes the screen.
     */
    private OnDistric mListener = new OnDistric() {
        @Override
        public void onDistric(String distric, int pos) {
            Intent intent = new Intent();
            intent.putExtra("district_name", distric);
            setResult(ACTIVITY_REQUEST_CODE_DISTRIC, intent);
            finish();
        }
    };

}
