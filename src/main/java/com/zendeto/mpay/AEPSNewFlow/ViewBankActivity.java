/*
 * Shows a bank-picker screen. It first fetches and activates Firebase Remote Config to read
 * gupt_chavi, and only then sends two requests. getBankdata fills a five-column grid of top banks,
 * and BankList fills a one-column list that can be searched. A bottom dialog from
 * choose_transaction sets selectedTransaction, which the header shows. A tap on a bank in either
 * list starts AEPSTezFormFieldActivity with that bank's name, its code and the transaction chosen
 * at the moment of the tap. The search watcher is attached only after a BankList response with
 * status 0 arrives, because it filters arrreport.
 */
package com.zendeto.mpay.AEPSNewFlow;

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
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSFino.Model.TopTenAEPSFinoBankData;
import com.zendeto.mpay.AEPSNewFlow.adapter.TopTenBankAEPSListAdapter;
import com.zendeto.mpay.AEPSNewFlow.model.TopTenAEPSBankData;
import com.zendeto.mpay.AEPSNewFlow.model.TopTenAEPSBankModel;
import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.DMT.Model.TopTenBankListData;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.BeneSuggestionDataModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.OnSuggestedReceiverList;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.aeps_paytm.adapter.PaytmAEPSBankAdapter;
import com.zendeto.mpay.aeps_paytm.model.PaytmAEPSBankMainModel;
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
 * Keeps two separate bank collections, each with its own adapter and RecyclerView, and one
 * selectedTransaction value that both tap listeners read.
 */
public class ViewBankActivity extends AppCompatActivity {
    ImageView icBack;
    /**
     * Grid filled by getBankdata, while recyclerView is filled by BankList; the two lists never
     * share data.
     */
    RecyclerView topTenBanklist;
    private RecyclerView recyclerView;
    private EditText txt_search;
    /**
     * Used as the span count of the GridLayoutManager on rvBankList, so a value of 1 lays out one
     * bank per row.
     */
    private int mColumnCount = 1;
    private PaytmAEPSBankAdapter adapter;
    /**
     * Full list from the last status-0 BankList response. The search filter always reads from this
     * list, not from the adapter's filtered copy, so deleting search text brings back every entry.
     */
    private ArrayList<PaytmAEPSBankMainModel.Iin> arrreport;

    private TopTenBankAEPSListAdapter adapter1;
    /**
     * Top banks from the last status-0 getBankdata response; used only to build adapter1.
     */
    private ArrayList<TopTenAEPSBankData> arrreport1;
    APIInterface apiClient;
    ViewDialog viewDialog;
    /**
     * Stays unset until the Remote Config activate call completes. Both request methods pass it to
     * ChCrypto.encrypt, so they are called only from that completion callback.
     */
    String gupt_chavi;

    /**
     * Reassigned on every choose_transaction call. The delayed dismiss runnables read this field
     * when they fire, so they close whichever dialog it holds at that time.
     */
    Dialog dialog2;
    TextView selectedTransactionText;
    /**
     * Holds one of three literals: "Cash Withdraw", "Request Balance" or "Mini Statement".
     * choose_transaction compares against these exact strings to highlight a row, so a new value
     * must use the same spelling in both places.
     */
    String selectedTransaction="Cash Withdraw";

