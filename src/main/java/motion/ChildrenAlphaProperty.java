/*
 * Animates the alpha of a ViewGroup's children as one value. The last value set is kept in a view
 * tag, and every direct child gets that alpha.
 */
package motion;

import android.util.Property;
import android.view.ViewGroup;

import no.nordicsemi.memfault.R;

public final class ChildrenAlphaProperty extends Property {
    /**
     * Shared single instance; it holds no state of its own, because the value lives in each view's
     * tag.
     */
    public static final ChildrenAlphaProperty INSTANCE = new ChildrenAlphaProperty();

    public ChildrenAlphaProperty() {
        super(Float.class, "childrenAlpha");
    }

    public final Object get(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Float alpha = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        // A group never set through this property reads as fully opaque, 1.0.
        return alpha != null ? alpha : Float.valueOf(1.0f);
    }

    public final void set(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        float floatValue = (Float) obj2;
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        // Only children present at this moment are updated. Children added later keep their own
        // alpha until the next set call.
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
