/*
 * Computes a CRC-16/ARC checksum of a Long: its eight little-endian bytes, high zero bytes
 * included, are folded in bit by bit with reflected polynomial 0xA001 from a zero start.
 */
package ru.renvonex.sdk.common.utils

object Crc16 {
    fun crc16arc(value: Long): Int {
        val valueBytes = value.toByteArray()

        var crc = 0x0000
        valueBytes.forEach { byte ->
            crc = crc xor (byte.toInt() and 0xFF)
            repeat(8) {
                // A set low bit is about to be shifted out, so the polynomial is XORed in.
                crc = if (crc and 0x0001 > 0)
                    (crc shr 1) xor 0xA001
                else
                    crc shr 1
            }
        }

        return crc
    }

    // Little-endian byte representation of the value
    fun Long.toByteArray(): UByteArray {
        var value = this
        val bytes = UByteArray(8)
        repeat(8) { index ->
            bytes[index] = (value and 0xFF).toUByte()
            value = value shr 8
        }
        return bytes
    }
}
