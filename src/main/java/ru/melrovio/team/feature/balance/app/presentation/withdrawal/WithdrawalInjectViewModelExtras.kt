package ru.melrovio.team.feature.balance.app.presentation.withdrawal

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Default [CreationExtras] transform used when injecting the withdrawal view model:
 * returns the extras unchanged.
 */
object WithdrawalInjectViewModelExtras : (CreationExtras) -> CreationExtras {
    /**
     * Identity transform that returns the same instance, so no extras are added or replaced.
     */
    override fun invoke(it: CreationExtras): CreationExtras = it
}
