/*
 * Draws the seats of layer 1 of a bus seat map as a grid of icons and lets the user pick and drop
 * seats. onCreateView starts getData, which asks the bus seat-details API for the trip stored
 * under the "tripid" preference. The response callback fills seatGrid and map, finds the largest
 * column and row, and calls createview. createview adds one TableRow per column, and each
 * available seat icon gets a click listener that toggles the seat in selectedSeatList and
 * selectedSeatMap and then reports the whole map to the host. The host must implement
 * onSomeEventListener and must be a Bus_Seat_Layout_Activity.
 */
package com.zendeto.mpay.bus.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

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

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpperSeat extends Fragment {
    /**
     * Seat names in the order they were picked; a drop removes the first matching name.
     */
    final ArrayList<String> selectedSeatList = new ArrayList<>();
    /**
     * Maps each selected seat name to that seat's JSON text, copied from map; this whole map is
     * what the listener receives after each click.
     */
    final HashMap<String, String> selectedSeatMap = new HashMap<>();
    TableLayout table;
    APIInterface apiClient;
    int rowmax, colmax;
    /**
     * Seat JSON strings indexed as [zIndex][column][row]; createview draws only index 1 of the
     * first dimension.
     */
    String[][][] seatGrid;
    ProgressDialog pd;
    ViewDialog viewDialog;
    /**
     * Every seat of the response keyed by its name, with the seat's JSON text as value; a later
     * seat with the same name replaces an earlier one.
     */
    HashMap<String, String> map;
    /**
     * Taken from the host activity; its size is what the six-seat check in the click listener
     * reads.
     */
    ArrayList<String> mainArray;
    onSomeEventListener someEventListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Throws a ClassCastException at attach time if the activity does not implement
            // onSomeEventListener, so the click handlers can call it directly.
            someEventListener = (onSomeEventListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(selectedSeatMap.toString()
                    + " must implement onSomeEventListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        map = new HashMap<>();
        // The cast ties this fragment to Bus_Seat_Layout_Activity; any other host throws here.
        mainArray = ((Bus_Seat_Layout_Activity) getActivity()).getMainarray();
        View layout = inflater.inflate(R.layout.upper, container, false);
        viewDialog = new ViewDialog(getActivity(), 1);
        layout.setFocusableInTouchMode(true);
        layout.requestFocus();
        table = layout.findViewById(R.id.uppertable);
        // The seat request starts each time the view is created, and map is reset above so a
        // rebuilt view starts from a fresh seat lookup.
        getData();
        return layout;
    }


    /**
     * Builds the grid for layer 1 of a: each i from 0 to maxcol becomes one TableRow, and inside
     * it j runs from maxrow down to 0. For example maxcol 2 and maxrow 4 give three table rows,
     * the first read from a[1][0][4] down to a[1][0][0], then column 1, then column 2. Markup is
     * passed unchanged to every listener call.
     */
    public void createview(String[][][] a, int maxcol, int maxrow, final String Markup) {

        String st = "";

        try {
            int i = 0;

            for (i = 0; i <= maxcol; i++) {

                TableRow.LayoutParams p = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT);
                TableRow row = new TableRow(getActivity());
                row.setLayoutParams(p);
                int j = 0;
                // The condition reduces to j >= 0, since j starts at maxrow and only falls.
                for (j = maxrow; j <= maxrow & j != -1; j--) {
                    try {
                        // An empty cell is null here, so parsing throws and the catch below treats
                        // it as a gap; a cell missing any of the four keys read next is handled
                        // the same way.
                        st = a[1][i][j];
                        JSONObject jsonobj = new JSONObject(st);
                        String id = jsonobj.getString("name");
                        String avilebail = jsonobj.getString("available");
                        final String ladsseat = jsonobj.getString("ladiesSeat");
                        String typesheet = jsonobj.getString("width");
                        // Availability, ladies flag and width are compared as text, so only the
                        // strings "true" and "1" count.
                        if (avilebail.equals("true")) {
                            // t is never added to the row; it only keeps the seat name and the
                            // selected flag for the listener.
                            final TextView t = new TextView(getActivity());
                            final ImageView iv = new ImageView(getActivity());
                            t.setText(jsonobj.getString("name"));
                            t.setPadding(90, 20, 30, 20);
                            // Width "1" shows an upright sofa, coloured for ladies' seats; any
                            // other width shows the plain sofa turned 90 degrees, without the
                            // ladies colour.
                            if (typesheet.equalsIgnoreCase("1")) {
                                if (ladsseat.equals("true")) {
                                    iv.setImageResource(R.drawable.ic_bus_lady_color_sofa);
                                } else {
                                    iv.setImageResource(R.drawable.ic_bus_sofa);
                                }
                            } else {
                                iv.setImageResource(R.drawable.ic_bus_sofa);
                                iv.setRotation(90);
                            }

                            t.setClickable(true);
                            row.addView(iv);

                            iv.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                    String seat_no = t.getText().toString();

                                    // Toggling first and then reading isSelected tells whether
                                    // this click is a pick or a drop.
                                    t.setSelected(!t.isSelected());
                                    if (t.isSelected()) {

                                        // A pick is refused once mainArray holds six or more
                                        // entries: the flag is cleared again, the icon and both
                                        // selection collections stay as they were, and only the
                                        // dialog shows.
                                        if (((mainArray.size()) > 5)) {
                                            t.setSelected(false);
                                            android.app.AlertDialog alertDialog1 = new android.app.AlertDialog.Builder(getActivity()).create();
                                            alertDialog1.setTitle("Seat Error.....");
                                            alertDialog1.setMessage("Please select 6 seat In one time");
                                            // The OK button only closes the dialog.
                                            alertDialog1.setButton("OK", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {


                                                }
                                            });
                                            alertDialog1.show();
                                        } else {
                                            iv.setImageResource(R.drawable.ic_bus_selected_sofa);
                                            selectedSeatList.add(seat_no);
                                            // The value comes from map under the same name, so it
                                            // is the full seat JSON text, or null if that name is
                                            // absent there.
                                            selectedSeatMap.put(seat_no, map.get(seat_no));

                                        }

                                    } else {
                                        // A drop restores the icon by the ladies flag only,
                                        // whatever the width; a 90-degree rotation set earlier
                                        // stays on the view.
                                        if (ladsseat.equals("true")) {
                                            iv.setImageResource(R.drawable.ic_bus_lady_color_sofa);
                                            selectedSeatList.remove(seat_no);
                                            selectedSeatMap.remove(seat_no);
                                        } else {
                                            iv.setImageResource(R.drawable.ic_bus_sofa);
                                            selectedSeatList.remove(seat_no);
                                            selectedSeatMap.remove(seat_no);
                                        }

                                    }
                                    Toast.makeText(getContext(), seat_no, Toast.LENGTH_LONG).show();
                                    // Runs after every click, a refused pick included, and always
                                    // passes the whole current map with flag 1.
                                    someEventListener.someEvent(selectedSeatMap, 1, Markup);


                                }
                            });
                        } else {

                            // Seats not marked available get the boy sofa icon and no listener, so
                            // they cannot be picked.
                            final TextView t = new TextView(getActivity());
                            final ImageView iv = new ImageView(getActivity());
                            t.setText(jsonobj.getString("name"));
                            t.setPadding(90, 20, 30, 20);
                            iv.setImageResource(R.drawable.ic_bus_boy_sofa);
                            t.setClickable(true);
                            row.addView(iv);
                        }

                    } catch (Exception e) {
                        // empty cell: add a spacer except in the first two positions
                        if (j == 0 || j == 1) {
                            
                        } else {
                            // Example with maxrow 4 and empty cells at rows 3 and 1: row 3 gets
                            // this blank padded TextView, row 1 gets nothing, so the table row is
                            // one cell shorter.
                            final TextView tv2 = new TextView(getActivity());
                            tv2.setText("");
                            tv2.setPadding(30, 27, 27, 27);
                            row.addView(tv2);

                        }
                    }

                }
                // Inserts at index i, so table rows follow column order from 0 to maxcol.
                table.addView(row, i);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Sends the seat-details request and, on success, fills seatGrid, map, colmax and rowmax
     * before calling createview. The loader is hidden when building the call fails, after a
     * response of either kind, and in onFailure.
     */
    private void getData() {
        apiClient = APIClient.getClientBus().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog(500, R.raw.bus_loader, "");
            Call call = null;

            LoginDataModel logindetail = App.isLoginNew();
            String tripid = "0";
            try {
                // The stored trip id replaces the "0" default; it, the device, the user id and the
                // two "0.0" values each pass through EncDecMethod.bus_encrypt, while the token is
                // sent as it is.
                tripid = PreferencesManager.getInstance().getValue("tripid");
                call = apiClient.bus_Seat_details_post(logindetail.getBus_login_token(),
                        EncDecMethod.bus_encrypt(logindetail.getBus_login_device()),
                        EncDecMethod.bus_encrypt(logindetail.getBus_user_id()),
                        EncDecMethod.bus_encrypt(tripid),
                        EncDecMethod.bus_encrypt("0.0"),
                        EncDecMethod.bus_encrypt("0.0"));
            } catch (Exception e) {
                e.printStackTrace();
                // When building the call throws, call stays null, so the enqueue below is skipped
                // and only the loader is hidden.
                viewDialog.hideDialog();
            }

            if (call != null) {
                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {

                        if (response.isSuccessful()) {
                            try {

                                // The fixed sizes bound the response: zIndex must be 0 or 1,
                                // column and row below 100, and at most 100 seats; a value outside
                                // these throws an index error.
                                seatGrid = new String[2][100][100];
                                int[] idarray = new int[100];
                                int[] idarrary2 = new int[100];
                                // The body is turned back into JSON text with Gson so it can be
                                // walked with org.json.
                                JSONObject obj = new JSONObject(new Gson().toJson(response.body()));
                                JSONObject value = obj.getJSONObject("data");
                                String due = "";
                                // current_page from the top level becomes the markup string handed
                                // to createview and then to every listener call; it stays empty
                                // when absent.
                                if (obj.has("current_page"))
                                    due = obj.getString("current_page");

                                JSONArray ja = value.getJSONArray("seats");
                                for (int j = 0; j < ja.length(); j++) {

                                    JSONObject jsonObject1 = ja.getJSONObject(j);
                                    idarray[j] = Integer.parseInt(jsonObject1.getString("column"));
                                    idarrary2[j] = Integer.parseInt(jsonObject1.getString("row"));
                                    map.put(jsonObject1.getString("name"), jsonObject1.toString());
                                    // Each seat lands at [zIndex][column][row], with the three
                                    // fields read as strings and parsed to int.
                                    seatGrid[Integer.parseInt(jsonObject1.getString("zIndex"))]
                                            [Integer.parseInt(jsonObject1.getString("column"))][
                                            Integer.parseInt(jsonObject1.getString("row"))] = jsonObject1.toString();
                                }

                                for (String key : map.keySet()) {
                                    String seatJson = map.get(key);

                                }

                                JSONArray ja1 = value.getJSONArray("seats");
                                // colmax and rowmax are taken over all seats, whatever their
                                // zIndex, so layer 1 can get columns or rows that hold only gaps.
                                // Example: seats at columns 0, 2, 4 and rows 0 to 3 give colmax 4
                                // and rowmax 3, so createview builds five table rows, each read
                                // from row 3 down to 0.
                                colmax = 0;
                                for (int j = 0; j < ja1.length(); j++) {
                                    JSONObject jsonObject1 = ja1.getJSONObject(j);
                                    if (jsonObject1.getInt("column") > colmax) {
                                        colmax = jsonObject1.getInt("column");
                                    }

                                }
                                rowmax = 0;
                                for (int j = 0; j < ja1.length(); j++) {
                                    JSONObject jsonObject1 = ja1.getJSONObject(j);
                                    if (jsonObject1.getInt("row") > rowmax) {
                                        rowmax = jsonObject1.getInt("row");
                                    }

                                }
                                createview(seatGrid, colmax, rowmax, due);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Reached after parsing even when a JSONException stopped it part way,
                            // so the loader does not stay up.
                            viewDialog.hideDialog();
                        } else {
                            viewDialog.hideDialog();
                            String message = response.message();
                            String code = "Seat_details_post";
                            // A non-success response draws nothing; its message is reported with
                            // the code "Seat_details_post" through AppConstant.setFirebaseEvent.
                            AppConstant.setFirebaseEvent(getActivity(), code, message);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable ex) {
                        // On network failure only the loader is closed and the message printed;
                        // the table stays empty.
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        System.out.print("error === " + ex.getMessage());
                    }
                });
            }
        } else {
            // Only reached if create returns null; the OK listener also calls dismiss on API 23
            // and up.
            showMessageOKCancel("Please contact our support team Brightline", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();

                    }

                }

            });
        }
    }

    /**
     * OK runs okListener, and Cancel has no listener of its own.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Implemented by the host activity; s maps each selected seat name to its seat JSON text, and
     * markup is the current_page value of the seat response. This fragment always sends flag 1.
     */
    public interface onSomeEventListener {
        public void someEvent(HashMap s, int flag, String markup);
    }
}
