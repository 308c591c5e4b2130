/*
 * Toggles a popup below a search card with slide animations. A click on the card opens the popup
 * with slide_down when it is closed and closes it with slide_up when it is open. isDownMenu
 * records the intended state and flips as each animation starts. The end listeners then settle the
 * popup's visibility, so it ends up GONE after closing and VISIBLE after opening.
 */
package com.zendeto.mpay;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.zendeto.mpay.utility.AppConstant;

public class Test extends AppCompatActivity {

    LinearLayout searchPopup;
    /**
     * True from the start of the open animation until a close begins; both open and close check
     * it, so a second call in the same state does nothing.
     */
    boolean isDownMenu = false;
    CardView  searchcard;
    Animation slide_up, slide_down;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_dmt_sender_detail_layout);
        AppConstant.changeLightStatusBar(Test.this);

        searchPopup = findViewById(R.id.searchPopupView);

        searchcard = findViewById(R.id.searchCard);

        slide_up = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        slide_down = AnimationUtils.loadAnimation(this, R.anim.slide_down);

        searchcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d("cardclicked", "yes");

                if (!isDownMenu) {
                    openTopSliderDialog();
                    // Made visible at once, because an animation started on a GONE view is not
                    // drawn.
                    searchPopup.setVisibility(View.VISIBLE);
                } else {
                    closeTopSliderDialog();
                }
            }
        });

        slide_up.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden only after slide_up ends, so the popup stays on screen while it slides
                // away and then leaves the layout.
                searchPopup.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });


        slide_down.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Keeps the popup visible once the open animation has finished.
                searchPopup.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


    /**
     * Does nothing unless the popup is marked open; clearing the flag first means a click during
     * the animation reopens it.
     */
    public void closeTopSliderDialog() {
        if (isDownMenu) {
            isDownMenu = false;
            searchPopup.startAnimation(slide_up);
        }
    }

    public void openTopSliderDialog() {
        if (!isDownMenu) {
            isDownMenu = true;
            Log.d("cardclicked1", "yes");
            searchPopup.startAnimation(slide_down);
        }
    }
}
