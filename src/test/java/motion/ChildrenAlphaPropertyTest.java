/*
 * Tests a property that sets one alpha on every child of a view group. A childless group reads
 * 1.0, and setting 0.25 reaches each of three children and reads back from the group. A view added
 * afterwards keeps its own alpha of 1.0, so the value reaches only the children present when it is
 * set.
 */
package motion;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChildrenAlphaPropertyTest {
	@Test
	public void setsAlphaOnPresentChildrenAndKeepsItOnTheGroup() {
		FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
		assertEquals(1.0f, (Float) ChildrenAlphaProperty.INSTANCE.get(group), 0f);
		for (int i = 0; i < 3; i++) {
			group.addView(new View(group.getContext()));
		}
		ChildrenAlphaProperty.INSTANCE.set(group, 0.25f);
		for (int i = 0; i < 3; i++) {
			assertEquals(0.25f, group.getChildAt(i).getAlpha(), 0f);
		}
		assertEquals(0.25f, (Float) ChildrenAlphaProperty.INSTANCE.get(group), 0f);
		View late = new View(group.getContext());
		group.addView(late);
		assertEquals(1.0f, late.getAlpha(), 0f);
	}
}
