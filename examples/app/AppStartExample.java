/*
 * Starts the app's main activity under Robolectric, reads its Compose semantics tree and renders
 * its window to a PNG. launch resets the main-thread Compose dispatcher, builds the activity and
 * then advances the main looper through idle. texts and click both walk the list from nodes, which
 * lays out the first RootForTest found in the views and collects its semantics nodes parent first.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ble.connection.ServiceUuids;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import no.nordicsemi.memfault.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app, prints the texts on its first screen and saves a picture of it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartExample {
	@Test
	public void start() throws Exception {
		MainActivity activity = launch().get();
		texts(activity).forEach(System.out::println);
		View view = activity.getWindow().getDecorView();
		// NATIVE graphics mode makes this draw real pixels; the bitmap takes the decor view's
		// laid-out size.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved app/target/app-start.png");
	}

	/**
	 * Starts the activity. Compose's main-thread dispatcher outlives a Robolectric test, which drops
	 * the messages it had posted; it is told here that none is pending any more.
	 */
	public static ActivityController<MainActivity> launch() throws ReflectiveOperationException {
		CoroutineContext main = AndroidUiDispatcher.Companion.getCurrentThread();
		for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
			Field field = AndroidUiDispatcher.class.getDeclaredField(name);
			field.setAccessible(true);
			// Both flags are written on the dispatcher of the current thread's context, the same
			// object that is dispatched to below.
			field.set(main.get(CoroutineDispatcher.Key), false);
		}
		((CoroutineDispatcher) main.get(CoroutineDispatcher.Key)).dispatch(main, () -> { });
		// setup takes the activity through create, start and resume and makes it visible; idle
		// then lets posted work run.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		idle();
		return controller;
	}

	public static void idle() {
		// Twenty steps of 100 ms advance the main looper two seconds in all, running each task
		// that falls due on the way.
		for (int i = 0; i < 20; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}

	/** A scan result of a diagnostic device: its advertisement lists the diagnostic service's UUID. */
	public static ScanResult diagnosticScanResult(BluetoothDevice device) {
		// The 18 bytes are a length byte of 17, which counts the type byte and the 16 UUID bytes,
		// then the type byte, then the UUID. Little-endian longs with the low half first write the
		// UUID's bytes in reverse order.
		ByteBuffer record = ByteBuffer.allocate(18).order(ByteOrder.LITTLE_ENDIAN).put((byte) 17).put((byte) 7)
				.putLong(ServiceUuids.SERVICE_UUID.getLeastSignificantBits())
				.putLong(ServiceUuids.SERVICE_UUID.getMostSignificantBits());
		// -60 is the signal strength and 0 the timestamp in nanoseconds.
		return new ScanResult(device, ScanRecord.parseFromBytes(record.array()), -60, 0);
	}

	/** The texts and content descriptions on screen, one per merged semantics node. */
	public static List<String> texts(Activity activity) {
		List<String> texts = new ArrayList<>();
		for (SemanticsNode node : nodes(activity)) {
			// A node with neither text nor a content description gives an empty string and is
			// skipped.
			if (!text(node).isEmpty()) {
				texts.add(text(node));
			}
		}
		return texts;
	}

	/** Clicks the first clickable node whose text holds the label. */
	public static void click(Activity activity, String label) {
		for (SemanticsNode node : nodes(activity)) {
			// Nodes come parent first, so a clickable container whose merged text holds the label
			// wins over its children.
			if (text(node).contains(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
				node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
				idle();
				return;
			}
		}
		throw new AssertionError("Nothing to click with " + label + " in " + texts(activity));
	}

	private static String text(SemanticsNode node) {
		SemanticsConfiguration config = node.getConfig();
		StringBuilder text = new StringBuilder();
		if (config.contains(SemanticsProperties.INSTANCE.getText())) {
			config.get(SemanticsProperties.INSTANCE.getText()).forEach(t -> text.append(t).append(' '));
		}
		if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
			config.get(SemanticsProperties.INSTANCE.getContentDescription()).forEach(t -> text.append(t).append(' '));
		}
		// Each entry is followed by a space and the last space is trimmed, so text and description
		// join into one line.
		return text.toString().trim();
	}

	private static List<SemanticsNode> nodes(Activity activity) {
		List<SemanticsNode> nodes = new ArrayList<>();
		RootForTest root = root(activity.getWindow().getDecorView());
		// Measure and layout run first so the semantics tree shows any recomposition that is still
		// pending.
		root.measureAndLayoutForTest();
		collect(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
		return nodes;
	}

	private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
		nodes.add(node);
		node.getChildren().forEach(child -> collect(child, nodes));
	}

	private static RootForTest root(View view) {
		if (view instanceof RootForTest) {
			return (RootForTest) view;
		}
		// Searches depth-first. A view that is not a group ends the loop at once, and null comes
		// back when no RootForTest is found.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			RootForTest root = root(((ViewGroup) view).getChildAt(i));
			if (root != null) {
				return root;
			}
		}
		return null;
	}
}
