package ru.melrovio.team.feature.account.settings.presentation.settings.modal

import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.account.settings.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope

/**
 * Button content for closing the barcode sheet. As a top-level value, every caller shares the same
 * lambda instance.
 */
val accountSettingsBarcodeCloseLambda: @Composable ButtonScope.() -> Unit = {
    TitleDescription(R.string.account_settings_barcode_bs_close)
}
