/*
 * Fetches a trip's seat layout from the bus seat-details service, files each seat's JSON into a
 * grid indexed by zIndex, column and row, and draws the zIndex 0 layer as a table of seat icons.
 * onCreateView takes the host activity's main array and calls getData. The asynchronous response
 * then fills seatGrid, the name-to-seat map, colmax and rowmax before createview builds rows from
 * them. Tapping an available seat toggles it in selectedSeatNames and selectedSeatMap and passes
 * the whole map to the host through onSomeEventListener, which onAttach requires the activity to
 * implement. The trip id and the sleeper-and-seater flag come from PreferencesManager.
 */
package com.zendeto.mpay.bus.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class LowerSeat extends Fragment {
    APIInterface apiClient;
    TableLayout table;
    /**
     * Indexed as [zIndex][column][row], and each filled cell holds one seat's JSON text. Cells
     * with no seat stay null, and createview turns them into spacers.
     */
    String[][][] seatGrid;
    /**
     * Names of the seats currently selected on this layer. They are added on select and removed on
     * deselect.
     */
    final ArrayList<String> selectedSeatNames = new ArrayList<>();
    /**
     * Maps each selected seat name to its full seat JSON, copied from map. This is the map handed
     * to the listener after each tap.
     */
    final HashMap<String, String> selectedSeatMap = new HashMap<>();
    /**
     * Maps every seat name from the response to its seat JSON. getData fills it, and click
     * handlers look names up in it.
     */
    HashMap<String, String> map;
    ProgressDialog pd;
    /**
     * Largest column and row found in the response, each capped below 100. They set how many table
     * rows and cells createview draws.
     */
    int colmax,rowmax;
    ViewDialog viewDialog;
    onSomeEventListener someEventListener;
    /**
     * The host activity's list, read on each tap to enforce the seat cap. This fragment only reads
     * it and never adds to it.
     */
    ArrayList<String> mainArray;

    /**
     * If the host activity does not implement onSomeEventListener, the fragment fails here at
     * attach time, not later on the first seat tap.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            someEventListener = (onSomeEventListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(selectedSeatNames.toString() + " must implement onSomeEventListener");
        }
    }




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.d("Lower On Create", "start");
        map = new HashMap<>();
        this.viewDialog = new ViewDialog(getActivity(), 1);
        // The host must be a Bus_Seat_Layout_Activity, or this cast throws.
        mainArray = ((Bus_Seat_Layout_Activity) getActivity()).getMainarray();
        View view = inflater.inflate(R.layout.lower, container, false);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        table = view.findViewById(R.id.lowertable);
        // The request runs asynchronously, so the view returned below starts with an empty table
        // that the response callback fills in later.
        getData();
        return view;
    }



    /**
     * Changes nothing when the view's layout params are not margin-capable, for example when the
     * view has not been laid out inside a parent yet.
     */
    public static void setMargins (View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();

        }
    }


    /**
     * Draws one table row per column index from 0 to colmax. Each row holds a cell for every row
     * index from rowmax down to 0, so the seat with the highest row index appears first on the
     * left. markup is passed unchanged to every listener call.
     */
    public void createview(String[][][] body_,int colmax,int rowmax,String markup) {
        String boolenaToCheckStorage = PreferencesManager.getInstance().getValue("sleeperANDSeaterBool");

        // With the sleeper-and-seater flag set, the table gets a 70 px right margin, and every
        // empty cell later gets a spacer.
        if (boolenaToCheckStorage != null) {
            if (boolenaToCheckStorage.equalsIgnoreCase("true") ){
                TableLayout.LayoutParams params = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 100, 0);
                setMargins(table, 0, 0, 70, 0);
            }
        }
        try {
            // The bound is inclusive, so colmax 5 gives six table rows (indices 0 to 5).
            for (int i = 0; i <= colmax; i++) {
                TableRow row = new TableRow(getActivity());
                TableRow.LayoutParams params = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT);
                row.setLayoutParams(params);

                // j counts down from rowmax, so j <= rowmax stays true and the loop ends only
                // through the break below. With rowmax 4, cells for j = 4, 3, 2, 1, 0 are added,
                // then j reaches -1 and the row is inserted.
                for (int j = rowmax; j <= rowmax; j--) {
                    // The row is inserted at position i only after all of its cells are built.
                    // Since i increases from 0, each row lands at the end of the table.
                    if (j > rowmax || j == -1) {
                        table.addView(row, i);
                        break;
                    }
                    try {
                        // Only layer 0 is drawn here. A null cell makes the JSONObject constructor
                        // fail, which sends control to the spacer catch below.
                        String body = body_[0][i][j];
                        JSONObject object = new JSONObject(body);
                        String length = object.getString("length");
                        String available = object.getString("available");
                        String ladiesSeat = object.getString("ladiesSeat");
                        String width = object.getString("width");
                        // A seat that lacks any of these keys, or has a non-numeric length, throws
                        // and is drawn as an empty spacer instead.
                        int lengthInt = Integer.parseInt(length);
                        // available is compared as the exact text "true". Any other value draws
                        // the seat as booked and not selectable.
                        if (available.equals("true")) {
                            // length 1 is a normal seat. Any other length takes the sleeper
                            // branch, which uses sofa icons and a padded label.
                            if (lengthInt == 1) {
                                TextView seatLable = new TextView(getActivity());
                                ImageView seatImage = new ImageView(getActivity());
                                RelativeLayout relativeLayout = new RelativeLayout(getActivity());
                                seatLable.setText(object.getString("name"));
                                // width "1" is an upright seat. Any other width shows a sofa icon
                                // turned 90 degrees.
                                if (width.equalsIgnoreCase("1")) {
                                    if (ladiesSeat.equals("true")) {
                                        seatImage.setImageResource(R.drawable.ic_bus_lady_color_seat);
                                    } else {
                                        seatImage.setImageResource(R.drawable.ic_bus_seat);
                                    }
                                } else {
                                    seatImage.setImageResource(R.drawable.ic_bus_sofa);
                                    seatImage.setRotation(90.0f);
                                }
                                seatLable.setClickable(true);
                                row.addView(seatImage);
                                // The seatLable TextView is never added to the row. It only
                                // carries the seat name and, through isSelected, the toggle state
                                // for this image.
                                seatImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Log.d("mainarray sixe", "here");
                                        String seatName = seatLable.getText().toString();
                                        // The state is flipped first. A rejected selection is
                                        // flipped back below, so the label never stays selected
                                        // when the seat is refused.
                                        seatLable.setSelected(!seatLable.isSelected());
                                        Log.d("main array size", String.valueOf(mainArray.size()));

                                        if (seatLable.isSelected()) {
                                            // The cap counts the host's mainArray, not this
                                            // fragment's selections. With 6 entries there, any new
                                            // pick is refused and an alert is shown.
                                            if (mainArray.size() > 5) {
                                                seatLable.setSelected(false);
                                                AlertDialog mainAlerDialog = new AlertDialog.Builder(getActivity()).create();
                                                mainAlerDialog.setTitle("Seat Error.....");
                                                mainAlerDialog.setMessage("Please select 6 seat In one time");
                                                mainAlerDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        return;
                                                    }
                                                });
                                                mainAlerDialog.show();
                                            } else {
                                                if (width.equalsIgnoreCase("1")) {
                                                    seatImage.setImageResource(R.drawable.ic_bus_selected_seat);
                                                    selectedSeatNames.add(seatName);
                                                    // The stored value is the seat's JSON looked up by
                                                    // name. If two seats in the response share a name,
                                                    // the later one's JSON is used.
                                                    selectedSeatMap.put(seatName, map.get(seatName));
                                                } else {
                                                    seatImage.setImageResource(R.drawable.ic_bus_selected_sofa);
                                                    selectedSeatNames.add(seatName);
                                                    selectedSeatMap.put(seatName, map.get(seatName));
                                                }
                                            }
                                        } else {
                                            if (width.equalsIgnoreCase("1")) {
                                                if (ladiesSeat.equals("true")) {
                                                    seatImage.setImageResource(R.drawable.ic_bus_lady_color_seat);
                                                    selectedSeatNames.remove(seatName);
                                                    selectedSeatMap.remove(seatName);
                                                } else {
                                                    seatImage.setImageResource(R.drawable.ic_bus_seat);
                                                    selectedSeatNames.remove(seatName);
                                                    selectedSeatMap.remove(seatName);
                                                }
                                            } else {
                                                seatImage.setImageResource(R.drawable.ic_bus_sofa);
                                                selectedSeatNames.remove(seatName);
                                                selectedSeatMap.remove(seatName);
                                            }
                                        }
                                        // The host is notified after every tap, including a
                                        // refused one, and always receives the whole current
                                        // selection map.
                                        someEventListener.someEvent(selectedSeatMap, 0, markup);
                                        Toast.makeText(getContext(), seatName, Toast.LENGTH_LONG).show();
                                    }

                                });
                            } else {
                                // Sleeper branch: the label gets 70 px side padding, but only the
                                // image is added to the row, after its listener is set.
                                TextView seatLable = new TextView(getActivity());
                                ImageView seatImage = new ImageView(getActivity());
                                seatLable.setText(object.getString("name"));
                                seatLable.setPadding(70, 0, 70, 0);
                                if (ladiesSeat.equals("true")) {
                                    seatImage.setImageResource(R.drawable.ic_bus_lady_color_sofa);
                                } else {
                                    seatImage.setImageResource(R.drawable.ic_bus_sofa);
                                }

                                seatImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        String seatName = seatLable.getText().toString();
                                        seatLable.setSelected(!seatLable.isSelected());
                                        Log.d("main array size", String.valueOf(mainArray.size()));
                                        if (seatLable.isSelected()) {
                                            // Same cap as the seat branch, keyed on the host's
                                            // mainArray. Here a refused pick shows a short toast
                                            // instead of an alert dialog.
                                            if (mainArray.size() > 5) {
                                                seatLable.setSelected(false);
                                                Toast.makeText(getActivity(), "Maximam Six Seat Allowed", Toast.LENGTH_SHORT).show();
                                            } else {
                                                seatImage.setImageResource(R.drawable.ic_bus_selected_sofa);
                                                selectedSeatNames.add(seatName);
                                                selectedSeatMap.put(seatName, map.get(seatName));
                                            }
                                        }else {
                                            // On deselect the icon goes back to the ladies or
                                            // plain sofa, and the seat leaves both selection
                                            // collections.
                                            if (ladiesSeat.equals("true")) {
                                                seatImage.setImageResource(R.drawable.ic_bus_lady_color_sofa);
                                                selectedSeatNames.remove(seatName);
                                                selectedSeatMap.remove(seatName);
                                            } else {
                                                seatImage.setImageResource(R.drawable.ic_bus_sofa);
                                                selectedSeatNames.remove(seatName);
                                                selectedSeatMap.remove(seatName);
                                            }
                                        }
                                        Toast.makeText(getContext(), seatName, Toast.LENGTH_LONG).show();
                                        someEventListener.someEvent(selectedSeatMap,0,markup);
                                    }
                                });

                                row.addView(seatImage);

                            }
                        } else {
                            // Booked seats: the icon picks ladies or plain, and seat or sofa, from
                            // the same flags. Tapping only shows the name and changes no
                            // selection.
                            if (lengthInt == 1) {
                                TextView seatLable = new TextView(getActivity());
                                ImageView seatImage = new ImageView(getActivity());
                                seatLable.setText(object.getString("name"));
                                if (width.equalsIgnoreCase("1")) {
                                    if (ladiesSeat.equals("true")) {
                                        seatImage.setImageResource(R.drawable.ic_bus_lady_seat);
                                    } else {
                                        seatImage.setImageResource(R.drawable.ic_bus_boy_seat);
                                    }
                                } else {
                                    if (ladiesSeat.equals("true")) {
                                        seatImage.setImageResource(R.drawable.ic_bus_lady_sofa);
                                    } else {
                                        seatImage.setImageResource(R.drawable.ic_bus_boy_sofa);
                                    }
                                }
                                seatLable.setClickable(true);

                                row.addView(seatImage);
                                seatImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        String seatName = seatLable.getText().toString();
                                        Toast.makeText(getContext(), seatName, Toast.LENGTH_LONG).show();
                                    }
                                });
                            } else {
                                // A booked sleeper shows its sofa icon, and a tap only reports it
                                // as already booked.
                                TextView seatLable = new TextView(getActivity());
                                ImageView seatImage = new ImageView(getActivity());
                                seatLable.setText(object.getString("name"));
                                seatLable.setPadding(70, 0, 70, 0);
                                if (ladiesSeat.equals("true")) {
                                    seatImage.setImageResource(R.drawable.ic_bus_lady_sofa);
                                } else {
                                    seatImage.setImageResource(R.drawable.ic_bus_boy_sofa);
                                }
                                seatImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        String seatName = seatLable.getText().toString();
                                        Toast.makeText(getContext(), "already booked" + seatName, Toast.LENGTH_LONG).show();
                                    }
                                });
                                row.addView(seatImage);

                            }
                        }

                    } catch (Exception e) {
                        // empty or unreadable cell: fill the gap with a spacer
                        String boolenaToCheckStorage1 = PreferencesManager.getInstance().getValue("sleeperANDSeaterBool");

                        // With the flag set, every empty cell gets a spacer. Without it, an empty
                        // cell at j == rowmax, the first and leftmost position, gets none, which
                        // shifts the rest of that row left by one cell.
                        if (boolenaToCheckStorage1 != null && boolenaToCheckStorage1.equalsIgnoreCase("true")) {
                            TextView textView = new TextView(getActivity());
                            textView.setText("");
                            textView.setPadding(30, 27, 27, 27);
                            row.addView(textView);
                        } else if (j != rowmax) {
                            //showing space
                            TextView textView = new TextView(getActivity());
                            textView.setText("");
                            textView.setPadding(30, 27, 27, 27);
                            row.addView(textView);
                        }
                    }
                }
            }// column for end
            // The flag is cleared after each build, so the sleeper-and-seater spacing applies to
            // one layout only unless it is stored as "true" again. Any failure before this point
            // skips the reset.
            PreferencesManager.getInstance().setString("sleeperANDSeaterBool","false");
        } catch (Exception e) {
        }
    }



    /**
     * The host receives the selected seat map (name to seat JSON), the constant 0 from this
     * fragment, and the response's current_page value as markup.
     */
    public interface onSomeEventListener {
        void someEvent(HashMap hashMap,int i,String markup);
    }

    /**
     * Requests the seat details for the stored trip id and, on a successful response, fills
     * seatGrid, map, colmax and rowmax before calling createview. The loader dialog is hidden on
     * each path that ends the request.
     */
    private void getData() {
        apiClient = APIClient.getClientBus().create(APIInterface.class);
        if (apiClient != null) {
            this.viewDialog.showDialog(500, R.raw.bus_loader,"");
            //Encrypting all data
            Call call = null;
            LoginDataModel login = App.isLoginNew();
            try {
                // Every argument except the login token is passed through bus_encrypt, including
                // the two fixed "0.0" values. Any exception while building the call leaves call
                // null.
                String tripid = PreferencesManager.getInstance().getValue("tripid");

                call = apiClient.bus_Seat_details_post(login.getBus_login_token(), EncDecMethod.bus_encrypt(login.getBus_login_device()),
                        EncDecMethod.bus_encrypt(login.getBus_user_id()), EncDecMethod.bus_encrypt(tripid), EncDecMethod.bus_encrypt("0.0"), EncDecMethod.bus_encrypt("0.0"));

            } catch (Exception e) {
                e.printStackTrace();
            }

            // A null call means building the request failed, so the loader is closed at once.
            if (call != null) {
                call.enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {

                        if (response.isSuccessful()) {
                            try {
                                // The grid holds 2 layers of 100 by 100 cells. Seats outside these
                                // bounds are kept in map but never drawn.
                                seatGrid = new String[2][100][100];
                                int col[] = new int[100];
                                int row[] = new int[100];
                                Gson gson = new Gson();
                                JsonElement jsonElement = response.body();
                                // The Gson JsonElement is turned back into text so it can be read
                                // with org.json. current_page is optional at the top level and
                                // defaults to an empty string.
                                String jsondata = gson.toJson(jsonElement);
                                JSONObject obj = new JSONObject(jsondata);
                                JSONObject jsonObject = obj.getJSONObject("data");
                                String current_page =  "";
                                if (obj.has("current_page")){
                                    current_page = obj.getString("current_page");
                                }

                                //get all seats from array
                                JSONArray seats = jsonObject.getJSONArray("seats");
                                for (int i = 0; i < seats.length(); i++) {
                                    JSONObject seat = seats.getJSONObject(i);
                                    int seatColumn = Integer.parseInt(seat.getString("column"));
                                    int seatRow = Integer.parseInt(seat.getString("row"));
                                    // Only the first 100 seats' coordinates are recorded in col
                                    // and row. The guard keeps larger responses from writing past
                                    // the arrays.
                                    if (i < col.length) {
                                        col[i] = seatColumn;
                                        row[i] = seatRow;
                                    }
                                    // Every seat is stored by name, whatever its position. A
                                    // repeated name overwrites the earlier entry.
                                    map.put(seat.getString("name"), seat.toString());
                                    int zIndex = Integer.parseInt(seat.getString("zIndex"));
                                    // Out-of-range or negative positions are skipped here instead
                                    // of throwing. For example, zIndex 2 fails because there are
                                    // only layers 0 and 1.
                                    if (isInsideGrid(zIndex, seatColumn, seatRow)) {
                                        seatGrid[zIndex][seatColumn][seatRow] = seat.toString();
                                    }

                                }
                                for (String name : map.keySet()) {

                                    String value = map.get(name);
                                }
//get max row and columns
                                JSONArray seats1 = jsonObject.getJSONArray("seats");
                                // Maxima start at 0 and ignore values of 100 or more. Columns 0, 2
                                // and 5 give colmax 5, while a lone column 120 leaves colmax 0.
                                colmax = 0;
                                for (int i = 0; i < seats1.length(); i++) {
                                    JSONObject seat = seats1.getJSONObject(i);
                                    if (seat.getInt("column") > colmax && seat.getInt("column") < seatGrid[0].length) {
                                        colmax = seat.getInt("column");
                                    }
                                }
                                rowmax = 0;
                                for (int i = 0; i < seats1.length(); i++) {
                                    JSONObject seat = seats1.getJSONObject(i);
                                    // The bound is the third grid dimension, so rowmax stays below
                                    // 100 in the same way.
                                    if (seat.getInt("row") > rowmax && seat.getInt("row") < seatGrid[0][0].length) {
                                        rowmax = seat.getInt("row");
                                    }
                                }
                                // current_page is passed on as the markup string that every seat
                                // tap forwards to the host.
                                createview(seatGrid, colmax, rowmax,current_page);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Reached after both a drawn layout and a JSON parse error, so the
                            // loader never stays open on a successful HTTP response.
                            viewDialog.hideDialog();
                        } else {
                            // For a non-success HTTP status, no layout is drawn; the loader closes
                            // and the status message is recorded as an event.
                            viewDialog.hideDialog();
                            //Firebase Event
                            AppConstant.setFirebaseEvent(getActivity(), "Seat_details_post", response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        // The isShowing check avoids hiding a dialog that has already been closed.
                        // The table stays empty after a network failure.
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }

                        System.out.print("error === " + t.getMessage());
                    }
                });
            } else {
                viewDialog.hideDialog();
            }
        } else {
            // Reached only when the service client is null. It shows an OK/Cancel dialog, and no
            // seats are requested.
            showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    // OK dismisses the dialog explicitly only on API 23 and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Checks each index against the actual length of its own dimension, so it stays correct for
     * any grid shape.
     */
    private boolean isInsideGrid(int zIndex, int column, int row) {
        return zIndex >= 0 && zIndex < seatGrid.length
                && column >= 0 && column < seatGrid[zIndex].length
                && row >= 0 && row < seatGrid[zIndex][column].length;
    }

    /**
     * Cancel has no listener, so pressing it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
