/*
 * Gives subclasses a searchable single-pick list: the subclass passes a row layout and the id of
 * its text view, calls setUpList after its content view is set, then calls load with a request.
 * load keeps the full list in arrreport, and each change of the search text builds a new adapter
 * over the items whose label contains the typed text, ignoring case. Tapping a row passes that
 * item to onPick. Labels come only from label(), so the subclass alone decides what is shown and
 * searched.
 */
package com.zendeto.mpay.MoneyTransfer;

import android.content.Intent;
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

import com.zendeto.mpay.Login;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.Model.ListMainModel;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A picker that loads a list once, filters it by the text typed in txt_number and shows it in
 * rvRechargereport, one label a row. Subclasses say what a row's label is and what a tap does.
 */
public abstract class SearchListActivity<T> extends AppCompatActivity {

    private final int rowLayout, rowTextId;
    private RecyclerView recyclerView;
    private ViewDialog viewDialog;
    /**
     * Starts empty, so text typed before the load finishes filters nothing and shows an empty
     * list; load replaces the whole list.
     */
    private ArrayList<T> arrreport = new ArrayList<>();

    protected SearchListActivity(int rowLayout, int rowTextId) {
        this.rowLayout = rowLayout;
        this.rowTextId = rowTextId;
    }

    /**
     * Called for every row and on each keystroke for every item; an item whose label is null never
     * passes the filter, even an empty one.
     */
    protected abstract String label(T item);

    protected abstract void onPick(T item);

    /** Wires the search field and the list of the content view. */
    protected void setUpList() {
        viewDialog = new ViewDialog(this);
        EditText txt_search = findViewById(R.id.txt_number);
        recyclerView = findViewById(R.id.rvRechargereport);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {
                // Both sides are lowercased, so "ma" matches "Maharashtra" and "Himachal Pradesh";
                // an empty query matches every item with a non-null label.
                String q = query.toString().toLowerCase();
                List<T> filtered = new ArrayList<>();
                for (T m : arrreport) {
                    if (label(m) != null && label(m).toLowerCase().contains(q)) {
                        filtered.add(m);
                    }
                }
                // A fresh adapter on each change replaces the old one rather than updating it, so
                // the list scrolls back to the top.
                recyclerView.setAdapter(new RowAdapter(filtered));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** Status "0" shows the list, "3" ends the session, anything else is shown as an alert. */
    protected <M extends ListMainModel<T>> void load(Call<M> call) {
        // setUpList must have run first, or viewDialog is null here.
        viewDialog.showDialog();
        call.enqueue(new Callback<M>() {
            @Override
            public void onResponse(Call<M> call, Response<M> response) {
                viewDialog.hideDialog();
                // A null body, as for a non-2xx reply, only closes the dialog and shows nothing.
                if (response.body() == null) {
                    return;
                }
                // The status is compared as text. A "0" status with no data falls through to the
                // alert branch and shows the server's message.
                if ("0".equals(response.body().getStatus()) && response.body().getData() != null) {
                    // The new list is shown in full even if the search field already holds text;
                    // the filter is applied again only on the next edit.
                    arrreport = response.body().getData();
                    recyclerView.setAdapter(new RowAdapter(arrreport));
                } else if ("3".equals(response.body().getStatus())) {
                    App.new_logout();
                    startActivity(new Intent(SearchListActivity.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(SearchListActivity.this, response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<M> call, Throwable t) {
                viewDialog.hideDialog();
                // Some exceptions have no message, so their toString is shown instead.
                AppConstant.showAlert(SearchListActivity.this, t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    private class RowAdapter extends RecyclerView.Adapter<RowAdapter.Holder> {
        private final List<T> items;

        RowAdapter(List<T> items) {
            this.items = items;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // The item is captured when the row is bound, so a tap hands over the item of that
            // position in the list this adapter was built with.
            final T item = items.get(position);
            holder.text.setText(label(item));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPick(item);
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
                // rowTextId must name a TextView inside rowLayout; otherwise text is null and
                // binding a row throws.
                text = view.findViewById(rowTextId);
            }
        }
    }
}
