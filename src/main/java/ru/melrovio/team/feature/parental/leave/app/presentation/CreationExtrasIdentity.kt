/*
 * Adapts CreationExtras to a function that returns the extras it is given, unchanged.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import androidx.lifecycle.viewmodel.CreationExtras

internal object CreationExtrasIdentity : (CreationExtras) -> CreationExtras {
    override fun invoke(extras: CreationExtras): CreationExtras = extras
}
