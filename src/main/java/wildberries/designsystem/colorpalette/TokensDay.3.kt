package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import kotlin.ReplaceWith

import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeLight

// Day-theme tokens. The checkbox, chip and related colour tokens are delegated
// to a light theme built on the marketplace sub-brand.
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. " +
            "Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith(expression = "MarketplaceLightColorTokens", "wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens")
)
/**
 * Every member is a computed getter that forwards to the ThemeLight member with the exact same
 * name. This class holds no colours of its own and caches nothing, so each read returns whatever
 * themeLight gives at that moment.
 */
class TokensDay : Tokens {
    /**
     * The sub-brand is fixed here to SubBrandMarketplace over PrimitiveMain, and no parameter or
     * setter can change it; the deprecation message refers to this. Each TokensDay instance builds
     * its own ThemeLight, and the private field is never reassigned.
     */
    private val themeLight: ThemeLight = ThemeLight(SubBrandMarketplace(PrimitiveMain))

    // checkbox
    override val checkboxBgOnHovered: Color get() = themeLight.checkboxBgOnHovered
    /**
     * Checkbox names put On/Off before the interaction state (Default, Hovered, Pressed, Disabled,
     * Error). A member added to Tokens needs a matching forward here so the day theme stays in
     * step with ThemeLight.
     */
    override val checkboxBgOnPressed: Color get() = themeLight.checkboxBgOnPressed
    override val checkboxBgOffHovered: Color get() = themeLight.checkboxBgOffHovered
    override val checkboxBgOffPressed: Color get() = themeLight.checkboxBgOffPressed
    override val checkboxContentOnDefault: Color get() = themeLight.checkboxContentOnDefault
    override val checkboxContentOnDisabled: Color get() = themeLight.checkboxContentOnDisabled

    override val checkboxContentOffDefault: Color get() = themeLight.checkboxContentOffDefault
    override val checkboxContentOffDisabled: Color get() = themeLight.checkboxContentOffDisabled
    override val checkboxContentOffError: Color get() = themeLight.checkboxContentOffError
    override val checkboxContentOffHovered: Color get() = themeLight.checkboxContentOffHovered
    override val checkboxContentOffPressed: Color get() = themeLight.checkboxContentOffPressed

    /**
     * These two put the state before Off and spell "checkBox" with a capital B. They are separate
     * interface members from checkboxContentOffPressed and checkboxContentOffHovered, and each
     * reads its own same-named ThemeLight member, so renaming one to match the other would change
     * which value is returned.
     */
    override val checkBoxContentPressedOff: Color get() = themeLight.checkBoxContentPressedOff
    override val checkBoxContentHoveredOff: Color get() = themeLight.checkBoxContentHoveredOff

    override val checkboxBgOnDefault: Color get() = themeLight.checkboxBgOnDefault
    override val checkboxBgOnError: Color get() = themeLight.checkboxBgOnError
    override val checkboxBgOnDisabled: Color get() = themeLight.checkboxBgOnDisabled

    override val checkboxBgOffDefault: Color get() = themeLight.checkboxBgOffDefault
    override val checkboxBgOffError: Color get() = themeLight.checkboxBgOffError
    override val checkboxBgOffDisabled: Color get() = themeLight.checkboxBgOffDisabled

