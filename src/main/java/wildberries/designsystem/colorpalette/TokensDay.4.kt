package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace
import wildberries.designsystem.colorpalette.marketplace.ThemeLight

// Day colour tokens: every token getter forwards to a delegate built on the marketplace light theme.
@Deprecated(
    message = "Устаревший способ получения актуальных токенов. Нет возможности менять саб-бренд.",
    replaceWith = ReplaceWith("MarketplaceLightColorTokens", "wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens")
)
/**
 * Every member is a computed getter with no backing field, so each read goes to the delegate and
 * nothing is copied or cached here. The class takes no constructor arguments, so its palette
 * cannot be swapped after creation. If Tokens gains an abstract member, this class needs a
 * matching forwarding getter or it will not compile.
 */
class TokensDay : Tokens {
    /**
     * The theme chain is fixed to SubBrandMarketplace over PrimitiveMain and built once per
     * TokensDay instance. Each instance builds its own chain, so two TokensDay objects never share
     * a delegate.
     */
    private val delegate = ThemeLight(SubBrandMarketplace(PrimitiveMain))

    /**
     * Both the "DefaultOn" and "OnDefault" spellings exist in this family, for example
     * chipsPrimaryCloseIconDefaultOn here and chipsPrimaryCloseIconOnDefault below. Each forwards
     * to the delegate member of the identical name, and no mapping between the two spellings
     * happens here, so they must not be merged or cross-wired.
     */
    override val chipsPrimaryCloseIconDefaultOn: Color
        get() = delegate.chipsPrimaryCloseIconDefaultOn

    override val chipsPrimaryCloseIconDisabled: Color
        get() = delegate.chipsPrimaryCloseIconDisabled

    override val chipsPrimaryCloseIconOffDefault: Color
        get() = delegate.chipsPrimaryCloseIconOffDefault

    override val chipsPrimaryCloseIconOffDisabled: Color
        get() = delegate.chipsPrimaryCloseIconOffDisabled

    override val chipsPrimaryCloseIconOffHovered: Color
        get() = delegate.chipsPrimaryCloseIconOffHovered

    override val chipsPrimaryCloseIconOffPressed: Color
        get() = delegate.chipsPrimaryCloseIconOffPressed

    /**
     * The "On…" states repeat the "Off…" set of Default, Disabled, Hovered and Pressed. Each state
     * forwards by its exact name.
     */
    override val chipsPrimaryCloseIconOnDefault: Color
        get() = delegate.chipsPrimaryCloseIconOnDefault

    override val chipsPrimaryCloseIconOnDisabled: Color
        get() = delegate.chipsPrimaryCloseIconOnDisabled

    override val chipsPrimaryCloseIconOnHovered: Color
        get() = delegate.chipsPrimaryCloseIconOnHovered

    override val chipsPrimaryCloseIconOnPressed: Color
        get() = delegate.chipsPrimaryCloseIconOnPressed

    /**
     * The "Only…" close-icon members have only a Hovered state, split into Off and On.
     */
    override val chipsPrimaryCloseIconOnlyHoveredOff: Color
        get() = delegate.chipsPrimaryCloseIconOnlyHoveredOff

    override val chipsPrimaryCloseIconOnlyHoveredOn: Color
        get() = delegate.chipsPrimaryCloseIconOnlyHoveredOn

    /**
     * Counter background and text come as unsuffixed Default and Disabled members plus Off and On
     * variants of each. All six forward one to one.
     */
    override val chipsPrimaryCounterBgDefault: Color
        get() = delegate.chipsPrimaryCounterBgDefault

    override val chipsPrimaryCounterBgDisabled: Color
        get() = delegate.chipsPrimaryCounterBgDisabled

    override val chipsPrimaryCounterBgOffDefault: Color
        get() = delegate.chipsPrimaryCounterBgOffDefault

    override val chipsPrimaryCounterBgOffDisabled: Color
        get() = delegate.chipsPrimaryCounterBgOffDisabled

