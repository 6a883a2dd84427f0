/*
 * Lists the kinds of trigger event: a like or a view.
 */
package ru.renvonex.sdk.ui.domain.model

enum class TriggerEventType {
    LIKE,
    VIEW
}
