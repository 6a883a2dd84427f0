/*
 * Builds the default modal styling from the current WasabiTheme: colors, text styles, corner
 * radius and spacing. Width limits come from ModalDefaults, and the button block uses
 * ButtonBlockAppearances.vertical().large().
 */
package wildberries.designsystem.organism.modal.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.organism.modal.ModalDefaults
import wildberries.designsystem.theme.WasabiTheme

object ModalAppearances {

    @Composable
    fun default() = ModalAppearance(
        titleColor = WasabiTheme.colors.textIconPrimary,
        subtitleColor = WasabiTheme.colors.textIconSecondary,
        closeIconColor = WasabiTheme.colors.textIconTertiary,
        containerColor = WasabiTheme.colors.modalBg,
        rippleColor = WasabiTheme.colors.rippleTransparent,
        scrollBarColor = WasabiTheme.colors.scrollBarDefault,
        overlayColor = WasabiTheme.colors.overlayFullScreen,
        titleTextStyle = WasabiTheme.textStyle.title2,
        subtitleTextStyle = WasabiTheme.textStyle.body,
        containerShape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx5),
        minWidth = ModalDefaults.DialogMinWidth,
        maxWidth = ModalDefaults.DialogMaxWidth,
        containerPadding = PaddingValues(WasabiTheme.spacing.SPx6),
        contentPadding = PaddingValues(WasabiTheme.spacing.SPx6),
        contentGap = WasabiTheme.spacing.SPx4,
        textBlockContentGap = WasabiTheme.spacing.SPx2,
        illustrationSize = 72.dp,
        buttonBlockAppearance = ButtonBlockAppearances.vertical().large(),
    )

}
