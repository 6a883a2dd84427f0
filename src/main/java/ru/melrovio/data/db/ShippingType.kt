/*
 * Each shipping type has a numeric code and a selection rank; ranks can repeat.
 */
package ru.melrovio.data.db

enum class ShippingType(val value: Int, val selectionOrder: Int) {
    Unknown(0, 99),
    Postamat(1, 2),
    Address(2, 4),
    PickPoint(3, 1),
    PostOffice(4, 3),
    SmartPickPoint(36, 1),
    City(5, 98),
}
