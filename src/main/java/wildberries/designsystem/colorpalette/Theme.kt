/*
 * Restates, as abstract overrides of Tokens members, one Compose Color per named design token,
 * plus a string-keyed map of colours. Because each line is an abstract override val, any
 * non-abstract class implementing Theme must supply every value itself, even where Tokens might
 * give a property a body. Deleting a line here does not remove the member; it only stops Theme
 * from making it abstract again. Members are read through property getters, so Theme alone
 * promises nothing about whether two reads return the same Color. Declaration order has no effect
 * on behaviour, and names match case-sensitively.
 */
package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

/**
 * The Theme interface extends Tokens and overrides the colour properties for the addition
 * resale badge, alert, background, button, calendar, checkbox and chips tokens, each
 * returning a Color.
 */
interface Theme : Tokens {
    /**
     * The override keyword compiles only because Tokens, directly or through its supertypes,
     * declares a property of each name whose declared type Color can override, meaning Color
     * itself or a supertype of it. The two additionResaleBadge members form a background and
     * content pair.
     */
    override val additionResaleBadgeBg: Color
    override val additionResaleBadgeContent: Color

    /**
     * Alert colours form a grid of five variants (Neutral, Success, Info, Warning, Error) by three
     * parts (Bg, Close, Content), fifteen members in all, grouped by variant. Drawing one alert
     * means picking a variant and reading its three parts. A sixth variant would need three new
     * members here and in every implementer.
     */
    override val alertBgNeutral: Color
    override val alertCloseNeutral: Color
    override val alertContentNeutral: Color
    override val alertBgSuccess: Color
    override val alertCloseSuccess: Color
    override val alertContentSuccess: Color
    override val alertBgInfo: Color
    override val alertCloseInfo: Color
    override val alertContentInfo: Color
    override val alertBgWarning: Color
    override val alertCloseWarning: Color
    override val alertContentWarning: Color
    override val alertBgError: Color
    override val alertCloseError: Color
    override val alertContentError: Color

    /**
     * Background members fall into level surfaces (bgLevel1, bgLevel2 and relatives), named hues,
     * status colours and paired names such as bgAshToCoal. Each is one independent Color. Nothing
     * here relates one member's value to another, so any link between a hue and its Light form
     * exists only in the values an implementer chooses.
     */
    override val bgLevel1: Color
    override val bgLevel2: Color
    /**
     * bgLevel2Alternative and bgLevel2alternative, declared further down, differ only in letter
     * case. Kotlin treats them as two unrelated properties, so an implementer supplies both, and a
     * caller reading one sees nothing set on the other.
     */
    override val bgLevel2Alternative: Color
    override val bgAccent: Color
    override val bgWhiteConst: Color
    override val bgBlackConst: Color
    override val bgGreen: Color
    override val bgBlue: Color
    override val bgPurple: Color
    override val bgPink: Color
    override val bgOrange: Color
    override val bgMint: Color
    override val bgSky: Color
    override val bgRed: Color
    override val bgGray: Color
    override val bgDanger: Color
    override val bgWarning: Color
    override val bgSuccess: Color
    override val bgAccentSecondary: Color
    override val bgAccentSecondaryConst: Color
    override val bgTransparent: Color
    override val bgAshToCoal: Color
    override val bgAshToSmoke: Color
    override val bgAshToVacuum: Color
    override val bgAirToCoal: Color
    override val bgAirToSmoke: Color
    override val bgAirToVacuum: Color
    /**
     * bgLevel2inverted here and bgLevel2Inverted further down likewise differ only in case and are
     * separate members with separate values.
     */
    override val bgLevel1Inverted: Color
    override val bgLevel2inverted: Color
    override val bgAccentSecondaryInverted: Color
    /**
     * Light counterparts exist for Accent, AccentSecondary, Green, Blue, Purple, Pink, Orange,
     * Mint, Sky, Red, Danger, Warning and Success. bgGray has no Light member in this interface,
     * so there is no base-and-Light pair for gray.
     */
    override val bgAccentLight: Color
    override val bgAccentSecondaryLight: Color
    override val bgGreenLight: Color
    override val bgBlueLight: Color
    override val bgPurpleLight: Color
    override val bgPinkLight: Color
    override val bgOrangeLight: Color
    override val bgMintLight: Color
    override val bgSkyLight: Color
    override val bgRedLight: Color
    override val bgDangerLight: Color
    override val bgWarningLight: Color
    override val bgSuccessLight: Color
    /**
     * bgSuccessSecondary is the only Secondary form among the Danger, Warning and Success
     * backgrounds, next to bgSuccess and bgSuccessLight.
     */
    override val bgSuccessSecondary: Color
    override val bgLevel2Inverted: Color
    override val bgLevel2alternative: Color
    /**
     * bgLevelMinus1 completes a series with bgLevel1 and bgLevel2. The skeleton members further
     * down repeat the same three levels as skeletonForLevel1, skeletonForLevel2 and
     * skeletonForLevelMinus1.
     */
    override val bgLevelMinus1: Color

    /**
     * Primary button backgrounds take five states: Default, Hovered, Pressed, Disabled and
     * Loading. Among button members, Loading appears only in this primary group: this background
     * plus ContentPrimaryLoading and ContentSecondaryLoading. Secondary, tertiary, inverted,
     * white-const and buy buttons stop at four states, so a loading state on those buttons has no
     * dedicated colour here.
     */
    override val buttonPrimaryBgDefault: Color
    override val buttonPrimaryBgHovered: Color
    override val buttonPrimaryBgPressed: Color
    override val buttonPrimaryBgDisabled: Color
    override val buttonPrimaryBgLoading: Color

    /**
     * Primary button content is declared in two name orders. One is state then slot
     * (ContentDefaultPrimary, ContentDisabledSecondary); the other is slot then state
     * (ContentPrimaryDefault, ContentSecondaryDisabled). The interface does not link the two
     * orders, so changing one member does not change its counterpart in the other order.
     */
    override val buttonPrimaryContentDefaultPrimary: Color
    override val buttonPrimaryContentDefaultSecondary: Color
    override val buttonPrimaryContentPrimaryDefault: Color
    override val buttonPrimaryContentPrimaryDisabled: Color
    override val buttonPrimaryContentPrimaryLoading: Color
    override val buttonPrimaryContentSecondaryDefault: Color
    override val buttonPrimaryContentSecondaryDisabled: Color
    override val buttonPrimaryContentSecondaryLoading: Color
    override val buttonPrimaryContentDisabledPrimary: Color
    override val buttonPrimaryContentDisabledSecondary: Color

    /**
     * Secondary buttons have four background states and no Loading. They add
     * buttonSecondaryContentError for content but have no error background member. Content comes
     * in both name orders, nine members counting the error one.
     */
    override val buttonSecondaryBgDefault: Color
    override val buttonSecondaryBgHovered: Color
    override val buttonSecondaryBgPressed: Color
    override val buttonSecondaryBgDisabled: Color
    override val buttonSecondaryContentDefaultPrimary: Color
    override val buttonSecondaryContentDefaultSecondary: Color
    override val buttonSecondaryContentPrimaryDefault: Color
    override val buttonSecondaryContentPrimaryDisabled: Color
    override val buttonSecondaryContentSecondaryDefault: Color
    override val buttonSecondaryContentSecondaryDisabled: Color
    override val buttonSecondaryContentError: Color
    override val buttonSecondaryContentDisabledPrimary: Color
    override val buttonSecondaryContentDisabledSecondary: Color

    /**
     * The coloured secondary variant keeps only the state-then-slot content order plus
     * ContentError. There is no buttonSecondaryColoredContentPrimaryDefault or similar member, so
     * references copied from the plain secondary button's slot-then-state names will not compile
     * against this group.
     */
    override val buttonSecondaryColoredBgDefault: Color
    override val buttonSecondaryColoredBgHovered: Color
    override val buttonSecondaryColoredBgPressed: Color
    override val buttonSecondaryColoredBgDisabled: Color
    override val buttonSecondaryColoredContentError: Color
    override val buttonSecondaryColoredContentDefaultPrimary: Color
    override val buttonSecondaryColoredContentDefaultSecondary: Color
    override val buttonSecondaryColoredContentDisabledPrimary: Color
    override val buttonSecondaryColoredContentDisabledSecondary: Color

    /**
     * Tertiary button members repeat the secondary layout: four background states, ContentError,
     * and content in both name orders, nine content members in all.
     */
    override val buttonTertiaryBgDefault: Color
    override val buttonTertiaryBgHovered: Color
    override val buttonTertiaryBgPressed: Color
    override val buttonTertiaryBgDisabled: Color

    override val buttonTertiaryContentError: Color
    override val buttonTertiaryContentDefaultPrimary: Color
    override val buttonTertiaryContentDefaultSecondary: Color
    override val buttonTertiaryContentPrimaryDefault: Color
    override val buttonTertiaryContentPrimaryDisabled: Color
    override val buttonTertiaryContentSecondaryDefault: Color
    override val buttonTertiaryContentSecondaryDisabled: Color
    override val buttonTertiaryContentDisabledPrimary: Color
    override val buttonTertiaryContentDisabledSecondary: Color