    override val chipsPrimaryCounterBgOnDefault: Color
        get() = delegate.chipsPrimaryCounterBgOnDefault

    override val chipsPrimaryCounterBgOnDisabled: Color
        get() = delegate.chipsPrimaryCounterBgOnDisabled

    override val chipsPrimaryCounterTextDefault: Color
        get() = delegate.chipsPrimaryCounterTextDefault

    override val chipsPrimaryCounterTextDisabled: Color
        get() = delegate.chipsPrimaryCounterTextDisabled

    override val chipsPrimaryCounterTextOffDefault: Color
        get() = delegate.chipsPrimaryCounterTextOffDefault

    override val chipsPrimaryCounterTextOffDisabled: Color
        get() = delegate.chipsPrimaryCounterTextOffDisabled

    override val chipsPrimaryCounterTextOnDefault: Color
        get() = delegate.chipsPrimaryCounterTextOnDefault

    override val chipsPrimaryCounterTextOnDisabled: Color
        get() = delegate.chipsPrimaryCounterTextOnDisabled

    /**
     * Icon members mix fill, line and on/off-state families under one prefix. Every name here must
     * stay identical to the delegate member it reads.
     */
    override val chipsPrimaryIconDefault: Color
        get() = delegate.chipsPrimaryIconDefault

    override val chipsPrimaryIconDisabled: Color
        get() = delegate.chipsPrimaryIconDisabled

    override val chipsPrimaryIconFillDefaultOff: Color
        get() = delegate.chipsPrimaryIconFillDefaultOff

    override val chipsPrimaryIconFillDefaultOn: Color
        get() = delegate.chipsPrimaryIconFillDefaultOn

    override val chipsPrimaryIconLineDefault: Color
        get() = delegate.chipsPrimaryIconLineDefault

    override val chipsPrimaryIconLineDisabled: Color
        get() = delegate.chipsPrimaryIconLineDisabled

    override val chipsPrimaryIconOffDefault: Color
        get() = delegate.chipsPrimaryIconOffDefault

    override val chipsPrimaryIconOffDisabled: Color
        get() = delegate.chipsPrimaryIconOffDisabled

    override val chipsPrimaryIconOffHovered: Color
        get() = delegate.chipsPrimaryIconOffHovered

    override val chipsPrimaryIconOffPressed: Color
        get() = delegate.chipsPrimaryIconOffPressed

    override val chipsPrimaryIconOnDefault: Color
        get() = delegate.chipsPrimaryIconOnDefault

    override val chipsPrimaryIconOnDisabled: Color
        get() = delegate.chipsPrimaryIconOnDisabled

    override val chipsPrimaryIconOnHovered: Color
        get() = delegate.chipsPrimaryIconOnHovered

    override val chipsPrimaryIconOnPressed: Color
        get() = delegate.chipsPrimaryIconOnPressed

    override val chipsPrimaryStrokeActiveDefault: Color
        get() = delegate.chipsPrimaryStrokeActiveDefault

    override val chipsPrimaryStrokeActiveHovered: Color
        get() = delegate.chipsPrimaryStrokeActiveHovered

    override val chipsPrimaryStrokeActivePressed: Color
        get() = delegate.chipsPrimaryStrokeActivePressed

    override val chipsPrimaryTextDefaultOff: Color
        get() = delegate.chipsPrimaryTextDefaultOff

    override val chipsPrimaryTextDefaultOn: Color
        get() = delegate.chipsPrimaryTextDefaultOn

    override val chipsPrimaryTextDisabledOff: Color
        get() = delegate.chipsPrimaryTextDisabledOff

    override val chipsPrimaryTextHoveredOff: Color
        get() = delegate.chipsPrimaryTextHoveredOff

    override val chipsPrimaryTextOffDefault: Color
        get() = delegate.chipsPrimaryTextOffDefault

