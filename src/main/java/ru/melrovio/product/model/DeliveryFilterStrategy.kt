/*
 * Lists the two strategies a DeliveryFilter.Data can carry.
 */
package ru.melrovio.product.model

enum class DeliveryFilterStrategy {
    ALWAYS_APPLY_FILTER_STRATEGY,
    SMART_APPLY_FILTER_STRATEGY;
}
