/*
 * Lists the ways a delivery date can be chosen; hasSelection is true for every way except Fixed.
 */
package ru.melrovio.deliverydate.data

enum class DeliveryDateSelector {

    Fixed,

    DeliverySlotsProvidedByConfig,
    DeliverySlotsProvidedBySupplier,
    DeliverySlotsProvidedByEndpoint,
    DeliverySlotsProvidedBySmartCalendar,

    ;
}

fun DeliveryDateSelector.hasSelection(): Boolean {
    return this != DeliveryDateSelector.Fixed
}
