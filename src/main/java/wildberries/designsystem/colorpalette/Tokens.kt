/*
 * Declares a flat set of read-only Compose Color tokens: one abstract property per component part
 * and interaction state, for an implementation to supply and other code to read. It holds no
 * logic. Every member is abstract except tokenToColorMap, whose default getter builds a fresh
 * empty map, so each implementing class or object must override all the rest. Members are grouped
 * by component prefix and, inside a group, by suffixes such as Default, Hovered, Pressed,
 * Disabled, On, Off and Error. The whole interface is deprecated in favour of Theme, so every
 * reference to it compiles with a warning.
 */
package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import kotlin.ReplaceWith

/**
 * Without an explicit level, the annotation defaults to DeprecationLevel.WARNING, so code that
 * uses Tokens still compiles and only gets a warning. The ReplaceWith lets the IDE rewrite a
 * reference to the type as Theme and add the import given in the imports array. It rewrites type
 * references only; member names used on a Tokens value stay as written, and they carry over only
 * where Theme declares the same names.
 */
@Deprecated(
    message = "Устаревший интерфейс, используйте интерфейс Theme",
    replaceWith = ReplaceWith(
        expression = "Theme",
        imports = ["wildberries.designsystem.colorpalette.Theme"]
    )
)
/**
 * Every val here is abstract (tokenToColorMap has a default getter), so adding a member makes
 * every existing implementation fail to compile until it overrides the new one. Removing a member
 * breaks any code that reads it. Declaration order carries no meaning, because overrides match by
 * name. From Java, each property appears as a getter, for example getButtonWhiteConstBgDefault().
 * The type is non-null Color, so an implementation that has no real value for a token must still
 * return some Color, such as Color.Unspecified or Color.Transparent.
 */
interface Tokens {
    /**
     * The white-const button tokens come in two spellings of the same slot and state pair, for
     * example ContentPrimaryDefault and ContentDefaultPrimary. Each spelling is a separate
     * abstract member, and nothing in the interface ties their values together. An implementation
     * that wants both spellings to agree has to assign each one, and code reading either one sees
     * only what that override returns.
     */
    val buttonWhiteConstBgDefault: Color
    val buttonWhiteConstBgHovered: Color
    val buttonWhiteConstBgPressed: Color
    val buttonWhiteConstBgDisabled: Color
    val buttonWhiteConstContentPrimaryDefault: Color
    val buttonWhiteConstContentPrimaryDisabled: Color
    val buttonWhiteConstContentSecondaryDefault: Color
    val buttonWhiteConstContentSecondaryDisabled: Color
    val buttonWhiteConstContentDefaultPrimary: Color
    val buttonWhiteConstContentDefaultSecondary: Color
    val buttonWhiteConstContentDisabledPrimary: Color
    val buttonWhiteConstContentDisabledSecondary: Color

    /**
     * The buy button declares its four background states in the order Default, Disabled, Hovered,
     * Pressed, unlike the other button groups. That order has no effect, because an implementation
     * overrides each member by name.
     */
    val buttonBuyBgDefault: Color
    val buttonBuyBgDisabled: Color
    val buttonBuyBgHovered: Color
    val buttonBuyBgPressed: Color

    /**
     * For buy button content, only the state-then-slot spelling is declared (DefaultPrimary and so
     * on). Unlike the white-const group above, there is no ContentPrimaryDefault form for this
     * group.
     */
    val buttonBuyContentDefaultPrimary: Color
    val buttonBuyContentDefaultSecondary: Color
    val buttonBuyContentDisabledPrimary: Color
    val buttonBuyContentDisabledSecondary: Color

    /**
     * The three alert groups (background, close and content) share the same five suffixes: Info,
     * Success, Neutral, Warning and Error. Code that maps a severity to colours can therefore pick
     * one member from each group with the same suffix. For example, a warning alert reads
     * alertBgWarning, alertCloseWarning and alertContentWarning.
     */
    val alertBgInfo: Color
    val alertBgSuccess: Color
    val alertBgNeutral: Color
    val alertBgWarning: Color
    val alertBgError: Color

    val alertCloseInfo: Color
    val alertCloseSuccess: Color
    val alertCloseNeutral: Color
    val alertCloseWarning: Color
    val alertCloseError: Color

    val alertContentInfo: Color
    val alertContentSuccess: Color
    val alertContentNeutral: Color
    val alertContentWarning: Color
    val alertContentError: Color

    /**
     * The level tokens form a ladder of Minus1, 1 and 2. Level 1 and level 2 each also have an
     * Inverted variant, and level 2 has an Alternative variant. The rest of this block is flat
     * colour and role names with Light, Secondary or Const qualifiers; nothing here derives one of
     * them from another.
     */
    val bgLevelMinus1: Color
    val bgLevel1: Color
    val bgLevel1Inverted: Color
    val bgLevel2: Color
    val bgLevel2Alternative: Color
    val bgLevel2Inverted: Color
    val bgAccent: Color
    val bgAccentLight: Color
    val bgAccentSecondary: Color
    val bgAccentSecondaryConst: Color
    val bgAccentSecondaryInverted: Color
    val bgAccentSecondaryLight: Color
    val bgSuccess: Color
    val bgSuccessLight: Color
    val bgSuccessSecondary: Color
    val bgDangerLight: Color
    val bgWarningLight: Color
    /**
     * bgTransparent is a Color like every other member, so it carries its transparency in the
     * alpha channel the implementation returns. The interface does not fix that alpha at zero.
     */
    val bgTransparent: Color
    val bgDanger: Color
    val bgWarning: Color
    val bgBlackConst: Color
    val bgWhiteConst: Color
    val bgRed: Color
    val bgBlue: Color
    val bgSkyLight: Color
    val bgSky: Color
    val bgBlueLight: Color
    val bgOrangeLight: Color
    val bgOrange: Color
    val bgGreen: Color
    val bgGreenLight: Color
    val bgMint: Color
    val bgMintLight: Color
    /**
     * Kotlin names are case-sensitive, so bgLevel2alternative and bgLevel2inverted are members
     * distinct from bgLevel2Alternative and bgLevel2Inverted. All four need overrides, and a
     * reader gets whichever of the two values it names.
     */
    val bgLevel2alternative: Color
    val bgLevel2inverted: Color
    /**
     * These six members combine the prefixes Air and Ash with the suffixes Coal, Smoke and Vacuum.
     * Each combination is its own abstract property, with no relation declared between them.
     */
    val bgAirToCoal: Color
    val bgAirToSmoke: Color
    val bgAirToVacuum: Color
    val bgAshToCoal: Color
    val bgAshToSmoke: Color
    val bgAshToVacuum: Color
    val bgPurple: Color
    val bgPurpleLight: Color
    val bgPinkLight: Color
    val bgPink: Color
    val bgRedLight: Color
    val bgGray: Color

    /**
     * A background and content pair for one badge. Content drawn on the badge would read the
     * second member, and the background would read the first.
     */
    val additionResaleBadgeBg: Color
    val additionResaleBadgeContent: Color

    /**
     * Primary chip chevron tokens exist in both suffix orders, for example ChevronIconOffDefault
     * and ChevronIconDefaultOff. They are separate members that each need an override. Further
     * chevron members for this chip (OffDisabled and OffPressed) are declared much later in the
     * interface, next to the constant colours.
     */
    val chipsPrimaryChevronIconOffDefault: Color
    val chipsPrimaryChevronIconOffHovered: Color
    val chipsPrimaryChevronIconDefaultOff: Color
    val chipsPrimaryChevronIconHoveredOff: Color
    val chipsPrimaryChevronIconDisabled: Color
    /**
     * The primary chip background is declared for the Off and On selection states, and again with
     * the state word first (BgPressedOff, BgDefaultOn). A full set of on and off states is spread
     * across both spellings. For example, On is covered by BgOnHovered, BgOnPressed, BgOnDisabled
     * and BgOnDefault, plus the reordered BgDefaultOn, BgHoveredOn and BgPressedOn.
     */
    val chipsPrimaryBgOffDefault: Color
    val chipsPrimaryBgOffHovered: Color
    val chipsPrimaryBgOffPressed: Color
    val chipsPrimaryBgOffDisabled: Color
    val chipsPrimaryBgPressedOff: Color
    val chipsPrimaryBgDefaultOff: Color
    val chipsPrimaryBgDisabledOff: Color
    val chipsPrimaryBgHoveredOff: Color
    val chipsPrimaryBgDefaultOn: Color
    val chipsPrimaryBgHoveredOn: Color
    val chipsPrimaryBgPressedOn: Color
    val chipsPrimaryChevronIconDefaultOn: Color
    val chipsPrimaryChevronIconHoveredOn: Color
    val chipsPrimaryBgOnHovered: Color
    val chipsPrimaryBgOnPressed: Color
    val chipsPrimaryBgOnDisabled: Color
    val chipsPrimaryChevronIconOnDefault: Color
    val chipsPrimaryChevronIconOnHovered: Color
    val chipsPrimaryChevronIconOnPressed: Color
    val chipsPrimaryChevronIconOnDisabled: Color
    val chipsPrimaryBgOnDefault: Color

