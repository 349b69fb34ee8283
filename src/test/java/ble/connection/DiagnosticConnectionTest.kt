/*
 * Exercises GattConnection against simulated diagnostic peripherals under Robolectric. It checks
 * the states a ConnectionStateListener reports and how each request's done, fail and invalid
 * callbacks resume a waiting coroutine. start enqueues a request and returns a Deferred holding
 * the failure, or null on success. await also drains the main looper, where requests are
 * processed, before reading that Deferred.
 */
package ble.connection

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.os.Looper
import app.ble.callback.NoAdapterErrorCallback
import app.ble.callback.ResultStoringCallback
import app.ble.callback.ScanFailureCallback
import app.ble.callback.ScanSuccessCallback
import ble.callback.DataCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import no.nordicsemi.android.ble.BluetoothDisabledException
import no.nordicsemi.android.ble.Data
import no.nordicsemi.android.ble.DeviceDisconnectedException
import no.nordicsemi.android.ble.GattConnection
import no.nordicsemi.android.ble.InvalidRequestException
import no.nordicsemi.android.ble.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import simulated.DiagnosticPeripheral

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(DelicateCoroutinesApi::class)
class DiagnosticConnectionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
    private val connection = GattConnection(app)
    /**
     * The observer is set when the test object is built, so the first state change is seen.
     */
    private val listener = ConnectionStateListener().also { connection.setConnectionObserver(it) }
    private val looper = shadowOf(Looper.getMainLooper())

    init {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(adapter).setEnabled(true)
    }

    /**
     * Unconfined runs the block in the caller up to its suspension, so the request is enqueued
     * before start returns; runCatching turns a resumed exception into the returned Throwable and
     * success into null.
     */
    private fun start(request: Request): Deferred<Throwable?> = GlobalScope.async(Dispatchers.Unconfined) {
        runCatching {
            suspendCancellableCoroutine<Unit> {
                request.done(ScanSuccessCallback(it)).fail(ScanFailureCallback(it, request)).invalid(NoAdapterErrorCallback(it, request)).enqueue()
            }
        }.exceptionOrNull()
    }

    /**
     * getCompleted throws if the request is still pending once the looper is idle, so a request
     * that never finishes fails the test here.
     */
    private fun await(request: Request): Throwable? = start(request).also { looper.idle() }.getCompleted()

    private fun simulated(address: String) = adapter.getRemoteDevice(address).also {
        DiagnosticPeripheral.start(address, "dev-1", "http://localhost:1/chunks", "Memfault-Project-Key:secret",
            listOf("c1", "c2", "c3").map { it.toByteArray() })
    }

    @Test
    fun connectsAndStreamsChunksInOrder() {
        val connecting = start(connection.connect(simulated("00:11:22:33:44:01")))
        // Running only one task lets the test see CONNECTING before the connection finishes.
        looper.runOneTask()
        assertEquals(ConnectionState.CONNECTING, listener.stateFlow.value)
        looper.idle()
        assertNull(connecting.getCompleted())
        assertEquals(ConnectionState.CONNECTED, listener.stateFlow.value)

        val id = Ref.ObjectRef<Any?>()
        assertNull(await(connection.read(ServiceUuids.TX_UUID).with(ResultStoringCallback(id))))
        assertEquals("dev-1", String((id.element as Data).value))
        val auth = StringDataReceiver()
        await(connection.read(ServiceUuids.CONFIG_UUID).with(auth))
        // The configuration text read from the device yields the key secret once parsed as an
        // authorisation header.
        assertEquals("secret", AuthorisationHeader(auth.text).value)

        val chunks = mutableListOf<String>()
        await(connection.enableNotifications(ServiceUuids.CONTROL_UUID).with(DataCallback { device, data ->
            chunks += String(BytesReceiver().apply { onDataReceived(device, data) }.bytes)
        }))
        // Once the write of byte 1 to the control characteristic completes, all three chunks have
        // arrived in order through the notification callback.
        assertNull(await(connection.write(ServiceUuids.CONTROL_UUID, byteArrayOf(1))))
        assertEquals(listOf("c1", "c2", "c3"), chunks)
    }

    @Test
    fun deviceThatFailsToConnect() {
        val device = adapter.getRemoteDevice("00:11:22:33:44:02")
        val connecting = start(connection.connect(device))
        looper.idle()
        // No peripheral answers at this address, so the failure comes from a simulated status 133
        // disconnect, which the connect request reports in its message.
        shadowOf(device).simulateGattConnectionChange(133, BluetoothProfile.STATE_DISCONNECTED)
        looper.idle()
        assertEquals(ConnectionState.FAILED_TO_CONNECT, listener.stateFlow.value)
        assertEquals("Request failed with status 133", connecting.getCompleted()!!.message)
    }

    @Test
    fun failedRequestsResumeTheirCallerWithTheException() {
        val device = simulated("00:11:22:33:44:03")
        await(connection.connect(device))
        // A random UUID matches no characteristic, so the read ends with InvalidRequestException.
        assertTrue(await(connection.read(java.util.UUID.randomUUID())) is InvalidRequestException)
        assertNull(await(connection.disconnect()))
        assertEquals(ConnectionState.DISCONNECTED, listener.stateFlow.value)
        assertTrue(await(connection.read(ServiceUuids.TX_UUID)) is DeviceDisconnectedException)
        shadowOf(adapter).setEnabled(false)
        // With the adapter off, connecting fails with BluetoothDisabledException rather than
        // reaching the device.
        assertTrue(await(connection.connect(device)) is BluetoothDisabledException)
    }
}
