package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeDark

/**
 * Night-theme color tokens, each one delegated to the marketplace dark theme.
 */
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith(
        expression = "MarketplaceDarkColorTokens",
        imports = ["wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens"]
    )
)
/**
 * Implements Tokens only by forwarding. No color is defined in this class, so night colors change
 * only through ThemeDark.
 */
class TokensNight : Tokens {
    /**
     * The delegate is built once per instance from SubBrandMarketplace over PrimitiveMain, and
     * nothing here can replace it. Every instance therefore gives the marketplace sub-brand
     * colors, which is the limitation the deprecation message names. Because the properties use
     * get(), each read goes to this delegate and not to a value copied at construction.
     */
    private val delegate = ThemeDark(SubBrandMarketplace(PrimitiveMain))

    /**
     * Цвета и состояния элемента чипсов Chips Primary
     * Chips [ChipsPrimary]
     */
    override val chipsPrimaryIconDefault: Color get() = delegate.chipsPrimaryIconDefault
    /**
     * Each override forwards to the delegate property with the identical name. Every token has the
     * type Color, so pointing one at a neighbour (for example Disabled at Default) still compiles.
     * The mistake only shows up as a wrong color in the night theme.
     */
    override val chipsPrimaryIconDisabled: Color get() = delegate.chipsPrimaryIconDisabled
    override val chipsPrimaryIconFillDefaultOn: Color get() = delegate.chipsPrimaryIconFillDefaultOn
    override val chipsPrimaryIconFillDefaultOff: Color get() = delegate.chipsPrimaryIconFillDefaultOff
    override val chipsPrimaryIconLineDefault: Color get() = delegate.chipsPrimaryIconLineDefault
    override val chipsPrimaryIconLineDisabled: Color get() = delegate.chipsPrimaryIconLineDisabled
    override val chipsPrimaryTextDefaultOff: Color get() = delegate.chipsPrimaryTextDefaultOff
    override val chipsPrimaryTextDefaultOn: Color get() = delegate.chipsPrimaryTextDefaultOn
    override val chipsPrimaryTextDisabledOff: Color get() = delegate.chipsPrimaryTextDisabledOff
    override val chipsPrimaryTextHoveredOff: Color get() = delegate.chipsPrimaryTextHoveredOff
    override val chipsPrimaryStrokeActiveDefault: Color get() = delegate.chipsPrimaryStrokeActiveDefault
    override val chipsPrimaryStrokeActiveHovered: Color get() = delegate.chipsPrimaryStrokeActiveHovered
    override val chipsPrimaryStrokeActivePressed: Color get() = delegate.chipsPrimaryStrokeActivePressed
    override val chipsPrimaryCounterBgDefault: Color get() = delegate.chipsPrimaryCounterBgDefault
    override val chipsPrimaryCounterBgDisabled: Color get() = delegate.chipsPrimaryCounterBgDisabled
    override val chipsPrimaryCounterTextDefault: Color get() = delegate.chipsPrimaryCounterTextDefault
    override val chipsPrimaryCounterTextDisabled: Color get() = delegate.chipsPrimaryCounterTextDisabled

