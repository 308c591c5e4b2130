/*
 * Shows a paged list of money-transfer report rows fetched from the server for a chosen date
 * range, a LIVE or ARCHIVE selection and a search text, with a filter panel that slides in and
 * out. getData requests the first page, either on submit or when the host ViewPager selects page
 * 2. It replaces arrreport and builds a fresh adapter whose load-more callback appends a null
 * footer row and calls loadNextPage for the following page. loadNextPage and endNextPage share
 * arrreport, the adapter and currentPage with getData, and drop any reply meant for a list that
 * has since been replaced. Tapping a row opens a detail screen, a row's refund action requests an
 * OTP through GetOTP, and the action-bar search filters the loaded rows locally without a request.
 */
package com.zendeto.mpay.Fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.Adapter.CustomAdapter2;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.DMTRefundOtpMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.MoneyTransReportDataModel;
import com.zendeto.mpay.Model.MoneyTransReportMainModel;
import com.zendeto.mpay.MoneyTransfer.ActivityMoneyTransferDeepReport;
import com.zendeto.mpay.MoneyTransfer.ActivityRefundOTP;
import com.zendeto.mpay.MoneyTransfer.Adapter.AdapterMoneyTransferReport;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoneyTransferReportsFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private EditText txt_date, txt_to, txt_search;
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog, toDatePickerDialog;
    private Button btn_submit;
    /**
     * oprt holds the spinner choice ("LIVE" or "ARCHIVE") sent with every report request; id holds
     * the row id for the refund OTP request, set by onGetOTP just before GetOTP reads it.
     */
    private String oprt, id;

    /**
     * Rows of the current result; while a further page is loading, its last element is a null
     * placeholder that the adapter shows as a footer.
     */
    private ArrayList<MoneyTransReportDataModel> arrreport;

    private int mColumnCount = 1;
    private RecyclerView recyclerView;
    ViewDialog viewDialog;
    LinearLayout layout_fillter;

    Animation anim_slide_down, anim_slide_up;
    /**
     * Both come from the server reply in getData; onLoadMore raises currentPage by one before each
     * further page request.
     */
    public int currentPage = 1;
    public int totalPages;

    private AdapterMoneyTransferReport adapter;

    RelativeLayout lin_id;

    APIInterface apiClient;

    String[] countryNames = {"LIVE", "ARCHIVE"};

    /**
     * fab_click is true while the filter panel is open; is_first stops the page-selected listener
     * from starting another first-page request until a reply or failure sets it back to true.
     */
    boolean fab_click = false;
    boolean is_first = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.money_transfer_report_fragment, container, false);

        viewDialog = new ViewDialog(getActivity());
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        layout_fillter = view.findViewById(R.id.layout_fillter);

        anim_slide_down = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_top_to_bottom);
        anim_slide_up = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_bottom_to_top);

        // TYPE_NULL keeps the soft keyboard away, so both date fields change only through the date
        // pickers opened in onClick.
        txt_date = (EditText) view.findViewById(R.id.txt_date);
        txt_date.setInputType(InputType.TYPE_NULL);
        txt_date.requestFocus();

        txt_to = (EditText) view.findViewById(R.id.txt_date2);
        txt_to.setInputType(InputType.TYPE_NULL);

        // Must run after both date fields are found, because it attaches the click handlers and
        // fills both fields with today's date.
        setDateTimeField();

        txt_search = view.findViewById(R.id.txt_search);

        Spinner spin = (Spinner) view.findViewById(R.id.simpleSpinner);
        spin.setOnItemSelectedListener(this);

        // The same countryNames array feeds the spinner rows and onItemSelected, so a spinner
        // position maps directly to the value sent as oprt.
        CustomAdapter2 customAdapter2 = new CustomAdapter2(getActivity(), countryNames);
        spin.setAdapter(customAdapter2);

        btn_submit = view.findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (txt_date.getText().toString().equals("") || txt_to.getText().toString().equals("")) {

                    Toast.makeText(getActivity(), "Please check all the field", Toast.LENGTH_LONG).show();

                } else {

                    // A new query always starts from the first page; getData then takes the page
                    // counters from the server reply.
                    currentPage = 1;

                    getData();
                }
            }
        });

        //set the recyclerview
        recyclerView = (RecyclerView) view.findViewById(R.id.rvMoneyreport);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        //set the row
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), mColumnCount));

        //scroll view
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            // When scrolling comes to rest, the filter panel closes and the toggle reappears, just
            // as a second tap on lin_id would.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {

                } else {

                    // Each animation is cancelled and reset before start so it replays from the
                    // beginning even if a previous run was still going.
                    anim_slide_down.cancel();
                    anim_slide_down.reset();
                    anim_slide_down.start();

                    anim_slide_up.cancel();
                    anim_slide_up.reset();
                    anim_slide_up.start();

                    fab_click = false;
                    layout_fillter.setVisibility(View.GONE);
                    // lin_id is assigned further down in onCreateView, but this callback runs only
                    // after the view is laid out and scrolled, by which time the field is set.
                    lin_id.setVisibility(View.VISIBLE);

                }
            }
        });

        // lin_id acts as the toggle for the filter panel; only one of the two is visible at a
        // time.
        lin_id = (RelativeLayout) view.findViewById(R.id.lin_id);

        VectorMasterView fab = (VectorMasterView) view.findViewById(R.id.fab1);

        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                anim_slide_down.cancel();
                anim_slide_down.reset();
                anim_slide_down.start();

                anim_slide_up.cancel();
                anim_slide_up.reset();
                anim_slide_up.start();

                if(fab_click){

                    fab_click = false;
                    // Filter is open: close it
                    layout_fillter.setVisibility(View.GONE);
                    lin_id.setVisibility(View.VISIBLE);

                }else{

                    fab_click = true;
                    // Filter is closed: open it
                    layout_fillter.setVisibility(View.VISIBLE);
                    lin_id.setVisibility(View.GONE);
                }


            }
        });

        // Looks the ViewPager up in the host activity, so this fragment must sit in an activity
        // that has a view with this id.
        ViewPager mViewPager = getActivity().findViewById(R.id.view_pager);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The first page loads only when page 2 is selected and the stored "position"
                // preference also reads "2"; is_first then blocks repeat requests until the
                // running one ends.
                if (position == 2) {

                    if (PreferencesManager.getInstance().getValue("position").equalsIgnoreCase("2")) {

                        //call api only when this fragment first appears
                        if(is_first) {
                            is_first = false;
                            currentPage = 1;
                            getData();
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return view;
    }

    /**
     * Closing the panel on pause means the fragment comes back with the list showing and the
     * toggle visible.
     */
    @Override
    public void onPause() {
        super.onPause();

        fab_click = false;
        layout_fillter.setVisibility(View.GONE);
        lin_id.setVisibility(View.VISIBLE);

    }

    @Override
    public void onStop() {
        // onPause has already hidden the panel, so here only the flag and the toggle are reset.
        super.onStop();

        fab_click = false;
        lin_id.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view == txt_date) {
            fromDatePickerDialog.show();
        }
        if (view == txt_to) {
            toDatePickerDialog.show();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes countryNames, so position 0 gives "LIVE" and position 1 gives
        // "ARCHIVE"; oprt keeps its previous value until a selection is reported.
        String country = countryNames[position].toString();

        if (country.toString() == "LIVE") {
            oprt = "LIVE";
        } else if (country.toString() == "ARCHIVE") {
            oprt = "ARCHIVE";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Both pickers start at today's date and write yyyy-MM-dd text: a four-digit year, then
     * two-digit month and day, joined by hyphens.
     */
    private void setDateTimeField() {
        txt_date.setOnClickListener(this);
        txt_to.setOnClickListener(this);

        Calendar newCalendar = Calendar.getInstance();
        txt_date.setText(dateFormatter.format(newCalendar.getTime()));
        txt_to.setText(dateFormatter.format(newCalendar.getTime()));

        fromDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker reports a zero-based month and Calendar.set expects one, so the value
                // passes through unchanged.
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_date.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));


        toDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_to.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {

            getActivity().onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.search_view_menu_item, menu);

        MenuItem searchViewItem = menu.findItem(R.id.action_search);
        final SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(searchViewItem);

        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The query and both fields are lowercased, so the match ignores case; an empty
                // query is contained in every string and keeps every non-null row.
                String text = newText.toString().toLowerCase();
                List<MoneyTransReportDataModel> moneyMain = new ArrayList<MoneyTransReportDataModel>();

                for (int i = 0; i < arrreport.size(); i++) {
                    // Skips the null footer placeholder that sits at the end of arrreport while a
                    // page is loading.
                    if (arrreport.get(i) == null) {
                        continue;
                    }

                    String mobile = arrreport.get(i).getRemiterMobile().toLowerCase();
                    String acc = arrreport.get(i).getAccountNumber().toLowerCase();

                    // A row is kept when the text occurs in the remitter mobile or the account number.
                    if (mobile.contains(text) || acc.contains(text)) {
                        moneyMain.add(arrreport.get(i));
                    }
                }
                // The filter builds a new list, so arrreport keeps every loaded row and a shorter
                // query can bring rows back; no load-more listener is set on this adapter here.
                adapter = new AdapterMoneyTransferReport(recyclerView, moneyMain, mListener);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                return true;
            }
        });
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {

        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();

    }

    /**
     * Does nothing unless pageList is still the current arrreport and its last element is the null
     * footer, so a stale or repeated call cannot remove a real row.
     */
    private void endNextPage(ArrayList<MoneyTransReportDataModel> pageList) {
        // Drops the footer placeholder and re-arms paging.
        if (pageList != arrreport || arrreport.isEmpty() || arrreport.get(arrreport.size() - 1) != null) {
            return;
        }
        arrreport.remove(arrreport.size() - 1);
        // After the removal the size equals the removed index: with 10 rows plus the footer the
        // size is 11, index 10 is removed, and item 10 is reported gone.
        adapter.notifyItemRemoved(arrreport.size());
        // setLoaded lets the adapter fire onLoadMore again once the footer is gone.
        adapter.setLoaded();
    }

    private AdapterMoneyTransferReport.OnMoneyListener mListener = new AdapterMoneyTransferReport.OnMoneyListener() {
        @Override
        public void onMoneyItem(MoneyTransReportDataModel model) {

            // Copies the row's fields into extras, so the detail screen gets its values from the
            // intent and not from the server.
            Intent inAdd = new Intent(getActivity(), ActivityMoneyTransferDeepReport.class);
            inAdd.putExtra("id", model.getOprator_id());
            inAdd.putExtra("sender", model.getRemiterMobile());
            inAdd.putExtra("accountno", model.getAccountNumber());
            inAdd.putExtra("amount", model.getAmount());
            inAdd.putExtra("date", model.getDatetime());
            inAdd.putExtra("benename", model.getBene_name());
            inAdd.putExtra("mode", model.getMode());
            inAdd.putExtra("status", model.getStatus());
            inAdd.putExtra("statuscode", model.getStatuscode());
            inAdd.putExtra("response", model.getResponse());
            startActivity(inAdd);
        }

        @Override
        public void onGetOTP(MoneyTransReportDataModel prop) {
            // The id must be stored before GetOTP runs, because GetOTP and its alert handler read
            // the field and not a parameter.
            id = prop.getId().toString();
            GetOTP();
        }
    };

    private void getData() {

        // Each request builds the API interface anew; if none comes back, a support dialog is
        // shown instead of making the request.
        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {

            viewDialog.showDialog();
            LoginDataModel login_new = App.isLoginNew();
            String token_new_firebase = FirebaseInstanceId.getInstance().getToken();

            // Sends the login token, the Firebase token, the page number, both dates as shown in
            // the fields, oprt and the URL-encoded search text.
            Call<MoneyTransReportMainModel> call = apiClient.get_money_trans_report_post(login_new.getLogin_token(), token_new_firebase, String.valueOf(currentPage), txt_date.getText().toString(),
                    txt_to.getText().toString(), oprt, URLEncoder.encode(txt_search.getText().toString()));
            call.enqueue(new Callback<MoneyTransReportMainModel>() {
                @Override
                public void onResponse(Call<MoneyTransReportMainModel> call, Response<MoneyTransReportMainModel> response) {

                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        // Any successful HTTP reply re-arms the page-selected listener, whatever
                        // status the body carries.
                        is_first = true;

                        // Status 0 carries data, 1 carries a message to show, and 3 ends the
                        // session; each status is checked separately against the body.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();

                            // Replaces the list and the adapter, so any footer or extra pages from
                            // the previous query are discarded and a loadNextPage reply still in
                            // flight sees a different list.
                            arrreport = response.body().getData();

                            adapter = new AdapterMoneyTransferReport(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);

                            // The server's own page numbers drive paging from here on, even though
                            // page 1 was requested.
                            totalPages = response.body().getTotal_page();
                            currentPage = response.body().getCurrent_page();

                            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                @Override
                                public void onLoadMore() {

                                    Log.e("LoadMore", "Load More");

                                    // The page counter rises before the range check: with current
                                    // page 1 and total 3, the next calls ask for pages 2 and 3,
                                    // and at page 3 the counter moves to 4 and no request is made.
                                    currentPage += 1;

                                    if (currentPage <= totalPages) {

                                        // The footer insertion and the request are posted to run
                                        // later instead of running inside the load-more callback.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                //add progress item
                                                arrreport.add(null);

                                                // The null is appended to arrreport, which the
                                                // adapter was built over, and is reported as a new
                                                // last item so the footer appears.
                                                adapter.notifyItemInserted(arrreport.size() - 1);

                                                loadNextPage(currentPage);
                                            }
                                        }, 1L);

                                    }
                                }
                            });
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {

                            viewDialog.hideDialog();

                            AppConstant.showAlert(getActivity(), response.body().getMessage());

                        }
                        if (response.body() != null && response.body().getStatus() == 3) {

                            viewDialog.hideDialog();

                            // Status 3 clears the stored login and returns the user to the login
                            // screen, ending the host activity.
                            App.new_logout();

                            startActivity(new Intent(getActivity(), Login.class));
                            getActivity().finish();

                        }
                    } else {

                        // A failed HTTP reply is logged as a Firebase event with the response
                        // message before the support dialog opens.
                        AppConstant.setFirebaseEvent(getActivity(), "Money_transfer_report_getdmrlist_post", response.message());

                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                    }
                }

                @Override
                public void onFailure(Call<MoneyTransReportMainModel> call, Throwable t) {
                    // The loading dialog and is_first are reset only when the dialog is still
                    // showing.
                    if (viewDialog.isShowing()) {

                        is_first = true;
                        viewDialog.hideDialog();
                    }
                }
            });

        } else {

            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });

        }
    }

    /**
     * Captures the current list, which already ends with the footer row, so each reply below can
     * tell whether getData has replaced it since.
     */
    public void loadNextPage(int nextoage) {
        final ArrayList<MoneyTransReportDataModel> pageList = arrreport;

        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {


            LoginDataModel login_new = App.isLoginNew();
            String token_new_firebase = FirebaseInstanceId.getInstance().getToken();

            // Same filters as getData, but it reads the date, spinner and search values as they
            // are now, with the requested page number in place of the current one.
            Call<MoneyTransReportMainModel> call = apiClient.get_money_trans_report_post(login_new.getLogin_token(), token_new_firebase, String.valueOf(nextoage), txt_date.getText().toString(),
                    txt_to.getText().toString(), oprt, URLEncoder.encode(txt_search.getText().toString()));
            call.enqueue(new Callback<MoneyTransReportMainModel>() {
                @Override
                public void onResponse(Call<MoneyTransReportMainModel> call, Response<MoneyTransReportMainModel> response) {

                    if (response.isSuccessful()) {
                        is_first = true;

                        if (response.body() != null && response.body().getStatus() == 0) {
                            // Status 0 handling is deferred like the footer insertion, and the
                            // list check runs inside the deferred step, so a new query started in
                            // between wins.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("hint", "Load More 2");

                                    if (pageList != arrreport) {
                                        return;
                                    }
                                    // remove progress item
                                    int position = arrreport.size() - 1;
                                    // Takes off the footer, which is the last element because
                                    // nothing else is appended while a page loads.
                                    arrreport.remove(position);

                                    adapter.notifyItemRemoved(arrreport.size());


                                    // addData appends the new page behind the existing rows;
                                    // setLoaded then re-arms load-more for the page after.
                                    adapter.addData(response.body().getData());
                                    adapter.notifyDataSetChanged();
                                    adapter.setLoaded();

                                }
                            }, 1L);
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {

                            // On status 1, a non-successful reply or a failure, the footer is
                            // taken down first so the list does not stay stuck on the loading row.
                            endNextPage(pageList);
                            AppConstant.showAlert(getActivity(), response.body().getMessage());

                        }
                        if (response.body() != null && response.body().getStatus() == 3) {

                            App.new_logout();

                            startActivity(new Intent(getActivity(), Login.class));
                            getActivity().finish();

                        }
                    } else {

                        endNextPage(pageList);
                        AppConstant.setFirebaseEvent(getActivity(), "Money_transfer_report_getdmrlist_post", response.message());

                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                    }
                }

                @Override
                public void onFailure(Call<MoneyTransReportMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {

                        is_first = true;
                        viewDialog.hideDialog();
                    }
                    endNextPage(pageList);
                }
            });
        } else {

            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Asks the server for a refund OTP for the row id in the id field, showing the loading dialog
     * while the call runs.
     */
    private void GetOTP() {

        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {

            viewDialog.showDialog();
            LoginDataModel login_new = App.isLoginNew();
            String token_new_firebase = FirebaseInstanceId.getInstance().getToken();

            Call<DMTRefundOtpMainModel> call = apiClient.get_money_trans_getrefund_otp_post(login_new.getLogin_token(), token_new_firebase, id);
            call.enqueue(new Callback<DMTRefundOtpMainModel>() {
                @Override
                public void onResponse(Call<DMTRefundOtpMainModel> call, Response<DMTRefundOtpMainModel> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {

                        // Here status is a string, and "3" means the OTP step can proceed, unlike
                        // the report calls where 3 ends the session.
                        if (response.body() != null && response.body().getStatus().equalsIgnoreCase("3")) {
                            viewDialog.hideDialog();

                            JsonResponse.showAlert(getActivity(), response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The refund screen gets the id as it stands when OK is
                                    // tapped, since the handler reads the field at that moment.
                                    Intent inAdd = new Intent(getActivity(), ActivityRefundOTP.class);
                                    inAdd.putExtra("dmrid", id.toString());
                                    startActivity(inAdd);
                                }
                            });

                        } else {

                            // Any other status just shows the server's message, and a null body
                            // shows nothing.
                            if (response.body() != null) {
                                AppConstant.showAlert(getActivity(), response.body().getMessage());
                            }
                        }

                    } else {

                        AppConstant.setFirebaseEvent(getActivity(), "Money_transfer_report_dmr2_getrefund_otp_post", response.message());

                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });

                    }

                }

                @Override
                public void onFailure(Call<DMTRefundOtpMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {

            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }


    }
}
