/*
 * Functional interface for an action that takes no arguments and returns nothing.
 */
package ble.callback;

@FunctionalInterface
public interface Action {
    void run();
}
