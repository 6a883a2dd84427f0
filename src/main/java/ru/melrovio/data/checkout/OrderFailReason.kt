/*
 * Order failure reason, each paired with an integer value, 0 or 1.
 */
package ru.melrovio.data.checkout

enum class OrderFailReason(val value: Int) {
    COMMON(0),
    DEBT(1)
}
