/*
 * Lists a remitter's beneficiaries, flags those whose bank reports IMPS or NEFT as down, and lets
 * the user select, delete or verify each one. Rows come from a shared list in which a null entry
 * is a progress row, an entry with imps or neft equal to "no" gets the bank-down layout, and every
 * other entry gets the normal layout. Select and delete taps go to the OnBeneList listener. The
 * verification button calls BeneValidation, which posts a hashed, encrypted account check and, on
 * status "0", asks the hosting SenderDetailActivity to reload sender information. A scroll
 * listener calls the OnLoadMoreListener near the end of the list, and setLoaded re-arms it.
 */
package com.zendeto.mpay.DMT;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.DMT.Model.SenderDetailModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.NewEncDec;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterBeneList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list itself, so addData and outside edits both change what is shown.
     * Nothing here notifies the RecyclerView, so the caller must do that.
     */
    private final List<SenderDetailModel.BeneData> mValues;
    private final OnBeneList mListener;
    /**
     * Created anew on each BeneValidation call.
     */
    APIInterface apiClient;


    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Chosen for any beneficiary whose IMPS or NEFT flag is "no".
     */
    private final int VIEW_TYPE_BANK_DOWN = 2;

    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;
    private int visibleThreshold = 5;
    /**
     * Used for dialogs and toasts. It must be a SenderDetailActivity, because the status "0"
     * callback in BeneValidation casts it to that type.
     */
    private Activity context;
    /**
     * Progress dialog shown while a validation request is in flight.
     */
    ViewDialog viewDialog;
    /**
     * Remitter mobile number, sent both encrypted and inside the hash with every validation
     * request.
     */
    public String remitterMobile;

    public AdapterBeneList(Activity context, RecyclerView recyclerView, String remitterMobile, List<SenderDetailModel.BeneData> items, OnBeneList listener) {
        mValues = items;
        mListener = listener;
        this.remitterMobile = remitterMobile;

        // Assumes a LinearLayoutManager is already set on the RecyclerView. With any other manager
        // this cast throws.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();

        this.context = context;
        viewDialog = new ViewDialog(context);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                // Example: with 30 items and row 26 the last one visible, 30 <= 26 + 5 holds, so
                // onLoadMore fires once. isLoading then blocks further calls until setLoaded is
                // called.
                if (!isLoading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Can be set after construction. Until it is set, the scroll trigger only raises the flag and
     * asks for nothing.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {

        // The checks run in order. The null test comes first so no getter is called on a
        // placeholder. Either flag equal to "no" then selects the bank-down layout, while flags
        // that are null or hold any other value fall through to the normal layout.
        if (mValues.get(position) == null) {
            return VIEW_TYPE_LOADING;
        } else if ("no".equals(mValues.get(position).getImps())) {
            return VIEW_TYPE_BANK_DOWN;
        } else if ("no".equals(mValues.get(position).getNeft())) {
            return VIEW_TYPE_BANK_DOWN;
        } else if ("no".equals(mValues.get(position).getImps()) && "no".equals(mValues.get(position).getNeft())) {
            return VIEW_TYPE_BANK_DOWN;
        } else {
            return VIEW_TYPE_ITEM;

        }
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type maps to its own layout and holder class, and onBindViewHolder tells them
        // apart by holder class. A new type needs a branch in both places.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.temp, parent, false);
            return new ItemViewHolder(view);

        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item1, parent, false);
            return new LoadingViewHolder(view);
        } else if (viewType == VIEW_TYPE_BANK_DOWN) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.temp1, parent, false);
            return new BankDownlModel(view);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder11, final int position) {
        if (holder11 instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder11;
            // Kept on the holder so the select and delete handlers pass on the entry this holder
            // is bound to.
            itemViewHolder.mItem = mValues.get(position);

            itemViewHolder.txt_acc_no.setText(mValues.get(position).getAccount());
            itemViewHolder.txt_ifsc_code.setText(mValues.get(position).getIfsc());
            itemViewHolder.txt_bank.setText(mValues.get(position).getBank());

            // Both flags are tested for null first because equals is called on them directly. The
            // combined case must come before the single-flag cases, or a bank with both services
            // down would be reported as IMPS only.
            if (mValues.get(position).getImps() != null && mValues.get(position).getNeft() != null) {
                if (mValues.get(position).getImps().equals("no") && mValues.get(position).getNeft().equals("no")) {
                    itemViewHolder.tv_bank_status.setText("IMPS & NEFT service for " + mValues.get(position).getBank() + " is DOWN");
                    itemViewHolder.tv_bank_status.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_bank_status.setTextColor(Color.parseColor("#dd4b39"));
                } else if (mValues.get(position).getImps().equals("no")) {
                    itemViewHolder.tv_bank_status.setText("IMPS service for " + mValues.get(position).getBank() + " is DOWN");
                    itemViewHolder.tv_bank_status.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_bank_status.setTextColor(Color.parseColor("#dd4b39"));
                } else if (mValues.get(position).getNeft().equals("no")) {
                    itemViewHolder.tv_bank_status.setText("NEFT service for " + mValues.get(position).getBank() + " is DOWN");
                    itemViewHolder.tv_bank_status.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_bank_status.setTextColor(Color.parseColor("#dd4b39"));
                }
            }


            // Selection is passed on when at least one of IMPS or NEFT is available, or when
            // either flag is missing. A tap on an entry with both flags "no" is ignored. The entry
            // is read at the position captured when the row was bound.
            itemViewHolder.layout_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mValues.get(position).getImps() != null && mValues.get(position).getNeft() != null) {
                        if (!mValues.get(position).getNeft().equals("no") || !mValues.get(position).getImps().equals("no")) {
                            mListener.onImpsItem(itemViewHolder.mItem);
                        }
                    } else {
                        mListener.onImpsItem(itemViewHolder.mItem);
                    }

                }
            });
            // Deletion is reported only if a listener was supplied. Removing the entry is left to
            // the listener.
            itemViewHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onDeleteItem(itemViewHolder.mItem);
                    }
                }
            });
            // A null or empty verified_name means the account has not been checked: the button
            // reads "Not Verified" on a red background and the entered name is shown. Otherwise
            // the verified name replaces it and the button turns green.
            if (mValues.get(position).getVerified_name() == null || mValues.get(position).getVerified_name().equals("")) {
                itemViewHolder.tvVerificationBtn.setText("Not Verified");
                itemViewHolder.tvVerificationBtn.setBackgroundResource(R.drawable.curved_shape_red);
                itemViewHolder.txt_receiver_name.setText(mValues.get(position).getName());
            } else {
                itemViewHolder.tvVerificationBtn.setText("Verified");
                itemViewHolder.tvVerificationBtn.setBackgroundResource(R.drawable.green_background_round_corn);
                itemViewHolder.txt_receiver_name.setText(mValues.get(position).getVerified_name());
            }

        } else if (holder11 instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder11;
            loadingViewHolder.progressBar.setIndeterminate(true);
        } else if (holder11 instanceof BankDownlModel) {
            // Bank-down rows bind the same fields as normal rows. The status text is always
            // coloured red here, because every entry routed to this holder has at least one flag
            // equal to "no".
            final BankDownlModel itemViewHolder1 = (BankDownlModel) holder11;
            itemViewHolder1.mItem = mValues.get(position);

            itemViewHolder1.txt_acc_no.setText(mValues.get(position).getAccount());
            itemViewHolder1.txt_ifsc_code.setText(mValues.get(position).getIfsc());
            itemViewHolder1.txt_bank.setText(mValues.get(position).getBank());

            itemViewHolder1.tv_bank_status.setTextColor(Color.parseColor("#dd4b39"));

            // As in the normal row, both-down is tested before the single cases. If either flag is
            // null, no status text is set.
            if (mValues.get(position).getImps() != null && mValues.get(position).getNeft() != null) {
                if (mValues.get(position).getImps().equals("no") && mValues.get(position).getNeft().equals("no")) {
                    itemViewHolder1.tv_bank_status.setText("IMPS & NEFT service for " + mValues.get(position).getBank() + " is DOWN");
                } else if (mValues.get(position).getImps().equals("no")) {
                    itemViewHolder1.tv_bank_status.setText("IMPS service for " + mValues.get(position).getBank() + " is DOWN");
                } else if (mValues.get(position).getNeft().equals("no")) {
                    itemViewHolder1.tv_bank_status.setText("NEFT service for " + mValues.get(position).getBank() + " is DOWN");
                }
            }


            // Same rule as the normal row: the selection goes through unless both services are
            // "no", so an entry with only one service down can still be chosen.
            itemViewHolder1.layout_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mValues.get(position).getImps() != null && mValues.get(position).getNeft() != null) {
                        if (!mValues.get(position).getNeft().equals("no") || !mValues.get(position).getImps().equals("no")) {
                            mListener.onImpsItem(itemViewHolder1.mItem);
                        }
                    } else {
                        mListener.onImpsItem(itemViewHolder1.mItem);
                    }

                }
            });
            itemViewHolder1.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onDeleteItem(itemViewHolder1.mItem);
                    }
                }
            });
            // Verification display follows the same rule as the normal row: an empty or missing
            // verified name shows "Not Verified" with the entered name.
            if (mValues.get(position).getVerified_name() == null || mValues.get(position).getVerified_name().equals("")) {
                itemViewHolder1.tvVerificationBtn.setText("Not Verified");
                itemViewHolder1.tvVerificationBtn.setBackgroundResource(R.drawable.curved_shape_red);
                itemViewHolder1.txt_receiver_name.setText(mValues.get(position).getName());
            } else {
                itemViewHolder1.tvVerificationBtn.setText("Verified");
                itemViewHolder1.tvVerificationBtn.setBackgroundResource(R.drawable.green_background_round_corn);
                itemViewHolder1.txt_receiver_name.setText(mValues.get(position).getVerified_name());
            }

        }

    }

    /**
     * Called by the owner after a page has loaded, so that a later scroll near the end can call
     * onLoadMore again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Appends to the shared list without notifying the RecyclerView, so the caller must refresh
     * the view.
     */
    public void addData(ArrayList<SenderDetailModel.BeneData> opList) {
        mValues.addAll(opList);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Holder for bank-down rows. It has the same fields as ItemViewHolder, so onBindViewHolder
     * fills both in the same way.
     */
    public class BankDownlModel extends RecyclerView.ViewHolder {
        public SenderDetailModel.BeneData mItem;
        public Context context;
        public final View mView;
        public TextView tv_bank_status;
        public final TextView txt_receiver_name;
        public final TextView txt_acc_no;
        public final TextView txt_ifsc_code;
        public final TextView txt_bank;
        public final TextView btn_delete;
        public RelativeLayout layout_bottom;
        public TextView tvVerificationBtn;


        public BankDownlModel(View view) {
            super(view);
            mView = view;
            context = view.getContext();

            layout_bottom = view.findViewById(R.id.layout_bottom);
            tvVerificationBtn = view.findViewById(R.id.tvVerificationBtn);

            txt_receiver_name = view.findViewById(R.id.txt_receiver_name);
            txt_acc_no = view.findViewById(R.id.txt_acc_no);
            txt_ifsc_code = view.findViewById(R.id.txt_ifsc_code);
            txt_bank = view.findViewById(R.id.txt_bank);
            btn_delete = view.findViewById(R.id.btn_delete);
            tv_bank_status = view.findViewById(R.id.tv_bank_status);

            // Looks the entry up by getAdapterPosition when tapped rather than when bound. It
            // starts BeneValidation only when no verified name is stored yet and shows a toast
            // otherwise.
            tvVerificationBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mValues.get(getAdapterPosition()).getVerified_name() == null || mValues.get(getAdapterPosition()).getVerified_name().equals("")) {
                        BeneValidation(getAdapterPosition());
                    } else {
                        Toast.makeText(context, "Already Verified", Toast.LENGTH_SHORT).show();
                    }
                }
            });


        }

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public final View mView;
        public SenderDetailModel.BeneData mItem;
        public final TextView txt_receiver_name;
        public final TextView txt_acc_no;
        public final TextView txt_ifsc_code;
        public final TextView txt_bank;
        public final TextView btn_delete;
        public RelativeLayout layout_bottom;
        public TextView tvVerificationBtn;
        public TextView tv_bank_status;

        public ItemViewHolder(final View view) {
            super(view);
            mView = view;
            context = view.getContext();
            layout_bottom = view.findViewById(R.id.layout_bottom);
            tvVerificationBtn = view.findViewById(R.id.tvVerificationBtn);

            txt_receiver_name = view.findViewById(R.id.txt_receiver_name);
            txt_acc_no = view.findViewById(R.id.txt_acc_no);
            txt_ifsc_code = view.findViewById(R.id.txt_ifsc_code);
            txt_bank = view.findViewById(R.id.txt_bank);
            btn_delete = view.findViewById(R.id.btn_delete);
            tv_bank_status = view.findViewById(R.id.tv_bank_status);


            // Same rule as the bank-down holder: unverified entries start BeneValidation at the
            // current adapter position, and verified ones only get a toast.
            tvVerificationBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mValues.get(getAdapterPosition()).getVerified_name() == null || mValues.get(getAdapterPosition()).getVerified_name().equals("")) {
                        BeneValidation(getAdapterPosition());
                    } else {
                        Toast.makeText(context, "Already Verified", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    }

    /**
     * Sends one account-validation request for the beneficiary at position. The progress dialog is
     * shown before the call and hidden in onResponse or onFailure, so every path of the request
     * closes it.
     */
    public void BeneValidation(final int position) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // Needs a logged-in user, whose login token is sent with the request.
            LoginDataModel loginModel = App.isLoginNew();
            String device_token = FirebaseInstanceId.getInstance().getToken();

            // System time in whole seconds as a decimal string. Integer division drops the
            // milliseconds, so 12345 ms gives "12".
            String timestamp = Long.valueOf(System.currentTimeMillis() / 1000).toString();
            // Hash input is the timestamp, remitter mobile, account number and bank id, joined in
            // that order with the same separator. Changing the order, the separator or any field
            // changes the resulting hash.
            String data = timestamp + "YOUR_HASH_SALT" + remitterMobile + "YOUR_HASH_SALT" + mValues.get(position).getAccount() + "YOUR_HASH_SALT" + mValues.get(position).getBankId();
            String hash = AppConstant.sha256(data);

            // The mobile, timestamp, hash, IFSC, account and bank id are each hex-encrypted with
            // the same key and IV. The login token and device token are passed as they are.
            apiClient.dmtmm_account_validation_post(loginModel.getLogin_token(), device_token,
                    NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV, remitterMobile),
                    NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV, timestamp),
                    NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV, hash),
                    NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV, mValues.get(position).getIfsc()),
                    NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV, mValues.get(position).getAccount()),
                    NewEncDec.encryptToHex(NewEncDec.ENCRYPTION_KEY, NewEncDec.ENCRYPTION_IV, mValues.get(position).getBankId())
            ).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    // Non-2xx responses only close the dialog; no message is shown.
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(context, "dmtmm_account_validation_post", response.message());
                        // Status "0" shows the server message and, once it is acknowledged, calls
                        // SenderInfo on the hosting activity. Status "1" and any other value only
                        // show the message in a plain OK dialog.
                        if (response.body().get("status").getAsString().equals("0")) {
                            JsonResponse.showAlert(context, response.body().get("message").getAsString(),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            ((SenderDetailActivity) context).SenderInfo();
                                        }
                                    });
                        } else if (response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            showMessageOK(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            showMessageOK(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Network or conversion failures close the dialog and show the exception
                    // message as a toast.
                    viewDialog.hideDialog();
                    Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Builds a plain alert with the given message and a single OK button on the adapter's
     * activity.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }
}
