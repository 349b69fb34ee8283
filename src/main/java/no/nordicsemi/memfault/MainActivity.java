/*
 * Starts the app's screen: after the injecting superclass's onCreate runs, it sets this activity's
 * Compose content, with no parent composition, to the themed destination content.
 */
package no.nordicsemi.memfault;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.di.DestinationComposables;
import app.di.InjectableActivity;
import kotlin.jvm.functions.Function2;

public class MainActivity extends InjectableActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ComponentActivityKt.setContent(this, null, (Function2) DestinationComposables.themedContent);
	}
}
