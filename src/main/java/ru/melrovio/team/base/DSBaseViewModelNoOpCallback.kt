/*
 * Shared callback that does nothing, for wherever a () -> Unit is required.
 */
package ru.melrovio.team.base

object DSBaseViewModelNoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
