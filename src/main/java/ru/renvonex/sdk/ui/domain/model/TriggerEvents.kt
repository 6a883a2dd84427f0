/*
 * Wraps a list of trigger events so they travel as one value.
 */
package ru.renvonex.sdk.ui.domain.model

data class TriggerEvents(
    val events: List<TriggerEvent>,
)
