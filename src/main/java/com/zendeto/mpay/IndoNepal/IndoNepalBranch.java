/*
 * Lists the branches for the bank and district passed in by the caller, lets the user filter them
 * by name, and returns the chosen one. getData posts bank and district with the login and Firebase
 * tokens. On status 0 it stores the list in arrreport, builds the adapter with mListener, and only
 * then attaches the search watcher. Tapping a branch puts its name and id into the result intent
 * and finishes with result code 2, which IndoNepalBeneAdd checks.
 */
package com.zendeto.mpay.IndoNepal;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.IndoNepal.Adapter.AdapterIndoNepalBranch;
import com.zendeto.mpay.IndoNepal.Model.IndoNepalBranchDataModel;
import com.zendeto.mpay.IndoNepal.Model.IndoNepalBranchMainModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndoNepalBranch extends AppCompatActivity {
    private RecyclerView recyclerView;

    private EditText txt_search;
    /**
     * Column count for the grid layout manager; 1 gives a single-column list.
     */
    private int mColumnCount = 1;

    ViewDialog viewDialog;
    APIInterface apiClient;
    private ArrayList<IndoNepalBranchDataModel> arrreport;
    private AdapterIndoNepalBranch adapter;

    public int currentPage = 1;
    public int totalPages;
    private String bank_name="", dist_name="";

    /**
     * Used as the result code, not as a request code; it must match what the caller checks.
     */
    private static final int ACTIVITY_REQUEST_CODE_BRANCH = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_indo_nepal_branch_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(IndoNepalBranch.this);

        Intent intent = getIntent();

        if (intent != null) {
            // Either extra may be null or empty; both are forwarded unchanged to the branch-list
            // request.
            bank_name = getIntent().getStringExtra("bank_name");
            dist_name = intent.getStringExtra("dist_name");
        }

        viewDialog = new ViewDialog(this);
        txt_search = findViewById(R.id.txt_search);
        recyclerView = (RecyclerView) findViewById(R.id.rvBankList);

        LinearLayoutManager llqMagnaDetailIndoNepp = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llqMagnaDetailIndoNepp);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        getData();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(IndoNepalBranch.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private void getData() {
        apiClient = APIClient.getIndonepal().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mainModel = App.isLoginNew();
            String refKey = FirebaseInstanceId.getInstance().getToken();

            Call<IndoNepalBranchMainModel> call = apiClient.getin_branchlist_post(
                    mainModel.getLogin_token(),
                    refKey,
                    bank_name,
                    dist_name
            );

            call.enqueue(new Callback<IndoNepalBranchMainModel>() {
                @Override
                public void onResponse(@NonNull Call<IndoNepalBranchMainModel> call, @NonNull Response<IndoNepalBranchMainModel> response) {
                    if (response.isSuccessful()) {
                        // Status 0 replaces the list and adapter. The search watcher is attached
                        // only here, so filtering starts once data exists.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            arrreport = response.body().getData();
                            adapter = new AdapterIndoNepalBranch(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            addTextListener();
                        }
                        // Status 1 shows the server message and leaves the list empty.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(IndoNepalBranch.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();

                            Intent intent = new Intent(IndoNepalBranch.this, Login.class);
                            startActivity(intent);
                            finish();
                        }
                        // Hides the progress dialog for any other status, or for a null body, that
                        // no branch above handled.
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                    } else {
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        // The HTTP reason is logged to Firebase under this endpoint's event name.
                        AppConstant.setFirebaseEvent(IndoNepalBranch.this, "in2_branchlist_post", response.message());
                        showMessageOKCancel("Please contact our support team ExampleRemit", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(@NonNull Call<IndoNepalBranchMainModel> call, @NonNull Throwable t) {
                    // A network failure only removes the progress dialog; the screen stays empty
                    // with no message.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team ExampleRemit", new DialogInterface.OnClickListener() {
                @TargetApi(Build.VERSION_CODES.M)
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialogInterface.dismiss();
                    }
                }
            });
        }
    }


    /**
     * Selection callback handed to every adapter instance, both the full list and each filtered
     * list.
     */
    private OnBranch mListener = new OnBranch() {
        @Override
        public void onBranch(IndoNepalBranchDataModel model) {

            Intent intent = new Intent();
            intent.putExtra("Branch", model.getBranch_name());
            intent.putExtra("BranchId", model.getBranch_id());
            // The caller reads "Branch" for the label and "BranchId" for the value it sends on.
            setResult(IndoNepalBranch.ACTIVITY_REQUEST_CODE_BRANCH, intent);
            finish();
        }
    };

    /**
     * Called after each status-0 response, so each successful getData adds another watcher.
     */
    public void addTextListener() {

        txt_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            public void onTextChanged(CharSequence query, int start,
                                      int before, int count) {

                // Matching is case-insensitive: both the query and each branch name are
                // lowercased.
                query = query.toString().toLowerCase();

                final List<IndoNepalBranchDataModel> filteredList = new ArrayList<>();
                // This is the full list from the last response, so each keystroke filters from
                // scratch rather than narrowing the previous result.
                final ArrayList<IndoNepalBranchDataModel> filteredArrayList = arrreport;

                // With no data, the current adapter is left as it is.
                if ((filteredArrayList != null) && (!filteredArrayList.isEmpty())) {
                    for (int i = 0; i < filteredArrayList.size(); i++) {
                        final String text = filteredArrayList.get(i).getBranch_name().toLowerCase();
                        // Substring match, so "kat" matches "Kathmandu Main". An empty query
                        // matches every branch and restores the full list.
                        if (text.contains(query)) {
                            filteredList.add(filteredArrayList.get(i));
                        }
                    }

                    // A new adapter is built per keystroke instead of updating the old one's data.
                    adapter = new AdapterIndoNepalBranch(recyclerView, filteredList, mListener);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