    /**
     * From here on the On/Off part comes before the state, as in chipsPrimaryIconOffDefault,
     * instead of after it, as in chipsPrimaryIconFillDefaultOn above. Both naming orders are
     * separate members of Tokens, and each one forwards to its own delegate property. This class
     * does not treat chipsPrimaryTextDefaultOn and chipsPrimaryTextOnDefault as one value, so keep
     * both lines when changing either.
     */
    override val chipsPrimaryIconOffDefault: Color get() = delegate.chipsPrimaryIconOffDefault
    override val chipsPrimaryIconOffDisabled: Color get() = delegate.chipsPrimaryIconOffDisabled
    override val chipsPrimaryIconOffHovered: Color get() = delegate.chipsPrimaryIconOffHovered
    override val chipsPrimaryIconOffPressed: Color get() = delegate.chipsPrimaryIconOffPressed
    override val chipsPrimaryIconOnDefault: Color get() = delegate.chipsPrimaryIconOnDefault
    override val chipsPrimaryIconOnDisabled: Color get() = delegate.chipsPrimaryIconOnDisabled
    override val chipsPrimaryIconOnHovered: Color get() = delegate.chipsPrimaryIconOnHovered
    override val chipsPrimaryIconOnPressed: Color get() = delegate.chipsPrimaryIconOnPressed
    override val chipsPrimaryTextOffDefault: Color get() = delegate.chipsPrimaryTextOffDefault
    override val chipsPrimaryTextOffDisabled: Color get() = delegate.chipsPrimaryTextOffDisabled
    override val chipsPrimaryTextOffHovered: Color get() = delegate.chipsPrimaryTextOffHovered
    override val chipsPrimaryTextOffPressed: Color get() = delegate.chipsPrimaryTextOffPressed
    override val chipsPrimaryTextOnDefault: Color get() = delegate.chipsPrimaryTextOnDefault
    override val chipsPrimaryTextOnDisabled: Color get() = delegate.chipsPrimaryTextOnDisabled
    override val chipsPrimaryTextOnHovered: Color get() = delegate.chipsPrimaryTextOnHovered
    override val chipsPrimaryTextOnPressed: Color get() = delegate.chipsPrimaryTextOnPressed
    override val chipsPrimaryCounterBgOffDefault: Color get() = delegate.chipsPrimaryCounterBgOffDefault
    override val chipsPrimaryCounterBgOffDisabled: Color get() = delegate.chipsPrimaryCounterBgOffDisabled
    override val chipsPrimaryCounterBgOnDefault: Color get() = delegate.chipsPrimaryCounterBgOnDefault
    override val chipsPrimaryCounterBgOnDisabled: Color get() = delegate.chipsPrimaryCounterBgOnDisabled
    override val chipsPrimaryCounterTextOffDefault: Color get() = delegate.chipsPrimaryCounterTextOffDefault
    override val chipsPrimaryCounterTextOffDisabled: Color get() = delegate.chipsPrimaryCounterTextOffDisabled
    override val chipsPrimaryCounterTextOnDefault: Color get() = delegate.chipsPrimaryCounterTextOnDefault
    override val chipsPrimaryCounterTextOnDisabled: Color get() = delegate.chipsPrimaryCounterTextOnDisabled
    /**
     * Close icon tokens mix both orders: chipsPrimaryCloseIconDefaultOn sits next to
     * chipsPrimaryCloseIconOnDefault. There is also a single chipsPrimaryCloseIconDisabled with no
     * On/Off suffix, besides the split OnDisabled and OffDisabled.
     */
    override val chipsPrimaryCloseIconDefaultOn: Color get() = delegate.chipsPrimaryCloseIconDefaultOn
    override val chipsPrimaryCloseIconDisabled: Color get() = delegate.chipsPrimaryCloseIconDisabled
    override val chipsPrimaryCloseIconOnDefault: Color get() = delegate.chipsPrimaryCloseIconOnDefault
    override val chipsPrimaryCloseIconOnDisabled: Color get() = delegate.chipsPrimaryCloseIconOnDisabled
    override val chipsPrimaryCloseIconOnHovered: Color get() = delegate.chipsPrimaryCloseIconOnHovered
    override val chipsPrimaryCloseIconOnPressed: Color get() = delegate.chipsPrimaryCloseIconOnPressed
    override val chipsPrimaryCloseIconOffDefault: Color get() = delegate.chipsPrimaryCloseIconOffDefault
    override val chipsPrimaryCloseIconOffDisabled: Color get() = delegate.chipsPrimaryCloseIconOffDisabled
    override val chipsPrimaryCloseIconOffHovered: Color get() = delegate.chipsPrimaryCloseIconOffHovered
    override val chipsPrimaryCloseIconOffPressed: Color get() = delegate.chipsPrimaryCloseIconOffPressed
    override val chipsPrimaryCloseIconOnlyHoveredOn: Color get() = delegate.chipsPrimaryCloseIconOnlyHoveredOn
    override val chipsPrimaryCloseIconOnlyHoveredOff: Color get() = delegate.chipsPrimaryCloseIconOnlyHoveredOff
    /**
     * Unlike Primary, Secondary tokens mostly carry no On/Off suffix. Only IconFill is split by
     * it.
     */
    override val chipsSecondaryBgDefault: Color get() = delegate.chipsSecondaryBgDefault
    override val chipsSecondaryBgHovered: Color get() = delegate.chipsSecondaryBgHovered
    override val chipsSecondaryBgPressed: Color get() = delegate.chipsSecondaryBgPressed
    override val chipsSecondaryBgDisabled: Color get() = delegate.chipsSecondaryBgDisabled
    override val chipsSecondaryTextDefault: Color get() = delegate.chipsSecondaryTextDefault
    override val chipsSecondaryTextHovered: Color get() = delegate.chipsSecondaryTextHovered
    override val chipsSecondaryTextDisabled: Color get() = delegate.chipsSecondaryTextDisabled
    override val chipsSecondaryIconDefault: Color get() = delegate.chipsSecondaryIconDefault
    override val chipsSecondaryIconDisabled: Color get() = delegate.chipsSecondaryIconDisabled
    override val chipsSecondaryIconFillDefaultOn: Color get() = delegate.chipsSecondaryIconFillDefaultOn
    override val chipsSecondaryIconFillDefaultOff: Color get() = delegate.chipsSecondaryIconFillDefaultOff
    override val chipsSecondaryIconLineDefault: Color get() = delegate.chipsSecondaryIconLineDefault
    override val chipsSecondaryIconLineDisabled: Color get() = delegate.chipsSecondaryIconLineDisabled
    override val chipsSecondaryStrokeActiveDefault: Color get() = delegate.chipsSecondaryStrokeActiveDefault
    override val chipsSecondaryCounterBgDefault: Color get() = delegate.chipsSecondaryCounterBgDefault
    override val chipsSecondaryCounterTextDefault: Color get() = delegate.chipsSecondaryCounterTextDefault
    override val chipsSecondaryCloseIconDefault: Color get() = delegate.chipsSecondaryCloseIconDefault
    override val chipsSecondaryCloseIconDisabled: Color get() = delegate.chipsSecondaryCloseIconDisabled
    override val chipsSecondaryCloseIconOnlyHovered: Color get() = delegate.chipsSecondaryCloseIconOnlyHovered
    override val chipsSecondaryChevronIconDefault: Color get() = delegate.chipsSecondaryChevronIconDefault
    override val chipsSecondaryChevronIconHovered: Color get() = delegate.chipsSecondaryChevronIconHovered
    override val chipsSecondaryChevronIconDisabled: Color get() = delegate.chipsSecondaryChevronIconDisabled
    override val chipsTertiaryBgDefaultOn: Color get() = delegate.chipsTertiaryBgDefaultOn
    override val chipsTertiaryBgDefaultOff: Color get() = delegate.chipsTertiaryBgDefaultOff
    override val chipsTertiaryBgHoveredOn: Color get() = delegate.chipsTertiaryBgHoveredOn
    override val chipsTertiaryBgHoveredOff: Color get() = delegate.chipsTertiaryBgHoveredOff
    override val chipsTertiaryBgPressedOn: Color get() = delegate.chipsTertiaryBgPressedOn
    override val chipsTertiaryBgPressedOff: Color get() = delegate.chipsTertiaryBgPressedOff
    override val chipsTertiaryBgDisabledOff: Color get() = delegate.chipsTertiaryBgDisabledOff
    override val chipsTertiaryCloseIconDefaultOn: Color get() = delegate.chipsTertiaryCloseIconDefaultOn
    override val chipsTertiaryCloseIconDefaultOff: Color get() = delegate.chipsTertiaryCloseIconDefaultOff
    override val chipsTertiaryChevronIconDefaultOn: Color get() = delegate.chipsTertiaryChevronIconDefaultOn
    override val chipsTertiaryChevronIconDefaultOff: Color get() = delegate.chipsTertiaryChevronIconDefaultOff
    override val chipsTertiaryChevronIconDisabled: Color get() = delegate.chipsTertiaryChevronIconDisabled
    override val chipsTertiaryChevronIconHoveredOn: Color get() = delegate.chipsTertiaryChevronIconHoveredOn
    override val chipsTertiaryChevronIconHoveredOff: Color get() = delegate.chipsTertiaryChevronIconHoveredOff
    /**
     * These chevron tokens repeat those above in the On/Off-first order and add Pressed states
     * that the earlier set does not have.
     */
    override val chipsTertiaryChevronIconOnDefault: Color get() = delegate.chipsTertiaryChevronIconOnDefault
    override val chipsTertiaryChevronIconOnDisabled: Color get() = delegate.chipsTertiaryChevronIconOnDisabled
    override val chipsTertiaryChevronIconOnHovered: Color get() = delegate.chipsTertiaryChevronIconOnHovered
    override val chipsTertiaryChevronIconOnPressed: Color get() = delegate.chipsTertiaryChevronIconOnPressed
    override val chipsTertiaryChevronIconOffDefault: Color get() = delegate.chipsTertiaryChevronIconOffDefault
    override val chipsTertiaryChevronIconOffDisabled: Color get() = delegate.chipsTertiaryChevronIconOffDisabled
    override val chipsTertiaryChevronIconOffHovered: Color get() = delegate.chipsTertiaryChevronIconOffHovered
    override val chipsTertiaryChevronIconOffPressed: Color get() = delegate.chipsTertiaryChevronIconOffPressed
    /**
     * This is a second set of tertiary backgrounds in the On/Off-first order. It adds
     * chipsTertiaryBgOnDisabled, which the set above lacks because that set has only
     * chipsTertiaryBgDisabledOff.
     */
    override val chipsTertiaryBgOnDefault: Color get() = delegate.chipsTertiaryBgOnDefault
    override val chipsTertiaryBgOnDisabled: Color get() = delegate.chipsTertiaryBgOnDisabled
    override val chipsTertiaryBgOnHovered: Color get() = delegate.chipsTertiaryBgOnHovered
    override val chipsTertiaryBgOnPressed: Color get() = delegate.chipsTertiaryBgOnPressed
    override val chipsTertiaryBgOffDefault: Color get() = delegate.chipsTertiaryBgOffDefault
    override val chipsTertiaryBgOffDisabled: Color get() = delegate.chipsTertiaryBgOffDisabled
    override val chipsTertiaryBgOffHovered: Color get() = delegate.chipsTertiaryBgOffHovered
    override val chipsTertiaryBgOffPressed: Color get() = delegate.chipsTertiaryBgOffPressed
}