    /**
     * The checkBox members, spelled with a capital B, are a separate family from the checkbox
     * members further down. Each background set covers five states (Default, Hovered, Pressed,
     * Disabled, Error) for both the checked and unchecked sides, which gives 10 members.
     */
    val checkBoxBgDefaultOn: Color
    val checkBoxBgHoveredOn: Color
    val checkBoxBgPressedOn: Color
    val checkBoxBgDisabledOn: Color
    val checkBoxBgErrorOn: Color
    val checkBoxBgDefaultOff: Color
    val checkBoxBgHoveredOff: Color
    val checkBoxBgPressedOff: Color
    val checkBoxBgDisabledOff: Color
    val checkBoxBgErrorOff: Color

    /**
     * The checked content colour is declared only for Default and Disabled. There is no hovered,
     * pressed or error content token for the On side, while the Off side below has all five
     * states.
     */
    val checkBoxContentDefaultOn: Color
    val checkBoxContentDisabledOn: Color

    val checkBoxContentDefaultOff: Color
    val checkBoxContentPressedOff: Color
    val checkBoxContentHoveredOff: Color
    val checkBoxContentDisabledOff: Color
    val checkBoxContentErrorOff: Color

    /**
     * The calendar tokens cover a stroke for today's cell in two states, a background for an
     * ordinary cell in four, and a single range highlight colour. There is no selection logic
     * here; a day view has to choose, for instance, ActivePrimary over ActiveSecondary itself.
     */
    val calendarCellTodayStrokeDefault: Color
    val calendarCellTodayStrokeActive: Color

    val calendarCellDefaultBgDefault: Color
    val calendarCellDefaultBgHovered: Color
    val calendarCellDefaultBgActivePrimary: Color
    val calendarCellDefaultBgActiveSecondary: Color

    val calendarRangeHighlight: Color

    /**
     * A single caret colour with no state variants.
     */
    val caretDefault: Color

    /**
     * This lowercase checkbox family mirrors the checkBox members above, member for member, with
     * the On or Off word placed before the state. For example, checkBoxBgHoveredOn pairs with
     * checkboxBgOnHovered. Both sides have 10 background members and 7 content members (2 checked,
     * 5 unchecked), and each pair must be overridden separately.
     */
    val checkboxBgOnDefault: Color
    val checkboxBgOnHovered: Color
    val checkboxBgOnPressed: Color
    val checkboxBgOnDisabled: Color
    val checkboxBgOnError: Color

    val checkboxBgOffDefault: Color
    val checkboxBgOffHovered: Color
    val checkboxBgOffPressed: Color
    val checkboxBgOffDisabled: Color
    val checkboxBgOffError: Color

    val checkboxContentOnDefault: Color
    val checkboxContentOnDisabled: Color

    val checkboxContentOffDefault: Color
    val checkboxContentOffHovered: Color
    val checkboxContentOffPressed: Color
    val checkboxContentOffDisabled: Color
    val checkboxContentOffError: Color

    /**
     * Inline buttons use ten style variants (Primary, Secondary, Tertiary, Success, Danger,
     * Warning, Blue, GhostTertiary, WhiteConst and PrimaryInverted). Each variant has exactly four
     * states (Default, Hovered, Pressed, Disabled), which gives 40 members. The inline group has
     * no separate background and content slots; each member is one colour per variant and state.
     */
    val buttonInlinePrimaryDefault: Color
    val buttonInlinePrimaryHovered: Color
    val buttonInlinePrimaryPressed: Color
    val buttonInlinePrimaryDisabled: Color

    val buttonInlineSecondaryDefault: Color
    val buttonInlineSecondaryHovered: Color
    val buttonInlineSecondaryPressed: Color
    val buttonInlineSecondaryDisabled: Color

    val buttonInlineTertiaryDefault: Color
    val buttonInlineTertiaryHovered: Color
    val buttonInlineTertiaryPressed: Color
    val buttonInlineTertiaryDisabled: Color

    val buttonInlineSuccessDefault: Color
    val buttonInlineSuccessHovered: Color
    val buttonInlineSuccessPressed: Color
    val buttonInlineSuccessDisabled: Color

    val buttonInlineDangerDefault: Color
    val buttonInlineDangerHovered: Color
    val buttonInlineDangerPressed: Color
    val buttonInlineDangerDisabled: Color

    val buttonInlineWarningDefault: Color
    val buttonInlineWarningHovered: Color
    val buttonInlineWarningPressed: Color
    val buttonInlineWarningDisabled: Color

    val buttonInlineBlueDefault: Color
    val buttonInlineBlueHovered: Color
    val buttonInlineBluePressed: Color
    val buttonInlineBlueDisabled: Color

    val buttonInlineGhostTertiaryDefault: Color
    val buttonInlineGhostTertiaryHovered: Color
    val buttonInlineGhostTertiaryPressed: Color
    val buttonInlineGhostTertiaryDisabled: Color

    val buttonInlineWhiteConstDefault: Color
    val buttonInlineWhiteConstHovered: Color
    val buttonInlineWhiteConstPressed: Color
    val buttonInlineWhiteConstDisabled: Color

    val buttonInlinePrimaryInvertedDefault: Color
    val buttonInlinePrimaryInvertedHovered: Color
    val buttonInlinePrimaryInvertedPressed: Color
    val buttonInlinePrimaryInvertedDisabled: Color

    /**
     * Outline chips repeat a four-state pattern for each part (close icon, chevron, leading icon,
     * text, background, stroke), each split into Off and On, so each part has 8 members.
     */
    val chipsOutlineCloseIconOffDefault: Color
    val chipsOutlineCloseIconOffHovered: Color
    val chipsOutlineCloseIconOffPressed: Color
    val chipsOutlineCloseIconOffDisabled: Color

    val chipsOutlineCloseIconOnDefault: Color
    val chipsOutlineCloseIconOnHovered: Color
    val chipsOutlineCloseIconOnPressed: Color
    val chipsOutlineCloseIconOnDisabled: Color

    val chipsOutlineChevronIconOffDefault: Color
    val chipsOutlineChevronIconOffHovered: Color
    val chipsOutlineChevronIconOffPressed: Color
    val chipsOutlineChevronIconOffDisabled: Color

    val chipsOutlineChevronIconOnDefault: Color
    val chipsOutlineChevronIconOnHovered: Color
    val chipsOutlineChevronIconOnPressed: Color
    val chipsOutlineChevronIconOnDisabled: Color

    val chipsOutlineIconOffDefault: Color
    val chipsOutlineIconOffHovered: Color
    val chipsOutlineIconOffPressed: Color
    val chipsOutlineIconOffDisabled: Color

    val chipsOutlineIconOnDefault: Color
    val chipsOutlineIconOnHovered: Color
    val chipsOutlineIconOnPressed: Color
    val chipsOutlineIconOnDisabled: Color

    /**
     * The outline chip counter text is declared only for Default and Disabled, on both the Off and
     * On sides. A hovered or pressed counter has no dedicated token.
     */
    val chipsOutlineCounterTextOffDefault: Color
    val chipsOutlineCounterTextOffDisabled: Color

    val chipsOutlineCounterTextOnDefault: Color
    val chipsOutlineCounterTextOnDisabled: Color

    /**
     * The counter background has two disabled members per side: OffDisabledOff and OffDisabled,
     * and OnDisabledOn and OnDisabled. These are distinct properties, so an override of one leaves
     * the other unaffected.
     */
    val chipsOutlineCounterBgOffDefault: Color
    val chipsOutlineCounterBgOffDisabledOff: Color
    val chipsOutlineCounterBgOffDisabled: Color
    val chipsOutlineCounterBgOnDefault: Color
    val chipsOutlineCounterBgOnDisabledOn: Color
    val chipsOutlineCounterBgOnDisabled: Color

    val chipsOutlineTextOffDefault: Color
    val chipsOutlineTextOffHovered: Color
    val chipsOutlineTextOffPressed: Color
    val chipsOutlineTextOffDisabled: Color

    val chipsOutlineTextOnDefault: Color
    val chipsOutlineTextOnHovered: Color
    val chipsOutlineTextOnPressed: Color
    val chipsOutlineTextOnDisabled: Color

    val chipsOutlineBgOffDefault: Color
    val chipsOutlineBgOffDisabled: Color
    val chipsOutlineBgOffHovered: Color
    val chipsOutlineBgOffPressed: Color

    val chipsOutlineBgOnDefault: Color
    val chipsOutlineBgOnDisabled: Color
    val chipsOutlineBgOnHovered: Color
    val chipsOutlineBgOnPressed: Color

    val chipsOutlineStrokeOffDefault: Color
    val chipsOutlineStrokeOffDisabled: Color
    val chipsOutlineStrokeOffHovered: Color
    val chipsOutlineStrokeOffPressed: Color

    val chipsOutlineStrokeOnDefault: Color
    val chipsOutlineStrokeOnDisabled: Color
    val chipsOutlineStrokeOnHovered: Color
    val chipsOutlineStrokeOnPressed: Color

