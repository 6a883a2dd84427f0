/*
 * A sealed two-state toggle, Show or Hide, where neither state carries data.
 */
package ru.melrovio.team.base.map.entity

sealed class ProductionState() {

    object Show: ProductionState()
    object Hide: ProductionState()
}
