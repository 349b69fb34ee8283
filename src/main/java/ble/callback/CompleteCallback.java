/*
 * Functional interface whose single method takes no arguments and returns nothing.
 */
package ble.callback;

@FunctionalInterface
public interface CompleteCallback {
    void onComplete();
}