    /**
     * The inverted primary button declares content in both spellings (DefaultPrimary and
     * PrimaryDefault) plus four background states, 12 members in all. Unlike the inverted
     * secondary variant below, it has no Error member.
     */
    val buttonInvertedPrimaryContentDefaultPrimary: Color
    val buttonInvertedPrimaryContentDefaultSecondary: Color
    val buttonInvertedPrimaryContentDisabledPrimary: Color
    val buttonInvertedPrimaryContentDisabledSecondary: Color
    val buttonInvertedPrimaryBgDefault: Color
    val buttonInvertedPrimaryBgHovered: Color
    val buttonInvertedPrimaryBgPressed: Color
    val buttonInvertedPrimaryBgDisabled: Color
    val buttonInvertedPrimaryContentPrimaryDefault: Color
    val buttonInvertedPrimaryContentSecondaryDefault: Color
    val buttonInvertedPrimaryContentPrimaryDisabled: Color
    val buttonInvertedPrimaryContentSecondaryDisabled: Color

    /**
     * The inverted secondary button adds an Error state for both content and background. That
     * brings the group to 14 members, against 12 for the inverted primary.
     */
    val buttonInvertedSecondaryContentDefaultPrimary: Color
    val buttonInvertedSecondaryContentDefaultSecondary: Color
    val buttonInvertedSecondaryContentDisabledPrimary: Color
    val buttonInvertedSecondaryContentDisabledSecondary: Color
    val buttonInvertedSecondaryContentError: Color
    val buttonInvertedSecondaryBgDefault: Color
    val buttonInvertedSecondaryBgHovered: Color
    val buttonInvertedSecondaryBgPressed: Color
    val buttonInvertedSecondaryBgDisabled: Color
    val buttonInvertedSecondaryBgError: Color
    val buttonInvertedSecondaryContentPrimaryDefault: Color
    val buttonInvertedSecondaryContentSecondaryDefault: Color
    val buttonInvertedSecondaryContentPrimaryDisabled: Color
    val buttonInvertedSecondaryContentSecondaryDisabled: Color

    /**
     * The tertiary button has ContentError but no background Error member. An error-state tertiary
     * button can therefore take its text colour from here, but not its fill.
     */
    val buttonTertiaryContentDefaultPrimary: Color
    val buttonTertiaryContentDefaultSecondary: Color
    val buttonTertiaryContentDisabledPrimary: Color
    val buttonTertiaryContentDisabledSecondary: Color
    val buttonTertiaryContentError: Color
    val buttonTertiaryBgDefault: Color
    val buttonTertiaryBgHovered: Color
    val buttonTertiaryBgPressed: Color
    val buttonTertiaryBgDisabled: Color
    val buttonTertiaryContentPrimaryDefault: Color
    val buttonTertiaryContentSecondaryDefault: Color
    val buttonTertiaryContentPrimaryDisabled: Color
    val buttonTertiaryContentSecondaryDisabled: Color

    /**
     * The coloured secondary button is declared only with the state-then-slot spelling
     * (ContentDefaultPrimary). It has a content Error member but no background Error member.
     */
    val buttonSecondaryColoredContentDefaultPrimary: Color
    val buttonSecondaryColoredContentDefaultSecondary: Color
    val buttonSecondaryColoredContentDisabledPrimary: Color
    val buttonSecondaryColoredContentDisabledSecondary: Color
    val buttonSecondaryColoredContentError: Color
    val buttonSecondaryColoredBgDefault: Color
    val buttonSecondaryColoredBgHovered: Color
    val buttonSecondaryColoredBgPressed: Color
    val buttonSecondaryColoredBgDisabled: Color

    /**
     * The plain secondary button has both content spellings, a content Error member and the four
     * background states, 13 members in all.
     */
    val buttonSecondaryContentDefaultPrimary: Color
    val buttonSecondaryContentDefaultSecondary: Color
    val buttonSecondaryContentDisabledPrimary: Color
    val buttonSecondaryContentDisabledSecondary: Color
    val buttonSecondaryContentError: Color
    val buttonSecondaryBgDefault: Color
    val buttonSecondaryBgHovered: Color
    val buttonSecondaryBgPressed: Color
    val buttonSecondaryBgDisabled: Color
    val buttonSecondaryContentPrimaryDefault: Color
    val buttonSecondaryContentSecondaryDefault: Color
    val buttonSecondaryContentPrimaryDisabled: Color
    val buttonSecondaryContentSecondaryDisabled: Color

    /**
     * The primary button has no Error state. Instead it has a Loading state for both content slots
     * and for the background, declared among the PrimaryDefault-style members further down.
     */
    val buttonPrimaryContentDefaultPrimary: Color
    val buttonPrimaryContentDefaultSecondary: Color
    val buttonPrimaryContentDisabledPrimary: Color
    val buttonPrimaryContentDisabledSecondary: Color

    val buttonPrimaryBgDefault: Color
    val buttonPrimaryBgHovered: Color
    val buttonPrimaryBgPressed: Color
    val buttonPrimaryBgDisabled: Color

    val buttonPrimaryContentPrimaryDefault: Color
    val buttonPrimaryContentPrimaryDisabled: Color
    val buttonPrimaryContentPrimaryLoading: Color
    val buttonPrimaryContentSecondaryDefault: Color
    val buttonPrimaryContentSecondaryDisabled: Color
    val buttonPrimaryContentSecondaryLoading: Color
    /**
     * buttonDangerDefault and buttonSuccessDefault sit inside the primary button block, but each
     * is a single Default-state token with no hovered, pressed or disabled companion.
     */
    val buttonDangerDefault: Color
    val buttonSuccessDefault: Color
    val buttonPrimaryBgLoading: Color

    /**
     * Tertiary chip tokens follow the same double spelling as the primary chips:
     * state-then-selection (BgHoveredOff) and selection-then-state (BgOffHovered). Each is a
     * separate member. For example, there are four separate hovered background members:
     * HoveredOff, HoveredOn, OnHovered and OffHovered.
     */
    val chipsTertiaryBgHoveredOff: Color

    val chipsTertiaryBgHoveredOn: Color

    val chipsTertiaryBgOnHovered: Color

    val chipsTertiaryBgOffHovered: Color

    val chipsTertiaryBgPressedOff: Color

    val chipsTertiaryBgPressedOn: Color

    val chipsTertiaryBgOnPressed: Color

    val chipsTertiaryBgOffPressed: Color

    val chipsTertiaryBgDefaultOn: Color

    val chipsTertiaryBgDefaultOff: Color

    val chipsTertiaryBgOnDefault: Color

    val chipsTertiaryBgOffDefault: Color

    val chipsTertiaryBgDisabledOff: Color

    val chipsTertiaryBgOnDisabled: Color

    val chipsTertiaryBgOffDisabled: Color

    val chipsTertiaryTextDefaultOn: Color

    val chipsTertiaryTextOnDefault: Color

    val chipsTertiaryTextOffDefault: Color

    val chipsTertiaryTextDisabledOff: Color

    val chipsTertiaryTextOnDisabled: Color

    val chipsTertiaryTextOffDisabled: Color

    val chipsTertiaryTextDefaultOff: Color

    val chipsTertiaryTextOnHovered: Color

    val chipsTertiaryTextOnPressed: Color

    val chipsTertiaryTextOffHovered: Color

    val chipsTertiaryTextOffPressed: Color

    val chipsTertiaryCloseIconDefaultOn: Color

    val chipsTertiaryCloseIconOnDefault: Color

    val chipsTertiaryCloseIconOffDefault: Color

    val chipsTertiaryCloseIconDisabled: Color

    val chipsTertiaryCloseIconOnDisabled: Color

    val chipsTertiaryCloseIconOffDisabled: Color

    val chipsTertiaryCloseIconDefaultOff: Color

    val chipsTertiaryCloseIconOnHovered: Color

    val chipsTertiaryCloseIconOnPressed: Color

    val chipsTertiaryCloseIconOffHovered: Color

    val chipsTertiaryCloseIconOffPressed: Color

    /**
     * These two members carry no On or Off word, unlike the selection-specific icon members that
     * follow. An implementation must supply both kinds.
     */
    val chipsTertiaryIconDefault: Color

    val chipsTertiaryIconDisabled: Color

    val chipsTertiaryIconOnDefault: Color

    val chipsTertiaryIconOffDefault: Color

    val chipsTertiaryIconOnDisabled: Color

    val chipsTertiaryIconOffDisabled: Color

    val chipsTertiaryIconOnHovered: Color

    val chipsTertiaryIconOnPressed: Color

    val chipsTertiaryIconOffHovered: Color

    val chipsTertiaryIconOffPressed: Color

    /**
     * The close-icon-only hovered members are named differently from the CloseIconOnHovered
     * members above (an extra "ly" before the state), so the two forms are distinct properties.
     */
    val chipsTertiaryCloseIconOnlyHoveredOn: Color

    val chipsTertiaryCloseIconOnlyHoveredOff: Color

    /**
     * The tertiary counter is declared for Default and Disabled only, on each selection side, for
     * both background and text.
     */
    val chipsTertiaryCounterBgOnDefault: Color

    val chipsTertiaryCounterBgOffDefault: Color

    val chipsTertiaryCounterBgOnDisabled: Color

    val chipsTertiaryCounterBgOffDisabled: Color

    val chipsTertiaryCounterTextOnDefault: Color

