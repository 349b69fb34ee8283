/*
 * Groups what chunk uploads need: the HTTP client, the chunks URL and the API key.
 */
package http;

import kotlin.jvm.internal.Intrinsics;

public final class UploadConfig {
    public final HttpClient client;
    public final String chunksUrl;
    public final String apiKey;

    public UploadConfig(HttpClient httpClient, String baseApiUrl, String baseChunksUrl, String apiKey) {
        // Each of these three string arguments throws NullPointerException if null. The client is
        // not checked.
        Intrinsics.checkNotNullParameter(baseApiUrl, "baseApiUrl");
        Intrinsics.checkNotNullParameter(baseChunksUrl, "baseChunksUrl");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.client = httpClient;
        this.chunksUrl = baseChunksUrl;
        this.apiKey = apiKey;
    }
}