    // chips outline
    override val chipsOutlineBgOffDefault: Color get() = themeLight.chipsOutlineBgOffDefault
    /**
     * Outline chip tokens are grouped by part (Bg, ChevronIcon, CloseIcon, CounterBg, CounterText,
     * Icon, Stroke, Text), then by On/Off, then by interaction state.
     */
    override val chipsOutlineBgOffDisabled: Color get() = themeLight.chipsOutlineBgOffDisabled
    override val chipsOutlineBgOffHovered: Color get() = themeLight.chipsOutlineBgOffHovered
    override val chipsOutlineBgOffPressed: Color get() = themeLight.chipsOutlineBgOffPressed
    override val chipsOutlineBgOnDefault: Color get() = themeLight.chipsOutlineBgOnDefault
    override val chipsOutlineBgOnDisabled: Color get() = themeLight.chipsOutlineBgOnDisabled
    override val chipsOutlineBgOnHovered: Color get() = themeLight.chipsOutlineBgOnHovered
    override val chipsOutlineBgOnPressed: Color get() = themeLight.chipsOutlineBgOnPressed
    override val chipsOutlineChevronIconOffDefault: Color get() = themeLight.chipsOutlineChevronIconOffDefault
    override val chipsOutlineChevronIconOffDisabled: Color get() = themeLight.chipsOutlineChevronIconOffDisabled
    override val chipsOutlineChevronIconOffHovered: Color get() = themeLight.chipsOutlineChevronIconOffHovered
    override val chipsOutlineChevronIconOffPressed: Color get() = themeLight.chipsOutlineChevronIconOffPressed
    override val chipsOutlineChevronIconOnDefault: Color get() = themeLight.chipsOutlineChevronIconOnDefault
    override val chipsOutlineChevronIconOnDisabled: Color get() = themeLight.chipsOutlineChevronIconOnDisabled
    override val chipsOutlineChevronIconOnHovered: Color get() = themeLight.chipsOutlineChevronIconOnHovered
    override val chipsOutlineChevronIconOnPressed: Color get() = themeLight.chipsOutlineChevronIconOnPressed
    override val chipsOutlineCloseIconOffDefault: Color get() = themeLight.chipsOutlineCloseIconOffDefault
    override val chipsOutlineCloseIconOffDisabled: Color get() = themeLight.chipsOutlineCloseIconOffDisabled
    override val chipsOutlineCloseIconOffHovered: Color get() = themeLight.chipsOutlineCloseIconOffHovered
    override val chipsOutlineCloseIconOffPressed: Color get() = themeLight.chipsOutlineCloseIconOffPressed
    override val chipsOutlineCloseIconOnDefault: Color get() = themeLight.chipsOutlineCloseIconOnDefault
    override val chipsOutlineCloseIconOnDisabled: Color get() = themeLight.chipsOutlineCloseIconOnDisabled
    override val chipsOutlineCloseIconOnHovered: Color get() = themeLight.chipsOutlineCloseIconOnHovered
    override val chipsOutlineCloseIconOnPressed: Color get() = themeLight.chipsOutlineCloseIconOnPressed
    override val chipsOutlineCounterBgOffDefault: Color get() = themeLight.chipsOutlineCounterBgOffDefault
    override val chipsOutlineCounterBgOffDisabled: Color get() = themeLight.chipsOutlineCounterBgOffDisabled
    /**
     * The DisabledOff and DisabledOn counter tokens are members in their own right alongside
     * OffDisabled and OnDisabled, so both spellings must keep their forward.
     */
    override val chipsOutlineCounterBgOffDisabledOff: Color get() = themeLight.chipsOutlineCounterBgOffDisabledOff
    override val chipsOutlineCounterBgOnDefault: Color get() = themeLight.chipsOutlineCounterBgOnDefault
    override val chipsOutlineCounterBgOnDisabled: Color get() = themeLight.chipsOutlineCounterBgOnDisabled
    override val chipsOutlineCounterBgOnDisabledOn: Color get() = themeLight.chipsOutlineCounterBgOnDisabledOn
    override val chipsOutlineCounterTextOffDefault: Color get() = themeLight.chipsOutlineCounterTextOffDefault
    override val chipsOutlineCounterTextOffDisabled: Color get() = themeLight.chipsOutlineCounterTextOffDisabled
    override val chipsOutlineCounterTextOnDefault: Color get() = themeLight.chipsOutlineCounterTextOnDefault
    override val chipsOutlineCounterTextOnDisabled: Color get() = themeLight.chipsOutlineCounterTextOnDisabled
    override val chipsOutlineIconOffDefault: Color get() = themeLight.chipsOutlineIconOffDefault
    override val chipsOutlineIconOffDisabled: Color get() = themeLight.chipsOutlineIconOffDisabled
    override val chipsOutlineIconOffHovered: Color get() = themeLight.chipsOutlineIconOffHovered
    override val chipsOutlineIconOffPressed: Color get() = themeLight.chipsOutlineIconOffPressed
    override val chipsOutlineIconOnDefault: Color get() = themeLight.chipsOutlineIconOnDefault
    override val chipsOutlineIconOnDisabled: Color get() = themeLight.chipsOutlineIconOnDisabled
    override val chipsOutlineIconOnHovered: Color get() = themeLight.chipsOutlineIconOnHovered
    override val chipsOutlineIconOnPressed: Color get() = themeLight.chipsOutlineIconOnPressed
    override val chipsOutlineStrokeOffDefault: Color get() = themeLight.chipsOutlineStrokeOffDefault
    override val chipsOutlineStrokeOffDisabled: Color get() = themeLight.chipsOutlineStrokeOffDisabled
    override val chipsOutlineStrokeOffHovered: Color get() = themeLight.chipsOutlineStrokeOffHovered
    override val chipsOutlineStrokeOffPressed: Color get() = themeLight.chipsOutlineStrokeOffPressed
    override val chipsOutlineStrokeOnDefault: Color get() = themeLight.chipsOutlineStrokeOnDefault
    override val chipsOutlineStrokeOnDisabled: Color get() = themeLight.chipsOutlineStrokeOnDisabled
    override val chipsOutlineStrokeOnHovered: Color get() = themeLight.chipsOutlineStrokeOnHovered
    override val chipsOutlineStrokeOnPressed: Color get() = themeLight.chipsOutlineStrokeOnPressed
    override val chipsOutlineTextOffDefault: Color get() = themeLight.chipsOutlineTextOffDefault
    override val chipsOutlineTextOffDisabled: Color get() = themeLight.chipsOutlineTextOffDisabled
    override val chipsOutlineTextOffHovered: Color get() = themeLight.chipsOutlineTextOffHovered
    override val chipsOutlineTextOffPressed: Color get() = themeLight.chipsOutlineTextOffPressed
    override val chipsOutlineTextOnDefault: Color get() = themeLight.chipsOutlineTextOnDefault
    override val chipsOutlineTextOnDisabled: Color get() = themeLight.chipsOutlineTextOnDisabled
    override val chipsOutlineTextOnHovered: Color get() = themeLight.chipsOutlineTextOnHovered
    override val chipsOutlineTextOnPressed: Color get() = themeLight.chipsOutlineTextOnPressed

