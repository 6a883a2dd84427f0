/*
 * Supplies a section header's title and subtitle colors as functions of a Theme, together with the
 * colors for its inline button. Default and Inverted look up theme tokens each time a function is
 * called, so the result follows whichever Theme is passed in. Custom ignores the Theme and returns
 * fixed colors.
 */
package wildberries.designsystem.material.sectionheader

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors
import wildberries.designsystem.theme.Theme

interface SectionHeaderColors {
    val titleColor: (Theme) -> Color
    val subtitleColor: (Theme) -> Color
    val buttonInlineColors: ButtonInlineColors

    data class Custom(
        val titleCustomColor: Color = Color.Unspecified,
        val subtitleCustomColor: Color = Color.Unspecified,
        override val buttonInlineColors: ButtonInlineColors = ButtonInlineColors.Primary,
    ) : SectionHeaderColors {
        /**
         * Both lambdas capture the constructor values and ignore the Theme argument, so a field
         * left unset always returns Color.Unspecified.
         */
        override val titleColor: (Theme) -> Color = { titleCustomColor }
        override val subtitleColor: (Theme) -> Color = { subtitleCustomColor }
    }

    data object Default : SectionHeaderColors {
        override val titleColor: (Theme) -> Color = { it.colors.textIconPrimary }
        override val subtitleColor: (Theme) -> Color = { it.colors.textIconSecondary }
        override val buttonInlineColors: ButtonInlineColors = ButtonInlineColors.Primary
    }

    /**
     * Inverted reads the white constant tokens and pairs them with the inverted inline button
     * colors.
     */
    data object Inverted : SectionHeaderColors {
        override val titleColor: (Theme) -> Color = { it.colors.textIconWhitePrimaryConst }
        override val subtitleColor: (Theme) -> Color = { it.colors.textIconWhiteSecondaryConst }
        override val buttonInlineColors: ButtonInlineColors = ButtonInlineColors.Inverted
    }
}
