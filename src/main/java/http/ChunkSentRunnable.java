package http;

import runtime.RuntimeChecks;
import runtime.ValueRef;

public final class ChunkSentRunnable implements Runnable {
    public final ChunkUploader owner;
    public final ValueRef chunksSent;

    /**
     * Takes the shared counter holder, not a snapshot of the count.
     */
    public ChunkSentRunnable(ChunkUploader chunkUploader, ValueRef chunksSent) {
        this.owner = chunkUploader;
        this.chunksSent = chunksSent;
    }

    @Override
    public final void run() {
        ChunkUploader chunkUploader = this.owner;
        ValueRef chunksSent = this.chunksSent;
        RuntimeChecks.checkParameter(chunkUploader, "this$0");
        RuntimeChecks.checkParameter(chunksSent, "$chunksSent");
        // The count is read when the task runs, so increments made after posting are reported.
        chunkUploader.listener.onChunksSent(chunksSent.value);
    }
}