    val chipsTertiaryCounterTextOffDefault: Color

    val chipsTertiaryCounterTextOnDisabled: Color

    val chipsTertiaryCounterTextOffDisabled: Color

    val chipsTertiaryChevronIconDefaultOn: Color

    val chipsTertiaryChevronIconOnDefault: Color

    val chipsTertiaryChevronIconOffDefault: Color

    val chipsTertiaryChevronIconDefaultOff: Color

    val chipsTertiaryChevronIconDisabled: Color

    val chipsTertiaryChevronIconOnDisabled: Color

    val chipsTertiaryChevronIconOffDisabled: Color

    val chipsTertiaryChevronIconHoveredOn: Color

    val chipsTertiaryChevronIconOnHovered: Color

    val chipsTertiaryChevronIconOnPressed: Color

    val chipsTertiaryChevronIconOffHovered: Color

    val chipsTertiaryChevronIconOffPressed: Color

    val chipsTertiaryChevronIconHoveredOff: Color

    /**
     * Secondary chips mostly have no On or Off split. Text, close icon, icon and chevron each come
     * in a few plain states, and the counter has only a Default member for its background and its
     * text.
     */
    val chipsSecondaryBgHovered: Color

    val chipsSecondaryBgPressed: Color

    val chipsSecondaryBgDefault: Color

    val chipsSecondaryBgDisabled: Color

    val chipsSecondaryTextDefault: Color

    val chipsSecondaryTextDisabled: Color

    val chipsSecondaryTextHovered: Color

    val chipsSecondaryCloseIconDefault: Color

    val chipsSecondaryCloseIconDisabled: Color

    val chipsSecondaryIconDefault: Color

    val chipsSecondaryIconDisabled: Color

    val chipsSecondaryCounterBgDefault: Color

    val chipsSecondaryCloseIconOnlyHovered: Color

    val chipsSecondaryCounterTextDefault: Color

    val chipsSecondaryChevronIconDefault: Color

    val chipsSecondaryChevronIconDisabled: Color

    val chipsSecondaryChevronIconHovered: Color

    val chipsSecondaryIconLineDefault: Color

    val chipsSecondaryIconLineDisabled: Color

    /**
     * Icon fill is the one secondary chip part that splits by selection, and only for the Default
     * state.
     */
    val chipsSecondaryIconFillDefaultOn: Color

    val chipsSecondaryIconFillDefaultOff: Color

    val chipsSecondaryStrokeActiveDefault: Color

    /**
     * The primary chip icon line, icon fill and active stroke follow the same plain-state or
     * Default-only pattern as the secondary chip members just above. The stroke adds hovered and
     * pressed states.
     */
    val chipsPrimaryIconLineDefault: Color

    val chipsPrimaryIconLineDisabled: Color

    val chipsPrimaryIconFillDefaultOn: Color

    val chipsPrimaryIconFillDefaultOff: Color

    val chipsPrimaryStrokeActiveDefault: Color

    val chipsPrimaryStrokeActiveHovered: Color

    val chipsPrimaryStrokeActivePressed: Color

    /**
     * Primary chip text is declared in both spellings: state-then-selection (DefaultOff,
     * DisabledOff, HoveredOff, DefaultOn) and the full selection-then-state set of eight. That
     * gives 12 text members in all.
     */
    val chipsPrimaryTextDefaultOff: Color

    val chipsPrimaryTextDefaultOn: Color

    val chipsPrimaryTextDisabledOff: Color

    val chipsPrimaryTextHoveredOff: Color

    val chipsPrimaryTextOffDefault: Color

    val chipsPrimaryTextOffDisabled: Color

    val chipsPrimaryTextOffHovered: Color

    val chipsPrimaryTextOffPressed: Color

    val chipsPrimaryTextOnDefault: Color

    val chipsPrimaryTextOnDisabled: Color

    val chipsPrimaryTextOnHovered: Color

    val chipsPrimaryTextOnPressed: Color

    /**
     * The primary chip close icon mixes three naming forms: a plain state (CloseIconDefault),
     * state-then-selection (CloseIconDefaultOff), and selection-then-state (CloseIconOffDefault).
     * It also has the two CloseIconOnly hovered members.
     */
    val chipsPrimaryCloseIconDefault: Color

    val chipsPrimaryCloseIconDefaultOff: Color

    val chipsPrimaryCloseIconDefaultOn: Color

    val chipsPrimaryCloseIconDisabled: Color

    val chipsPrimaryCloseIconOffDefault: Color

    val chipsPrimaryCloseIconOffDisabled: Color

    val chipsPrimaryCloseIconOnDefault: Color

    val chipsPrimaryCloseIconOnDisabled: Color

    val chipsPrimaryCloseIconOnHovered: Color

    val chipsPrimaryCloseIconOnlyHoveredOn: Color

    val chipsPrimaryCloseIconOffHovered: Color

    val chipsPrimaryCloseIconOnlyHoveredOff: Color

    val chipsPrimaryCloseIconOnPressed: Color

    val chipsPrimaryCloseIconOffPressed: Color

    /**
     * The primary chip icon and counter members each have plain Default and Disabled forms, plus
     * On and Off forms for the same states.
     */
    val chipsPrimaryIconDefault: Color

    val chipsPrimaryIconDisabled: Color

    val chipsPrimaryIconOnDefault: Color

    val chipsPrimaryIconOffDefault: Color

    val chipsPrimaryIconOnDisabled: Color

    val chipsPrimaryIconOffDisabled: Color

    val chipsPrimaryIconOnHovered: Color

    val chipsPrimaryIconOnPressed: Color

    val chipsPrimaryIconOffHovered: Color

    val chipsPrimaryIconOffPressed: Color

    val chipsPrimaryCounterBgDefault: Color

    val chipsPrimaryCounterBgDisabled: Color

    val chipsPrimaryCounterBgOnDefault: Color

    val chipsPrimaryCounterBgOffDefault: Color

    val chipsPrimaryCounterBgOnDisabled: Color

    val chipsPrimaryCounterBgOffDisabled: Color

    val chipsPrimaryCounterTextDefault: Color

    val chipsPrimaryCounterTextDisabled: Color

    val chipsPrimaryCounterTextOnDefault: Color

    val chipsPrimaryCounterTextOffDefault: Color

    val chipsPrimaryCounterTextOnDisabled: Color

    val chipsPrimaryCounterTextOffDisabled: Color

    /**
     * These two chevron members belong with the primary chip chevron members near the top of the
     * interface. Declaration position does not matter to overrides.
     */
    val chipsPrimaryChevronIconOffDisabled: Color

    val chipsPrimaryChevronIconOffPressed: Color

    /**
     * The two constant colours are the only members here without a component or role prefix.
     */
    val constantBlackPrimary: Color

    val constantWhitePrimary: Color

    /**
     * Control backgrounds come in 38 families declared in a fixed four-line pattern of Default,
     * Hovered, Pressed and Disabled, from RedLight through BlackConstOpacity, which gives 152
     * members. Code that builds a state-to-colour lookup can take the family name and append one
     * of the four suffixes; no such lookup exists in this interface.
     */
    val controlsBgRedLightDefault: Color

    val controlsBgRedLightHovered: Color

    val controlsBgRedLightPressed: Color

    val controlsBgRedLightDisabled: Color

    val controlsBgBlueLightDefault: Color

    val controlsBgBlueLightHovered: Color

    val controlsBgBlueLightPressed: Color

    val controlsBgBlueLightDisabled: Color

    val controlsBgGreenLightDefault: Color

    val controlsBgGreenLightHovered: Color

    val controlsBgGreenLightPressed: Color

    val controlsBgGreenLightDisabled: Color

    val controlsBgMintLightDefault: Color

    val controlsBgMintLightHovered: Color

    val controlsBgMintLightPressed: Color

    val controlsBgMintLightDisabled: Color

    val controlsBgOrangeLightDefault: Color

    val controlsBgOrangeLightHovered: Color

    val controlsBgOrangeLightPressed: Color

    val controlsBgOrangeLightDisabled: Color

    val controlsBgSkyLightDefault: Color

    val controlsBgSkyLightHovered: Color

    val controlsBgSkyLightPressed: Color

    val controlsBgSkyLightDisabled: Color

    val controlsBgAccentLightDefault: Color

    val controlsBgAccentLightHovered: Color

    val controlsBgAccentLightPressed: Color

    val controlsBgAccentLightDisabled: Color

    val controlsBgPurpleLightDefault: Color

    val controlsBgPurpleLightHovered: Color

    val controlsBgPurpleLightPressed: Color

    val controlsBgPurpleLightDisabled: Color

    val controlsBgPinkLightDefault: Color

    val controlsBgPinkLightHovered: Color

    val controlsBgPinkLightPressed: Color

    val controlsBgPinkLightDisabled: Color

    val controlsBgAccentSecondaryLightDefault: Color

    val controlsBgAccentSecondaryLightHovered: Color

    val controlsBgAccentSecondaryLightPressed: Color

    val controlsBgAccentSecondaryLightDisabled: Color

    val controlsBgNeutralLightDefault: Color

    val controlsBgNeutralLightHovered: Color

