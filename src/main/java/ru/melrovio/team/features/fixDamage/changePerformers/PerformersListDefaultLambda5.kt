/*
 * Ignores its argument and returns null for every input.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

internal object PerformersListDefaultLambda5 : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? = null
}
