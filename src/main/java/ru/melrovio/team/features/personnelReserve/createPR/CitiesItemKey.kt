/*
 * Turns a key function on city names into one that takes an index into items.
 */
package ru.melrovio.team.features.personnelReserve.createPR

class CitiesItemKey(
    origin: (String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {

    private val key = origin

    override fun invoke(index: Int): Any = key(items[index])
}
