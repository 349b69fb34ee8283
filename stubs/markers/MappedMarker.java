// Stand-in for Kotlin's read-only map marker (kotlin.jvm.internal.markers.KMappedMarker) under a
// renamed name.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
