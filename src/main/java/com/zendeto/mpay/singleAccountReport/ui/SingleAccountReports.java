/*
 * Shows an agent account report for a chosen date range, optional transaction type and up to two
 * search values, and lets the user page through it. onCreate wires the views, fills both date
 * fields with today, then starts the first report request with an empty type and a request for the
 * type list that fills the spinner. Picking a spinner entry sets the type and shows or hides the
 * two search fields, and the submit button runs a new first-page search with them. After each
 * successful first-page search the sent values are copied into the last* fields, and the "more"
 * strip asks for later pages with those copies and a rising page counter. Every response handler
 * acts on a body status: 0 shows data, 1 shows the server message, and 3 logs out and opens Login.
 */
package com.zendeto.mpay.singleAccountReport.ui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnReportListener;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.RechargeReport;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.singleAccountReport.adapter.Single_Adapter_Account_Report;
import com.zendeto.mpay.singleAccountReport.adapter.TxnTypeAdapter;
import com.zendeto.mpay.singleAccountReport.models.GetTxnTypeData;
import com.zendeto.mpay.singleAccountReport.models.GetTxnTypeModel;
import com.zendeto.mpay.singleAccountReport.models.SingleAccountReportData;
import com.zendeto.mpay.singleAccountReport.models.SingleAccountReportModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the two date fields and as the item listener for the
 * transaction type spinner.
 */
