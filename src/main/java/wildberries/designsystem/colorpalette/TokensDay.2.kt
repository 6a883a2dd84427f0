package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeLight

/**
 * Day-theme colour tokens, each one read from a delegated light theme.
 */
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith(
        expression = "MarketplaceLightColorTokens",
        imports = ["wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens"]
    )
)
/**
 * The deprecation note says this class cannot change the sub-brand. That holds because the
 * marketplace sub-brand is fixed inside the private delegate, with no constructor parameter.
 * Callers who need another sub-brand have to use the replacement named in ReplaceWith. Every
 * member here only forwards to the delegate, so this class holds no colour values of its own.
 */
class TokensDay : Tokens {

    /**
     * Built once per TokensDay instance at construction and never reassigned, so all reads from
     * one instance go through the same ThemeLight chain. The wrapping order is the primitive
     * palette inside the marketplace sub-brand inside the light theme. Replacing ThemeLight here
     * would change every token below at once.
     */
    private val delegate = ThemeLight(SubBrandMarketplace(PrimitiveMain))

    /**
     * These first four overrides leave their type to inference, so it follows whatever the
     * delegate declares. It still has to match the type Tokens gives each member, or the override
     * stops compiling. All the other members state Color explicitly.
     */
    override val buttonInvertedPrimaryContentPrimaryDefault get() = delegate.buttonInvertedPrimaryContentPrimaryDefault
    override val buttonInvertedPrimaryContentPrimaryDisabled get() = delegate.buttonInvertedPrimaryContentPrimaryDisabled
    override val buttonInvertedPrimaryContentSecondaryDefault get() = delegate.buttonInvertedPrimaryContentSecondaryDefault
    override val buttonInvertedPrimaryContentSecondaryDisabled get() = delegate.buttonInvertedPrimaryContentSecondaryDisabled
    /**
     * Each token is a getter rather than an initialiser, so every read asks the delegate again
     * instead of keeping a value from construction. If the delegate's value for a name can change,
     * readers see the current one. Each name must exist on both Tokens and the delegate, because
     * every line is a plain forward with no mapping or fallback.
     */
    override val buttonInvertedSecondaryBgDefault: Color get() = delegate.buttonInvertedSecondaryBgDefault
    override val buttonInvertedSecondaryBgDisabled: Color get() = delegate.buttonInvertedSecondaryBgDisabled
    override val buttonInvertedSecondaryBgError: Color get() = delegate.buttonInvertedSecondaryBgError
    override val buttonInvertedSecondaryBgHovered: Color get() = delegate.buttonInvertedSecondaryBgHovered
    override val buttonInvertedSecondaryBgPressed: Color get() = delegate.buttonInvertedSecondaryBgPressed
    override val buttonInvertedSecondaryContentDefaultPrimary: Color get() = delegate.buttonInvertedSecondaryContentDefaultPrimary
    override val buttonInvertedSecondaryContentDefaultSecondary: Color get() = delegate.buttonInvertedSecondaryContentDefaultSecondary
    override val buttonInvertedSecondaryContentDisabledPrimary: Color get() = delegate.buttonInvertedSecondaryContentDisabledPrimary
    override val buttonInvertedSecondaryContentDisabledSecondary: Color get() = delegate.buttonInvertedSecondaryContentDisabledSecondary
    override val buttonInvertedSecondaryContentError: Color get() = delegate.buttonInvertedSecondaryContentError
    override val buttonInvertedSecondaryContentPrimaryDefault: Color get() = delegate.buttonInvertedSecondaryContentPrimaryDefault
    override val buttonInvertedSecondaryContentPrimaryDisabled: Color get() = delegate.buttonInvertedSecondaryContentPrimaryDisabled
    override val buttonInvertedSecondaryContentSecondaryDefault: Color get() = delegate.buttonInvertedSecondaryContentSecondaryDefault
    override val buttonInvertedSecondaryContentSecondaryDisabled: Color get() = delegate.buttonInvertedSecondaryContentSecondaryDisabled
    override val buttonPrimaryBgDefault: Color get() = delegate.buttonPrimaryBgDefault
    override val buttonPrimaryBgDisabled: Color get() = delegate.buttonPrimaryBgDisabled
    override val buttonPrimaryBgHovered: Color get() = delegate.buttonPrimaryBgHovered
    override val buttonPrimaryBgLoading: Color get() = delegate.buttonPrimaryBgLoading
    override val buttonPrimaryBgPressed: Color get() = delegate.buttonPrimaryBgPressed
    override val buttonPrimaryContentDefaultPrimary: Color get() = delegate.buttonPrimaryContentDefaultPrimary
    override val buttonPrimaryContentDefaultSecondary: Color get() = delegate.buttonPrimaryContentDefaultSecondary
    override val buttonPrimaryContentDisabledPrimary: Color get() = delegate.buttonPrimaryContentDisabledPrimary
    override val buttonPrimaryContentDisabledSecondary: Color get() = delegate.buttonPrimaryContentDisabledSecondary
    override val buttonPrimaryContentPrimaryDefault: Color get() = delegate.buttonPrimaryContentPrimaryDefault
    override val buttonPrimaryContentPrimaryDisabled: Color get() = delegate.buttonPrimaryContentPrimaryDisabled
    override val buttonPrimaryContentPrimaryLoading: Color get() = delegate.buttonPrimaryContentPrimaryLoading
    override val buttonPrimaryContentSecondaryDefault: Color get() = delegate.buttonPrimaryContentSecondaryDefault
    override val buttonPrimaryContentSecondaryDisabled: Color get() = delegate.buttonPrimaryContentSecondaryDisabled
    override val buttonPrimaryContentSecondaryLoading: Color get() = delegate.buttonPrimaryContentSecondaryLoading
    override val buttonSecondaryBgDefault: Color get() = delegate.buttonSecondaryBgDefault
    override val buttonSecondaryBgDisabled: Color get() = delegate.buttonSecondaryBgDisabled
    override val buttonSecondaryBgHovered: Color get() = delegate.buttonSecondaryBgHovered
    override val buttonSecondaryBgPressed: Color get() = delegate.buttonSecondaryBgPressed
    override val buttonSecondaryColoredBgDefault: Color get() = delegate.buttonSecondaryColoredBgDefault
    override val buttonSecondaryColoredBgDisabled: Color get() = delegate.buttonSecondaryColoredBgDisabled
    override val buttonSecondaryColoredBgHovered: Color get() = delegate.buttonSecondaryColoredBgHovered
    override val buttonSecondaryColoredBgPressed: Color get() = delegate.buttonSecondaryColoredBgPressed
    override val buttonSecondaryColoredContentDefaultPrimary: Color get() = delegate.buttonSecondaryColoredContentDefaultPrimary
    override val buttonSecondaryColoredContentDefaultSecondary: Color get() = delegate.buttonSecondaryColoredContentDefaultSecondary
    override val buttonSecondaryColoredContentDisabledPrimary: Color get() = delegate.buttonSecondaryColoredContentDisabledPrimary
    override val buttonSecondaryColoredContentDisabledSecondary: Color get() = delegate.buttonSecondaryColoredContentDisabledSecondary
    override val buttonSecondaryColoredContentError: Color get() = delegate.buttonSecondaryColoredContentError
    override val buttonSecondaryContentDefaultPrimary: Color get() = delegate.buttonSecondaryContentDefaultPrimary
    override val buttonSecondaryContentDefaultSecondary: Color get() = delegate.buttonSecondaryContentDefaultSecondary
    override val buttonSecondaryContentDisabledPrimary: Color get() = delegate.buttonSecondaryContentDisabledPrimary
    override val buttonSecondaryContentDisabledSecondary: Color get() = delegate.buttonSecondaryContentDisabledSecondary
    override val buttonSecondaryContentError: Color get() = delegate.buttonSecondaryContentError
    override val buttonSecondaryContentPrimaryDefault: Color get() = delegate.buttonSecondaryContentPrimaryDefault
    override val buttonSecondaryContentPrimaryDisabled: Color get() = delegate.buttonSecondaryContentPrimaryDisabled
    override val buttonSecondaryContentSecondaryDefault: Color get() = delegate.buttonSecondaryContentSecondaryDefault
    override val buttonSecondaryContentSecondaryDisabled: Color get() = delegate.buttonSecondaryContentSecondaryDisabled
    override val buttonSuccessDefault: Color get() = delegate.buttonSuccessDefault
    override val buttonTertiaryBgDefault: Color get() = delegate.buttonTertiaryBgDefault
    override val buttonTertiaryBgDisabled: Color get() = delegate.buttonTertiaryBgDisabled
    override val buttonTertiaryBgHovered: Color get() = delegate.buttonTertiaryBgHovered
    override val buttonTertiaryBgPressed: Color get() = delegate.buttonTertiaryBgPressed
    override val buttonTertiaryContentDefaultPrimary: Color get() = delegate.buttonTertiaryContentDefaultPrimary
    override val buttonTertiaryContentDefaultSecondary: Color get() = delegate.buttonTertiaryContentDefaultSecondary
    override val buttonTertiaryContentDisabledPrimary: Color get() = delegate.buttonTertiaryContentDisabledPrimary
    override val buttonTertiaryContentDisabledSecondary: Color get() = delegate.buttonTertiaryContentDisabledSecondary
    override val buttonTertiaryContentError: Color get() = delegate.buttonTertiaryContentError
    override val buttonTertiaryContentPrimaryDefault: Color get() = delegate.buttonTertiaryContentPrimaryDefault
    override val buttonTertiaryContentPrimaryDisabled: Color get() = delegate.buttonTertiaryContentPrimaryDisabled
    override val buttonTertiaryContentSecondaryDefault: Color get() = delegate.buttonTertiaryContentSecondaryDefault
    override val buttonTertiaryContentSecondaryDisabled: Color get() = delegate.buttonTertiaryContentSecondaryDisabled
    override val buttonWhiteConstBgDefault: Color get() = delegate.buttonWhiteConstBgDefault
    override val buttonWhiteConstBgDisabled: Color get() = delegate.buttonWhiteConstBgDisabled
    override val buttonWhiteConstBgHovered: Color get() = delegate.buttonWhiteConstBgHovered
    override val buttonWhiteConstBgPressed: Color get() = delegate.buttonWhiteConstBgPressed
    override val buttonWhiteConstContentDefaultPrimary: Color get() = delegate.buttonWhiteConstContentDefaultPrimary
    override val buttonWhiteConstContentDefaultSecondary: Color get() = delegate.buttonWhiteConstContentDefaultSecondary
    override val buttonWhiteConstContentDisabledPrimary: Color get() = delegate.buttonWhiteConstContentDisabledPrimary
    override val buttonWhiteConstContentDisabledSecondary: Color get() = delegate.buttonWhiteConstContentDisabledSecondary
    override val buttonWhiteConstContentPrimaryDefault: Color get() = delegate.buttonWhiteConstContentPrimaryDefault
    override val buttonWhiteConstContentPrimaryDisabled: Color get() = delegate.buttonWhiteConstContentPrimaryDisabled
    override val buttonWhiteConstContentSecondaryDefault: Color get() = delegate.buttonWhiteConstContentSecondaryDefault
    override val buttonWhiteConstContentSecondaryDisabled: Color get() = delegate.buttonWhiteConstContentSecondaryDisabled
    /**
     * Members run in alphabetical order by name, from the button group on to calendar, caret and
     * checkBox. A new token goes in at its place by name.
     */
    override val calendarCellDefaultBgActivePrimary: Color get() = delegate.calendarCellDefaultBgActivePrimary
    override val calendarCellDefaultBgActiveSecondary: Color get() = delegate.calendarCellDefaultBgActiveSecondary
    override val calendarCellDefaultBgDefault: Color get() = delegate.calendarCellDefaultBgDefault
    override val calendarCellDefaultBgHovered: Color get() = delegate.calendarCellDefaultBgHovered
    override val calendarCellTodayStrokeActive: Color get() = delegate.calendarCellTodayStrokeActive
    override val calendarCellTodayStrokeDefault: Color get() = delegate.calendarCellTodayStrokeDefault
    override val calendarRangeHighlight: Color get() = delegate.calendarRangeHighlight
    override val caretDefault: Color get() = delegate.caretDefault
    override val checkBoxBgDefaultOff: Color get() = delegate.checkBoxBgDefaultOff
    override val checkBoxBgDefaultOn: Color get() = delegate.checkBoxBgDefaultOn
    override val checkBoxBgDisabledOff: Color get() = delegate.checkBoxBgDisabledOff
    override val checkBoxBgDisabledOn: Color get() = delegate.checkBoxBgDisabledOn
    override val checkBoxBgErrorOff: Color get() = delegate.checkBoxBgErrorOff
    override val checkBoxBgErrorOn: Color get() = delegate.checkBoxBgErrorOn
    override val checkBoxBgHoveredOff: Color get() = delegate.checkBoxBgHoveredOff
    override val checkBoxBgHoveredOn: Color get() = delegate.checkBoxBgHoveredOn
    override val checkBoxBgPressedOff: Color get() = delegate.checkBoxBgPressedOff
    override val checkBoxBgPressedOn: Color get() = delegate.checkBoxBgPressedOn
    override val checkBoxContentDefaultOff: Color get() = delegate.checkBoxContentDefaultOff
    override val checkBoxContentDefaultOn: Color get() = delegate.checkBoxContentDefaultOn
    override val checkBoxContentDisabledOff: Color get() = delegate.checkBoxContentDisabledOff
    override val checkBoxContentDisabledOn: Color get() = delegate.checkBoxContentDisabledOn
    override val checkBoxContentErrorOff: Color get() = delegate.checkBoxContentErrorOff

}
