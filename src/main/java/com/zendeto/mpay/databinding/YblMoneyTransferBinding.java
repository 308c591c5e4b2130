/*
 * Binds the views of the ybl_money_transfer layout beneath a LinearLayout root. The views are
 * TextViews, TextInputEditText fields, a TextInputLayout, an EditText, a RadioGroup with two
 * RadioButtons, an AppCompatButton and an appcompat Toolbar. inflate creates the layout and passes
 * its root to bind, which checks twenty children in a fixed order and throws on the first one that
 * is absent, naming its id. When all of them are present, the private constructor stores them in
 * final fields. The binding holds only references, so reading input, checking radio state and
 * reacting to the button are left to its callers.
 */
package com.zendeto.mpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendeto.mpay.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class YblMoneyTransferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountNote;

    /**
     * This is the appcompat button class. A layout that used a widget of a different class with
     * this id would make the assignment in bind fail with ClassCastException.
     */
    @NonNull
    public final AppCompatButton btnPay;

    /**
     * Declared as TextView whatever its name suggests, so only TextView methods are available on
     * it without a cast.
     */
    @NonNull
    public final TextView btnSave;

    /**
     * etBeneMobile and layBeneMobile are separate lookups; bind does not check that one sits
     * inside the other.
     */
    @NonNull
    public final TextInputEditText etBeneMobile;

    @NonNull
    public final TextInputLayout layBeneMobile;

    @NonNull
    public final LinearLayout layInfo;

    @NonNull
    public final LinearLayout layoutButton;

    @NonNull
    public final LinearLayout layoutImpsNeft;

    /**
     * The two RadioButtons and rdgrouptype are found independently; nothing here checks that the
     * buttons belong to that group.
     */
    @NonNull
    public final RadioButton radiobtnImps;

    @NonNull
    public final RadioButton radiobtnNeft;

    @NonNull
    public final RadioGroup rdgrouptype;

    /**
     * This is the androidx.appcompat Toolbar rather than the platform one, so a layout holding the
     * platform widget under this id would fail the assignment in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextInputEditText txt2000Notes;

    @NonNull
    public final TextView txtAccount;

    @NonNull
    public final TextInputEditText txtAmount;

    @NonNull
    public final TextView txtBankName;

    @NonNull
    public final TextView txtIFSC;

    @NonNull
    public final TextView txtReceiverName;

    @NonNull
    public final TextInputEditText txtRemark;

    /**
     * A plain EditText, unlike the TextInputEditText fields around it, so it has no
     * TextInputLayout wiring from this binding.
     */
    @NonNull
    public final EditText txtTpin;

    private YblMoneyTransferBinding(@NonNull LinearLayout rootView, @NonNull TextView amountNote,
            @NonNull AppCompatButton btnPay, @NonNull TextView btnSave,
            @NonNull TextInputEditText etBeneMobile, @NonNull TextInputLayout layBeneMobile,
            @NonNull LinearLayout layInfo, @NonNull LinearLayout layoutButton,
            @NonNull LinearLayout layoutImpsNeft, @NonNull RadioButton radiobtnImps,
            @NonNull RadioButton radiobtnNeft, @NonNull RadioGroup rdgrouptype,
            @NonNull Toolbar toolbar, @NonNull TextInputEditText txt2000Notes,
            @NonNull TextView txtAccount, @NonNull TextInputEditText txtAmount,
            @NonNull TextView txtBankName, @NonNull TextView txtIFSC,
            @NonNull TextView txtReceiverName, @NonNull TextInputEditText txtRemark,
            @NonNull EditText txtTpin) {
      this.rootView = rootView;
      this.amountNote = amountNote;
      this.btnPay = btnPay;
      this.btnSave = btnSave;
      this.etBeneMobile = etBeneMobile;
      this.layBeneMobile = layBeneMobile;
      this.layInfo = layInfo;
      this.layoutButton = layoutButton;
      this.layoutImpsNeft = layoutImpsNeft;
      this.radiobtnImps = radiobtnImps;
      this.radiobtnNeft = radiobtnNeft;
      this.rdgrouptype = rdgrouptype;
      this.toolbar = toolbar;
      this.txt2000Notes = txt2000Notes;
      this.txtAccount = txtAccount;
      this.txtAmount = txtAmount;
      this.txtBankName = txtBankName;
      this.txtIFSC = txtIFSC;
      this.txtReceiverName = txtReceiverName;
      this.txtRemark = txtRemark;
      this.txtTpin = txtTpin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static YblMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root carries no container layout params until it is
      // added.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static YblMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so that layout params are generated for it. addView then
      // attaches the root by hand, and it needs a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.ybl_money_transfer, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static YblMoneyTransferBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one ends the block.
      int id;
      // The id of each lookup is written to id before the lookup runs, so the exception below
      // names the first absent child in this order. For example, if btn_pay and toolbar are both
      // missing, btn_pay is reported.
      missingId: {
        id = R.id.amountNote;
        TextView amountNote = ViewBindings.findChildViewById(rootView, id);
        if (amountNote == null) {
          break missingId;
        }

        id = R.id.btn_pay;
        AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
        if (btnPay == null) {
          break missingId;
        }

        id = R.id.btn_save;
        TextView btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave == null) {
          break missingId;
        }

        id = R.id.etBeneMobile;
        TextInputEditText etBeneMobile = ViewBindings.findChildViewById(rootView, id);
        if (etBeneMobile == null) {
          break missingId;
        }

        id = R.id.layBeneMobile;
        TextInputLayout layBeneMobile = ViewBindings.findChildViewById(rootView, id);
        if (layBeneMobile == null) {
          break missingId;
        }

        id = R.id.lay_info;
        LinearLayout layInfo = ViewBindings.findChildViewById(rootView, id);
        if (layInfo == null) {
          break missingId;
        }

        id = R.id.layout_button;
        LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
        if (layoutButton == null) {
          break missingId;
        }

        id = R.id.layout_imps_neft;
        LinearLayout layoutImpsNeft = ViewBindings.findChildViewById(rootView, id);
        if (layoutImpsNeft == null) {
          break missingId;
        }

        id = R.id.radiobtn_imps;
        RadioButton radiobtnImps = ViewBindings.findChildViewById(rootView, id);
        if (radiobtnImps == null) {
          break missingId;
        }

        id = R.id.radiobtn_neft;
        RadioButton radiobtnNeft = ViewBindings.findChildViewById(rootView, id);
        if (radiobtnNeft == null) {
          break missingId;
        }

        id = R.id.rdgrouptype;
        RadioGroup rdgrouptype = ViewBindings.findChildViewById(rootView, id);
        if (rdgrouptype == null) {
          break missingId;
        }

        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = R.id.txt_2000_Notes;
        TextInputEditText txt2000Notes = ViewBindings.findChildViewById(rootView, id);
        if (txt2000Notes == null) {
          break missingId;
        }

        id = R.id.txtAccount;
        TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
        if (txtAccount == null) {
          break missingId;
        }

        id = R.id.txt_Amount;
        TextInputEditText txtAmount = ViewBindings.findChildViewById(rootView, id);
        if (txtAmount == null) {
          break missingId;
        }

        id = R.id.txtBankName;
        TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
        if (txtBankName == null) {
          break missingId;
        }

        id = R.id.txtIFSC;
        TextView txtIFSC = ViewBindings.findChildViewById(rootView, id);
        if (txtIFSC == null) {
          break missingId;
        }

        id = R.id.txtReceiverName;
        TextView txtReceiverName = ViewBindings.findChildViewById(rootView, id);
        if (txtReceiverName == null) {
          break missingId;
        }

        id = R.id.txt_Remark;
        TextInputEditText txtRemark = ViewBindings.findChildViewById(rootView, id);
        if (txtRemark == null) {
          break missingId;
        }

        id = R.id.txt_Tpin;
        EditText txtTpin = ViewBindings.findChildViewById(rootView, id);
        if (txtTpin == null) {
          break missingId;
        }

        // The root itself is cast only here, so a root that is not a LinearLayout throws
        // ClassCastException even after every child check passes.
        return new YblMoneyTransferBinding((LinearLayout) rootView, amountNote, btnPay, btnSave,
            etBeneMobile, layBeneMobile, layInfo, layoutButton, layoutImpsNeft, radiobtnImps,
            radiobtnNeft, rdgrouptype, toolbar, txt2000Notes, txtAccount, txtAmount, txtBankName,
            txtIFSC, txtReceiverName, txtRemark, txtTpin);
      }
      // Reached only by a break. getResourceName gives a package:type/entry string for id, and the
      // message concatenates it after the fixed prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
