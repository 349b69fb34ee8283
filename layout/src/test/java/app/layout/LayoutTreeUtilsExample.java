/*
 * Builds a small focus tree by hand and prints what LayoutTreeUtils finds in it. It prints the
 * active node reached from the root, the leaf's active parent and the branch's activated children.
 * It also prints whether the leaf can focus, with its focus rectangle. It then logs at two levels
 * and prints what Robolectric captured for the tag.
 */
package app.layout;

import androidx.compose.ui.focus.FocusModifier;
import androidx.compose.ui.focus.FocusStateImpl;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LayoutTreeUtilsExample {
	@Test
	public void run() {
		FocusModifier root = LayoutTreeUtilsTest.node(FocusStateImpl.ActiveParent, null);
		FocusModifier branch = LayoutTreeUtilsTest.node(FocusStateImpl.ActiveParent, root);
		FocusModifier off = LayoutTreeUtilsTest.node(FocusStateImpl.Deactivated, branch);
		FocusModifier inner = LayoutTreeUtilsTest.node(FocusStateImpl.Inactive, off);
		FocusModifier leaf = LayoutTreeUtilsTest.node(FocusStateImpl.Active, branch);
		// focusedChild has to be set on each parent here; node only links parents and children.
		root.setFocusedChild(branch);
		branch.setFocusedChild(leaf);
		List<FocusModifier> nodes = List.of(root, branch, off, inner, leaf);
		List<String> names = List.of("root", "branch", "off", "inner", "leaf");
		System.out.println("tree: root > branch > [off (deactivated) > inner, leaf (active)]");
		System.out.println("active node: " + names.get(nodes.indexOf(LayoutTreeUtils.findActiveFocusNode(root))));
		System.out.println("active parent of leaf: " + names.get(nodes.indexOf(LayoutTreeUtils.findActiveParent(leaf))));
		System.out.print("activated children of branch:");
		LayoutTreeUtils.activatedChildren(branch).asMutableList().forEach(node -> System.out.print(" " + names.get(nodes.indexOf(node))));
		System.out.println();
		System.out.println("leaf can focus: " + LayoutTreeUtils.canFocus(leaf) + ", rect " + LayoutTreeUtils.focusRect(leaf));
		LayoutTreeUtils.log(1, "an error", null);
		LayoutTreeUtils.log(2, "a warning", null);
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MFLT-SDK")) {
			// Android log priorities start at 2, so the string is indexed by priority, with two
			// unused leading places, to give one letter per level.
			System.out.println("log " + "??VDIWEA".charAt(item.type) + "/" + item.tag + ": " + item.msg);
		}
	}
}