    override val chipsPrimaryTextOffDisabled: Color
        get() = delegate.chipsPrimaryTextOffDisabled

    override val chipsPrimaryTextOffHovered: Color
        get() = delegate.chipsPrimaryTextOffHovered

    override val chipsPrimaryTextOffPressed: Color
        get() = delegate.chipsPrimaryTextOffPressed

    override val chipsPrimaryTextOnDefault: Color
        get() = delegate.chipsPrimaryTextOnDefault

    override val chipsPrimaryTextOnDisabled: Color
        get() = delegate.chipsPrimaryTextOnDisabled

    override val chipsPrimaryTextOnHovered: Color
        get() = delegate.chipsPrimaryTextOnHovered

    override val chipsPrimaryTextOnPressed: Color
        get() = delegate.chipsPrimaryTextOnPressed

    /**
     * The secondary chip members mostly have no Off or On split, unlike the primary group above.
     * Only icon fill carries Off and On here.
     */
    override val chipsSecondaryBgDefault: Color
        get() = delegate.chipsSecondaryBgDefault

    override val chipsSecondaryBgDisabled: Color
        get() = delegate.chipsSecondaryBgDisabled

    override val chipsSecondaryBgHovered: Color
        get() = delegate.chipsSecondaryBgHovered

    override val chipsSecondaryBgPressed: Color
        get() = delegate.chipsSecondaryBgPressed

    override val chipsSecondaryChevronIconDefault: Color
        get() = delegate.chipsSecondaryChevronIconDefault

    override val chipsSecondaryChevronIconDisabled: Color
        get() = delegate.chipsSecondaryChevronIconDisabled

    override val chipsSecondaryChevronIconHovered: Color
        get() = delegate.chipsSecondaryChevronIconHovered

    override val chipsSecondaryCloseIconDefault: Color
        get() = delegate.chipsSecondaryCloseIconDefault

    override val chipsSecondaryCloseIconDisabled: Color
        get() = delegate.chipsSecondaryCloseIconDisabled

    /**
     * For the secondary close icon, only the Hovered state has the "Only" form. The other states
     * use plain Default and Disabled.
     */
    override val chipsSecondaryCloseIconOnlyHovered: Color
        get() = delegate.chipsSecondaryCloseIconOnlyHovered

    override val chipsSecondaryCounterBgDefault: Color
        get() = delegate.chipsSecondaryCounterBgDefault

    override val chipsSecondaryCounterTextDefault: Color
        get() = delegate.chipsSecondaryCounterTextDefault

    override val chipsSecondaryIconDefault: Color
        get() = delegate.chipsSecondaryIconDefault

    override val chipsSecondaryIconDisabled: Color
        get() = delegate.chipsSecondaryIconDisabled

    override val chipsSecondaryIconFillDefaultOff: Color
        get() = delegate.chipsSecondaryIconFillDefaultOff

    override val chipsSecondaryIconFillDefaultOn: Color
        get() = delegate.chipsSecondaryIconFillDefaultOn

    override val chipsSecondaryIconLineDefault: Color
        get() = delegate.chipsSecondaryIconLineDefault

    override val chipsSecondaryIconLineDisabled: Color
        get() = delegate.chipsSecondaryIconLineDisabled

    override val chipsSecondaryStrokeActiveDefault: Color
        get() = delegate.chipsSecondaryStrokeActiveDefault

    override val chipsSecondaryTextDefault: Color
        get() = delegate.chipsSecondaryTextDefault

    override val chipsSecondaryTextDisabled: Color
        get() = delegate.chipsSecondaryTextDisabled

    override val chipsSecondaryTextHovered: Color
        get() = delegate.chipsSecondaryTextHovered

    /**
     * Tertiary backgrounds again carry both orderings: state-first, such as DefaultOff, and
     * toggle-first, such as OffDefault. The two sets are separate members on both sides.
     */
    override val chipsTertiaryBgDefaultOff: Color
        get() = delegate.chipsTertiaryBgDefaultOff

