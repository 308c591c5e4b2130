/*
 * Shows the banks available for an AEPS transaction and passes the user's pick on to
 * AEPSXpressFormFieldActivity. onCreate wires the views and calls checkUpdateVersion, which
 * fetches and activates Firebase Remote Config, stores gupt_chavi, and only then calls getBankdata
 * for a five-column grid of top banks and BankList for the full list. Both requests send the login
 * token and the Firebase instance token encrypted with gupt_chavi, so neither can run before that
 * value is read. The type chosen in the bottom popup is kept in selectedTransaction and read by
 * both tap listeners when a bank is opened. Typing in the search box filters the full list held in
 * arrreport.
 */
package com.zendeto.mpay.AEPSFino;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSFino.Adapter.FinoAEPSBankAdapter;
import com.zendeto.mpay.AEPSFino.Adapter.TopTenBankAEPSFinoListAdapter;
import com.zendeto.mpay.AEPSFino.Model.FinoAEPSBankDataModel;
import com.zendeto.mpay.AEPSFino.Model.FinoAEPSBankMainModel;
import com.zendeto.mpay.AEPSFino.Model.TopTenAEPSFinoBankData;
import com.zendeto.mpay.AEPSFino.Model.TopTenAEPSFinoBankModel;
import com.zendeto.mpay.AEPSNewFlow.model.TopTenAEPSBankData;
import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.DMT.Model.TopTenBankListData;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.BeneSuggestionDataModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.OnSuggestedReceiverList;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.OnOneClickListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the views, the network results and the chosen transaction as fields. The two listener
 * fields at the bottom are passed to the list adapters, and their bank-item methods start the form
 * activity.
 */
public class ViewBankXpressActivity extends AppCompatActivity {

