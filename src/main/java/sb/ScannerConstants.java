/*
 * Defines the scanner's navigation destination id and the destination table that maps it to the
 * scanner screen composable, built once in the static initializer.
 */
package sb;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.collections.CollectionsKt;

import navigation.DestinationId;
import navigation.NavigationDestination;
import navigation.NavigationDestinations;

import java.util.List;

public final class ScannerConstants {
    /**
     * ScannerEventHandler also uses this id as the key for the results it stores.
     */
    public static final DestinationId DESTINATION_ID = new DestinationId("uiscanner-destination");
    public static final NavigationDestinations SCANNER_CONFIG;

    static {
        ComposableLambda screen = ScannerComposables.screen;
        // A one-element list: DESTINATION_ID is paired only with the scanner screen.
        List handlerDescriptions = CollectionsKt.listOf(new NavigationDestination(DESTINATION_ID, screen));
        SCANNER_CONFIG = new NavigationDestinations(handlerDescriptions);
    }
}
