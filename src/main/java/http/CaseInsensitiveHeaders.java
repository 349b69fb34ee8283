/*
 * Provides a read-only Map view of HTTP headers whose lookups ignore the case of the name. On
 * first use it builds a second map from each original name, lower-cased with Locale.ROOT, to its
 * value. get and containsKey lower-case the query the same way and look it up there, and entrySet
 * and keySet also come from that map. size, values and isEmpty read the original map directly.
 * Every mutating Map method throws UnsupportedOperationException.
 */
package http;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class CaseInsensitiveHeaders implements Map, KMappedMarker {
    public final Map<String, String> original;
    /**
     * Kotlin lazy value that holds the lower-cased copy, computed once by the first call that
     * needs it and reused afterwards.
     */
    public final Lazy lowercased;

    public CaseInsensitiveHeaders(Map<String, String> original) {
        this.original = original;
        // Built on first use: the same headers keyed by their lower-cased names.
        final class LowercasedHeaders extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Map<String, String> original = CaseInsensitiveHeaders.this.original;
                // mapCapacity sizes the LinkedHashMap so it holds every original entry without
                // rehashing, and the LinkedHashMap keeps the original iteration order.
                Map<String, String> map = new LinkedHashMap<>(MapsKt.mapCapacity(original.size()));
                for (Map.Entry<String, String> entry : original.entrySet()) {
                    String key = entry.getKey();
                    String lowerCase;
                    // A null header name stays null, so a null key is still found by get(null) and
                    // containsKey(null).
                    if (key == null) {
                        lowerCase = null;
                    } else {
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        // Locale.ROOT keeps the lower-casing the same on every device locale, so
                        // "Content-Type" always becomes "content-type". Names that differ only in
                        // case fall into one entry that holds the value seen last in iteration.
                        lowerCase = key.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                    }
                    map.put(lowerCase, entry.getValue());
                }
                return map;
            }

            LowercasedHeaders() {
                super(0);
            }
        }
        this.lowercased = LazyKt.lazy(new LowercasedHeaders());
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Non-String keys can never match a header name, so the answer is false without building
        // the lower-cased map.
        if (obj != null && !(obj instanceof String)) {
            return false;
        }
        Map<String, String> lowercased = (Map) this.lowercased.getValue();
        String lowerCase;
        if (obj == null) {
            lowerCase = null;
        } else {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // The query is lower-cased the same way as the stored names:
            // containsKey("CONTENT-TYPE") lower-cases to "content-type" and finds the entry stored
            // for "Content-Type".
            lowerCase = ((String) obj).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
        }
        return lowercased.containsKey(lowerCase);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Values are matched exactly, with case kept, against the original map. Any non-String
        // value, null included, gives false before the null check is reached.
        if (!(obj instanceof String)) {
            return false;
        }
        Intrinsics.checkNotNullParameter(obj, "value");
        return this.original.containsValue((String) obj);
    }

    @Override
    public final Set<Map.Entry<String, String>> entrySet() {
        // Entries carry the lower-cased names, so callers iterating the headers see "content-type"
        // rather than the spelling the server used.
        return ((Map) this.lowercased.getValue()).entrySet();
    }

    @Override
    public final Object get(Object obj) {
        // A key that is not a String returns null, just as for a missing header.
        if (obj != null && !(obj instanceof String)) {
            return null;
        }
        Map<String, String> lowercased = (Map) this.lowercased.getValue();
        String lowerCase = null;
        if (obj != null) {
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            lowerCase = ((String) obj).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
        }
        return lowercased.get(lowerCase);
    }

    @Override
    public final Set<String> keySet() {
        return ((Map) this.lowercased.getValue()).keySet();
    }

    @Override
    public final int size() {
        // Counts the original entries, so when names collapse in the lower-cased map this can be
        // larger than keySet().size().
        return this.original.size();
    }

    @Override
    public final Collection<String> values() {
        return this.original.values();
    }

    @Override
    public final boolean isEmpty() {
        return this.original.isEmpty();
    }

    @Override
    public final void clear() {
        // Every mutating method from here on throws, because the view has no way to write changes
        // back to the original map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