    override val chipsTertiaryBgDefaultOn: Color
        get() = delegate.chipsTertiaryBgDefaultOn

    override val chipsTertiaryBgDisabledOff: Color
        get() = delegate.chipsTertiaryBgDisabledOff

    override val chipsTertiaryBgHoveredOff: Color
        get() = delegate.chipsTertiaryBgHoveredOff

    override val chipsTertiaryBgHoveredOn: Color
        get() = delegate.chipsTertiaryBgHoveredOn

    override val chipsTertiaryBgOffDefault: Color
        get() = delegate.chipsTertiaryBgOffDefault

    override val chipsTertiaryBgOffDisabled: Color
        get() = delegate.chipsTertiaryBgOffDisabled

    override val chipsTertiaryBgOffHovered: Color
        get() = delegate.chipsTertiaryBgOffHovered

    override val chipsTertiaryBgOffPressed: Color
        get() = delegate.chipsTertiaryBgOffPressed

    override val chipsTertiaryBgOnDefault: Color
        get() = delegate.chipsTertiaryBgOnDefault

    override val chipsTertiaryBgOnDisabled: Color
        get() = delegate.chipsTertiaryBgOnDisabled

    override val chipsTertiaryBgOnHovered: Color
        get() = delegate.chipsTertiaryBgOnHovered

    override val chipsTertiaryBgOnPressed: Color
        get() = delegate.chipsTertiaryBgOnPressed

    override val chipsTertiaryBgPressedOff: Color
        get() = delegate.chipsTertiaryBgPressedOff

    override val chipsTertiaryBgPressedOn: Color
        get() = delegate.chipsTertiaryBgPressedOn

    /**
     * The tertiary chevron repeats the same dual naming for Default and Hovered. Disabled is
     * shared with no Off or On suffix, alongside a full Off and On set of four states.
     */
    override val chipsTertiaryChevronIconDefaultOff: Color
        get() = delegate.chipsTertiaryChevronIconDefaultOff

    override val chipsTertiaryChevronIconDefaultOn: Color
        get() = delegate.chipsTertiaryChevronIconDefaultOn

    override val chipsTertiaryChevronIconDisabled: Color
        get() = delegate.chipsTertiaryChevronIconDisabled

    override val chipsTertiaryChevronIconHoveredOff: Color
        get() = delegate.chipsTertiaryChevronIconHoveredOff

    override val chipsTertiaryChevronIconHoveredOn: Color
        get() = delegate.chipsTertiaryChevronIconHoveredOn

    override val chipsTertiaryChevronIconOffDefault: Color
        get() = delegate.chipsTertiaryChevronIconOffDefault

    override val chipsTertiaryChevronIconOffDisabled: Color
        get() = delegate.chipsTertiaryChevronIconOffDisabled

    override val chipsTertiaryChevronIconOffHovered: Color
        get() = delegate.chipsTertiaryChevronIconOffHovered

    override val chipsTertiaryChevronIconOffPressed: Color
        get() = delegate.chipsTertiaryChevronIconOffPressed

    override val chipsTertiaryChevronIconOnDefault: Color
        get() = delegate.chipsTertiaryChevronIconOnDefault

    override val chipsTertiaryChevronIconOnDisabled: Color
        get() = delegate.chipsTertiaryChevronIconOnDisabled

    override val chipsTertiaryChevronIconOnHovered: Color
        get() = delegate.chipsTertiaryChevronIconOnHovered

    override val chipsTertiaryChevronIconOnPressed: Color
        get() = delegate.chipsTertiaryChevronIconOnPressed

    /**
     * Only the Default state of the tertiary close icon is exposed, split into Off and On.
     */
    override val chipsTertiaryCloseIconDefaultOff: Color
        get() = delegate.chipsTertiaryCloseIconDefaultOff

    override val chipsTertiaryCloseIconDefaultOn: Color
        get() = delegate.chipsTertiaryCloseIconDefaultOn

}
