/*
 * Runs a paged report between two dates and leaves the API details to a subclass. onCreate binds
 * the views, puts today in both date fields and loads page 1. The submit button reloads from page
 * 1 with the chosen dates, and the more bar asks for the page after currentPage. Every load goes
 * through load, which calls the subclass's call. On a "0" status it replaces the list (page 1) or
 * appends to the adapter, and shows the more bar while pages remain. A "3" status logs out and
 * goes to Login; any other status shows the reply's message.
 */
package com.zendeto.mpay.AEPSPayout;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.Adapter.LoadMoreAdapter;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A report between two dates, a page at a time; M is the answer, D one row.
 * A subclass names its layout, list and API call and reads the answer.
 */
public abstract class DateRangeReportActivity<M, D> extends AppCompatActivity {

    /**
     * Set once by the subclass constructor; apiName is used only as the event name logged for a
     * failed reply.
     */
    private final int layoutId, recyclerViewId;
    private final String apiName;

    private ViewDialog viewDialog;
    private EditText txt_date, txt_to;
    private RecyclerView recyclerView;
    private LinearLayout llMore, layout_fillter;
    /**
     * Rows of the shown list; page 1 replaces it and later pages are appended through the adapter.
     */
    private ArrayList<D> arrreport = new ArrayList<>();
    private LoadMoreAdapter<D, ?> adapter;
    /**
     * The fixed pattern and Locale.US keep the text the same whatever the device locale, and this
     * is the format sent to the API.
     */
    private final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Moves only when a page loads with status "0", so after a failed fetch the more bar asks for
     * the same page again.
     */
    public int currentPage = 1;
    public int totalPages;

    protected DateRangeReportActivity(int layoutId, int recyclerViewId, String apiName) {
        this.layoutId = layoutId;
        this.recyclerViewId = recyclerViewId;
        this.apiName = apiName;
    }

    /** The call for one page between the dates. */
    protected abstract Call<M> call(APIInterface apiClient, String loginToken, String token, int page, String from, String to);

    /** The answer's status as text ("0" ok, "3" logged out). */
    protected abstract String status(M body);

    protected abstract String message(M body);

    protected abstract int totalPages(M body);

    /**
     * May return null; load then starts an empty list for page 1 and appends nothing for later
     * pages.
     */
    protected abstract ArrayList<D> data(M body);

    /**
     * Called each time page 1 succeeds, so a new search gets a fresh adapter over the new list.
     */
    protected abstract LoadMoreAdapter<D, ?> newAdapter(RecyclerView recyclerView, ArrayList<D> items);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        findViewById(R.id.icBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layout_fillter = findViewById(R.id.layout_fillter);
        findViewById(R.id.lin_id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_fillter.setVisibility(layout_fillter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        txt_date = findViewById(R.id.txt_date);
        txt_to = findViewById(R.id.txt_date2);
        // TYPE_NULL keeps the soft keyboard away, so the dates come only from the picker and keep
        // the same format.
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_to.setInputType(InputType.TYPE_NULL);
        String today = dateFormatter.format(Calendar.getInstance().getTime());
        txt_date.setText(today);
        txt_to.setText(today);
        txt_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(txt_date);
            }
        });
        txt_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(txt_to);
            }
        });
        recyclerView = findViewById(recyclerViewId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        llMore = findViewById(R.id.llMore);
        llMore.setVisibility(View.GONE);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden before the call so it cannot be tapped twice for the same page; the reply
                // decides whether it comes back.
                llMore.setVisibility(View.GONE);
                loadNextPage(currentPage + 1);
            }
        });
        Button btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!txt_date.getText().toString().equals("") && !txt_to.getText().toString().equals("")) {
                    getData();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Loads today's report straight away; this comes last because load reads the date fields
        // and the list set up above.
        getData();
    }

    private void pickDate(final EditText field) {
        // The picker opens on today, not on the date already in the field.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar picked = Calendar.getInstance();
                // The picker's month is zero-based like Calendar's, so it passes straight to set;
                // month 0 is January.
                picked.set(year, month, day);
                field.setText(dateFormatter.format(picked.getTime()));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void getData() {
        currentPage = 1;
        load(1);
    }

    public void loadNextPage(int page) {
        load(page);
    }

    private void load(final int page) {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        String from = txt_date.getText().toString();
        String to = txt_to.getText().toString();
        viewDialog.showDialog();
        Call<M> call = call(apiClient, login.getLogin_token(), token, page, from, to);
        call.enqueue(new Callback<M>() {
            @Override
            public void onResponse(Call<M> call, Response<M> response) {
                viewDialog.hideDialog();
                // An HTTP error or an empty body logs an event under apiName and shows a generic
                // alert; the list is left as it was.
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.setFirebaseEvent(DateRangeReportActivity.this, apiName, response.message());
                    AppConstant.showAlert(DateRangeReportActivity.this, "Please contact our support team");
                    return;
                }
                if ("0".equals(status(response.body()))) {
                    currentPage = page;
                    totalPages = totalPages(response.body());
                    // Page 1 swaps in a new list and adapter, dropping the rows of an earlier
                    // search. Later pages append to the existing adapter, which is then refreshed
                    // and has setLoaded called on it.
                    if (page == 1) {
                        arrreport = data(response.body()) != null ? data(response.body()) : new ArrayList<D>();
                        adapter = newAdapter(recyclerView, arrreport);
                        recyclerView.setAdapter(adapter);
                    } else if (data(response.body()) != null) {
                        adapter.addData(data(response.body()));
                        adapter.notifyDataSetChanged();
                        adapter.setLoaded();
                    }
                    // With totalPages 3, the more bar shows after page 1 or 2 and hides after page
                    // 3.
                    llMore.setVisibility(currentPage < totalPages ? View.VISIBLE : View.GONE);
                } else if ("3".equals(status(response.body()))) {
                    App.new_logout();
                    startActivity(new Intent(DateRangeReportActivity.this, Login.class));
                    finish();
                } else {
                    // A failed first page clears the shown rows, so results of an earlier range do
                    // not stay under the new dates.
                    if (page == 1) {
                        arrreport = new ArrayList<>();
                        recyclerView.setAdapter(newAdapter(recyclerView, arrreport));
                    }
                    AppConstant.showAlert(DateRangeReportActivity.this, message(response.body()));
                }
            }

            @Override
            public void onFailure(Call<M> call, Throwable t) {
                viewDialog.hideDialog();
                // The more bar was hidden on tap, so it is shown again to retry the same page;
                // page 1 is retried with submit instead.
                if (page > 1) {
                    llMore.setVisibility(View.VISIBLE);
                }
                AppConstant.showAlert(DateRangeReportActivity.this, "Please check your internet connection and try again");
            }
        });
    }
}
