// Stand-in for an obfuscated AndroidX helper that starts a StringBuilder with a text (the Kotlin
// compiler's toString() template start).
package androidx.activity;

public final class f_2 {
    private f_2() {
    }

    public static StringBuilder e(String start) {
        return new StringBuilder(start);
    }
}
