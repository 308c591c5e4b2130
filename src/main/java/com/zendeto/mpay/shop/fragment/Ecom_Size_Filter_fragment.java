/*
 * Shows the options of one filter group, for example sizes, as rows that can be ticked or
 * unticked. The groups come from a static list of lists, and the group shown is picked by the
 * 1-based "filter_position" value stored in PreferencesManager. Filterfragment_adepter reads that
 * group on every call and, when the "filter_title" preference is "Color", also draws a swatch from
 * each item's colour code. Ticking a row flips the item's check flag in the shared list, so the
 * choice is still there when the fragment is shown again.
 */
package com.zendeto.mpay.shop.fragment;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.shop.activity.Ecom_filter_Activity;
import com.zendeto.mpay.shop.model.Ecom_Filter_Leftside_Data_Model3;
import com.zendeto.mpay.utility.PreferencesManager;

import java.util.ArrayList;

public class Ecom_Size_Filter_fragment extends Fragment {
    ViewDialog viewDialog;
    private View filterfragmnetview;
    private Ecom_filter_Activity activity;
    private APIInterface apiClient;
    private ListView list_filterfragment_layout;
    private Filterfragment_adepter filteradepter;
    /**
     * Static list of option groups, filled outside this class; index n - 1 holds the group for
     * filter position n.
     */
    public static ArrayList<ArrayList<Ecom_Filter_Leftside_Data_Model3>> list = new ArrayList<>();
    /**
     * 1-based group number read in onCreateView; every list access subtracts one from it.
     */
    int filter_position;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity=(Ecom_filter_Activity)getActivity();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        filterfragmnetview=inflater.inflate(R.layout.ecom_color_filter_fragment,container,false);
        viewDialog = new ViewDialog(activity);
        intwidget();
        // The stored position must be at least 1 and no greater than the number of groups, or the
        // get below throws IndexOutOfBoundsException.
        filter_position=PreferencesManager.getInstance().getInt("filter_position");
        // If the chosen group is empty, no adapter is attached and the list view shows no rows.
        if (!list.get(filter_position-1).isEmpty() && list.get(filter_position-1).size() != 0)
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
     * Every method here resolves the group through filter_position - 1, so the adapter always
     * shows the group picked when the view was created.
     */
    public class Filterfragment_adepter extends BaseAdapter {
        @Override
        public int getCount() {
            return list.get(filter_position-1).size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(filter_position-1).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(activity).inflate(R.layout.ecom_size_filter_fragment_row_layout, parent, false);
                 holder.img_color =(ImageView)convertView.findViewById(R.id.img_color);
                holder.tv_name =(TextView)convertView.findViewById(R.id.tv_name);
                // All four row views are looked up once at inflation and reused through the holder
                // when the row is recycled.
                holder.img_check =convertView.findViewById(R.id.img_check);
                holder.layout_popularity_cb = convertView.findViewById(R.id.layout_popularity_cb);
                convertView.setTag(holder);
                }
            else {
                holder = (ViewHolder) convertView.getTag();
            }

                // The filter title is read from preferences on every bind, and only the
                // case-insensitive value "Color" turns on the swatch.
                String filter=PreferencesManager.getInstance().getValue("filter_title");

                if (filter!=null && filter.equalsIgnoreCase("Color"))

                {
                    holder.img_color .setVisibility(View.VISIBLE);

                    int size = 300;
                    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    final Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(getResources().getColor(R.color.transparent));
                    Paint paint = new Paint();

                    paint.setStyle(Paint.Style.FILL);

                    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException for any other code, including null.
                    paint.setColor(Color.parseColor(list.get(filter_position-1).get(position).getColor_code()));



                    paint.setAntiAlias(true);
                    // With size 300 this is min(300, 150) = 150, giving a circle of radius 145
                    // centred at (150, 150).
                    int radius = Math.min(canvas.getWidth(), canvas.getHeight() / 2);
                    canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, radius - 5, paint);

                    holder.img_color .setImageBitmap(bitmap);
                }


                holder.tv_name.setText(list.get(filter_position-1).get(position).getAttribute_title());


                // The icon is set from the flag on every bind because a recycled row still shows
                // the state of the item it held before.
                if (list.get(filter_position-1).get(position).isCheck_status())

                {
                    holder.img_check.setVisibility(View.VISIBLE);
                }
                else
                {
                    holder.img_check.setVisibility(View.GONE);
                }

                // Each bind attaches a new listener that holds this position, so a tap flips the
                // flag of the item shown and its icon together.
                holder.layout_popularity_cb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (list.get(filter_position-1).get(position).isCheck_status())
                        {
                            holder.img_check.setVisibility(View.GONE);
                            list.get(filter_position-1).get(position).setCheck_status(false);
                        }
                        else
                        {
                            holder.img_check.setVisibility(View.VISIBLE);
                            list.get(filter_position-1).get(position).setCheck_status(true);
                        }

                    }
                });

            return convertView;
        }
    }
    /**
     * Caches the row's views in the row's tag so that recycled rows are bound without new lookups.
     */
    class ViewHolder {
        ImageView img_color,img_check;
        RelativeLayout layout_popularity_cb;
        TextView tv_name;


    }



}
