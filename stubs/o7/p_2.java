// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name (invoke is Y).
package o7;

public interface p_2<P1, P2, R> {
	R Y(P1 p1, P2 p2);
}
