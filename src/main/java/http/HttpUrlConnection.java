/*
 * Adapts a platform HttpURLConnection to Connection, so that a response can later release it
 * through disconnect.
 */
package http;

import java.net.HttpURLConnection;

public final class HttpUrlConnection implements Connection {
    public final HttpURLConnection connection;

    public HttpUrlConnection(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void disconnect() {
        connection.disconnect();
    }
}