    val controlsBgNeutralLightPressed: Color

    val controlsBgNeutralLightDisabled: Color

    val controlsBgNeutralLightAltDefault: Color

    val controlsBgNeutralLightAltHovered: Color

    val controlsBgNeutralLightAltPressed: Color

    val controlsBgNeutralLightAltDisabled: Color

    val controlsBgNeutralInvertedDefault: Color

    val controlsBgNeutralInvertedHovered: Color

    val controlsBgNeutralInvertedPressed: Color

    val controlsBgNeutralInvertedDisabled: Color

    val controlsBgRedDefault: Color

    val controlsBgRedHovered: Color

    val controlsBgRedPressed: Color

    val controlsBgRedDisabled: Color

    val controlsBgBlueDefault: Color

    val controlsBgBlueHovered: Color

    val controlsBgBluePressed: Color

    val controlsBgBlueDisabled: Color

    val controlsBgGreenDefault: Color

    val controlsBgGreenHovered: Color

    val controlsBgGreenPressed: Color

    val controlsBgGreenDisabled: Color

    val controlsBgMintDefault: Color

    val controlsBgMintHovered: Color

    val controlsBgMintPressed: Color

    val controlsBgMintDisabled: Color

    val controlsBgOrangeDefault: Color

    val controlsBgOrangeHovered: Color

    val controlsBgOrangePressed: Color

    val controlsBgOrangeDisabled: Color

    val controlsBgSkyDefault: Color

    val controlsBgSkyHovered: Color

    val controlsBgSkyPressed: Color

    val controlsBgSkyDisabled: Color

    val controlsBgAccentDefault: Color

    val controlsBgAccentHovered: Color

    val controlsBgAccentPressed: Color

    val controlsBgAccentDisabled: Color

    val controlsBgPurpleDefault: Color

    val controlsBgPurpleHovered: Color

    val controlsBgPurplePressed: Color

    val controlsBgPurpleDisabled: Color

    val controlsBgPinkDefault: Color

    val controlsBgPinkHovered: Color

    val controlsBgPinkPressed: Color

    val controlsBgPinkDisabled: Color

    val controlsBgAccentSecondaryDefault: Color

    val controlsBgAccentSecondaryHovered: Color

    val controlsBgAccentSecondaryPressed: Color

    val controlsBgAccentSecondaryDisabled: Color

    val controlsBgNeutralDefault: Color

    val controlsBgNeutralHovered: Color

    val controlsBgNeutralPressed: Color

    val controlsBgNeutralDisabled: Color

    val controlsBgSuccessDefault: Color

    val controlsBgSuccessHovered: Color

    val controlsBgSuccessPressed: Color

    val controlsBgSuccessDisabled: Color

    val controlsBgWarningDefault: Color

    val controlsBgWarningHovered: Color

    val controlsBgWarningPressed: Color

    val controlsBgWarningDisabled: Color

    val controlsBgDangerDefault: Color

    val controlsBgDangerHovered: Color

    val controlsBgDangerPressed: Color

    val controlsBgDangerDisabled: Color

    val controlsBgSuccessLightDefault: Color

    val controlsBgSuccessLightHovered: Color

    val controlsBgSuccessLightPressed: Color

    val controlsBgSuccessLightDisabled: Color

    val controlsBgWarningLightDefault: Color

    val controlsBgWarningLightHovered: Color

    val controlsBgWarningLightPressed: Color

    val controlsBgWarningLightDisabled: Color

    val controlsBgDangerLightDefault: Color

    val controlsBgDangerLightHovered: Color

    val controlsBgDangerLightPressed: Color

    val controlsBgDangerLightDisabled: Color

    val controlsBgNeutralInvertedOpacityDefault: Color

    val controlsBgNeutralInvertedOpacityHovered: Color

    val controlsBgNeutralInvertedOpacityPressed: Color

    val controlsBgNeutralInvertedOpacityDisabled: Color

    val controlsBgNeutralLightOpacityDefault: Color

    val controlsBgNeutralLightOpacityHovered: Color

    val controlsBgNeutralLightOpacityPressed: Color

    val controlsBgNeutralLightOpacityDisabled: Color

    val controlsBgNeutralOpacityDefault: Color

    val controlsBgNeutralOpacityHovered: Color

    val controlsBgNeutralOpacityPressed: Color

    val controlsBgNeutralOpacityDisabled: Color

    /**
     * The gradient family is still four plain Color values, not a Brush, so each state resolves to
     * one colour.
     */
    val controlsBgGradientDefault: Color

    val controlsBgGradientHovered: Color

    val controlsBgGradientPressed: Color

    val controlsBgGradientDisabled: Color

    val controlsBgGhostDefault: Color

    val controlsBgGhostHovered: Color

    val controlsBgGhostPressed: Color

    val controlsBgGhostDisabled: Color

    val controlsBgGhostOpacityDefault: Color

    val controlsBgGhostOpacityHovered: Color

    val controlsBgGhostOpacityPressed: Color

    val controlsBgGhostOpacityDisabled: Color

    val controlsBgBlackConstDefault: Color

    val controlsBgBlackConstHovered: Color

    val controlsBgBlackConstPressed: Color

    val controlsBgBlackConstDisabled: Color

    val controlsBgBlackConstOpacityDefault: Color

    val controlsBgBlackConstOpacityHovered: Color

    val controlsBgBlackConstOpacityPressed: Color

    val controlsBgBlackConstOpacityDisabled: Color

    /**
     * The WhiteConst family breaks the four-line pattern. Default, Hovered and Disabled are here,
     * while Pressed comes later in the interface. Likewise, WhiteConstOpacity has only Default
     * here and its other three states come after the Bg and list members. Both families still end
     * up with all four states.
     */
    val controlsBgWhiteConstDefault: Color

    val controlsBgWhiteConstHovered: Color

    val controlsBgWhiteConstDisabled: Color

    val controlsBgWhiteConstOpacityDefault: Color

    // Bg
    val dropdownBg: Color

    /**
     * The modal, logo, dropdown and list colours are single tokens. The list has Hovered and
     * Pressed members but no Default member.
     */
    val modalBg: Color


    val logoPrimary: Color


    val listBgHovered: Color

    val listBgPressed: Color


    // Controls Bg
    val controlsBgWhiteConstOpacityDisabled: Color

    val controlsBgWhiteConstOpacityHovered: Color

    val controlsBgWhiteConstOpacityPressed: Color

    /**
     * This is the Pressed member of the WhiteConst control background family, whose other three
     * states are declared earlier.
     */
    val controlsBgWhiteConstPressed: Color


    // Controls Icon
    val controlsTextIconAccentConstDefault: Color

    /**
     * The control text and icon block is sorted by full member name rather than grouped by family.
     * As a result, a family's Pressed member can land after a longer-named family. For example,
     * controlsTextIconAccentConstPressed comes after the four AccentConstInverted members. Keeping
     * new members in alphabetical order preserves this layout.
     */
    val controlsTextIconAccentConstDisabled: Color

    val controlsTextIconAccentConstHovered: Color

    val controlsTextIconAccentConstInvertedDefault: Color

    val controlsTextIconAccentConstInvertedDisabled: Color

    val controlsTextIconAccentConstInvertedHovered: Color

    val controlsTextIconAccentConstInvertedPressed: Color

    val controlsTextIconAccentConstPressed: Color

    val controlsTextIconAccentDefault: Color

    val controlsTextIconAccentDisabled: Color

    val controlsTextIconAccentHovered: Color

    val controlsTextIconAccentInvertedDefault: Color

    val controlsTextIconAccentInvertedDisabled: Color

    val controlsTextIconAccentInvertedHovered: Color

    val controlsTextIconAccentInvertedPressed: Color

    val controlsTextIconAccentPressed: Color

    val controlsTextIconAccentSecondaryDefault: Color

    val controlsTextIconAccentSecondaryDisabled: Color

    val controlsTextIconAccentSecondaryHovered: Color

    val controlsTextIconAccentSecondaryPressed: Color

    val controlsTextIconBlackPrimaryConstDefault: Color

    val controlsTextIconBlackPrimaryConstDisabled: Color

    val controlsTextIconBlackPrimaryConstHovered: Color

    val controlsTextIconBlackPrimaryConstPressed: Color

    val controlsTextIconBlackSecondaryConstDefault: Color

    val controlsTextIconBlackSecondaryConstDisabled: Color

    val controlsTextIconBlackSecondaryConstHovered: Color

    val controlsTextIconBlackSecondaryConstPressed: Color

    val controlsTextIconBlueDefault: Color

    val controlsTextIconBlueDisabled: Color

    val controlsTextIconBlueHovered: Color

    val controlsTextIconBluePressed: Color

    val controlsTextIconDangerConstDefault: Color

    val controlsTextIconDangerConstDisabled: Color

    val controlsTextIconDangerConstHovered: Color

    val controlsTextIconDangerConstInvertedDefault: Color

    val controlsTextIconDangerConstInvertedDisabled: Color

    val controlsTextIconDangerConstInvertedHovered: Color

    val controlsTextIconDangerConstInvertedPressed: Color

    val controlsTextIconDangerConstPressed: Color

    val controlsTextIconDangerDefault: Color