    /**
     * Inline buttons carry one colour per state, with no Bg and Content split. There are ten
     * families (Primary, PrimaryInverted, Secondary, Tertiary, Blue, Danger, Success,
     * GhostTertiary, Warning, WhiteConst), each with Default, Hovered, Pressed and Disabled, forty
     * members in total. Reading one takes a family and then an interaction state, and there is no
     * Loading or Error state in this group.
     */
    override val buttonInlinePrimaryDefault: Color
    override val buttonInlinePrimaryHovered: Color
    override val buttonInlinePrimaryPressed: Color
    override val buttonInlinePrimaryDisabled: Color
    override val buttonInlinePrimaryInvertedDefault: Color
    override val buttonInlinePrimaryInvertedHovered: Color
    override val buttonInlinePrimaryInvertedPressed: Color
    override val buttonInlinePrimaryInvertedDisabled: Color
    override val buttonInlineSecondaryDefault: Color
    override val buttonInlineSecondaryHovered: Color
    override val buttonInlineSecondaryPressed: Color
    override val buttonInlineSecondaryDisabled: Color
    override val buttonInlineTertiaryDefault: Color
    override val buttonInlineTertiaryHovered: Color
    override val buttonInlineTertiaryPressed: Color
    override val buttonInlineTertiaryDisabled: Color
    override val buttonInlineBlueDefault: Color
    override val buttonInlineBlueHovered: Color
    override val buttonInlineBluePressed: Color
    override val buttonInlineBlueDisabled: Color
    override val buttonInlineDangerDefault: Color
    override val buttonInlineDangerHovered: Color
    override val buttonInlineDangerPressed: Color
    override val buttonInlineDangerDisabled: Color
    override val buttonInlineSuccessDefault: Color
    override val buttonInlineSuccessHovered: Color
    override val buttonInlineSuccessPressed: Color
    override val buttonInlineSuccessDisabled: Color
    override val buttonInlineGhostTertiaryDefault: Color
    override val buttonInlineGhostTertiaryHovered: Color
    override val buttonInlineGhostTertiaryPressed: Color
    override val buttonInlineGhostTertiaryDisabled: Color
    override val buttonInlineWarningDefault: Color
    override val buttonInlineWarningHovered: Color
    override val buttonInlineWarningPressed: Color
    override val buttonInlineWarningDisabled: Color
    override val buttonInlineWhiteConstDefault: Color
    override val buttonInlineWhiteConstHovered: Color
    override val buttonInlineWhiteConstPressed: Color
    override val buttonInlineWhiteConstDisabled: Color

    /**
     * Inverted primary buttons repeat the primary layout without Loading: four background states
     * and eight content members split across both name orders.
     */
    override val buttonInvertedPrimaryBgDefault: Color
    override val buttonInvertedPrimaryBgHovered: Color
    override val buttonInvertedPrimaryBgPressed: Color
    override val buttonInvertedPrimaryBgDisabled: Color

    override val buttonInvertedPrimaryContentDefaultPrimary: Color
    override val buttonInvertedPrimaryContentDefaultSecondary: Color
    override val buttonInvertedPrimaryContentPrimaryDefault: Color
    override val buttonInvertedPrimaryContentPrimaryDisabled: Color
    override val buttonInvertedPrimaryContentSecondaryDefault: Color
    override val buttonInvertedPrimaryContentSecondaryDisabled: Color
    override val buttonInvertedPrimaryContentDisabledPrimary: Color
    override val buttonInvertedPrimaryContentDisabledSecondary: Color

    /**
     * Inverted secondary buttons have five background members. buttonInvertedSecondaryBgError sits
     * among the interaction states and pairs with buttonInvertedSecondaryContentError below. This
     * is the only button background group in the interface with an Error member.
     */
    override val buttonInvertedSecondaryBgDefault: Color
    override val buttonInvertedSecondaryBgHovered: Color
    override val buttonInvertedSecondaryBgError: Color
    override val buttonInvertedSecondaryBgPressed: Color
    override val buttonInvertedSecondaryBgDisabled: Color

    override val buttonInvertedSecondaryContentDefaultPrimary: Color
    override val buttonInvertedSecondaryContentDefaultSecondary: Color
    override val buttonInvertedSecondaryContentError: Color
    override val buttonInvertedSecondaryContentPrimaryDefault: Color
    override val buttonInvertedSecondaryContentPrimaryDisabled: Color
    override val buttonInvertedSecondaryContentSecondaryDefault: Color
    override val buttonInvertedSecondaryContentSecondaryDisabled: Color
    override val buttonInvertedSecondaryContentDisabledPrimary: Color
    override val buttonInvertedSecondaryContentDisabledSecondary: Color

    /**
     * buttonDangerDefault and buttonSuccessDefault each supply only a Default colour. They have no
     * hovered, pressed or disabled companions and no background and content split.
     */
    override val buttonDangerDefault: Color
    override val buttonSuccessDefault: Color

    /**
     * White-const buttons follow the primary content layout without Loading: four background
     * states and eight content members in both name orders.
     */
    override val buttonWhiteConstBgDefault: Color
    override val buttonWhiteConstBgHovered: Color
    override val buttonWhiteConstBgPressed: Color
    override val buttonWhiteConstBgDisabled: Color
    override val buttonWhiteConstContentDefaultPrimary: Color
    override val buttonWhiteConstContentDefaultSecondary: Color
    override val buttonWhiteConstContentPrimaryDefault: Color
    override val buttonWhiteConstContentPrimaryDisabled: Color
    override val buttonWhiteConstContentSecondaryDefault: Color
    override val buttonWhiteConstContentSecondaryDisabled: Color
    override val buttonWhiteConstContentDisabledPrimary: Color
    override val buttonWhiteConstContentDisabledSecondary: Color

    /**
     * Buy buttons have four background states and four content members. The content members use
     * the state-then-slot order only, and there is no error colour.
     */
    override val buttonBuyBgDefault: Color
    override val buttonBuyBgHovered: Color
    override val buttonBuyBgPressed: Color
    override val buttonBuyBgDisabled: Color
    override val buttonBuyContentDefaultPrimary: Color
    override val buttonBuyContentDefaultSecondary: Color
    override val buttonBuyContentDisabledPrimary: Color
    override val buttonBuyContentDisabledSecondary: Color

    /**
     * Calendar members separate cell fills (active primary, active secondary, hovered, default), a
     * range highlight and a today-cell stroke in active and default forms. Because the today
     * stroke is separate from the fill, a component can combine a fill and a stroke for the same
     * cell.
     */
    override val calendarCellDefaultBgActivePrimary: Color
    override val calendarCellDefaultBgActiveSecondary: Color
    override val calendarCellDefaultBgHovered: Color
    override val calendarCellDefaultBgDefault: Color
    override val calendarRangeHighlight: Color
    override val calendarCellTodayStrokeActive: Color
    override val calendarCellTodayStrokeDefault: Color

    /**
     * The checkBox members (capital B) name the state before on or off. Content has On forms only
     * for Default and Disabled. Error, Hovered and Pressed content exist only as Off.
     */
    override val checkBoxBgDefaultOff: Color
    override val checkBoxBgDefaultOn: Color
    override val checkBoxBgDisabledOff: Color
    override val checkBoxBgDisabledOn: Color
    override val checkBoxBgErrorOff: Color
    override val checkBoxBgErrorOn: Color
    override val checkBoxBgHoveredOff: Color
    override val checkBoxBgHoveredOn: Color
    override val checkBoxBgPressedOff: Color
    override val checkBoxBgPressedOn: Color
    override val checkBoxContentDefaultOff: Color
    override val checkBoxContentDefaultOn: Color
    override val checkBoxContentDisabledOff: Color
    override val checkBoxContentDisabledOn: Color
    override val checkBoxContentErrorOff: Color
    override val checkBoxContentHoveredOff: Color
    override val checkBoxContentPressedOff: Color

    /**
     * A second set, checkbox with a lower-case b, names on or off before the state. Names are
     * case-sensitive, so checkBoxBgDefaultOn and checkboxBgOnDefault are independent members and
     * both need values. This set also has on-state content only for Default and Disabled.
     */
    override val checkboxBgOnDefault: Color
    override val checkboxBgOnHovered: Color
    override val checkboxBgOnPressed: Color
    override val checkboxBgOnDisabled: Color
    override val checkboxContentOnDefault: Color
    override val checkboxContentOnDisabled: Color

    /**
     * checkboxBgOnError here and checkboxBgOffError with checkboxContentOffError below give the
     * error state its own fills. There is no checkboxContentOnError member.
     */
    override val checkboxBgOnError: Color
    override val checkboxContentOffDefault: Color
    override val checkboxContentOffHovered: Color
    override val checkboxContentOffPressed: Color
    override val checkboxContentOffDisabled: Color

    override val checkboxBgOffDefault: Color
    override val checkboxBgOffHovered: Color
    override val checkboxBgOffPressed: Color
    override val checkboxBgOffDisabled: Color

    override val checkboxBgOffError: Color
    override val checkboxContentOffError: Color

