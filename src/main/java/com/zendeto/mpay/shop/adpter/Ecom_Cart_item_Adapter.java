/*
 * Shows a shopping cart as a RecyclerView list, one row per EcomCartDataModel, with two row
 * layouts picked by whether the item carries a model specification string. Plain rows let the
 * shopper step the lot quantity up or down. Each step recomputes price, shipping and piece totals
 * on the row and on the item, then reports the change through Ecom_Cart_Listener, which the
 * hosting screen implements. Rows with specifications show the same totals but offer a delete
 * action instead of stepping. Both layouts can move an item to the wishlist: addToWishList posts
 * it with the stored coordinates and, on success, drops it from the list and updates counts on the
 * hosting Ecom_Cart_Activity.
 */
package com.zendeto.mpay.shop.adpter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.DialogCoverModelLayoutBinding;
import com.zendeto.mpay.shop.activity.EcomProductDetailActivity;
import com.zendeto.mpay.shop.activity.Ecom_Cart_Activity;
import com.zendeto.mpay.shop.model.AddToWishlistPojo;
import com.zendeto.mpay.shop.model.EcomCartDataModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implementing LocationListener lets getLocation register the adapter itself for GPS updates, so
 * onLocationChanged can refresh the coordinates that later wishlist requests send.
 */
public class Ecom_Cart_item_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LocationListener {

    /**
     * The hosting screen is used to inflate dialogs, start the detail screen and show toasts. On
     * wishlist success it is cast to Ecom_Cart_Activity, so that path needs that exact screen
     * type.
     */
    Activity activity;
    /**
     * The list is held by reference and shared with the listener, since every callback receives
     * this same list. addToWishList removes entries from it directly, so later positions shift
     * after a removal.
     */
    private ArrayList<EcomCartDataModel> items;
    /**
     * The listener may be null. Each quantity and delete action checks for null before calling it,
     * and the delete paths skip the rebind when it is missing.
     */
    Ecom_Cart_Listener listener;

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder: 0 selects the
     * delete-only layout and 1 selects the quantity-editing layout.
     */
    int VIEW_TYPE_DELETE_LAYOUT = 0;
    int VIEW_TYPE_ITEM = 1;
    /**
     * Holds the adapter of the most recently opened model dialog; each openModel call replaces it.
     */
    EcomCoverModelAdapter modelAdapter;
    private ViewDialog viewDialog;
    private APIInterface apiClient;
    /**
     * A new tracker is created on every wishlist tap.
     */
    LocationTracker locationTrack;
    /**
     * Coordinates sent with wishlist requests. They stay 0.0 until a tracker reading or a GPS fix
     * sets them, so a request made before any location sends "0.0" for both.
     */
    double longitude, latitude;
    PreferencesManager preferencesManager;

