package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Passes the creation extras through unchanged.
 */
object InjectViewModelIdentityExtras : (CreationExtras) -> CreationExtras {
    /**
     * Returns the same instance, so no extras are added or replaced.
     */
    override fun invoke(it: CreationExtras): CreationExtras = it
}