    /**
     * Outline chip members form grids of on or off by Default, Hovered, Pressed and Disabled. The
     * grids cover background, icon, close icon and chevron icon, eight members per part. Reading
     * one takes both the on or off flag and the interaction state.
     */
    override val chipsOutlineBgOnDefault: Color
    override val chipsOutlineBgOnHovered: Color
    override val chipsOutlineBgOnPressed: Color
    override val chipsOutlineBgOnDisabled: Color

    override val chipsOutlineBgOffDefault: Color
    override val chipsOutlineBgOffHovered: Color
    override val chipsOutlineBgOffPressed: Color
    override val chipsOutlineBgOffDisabled: Color

    override val chipsOutlineIconOnDefault: Color
    override val chipsOutlineIconOnHovered: Color
    override val chipsOutlineIconOnPressed: Color
    override val chipsOutlineIconOnDisabled: Color

    override val chipsOutlineIconOffDefault: Color
    override val chipsOutlineIconOffHovered: Color
    override val chipsOutlineIconOffPressed: Color
    override val chipsOutlineIconOffDisabled: Color

    override val chipsOutlineCloseIconOnDefault: Color
    override val chipsOutlineCloseIconOnHovered: Color
    override val chipsOutlineCloseIconOnPressed: Color
    override val chipsOutlineCloseIconOnDisabled: Color

    override val chipsOutlineCloseIconOffDefault: Color
    override val chipsOutlineCloseIconOffHovered: Color
    override val chipsOutlineCloseIconOffPressed: Color
    override val chipsOutlineCloseIconOffDisabled: Color

    override val chipsOutlineChevronIconOnDefault: Color
    override val chipsOutlineChevronIconOnHovered: Color
    override val chipsOutlineChevronIconOnPressed: Color
    override val chipsOutlineChevronIconOnDisabled: Color

    override val chipsOutlineChevronIconOffDefault: Color
    override val chipsOutlineChevronIconOffHovered: Color
    override val chipsOutlineChevronIconOffPressed: Color
    override val chipsOutlineChevronIconOffDisabled: Color

    /**
     * Outline chip counters have only Default and Disabled for each of on and off, so there is no
     * counter colour of their own for hovered or pressed chips.
     */
    override val chipsOutlineCounterBgOnDefault: Color
    override val chipsOutlineCounterBgOnDisabled: Color
    override val chipsOutlineCounterTextOnDefault: Color
    override val chipsOutlineCounterTextOnDisabled: Color

    override val chipsOutlineCounterBgOffDefault: Color
    override val chipsOutlineCounterBgOffDisabled: Color
    override val chipsOutlineCounterTextOffDefault: Color
    override val chipsOutlineCounterTextOffDisabled: Color

    /**
     * chipsOutlineCounterBgOffDisabledOff and chipsOutlineCounterBgOnDisabledOn are separate from
     * chipsOutlineCounterBgOffDisabled and chipsOutlineCounterBgOnDisabled above. Each is supplied
     * and read on its own.
     */
    override val chipsOutlineCounterBgOffDisabledOff: Color
    override val chipsOutlineCounterBgOnDisabledOn: Color

    /**
     * Outline strokes are split across two places. On Default and On Disabled and all four off
     * states are here; On Hovered and On Pressed come further down. Together they give the full
     * grid of eight.
     */
    override val chipsOutlineStrokeOnDefault: Color
    override val chipsOutlineStrokeOnDisabled: Color
    override val chipsOutlineStrokeOffDefault: Color
    override val chipsOutlineStrokeOffHovered: Color
    override val chipsOutlineStrokeOffPressed: Color
    override val chipsOutlineStrokeOffDisabled: Color
    /**
     * caretDefault sits among the outline chip strokes, but member order in an interface has no
     * effect, and it shares nothing with the chip groups except its position.
     */
    override val caretDefault: Color


    override val chipsOutlineStrokeOnHovered: Color

    override val chipsOutlineStrokeOnPressed: Color

    /**
     * Outline chip text covers all eight on-or-off by state combinations, sorted alphabetically by
     * state, off first and then on.
     */
    override val chipsOutlineTextOffDefault: Color

    override val chipsOutlineTextOffDisabled: Color

    override val chipsOutlineTextOffHovered: Color

    override val chipsOutlineTextOffPressed: Color

    override val chipsOutlineTextOnDefault: Color

    override val chipsOutlineTextOnDisabled: Color

    override val chipsOutlineTextOnHovered: Color

    override val chipsOutlineTextOnPressed: Color

    /**
     * From here on, the chip members are sorted alphabetically, so state-first names
     * (BgDefaultOff) and on-or-off-first names (BgOffDefault) interleave. Primary chip backgrounds
     * exist in both forms. The state-first form has DisabledOff but no DisabledOn, while the
     * on-or-off-first form has all eight combinations.
     */
    override val chipsPrimaryBgDefaultOff: Color

    override val chipsPrimaryBgDefaultOn: Color

    override val chipsPrimaryBgDisabledOff: Color

    override val chipsPrimaryBgHoveredOff: Color

    override val chipsPrimaryBgHoveredOn: Color

    override val chipsPrimaryBgOffDefault: Color

    override val chipsPrimaryBgOffDisabled: Color

    override val chipsPrimaryBgOffHovered: Color

    override val chipsPrimaryBgOffPressed: Color

    override val chipsPrimaryBgOnDefault: Color

    override val chipsPrimaryBgOnDisabled: Color

    override val chipsPrimaryBgOnHovered: Color

    override val chipsPrimaryBgOnPressed: Color

    override val chipsPrimaryBgPressedOff: Color

    override val chipsPrimaryBgPressedOn: Color

    /**
     * Primary chevron icons mix three naming schemes. One is state-first with on or off
     * (DefaultOff, HoveredOn). Another is a single chipsPrimaryChevronIconDisabled with no on or
     * off split. The third is the full on-or-off-first grid of eight. Each is a separate member.
     */
    override val chipsPrimaryChevronIconDefaultOff: Color

    override val chipsPrimaryChevronIconDefaultOn: Color

    override val chipsPrimaryChevronIconDisabled: Color

    override val chipsPrimaryChevronIconHoveredOff: Color

    override val chipsPrimaryChevronIconHoveredOn: Color

    override val chipsPrimaryChevronIconOffDefault: Color

    override val chipsPrimaryChevronIconOffDisabled: Color

    override val chipsPrimaryChevronIconOffHovered: Color

    override val chipsPrimaryChevronIconOffPressed: Color

    override val chipsPrimaryChevronIconOnDefault: Color

    override val chipsPrimaryChevronIconOnDisabled: Color

    override val chipsPrimaryChevronIconOnHovered: Color

    override val chipsPrimaryChevronIconOnPressed: Color

    /**
     * Primary close icons add an unsuffixed Default and Disabled next to the on and off forms.
     * They also add CloseIconOnlyHoveredOff and CloseIconOnlyHoveredOn, which are separate from
     * CloseIconOffHovered and CloseIconOnHovered.
     */
    override val chipsPrimaryCloseIconDefault: Color

    override val chipsPrimaryCloseIconDefaultOff: Color

    override val chipsPrimaryCloseIconDefaultOn: Color

    override val chipsPrimaryCloseIconDisabled: Color

    override val chipsPrimaryCloseIconOffDefault: Color

    override val chipsPrimaryCloseIconOffDisabled: Color

    override val chipsPrimaryCloseIconOffHovered: Color

    override val chipsPrimaryCloseIconOffPressed: Color

    override val chipsPrimaryCloseIconOnDefault: Color

    override val chipsPrimaryCloseIconOnDisabled: Color

    override val chipsPrimaryCloseIconOnHovered: Color

    override val chipsPrimaryCloseIconOnPressed: Color

    override val chipsPrimaryCloseIconOnlyHoveredOff: Color

    override val chipsPrimaryCloseIconOnlyHoveredOn: Color

    /**
     * Primary chip counters exist unsuffixed (Default, Disabled) and with Off or On in front of
     * Default and Disabled, for both background and text. None has a hovered or pressed member.
     */
    override val chipsPrimaryCounterBgDefault: Color

    override val chipsPrimaryCounterBgDisabled: Color

    override val chipsPrimaryCounterBgOffDefault: Color

    override val chipsPrimaryCounterBgOffDisabled: Color

    override val chipsPrimaryCounterBgOnDefault: Color

    override val chipsPrimaryCounterBgOnDisabled: Color

    override val chipsPrimaryCounterTextDefault: Color

    override val chipsPrimaryCounterTextDisabled: Color

    override val chipsPrimaryCounterTextOffDefault: Color

    override val chipsPrimaryCounterTextOffDisabled: Color

    override val chipsPrimaryCounterTextOnDefault: Color

    override val chipsPrimaryCounterTextOnDisabled: Color

    /**
     * Primary chip icons come in four forms: unsuffixed Default and Disabled; Fill members keyed
     * by on or off for the default state only; Line members for Default and Disabled; and the full
     * on-or-off by state grid.
     */
    override val chipsPrimaryIconDefault: Color

    override val chipsPrimaryIconDisabled: Color

    override val chipsPrimaryIconFillDefaultOff: Color

    override val chipsPrimaryIconFillDefaultOn: Color

    override val chipsPrimaryIconLineDefault: Color

    override val chipsPrimaryIconLineDisabled: Color

