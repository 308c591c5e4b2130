/*
 * Lets the user pick a prepaid operator or a postpaid biller and hands the choice back to the
 * calling activity as a result. onCreate reads service_id and postpaid_recharge from the launching
 * intent. If the local database already holds operators for that case, it shows them; otherwise
 * getData or getPostPaidData fetches them from the server, writes them into the database, reads
 * them back through a cursor and shows them. A search field filters the shown list by operator or
 * biller name, rebuilding the adapter on each keystroke. Tapping an item goes through mListener,
 * which puts the item's fields into a result intent and finishes.
 */
package com.zendeto.mpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.AdapterOperatorList;
import com.zendeto.mpay.Adapter.AdapterPostPaidOperatorList;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnOperatorListener;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.OperatorList;
import com.zendeto.mpay.Model.OperatorListDataModel;
import com.zendeto.mpay.Model.OperatorListMainModel;
import com.zendeto.mpay.Model.PostpaidOperatorModel;
import com.zendeto.mpay.db.DatabaseHandler;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityOperatorList extends AppCompatActivity {
    private ArrayList<OperatorList> arrreport;
    APIInterface apiClient;
    private ProgressDialog mProg;
    private RecyclerView recyclerView;
    private EditText txt_search;
    private AdapterOperatorList adapter;
    /**
     * Taken from the launching intent. Prepaid operators are stored and shown only when their
     * service id equals this value, and when it is null onCreate loads nothing.
     */
    private String service_id;
    /**
     * Only the text "true", in any letter case, switches the screen to postpaid billers; null or
     * any other value keeps the prepaid path.
     */
    private String postpaid_recharge;
    ImageView img;
    /**
     * Opened in onCreate before any cache check. Both network paths write through it, but they
     * read the saved rows back through a separate handler, db1, which they close afterwards.
     */
    DatabaseHandler db;
    ArrayList<OperatorListDataModel> localOperatorLists;
    /**
     * The full, unfiltered prepaid list for service_id that the search watchers filter. It is
     * created empty in onCreate and filled either by getData after a fetch or by addTextListener
     * from the cache.
     */
    ArrayList<OperatorListDataModel> operatorLists;
    /**
     * Stays null until getPostPaidData has fetched and read back billers. While it is null, the
     * postpaid search reads db.getpostData() on every keystroke instead.
     */
    ArrayList<PostpaidOperatorModel.Datum> postPaidoperatorLists;
    private AdapterPostPaidOperatorList adapterPostpaid;
    public int totalPages;
    /**
     * Column count passed to the GridLayoutManager, so the value 1 lays the items out as a single
     * vertical column.
     */
    private int mColumnCount = 1;
    ViewDialog viewDialog;
    public int currentPage = 1;
    /**
     * Set to the matching service id inside getData's loop and used there only in a log line.
     */
    String stored_serviceid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_operator_list);
        db = new DatabaseHandler(this);
        img =findViewById(R.id.img_back);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        AppConstant.changeLightStatusBar(ActivityOperatorList.this);

        Intent intent = getIntent();

        if (intent != null) {
            service_id = intent.getStringExtra("service_id");
            postpaid_recharge = intent.getStringExtra("postpaid_recharge");
        }
        viewDialog = new ViewDialog(ActivityOperatorList.this);


        txt_search = (EditText) findViewById(R.id.txt_number);
        recyclerView = (RecyclerView) findViewById(R.id.rvRechargereport);
        // The grid layout manager set on the next lines replaces this linear one, so the list the
        // user sees uses mColumnCount columns.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        operatorLists = new ArrayList<>();
        // Without a service_id neither path runs, so the list stays empty and the search field has
        // no watcher.
        if (service_id != null) {


            if (postpaid_recharge != null && (postpaid_recharge.equalsIgnoreCase("true"))) {
                // An empty postpaid table means nothing has been cached yet, so the billers are
                // fetched from the server; otherwise the cached rows are shown straight away.
                if (db.getpostData().isEmpty()) {
                    getPostPaidData();
                }
                else {
                    // In this cached branch postPaidoperatorLists is left null, so
                    // addTextPostPaidListner filters the rows returned by db.getpostData().
                    adapterPostpaid = new AdapterPostPaidOperatorList(recyclerView,db.getpostData(),mListener);
                    recyclerView.setAdapter(adapterPostpaid);
                    addTextPostPaidListner();
                }
            }
            else {
                // Logs how many rows the operator_list table holds, which helps show whether the
                // cache below will be used.
                Log.d("rows in table : ",
                        String.valueOf(DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "operator_list")));

                // getContact returns the cached operators for this service id. An empty result
                // triggers the network fetch, which fills the table for the next visit.
                if (db.getContact(service_id).isEmpty()) {
                    getData();
                }
                else {
                    adapter = new AdapterOperatorList(recyclerView, db.getContact(service_id),mListener);
                    recyclerView.setAdapter(adapter);
                    // The adapter above shows the getContact rows, while addTextListener
                    // separately loads the saved rows into operatorLists so that search has a
                    // source.
                    addTextListener();
                }
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves like the back key, and the item is still passed on to
        // the superclass afterwards.
        if(item.getItemId() == android.R.id.home){

            onBackPressed();

        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Shared by both adapters. Each callback packs the chosen item into a result intent, marks it
     * RESULT_OK and closes the screen, so the caller receives exactly one selection.
     */
    private OnOperatorListener mListener = new OnOperatorListener() {
        @Override
        public void onOperatorItem(OperatorListDataModel item) {

            Intent intent2 = new Intent();
            // The caller must read the prepaid choice under these exact keys, including "LodoCode"
            // for the logo code. operator_type tells the caller which set of keys to expect.
            intent2.putExtra("OprtCode", item.getCompany_id());
            intent2.putExtra("Operator", item.getOperator());
            intent2.putExtra("Mcode", item.getMcode());
            intent2.putExtra("LodoCode", item.getLogomcode());
            intent2.putExtra("operator_type","prepaid");
            setResult(Activity.RESULT_OK, intent2);
            finish();



        }

        @Override
        public void onPostpaidOperatorItem(PostpaidOperatorModel.Datum item) {
            Intent intent2 = new Intent();
            // Postpaid results carry biller fields instead of operator codes, with operator_type
            // set to "postpaid".
            intent2.putExtra("biller_id", item.getBiller_id());
            intent2.putExtra("biller_name", item.getBiller_name());
            intent2.putExtra("biller_category", item.getBiller_category());
            intent2.putExtra("operator_type","postpaid");
            setResult(Activity.RESULT_OK, intent2);
            finish();
        }

    };



    /**
     * Cancel is given a null listener, so it only closes the dialog; the positive button runs the
     * listener the caller passes in.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityOperatorList.this)

                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Fetches every prepaid operator, saves those whose service id equals service_id into the
     * database, reads the saved rows back for that service into operatorLists, and shows them with
     * a search watcher. Status 1 shows the server's message, status 3 logs the user out, and an
     * HTTP error shows a support dialog.
     */
    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();

            // The login token and the Firebase token go with the request. With no stored login
            // data, the request is not sent and a support dialog is shown.
            final LoginDataModel ld = App.isLoginNew();
            final String firebaseToken = FirebaseInstanceId.getInstance().getToken();

            if (ld != null) {

                // Retrofit runs enqueue asynchronously and, on Android, delivers the callbacks on
                // the main thread, so the views can be updated directly inside them.
                apiClient.alloperators(ld.getLogin_token(), firebaseToken).enqueue(new Callback<OperatorListMainModel>() {
                    @Override
                    public void onResponse(Call<OperatorListMainModel> call, Response<OperatorListMainModel> response) {
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(ActivityOperatorList.this, "Operator_list", response.message());

                            // Status 0 is the success branch that stores and shows the data. The
                            // status checks that follow are separate ifs on distinct values, so
                            // exactly one of them matches, or none.
                            if (response.body() != null && response.body().getStatus().intValue() == 0) {
                                viewDialog.hideDialog();

                                viewDialog.hideDialog();
                                localOperatorLists = new ArrayList<>();

                                for (int i = 0; i < response.body().getData().size(); i++) {

                                    // The server returns operators for all services, and only
                                    // those for the current service_id are written. For example,
                                    // with service_id "2", rows whose service id is "1" are
                                    // skipped.
                                    if (service_id != null && service_id.equals(response.body().getData().get(i).getService_id())) {

                                        stored_serviceid = response.body().getData().get(i).getService_id();

                                        Log.d("newdata :: ", stored_serviceid + "  " + service_id + "  " + response.body().getData().get(i).getService_id());
                                        // The arguments follow the column order that the cursor
                                        // reads back below: mcode, logo code, operator, param1,
                                        // param2 and company id, after the service id.
                                        db.setOperatorList(service_id,
                                                response.body().getData().get(i).getMcode(),
                                                response.body().getData().get(i).getLogomcode(),
                                                response.body().getData().get(i).getOperator(),
                                                response.body().getData().get(i).getParam1(),
                                                response.body().getData().get(i).getParam2(),
                                                response.body().getData().get(i).getCompany_id()
                                        );
                                        Log.d("All Data :: ", String.valueOf(response.body().getData().get(i)));
                                    }


                                }


                                // The rows are read back from the database rather than from the
                                // response, so the list is built the same way as on a cached
                                // visit.
                                DatabaseHandler db1 = new DatabaseHandler(ActivityOperatorList.this);
                                Cursor data = db1.select_save_operator();
                                if (data != null && data.moveToFirst()) {
                                    do {


                                        OperatorListDataModel select_operator = new OperatorListDataModel();
                                        // Column 0 holds the service id. The saved table can hold
                                        // operators of other services, so only rows for this one
                                        // go into operatorLists.
                                        if (service_id.equals(data.getString(0))) {

                                            Log.d("op :: ", data.getString(3));
                                            select_operator.setService_id(data.getString(0));
                                            select_operator.setMcode(data.getString(1));
                                            select_operator.setLogomcode(data.getString(2));
                                            select_operator.setOperator(data.getString(3));
                                            select_operator.setParam1(data.getString(4));
                                            select_operator.setParam2(data.getString(5));
                                            select_operator.setCompany_id(data.getString(6));
                                            operatorLists.add(select_operator);

                                        }
                                    }
                                    while (data.moveToNext());
                                    // The adapter is set only when the cursor returned at least
                                    // one row. Otherwise the list stays empty and no search
                                    // watcher is added.
                                    adapter = new AdapterOperatorList(recyclerView, operatorLists, mListener);
                                    recyclerView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                    txt_search.addTextChangedListener(new TextWatcher() {

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            // Matching is case-insensitive by substring. Typing
                                            // "ALP" keeps an operator named "Alpha Mobile", and
                                            // clearing the field matches every item, which
                                            // restores the full list.
                                            String text = s.toString().toLowerCase();
                                            List<OperatorListDataModel> operatorListDataModels = new ArrayList<>();
                                            if (operatorLists != null && !operatorLists.isEmpty()) {
                                                for (int i = 0; i < operatorLists.size(); i++) {

                                                    if (operatorLists.get(i).getOperator().toLowerCase().contains(text)) {
                                                        // The contains check relies on
                                                        // OperatorListDataModel's equals and keeps
                                                        // duplicates out of the filtered list.
                                                        if (operatorListDataModels.contains(operatorLists.get(i))) {

                                                            Log.d("op -----", operatorLists.get(i).getOperator());
                                                        } else {
                                                            operatorListDataModels.add(operatorLists.get(i));
                                                        }


                                                    }
                                                }
                                            }
                                            adapter = new AdapterOperatorList(recyclerView, operatorListDataModels, mListener);
                                            recyclerView.setAdapter(adapter);
                                            adapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable s) {


                                        }
                                    });

                                }
                                if (data != null) {
                                    data.close();
                                }
                                db1.close();
                            }

                            // Status 1 hides the progress dialog and shows the server's own
                            // message.
                            if (response.body() != null && response.body().getStatus().intValue() == 1) {
                                viewDialog.hideDialog();

                                AppConstant.showAlert(ActivityOperatorList.this, response.body().getMessage());
                            }


                            // Status 3 clears the login, opens the Login screen and closes this
                            // one without returning a result.
                            if (response.body() != null && response.body().getStatus().intValue() == 3) {
                                viewDialog.hideDialog();

                                App.new_logout();
                                startActivity(new Intent(ActivityOperatorList.this, Login.class));
                                finish();
                            }


                        } else {
                            // A non-2xx HTTP response logs an event with the response message and
                            // shows the support dialog.
                            viewDialog.hideDialog();
                            AppConstant.setFirebaseEvent(ActivityOperatorList.this, "OperatorList_alloperators_post", response.message());
                            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    dialogInterface.dismiss();
                                }
                            });
                        }

                    }

                    // On a network or parsing failure, only the progress dialog is hidden, and the
                    // list stays as it was.
                    @Override
                    public void onFailure(Call<OperatorListMainModel> call, Throwable t) {
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }


                    }
                });
            } else {
                showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            dialogInterface.dismiss();
                        }

                    }
                });
            }
        } else {
            // Reached when Retrofit returns no API instance. The dialog's OK handler dismisses it
            // only on Android M and above.
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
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
     * Fetches all postpaid billers, writes each one to the database, reads every saved row back
     * into postPaidoperatorLists, and shows them with a search watcher. Status codes and errors
     * are handled as in getData.
     */
    private void getPostPaidData() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();

            final LoginDataModel ld = App.isLoginNew();
            final String firebaseToken = FirebaseInstanceId.getInstance().getToken();

            if (ld != null) {

                // The third argument is sent to the server unchanged, along with the login and
                // Firebase tokens.
                apiClient.allPostPaidoperators(ld.getLogin_token(), firebaseToken, "15.3.4").enqueue(new Callback<PostpaidOperatorModel>() {
                    @Override
                    public void onResponse(Call<PostpaidOperatorModel> call, Response<PostpaidOperatorModel> response) {
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(ActivityOperatorList.this, "Postpaid_operator_list", response.message());

                            if (response.body() != null && response.body().getStatus().intValue() == 0) {
                                viewDialog.hideDialog();

                                viewDialog.hideDialog();
                                postPaidoperatorLists = new ArrayList<>();

                                // Unlike the prepaid path, no service filter applies here: every
                                // biller in the response is stored.
                                for (int i = 0; i < response.body().getData().size(); i++) {


                                        db.setPostPaidOperatorList(response.body().getData().get(i).getBiller_id().toString(),
                                                response.body().getData().get(i).getBiller_name().toString(),
                                                response.body().getData().get(i).getBiller_category(),
                                                response.body().getData().get(i).getMcode());



                                }


                                    DatabaseHandler db1 = new DatabaseHandler(ActivityOperatorList.this);
                                    // Columns 0 to 3 are read as biller id, name, category and
                                    // mcode, the same order in which setPostPaidOperatorList
                                    // received them.
                                    Cursor data = db1.select_save_postpaidoperator();
                                    if (data != null && data.moveToFirst()) {
                                        do {


                                            PostpaidOperatorModel.Datum select_postaPaidOperator = new PostpaidOperatorModel.Datum();
                                            select_postaPaidOperator.setBiller_id(data.getString(0));
                                            select_postaPaidOperator.setBiller_name(data.getString(1));
                                            select_postaPaidOperator.setBiller_category(data.getString(2));
                                            select_postaPaidOperator.setMcode(data.getString(3));

                                            postPaidoperatorLists.add(select_postaPaidOperator);

                                        }
                                        while (data.moveToNext());
                                        // Once this list is set, the postpaid search filters it
                                        // instead of querying the database.
                                        adapterPostpaid = new AdapterPostPaidOperatorList(recyclerView, postPaidoperatorLists, mListener);
                                        recyclerView.setAdapter(adapterPostpaid);
                                        addTextPostPaidListner();

                                    }
                                    if (data != null) {
                                        data.close();
                                    }
                                    db1.close();
                                }
                                if (response.body() != null && response.body().getStatus().intValue() == 1) {
                                viewDialog.hideDialog();

                                AppConstant.showAlert(ActivityOperatorList.this, response.body().getMessage());
                            }


                            if (response.body() != null && response.body().getStatus().intValue() == 3) {
                                viewDialog.hideDialog();

                                App.new_logout();
                                startActivity(new Intent(ActivityOperatorList.this, Login.class));
                                finish();
                            }


                        } else {
                            // An unsuccessful HTTP response shows the support dialog without
                            // logging a Firebase event.
                            viewDialog.hideDialog();

                            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    dialogInterface.dismiss();
                                }
                            });
                        }

                    }

                    @Override
                    public void onFailure(Call<PostpaidOperatorModel> call, Throwable t) {
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }


                    }
                });
            } else {
                showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            dialogInterface.dismiss();
                        }

                    }
                });
            }
        } else {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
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
     * Adds a watcher that filters billers by name as the user types. Each call adds another
     * watcher to the same field, so it is called once per screen.
     */
    public void addTextPostPaidListner() {
        txt_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().toLowerCase();
                ArrayList<PostpaidOperatorModel.Datum> operatorListDataModels = new ArrayList<>();

                // The fetched list is used when present, and otherwise the cached database rows
                // are re-read on each keystroke.
                List<PostpaidOperatorModel.Datum> forecast = postPaidoperatorLists != null ? postPaidoperatorLists : db.getpostData();
                if (forecast != null && !forecast.isEmpty()) {
                    for (int i = 0; i < forecast.size(); i++) {
                        // String.valueOf turns a null biller name into "null" rather than
                        // throwing, so a null name is still compared as text.
                        if (String.valueOf(forecast.get(i).getBiller_name()).toLowerCase().contains(text)) {
                            operatorListDataModels.add(forecast.get(i));
                        }
                    }
                    // The adapter is replaced only when there is data to filter. If the source is
                    // empty, the current list stays on screen.
                    adapterPostpaid = new AdapterPostPaidOperatorList(recyclerView, operatorListDataModels,mListener);
                    recyclerView.setAdapter(adapterPostpaid);
                    adapterPostpaid.notifyDataSetChanged();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    /**
     * Loads the saved operators for service_id into operatorLists and then attaches the prepaid
     * search watcher. It must run after the cache has rows, as onCreate does, or the search has
     * nothing to filter.
     */
    public void addTextListener() {
        DatabaseHandler db1 = new DatabaseHandler(ActivityOperatorList.this);
        Cursor data = db1.select_save_operator();
        if (data != null && data.moveToFirst()) {
            do {


                OperatorListDataModel select_operator = new OperatorListDataModel();
                // Rows whose column 0 differs from service_id belong to other services and are
                // skipped.
                if (service_id.equals(data.getString(0))) {

                    Log.d("op :: ", data.getString(3));
                    select_operator.setService_id(data.getString(0));
                    select_operator.setMcode(data.getString(1));
                    select_operator.setLogomcode(data.getString(2));
                    select_operator.setOperator(data.getString(3));
                    select_operator.setParam1(data.getString(4));
                    select_operator.setParam2(data.getString(5));
                    select_operator.setCompany_id(data.getString(6));
                    // Skips rows already in operatorLists, according to the model's equals, so
                    // repeated loads do not add duplicates.
                    if (!operatorLists.contains(select_operator)) {
                        operatorLists.add(select_operator);
                    }

                }
            }
            while (data.moveToNext());
        }
        if (data != null) {
            data.close();
        }
        db1.close();
        txt_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().toLowerCase();
                List<OperatorListDataModel> operatorListDataModels = new ArrayList<>();
                if (operatorLists != null && !operatorLists.isEmpty()) {
                    for (int i = 0; i < operatorLists.size(); i++) {

                        // This is the same case-insensitive substring match as in getData: an
                        // empty field matches every operator and brings back the full list.
                        if (operatorLists.get(i).getOperator().toLowerCase().contains(text)) {
                            if (operatorListDataModels.contains(operatorLists.get(i))) {

                                Log.d("op -----", operatorLists.get(i).getOperator());
                            } else {
                                operatorListDataModels.add(operatorLists.get(i));
                            }


                        }
                    }
                }
                // A new adapter is built for every keystroke, and it shares mListener, so tapping
                // a filtered item returns the same extras as an unfiltered one.
                adapter = new AdapterOperatorList(recyclerView, operatorListDataModels,mListener);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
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
