/*
 * Key function that returns null for every item it receives.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

internal object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