    override val chipsPrimaryIconOffDefault: Color

    override val chipsPrimaryIconOffDisabled: Color

    override val chipsPrimaryIconOffHovered: Color

    override val chipsPrimaryIconOffPressed: Color

    override val chipsPrimaryIconOnDefault: Color

    override val chipsPrimaryIconOnDisabled: Color

    override val chipsPrimaryIconOnHovered: Color

    override val chipsPrimaryIconOnPressed: Color

    /**
     * chipsPrimaryStrokeActive has Default, Hovered and Pressed only. The interface has no
     * disabled or off stroke for primary chips.
     */
    override val chipsPrimaryStrokeActiveDefault: Color

    override val chipsPrimaryStrokeActiveHovered: Color

    override val chipsPrimaryStrokeActivePressed: Color

    /**
     * Primary chip text has state-first members for DefaultOff, DefaultOn, DisabledOff and
     * HoveredOff, plus the full eight-member on-or-off-first grid.
     */
    override val chipsPrimaryTextDefaultOff: Color

    override val chipsPrimaryTextDefaultOn: Color

    override val chipsPrimaryTextDisabledOff: Color

    override val chipsPrimaryTextHoveredOff: Color

    override val chipsPrimaryTextOffDefault: Color

    override val chipsPrimaryTextOffDisabled: Color

    override val chipsPrimaryTextOffHovered: Color

    override val chipsPrimaryTextOffPressed: Color

    override val chipsPrimaryTextOnDefault: Color

    override val chipsPrimaryTextOnDisabled: Color

    override val chipsPrimaryTextOnHovered: Color

    override val chipsPrimaryTextOnPressed: Color

    /**
     * Secondary chip names carry no on or off axis except the two IconFill members. Backgrounds
     * take four states, while chevron, close icon, icon, icon line and text each take a subset of
     * them. IconFillDefaultOff and IconFillDefaultOn are the only secondary members that vary with
     * on or off.
     */
    override val chipsSecondaryBgDefault: Color

    override val chipsSecondaryBgDisabled: Color

    override val chipsSecondaryBgHovered: Color

    override val chipsSecondaryBgPressed: Color

    override val chipsSecondaryChevronIconDefault: Color

    override val chipsSecondaryChevronIconDisabled: Color

    override val chipsSecondaryChevronIconHovered: Color

    override val chipsSecondaryCloseIconDefault: Color

    override val chipsSecondaryCloseIconDisabled: Color

    override val chipsSecondaryCloseIconOnlyHovered: Color

    override val chipsSecondaryCounterBgDefault: Color

    override val chipsSecondaryCounterTextDefault: Color

    override val chipsSecondaryIconDefault: Color

    override val chipsSecondaryIconDisabled: Color

    override val chipsSecondaryIconFillDefaultOff: Color

    override val chipsSecondaryIconFillDefaultOn: Color

    override val chipsSecondaryIconLineDefault: Color

    override val chipsSecondaryIconLineDisabled: Color

    /**
     * chipsSecondaryStrokeActiveDefault is the only secondary stroke member, whereas the primary
     * chips also have Hovered and Pressed strokes.
     */
    override val chipsSecondaryStrokeActiveDefault: Color

    override val chipsSecondaryTextDefault: Color

    override val chipsSecondaryTextDisabled: Color

    override val chipsSecondaryTextHovered: Color

    /**
     * Tertiary chips repeat the primary layout for backgrounds, chevrons, close icons, icons and
     * text. Their counters exist only in on-or-off form, and they have no Fill, Line or stroke
     * members.
     */
    override val chipsTertiaryBgDefaultOff: Color

    override val chipsTertiaryBgDefaultOn: Color

    override val chipsTertiaryBgDisabledOff: Color

    override val chipsTertiaryBgHoveredOff: Color

    override val chipsTertiaryBgHoveredOn: Color

    override val chipsTertiaryBgOffDefault: Color

    override val chipsTertiaryBgOffDisabled: Color

    override val chipsTertiaryBgOffHovered: Color

    override val chipsTertiaryBgOffPressed: Color

    override val chipsTertiaryBgOnDefault: Color

    override val chipsTertiaryBgOnDisabled: Color

    override val chipsTertiaryBgOnHovered: Color

    override val chipsTertiaryBgOnPressed: Color

    override val chipsTertiaryBgPressedOff: Color

    override val chipsTertiaryBgPressedOn: Color

    override val chipsTertiaryChevronIconDefaultOff: Color

    override val chipsTertiaryChevronIconDefaultOn: Color

    override val chipsTertiaryChevronIconDisabled: Color

    override val chipsTertiaryChevronIconHoveredOff: Color

    override val chipsTertiaryChevronIconHoveredOn: Color

    override val chipsTertiaryChevronIconOffDefault: Color

    override val chipsTertiaryChevronIconOffDisabled: Color

    override val chipsTertiaryChevronIconOffHovered: Color

    override val chipsTertiaryChevronIconOffPressed: Color

    override val chipsTertiaryChevronIconOnDefault: Color

    override val chipsTertiaryChevronIconOnDisabled: Color

    override val chipsTertiaryChevronIconOnHovered: Color

    override val chipsTertiaryChevronIconOnPressed: Color

    override val chipsTertiaryCloseIconDefaultOff: Color

    override val chipsTertiaryCloseIconDefaultOn: Color

    override val chipsTertiaryCloseIconDisabled: Color

    override val chipsTertiaryCloseIconOffDefault: Color

    override val chipsTertiaryCloseIconOffDisabled: Color

    override val chipsTertiaryCloseIconOffHovered: Color

    override val chipsTertiaryCloseIconOffPressed: Color

    override val chipsTertiaryCloseIconOnDefault: Color

    override val chipsTertiaryCloseIconOnDisabled: Color

    override val chipsTertiaryCloseIconOnHovered: Color

    override val chipsTertiaryCloseIconOnPressed: Color

    override val chipsTertiaryCloseIconOnlyHoveredOff: Color

    override val chipsTertiaryCloseIconOnlyHoveredOn: Color

    override val chipsTertiaryCounterBgOffDefault: Color

    override val chipsTertiaryCounterBgOffDisabled: Color

    override val chipsTertiaryCounterBgOnDefault: Color

    override val chipsTertiaryCounterBgOnDisabled: Color

    override val chipsTertiaryCounterTextOffDefault: Color

    override val chipsTertiaryCounterTextOffDisabled: Color

    override val chipsTertiaryCounterTextOnDefault: Color

    override val chipsTertiaryCounterTextOnDisabled: Color

    override val chipsTertiaryIconDefault: Color

    override val chipsTertiaryIconDisabled: Color

    override val chipsTertiaryIconOffDefault: Color

    override val chipsTertiaryIconOffDisabled: Color

    override val chipsTertiaryIconOffHovered: Color

    override val chipsTertiaryIconOffPressed: Color

    override val chipsTertiaryIconOnDefault: Color

    override val chipsTertiaryIconOnDisabled: Color

    override val chipsTertiaryIconOnHovered: Color

    override val chipsTertiaryIconOnPressed: Color

    /**
     * Tertiary state-first text members stop at DefaultOff, DefaultOn and DisabledOff. Unlike the
     * primary chips, there is no chipsTertiaryTextHoveredOff.
     */
    override val chipsTertiaryTextDefaultOff: Color

    override val chipsTertiaryTextDefaultOn: Color

    override val chipsTertiaryTextDisabledOff: Color

    override val chipsTertiaryTextOffDefault: Color

    override val chipsTertiaryTextOffDisabled: Color

    override val chipsTertiaryTextOffHovered: Color

    override val chipsTertiaryTextOffPressed: Color

    override val chipsTertiaryTextOnDefault: Color

    override val chipsTertiaryTextOnDisabled: Color

    override val chipsTertiaryTextOnHovered: Color

    override val chipsTertiaryTextOnPressed: Color

    /**
     * The interface fixes no value for constantBlackPrimary or constantWhitePrimary, whatever the
     * names suggest. Each implementer supplies them like any other member, as with every
     * Const-named member here.
     */
    override val constantBlackPrimary: Color

    override val constantWhitePrimary: Color

    /**
     * Control backgrounds are a grid of colour families by Default, Disabled, Hovered and Pressed.
     * Because the list is sorted alphabetically, a family's Pressed member can land after its
     * Light or Opacity sub-family; controlsBgAccentPressed, for example, follows the AccentLight
     * members. The four states of one family are therefore not always next to each other.
     */
    override val controlsBgAccentDefault: Color

    override val controlsBgAccentDisabled: Color

    override val controlsBgAccentHovered: Color

    override val controlsBgAccentLightDefault: Color

    override val controlsBgAccentLightDisabled: Color

    override val controlsBgAccentLightHovered: Color

    override val controlsBgAccentLightPressed: Color

    override val controlsBgAccentPressed: Color

    override val controlsBgAccentSecondaryDefault: Color

    override val controlsBgAccentSecondaryDisabled: Color

    override val controlsBgAccentSecondaryHovered: Color

    override val controlsBgAccentSecondaryLightDefault: Color

    override val controlsBgAccentSecondaryLightDisabled: Color

    override val controlsBgAccentSecondaryLightHovered: Color