public class SingleAccountReports extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private RecyclerView recyclerView;
    private Button btn_submit;
    private EditText txt_date;
    private EditText txt_to;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    private DatePickerDialog toDatePickerDialog;
    /**
     * Rows of the current search; getData builds a fresh adapter over this list each time a first
     * page loads.
     */
    private ArrayList<SingleAccountReportData> arrreport;
    private Single_Adapter_Account_Report adapter;
    private ProgressDialog mProg;
    APIInterface apiClient;
    private ImageView img;
    ImageView icBack;
    EditText SearchField1Text;
    EditText SearchField2Text;

    TextView label1;
    TextView label2;
    /**
     * With one column the grid manager set in onCreate lays rows out as a single vertical list.
     */
    private int mColumnCount = 1;
    LinearLayout field1Layout;
    LinearLayout field2Layout;
    private String path;
    /**
     * Page index of the last page asked for: raised before each loadNextPage call, set back by one
     * when that page fails, and reset to 1 by a successful getData and by getTxnTypes.
     */
    public int currentPage = 1;
    LinearLayout llMore;
    private ArrayList<GetTxnTypeData> typeData;
    /**
     * Value of the selected type entry, sent as the report's type parameter; it stays empty until
     * the spinner reports a selection, so the first load in onCreate sends an empty type.
     */
    private String oprt = "";
    private String altoprt2, altoprt, oprt2;
    ViewDialog viewDialog;
    LinearLayout layout_fillter;
    RelativeLayout lin_id;
    /**
     * True while the filter panel is open; toggled by tapping lin_id and cleared whenever the list
     * stops scrolling.
     */
    boolean fab_click = false;

    public int totalPages;
    /**
     * Values actually sent by the last successful getData; loadNextPage reads these rather than
     * the live fields, so filters edited but not yet submitted never mix into later pages of the
     * earlier search.
     */
    private String lastFrom = "", lastTo = "", lastOprt = "", lastField1 = "", lastField2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_single_account_reports);
        AppConstant.changeLightStatusBar(this);

        llMore = (LinearLayout) findViewById(R.id.llMore);
        // Each tap raises the page before the request, so after a first search (currentPage 1) a
        // tap asks for page 2; hiding the strip means one tap per request until a downward scroll
        // shows it again.
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPage = currentPage + 1;
                loadNextPage(currentPage);
                llMore.setVisibility(View.GONE);
            }
        });
        layout_fillter = findViewById(R.id.layout_fillter);
        lin_id = findViewById(R.id.lin_id);
        VectorMasterView fab = findViewById(R.id.fab1);
        // Exactly one of lin_id and the filter panel is visible: a tap on lin_id hides it and
        // opens the panel, and the scroll listener closes the panel again.
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fab_click) {
                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);
                } else {
                    fab_click = true;
                    layout_fillter.setVisibility(View.VISIBLE);
                    lin_id.setVisibility(View.GONE);
                }
            }
        });

        viewDialog = new ViewDialog(this);


        // The formatted text is sent to the server unchanged, and Locale.US keeps the digits ASCII
        // whatever the device locale is.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);


        txt_date = findViewById(R.id.txt_date);
        // TYPE_NULL keeps the soft keyboard away, so the dates change only through the pickers
        // that onClick opens.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();
        txt_to = findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);
        // Must run before the getData call below, because getData reads these fields; it fills
        // both with today, so the first request covers today only.
        setDateTimeField();


        recyclerView = (RecyclerView) findViewById(R.id.rvAccountreport);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Replaces the linear manager set just above, so only this grid manager is in use.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dates must be non-empty; the search uses the type from the last spinner
                // selection and whatever is in the two search fields.
                if (!(txt_date.getText().toString().equals("")) && !(txt_to.getText().toString().equals(""))) {
                    getData(oprt);
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG)
                            .show();
                }

            }
        });

        // Any downward movement (dy above 0) shows the "more" strip, and an upward or zero
        // movement hides it.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    llMore.setVisibility(View.VISIBLE);
                } else {
                    llMore.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // When scrolling stops the filter panel collapses and the lin_id toggle comes
                    // back, keeping fab_click in step with what is shown.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //Finger is not on screen user is not touching
                        fab_click = false;
                        layout_fillter.setVisibility(View.GONE);
                        lin_id.setVisibility(View.VISIBLE);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //Fling is happening
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //User is actively dragging his finger on screen
                        break;
                }
            }
        });

        SearchField1Text = (EditText) findViewById(R.id.SearchField1Text);
        SearchField2Text = (EditText) findViewById(R.id.SearchField2Text);

        label1 = (TextView) findViewById(R.id.label1);
        label2 = (TextView) findViewById(R.id.label2);

        field1Layout = (LinearLayout) findViewById(R.id.field1Layout);
        field2Layout = (LinearLayout) findViewById(R.id.field2Layout);
        // Both requests run at once and share viewDialog, so the first response to arrive hides
        // the loader; the type list then drives later searches through onItemSelected.
        getData(oprt);
        getTxnTypes();


    }

    /**
     * OK runs the given listener; Cancel has no listener and only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Loads the transaction types with the login token and the Firebase token and binds them to
     * the spinner, which in turn sets oprt and the search field layout.
     */
    void getTxnTypes() {
        currentPage = 1;
        apiClient = APIClient.getClient().create(APIInterface.class);


        LoginDataModel loginNew = App.isLoginNew();
        // Without a client or a saved login no request is made and only the support dialog is
        // shown.
        if (apiClient != null && loginNew != null) {
            viewDialog.showDialog();

            String Token = FirebaseInstanceId.getInstance().getToken();
            Call<GetTxnTypeModel> loginCall = apiClient.gettxntype(
                    loginNew.getLogin_token(),
                    Token


            );
            loginCall.enqueue(new Callback<GetTxnTypeModel>() {
                @Override
                public void onResponse(Call<GetTxnTypeModel> call, Response<GetTxnTypeModel> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(SingleAccountReports.this, "Single_Account_Report", response.message());

                        // The three status checks are separate ifs on the same body, so one
                        // response runs at most one branch because each tests a different value.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            typeData = response.body().getData();
                            Spinner spinnerTo = (Spinner) findViewById(R.id.typeSpinner);
                            // The listener is attached before the adapter, so the spinner's first
                            // automatic selection already reaches onItemSelected and sets oprt.
                            spinnerTo.setOnItemSelectedListener(SingleAccountReports.this);
                            spinnerTo.setAdapter(new TxnTypeAdapter(getApplicationContext(), typeData));

                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            AppConstant.showAlert(SingleAccountReports.this, response.body().getMessage());


                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            // Clears the saved login, opens Login and finishes this screen, so
                            // back navigation does not return here.
                            App.new_logout();
                            startActivity(new Intent(SingleAccountReports.this, Login.class));
                            finish();

                        }


                    } else {
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<GetTxnTypeModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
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
     * Listener given to the report adapter; both callbacks do nothing here.
     */
    private OnReportListener mListener = new OnReportListener() {
        @Override
        public void onReportItem(RechargeReport item) {

        }

        @Override
        public void onWatsapp(RechargeReport item, int position) {

        }
    };


    /**
     * Asks for the first page of a new search and, on success, puts in a new adapter so earlier
     * rows, including appended pages, are replaced.
     */
    private void getData(String oprtvalue) {
        Log.d("oprt ==== ", oprt);
        Log.d("SearchField1Text ==== ", SearchField1Text.getText().toString());
        Log.d("SearchField2Text ==== ", SearchField2Text.getText().toString());
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginNew = App.isLoginNew();
        if (apiClient != null && loginNew != null) {
            viewDialog.showDialog(R.raw.report_loader, "Searching . . .");

            String Token = FirebaseInstanceId.getInstance().getToken();
            // Values are captured in finals so the callback records exactly what was sent even if
            // the user edits the fields while the request is in flight.
            final String from = txt_date.getText().toString();
            final String to = txt_to.getText().toString();
            final String type = oprtvalue;
            final String field1 = SearchField1Text.getText().toString();
            final String field2 = SearchField2Text.getText().toString();
            // The page argument is the literal "1": this method always starts from the first page,
            // and later pages come from loadNextPage.
            Call<SingleAccountReportModel> loginCall = apiClient.account_report_agent_post(
                    loginNew.getLogin_token(),
                    Token,
                    from,
                    to,
                    "1",
                    type,
                    field1,
                    field2

            );
            loginCall.enqueue(new Callback<SingleAccountReportModel>() {
                @Override
                public void onResponse(Call<SingleAccountReportModel> call, Response<SingleAccountReportModel> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(SingleAccountReports.this, "Single_Account_Report", response.message());
                        if (response.body() != null && response.body().getStatus() == 0) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }

                            arrreport = response.body().getData(); // for current page view data

                            adapter = new Single_Adapter_Account_Report(
                                    recyclerView,
                                    arrreport,
                                    mListener
                            );
                            recyclerView.setAdapter(adapter);
                            // These copies are stored only on status 0, so a failed or rejected
                            // search leaves loadNextPage paging the previous successful one.
                            lastFrom = from;
                            lastTo = to;
                            lastOprt = type;
                            lastField1 = field1;
                            lastField2 = field2;
                            currentPage = 1;
                            totalPages = response.body().getTotalPage();
                            // Shown after every successful search so the user can ask for page 2
                            // without scrolling first.
                            llMore.setVisibility(View.VISIBLE);
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            // Status 1 keeps the current list and adapter and shows the server's
                            // message.
                            AppConstant.showAlert(SingleAccountReports.this, response.body().getMessage());


                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            App.new_logout();
                            startActivity(new Intent(SingleAccountReports.this, Login.class));
                            finish();

                        }


                    } else {
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<SingleAccountReportModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    AppConstant.showAlert(SingleAccountReports.this, "Unable to load the report. Please try again.");
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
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
     * Both pickers are built once and open at today's date; the from picker writes only txt_date
     * and the to picker only txt_to, and neither compares the two values.
     */
    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);


        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker months start at 0, as Calendar's do, so monthOfYear 2 is set directly
                // and prints as "03" in the MM part of the pattern.
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_date.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        toDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_to.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

    }

    @Override
    public void onClick(View view) {
        // Views are compared by reference, so only the two date fields open a picker and other
        // clicks are ignored.
        if (view == txt_date) {
            fromDatePickerDialog.show();
        } else if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }


    /**
     * Reads the entry at the chosen position, stores its label and value, clears both search
     * fields so text typed for the previous type is not sent with the new one, and shows each
     * search field only when its enable flag is exactly "yes".
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        altoprt = typeData.get(position).getFieldLabel().toString();
        oprt = typeData.get(position).getFieldValue().toString();
        SearchField1Text.setText("");
        SearchField2Text.setText("");

        SearchField1Text.setFocusable(true);

        // The comparison is case-sensitive, so any value other than "yes" hides the field, and
        // hidden fields stay empty because they were just cleared.
        if (typeData.get(position).getSearch1Enable().equals("yes")) {
            field1Layout.setVisibility(View.VISIBLE);
            SearchField1Text.setHint(typeData.get(position).getSearch1Title());
            label1.setText(typeData.get(position).getSearch1Title());
        } else {
            field1Layout.setVisibility(View.GONE);
        }

        if (typeData.get(position).getSearch2Enable().equals("yes")) {
            field2Layout.setVisibility(View.VISIBLE);
            SearchField2Text.setHint(typeData.get(position).getSearch2Title());
            label2.setText(typeData.get(position).getSearch2Title());
        } else {
            field2Layout.setVisibility(View.GONE);
        }


    }

    /**
     * No entry selected keeps the previous oprt and field layout.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Requests page counter with the dates, type and search values of the last search that loaded.
     * Returned rows are handed to adapter.addData, so the adapter from the last getData call must
     * already exist.
     */
    public void loadNextPage(final int counter) {
        Log.e("LoadMore",String.valueOf(counter));
        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {
            // Shows the report loader with empty text while a later page is fetched.
            viewDialog.showDialog(R.raw.report_loader, "");

            final LoginDataModel loginNew = App.isLoginNew();
            String Token = FirebaseInstanceId.getInstance().getToken();
            // Uses the last successful search's values with counter as the page, so the page
            // continues that search even if the filters shown on screen differ.
            Call<SingleAccountReportModel> loginCall = apiClient.account_report_agent_post(
                    loginNew.getLogin_token(),
                    Token,
                    lastFrom,
                    lastTo,
                    String.valueOf(counter),
                    lastOprt,
                    lastField1,
                    lastField2);
            loginCall.enqueue(new Callback<SingleAccountReportModel>() {
                @Override
                public void onResponse(Call<SingleAccountReportModel> call, Response<SingleAccountReportModel> response) {
                    // The loader is hidden before any status check, so every HTTP reply, whatever
                    // its status, removes it.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {

                            // The rows are appended 500 ms later through a Handler on the current
                            // thread, and the adapter's loaded state is reset afterwards.
                            new Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            Log.e("hint", "Load More 2");

                                            //remove progress item
                                            arrreport.add(null);
                                            arrreport.remove(arrreport.size() - 1);
                                            adapter.notifyItemRemoved(arrreport.size());
                                            adapter.addData(response.body().getData());

                                            adapter.notifyItemInserted(arrreport.size() - 1);


                                            adapter.setLoaded();

                                        }
                                    }, 500);
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            // Rolls the page back so the next tap asks for the same page again;
                            // for example a tap for page 3 that returns status 1 sets currentPage
                            // to 2, and the next tap sends 3 again.
                            currentPage = counter - 1;
                            AppConstant.showAlert(SingleAccountReports.this, response.body().getMessage());
                        }
                        // Same logout path as the other requests: clear login, open Login, finish
                        // this screen.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(SingleAccountReports.this, Login.class));
                            finish();
                        }
                    } else {
                        // A non-2xx reply also rolls the page back by one before the support
                        // dialog appears.
                        currentPage = counter - 1;
                        showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<SingleAccountReportModel> call, Throwable t) {
                    // A network failure rolls the page back the same way, so the page that failed
                    // is the one asked for on the next tap.
                    currentPage = counter - 1;
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    AppConstant.showAlert(SingleAccountReports.this, "Unable to load the report. Please try again.");
                }
            });
        } else {
            // Reached only if the client is null; the saved login is not checked on this path.
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }

    }
}
