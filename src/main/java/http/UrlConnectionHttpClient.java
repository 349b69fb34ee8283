/*
 * Sends a multipart body by POST through HttpURLConnection. It packs the status, message, body
 * stream, headers and connection into an HttpResponse. The connection is left open for the
 * response to disconnect.
 */
package http;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Posts the body with its content type and exact length; I/O failures surface as
 * UncheckedIOException.
 */
public final class UrlConnectionHttpClient implements HttpClient {

    @Override
    public final HttpResponse execute(Uri uri, Map headers, MultipartBody multipartBody) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                // The header map is raw, so each key and value must be a String or the cast fails.
                connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            connection.setRequestProperty("Content-Type", multipartBody.contentType());
            // Fixed-length streaming sends without buffering the whole body, and the connection
            // throws if the bytes written differ from this length.
            connection.setFixedLengthStreamingMode(multipartBody.contentLength());
            try (OutputStream out = connection.getOutputStream()) {
                multipartBody.writeTo(out);
            }
            int code = connection.getResponseCode();
            // Codes from 400 up are read from the error stream, which can be null; a null stream
            // becomes an empty one.
            InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            Map<String, String> received = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                // Repeated header values are joined with commas, and the status line's null key is
                // kept, which LinkedHashMap allows.
                received.put(header.getKey(), String.join(",", header.getValue()));
            }
            return new HttpResponse(code, connection.getResponseMessage(),
                    body == null ? new ByteArrayInputStream(new byte[0]) : body,
                    new CaseInsensitiveHeaders(received), new HttpUrlConnection(connection));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
