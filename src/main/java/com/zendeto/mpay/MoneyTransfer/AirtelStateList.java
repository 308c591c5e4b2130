package com.zendeto.mpay.MoneyTransfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.Model.AirtelStateMainModel;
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
 * State picker of the SpeedMoney / FastMoney sender registration. Loads airtel_statelist_post and
 * returns the tapped state as the extras "StateCode" and "State".
 */
public class AirtelStateList extends AppCompatActivity {

    private RecyclerView recyclerView;
    private EditText txt_search;
    private ViewDialog viewDialog;
    private ArrayList<AirtelStateMainModel.Data> arrreport = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_city_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("State List");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        viewDialog = new ViewDialog(this);
        txt_search = findViewById(R.id.txt_number);
        recyclerView = findViewById(R.id.rvRechargereport);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {
                String q = query.toString().toLowerCase();
                List<AirtelStateMainModel.Data> filtered = new ArrayList<>();
                for (AirtelStateMainModel.Data d : arrreport) {
                    if (d.getState_name() != null && d.getState_name().toLowerCase().contains(q)) {
                        filtered.add(d);
                    }
                }
                recyclerView.setAdapter(new StateAdapter(filtered));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void getData() {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel model = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        viewDialog.showDialog();
        apiClient.airtel_statelist_post(model.getLogin_token(), token).enqueue(new Callback<AirtelStateMainModel>() {
            @Override
            public void onResponse(Call<AirtelStateMainModel> call, Response<AirtelStateMainModel> response) {
                viewDialog.hideDialog();
                if (response.body() == null) {
                    return;
                }
                if ("0".equals(response.body().getStatus()) && response.body().getData() != null) {
                    arrreport = response.body().getData();
                    recyclerView.setAdapter(new StateAdapter(arrreport));
                } else if ("3".equals(response.body().getStatus())) {
                    App.new_logout();
                    startActivity(new Intent(AirtelStateList.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(AirtelStateList.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<AirtelStateMainModel> call, Throwable t) {
                viewDialog.hideDialog();
            }
        });
    }

    private class StateAdapter extends RecyclerView.Adapter<StateAdapter.Holder> {
        private final List<AirtelStateMainModel.Data> items;

        StateAdapter(List<AirtelStateMainModel.Data> items) {
            this.items = items;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final AirtelStateMainModel.Data item = items.get(position);
            holder.text.setText(item.getState_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("StateCode", item.getState_code());
                    intent.putExtra("State", item.getState_name());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView text;

            Holder(View view) {
                super(view);
                text = view.findViewById(android.R.id.text1);
            }
        }
    }
}
