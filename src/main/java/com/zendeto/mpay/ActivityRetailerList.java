/*
 * Shows a searchable list of users or agents and opens fund or ID transfer screens from its rows,
 * loading the data from the server page by page. onCreate reads the mode from the launching
 * intent. "FOS", "Agent" and "dist" fill arrretailer through getData and Adapter_Home_Retailer,
 * while any other value fills a horizontal pinned row (agents ticked "yes") and a main list
 * (agents ticked "no") from one agent endpoint. Each first-page reply overwrites the shared
 * totalPages and currentPage; the adapter's load-more listener then appends a null loading row,
 * and loadNextPage or loadNextAgentPage replaces that row with the next page. The search box
 * filters only what is already loaded and installs a new adapter holding a sorted copy on each
 * edit.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.Adapter_Home_Retailer;
import com.zendeto.mpay.Adapter.Adapter_Home_Retailer_Agent;
import com.zendeto.mpay.Adapter.Adapter_Home_Retailer_Pinned_Agent;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnButtonListener;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Interfaces.OnRetailerList;
import com.zendeto.mpay.Model.AgentListForDistData;
import com.zendeto.mpay.Model.AgentListForDistModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.UserlistDataModel;
import com.zendeto.mpay.Model.UserlistMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps three separate lists, one per kind of data shown; which ones get filled depends on the
 * mode read in onCreate, and the search watcher, paging callbacks and row taps all read and write
 * the same fields.
 */
public class ActivityRetailerList extends AppCompatActivity {

    /**
     * Adapter for arrretailer; a new instance is made on each first load and each search edit, so
     * paging callbacks act on whichever instance is current when they run.
     */
    private Adapter_Home_Retailer adapter;
    private RecyclerView recyclerView, rvRetailerPinnedList;
    APIInterface apiClient;
    ViewDialog viewDialog;
    ImageView img;
    EditText searchRetailer;
    /**
     * Page count from the latest first-page reply; getData, getPinnedAgentData and getAgentData
     * each overwrite it together with currentPage, so when both agent fetches run, whichever reply
     * arrives last sets them.
     */
    public int totalPages;
    /**
     * Column count passed to the grid manager; with 1 the grid lays rows out as a single vertical
     * column.
     */
    private int mColumnCount = 1;

    /**
     * Users from getuserlist_post for the FOS, Agent and dist modes; while a next page is loading,
     * its last element is a null loading row.
     */
    private ArrayList<UserlistDataModel> arrretailer;
    /**
     * Agents ticked "no" from the agent endpoint, shown in the main list when no known mode is
     * given; it also ends in a null row during paging.
     */
    private ArrayList<AgentListForDistData> arrretailer1;
    /**
     * Agents ticked "yes", shown only in the horizontal pinned list and filled from a single
     * reply.
     */
    private ArrayList<AgentListForDistData> arrretailerpin;
    /**
     * Starts at 1 and is sent as the page argument of the first getData call; the load-more
     * listeners advance it and each first-page reply resets it from the server.
     */
    public int currentPage = 1;
    /**
     * type selects the mode and the request argument; Avail_Id, when present, makes user-row taps
     * open the funds-or-IDs dialog, where it must parse as an integer; topName is the initial
     * header text.
     */
    String type, Avail_Id, topName;
    TextView reportTxt;
    private Adapter_Home_Retailer_Agent adapter1;
    private Adapter_Home_Retailer_Pinned_Agent adapter2;

    protected OnButtonListener onActionButtonListener;

