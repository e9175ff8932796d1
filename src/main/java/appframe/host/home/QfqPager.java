/*
 * A horizontal bar of equal-width text tabs, built in the constructor from TAB_LABELS. A tap and a
 * lookup by name both go through selectTab(int), which recolors the tabs, tells the listener and
 * ignores the tab already selected. Position 0 starts out selected because the selected field
 * starts at 0.
 */
package appframe.host.home;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The home screen's bottom tab bar: one tab per name in TAB_NAMES, the first selected.
 */
public class QfqPager extends LinearLayout {
    /** Tab names a deep link may use (BaseHomeActivity.switchTab), by position. */
    public static final String[] TAB_NAMES = {"home", "tools", "video", "mine"};
    /**
     * Shown labels, in the same order as TAB_NAMES, so a name and its label share a position.
     */
    private static final String[] TAB_LABELS = {"首页", "工具", "视频", "我的"};

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private OnTabSelectedListener listener;
    private int selected;

    public QfqPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TAB_LABELS.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(TAB_LABELS[i]);
            tab.setGravity(Gravity.CENTER);
            // Copied into a final local because the lambda cannot capture the changing loop
            // variable.
            final int position = i;
            tab.setOnClickListener(v -> selectTab(position));
            // Width 0 with weight 1 gives each tab an equal share of the bar.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showSelected();
    }

    /**
     * The listener hears each tab the user selects, after it is shown selected.
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the tab with this name; false when no tab has it.
     */
    public boolean selectTab(String name) {
        // The match is exact and case-sensitive: "Home" or null finds nothing and returns false.
        for (int i = 0; i < TAB_NAMES.length; i++) {
            if (TAB_NAMES[i].equals(name)) {
                selectTab(i);
                return true;
            }
        }
        return false;
    }

    private void selectTab(int position) {
        // Selecting the current tab, for example "home" at the start, changes nothing and does not
        // notify the listener, yet selectTab(String) still returns true.
        if (position == selected) {
            return;
        }
        selected = position;
        showSelected();
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    private void showSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == selected ? Color.rgb(33, 150, 243) : Color.GRAY);
        }
    }
}
