/*
 * Fetches the division list with an Ion POST and shows it, filtering by name as the user types and
 * returning the tapped division to the caller. The search watcher is attached in onCreate, before
 * any data exists, and it filters the shared divisions list. getData posts the login token and the
 * Firebase token as login_device, reads the status code through ResponseHandler and, on 0, parses
 * the "data" array with Gson into divisions. Both the full list and each filtered list are shown
 * through DivisionAdapter, whose rows call mListener.
 */
package com.zendeto.mpay;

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

import com.zendeto.mpay.Interfaces.OnDivisionListener;
import com.zendeto.mpay.Model.Division;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.databinding.LayoutDivisionListBinding;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ResponseHandler;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

/**
 * The division picker of the electricity bill (boards billed by division). The picked division
 * goes back as the extras "DivisionCode" and "DivisionName". The search box filters by name.
 */
public class ActivityDivisionNameList extends AppCompatActivity {

    LayoutDivisionListBinding binding;
    ViewDialog viewDialog;
    /**
     * Filled in place on each load; the search filter reads it, and the unfiltered adapter holds
     * this same list.
     */
    private final ArrayList<Division> divisions = new ArrayList<>();

    /**
     * A tap returns sub_division_code and sub_division_name with RESULT_OK and closes the screen.
     */
    private final OnDivisionListener mListener = new OnDivisionListener() {
        @Override
        public void onDivisionItem(Division division) {
            Intent intent = new Intent();
            intent.putExtra("DivisionCode", division.getSub_division_code());
            intent.putExtra("DivisionName", division.getSub_division_name());
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDivisionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        binding.rvRechargereport.setLayoutManager(new LinearLayoutManager(this));
        // Attached before the data loads, so typing early gives an empty list because divisions is
        // still empty.
        binding.txtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().toLowerCase();
                List<Division> filtered = new ArrayList<>();
                for (Division division : divisions) {
                    // Rows whose name is null never match; the test is a case-insensitive
                    // substring check, so "ab" matches "Abc", and an empty query matches every row
                    // with a name.
                    if (division.getSub_division_name() != null && division.getSub_division_name().toLowerCase().contains(text)) {
                        filtered.add(division);
                    }
                }
                // Each keystroke gets a new adapter over a fresh filtered list, separate from
                // divisions.
                binding.rvRechargereport.setAdapter(new DivisionAdapter(filtered));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getData();
    }

    /**
     * Loads the divisions: {"status":0,"data":[{"sub_division_name","sub_division_code"}]}.
     */
    private void getData() {
        LoginDataModel loginDataModel = App.isLoginNew();
        // With no login the method returns before the progress dialog is shown.
        if (loginDataModel == null) {
            return;
        }
        viewDialog.showDialog();
        String token = FirebaseInstanceId.getInstance().getToken();
        Ion.with(this)
                .load("POST", "https://api.example/appapi3/division_list_post")
                .setBodyParameter("login_token", loginDataModel.getLogin_token())
                .setBodyParameter("login_device", token)
                .asJsonObject().setCallback(new FutureCallback<JsonObject>() {
            @Override
            public void onCompleted(Exception e, JsonObject result) {
                viewDialog.hideDialog();
                // A null result means the request or the parse failed; the exception's message is
                // shown only when there is an exception.
                if (result == null) {
                    if (e != null) {
                        AppConstant.showAlert(ActivityDivisionNameList.this, e.getMessage());
                    }
                    return;
                }
                // A status of 0 counts as success; any other code shows the message read through
                // ResponseHandler.
                if (ResponseHandler.getMsgCode(result) == 0) {
                    // The TypeToken carries the full List<Division> type to Gson, which type
                    // erasure would otherwise lose.
                    List<Division> list = new Gson().fromJson(result.get("data"), new TypeToken<List<Division>>() {
                    }.getType());
                    // Clearing before adding means a reload replaces the rows instead of doubling
                    // them.
                    divisions.clear();
                    divisions.addAll(list);
                    // The adapter is given divisions itself, so text already in the search box is
                    // not applied until the next keystroke.
                    binding.rvRechargereport.setAdapter(new DivisionAdapter(divisions));
                } else {
                    AppConstant.showAlert(ActivityDivisionNameList.this, ResponseHandler.getMessage(result));
                }
            }
        });
    }

    /**
     * Shows whichever list it is given and keeps that reference, so it reflects later changes to
     * that list only after a notify or a rebind.
     */
    class DivisionAdapter extends RecyclerView.Adapter<DivisionAdapter.ItemViewHolder> {
        private final List<Division> mValues;

        DivisionAdapter(List<Division> items) {
            mValues = items;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.division_item, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            final Division division = mValues.get(position);
            holder.name.setText(division.getSub_division_name());
            holder.itemView.setOnClickListener(v -> mListener.onDivisionItem(division));
        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {
            final TextView name;

            ItemViewHolder(View view) {
                super(view);
                // The row's single text view has the id R.id.id.
                name = view.findViewById(R.id.id);
            }
        }
    }
}
