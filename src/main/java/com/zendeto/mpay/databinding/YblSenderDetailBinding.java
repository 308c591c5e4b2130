/*
 * Wraps an inflated ybl_sender_detail layout so callers reach its child views through typed final
 * fields instead of repeated ID lookups. The two inflate overloads build the view tree and hand
 * its root to bind. bind looks up twenty required children by ID, in a fixed order, and builds an
 * instance only when every one is found. If a lookup returns null, bind stops at that view and
 * throws with the resource name of the ID it was searching for. A built instance holds no other
 * state, and getRoot returns the same RelativeLayout that bind received.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputLayout;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

/**
 * Implements ViewBinding, so code that accepts any binding can reach the root view through getRoot
 * without knowing this layout's child fields.
 */
public final class YblSenderDetailBinding implements ViewBinding {
    /**
     * Root of the tree. bind casts the view it is given to RelativeLayout, so a layout whose root
     * is another type fails with a ClassCastException instead of producing a binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomMargin;

    @NonNull
    public final VectorMasterView fab1;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout layoutBaneList;

    @NonNull
    public final RelativeLayout layoutCustInfo;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final LinearLayout llCheckNumber;

    @NonNull
    public final RelativeLayout rlAddBene;

    @NonNull
    public final RecyclerView rvBeneList;

    @NonNull
    public final LinearLayout senderinfo;

    @NonNull
    public final TextInputLayout tilNumber;


    /**
     * Declared after tilNumber, but the constructor takes it as its third argument, right after
     * bottomMargin. bind passes arguments in constructor order, so the field order has no effect
     * on wiring.
     */
    @NonNull
    public final EditText etNumber;

    @NonNull
    public final TextView tvCertificate;

    @NonNull
    public final TextView tvCounter;

    @NonNull
    public final TextView tvImportBene;

    @NonNull
    public final TextView tvSenderAvailLimit;

    @NonNull
    public final TextView tvSenderName;

    @NonNull
    public final TextView tvSenderNumber;

