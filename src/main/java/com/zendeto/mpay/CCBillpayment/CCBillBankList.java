/*
 * Loads the card-issuing banks once in onCreate and lets the user narrow them with a search box.
 * getData posts the login token and the Firebase token. On status "0" the reply's list replaces
 * arrreport and is shown; on "3" the session ends and Login opens; otherwise the server message
 * appears. The search watcher filters arrreport afresh on every keystroke and swaps in a new
 * adapter, so the filter always works on the last loaded list. BankAdapter turns a tap into a
 * CCBillPayment start that carries four of the bank's fields.
 */
package com.zendeto.mpay.CCBillpayment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.CcBillBankListBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First step of the credit card bill payment: the card-issuing banks
 * (get_creditcard_bankslist). A tap opens CCBillPayment for that bank with the extras BankName,
 * BankId, BankIFSC and PaymentApi ("BBPS" banks fetch the bill, others take a typed amount).
 */
public class CCBillBankList extends AppCompatActivity {

    private CcBillBankListBinding binding;
    private ViewDialog viewDialog;
    /**
     * Starts empty, so typing before the reply arrives filters nothing and shows an empty list
     * instead of failing; replaced by the reply's list on success.
     */
    private ArrayList<CCBillBankListModel.Data> arrreport = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CcBillBankListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rvBankList.setLayoutManager(new LinearLayoutManager(this));
        binding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {
                // Matching is a case-insensitive substring test: "Ba" becomes "ba", which keeps
                // "North Bank" but drops "Rural Credit". An empty query matches every bank that
                // has a name, while banks whose name is null are dropped from any filtered view.
                String q = query.toString().toLowerCase();
                List<CCBillBankListModel.Data> filtered = new ArrayList<>();
                for (CCBillBankListModel.Data d : arrreport) {
                    if (d.getBank_name() != null && d.getBank_name().toLowerCase().contains(q)) {
                        filtered.add(d);
                    }
                }
                // Each keystroke builds a new adapter over a filtered copy, leaving arrreport
                // itself unchanged.
                binding.rvBankList.setAdapter(new BankAdapter(filtered));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getData();
    }

    private void getData() {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        // Precondition: a login must exist, since its token is read here directly.
        LoginDataModel login = App.isLoginNew();
        viewDialog.showDialog();
        apiClient.get_creditcard_bankslist(login.getLogin_token(), FirebaseInstanceId.getInstance().getToken())
                .enqueue(new Callback<CCBillBankListModel>() {
                    @Override
                    public void onResponse(Call<CCBillBankListModel> call, Response<CCBillBankListModel> response) {
                        viewDialog.hideDialog();
                        // An empty body only hides the dialog: no alert is shown, and the list
                        // keeps what it already showed.
                        if (response.body() == null) {
                            return;
                        }
                        // Status is compared as text with the constant first, so a null status
                        // falls through to the message branch instead of throwing; success also
                        // needs a non-null list.
                        if ("0".equals(response.body().getStatus()) && response.body().getData() != null) {
                            arrreport = response.body().getData();
                            binding.rvBankList.setAdapter(new BankAdapter(arrreport));
                        } else if ("3".equals(response.body().getStatus())) {
                            App.new_logout();
                            startActivity(new Intent(CCBillBankList.this, Login.class));
                            // finish removes this screen, so going back from Login does not return
                            // to a logged-out list.
                            finish();
                        } else {
                            AppConstant.showAlert(CCBillBankList.this, response.body().getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<CCBillBankListModel> call, Throwable t) {
                        viewDialog.hideDialog();
                        // Network or parsing failures show a connection message; the search still
                        // works on whatever list was loaded before, which is empty on first load.
                        AppConstant.showAlert(CCBillBankList.this, "Unable to load the bank list. Please check your connection and try again.");
                    }
                });
    }

    /**
     * An inner class, so the click handler can start CCBillPayment from the enclosing activity; it
     * keeps the list it was given and never copies or changes it.
     */
    private class BankAdapter extends RecyclerView.Adapter<BankAdapter.Holder> {
        private final List<CCBillBankListModel.Data> items;

        BankAdapter(List<CCBillBankListModel.Data> items) {
            this.items = items;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bank_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final CCBillBankListModel.Data item = items.get(position);
            holder.name.setText(item.getBank_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All four values come from the tapped item and may be null if the reply left
                    // them out; the payment screen receives them as given.
                    startActivity(new Intent(CCBillBankList.this, CCBillPayment.class)
                            .putExtra("BankName", item.getBank_name())
                            .putExtra("BankId", item.getBank_id())
                            .putExtra("BankIFSC", item.getBank_ifsc())
                            .putExtra("PaymentApi", item.getPayment_api()));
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