    val controlsTextIconDangerDisabled: Color

    val controlsTextIconDangerHovered: Color

    val controlsTextIconDangerInvertedDefault: Color

    val controlsTextIconDangerInvertedDisabled: Color

    val controlsTextIconDangerInvertedHovered: Color

    val controlsTextIconDangerInvertedPressed: Color

    val controlsTextIconDangerPressed: Color

    val controlsTextIconGreenDefault: Color

    val controlsTextIconGreenDisabled: Color

    val controlsTextIconGreenHovered: Color

    val controlsTextIconGreenPressed: Color

    val controlsTextIconMintDefault: Color

    val controlsTextIconMintDisabled: Color

    val controlsTextIconMintHovered: Color

    val controlsTextIconMintPressed: Color

    val controlsTextIconOrangeDefault: Color

    val controlsTextIconOrangeDisabled: Color

    val controlsTextIconOrangeHovered: Color

    val controlsTextIconOrangePressed: Color

    val controlsTextIconPinkDefault: Color

    val controlsTextIconPinkDisabled: Color

    val controlsTextIconPinkHovered: Color

    val controlsTextIconPinkPressed: Color

    /**
     * PrimaryAccent is a family of its own, separate from Primary and from Accent. Each of the
     * three has four states.
     */
    val controlsTextIconPrimaryAccentDefault: Color

    val controlsTextIconPrimaryAccentDisabled: Color

    val controlsTextIconPrimaryAccentHovered: Color

    val controlsTextIconPrimaryAccentPressed: Color

    val controlsTextIconPrimaryDefault: Color

    val controlsTextIconPrimaryDisabled: Color

    val controlsTextIconPrimaryHovered: Color

    val controlsTextIconPrimaryInvertedDefault: Color

    val controlsTextIconPrimaryInvertedDisabled: Color

    val controlsTextIconPrimaryInvertedHovered: Color

    val controlsTextIconPrimaryInvertedPressed: Color

    val controlsTextIconPrimaryPressed: Color

    val controlsTextIconPurpleDefault: Color

    val controlsTextIconPurpleDisabled: Color

    val controlsTextIconPurpleHovered: Color

    val controlsTextIconPurplePressed: Color

    val controlsTextIconQuaternaryDefault: Color

    val controlsTextIconQuaternaryDisabled: Color

    val controlsTextIconQuaternaryHovered: Color

    val controlsTextIconQuaternaryPressed: Color

    val controlsTextIconRedDefault: Color

    val controlsTextIconRedDisabled: Color

    val controlsTextIconRedHovered: Color

    val controlsTextIconRedPressed: Color

    val controlsTextIconSecondaryDefault: Color

    val controlsTextIconSecondaryDisabled: Color

    val controlsTextIconSecondaryHovered: Color

    val controlsTextIconSecondaryPressed: Color

    val controlsTextIconSkyDefault: Color

    val controlsTextIconSkyDisabled: Color

    val controlsTextIconSkyHovered: Color

    val controlsTextIconSkyPressed: Color

    val controlsTextIconSuccessConstDefault: Color

    val controlsTextIconSuccessConstDisabled: Color

    val controlsTextIconSuccessConstHovered: Color

    val controlsTextIconSuccessConstInvertedDefault: Color

    val controlsTextIconSuccessConstInvertedDisabled: Color

    val controlsTextIconSuccessConstInvertedHovered: Color

    val controlsTextIconSuccessConstInvertedPressed: Color

    val controlsTextIconSuccessConstPressed: Color

    val controlsTextIconSuccessDefault: Color

    val controlsTextIconSuccessDisabled: Color

    val controlsTextIconSuccessHovered: Color

    val controlsTextIconSuccessPressed: Color

    /**
     * TertiaryAlpha and Tertiary are separate four-state families, with nothing declared to link
     * them.
     */
    val controlsTextIconTertiaryAlphaDefault: Color

    val controlsTextIconTertiaryAlphaDisabled: Color

    val controlsTextIconTertiaryAlphaHovered: Color

    val controlsTextIconTertiaryAlphaPressed: Color

    val controlsTextIconTertiaryDefault: Color

    val controlsTextIconTertiaryDisabled: Color

    val controlsTextIconTertiaryHovered: Color

    val controlsTextIconTertiaryPressed: Color

    val controlsTextIconWarningDefault: Color

    val controlsTextIconWarningDisabled: Color

    val controlsTextIconWarningHovered: Color

    val controlsTextIconWarningPressed: Color

    val controlsTextIconWhitePrimaryConstDefault: Color

    val controlsTextIconWhitePrimaryConstDisabled: Color

    val controlsTextIconWhitePrimaryConstHovered: Color

    val controlsTextIconWhitePrimaryConstPressed: Color

    val controlsTextIconWhiteSecondaryConstDefault: Color

    val controlsTextIconWhiteSecondaryConstDisabled: Color

    val controlsTextIconWhiteSecondaryConstHovered: Color

    val controlsTextIconWhiteSecondaryConstPressed: Color

    val controlsTextIconWhiteTertiaryConstDefault: Color

    val controlsTextIconWhiteTertiaryConstDisabled: Color

    val controlsTextIconWhiteTertiaryConstHovered: Color

    val controlsTextIconWhiteTertiaryConstPressed: Color


    // Controls stroke
    val controlsStrokeAccentSecondaryDefault: Color

    /**
     * The control stroke members are also sorted alphabetically, with four states per family, from
     * AccentSecondary through WhiteConst.
     */
    val controlsStrokeAccentSecondaryDisabled: Color

    val controlsStrokeAccentSecondaryHovered: Color

    val controlsStrokeAccentSecondaryPressed: Color

    val controlsStrokeBlackConstDefault: Color

    val controlsStrokeBlackConstDisabled: Color

    val controlsStrokeBlackConstHovered: Color

    val controlsStrokeBlackConstPressed: Color

    val controlsStrokeBlueDefault: Color

    val controlsStrokeBlueDisabled: Color

    val controlsStrokeBlueHovered: Color

    val controlsStrokeBluePressed: Color

    val controlsStrokeDangerDefault: Color

    val controlsStrokeDangerDisabled: Color

    val controlsStrokeDangerHovered: Color

    val controlsStrokeDangerPressed: Color

    val controlsStrokeGreenDefault: Color

    val controlsStrokeGreenDisabled: Color

    val controlsStrokeGreenHovered: Color

    val controlsStrokeGreenPressed: Color

    val controlsStrokeMintDefault: Color

    val controlsStrokeMintDisabled: Color

    val controlsStrokeMintHovered: Color

    val controlsStrokeMintPressed: Color

    val controlsStrokeNeutralHardDefault: Color

    val controlsStrokeNeutralHardDisabled: Color

    val controlsStrokeNeutralHardHovered: Color

    val controlsStrokeNeutralHardPressed: Color

    val controlsStrokeOrangeDefault: Color

    val controlsStrokeOrangeDisabled: Color

    val controlsStrokeOrangeHovered: Color

    val controlsStrokeOrangePressed: Color

    val controlsStrokePinkDefault: Color

    val controlsStrokePinkDisabled: Color

    val controlsStrokePinkHovered: Color

    val controlsStrokePinkPressed: Color

    val controlsStrokePrimaryDefault: Color

    val controlsStrokePrimaryDisabled: Color

    val controlsStrokePrimaryHovered: Color

    val controlsStrokePrimaryPressed: Color

    /**
     * controlsStrokePurpleDefaul and controlsStrokePurpleDefault are distinct member names, so an
     * implementation must override both. The Purple stroke therefore has five members instead of
     * four.
     */
    val controlsStrokePurpleDefaul: Color

    val controlsStrokePurpleDefault: Color

    val controlsStrokePurpleDisabled: Color

    val controlsStrokePurpleHovered: Color

    val controlsStrokePurplePressed: Color

    val controlsStrokeRedDefault: Color

    val controlsStrokeRedDisabled: Color

    val controlsStrokeRedHovered: Color

    val controlsStrokeRedPressed: Color

    val controlsStrokeSecondaryDefault: Color

    val controlsStrokeSecondaryDisabled: Color

    val controlsStrokeSecondaryHovered: Color

    val controlsStrokeSecondaryPressed: Color

    val controlsStrokeSkyDefault: Color

    val controlsStrokeSkyDisabled: Color

    val controlsStrokeSkyHovered: Color

    val controlsStrokeSkyPressed: Color

    val controlsStrokeSuccessDefault: Color

    val controlsStrokeSuccessDisabled: Color

    val controlsStrokeSuccessHovered: Color

    val controlsStrokeSuccessPressed: Color

    val controlsStrokeWarningDefault: Color

    val controlsStrokeWarningDisabled: Color

    val controlsStrokeWarningHovered: Color

    val controlsStrokeWarningPressed: Color

    val controlsStrokeWhiteConstDefault: Color

    val controlsStrokeWhiteConstDisabled: Color

    val controlsStrokeWhiteConstHovered: Color

    val controlsStrokeWhiteConstPressed: Color

    /**
     * A background and content pair for the primary notification counter.
     */
    val counterNotificationPrimaryBg: Color

    val counterNotificationPrimaryContent: Color


