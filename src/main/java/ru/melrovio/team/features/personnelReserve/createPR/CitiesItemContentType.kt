/*
 * Turns a content-type function on city names into one that takes an index into items.
 */
package ru.melrovio.team.features.personnelReserve.createPR

class CitiesItemContentType(
    origin: (String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {

    private val contentType = origin

    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
