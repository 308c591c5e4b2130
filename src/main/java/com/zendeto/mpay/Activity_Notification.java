/*
 * Shows the signed-in user's stored notifications in a list and filters them from a search box in
 * the action bar. On create, it purges old rows through DatabaseHandler, reads the remaining rows
 * for the user into arrreport, and binds them to Adapter_Notification. Each search keystroke
 * builds a filtered copy of arrreport and swaps in a new adapter, so arrreport itself keeps the
 * full list. Nothing is shown when no user is logged in.
 */
package com.zendeto.mpay;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.Adapter_Notification;
import com.zendeto.mpay.Interfaces.OnNotification;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.Notification;
import com.zendeto.mpay.db.DatabaseHandler;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class Activity_Notification extends AppCompatActivity {
    private static final String WHATSSAP_APP_ID = "com.whatsapp";
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Column count for the grid layout manager; at 1 the grid shows a single-column list.
     */
    private int mColumnCount = 1;
    public int currentPage = 1;
    public int totalPages;
    private RecyclerView recyclerView;
    private Adapter_Notification adapter;
    ViewDialog viewDialog;
    private ProgressDialog mProg;
    /**
     * Full list loaded once by getData; the search filter reads from it and never changes it.
     */
    private ArrayList<Notification> arrreport = new ArrayList<Notification>();
    DatabaseHandler databaseHandler;

    /**
     * Item callback handed to every adapter built here; selecting an item does nothing in this
     * activity.
     */
    private OnNotification mListener =new OnNotification() {
        @Override
        public void onNotificationItem(Notification item) {

        }

    };
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        databaseHandler = new DatabaseHandler(this);
        img = (ImageView) findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        recyclerView = (RecyclerView) findViewById(R.id.rvNotification);
        // This linear layout manager is replaced by the grid set next, so the grid with
        // mColumnCount columns is the one in effect.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        getData();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_view_menu_item, menu);
        final MenuItem item = menu.findItem(R.id.action_search);
        // Wraps the search icon so it can be tinted with semiBlackColor and set back on the menu
        // item.
        Drawable drawable = DrawableCompat.wrap(menu.findItem(R.id.action_search).getIcon());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(this, R.color.semiBlackColor));
        menu.findItem(R.id.action_search).setIcon(drawable);
        SearchView searchViewAndroidActionBar = (SearchView) MenuItemCompat.getActionView(item);
        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only drops focus, since filtering already happened in
                // onQueryTextChange.
                searchViewAndroidActionBar.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {


                // Keeps rows whose message or title contains the query, ignoring case. An
                // empty query matches every row, since contains("") is true. A new adapter is
                // built on each keystroke.
                String text = newText.toString().toLowerCase();
                List<Notification> updatedlist1 = new ArrayList<>();
                for (int i = 0; i < arrreport.size(); i++) {
                    String name = arrreport.get(i).getMessage().toLowerCase();
                    String filed = arrreport.get(i).getTitle().toLowerCase();
                    if (name.contains(text) || filed.contains(text)) {
                        updatedlist1.add(arrreport.get(i));
                    }
                }
                adapter = new Adapter_Notification(recyclerView, updatedlist1, mListener, Activity_Notification.this);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Does nothing when App.isLoginNew returns null, leaving the list without an adapter.
     */
    private void getData() {
        LoginDataModel login = App.isLoginNew();
        if (login != null) {
            Cursor cursor;
            String user_id = login.getUser_id();

            // Old rows are purged before reading, so they never reach the list.
            databaseHandler.delete_5day_old_notification();

            Notification notification;
            cursor = databaseHandler.getNotification(user_id);
            // Columns are read by position: 0 as title, 1 as message, 2 as datetime. An empty
            // cursor yields an empty list, but the adapter is still set.
            if (cursor.moveToFirst()) {
                do {
                    String title = cursor.getString(0);
                    String msg = cursor.getString(1);
                    String datetime = cursor.getString(2);
                    notification = new Notification();
                    notification.setTitle(title);
                    notification.setMessage(msg);
                    notification.setDatetime(datetime);

                    arrreport.add(notification);
                } while (cursor.moveToNext());
            }
            // Closed once all rows are copied into Notification objects, so nothing later depends
            // on the cursor.
            cursor.close();
            adapter = new Adapter_Notification(recyclerView, arrreport, mListener, this);
            recyclerView.setAdapter(adapter);

        }

    }

}
