/*
 * Shows a list of colour choices that the user can tick or untick as filter options. The choices
 * live in a static list that is shared by every instance of this fragment and so outlives the
 * fragment's views. When that list is empty, getData fetches it through Retrofit, stores the
 * response's data and attaches Filterfragment_adepter. When it is not empty, the adapter is
 * attached at once. The adapter draws a filled circle for each row, picking the colour from the
 * row's title, and it keeps each row's check flag in step with its check icon.
 */
package com.zendeto.mpay.shop.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.shop.activity.Ecom_filter_Activity;
import com.zendeto.mpay.shop.model.EcomColorFilterDataModel;
import com.zendeto.mpay.shop.model.EcomColorFilterMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both onCreateView and the getData callback read and write the static list, so they must stay on
 * the main thread, which is where Retrofit's enqueue callbacks normally run on Android.
 */
public class Ecom_Color_Filter_fragment extends Fragment {
    ViewDialog viewDialog;
    private View filterfragmnetview;
    private Ecom_filter_Activity activity;
    private APIInterface apiClient;
    private ListView list_filterfragment_layout;
    private Filterfragment_adepter filteradepter;
    /**
     * Static, so fetched items and their check flags last across fragment instances for as long as
     * the class stays loaded, and the adapter always reads this field rather than a copy.
     */
    public static ArrayList<EcomColorFilterDataModel>list=new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity must be an Ecom_filter_Activity, or this cast throws
        // ClassCastException.
        activity=(Ecom_filter_Activity)getActivity();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        filterfragmnetview=inflater.inflate(R.layout.ecom_color_filter_fragment,container,false);
        // The loading dialog is bound to the host activity, so it must be created before getData
        // shows it.
        viewDialog = new ViewDialog(activity);
        intwidget();

        // The network is hit only while the static list is empty, so an earlier fetch and the
        // user's ticks are reused when the view is created again.
        if(list.isEmpty()||list.size()==0)
        {
            getData();
        }
        else
        {
            filteradepter=new Filterfragment_adepter();
            list_filterfragment_layout.setAdapter(filteradepter);
        }


