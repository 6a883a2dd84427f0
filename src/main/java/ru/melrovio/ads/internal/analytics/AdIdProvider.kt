package ru.melrovio.ads.internal.analytics

import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import kotlin.time.Duration.Companion.milliseconds

private const val ZERO_AD_ID_VALUE = "00000000-0000-0000-0000-000000000000"

private val MAX_AD_ID_WAIT_TIMEOUT get() = 100L.milliseconds

private val BINDER_TIMEOUT get() = 20_000L.milliseconds

@Throws(RemoteException::class)
internal fun IBinder.getAdvertId(descriptor: String): String? {
    val data = Parcel.obtain()
    val reply = Parcel.obtain()
    var result: String? = null
    try {
        data.writeInterfaceToken(descriptor)
        // Synchronous call (flags 0) with transaction code 1. readException rethrows any exception
        // the remote side wrote.
        transact(1, data, reply, 0)
        reply.readException()
        result = reply.readString()
    } finally {
        reply.recycle()
        data.recycle()
    }
    return result
}