    /**
     * The progress dialog and preferences helper are built once from the activity. The list is
     * stored by reference, so changes made here are visible to whoever passed it in.
     */
    public Ecom_Cart_item_Adapter(Activity activity, ArrayList<EcomCartDataModel> items, Ecom_Cart_Listener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.viewDialog = new ViewDialog(activity);
        this.preferencesManager=new PreferencesManager(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 0 falls through to the quantity-editing row.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_DELETE_LAYOUT) {
            viewHolder = new ViewHolderDelete(LayoutInflater.from(parent.getContext()).inflate(R.layout.ecom_cart_delete_item_layout, parent, false));
        } else {
            viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ecom_cart_item_layout, parent, false));
        }

        return viewHolder;
    }

    /**
     * An item whose cart_mobile_model_specification has any text, such as "A,B", gets the
     * delete-only layout, and an empty string gets the quantity row. The string must be non-null,
     * because isEmpty() is called on it directly.
     */
    public int getItemViewType(int position) {
        if (!items.get(position).getCart_mobile_model_specification().isEmpty()) {
            return VIEW_TYPE_DELETE_LAYOUT;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        // Rows are told apart by holder class rather than by view type. The two branches repeat
        // the same display logic, but only this one wires the plus and minus buttons.
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            EcomCartDataModel item = items.get(position);
            String images = item.getProduct_image();


            // Glide loads the product image URL asynchronously into the row's image view, tied to
            // the activity's lifecycle.
            Glide.with(activity).load(images).into(holder.img);

            if (!items.get(position).getAttr_color().isEmpty()) {
                System.out.println("sss=" + items.get(position).getFront_display_name());



            }
            holder.tv_sold_by.setText("Sold By : " + item.getFront_display_name());
            holder.tv_product_title.setText(items.get(position).getProduct_title());
            holder.tv_pc_per_lot.setText(items.get(position).getProduct_per_lot());
            holder.tv_free_pc.setText(items.get(position).getFree_pcs());

            holder.tv_product_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the product detail screen keyed by the item's main product id rather
                    // than the cart line id.
                    Intent i = new Intent(activity, EcomProductDetailActivity.class);
                    i.putExtra("product_id",item.getProduct_main_id());
                    activity.startActivity(i);
                }
            });

            holder.tv_model_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For example, "A,B" splits into two names. A lone "," splits into an empty
                    // array and no dialog opens, while an empty string still yields one empty
                    // entry.
                    String coverModels = items.get(position).getCart_mobile_model_specification();
                    String model_list[] = coverModels.split(",");
                    if (model_list.length != 0) {
                        openModel(model_list);
                    }

                }
            });

            // A lot size of exactly "1" means each lot is one piece, so the labels drop the
            // per-lot wording; any other value, including null, gets the per-lot labels. In both
            // cases a free-piece count of "0" hides the free-piece row with INVISIBLE, which keeps
            // its space in the layout.
            if (items.get(position).getProduct_per_lot() != null && items.get(position).getProduct_per_lot().equalsIgnoreCase("1")) {
                if (items.get(position).getFree_pcs() != null && items.get(position).getFree_pcs().equalsIgnoreCase("0")) {
                    holder.layout_free_pc.setVisibility(View.INVISIBLE);
                } else {
                    holder.layout_free_pc.setVisibility(View.VISIBLE);
                }

                holder.tv_show_free_pc.setText("Free Pc. :");
                holder.tv_show_pc_per_lot.setText("Pcs. :");
                holder.tv_show_price_per_lot.setText("Price :");
            } else {
                if (items.get(position).getFree_pcs() != null && items.get(position).getFree_pcs().equalsIgnoreCase("0")) {
                    holder.layout_free_pc.setVisibility(View.INVISIBLE);
                } else {
                    holder.layout_free_pc.setVisibility(View.VISIBLE);
                }
                holder.tv_show_free_pc.setText("Free Pc. Per Lot :");
                holder.tv_show_pc_per_lot.setText("Pcs. Per Lot :");
                holder.tv_show_price_per_lot.setText("Price per Lot :");
            }
            // Every bind resets local_qty from the item's quantity string, so steps made with the
            // buttons are replaced by that field on the next rebind. The quantity must be an
            // integer string, or parseInt throws.
            holder.tv_qnt.setText(String.valueOf(items.get(position).getQuantity()));
            items.get(position).setLocal_qty(Integer.parseInt(items.get(position).getQuantity()));
            // At quantity 1 the minus button deletes the item instead of decrementing it, so it
            // gets a different icon.
            if (items.get(position).getLocal_qty() == 1) {
                holder.img_remove_qnt.setImageResource(R.drawable.ecom_ic_remove);
            } else {
                holder.img_remove_qnt.setImageResource(R.drawable.ecom_ic_remove_qty);
            }

            // Price and shipping are per-lot strings, and both totals scale linearly with the lot
            // count. For example, price "120.5", shipping "10" and quantity 2 give 241.0 and 20.0.
            // These are stored as "241.0" and "20.0" in price_local and shipping_local for the
            // minus button to subtract from later.
            float price = Float.parseFloat(items.get(position).getPrice());
            float shipping_price = Float.parseFloat(items.get(position).getShipping_price());
            float final_price = price * items.get(position).getLocal_qty();
            float final_shipping_price = shipping_price * items.get(position).getLocal_qty();
            items.get(position).setPrice_local(String.valueOf(final_price));
            items.get(position).setShipping_local(String.valueOf(final_shipping_price));
            // The "#" pattern prints whole rupees with no grouping and uses DecimalFormat's
            // default half-even rounding. So 261.0 shows as "₹261", and 120.5 would show as
            // "₹120".
            holder.tv_total_amount.setText("₹" + new DecimalFormat("#").format(final_price + final_shipping_price));
            holder.tv_total_charge.setText("₹" + new DecimalFormat("#").format(final_price + final_shipping_price));


            // A zero shipping total, whether from a zero rate or a zero quantity, shows "Free"
            // instead of an amount.
            if (final_shipping_price == 0) {
                holder.tv_shipping_chage.setText("Free");
            } else {
                holder.tv_shipping_chage.setText("₹" + new DecimalFormat("#").format(final_shipping_price));
            }


            holder.tv_price_per_lot.setText("₹" + new DecimalFormat("#").format(final_price));


            // Pieces shown are lot size times lots, plus free pieces times lots when the free
            // count is not "0". For example, lot size 6, free 1 and quantity 3 give 18 + 3 = 21. A
            // null free count takes the else branch, where parseInt throws NumberFormatException.
            if (items.get(position).getFree_pcs() != null && items.get(position).getFree_pcs().equalsIgnoreCase("0")) {
                int total_qty = 0;
                total_qty = Integer.parseInt(items.get(position).getProduct_per_lot()) * Integer.parseInt(items.get(position).getQuantity());

                holder.tv_free_pc.setText("0");
                holder.tv_total_qty_summery.setText(String.valueOf(total_qty));
                holder.tv_total_qty.setText(String.valueOf(total_qty));
            } else {
                int free_qty = Integer.parseInt(items.get(position).getFree_pcs()) * Integer.parseInt(items.get(position).getQuantity());
                int total_qty = 0;
                total_qty = Integer.parseInt(items.get(position).getProduct_per_lot()) * Integer.parseInt(items.get(position).getQuantity());
                free_qty = free_qty + total_qty;
                holder.tv_total_qty_summery.setText(String.valueOf(free_qty));
                holder.tv_total_qty.setText(String.valueOf(free_qty));
            }


            // The position captured at bind time is the one used by this handler.
            holder.img_remove_qnt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // At quantity 0 or 1 the tap becomes a delete. The listener gets the current
                    // list and position, both buttons are disabled against repeat taps, and the
                    // whole list is rebound. Without a listener nothing happens, not even the
                    // rebind.
                    if (items.get(position).getLocal_qty() == 0 || items.get(position).getLocal_qty() == 1) {
                        if (listener != null) {
                            listener.deleteItem(items, position, holder.img_remove_qnt, holder.img_add_qunty);
                            holder.img_remove_qnt.setEnabled(false);
                            holder.img_add_qunty.setEnabled(false);
                            notifyDataSetChanged();
                        }
                        return;
                    }

                    // Unlike the add path, the decrement works incrementally: one unit price and
                    // one unit shipping are subtracted from the stored running totals instead of
                    // being recomputed from the quantity. For example, price_local "360.0" minus
                    // price "120" leaves 240.0 as the quantity goes from 3 to 2.
                    float final_price = Float.parseFloat(items.get(position).getPrice_local());
                    float final_shipping_price = Float.parseFloat(items.get(position).getShipping_local());

                    final_price = final_price - Float.parseFloat(items.get(position).getPrice());
                    final_shipping_price = final_shipping_price - Float.parseFloat(items.get(position).getShipping_price());

                    items.get(position).setPrice_local(String.valueOf(final_price));
                    items.get(position).setShipping_local(String.valueOf(final_shipping_price));

                    holder.tv_total_amount.setText("₹" + new DecimalFormat("#").format(final_price + final_shipping_price));
                    holder.tv_total_charge.setText("₹" + new DecimalFormat("#").format(final_price + final_shipping_price));


                    if (final_shipping_price == 0) {
                        holder.tv_shipping_chage.setText("Free");
                    } else {
                        holder.tv_shipping_chage.setText("₹" + new DecimalFormat("#").format(final_shipping_price));
                    }
                    holder.tv_price_per_lot.setText("₹" + new DecimalFormat("#").format(final_price));

                    // The label is computed from the value before the decrement, so the text and
                    // local_qty both end at the same new number.
                    holder.tv_qnt.setText(String.valueOf(items.get(position).getLocal_qty() - 1));
                    items.get(position).setLocal_qty(items.get(position).getLocal_qty() - 1);
                    // Reaching 1 swaps in the delete icon, because the next tap on this button
                    // will delete the item.
                    if (items.get(position).getLocal_qty() == 1) {
                        holder.img_remove_qnt.setImageResource(R.drawable.ecom_ic_remove);
                    }

                    // Piece totals here use the new local_qty, whereas the bind path uses the
                    // item's quantity string.
                    if (items.get(position).getFree_pcs() != null && items.get(position).getFree_pcs().equalsIgnoreCase("0")) {
                        int total_qty = 0;
                        total_qty = Integer.parseInt(items.get(position).getProduct_per_lot()) * (items.get(position).getLocal_qty());

                        holder.tv_free_pc.setText("0");
                        holder.tv_total_qty_summery.setText(String.valueOf(total_qty));
                        holder.tv_total_qty.setText(String.valueOf(total_qty));
                    } else {
                        int free_qty = Integer.parseInt(items.get(position).getFree_pcs()) * (items.get(position).getLocal_qty());
                        int total_qty = 0;
                        total_qty = Integer.parseInt(items.get(position).getProduct_per_lot()) * (items.get(position).getLocal_qty());
                        free_qty = free_qty + total_qty;
                        holder.tv_total_qty_summery.setText(String.valueOf(free_qty));
                        holder.tv_total_qty.setText(String.valueOf(free_qty));

                    }

                    // The listener is called after local_qty has been decremented, so it sees the
                    // new lot count on items.get(position). Both buttons are then disabled, so
                    // further taps on this row do nothing until they are enabled again.
                    if (listener != null) {
                        listener.removeItem(items, position, holder.img_remove_qnt, holder.img_add_qunty);
                        holder.img_remove_qnt.setEnabled(false);
                        holder.img_add_qunty.setEnabled(false);
                    }
                    holder.img_add_qunty.setImageAlpha(500);
                }
            });

            // Opacity is reset to full first, because the holder may be recycled from a row whose
            // add button was dimmed.
            holder.img_add_qunty.setImageAlpha(255);
            // The add button is dimmed at the fixed cap of 10 lots or at the item's maximum_lot.
            // Dimming is visual only; the click handler checks the limits itself. maximum_lot must
            // be an integer string.
            if (items.get(position).getLocal_qty() == 10) {
                holder.img_add_qunty.setImageAlpha(35);
            }

            if (items.get(position).getLocal_qty() == Integer.parseInt(items.get(position).getMaximum_lot())) {
                holder.img_add_qunty.setImageAlpha(35);
            }

            holder.img_add_qunty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Two limits apply: a fixed ceiling of 10 lots, checked first, then the item's
                    // maximum_lot. With maximum_lot "3" and quantity 3, a tap shows "Max 3 Qty
                    // Add". With maximum_lot "0", the item limit is treated as absent and the
                    // quantity can still grow up to 10.
                    if (items.get(position).getLocal_qty() < 10) {
                        if (items.get(position).getLocal_qty() < Integer.parseInt(items.get(position).getMaximum_lot())) {
                            holder.tv_qnt.setText(String.valueOf(items.get(position).getLocal_qty() + 1));
                            items.get(position).setLocal_qty(items.get(position).getLocal_qty() + 1);
                            if (items.get(position).getLocal_qty() == 2) {
                                holder.img_remove_qnt.setImageResource(R.drawable.ecom_ic_remove_qty);
                            }

                            // The add path recomputes both totals as unit price times the new
                            // quantity. Any difference left in the running totals by the minus
                            // path is therefore replaced here.
                            float price = Float.parseFloat(items.get(position).getPrice());
                            float shipping_price = Float.parseFloat(items.get(position).getShipping_price());
                            float final_price = price * items.get(position).getLocal_qty();
                            float final_shipping_price = shipping_price * items.get(position).getLocal_qty();

                            items.get(position).setPrice_local(String.valueOf(final_price));
                            items.get(position).setShipping_local(String.valueOf(final_shipping_price));
                            holder.tv_total_amount.setText("₹" + new DecimalFormat("#").format(final_price + final_shipping_price));
                            holder.tv_total_charge.setText("₹" + new DecimalFormat("#").format(final_price + final_shipping_price));


                            if (final_shipping_price == 0) {
                                holder.tv_shipping_chage.setText("Free");
                            } else {
                                holder.tv_shipping_chage.setText("₹" + new DecimalFormat("#").format(final_shipping_price));
                            }


                            holder.tv_price_per_lot.setText("₹" + new DecimalFormat("#").format(final_price));

                            if (items.get(position).getFree_pcs() != null && items.get(position).getFree_pcs().equalsIgnoreCase("0")) {
                                int total_qty = 0;
                                total_qty = Integer.parseInt(items.get(position).getProduct_per_lot()) * (items.get(position).getLocal_qty());

                                holder.tv_free_pc.setText("0");
                                holder.tv_total_qty_summery.setText(String.valueOf(total_qty));
                                holder.tv_total_qty.setText(String.valueOf(total_qty));
                            } else {
                                int free_qty = Integer.parseInt(items.get(position).getFree_pcs()) * (items.get(position).getLocal_qty());
                                int total_qty = 0;
                                total_qty = Integer.parseInt(items.get(position).getProduct_per_lot()) * (items.get(position).getLocal_qty());

                                free_qty = free_qty + total_qty;
                                holder.tv_total_qty_summery.setText(String.valueOf(free_qty));
                                holder.tv_total_qty.setText(String.valueOf(free_qty));
                            }


                            // addItem sees the incremented local_qty, and the buttons are disabled
                            // right after, as in the minus path.
                            if (listener != null) {
                                listener.addItem(items, position, holder.img_remove_qnt, holder.img_add_qunty);
                                holder.img_remove_qnt.setEnabled(false);
                                holder.img_add_qunty.setEnabled(false);
                            }


                            // The button is dimmed once the new quantity reaches the item's own
                            // maximum.
                            if (items.get(position).getLocal_qty() == Integer.parseInt(items.get(position).getMaximum_lot())) {
                                holder.img_add_qunty.setImageAlpha(35);
                            }


                        } else {
                            // A maximum_lot of 0 means the item sets no limit of its own. The same
                            // increment, recompute and addItem call run as above, bounded only by
                            // the 10-lot cap.
                            if (Integer.parseInt(items.get(position).getMaximum_lot()) == 0) {
                                holder.tv_qnt.setText(String.valueOf(items.get(position).getLocal_qty() + 1));
                                items.get(position).setLocal_qty(items.get(position).getLocal_qty() + 1);
                                if (items.get(position).getLocal_qty() == 2) {
                                    holder.img_remove_qnt.setImageResource(R.drawable.ecom_ic_remove_qty);
                                }
                                float price = Float.parseFloat(items.get(position).getPrice());
                                float shipping_price = Float.parseFloat(items.get(position).getShipping_price());
                                float final_price = price * items.get(position).getLocal_qty();
                                float final_shipping_price = shipping_price * items.get(position).getLocal_qty();

                                items.get(position).setPrice_local(String.valueOf(final_price));
                                items.get(position).setShipping_local(String.valueOf(final_shipping_price));
                                holder.tv_total_amount.setText("₹" + new DecimalFormat("#").format(final_price + final_shipping_price));
                                holder.tv_total_charge.setText("₹" + new DecimalFormat("#").format(final_price + final_shipping_price));


                                if (final_shipping_price == 0) {
                                    holder.tv_shipping_chage.setText("Free");
                                } else {
                                    holder.tv_shipping_chage.setText("₹" + new DecimalFormat("#").format(final_shipping_price));
                                }


                                holder.tv_price_per_lot.setText("₹" + new DecimalFormat("#").format(final_price));

                                if (items.get(position).getFree_pcs() != null && items.get(position).getFree_pcs().equalsIgnoreCase("0")) {
                                    int total_qty = 0;
                                    total_qty = Integer.parseInt(items.get(position).getProduct_per_lot()) * (items.get(position).getLocal_qty());

                                    holder.tv_free_pc.setText("0");
                                    holder.tv_total_qty_summery.setText(String.valueOf(total_qty));
                                    holder.tv_total_qty.setText(String.valueOf(total_qty));
                                } else {
                                    int free_qty = Integer.parseInt(items.get(position).getFree_pcs()) * (items.get(position).getLocal_qty());
                                    int total_qty = 0;
                                    total_qty = Integer.parseInt(items.get(position).getProduct_per_lot()) * (items.get(position).getLocal_qty());

                                    free_qty = free_qty + total_qty;
                                    holder.tv_total_qty_summery.setText(String.valueOf(free_qty));
                                    holder.tv_total_qty.setText(String.valueOf(free_qty));
                                }


                                if (listener != null) {
                                    listener.addItem(items, position, holder.img_remove_qnt, holder.img_add_qunty);
                                    holder.img_remove_qnt.setEnabled(false);
                                    holder.img_add_qunty.setEnabled(false);
                                }

                            } else {
                                // The item's nonzero maximum has been reached, so only the message
                                // is shown and nothing changes.
                                Toast.makeText(activity, "Max " + items.get(position).getMaximum_lot() + " Qty Add", Toast.LENGTH_SHORT).show();
                            }

                        }
                        // The button is dimmed when the 10-lot cap is reached from either branch.
                        if (items.get(position).getLocal_qty() == 10) {
                            holder.img_add_qunty.setImageAlpha(35);
                        }
                    } else {
                        // The quantity is already at or above 10, so the button is dimmed again
                        // and the cap is announced.
                        holder.img_add_qunty.setImageAlpha(35);
                        Toast.makeText(activity, "Max 10 Qty Add", Toast.LENGTH_SHORT).show();
                    }


                }
            });

            // The expanded or collapsed state of the summary is stored on the item, so a recycled
            // holder shows whatever state this item last had.
            holder.layout_summery.setVisibility(item.isSummery_show() ? View.VISIBLE : View.GONE);
            holder.layout_summery_border.setVisibility(item.isSummery_show() ? View.VISIBLE : View.GONE);
            holder.img_up_down.setImageResource(item.isSummery_show() ? R.drawable.ecom_ic_up : R.drawable.ecom_ic_down);
            holder.layout_summery_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggling updates the views and the item's flag together, keeping them in
                    // step for the next bind.
                    if (item.isSummery_show()) {
                        holder.layout_summery.setVisibility(View.GONE);
                        holder.layout_summery_border.setVisibility(View.GONE);
                        item.setSummery_show(false);
                        holder.img_up_down.setImageResource(R.drawable.ecom_ic_down);
                    } else {
                        holder.layout_summery_border.setVisibility(View.VISIBLE);
                        holder.layout_summery.setVisibility(View.VISIBLE);
                        item.setSummery_show(true);
                        holder.img_up_down.setImageResource(R.drawable.ecom_ic_up);
                    }

                }
            });


            // Logs the image URL under the "URL" tag.
            Log.d("URL", images);
        } else {
            {

                // This is the delete-only row. It shows the same price, label and piece values as
                // the other branch, but the plus and minus buttons get no handlers here. Removal
                // goes through layout_delete, which is wired in ViewHolderDelete.
                ViewHolderDelete holder = (ViewHolderDelete) viewHolder;
                EcomCartDataModel item = items.get(position);
                String images = item.getProduct_image();


                Glide.with(activity).load(images).into(holder.img);

                if (!items.get(position).getAttr_color().isEmpty()) {
                    System.out.println("sss=" + items.get(position).getFront_display_name());
                }
                holder.tv_sold_by.setText("Sold By : " + item.getFront_display_name());
                holder.tv_product_title.setText(items.get(position).getProduct_title());
                holder.tv_pc_per_lot.setText(items.get(position).getProduct_per_lot());
                holder.tv_free_pc.setText(items.get(position).getFree_pcs());

                holder.tv_product_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(activity, EcomProductDetailActivity.class);
                        i.putExtra("product_id",item.getProduct_main_id());
                        activity.startActivity(i);
                    }
                });

                holder.tv_model_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String coverModels = items.get(position).getCart_mobile_model_specification();
                        String model_list[] = coverModels.split(",");
                        if (model_list.length != 0) {
                            openModel(model_list);
                        }
                    }
                });
                if (items.get(position).getProduct_per_lot() != null && items.get(position).getProduct_per_lot().equalsIgnoreCase("1")) {

                    if (items.get(position).getFree_pcs() != null && items.get(position).getFree_pcs().equalsIgnoreCase("0")) {
                        holder.layout_free_pc.setVisibility(View.INVISIBLE);
                    } else {
                        holder.layout_free_pc.setVisibility(View.VISIBLE);
                    }

                    holder.tv_show_free_pc.setText("Free Pc. :");
                    holder.tv_show_pc_per_lot.setText("Pcs. :");
                    holder.tv_show_price_per_lot.setText("Price :");
                } else {

                    if (items.get(position).getFree_pcs() != null && items.get(position).getFree_pcs().equalsIgnoreCase("0")) {
                        holder.layout_free_pc.setVisibility(View.INVISIBLE);
                    } else {
                        holder.layout_free_pc.setVisibility(View.VISIBLE);
                    }
                    holder.tv_show_free_pc.setText("Free Pc. Per Lot :");
                    holder.tv_show_pc_per_lot.setText("Pcs. Per Lot :");
                    holder.tv_show_price_per_lot.setText("Price per Lot :");
                }
                holder.tv_qnt.setText(String.valueOf(items.get(position).getQuantity()));
                items.get(position).setLocal_qty(Integer.parseInt(items.get(position).getQuantity()));
                if (items.get(position).getLocal_qty() == 1) {
                    holder.img_remove_qnt.setImageResource(R.drawable.ecom_ic_remove);
                } else {
                    holder.img_remove_qnt.setImageResource(R.drawable.ecom_ic_remove_qty);
                }

                float price = Float.parseFloat(items.get(position).getPrice());
                float shipping_price = Float.parseFloat(items.get(position).getShipping_price());
                // per_lot is parsed only to split the lot price into a per-piece price for the
                // label below.
                int per_lot = Integer.parseInt(items.get(position).getProduct_per_lot());
                float final_price = price * items.get(position).getLocal_qty();
                float final_shipping_price = shipping_price * items.get(position).getLocal_qty();
                items.get(position).setPrice_local(String.valueOf(final_price));
                items.get(position).setShipping_local(String.valueOf(final_shipping_price));
                holder.tv_total_amount.setText("₹" + new DecimalFormat("#").format(final_price + final_shipping_price));
                holder.tv_total_charge.setText("₹" + new DecimalFormat("#").format(final_price + final_shipping_price));


                if (final_shipping_price == 0) {
                    holder.tv_shipping_chage.setText("Free");
                } else {
                    holder.tv_shipping_chage.setText("₹" + new DecimalFormat("#").format(final_shipping_price));
                }

                // Shows the per-piece price times the lot size. For example, price "600" with lot
                // size 12 gives "(₹50 X 12Pcs)". The division is done in float and then rounded by
                // the "#" pattern.
                holder.tv_price_per_lot.setText("(₹" + new DecimalFormat("#").format(price / per_lot) + " X " + items.get(position).getProduct_per_lot() + "Pcs)");

                // Piece totals here come from the item's quantity string, the same way the bind in
                // the other branch does it.
                if (items.get(position).getFree_pcs() != null && items.get(position).getFree_pcs().equalsIgnoreCase("0")) {
                    int total_qty = 0;
                    total_qty = Integer.parseInt(items.get(position).getProduct_per_lot()) * Integer.parseInt(items.get(position).getQuantity());

                    holder.tv_free_pc.setText("0");
                    holder.tv_total_qty_summery.setText(String.valueOf(total_qty));
                    holder.tv_total_qty.setText(String.valueOf(total_qty));
                } else {
                    int free_qty = Integer.parseInt(items.get(position).getFree_pcs()) * Integer.parseInt(items.get(position).getQuantity());
                    int total_qty = 0;
                    total_qty = Integer.parseInt(items.get(position).getProduct_per_lot()) * Integer.parseInt(items.get(position).getQuantity());
                    free_qty = free_qty + total_qty;
                    holder.tv_total_qty_summery.setText(String.valueOf(free_qty));
                    holder.tv_total_qty.setText(String.valueOf(free_qty));
                }


                // Opacity handling matches the quantity row.
                holder.img_add_qunty.setImageAlpha(255);
                if (items.get(position).getLocal_qty() == 10) {
                    holder.img_add_qunty.setImageAlpha(35);
                }

                if (items.get(position).getLocal_qty() == Integer.parseInt(items.get(position).getMaximum_lot())) {
                    holder.img_add_qunty.setImageAlpha(35);
                }

                holder.layout_summery.setVisibility(item.isSummery_show() ? View.VISIBLE : View.GONE);
                holder.layout_summery_border.setVisibility(item.isSummery_show() ? View.VISIBLE : View.GONE);
                holder.img_up_down.setImageResource(item.isSummery_show() ? R.drawable.ecom_ic_up : R.drawable.ecom_ic_down);
                holder.layout_summery_click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.isSummery_show()) {
                            holder.layout_summery.setVisibility(View.GONE);
                            holder.layout_summery_border.setVisibility(View.GONE);
                            item.setSummery_show(false);
                            holder.img_up_down.setImageResource(R.drawable.ecom_ic_down);
                        } else {
                            holder.layout_summery_border.setVisibility(View.VISIBLE);
                            holder.layout_summery.setVisibility(View.VISIBLE);
                            item.setSummery_show(true);
                            holder.img_up_down.setImageResource(R.drawable.ecom_ic_up);
                        }
                    }
                });

                Log.d("URL", images);
            }
        }
    }

    /**
     * One row per list entry. The count drops as soon as a successful wishlist move removes an
     * entry.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holder for the quantity-editing row. It looks up every view once, so each bind only sets
     * values and listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_add_qty, layout_delete, layout_size, layout_ram, layout_color, btnAddToWishlist, layout_free_pc;
        TextView tv_sold_by, tv_size, tv_ram, tv_color, tv_product_title, tv_total_amount, tv_total_qty, tv_qnt, tv_price_per_lot, tv_shipping_chage, tv_total_charge, tv_pc_per_lot, tv_free_pc, tv_total_qty_summery, tv_shipping_amount, tv_show_price_per_lot, tv_show_pc_per_lot, tv_show_free_pc, tv_model_name;
        ImageView img_remove_qnt, img_add_qunty, img_up_down;
        ImageView img;
        LinearLayout layout_summery_click, layout_summery, layout_summery_border;

        public ViewHolder(View view) {
            super(view);

            layout_add_qty = view.findViewById(R.id.layout_add_qty);
            layout_delete = view.findViewById(R.id.layout_delete);
            tv_model_name = view.findViewById(R.id.tv_model_name);
            layout_size = view.findViewById(R.id.layout_size);
            layout_ram = view.findViewById(R.id.layout_ram);
            layout_color = view.findViewById(R.id.layout_color);
            btnAddToWishlist = view.findViewById(R.id.btnAddToWishlist);
            tv_sold_by = view.findViewById(R.id.tv_sold_by);
            tv_size = view.findViewById(R.id.tv_size);
            tv_ram = view.findViewById(R.id.tv_ram);
            tv_color = view.findViewById(R.id.tv_color);
            img_remove_qnt = view.findViewById(R.id.img_remove_qnt);
            img_add_qunty = view.findViewById(R.id.img_add_qunty);
            img = view.findViewById(R.id.img);
            img_up_down = view.findViewById(R.id.img_up_down);
            layout_free_pc = view.findViewById(R.id.layout_free_pc);
            tv_show_price_per_lot = view.findViewById(R.id.tv_show_price_per_lot);
            tv_show_pc_per_lot = view.findViewById(R.id.tv_show_pc_per_lot);
            tv_show_free_pc = view.findViewById(R.id.tv_show_free_pc);
            tv_product_title = view.findViewById(R.id.tv_product_title);
            tv_total_amount = view.findViewById(R.id.tv_total_amount);
            tv_total_qty = view.findViewById(R.id.tv_total_qty);
            tv_qnt = view.findViewById(R.id.tv_qnt);
            tv_price_per_lot = view.findViewById(R.id.tv_price_per_lot);
            tv_shipping_chage = view.findViewById(R.id.tv_shipping_chage);
            tv_total_charge = view.findViewById(R.id.tv_total_charge);
            tv_pc_per_lot = view.findViewById(R.id.tv_pc_per_lot);
            tv_free_pc = view.findViewById(R.id.tv_free_pc);
            tv_total_qty_summery = view.findViewById(R.id.tv_total_qty_summery);
            layout_summery_click = view.findViewById(R.id.layout_summery_click);
            layout_summery = view.findViewById(R.id.layout_summery);
            layout_summery_border = view.findViewById(R.id.layout_summery_border);


            // The position is read at tap time with getAdapterPosition, so it follows the row even
            // if earlier rows have been removed since binding.
            btnAddToWishlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addToWishList(items.get(getAdapterPosition()).getId(), getAdapterPosition());
                }
            });


        }
    }

    /**
     * Holder for rows that carry model specifications. It does the same view lookups as ViewHolder
     * and adds a delete handler.
     */
    class ViewHolderDelete extends RecyclerView.ViewHolder {
        LinearLayout layout_add_qty, layout_delete, layout_size, layout_ram, layout_color, btnAddToWishlist, layout_free_pc;
        TextView tv_sold_by, tv_size, tv_ram, tv_color, tv_product_title, tv_total_amount, tv_total_qty, tv_qnt, tv_price_per_lot, tv_shipping_chage, tv_total_charge, tv_pc_per_lot, tv_free_pc, tv_total_qty_summery, tv_shipping_amount, tv_show_price_per_lot, tv_show_pc_per_lot, tv_show_free_pc, tv_model_name;
        ImageView img_remove_qnt, img_add_qunty, img_up_down;
        ImageView img;
        LinearLayout layout_summery_click, layout_summery, layout_summery_border;

        public ViewHolderDelete(View view) {
            super(view);

            layout_add_qty = view.findViewById(R.id.layout_add_qty);
            layout_delete = view.findViewById(R.id.layout_delete);
            tv_model_name = view.findViewById(R.id.tv_model_name);
            layout_size = view.findViewById(R.id.layout_size);
            layout_ram = view.findViewById(R.id.layout_ram);
            layout_color = view.findViewById(R.id.layout_color);
            btnAddToWishlist = view.findViewById(R.id.btnAddToWishlist);
            tv_sold_by = view.findViewById(R.id.tv_sold_by);
            tv_size = view.findViewById(R.id.tv_size);
            tv_ram = view.findViewById(R.id.tv_ram);
            tv_color = view.findViewById(R.id.tv_color);
            img_remove_qnt = view.findViewById(R.id.img_remove_qnt);
            img_add_qunty = view.findViewById(R.id.img_add_qunty);
            img = view.findViewById(R.id.img);
            img_up_down = view.findViewById(R.id.img_up_down);
            layout_free_pc = view.findViewById(R.id.layout_free_pc);
            tv_show_price_per_lot = view.findViewById(R.id.tv_show_price_per_lot);
            tv_show_pc_per_lot = view.findViewById(R.id.tv_show_pc_per_lot);
            tv_show_free_pc = view.findViewById(R.id.tv_show_free_pc);
            tv_product_title = view.findViewById(R.id.tv_product_title);


            tv_total_amount = view.findViewById(R.id.tv_total_amount);
            tv_total_qty = view.findViewById(R.id.tv_total_qty);
            tv_qnt = view.findViewById(R.id.tv_qnt);
            tv_price_per_lot = view.findViewById(R.id.tv_price_per_lot);
            tv_shipping_chage = view.findViewById(R.id.tv_shipping_chage);
            tv_total_charge = view.findViewById(R.id.tv_total_charge);
            tv_pc_per_lot = view.findViewById(R.id.tv_pc_per_lot);
            tv_free_pc = view.findViewById(R.id.tv_free_pc);
            tv_total_qty_summery = view.findViewById(R.id.tv_total_qty_summery);
            layout_summery_click = view.findViewById(R.id.layout_summery_click);
            layout_summery = view.findViewById(R.id.layout_summery);
            layout_summery_border = view.findViewById(R.id.layout_summery_border);


            btnAddToWishlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addToWishList(items.get(getAdapterPosition()).getId(), getAdapterPosition());
                }
            });
            // Deletes regardless of quantity. The listener gets the list and the current adapter
            // position, then the quantity buttons are disabled and the list is rebound; all of
            // this happens only when a listener is set.
            layout_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (listener != null) {
                        listener.deleteItem(items, getAdapterPosition(), img_remove_qnt, img_add_qunty);
                        img_remove_qnt.setEnabled(false);
                        img_add_qunty.setEnabled(false);
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Moves a cart line to the wishlist. Coordinates are gathered first, then the request is
     * posted with whatever latitude and longitude the fields hold at that moment. GPS fixes from
     * the updates started here arrive later through onLocationChanged and reach only later calls.
     * get_position is the index removed from items on success, so it must still point at the same
     * entry when the response arrives.
     */
    public void addToWishList(String product_id, int get_position) {

        // A new tracker is built on each call. When location is unavailable, the tracker's
        // settings prompt is shown, but the request below is still sent with the previous or
        // default coordinates.
        locationTrack = new LocationTracker(activity);
        if (locationTrack.canGetLocation()) {
            if (locationTrack.canGetLocation()) {

                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();

            }
            // Starts listening for GPS fixes in addition to the one-off tracker reading.
            getLocation();

        } else {
            locationTrack.showSettingsAlert();
        }


        // Builds the service from the shop's Retrofit client. The null check below decides between
        // sending the request and showing the support prompt.
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        // The token and device id sent with the request come from the stored login, so
        // loginDataModel must be non-null here.
        LoginDataModel loginDataModel = App.isLoginNew();

        if (apiClient != null) {
            // The progress dialog is hidden in both onResponse and onFailure, so each finished
            // call closes it.
            viewDialog.showDialog();
            apiClient.addToWishlistPost(loginDataModel.getNew_ecom_login_token(), loginDataModel.getNew_ecom_login_device(), product_id, String.valueOf(latitude), String.valueOf(longitude)).enqueue(
                    new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            viewDialog.hideDialog();
                            try {
                                // In Retrofit, a response with no body, such as a non-2xx reply,
                                // only shows the HTTP status message here.
                                if (response.body() == null) {
                                    Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // Reading the body consumes it and may throw IOException, which is
                                // caught below.
                                String value = response.body().string();
                                AddToWishlistPojo wishlistPojo = new Gson().fromJson(value, AddToWishlistPojo.class);
                                // Status 0 is treated as success. The line is removed from the
                                // local cart list, and the cart is not fetched again.
                                if (wishlistPojo.getStatus() == 0) {
                                    items.remove(get_position);
                                    notifyDataSetChanged();

                                    // An empty cart switches the hosting screen to its empty
                                    // layout. This and the badge below require the activity to be
                                    // an Ecom_Cart_Activity, or the cast throws
                                    // ClassCastException.
                                    if (wishlistPojo.getCartTotal() == 0) {
                                        ((Ecom_Cart_Activity) activity).layout_emty.setVisibility(View.VISIBLE);
                                        ((Ecom_Cart_Activity) activity).layout_not_emty.setVisibility(View.GONE);
                                    }

                                    // The wishlist badge shows only for a positive count; a null
                                    // or zero total hides it.
                                    if (wishlistPojo.getWishlistTotal() != null && wishlistPojo.getWishlistTotal() > 0) {

                                        ((Ecom_Cart_Activity) activity).layout_wishlist_count.setVisibility(View.VISIBLE);
                                        ((Ecom_Cart_Activity) activity).tv_wishlist_item_count.setText(String.valueOf(wishlistPojo.getWishlistTotal()));

                                    } else {

                                        ((Ecom_Cart_Activity) activity).layout_wishlist_count.setVisibility(View.GONE);
                                    }

                                    // Persists the new cart and wishlist counts through the
                                    // preferences manager.
                                    AppConstant.setCartWishlistCount(preferencesManager,wishlistPojo.getCartTotal(),wishlistPojo.getWishlistTotal());

                                } else {
                                    // Any nonzero status shows the server's message in an alert
                                    // and leaves the list unchanged.
                                    AppConstant.showAlert(activity, wishlistPojo.getMessage());
                                }

                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // On a network or conversion failure, the dialog is closed, the
                            // exception message is toasted and the cart is left unchanged.
                            viewDialog.hideDialog();
                            Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    }
            );
        } else {
            // Reached only when the service could not be created. The OK handler calls dismiss on
            // API 23 and above.
            showMessageOKCancel("Please contact our support team ExampleWallet",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }


                        }
                    });
        }


    }


    /**
     * Callbacks the hosting screen implements. Each receives the shared list, the row position and
     * the row's two quantity buttons, which the adapter disables right after the call. removeItem
     * and addItem fire after local_qty has already moved by one. deleteItem fires from the minus
     * button at quantity 0 or 1, or from the delete layout.
     */
    public interface Ecom_Cart_Listener {
        void removeItem(ArrayList<EcomCartDataModel> items, int position, ImageView img_remove_qnt, ImageView img_add_qunty);

        void addItem(ArrayList<EcomCartDataModel> items, int position, ImageView img_remove_qnt, ImageView img_add_qunty);

        void deleteItem(ArrayList<EcomCartDataModel> items, int position, ImageView img_remove_qnt, ImageView img_add_qunty);
    }

    /**
     * Replaced with the system service on each getLocation call. The destroy observer reads it to
     * remove this adapter's updates.
     */
    public LocationManager mLocationManager;

    /**
     * Registers this adapter for GPS updates at most every 5000 ms and 5 m of movement. Without
     * location permission, requestLocationUpdates throws SecurityException, which is caught and
     * printed, leaving the coordinates as they were.
     */
    void getLocation() {
        try {
            // The screen removes only its own updates when it is destroyed, so this adapter's go
            // then (one observer, from the first call).
            if (mLocationManager == null && activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(@NonNull LifecycleOwner owner) {
                        mLocationManager.removeUpdates(Ecom_Cart_item_Adapter.this);
                    }
                });
            }
            // Assigned right after any observer is added and before the screen can be destroyed,
            // so onDestroy reads a non-null manager.
            mLocationManager = (LocationManager)
                    activity.getSystemService(Context.LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 5000, 5, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each GPS fix overwrites both coordinates. The next addToWishList call sends them unless a
     * tracker reading replaces them first.
     */
    @Override
    public void onLocationChanged(Location location) {
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    /**
     * Two-button alert in which only OK gets a handler, while Cancel just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    /**
     * Shows the specification names in a centered, cancelable dialog with a vertical list backed
     * by EcomCoverModelAdapter. The close button dismisses it.
     */
    private void openModel(String[] model_list) {

        Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);

        // Inflated with a null parent, so the binding root is attached only through
        // setContentView.
        DialogCoverModelLayoutBinding bindongs = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_cover_model_layout, null, false);
        dialog.setContentView(bindongs.getRoot());
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        bindongs.modelRecycler.setLayoutManager(layoutManager);
        modelAdapter = new EcomCoverModelAdapter(activity, model_list);
        bindongs.modelRecycler.setAdapter(modelAdapter);


        bindongs.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The header view shows a fixed "Models" title.
        bindongs.companyName.setText("Models");

        dialog.show();


    }


}
