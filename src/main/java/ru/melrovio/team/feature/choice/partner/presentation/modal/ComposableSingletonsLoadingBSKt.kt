package ru.melrovio.team.feature.choice.partner.presentation.modal

import androidx.compose.runtime.Composable

/**
 * Shared composable lambda showing the loading bottom sheet.
 */
object ComposableSingletonsLoadingBSKt {

    /**
     * Held as a single val, so every caller reuses one lambda instance.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        LoadingBS()
    }
}
