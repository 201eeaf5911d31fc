// Stand-in for AndroidX DrawerLayout: children at a start or end gravity are drawers, closed
// (not shown) until o() opens one.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import b.j.b.e_2;

public class DrawerLayout extends FrameLayout implements e_2 {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        if (edge(((LayoutParams) child.getLayoutParams()).gravity) != 0) {
            child.setVisibility(GONE);
        }
    }

    /** Gravity.LEFT or Gravity.RIGHT for a drawer's gravity, else 0. */
    private int edge(int gravity) {
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return gravity != -1 && (absolute == Gravity.LEFT || absolute == Gravity.RIGHT) ? absolute : 0;
    }

    /** The drawer at that edge, or null. */
    public View d(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            int childEdge = edge(((LayoutParams) child.getLayoutParams()).gravity);
            if (childEdge != 0 && childEdge == edge(gravity)) {
                return child;
            }
        }
        return null;
    }

    /** Opens the drawer. */
    public void o(View drawer, boolean animate) {
        // animate is ignored: the drawer appears at once, where the library slides it in when
        // asked.
        drawer.setVisibility(VISIBLE);
    }

    public static String i(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        return (gravity & Gravity.RIGHT) == Gravity.RIGHT ? "RIGHT" : Integer.toHexString(gravity);
    }
}
