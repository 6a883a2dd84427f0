package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeDark

// Night-theme color tokens, each delegating to a ThemeDark instance built on the marketplace sub-brand.
@Deprecated(
    "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    ReplaceWith("MarketplaceDarkColorTokens", "wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens")
)
/**
 * Implements Tokens so it can be passed wherever Tokens is expected. The deprecation message
 * states the sub-brand cannot be changed here, and the annotation names the replacement to migrate
 * to.
 */
class TokensNight : Tokens {

    /**
     * Built once per TokensNight instance and never reassigned, so every getter reads the same
     * theme object. The sub-brand and primitive palette are fixed here because the class takes no
     * constructor arguments, so every instance yields the same marketplace dark colors.
     */
    private val themeDark: ThemeDark = ThemeDark(SubBrandMarketplace(PrimitiveMain))

    /**
     * These getters have no backing field. Each read goes to themeDark at call time instead of
     * copying colors at construction. Every override below follows this pattern, so a new Tokens
     * member needs a matching ThemeDark member of the same name.
     */
    override val checkboxBgOnDefault: Color
        get() = themeDark.checkboxBgOnDefault

    override val checkboxBgOnPressed: Color
        get() = themeDark.checkboxBgOnPressed

    override val checkboxBgOnHovered: Color
        get() = themeDark.checkboxBgOnHovered

    override val checkboxBgOnDisabled: Color
        get() = themeDark.checkboxBgOnDisabled

    override val checkboxBgOffDefault: Color
        get() = themeDark.checkboxBgOffDefault

    override val checkboxBgOffPressed: Color
        get() = themeDark.checkboxBgOffPressed

    override val checkboxBgOffHovered: Color
        get() = themeDark.checkboxBgOffHovered

    override val checkboxBgOffDisabled: Color
        get() = themeDark.checkboxBgOffDisabled

    override val checkboxBgOnError: Color
        get() = themeDark.checkboxBgOnError

    override val checkboxBgOffError: Color
        get() = themeDark.checkboxBgOffError

    override val checkboxContentOnDefault: Color
        get() = themeDark.checkboxContentOnDefault

    /**
     * The capital B and the state-before-on/off order come from the Tokens member name. The
     * override must match that name exactly, and ThemeDark exposes the same spelling, so renaming
     * it here alone stops this from compiling.
     */
    override val checkBoxContentPressedOff: Color
        get() = themeDark.checkBoxContentPressedOff

    override val checkBoxContentHoveredOff: Color
        get() = themeDark.checkBoxContentHoveredOff

    override val checkboxContentOnDisabled: Color
        get() = themeDark.checkboxContentOnDisabled

    override val checkboxContentOffDefault: Color
        get() = themeDark.checkboxContentOffDefault

    override val checkboxContentOffPressed: Color
        get() = themeDark.checkboxContentOffPressed

    override val checkboxContentOffHovered: Color
        get() = themeDark.checkboxContentOffHovered

    override val checkboxContentOffDisabled: Color
        get() = themeDark.checkboxContentOffDisabled

    override val checkboxContentOffError: Color
        get() = themeDark.checkboxContentOffError

    override val chipsOutlineBgOnDefault: Color
        get() = themeDark.chipsOutlineBgOnDefault

    override val chipsOutlineBgOnPressed: Color
        get() = themeDark.chipsOutlineBgOnPressed

    override val chipsOutlineBgOnHovered: Color
        get() = themeDark.chipsOutlineBgOnHovered

    override val chipsOutlineBgOnDisabled: Color
        get() = themeDark.chipsOutlineBgOnDisabled

    override val chipsOutlineBgOffDefault: Color
        get() = themeDark.chipsOutlineBgOffDefault

    override val chipsOutlineBgOffPressed: Color
        get() = themeDark.chipsOutlineBgOffPressed

    override val chipsOutlineBgOffHovered: Color
        get() = themeDark.chipsOutlineBgOffHovered

    override val chipsOutlineBgOffDisabled: Color
        get() = themeDark.chipsOutlineBgOffDisabled

    override val chipsOutlineStrokeOnDefault: Color
        get() = themeDark.chipsOutlineStrokeOnDefault

    override val chipsOutlineStrokeOnPressed: Color
        get() = themeDark.chipsOutlineStrokeOnPressed

    override val chipsOutlineStrokeOnHovered: Color
        get() = themeDark.chipsOutlineStrokeOnHovered

    override val chipsOutlineStrokeOnDisabled: Color
        get() = themeDark.chipsOutlineStrokeOnDisabled

    override val chipsOutlineStrokeOffDefault: Color
        get() = themeDark.chipsOutlineStrokeOffDefault

    override val chipsOutlineStrokeOffPressed: Color
        get() = themeDark.chipsOutlineStrokeOffPressed

    override val chipsOutlineStrokeOffHovered: Color
        get() = themeDark.chipsOutlineStrokeOffHovered

    override val chipsOutlineStrokeOffDisabled: Color
        get() = themeDark.chipsOutlineStrokeOffDisabled