    // filled area
    val filledAreaBgDefault: Color



    /**
     * The filled-area stroke splits by On and Off only for Default. Hovered and Pressed exist only
     * for Off, and Disabled and Error have no selection split.
     */
    val filledAreaStrokeDefaultOff: Color

    val filledAreaStrokeDefaultOn: Color

    val filledAreaStrokeDisabled: Color

    val filledAreaStrokeError: Color

    val filledAreaStrokeHoveredOff: Color

    val filledAreaStrokePressedOff: Color


    // Icon
    val iconBlackConst: Color

    /**
     * Icon colours are single tokens per role. Only Primary and Secondary add Hovered and Pressed
     * members.
     */
    val iconContraste: Color

    val iconContrasteInverted: Color

    val iconDanger: Color

    val iconPrimary: Color

    val iconPrimaryHovered: Color

    val iconPrimaryPressed: Color

    val iconSecondary: Color

    val iconSecondaryHovered: Color

    val iconSecondaryPressed: Color

    val iconSuccess: Color

    val iconTertiary: Color

    val iconWarning: Color

    val iconWhiteConst: Color


    // Поле ввода
    val inputBgAccent: Color

    /**
     * The input members are four background roles and six stroke states (Default, Disabled, Error,
     * Hovered, Pressed, Selected). There is no stroke per background role.
     */
    val inputBgDefault: Color

    val inputBgPrimary: Color

    val inputBgSecondary: Color


    val inputStrokeDefault: Color

    val inputStrokeDisabled: Color

    val inputStrokeError: Color

    val inputStrokeHovered: Color

    val inputStrokePressed: Color

    val inputStrokeSelected: Color


    // Ссылка
    val linkBrandDefault: Color

    /**
     * Each link style (Brand and Classic) has five states: the four used elsewhere plus Visited.
     */
    val linkBrandDisabled: Color

    val linkBrandHovered: Color

    val linkBrandPressed: Color

    val linkBrandVisited: Color

    val linkClassicDefault: Color

    val linkClassicDisabled: Color

    val linkClassicHovered: Color

    val linkClassicPressed: Color

    val linkClassicVisited: Color


    // Лоадер
    val loaderError: Color

    /**
     * The loader is one colour per role, with no state variants.
     */
    val loaderPrimary: Color

    val loaderSecondary: Color

    val loaderWhiteConst: Color


    /**
     * The main search field has three background states and a single content colour.
     */
    val mainSearchBgDefault: Color

    val mainSearchBgHovered: Color

    val mainSearchBgPressed: Color

    val mainSearchContentDefault: Color


    /**
     * Notification colours come in Primary and Secondary pairs for Brand, Danger, Success and
     * Warning, with one Neutral member that has no pair.
     */
    val notificationBrandPrimary: Color

    val notificationBrandSecondary: Color

    val notificationDangerPrimary: Color

    val notificationDangerSecondary: Color

    val notificationNeutral: Color

    val notificationSuccessPrimary: Color

    val notificationSuccessSecondary: Color

    val notificationWarningPrimary: Color

    val notificationWarningSecondary: Color


    /**
     * Overlay tokens are three independent colours. Any translucency they need has to be carried
     * in the alpha of the Color each implementation returns.
     */
    val overlayFullScreen: Color

    val overlayLoaderPage: Color

    val overlayPhoto: Color


    /**
     * Page indicator families use Active and NoActive. Accent and Neutral also have Default and
     * Disabled, which gives those two families four members each and the other four families two
     * each.
     */
    val pageIndicatorAccentActive: Color

    val pageIndicatorAccentDefault: Color

    val pageIndicatorAccentDisabled: Color

    val pageIndicatorAccentNoActive: Color

    val pageIndicatorAlternativeActive: Color

    val pageIndicatorAlternativeNoActive: Color

    val pageIndicatorBlackConstActive: Color

    val pageIndicatorBlackConstNoActive: Color

    val pageIndicatorNeutralActive: Color

    val pageIndicatorNeutralDefault: Color

    val pageIndicatorNeutralDisabled: Color

    val pageIndicatorNeutralNoActive: Color

    val pageIndicatorStandartActive: Color

    val pageIndicatorStandartNoActive: Color

    val pageIndicatorWhiteConstActive: Color

    val pageIndicatorWhiteConstNoActive: Color


    // Прогресс бар
    val progressBarAccent: Color

    /**
     * Progress bar colours pair filled and empty variants, with separate roles for accent, error
     * and success. The interface computes no progress; it only names the colours.
     */
    val progressBarEmpty: Color

    val progressBarError: Color

    val progressBarFilled: Color

    val progressBarNoFilled: Color

    val progressBarSecondaryEmpty: Color

    val progressBarSecondaryFilled: Color

    val progressBarSuccess: Color


    /**
     * Promo primary has 12 background members and three content members (BlackConst, Neutral and
     * WhiteConst). The content set is much smaller than the background set, so content is not
     * paired one-to-one with each background.
     */
    val promoPrimaryBgBlackConst: Color

    val promoPrimaryBgBlackberry: Color

    val promoPrimaryBgGreen: Color

    val promoPrimaryBgMint: Color

    val promoPrimaryBgNeutralPrimary: Color

    val promoPrimaryBgNeutralSecondary: Color

    val promoPrimaryBgPeach: Color

    val promoPrimaryBgRaspberries: Color

    val promoPrimaryBgRed: Color

    val promoPrimaryBgRiver: Color

    val promoPrimaryBgSky: Color

    val promoPrimaryBgWhiteConst: Color

    val promoPrimaryContentBlackConst: Color

    val promoPrimaryContentNeutral: Color

    val promoPrimaryContentWhiteConst: Color

    /**
     * Promo secondary backgrounds include Cashback but not BlackConst or WhiteConst. The content
     * members declared next include only some background names. The remaining content members are
     * declared after tokenToColorMap, and those carry deprecation annotations.
     */
    val promoSecondaryBgBlackberry: Color

    val promoSecondaryBgCashback: Color

    val promoSecondaryBgGreen: Color

    val promoSecondaryBgMint: Color

    val promoSecondaryBgNeutralPrimary: Color

    val promoSecondaryBgNeutralSecondary: Color

    val promoSecondaryBgPeach: Color

    val promoSecondaryBgRaspberries: Color

    val promoSecondaryBgRed: Color

    val promoSecondaryBgRiver: Color

    val promoSecondaryBgSky: Color

    val promoSecondaryContentBlackberry: Color

    val promoSecondaryContentCashback: Color

    val promoSecondaryContentGreen: Color

    /**
     * Marked deprecated at the default WARNING level, so any read of the map compiles with a
     * warning.
     */
    @Deprecated(
        "Устаревшее свойство интерфейса Tokens, создано для совместимости с предыдущими версиями ",
        ReplaceWith("tokenToColorMap"),
    )
    /**
     * The default getter builds a new empty mutable map on every read and exposes it as a
     * read-only Map. Unless an implementation overrides it, every lookup misses:
     * tokenToColorMap["bgAccent"] returns null. Anything written to the map through a cast is lost
     * on the next read, because the next read builds a new map.
     */
    val tokenToColorMap: Map<String, Color> get() = mutableMapOf()


    /**
     * These deprecations give only a message and no ReplaceWith, so the IDE offers no automatic
     * rewrite; the text names the property to use instead. At the default WARNING level, the
     * members still have to be overridden and still compile when read.
     */
    @Deprecated("Дублирует проперти bgPromoSecondaryBrand")
    val promoSecondaryContentRiver: Color

    @Deprecated("Дублирует проперти bgPromoSecondaryError")
    val promoSecondaryContentRed: Color

    @Deprecated("Дублирует проперти bgPromoSecondaryGreen")
    val promoSecondaryContentMint: Color

    @Deprecated("Дублирует проперти bgPrpmoSecondaryOrange")
    val promoSecondaryContentPeach: Color

    @Deprecated("Дублирует проперти bgPromoSecondaryPurple")
    val promoSecondaryContentRaspberries: Color

    @Deprecated("Дублирует проперти bgPromoSecondarySky")
    val promoSecondaryContentSky: Color

    @Deprecated("Дублирует проперти bgPromoSecondaryPrimary")
    val promoSecondaryContentNeutralPrimary: Color

    @Deprecated("Дублирует проперти bgPromoSecondarySecondary")
    val promoSecondaryContentNeutralSecondary: Color

    @Deprecated("Дублирует проперти bgPromoSecondaryWbClub")
    val promoSecondaryContentWbClub: Color


    /**
     * Radio button content is declared twice: state-then-selection (DefaultOn) and
     * selection-then-state (OnDefault). Each spelling has five states for each of On and Off,
     * which gives 20 separate members.
     */
    val radioButtonContentDefaultOn: Color

    val radioButtonContentDefaultOff: Color

    val radioButtonContentHoveredOn: Color

    val radioButtonContentHoveredOff: Color

    val radioButtonContentPressedOn: Color

    val radioButtonContentPressedOff: Color

    val radioButtonContentErrorOn: Color

    val radioButtonContentErrorOff: Color

    val radioButtonContentDisabledOn: Color

    val radioButtonContentDisabledOff: Color


    val radioButtonContentOnDefault: Color

