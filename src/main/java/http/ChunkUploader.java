/*
 * Turns a list of chunks into one multipart POST through the configured client and reports the
 * outcome through the executor. A client exception and a non-2xx answer both go to a
 * ChunkFailureRunnable. A 2xx answer adds the chunk count to a running total kept across uploads.
 */
package http;

import android.net.Uri;

import kotlin.jvm.internal.Ref;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Posts chunks to the data URI as one multipart/mixed request, blocking the calling thread; the
 * listener hears the outcome through the executor (the main thread by default).
 */
public final class ChunkUploader {
    public static final String PROJECT_KEY_HEADER = "Memfault-Project-Key";

    public interface Listener {

        void onChunksSent(int chunksSent);

        void onUploadFailed(long bytesWritten, int code, Exception exception);
    }

    public final UploadConfig config;
    public final Listener listener;
    public final Executor executor;
    /** Chunks this uploader has had accepted, over all its uploads. */
    public final Ref.IntRef chunksSent = new Ref.IntRef();

    public ChunkUploader(UploadConfig config, Listener listener, Executor executor) {
        this.config = config;
        this.listener = listener;
        this.executor = executor;
    }

    /** Uploads to dataUri with the project key, as the device gave them. */
    public ChunkUploader(String dataUri, String projectKey, Listener listener) {
        // dataUri fills both URL places of the config.
        this(new UploadConfig(new UrlConnectionHttpClient(), dataUri, dataUri, projectKey), listener, new MainThreadExecutor());
    }

    public final void upload(List<byte[]> chunks) {
        ArrayList<Part> parts = new ArrayList<>();
        for (byte[] chunk : chunks) {
            parts.add(new Part(new ByteArrayRequestBody(chunk)));
        }
        MultipartBody body = new MultipartBody(parts);
        HttpResponse response;
        try {
            response = config.client.execute(Uri.parse(config.chunksUrl),
                    Collections.singletonMap(PROJECT_KEY_HEADER, config.apiKey), body);
        } catch (RuntimeException e) {
            // The client wraps I/O failures in UncheckedIOException, so network errors land here
            // too, and the method returns with no response to close.
            executor.execute(new ChunkFailureRunnable(this, 0, e));
            return;
        }
        // The response is closed whichever way the status goes.
        try (response) {
            // Integer division keeps the hundreds digit: 204 gives 2 and counts as sent, while 302
            // gives 3 and is reported as refused.
            if (response.code / 100 == 2) {
                chunksSent.element += chunks.size();
                // The shared counter object itself is passed, not its value at this moment.
                executor.execute(new ChunkSentRunnable(this, chunksSent));
            } else {
                IOException refused = new IOException("HTTP " + response.code + " " + response.message);
                executor.execute(new ChunkFailureRunnable(this, body.contentLength(), refused));
            }
        }
    }
}
