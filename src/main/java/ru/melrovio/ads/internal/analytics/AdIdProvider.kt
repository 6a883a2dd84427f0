/*
 * Fetches the Google advertising id by binding to the Play services identifier service and calling
 * it through a raw Binder transaction. One provider per process starts the lookup on the IO
 * dispatcher at construction and keeps the outcome in a Deferred. Every call to getAdIdInfo awaits
 * that same Deferred with a short cap, so the service is queried at most once.
 */
package ru.melrovio.ads.internal.analytics

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

private const val ZERO_AD_ID_VALUE = "00000000-0000-0000-0000-000000000000"

/**
 * A caller that times out gets an empty AdIdInfo, but load keeps running, so a later call may
 * still see the id.
 */
private val MAX_AD_ID_WAIT_TIMEOUT get() = 100L.milliseconds

private val BINDER_TIMEOUT get() = 20_000L.milliseconds

@Throws(RemoteException::class)
internal fun IBinder.getAdvertId(descriptor: String): String? {
    val data = Parcel.obtain()
    val reply = Parcel.obtain()
    var result: String? = null
    try {
        data.writeInterfaceToken(descriptor)
        transact(1, data, reply, 0)
        // Throws if the service wrote an exception, so readString only runs after a successful
        // call. Both parcels are recycled either way.
        reply.readException()
        result = reply.readString()
    } finally {
        reply.recycle()
        data.recycle()
    }
    return result
}

/**
 * Reads the Google advertising id once per process through the Play services binder. A caller
 * waits at most MAX_AD_ID_WAIT_TIMEOUT; until the id has loaded (or where Play services are
 * absent) it gets an empty AdIdInfo. A limited-tracking user's all-zero id is kept as such.
 */
internal class AdIdProvider private constructor(private val context: Context) {
    @Suppress("OPT_IN_USAGE")
    private val load = GlobalScope.async(Dispatchers.IO) {
        // If the bind and read take longer than BINDER_TIMEOUT or return null, the empty result is
        // cached for the life of the process.
        withTimeoutOrNull(BINDER_TIMEOUT) { readGoogleAdId() }
            ?.let { AdIdInfo(mapOf("gaid" to it)) } ?: AdIdInfo(emptyMap())
    }

    suspend fun getAdIdInfo(): AdIdInfo =
        withTimeoutOrNull(MAX_AD_ID_WAIT_TIMEOUT) { load.await() } ?: AdIdInfo(emptyMap())

    private suspend fun readGoogleAdId(): String? {
        val binder = CompletableDeferred<IBinder?>()
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                // Only the first connection callback counts, since complete has no effect on an
                // already completed Deferred.
                binder.complete(service)
            }

            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        val intent = Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms")
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) return null
        return try {
            binder.await()?.getAdvertId("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
        } catch (e: RemoteException) {
            null
        } finally {
            // Runs after success, after RemoteException, and when BINDER_TIMEOUT cancels the
            // await.
            context.unbindService(connection)
        }
    }

    companion object {
        @Volatile
        private var instance: AdIdProvider? = null

        /**
         * Double-checked locking on the volatile field. The application context is stored, and the
         * context passed in later calls is ignored.
         */
        fun getInstance(context: Context): AdIdProvider = instance ?: synchronized(this) {
            instance ?: AdIdProvider(context.applicationContext).also { instance = it }
        }
    }
}
