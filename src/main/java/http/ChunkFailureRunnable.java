/*
 * Reports a failed upload to the owning ChunkUploader's listener. The constructor stores the bytes
 * written and the exception, and run passes them to onUploadFailed together with a fixed 0. This
 * lets the call be handed to an Executor and run later on that executor's thread.
 */
package http;

import kotlin.jvm.internal.Intrinsics;

public final class ChunkFailureRunnable implements Runnable {
    public final ChunkUploader owner;
    public final long bytesWritten;
    public final Exception exception;

    public ChunkFailureRunnable(ChunkUploader chunkUploader, long bytesWritten, Exception exception) {
        this.owner = chunkUploader;
        this.bytesWritten = bytesWritten;
        this.exception = exception;
    }

    @Override
    public final void run() {
        ChunkUploader senderResult = this.owner;
        long bytesWritten = this.bytesWritten;
        Exception exception = this.exception;
        Intrinsics.checkNotNullParameter(senderResult, "this$0");
        // Throws NullPointerException if no exception was given, so the listener is never called
        // with a null one.
        Intrinsics.checkNotNullParameter(exception, "$exception");
        senderResult.listener.onUploadFailed(bytesWritten, 0, exception);
    }
}