    override val controlsBgAccentSecondaryLightPressed: Color

    override val controlsBgAccentSecondaryPressed: Color

    override val controlsBgBlackConstDefault: Color

    override val controlsBgBlackConstDisabled: Color

    override val controlsBgBlackConstHovered: Color

    /**
     * The Opacity sub-families (BlackConst, Ghost, Neutral, NeutralInverted, NeutralLight and
     * WhiteConst) are still plain Color members. Any transparency they carry lives in the alpha
     * channel of the value the implementer supplies.
     */
    override val controlsBgBlackConstOpacityDefault: Color

    override val controlsBgBlackConstOpacityDisabled: Color

    override val controlsBgBlackConstOpacityHovered: Color

    override val controlsBgBlackConstOpacityPressed: Color

    override val controlsBgBlackConstPressed: Color

    override val controlsBgBlueDefault: Color

    override val controlsBgBlueDisabled: Color

    override val controlsBgBlueHovered: Color

    override val controlsBgBlueLightDefault: Color

    override val controlsBgBlueLightDisabled: Color

    override val controlsBgBlueLightHovered: Color

    override val controlsBgBlueLightPressed: Color

    override val controlsBgBluePressed: Color

    override val controlsBgDangerDefault: Color

    override val controlsBgDangerDisabled: Color

    override val controlsBgDangerHovered: Color

    override val controlsBgDangerLightDefault: Color

    override val controlsBgDangerLightDisabled: Color

    override val controlsBgDangerLightHovered: Color

    override val controlsBgDangerLightPressed: Color

    override val controlsBgDangerPressed: Color

    override val controlsBgGhostDefault: Color

    override val controlsBgGhostDisabled: Color

    override val controlsBgGhostHovered: Color

    override val controlsBgGhostOpacityDefault: Color

    override val controlsBgGhostOpacityDisabled: Color

    override val controlsBgGhostOpacityHovered: Color

    override val controlsBgGhostOpacityPressed: Color

    override val controlsBgGhostPressed: Color

    /**
     * The Gradient members are typed Color like the rest, so each state holds one colour value and
     * no list of stops.
     */
    override val controlsBgGradientDefault: Color

    override val controlsBgGradientDisabled: Color

    override val controlsBgGradientHovered: Color

    override val controlsBgGradientPressed: Color

    override val controlsBgGreenDefault: Color

    override val controlsBgGreenDisabled: Color

    override val controlsBgGreenHovered: Color

    override val controlsBgGreenLightDefault: Color

    override val controlsBgGreenLightDisabled: Color

    override val controlsBgGreenLightHovered: Color

    override val controlsBgGreenLightPressed: Color

    override val controlsBgGreenPressed: Color

    override val controlsBgMintDefault: Color

    override val controlsBgMintDisabled: Color

    override val controlsBgMintHovered: Color

    override val controlsBgMintLightDefault: Color

    override val controlsBgMintLightDisabled: Color

    override val controlsBgMintLightHovered: Color

    override val controlsBgMintLightPressed: Color

    override val controlsBgMintPressed: Color

    override val controlsBgNeutralDefault: Color

    override val controlsBgNeutralDisabled: Color

    override val controlsBgNeutralHovered: Color

    override val controlsBgNeutralInvertedDefault: Color

    override val controlsBgNeutralInvertedDisabled: Color

    override val controlsBgNeutralInvertedHovered: Color

    override val controlsBgNeutralInvertedOpacityDefault: Color

    override val controlsBgNeutralInvertedOpacityDisabled: Color

    override val controlsBgNeutralInvertedOpacityHovered: Color

    override val controlsBgNeutralInvertedOpacityPressed: Color

    override val controlsBgNeutralInvertedPressed: Color

    /**
     * NeutralLightAlt is its own family with four states, independent of the NeutralLight and
     * NeutralLightOpacity families declared after it.
     */
    override val controlsBgNeutralLightAltDefault: Color

    override val controlsBgNeutralLightAltDisabled: Color

    override val controlsBgNeutralLightAltHovered: Color

    override val controlsBgNeutralLightAltPressed: Color

    override val controlsBgNeutralLightDefault: Color

    override val controlsBgNeutralLightDisabled: Color

    override val controlsBgNeutralLightHovered: Color

    override val controlsBgNeutralLightOpacityDefault: Color

    override val controlsBgNeutralLightOpacityDisabled: Color

    override val controlsBgNeutralLightOpacityHovered: Color

    override val controlsBgNeutralLightOpacityPressed: Color

    override val controlsBgNeutralLightPressed: Color


    override val controlsBgNeutralOpacityDefault: Color


    override val controlsBgNeutralOpacityDisabled: Color


    override val controlsBgNeutralOpacityHovered: Color


    override val controlsBgNeutralOpacityPressed: Color


    override val controlsBgNeutralPressed: Color


    override val controlsBgOrangeDefault: Color


    override val controlsBgOrangeDisabled: Color


    override val controlsBgOrangeHovered: Color


    override val controlsBgOrangeLightDefault: Color


    override val controlsBgOrangeLightDisabled: Color


    override val controlsBgOrangeLightHovered: Color


    override val controlsBgOrangeLightPressed: Color


    override val controlsBgOrangePressed: Color


    override val controlsBgPinkDefault: Color


    override val controlsBgPinkDisabled: Color


    override val controlsBgPinkHovered: Color


    override val controlsBgPinkLightDefault: Color


    override val controlsBgPinkLightDisabled: Color


    override val controlsBgPinkLightHovered: Color


    override val controlsBgPinkLightPressed: Color


    override val controlsBgPinkPressed: Color


    override val controlsBgPurpleDefault: Color


    override val controlsBgPurpleDisabled: Color


    override val controlsBgPurpleHovered: Color


    override val controlsBgPurpleLightDefault: Color


    override val controlsBgPurpleLightDisabled: Color


    override val controlsBgPurpleLightHovered: Color


    override val controlsBgPurpleLightPressed: Color


    override val controlsBgPurplePressed: Color


    override val controlsBgRedDefault: Color


    override val controlsBgRedDisabled: Color


    override val controlsBgRedHovered: Color


    override val controlsBgRedLightDefault: Color


    override val controlsBgRedLightDisabled: Color


    override val controlsBgRedLightHovered: Color


    override val controlsBgRedLightPressed: Color


    override val controlsBgRedPressed: Color


    override val controlsBgSkyDefault: Color


    override val controlsBgSkyDisabled: Color


    override val controlsBgSkyHovered: Color


    override val controlsBgSkyLightDefault: Color


    override val controlsBgSkyLightDisabled: Color


    override val controlsBgSkyLightHovered: Color


    override val controlsBgSkyLightPressed: Color


    override val controlsBgSkyPressed: Color


    override val controlsBgSuccessDefault: Color


    override val controlsBgSuccessDisabled: Color


    override val controlsBgSuccessHovered: Color


    override val controlsBgSuccessLightDefault: Color


    override val controlsBgSuccessLightDisabled: Color


    override val controlsBgSuccessLightHovered: Color


    override val controlsBgSuccessLightPressed: Color


    override val controlsBgSuccessPressed: Color


    override val controlsBgWarningDefault: Color


    override val controlsBgWarningDisabled: Color


    override val controlsBgWarningHovered: Color


    override val controlsBgWarningLightDefault: Color


    override val controlsBgWarningLightDisabled: Color


    override val controlsBgWarningLightHovered: Color


    override val controlsBgWarningLightPressed: Color


    override val controlsBgWarningPressed: Color


    override val controlsBgWhiteConstDefault: Color


    override val controlsBgWhiteConstDisabled: Color


    override val controlsBgWhiteConstHovered: Color


    override val controlsBgWhiteConstOpacityDefault: Color


    override val controlsBgWhiteConstOpacityDisabled: Color


    override val controlsBgWhiteConstOpacityHovered: Color


    override val controlsBgWhiteConstOpacityPressed: Color


    override val controlsBgWhiteConstPressed: Color


    /**
     * Control strokes use the same four states for seventeen families, from AccentSecondary to
     * WhiteConst. Unlike the control backgrounds, the stroke families have no Light or Opacity
     * sub-families.
     */
    override val controlsStrokeAccentSecondaryDefault: Color


    override val controlsStrokeAccentSecondaryDisabled: Color


    override val controlsStrokeAccentSecondaryHovered: Color


    override val controlsStrokeAccentSecondaryPressed: Color


    override val controlsStrokeBlackConstDefault: Color


    override val controlsStrokeBlackConstDisabled: Color


    override val controlsStrokeBlackConstHovered: Color


    override val controlsStrokeBlackConstPressed: Color


    override val controlsStrokeBlueDefault: Color


    override val controlsStrokeBlueDisabled: Color


    override val controlsStrokeBlueHovered: Color


    override val controlsStrokeBluePressed: Color


    override val controlsStrokeDangerDefault: Color


    override val controlsStrokeDangerDisabled: Color


    override val controlsStrokeDangerHovered: Color


    override val controlsStrokeDangerPressed: Color


    override val controlsStrokeGreenDefault: Color


    override val controlsStrokeGreenDisabled: Color


    override val controlsStrokeGreenHovered: Color


    override val controlsStrokeGreenPressed: Color