    ImageView icBack;
    /**
     * Column count for the full bank list's grid; at 1 the grid shows one bank per row.
     */
    private int mColumnCount = 1;
    private EditText txt_search;
    private RecyclerView recyclerView;
    private FinoAEPSBankAdapter adapter;
    private TopTenBankAEPSFinoListAdapter adapter1;
    /**
     * Read from Remote Config in checkUpdateVersion and null until activation completes; both
     * requests pass it to ChCrypto.encrypt with the instance token.
     */
    String gupt_chavi;
    RecyclerView topTenBanklist;
    /**
     * Full bank list from the last BankList response with status "0". The search filter reads it
     * but never changes it, so shortening the query can bring back banks that an earlier keystroke
     * hid.
     */
    private ArrayList<FinoAEPSBankDataModel> arrreport;
    /**
     * Top-bank list from the last getBankdata response with status 0, shown in the five-column
     * grid.
     */
    private ArrayList<TopTenAEPSFinoBankData> arrreport1;
    ViewDialog viewDialog;
    APIInterface apiClient;
    LinearLayout chooseTransactionBtn;
    /**
     * Holds one of "Cash Withdraw", "Request Balance" or "Mini Statement". It starts at Cash
     * Withdraw, only the popup changes it, and both bank listeners send it as the "option" extra.
     */
    String selectedTransaction = "Cash Withdraw";
    TextView selectedTransactionText;
    /**
     * Replaced by a new Dialog each time choose_transaction runs; the delayed dismiss and back-key
     * handlers read this field when they fire.
     */
    Dialog dialog2;
    FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_bank_xpress);

        AppConstant.changeLightStatusBar(this);

        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // One ViewDialog serves as the loader for both network requests.
        viewDialog = new ViewDialog(this);

        topTenBanklist = findViewById(R.id.topTenBanklist);
        chooseTransactionBtn = findViewById(R.id.chooseTransactionBtn);
        // Top banks are laid out five per row, so seven banks fill one row and put two in the
        // next.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        topTenBanklist.setLayoutManager(layoutManager);

        txt_search = findViewById(R.id.txt_search);
        recyclerView = findViewById(R.id.rvBankList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // This grid replaces the LinearLayoutManager set just before, because a RecyclerView keeps
        // only its last manager. With mColumnCount at 1 it still shows banks in one column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));



        // Starts the Remote Config fetch. Both lists load from its callback, so nothing appears
        // until gupt_chavi is read, and nothing loads at all if the fetch fails.
        checkUpdateVersion();

        chooseTransactionBtn.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                choose_transaction();
            }
        });

        selectedTransactionText = findViewById(R.id.selectedTransaction);
        // Shows the default choice until the popup changes it.
        selectedTransactionText.setText(selectedTransaction);
    }

    /**
     * Builds a fresh popup anchored to the bottom with three options. A click on an option colours
     * its label and icon with colorPrimary, shows its click image, and sets selectedTransaction
     * and this screen's label at once. The popup then closes 1000 ms later, so the new highlight
     * is visible before it goes.
     */
    public void choose_transaction() {

        dialog2 = new Dialog(this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.choose_trasaction_popup);
        final Window window = dialog2.getWindow();
        // Full width, with height fitted to the content; together with gravity BOTTOM below, the
        // popup sits along the lower edge of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        final WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        RelativeLayout cashwithdrawlayout = dialog2.findViewById(R.id.cashwithdrawlayout);
        RelativeLayout requestBalanceLayout = dialog2.findViewById(R.id.requestBalanceLayout);
        RelativeLayout ministatementLayout = dialog2.findViewById(R.id.ministatementLayout);

        ImageView clickCashWithdraw = dialog2.findViewById(R.id.clickCashWithdraw);
        ImageView clickRequestBalance = dialog2.findViewById(R.id.clickRequestBalance);
        ImageView clickMinistatement = dialog2.findViewById(R.id.clickMinistatement);

        ImageView cashWithdrawImg = dialog2.findViewById(R.id.cashWithdrawImg);
        ImageView requestBalanceImg = dialog2.findViewById(R.id.requestBalanceImg);
        ImageView miniStatementImg = dialog2.findViewById(R.id.miniStatementImg);

        ImageView closeView = dialog2.findViewById(R.id.closeView);

        TextView cashWithdrawTxt = dialog2.findViewById(R.id.cashWithdrawTxt);
        TextView requestBalanceText = dialog2.findViewById(R.id.requestBalanceText);
        TextView miniStatementTxt = dialog2.findViewById(R.id.miniStatementTxt);


        closeView.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dialog2.dismiss();
            }
        });

        cashwithdrawlayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // The three handlers differ only in which option gets colorPrimary and VISIBLE;
                // the other two are set to black and GONE, so exactly one option stays marked.
                cashWithdrawTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                requestBalanceText.setTextColor(getResources().getColor(R.color.black));
                miniStatementTxt.setTextColor(getResources().getColor(R.color.black));
                cashWithdrawImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.colorPrimary));
                requestBalanceImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.black));
                miniStatementImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.black));
                clickCashWithdraw.setVisibility(View.VISIBLE);
                clickRequestBalance.setVisibility(View.GONE);
                clickMinistatement.setVisibility(View.GONE);
                selectedTransaction = "Cash Withdraw";
                selectedTransactionText.setText(selectedTransaction);
                // A Handler built with no arguments uses the calling thread's looper, here the
                // main thread, so dismiss runs on the UI thread one second later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog2.dismiss();

                    }
                }, 1000);
            }
        });

        requestBalanceLayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                cashWithdrawTxt.setTextColor(getResources().getColor(R.color.black));
                requestBalanceText.setTextColor(getResources().getColor(R.color.colorPrimary));
                miniStatementTxt.setTextColor(getResources().getColor(R.color.black));
                cashWithdrawImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.black));
                requestBalanceImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.colorPrimary));
                miniStatementImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.black));
                clickCashWithdraw.setVisibility(View.GONE);
                clickRequestBalance.setVisibility(View.VISIBLE);
                clickMinistatement.setVisibility(View.GONE);
                selectedTransaction = "Request Balance";
                selectedTransactionText.setText(selectedTransaction);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog2.dismiss();
                    }
                }, 1000);
            }
        });

        ministatementLayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                cashWithdrawTxt.setTextColor(getResources().getColor(R.color.black));
                requestBalanceText.setTextColor(getResources().getColor(R.color.black));
                miniStatementTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                cashWithdrawImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.black));
                requestBalanceImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.black));
                miniStatementImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.colorPrimary));
                clickCashWithdraw.setVisibility(View.GONE);
                clickRequestBalance.setVisibility(View.GONE);
                clickMinistatement.setVisibility(View.VISIBLE);
                selectedTransaction = "Mini Statement";
                selectedTransactionText.setText(selectedTransaction);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog2.dismiss();
                    }
                }, 1000);
            }
        });

        // Restores the highlight for the current choice when the popup opens, because each call
        // inflates a new layout that holds no earlier pick. If selectedTransaction held any other
        // string, no option would be marked.
        if (selectedTransaction.equals("Cash Withdraw")) {
            cashWithdrawTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            requestBalanceText.setTextColor(getResources().getColor(R.color.black));
            miniStatementTxt.setTextColor(getResources().getColor(R.color.black));
            cashWithdrawImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.colorPrimary));
            requestBalanceImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.black));
            miniStatementImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.black));
            clickCashWithdraw.setVisibility(View.VISIBLE);
            clickRequestBalance.setVisibility(View.GONE);
            clickMinistatement.setVisibility(View.GONE);

        } else if (selectedTransaction.equals("Request Balance")) {
            cashWithdrawTxt.setTextColor(getResources().getColor(R.color.black));
            requestBalanceText.setTextColor(getResources().getColor(R.color.colorPrimary));
            miniStatementTxt.setTextColor(getResources().getColor(R.color.black));
            cashWithdrawImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.black));
            requestBalanceImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.colorPrimary));
            miniStatementImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.black));
            clickCashWithdraw.setVisibility(View.GONE);
            clickRequestBalance.setVisibility(View.VISIBLE);
            clickMinistatement.setVisibility(View.GONE);

        } else if (selectedTransaction.equals("Mini Statement")) {

            cashWithdrawTxt.setTextColor(getResources().getColor(R.color.black));
            requestBalanceText.setTextColor(getResources().getColor(R.color.black));
            miniStatementTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            cashWithdrawImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.black));
            requestBalanceImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.black));
            miniStatementImg.setColorFilter(ContextCompat.getColor(ViewBankXpressActivity.this, R.color.colorPrimary));
            clickCashWithdraw.setVisibility(View.GONE);
            clickRequestBalance.setVisibility(View.GONE);
            clickMinistatement.setVisibility(View.VISIBLE);
        }
        dialog2.setTitle("");

        // Touching outside the popup or pressing back also closes it; selectedTransaction is then
        // left as it was.
        dialog2.setCancelable(true);
        dialog2.show();
        dialog2.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog2.dismiss();
                    return true; // pretend we've processed it
                } else
                    return false; // pass on to be processed as normal
            }
        });
    }

    /**
     * Sets a one-hour minimum fetch interval and the XML defaults, then fetches with a 300-second
     * interval given to fetch itself, which applies to this call in place of the setting. Only a
     * successful fetch goes on to activation. A failed fetch loads neither list and shows no
     * message.
     */
    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        firebaseRemoteConfig.fetch(300)
                .addOnCompleteListener(ViewBankXpressActivity.this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            // getValue reads the active config, so gupt_chavi is read once
                            // activate() has completed and holds the value just fetched.
                            firebaseRemoteConfig.activate().addOnCompleteListener(ViewBankXpressActivity.this, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(Task<Boolean> activateTask) {
                                    // This callback runs whether or not activate succeeded. If
                                    // nothing new was activated, getValue returns the values
                                    // already active or the XML defaults.
                                    gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                                    // Both requests start together; each one shows viewDialog and
                                    // each of its response paths hides it.
                                    getBankdata();
                                    BankList();
                                }
                            });
                        }
                    }
                });
    }


    /**
     * Loads the top banks, comparing status as an int. Status 0 fills the grid with an adapter
     * given mListener. Any other status that has a body shows the server message. A non-2xx
     * response shows an OK/Cancel alert, and a network failure only hides the loader.
     */
    void getBankdata() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {

            viewDialog.showDialog();
            // App.isLoginNew supplies the stored login, whose token is the first request argument.
            LoginDataModel loginDataModel = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            // Exceptions thrown while building or queuing the call are printed and hide the
            // loader; no message is shown.
            try {
                // The third argument is a fixed string, the same one BankList sends.
                apiClient.aepsfino_gettoptenbanks(loginDataModel.getLogin_token(), ChCrypto.encrypt(refreshedToken, gupt_chavi), "15.3.4")
                        .enqueue(new Callback<TopTenAEPSFinoBankModel>() {
                            @Override
                            public void onResponse(Call<TopTenAEPSFinoBankModel> call, Response<TopTenAEPSFinoBankModel> response) {
                                if (response.isSuccessful()) {
                                    viewDialog.hideDialog();
                                    // A 2xx response with a null body only hides the loader.
                                    if (response.body() != null && response.body().getStatus() == 0) {
                                        arrreport1 = response.body().getData();
                                        adapter1 = new TopTenBankAEPSFinoListAdapter(arrreport1, mListener);
                                        topTenBanklist.setAdapter(adapter1);
                                    } else if (response.body() != null) {
                                        AppConstant.showAlert(ViewBankXpressActivity.this, response.body().getMessage());
                                    }
                                } else {
                                    viewDialog.hideDialog();
                                    // For a non-2xx HTTP status the alert's OK button only
                                    // dismisses; the list stays empty.
                                    showMessageOKCancel("Please contact our support team Acme",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });

                                }
                            }

                            @Override
                            public void onFailure(Call<TopTenAEPSFinoBankModel> call, Throwable t) {
                                if (viewDialog.isShowing())
                                    viewDialog.hideDialog();
                            }
                        });
            } catch (Exception ex) {
                ex.printStackTrace();
                if (viewDialog.isShowing())
                    viewDialog.hideDialog();
            }
        } else {
            // Reached only if create returns null; no request is made and only the alert is shown.
            showMessageOKCancel("Please contact our support team Acme",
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

    /**
     * Loads the full bank list from fp_get_nbin, sending the same three arguments as getBankdata.
     */
    public void BankList() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            apiClient.fp_get_nbin(loginDataModel.getLogin_token(), ChCrypto.encrypt(refreshedToken, gupt_chavi), "15.3.4").enqueue(new Callback<FinoAEPSBankMainModel>() {
                @Override
                public void onResponse(Call<FinoAEPSBankMainModel> call, Response<FinoAEPSBankMainModel> response) {
                    // Status is compared as a string here, while the top-ten call compares an int.
                    // "0" fills the list, "1" shows the server message, "3" logs out to Login, and
                    // "7" opens AppUpdateActivity. Any other status, or a null body, only hides the
                    // progress dialog.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    if (response.body() != null && response.body().getStatus().equals("0")) {
                        viewDialog.hideDialog();
                        arrreport = response.body().getData();
                        // The adapter gets the RecyclerView itself along with mListenerbank, the
                        // listener that opens the form for a tapped bank.
                        adapter = new FinoAEPSBankAdapter(recyclerView, arrreport, mListenerbank);
                        recyclerView.setAdapter(adapter);
                        // The search watcher is attached only after arrreport holds data; before
                        // then, typing in the box filters nothing.
                        addTextListener();
                    }
                    if (response.body() != null && response.body().getStatus().equals("1")) {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(ViewBankXpressActivity.this, response.body().getMessage());
                    }
                    if (response.body() != null && response.body().getStatus().equals("3")) {
                        // This branch hides viewDialog; the activity finishes right after
                        // starting Login.
                        viewDialog.hideDialog();
                        App.new_logout();
                        startActivity(new Intent(ViewBankXpressActivity.this, Login.class));
                        finish();
                    }
                    // AppUpdateActivity is started without finish(), so this screen stays beneath
                    // it in the back stack.
                    if (response.body() != null && response.body().getStatus().equals("7")) {
                        viewDialog.hideDialog();
                        startActivity(new Intent(ViewBankXpressActivity.this, AppUpdateActivity.class));
                    }
                }

                @Override
                public void onFailure(Call<FinoAEPSBankMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme",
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

    /**
     * Attaches a watcher that rebuilds the bank adapter on each text change. Matching is a
     * case-insensitive substring test on the bank name. For example, typing "BAN" becomes "ban",
     * and "Canara Bank" lowercases to "canara bank", which contains it, so that bank stays. An
     * empty box matches every name and brings back the full list.
     */
    public void addTextListener() {

        txt_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before,
                                      int count) {
                // filter your list from your input
                String userInput = cs.toString().toLowerCase();

                List<FinoAEPSBankDataModel> filteredList = new ArrayList<>();
                // Filters from arrreport, the unfiltered list, so each keystroke searches all
                // banks rather than the last result.
                ArrayList<FinoAEPSBankDataModel> filteredlistUsingStringBuilder = arrreport;

                // With no banks loaded the watcher does nothing, and the adapter already in place
                // stays as it is.
                if (filteredlistUsingStringBuilder != null && !filteredlistUsingStringBuilder.isEmpty()) {
                    for (int i = 0; i < filteredlistUsingStringBuilder.size(); i++) {

                        if (filteredlistUsingStringBuilder.get(i).getBankName().toLowerCase().contains(userInput)) {
                            filteredList.add(filteredlistUsingStringBuilder.get(i));
                        }
                    }

                    //update recyclerview
                    adapter = new FinoAEPSBankAdapter(recyclerView, filteredList, mListenerbank);
                    // A new adapter is set on each change, so the list shows only the matches
                    // while arrreport still keeps every bank.
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Cancel has no listener; AlertDialog closes itself on either button, so okListener only adds
     * its own step to OK.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ViewBankXpressActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Given to the top-bank adapter. Only onAddAEPSFinoBankItem acts; the other three callbacks
     * are empty.
     */
    private OnSuggestedReceiverList mListener = new OnSuggestedReceiverList() {
        @Override
        public void onAddItem(BeneSuggestionDataModel item) {

        }

        @Override
        public void onAddBankItem(TopTenBankListData item) {

        }

        @Override
        public void onAddAEPSBankItem(TopTenAEPSBankData item) {

        }

        @Override
        public void onAddAEPSFinoBankItem(TopTenAEPSFinoBankData item) {
            Intent i = new Intent(ViewBankXpressActivity.this, AEPSXpressFormFieldActivity.class);
            // new Intent(i) copies the target set on i, and the extras are put on that copy, which
            // is the one started.
            Intent newiIntent = new Intent(i);
            newiIntent.putExtra("bankname", item.getBankName());
            // selectedTransaction is read at tap time, so the latest popup choice is sent;
            // bankcode carries the item's NBIN value.
            newiIntent.putExtra("option", selectedTransaction);
            newiIntent.putExtra("bankcode", item.getNBIN());
            startActivity(newiIntent);
        }
    };

    /**
     * Given to the full-list adapter, including each adapter the search filter builds. It sends
     * the same three extras as the top-bank path, so the form screen receives the same extras from
     * either list.
     */
    private OnFinoBankList mListenerbank = new OnFinoBankList() {

        @Override
        public void onFinoBankItem(FinoAEPSBankDataModel item) {
            Intent i = new Intent(ViewBankXpressActivity.this, AEPSXpressFormFieldActivity.class);
            Intent newiIntent = new Intent(i);
            newiIntent.putExtra("bankname", item.getBankName());
            newiIntent.putExtra("bankcode", item.getNBIN());
            newiIntent.putExtra("option", selectedTransaction);
            startActivity(newiIntent);
        }
    };
}
