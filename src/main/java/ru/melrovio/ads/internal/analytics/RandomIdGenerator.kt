/*
 * Builds random version 4 UUIDs from SecureRandom bytes.
 */
package ru.melrovio.ads.internal.analytics

import java.security.SecureRandom
import java.util.UUID

internal object RandomIdGenerator {
    /**
     * Create random UUID
     */
    fun generateId(): UUID {
        // A new SecureRandom is created on each call.
        val randomBytes = ByteArray(16).also { SecureRandom().nextBytes(it) }
        randomBytes[6] = ((randomBytes[6].toInt() and 0x0f) or 0x40).toByte() // version = 4
        randomBytes[8] = ((randomBytes[8].toInt() and 0x3f) or 0x80).toByte() // variant = IETF
        return createUUIDFromBytes(randomBytes)
    }

    /**
     * Packs the bytes big-endian: bytes 0–7 form the high 64 bits and bytes 8–15 the low 64 bits.
     * Masking with 0xFF stops a negative byte such as -1 from sign-extending into all the upper
     * bits.
     */
    private fun createUUIDFromBytes(data: ByteArray): UUID {
        assert(data.size == 16)

        var mostSigBits: Long = 0
        var leastSigBits: Long = 0
        var i = 0
        while (i < 8) {
            mostSigBits = mostSigBits shl 8 or (data[i].toLong() and 0xFF)
            i++
        }
        while (i < 16) {
            leastSigBits = leastSigBits shl 8 or (data[i].toLong() and 0xFF)
            i++
        }
        return UUID(mostSigBits, leastSigBits)
    }
}
