/*
 * Wraps one non-cancelable, title-less Dialog that shows a Lottie animation and a line of text as
 * a loading overlay. Each constructor builds the dialog once from the custom_loading_gif layout
 * with a transparent window background. The showDialog overloads then set the text, optionally the
 * animation and its size, and show it, while hideDialog and isShowing dismiss or query that same
 * dialog. Because the dialog is reused, a size or animation set by one call stays in place for
 * later calls that don't set them.
 */
package com.zendeto.mpay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public class ViewDialog {
        /**
         * Each constructor sets just one of activity and context1: the Activity forms fill
         * activity, the Context form fills context1.
         */
        Activity activity;
    Dialog dialog;
    LottieAnimationView ivLoader;
    TextView tvMsg;
    Context context1;
    public ViewDialog(Activity activity) {
        this.activity = activity;
        // This constructor uses the default dialog theme; the other two apply R.style.dialogAnim.
        dialog = new Dialog(activity);
            // requestWindowFeature must run before setContentView, which is why it comes first
            // here.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Non-cancelable, so Back presses and outside touches don't close it and only hideDialog
        // does.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_loading_gif);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // ivLoader and tvMsg are looked up once here and reused by the showDialog overloads.
        ivLoader = dialog.findViewById(R.id.ivLoader);
        tvMsg = dialog.findViewById(R.id.tvMsg);
    }
    public ViewDialog(Context activity) {
        this.context1 = activity;

        dialog = new Dialog(context1,R.style.dialogAnim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_loading_gif);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ivLoader = dialog.findViewById(R.id.ivLoader);
        tvMsg = dialog.findViewById(R.id.tvMsg);
    }
    public ViewDialog(Activity activity, int temp){
        this.activity = activity;
            dialog = new Dialog(activity,R.style.dialogAnim);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_loading_gif);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ivLoader = dialog.findViewById(R.id.ivLoader);
        tvMsg = dialog.findViewById(R.id.tvMsg);
    }
    public void showDialog(){
        // Every constructor assigns dialog, so this guard passes whenever construction finished.
        if (dialog != null) {
            tvMsg.setText("Please Wait...");
            dialog.show();
        }
    }

    public void showDialog(String msg){
        if (dialog != null) {
            tvMsg.setText(msg);
            dialog.show();
        }
    }

    /**
     * width and height go straight into LayoutParams as pixel values; raw is handed to
     * LottieAnimationView.setAnimation as a raw resource id.
     */
    public void showDialog(int width,int height,int raw,String msg){
        if (dialog != null) {
            ViewGroup.LayoutParams params = ivLoader.getLayoutParams();
            params.width = width;
            params.height = height;
            ivLoader.setLayoutParams(params);
            ivLoader.setAnimation(raw);
            tvMsg.setText(msg);
            dialog.show();
        }
    }

    /**
     * Square form of the four-argument overload: a size of 200 sets both width and height to 200.
     */
    public void showDialog(int size,int raw,String msg){
        if (dialog != null) {
            ViewGroup.LayoutParams params = ivLoader.getLayoutParams();
            params.width = size;
            params.height = size;
            ivLoader.setLayoutParams(params);
            ivLoader.setAnimation(raw);
            tvMsg.setText(msg);
            dialog.show();
        }
    }

    public void showDialog(int raw,String msg){
        if (dialog != null) {
            ivLoader.setAnimation(raw);
            tvMsg.setText(msg);
            dialog.show();
        }
    }
    /**
     * Dismisses only a showing dialog and discards any exception from dismiss, so callers such as
     * network callbacks can call it without checks.
     */
    public void hideDialog(){
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }catch (Exception e){}
    }

    /**
     * Returns false when there is no dialog; otherwise it reports the dialog's own showing state.
     */
    public boolean isShowing(){
        if (dialog != null && dialog.isShowing()) {
            return dialog.isShowing();
        }
        return false;
    }


}
