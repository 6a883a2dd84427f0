/*
 * Kinds of stock, with Unknown kept apart from Car.
 */
package ru.melrovio.product.model

enum class StockCategory {
    Unknown,
    Car
}
