/*
 * Builds a white, vertical popup of centred text rows, tied to the anchor given at construction.
 * setItems rebuilds the rows at a fixed pixel width. A click notifies the listener, if one is set
 * when the click happens, with the row's index and then dismisses the popup. Being focusable and
 * outside-touchable lets a touch outside it close the popup.
 */
package e.l.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selrono.vayne.utils.ScreenUtil;

/**
 * A popup menu: a vertical list of text items; a click reports the item's index and closes it.
 */
public class ActionPopup extends PopupWindow {

    public interface OnItemClickListener {
        void onClick(View view, int index);
    }

    private final Context context;
    private final View anchor;
    private final LinearLayout layout;
    private OnItemClickListener listener;

    public ActionPopup(Context context, View anchor) {
        super(context);
        this.context = context;
        this.anchor = anchor;
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setItems(int width, String... items) {
        layout.removeAllViews();
        setWidth(width);
        // 10dp is converted to pixels for the screen density and applied above and below each row
        // only.
        int padding = ScreenUtil.dip2px(context, 10f);
        for (int i = 0; i < items.length; i++) {
            // A final copy of i for the lambda, so each row reports its own index, starting at 0.
            final int index = i;
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setTextColor(0xff333333);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, padding, 0, padding);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(v, index);
                }
                dismiss();
            });
            layout.addView(item, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void showAtPoint(Point point) {
        // With TOP|START gravity, x and y are offsets from the window's top-left corner; the
        // anchor only supplies the window token.
        showAtLocation(anchor, Gravity.TOP | Gravity.START, point.x, point.y);
    }
}
