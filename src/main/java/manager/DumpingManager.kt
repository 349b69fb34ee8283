/*
 * Runs one dumping session against a Bluetooth LE device. It connects, then reads the identifier,
 * the upload URI and the authorisation value, and builds an uploader. Next it enables
 * notifications, tells the device to start, and uploads each notified chunk in the order it
 * arrived. Connection state comes from the shared listener, while identifier, chunks and uploaded
 * are flows for the screen to collect.
 */
package manager

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.util.Log
import app.ble.callback.NoAdapterErrorCallback
import app.ble.callback.ResultStoringCallback
import app.ble.callback.ScanFailureCallback
import app.ble.callback.ScanSuccessCallback
import ble.callback.DataCallback
import ble.connection.AuthorisationHeader
import ble.connection.BytesReceiver
import ble.connection.ConnectionState
import ble.connection.ConnectionStateListener
import ble.connection.ServiceUuids
import ble.connection.StringDataReceiver
import http.ChunkUploader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import no.nordicsemi.android.ble.Data
import no.nordicsemi.android.ble.GattConnection
import no.nordicsemi.android.ble.Request

/** Connects to a diagnostic device, reads where its chunks go, streams them and uploads them in order. */
class DumpingManager {
    private val listener = ConnectionStateListener()
    val state = listener.stateFlow
    val identifier = MutableStateFlow<String?>(null)
    val chunks = MutableStateFlow(emptyList<ByteArray>())
    val uploaded = MutableStateFlow(0)

    /**
     * Suspends while the chunks stream in, until cancelled, which disconnects the device. A request
     * that fails is logged and, once the device is ready, shows as ERROR.
     */
    suspend fun start(context: Context, device: BluetoothDevice) {
        val connection = GattConnection(context).apply { setConnectionObserver(listener) }
        try {
            connection.connect(device).await()
            val id = Ref.ObjectRef<Any?>()
            connection.read(ServiceUuids.TX_UUID).with(ResultStoringCallback(id)).await()
            // Kotlin's String(ByteArray) decodes the read value as UTF-8.
            identifier.value = String((id.element as Data).value)
            val uri = StringDataReceiver().also { connection.read(ServiceUuids.STATUS_UUID).with(it).await() }
            val auth = StringDataReceiver().also { connection.read(ServiceUuids.CONFIG_UUID).with(it).await() }
            val uploader = ChunkUploader(uri.text, AuthorisationHeader(auth.text).value, object : ChunkUploader.Listener {
                override fun onChunksSent(chunksSent: Int) {
                    uploaded.value = chunksSent
                }

                override fun onUploadFailed(bytesWritten: Long, code: Int, exception: Exception) {
                    Log.w("DumpingManager", "Upload failed after $bytesWritten bytes", exception)
                }
            })
            // The channel is unlimited, so trySend from the notification callback never fails for
            // lack of room while upload blocks.
            val pending = Channel<ByteArray>(Channel.UNLIMITED)
            connection.enableNotifications(ServiceUuids.CONTROL_UUID).with(DataCallback { d, data ->
                val bytes = BytesReceiver().apply { onDataReceived(d, data) }.bytes
                // plus builds a new list, so the StateFlow sees a changed value and emits it.
                chunks.value += bytes
                pending.trySend(bytes)
            }).await()
            // The start command is written only after notifications are enabled, so no chunk can
            // arrive before its callback is in place.
            connection.write(ServiceUuids.CONTROL_UUID, byteArrayOf(1)).await()
            withContext(Dispatchers.IO) {
                // upload blocks, hence the IO dispatcher. Nothing here closes the channel, so the
                // loop suspends until the coroutine is cancelled.
                for (chunk in pending) uploader.upload(listOf(chunk))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that it still ends the coroutine.
            if (e is CancellationException) throw e
            Log.w("DumpingManager", "Dumping stopped", e)
            // Only a CONNECTED state becomes ERROR; a state that has already moved on is left as
            // it is.
            listener.state.compareAndSet(ConnectionState.CONNECTED, ConnectionState.ERROR)
            awaitCancellation()
        } finally {
            // Queues the disconnect on success, failure and cancellation alike.
            connection.disconnect().enqueue()
        }
    }

    /**
     * Turns a BLE request into a suspend call: the callbacks receive the continuation, and the
     * request is enqueued only once they are attached.
     */
    private suspend fun Request.await() = suspendCancellableCoroutine<Any> {
        done(ScanSuccessCallback(it)).fail(ScanFailureCallback(it, this)).invalid(NoAdapterErrorCallback(it, this)).enqueue()
    }
}
