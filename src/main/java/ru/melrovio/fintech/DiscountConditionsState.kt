/*
 * Two discount condition states, each paired with its lowercase string form.
 */
package ru.melrovio.fintech

enum class DiscountConditionsState(val state: String) {
    ACTIVE("active"), INACTIVE("inactive")
}
