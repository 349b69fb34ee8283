/*
 * Declares the single operation that sends a multipart body with headers to a URI and returns the
 * response.
 */
package http;

import android.net.Uri;

import java.util.Map;

public interface HttpClient {

    HttpResponse execute(Uri uri, Map headers, MultipartBody multipartBody);
}
