/*
 * Checks LayoutTreeUtils against focus trees built by node. It covers the searches for the active
 * node, the active parent and the activated children, and a deactivated child whose enter property
 * cancels. It also checks which log levels reach android.util.Log under the shared tag.
 */
package app.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import androidx.compose.ui.focus.FocusModifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.InspectableValueKt;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LayoutTreeUtilsTest {
	/**
	 * Links both ways, setting the child's parent and adding the child to the parent's children; a
	 * null parent leaves a root.
	 */
	static FocusModifier node(FocusStateImpl state, FocusModifier parent) {
		FocusModifier node = new FocusModifier(state, InspectableValueKt.getNoInspectorInfo());
		if (parent != null) {
			node.setParent(parent);
			parent.getChildren().add(node);
		}
		return node;
	}

	@Test
	public void searchesFindActiveNodeParentAndActivatedChildren() {
		FocusModifier root = node(FocusStateImpl.ActiveParent, null);
		FocusModifier off = node(FocusStateImpl.Deactivated, root);
		FocusModifier inner = node(FocusStateImpl.Inactive, off);
		FocusModifier branch = node(FocusStateImpl.ActiveParent, root);
		FocusModifier leaf = node(FocusStateImpl.Active, branch);
		root.setFocusedChild(branch);
		branch.setFocusedChild(leaf);

		assertSame(leaf, LayoutTreeUtils.findActiveFocusNode(root));
		assertSame(branch, LayoutTreeUtils.findActiveParent(leaf));
		assertNull(LayoutTreeUtils.findActiveParent(root));
		// off is deactivated, so its child inner takes its place in the result, ahead of branch in
		// insertion order.
		assertEquals(Arrays.asList(inner, branch), LayoutTreeUtils.activatedChildren(root).asMutableList());
		// With no deactivated child, the branch's own children list is expected back as the same
		// object.
		assertSame(branch.getChildren(), LayoutTreeUtils.activatedChildren(branch));
		assertFalse(LayoutTreeUtils.canFocus(leaf));
		assertEquals(Rect.Companion.getZero(), LayoutTreeUtils.focusRect(leaf));
	}

	@Test
	public void cancelFromADeactivatedChildEmptiesTheActivatedChildren() {
		FocusModifier root = node(FocusStateImpl.ActiveParent, null);
		node(FocusStateImpl.Inactive, root);
		// The deactivated child's enter returns Cancel, which is expected to leave no activated
		// children at all, not even the inactive sibling.
		node(FocusStateImpl.Deactivated, root).getFocusProperties().setEnter(direction -> FocusRequester.Companion.getCancel());

		assertEquals(0, LayoutTreeUtils.activatedChildren(root).getSize());
	}

	@Test
	public void logWritesByLevelAndSkipsOthers() {
		for (int level = 0; level <= 6; level++) {
			LayoutTreeUtils.log(level, "m" + level, null);
		}
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MFLT-SDK");
		// Levels 0 to 6 go in and five entries come out. Level 1 comes first as ERROR and level 5
		// last as VERBOSE, while 0 and 6 are skipped.
		assertEquals(5, logs.size());
		assertEquals(Log.ERROR, logs.get(0).type);
		assertEquals("m1", logs.get(0).msg);
		assertEquals(Log.VERBOSE, logs.get(4).type);
		assertTrue(logs.stream().noneMatch(item -> item.msg.equals("m0") || item.msg.equals("m6")));
	}
}