    override val controlsStrokeMintDefault: Color


    override val controlsStrokeMintDisabled: Color


    override val controlsStrokeMintHovered: Color


    override val controlsStrokeMintPressed: Color


    override val controlsStrokeNeutralHardDefault: Color


    override val controlsStrokeNeutralHardDisabled: Color


    override val controlsStrokeNeutralHardHovered: Color


    override val controlsStrokeNeutralHardPressed: Color


    override val controlsStrokeOrangeDefault: Color


    override val controlsStrokeOrangeDisabled: Color


    override val controlsStrokeOrangeHovered: Color


    override val controlsStrokeOrangePressed: Color


    override val controlsStrokePinkDefault: Color


    override val controlsStrokePinkDisabled: Color


    override val controlsStrokePinkHovered: Color


    override val controlsStrokePinkPressed: Color


    override val controlsStrokePrimaryDefault: Color


    override val controlsStrokePrimaryDisabled: Color


    override val controlsStrokePrimaryHovered: Color


    override val controlsStrokePrimaryPressed: Color


    /**
     * controlsStrokePurpleDefaul and controlsStrokePurpleDefault are two distinct members. An
     * implementer supplies both, and a caller gets whichever one it names.
     */
    override val controlsStrokePurpleDefaul: Color


    override val controlsStrokePurpleDefault: Color


    override val controlsStrokePurpleDisabled: Color


    override val controlsStrokePurpleHovered: Color


    override val controlsStrokePurplePressed: Color


    override val controlsStrokeRedDefault: Color


    override val controlsStrokeRedDisabled: Color


    override val controlsStrokeRedHovered: Color


    override val controlsStrokeRedPressed: Color


    override val controlsStrokeSecondaryDefault: Color


    override val controlsStrokeSecondaryDisabled: Color


    override val controlsStrokeSecondaryHovered: Color


    override val controlsStrokeSecondaryPressed: Color


    override val controlsStrokeSkyDefault: Color


    override val controlsStrokeSkyDisabled: Color


    override val controlsStrokeSkyHovered: Color


    override val controlsStrokeSkyPressed: Color


    override val controlsStrokeSuccessDefault: Color


    override val controlsStrokeSuccessDisabled: Color


    override val controlsStrokeSuccessHovered: Color


    override val controlsStrokeSuccessPressed: Color


    override val controlsStrokeWarningDefault: Color


    override val controlsStrokeWarningDisabled: Color


    override val controlsStrokeWarningHovered: Color


    override val controlsStrokeWarningPressed: Color


    override val controlsStrokeWhiteConstDefault: Color


    override val controlsStrokeWhiteConstDisabled: Color


    override val controlsStrokeWhiteConstHovered: Color


    override val controlsStrokeWhiteConstPressed: Color


    /**
     * Control text and icon colours share one member per family and state. Accent and Danger come
     * in plain, Inverted, Const and ConstInverted forms. Success has plain, Const and
     * ConstInverted but no plain Inverted form. Alphabetical sorting places a family's Pressed
     * member after its sub-families.
     */
    override val controlsTextIconAccentConstDefault: Color


    override val controlsTextIconAccentConstDisabled: Color


    override val controlsTextIconAccentConstHovered: Color


    override val controlsTextIconAccentConstInvertedDefault: Color


    override val controlsTextIconAccentConstInvertedDisabled: Color


    override val controlsTextIconAccentConstInvertedHovered: Color


    override val controlsTextIconAccentConstInvertedPressed: Color


    override val controlsTextIconAccentConstPressed: Color


    override val controlsTextIconAccentDefault: Color


    override val controlsTextIconAccentDisabled: Color


    override val controlsTextIconAccentHovered: Color


    override val controlsTextIconAccentInvertedDefault: Color


    override val controlsTextIconAccentInvertedDisabled: Color


    override val controlsTextIconAccentInvertedHovered: Color


    override val controlsTextIconAccentInvertedPressed: Color


    override val controlsTextIconAccentPressed: Color


    override val controlsTextIconAccentSecondaryDefault: Color


    override val controlsTextIconAccentSecondaryDisabled: Color


    override val controlsTextIconAccentSecondaryHovered: Color


    override val controlsTextIconAccentSecondaryPressed: Color


    /**
     * The black and white text and icon families split into Primary and Secondary, and white also
     * has Tertiary, each marked Const. Black has no tertiary family among the control members.
     */
    override val controlsTextIconBlackPrimaryConstDefault: Color


    override val controlsTextIconBlackPrimaryConstDisabled: Color


    override val controlsTextIconBlackPrimaryConstHovered: Color


    override val controlsTextIconBlackPrimaryConstPressed: Color


    override val controlsTextIconBlackSecondaryConstDefault: Color


    override val controlsTextIconBlackSecondaryConstDisabled: Color


    override val controlsTextIconBlackSecondaryConstHovered: Color


    override val controlsTextIconBlackSecondaryConstPressed: Color


    override val controlsTextIconBlueDefault: Color


    override val controlsTextIconBlueDisabled: Color


    override val controlsTextIconBlueHovered: Color


    override val controlsTextIconBluePressed: Color


    override val controlsTextIconDangerConstDefault: Color


    override val controlsTextIconDangerConstDisabled: Color


    override val controlsTextIconDangerConstHovered: Color


    override val controlsTextIconDangerConstInvertedDefault: Color


    override val controlsTextIconDangerConstInvertedDisabled: Color


    override val controlsTextIconDangerConstInvertedHovered: Color


    override val controlsTextIconDangerConstInvertedPressed: Color


    override val controlsTextIconDangerConstPressed: Color


    override val controlsTextIconDangerDefault: Color


    override val controlsTextIconDangerDisabled: Color


    override val controlsTextIconDangerHovered: Color


    override val controlsTextIconDangerInvertedDefault: Color


    override val controlsTextIconDangerInvertedDisabled: Color


    override val controlsTextIconDangerInvertedHovered: Color


    override val controlsTextIconDangerInvertedPressed: Color


    override val controlsTextIconDangerPressed: Color


    override val controlsTextIconGreenDefault: Color


    override val controlsTextIconGreenDisabled: Color


    override val controlsTextIconGreenHovered: Color


    override val controlsTextIconGreenPressed: Color


    override val controlsTextIconMintDefault: Color


    override val controlsTextIconMintDisabled: Color


    override val controlsTextIconMintHovered: Color


    override val controlsTextIconMintPressed: Color


    override val controlsTextIconOrangeDefault: Color


    override val controlsTextIconOrangeDisabled: Color


    override val controlsTextIconOrangeHovered: Color


    override val controlsTextIconOrangePressed: Color


    override val controlsTextIconPinkDefault: Color


    override val controlsTextIconPinkDisabled: Color


    override val controlsTextIconPinkHovered: Color


    override val controlsTextIconPinkPressed: Color


    override val controlsTextIconPrimaryAccentDefault: Color


    override val controlsTextIconPrimaryAccentDisabled: Color


    override val controlsTextIconPrimaryAccentHovered: Color


    override val controlsTextIconPrimaryAccentPressed: Color


    override val controlsTextIconPrimaryDefault: Color


    override val controlsTextIconPrimaryDisabled: Color


    override val controlsTextIconPrimaryHovered: Color


    override val controlsTextIconPrimaryInvertedDefault: Color


    override val controlsTextIconPrimaryInvertedDisabled: Color


    override val controlsTextIconPrimaryInvertedHovered: Color


    override val controlsTextIconPrimaryInvertedPressed: Color


    override val controlsTextIconPrimaryPressed: Color


    override val controlsTextIconPurpleDefault: Color


    override val controlsTextIconPurpleDisabled: Color


    override val controlsTextIconPurpleHovered: Color


    override val controlsTextIconPurplePressed: Color


    override val controlsTextIconQuaternaryDefault: Color


    override val controlsTextIconQuaternaryDisabled: Color


    override val controlsTextIconQuaternaryHovered: Color


    override val controlsTextIconQuaternaryPressed: Color


    override val controlsTextIconRedDefault: Color


    override val controlsTextIconRedDisabled: Color


    override val controlsTextIconRedHovered: Color


    override val controlsTextIconRedPressed: Color


    override val controlsTextIconSecondaryDefault: Color


    override val controlsTextIconSecondaryDisabled: Color


    override val controlsTextIconSecondaryHovered: Color


    override val controlsTextIconSecondaryPressed: Color


    override val controlsTextIconSkyDefault: Color


    override val controlsTextIconSkyDisabled: Color


    override val controlsTextIconSkyHovered: Color


    override val controlsTextIconSkyPressed: Color


    override val controlsTextIconSuccessConstDefault: Color


    override val controlsTextIconSuccessConstDisabled: Color


    override val controlsTextIconSuccessConstHovered: Color


    override val controlsTextIconSuccessConstInvertedDefault: Color


    override val controlsTextIconSuccessConstInvertedDisabled: Color


    override val controlsTextIconSuccessConstInvertedHovered: Color


    override val controlsTextIconSuccessConstInvertedPressed: Color


    override val controlsTextIconSuccessConstPressed: Color


    override val controlsTextIconSuccessDefault: Color


    override val controlsTextIconSuccessDisabled: Color


