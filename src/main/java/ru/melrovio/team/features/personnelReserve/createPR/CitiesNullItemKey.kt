/*
 * Gives null for every city name, whatever name it receives.
 */
package ru.melrovio.team.features.personnelReserve.createPR

object CitiesNullItemKey : (String) -> Nothing? {

    override fun invoke(item: String): Nothing? = null
}
