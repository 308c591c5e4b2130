/*
 * Binds the cms_report_activity layout to eleven typed fields, among them a Button, two EditTexts,
 * a RecyclerView, a ViewPager and a VectorMasterView. inflate builds the tree and bind finds each
 * child by id in a fixed order. bind constructs the binding only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first missing id. Every field is final, so
 * one instance stays tied to the tree it was bound from.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

public final class CmsReportActivityBinding implements ViewBinding {
    /**
     * The screen's top-level view; bind casts it to LinearLayout, so the layout must use one as
     * its top element.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    /**
     * Typed as VectorMasterView, so the view with id fab1 must be that class or the cast in bind
     * throws ClassCastException.
     */
    @NonNull
    public final VectorMasterView fab1;

    @NonNull
    public final ImageView imgBackBtn;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layoutFillter;

    @NonNull
    public final RelativeLayout linId;

    @NonNull
    public final RecyclerView rvMoneyreport;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final EditText txtDate;

    @NonNull
    public final EditText txtDate2;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private: only bind calls it, after all eleven views were found and cast.
     */
    private CmsReportActivityBinding(@NonNull final LinearLayout rootView,
            @NonNull final Button btnSubmit, @NonNull final VectorMasterView fab1,
            @NonNull final ImageView imgBackBtn, @NonNull final LinearLayout layout,
            @NonNull final LinearLayout layoutFillter, @NonNull final RelativeLayout linId,
            @NonNull final RecyclerView rvMoneyreport, @NonNull final RelativeLayout title,
            @NonNull final EditText txtDate, @NonNull final EditText txtDate2,
            @NonNull final ViewPager viewPager) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.fab1 = fab1;
        this.imgBackBtn = imgBackBtn;
        this.layout = layout;
        this.layoutFillter = layoutFillter;
        this.linId = linId;
        this.rvMoneyreport = rvMoneyreport;
        this.title = title;
        this.txtDate = txtDate;
        this.txtDate2 = txtDate2;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root under which every bound field was found, for use wherever the whole
        // screen's view is needed.
        return rootView;
    }

    @NonNull
    public static CmsReportActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent, so the root keeps no container LayoutParams and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CmsReportActivityBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is always false for the inflater, so the returned view is this layout's root;
        // parent only shapes its LayoutParams.
        final View root = inflater.inflate(R.layout.cms_report_activity, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing view leaves the root already added to
        // parent when bind throws.
        return bind(root);
    }

    @NonNull
    public static CmsReportActivityBinding bind(@NonNull final View rootView) {
        // Each lookup stores its id so the first missing view can be reported by name.
        int id;
        // Breaking out of this block on any null skips the constructor and reaches the throw with
        // id set to the failed lookup.
        missingId: {
            // Underscore ids map to camel-case fields, as btn_submit becomes btnSubmit and
            // layout_fillter becomes layoutFillter; single-word ids such as layout and title are
            // unchanged.
            id = R.id.btn_submit;
            // Searches only below rootView, so a root that itself carried this id would not match.
            final Button btnSubmit = (Button)ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.fab1;
            final VectorMasterView fab1 = (VectorMasterView)ViewBindings.findChildViewById(rootView, id);
            if (fab1 == null) {
                break missingId;
            }

            id = R.id.img_back_btn;
            final ImageView imgBackBtn = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgBackBtn == null) {
                break missingId;
            }

            id = R.id.layout;
            final LinearLayout layout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout_fillter;
            final LinearLayout layoutFillter = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (layoutFillter == null) {
                break missingId;
            }

            id = R.id.lin_id;
            final RelativeLayout linId = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (linId == null) {
                break missingId;
            }

            id = R.id.rvMoneyreport;
            final RecyclerView rvMoneyreport = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (rvMoneyreport == null) {
                break missingId;
            }

            id = R.id.title;
            final RelativeLayout title = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txt_date;
            final EditText txtDate = (EditText)ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_date2;
            final EditText txtDate2 = (EditText)ViewBindings.findChildViewById(rootView, id);
            if (txtDate2 == null) {
                break missingId;
            }

            id = R.id.view_pager;
            final ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded; the root cast throws
            // ClassCastException if the top element is not a LinearLayout.
            return new CmsReportActivityBinding((LinearLayout) rootView, btnSubmit, fab1, imgBackBtn,
                    layout, layoutFillter, linId, rvMoneyreport, title, txtDate, txtDate2, viewPager
            );
        }
        // If view_pager is missing, the name ends in id/view_pager and is appended to the message.
        final String missingId = rootView.getResources().getResourceName(id);
        // With several views missing, only the earliest in lookup order is reported: btn_submit is
        // named ahead of view_pager.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