    LinearLayout chooseTransactionBtn;
    FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_view_bank);
        AppConstant.changeLightStatusBar(ViewBankActivity.this);
        icBack = (ImageView) findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        viewDialog=new ViewDialog(this);
        topTenBanklist = (RecyclerView) findViewById(R.id.topTenBanklist);
        chooseTransactionBtn = (LinearLayout) findViewById(R.id.chooseTransactionBtn);
        // Five top banks fit on each row of this grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ViewBankActivity.this,5);
        topTenBanklist.setLayoutManager(gridLayoutManager);

        txt_search = (EditText) findViewById(R.id.txt_search);
        recyclerView = (RecyclerView) findViewById(R.id.rvBankList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ViewBankActivity.this);
        recyclerView.setLayoutManager(mLayoutManager);
        // This GridLayoutManager replaces the LinearLayoutManager set just above, because a
        // RecyclerView holds only one layout manager; with mColumnCount at 1 it shows one row per
        // line.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        // Starts the async chain that loads both lists. If the Remote Config fetch fails, neither
        // list is requested and no message appears.
        checkUpdateVersion();
        chooseTransactionBtn.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                choose_transaction();
            }
        });

        selectedTransactionText = (TextView) findViewById(R.id.selectedTransaction);
        // The header shows the default "Cash Withdraw" until a row is picked in the dialog.
        selectedTransactionText.setText(selectedTransaction);
    }

    /**
     * Builds a new bottom dialog on each call. Tapping a row colours its text and logo with
     * colorPrimary and the other two black, shows only that row's marker image, stores the choice
     * and updates the header at once. It then closes the dialog after 1000 ms, so the highlight
     * stays visible briefly.
     */
    public void choose_transaction() {
        dialog2 = new Dialog(ViewBankActivity.this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.choose_trasaction_popup);
        Window window = dialog2.getWindow();
        // Full width with height wrapped to content; together with Gravity.BOTTOM this anchors the
        // dialog to the bottom edge of the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        RelativeLayout cashLayout = dialog2.findViewById(R.id.cashwithdrawlayout);
        RelativeLayout balanceLayout = dialog2.findViewById(R.id.requestBalanceLayout);
        RelativeLayout miniLayout = dialog2.findViewById(R.id.ministatementLayout);
        ImageView cashImage = dialog2.findViewById(R.id.clickCashWithdraw);
        ImageView balanceImage = dialog2.findViewById(R.id.clickRequestBalance);
        ImageView miniImage = dialog2.findViewById(R.id.clickMinistatement);
        ImageView cashImageLogo = dialog2.findViewById(R.id.cashWithdrawImg);
        ImageView balanceImageLogo = dialog2.findViewById(R.id.requestBalanceImg);
        ImageView miniImageLogo = dialog2.findViewById(R.id.miniStatementImg);

        ImageView closeView = dialog2.findViewById(R.id.closeView);
        TextView cashText = dialog2.findViewById(R.id.cashWithdrawTxt);
        TextView  balanceText = dialog2.findViewById(R.id.requestBalanceText);
        TextView  miniText = dialog2.findViewById(R.id.miniStatementTxt);
        closeView.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dialog2.dismiss();
            }
        });

        // Each of the three row listeners sets the same six colours and three visibilities,
        // differing only in which row is highlighted.
        cashLayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                cashText.setTextColor(getResources().getColor(R.color.colorPrimary));
                balanceText.setTextColor(getResources().getColor(R.color.black));
                miniText.setTextColor(getResources().getColor(R.color.black));
                cashImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.colorPrimary));
                balanceImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.black));
                miniImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.black));

                cashImage.setVisibility(View.VISIBLE);
                balanceImage.setVisibility(View.GONE);
                miniImage.setVisibility(View.GONE);

                selectedTransaction="Cash Withdraw";
                selectedTransactionText.setText(selectedTransaction);
                // A Handler made without arguments uses the current thread's Looper, which is the
                // main thread here because this runs from a click, so dismiss runs on the UI
                // thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog2.dismiss();
                    }
                },1000);
            }
        });

        // Same steps as the cash row, but it selects "Request Balance".
        balanceLayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {

                cashText.setTextColor(getResources().getColor(R.color.black));
                balanceText.setTextColor(getResources().getColor(R.color.colorPrimary));
                miniText.setTextColor(getResources().getColor(R.color.black));
                cashImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.black));
                balanceImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.colorPrimary));
                miniImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.black));

                cashImage.setVisibility(View.GONE);
                balanceImage.setVisibility(View.VISIBLE);
                miniImage.setVisibility(View.GONE);

                selectedTransaction="Request Balance";
                selectedTransactionText.setText(selectedTransaction);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog2.dismiss();
                    }
                },1000);
            }
        });

        // Same steps as the cash row, but it selects "Mini Statement".
        miniLayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                cashText.setTextColor(getResources().getColor(R.color.black));
                balanceText.setTextColor(getResources().getColor(R.color.black));
                miniText.setTextColor(getResources().getColor(R.color.colorPrimary));
                cashImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.black));
                balanceImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.black));
                miniImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.colorPrimary));

                cashImage.setVisibility(View.GONE);
                balanceImage.setVisibility(View.GONE);
                miniImage.setVisibility(View.VISIBLE);

                selectedTransaction="Mini Statement";
                selectedTransactionText.setText(selectedTransaction);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog2.dismiss();
                    }
                },1000);
            }
        });

        // Sets the starting highlight from the current selectedTransaction, so reopening the
        // dialog shows the last choice. If the value matched none of the three literals, the
        // layout's own colours and visibilities would stay.
        if(selectedTransaction.equals("Cash Withdraw")){
            cashText.setTextColor(getResources().getColor(R.color.colorPrimary));
            balanceText.setTextColor(getResources().getColor(R.color.black));
            miniText.setTextColor(getResources().getColor(R.color.black));
            cashImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.colorPrimary));
            balanceImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.black));
            miniImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.black));

            cashImage.setVisibility(View.VISIBLE);
            balanceImage.setVisibility(View.GONE);
            miniImage.setVisibility(View.GONE);
        }else if(selectedTransaction.equals("Request Balance")){
            cashText.setTextColor(getResources().getColor(R.color.black));
            balanceText.setTextColor(getResources().getColor(R.color.colorPrimary));
            miniText.setTextColor(getResources().getColor(R.color.black));
            cashImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.black));
            balanceImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.colorPrimary));
            miniImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.black));

            cashImage.setVisibility(View.GONE);
            balanceImage.setVisibility(View.VISIBLE);
            miniImage.setVisibility(View.GONE);

        }else if(selectedTransaction.equals("Mini Statement")){
            cashText.setTextColor(getResources().getColor(R.color.black));
            balanceText.setTextColor(getResources().getColor(R.color.black));
            miniText.setTextColor(getResources().getColor(R.color.colorPrimary));
            cashImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.black));
            balanceImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.black));
            miniImageLogo.setColorFilter(ContextCompat.getColor(ViewBankActivity.this,R.color.colorPrimary));

            cashImage.setVisibility(View.GONE);
            balanceImage.setVisibility(View.GONE);
            miniImage.setVisibility(View.VISIBLE);

        }
        dialog2.setTitle("");
        // Cancelable lets a touch outside the dialog close it; the key listener below also handles
        // the back key.
        dialog2.setCancelable(true);
        dialog2.show();
        dialog2.setOnKeyListener(new Dialog.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {

                // Returning true marks the back key event as consumed after dismissing; any other
                // key returns false and gets its default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog2.dismiss();
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * Sets a 3600 s minimum fetch interval and defaults from R.xml.remote_config_defaults. The
     * fetch(5 * 60) call then passes a 300 s cache expiration, which applies to this fetch in
     * place of the interval. The listeners are given the activity, so they are dropped when the
     * activity stops.
     */
    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        firebaseRemoteConfig.fetch(5 * 60).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // Only a successful fetch goes on to activate. A failed fetch ends here, so the
                // defaults set above are never used to load the lists.
                if (task.isSuccessful()) {
                    // gupt_chavi is read once activate() completes, so it comes from the newly
                    // activated config.
                    firebaseRemoteConfig.activate().addOnCompleteListener(ViewBankActivity.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> activateTask) {
                            // The Boolean result of activateTask is not checked, so this line runs
                            // whether or not activate applied new values; getValue returns the
                            // active value, or the XML default for that key.
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                            // Both requests are enqueued back to back and share viewDialog.
                            // Whichever response arrives first may hide it while the other request
                            // is still running; each response fills only its own RecyclerView.
                            getBankdata();
                            BankList();
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests the top-bank grid. An HTTP 2xx response hides the progress dialog. Status 0 then
     * replaces the grid's adapter, and any other status with a body shows the server message. An
     * HTTP error shows an OK/Cancel alert, and a network failure only hides the dialog.
     */
    void getBankdata() {
        // A new APIInterface is created on every call and stored in apiClient, which BankList
        // overwrites in the same way.
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {

            viewDialog.showDialog();
            // The login token from this model is the first request argument; the device token goes
            // through ChCrypto.encrypt with gupt_chavi as the second.
            final LoginDataModel model = App.isLoginNew();
            String device_id = FirebaseInstanceId.getInstance().getToken();
            try {
                // This call is wrapped in try/catch and BankList's is not. An exception thrown
                // while building or encrypting the request here is printed, and the progress
                // dialog is hidden.
                apiClient.aeps_gettoptenbanks(model.getLogin_token(), ChCrypto.encrypt(device_id, gupt_chavi), "15.3.4").enqueue(new Callback<TopTenAEPSBankModel>() {
                    @Override
                    public void onResponse(Call<TopTenAEPSBankModel> call, Response<TopTenAEPSBankModel> response) {
                        if (response.isSuccessful()) {
                            viewDialog.hideDialog();
                            // A 2xx response with a null body only hides the dialog, with no
                            // message.
                            if (response.body() != null && response.body().getStatus() == 0) {
                                arrreport1 = response.body().getData();
                                // The adapter gets mListener, so a tap on a grid cell reaches
                                // onAddAEPSBankItem.
                                adapter1 = new TopTenBankAEPSListAdapter(arrreport1, mListener);
                                topTenBanklist.setAdapter(adapter1);

                            } else if (response.body() != null) {
                                AppConstant.showAlert(ViewBankActivity.this, response.body().getMessage());
                            }
                        } else {
                            viewDialog.hideDialog();
                            // Both OK and Cancel only close this alert; nothing is retried.
                            showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                    @Override
                    public void onFailure(Call<TopTenAEPSBankModel> call, Throwable t) {
                        // The failure is not shown to the user; the grid keeps whatever adapter it
                        // had, or none.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                    }
                });
            } catch (Exception e) {
                // Hiding the dialog here matters because showDialog already ran above, and no
                // callback will arrive to hide it.
                e.printStackTrace();
                if (viewDialog.isShowing())
                    viewDialog.hideDialog();
            }
        } else {
            // Reached when create returns null. OK calls dismiss only on API 23 and above, though
            // an AlertDialog also closes by itself after a button press.
            showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * OnSuggestedReceiverList has four callbacks; only onAddAEPSBankItem does anything here, and
     * the other three are empty.
     */
    private OnSuggestedReceiverList mListener = new OnSuggestedReceiverList() {
        @Override
        public void onAddAEPSBankItem(TopTenAEPSBankData item) {
            // Uses the same three extra keys as mbankListener, so the form screen gets the same
            // extras from either list.
            Intent openFormFieldActivity=new Intent(ViewBankActivity.this,AEPSTezFormFieldActivity.class);
            openFormFieldActivity.putExtra("bankname",item.getName());
            // Read when the tap happens, so a choice made in the dialog after the grid loaded
            // still reaches the form.
            openFormFieldActivity.putExtra("option", selectedTransaction);
            openFormFieldActivity.putExtra("bankcode",item.getIin());
            startActivity(openFormFieldActivity);
        }

        @Override
        public void onAddItem(BeneSuggestionDataModel mItem) {
        }

        @Override
        public void onAddBankItem(TopTenBankListData mItem) {
        }

        @Override
        public void onAddAEPSFinoBankItem(TopTenAEPSFinoBankData data) {
        }
    };

    /**
     * Requests the searchable bank list with the same login token, the device token encrypted with
     * gupt_chavi and the same version argument as getBankdata. Unlike getBankdata, it does not
     * check response.isSuccessful(); for an HTTP error Retrofit's body() is null, so only the
     * dialog is hidden.
     */
    public void BankList() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel model = App.isLoginNew();
            String device_id = FirebaseInstanceId.getInstance().getToken();
            apiClient.aeps_paytm_post(model.getLogin_token(),ChCrypto.encrypt(device_id,gupt_chavi),"15.3.4").enqueue(new Callback<PaytmAEPSBankMainModel>() {
                @Override
                public void onResponse(Call<PaytmAEPSBankMainModel> call, Response<PaytmAEPSBankMainModel> response) {
                    // Status codes in this response: 0 shows the list, 1 shows the server message,
                    // 3 logs out and returns to Login, and 7 opens the update screen. Any other
                    // value only hides the progress dialog.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    // The bank list sits three levels down: getData(), then getPayload(), then
                    // getIinList(); this list becomes the source that the search filter reads.
                    if (response.body() != null && response.body().getStatus() == 0) {
                        viewDialog.hideDialog();
                        arrreport = response.body().getData().getPayload().getIinList();
                        adapter = new PaytmAEPSBankAdapter(recyclerView, arrreport, mbankListener);
                        recyclerView.setAdapter(adapter);
                        // The search watcher is attached only here, so text typed before the list
                        // arrives filters nothing.
                        addTextListener();
                    }
                    if (response.body() != null && response.body().getStatus() == 1) {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(ViewBankActivity.this, response.body().getMessage());
                    }
                    // Status 3 clears the session with App.new_logout, and finish() removes this
                    // screen, so the back button does not return to it from Login.
                    if (response.body() != null && response.body().getStatus() == 3) {
                        App.new_logout();
                        startActivity(new Intent(ViewBankActivity.this, Login.class));
                        finish();
                    }
                    // Status 7 opens the update screen but leaves this activity in place below it.
                    if (response.body() != null && response.body().getStatus() == 7) {
                        viewDialog.hideDialog();
                        startActivity(new Intent(ViewBankActivity.this, AppUpdateActivity.class));
                    }

                }
                @Override
                public void onFailure(Call<PaytmAEPSBankMainModel> call, Throwable t) {
                    // Silent on failure, as in getBankdata; the list stays empty and search has
                    // nothing to filter.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Contoso", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * On each text change, lowercases the query and keeps every bank whose lowercased name
     * contains it, in arrreport order. For example, "NoR" becomes "nor" and matches "North Bank"
     * but not "South Bank". An empty query matches every name, since any string contains "", so
     * the full list comes back.
     */
    public void addTextListener() {

        txt_search.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchString = s.toString().toLowerCase();
                List<PaytmAEPSBankMainModel.Iin> filteredArray = new ArrayList<>();
                ArrayList<PaytmAEPSBankMainModel.Iin> rowitem = arrreport;
                // With no data loaded, the adapter already on screen stays as it is.
                if (rowitem != null && !rowitem.isEmpty()) {
                    for (int i = 0; i < rowitem.size(); i++) {
                        String text = rowitem.get(i).getName().toLowerCase();
                        if (text.contains(searchString))
                            filteredArray.add(rowitem.get(i));
                    }

                    // A new adapter is built for each keystroke instead of updating the old one;
                    // it is passed mbankListener, so taps on filtered rows still open the form.
                    adapter = new PaytmAEPSBankAdapter(recyclerView, filteredArray, mbankListener);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }

        });
    }

    /**
     * Shows a two-button alert. OK runs okListener, and Cancel has no listener, so it only closes
     * the alert.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ViewBankActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    //paytm
    private PaytmAEPSBankAdapter.OnPaytmBankList mbankListener = new PaytmAEPSBankAdapter.OnPaytmBankList() {
        // Handles taps on rows of the searchable list, including rows shown after a search filter.
        @Override
        public void onPaytmBankItem(PaytmAEPSBankMainModel.Iin mItem) {
            Intent openFormFieldActivity=new Intent(ViewBankActivity.this,AEPSTezFormFieldActivity.class);
            openFormFieldActivity.putExtra("bankname",mItem.getName());
            openFormFieldActivity.putExtra("option",selectedTransaction);
            // The bank code sent is the entry's getIin value from the list response.
            openFormFieldActivity.putExtra("bankcode",mItem.getIin());
            startActivity(openFormFieldActivity);
        }
    };
}