    // chips primary
    override val chipsPrimaryBgDefaultOn: Color get() = themeLight.chipsPrimaryBgDefaultOn
    /**
     * Primary chip names use two orders, for example chipsPrimaryBgDefaultOn and
     * chipsPrimaryBgOnDefault. Both are overrides from Tokens, and each forwards to its own
     * ThemeLight name, never to the other order.
     */
    override val chipsPrimaryBgDefaultOff: Color get() = themeLight.chipsPrimaryBgDefaultOff
    override val chipsPrimaryBgPressedOn: Color get() = themeLight.chipsPrimaryBgPressedOn
    override val chipsPrimaryBgPressedOff: Color get() = themeLight.chipsPrimaryBgPressedOff
    override val chipsPrimaryBgHoveredOn: Color get() = themeLight.chipsPrimaryBgHoveredOn
    override val chipsPrimaryBgHoveredOff: Color get() = themeLight.chipsPrimaryBgHoveredOff
    override val chipsPrimaryCloseIconDefault: Color get() = themeLight.chipsPrimaryCloseIconDefault
    override val chipsPrimaryBgOnDefault: Color get() = themeLight.chipsPrimaryBgOnDefault
    override val chipsPrimaryBgOnDisabled: Color get() = themeLight.chipsPrimaryBgOnDisabled
    override val chipsPrimaryChevronIconOnDefault: Color get() = themeLight.chipsPrimaryChevronIconOnDefault
    override val chipsPrimaryChevronIconOnDisabled: Color get() = themeLight.chipsPrimaryChevronIconOnDisabled

    /**
     * This state-first chevron name sits apart from the On-first chevron names above and below;
     * both orders are kept as distinct members.
     */
    override val chipsPrimaryChevronIconDefaultOn: Color get() = themeLight.chipsPrimaryChevronIconDefaultOn


    override val chipsPrimaryChevronIconDefaultOff: Color get() = themeLight.chipsPrimaryChevronIconDefaultOff
    override val chipsPrimaryChevronIconHoveredOff: Color get() = themeLight.chipsPrimaryChevronIconHoveredOff
    override val chipsPrimaryChevronIconHoveredOn: Color get() = themeLight.chipsPrimaryChevronIconHoveredOn
    /**
     * Unlike its neighbours, this chevron token carries no On/Off part in its name.
     */
    override val chipsPrimaryChevronIconDisabled: Color get() = themeLight.chipsPrimaryChevronIconDisabled
    override val chipsPrimaryBgOnHovered: Color get() = themeLight.chipsPrimaryBgOnHovered
    override val chipsPrimaryBgOnPressed: Color get() = themeLight.chipsPrimaryBgOnPressed
    override val chipsPrimaryBgDisabledOff: Color get() = themeLight.chipsPrimaryBgDisabledOff
    override val chipsPrimaryBgOffDefault: Color get() = themeLight.chipsPrimaryBgOffDefault
    override val chipsPrimaryBgOffDisabled: Color get() = themeLight.chipsPrimaryBgOffDisabled
    override val chipsPrimaryBgOffHovered: Color get() = themeLight.chipsPrimaryBgOffHovered
    override val chipsPrimaryBgOffPressed: Color get() = themeLight.chipsPrimaryBgOffPressed

    /**
     * The Off-first chevron tokens here and the state-first ones at
     * chipsPrimaryChevronIconDefaultOff and chipsPrimaryChevronIconHoveredOff are distinct
     * overrides, each bound to its own ThemeLight member.
     */
    override val chipsPrimaryChevronIconOffDefault: Color get() = themeLight.chipsPrimaryChevronIconOffDefault
    override val chipsPrimaryChevronIconOffDisabled: Color get() = themeLight.chipsPrimaryChevronIconOffDisabled
    override val chipsPrimaryChevronIconOffHovered: Color get() = themeLight.chipsPrimaryChevronIconOffHovered
    override val chipsPrimaryChevronIconOffPressed: Color get() = themeLight.chipsPrimaryChevronIconOffPressed
    override val chipsPrimaryChevronIconOnHovered: Color get() = themeLight.chipsPrimaryChevronIconOnHovered
    override val chipsPrimaryChevronIconOnPressed: Color get() = themeLight.chipsPrimaryChevronIconOnPressed
    /**
     * Close icon tokens follow the same split: chipsPrimaryCloseIconDefault and
     * chipsPrimaryCloseIconDefaultOff are separate members, each forwarded under its own name.
     */
    override val chipsPrimaryCloseIconDefaultOff: Color get() = themeLight.chipsPrimaryCloseIconDefaultOff
}
