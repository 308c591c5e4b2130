// Stand-in for com.ismaeldivita.chipnavigation.ChipNavigationBar (library "ChipNavigationBar" by
// Ismael Di Vita, not served by any registry): a horizontal bar with one TextView per menu item.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

public class ChipNavigationBar extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private OnItemSelectedListener listener;

    public ChipNavigationBar(Context context) {
        this(context, null);
    }

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int menuRes = 0;
        if (attrs != null) {
            menuRes = attrs.getAttributeResourceValue(APP_NS, "cnb_menuResource", 0);
            // aapt may rewrite the res-auto namespace, so fall back to the attribute's bare name.
            for (int i = 0; menuRes == 0 && i < attrs.getAttributeCount(); i++) {
                if ("cnb_menuResource".equals(attrs.getAttributeName(i))) {
                    menuRes = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    private void inflateMenu(int menuRes) {
        try (XmlResourceParser parser = getResources().getXml(menuRes)) {
            for (int ev = parser.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                if (ev == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                    addItem(parser.getAttributeResourceValue(ANDROID_NS, "id", View.NO_ID),
                            readTitle(parser), parser.getAttributeResourceValue(ANDROID_NS, "icon", 0));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read menu resource " + menuRes, e);
        }
    }

    private CharSequence readTitle(XmlResourceParser parser) {
        int titleRes = parser.getAttributeResourceValue(ANDROID_NS, "title", 0);
        if (titleRes != 0) {
            return getResources().getText(titleRes);
        }
        String title = parser.getAttributeValue(ANDROID_NS, "title");
        return title != null ? title : "";
    }

    private void addItem(final int id, CharSequence title, int icon) {
        TextView item = new TextView(getContext());
        item.setId(id);
        item.setText(title);
        item.setGravity(Gravity.CENTER);
        item.setAlpha(0.6f);
        if (icon != 0) {
            try {
                item.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            } catch (RuntimeException ignored) {
                // an icon that cannot be loaded leaves the text alone
            }
        }
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemSelected(id, true);
            }
        });
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Selects (or unselects) the item with this menu id; a new selection is reported to the listener. */
    public void setItemSelected(int id, boolean isSelected) {
        View item = findItem(id);
        if (item == null) {
            return;
        }
        if (isSelected && !item.isSelected()) {
            for (int i = 0; i < getChildCount(); i++) {
                mark(getChildAt(i), false);
            }
            mark(item, true);
            if (listener != null) {
                listener.onItemSelected(id);
            }
        } else if (!isSelected && item.isSelected()) {
            mark(item, false);
        }
    }

    private View findItem(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private static void mark(View item, boolean selected) {
        item.setSelected(selected);
        item.setAlpha(selected ? 1f : 0.6f);
        ((TextView) item).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
