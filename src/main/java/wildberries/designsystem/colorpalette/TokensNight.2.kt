package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeDark

/**
 * Night color tokens that forward the button, calendar and checkbox colors
 * to the dark marketplace theme.
 */
@Deprecated(
    "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    ReplaceWith(
        "MarketplaceDarkColorTokens",
        "wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens"
    )
)
/**
 * This class holds no colors of its own. Each getter has no backing field and reads the delegate
 * on every access, so whatever ThemeDark returns is passed through unchanged and is not cached. To
 * change a night color, change the theme chain, not this class.
 */
public class TokensNight : Tokens {
    /**
     * The theme chain is built once per instance and never replaced. PrimitiveMain is wrapped in
     * SubBrandMarketplace, which is wrapped in ThemeDark. The sub-brand is fixed here, so this
     * class cannot supply colors for any other sub-brand, which is what the deprecation message
     * refers to.
     */
    private val delegate: Tokens =
        ThemeDark(SubBrandMarketplace(PrimitiveMain))

    /**
     * The caret token is forwarded the same way as the button, calendar and checkbox tokens.
     */
    override val caretDefault: Color
        get() = delegate.caretDefault
    override val buttonPrimaryBgDefault: Color
        get() = delegate.buttonPrimaryBgDefault
    override val buttonPrimaryBgHovered: Color
        get() = delegate.buttonPrimaryBgHovered
    override val buttonPrimaryBgPressed: Color
        get() = delegate.buttonPrimaryBgPressed
    override val buttonPrimaryBgDisabled: Color
        get() = delegate.buttonPrimaryBgDisabled
    override val buttonPrimaryBgLoading: Color
        get() = delegate.buttonPrimaryBgLoading
    /**
     * This token and buttonPrimaryContentDefaultPrimary below use the same words in two orders.
     * Each one forwards to the delegate member with its exact name, never to its twin, so whether
     * the two agree depends only on ThemeDark. The same holds for every such pair below.
     */
    override val buttonPrimaryContentPrimaryDefault: Color
        get() = delegate.buttonPrimaryContentPrimaryDefault
    override val buttonPrimaryContentDefaultPrimary: Color
        get() = delegate.buttonPrimaryContentDefaultPrimary
    override val buttonPrimaryContentSecondaryDefault: Color
        get() = delegate.buttonPrimaryContentSecondaryDefault
    override val buttonPrimaryContentDefaultSecondary: Color
        get() = delegate.buttonPrimaryContentDefaultSecondary
    override val buttonPrimaryContentPrimaryLoading: Color
        get() = delegate.buttonPrimaryContentPrimaryLoading
    override val buttonPrimaryContentSecondaryLoading: Color
        get() = delegate.buttonPrimaryContentSecondaryLoading
    override val buttonPrimaryContentPrimaryDisabled: Color
        get() = delegate.buttonPrimaryContentPrimaryDisabled
    override val buttonPrimaryContentDisabledPrimary: Color
        get() = delegate.buttonPrimaryContentDisabledPrimary
    override val buttonPrimaryContentSecondaryDisabled: Color
        get() = delegate.buttonPrimaryContentSecondaryDisabled
    override val buttonPrimaryContentDisabledSecondary: Color
        get() = delegate.buttonPrimaryContentDisabledSecondary
    override val buttonSecondaryBgDefault: Color
        get() = delegate.buttonSecondaryBgDefault
    override val buttonSecondaryBgHovered: Color
        get() = delegate.buttonSecondaryBgHovered
    override val buttonSecondaryBgPressed: Color
        get() = delegate.buttonSecondaryBgPressed
    override val buttonSecondaryBgDisabled: Color
        get() = delegate.buttonSecondaryBgDisabled
    override val buttonSecondaryContentPrimaryDefault: Color
        get() = delegate.buttonSecondaryContentPrimaryDefault
    override val buttonSecondaryContentDefaultPrimary: Color
        get() = delegate.buttonSecondaryContentDefaultPrimary
    override val buttonSecondaryContentSecondaryDefault: Color
        get() = delegate.buttonSecondaryContentSecondaryDefault
    override val buttonSecondaryContentDefaultSecondary: Color
        get() = delegate.buttonSecondaryContentDefaultSecondary
    override val buttonSecondaryContentPrimaryDisabled: Color
        get() = delegate.buttonSecondaryContentPrimaryDisabled
    override val buttonSecondaryContentDisabledPrimary: Color
        get() = delegate.buttonSecondaryContentDisabledPrimary
    override val buttonSecondaryContentSecondaryDisabled: Color
        get() = delegate.buttonSecondaryContentSecondaryDisabled
    override val buttonSecondaryContentDisabledSecondary: Color
        get() = delegate.buttonSecondaryContentDisabledSecondary
    /**
     * Error content has only one state here, with no Default, Disabled or Loading split to
     * forward.
     */
    override val buttonSecondaryContentError: Color
        get() = delegate.buttonSecondaryContentError
    override val buttonTertiaryBgDefault: Color
        get() = delegate.buttonTertiaryBgDefault
    override val buttonTertiaryBgHovered: Color
        get() = delegate.buttonTertiaryBgHovered
    override val buttonTertiaryBgPressed: Color
        get() = delegate.buttonTertiaryBgPressed
    override val buttonTertiaryBgDisabled: Color
        get() = delegate.buttonTertiaryBgDisabled
    override val buttonTertiaryContentPrimaryDefault: Color
        get() = delegate.buttonTertiaryContentPrimaryDefault
    override val buttonTertiaryContentDefaultPrimary: Color
        get() = delegate.buttonTertiaryContentDefaultPrimary
    override val buttonTertiaryContentSecondaryDefault: Color
        get() = delegate.buttonTertiaryContentSecondaryDefault
    override val buttonTertiaryContentDefaultSecondary: Color
        get() = delegate.buttonTertiaryContentDefaultSecondary
    override val buttonTertiaryContentPrimaryDisabled: Color
        get() = delegate.buttonTertiaryContentPrimaryDisabled
    override val buttonTertiaryContentDisabledPrimary: Color
        get() = delegate.buttonTertiaryContentDisabledPrimary
    override val buttonTertiaryContentSecondaryDisabled: Color
        get() = delegate.buttonTertiaryContentSecondaryDisabled
    override val buttonTertiaryContentDisabledSecondary: Color
        get() = delegate.buttonTertiaryContentDisabledSecondary
    override val buttonTertiaryContentError: Color
        get() = delegate.buttonTertiaryContentError
    /**
     * The success button has only a default token in this class, with no hovered, pressed or
     * disabled variants.
     */
    override val buttonSuccessDefault: Color
        get() = delegate.buttonSuccessDefault
    override val buttonWhiteConstBgDefault: Color
        get() = delegate.buttonWhiteConstBgDefault
    override val buttonWhiteConstBgHovered: Color
        get() = delegate.buttonWhiteConstBgHovered
    override val buttonWhiteConstBgPressed: Color
        get() = delegate.buttonWhiteConstBgPressed
    override val buttonWhiteConstBgDisabled: Color
        get() = delegate.buttonWhiteConstBgDisabled
    override val buttonWhiteConstContentPrimaryDefault: Color
        get() = delegate.buttonWhiteConstContentPrimaryDefault
    override val buttonWhiteConstContentDefaultPrimary: Color
        get() = delegate.buttonWhiteConstContentDefaultPrimary
    override val buttonWhiteConstContentSecondaryDefault: Color
        get() = delegate.buttonWhiteConstContentSecondaryDefault
    override val buttonWhiteConstContentDefaultSecondary: Color
        get() = delegate.buttonWhiteConstContentDefaultSecondary
    override val buttonWhiteConstContentPrimaryDisabled: Color
        get() = delegate.buttonWhiteConstContentPrimaryDisabled
    override val buttonWhiteConstContentDisabledPrimary: Color
        get() = delegate.buttonWhiteConstContentDisabledPrimary
    override val buttonWhiteConstContentSecondaryDisabled: Color
        get() = delegate.buttonWhiteConstContentSecondaryDisabled
    override val buttonWhiteConstContentDisabledSecondary: Color
        get() = delegate.buttonWhiteConstContentDisabledSecondary
    override val buttonSecondaryColoredBgDefault: Color
        get() = delegate.buttonSecondaryColoredBgDefault
    override val buttonSecondaryColoredBgHovered: Color
        get() = delegate.buttonSecondaryColoredBgHovered
    override val buttonSecondaryColoredBgPressed: Color
        get() = delegate.buttonSecondaryColoredBgPressed
    override val buttonSecondaryColoredBgDisabled: Color
        get() = delegate.buttonSecondaryColoredBgDisabled
    /**
     * Secondary colored content exists only in the state-first word order, unlike the groups
     * above, which carry both orders.
     */
    override val buttonSecondaryColoredContentDefaultPrimary: Color
        get() = delegate.buttonSecondaryColoredContentDefaultPrimary
    override val buttonSecondaryColoredContentDefaultSecondary: Color
        get() = delegate.buttonSecondaryColoredContentDefaultSecondary
    override val buttonSecondaryColoredContentDisabledPrimary: Color
        get() = delegate.buttonSecondaryColoredContentDisabledPrimary
    override val buttonSecondaryColoredContentDisabledSecondary: Color
        get() = delegate.buttonSecondaryColoredContentDisabledSecondary
    override val buttonSecondaryColoredContentError: Color
        get() = delegate.buttonSecondaryColoredContentError
    /**
     * This class forwards no background token for inverted primary buttons, only their content
     * tokens.
     */
    override val buttonInvertedPrimaryContentPrimaryDefault: Color
        get() = delegate.buttonInvertedPrimaryContentPrimaryDefault
    override val buttonInvertedPrimaryContentPrimaryDisabled: Color
        get() = delegate.buttonInvertedPrimaryContentPrimaryDisabled
    override val buttonInvertedPrimaryContentSecondaryDefault: Color
        get() = delegate.buttonInvertedPrimaryContentSecondaryDefault
    override val buttonInvertedPrimaryContentSecondaryDisabled: Color
        get() = delegate.buttonInvertedPrimaryContentSecondaryDisabled
    override val buttonInvertedSecondaryContentDisabledPrimary: Color
        get() = delegate.buttonInvertedSecondaryContentDisabledPrimary
    override val buttonInvertedSecondaryContentDisabledSecondary: Color
        get() = delegate.buttonInvertedSecondaryContentDisabledSecondary
    override val buttonInvertedSecondaryContentDefaultPrimary: Color
        get() = delegate.buttonInvertedSecondaryContentDefaultPrimary
    override val buttonInvertedSecondaryContentDefaultSecondary: Color
        get() = delegate.buttonInvertedSecondaryContentDefaultSecondary
    override val buttonInvertedSecondaryContentError: Color
        get() = delegate.buttonInvertedSecondaryContentError
    override val buttonInvertedSecondaryBgDefault: Color
        get() = delegate.buttonInvertedSecondaryBgDefault
    override val buttonInvertedSecondaryBgHovered: Color
        get() = delegate.buttonInvertedSecondaryBgHovered
    override val buttonInvertedSecondaryBgPressed: Color
        get() = delegate.buttonInvertedSecondaryBgPressed
    override val buttonInvertedSecondaryBgDisabled: Color
        get() = delegate.buttonInvertedSecondaryBgDisabled
    override val buttonInvertedSecondaryContentSecondaryDefault: Color
        get() = delegate.buttonInvertedSecondaryContentSecondaryDefault
    override val buttonInvertedSecondaryContentPrimaryDefault: Color
        get() = delegate.buttonInvertedSecondaryContentPrimaryDefault
    override val buttonInvertedSecondaryContentPrimaryDisabled: Color
        get() = delegate.buttonInvertedSecondaryContentPrimaryDisabled
    /**
     * This is the only background error token in the button groups. The other error tokens are
     * content colors.
     */
    override val buttonInvertedSecondaryBgError: Color
        get() = delegate.buttonInvertedSecondaryBgError
    override val buttonInvertedSecondaryContentSecondaryDisabled: Color
        get() = delegate.buttonInvertedSecondaryContentSecondaryDisabled

