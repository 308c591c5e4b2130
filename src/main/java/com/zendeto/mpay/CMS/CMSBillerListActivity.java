/*
 * Shows a searchable list of billers fetched from the server and hands the one the user taps back
 * to the screen that opened it. onCreate sets up the views and then calls getData, which sends the
 * stored login token and the Firebase token to the server. On a success status it keeps the
 * billers in operatorLists, binds them to an AdapterBillerList and only then attaches the search
 * watcher. Each keystroke rebuilds the adapter from operatorLists filtered by name. The shared
 * mListener puts the chosen biller's fetch URL and name into the result and closes the screen.
 */
package com.zendeto.mpay.CMS;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.CMS.adapter.AdapterBillerList;
import com.zendeto.mpay.CMS.model.BillerListDataModel4;
import com.zendeto.mpay.CMS.model.BillerListMainModel;
import com.zendeto.mpay.Interfaces.APIInterface;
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

public class CMSBillerListActivity extends AppCompatActivity {
  ImageView icBack;
  ViewDialog viewDialog;
  APIInterface apiClient;
  AdapterBillerList adapter;
  ArrayList<BillerListDataModel4> operatorLists;
  private EditText txt_search;
  private RecyclerView recyclerView;
  private int mColumnCount = 1;
  /**
   * Every adapter built here gets this same listener, so a tap returns the same way whether or not
   * the list is filtered. The caller reads the biller from the "fetch_url" and "biller_name"
   * extras of a RESULT_OK result.
   */
  AdapterBillerList.BillerData mListener = new AdapterBillerList.BillerData() {
    @Override
    public void Biller(BillerListDataModel4 selectedBill) {
        Intent i = new Intent();
        i.putExtra("fetch_url", selectedBill.getFetchUrl());
        i.putExtra("biller_name",selectedBill.getName());
        setResult(RESULT_OK, i);
        finish();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.cms_biller_list_activity);
    AppConstant.changeLightStatusBar(this);
    icBack = findViewById(R.id.icBack);
    icBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    viewDialog = new ViewDialog(this);
    txt_search = findViewById(R.id.txt_number);
    recyclerView = findViewById(R.id.rvRechargereport);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    recyclerView.setLayoutManager(linearLayoutManager);
    // This replaces the linear manager set just above. With mColumnCount at 1, the grid lays out
    // one biller per row.
    recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
    getData();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      finish();
    }
    // The home button finishes the screen, but the item is still passed to the superclass
    // afterwards.
    return super.onOptionsItemSelected(item);
  }

  private void getData() {
    apiClient = APIClient.getClient().create(APIInterface.class);

    if (apiClient != null) {
      viewDialog.showDialog();
      LoginDataModel loginDataModel = App.isLoginNew();
      String token = FirebaseInstanceId.getInstance().getToken();

      // The login token comes from the saved session and the second argument is the device's
      // Firebase token. The response arrives asynchronously in the callback below.
      Call<BillerListMainModel> call = apiClient.getairtelBiller(loginDataModel.getLogin_token(), token, "15.3.4");
      call.enqueue(new Callback<BillerListMainModel>() {
        @Override
        public void onResponse(Call<BillerListMainModel> call, Response<BillerListMainModel> response) {
          if (!response.isSuccessful()) {
            viewDialog.hideDialog();
            // A non-2xx HTTP response shows a generic dialog whose OK button only dismisses it.
            showMessageOKCancel("Please contact our support team MasterPay", (dialog, which) -> dialog.dismiss());
          } else {
            AppConstant.setFirebaseEvent(CMSBillerListActivity.this, "CMS_Biller_list", response.message());

            // A status of "0" counts as success. Any other status, or a null body, takes the else
            // branch.
            if (response.body() != null && response.body().getStatus().equalsIgnoreCase("0")) {
              viewDialog.hideDialog();
              operatorLists = response.body().getData().getData().getBillers();
              adapter = new AdapterBillerList(recyclerView, operatorLists, mListener, CMSBillerListActivity.this);
              recyclerView.setAdapter(adapter);
              // The watcher is attached only after the list arrives, so typing before the load
              // finishes filters nothing.
              addTextListener();
            } else {
              viewDialog.hideDialog();
              if (response.body() != null) {
                // A non-zero status shows the server's own message. A null body closes the
                // progress dialog without showing any message.
                AppConstant.showAlert(CMSBillerListActivity.this, response.body().getMessage());
              }
            }
          }
        }

        @Override
        public void onFailure(Call<BillerListMainModel> call, Throwable throwable) {
          // On a network failure the progress dialog is closed and no message is shown.
          if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
          }
        }
      });
    } else {
      showMessageOKCancel("Please contact our support team MasterPay",
              (dialog, which) -> { if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {dialog.dismiss();}});
    }
  }

  private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
    new AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show();
  }

  public void addTextListener() {
    txt_search.addTextChangedListener(new TextWatcher() {
      public void afterTextChanged(Editable s) {
      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Matching is a case-insensitive substring test, so the query "pow" keeps a biller named
        // "North Power". An empty query keeps every biller, because contains("") is true.
        String query = s.toString().toLowerCase();

        List<BillerListDataModel4> filteredList = new ArrayList<>();
        // If the list is empty or not loaded, the adapter is left unchanged.
        if (operatorLists != null && !operatorLists.isEmpty()) {
          for (int i = 0; i < operatorLists.size(); i++) {
            final String text = operatorLists.get(i).getName().toLowerCase();
            if (text.contains(query)) {
              filteredList.add(operatorLists.get(i));
            }
          }
          // Each keystroke builds a new adapter over the filtered copy, while operatorLists stays
          // intact as the source for the next query.
          adapter = new AdapterBillerList(recyclerView, filteredList, mListener, CMSBillerListActivity.this);
          recyclerView.setAdapter(adapter);
          adapter.notifyDataSetChanged();
        }

      }
    });
  }

}
