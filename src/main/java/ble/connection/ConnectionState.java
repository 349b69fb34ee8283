/*
 * Connection lifecycle states that ConnectionStateListener publishes, starting from IDLE.
 */
package ble.connection;

public enum ConnectionState {
    IDLE,
    CONNECTING,
    CONNECTED,
    FAILED_TO_CONNECT,
    DISCONNECTED,
    ERROR
}
