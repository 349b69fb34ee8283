package http;

import runtime.RuntimeChecks;

public final class UploadConfig {
    public final HttpClient client;
    public final String chunksUrl;
    public final String apiKey;

    /**
     * Only the string arguments are null-checked; the client is stored as given.
     */
    public UploadConfig(HttpClient httpClient, String baseApiUrl, String baseChunksUrl, String apiKey) {
        RuntimeChecks.checkParameter(baseApiUrl, "baseApiUrl");
        RuntimeChecks.checkParameter(baseChunksUrl, "baseChunksUrl");
        RuntimeChecks.checkParameter(apiKey, "apiKey");
        this.client = httpClient;
        this.chunksUrl = baseChunksUrl;
        this.apiKey = apiKey;
    }
}