    val radioButtonContentOffDefault: Color

    val radioButtonContentOnHovered: Color

    val radioButtonContentOffHovered: Color

    val radioButtonContentOnPressed: Color

    val radioButtonContentOffPressed: Color

    val radioButtonContentOnError: Color

    val radioButtonContentOffError: Color

    val radioButtonContentOnDisabled: Color

    val radioButtonContentOffDisabled: Color


    /**
     * Three ripple colours with no state variants. Whether the transparent one is fully
     * transparent depends on the Color the implementation returns.
     */
    val rippleColored: Color

    val rippleGray: Color

    val rippleTransparent: Color


    /**
     * Scroll bar colours for three states. There is no Disabled member.
     */
    val scrollBarDefault: Color

    val scrollBarPressed: Color

    val scrollBarHovered: Color


    /**
     * The segment control pairs a plain and a selected value for both background and content.
     */
    val segmentControlSegmentBg: Color

    val segmentControlSegmentSelectedBg: Color


    val segmentControlSegmentContent: Color

    val segmentControlSegmentSelectedContent: Color


    val separatorDefault: Color


    /**
     * Shadow tokens are plain Colors. Any shadow opacity has to come from their alpha channel,
     * since nothing here carries an elevation or blur value.
     */
    val shadowLarge: Color

    val shadowMedium: Color

    val shadowMediumLight: Color


    /**
     * Skeleton colours are split by the background level they sit on (Minus1, 1, 2) and by opacity
     * or constant variants. DefaultDarkConst and DefaultLightConst are separate members from
     * skeletonDefault.
     */
    val skeletonDefault: Color

    val skeletonForLevelMinus1: Color


    val skeletonForLevel1: Color

    val skeletonForLevel2: Color


    val skeletonAdditional: Color

    val skeletonOpacity: Color

    val skeletonColored: Color


    val skeletonOpacityInverted: Color

    val skeletonBlackConstOpacity: Color

    val skeletonWhiteConstOpacity: Color

    val skeletonDefaultDarkConst: Color

    val skeletonDefaultLightConst: Color


    /**
     * The lowercase snackbar members (bg, text and the deprecated icons) are distinct from the
     * camel-case snackBar members further down, because Kotlin names are case-sensitive. Both sets
     * need overrides.
     */
    val snackbarBg: Color

    val snackbarText: Color


    /**
     * The four deprecated snackbar icon members have non-deprecated twins spelled snackBarIcon,
     * with the same four suffixes, later in the interface. The deprecation messages, however,
     * point to properties named with an fg prefix.
     */
    @Deprecated("Дублирует проперти fgSnackbarBrandDefault")
    val snackbarIconDefault: Color


    @Deprecated("Дублирует проперти fgSnackbarDangerDefault")
    val snackbarIconError: Color


    @Deprecated("Дублирует проперти fgSnackbarSuccessDefault")
    val snackbarIconSuccess: Color


    @Deprecated("Дублирует проперти fgSnackbarWarningDefault")
    val snackbarIconWarning: Color


    /**
     * This camel-case snackBar set is the only one with button colours. Its icon members carry no
     * deprecation, unlike the lowercase snackbarIcon ones.
     */
    val snackBarBg: Color

    val snackBarText: Color

    val snackBarButtonBg: Color

    val snackBarButtonText: Color

    val snackBarIconDefault: Color

    val snackBarIconError: Color

    val snackBarIconSuccess: Color

    val snackBarIconWarning: Color


    /**
     * Stroke roles are single colours with no interaction states, covering neutral levels, named
     * hues, status colours, constants and a transparent stroke.
     */
    val strokeSecondary: Color

    val strokeTertiary: Color

    val strokePrimary: Color


    /**
     * This deprecation sets its level explicitly to WARNING, which is the same as the default. The
     * ReplaceWith expression is bgSecondaryDefault, with an import of Theme, so the IDE quick fix
     * replaces the read with that name and adds the import. The rewritten code then needs a
     * receiver that declares bgSecondaryDefault.
     */
    @Deprecated(
        "strokeForLevel1 устарел",
        ReplaceWith("bgSecondaryDefault", "wildberries.designsystem.colorpalette.Theme"),
        DeprecationLevel.WARNING,
    )
    val strokeForLevel1: Color


    val strokeRed: Color

    val strokeBlue: Color

    val strokeGreen: Color

    val strokeAccentSecondary: Color

    val strokeWhiteConst: Color

    val strokeBlackConst: Color


    /**
     * A message-only deprecation: the IDE offers no automatic rewrite, and the member must still
     * be overridden.
     */
    @Deprecated("Дублирует проперти strokePrimaryInverted")
    val strokeContrasteInverted: Color


    val strokeSuccess: Color

    val strokeWarning: Color

    val strokeDanger: Color


    val strokePurple: Color

    val strokePink: Color

    val strokeOrange: Color

    val strokeMint: Color

    val strokeSky: Color


    val strokeTransparent: Color


    /**
     * Switch backgrounds are declared in both spellings, state-then-selection (DefaultOn) and
     * selection-then-state (OnDefault). Each spelling covers four states for On and Off, which
     * gives 16 background members. The circle and icon members have only Default and Disabled
     * forms or fewer.
     */
    val switchBgDefaultOn: Color

    val switchBgDefaultOff: Color

    val switchBgHoveredOn: Color

    val switchBgHoveredOff: Color

    val switchBgPressedOn: Color

    val switchBgPressedOff: Color

    val switchBgDisabledOn: Color

    val switchBgDisabledOff: Color


    val switchBgOnDefault: Color

    val switchBgOffDefault: Color

    val switchBgOnHovered: Color

    val switchBgOffHovered: Color

    val switchBgOnPressed: Color

    val switchBgOffPressed: Color

    val switchBgOnDisabled: Color

    val switchBgOffDisabled: Color


    val switchCircleDefault: Color

    val switchCircleDisabled: Color

    val switchIconDisabled: Color


    /**
     * The tab bar has two pairs for the same content choice, Selected/Default and On/Off. These
     * are four independent members, with nothing declared to make the pairs agree.
     */
    val tabBarBg: Color

    val tabBarContentSelected: Color

    val tabBarContentDefault: Color


    val tabBarContentOn: Color

    val tabBarContentOff: Color


    /**
     * Tab state colours cover six states, including Selected, plus one divider colour.
     */
    val tabsDivider: Color

    val tabsStatesSelected: Color

    val tabsStatesPressed: Color

    val tabsStatesHovered: Color

    val tabsStatesDisabled: Color

    val tabsStatesDefault: Color


    /**
     * The text constants (textBlackPrimaryConst and others) and the textIcon constants below are
     * separate members with parallel names. An implementation supplies each one, and code reading
     * text gets only the one it names.
     */
    val textBlackPrimaryConst: Color

    val textBlackSecondaryConst: Color


    val textWhitePrimaryConst: Color

    val textWhiteSecondaryConst: Color

    val textWhiteTertiaryConst: Color


    val textIconBlackPrimaryConst: Color

    val textIconBlackSecondaryConst: Color


    val textIconWhitePrimaryConst: Color

    val textIconWhiteSecondaryConst: Color

    val textIconWhiteTertiaryConst: Color


    /**
     * textIcon roles have no interaction states. Danger and Success also have Const and
     * ConstInverted forms; Warning has neither.
     */
    val textIconAccentSecondary: Color

    val textIconAccentConst: Color

    val textIconAccentConstInverted: Color

    val textIconTertiary: Color

    val textIconSecondary: Color

    val textIconPrimary: Color

    val textIconPrimaryInverted: Color

    val textIconSecondaryInverted: Color

    val textIconQuaternary: Color


    val textIconDanger: Color

    val textIconDangerConst: Color

    val textIconDangerConstInverted: Color


    val textIconSuccess: Color

    val textIconSuccessConst: Color

    val textIconSuccessConstInverted: Color


    val textIconWarning: Color


    val textIconGreen: Color

    val textIconBlue: Color

    val textIconRed: Color


    val textIconPurple: Color

    val textIconPink: Color

    val textIconOrange: Color

    val textIconMint: Color

    val textIconSky: Color


    val textIconAccent: Color

    val textIconTransparent: Color


    /**
     * A single link colour, independent of the linkBrand and linkClassic state members declared
     * earlier.
     */
    val textLink: Color


    /**
     * The plain text roles overlap in name with the textIcon roles (textPrimary and
     * textIconPrimary, for example) but are separate members.
     */
    val textPrimary: Color

    val textPrimaryInverted: Color

    val textSecondary: Color

    val textTertiary: Color


    val textDanger: Color

    val textWarning: Color

    val textSuccess: Color


    /**
     * The highlighted text background and its slider colour form a pair.
     */
    val textHighlightBg: Color

    val textHighlightSlider: Color


    /**
     * The tooltip is the last group, with a background and a content colour.
     */
    val tooltipBg: Color

    val tooltipContent: Color
}

/**
 * A private top-level const is visible only inside this file. Because it is a compile-time
 * constant, it can be used as an annotation argument, for example as the message of a Deprecated
 * annotation.
 */
private const val REMOVED_TOKEN_MESSAGE =
    "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN"
