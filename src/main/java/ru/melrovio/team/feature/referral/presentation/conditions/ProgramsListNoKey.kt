/*
 * A function object that ignores its argument and always returns null.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

internal object ProgramsListNoKey : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = null
}