    override val controlsTextIconSuccessHovered: Color


    override val controlsTextIconSuccessPressed: Color


    /**
     * controlsTextIconTertiaryAlpha is a family separate from controlsTextIconTertiary. Both carry
     * the four states, and neither value is derived from the other.
     */
    override val controlsTextIconTertiaryAlphaDefault: Color


    override val controlsTextIconTertiaryAlphaDisabled: Color


    override val controlsTextIconTertiaryAlphaHovered: Color


    override val controlsTextIconTertiaryAlphaPressed: Color


    override val controlsTextIconTertiaryDefault: Color


    override val controlsTextIconTertiaryDisabled: Color


    override val controlsTextIconTertiaryHovered: Color


    override val controlsTextIconTertiaryPressed: Color


    override val controlsTextIconWarningDefault: Color


    override val controlsTextIconWarningDisabled: Color


    override val controlsTextIconWarningHovered: Color


    override val controlsTextIconWarningPressed: Color


    override val controlsTextIconWhitePrimaryConstDefault: Color


    override val controlsTextIconWhitePrimaryConstDisabled: Color


    override val controlsTextIconWhitePrimaryConstHovered: Color


    override val controlsTextIconWhitePrimaryConstPressed: Color


    override val controlsTextIconWhiteSecondaryConstDefault: Color


    override val controlsTextIconWhiteSecondaryConstDisabled: Color


    override val controlsTextIconWhiteSecondaryConstHovered: Color


    override val controlsTextIconWhiteSecondaryConstPressed: Color


    override val controlsTextIconWhiteTertiaryConstDefault: Color


    override val controlsTextIconWhiteTertiaryConstDisabled: Color


    override val controlsTextIconWhiteTertiaryConstHovered: Color


    override val controlsTextIconWhiteTertiaryConstPressed: Color


    /**
     * counterNotificationPrimary is a background and content pair with no interaction states.
     */
    override val counterNotificationPrimaryBg: Color


    override val counterNotificationPrimaryContent: Color


    override val dropdownBg: Color


    /**
     * filledArea has one background member and six stroke members. The stroke separates on from
     * off only in the default state, and Hovered and Pressed exist only as Off, so a hovered-on
     * stroke has no dedicated member.
     */
    override val filledAreaBgDefault: Color


    override val filledAreaStrokeDefaultOff: Color


    override val filledAreaStrokeDefaultOn: Color


    override val filledAreaStrokeDisabled: Color


    override val filledAreaStrokeError: Color


    override val filledAreaStrokeHoveredOff: Color


    override val filledAreaStrokePressedOff: Color


    /**
     * Among the icon members, only iconPrimary and iconSecondary have Hovered and Pressed forms.
     * BlackConst, Contraste, ContrasteInverted, Danger, Success, Tertiary, Warning and WhiteConst
     * are single values.
     */
    override val iconBlackConst: Color


    override val iconContraste: Color


    override val iconContrasteInverted: Color


    override val iconDanger: Color


    override val iconPrimary: Color


    override val iconPrimaryHovered: Color

    override val iconPrimaryPressed: Color

    override val iconSecondary: Color

    override val iconSecondaryHovered: Color

    override val iconSecondaryPressed: Color

    override val iconSuccess: Color

    override val iconTertiary: Color

    override val iconWarning: Color

    override val iconWhiteConst: Color

    /**
     * Input fields have four background members and six stroke states. Selected is one of those
     * states, next to Default, Disabled, Error, Hovered and Pressed, rather than a separate flag.
     */
    override val inputBgAccent: Color

    override val inputBgDefault: Color

    override val inputBgPrimary: Color

    override val inputBgSecondary: Color

    override val inputStrokeDefault: Color

    override val inputStrokeDisabled: Color

    override val inputStrokeError: Color

    override val inputStrokeHovered: Color

    override val inputStrokePressed: Color

    override val inputStrokeSelected: Color

    /**
     * Links come in Brand and Classic families with the same five states, where Visited is the
     * state beyond Default, Disabled, Hovered and Pressed.
     */
    override val linkBrandDefault: Color

    override val linkBrandDisabled: Color

    override val linkBrandHovered: Color

    override val linkBrandPressed: Color

    override val linkBrandVisited: Color

    override val linkClassicDefault: Color

    override val linkClassicDisabled: Color

    override val linkClassicHovered: Color

    override val linkClassicPressed: Color

    override val linkClassicVisited: Color

    /**
     * listBgHovered and listBgPressed have no default or disabled counterpart in this interface.
     */
    override val listBgHovered: Color

    override val listBgPressed: Color

    /**
     * The four loader colours are independent values with no state variants.
     */
    override val loaderError: Color

    override val loaderPrimary: Color

    override val loaderSecondary: Color

    override val loaderWhiteConst: Color

    override val logoPrimary: Color

    /**
     * The main search background takes Default, Hovered and Pressed, while its content colour has
     * only Default.
     */
    override val mainSearchBgDefault: Color

    override val mainSearchBgHovered: Color

    override val mainSearchBgPressed: Color

    override val mainSearchContentDefault: Color

    override val modalBg: Color

    /**
     * Notifications have Brand, Danger, Success and Warning families split into Primary and
     * Secondary, plus a single notificationNeutral with no split.
     */
    override val notificationBrandPrimary: Color

    override val notificationBrandSecondary: Color

    override val notificationDangerPrimary: Color

    override val notificationDangerSecondary: Color

    override val notificationNeutral: Color

    override val notificationSuccessPrimary: Color

    override val notificationSuccessSecondary: Color

    override val notificationWarningPrimary: Color

    override val notificationWarningSecondary: Color

    /**
     * The three overlay members are unrelated Color values. Any dimming they give comes from the
     * alpha channel the implementer sets.
     */
    override val overlayFullScreen: Color

    override val overlayLoaderPage: Color

    override val overlayPhoto: Color

    /**
     * Page indicator families differ in state coverage. Accent and Neutral take Active, Default,
     * Disabled and NoActive. Alternative, BlackConst, Standart and WhiteConst take only Active and
     * NoActive.
     */
    override val pageIndicatorAccentActive: Color

    override val pageIndicatorAccentDefault: Color

    override val pageIndicatorAccentDisabled: Color

    override val pageIndicatorAccentNoActive: Color

    override val pageIndicatorAlternativeActive: Color

    override val pageIndicatorAlternativeNoActive: Color

    override val pageIndicatorBlackConstActive: Color

    override val pageIndicatorBlackConstNoActive: Color

    override val pageIndicatorNeutralActive: Color

    override val pageIndicatorNeutralDefault: Color

    override val pageIndicatorNeutralDisabled: Color

    override val pageIndicatorNeutralNoActive: Color

    override val pageIndicatorStandartActive: Color

    override val pageIndicatorStandartNoActive: Color

    override val pageIndicatorWhiteConstActive: Color

    override val pageIndicatorWhiteConstNoActive: Color

    /**
     * Progress bar members cover Filled, NoFilled and Empty, secondary Empty and Filled, and
     * status colours Accent, Error and Success, each as a separate value.
     */
    override val progressBarAccent: Color

    override val progressBarEmpty: Color

    override val progressBarError: Color

    override val progressBarFilled: Color

    override val progressBarNoFilled: Color

    override val progressBarSecondaryEmpty: Color

    override val progressBarSecondaryFilled: Color

    override val progressBarSuccess: Color

    /**
     * Primary promo colours have twelve background members but only three content members:
     * BlackConst, Neutral and WhiteConst. Backgrounds therefore do not map one-to-one to content
     * colours, and a component must pick which content colour goes with which background.
     */
    override val promoPrimaryBgBlackConst: Color

    override val promoPrimaryBgBlackberry: Color

    override val promoPrimaryBgGreen: Color

    override val promoPrimaryBgMint: Color

    override val promoPrimaryBgNeutralPrimary: Color

    override val promoPrimaryBgNeutralSecondary: Color

    override val promoPrimaryBgPeach: Color

    override val promoPrimaryBgRaspberries: Color

    override val promoPrimaryBgRed: Color

    override val promoPrimaryBgRiver: Color

    override val promoPrimaryBgSky: Color

    override val promoPrimaryBgWhiteConst: Color

    override val promoPrimaryContentBlackConst: Color

    override val promoPrimaryContentNeutral: Color

    override val promoPrimaryContentWhiteConst: Color

    /**
     * Secondary promo colours have eleven backgrounds and twelve content colours. The eleven
     * background names match content names one-to-one, and content adds WbClub, which has no
     * background member in this group. Unlike the primary promo set, there is no BlackConst or
     * WhiteConst background here, and Cashback is added.
     */
    override val promoSecondaryBgBlackberry: Color

    override val promoSecondaryBgCashback: Color

    override val promoSecondaryBgGreen: Color

    override val promoSecondaryBgMint: Color

    override val promoSecondaryBgNeutralPrimary: Color

    override val promoSecondaryBgNeutralSecondary: Color

    override val promoSecondaryBgPeach: Color

    override val promoSecondaryBgRaspberries: Color

    override val promoSecondaryBgRed: Color

    override val promoSecondaryBgRiver: Color

    override val promoSecondaryBgSky: Color

