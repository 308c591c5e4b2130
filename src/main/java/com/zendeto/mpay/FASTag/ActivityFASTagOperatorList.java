package com.zendeto.mpay.FASTag;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zendeto.mpay.FASTag.Model.FASTagOperatorDataModel;
import com.zendeto.mpay.FASTag.Model.FASTagOperatorMainModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * FASTag biller picker (fastag_biller_list_post). The tapped biller goes back with RESULT_OK in
 * the extras company_id, biller_id, biller_name, biller_fetch_requirement,
 * bill_validation_support and is_active.
 */
public class ActivityFASTagOperatorList extends AppCompatActivity {

    private RecyclerView recyclerView;
    private EditText txt_search;
    private ViewDialog viewDialog;
    private ArrayList<FASTagOperatorDataModel> arrreport = new ArrayList<>();

    private final OnFASTagOperatorListener mListener = new OnFASTagOperatorListener() {
        @Override
        public void onFASTagOperatorItem(FASTagOperatorDataModel model) {
            Intent intent = new Intent();
            intent.putExtra("company_id", model.getCompany_id());
            intent.putExtra("biller_id", model.getBiller_id());
            intent.putExtra("biller_name", model.getBiller_name());
            intent.putExtra("biller_fetch_requirement", model.getBiller_fetch_requirement());
            intent.putExtra("bill_validation_support", model.getBill_validation_support());
            intent.putExtra("is_active", model.getIs_active());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_operator_list);
        AppConstant.changeLightStatusBar(this);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDialog = new ViewDialog(this);
        txt_search = (EditText) findViewById(R.id.txt_number);
        recyclerView = (RecyclerView) findViewById(R.id.rvRechargereport);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {
                String q = query.toString().toLowerCase();
                List<FASTagOperatorDataModel> filtered = new ArrayList<>();
                for (FASTagOperatorDataModel m : arrreport) {
                    if (m.getBiller_name() != null && m.getBiller_name().toLowerCase().contains(q)) {
                        filtered.add(m);
                    }
                }
                recyclerView.setAdapter(new BillerAdapter(filtered));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getData();
    }

    private void getData() {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        viewDialog.showDialog();
        apiClient.fastag_biller_list_post(login.getLogin_token(), token).enqueue(new Callback<FASTagOperatorMainModel>() {
            @Override
            public void onResponse(Call<FASTagOperatorMainModel> call, Response<FASTagOperatorMainModel> response) {
                viewDialog.hideDialog();
                if (response.body() == null) {
                    return;
                }
                if ("0".equals(response.body().getStatus()) && response.body().getData() != null) {
                    arrreport = response.body().getData();
                    recyclerView.setAdapter(new BillerAdapter(arrreport));
                } else if ("3".equals(response.body().getStatus())) {
                    App.new_logout();
                    startActivity(new Intent(ActivityFASTagOperatorList.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(ActivityFASTagOperatorList.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<FASTagOperatorMainModel> call, Throwable t) {
                viewDialog.hideDialog();
            }
        });
    }

    private class BillerAdapter extends RecyclerView.Adapter<BillerAdapter.Holder> {
        private final List<FASTagOperatorDataModel> items;

        BillerAdapter(List<FASTagOperatorDataModel> items) {
            this.items = items;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_operator_item, parent, false));
        }

        @Override
        public void onBindViewHolder(final Holder holder, int position) {
            final FASTagOperatorDataModel item = items.get(position);
            holder.name.setText(item.getBiller_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onFASTagOperatorItem(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView name;

            Holder(View view) {
                super(view);
                name = view.findViewById(R.id.id);
            }
        }
    }
}
