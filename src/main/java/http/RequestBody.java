/*
 * A body that reports its length and content type and writes itself out.
 */
package http;

import java.io.IOException;
import java.io.OutputStream;

public interface RequestBody {

    int contentLength();

    String contentType();

    void writeTo(OutputStream outputStream) throws IOException;
}