    @NonNull
    public final TextView tvStatusBarTital;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already found every argument. The
     * constructor itself only copies references and checks nothing.
     */
    private YblSenderDetailBinding(@NonNull RelativeLayout rootView,
                                   @NonNull LinearLayout bottomMargin,
                                   @NonNull EditText etNumber,
                                   @NonNull VectorMasterView fab1,
                                   @NonNull ImageView img,
                                   @NonNull LinearLayout layoutBaneList,
                                   @NonNull RelativeLayout layoutCustInfo,
                                   @NonNull RelativeLayout layoutTitle,
                                   @NonNull LinearLayout llCheckNumber,
                                   @NonNull RelativeLayout rlAddBene,
                                   @NonNull RecyclerView rvBeneList,
                                   @NonNull LinearLayout senderinfo,
                                   @NonNull TextInputLayout tilNumber,
                                   @NonNull TextView tvCertificate,
                                   @NonNull TextView tvCounter,
                                   @NonNull TextView tvImportBene,
                                   @NonNull TextView tvSenderAvailLimit,
                                   @NonNull TextView tvSenderName,
                                   @NonNull TextView tvSenderNumber,
                                   @NonNull TextView tvStatusBarTital,
                                   @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bottomMargin = bottomMargin;
        this.fab1 = fab1;
        this.img = img;
        this.layoutBaneList = layoutBaneList;
        this.layoutCustInfo = layoutCustInfo;
        this.layoutTitle = layoutTitle;
        this.llCheckNumber = llCheckNumber;
        this.rlAddBene = rlAddBene;
        this.rvBeneList = rvBeneList;
        this.senderinfo = senderinfo;
        this.tilNumber = tilNumber;
        this.etNumber = etNumber;
        this.tvCertificate = tvCertificate;
        this.tvCounter = tvCounter;
        this.tvImportBene = tvImportBene;
        this.tvSenderAvailLimit = tvSenderAvailLimit;
        this.tvSenderName = tvSenderName;
        this.tvSenderNumber = tvSenderNumber;
        this.tvStatusBarTital = tvStatusBarTital;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the RelativeLayout handed to bind. After an inflate call this is the newly inflated
     * root, whether or not it was attached to a parent.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout parameters from a
     * container and the caller must add getRoot to a parent itself.
     */
    @NonNull
    public static YblSenderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
     * non-null, because parent.addView is called on it directly.
     */
    @NonNull
    public static YblSenderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach even when attachToParent is true. The inflater still uses a
        // non-null parent to build the root's layout parameters. It then returns the layout's own
        // top view, which bind needs, instead of the parent that an attaching inflate would
        // return.
        View root = inflater.inflate(R.layout.ybl_sender_detail, parent, false);
        // Attaching here, after inflation, keeps root pointing at the layout's own top view;
        // addView appends it as the last child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches beneath rootView. Each later
     * lookup is nested inside the success branch of the one before it, so the first null ends the
     * search. For example, if bottom_margin is found but etNumber is not, id holds R.id.etNumber
     * when control falls out of the nesting, and the exception names that view.
     */
    @NonNull
    public static YblSenderDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. Each assignment comes just before its lookup, so
        // after a failed lookup it still holds the ID of the missing view.
        int id;
        id = R.id.bottom_margin;
        LinearLayout bottomMargin = ViewBindings.findChildViewById(rootView, R.id.bottom_margin);
        if (bottomMargin != null) {
            id = R.id.etNumber;
            EditText etNumber = ViewBindings.findChildViewById(rootView, R.id.etNumber);
            if (etNumber != null) {
                id = R.id.fab1;
                VectorMasterView fab1 = ViewBindings.findChildViewById(rootView, R.id.fab1);
                if (fab1 != null) {
                    id = R.id.img;
                    ImageView img = ViewBindings.findChildViewById(rootView, R.id.img);
                    if (img != null) {
                        id = R.id.layout_bane_list;
                        LinearLayout layoutBaneList = ViewBindings.findChildViewById(rootView, R.id.layout_bane_list);
                        if (layoutBaneList != null) {
                            id = R.id.layout_cust_info;
                            RelativeLayout layoutCustInfo = ViewBindings.findChildViewById(rootView, R.id.layout_cust_info);
                            if (layoutCustInfo != null) {
                                id = R.id.layout_title;
                                RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, R.id.layout_title);
                                if (layoutTitle != null) {
                                    id = R.id.ll_CheckNumber;
                                    LinearLayout llCheckNumber = ViewBindings.findChildViewById(rootView, R.id.ll_CheckNumber);
                                    if (llCheckNumber != null) {
                                        id = R.id.rlAddBene;
                                        RelativeLayout rlAddBene = ViewBindings.findChildViewById(rootView, R.id.rlAddBene);
                                        if (rlAddBene != null) {
                                            id = R.id.rvBeneList;
                                            RecyclerView rvBeneList = ViewBindings.findChildViewById(rootView, R.id.rvBeneList);
                                            if (rvBeneList != null) {
                                                id = R.id.senderinfo;
                                                LinearLayout senderinfo = ViewBindings.findChildViewById(rootView, R.id.senderinfo);
                                                if (senderinfo != null) {
                                                    id = R.id.til_number;
                                                    TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, R.id.til_number);
                                                    if (tilNumber != null) {
                                                        id = R.id.tvCertificate;
                                                        TextView tvCertificate = ViewBindings.findChildViewById(rootView, R.id.tvCertificate);
                                                        if (tvCertificate != null) {
                                                            id = R.id.tvCounter;
                                                            TextView tvCounter = ViewBindings.findChildViewById(rootView, R.id.tvCounter);
                                                            if (tvCounter != null) {
                                                                id = R.id.tvImportBene;
                                                                TextView tvImportBene = ViewBindings.findChildViewById(rootView, R.id.tvImportBene);
                                                                if (tvImportBene != null) {
                                                                    id = R.id.tvSenderAvailLimit;
                                                                    TextView tvSenderAvailLimit = ViewBindings.findChildViewById(rootView, R.id.tvSenderAvailLimit);
                                                                    if (tvSenderAvailLimit != null) {
                                                                        id = R.id.tvSenderName;
                                                                        TextView tvSenderName = ViewBindings.findChildViewById(rootView, R.id.tvSenderName);
                                                                        if (tvSenderName != null) {
                                                                            id = R.id.tvSenderNumber;
                                                                            TextView tvSenderNumber = ViewBindings.findChildViewById(rootView, R.id.tvSenderNumber);
                                                                            if (tvSenderNumber != null) {
                                                                                id = R.id.tv_status_bar_tital;
                                                                                TextView tvStatusBarTital = ViewBindings.findChildViewById(rootView, R.id.tv_status_bar_tital);
                                                                                if (tvStatusBarTital != null) {
                                                                                    id = R.id.tv_title;
                                                                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                                                    if (tvTitle != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // non-null views. The arguments follow the
                                                                                        // constructor's parameter order, with etNumber
                                                                                        // second after bottomMargin, not the field
                                                                                        // declaration order.
                                                                                        return new YblSenderDetailBinding((RelativeLayout) rootView,
                                                                                                bottomMargin, etNumber, fab1, img,
                                                                                                layoutBaneList, layoutCustInfo, layoutTitle, llCheckNumber,
                                                                                                rlAddBene, rvBeneList, senderinfo, tilNumber, tvCertificate,
                                                                                                tvCounter, tvImportBene, tvSenderAvailLimit, tvSenderName,
                                                                                                tvSenderNumber, tvStatusBarTital, tvTitle);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric ID to its full name in the package:type/entry form that
        // Resources.getResourceName returns, so the message names the missing view instead of
        // printing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: callers either get an instance with every field
        // non-null or get this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