        return filterfragmnetview;
    }
    private void intwidget() {

        list_filterfragment_layout=(ListView)filterfragmnetview.findViewById(R.id.list_filterfragment_layout);
        list_filterfragment_layout.setVisibility(View.VISIBLE);
    }
    /**
     * Shows the loading dialog, posts the colour-filter request and fills the static list from an
     * asynchronous callback; an exception thrown while building the call is caught and only
     * printed.
     */
    private void getData() {
        {
            apiClient = APIClient.getClientEcom().create(APIInterface.class);
            // The token and device values are read from this model with no null check, so a null
            // model throws inside the try below.
            LoginDataModel loginDataModelsave = App.isLoginNew();
            if (apiClient != null) {
                viewDialog.showDialog();
                try {

                    // Sends the login token, the login device, the literal "1" and two values
                    // produced by EncDecMethod.encrypt("0.0").
                    Call<EcomColorFilterMainModel> call = apiClient.color_filter_list_post(loginDataModelsave.getNew_ecom_login_token(), loginDataModelsave.getNew_ecom_login_device(), "1",
                            EncDecMethod.encrypt("0.0"),
                            EncDecMethod.encrypt("0.0"));

                    call.enqueue(new Callback<EcomColorFilterMainModel>() {
                        @Override
                        public void onResponse(Call<EcomColorFilterMainModel> call, Response<EcomColorFilterMainModel> response) {
                            // The dialog is hidden on every HTTP response, before the status field
                            // is checked.
                            viewDialog.hideDialog();
                            if (response.isSuccessful()) {
                                // A body status of 0 is the success path, and the list is filled
                                // only if it is still empty, so a response that arrives late does
                                // not overwrite an existing list or its ticks.
                                if (response.body() != null && response.body().getStatus() == 0) {
                                    viewDialog.hideDialog();
                                    if(list.isEmpty()||list.size()==0)
                                    {
                                        // This replaces the static reference with the body's list,
                                        // and the new adapter is attached after it so that
                                        // getCount sees the fetched items.
                                        list=response.body().getData();
                                        filteradepter = new Filterfragment_adepter();
                                        list_filterfragment_layout.setAdapter(filteradepter);

                                    }
                                }

                                // A body status of 1 carries a message from the server, which is
                                // shown in an alert.
                                if (response.body() != null && response.body().getStatus() == 1) {
                                    viewDialog.hideDialog();

                                    AppConstant.showAlert(activity, response.body().getMessage());

                                }
                            } else {
                                // For a non-2xx response, the response message is logged as an
                                // event named "filter_sub_list_post" and a generic OK/Cancel
                                // dialog is shown.
                                AppConstant.setFirebaseEvent(activity, "filter_sub_list_post", response.message());
                                showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<EcomColorFilterMainModel> call, Throwable t) {
                            // On a network failure only the dialog is hidden, so the list stays
                            // empty and the next onCreateView tries the fetch again.
                            viewDialog.hideDialog();
                        }
                    });

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } else {

                // Reached only when the client factory returns null, and then no request is sent.
                showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener dismisses the dialog explicitly only on API level 23 and
                        // above.
                        if (Build.VERSION.SDK_INT >= 23) {
                            dialog.dismiss();
                        }
                    }
                });
            }

        }
    }
    /**
     * OK runs the given listener, while Cancel has no listener and just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new android.app.AlertDialog.Builder(activity).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show();

    }

    /**
     * Reads the outer static list on each call, so it reflects whichever list that field holds at
     * the moment.
     */
    public class Filterfragment_adepter extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the item id, so ids are not stable if the list is
            // replaced.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Rows are inflated only when no recycled view is supplied, and bound every time.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(activity).inflate(R.layout.ecom_color_filter_fragment_row_layout, parent, false);
                 holder.img_color =(ImageView)convertView.findViewById(R.id.img_color);
                holder.tv_name =(TextView)convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }
                // The title drives both the label and the colour choice below, so it must not be
                // null or equalsIgnoreCase will throw.
                holder.tv_name.setText(list.get(position).getAttribute_title());

                // A new 300 by 300 ARGB bitmap is made on every bind and first cleared to the
                // transparent resource colour.
                int size = 300;
                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                final Canvas canvas = new Canvas(bitmap);
                canvas.drawColor(getResources().getColor(R.color.transparent));
                Paint paint = new Paint();

                paint.setStyle(Paint.Style.FILL);
                // Titles are matched without regard to case, for example "Black" or "BLACK" both
                // give Color.BLACK, and "silver" is drawn as Color.LTGRAY.
                if (list.get(position).getAttribute_title().equalsIgnoreCase("black")) {
                    paint.setColor(Color.BLACK);
                }
                 else if (list.get(position).getAttribute_title().equalsIgnoreCase("white"))
                 {
                    paint.setColor(Color.WHITE);
                }
                 else if (list.get(position).getAttribute_title().equalsIgnoreCase("blue"))
                 {
                    paint.setColor(Color.BLUE);
                }

                else if (list.get(position).getAttribute_title().equalsIgnoreCase("red"))
                {
                    paint.setColor(Color.RED);
                }

                else if (list.get(position).getAttribute_title().equalsIgnoreCase("yellow"))
                {
                    paint.setColor(Color.YELLOW);
                }
                else if (list.get(position).getAttribute_title().equalsIgnoreCase("silver"))
                {
                    paint.setColor(Color.LTGRAY);
                }

                else if (list.get(position).getAttribute_title().equalsIgnoreCase("pink"))
                {
                    paint.setColor(getResources().getColor(R.color.pink));
                }
                else if (list.get(position).getAttribute_title().equalsIgnoreCase("gold"))
                {
                    paint.setColor(getResources().getColor(R.color.gold));
                }
                else if (list.get(position).getAttribute_title().equalsIgnoreCase("brown"))
                {
                    paint.setColor(getResources().getColor(R.color.brown));
                }
                else if (list.get(position).getAttribute_title().equalsIgnoreCase("azure"))
                {
                    paint.setColor(getResources().getColor(R.color.azure));
                }
                else if (list.get(position).getAttribute_title().equalsIgnoreCase("purple"))
                {
                    paint.setColor(getResources().getColor(R.color.purple));
                }

                else if (list.get(position).getAttribute_title().equalsIgnoreCase("maroon"))
                {
                    paint.setColor(getResources().getColor(R.color.maroon));
                }
                else if (list.get(position).getAttribute_title().equalsIgnoreCase("orange"))
                {
                    paint.setColor(getResources().getColor(R.color.orange));
                }
                else if (list.get(position).getAttribute_title().equalsIgnoreCase("Grey"))
                {
                    paint.setColor(getResources().getColor(R.color.gray));
                }

                else if (list.get(position).getAttribute_title().equalsIgnoreCase("lime"))
                {
                    paint.setColor(getResources().getColor(R.color.lime));
                }
                else if (list.get(position).getAttribute_title().equalsIgnoreCase("magenta"))
                {
                    paint.setColor(getResources().getColor(R.color.magenta));
                }

                else
                {
                    // Any title not listed above gets a transparent fill, so only the label is
                    // visible for that row.
                    paint.setColor(getResources().getColor(R.color.transparent));
                }
                paint.setAntiAlias(true);
                // With size 300 this is min(300, 150) = 150, so the circle is centred at (150,
                // 150) with radius 145 and spans pixels 5 to 295 across.
                int radius = Math.min(canvas.getWidth(), canvas.getHeight() / 2);
                canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, radius - 5, paint);
                holder.img_color .setImageBitmap(bitmap);

                // The check icon is looked up again on every bind, rather than once when the row
                // is inflated.
                holder.img_check =convertView.findViewById(R.id.img_check);

                    // The icon is set from the model's flag on every bind because a recycled row
                    // still shows the state of whatever item it held before.
                    if (list.get(position).isCheck_status())

                    {
                        holder.img_check.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        holder.img_check.setVisibility(View.GONE);
                    }

                    holder.layout_popularity_cb = convertView.findViewById(R.id.layout_popularity_cb);
                    // A new listener is attached on every bind and holds this bind's position and
                    // holder, so a tap flips the model flag and the icon together for the item now
                    // shown.
                    holder.layout_popularity_cb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (list.get(position).isCheck_status())
                            {
                                holder.img_check.setVisibility(View.GONE);
                                list.get(position).setCheck_status(false);
                            }
                            else
                            {
                                holder.img_check.setVisibility(View.VISIBLE);
                                list.get(position).setCheck_status(true);
                            }

                        }
                    });


            return convertView;
        }
        }
/**
 * Holds the row's views in the row's tag so that recycled rows skip the findViewById lookups done
 * at inflation.
 */
class ViewHolder {
    ImageView img_color,img_check;
    RelativeLayout layout_popularity_cb;
    TextView tv_name;


}



}
