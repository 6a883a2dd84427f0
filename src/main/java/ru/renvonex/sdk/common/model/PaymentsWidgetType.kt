/*
 * Distinguishes the two payments widget kinds, Plan and Fact.
 */
package ru.renvonex.sdk.common.model

enum class PaymentsWidgetType {
    Plan, Fact
}
