/*
 * Adds extension helpers to ButtonSizeAppearanceBuilder. applySizePreset runs a preset's lambda
 * with the builder as receiver. The deprecated getAppearanceForSize first converts a ButtonSize
 * into a preset and then takes the same path. extraSmallIconButton starts from extraSmall and
 * turns its horizontal padding into a symmetric ripple inset.
 */
package wildberries.designsystem.molecule.button.appearance.size

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.ripple.rippleWithPaddings
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ButtonSizeAppearanceBuilder.applySizePreset(
    sizePreset: ButtonSizePreset,
): ButtonAppearance {
    // The preset's lambda runs with this builder as its receiver, so it can call the builder's own
    // members.
    return sizePreset.applyBuilder(this)
}

@Deprecated(
    "Используйте applySizePreset(sizePreset).",
    ReplaceWith(
        "applySizePreset(size.toButtonSizePreset())",
        "wildberries.designsystem.molecule.button.appearance.size.applySizePreset",
        "wildberries.designsystem.molecule.button.appearance.size.toButtonSizePreset",
    ),
)
@Composable
fun ButtonSizeAppearanceBuilder.getAppearanceForSize(size: ButtonSize): ButtonAppearance {
    return applySizePreset(size.toButtonSizePreset())
}

/**
 * Симметричные паддинги для квадратной формы iconButton.
 */
@Composable
fun ButtonSizeAppearanceBuilder.extraSmallIconButton(): ButtonAppearance {
    val baseAppearance = extraSmall()
    val layoutDirection = LocalLayoutDirection.current
    val baseStartPadding = baseAppearance.contentPaddingValues.calculateStartPadding(layoutDirection)
    val baseEndPadding = baseAppearance.contentPaddingValues.calculateEndPadding(layoutDirection)
    // Takes the smaller of the two sides in the current layout direction. For example, start 8.dp
    // and end 12.dp give 8.dp on every side.
    val symmetricPadding = minOf(baseStartPadding, baseEndPadding)

    // Sets the height to 16.dp and removes the content padding. The ripple indication gets the
    // symmetric padding instead and keeps the base ripple colour.
    return baseAppearance.copy(
        height = 16.dp,
        contentPaddingValues = PaddingValues(),
        indication = rippleWithPaddings(
            cornerRadius = WasabiTheme.cornerRadius.CRx2,
            paddingValues = PaddingValues(symmetricPadding),
            color = baseAppearance.rippleColor,
        ),
    ).apply {
        // Reassigns cornerRadius on the copy, as the other size builders do, so the icon button
        // keeps the extraSmall corner radius.
        cornerRadius = baseAppearance.cornerRadius
    }
}
