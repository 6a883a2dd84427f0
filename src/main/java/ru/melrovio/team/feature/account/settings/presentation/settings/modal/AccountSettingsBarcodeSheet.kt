/*
 * Shows a bottom sheet with the employee's barcode, a title, a subtitle and a close button.
 * BarcodeSheetState drives the sheet, and it reports back through onAction. The sheet is composed
 * only while isOpened is true. Both ways of closing it, a dismiss or the close button, end in a
 * BarcodeSheetAction.Hide sent to the caller.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import ru.melrovio.team.feature.account.settings.R
import ru.melrovio.team.feature.account.settings.presentation.settings.AccountSettingsAction
import ru.melrovio.team.feature.account.settings.presentation.settings.AccountSettingsUiState
import ru.melrovio.team.library.ui.kit.components.WBJobBarcode
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.modals.rememberExtendedSheetState
import wildberries.designsystem.Wasabi
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope

/**
 * Модальное окно со штрихкодом сотрудника.
 */
@Composable
fun AccountSettingsBarcodeSheet(
    onAction: (AccountSettingsAction.BarcodeSheetAction) -> Unit,
    uiState: AccountSettingsUiState.BarcodeSheetState
) {
    // Returning before anything is remembered means the sheet state leaves composition while
    // closed and is created fresh each time the sheet reopens.
    if (uiState.isOpened.not()) return

    val sheetState = rememberExtendedSheetState(true)

    fun hide() {
        // The close button goes through sheetState.hide with a block that sends Hide, while
        // onDismiss below sends Hide directly without calling hide.
        sheetState.hide {
            onAction(AccountSettingsAction.BarcodeSheetAction.Hide)
        }
    }

    // The sheet is bound to the original state wrapped by the extended state, so hide on the
    // wrapper acts on this sheet.
    Wasabi.BottomSheet(
        onDismiss = { onAction(AccountSettingsAction.BarcodeSheetAction.Hide) },
        state = sheetState.originalState,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(WasabiTheme.padding.sPx4),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                SpacerHeight(WasabiTheme.spacing.sPx6)
                // The barcode content is employeeId converted to a string, drawn across the full
                // width inside a small horizontal padding.
                WBJobBarcode(
                    uiState.employeeId.toString(),
                    null,
                    Modifier.padding(horizontal = WasabiTheme.padding.sPx1).fillMaxWidth()
                )
                SpacerHeight(WasabiTheme.spacing.sPx4)
                // Title and subtitle are both centered and differ only in style and color, with a
                // narrow gap between them.
                Wasabi.Text(
                    text = R.string.account_settings_barcode_bs_title,
                    textAlign = TextAlign.Center,
                    style = WasabiTheme.textStyle.title2,
                )
                SpacerHeight(WasabiTheme.spacing.sPx0_5)
                Wasabi.Text(
                    text = R.string.account_settings_barcode_bs_subtitle,
                    color = WasabiTheme.colors.textIconSecondary,
                    textAlign = TextAlign.Center,
                    style = WasabiTheme.textStyle.body,
                )
                SpacerHeight(WasabiTheme.spacing.sPx10)
                // The button content comes from the top-level lambda below, so the same instance
                // is passed on every recomposition.
                Wasabi.Button(
                    onClick = ::hide,
                    modifier = Modifier.fillMaxWidth(),
                    content = accountSettingsBarcodeCloseLambda,
                )
            }
        },
    )
}

/**
 * Close label for the barcode sheet button, passed as a resource id to TitleDescription.
 */
val accountSettingsBarcodeCloseLambda: @Composable ButtonScope.() -> Unit = {
    TitleDescription(R.string.account_settings_barcode_bs_close)
}
