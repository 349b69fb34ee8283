/*
 * Something that holds an open connection and can disconnect it.
 */
package http;

public interface Connection {

    void disconnect();
}
