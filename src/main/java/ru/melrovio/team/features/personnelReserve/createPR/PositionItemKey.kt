/*
 * Turns a key function on position models into one taking an index, passing items[index] to it.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import ru.melrovio.team.features.personnelReserve.entity.PRPositionModel

class PositionItemKey(
    origin: (PRPositionModel) -> Any,
    private val items: List<PRPositionModel>,
) : (Int) -> Any {
    private val key = origin

    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
