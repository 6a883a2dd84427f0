/*
 * Turns a content-type function on position models into one that takes an index into items,
 * looking up the model first.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import ru.melrovio.team.features.personnelReserve.entity.PRPositionModel

class PositionItemContentType(
    origin: (PRPositionModel) -> Any?,
    private val items: List<PRPositionModel>,
) : (Int) -> Any? {
    private val contentType = origin

    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
