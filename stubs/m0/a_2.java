// Stands in for Compose's ComposableLambda under its obfuscated name.
package m0;

public interface a_2 extends o7.q_2<Object, Object, Object, Object> {
}