    override val promoSecondaryContentBlackberry: Color

    override val promoSecondaryContentCashback: Color

    override val promoSecondaryContentGreen: Color

    override val promoSecondaryContentMint: Color

    override val promoSecondaryContentNeutralPrimary: Color

    override val promoSecondaryContentNeutralSecondary: Color

    override val promoSecondaryContentPeach: Color

    override val promoSecondaryContentRaspberries: Color

    override val promoSecondaryContentRed: Color

    override val promoSecondaryContentRiver: Color

    override val promoSecondaryContentSky: Color

    override val promoSecondaryContentWbClub: Color

    /**
     * Radio button content exists in both naming orders, each a full grid, twenty members in all.
     * The state-first set has Default, Disabled, Error, Hovered and Pressed by Off and On; the
     * on-or-off-first set has the same ten. Unlike the checkbox sets, every state here has an on
     * form.
     */
    override val radioButtonContentDefaultOff: Color

    override val radioButtonContentDefaultOn: Color

    override val radioButtonContentDisabledOff: Color

    override val radioButtonContentDisabledOn: Color

    override val radioButtonContentErrorOff: Color

    override val radioButtonContentErrorOn: Color

    override val radioButtonContentHoveredOff: Color

    override val radioButtonContentHoveredOn: Color

    override val radioButtonContentOffDefault: Color

    override val radioButtonContentOffDisabled: Color

    override val radioButtonContentOffError: Color

    override val radioButtonContentOffHovered: Color

    override val radioButtonContentOffPressed: Color

    override val radioButtonContentOnDefault: Color

    override val radioButtonContentOnDisabled: Color

    override val radioButtonContentOnError: Color

    override val radioButtonContentOnHovered: Color

    override val radioButtonContentOnPressed: Color

    override val radioButtonContentPressedOff: Color

    override val radioButtonContentPressedOn: Color

    /**
     * The three ripple members are flat colours, and rippleTransparent is supplied by the
     * implementer like any other member.
     */
    override val rippleColored: Color

    override val rippleGray: Color

    override val rippleTransparent: Color

    /**
     * The scroll bar has Default, Hovered and Pressed, with no Disabled member.
     */
    override val scrollBarDefault: Color

    override val scrollBarHovered: Color

    override val scrollBarPressed: Color

    /**
     * Segment control colours separate a plain segment from a selected one, each with its own
     * background and content.
     */
    override val segmentControlSegmentBg: Color

    override val segmentControlSegmentContent: Color

    override val segmentControlSegmentSelectedBg: Color

    override val segmentControlSegmentSelectedContent: Color

    override val separatorDefault: Color

    /**
     * Each shadow member holds only a colour. Offset, blur and elevation are not part of this
     * interface.
     */
    override val shadowLarge: Color

    override val shadowMedium: Color

    override val shadowMediumLight: Color

    /**
     * Skeleton colours include per-level members that follow the bgLevel series, plus Const and
     * Opacity forms, each an independent value.
     */
    override val skeletonAdditional: Color

    override val skeletonBlackConstOpacity: Color

    override val skeletonColored: Color

    override val skeletonDefault: Color

    override val skeletonDefaultDarkConst: Color

    override val skeletonDefaultLightConst: Color

    override val skeletonForLevel1: Color

    override val skeletonForLevel2: Color

    override val skeletonForLevelMinus1: Color

    override val skeletonOpacity: Color

    override val skeletonOpacityInverted: Color

    override val skeletonWhiteConstOpacity: Color

    /**
     * The snackBar members (capital B) and the snackbar members below are separate sets, because
     * names are case-sensitive. Only this capital-B set has button background and button text
     * members.
     */
    override val snackBarBg: Color

    override val snackBarButtonBg: Color

    override val snackBarButtonText: Color

    override val snackBarIconDefault: Color

    override val snackBarIconError: Color

    override val snackBarIconSuccess: Color

    override val snackBarIconWarning: Color

    override val snackBarText: Color

    /**
     * The lower-case snackbar set has background, four icon colours and text, but no button
     * members, so code switching between the two spellings loses the button colours.
     */
    override val snackbarBg: Color

    override val snackbarIconDefault: Color

    override val snackbarIconError: Color

    override val snackbarIconSuccess: Color

    override val snackbarIconWarning: Color

    override val snackbarText: Color

    /**
     * Stroke members are single colours without states. strokeForLevel1 is the only level-specific
     * one.
     */
    override val strokeAccentSecondary: Color

    override val strokeBlackConst: Color

    override val strokeBlue: Color

    override val strokeContrasteInverted: Color

    override val strokeDanger: Color

    override val strokeForLevel1: Color

    override val strokeGreen: Color

    override val strokeMint: Color

    override val strokeOrange: Color

    override val strokePink: Color

    override val strokePrimary: Color

    override val strokePurple: Color

    override val strokeRed: Color

    override val strokeSecondary: Color

    override val strokeSky: Color

    override val strokeSuccess: Color

    override val strokeTertiary: Color

    override val strokeTransparent: Color

    override val strokeWarning: Color

    override val strokeWhiteConst: Color

    /**
     * Switch backgrounds exist in both naming orders, each a full eight-member grid of on or off
     * by Default, Disabled, Hovered and Pressed. The circle has only Default and Disabled, and
     * switchIconDisabled has no enabled counterpart.
     */
    override val switchBgDefaultOff: Color

    override val switchBgDefaultOn: Color

    override val switchBgDisabledOff: Color

    override val switchBgDisabledOn: Color

    override val switchBgHoveredOff: Color

    override val switchBgHoveredOn: Color

    override val switchBgOffDefault: Color

    override val switchBgOffDisabled: Color

    override val switchBgOffHovered: Color

    override val switchBgOffPressed: Color

    override val switchBgOnDefault: Color

    override val switchBgOnDisabled: Color

    override val switchBgOnHovered: Color

    override val switchBgOnPressed: Color

    override val switchBgPressedOff: Color

    override val switchBgPressedOn: Color

    override val switchCircleDefault: Color

    override val switchCircleDisabled: Color

    override val switchIconDisabled: Color

    /**
     * The tab bar has one background and four content members, where Default, Off, On and Selected
     * are four separate values.
     */
    override val tabBarBg: Color

    override val tabBarContentDefault: Color

    override val tabBarContentOff: Color

    override val tabBarContentOn: Color

    override val tabBarContentSelected: Color

    /**
     * Tabs have one divider colour and five states, with Selected listed next to Default,
     * Disabled, Hovered and Pressed.
     */
    override val tabsDivider: Color

    override val tabsStatesDefault: Color

    override val tabsStatesDisabled: Color

    override val tabsStatesHovered: Color

    override val tabsStatesPressed: Color

    override val tabsStatesSelected: Color

    /**
     * The text and textIcon families are separate. For example, textDanger and textIconDanger, or
     * textPrimary and textIconPrimary, are independent members, so restyling one family leaves the
     * other unchanged.
     */
    override val textBlackPrimaryConst: Color

    override val textBlackSecondaryConst: Color

    override val textDanger: Color

    override val textHighlightBg: Color

    override val textHighlightSlider: Color

    override val textIconAccent: Color

    override val textIconAccentConst: Color

    override val textIconAccentConstInverted: Color

    override val textIconAccentSecondary: Color

    override val textIconBlackPrimaryConst: Color

    override val textIconBlackSecondaryConst: Color

    override val textIconBlue: Color

    override val textIconDanger: Color

    override val textIconDangerConst: Color

    override val textIconDangerConstInverted: Color

    override val textIconGreen: Color

    override val textIconMint: Color

    override val textIconOrange: Color

    override val textIconPink: Color

    override val textIconPrimary: Color

    override val textIconPrimaryInverted: Color

    override val textIconPurple: Color

    override val textIconQuaternary: Color

    override val textIconRed: Color

    override val textIconSecondary: Color

    override val textIconSecondaryInverted: Color

    override val textIconSky: Color

    override val textIconSuccess: Color

    override val textIconSuccessConst: Color

    override val textIconSuccessConstInverted: Color

    override val textIconTertiary: Color

    override val textIconTransparent: Color

    override val textIconWarning: Color

    override val textIconWhitePrimaryConst: Color

    override val textIconWhiteSecondaryConst: Color

    override val textIconWhiteTertiaryConst: Color

    override val textLink: Color

    override val textPrimary: Color

    override val textPrimaryInverted: Color

    override val textSecondary: Color

    override val textSuccess: Color

    override val textTertiary: Color

    override val textWarning: Color

    override val textWhitePrimaryConst: Color

    override val textWhiteSecondaryConst: Color

    override val textWhiteTertiaryConst: Color

    /**
     * tokenToColorMap is the one member that is not a single Color: it is a Map from String to
     * Color. Kotlin's read-only Map type gives callers no way to add entries, and get returns null
     * for an absent key, so a lookup by name must handle null. A Map holds at most one value per
     * key. Nothing in the interface ties its keys or values to the properties above, so changing a
     * property does not update the map unless the implementer builds the map from those
     * properties.
     */
    override val tokenToColorMap: Map<String,Color>

    /**
     * The tooltip background and content pair has no state variants.
     */
    override val tooltipBg: Color

    override val tooltipContent: Color
}
