/*
 * Tells the owning ChunkUploader's listener how many chunks have been sent, as a Runnable that can
 * be queued on an Executor. The count is held in a shared Ref.IntRef and read only when run
 * executes.
 */
package http;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ChunkSentRunnable implements Runnable {
    public final ChunkUploader owner;
    public final Ref.IntRef chunksSent;

    public ChunkSentRunnable(ChunkUploader chunkUploader, Ref.IntRef chunksSent) {
        this.owner = chunkUploader;
        this.chunksSent = chunksSent;
    }

    @Override
    public final void run() {
        ChunkUploader chunkUploader = this.owner;
        Ref.IntRef chunksSent = this.chunksSent;
        Intrinsics.checkNotNullParameter(chunkUploader, "this$0");
        Intrinsics.checkNotNullParameter(chunksSent, "$chunksSent");
        // The count is read here at run time, not when the runnable is made. If the IntRef goes
        // from 2 to 3 before the queued runnable runs, the listener receives 3.
        chunkUploader.listener.onChunksSent(chunksSent.element);
    }
}