    /**
     * Replaces any listener stored earlier; passing null clears it.
     */
    public void setOnButtonListener(OnButtonListener listener) {
        onActionButtonListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retailer_list);
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever started it.
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);

        Intent intent = getIntent();
        // Each extra may be absent, which leaves its field null; a null type falls through to the
        // agent lists at the end of onCreate.
        if (intent != null) {
            this.type = intent.getStringExtra("type");
            this.Avail_Id = intent.getStringExtra("avail_id");
            this.topName = intent.getStringExtra("name");
        }


        reportTxt = findViewById(R.id.reportTxt);
        // Shows the name extra until the mode branch below overwrites it for the Agent and dist
        // modes.
        reportTxt.setText(this.topName);
        // Created once and reused by every fetch to show and hide progress.
        viewDialog = new ViewDialog(this);

        recyclerView = findViewById(R.id.rvRetailerList);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Replaces the linear manager set just above, so the grid with mColumnCount columns is the
        // one in effect.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        rvRetailerPinnedList = findViewById(R.id.rvRetailerPinnedList);
        // Horizontal and not reversed, so pinned agents scroll side by side in their own row.
        final LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvRetailerPinnedList.setLayoutManager(linearLayoutManager1);

        searchRetailer = findViewById(R.id.searchRetailer);

        // Nothing is fetched here: each edit filters only the rows already loaded, so rows on
        // pages not yet fetched cannot match.
        this.searchRetailer.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // FOS, dist and Agent filter arrretailer the same way: a row matches when its
                // lowercased business name or mobile number contains the lowercased query, e.g.
                // "Ram" becomes "ram" and matches a business named "Shri Ram Traders".
                if (type != null && type.equals("FOS")) {
                    // An empty query shows the full list again.
                    if (s.length() != 0) {
                        String name = s.toString().toLowerCase();
                        List<UserlistDataModel> filteredList = new ArrayList<>();

                        if (arrretailer != null) {
                            for (int i = 0; i < arrretailer.size(); i++) {
                                // Skips the null loading row that paging may have appended.
                                if (arrretailer.get(i) != null) {
                                    String mobile = arrretailer.get(i).getMobile_no().toLowerCase();
                                    if (arrretailer.get(i).getBusinessname().toLowerCase().contains(name) || mobile.contains(name)) {
                                        filteredList.add(arrretailer.get(i));
                                    }
                                }
                            }
                        }

                        adapter = new Adapter_Home_Retailer(recyclerView, filteredList, mListener);
                        recyclerView.setAdapter(adapter);
                        // Sorts filteredList in place after it is given to the adapter, and the
                        // notify below redraws the rows. String.compareTo is case-sensitive, so
                        // "Zed" sorts before "amy".
                        Collections.sort(filteredList, new Comparator<UserlistDataModel>() {
                            public int compare(UserlistDataModel emp1, UserlistDataModel emp2) {
                                return emp1.getUsername().compareTo(emp2.getUsername());
                            }
                        });
                        adapter.notifyDataSetChanged();
                    } else if (arrretailer != null) {
                        // Restores the whole arrretailer in server order, unsorted, including any
                        // null loading row still present.
                        adapter = new Adapter_Home_Retailer(recyclerView, arrretailer, mListener);
                        recyclerView.setAdapter(adapter);
                    }
                } else if (type != null && type.equals("dist")) {
                    if (s.length() != 0) {
                        String name = s.toString().toLowerCase();
                        List<UserlistDataModel> filteredList = new ArrayList<>();

                        if (arrretailer != null) {
                            for (int i = 0; i < arrretailer.size(); i++) {
                                if (arrretailer.get(i) != null) {
                                    String mobile = arrretailer.get(i).getMobile_no().toLowerCase();
                                    if (arrretailer.get(i).getBusinessname().toLowerCase().contains(name) || mobile.contains(name)) {
                                        filteredList.add(arrretailer.get(i));
                                    }
                                }
                            }
                        }

                        adapter = new Adapter_Home_Retailer(recyclerView, filteredList, mListener);
                        recyclerView.setAdapter(adapter);
                        Collections.sort(filteredList, new Comparator<UserlistDataModel>() {
                            public int compare(UserlistDataModel emp1, UserlistDataModel emp2) {
                                return emp1.getUsername().compareTo(emp2.getUsername());
                            }
                        });
                        adapter.notifyDataSetChanged();
                    } else if (arrretailer != null) {
                        adapter = new Adapter_Home_Retailer(recyclerView, arrretailer, mListener);
                        recyclerView.setAdapter(adapter);
                    }
                } else if (type != null && type.equals("Agent")) {
                    if (s.length() != 0) {
                        String name = s.toString().toLowerCase();
                        List<UserlistDataModel> filteredList = new ArrayList<>();

                        if (arrretailer != null) {
                            for (int i = 0; i < arrretailer.size(); i++) {
                                if (arrretailer.get(i) != null) {
                                    String mobile = arrretailer.get(i).getMobile_no().toLowerCase();
                                    if (arrretailer.get(i).getBusinessname().toLowerCase().contains(name) || mobile.contains(name)) {
                                        filteredList.add(arrretailer.get(i));
                                    }
                                }
                            }
                        }

                        adapter = new Adapter_Home_Retailer(recyclerView, filteredList, mListener);
                        recyclerView.setAdapter(adapter);
                        Collections.sort(filteredList, new Comparator<UserlistDataModel>() {
                            public int compare(UserlistDataModel emp1, UserlistDataModel emp2) {
                                return emp1.getUsername().compareTo(emp2.getUsername());
                            }
                        });
                        adapter.notifyDataSetChanged();
                    } else if (arrretailer != null) {
                        adapter = new Adapter_Home_Retailer(recyclerView, arrretailer, mListener);
                        recyclerView.setAdapter(adapter);
                    }
                } else {
                    if (s.length() != 0) {
                        String name = s.toString().toLowerCase();
                        List<AgentListForDistData> filteredList = new ArrayList<>();

                        if (arrretailer1 != null) {
                            for (int i = 0; i < arrretailer1.size(); i++) {
                                if (arrretailer1.get(i) != null) {
                                    String mobile = arrretailer1.get(i).getMobileNo().toLowerCase();
                                    if (arrretailer1.get(i).getBusinessname().toLowerCase().contains(name) || mobile.contains(name)) {
                                        filteredList.add(arrretailer1.get(i));
                                    }
                                }
                            }
                        }

                        adapter1 = new Adapter_Home_Retailer_Agent(recyclerView, filteredList, mListener);
                        recyclerView.setAdapter(adapter1);
                        // Same case-sensitive username order as the other branches, here applied
                        // to agents.
                        Collections.sort(filteredList, new Comparator<AgentListForDistData>() {
                            public int compare(AgentListForDistData emp1, AgentListForDistData emp2) {
                                return emp1.getUsername().compareTo(emp2.getUsername());
                            }
                        });
                        adapter1.notifyDataSetChanged();
                    } else if (arrretailer1 != null) {
                        adapter1 = new Adapter_Home_Retailer_Agent(recyclerView, arrretailer1, mListener);
                        recyclerView.setAdapter(adapter1);
                    }
                }

            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Chooses what to load: FOS and Agent send their own name as the request's type argument,
        // dist sends an empty string, and any other value loads both agent lists.
        if (type != null && type.equals("FOS")) {
            getData(type);

        } else if (type != null && type.equals("Agent")) {
            getData(type);
            // The header text replaces the name extra shown earlier.
            reportTxt.setText("Retailer List");

        } else if (type != null && type.equals("dist")) {
            // dist requests with an empty type; loadNextPage maps "dist" back to the same empty
            // string for later pages.
            getData("");
            reportTxt.setText("Distributor List");
        } else if (App.isLoginNew().getUser_type().equals("MasterDealer")) {
            getPinnedAgentData();
            getAgentData();
        } else {
            getPinnedAgentData();
            getAgentData();
        }

    }


    /**
     * Loads page currentPage of the user list for the given type, and on success installs a new
     * adapter that has a load-more listener attached.
     */
    private void getData(String string) {
        // A new service proxy is built on each call; the else branch below covers a null result.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            // Shown before the request is queued; the status branches in the callback hide it
            // again.
            viewDialog.showDialog();
            LoginDataModel mdl = App.isLoginNew();
            // The Firebase instance token is sent alongside the login token; getToken can return
            // null if no token has been generated yet.
            String refreshToken = FirebaseInstanceId.getInstance().getToken();
            Call<UserlistMainModel> call = apiClient.getuserlist_post(mdl.getLogin_token(), refreshToken, string, String.valueOf(currentPage));
            call.enqueue(new Callback<UserlistMainModel>() {
                @Override
                public void onResponse(Call<UserlistMainModel> call, final Response<UserlistMainModel> response) {

                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityRetailerList.this, "User_List", response.message());
                        // Status 0 carries the page: its data replaces arrretailer, and the
                        // server's page numbers overwrite totalPages and currentPage.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            arrretailer = response.body().getData();

                            adapter = new Adapter_Home_Retailer(recyclerView, arrretailer, mListener);
                            recyclerView.setAdapter(adapter);
                            totalPages = response.body().getTotal_page();
                            currentPage = response.body().getCurrent_page();

                            // Each call advances currentPage before comparing it with totalPages,
                            // e.g. with totalPages 3 and currentPage 1, successive calls fetch
                            // pages 2 and 3, and the next call reaches 4 and fetches nothing.
                            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {

                                @Override
                                public void onLoadMore() {
                                    Log.e("LoadMore", "Load More");
                                    currentPage += 1;
                                    if (currentPage <= totalPages) {
                                        // Posting to the current thread's looper runs the list
                                        // change after the adapter's present callback has
                                        // returned.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // a null item shows the loading row at the end of the list
                                                arrretailer.add(null);
                                                // The null row just added sits at size() - 1, the
                                                // position reported as inserted.
                                                adapter.notifyItemInserted(arrretailer.size() - 1);
                                                loadNextPage(currentPage);
                                            }
                                        }, 1);

                                    }

                                }
                            });
                        }
                        // Status 1 shows the server's message and leaves the list as it was.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityRetailerList.this, response.body().getMessage());
                        }
                        // Status 3 clears the login, opens Login and closes this screen.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityRetailerList.this, Login.class));
                            finish();
                        }
                    } else {
                        // On a non-2xx reply, the progress dialog is hidden and the alert is shown.
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(ActivityRetailerList.this, "getuserlist_new_post", response.message());
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<UserlistMainModel> call, Throwable t) {
                    // Hides progress only while the dialog is still showing, then reports the
                    // failure to the user.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    AppConstant.showAlert(ActivityRetailerList.this, "Unable to load the list. Please try again.");
                }
            });
        } else {
            // Reached only when create returns null. OK dismisses only on API 23 and up, while
            // Cancel has no listener and closes the dialog on any version.
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialogInterface.dismiss();
                    }

                }
            });
        }
    }


    /**
     * Fetches the agent list without a page argument and keeps only the agents ticked "yes" for
     * the pinned row; no load-more listener is set, so the pinned row holds only this reply.
     */
    public void getPinnedAgentData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mdl = App.isLoginNew();
            String refreshToken = FirebaseInstanceId.getInstance().getToken();
            Call<AgentListForDistModel> call = apiClient.getagent_list_for_dist_post(mdl.getLogin_token(), refreshToken);
            call.enqueue(new Callback<AgentListForDistModel>() {
                @Override
                public void onResponse(Call<AgentListForDistModel> call, final Response<AgentListForDistModel> response) {

                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityRetailerList.this, "User_List", response.message());
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            arrretailerpin = new ArrayList<>();


                            // Rebuilds arrretailerpin from scratch on each call; any isticked
                            // value other than exactly "yes" is left out.
                            for (int j = 0; j < response.body().getData().size(); j++) {

                                if (response.body().getData().get(j).getIsticked().equals("yes")) {
                                    Log.d("checktick ==== ", response.body().getData().get(j).getIsticked());
                                    arrretailerpin.add(response.body().getData().get(j));
                                }

                            }


                            adapter2 = new Adapter_Home_Retailer_Pinned_Agent(rvRetailerPinnedList, arrretailerpin, mListener);
                            rvRetailerPinnedList.setAdapter(adapter2);
                            // Overwrites the same paging counters that getAgentData sets from this
                            // endpoint.
                            totalPages = response.body().getTotalPage();
                            currentPage = response.body().getCurrentPage();

                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityRetailerList.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityRetailerList.this, Login.class));
                            finish();
                        }
                    } else {
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(ActivityRetailerList.this, "getuserlist_new_post", response.message());
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<AgentListForDistModel> call, Throwable t) {
                    // Hides progress only; unlike getAgentData, no alert is shown here.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialogInterface.dismiss();
                    }

                }
            });
        }
    }


    /**
     * Sends the same request as getPinnedAgentData, but keeps the agents ticked "no" for the main
     * list and wires paging through loadNextAgentPage.
     */
    public void getAgentData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mdl = App.isLoginNew();
            String refreshToken = FirebaseInstanceId.getInstance().getToken();
            Call<AgentListForDistModel> call = apiClient.getagent_list_for_dist_post(mdl.getLogin_token(), refreshToken);
            call.enqueue(new Callback<AgentListForDistModel>() {
                @Override
                public void onResponse(Call<AgentListForDistModel> call, final Response<AgentListForDistModel> response) {

                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityRetailerList.this, "User_List", response.message());
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            arrretailer1 = new ArrayList<>();


                            for (int j = 0; j < response.body().getData().size(); j++) {

                                // The filters match "no" here and "yes" in the pinned fetch, so
                                // one agent cannot land in both lists.
                                if (response.body().getData().get(j).getIsticked().equals("no")) {
                                    Log.d("checktick ==== ", response.body().getData().get(j).getIsticked());
                                    arrretailer1.add(response.body().getData().get(j));
                                }

                            }


                            adapter1 = new Adapter_Home_Retailer_Agent(recyclerView, arrretailer1, mListener);
                            recyclerView.setAdapter(adapter1);
                            totalPages = response.body().getTotalPage();
                            currentPage = response.body().getCurrentPage();

                            adapter1.setOnLoadMoreListener(new OnLoadMoreListener() {

                                @Override
                                public void onLoadMore() {
                                    Log.e("LoadMore", "Load More");
                                    currentPage += 1;
                                    // Same counting as in getData, e.g. with totalPages 2 only the
                                    // first call, for page 2, goes out.
                                    if (currentPage <= totalPages) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // a null item shows the loading row at the end of the list
                                                arrretailer1.add(null);
                                                adapter1.notifyItemInserted(arrretailer1.size() - 1);
                                                // Fetches the page that currentPage was just
                                                // advanced to; the reply replaces the null row added
                                                // above.
                                                loadNextAgentPage(currentPage);
                                            }
                                        }, 1);

                                    }

                                }
                            });
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityRetailerList.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityRetailerList.this, Login.class));
                            finish();
                        }
                    } else {
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(ActivityRetailerList.this, "getuserlist_new_post", response.message());
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<AgentListForDistModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    AppConstant.showAlert(ActivityRetailerList.this, "Unable to load the list. Please try again.");
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialogInterface.dismiss();
                    }

                }
            });
        }
    }


    /**
     * Fetches one more page of the user list and appends it through adapter in place of the
     * loading row; on any other outcome it just drops the row.
     */
    private void loadNextPage(final int page) {


        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel mdl = App.isLoginNew();
            String refreshToken = FirebaseInstanceId.getInstance().getToken();
            // Follow-up pages are requested with the same type string getData was first called
            // with.
            Call<UserlistMainModel> call = apiClient.getuserlist_post(mdl.getLogin_token(), refreshToken, "dist".equals(type) || type == null ? "" : type, String.valueOf(page));
            // E.g. with type "Agent", page 2 is requested as ("Agent", "2"); with "dist" or a null
            // type it is requested as ("", "2").
            call.enqueue(new Callback<UserlistMainModel>() {
                @Override
                public void onResponse(Call<UserlistMainModel> call, final Response<UserlistMainModel> response) {

                    // isSuccessful is not checked here; a non-2xx reply has a null body and so
                    // ends in dropLoadingRow below.
                    if (response.body() != null && response.body().getStatus() == 0) {


                        if (response.body() != null && response.body().getStatus() == 0) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // first remove the null loading item from the list
                                    Log.e("hint", "Load More 2");
                                    // The null row is the last element; after removing it, size()
                                    // equals the index it held, e.g. 20 users plus the row give
                                    // size 21 with the row at 20, and size 20 afterwards.
                                    arrretailer.remove(arrretailer.size() - 1);
                                    adapter.notifyItemRemoved(arrretailer.size());

                                    // addData appends the new page through the adapter, and
                                    // setLoaded lets a later scroll trigger the next load.
                                    adapter.addData(response.body().getData());
                                    adapter.notifyDataSetChanged();
                                    adapter.setLoaded();

                                }
                            }, 1);
                        }
                    }
                    if (response.body() != null && response.body().getStatus() == 1) {
                        AppConstant.showAlert(ActivityRetailerList.this, response.body().getMessage());
                    }
                    if (response.body() != null && response.body().getStatus() == 3) {
                        App.new_logout();
                        startActivity(new Intent(ActivityRetailerList.this, Login.class));
                        finish();
                    }
                    // Any reply other than status 0, status 3 included, removes the loading row
                    // here, because only the status 0 branch removes it otherwise.
                    if (response.body() == null || response.body().getStatus() != 0) {
                        dropLoadingRow();
                    }
                }

                @Override
                public void onFailure(Call<UserlistMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    // On a network failure the row is removed and paging resumes, with no alert.
                    dropLoadingRow();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialogInterface.dismiss();
                    }

                }
            });
        }
    }

    /**
     * Fetches one more page of the agent list and appends its agents ticked "no" to arrretailer1
     * through the agent adapter, in place of the loading row.
     */
    private void loadNextAgentPage(final int page) {
        // Uses the overload that takes the page number as a string.
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel mdl = App.isLoginNew();
        String refreshToken = FirebaseInstanceId.getInstance().getToken();
        Call<AgentListForDistModel> call = apiClient.getagent_list_for_dist_post(mdl.getLogin_token(), refreshToken, String.valueOf(page));
        call.enqueue(new Callback<AgentListForDistModel>() {
            @Override
            public void onResponse(Call<AgentListForDistModel> call, Response<AgentListForDistModel> response) {
                // The loading row is removed before any status check, so it is gone after every
                // reply; size() after removal is the index the row held.
                arrretailer1.remove(arrretailer1.size() - 1);
                adapter1.notifyItemRemoved(arrretailer1.size());
                if (response.body() != null && response.body().getStatus() == 0) {
                    for (int j = 0; j < response.body().getData().size(); j++) {
                        // Items ticked "yes" on later pages are skipped and not added to the
                        // pinned row.
                        if (response.body().getData().get(j).getIsticked().equals("no")) {
                            arrretailer1.add(response.body().getData().get(j));
                        }
                    }
                    adapter1.notifyDataSetChanged();
                }
                if (response.body() != null && response.body().getStatus() == 1) {
                    AppConstant.showAlert(ActivityRetailerList.this, response.body().getMessage());
                }
                if (response.body() != null && response.body().getStatus() == 3) {
                    App.new_logout();
                    startActivity(new Intent(ActivityRetailerList.this, Login.class));
                    finish();
                }
                // Runs for every reply so that paging can resume.
                adapter1.setLoaded();
            }

            @Override
            public void onFailure(Call<AgentListForDistModel> call, Throwable t) {
                // On failure the row is removed and paging resumes, with no alert.
                arrretailer1.remove(arrretailer1.size() - 1);
                adapter1.notifyItemRemoved(arrretailer1.size());
                adapter1.setLoaded();
            }
        });
    }

    /**
     * Removes the loading row after a page could not be loaded, and lets paging continue.
     */
    private void dropLoadingRow() {
        // Expects the last element of arrretailer to be the null row added by the load-more
        // listener; the index works as in loadNextPage.
        arrretailer.remove(arrretailer.size() - 1);
        adapter.notifyItemRemoved(arrretailer.size());
        adapter.setLoaded();
    }

    /**
     * Shows an OK/Cancel alert; Cancel has no listener and only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityRetailerList.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Shared by every adapter this screen creates, so taps reach here whichever list is showing.
     */
    private OnRetailerList mListener = new OnRetailerList() {

        @Override
        public void onRetailerItem(UserlistDataModel item) {
            // Opened from the plans screen with its IDs: the row offers funds or IDs.
            if (Avail_Id != null) {
                // The return keeps the direct fund-transfer launch below from also running.
                openFundsORIDsTransferDialog(item);
                return;
            }
            Intent intent = new Intent(ActivityRetailerList.this, Activity_Fund_Transfer.class);
            // Passes the tapped item as the "data" extra; putExtra accepts a model only if it is
            // Parcelable or Serializable.
            intent.putExtra("data", item);
            startActivity(intent);

        }

        @Override
        public void onRetailerAgentItem(AgentListForDistData item) {
            // Agent rows always open fund transfer directly, even when avail_id was given.
            Intent intent = new Intent(ActivityRetailerList.this, Activity_Fund_Transfer.class);
            intent.putExtra("data", item);
            startActivity(intent);

        }
    };

    /**
     * Bottom-anchored dialog that offers a funds transfer or an IDs transfer for one user;
     * mListener opens it only when Avail_Id is non-null.
     */
    private void openFundsORIDsTransferDialog(final UserlistDataModel item) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_funds_ids_transfer);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        LinearLayout tvFundsTransfer = (LinearLayout) dialog.findViewById(R.id.tvFundsTransfer);
        LinearLayout tvIdsTransfer = (LinearLayout) dialog.findViewById(R.id.tvIdsTransfer);
        TextView txtName = (TextView) dialog.findViewById(R.id.txtName);
        txtName.setText(item.getBusinessname());

        tvFundsTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option dismisses the dialog before starting its screen, so the dialog does
                // not stay on top when the user comes back.
                dialog.dismiss();
                Intent intent = new Intent(ActivityRetailerList.this, Activity_Fund_Transfer.class);
                intent.putExtra("data", item);
                startActivity(intent);
            }
        });

        tvIdsTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Avail_Id must be a decimal integer string: "5" opens IDsTransferActivity, "0" or
                // a negative value shows the no-ID alert, and a non-numeric value makes parseInt
                // throw NumberFormatException.
                if (Integer.parseInt(Avail_Id) > 0) {
                    Intent intent = new Intent(ActivityRetailerList.this, IDsTransferActivity.class);
                    intent.putExtra("data", item);
                    intent.putExtra("avail_id", Avail_Id);
                    intent.putExtra(AppConstant.FOS_ID, item.getFosRetailerId());
                    startActivity(intent);
                    // This screen closes after starting the IDs transfer, so back from there skips
                    // the list, while the funds path above leaves it open.
                    ActivityRetailerList.this.finish();
                } else {
                    new AlertDialog.Builder(ActivityRetailerList.this)
                            .setTitle("No ID Remaining")
                            .setMessage("Dear distributor, You've no remaining ID to transfer")
                            .setNeutralButton("OKAY", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create().show();
                }
            }
        });
    }

    /**
     * Same dialog as openFundsORIDsTransferDialog, for an agent row, reading the business name and
     * FOS retailer id from AgentListForDistData.
     */
    private void openFundsORIDsTransferDialogAgent(final AgentListForDistData item) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_funds_ids_transfer);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        LinearLayout tvFundsTransfer = (LinearLayout) dialog.findViewById(R.id.tvFundsTransfer);
        LinearLayout tvIdsTransfer = (LinearLayout) dialog.findViewById(R.id.tvIdsTransfer);
        TextView txtName = (TextView) dialog.findViewById(R.id.txtName);
        txtName.setText(item.getBusinessname());

        tvFundsTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(ActivityRetailerList.this, Activity_Fund_Transfer.class);
                intent.putExtra("data", item);
                startActivity(intent);
            }
        });

        tvIdsTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Same Avail_Id rule as the user dialog: a positive integer starts the IDs
                // transfer, anything else shows the alert.
                if (Integer.parseInt(Avail_Id) > 0) {
                    Intent intent = new Intent(ActivityRetailerList.this, IDsTransferActivity.class);
                    intent.putExtra("data", item);
                    intent.putExtra("avail_id", Avail_Id);
                    intent.putExtra(AppConstant.FOS_ID, item.getFosRetailerId());
                    startActivity(intent);
                    ActivityRetailerList.this.finish();
                } else {
                    new AlertDialog.Builder(ActivityRetailerList.this)
                            .setTitle("No ID Remaining")
                            .setMessage("Dear distributor, You've no remaining ID to transfer")
                            .setNeutralButton("OKAY", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create().show();
                }
            }
        });
    }
}
