/*
 * Turns the wrapped ButtonAppearance into sized variants by copying it with a new height, content
 * padding, gap, icon and loader sizes, shape and text styles. nano fills these in directly from
 * WasabiTheme, while extraSmall, small, medium and large hand a preset from ButtonSizes to
 * applySizePreset. applySize reads every value from a ButtonSize. Each variant sets cornerRadius
 * on the copy after copy returns, not as a copy argument. The methods are composable because the
 * theme values and the ButtonSize getters are read during composition.
 */
package wildberries.designsystem.molecule.button.appearance.size

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.molecule.button.annotations.ButtonSizeAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.ButtonAppearanceBuilder
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

@ButtonSizeAppearanceMarker
class ButtonSizeAppearanceBuilder(
    override val appearance: ButtonAppearance,
) : ButtonAppearanceBuilder {

    /**
     * The smallest variant is 24.dp tall with two-unit horizontal padding and 16-size icon and
     * loader. It sets the description style to Unspecified and strikes through the old price text.
     */
    @ButtonSizeAppearanceMarker
    @Composable
    fun nano() = appearance.copy(
        height = 24.dp,
        contentPaddingValues = PaddingValues(horizontal = WasabiTheme.spacing.SPx2),
        contentGap = WasabiTheme.spacing.SPx1,
        iconSize = IconSize.Size16,
        loaderSize = LoaderSize.Size16,
        shape = RoundedCornerShape(WasabiTheme.cornerRadius.CRx2),
        titleTextStyle = WasabiTheme.textStyle.bodyAccent,
        descriptionTextStyle = DesignSystemTextStyle.Unspecified,
        oldPriceTextStyle = WasabiTheme.textStyle.body.lineThrough(),
        endLabelTextStyle = WasabiTheme.textStyle.bodyAccent,
    ).apply {
        // Uses the same CRx2 value as the RoundedCornerShape above, so the shape and cornerRadius
        // agree.
        cornerRadius = WasabiTheme.cornerRadius.CRx2
    }

    @ButtonSizeAppearanceMarker
    @Composable
    fun extraSmall() = applySizePreset(ButtonSizes.ExtraSmall)

    @ButtonSizeAppearanceMarker
    @Composable
    fun small() = applySizePreset(ButtonSizes.Small)

    @ButtonSizeAppearanceMarker
    @Composable
    fun medium() = applySizePreset(ButtonSizes.Medium)

    @ButtonSizeAppearanceMarker
    @Composable
    fun large() = applySizePreset(ButtonSizes.Large)

    /**
     * Copies every size field from the given ButtonSize, calling its composable getters, and
     * leaves all other appearance fields as they are.
     */
    @Composable
    internal fun applySize(size: ButtonSize): ButtonAppearance = appearance.copy(
        height = size.height,
        contentPaddingValues = size.contentPaddingValues(),
        contentGap = size.contentGap(),
        iconSize = size.iconSize,
        loaderSize = size.loaderSize,
        shape = size.shape(),
        titleTextStyle = size.titleTextStyle(),
        descriptionTextStyle = size.descriptionTextStyle(),
        oldPriceTextStyle = size.oldPriceTextStyle(),
        endLabelTextStyle = size.endLabelTextStyle(),
    ).apply {
        cornerRadius = size.cornerRadius()
    }
}
