/*
 * Lists two warehouse actions, CHOOSE and SHOW, carrying no data or behaviour.
 */
package ru.melrovio.core.domain.choose_warehouse

enum class WarehouseAction {
    CHOOSE, SHOW
}
