/*
 * Names the three cart change kinds, each carrying a fixed integer code.
 */
package ru.melrovio.data.db

enum class CartSyncOperationType(val value: Int) {
    ADD(1),

    UPDATE(2),

    DELETE(3)
}