    override val chipsOutlineIconOnDefault: Color
        get() = themeDark.chipsOutlineIconOnDefault

    override val chipsOutlineIconOffDefault: Color
        get() = themeDark.chipsOutlineIconOffDefault

    override val chipsOutlineIconOnPressed: Color
        get() = themeDark.chipsOutlineIconOnPressed

    override val chipsOutlineIconOnHovered: Color
        get() = themeDark.chipsOutlineIconOnHovered

    override val chipsOutlineIconOnDisabled: Color
        get() = themeDark.chipsOutlineIconOnDisabled

    override val chipsOutlineIconOffPressed: Color
        get() = themeDark.chipsOutlineIconOffPressed

    override val chipsOutlineIconOffHovered: Color
        get() = themeDark.chipsOutlineIconOffHovered

    override val chipsOutlineIconOffDisabled: Color
        get() = themeDark.chipsOutlineIconOffDisabled

    override val chipsOutlineTextOffHovered: Color
        get() = themeDark.chipsOutlineTextOffHovered

    override val chipsOutlineTextOnDefault: Color
        get() = themeDark.chipsOutlineTextOnDefault

    override val chipsOutlineTextOffDisabled: Color
        get() = themeDark.chipsOutlineTextOffDisabled

    override val chipsOutlineTextOffPressed: Color
        get() = themeDark.chipsOutlineTextOffPressed

    override val chipsOutlineTextOnHovered: Color
        get() = themeDark.chipsOutlineTextOnHovered

    override val chipsOutlineTextOffDefault: Color
        get() = themeDark.chipsOutlineTextOffDefault

    override val chipsOutlineTextOnDisabled: Color
        get() = themeDark.chipsOutlineTextOnDisabled

    override val chipsOutlineTextOnPressed: Color
        get() = themeDark.chipsOutlineTextOnPressed

    override val chipsOutlineCloseIconOnDefault: Color
        get() = themeDark.chipsOutlineCloseIconOnDefault

    override val chipsOutlineCloseIconOffPressed: Color
        get() = themeDark.chipsOutlineCloseIconOffPressed

    override val chipsOutlineCloseIconOnHovered: Color
        get() = themeDark.chipsOutlineCloseIconOnHovered

    override val chipsOutlineCloseIconOnDisabled: Color
        get() = themeDark.chipsOutlineCloseIconOnDisabled

    override val chipsOutlineCloseIconOffHovered: Color
        get() = themeDark.chipsOutlineCloseIconOffHovered

    override val chipsOutlineCloseIconOnPressed: Color
        get() = themeDark.chipsOutlineCloseIconOnPressed

    override val chipsOutlineCloseIconOffDefault: Color
        get() = themeDark.chipsOutlineCloseIconOffDefault

    override val chipsOutlineCloseIconOffDisabled: Color
        get() = themeDark.chipsOutlineCloseIconOffDisabled

    override val chipsOutlineChevronIconOnDefault: Color
        get() = themeDark.chipsOutlineChevronIconOnDefault

    override val chipsOutlineChevronIconOffPressed: Color
        get() = themeDark.chipsOutlineChevronIconOffPressed

    override val chipsOutlineChevronIconOnHovered: Color
        get() = themeDark.chipsOutlineChevronIconOnHovered

    override val chipsOutlineChevronIconOnDisabled: Color
        get() = themeDark.chipsOutlineChevronIconOnDisabled

    override val chipsOutlineChevronIconOffHovered: Color
        get() = themeDark.chipsOutlineChevronIconOffHovered

    override val chipsOutlineChevronIconOnPressed: Color
        get() = themeDark.chipsOutlineChevronIconOnPressed

    override val chipsOutlineChevronIconOffDefault: Color
        get() = themeDark.chipsOutlineChevronIconOffDefault

    override val chipsOutlineChevronIconOffDisabled: Color
        get() = themeDark.chipsOutlineChevronIconOffDisabled

    override val chipsOutlineCounterTextOnDefault: Color
        get() = themeDark.chipsOutlineCounterTextOnDefault

    override val chipsOutlineCounterTextOnDisabled: Color
        get() = themeDark.chipsOutlineCounterTextOnDisabled

    override val chipsOutlineCounterTextOffDisabled: Color
        get() = themeDark.chipsOutlineCounterTextOffDisabled

    override val chipsOutlineCounterTextOffDefault: Color
        get() = themeDark.chipsOutlineCounterTextOffDefault

    override val chipsOutlineCounterBgOnDisabled: Color
        get() = themeDark.chipsOutlineCounterBgOnDisabled

    /**
     * This is a separate member from chipsOutlineCounterBgOnDisabled above, despite the
     * near-identical name. Each is its own Tokens member and forwards to its own ThemeDark member,
     * so neither can be dropped in favour of the other.
     */
    override val chipsOutlineCounterBgOnDisabledOn: Color
        get() = themeDark.chipsOutlineCounterBgOnDisabledOn

