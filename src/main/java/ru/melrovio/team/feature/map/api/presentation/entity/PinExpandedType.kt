/*
 * Pin kinds, each carrying a string prefix that ends with an underscore.
 */
package ru.melrovio.team.feature.map.api.presentation.entity

enum class PinExpandedType(val value: String) {
    PIN_REGULAT_PREFIX("pin_regular_"),
    PIN_WITH_DESCRIPTION_PREFIX("pin_with_description_"),
    PIN_MEDICINE_PREFIX("pin_medicine_"),
    PIN_PRODUCTION_PREFIX("pin_production_")
}
