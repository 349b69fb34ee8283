// Stand-in for Dagger's map builder, as the view model component uses it.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class MapBuilder {
	public final Map<String, Provider<ViewModel>> contributions;

	public MapBuilder(int size) {
		contributions = new LinkedHashMap<>(size);
	}
}
