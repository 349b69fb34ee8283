/*
 * Puts three plain views in a LinearLayout and prints the group alpha that ChildrenAlphaProperty
 * reports before and after setting 0.4. It then prints each child's own alpha, so it can be seen
 * how the value spread to the children. Last it samples the fast-out-slow-in interpolator at the
 * midpoint.
 */
package motion;

import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChildrenAlphaExample {
	@Test
	public void run() {
		LinearLayout group = new LinearLayout(RuntimeEnvironment.getApplication());
		for (int i = 0; i < 3; i++) {
			group.addView(new View(group.getContext()));
		}
		System.out.println("group alpha before: " + ChildrenAlphaProperty.INSTANCE.get(group));
		ChildrenAlphaProperty.INSTANCE.set(group, 0.4f);
		System.out.println("group alpha after: " + ChildrenAlphaProperty.INSTANCE.get(group));
		for (int i = 0; i < 3; i++) {
			System.out.println("child " + i + " alpha: " + group.getChildAt(i).getAlpha());
		}
		System.out.println("fast-out-slow-in at 0.5: "
				+ MotionInterpolators.fastOutSlowInInterpolator.getInterpolation(0.5f));
	}
}
