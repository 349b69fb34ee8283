/*
 * Functional interface with one no-argument, no-result method, usable as a lambda.
 */
package ble.callback;

@FunctionalInterface
public interface TimeoutCallback {
    void onTimeout();
}
