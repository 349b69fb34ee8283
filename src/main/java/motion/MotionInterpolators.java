package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import easing.FastOutLinearInCurve;
import easing.FastOutSlowInCurve;
import easing.LinearOutSlowInCurve;

/**
 * One shared instance of each interpolator, reused by every animation that needs that curve.
 */
public final class MotionInterpolators {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final FastOutSlowInCurve fastOutSlowInInterpolator = new FastOutSlowInCurve();
    public static final FastOutLinearInCurve fastOutLinearInInterpolator = new FastOutLinearInCurve();
    public static final LinearOutSlowInCurve linearOutSlowInInterpolator = new LinearOutSlowInCurve();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
}