    /**
     * Likewise kept apart from chipsOutlineCounterBgOffDisabled; both overrides are required by
     * Tokens.
     */
    override val chipsOutlineCounterBgOffDisabledOff: Color
        get() = themeDark.chipsOutlineCounterBgOffDisabledOff

    override val chipsOutlineCounterBgOffDisabled: Color
        get() = themeDark.chipsOutlineCounterBgOffDisabled

    override val chipsOutlineCounterBgOnDefault: Color
        get() = themeDark.chipsOutlineCounterBgOnDefault

    override val chipsOutlineCounterBgOffDefault: Color
        get() = themeDark.chipsOutlineCounterBgOffDefault

    /**
     * Tokens declares chips primary members in both state orders, for example HoveredOff here and
     * OffHovered further down. They are distinct overrides, each reading the ThemeDark member of
     * the same name, so removing one as a duplicate breaks the interface.
     */
    override val chipsPrimaryBgHoveredOff: Color
        get() = themeDark.chipsPrimaryBgHoveredOff

    override val chipsPrimaryBgDefaultOff: Color
        get() = themeDark.chipsPrimaryBgDefaultOff

    override val chipsPrimaryBgPressedOff: Color
        get() = themeDark.chipsPrimaryBgPressedOff

    override val chipsPrimaryBgDisabledOff: Color
        get() = themeDark.chipsPrimaryBgDisabledOff

    override val chipsPrimaryBgHoveredOn: Color
        get() = themeDark.chipsPrimaryBgHoveredOn

    override val chipsPrimaryBgDefaultOn: Color
        get() = themeDark.chipsPrimaryBgDefaultOn

    override val chipsPrimaryBgPressedOn: Color
        get() = themeDark.chipsPrimaryBgPressedOn

    /**
     * This pairs with chipsPrimaryCloseIconDefault below. The two are separate Tokens members, and
     * each is forwarded on its own.
     */
    override val chipsPrimaryCloseIconDefaultOff: Color
        get() = themeDark.chipsPrimaryCloseIconDefaultOff

    override val chipsPrimaryChevronIconOffDefault: Color
        get() = themeDark.chipsPrimaryChevronIconOffDefault

    override val chipsPrimaryChevronIconOnPressed: Color
        get() = themeDark.chipsPrimaryChevronIconOnPressed

    override val chipsPrimaryChevronIconOnDisabled: Color
        get() = themeDark.chipsPrimaryChevronIconOnDisabled

    /**
     * This one and chipsPrimaryChevronIconOnHovered below are separate members with the on/off
     * part in different positions. Each reads its own ThemeDark member.
     */
    override val chipsPrimaryChevronIconHoveredOn: Color
        get() = themeDark.chipsPrimaryChevronIconHoveredOn

    override val chipsPrimaryChevronIconDefaultOff: Color
        get() = themeDark.chipsPrimaryChevronIconDefaultOff

    override val chipsPrimaryChevronIconDefaultOn: Color
        get() = themeDark.chipsPrimaryChevronIconDefaultOn

    /**
     * This name has no on/off part; it forwards to the ThemeDark member of the same name like the
     * rest.
     */
    override val chipsPrimaryChevronIconDisabled: Color
        get() = themeDark.chipsPrimaryChevronIconDisabled

    override val chipsPrimaryChevronIconHoveredOff: Color
        get() = themeDark.chipsPrimaryChevronIconHoveredOff

    override val chipsPrimaryCloseIconDefault: Color
        get() = themeDark.chipsPrimaryCloseIconDefault

    override val chipsPrimaryBgOffDefault: Color
        get() = themeDark.chipsPrimaryBgOffDefault

    override val chipsPrimaryBgOffPressed: Color
        get() = themeDark.chipsPrimaryBgOffPressed

    override val chipsPrimaryBgOffHovered: Color
        get() = themeDark.chipsPrimaryBgOffHovered

    override val chipsPrimaryBgOffDisabled: Color
        get() = themeDark.chipsPrimaryBgOffDisabled

    override val chipsPrimaryBgOnDefault: Color
        get() = themeDark.chipsPrimaryBgOnDefault

    override val chipsPrimaryBgOnHovered: Color
        get() = themeDark.chipsPrimaryBgOnHovered

    override val chipsPrimaryBgOnDisabled: Color
        get() = themeDark.chipsPrimaryBgOnDisabled

    override val chipsPrimaryBgOnPressed: Color
        get() = themeDark.chipsPrimaryBgOnPressed

    override val chipsPrimaryChevronIconOnHovered: Color
        get() = themeDark.chipsPrimaryChevronIconOnHovered

    override val chipsPrimaryChevronIconOffHovered: Color
        get() = themeDark.chipsPrimaryChevronIconOffHovered

    override val chipsPrimaryChevronIconOffPressed: Color
        get() = themeDark.chipsPrimaryChevronIconOffPressed

    override val chipsPrimaryChevronIconOnDefault: Color
        get() = themeDark.chipsPrimaryChevronIconOnDefault

    override val chipsPrimaryChevronIconOffDisabled: Color
        get() = themeDark.chipsPrimaryChevronIconOffDisabled
}
