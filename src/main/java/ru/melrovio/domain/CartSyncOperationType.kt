/*
 * Lists the three kinds of operation a cart sync product entry can carry.
 */
package ru.melrovio.domain

enum class CartSyncOperationType {
    ADD, UPDATE, DELETE
}