    /**
     * Calendar tokens are forwarded with no change, like the button tokens.
     */
    override val calendarCellDefaultBgDefault: Color
        get() = delegate.calendarCellDefaultBgDefault
    override val calendarCellDefaultBgHovered: Color
        get() = delegate.calendarCellDefaultBgHovered
    override val calendarCellDefaultBgActivePrimary: Color
        get() = delegate.calendarCellDefaultBgActivePrimary
    override val calendarCellDefaultBgActiveSecondary: Color
        get() = delegate.calendarCellDefaultBgActiveSecondary
    override val calendarCellTodayStrokeActive: Color
        get() = delegate.calendarCellTodayStrokeActive
    override val calendarCellTodayStrokeDefault: Color
        get() = delegate.calendarCellTodayStrokeDefault
    override val calendarRangeHighlight: Color
        get() = delegate.calendarRangeHighlight

    /**
     * Checkbox backgrounds come in every pairing of Default, Hovered, Pressed, Disabled or Error
     * with On or Off. Checkbox content has no Hovered or Pressed variants, and its error content
     * exists only for Off.
     */
    override val checkBoxBgPressedOff: Color
        get() = delegate.checkBoxBgPressedOff
    override val checkBoxBgPressedOn: Color
        get() = delegate.checkBoxBgPressedOn
    override val checkBoxBgHoveredOff: Color
        get() = delegate.checkBoxBgHoveredOff
    override val checkBoxBgHoveredOn: Color
        get() = delegate.checkBoxBgHoveredOn
    override val checkBoxBgDefaultOn: Color
        get() = delegate.checkBoxBgDefaultOn
    override val checkBoxBgDefaultOff: Color
        get() = delegate.checkBoxBgDefaultOff
    override val checkBoxContentDefaultOn: Color
        get() = delegate.checkBoxContentDefaultOn
    override val checkBoxBgDisabledOn: Color
        get() = delegate.checkBoxBgDisabledOn
    override val checkBoxBgDisabledOff: Color
        get() = delegate.checkBoxBgDisabledOff
    override val checkBoxContentDisabledOn: Color
        get() = delegate.checkBoxContentDisabledOn
    override val checkBoxBgErrorOn: Color
        get() = delegate.checkBoxBgErrorOn
    override val checkBoxBgErrorOff: Color
        get() = delegate.checkBoxBgErrorOff
    override val checkBoxContentErrorOff: Color
        get() = delegate.checkBoxContentErrorOff
    override val checkBoxContentDefaultOff: Color
        get() = delegate.checkBoxContentDefaultOff
    override val checkBoxContentDisabledOff: Color
        get() = delegate.checkBoxContentDisabledOff
}
