/*
 * Builds a version 7 UUID string from the current millisecond clock and ten SecureRandom bytes,
 * following the layout in the doc comment. Keys made in later milliseconds sort after earlier ones
 * by their leading timestamp bits; within one millisecond their order is random.
 */
package ru.melrovio.team.feature.seller.vacancies.data.network

import java.security.SecureRandom
import java.util.UUID

/**
 * Minimal UUID v7 generator. The 128-bit layout is built by hand:
 * ```
 * +-----------------------------------------------------------------+
 * |                          unix_ts_ms (48 bits)                   |
 * |          ver (4)          |          rand_a (12 bits)            |
 * |         var (2)                       |      rand_b (62 bits)  |
 * +-----------------------------------------------------------------+
 * ```
 */
internal object UuidV7 {

    private const val BYTE_MASK = 0xFFL
    private const val RANDOM_BYTES_COUNT = 10
    private const val TIMESTAMP_SHIFT = 16
    private const val RAND_A_HIGH_MASK = 0x0FL
    private const val VERSION_7 = 0x7000L
    private val VARIANT_RFC: Long = 0x8000000000000000uL.toLong()
    private const val VARIANT_MASK: Long = 0x3FFFFFFFFFFFFFFFL
    private const val LEAST_SIGNIFICANT_FIRST_BYTE = 2

    private val random = SecureRandom()

    fun generate(): String {
        val timestamp = System.currentTimeMillis()
        // Bytes 0 and 1 feed rand_a (12 bits used) and bytes 2 to 9 feed rand_b.
        val randomBytes = ByteArray(RANDOM_BYTES_COUNT).also(random::nextBytes)

        // Shifting left by 16 puts the 48-bit timestamp on top, and 0x7000 sets the version
        // nibble. The low nibble of byte 0 plus byte 1 fill rand_a: for bytes 0xAB and 0xCD, the
        // low 16 bits become 0x7BCD.
        val mostSignificantBits = (timestamp shl TIMESTAMP_SHIFT) or VERSION_7 or
            ((randomBytes[0].toLong() and RAND_A_HIGH_MASK) shl 8) or
            (randomBytes[1].toLong() and BYTE_MASK)

        var leastSignificantBits = 0L
        // The eight bytes are packed big-endian into one 64-bit value.
        for (i in LEAST_SIGNIFICANT_FIRST_BYTE until RANDOM_BYTES_COUNT) {
            leastSignificantBits = (leastSignificantBits shl 8) or (randomBytes[i].toLong() and BYTE_MASK)
        }
        // Clears the top two bits and sets them to binary 10, the RFC variant, leaving 62 random
        // bits.
        leastSignificantBits = (leastSignificantBits and VARIANT_MASK) or VARIANT_RFC

        return UUID(mostSignificantBits, leastSignificantBits).toString()
    }
}
