package ru.melrovio.team.feature.balance.app.presentation.requisites.edit

import androidx.lifecycle.viewmodel.CreationExtras

// Passes the view-model creation extras through unchanged.
internal object RequisitesEditScreenExtras : (CreationExtras) -> CreationExtras {

    /**
     * Adds no keys and removes none, so callers must supply every extra the view model needs.
     */
    override operator fun invoke(extras: CreationExtras): CreationExtras = extras
}
