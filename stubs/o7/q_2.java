// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name (invoke is X).
package o7;

public interface q_2<P1, P2, P3, R> {
	R X(P1 p1, P2 p2, P3 p3);
}
