/*
 * Supplies the dark-mode colour for each Theme token of one sub-brand. Each overridden token does
 * one of three things: it reads a member of subBrand or subBrand.primitive (often one whose name
 * ends in Dark), it aliases another token of this class, or, for deprecated tokens, it returns a
 * fixed Color literal. Tokens not overridden here are forwarded to a ThemeLight built from the
 * same sub-brand, and Kotlin delegation resolves that instance's own internal references inside
 * ThemeLight, not against these overrides. Most tokens are getters read afresh on each access, but
 * a block of switch, loader, input and chips tokens, plus tokenToColorMap, are stored once during
 * construction, in declaration order.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme

// Tokens without a dark value of their own fall back to the light mapping of the same sub-brand.
class ThemeDark(private val subBrand: SubBrand) : Theme by ThemeLight(subBrand) {
    // Maps design token names to their colours; a repeated name keeps its last colour.

    override val bgLevelMinus1: Color
        get() = subBrand.bgLevelLevelMinus1Dark

    /**
     * bgLevel1 and bgLevel2 read the sub-brand's own Dark level members, so every sub-brand
     * chooses its dark surfaces here rather than through the neutral scale. tabsDivider aliases
     * bgLevel2 on every read, so a tab divider always equals the level-2 surface of the same
     * ThemeDark instance. If bgLevel2 is changed, the divider moves with it.
     */
    override val bgLevel1: Color
        get() = subBrand.bgLevelLevel1Dark

    /**
     * Level 2 reads bgLevelLevel2Dark. Like every get() token, it is not cached: each access asks
     * subBrand again, so the value always reflects what the sub-brand returns at that moment.
     */
    override val bgLevel2: Color
        get() = subBrand.bgLevelLevel2Dark

    /**
     * This getter and bgLevel2alternative further down both read neutral150, and both are paired
     * with the same map key ".bg.level 2 alternative". hashMapOf keeps the later pair, so the map
     * entry actually comes from bgLevel2alternative. If one getter is changed without the other,
     * the property and the map entry for this name will no longer agree.
     */
    override val bgLevel2Alternative: Color
        get() = subBrand.neutral150

    /**
     * bgWhiteConst reads neutral1000, the same member as bgLevel1Inverted, strokeWhiteConst,
     * controlsBgNeutralDefault and several constant text tokens. switchCircleDefault aliases this
     * token, so the switch thumb follows any change made here, but the other readers of
     * neutral1000 do not.
     */
    override val bgWhiteConst: Color
        get() = subBrand.neutral1000

    /**
     * bgBlackConst reads neutral0, whereas strokeBlackConst reads neutral100 and the black
     * constant text reads neutral150. The three black-constant kinds therefore do not share a
     * member, and each must be retuned separately.
     */
    override val bgBlackConst: Color
        get() = subBrand.neutral0

    /**
     * bgAccent reads the same member as controlsBgAccentDefault but is a separate getter.
     * buttonPrimaryBgDefault, checkboxBgOnDefault and switchBgOnDefault chain through
     * controlsBgAccentDefault, not through bgAccent, so editing only this token leaves those
     * controls unchanged.
     */
    override val bgAccent: Color
        get() = subBrand.controlBrandAccentBgDefaultDark

    /**
     * Three tokens share brandSecondary600 in this mapping: bgAccentSecondary and its Const and
     * Inverted forms. textIconAccentSecondary, strokeAccentSecondary and
     * controlsBgAccentSecondaryDefault read the same member independently, so the secondary accent
     * has to be changed in each of them to move it everywhere.
     */
    override val bgAccentSecondary: Color
        get() = subBrand.brandSecondary600

    /**
     * The Const variant reads the same member as the plain one in this dark mapping. Nothing here
     * ties the two together, so they can diverge if one of them is edited.
     */
    override val bgAccentSecondaryConst: Color
        get() = subBrand.brandSecondary600

    /**
     * Inverted also resolves to brandSecondary600 in this dark mapping, so all three secondary
     * accent backgrounds render alike here.
     */
    override val bgAccentSecondaryInverted: Color
        get() = subBrand.brandSecondary600

    /**
     * bgAccentLight reads the default state of the light brand-accent control family.
     * switchBgOnDisabled aliases it on every read, while the stored inputBgAccent copies it once
     * when the theme is constructed. After construction, only the switch would notice a different
     * value coming from the sub-brand.
     */
    override val bgAccentLight: Color
        get() = subBrand.controlBrandAccentLightBgDefaultDark

    /**
     * brandSecondary200 is also the Default state of controlsBgAccentSecondaryLight, whose Hovered
     * and Pressed states step to brandSecondary250 and brandSecondary300. This token matches only
     * that resting state.
     */
    override val bgAccentSecondaryLight: Color
        get() = subBrand.brandSecondary200

    /**
     * Status backgrounds come in pairs: the solid form reads control<Status>AccentBgDefaultDark
     * and the Light form reads control<Status>AccentLightBgDefaultDark. For example, bgSuccess and
     * bgSuccessLight read the success pair, and controlsBgSuccessDefault and
     * controlsBgSuccessLightDefault read exactly those same two members.
     */
    override val bgSuccess: Color
        get() = subBrand.controlSuccessAccentBgDefaultDark

    override val bgSuccessLight: Color
        get() = subBrand.controlSuccessAccentLightBgDefaultDark

    /**
     * bgDanger and bgDangerLight read the danger control pair. bgRed and bgRedLight further down
     * read the same members, so danger and red render identically while staying separately
     * overridable.
     */
    override val bgDanger: Color
        get() = subBrand.controlDangerAccentBgDefaultDark

    override val bgDangerLight: Color
        get() = subBrand.controlDangerAccentLightBgDefaultDark

    /**
     * bgWarning and bgWarningLight read the warning control pair. bgOrange and bgOrangeLight below
     * reuse it, so warning and orange backgrounds are the same colour in this theme.
     */
    override val bgWarning: Color
        get() = subBrand.controlWarningAccentBgDefaultDark

    override val bgWarningLight: Color
        get() = subBrand.controlWarningAccentLightBgDefaultDark

    /**
     * Orange has no control family of its own in this mapping and borrows the warning members,
     * just as bgGreen borrows success and bgRed borrows danger. Each is a separate getter, so
     * pointing bgOrange at another member does not change bgWarning.
     */
    override val bgOrange: Color
        get() = subBrand.controlWarningAccentBgDefaultDark

    override val bgOrangeLight: Color
        get() = subBrand.controlWarningAccentLightBgDefaultDark

    /**
     * Green reuses the success control pair, so bgGreen equals bgSuccess and bgGreenLight equals
     * bgSuccessLight.
     */
    override val bgGreen: Color
        get() = subBrand.controlSuccessAccentBgDefaultDark

    override val bgGreenLight: Color
        get() = subBrand.controlSuccessAccentLightBgDefaultDark

    /**
     * Mint, blue, sky and pink each have their own control<Colour>Accent families in the
     * sub-brand, read with the same solid/Light pairing as the status colours. For example, bgMint
     * reads controlMintAccentBgDefaultDark and bgMintLight reads
     * controlMintAccentLightBgDefaultDark.
     */
    override val bgMint: Color
        get() = subBrand.controlMintAccentBgDefaultDark

    override val bgMintLight: Color
        get() = subBrand.controlMintAccentLightBgDefaultDark

    /**
     * Blue reads its own Bg and LightBg default members. These are the same members behind
     * controlsBgBlueDefault and controlsBgBlueLightDefault.
     */
    override val bgBlue: Color
        get() = subBrand.controlBlueAccentBgDefaultDark

    override val bgBlueLight: Color
        get() = subBrand.controlBlueAccentLightBgDefaultDark

    /**
     * Sky follows the same pairing. Its control family is one of the few that also has dedicated
     * Disabled members, used further down.
     */
    override val bgSky: Color
        get() = subBrand.controlSkyAccentBgDefaultDark

    override val bgSkyLight: Color
        get() = subBrand.controlSkyAccentLightBgDefaultDark

    /**
     * The purple background reads primitives purple600 and purple200 directly. These are the same
     * members used by controlsBgPurpleDefault and controlsBgPurpleLightDefault, so the resting
     * purple control and the purple background match.
     */
    override val bgPurple: Color
        get() = subBrand.primitive.purple600

    override val bgPurpleLight: Color
        get() = subBrand.primitive.purple200

    /**
     * Pink reads its own control family's default background members.
     */
    override val bgPink: Color
        get() = subBrand.controlPinkAccentBgDefaultDark

    override val bgPinkLight: Color
        get() = subBrand.controlPinkAccentLightBgDefaultDark

    /**
     * counterNotificationPrimaryBg aliases bgRed, so the notification counter background resolves
     * counterNotificationPrimaryBg → bgRed → controlDangerAccentBgDefaultDark. Redirecting bgRed
     * therefore also recolours that counter.
     */
    override val bgRed: Color
        get() = subBrand.controlDangerAccentBgDefaultDark

    override val bgRedLight: Color
        get() = subBrand.controlDangerAccentLightBgDefaultDark

    /**
     * bgGray reads neutral650, the same member as textIconSecondary and
     * controlsTextIconSecondaryDefault. That gives a grey background the same value as secondary
     * text in this theme.
     */
    override val bgGray: Color
        get() = subBrand.neutral650

    /**
     * bgLevel1Inverted reads neutral1000, the member bgWhiteConst reads. bgLevel2Inverted below
     * reads neutral970, like bgLevel2inverted further down, whose later map pair is the one kept
     * for ".bg.level 2 Inverted".
     */
    override val bgLevel1Inverted: Color
        get() = subBrand.neutral1000

    override val bgLevel2Inverted: Color
        get() = subBrand.neutral970

    /**
     * bgTransparent reads primitive.neutral1000A0, while textIconTransparent and strokeTransparent
     * read primitive.neutral0A0. These are different primitive members, so swapping one for the
     * other changes the value, even though the names look alike.
     */
    override val bgTransparent: Color
        get() = subBrand.primitive.neutral1000A0

    /**
     * Text and icon tokens step through the neutral scale by rank: primary reads neutral970,
     * secondary neutral650, tertiary neutral400 and quaternary neutral300. textIconPrimary is
     * copied into the stored primary-chip off-text tokens, and textIconTertiary backs the disabled
     * content of the secondary, tertiary and whiteConst buttons, so edits here spread widely.
     */
    override val textIconPrimary: Color
        get() = subBrand.neutral970

    override val textIconSecondary: Color
        get() = subBrand.neutral650

    /**
     * Tertiary text also backs buttonSecondaryContentPrimaryDisabled and its siblings on the
     * tertiary and whiteConst buttons.
     */
    override val textIconTertiary: Color
        get() = subBrand.neutral400

    override val textIconQuaternary: Color
        get() = subBrand.neutral300

    /**
     * textIconAccent reads the brand accent-light content member that strokePrimary,
     * controlsTextIconAccentDefault and controlsStrokePrimaryDefault also read. buttonSecondary,
     * buttonTertiary and buttonWhiteConst primary content, snackbarIconDefault,
     * pageIndicatorAccentActive and several chips counter backgrounds alias this token.
     */
    override val textIconAccent: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark

    /**
     * Secondary accent text reads brandSecondary600 here, while the interactive
     * controlsTextIconAccentSecondary ladder starts higher, at brandSecondary750.
     */
    override val textIconAccentSecondary: Color
        get() = subBrand.brandSecondary600

    /**
     * Status text reads control<Status>AccentLightContentDefaultDark, and textIconGreen,
     * textIconOrange and textIconRed reuse those same members. snackbarIconSuccess,
     * snackbarIconWarning and snackbarIconError alias the three status tokens, and the radio
     * button error states alias textIconDanger.
     */
    override val textIconSuccess: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark

    override val textIconWarning: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark

    /**
     * textIconDanger feeds radioButtonContentOnError, radioButtonContentOffError and
     * snackbarIconError. A change here alters all three error renderings at once.
     */
    override val textIconDanger: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark

    /**
     * The constant text tokens read fixed members. The black ones read neutral150 and
     * primitive.neutral0A60, and the white ones read neutral1000 and primitive neutral1000A75 and
     * neutral1000A50. checkboxContentOnDefault, counterNotificationPrimaryContent and the button
     * loading content alias the white values.
     */
    override val textIconBlackPrimaryConst: Color
        get() = subBrand.neutral150

    override val textIconBlackSecondaryConst: Color
        get() = subBrand.primitive.neutral0A60

    /**
     * textIconWhitePrimaryConst is aliased by checkboxContentOnDefault,
     * counterNotificationPrimaryContent and buttonPrimaryContentPrimaryLoading. Those three follow
     * this getter on every read.
     */
    override val textIconWhitePrimaryConst: Color
        get() = subBrand.neutral1000

    /**
     * The white secondary constant backs buttonPrimaryContentSecondaryDefault,
     * checkboxContentOnDisabled and buttonPrimaryContentSecondaryLoading.
     */
    override val textIconWhiteSecondaryConst: Color
        get() = subBrand.primitive.neutral1000A75

    override val textIconWhiteTertiaryConst: Color
        get() = subBrand.primitive.neutral1000A50

    /**
     * textIconPrimaryInverted reads subBrand.neutral150, whereas textIconSecondaryInverted reads
     * primitive.neutral600. The secondary one takes the primitive path instead of the sub-brand
     * member.
     */
    override val textIconPrimaryInverted: Color
        get() = subBrand.neutral150

    override val textIconSecondaryInverted: Color
        get() = subBrand.primitive.neutral600

    /**
     * linkClassicVisited aliases textIconPurple, so visited classic links follow
     * primitive.purple700. controlsTextIconPurpleDefault and controlsStrokePurpleDefault read the
     * same primitive directly rather than through this token.
     */
    override val textIconPurple: Color
        get() = subBrand.primitive.purple700

    /**
     * The colour text tokens reuse status members: green takes success, orange takes warning and
     * red takes danger. Pink, blue, sky and mint read their own control families.
     */
    override val textIconGreen: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark

    override val textIconOrange: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark

    override val textIconRed: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark

    override val textIconPink: Color
        get() = subBrand.controlPinkAccentLightContentDefaultDark

    override val textIconBlue: Color
        get() = subBrand.controlBlueAccentLightContentDefaultDark

    override val textIconSky: Color
        get() = subBrand.controlSkyAccentLightContentDefaultDark

    override val textIconMint: Color
        get() = subBrand.controlMintAccentLightContentDefaultDark

    /**
     * textIconTransparent is copied once into the stored inputStrokeDefault and read on every
     * access by checkboxContentOffDefault, checkboxContentOffDisabled and checkboxContentOffError.
     * Those three unchecked checkbox states therefore always share one value.
     */
    override val textIconTransparent: Color
        get() = subBrand.primitive.neutral0A0

    /**
     * The Const accent reads the Light-suffixed sub-brand member even in this dark mapping, while
     * ConstInverted reads the Dark member. Success and danger below follow the same split, and
     * controlsTextIconAccentConst and controlsTextIconAccentConstInverted repeat it for
     * interactive states.
     */
    override val textIconAccentConst: Color
        get() = subBrand.controlBrandAccentLightContentDefaultLight

    override val textIconAccentConstInverted: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark

    /**
     * Success Const/ConstInverted mirror the accent split: the Light-suffixed member for Const and
     * the Dark-suffixed member for ConstInverted.
     */
    override val textIconSuccessConst: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultLight

    override val textIconSuccessConstInverted: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark

    /**
     * Danger follows the same Const/ConstInverted split as accent and success.
     */
    override val textIconDangerConst: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight

    override val textIconDangerConstInverted: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark

    /**
     * strokePrimary reads the same brand accent content member as textIconAccent. The stored
     * chipsOutlineStrokeOnDefault, Hovered and Pressed copy it at construction, so all three
     * on-state strokes of an outline chip share this single value.
     */
    override val strokePrimary: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark

    /**
     * The secondary accent stroke reads brandSecondary600, like the other non-interactive
     * secondary accent tokens.
     */
    override val strokeAccentSecondary: Color
        get() = subBrand.brandSecondary600

    /**
     * strokeSecondary reads neutral200 and strokeTertiary reads neutral350. strokeForLevel1 reads
     * neutralVariative1, a separate member from the neutralVariative2 that modalBg reads.
     */
    override val strokeSecondary: Color
        get() = subBrand.neutral200

    override val strokeTertiary: Color
        get() = subBrand.neutral350

    /**
     * neutralVariative1 is the only source of strokeForLevel1 here. No other token in this class
     * aliases it.
     */
    override val strokeForLevel1: Color
        get() = subBrand.neutralVariative1

    /**
     * The white constant stroke reads neutral1000 like bgWhiteConst, but the black constant stroke
     * below reads neutral100 rather than the neutral0 that bgBlackConst uses.
     */
    override val strokeWhiteConst: Color
        get() = subBrand.neutral1000

    override val strokeBlackConst: Color
        get() = subBrand.neutral100

    /**
     * Status strokes reuse the status text members, control<Status>AccentLightContentDefaultDark.
     * strokeDanger is copied into the stored inputStrokeError, which therefore keeps the value
     * read at construction.
     */
    override val strokeSuccess: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark

    override val strokeWarning: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark

    override val strokeDanger: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark

    /**
     * The colour strokes reuse the same accent-light content members as their textIcon
     * counterparts: orange takes warning, red takes danger and green takes success. Sky, blue,
     * mint and pink read their own families.
     */
    override val strokeOrange: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark

    override val strokeBlue: Color
        get() = subBrand.controlBlueAccentLightContentDefaultDark

    override val strokeSky: Color
        get() = subBrand.controlSkyAccentLightContentDefaultDark

    /**
     * The purple stroke reads primitive.purple700, the same primitive as textIconPurple.
     */
    override val strokePurple: Color
        get() = subBrand.primitive.purple700

    override val strokeRed: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark

    override val strokeMint: Color
        get() = subBrand.controlMintAccentLightContentDefaultDark

    override val strokePink: Color
        get() = subBrand.controlPinkAccentLightContentDefaultDark

    override val strokeGreen: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark

    /**
     * strokeTransparent reads the same primitive as textIconTransparent. Every stored
     * chipsOutlineStrokeOff token copies it, so an outline chip in the off state has this stroke
     * in all four interaction states.
     */
    override val strokeTransparent: Color
        get() = subBrand.primitive.neutral0A0

    /**
     * Each controls family lists Default, Hovered, Pressed and Disabled and reads matching
     * control*Bg<State>Dark members. The accent family backs the primary button, the checked
     * checkbox and the switch-on backgrounds. For example, switchBgOnHovered resolves through
     * controlsBgAccentHovered to controlBrandAccentBgHoveredDark.
     */
    override val controlsBgAccentDefault: Color
        get() = subBrand.controlBrandAccentBgDefaultDark

    /**
     * Hovered also feeds buttonPrimaryBgHovered and checkboxBgOnHovered through aliases, so this
     * one member drives three components.
     */
    override val controlsBgAccentHovered: Color
        get() = subBrand.controlBrandAccentBgHoveredDark

    /**
     * Pressed backs buttonPrimaryBgPressed and buttonPrimaryBgLoading, so a loading primary button
     * uses the pressed colour.
     */
    override val controlsBgAccentPressed: Color
        get() = subBrand.controlBrandAccentBgPressedDark

    /**
     * controlsBgAccentDisabled has its own sub-brand member. The stored chipsPrimaryBgOffDisabled
     * copies it, so a disabled primary chip in the off state takes the accent disabled background
     * rather than a neutral-light one.
     */
    override val controlsBgAccentDisabled: Color
        get() = subBrand.controlBrandAccentBgDisabledDark

    /**
     * Across the solid and Light colour families, Disabled reads subBrand.neutral200. The
     * exceptions are brand accent, accentLight, sky and skyLight, which read their own Disabled
     * members. accentSecondary keeps the neutral200 rule and steps brandSecondary600 → 650 → 700
     * for hover and press.
     */
    override val controlsBgAccentSecondaryDefault: Color
        get() = subBrand.brandSecondary600

    override val controlsBgAccentSecondaryHovered: Color
        get() = subBrand.brandSecondary650

    override val controlsBgAccentSecondaryPressed: Color
        get() = subBrand.brandSecondary700

    override val controlsBgAccentSecondaryDisabled: Color
        get() = subBrand.neutral200

    /**
     * The light brand-accent family backs the stored chipsPrimaryBgOn tokens.
     * chipsPrimaryBgOnDisabled copies this Default rather than the Disabled member below, and the
     * chipsTertiaryBgOn tokens read these same sub-brand members directly.
     */
    override val controlsBgAccentLightDefault: Color
        get() = subBrand.controlBrandAccentLightBgDefaultDark

    override val controlsBgAccentLightHovered: Color
        get() = subBrand.controlBrandAccentLightBgHoveredDark

    override val controlsBgAccentLightPressed: Color
        get() = subBrand.controlBrandAccentLightBgPressedDark

    /**
     * The light accent has its own Disabled member. No chips token copies it, because the chips
     * disabled states reuse the Default.
     */
    override val controlsBgAccentLightDisabled: Color
        get() = subBrand.controlBrandAccentLightBgDisabledDark

    /**
     * The light secondary accent steps brandSecondary200 → 250 → 300 as the control is hovered and
     * pressed, and reads neutral200 when disabled.
     */
    override val controlsBgAccentSecondaryLightDefault: Color
        get() = subBrand.brandSecondary200

    override val controlsBgAccentSecondaryLightHovered: Color
        get() = subBrand.brandSecondary250

    override val controlsBgAccentSecondaryLightPressed: Color
        get() = subBrand.brandSecondary300

    override val controlsBgAccentSecondaryLightDisabled: Color
        get() = subBrand.neutral200

    /**
     * The neutral family steps neutral1000 → 950 → 900 for hover and press, with neutral200 when
     * disabled. neutralInverted, neutralLight and neutralLightAlt instead step upward, neutral200
     * → 250 → 300.
     */
    override val controlsBgNeutralDefault: Color
        get() = subBrand.neutral1000

    override val controlsBgNeutralHovered: Color
        get() = subBrand.neutral950

    override val controlsBgNeutralPressed: Color
        get() = subBrand.neutral900

    override val controlsBgNeutralDisabled: Color
        get() = subBrand.neutral200

    /**
     * neutralInverted, neutralLight and neutralLightAlt read identical members in every state, yet
     * they remain separate getters and separate map keys. Changing one does not change the others.
     */
    override val controlsBgNeutralInvertedDefault: Color
        get() = subBrand.neutral200

    override val controlsBgNeutralInvertedHovered: Color
        get() = subBrand.neutral250

    override val controlsBgNeutralInvertedPressed: Color
        get() = subBrand.neutral300

    override val controlsBgNeutralInvertedDisabled: Color
        get() = subBrand.neutral200

    /**
     * neutralLight is the most reused family here. buttonSecondaryBg and inputBgDefault alias it
     * on each read, and the stored inputBgPrimary, the chipsPrimaryBgOff default, hover and press
     * states, and all eight chipsOutlineBg tokens copy it at construction.
     */
    override val controlsBgNeutralLightDefault: Color
        get() = subBrand.neutral200

    override val controlsBgNeutralLightHovered: Color
        get() = subBrand.neutral250

    override val controlsBgNeutralLightPressed: Color
        get() = subBrand.neutral300

    override val controlsBgNeutralLightDisabled: Color
        get() = subBrand.neutral200

    /**
     * neutralLightAlt reproduces the neutralLight ladder but has no aliases in this class, so it
     * is reached only directly or through the map.
     */
    override val controlsBgNeutralLightAltDefault: Color
        get() = subBrand.neutral200

    override val controlsBgNeutralLightAltHovered: Color
        get() = subBrand.neutral250

    override val controlsBgNeutralLightAltPressed: Color
        get() = subBrand.neutral300

    override val controlsBgNeutralLightAltDisabled: Color
        get() = subBrand.neutral200

    /**
     * Ghost starts from primitive.neutral0A0 and reads primitive.neutral700A10 and neutral700A25
     * on hover and press. Disabled switches from the primitives to subBrand.neutral200.
     * buttonTertiaryBg aliases all four states.
     */
    override val controlsBgGhostDefault: Color
        get() = subBrand.primitive.neutral0A0

    override val controlsBgGhostHovered: Color
        get() = subBrand.primitive.neutral700A10

    override val controlsBgGhostPressed: Color
        get() = subBrand.primitive.neutral700A25

    override val controlsBgGhostDisabled: Color
        get() = subBrand.neutral200

    /**
     * Success and green share members state by state: controlsBgGreenDefault reads
     * controlSuccessAccentBgDefaultDark, just as controlsBgSuccessDefault does. The same holds for
     * red with danger and orange with warning further down.
     */
    override val controlsBgSuccessDefault: Color
        get() = subBrand.controlSuccessAccentBgDefaultDark

    override val controlsBgSuccessHovered: Color
        get() = subBrand.controlSuccessAccentBgHoveredDark

    override val controlsBgSuccessPressed: Color
        get() = subBrand.controlSuccessAccentBgPressedDark

    override val controlsBgSuccessDisabled: Color
        get() = subBrand.neutral200

    /**
     * The light success family reads the AccentLightBg members. controlsBgGreenLight reuses them
     * state for state.
     */
    override val controlsBgSuccessLightDefault: Color
        get() = subBrand.controlSuccessAccentLightBgDefaultDark

    override val controlsBgSuccessLightHovered: Color
        get() = subBrand.controlSuccessAccentLightBgHoveredDark

    override val controlsBgSuccessLightPressed: Color
        get() = subBrand.controlSuccessAccentLightBgPressedDark

    override val controlsBgSuccessLightDisabled: Color
        get() = subBrand.neutral200

    /**
     * controlsBgDangerDefault backs both checkboxBgOnError and checkboxBgOffError. A checkbox in
     * error therefore has the same background whether it is checked or not.
     */
    override val controlsBgDangerDefault: Color
        get() = subBrand.controlDangerAccentBgDefaultDark

    override val controlsBgDangerHovered: Color
        get() = subBrand.controlDangerAccentBgHoveredDark

    override val controlsBgDangerPressed: Color
        get() = subBrand.controlDangerAccentBgPressedDark

    override val controlsBgDangerDisabled: Color
        get() = subBrand.neutral200

    /**
     * The light danger family is also the source for controlsBgRedLight, state for state.
     */
    override val controlsBgDangerLightDefault: Color
        get() = subBrand.controlDangerAccentLightBgDefaultDark

    override val controlsBgDangerLightHovered: Color
        get() = subBrand.controlDangerAccentLightBgHoveredDark

    override val controlsBgDangerLightPressed: Color
        get() = subBrand.controlDangerAccentLightBgPressedDark

    override val controlsBgDangerLightDisabled: Color
        get() = subBrand.neutral200

    /**
     * Warning reads the control*Warning* members, and the orange controls further down reuse them
     * state for state.
     */
    override val controlsBgWarningDefault: Color
        get() = subBrand.controlWarningAccentBgDefaultDark

    override val controlsBgWarningHovered: Color
        get() = subBrand.controlWarningAccentBgHoveredDark

    override val controlsBgWarningPressed: Color
        get() = subBrand.controlWarningAccentBgPressedDark

    override val controlsBgWarningDisabled: Color
        get() = subBrand.neutral200

    /**
     * The light warning family continues below in single-line form. The layout makes no difference
     * to how the getters evaluate.
     */
    override val controlsBgWarningLightDefault: Color
        get() = subBrand.controlWarningAccentLightBgDefaultDark

    override val controlsBgWarningLightHovered: Color get() = subBrand.controlWarningAccentLightBgHoveredDark


    override val controlsBgWarningLightPressed: Color get() = subBrand.controlWarningAccentLightBgPressedDark


    override val controlsBgWarningLightDisabled: Color get() = subBrand.neutral200


    /**
     * neutralOpacity reads primitive neutral0 members: A60 by default, A80 on hover, plain
     * neutral0 when pressed, and A60 again when disabled. blackConstOpacity further down reads the
     * same four members.
     */
    override val controlsBgNeutralOpacityDefault: Color get() = subBrand.primitive.neutral0A60


    override val controlsBgNeutralOpacityHovered: Color get() = subBrand.primitive.neutral0A80


    override val controlsBgNeutralOpacityPressed: Color get() = subBrand.primitive.neutral0


    override val controlsBgNeutralOpacityDisabled: Color get() = subBrand.primitive.neutral0A60


    /**
     * neutralLightOpacity steps primitive.neutral1000A10 → A20 → A25, and its Disabled repeats the
     * Default member, so disabled and resting look the same.
     */
    override val controlsBgNeutralLightOpacityDefault: Color get() = subBrand.primitive.neutral1000A10


    override val controlsBgNeutralLightOpacityHovered: Color get() = subBrand.primitive.neutral1000A20


    override val controlsBgNeutralLightOpacityPressed: Color get() = subBrand.primitive.neutral1000A25


    override val controlsBgNeutralLightOpacityDisabled: Color get() = subBrand.primitive.neutral1000A10


    /**
     * ghostOpacity starts and ends on primitive.neutral1000A0, with A15 and A25 for hover and
     * press. bgTransparent and controlsBgGradientDefault read that same A0 member.
     */
    override val controlsBgGhostOpacityDefault: Color get() = subBrand.primitive.neutral1000A0


    override val controlsBgGhostOpacityHovered: Color get() = subBrand.primitive.neutral1000A15


    override val controlsBgGhostOpacityPressed: Color get() = subBrand.primitive.neutral1000A25


    override val controlsBgGhostOpacityDisabled: Color get() = subBrand.primitive.neutral1000A0


    /**
     * neutralInvertedOpacity steps primitive.neutral1000A75 → A90 → neutral1000, with A20 when
     * disabled. whiteConstOpacity below reads the identical four members.
     */
    override val controlsBgNeutralInvertedOpacityDefault: Color get() = subBrand.primitive.neutral1000A75


    override val controlsBgNeutralInvertedOpacityHovered: Color get() = subBrand.primitive.neutral1000A90


    override val controlsBgNeutralInvertedOpacityPressed: Color get() = subBrand.primitive.neutral1000


    override val controlsBgNeutralInvertedOpacityDisabled: Color get() = subBrand.primitive.neutral1000A20


    /**
     * whiteConst Default and Disabled read subBrand.neutral1000, while Hovered and Pressed read
     * primitive.neutral1000A90 and A75. buttonWhiteConstBg aliases all four states, so the white
     * button's disabled background matches its resting one.
     */
    override val controlsBgWhiteConstDefault: Color get() = subBrand.neutral1000


    override val controlsBgWhiteConstHovered: Color get() = subBrand.primitive.neutral1000A90


    override val controlsBgWhiteConstPressed: Color get() = subBrand.primitive.neutral1000A75


    override val controlsBgWhiteConstDisabled: Color get() = subBrand.neutral1000


    /**
     * whiteConstOpacity duplicates neutralInvertedOpacity member for member but is separately
     * overridable.
     */
    override val controlsBgWhiteConstOpacityDefault: Color get() = subBrand.primitive.neutral1000A75


    override val controlsBgWhiteConstOpacityHovered: Color get() = subBrand.primitive.neutral1000A90


    override val controlsBgWhiteConstOpacityPressed: Color get() = subBrand.primitive.neutral1000


    override val controlsBgWhiteConstOpacityDisabled: Color get() = subBrand.primitive.neutral1000A20


    /**
     * blackConst reads the same neutral200/250/300/200 ladder as neutralLight rather than low
     * neutral members such as neutral0.
     */
    override val controlsBgBlackConstDefault: Color get() = subBrand.neutral200


    override val controlsBgBlackConstHovered: Color get() = subBrand.neutral250


    override val controlsBgBlackConstPressed: Color get() = subBrand.neutral300


    override val controlsBgBlackConstDisabled: Color get() = subBrand.neutral200


    /**
     * blackConstOpacity reads the same primitives as neutralOpacity, including plain neutral0 when
     * pressed.
     */
    override val controlsBgBlackConstOpacityDefault: Color get() = subBrand.primitive.neutral0A60


    override val controlsBgBlackConstOpacityHovered: Color get() = subBrand.primitive.neutral0A80


    override val controlsBgBlackConstOpacityPressed: Color get() = subBrand.primitive.neutral0


    override val controlsBgBlackConstOpacityDisabled: Color get() = subBrand.primitive.neutral0A60


    /**
     * Pink, mint and blue follow the accent pattern. Default, Hovered and Pressed read
     * control<Colour>AccentBg<State>Dark, Disabled reads neutral200, and the Light sub-family
     * reads control<Colour>AccentLightBg<State>Dark.
     */
    override val controlsBgPinkDefault: Color get() = subBrand.controlPinkAccentBgDefaultDark


    override val controlsBgPinkHovered: Color get() = subBrand.controlPinkAccentBgHoveredDark


    override val controlsBgPinkPressed: Color get() = subBrand.controlPinkAccentBgPressedDark


    override val controlsBgPinkDisabled: Color get() = subBrand.neutral200


    /**
     * The Light pink family disables to neutral200 like the solid one.
     */
    override val controlsBgPinkLightDefault: Color get() = subBrand.controlPinkAccentLightBgDefaultDark


    override val controlsBgPinkLightHovered: Color get() = subBrand.controlPinkAccentLightBgHoveredDark


    override val controlsBgPinkLightPressed: Color get() = subBrand.controlPinkAccentLightBgPressedDark


    override val controlsBgPinkLightDisabled: Color get() = subBrand.neutral200


    /**
     * Mint uses its own control family in the same four-state pattern.
     */
    override val controlsBgMintDefault: Color get() = subBrand.controlMintAccentBgDefaultDark


    override val controlsBgMintHovered: Color get() = subBrand.controlMintAccentBgHoveredDark


    override val controlsBgMintPressed: Color get() = subBrand.controlMintAccentBgPressedDark


    override val controlsBgMintDisabled: Color get() = subBrand.neutral200


    override val controlsBgMintLightDefault: Color get() = subBrand.controlMintAccentLightBgDefaultDark


    override val controlsBgMintLightHovered: Color get() = subBrand.controlMintAccentLightBgHoveredDark


    override val controlsBgMintLightPressed: Color get() = subBrand.controlMintAccentLightBgPressedDark


    override val controlsBgMintLightDisabled: Color get() = subBrand.neutral200


    /**
     * Blue uses its own control family. Its Disabled reads neutral200, not a dedicated member.
     */
    override val controlsBgBlueDefault: Color get() = subBrand.controlBlueAccentBgDefaultDark


    override val controlsBgBlueHovered: Color get() = subBrand.controlBlueAccentBgHoveredDark


    override val controlsBgBluePressed: Color get() = subBrand.controlBlueAccentBgPressedDark


    override val controlsBgBlueDisabled: Color get() = subBrand.neutral200


    override val controlsBgBlueLightDefault: Color get() = subBrand.controlBlueAccentLightBgDefaultDark


    override val controlsBgBlueLightHovered: Color get() = subBrand.controlBlueAccentLightBgHoveredDark


    override val controlsBgBlueLightPressed: Color get() = subBrand.controlBlueAccentLightBgPressedDark


    override val controlsBgBlueLightDisabled: Color get() = subBrand.neutral200


    /**
     * Purple reads primitive colours directly rather than sub-brand control tokens. A sub-brand
     * therefore cannot override it except through its primitive subBrand.primitive.
     */
    override val controlsBgPurpleDefault: Color get() = subBrand.primitive.purple600


    /**
     * Hover and press step the purple primitives 600 → 650 → 700, and the Light purple family
     * steps 200 → 250 → 300. Both read neutral200 when disabled.
     */
    override val controlsBgPurpleHovered: Color get() = subBrand.primitive.purple650


    override val controlsBgPurplePressed: Color get() = subBrand.primitive.purple700


    override val controlsBgPurpleDisabled: Color get() = subBrand.neutral200


    /**
     * The Light purple Default is primitive.purple200, the same member as bgPurpleLight.
     */
    override val controlsBgPurpleLightDefault: Color get() = subBrand.primitive.purple200


    override val controlsBgPurpleLightHovered: Color get() = subBrand.primitive.purple250


    override val controlsBgPurpleLightPressed: Color get() = subBrand.primitive.purple300


    override val controlsBgPurpleLightDisabled: Color get() = subBrand.neutral200


    /**
     * Green, red and orange control backgrounds read the success, danger and warning members
     * respectively, state for state. Each pair renders identically but can still be overridden
     * separately.
     */
    override val controlsBgGreenDefault: Color get() = subBrand.controlSuccessAccentBgDefaultDark


    override val controlsBgGreenHovered: Color get() = subBrand.controlSuccessAccentBgHoveredDark


    override val controlsBgGreenPressed: Color get() = subBrand.controlSuccessAccentBgPressedDark


    override val controlsBgGreenDisabled: Color get() = subBrand.neutral200


    override val controlsBgGreenLightDefault: Color get() = subBrand.controlSuccessAccentLightBgDefaultDark


    override val controlsBgGreenLightHovered: Color get() = subBrand.controlSuccessAccentLightBgHoveredDark


    override val controlsBgGreenLightPressed: Color get() = subBrand.controlSuccessAccentLightBgPressedDark


    override val controlsBgGreenLightDisabled: Color get() = subBrand.neutral200


    /**
     * Red mirrors the danger family exactly, including the neutral200 Disabled.
     */
    override val controlsBgRedDefault: Color get() = subBrand.controlDangerAccentBgDefaultDark


    override val controlsBgRedHovered: Color get() = subBrand.controlDangerAccentBgHoveredDark


    override val controlsBgRedPressed: Color get() = subBrand.controlDangerAccentBgPressedDark


    override val controlsBgRedDisabled: Color get() = subBrand.neutral200


    override val controlsBgRedLightDefault: Color get() = subBrand.controlDangerAccentLightBgDefaultDark


    override val controlsBgRedLightHovered: Color get() = subBrand.controlDangerAccentLightBgHoveredDark


    override val controlsBgRedLightPressed: Color get() = subBrand.controlDangerAccentLightBgPressedDark


    override val controlsBgRedLightDisabled: Color get() = subBrand.neutral200


    /**
     * Orange mirrors the warning family exactly.
     */
    override val controlsBgOrangeDefault: Color get() = subBrand.controlWarningAccentBgDefaultDark


    override val controlsBgOrangeHovered: Color get() = subBrand.controlWarningAccentBgHoveredDark


    override val controlsBgOrangePressed: Color get() = subBrand.controlWarningAccentBgPressedDark


    override val controlsBgOrangeDisabled: Color get() = subBrand.neutral200


    override val controlsBgOrangeLightDefault: Color get() = subBrand.controlWarningAccentLightBgDefaultDark


    override val controlsBgOrangeLightHovered: Color get() = subBrand.controlWarningAccentLightBgHoveredDark


    override val controlsBgOrangeLightPressed: Color get() = subBrand.controlWarningAccentLightBgPressedDark


    override val controlsBgOrangeLightDisabled: Color get() = subBrand.neutral200


    /**
     * Gradient uses primitive.neutral1000 members with suffixes A0, A5 and A7 for default, hover
     * and press, and primitive.neutral500A60 when disabled.
     */
    override val controlsBgGradientDefault: Color get() = subBrand.primitive.neutral1000A0


    override val controlsBgGradientHovered: Color get() = subBrand.primitive.neutral1000A5


    override val controlsBgGradientPressed: Color get() = subBrand.primitive.neutral1000A7


    override val controlsBgGradientDisabled: Color get() = subBrand.primitive.neutral500A60


    /**
     * Apart from the brand accent families, sky and skyLight are the only control backgrounds here
     * whose Disabled reads a control*Disabled* sub-brand member instead of neutral200.
     */
    override val controlsBgSkyDefault: Color get() = subBrand.controlSkyAccentBgDefaultDark


    override val controlsBgSkyHovered: Color get() = subBrand.controlSkyAccentBgHoveredDark


    override val controlsBgSkyPressed: Color get() = subBrand.controlSkyAccentBgPressedDark


    override val controlsBgSkyDisabled: Color get() = subBrand.controlSkyAccentBgDisabledDark


    /**
     * The Light sky family also reads its own Disabled member.
     */
    override val controlsBgSkyLightDefault: Color get() = subBrand.controlSkyAccentLightBgDefaultDark


    override val controlsBgSkyLightHovered: Color get() = subBrand.controlSkyAccentLightBgHoveredDark


    override val controlsBgSkyLightPressed: Color get() = subBrand.controlSkyAccentLightBgPressedDark


    override val controlsBgSkyLightDisabled: Color get() = subBrand.controlSkyAccentLightBgDisabledDark


    /**
     * Primary control text reads neutral950 by default and neutral1000 for both hover and press,
     * so hover and press give the same colour. Disabled reads primitive.neutral350.
     */
    override val controlsTextIconPrimaryDefault: Color get() = subBrand.neutral950


    override val controlsTextIconPrimaryHovered: Color get() = subBrand.neutral1000


    override val controlsTextIconPrimaryPressed: Color get() = subBrand.neutral1000


    /**
     * Disabled text reads primitive.neutral350 for the primary, tertiary, accent, accentSecondary,
     * primaryAccent, danger and warning families, but subBrand.neutral350 for secondary and
     * success. These are two separate members that happen to share a number.
     */
    override val controlsTextIconPrimaryDisabled: Color get() = subBrand.primitive.neutral350


    /**
     * Secondary text steps neutral650 → 750 → 850. buttonInlineSecondary aliases all four states,
     * and tabBarContentDefault aliases the Default.
     */
    override val controlsTextIconSecondaryDefault: Color get() = subBrand.neutral650


    override val controlsTextIconSecondaryHovered: Color get() = subBrand.neutral750


    override val controlsTextIconSecondaryPressed: Color get() = subBrand.neutral850


    override val controlsTextIconSecondaryDisabled: Color get() = subBrand.neutral350


    /**
     * Tertiary text steps neutral400 → 500 → 600, matching iconSecondary, iconSecondaryHovered and
     * iconSecondaryPressed, which read these members directly.
     */
    override val controlsTextIconTertiaryDefault: Color get() = subBrand.neutral400


    override val controlsTextIconTertiaryHovered: Color get() = subBrand.neutral500


    override val controlsTextIconTertiaryPressed: Color get() = subBrand.neutral600


    override val controlsTextIconTertiaryDisabled: Color get() = subBrand.primitive.neutral350


    /**
     * Quaternary text steps neutral300 → 400 → 500 and reads neutral200 when disabled.
     * radioButtonContentOff aliases all four states, so an unselected radio button follows this
     * ladder.
     */
    override val controlsTextIconQuaternaryDefault: Color get() = subBrand.neutral300


    override val controlsTextIconQuaternaryHovered: Color get() = subBrand.neutral400


    override val controlsTextIconQuaternaryPressed: Color get() = subBrand.neutral500


    override val controlsTextIconQuaternaryDisabled: Color get() = subBrand.neutral200


    /**
     * Accent text reads the brand accent-light content members in every state except Disabled. It
     * is the hub for buttonInlinePrimary, radioButtonContentOn, linkBrand, tabsStatesSelected,
     * tabBarContentSelected, and the stored chips on-text and icon tokens.
     */
    override val controlsTextIconAccentDefault: Color get() = subBrand.controlBrandAccentLightContentDefaultDark


    override val controlsTextIconAccentHovered: Color get() = subBrand.controlBrandAccentLightContentHoveredDark


    override val controlsTextIconAccentPressed: Color get() = subBrand.controlBrandAccentLightContentPressedDark


    /**
     * buttonInlinePrimaryDisabled aliases this value, and the stored
     * chipsPrimaryCloseIconOnDisabled copies it once.
     */
    override val controlsTextIconAccentDisabled: Color get() = subBrand.primitive.neutral350


    /**
     * Secondary accent text starts at brandSecondary750, not the brandSecondary600 used by the
     * secondary accent background, and climbs to 850 and then 950. controlsStrokeAccentSecondary
     * repeats this ladder.
     */
    override val controlsTextIconAccentSecondaryDefault: Color get() = subBrand.brandSecondary750


    override val controlsTextIconAccentSecondaryHovered: Color get() = subBrand.brandSecondary850


    override val controlsTextIconAccentSecondaryPressed: Color get() = subBrand.brandSecondary950


    override val controlsTextIconAccentSecondaryDisabled: Color get() = subBrand.primitive.neutral350


    /**
     * primaryAccent starts on primitive.neutral950 but switches to the brand accent content
     * members on hover and press. tabsStates and buttonInlineTertiary alias all four states, so
     * tabs change from neutral to accent as the user interacts.
     */
    override val controlsTextIconPrimaryAccentDefault: Color get() = subBrand.primitive.neutral950


    override val controlsTextIconPrimaryAccentHovered: Color get() = subBrand.controlBrandAccentLightContentHoveredDark


    override val controlsTextIconPrimaryAccentPressed: Color get() = subBrand.controlBrandAccentLightContentPressedDark


    override val controlsTextIconPrimaryAccentDisabled: Color get() = subBrand.primitive.neutral350


    /**
     * Success text reads accent-light content members. Green text further down reads the same
     * members but disables to neutral300 instead of subBrand.neutral350.
     */
    override val controlsTextIconSuccessDefault: Color get() = subBrand.controlSuccessAccentLightContentDefaultDark


    override val controlsTextIconSuccessHovered: Color get() = subBrand.controlSuccessAccentLightContentHoveredDark


    override val controlsTextIconSuccessPressed: Color get() = subBrand.controlSuccessAccentLightContentPressedDark


    override val controlsTextIconSuccessDisabled: Color get() = subBrand.neutral350


    /**
     * Danger text reads the danger content ladder and disables to primitive.neutral350.
     * controlsTextIconRed repeats these members with a neutral300 disabled state.
     */
    override val controlsTextIconDangerDefault: Color get() = subBrand.controlDangerAccentLightContentDefaultDark


    override val controlsTextIconDangerHovered: Color get() = subBrand.controlDangerAccentLightContentHoveredDark

    override val controlsTextIconDangerPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark


    override val controlsTextIconDangerDisabled: Color
        get() = subBrand.primitive.neutral350


    /**
     * Warning text disables to primitive.neutral350. Orange text reuses its members but disables
     * to neutral300.
     */
    override val controlsTextIconWarningDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark


    override val controlsTextIconWarningHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredDark


    override val controlsTextIconWarningPressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedDark


    override val controlsTextIconWarningDisabled: Color
        get() = subBrand.primitive.neutral350


    /**
     * Black primary constant text steps neutral150 → neutral100 → neutral0 and disables to
     * primitive.neutralGray850, a differently named primitive from the neutral members used
     * elsewhere in this class.
     */
    override val controlsTextIconBlackPrimaryConstDefault: Color
        get() = subBrand.neutral150


    override val controlsTextIconBlackPrimaryConstHovered: Color
        get() = subBrand.neutral100


    override val controlsTextIconBlackPrimaryConstPressed: Color
        get() = subBrand.neutral0


    override val controlsTextIconBlackPrimaryConstDisabled: Color
        get() = subBrand.primitive.neutralGray850


    /**
     * Black secondary constant text steps primitive.neutral0A60 → A70 → A80 and uses A30 when
     * disabled.
     */
    override val controlsTextIconBlackSecondaryConstDefault: Color
        get() = subBrand.primitive.neutral0A60


    override val controlsTextIconBlackSecondaryConstHovered: Color
        get() = subBrand.primitive.neutral0A70


    override val controlsTextIconBlackSecondaryConstPressed: Color
        get() = subBrand.primitive.neutral0A80


    override val controlsTextIconBlackSecondaryConstDisabled: Color
        get() = subBrand.primitive.neutral0A30


    /**
     * White primary constant text reads primitive.neutral1000, not subBrand.neutral1000, and moves
     * to the A90 and then A75 members on hover and press. White secondary below moves the other
     * way: A75 → A90 → neutral1000.
     */
    override val controlsTextIconWhitePrimaryConstDefault: Color
        get() = subBrand.primitive.neutral1000


    override val controlsTextIconWhitePrimaryConstHovered: Color
        get() = subBrand.primitive.neutral1000A90


    override val controlsTextIconWhitePrimaryConstPressed: Color
        get() = subBrand.primitive.neutral1000A75


    override val controlsTextIconWhitePrimaryConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30


    /**
     * White secondary constant text steps from A75 up to plain neutral1000 as it is pressed.
     */
    override val controlsTextIconWhiteSecondaryConstDefault: Color
        get() = subBrand.primitive.neutral1000A75


    override val controlsTextIconWhiteSecondaryConstHovered: Color
        get() = subBrand.primitive.neutral1000A90


    override val controlsTextIconWhiteSecondaryConstPressed: Color
        get() = subBrand.primitive.neutral1000


    override val controlsTextIconWhiteSecondaryConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30


    /**
     * White tertiary steps A50 → A75 → A90. All three white constant groups disable to
     * primitive.neutral1000A30.
     */
    override val controlsTextIconWhiteTertiaryConstDefault: Color
        get() = subBrand.primitive.neutral1000A50


    override val controlsTextIconWhiteTertiaryConstHovered: Color
        get() = subBrand.primitive.neutral1000A75


    override val controlsTextIconWhiteTertiaryConstPressed: Color
        get() = subBrand.primitive.neutral1000A90


    override val controlsTextIconWhiteTertiaryConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30


    /**
     * Primary inverted text steps neutral150 → 100 → 0 and disables to neutral850.
     * buttonInlinePrimaryInverted aliases all four states.
     */
    override val controlsTextIconPrimaryInvertedDefault: Color
        get() = subBrand.neutral150


    override val controlsTextIconPrimaryInvertedHovered: Color
        get() = subBrand.neutral100


    override val controlsTextIconPrimaryInvertedPressed: Color
        get() = subBrand.neutral0


    override val controlsTextIconPrimaryInvertedDisabled: Color
        get() = subBrand.neutral850


    /**
     * tertiaryAlpha mixes paths. Default, Hovered and Disabled read primitive.neutral1000 members
     * with suffixes A30, A60 and A15, while Pressed reads subBrand.neutral970.
     */
    override val controlsTextIconTertiaryAlphaDefault: Color
        get() = subBrand.primitive.neutral1000A30


    override val controlsTextIconTertiaryAlphaHovered: Color
        get() = subBrand.primitive.neutral1000A60


    override val controlsTextIconTertiaryAlphaPressed: Color
        get() = subBrand.neutral970


    override val controlsTextIconTertiaryAlphaDisabled: Color
        get() = subBrand.primitive.neutral1000A15


    /**
     * The colour text families (green, blue, sky, orange, purple, pink, red and mint) all disable
     * to subBrand.neutral300. Green reuses the success members, orange reuses warning and red
     * reuses danger.
     */
    override val controlsTextIconGreenDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark


    override val controlsTextIconGreenHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredDark


    override val controlsTextIconGreenPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedDark


    override val controlsTextIconGreenDisabled: Color
        get() = subBrand.neutral300


    /**
     * linkClassicDefault, Hovered, Pressed and Disabled alias the blue text family, so classic
     * links follow these members.
     */
    override val controlsTextIconBlueDefault: Color
        get() = subBrand.controlBlueAccentLightContentDefaultDark


    override val controlsTextIconBlueHovered: Color
        get() = subBrand.controlBlueAccentLightContentHoveredDark


    override val controlsTextIconBluePressed: Color
        get() = subBrand.controlBlueAccentLightContentPressedDark


    override val controlsTextIconBlueDisabled: Color
        get() = subBrand.neutral300


    /**
     * Sky text reads its own accent-light content ladder.
     */
    override val controlsTextIconSkyDefault: Color
        get() = subBrand.controlSkyAccentLightContentDefaultDark


    override val controlsTextIconSkyHovered: Color
        get() = subBrand.controlSkyAccentLightContentHoveredDark


    override val controlsTextIconSkyPressed: Color
        get() = subBrand.controlSkyAccentLightContentPressedDark


    override val controlsTextIconSkyDisabled: Color
        get() = subBrand.neutral300


    /**
     * Orange text reuses the warning content members.
     */
    override val controlsTextIconOrangeDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark


    override val controlsTextIconOrangeHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredDark


    override val controlsTextIconOrangePressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedDark


    override val controlsTextIconOrangeDisabled: Color
        get() = subBrand.neutral300


    /**
     * Purple text steps the primitives purple700 → 800 → 900. controlsStrokePurple reads the same
     * three primitives.
     */
    override val controlsTextIconPurpleDefault: Color
        get() = subBrand.primitive.purple700


    override val controlsTextIconPurpleHovered: Color
        get() = subBrand.primitive.purple800


    override val controlsTextIconPurplePressed: Color
        get() = subBrand.primitive.purple900


    override val controlsTextIconPurpleDisabled: Color
        get() = subBrand.neutral300


    /**
     * Pink text reads its own content ladder.
     */
    override val controlsTextIconPinkDefault: Color
        get() = subBrand.controlPinkAccentLightContentDefaultDark


    override val controlsTextIconPinkHovered: Color
        get() = subBrand.controlPinkAccentLightContentHoveredDark


    override val controlsTextIconPinkPressed: Color
        get() = subBrand.controlPinkAccentLightContentPressedDark


    override val controlsTextIconPinkDisabled: Color
        get() = subBrand.neutral300


    /**
     * Red text reuses the danger content members.
     */
    override val controlsTextIconRedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark


    override val controlsTextIconRedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredDark


    override val controlsTextIconRedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark


    override val controlsTextIconRedDisabled: Color
        get() = subBrand.neutral300


    /**
     * Mint text reads its own content ladder, and mint strokes reuse it.
     */
    override val controlsTextIconMintDefault: Color
        get() = subBrand.controlMintAccentLightContentDefaultDark


    override val controlsTextIconMintHovered: Color
        get() = subBrand.controlMintAccentLightContentHoveredDark


    override val controlsTextIconMintPressed: Color
        get() = subBrand.controlMintAccentLightContentPressedDark


    override val controlsTextIconMintDisabled: Color
        get() = subBrand.neutral300


    /**
     * accentInverted reads the Light-suffixed brand content members and disables to brand850.
     * accentConst below reads exactly the same four members.
     */
    override val controlsTextIconAccentInvertedDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultLight


    override val controlsTextIconAccentInvertedHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredLight


    override val controlsTextIconAccentInvertedPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedLight


    override val controlsTextIconAccentInvertedDisabled: Color
        get() = subBrand.brand850


    /**
     * dangerInverted reads Light-suffixed danger members and disables to primitive.neutral850,
     * whereas successConst disables to subBrand.neutral850.
     */
    override val controlsTextIconDangerInvertedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight


    override val controlsTextIconDangerInvertedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredLight


    override val controlsTextIconDangerInvertedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight


    override val controlsTextIconDangerInvertedDisabled: Color
        get() = subBrand.primitive.neutral850


    /**
     * accentConst duplicates accentInverted member for member but is a separate set of getters and
     * map keys.
     */
    override val controlsTextIconAccentConstDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultLight


    override val controlsTextIconAccentConstHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredLight


    override val controlsTextIconAccentConstPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedLight


    override val controlsTextIconAccentConstDisabled: Color
        get() = subBrand.brand850


    /**
     * accentConstInverted goes back to the Dark members and matches controlsTextIconAccent for
     * default, hover and press, but disables to brand350. The stored
     * chipsPrimaryCounterBgOnDisabled copies that disabled value.
     */
    override val controlsTextIconAccentConstInvertedDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark


    override val controlsTextIconAccentConstInvertedHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredDark


    override val controlsTextIconAccentConstInvertedPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedDark


    override val controlsTextIconAccentConstInvertedDisabled: Color
        get() = subBrand.brand350


    /**
     * successConst reads Light-suffixed success members. successConstInverted below reads the Dark
     * ones and disables to neutral300.
     */
    override val controlsTextIconSuccessConstDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultLight


    override val controlsTextIconSuccessConstHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredLight


    override val controlsTextIconSuccessConstPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedLight


    override val controlsTextIconSuccessConstDisabled: Color
        get() = subBrand.neutral850


    /**
     * successConstInverted matches controlsTextIconSuccess in default, hover and press, and
     * differs only in its disabled member.
     */
    override val controlsTextIconSuccessConstInvertedDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark


    override val controlsTextIconSuccessConstInvertedHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredDark


    override val controlsTextIconSuccessConstInvertedPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedDark


    override val controlsTextIconSuccessConstInvertedDisabled: Color
        get() = subBrand.neutral300


    /**
     * dangerConst disables to neutral200, while dangerConstInverted disables to neutral300, so the
     * two danger Const groups do not share a disabled value.
     */
    override val controlsTextIconDangerConstDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight


    override val controlsTextIconDangerConstHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredLight


    override val controlsTextIconDangerConstPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight


    override val controlsTextIconDangerConstDisabled: Color
        get() = subBrand.neutral200


    /**
     * dangerConstInverted matches controlsTextIconDanger in default, hover and press.
     */
    override val controlsTextIconDangerConstInvertedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark


    override val controlsTextIconDangerConstInvertedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredDark


    override val controlsTextIconDangerConstInvertedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark


    override val controlsTextIconDangerConstInvertedDisabled: Color
        get() = subBrand.neutral300


    /**
     * The primary control stroke matches controlsTextIconAccent for default, hover and press, but
     * disables to neutral200 instead of primitive.neutral350.
     */
    override val controlsStrokePrimaryDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark


    override val controlsStrokePrimaryHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredDark


    override val controlsStrokePrimaryPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedDark


    override val controlsStrokePrimaryDisabled: Color
        get() = subBrand.neutral200


    /**
     * The secondary accent stroke mirrors the secondary accent text ladder, brandSecondary750 →
     * 850 → 950, and disables to neutral200.
     */
    override val controlsStrokeAccentSecondaryDefault: Color
        get() = subBrand.brandSecondary750


    override val controlsStrokeAccentSecondaryHovered: Color
        get() = subBrand.brandSecondary850


    override val controlsStrokeAccentSecondaryPressed: Color
        get() = subBrand.brandSecondary950


    override val controlsStrokeAccentSecondaryDisabled: Color
        get() = subBrand.neutral200


    /**
     * The secondary stroke steps neutral300 → 400 → 500. checkboxBgOffDefault, Hovered and Pressed
     * alias these, so the unchecked checkbox background takes stroke colours.
     */
    override val controlsStrokeSecondaryDefault: Color
        get() = subBrand.neutral300


    override val controlsStrokeSecondaryHovered: Color
        get() = subBrand.neutral400


    override val controlsStrokeSecondaryPressed: Color
        get() = subBrand.neutral500


    override val controlsStrokeSecondaryDisabled: Color
        get() = subBrand.neutral200


    /**
     * Status strokes reuse the status text members state for state and disable to
     * subBrand.neutral200.
     */
    override val controlsStrokeSuccessDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark


    override val controlsStrokeSuccessHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredDark


    override val controlsStrokeSuccessPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedDark


    override val controlsStrokeSuccessDisabled: Color
        get() = subBrand.neutral200


    /**
     * The danger stroke follows the danger content ladder.
     */
    override val controlsStrokeDangerDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark


    override val controlsStrokeDangerHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredDark


    override val controlsStrokeDangerPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark


    override val controlsStrokeDangerDisabled: Color
        get() = subBrand.neutral200


    /**
     * The warning stroke follows the warning content ladder.
     */
    override val controlsStrokeWarningDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark


    override val controlsStrokeWarningHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredDark


    override val controlsStrokeWarningPressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedDark


    override val controlsStrokeWarningDisabled: Color
        get() = subBrand.neutral200


    /**
     * The black constant stroke steps neutral150 → 100 → 0 like black primary text, but disables
     * to neutral200.
     */
    override val controlsStrokeBlackConstDefault: Color
        get() = subBrand.neutral150


    override val controlsStrokeBlackConstHovered: Color
        get() = subBrand.neutral100


    override val controlsStrokeBlackConstPressed: Color
        get() = subBrand.neutral0


    override val controlsStrokeBlackConstDisabled: Color
        get() = subBrand.neutral200


    /**
     * The white constant stroke reads subBrand.neutral1000 by default, and primitive
     * neutral1000A90, A75 and A30 for hover, press and disabled.
     */
    override val controlsStrokeWhiteConstDefault: Color
        get() = subBrand.neutral1000


    override val controlsStrokeWhiteConstHovered: Color
        get() = subBrand.primitive.neutral1000A90


    override val controlsStrokeWhiteConstPressed: Color
        get() = subBrand.primitive.neutral1000A75


    override val controlsStrokeWhiteConstDisabled: Color
        get() = subBrand.primitive.neutral1000A30


    /**
     * The colour strokes disable to primitive.neutral200, not the subBrand.neutral200 that the
     * status strokes use. Green, orange and red reuse the success, warning and danger members.
     */
    override val controlsStrokeGreenDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultDark

    override val controlsStrokeGreenHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredDark

    override val controlsStrokeGreenPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedDark

    override val controlsStrokeGreenDisabled: Color
        get() = subBrand.primitive.neutral200


    /**
     * The blue stroke repeats the blue text ladder apart from its disabled member.
     */
    override val controlsStrokeBlueDefault: Color
        get() = subBrand.controlBlueAccentLightContentDefaultDark

    override val controlsStrokeBlueHovered: Color
        get() = subBrand.controlBlueAccentLightContentHoveredDark

    override val controlsStrokeBluePressed: Color
        get() = subBrand.controlBlueAccentLightContentPressedDark

    override val controlsStrokeBlueDisabled: Color
        get() = subBrand.primitive.neutral200


    /**
     * The orange stroke reuses the warning content members.
     */
    override val controlsStrokeOrangeDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultDark

    override val controlsStrokeOrangeHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredDark

    override val controlsStrokeOrangePressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedDark

    override val controlsStrokeOrangeDisabled: Color
        get() = subBrand.primitive.neutral200


    /**
     * The purple stroke uses purple700, 800 and 900. The separately named
     * controlsStrokePurpleDefaul reads purple750 and has its own map key.
     */
    override val controlsStrokePurpleDefault: Color
        get() = subBrand.primitive.purple700

    override val controlsStrokePurpleHovered: Color
        get() = subBrand.primitive.purple800

    override val controlsStrokePurplePressed: Color
        get() = subBrand.primitive.purple900

    override val controlsStrokePurpleDisabled: Color
        get() = subBrand.primitive.neutral200


    /**
     * The pink stroke reuses the pink content ladder.
     */
    override val controlsStrokePinkDefault: Color
        get() = subBrand.controlPinkAccentLightContentDefaultDark

    override val controlsStrokePinkHovered: Color
        get() = subBrand.controlPinkAccentLightContentHoveredDark

    override val controlsStrokePinkPressed: Color
        get() = subBrand.controlPinkAccentLightContentPressedDark

    override val controlsStrokePinkDisabled: Color
        get() = subBrand.primitive.neutral200


    /**
     * The red stroke reuses the danger content ladder.
     */
    override val controlsStrokeRedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark

    override val controlsStrokeRedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredDark

    override val controlsStrokeRedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark

    override val controlsStrokeRedDisabled: Color
        get() = subBrand.primitive.neutral200


    /**
     * The mint stroke reuses the mint content ladder.
     */
    override val controlsStrokeMintDefault: Color
        get() = subBrand.controlMintAccentLightContentDefaultDark

    override val controlsStrokeMintHovered: Color
        get() = subBrand.controlMintAccentLightContentHoveredDark

    override val controlsStrokeMintPressed: Color
        get() = subBrand.controlMintAccentLightContentPressedDark

    override val controlsStrokeMintDisabled: Color
        get() = subBrand.primitive.neutral200


    /**
     * neutralHard reads only primitives: neutral950, then neutral1000 for both hover and press,
     * and neutral300 when disabled.
     */
    override val controlsStrokeNeutralHardDefault: Color
        get() = subBrand.primitive.neutral950

    override val controlsStrokeNeutralHardHovered: Color
        get() = subBrand.primitive.neutral1000

    override val controlsStrokeNeutralHardPressed: Color
        get() = subBrand.primitive.neutral1000

    override val controlsStrokeNeutralHardDisabled: Color
        get() = subBrand.primitive.neutral300


    /**
     * The sky stroke disables to subBrand.neutral300, unlike the other colour strokes, which use
     * primitive.neutral200.
     */
    override val controlsStrokeSkyDefault: Color
        get() = subBrand.controlSkyAccentLightContentDefaultDark

    override val controlsStrokeSkyHovered: Color
        get() = subBrand.controlSkyAccentLightContentHoveredDark

    override val controlsStrokeSkyPressed: Color
        get() = subBrand.controlSkyAccentLightContentPressedDark

    override val controlsStrokeSkyDisabled: Color
        get() = subBrand.neutral300


    /**
     * Button tokens alias controls tokens instead of sub-brand members, so their values come two
     * hops away: buttonPrimaryBgDefault → controlsBgAccentDefault →
     * controlBrandAccentBgDefaultDark. Changing the controls token retunes the button together
     * with the checkbox and the switch.
     */
    override val buttonPrimaryBgDefault: Color
        get() = controlsBgAccentDefault

    override val buttonPrimaryBgHovered: Color
        get() = controlsBgAccentHovered

    override val buttonPrimaryBgPressed: Color
        get() = controlsBgAccentPressed

    /**
     * The loading background reuses controlsBgAccentPressed, so loading and pressed look the same.
     */
    override val buttonPrimaryBgLoading: Color
        get() = controlsBgAccentPressed

    /**
     * The disabled primary background reads neutral200 directly rather than
     * controlsBgAccentDisabled, so it does not follow the sub-brand's accent disabled member.
     */
    override val buttonPrimaryBgDisabled: Color
        get() = subBrand.neutral200

    /**
     * Primary button content reads controlBrandAccentContent, the non-Light content members,
     * unlike textIconAccent, which reads the LightContent ones.
     */
    override val buttonPrimaryContentPrimaryDefault: Color
        get() = subBrand.controlBrandAccentContentDefaultDark

    /**
     * Disabled primary content has its own sub-brand member, while the secondary content below
     * disables to plain neutral350.
     */
    override val buttonPrimaryContentPrimaryDisabled: Color
        get() = subBrand.controlBrandAccentContentDisabledDark

    /**
     * Secondary content on the primary button is a constant white token, so it does not follow the
     * sub-brand subBrand.primitive.
     */
    override val buttonPrimaryContentSecondaryDefault: Color
        get() = textIconWhiteSecondaryConst

    override val buttonPrimaryContentSecondaryDisabled: Color
        get() = subBrand.neutral350


    /**
     * The secondary button background is the neutralLight controls family in all four states.
     */
    override val buttonSecondaryBgDefault: Color
        get() = controlsBgNeutralLightDefault

    override val buttonSecondaryBgHovered: Color
        get() = controlsBgNeutralLightHovered

    override val buttonSecondaryBgPressed: Color
        get() = controlsBgNeutralLightPressed

    override val buttonSecondaryBgDisabled: Color
        get() = controlsBgNeutralLightDisabled

    /**
     * The secondary, tertiary and whiteConst buttons share content rules. Primary content aliases
     * textIconAccent and both content levels disable to textIconTertiary. Secondary content reads
     * brand700, except on whiteConst, which uses textIconSecondary.
     */
    override val buttonSecondaryContentPrimaryDefault: Color
        get() = textIconAccent

    override val buttonSecondaryContentPrimaryDisabled: Color
        get() = textIconTertiary

    /**
     * brand700 is read directly, with no alias, for the secondary content of both the secondary
     * and the tertiary buttons.
     */
    override val buttonSecondaryContentSecondaryDefault: Color
        get() = subBrand.brand700

    override val buttonSecondaryContentSecondaryDisabled: Color
        get() = textIconTertiary


    /**
     * The tertiary button background aliases the ghost controls family state for state.
     */
    override val buttonTertiaryBgDefault: Color
        get() = controlsBgGhostDefault

    override val buttonTertiaryBgHovered: Color
        get() = controlsBgGhostHovered

    override val buttonTertiaryBgPressed: Color
        get() = controlsBgGhostPressed

    override val buttonTertiaryBgDisabled: Color
        get() = controlsBgGhostDisabled

    override val buttonTertiaryContentPrimaryDefault: Color
        get() = textIconAccent

    override val buttonTertiaryContentPrimaryDisabled: Color
        get() = textIconTertiary

    override val buttonTertiaryContentSecondaryDefault: Color
        get() = subBrand.brand700

    override val buttonTertiaryContentSecondaryDisabled: Color
        get() = textIconTertiary



    /**
     * The whiteConst button background aliases controlsBgWhiteConst, so both Default and Disabled
     * end at neutral1000.
     */
    override val buttonWhiteConstBgDefault: Color
        get() = controlsBgWhiteConstDefault

    override val buttonWhiteConstBgHovered: Color
        get() = controlsBgWhiteConstHovered

    override val buttonWhiteConstBgPressed: Color
        get() = controlsBgWhiteConstPressed

    override val buttonWhiteConstBgDisabled: Color
        get() = controlsBgWhiteConstDisabled


    override val buttonWhiteConstContentPrimaryDefault: Color
        get() = textIconAccent

    override val buttonWhiteConstContentPrimaryDisabled: Color
        get() = textIconTertiary


    /**
     * whiteConst secondary content aliases textIconSecondary, which is neutral650.
     */
    override val buttonWhiteConstContentSecondaryDefault: Color
        get() = textIconSecondary

    override val buttonWhiteConstContentSecondaryDisabled: Color
        get() = textIconTertiary


    /**
     * invertedSecondary reads sub-brand members directly. Its background steps neutral970 → 900 →
     * 850, returns to neutral970 when disabled, and uses danger500 for the error state.
     */
    override val buttonInvertedSecondaryBgDefault: Color
        get() = subBrand.neutral970

    override val buttonInvertedSecondaryBgHovered: Color
        get() = subBrand.neutral900

    override val buttonInvertedSecondaryBgPressed: Color
        get() = subBrand.neutral850

    override val buttonInvertedSecondaryBgDisabled: Color
        get() = subBrand.neutral970

    override val buttonInvertedSecondaryBgError: Color
        get() = subBrand.danger500

    /**
     * invertedSecondary content reads brand600 and neutral800, and both levels disable to
     * neutral850.
     */
    override val buttonInvertedSecondaryContentPrimaryDefault: Color
        get() = subBrand.brand600

    override val buttonInvertedSecondaryContentPrimaryDisabled: Color
        get() = subBrand.neutral850

    override val buttonInvertedSecondaryContentSecondaryDefault: Color
        get() = subBrand.neutral800

    override val buttonInvertedSecondaryContentSecondaryDisabled: Color
        get() = subBrand.neutral850


    /**
     * The invertedPrimary background steps neutral200 → 250 → 300 and disables to neutral100.
     */
    override val buttonInvertedPrimaryBgDefault: Color
        get() = subBrand.neutral200


    override val buttonInvertedPrimaryBgHovered: Color
        get() = subBrand.neutral250


    override val buttonInvertedPrimaryBgPressed: Color
        get() = subBrand.neutral300


    override val buttonInvertedPrimaryBgDisabled: Color
        get() = subBrand.neutral100


    /**
     * invertedPrimary content reads brand750 and neutral400, and both levels disable to
     * neutral350.
     */
    override val buttonInvertedPrimaryContentPrimaryDefault: Color
        get() = subBrand.brand750


    override val buttonInvertedPrimaryContentPrimaryDisabled: Color
        get() = subBrand.neutral350


    override val buttonInvertedPrimaryContentSecondaryDefault: Color
        get() = subBrand.neutral400


    override val buttonInvertedPrimaryContentSecondaryDisabled: Color
        get() = subBrand.neutral350


    /**
     * Each of the four inline button groups aliases one controls text family: primary → accent,
     * secondary → secondary, tertiary → primaryAccent, primaryInverted → primaryInverted.
     */
    override val buttonInlinePrimaryDefault: Color
        get() = controlsTextIconAccentDefault

    override val buttonInlinePrimaryHovered: Color
        get() = controlsTextIconAccentHovered

    override val buttonInlinePrimaryPressed: Color
        get() = controlsTextIconAccentPressed

    override val buttonInlinePrimaryDisabled: Color
        get() = controlsTextIconAccentDisabled

    /**
     * Inline secondary follows controlsTextIconSecondary, neutral650 → 750 → 850.
     */
    override val buttonInlineSecondaryDefault: Color
        get() = controlsTextIconSecondaryDefault

    override val buttonInlineSecondaryHovered: Color
        get() = controlsTextIconSecondaryHovered

    override val buttonInlineSecondaryPressed: Color
        get() = controlsTextIconSecondaryPressed

    override val buttonInlineSecondaryDisabled: Color
        get() = controlsTextIconSecondaryDisabled

    /**
     * Inline tertiary follows primaryAccent, so it starts neutral and takes brand accent content
     * on hover and press.
     */
    override val buttonInlineTertiaryDefault: Color
        get() = controlsTextIconPrimaryAccentDefault

    override val buttonInlineTertiaryHovered: Color
        get() = controlsTextIconPrimaryAccentHovered

    override val buttonInlineTertiaryPressed: Color
        get() = controlsTextIconPrimaryAccentPressed

    override val buttonInlineTertiaryDisabled: Color
        get() = controlsTextIconPrimaryAccentDisabled


    /**
     * Inline primaryInverted follows controlsTextIconPrimaryInverted, neutral150 → 100 → 0.
     */
    override val buttonInlinePrimaryInvertedDefault: Color
        get() = controlsTextIconPrimaryInvertedDefault

    override val buttonInlinePrimaryInvertedHovered: Color
        get() = controlsTextIconPrimaryInvertedHovered

    override val buttonInlinePrimaryInvertedPressed: Color
        get() = controlsTextIconPrimaryInvertedPressed

    override val buttonInlinePrimaryInvertedDisabled: Color
        get() = controlsTextIconPrimaryInvertedDisabled


    /**
     * Progress bar colours come from dedicated Dark sub-brand members. The secondary bar reads
     * progressBarFilledSecondaryDark and progressBarEmptySecondaryDark, where the word order
     * differs from the token names.
     */
    override val progressBarFilled: Color
        get() = subBrand.progressBarFilledDark

    override val progressBarEmpty: Color
        get() = subBrand.progressBarEmptyDark

    override val progressBarSecondaryFilled: Color
        get() = subBrand.progressBarFilledSecondaryDark

    override val progressBarSecondaryEmpty: Color
        get() = subBrand.progressBarEmptySecondaryDark


    /**
     * A checked radio button follows the accent text ladder for default, hover and press.
     */
    override val radioButtonContentOnDefault: Color
        get() = controlsTextIconAccentDefault

    override val radioButtonContentOnHovered: Color
        get() = controlsTextIconAccentHovered

    override val radioButtonContentOnPressed: Color
        get() = controlsTextIconAccentPressed

    /**
     * The disabled on-state reads brand300 directly rather than controlsTextIconAccentDisabled.
     * Both the on and off error states alias textIconDanger.
     */
    override val radioButtonContentOnDisabled: Color
        get() = subBrand.brand300

    override val radioButtonContentOnError: Color
        get() = textIconDanger

    /**
     * An unchecked radio button aliases the quaternary text ladder.
     */
    override val radioButtonContentOffDefault: Color
        get() = controlsTextIconQuaternaryDefault

    override val radioButtonContentOffHovered: Color
        get() = controlsTextIconQuaternaryHovered

    override val radioButtonContentOffPressed: Color
        get() = controlsTextIconQuaternaryPressed

    override val radioButtonContentOffDisabled: Color
        get() = controlsTextIconQuaternaryDisabled

    override val radioButtonContentOffError: Color
        get() = textIconDanger


    /**
     * The counter background aliases bgRed, which is the danger accent, and its content aliases
     * the white primary constant, neutral1000.
     */
    override val counterNotificationPrimaryBg: Color
        get() = bgRed

    override val counterNotificationPrimaryContent: Color
        get() = textIconWhitePrimaryConst


    /**
     * Checked checkbox content uses the white constant text tokens. Unchecked Default, Disabled
     * and Error alias textIconTransparent, while unchecked Hovered and Pressed read neutral350 and
     * neutral400.
     */
    override val checkboxContentOnDefault: Color
        get() = textIconWhitePrimaryConst

    override val checkboxContentOnDisabled: Color
        get() = textIconWhiteSecondaryConst

    override val checkboxContentOffDefault: Color
        get() = textIconTransparent

    /**
     * Hover and press read sub-brand members directly instead of going through a text token.
     */
    override val checkboxContentOffHovered: Color
        get() = subBrand.neutral350

    override val checkboxContentOffPressed: Color
        get() = subBrand.neutral400

    override val checkboxContentOffDisabled: Color
        get() = textIconTransparent

    override val checkboxContentOffError: Color
        get() = textIconTransparent

    /**
     * The checked background follows controlsBgAccent for default, hover and press. It disables to
     * brand300 and turns to controlsBgDangerDefault on error.
     */
    override val checkboxBgOnDefault: Color
        get() = controlsBgAccentDefault

    override val checkboxBgOnHovered: Color
        get() = controlsBgAccentHovered

    override val checkboxBgOnPressed: Color
        get() = controlsBgAccentPressed

    override val checkboxBgOnDisabled: Color
        get() = subBrand.brand300

    override val checkboxBgOnError: Color
        get() = controlsBgDangerDefault

    /**
     * The unchecked background aliases the secondary stroke ladder, and its error state uses the
     * same danger background as the checked one.
     */
    override val checkboxBgOffDefault: Color
        get() = controlsStrokeSecondaryDefault

    override val checkboxBgOffHovered: Color
        get() = controlsStrokeSecondaryHovered

    override val checkboxBgOffPressed: Color
        get() = controlsStrokeSecondaryPressed

    /**
     * Unchecked disabled reads neutral200 directly.
     */
    override val checkboxBgOffDisabled: Color
        get() = subBrand.neutral200

    override val checkboxBgOffError: Color
        get() = controlsBgDangerDefault

    /**
     * The switch on-state follows controlsBgAccent for default, hover and press, and its disabled
     * state aliases bgAccentLight.
     */
    override val switchBgOnDefault: Color
        get() = controlsBgAccentDefault

    override val switchBgOnHovered: Color
        get() = controlsBgAccentHovered

    override val switchBgOnPressed: Color
        get() = controlsBgAccentPressed

    /**
     * controlBrandAccentLightBgDefaultDark reaches the disabled switch through bgAccentLight.
     */
    override val switchBgOnDisabled: Color
        get() = bgAccentLight

    /**
     * Switch off steps neutral300 → 350 → 400, with neutral200 when disabled. switchBgDefaultOff
     * and its siblings further down read the same members as separate tokens.
     */
    override val switchBgOffDefault: Color
        get() = subBrand.neutral300

    override val switchBgOffHovered: Color
        get() = subBrand.neutral350

    override val switchBgOffPressed: Color
        get() = subBrand.neutral400

    override val switchBgOffDisabled: Color
        get() = subBrand.neutral200

    /**
     * switchCircleDefault is still a getter aliasing bgWhiteConst. The switch tokens that follow
     * are stored instead.
     */
    override val switchCircleDefault: Color
        get() = bgWhiteConst



	/**
	 * From here to chipsTertiaryTextOnPressed, tokens are stored fields, set once in the
	 * constructor in declaration order, rather than getters read afresh. An initializer may rely
	 * only on stored tokens declared above it; one declared below has not been initialised yet
	 * when this runs. tokenToColorMap sits after all of them for the same reason.
	 */
	override val switchCircleDisabled: Color = subBrand.primitive.neutral1000A15

	/**
	 * switchIconDisabled reads primitive.neutral1000A30, the same member as the white constant
	 * disabled text tokens.
	 */
	override val switchIconDisabled: Color = subBrand.primitive.neutral1000A30









	/**
	 * The loaders read brand750, neutral400 and neutral1000 once, at construction. loaderError
	 * further down is a deprecated literal instead.
	 */
	override val loaderPrimary: Color = subBrand.brand750

	/**
	 * The secondary loader uses neutral400, the same member as tertiary text.
	 */
	override val loaderSecondary: Color = subBrand.neutral400

	override val loaderWhiteConst: Color = subBrand.neutral1000




























	// Input
	override val inputBgPrimary: Color = controlsBgNeutralLightDefault

	/**
	 * inputBgPrimary, just above, copies controlsBgNeutralLightDefault once, whereas
	 * inputBgDefault further down reads it on every access. inputBgSecondary reads
	 * primitive.neutral250 rather than subBrand.neutral250.
	 */
	override val inputBgSecondary: Color = subBrand.primitive.neutral250

	/**
	 * inputBgAccent is a stored copy of bgAccentLight, that is,
	 * controlBrandAccentLightBgDefaultDark as read at construction.
	 */
	override val inputBgAccent: Color = bgAccentLight

	/**
	 * The default stroke copies textIconTransparent. Hovered and pressed step neutral250 →
	 * neutral300.
	 */
	override val inputStrokeDefault: Color = textIconTransparent

	override val inputStrokeHovered: Color = subBrand.neutral250

	override val inputStrokePressed: Color = subBrand.neutral300

	/**
	 * The selected stroke has its own sub-brand member, inputStrokeSelectedDark. The error stroke
	 * copies strokeDanger, the danger accent-light content, and the disabled stroke reads
	 * neutral200.
	 */
	override val inputStrokeSelected: Color = subBrand.inputStrokeSelectedDark

	override val inputStrokeError: Color = strokeDanger

	override val inputStrokeDisabled: Color = subBrand.neutral200



	/**
	 * The primary chip on-background copies controlsBgAccentLight. For the disabled state it
	 * reuses the Default value rather than controlsBgAccentLightDisabled.
	 */
	override val chipsPrimaryBgOnDefault: Color = controlsBgAccentLightDefault


	override val chipsPrimaryBgOnHovered: Color = controlsBgAccentLightHovered


	override val chipsPrimaryBgOnPressed: Color = controlsBgAccentLightPressed


	override val chipsPrimaryBgOnDisabled: Color = controlsBgAccentLightDefault


	/**
	 * The off-background copies neutralLight for default, hover and press, and its disabled state
	 * copies controlsBgAccentDisabled.
	 */
	override val chipsPrimaryBgOffDefault: Color = controlsBgNeutralLightDefault


	override val chipsPrimaryBgOffHovered: Color = controlsBgNeutralLightHovered


	override val chipsPrimaryBgOffPressed: Color = controlsBgNeutralLightPressed


	override val chipsPrimaryBgOffDisabled: Color = controlsBgAccentDisabled


	/**
	 * On text copies the controls accent text ladder and disables to brand350.
	 */
	override val chipsPrimaryTextOnDefault: Color = controlsTextIconAccentDefault


	override val chipsPrimaryTextOnHovered: Color = controlsTextIconAccentHovered


	override val chipsPrimaryTextOnPressed: Color = controlsTextIconAccentPressed


	override val chipsPrimaryTextOnDisabled: Color = subBrand.brand350


	/**
	 * Off text is textIconPrimary for default, hover and press, and disables to
	 * primitive.neutral350. Several close, chevron and outline tokens below copy these stored
	 * values, which is why these are declared first.
	 */
	override val chipsPrimaryTextOffDefault: Color = textIconPrimary


	override val chipsPrimaryTextOffHovered: Color = textIconPrimary


	override val chipsPrimaryTextOffPressed: Color = textIconPrimary


	override val chipsPrimaryTextOffDisabled: Color = subBrand.primitive.neutral350


	/**
	 * Icons repeat the text rules, except that off-disabled reads subBrand.neutral350 instead of
	 * the primitive.
	 */
	override val chipsPrimaryIconOnDefault: Color = controlsTextIconAccentDefault


	override val chipsPrimaryIconOnHovered: Color = controlsTextIconAccentHovered


	override val chipsPrimaryIconOnPressed: Color = controlsTextIconAccentPressed


	override val chipsPrimaryIconOnDisabled: Color = subBrand.brand350


	override val chipsPrimaryIconOffDefault: Color = textIconPrimary


	override val chipsPrimaryIconOffHovered: Color = textIconPrimary


	override val chipsPrimaryIconOffPressed: Color = textIconPrimary


	override val chipsPrimaryIconOffDisabled: Color = subBrand.neutral350


	/**
	 * The counter background is textIconAccent for both the on and off defaults. On-disabled
	 * copies controlsTextIconAccentConstInvertedDisabled, which is brand350, and off-disabled
	 * reads neutral400.
	 */
	override val chipsPrimaryCounterBgOnDefault: Color = textIconAccent


	override val chipsPrimaryCounterBgOnDisabled: Color = controlsTextIconAccentConstInvertedDisabled


	override val chipsPrimaryCounterBgOffDefault: Color = textIconAccent


	override val chipsPrimaryCounterBgOffDisabled: Color = subBrand.neutral400


	/**
	 * All counter text reads brand200 whatever the on/off or enabled state.
	 */
	override val chipsPrimaryCounterTextOffDefault: Color = subBrand.brand200


	override val chipsPrimaryCounterTextOffDisabled: Color = subBrand.brand200


	override val chipsPrimaryCounterTextOnDefault: Color = subBrand.brand200


	override val chipsPrimaryCounterTextOnDisabled: Color = subBrand.brand200


	/**
	 * The on close icon reads brand850A50 by default and brand850A70 for both hover and press, and
	 * disables to controlsTextIconAccentDisabled.
	 */
	override val chipsPrimaryCloseIconOnDefault: Color = subBrand.brand850A50


	override val chipsPrimaryCloseIconOnHovered: Color = subBrand.brand850A70


	override val chipsPrimaryCloseIconOnPressed: Color = subBrand.brand850A70


	override val chipsPrimaryCloseIconOnDisabled: Color = controlsTextIconAccentDisabled


	/**
	 * The off close icon reads primitive neutral1000A40, then A60 for hover and press. Its
	 * disabled value copies chipsPrimaryTextOffDisabled, which is already set because it is
	 * declared above.
	 */
	override val chipsPrimaryCloseIconOffDefault: Color = subBrand.primitive.neutral1000A40


	override val chipsPrimaryCloseIconOffHovered: Color = subBrand.primitive.neutral1000A60


	override val chipsPrimaryCloseIconOffPressed: Color = subBrand.primitive.neutral1000A60


	override val chipsPrimaryCloseIconOffDisabled: Color = chipsPrimaryTextOffDisabled


	/**
	 * The on chevron reads brand850A50 by default. Hover, press and disabled copy the on-text
	 * tokens declared above.
	 */
	override val chipsPrimaryChevronIconOnDefault: Color = subBrand.brand850A50


	override val chipsPrimaryChevronIconOnHovered: Color = chipsPrimaryTextOnHovered


	override val chipsPrimaryChevronIconOnPressed: Color = chipsPrimaryTextOnPressed


	override val chipsPrimaryChevronIconOnDisabled: Color = chipsPrimaryTextOnDisabled


	/**
	 * The off chevron reads primitive.neutral1000A30 by default, then copies the off-text tokens
	 * for hover, press and disabled.
	 */
	override val chipsPrimaryChevronIconOffDefault: Color = subBrand.primitive.neutral1000A30


	override val chipsPrimaryChevronIconOffHovered: Color = chipsPrimaryTextOffHovered


	override val chipsPrimaryChevronIconOffPressed: Color = chipsPrimaryTextOffPressed


	override val chipsPrimaryChevronIconOffDisabled: Color = chipsPrimaryTextOffDisabled


	/**
	 * Outline chip backgrounds copy neutralLight in all eight on/off states. Among outline tokens,
	 * only the counters and strokes differ between on and off.
	 */
	override val chipsOutlineBgOnDefault: Color = controlsBgNeutralLightDefault


	override val chipsOutlineBgOnHovered: Color = controlsBgNeutralLightHovered


	override val chipsOutlineBgOnPressed: Color = controlsBgNeutralLightPressed


	override val chipsOutlineBgOnDisabled: Color = controlsBgNeutralLightDisabled


	override val chipsOutlineBgOffDefault: Color = controlsBgNeutralLightDefault


	override val chipsOutlineBgOffHovered: Color = controlsBgNeutralLightHovered


	override val chipsOutlineBgOffPressed: Color = controlsBgNeutralLightPressed


	override val chipsOutlineBgOffDisabled: Color = controlsBgNeutralLightDisabled


	/**
	 * Outline icons copy the controls accent text ladder in both the on and off states, and
	 * disable to neutral350.
	 */
	override val chipsOutlineIconOnDefault: Color = controlsTextIconAccentDefault


	override val chipsOutlineIconOnHovered: Color = controlsTextIconAccentHovered


	override val chipsOutlineIconOnPressed: Color = controlsTextIconAccentPressed


	override val chipsOutlineIconOnDisabled: Color = subBrand.neutral350


	override val chipsOutlineIconOffDefault: Color = controlsTextIconAccentDefault


	override val chipsOutlineIconOffHovered: Color = controlsTextIconAccentHovered


	override val chipsOutlineIconOffPressed: Color = controlsTextIconAccentPressed


	override val chipsOutlineIconOffDisabled: Color = subBrand.neutral350


	/**
	 * Outline text copies textIconPrimary in both states and disables to neutral350.
	 */
	override val chipsOutlineTextOnDefault: Color = textIconPrimary


	override val chipsOutlineTextOnHovered: Color = textIconPrimary


	override val chipsOutlineTextOnPressed: Color = textIconPrimary


	override val chipsOutlineTextOnDisabled: Color = subBrand.neutral350


	override val chipsOutlineTextOffDefault: Color = textIconPrimary


	override val chipsOutlineTextOffHovered: Color = textIconPrimary


	override val chipsOutlineTextOffPressed: Color = textIconPrimary


	override val chipsOutlineTextOffDisabled: Color = subBrand.neutral350


	/**
	 * The outline counter background is brand800 when on (brand350 when disabled) and
	 * textIconAccent when off (primitive.neutral400 when disabled). All outline counter text is
	 * brand200.
	 */
	override val chipsOutlineCounterBgOnDefault: Color = subBrand.brand800


	override val chipsOutlineCounterBgOnDisabled: Color = subBrand.brand350


	override val chipsOutlineCounterBgOffDefault: Color = textIconAccent


	override val chipsOutlineCounterBgOffDisabled: Color = subBrand.primitive.neutral400


	override val chipsOutlineCounterTextOnDefault: Color = subBrand.brand200


	override val chipsOutlineCounterTextOnDisabled: Color = subBrand.brand200


	override val chipsOutlineCounterTextOffDefault: Color = subBrand.brand200


	override val chipsOutlineCounterTextOffDisabled: Color = subBrand.brand200


	/**
	 * The outline close icons are identical on and off: neutral400, then neutral970 for hover and
	 * press, and the primary chip's off-text disabled value.
	 */
	override val chipsOutlineCloseIconOffDefault: Color = subBrand.neutral400


	override val chipsOutlineCloseIconOffHovered: Color = subBrand.neutral970


	override val chipsOutlineCloseIconOffPressed: Color = subBrand.neutral970


	override val chipsOutlineCloseIconOffDisabled: Color = chipsPrimaryTextOffDisabled


	override val chipsOutlineCloseIconOnDefault: Color = subBrand.neutral400


	override val chipsOutlineCloseIconOnHovered: Color = subBrand.neutral970


	override val chipsOutlineCloseIconOnPressed: Color = subBrand.neutral970


	override val chipsOutlineCloseIconOnDisabled: Color = chipsPrimaryTextOffDisabled


	/**
	 * After a primitive.neutral1000A30 default, the outline chevrons borrow the primary chip's
	 * off-text tokens for hover, press and disabled, in both the on and off states.
	 */
	override val chipsOutlineChevronIconOnDefault: Color = subBrand.primitive.neutral1000A30


	override val chipsOutlineChevronIconOnHovered: Color = chipsPrimaryTextOffHovered


	override val chipsOutlineChevronIconOnPressed: Color = chipsPrimaryTextOffPressed


	override val chipsOutlineChevronIconOnDisabled: Color = chipsPrimaryTextOffDisabled


	override val chipsOutlineChevronIconOffDefault: Color = subBrand.primitive.neutral1000A30


	override val chipsOutlineChevronIconOffHovered: Color = chipsPrimaryTextOffHovered


	override val chipsOutlineChevronIconOffPressed: Color = chipsPrimaryTextOffPressed


	override val chipsOutlineChevronIconOffDisabled: Color = chipsPrimaryTextOffDisabled


	/**
	 * The on stroke copies strokePrimary and disables to brand350. Every off stroke copies
	 * strokeTransparent.
	 */
	override val chipsOutlineStrokeOnDefault: Color = strokePrimary


	override val chipsOutlineStrokeOnHovered: Color = strokePrimary


	override val chipsOutlineStrokeOnPressed: Color = strokePrimary


	override val chipsOutlineStrokeOnDisabled: Color = subBrand.brand350


	override val chipsOutlineStrokeOffDefault: Color = strokeTransparent


	override val chipsOutlineStrokeOffHovered: Color = strokeTransparent


	override val chipsOutlineStrokeOffPressed: Color = strokeTransparent


	override val chipsOutlineStrokeOffDisabled: Color = strokeTransparent


	/**
	 * The tertiary chip on-backgrounds read the light brand-accent sub-brand members directly, the
	 * same members behind controlsBgAccentLight, and the disabled state reuses the Default member.
	 */
	override val chipsTertiaryBgOnDefault: Color = subBrand.controlBrandAccentLightBgDefaultDark


	override val chipsTertiaryBgOnHovered: Color = subBrand.controlBrandAccentLightBgHoveredDark


	override val chipsTertiaryBgOnPressed: Color = subBrand.controlBrandAccentLightBgPressedDark


	override val chipsTertiaryBgOnDisabled: Color = subBrand.controlBrandAccentLightBgDefaultDark



	/**
	 * The tertiary off background steps neutral250 → 300 → 350, with neutral200 when disabled.
	 * chipsTertiaryBgDefaultOff and its siblings further down are separate tokens one step lower,
	 * neutral200 → 250 → 300.
	 */
	override val chipsTertiaryBgOffDefault: Color = subBrand.neutral250


	override val chipsTertiaryBgOffHovered: Color = subBrand.neutral300


	override val chipsTertiaryBgOffPressed: Color = subBrand.neutral350


	override val chipsTertiaryBgOffDisabled: Color = subBrand.neutral200


	/**
	 * Tertiary icons copy the controls accent text ladder both on and off. On-disabled is brand350
	 * and off-disabled is neutral350.
	 */
	override val chipsTertiaryIconOnDefault: Color = controlsTextIconAccentDefault


	override val chipsTertiaryIconOnHovered: Color = controlsTextIconAccentHovered


	override val chipsTertiaryIconOnPressed: Color = controlsTextIconAccentPressed


	override val chipsTertiaryIconOnDisabled: Color = subBrand.brand350


	override val chipsTertiaryIconOffDefault: Color = controlsTextIconAccentDefault


	override val chipsTertiaryIconOffHovered: Color = controlsTextIconAccentHovered


	override val chipsTertiaryIconOffPressed: Color = controlsTextIconAccentPressed


	override val chipsTertiaryIconOffDisabled: Color = subBrand.neutral350


	/**
	 * The tertiary counters follow the primary chip counters, except that on-disabled reads
	 * brand350 directly rather than through an alias.
	 */
	override val chipsTertiaryCounterBgOnDefault: Color = textIconAccent


	override val chipsTertiaryCounterBgOnDisabled: Color = subBrand.brand350


	override val chipsTertiaryCounterBgOffDefault: Color = textIconAccent


	override val chipsTertiaryCounterBgOffDisabled: Color = subBrand.neutral400


	override val chipsTertiaryCounterTextOffDefault: Color = subBrand.brand200


	override val chipsTertiaryCounterTextOffDisabled: Color = subBrand.brand200


	override val chipsTertiaryCounterTextOnDefault: Color = subBrand.brand200


	override val chipsTertiaryCounterTextOnDisabled: Color = subBrand.brand200


	/**
	 * Tertiary on-text copies the controls accent text ladder. The stored block ends with the
	 * pressed state just below.
	 */
	override val chipsTertiaryTextOnDefault: Color = controlsTextIconAccentDefault


	override val chipsTertiaryTextOnHovered: Color = controlsTextIconAccentHovered


	override val chipsTertiaryTextOnPressed: Color = controlsTextIconAccentPressed


    /**
     * Getters resume here, so these tertiary tokens are read afresh on each access. Off text is
     * neutral970 for default, hover and press, and disables to neutral350.
     */
    override val chipsTertiaryTextOnDisabled: Color
        get() = subBrand.brand350

    override val chipsTertiaryTextOffDefault: Color
        get() = subBrand.neutral970

    override val chipsTertiaryTextOffHovered: Color
        get() = subBrand.neutral970

    override val chipsTertiaryTextOffPressed: Color
        get() = subBrand.neutral970

    override val chipsTertiaryTextOffDisabled: Color
        get() = subBrand.neutral350

    /**
     * The tertiary close icon reads brand400 when on and at rest, brand750 on hover and press, and
     * brand350 when disabled.
     */
    override val chipsTertiaryCloseIconOnDefault: Color
        get() = subBrand.brand400

    override val chipsTertiaryCloseIconOnHovered: Color
        get() = subBrand.brand750

    override val chipsTertiaryCloseIconOnPressed: Color
        get() = subBrand.brand750

    override val chipsTertiaryCloseIconOnDisabled: Color
        get() = subBrand.brand350

    /**
     * The off close icon steps neutral400 → 970 and disables to neutral300.
     */
    override val chipsTertiaryCloseIconOffDefault: Color
        get() = subBrand.neutral400

    override val chipsTertiaryCloseIconOffHovered: Color
        get() = subBrand.neutral970

    override val chipsTertiaryCloseIconOffPressed: Color
        get() = subBrand.neutral970

    override val chipsTertiaryCloseIconOffDisabled: Color
        get() = subBrand.neutral300

    /**
     * The tertiary chevron when on starts at brand700, then brand750 on hover and press. When off
     * it matches the off close icon.
     */
    override val chipsTertiaryChevronIconOnDefault: Color
        get() = subBrand.brand700

    override val chipsTertiaryChevronIconOnHovered: Color
        get() = subBrand.brand750

    override val chipsTertiaryChevronIconOnPressed: Color
        get() = subBrand.brand750

    override val chipsTertiaryChevronIconOnDisabled: Color
        get() = subBrand.brand350

    override val chipsTertiaryChevronIconOffDefault: Color
        get() = subBrand.neutral400

    override val chipsTertiaryChevronIconOffHovered: Color
        get() = subBrand.neutral970

    override val chipsTertiaryChevronIconOffPressed: Color
        get() = subBrand.neutral970

    override val chipsTertiaryChevronIconOffDisabled: Color
        get() = subBrand.neutral300

    /**
     * separatorDefault reads primitive.neutral500A20, a member of the neutral500 primitive that
     * controlsBgGradientDisabled also uses, with a different suffix.
     */
    override val separatorDefault: Color
        get() = subBrand.primitive.neutral500A20

    /**
     * snackbarBg and snackbarText read neutral1000 and neutral150, and the icons alias
     * textIconAccent and the status text tokens. The snackBar tokens further down are a parallel
     * set under ".snackBar" keys, with their own members.
     */
    override val snackbarBg: Color
        get() = subBrand.neutral1000

    override val snackbarText: Color
        get() = subBrand.neutral150

    override val snackbarIconDefault: Color
        get() = textIconAccent

    override val snackbarIconSuccess: Color
        get() = textIconSuccess

    override val snackbarIconWarning: Color
        get() = textIconWarning

    override val snackbarIconError: Color
        get() = textIconDanger

    /**
     * The tooltip reads a neutral970 background with neutral100 content.
     */
    override val tooltipBg: Color
        get() = subBrand.neutral970

    override val tooltipContent: Color
        get() = subBrand.neutral100

    /**
     * The active accent page indicator aliases textIconAccent, and the inactive one reads
     * neutral400. The black-constant and white-constant indicators read neutral100 with
     * primitive.neutral0A20, and neutral1000 with primitive.neutral1000A20.
     */
    override val pageIndicatorAccentActive: Color
        get() = textIconAccent

    override val pageIndicatorAccentNoActive: Color
        get() = subBrand.neutral400

    override val pageIndicatorBlackConstActive: Color
        get() = subBrand.neutral100

    override val pageIndicatorBlackConstNoActive: Color
        get() = subBrand.primitive.neutral0A20

    override val pageIndicatorWhiteConstActive: Color
        get() = subBrand.neutral1000

    override val pageIndicatorWhiteConstNoActive: Color
        get() = subBrand.primitive.neutral1000A20

    /**
     * The overlays read primitive.neutral0 members: A70 for full screen, A0 for photos and A50
     * behind a page loader.
     */
    override val overlayFullScreen: Color
        get() = subBrand.primitive.neutral0A70

    override val overlayPhoto: Color
        get() = subBrand.primitive.neutral0A0

    override val overlayLoaderPage: Color
        get() = subBrand.primitive.neutral0A50

    /**
     * The level skeletons read dedicated Dark sub-brand members. The remaining skeleton tokens
     * read primitives, and skeletonBlackConstOpacity and skeletonOpacityInverted share
     * primitive.neutral0A15.
     */
    override val skeletonForLevelMinus1: Color
        get() = subBrand.skeletonLevelMinus1Dark

    override val skeletonForLevel1: Color
        get() = subBrand.skeletonLevel1Dark

    override val skeletonForLevel2: Color
        get() = subBrand.skeletonLevel2Dark

    override val skeletonWhiteConstOpacity: Color
        get() = subBrand.primitive.neutral1000A30

    /**
     * The dark and light constant skeletons read primitive neutral970 and neutral150, bypassing
     * the sub-brand neutral members.
     */
    override val skeletonDefaultDarkConst: Color
        get() = subBrand.primitive.neutral970

    override val skeletonDefaultLightConst: Color
        get() = subBrand.primitive.neutral150

    override val skeletonBlackConstOpacity: Color
        get() = subBrand.primitive.neutral0A15

    override val skeletonOpacity: Color
        get() = subBrand.primitive.neutral1000A10

    override val skeletonOpacityInverted: Color
        get() = subBrand.primitive.neutral0A15

    /**
     * The scroll bar steps neutral200 → 250 and switches to brand750 when pressed.
     */
    override val scrollBarDefault: Color
        get() = subBrand.neutral200

    override val scrollBarHovered: Color
        get() = subBrand.neutral250

    override val scrollBarPressed: Color
        get() = subBrand.brand750

    /**
     * All three ripple tokens read neutral1000 in this mapping.
     */
    override val rippleColored: Color
        get() = subBrand.neutral1000

    override val rippleGray: Color
        get() = subBrand.neutral1000

    override val rippleTransparent: Color
        get() = subBrand.neutral1000

    /**
     * Text highlight uses brand750 for the slider and brand350 for the background.
     */
    override val textHighlightSlider: Color
        get() = subBrand.brand750

    override val textHighlightBg: Color
        get() = subBrand.brand350

    /**
     * Brand links alias the controls accent text ladder, read brand950 when visited and neutral200
     * when disabled.
     */
    override val linkBrandDefault: Color
        get() = controlsTextIconAccentDefault

    override val linkBrandHovered: Color
        get() = controlsTextIconAccentHovered

    override val linkBrandPressed: Color
        get() = controlsTextIconAccentPressed

    override val linkBrandVisited: Color
        get() = subBrand.brand950

    override val linkBrandDisabled: Color
        get() = subBrand.neutral200

    /**
     * Classic links alias the controls blue text family, and their visited state aliases
     * textIconPurple.
     */
    override val linkClassicDefault: Color
        get() = controlsTextIconBlueDefault

    override val linkClassicHovered: Color
        get() = controlsTextIconBlueHovered

    override val linkClassicPressed: Color
        get() = controlsTextIconBluePressed

    override val linkClassicVisited: Color
        get() = textIconPurple

    override val linkClassicDisabled: Color
        get() = controlsTextIconBlueDisabled

    /**
     * tabsDivider aliases bgLevel2. The tab states alias the primaryAccent text family, and
     * selected takes the accent text default.
     */
    override val tabsDivider: Color
        get() = bgLevel2

    override val tabsStatesDefault: Color
        get() = controlsTextIconPrimaryAccentDefault

    override val tabsStatesHovered: Color
        get() = controlsTextIconPrimaryAccentHovered

    override val tabsStatesPressed: Color
        get() = controlsTextIconPrimaryAccentPressed

    override val tabsStatesDisabled: Color
        get() = controlsTextIconPrimaryAccentDisabled

    override val tabsStatesSelected: Color
        get() = controlsTextIconAccentDefault

    /**
     * modalBg reads neutralVariative2 and dropdownBg reads neutral200.
     */
    override val modalBg: Color
        get() = subBrand.neutralVariative2

    override val dropdownBg: Color
        get() = subBrand.neutral200

    /**
     * shadowMedium and shadowMediumLight both read primitive.neutral100A80, and shadowLarge reads
     * neutral0A80.
     */
    override val shadowLarge: Color
        get() = subBrand.primitive.neutral0A80

    override val shadowMedium: Color
        get() = subBrand.primitive.neutral100A80

    override val shadowMediumLight: Color
        get() = subBrand.primitive.neutral100A80

    /**
     * logoPrimary reads logoVariativeLogoBrand, a member without a Dark suffix.
     */
    override val logoPrimary: Color
        get() = subBrand.logoVariativeLogoBrand


    /**
     * Segment control, caret, tab bar and calendar range tokens read dedicated Dark sub-brand
     * members.
     */
    override val segmentControlSegmentBg: Color
        get() = subBrand.segmentControlSegmentBgDark

    override val segmentControlSegmentContent: Color
        get() = subBrand.segmentControlSegmentContentDark

    override val segmentControlSegmentSelectedBg: Color
        get() = subBrand.segmentControlSegmentSelectedBgDark

    override val segmentControlSegmentSelectedContent: Color
        get() = subBrand.segmentControlSegmentSelectedContentDark

    override val caretDefault: Color
        get() = subBrand.caretDefaultDark

    override val tabBarBg: Color
        get() = subBrand.tabBarBgDark

    override val tabBarContentOn: Color
        get() = subBrand.tabBarContentOnDark

    override val tabBarContentOff: Color
        get() = subBrand.tabBarContentOffDark

    override val calendarRangeHighlight: Color
        get() = subBrand.calendarRangeHighlightDark


    /**
     * tabBarContentDefault and tabBarContentSelected alias controls text tokens. They are distinct
     * from tabBarContentOn and tabBarContentOff above and have their own map keys.
     */
    override val tabBarContentDefault: Color
        get() = controlsTextIconSecondaryDefault


    override val tabBarContentSelected: Color
        get() = controlsTextIconAccentDefault


    /**
     * This lower-case duplicate of bgLevel2Alternative comes later in the map, so it supplies the
     * ".bg.level 2 alternative" entry that hashMapOf keeps.
     */
    override val bgLevel2alternative: Color
        get() = subBrand.neutral150


    /**
     * Likewise, this duplicates bgLevel2Inverted and supplies the ".bg.level 2 Inverted" entry
     * that is kept.
     */
    override val bgLevel2inverted: Color
        get() = subBrand.neutral970


    /**
     * This is the getter counterpart of the stored inputBgPrimary. Both read
     * controlsBgNeutralLightDefault, but this one reads it on every access.
     */
    override val inputBgDefault: Color
        get() = controlsBgNeutralLightDefault


    /**
     * The neutral page indicator reads neutral100 and primitive.neutral0A20, the same pair as the
     * black-constant indicator. The Default/Disabled variants below repeat it.
     */
    override val pageIndicatorNeutralActive: Color
        get() = subBrand.neutral100

    override val pageIndicatorNeutralNoActive: Color
        get() = subBrand.primitive.neutral0A20

    /**
     * This is a separate token from controlsStrokePurpleDefault. It reads purple750 and maps under
     * ".controls.stroke.purple.defaul".
     */
    override val controlsStrokePurpleDefaul: Color
        get() = subBrand.primitive.purple750


    /**
     * Loading content aliases the white constant text tokens for both content levels.
     */
    override val buttonPrimaryContentPrimaryLoading: Color
        get() = textIconWhitePrimaryConst

    override val buttonPrimaryContentSecondaryLoading: Color
        get() = textIconWhiteSecondaryConst

    /**
     * Both of these read primitive.neutral400, the value chipsOutlineCounterBgOffDisabled also
     * copies.
     */
    override val chipsOutlineCounterBgOffDisabledOff: Color
        get() = subBrand.primitive.neutral400

    override val chipsOutlineCounterBgOnDisabledOn: Color
        get() = subBrand.primitive.neutral400


    /**
     * The accent page indicator's Default and Disabled read brand750 and neutral400 directly,
     * rather than aliasing textIconAccent as pageIndicatorAccentActive does.
     */
    override val pageIndicatorAccentDefault: Color
        get() = subBrand.brand750

    override val pageIndicatorAccentDisabled: Color
        get() = subBrand.neutral400

    /**
     * The neutral page indicator's Default and Disabled repeat pageIndicatorNeutralActive and
     * pageIndicatorNeutralNoActive.
     */
    override val pageIndicatorNeutralDefault: Color
        get() = subBrand.neutral100

    override val pageIndicatorNeutralDisabled: Color
        get() = subBrand.primitive.neutral0A20

    /**
     * Each of these six reads neutral0, neutral100 or neutral150. Names ending in Vacuum read
     * neutral0, Coal reads neutral100 and Smoke reads neutral150.
     */
    override val bgAirToVacuum: Color
        get() = subBrand.neutral0

    override val bgAirToCoal: Color
        get() = subBrand.neutral100

    override val bgAshToVacuum: Color
        get() = subBrand.neutral0

    override val bgAirToSmoke: Color
        get() = subBrand.neutral150

    override val bgAshToCoal: Color
        get() = subBrand.neutral100

    override val bgAshToSmoke: Color
        get() = subBrand.neutral150

    /**
     * bgSuccessSecondary reads success180, the member that alertBgSuccess and
     * promoSecondaryBgGreen also read.
     */
    override val bgSuccessSecondary: Color
        get() = subBrand.success180

    /**
     * This text group reads numbered sub-brand members (neutral960, success451, danger640,
     * warning600) and opacity members, whereas the textIcon group reads control families.
     */
    override val textPrimary: Color
        get() = subBrand.neutral960

    override val textSecondary: Color
        get() = subBrand.neutral650

    override val textTertiary: Color
        get() = subBrand.neutral400

    override val textLink: Color
        get() = subBrand.brand750

    override val textSuccess: Color
        get() = subBrand.success451

    override val textDanger: Color
        get() = subBrand.danger640

    override val textWarning: Color
        get() = subBrand.warning600

    override val textBlackPrimaryConst: Color
        get() = subBrand.neutral150

    /**
     * The opacity members here are sub-brand members, not the primitive suffixed ones used by the
     * textIcon constant tokens.
     */
    override val textBlackSecondaryConst: Color
        get() = subBrand.opacityBlack60

    override val textWhitePrimaryConst: Color
        get() = subBrand.neutral1000

    override val textWhiteSecondaryConst: Color
        get() = subBrand.opacityWhite75

    override val textWhiteTertiaryConst: Color
        get() = subBrand.opacityWhite50

    override val textPrimaryInverted: Color
        get() = subBrand.neutral150

    /**
     * Icons use brand750, 800 and 950 for the primary states and neutral400, 500 and 600 for the
     * secondary ones. The status icons reuse the members of the text status tokens.
     */
    override val iconPrimary: Color
        get() = subBrand.brand750

    override val iconPrimaryHovered: Color
        get() = subBrand.brand800

    override val iconPrimaryPressed: Color
        get() = subBrand.brand950

    override val iconSecondary: Color
        get() = subBrand.neutral400

    override val iconSecondaryHovered: Color
        get() = subBrand.neutral500

    override val iconSecondaryPressed: Color
        get() = subBrand.neutral600

    override val iconTertiary: Color
        get() = subBrand.neutral300

    /**
     * iconContraste reads neutral960, like textPrimary, and its inverted form reads neutral100.
     */
    override val iconContraste: Color
        get() = subBrand.neutral960

    override val iconContrasteInverted: Color
        get() = subBrand.neutral100

    override val iconSuccess: Color
        get() = subBrand.success451

    override val iconDanger: Color
        get() = subBrand.danger640

    override val iconWarning: Color
        get() = subBrand.warning600

    override val iconWhiteConst: Color
        get() = subBrand.neutral1000

    override val iconBlackConst: Color
        get() = subBrand.neutral100

    /**
     * strokeContrasteInverted reads neutral100, like iconContrasteInverted.
     */
    override val strokeContrasteInverted: Color
        get() = subBrand.neutral100

    /**
     * These progress bar tokens read numbered members directly and are separate from
     * progressBarFilled and progressBarEmpty, which are backed by the Dark members.
     */
    override val progressBarAccent: Color
        get() = subBrand.brand750

    override val progressBarSuccess: Color
        get() = subBrand.success451

    override val progressBarError: Color
        get() = subBrand.danger640

    override val progressBarNoFilled: Color
        get() = subBrand.neutral200

    /**
     * These content tokens read members directly. They are separate from
     * buttonPrimaryContentPrimaryDefault, which reads a control member, and both sets appear in
     * the map.
     */
    override val buttonPrimaryContentDefaultPrimary: Color
        get() = subBrand.neutral1000

    override val buttonPrimaryContentDefaultSecondary: Color
        get() = subBrand.opacityWhite75

    override val buttonPrimaryContentDisabledPrimary: Color
        get() = subBrand.neutral350

    override val buttonPrimaryContentDisabledSecondary: Color
        get() = subBrand.neutral350

    /**
     * Secondary content reads brand750 and neutral400, disables both levels to neutral350, and
     * uses danger640 for error.
     */
    override val buttonSecondaryContentDefaultPrimary: Color
        get() = subBrand.brand750

    override val buttonSecondaryContentDefaultSecondary: Color
        get() = subBrand.neutral400

    override val buttonSecondaryContentDisabledPrimary: Color
        get() = subBrand.neutral350

    override val buttonSecondaryContentDisabledSecondary: Color
        get() = subBrand.neutral350

    override val buttonSecondaryContentError: Color
        get() = subBrand.danger640

    /**
     * The secondaryColored background steps brand200 → 250 → 300 and disables to neutral200. The
     * rest of its content tokens are deprecated literals near the end of the class.
     */
    override val buttonSecondaryColoredBgDefault: Color
        get() = subBrand.brand200

    override val buttonSecondaryColoredBgHovered: Color
        get() = subBrand.brand250

    override val buttonSecondaryColoredBgPressed: Color
        get() = subBrand.brand300

    override val buttonSecondaryColoredBgDisabled: Color
        get() = subBrand.neutral200

    override val buttonSecondaryColoredContentDefaultPrimary: Color
        get() = subBrand.brand750

























































    /**
     * The radio tokens named <state>On and <state>Off read members directly and are independent of
     * the radioButtonContentOn and radioButtonContentOff aliases. The on-state steps brand750 →
     * 800 → 850.
     */
    override val radioButtonContentDefaultOn: Color get() = subBrand.brand750

    override val radioButtonContentHoveredOn: Color get() = subBrand.brand800

    override val radioButtonContentPressedOn: Color get() = subBrand.brand850

    override val radioButtonContentDisabledOn: Color get() = subBrand.neutral200

    /**
     * Both error states read danger570, a different member from the textIconDanger used by the
     * alias set.
     */
    override val radioButtonContentErrorOn: Color get() = subBrand.danger570

    /**
     * The off-state steps neutral300 → 350 → 400 and disables to neutral200.
     */
    override val radioButtonContentDefaultOff: Color get() = subBrand.neutral300

    override val radioButtonContentHoveredOff: Color get() = subBrand.neutral350

    override val radioButtonContentPressedOff: Color get() = subBrand.neutral400

    override val radioButtonContentDisabledOff: Color get() = subBrand.neutral200

    override val radioButtonContentErrorOff: Color get() = subBrand.danger570

    /**
     * notificationNeutral reads neutral150 and notificationBrandPrimary reads brand601. The other
     * notification tokens are deprecated primitives further down.
     */
    override val notificationNeutral: Color get() = subBrand.neutral150

    override val notificationBrandPrimary: Color get() = subBrand.brand601



























    /**
     * Switch-on steps brand601 → 650 → 700, with brand300 when disabled. It is independent of
     * switchBgOn, which aliases controlsBgAccent.
     */
    override val switchBgDefaultOn: Color get() = subBrand.brand601

    override val switchBgHoveredOn: Color get() = subBrand.brand650

    override val switchBgPressedOn: Color get() = subBrand.brand700

    override val switchBgDisabledOn: Color get() = subBrand.brand300

    override val switchBgDefaultOff: Color get() = subBrand.neutral300

    override val switchBgHoveredOff: Color get() = subBrand.neutral350

    override val switchBgPressedOff: Color get() = subBrand.neutral400

    override val switchBgDisabledOff: Color get() = subBrand.neutral200









    /**
     * The primary chip off-state steps neutral150 → 200 → 250, and its disabled state returns to
     * neutral150.
     */
    override val chipsPrimaryBgDefaultOff: Color get() = subBrand.neutral150

    override val chipsPrimaryBgHoveredOff: Color get() = subBrand.neutral200

    override val chipsPrimaryBgPressedOff: Color get() = subBrand.neutral250

    /**
     * The on-state steps brand250 → 300 → brand340.
     */
    override val chipsPrimaryBgDefaultOn: Color get() = subBrand.brand250

    override val chipsPrimaryBgHoveredOn: Color get() = subBrand.brand300

    override val chipsPrimaryBgPressedOn: Color get() = subBrand.brand340

    override val chipsPrimaryBgDisabledOff: Color get() = subBrand.neutral150

    /**
     * Text reads neutral960 when off and brand750 when on, and neutral350 when disabled off.
     */
    override val chipsPrimaryTextDefaultOff: Color get() = subBrand.neutral960

    override val chipsPrimaryTextDefaultOn: Color get() = subBrand.brand750

    override val chipsPrimaryTextHoveredOff: Color get() = subBrand.neutral960

    override val chipsPrimaryTextDisabledOff: Color get() = subBrand.neutral350

    /**
     * Icon and counter tokens follow the same brand/neutral split. The counter reads brand800 with
     * brand200 text.
     */
    override val chipsPrimaryIconDefault: Color get() = subBrand.brand750

    override val chipsPrimaryIconDisabled: Color get() = subBrand.neutral350

    override val chipsPrimaryCounterBgDefault: Color get() = subBrand.brand800

    override val chipsPrimaryCounterBgDisabled: Color get() = subBrand.neutral400

    override val chipsPrimaryCounterTextDefault: Color get() = subBrand.brand200

    override val chipsPrimaryCounterTextDisabled: Color get() = subBrand.brand200

    /**
     * The close icons read neutral400 when off and brand530 when on by default, neutral960 and
     * brand750 under hover, and neutral300 when disabled.
     */
    override val chipsPrimaryCloseIconDefaultOff: Color get() = subBrand.neutral400

    override val chipsPrimaryCloseIconDefaultOn: Color get() = subBrand.brand530

    override val chipsPrimaryCloseIconOnlyHoveredOff: Color get() = subBrand.neutral960

    override val chipsPrimaryCloseIconOnlyHoveredOn: Color get() = subBrand.brand750

    override val chipsPrimaryCloseIconDisabled: Color get() = subBrand.neutral300

    /**
     * The chevron icons use exactly the close-icon members.
     */
    override val chipsPrimaryChevronIconDefaultOff: Color get() = subBrand.neutral400

    override val chipsPrimaryChevronIconDefaultOn: Color get() = subBrand.brand530

    override val chipsPrimaryChevronIconHoveredOff: Color get() = subBrand.neutral960

    override val chipsPrimaryChevronIconHoveredOn: Color get() = subBrand.brand750

    override val chipsPrimaryChevronIconDisabled: Color get() = subBrand.neutral300

    /**
     * Secondary chips step neutral150 → 200 → 250 and return to neutral150 when disabled. Their
     * text tokens are deprecated literals near the end.
     */
    override val chipsSecondaryBgDefault: Color get() = subBrand.neutral150

    override val chipsSecondaryBgHovered: Color get() = subBrand.neutral200

    override val chipsSecondaryBgPressed: Color get() = subBrand.neutral250

    override val chipsSecondaryBgDisabled: Color get() = subBrand.neutral150

    override val chipsSecondaryIconDefault: Color get() = subBrand.brand750

    override val chipsSecondaryIconDisabled: Color get() = subBrand.neutral350




    /**
     * The close and chevron icons mirror the off-state members of the primary chip.
     */
    override val chipsSecondaryCloseIconDefault: Color get() = subBrand.neutral400

    override val chipsSecondaryCloseIconOnlyHovered: Color get() = subBrand.neutral960

    override val chipsSecondaryCloseIconDisabled: Color get() = subBrand.neutral300

    override val chipsSecondaryChevronIconDefault: Color get() = subBrand.neutral400

    override val chipsSecondaryChevronIconHovered: Color get() = subBrand.neutral960

    override val chipsSecondaryChevronIconDisabled: Color get() = subBrand.neutral300



    /**
     * Main search steps brand250 → 300 → 340, with brand750 content.
     */
    override val mainSearchBgDefault: Color get() = subBrand.brand250

    override val mainSearchBgHovered: Color get() = subBrand.brand300

    override val mainSearchBgPressed: Color get() = subBrand.brand340

    override val mainSearchContentDefault: Color get() = subBrand.brand750


    /**
     * This is a parallel snackbar set under ".snackBar" keys, reading numbered members, including
     * a button background and text.
     */
    override val snackBarBg: Color get() = subBrand.neutral1000

    override val snackBarText: Color get() = subBrand.neutral150

    override val snackBarButtonBg: Color get() = subBrand.neutral960

    override val snackBarButtonText: Color get() = subBrand.brand600

    /**
     * Its icons read brand600, success450, warning600 and danger570, not the textIcon status
     * tokens.
     */
    override val snackBarIconDefault: Color get() = subBrand.brand600

    override val snackBarIconSuccess: Color get() = subBrand.success450

    override val snackBarIconWarning: Color get() = subBrand.warning600

    override val snackBarIconError: Color get() = subBrand.danger570


    /**
     * The default and additional skeletons read neutral150 and neutral200, and colored reads
     * opacityWhite30.
     */
    override val skeletonDefault: Color get() = subBrand.neutral150

    override val skeletonAdditional: Color get() = subBrand.neutral200

    override val skeletonColored: Color get() = subBrand.opacityWhite30


    /**
     * Alert content reads brand950, success930, warning960 and neutral960; the error content below
     * is deprecated.
     */
    override val alertContentInfo: Color get() = subBrand.brand950

    override val alertContentSuccess: Color get() = subBrand.success930

    override val alertContentWarning: Color get() = subBrand.warning960

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertContentError: Color get() = subBrand.danger960

    override val alertContentNeutral: Color get() = subBrand.neutral960


    /**
     * The alert backgrounds are all deprecated and read brand200, success180, warning180,
     * danger150 and neutral150.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertBgInfo: Color get() = subBrand.brand200

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertBgSuccess: Color get() = subBrand.success180

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertBgWarning: Color get() = subBrand.warning180

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertBgError: Color get() = subBrand.danger150

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertBgNeutral: Color get() = subBrand.neutral150


    /**
     * The alert close colours are deprecated and read brand501, success480, warning490, danger470
     * and neutral500.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertCloseInfo: Color get() = subBrand.brand501

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertCloseSuccess: Color get() = subBrand.success480

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertCloseWarning: Color get() = subBrand.warning490

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertCloseError: Color get() = subBrand.danger470

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val alertCloseNeutral: Color get() = subBrand.neutral500


    /**
     * The standart and alternative page indicators read brand750 with neutral400, and neutral100
     * with opacityBlack20.
     */
    override val pageIndicatorStandartActive: Color get() = subBrand.brand750

    override val pageIndicatorStandartNoActive: Color get() = subBrand.neutral400

    override val pageIndicatorAlternativeActive: Color get() = subBrand.neutral100

    override val pageIndicatorAlternativeNoActive: Color get() = subBrand.opacityBlack20


    /**
     * The default calendar cell reads opacityWhite0, and neutral150 on hover.
     */
    override val calendarCellDefaultBgDefault: Color get() = subBrand.opacityWhite0

    override val calendarCellDefaultBgHovered: Color get() = subBrand.neutral150


    /**
     * The active cells read brand601 for primary and brand250 for secondary.
     */
    override val calendarCellDefaultBgActivePrimary: Color get() = subBrand.brand601

    override val calendarCellDefaultBgActiveSecondary: Color get() = subBrand.brand250


    /**
     * Today's stroke reads neutral200, and opacityWhite0 once the cell is active.
     */
    override val calendarCellTodayStrokeDefault: Color get() = subBrand.neutral200

    override val calendarCellTodayStrokeActive: Color get() = subBrand.opacityWhite0


    /**
     * List rows read neutral100 on hover and neutral150 when pressed.
     */
    override val listBgHovered: Color get() = subBrand.neutral100

    override val listBgPressed: Color get() = subBrand.neutral150


    /**
     * The promo secondary backgrounds each read one numbered member per family. neutralPrimary and
     * neutralSecondary both read neutral200.
     */
    override val promoSecondaryBgGreen: Color get() = subBrand.success180

    override val promoSecondaryBgRed: Color get() = subBrand.danger150

    override val promoSecondaryBgSky: Color get() = subBrand.sky160

    override val promoSecondaryBgPeach: Color get() = subBrand.warning180

    override val promoSecondaryBgRaspberries: Color get() = subBrand.raspberries200

    override val promoSecondaryBgBlackberry: Color get() = subBrand.brand200

    override val promoSecondaryBgMint: Color get() = subBrand.mint130

    override val promoSecondaryBgRiver: Color get() = subBrand.river200

    override val promoSecondaryBgNeutralPrimary: Color get() = subBrand.neutral200

    override val promoSecondaryBgNeutralSecondary: Color get() = subBrand.neutral200

    override val promoSecondaryBgCashback: Color get() = subBrand.blueberry210


    /**
     * Promo secondary content reads danger640, success451, sky650 and similar members, which the
     * promo primary backgrounds below largely reuse.
     */
    override val promoSecondaryContentRed: Color get() = subBrand.danger640

    override val promoSecondaryContentGreen: Color get() = subBrand.success451

    override val promoSecondaryContentRaspberries: Color get() = subBrand.raspberries800

    override val promoSecondaryContentWbClub: Color get() = subBrand.raspberries510

    override val promoSecondaryContentSky: Color get() = subBrand.sky650

    override val promoSecondaryContentRiver: Color get() = subBrand.river500

    override val promoSecondaryContentPeach: Color get() = subBrand.warning600

    override val promoSecondaryContentBlackberry: Color get() = subBrand.brand750

    override val promoSecondaryContentMint: Color get() = subBrand.mint420

    override val promoSecondaryContentNeutralPrimary: Color get() = subBrand.neutral960

    override val promoSecondaryContentNeutralSecondary: Color get() = subBrand.neutral650

    override val promoSecondaryContentCashback: Color get() = subBrand.blueberry780


    /**
     * Apart from raspberries, the promo primary backgrounds reuse the secondary content member of
     * the same colour. For example, red reads danger640 in both, while raspberries reads
     * raspberries480 here and raspberries800 as content.
     */
    override val promoPrimaryBgRed: Color get() = subBrand.danger640

    override val promoPrimaryBgGreen: Color get() = subBrand.success451

    override val promoPrimaryBgRaspberries: Color get() = subBrand.raspberries480

    override val promoPrimaryBgSky: Color get() = subBrand.sky650

    override val promoPrimaryBgRiver: Color get() = subBrand.river500

    override val promoPrimaryBgPeach: Color get() = subBrand.warning600

    override val promoPrimaryBgBlackberry: Color get() = subBrand.brand750

    override val promoPrimaryBgMint: Color get() = subBrand.mint420

    override val promoPrimaryBgNeutralSecondary: Color get() = subBrand.neutral650

    override val promoPrimaryBgNeutralPrimary: Color get() = subBrand.neutral960


    /**
     * The constant promo tokens read neutral150 and neutral1000, and promoPrimaryContentNeutral
     * also reads neutral150.
     */
    override val promoPrimaryBgBlackConst: Color get() = subBrand.neutral150

    override val promoPrimaryBgWhiteConst: Color get() = subBrand.neutral1000

    override val promoPrimaryContentWhiteConst: Color get() = subBrand.neutral1000

    override val promoPrimaryContentBlackConst: Color get() = subBrand.neutral150

    override val promoPrimaryContentNeutral: Color get() = subBrand.neutral150


    /**
     * The deprecated resale badge tokens read tealGlow350 and tealGlow850.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val additionResaleBadgeBg: Color get() = subBrand.tealGlow350

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FILE_ID/DS-Ui-kit")
    override val additionResaleBadgeContent: Color get() = subBrand.tealGlow850


    /**
     * These block-bodied getters behave exactly like the expression form; each returns the member
     * on every access.
     */
    override val chipsPrimaryIconLineDefault: Color
        get() {
            return subBrand.brand750
        }


    override val chipsPrimaryIconLineDisabled: Color
        get() {
            return subBrand.neutral350
        }


    override val chipsPrimaryIconFillDefaultOn: Color
        get() {
            return subBrand.brand800
        }


    /**
     * The off fill reads neutral600, a darker step than the neutral400 used by the off close
     * icons.
     */
    override val chipsPrimaryIconFillDefaultOff: Color
        get() {
            return subBrand.neutral600
        }


    /**
     * The close icon default reads brand530, like chipsPrimaryCloseIconDefaultOn.
     */
    override val chipsPrimaryCloseIconDefault: Color
        get() {
            return subBrand.brand530
        }


    /**
     * The active stroke steps brand750 → 850 → 950.
     */
    override val chipsPrimaryStrokeActiveDefault: Color
        get() {
            return subBrand.brand750
        }


    override val chipsPrimaryStrokeActiveHovered: Color
        get() {
            return subBrand.brand850
        }


    override val chipsPrimaryStrokeActivePressed: Color
        get() {
            return subBrand.brand950
        }


    /**
     * The secondary chip's line and fill icons read the same members as the primary ones.
     */
    override val chipsSecondaryIconLineDefault: Color
        get() {
            return subBrand.brand750
        }


    override val chipsSecondaryIconLineDisabled: Color
        get() {
            return subBrand.neutral350
        }


    override val chipsSecondaryIconFillDefaultOn: Color
        get() {
            return subBrand.brand800
        }


    override val chipsSecondaryIconFillDefaultOff: Color
        get() {
            return subBrand.neutral600
        }


    /**
     * The secondary counter reads a brand800 background and brand200 text, matching
     * chipsPrimaryCounterBgDefault and chipsPrimaryCounterTextDefault.
     */
    override val chipsSecondaryCounterBgDefault: Color
        get() {
            return subBrand.brand800
        }


    override val chipsSecondaryCounterTextDefault: Color
        get() {
            return subBrand.brand200
        }


    /**
     * The tertiary icon and text tokens read brand750 when on, neutral960 when off, and neutral350
     * when disabled.
     */
    override val chipsTertiaryIconDefault: Color
        get() {
            return subBrand.brand750
        }


    override val chipsTertiaryIconDisabled: Color
        get() {
            return subBrand.neutral350
        }


    override val chipsTertiaryTextDefaultOff: Color
        get() {
            return subBrand.neutral960
        }


    override val chipsTertiaryTextDefaultOn: Color
        get() {
            return subBrand.brand750
        }


    override val chipsTertiaryTextDisabledOff: Color
        get() {
            return subBrand.neutral350
        }


    /**
     * These named-state tertiary backgrounds step neutral200 → 250 → 300 when off, independent of
     * the chipsTertiaryBgOff tokens.
     */
    override val chipsTertiaryBgDefaultOff: Color
        get() {
            return subBrand.neutral200
        }


    override val chipsTertiaryBgHoveredOff: Color
        get() {
            return subBrand.neutral250
        }


    override val chipsTertiaryBgPressedOff: Color
        get() {
            return subBrand.neutral300
        }


    /**
     * The on-state steps brand250 → 300 → 340, matching the primary chip's on-state members.
     */
    override val chipsTertiaryBgDefaultOn: Color
        get() {
            return subBrand.brand250
        }


    override val chipsTertiaryBgHoveredOn: Color
        get() {
            return subBrand.brand300
        }


    override val chipsTertiaryBgPressedOn: Color
        get() {
            return subBrand.brand340
        }


    override val chipsTertiaryBgDisabledOff: Color
        get() {
            return subBrand.neutral200
        }


    /**
     * The close and chevron tokens mirror chipsPrimaryCloseIcon and chipsPrimaryChevronIcon member
     * for member.
     */
    override val chipsTertiaryCloseIconDefaultOff: Color
        get() {
            return subBrand.neutral400
        }


    override val chipsTertiaryCloseIconDefaultOn: Color
        get() {
            return subBrand.brand530
        }


    override val chipsTertiaryCloseIconOnlyHoveredOff: Color
        get() {
            return subBrand.neutral960
        }


    override val chipsTertiaryCloseIconOnlyHoveredOn: Color
        get() {
            return subBrand.brand750
        }


    override val chipsTertiaryCloseIconDisabled: Color
        get() {
            return subBrand.neutral300
        }


    override val chipsTertiaryChevronIconDefaultOff: Color
        get() {
            return subBrand.neutral400
        }


    override val chipsTertiaryChevronIconDefaultOn: Color
        get() {
            return subBrand.brand530
        }


    override val chipsTertiaryChevronIconHoveredOff: Color
        get() {
            return subBrand.neutral960
        }


    override val chipsTertiaryChevronIconHoveredOn: Color
        get() {
            return subBrand.brand750
        }


    override val chipsTertiaryChevronIconDisabled: Color
        get() {
            return subBrand.neutral300
        }


    /**
     * From here on, the deprecated tokens return fixed Color literals and ignore subBrand, so
     * every sub-brand gets the same value. The hex literals are ARGB: the first two hex digits are
     * alpha, followed by red, green and blue.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonBuyBgDefault: Color
        get() = Color(0xFFCB11AB)


    /**
     * A literal too large for Int selects Compose's Color(Long) overload, and one that fits
     * selects Color(Int). Both read the value as ARGB.
     */
    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonBuyBgHovered: Color
        get() = Color(0xFF94017f)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonBuyBgDisabled: Color
        get() = Color(0xFF9B9B9B)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonBuyBgPressed: Color
        get() = Color(0xFF8a0174)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * The buy button's disabled primary content literal differs from this default one only in its
     * leading alpha byte.
     */
    override val buttonBuyContentDefaultPrimary: Color
        get() = Color(0xFFFFFFFF)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonBuyContentDefaultSecondary: Color
        get() = Color(0xFF2e2e2e)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonBuyContentDisabledPrimary: Color
        get() = Color(0x61FFFFFF)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonBuyContentDisabledSecondary: Color
        get() = Color(0x61454545)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * buttonDangerDefault returns the same literal as buttonInlineDangerDefault.
     */
    override val buttonDangerDefault: Color
        get() = Color(0xFFEC4541)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * All four inline white-constant states return one identical literal.
     */
    override val buttonInlineWhiteConstDefault: Color
        get() = Color(0xFFFFFFFF)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineWhiteConstHovered: Color
        get() = Color(0xFFFFFFFF)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineWhiteConstDisabled: Color
        get() = Color(0xFFFFFFFF)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineWhiteConstPressed: Color
        get() = Color(0xFFFFFFFF)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * The invertedPrimary content literals come in default/disabled pairs. The primary pair
     * differs only in alpha, and so does the secondary pair.
     */
    override val buttonInvertedPrimaryContentDefaultPrimary: Color
        get() = Color(0xFFFFFFFF)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInvertedPrimaryContentDisabledPrimary: Color
        get() = Color(0x61FFFFFF)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInvertedPrimaryContentDefaultSecondary: Color
        get() = Color(0xFF111111)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInvertedPrimaryContentDisabledSecondary: Color
        get() = Color(0x61111111)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * The invertedSecondary content literals come in default/disabled pairs, and each disabled
     * literal changes only the alpha byte of its default.
     */
    override val buttonInvertedSecondaryContentError: Color
        get() = Color(0xFFCF3230)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInvertedSecondaryContentDefaultPrimary: Color
        get() = Color(0xFF454545)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInvertedSecondaryContentDefaultSecondary: Color
        get() = Color(0xFFb3b3b3)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInvertedSecondaryContentDisabledPrimary: Color
        get() = Color(0x61454545)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInvertedSecondaryContentDisabledSecondary: Color
        get() = Color(0x61B3B3B3)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * Every deprecated inline disabled literal here uses 0xFF9B9B9B, as does buttonBuyBgDisabled.
     */
    override val buttonInlineBlueDefault: Color
        get() = Color(0xFF3b8aff)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineBlueHovered: Color
        get() = Color(0xFF98c2ff)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineBlueDisabled: Color
        get() = Color(0xFF9B9B9B)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineBluePressed: Color
        get() = Color(0xFF518dfd)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * The inline danger default shares its literal with buttonDangerDefault.
     */
    override val buttonInlineDangerDefault: Color
        get() = Color(0xFFEC4541)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineDangerHovered: Color
        get() = Color(0xFFf57879)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineDangerDisabled: Color
        get() = Color(0xFF9B9B9B)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineDangerPressed: Color
        get() = Color(0xFFfa5453)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * The inline success literals are independent of the sub-brand's success members.
     */
    override val buttonInlineSuccessDefault: Color
        get() = Color(0xFF39a100)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineSuccessHovered: Color
        get() = Color(0xFF72c425)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineSuccessDisabled: Color
        get() = Color(0xFF9B9B9B)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineSuccessPressed: Color
        get() = Color(0xFF2c8000)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * The inline warning literals are likewise fixed.
     */
    override val buttonInlineWarningDefault: Color
        get() = Color(0xFFFFB80F)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineWarningHovered: Color
        get() = Color(0xFFffc938)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineWarningDisabled: Color
        get() = Color(0xFF9B9B9B)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineWarningPressed: Color
        get() = Color(0xFFf7ad00)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    /**
     * The ghost tertiary default uses a lower alpha byte than its hovered and pressed literals,
     * which share one value.
     */
    override val buttonInlineGhostTertiaryDefault: Color
        get() = Color(0x99FFFFFF)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineGhostTertiaryHovered: Color
        get() = Color(0xFFFFFFFF)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineGhostTertiaryDisabled: Color
        get() = Color(0xFF9B9B9B)


    @Deprecated(
        message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit/migration-guide"
    )
    override val buttonInlineGhostTertiaryPressed: Color
        get() = Color(0xFFFFFFFF)

    /**
     * These deprecations pass the message positionally, which has the same effect as message =
     * above.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryColoredContentDefaultSecondary: Color
        get() = Color(0x8000d940)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryColoredContentDisabledPrimary: Color
        get() = Color(0xff2a2e36)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryColoredContentDisabledSecondary: Color
        get() = Color(0xff2a2e36)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSecondaryColoredContentError: Color
        get() = Color(0xffff3419)

    /**
     * buttonSuccessDefault, checkBoxBgDefaultOn and checkBoxBgPressedOn return the same literal.
     * checkBoxBgDisabledOn and buttonSecondaryColoredContentDefaultSecondary return it with a
     * different alpha byte.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonSuccessDefault: Color
        get() = Color(0xff00d940)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonTertiaryContentDefaultPrimary: Color
        get() = Color(0xffffffff)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonTertiaryContentDefaultSecondary: Color
        get() = Color(0x80ffffff)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonTertiaryContentDisabledPrimary: Color
        get() = Color(0xff565656)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonTertiaryContentDisabledSecondary: Color
        get() = Color(0xff4287ff)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonTertiaryContentError: Color
        get() = Color(0xffff5f44)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonWhiteConstContentDefaultPrimary: Color
        get() = Color(0xff3c75ff)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonWhiteConstContentDefaultSecondary: Color
        get() = Color(0xff666666)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonWhiteConstContentDisabledPrimary: Color
        get() = Color(0xff9fc1ff)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val buttonWhiteConstContentDisabledSecondary: Color
        get() = Color(0xffb1b1b1)

    /**
     * The checkBox tokens (with a capital B) are independent deprecated literals, while the live
     * checkbox tokens alias controls tokens. The map keeps ".checkBox" and ".checkbox" as distinct
     * keys.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgDefaultOff: Color
        get() = Color(0xff202329)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgDefaultOn: Color
        get() = Color(0xff00d940)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgDisabledOff: Color
        get() = Color(0xff2a2e36)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgDisabledOn: Color
        get() = Color(0x8000d940)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgErrorOff: Color
        get() = Color(0xff202329)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgErrorOn: Color
        get() = Color(0xffff3419)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgHoveredOff: Color
        get() = Color(0xff202329)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgHoveredOn: Color
        get() = Color(0x80a4ffbc)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgPressedOff: Color
        get() = Color(0xff2a2e36)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxBgPressedOn: Color
        get() = Color(0xff00d940)

    /**
     * Unchecked default, error and hovered content share one literal, while pressed and disabled
     * use others.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxContentDefaultOff: Color
        get() = Color(0xff767d8e)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxContentDefaultOn: Color
        get() = Color(0xfff1f2f6)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxContentDisabledOff: Color
        get() = Color(0xff565d6c)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxContentDisabledOn: Color
        get() = Color(0xcce8fcd8)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxContentErrorOff: Color
        get() = Color(0xff767d8e)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxContentHoveredOff: Color
        get() = Color(0xff767d8e)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=SHARE_TOKEN")
    override val checkBoxContentPressedOff: Color
        get() = Color(0xff9fa8c6)


    // This color token will be removed in next versions. Please replace it
    // using migrations guides.
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsSecondaryStrokeActiveDefault: Color
        get() = Color(0xFF141414)


    /**
     * The secondary chip text tokens are deprecated literals, while the rest of chipsSecondary
     * reads sub-brand members.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsSecondaryTextDefault: Color
        get() = Color(0xFF1D1D1D)


    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsSecondaryTextDisabled: Color
        get() = Color(0xFFCCCCCC)


    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val chipsSecondaryTextHovered: Color
        get() = Color(0xFF323232)


    /**
     * constantBlackPrimary and constantWhitePrimary return literals that depend on neither the
     * theme mode nor the sub-brand.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val constantBlackPrimary: Color
        get() = Color(0xFF000000)


    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val constantWhitePrimary: Color
        get() = Color(0xFFFFFFFF)


    /**
     * The default background and the default-off stroke share one literal. The hovered-off,
     * pressed-off and disabled strokes share another.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val filledAreaBgDefault: Color
        get() = Color(0xFFF2F2F2)


    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val filledAreaStrokeDefaultOff: Color
        get() = Color(0xFFF2F2F2)


    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val filledAreaStrokeDefaultOn: Color
        get() = Color(0xFF8052FF)


    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val filledAreaStrokeDisabled: Color
        get() = Color(0xFFE6E6E6)


    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val filledAreaStrokeError: Color
        get() = Color(0xFFF0175A)


    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val filledAreaStrokeHoveredOff: Color
        get() = Color(0xFFE6E6E6)


    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val filledAreaStrokePressedOff: Color
        get() = Color(0xFFE6E6E6)


    /**
     * loaderError is a literal, unlike the other loader tokens, which read sub-brand members at
     * construction.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val loaderError: Color
        get() = Color(0xFF9C0734)


    // Notification
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationSuccessPrimary
        get() = subBrand.primitive.green600


    /**
     * These notification tokens omit their type, so Kotlin infers it from the getter expression,
     * which must match the type Theme declares. Every Secondary reads primitive.neutral1000, and
     * the primaries read green600, red400 and orange200.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationSuccessSecondary get() = subBrand.primitive.neutral1000


    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationDangerPrimary
        get() = subBrand.primitive.red400


    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationDangerSecondary get() = subBrand.primitive.neutral1000




    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationBrandSecondary get() = subBrand.primitive.neutral1000




    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationWarningPrimary
        get() = subBrand.primitive.orange200


    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ds-ui-kit")
    override val notificationWarningSecondary get() = subBrand.primitive.neutral1000

    /**
     * The map is built once, at construction, so it holds the values the getters returned at that
     * moment and never reads them again. Lookups match keys exactly, including spaces, dots and
     * case, so ".snackbar.bg" and ".snackBar.bg" are different entries, and get on an unknown key
     * returns null. ".bg.level 2 alternative" and ".bg.level 2 Inverted" each appear twice.
     * Deprecated tokens are included alongside live ones.
     */
    override val tokenToColorMap: Map<String, Color> =
        hashMapOf(
            ".bg.level -1" to bgLevelMinus1,
            ".bg.level 1 base" to bgLevel1,
            ".bg.level 2" to bgLevel2,
            ".bg.level 2 alternative" to bgLevel2Alternative,
            ".bg.whiteConst" to bgWhiteConst,
            ".bg.blackConst" to bgBlackConst,
            ".bg.accent" to bgAccent,
            ".bg.accentSecondary" to bgAccentSecondary,
            ".bg.accentSecondaryConst" to bgAccentSecondaryConst,
            ".bg.accentSecondaryInverted" to bgAccentSecondaryInverted,
            ".bg.accentLight" to bgAccentLight,
            ".bg.accentSecondaryLight" to bgAccentSecondaryLight,
            ".bg.success" to bgSuccess,
            ".bg.successLight" to bgSuccessLight,
            ".bg.danger" to bgDanger,
            ".bg.dangerLight" to bgDangerLight,
            ".bg.warning" to bgWarning,
            ".bg.warningLight" to bgWarningLight,
            ".bg.orange" to bgOrange,
            ".bg.orangeLight" to bgOrangeLight,
            ".bg.green" to bgGreen,
            ".bg.greenLight" to bgGreenLight,
            ".bg.mint" to bgMint,
            ".bg.mintLight" to bgMintLight,
            ".bg.blue" to bgBlue,
            ".bg.blueLight" to bgBlueLight,
            ".bg.sky" to bgSky,
            ".bg.skyLight" to bgSkyLight,
            ".bg.purple" to bgPurple,
            ".bg.purpleLight" to bgPurpleLight,
            ".bg.pink" to bgPink,
            ".bg.pinkLight" to bgPinkLight,
            ".bg.red" to bgRed,
            ".bg.redLight" to bgRedLight,
            ".bg.gray" to bgGray,
            ".bg.level 1 Inverted" to bgLevel1Inverted,
            ".bg.level 2 Inverted" to bgLevel2Inverted,
            ".bg.transparent" to bgTransparent,
            ".text icon.primary" to textIconPrimary,
            ".text icon.secondary" to textIconSecondary,
            ".text icon.tertiary" to textIconTertiary,
            ".text icon.quaternary" to textIconQuaternary,
            ".text icon.accent" to textIconAccent,
            ".text icon.accentSecondary" to textIconAccentSecondary,
            ".text icon.success" to textIconSuccess,
            ".text icon.warning" to textIconWarning,
            ".text icon.danger" to textIconDanger,
            ".text icon.blackPrimaryConst" to textIconBlackPrimaryConst,
            ".text icon.blackSecondaryConst" to textIconBlackSecondaryConst,
            ".text icon.whitePrimaryConst" to textIconWhitePrimaryConst,
            ".text icon.whiteSecondaryConst" to textIconWhiteSecondaryConst,
            ".text icon.whiteTertiaryConst" to textIconWhiteTertiaryConst,
            ".text icon.primaryInverted" to textIconPrimaryInverted,
            ".text icon.secondaryInverted" to textIconSecondaryInverted,
            ".text icon.purple" to textIconPurple,
            ".text icon.green" to textIconGreen,
            ".text icon.orange" to textIconOrange,
            ".text icon.red" to textIconRed,
            ".text icon.pink" to textIconPink,
            ".text icon.blue" to textIconBlue,
            ".text icon.sky" to textIconSky,
            ".text icon.mint" to textIconMint,
            ".text icon.transparent" to textIconTransparent,
            ".text icon.accentConst" to textIconAccentConst,
            ".text icon.accentConstInverted" to textIconAccentConstInverted,
            ".text icon.successConst" to textIconSuccessConst,
            ".text icon.successConstInverted" to textIconSuccessConstInverted,
            ".text icon.dangerConst" to textIconDangerConst,
            ".text icon.dangerConstInverted" to textIconDangerConstInverted,
            ".stroke.primary" to strokePrimary,
            ".stroke.accentSecondary" to strokeAccentSecondary,
            ".stroke.secondary" to strokeSecondary,
            ".stroke.tertiary" to strokeTertiary,
            ".stroke.forLevel1" to strokeForLevel1,
            ".stroke.whiteConst" to strokeWhiteConst,
            ".stroke.blackConst" to strokeBlackConst,
            ".stroke.success" to strokeSuccess,
            ".stroke.warning" to strokeWarning,
            ".stroke.danger" to strokeDanger,
            ".stroke.orange" to strokeOrange,
            ".stroke.blue" to strokeBlue,
            ".stroke.sky" to strokeSky,
            ".stroke.purple" to strokePurple,
            ".stroke.red" to strokeRed,
            ".stroke.mint" to strokeMint,
            ".stroke.pink" to strokePink,
            ".stroke.green" to strokeGreen,
            ".stroke.transparent" to strokeTransparent,
            ".controls.bg.accent.default" to controlsBgAccentDefault,
            ".controls.bg.accent.hovered" to controlsBgAccentHovered,
            ".controls.bg.accent.pressed" to controlsBgAccentPressed,
            ".controls.bg.accent.disabled" to controlsBgAccentDisabled,
            ".controls.bg.accentSecondary.default" to controlsBgAccentSecondaryDefault,
            ".controls.bg.accentSecondary.hovered" to controlsBgAccentSecondaryHovered,
            ".controls.bg.accentSecondary.pressed" to controlsBgAccentSecondaryPressed,
            ".controls.bg.accentSecondary.disabled" to controlsBgAccentSecondaryDisabled,
            ".controls.bg.accentLight.default" to controlsBgAccentLightDefault,
            ".controls.bg.accentLight.hovered" to controlsBgAccentLightHovered,
            ".controls.bg.accentLight.pressed" to controlsBgAccentLightPressed,
            ".controls.bg.accentLight.disabled" to controlsBgAccentLightDisabled,
            ".controls.bg.accentSecondaryLight.default" to controlsBgAccentSecondaryLightDefault,
            ".controls.bg.accentSecondaryLight.hovered" to controlsBgAccentSecondaryLightHovered,
            ".controls.bg.accentSecondaryLight.pressed" to controlsBgAccentSecondaryLightPressed,
            ".controls.bg.accentSecondaryLight.disabled" to controlsBgAccentSecondaryLightDisabled,
            ".controls.bg.neutral.default" to controlsBgNeutralDefault,
            ".controls.bg.neutral.hovered" to controlsBgNeutralHovered,
            ".controls.bg.neutral.pressed" to controlsBgNeutralPressed,
            ".controls.bg.neutral.disabled" to controlsBgNeutralDisabled,
            ".controls.bg.neutralInverted.default" to controlsBgNeutralInvertedDefault,
            ".controls.bg.neutralInverted.hovered" to controlsBgNeutralInvertedHovered,
            ".controls.bg.neutralInverted.pressed" to controlsBgNeutralInvertedPressed,
            ".controls.bg.neutralInverted.disabled" to controlsBgNeutralInvertedDisabled,
            ".controls.bg.neutralLight.default" to controlsBgNeutralLightDefault,
            ".controls.bg.neutralLight.hovered" to controlsBgNeutralLightHovered,
            ".controls.bg.neutralLight.pressed" to controlsBgNeutralLightPressed,
            ".controls.bg.neutralLight.disabled" to controlsBgNeutralLightDisabled,
            ".controls.bg.neutralLightAlt.default" to controlsBgNeutralLightAltDefault,
            ".controls.bg.neutralLightAlt.hovered" to controlsBgNeutralLightAltHovered,
            ".controls.bg.neutralLightAlt.pressed" to controlsBgNeutralLightAltPressed,
            ".controls.bg.neutralLightAlt.disabled" to controlsBgNeutralLightAltDisabled,
            ".controls.bg.ghost.default" to controlsBgGhostDefault,
            ".controls.bg.ghost.hovered" to controlsBgGhostHovered,
            ".controls.bg.ghost.pressed" to controlsBgGhostPressed,
            ".controls.bg.ghost.disabled" to controlsBgGhostDisabled,
            ".controls.bg.success.default" to controlsBgSuccessDefault,
            ".controls.bg.success.hovered" to controlsBgSuccessHovered,
            ".controls.bg.success.pressed" to controlsBgSuccessPressed,
            ".controls.bg.success.disabled" to controlsBgSuccessDisabled,
            ".controls.bg.successLight.default" to controlsBgSuccessLightDefault,
            ".controls.bg.successLight.hovered" to controlsBgSuccessLightHovered,
            ".controls.bg.successLight.pressed" to controlsBgSuccessLightPressed,
            ".controls.bg.successLight.disabled" to controlsBgSuccessLightDisabled,
            ".controls.bg.danger.default" to controlsBgDangerDefault,
            ".controls.bg.danger.hovered" to controlsBgDangerHovered,
            ".controls.bg.danger.pressed" to controlsBgDangerPressed,
            ".controls.bg.danger.disabled" to controlsBgDangerDisabled,
            ".controls.bg.dangerLight.default" to controlsBgDangerLightDefault,
            ".controls.bg.dangerLight.hovered" to controlsBgDangerLightHovered,
            ".controls.bg.dangerLight.pressed" to controlsBgDangerLightPressed,
            ".controls.bg.dangerLight.disabled" to controlsBgDangerLightDisabled,
            ".controls.bg.warning.default" to controlsBgWarningDefault,
            ".controls.bg.warning.hovered" to controlsBgWarningHovered,
            ".controls.bg.warning.pressed" to controlsBgWarningPressed,
            ".controls.bg.warning.disabled" to controlsBgWarningDisabled,
            ".controls.bg.warningLight.default" to controlsBgWarningLightDefault,
            ".controls.bg.warningLight.hovered" to controlsBgWarningLightHovered,
            ".controls.bg.warningLight.pressed" to controlsBgWarningLightPressed,
            ".controls.bg.warningLight.disabled" to controlsBgWarningLightDisabled,
            ".controls.bg.neutralOpacity.default" to controlsBgNeutralOpacityDefault,
            ".controls.bg.neutralOpacity.hovered" to controlsBgNeutralOpacityHovered,
            ".controls.bg.neutralOpacity.pressed" to controlsBgNeutralOpacityPressed,
            ".controls.bg.neutralOpacity.disabled" to controlsBgNeutralOpacityDisabled,
            ".controls.bg.neutralLightOpacity.default" to controlsBgNeutralLightOpacityDefault,
            ".controls.bg.neutralLightOpacity.hovered" to controlsBgNeutralLightOpacityHovered,
            ".controls.bg.neutralLightOpacity.pressed" to controlsBgNeutralLightOpacityPressed,
            ".controls.bg.neutralLightOpacity.disabled" to controlsBgNeutralLightOpacityDisabled,
            ".controls.bg.ghostOpacity.default" to controlsBgGhostOpacityDefault,
            ".controls.bg.ghostOpacity.hovered" to controlsBgGhostOpacityHovered,
            ".controls.bg.ghostOpacity.pressed" to controlsBgGhostOpacityPressed,
            ".controls.bg.ghostOpacity.disabled" to controlsBgGhostOpacityDisabled,
            ".controls.bg.neutralInvertedOpacity.default" to controlsBgNeutralInvertedOpacityDefault,
            ".controls.bg.neutralInvertedOpacity.hovered" to controlsBgNeutralInvertedOpacityHovered,
            ".controls.bg.neutralInvertedOpacity.pressed" to controlsBgNeutralInvertedOpacityPressed,
            ".controls.bg.neutralInvertedOpacity.disabled" to controlsBgNeutralInvertedOpacityDisabled,
            ".controls.bg.whiteConst.default" to controlsBgWhiteConstDefault,
            ".controls.bg.whiteConst.hovered" to controlsBgWhiteConstHovered,
            ".controls.bg.whiteConst.pressed" to controlsBgWhiteConstPressed,
            ".controls.bg.whiteConst.disabled" to controlsBgWhiteConstDisabled,
            ".controls.bg.whiteConstOpacity.default" to controlsBgWhiteConstOpacityDefault,
            ".controls.bg.whiteConstOpacity.hovered" to controlsBgWhiteConstOpacityHovered,
            ".controls.bg.whiteConstOpacity.pressed" to controlsBgWhiteConstOpacityPressed,
            ".controls.bg.whiteConstOpacity.disabled" to controlsBgWhiteConstOpacityDisabled,
            ".controls.bg.blackConst.default" to controlsBgBlackConstDefault,
            ".controls.bg.blackConst.hovered" to controlsBgBlackConstHovered,
            ".controls.bg.blackConst.pressed" to controlsBgBlackConstPressed,
            ".controls.bg.blackConst.disabled" to controlsBgBlackConstDisabled,
            ".controls.bg.blackConstOpacity.default" to controlsBgBlackConstOpacityDefault,
            ".controls.bg.blackConstOpacity.hovered" to controlsBgBlackConstOpacityHovered,
            ".controls.bg.blackConstOpacity.pressed" to controlsBgBlackConstOpacityPressed,
            ".controls.bg.blackConstOpacity.disabled" to controlsBgBlackConstOpacityDisabled,
            ".controls.bg.pink.default" to controlsBgPinkDefault,
            ".controls.bg.pink.hovered" to controlsBgPinkHovered,
            ".controls.bg.pink.pressed" to controlsBgPinkPressed,
            ".controls.bg.pink.disabled" to controlsBgPinkDisabled,
            ".controls.bg.pinkLight.default" to controlsBgPinkLightDefault,
            ".controls.bg.pinkLight.hovered" to controlsBgPinkLightHovered,
            ".controls.bg.pinkLight.pressed" to controlsBgPinkLightPressed,
            ".controls.bg.pinkLight.disabled" to controlsBgPinkLightDisabled,
            ".controls.bg.mint.default" to controlsBgMintDefault,
            ".controls.bg.mint.hovered" to controlsBgMintHovered,
            ".controls.bg.mint.pressed" to controlsBgMintPressed,
            ".controls.bg.mint.disabled" to controlsBgMintDisabled,
            ".controls.bg.mintLight.default" to controlsBgMintLightDefault,
            ".controls.bg.mintLight.hovered" to controlsBgMintLightHovered,
            ".controls.bg.mintLight.pressed" to controlsBgMintLightPressed,
            ".controls.bg.mintLight.disabled" to controlsBgMintLightDisabled,
            ".controls.bg.blue.default" to controlsBgBlueDefault,
            ".controls.bg.blue.hovered" to controlsBgBlueHovered,
            ".controls.bg.blue.pressed" to controlsBgBluePressed,
            ".controls.bg.blue.disabled" to controlsBgBlueDisabled,
            ".controls.bg.blueLight.default" to controlsBgBlueLightDefault,
            ".controls.bg.blueLight.hovered" to controlsBgBlueLightHovered,
            ".controls.bg.blueLight.pressed" to controlsBgBlueLightPressed,
            ".controls.bg.blueLight.disabled" to controlsBgBlueLightDisabled,
            ".controls.bg.purple.default" to controlsBgPurpleDefault,
            ".controls.bg.purple.hovered" to controlsBgPurpleHovered,
            ".controls.bg.purple.pressed" to controlsBgPurplePressed,
            ".controls.bg.purple.disabled" to controlsBgPurpleDisabled,
            ".controls.bg.purpleLight.default" to controlsBgPurpleLightDefault,
            ".controls.bg.purpleLight.hovered" to controlsBgPurpleLightHovered,
            ".controls.bg.purpleLight.pressed" to controlsBgPurpleLightPressed,
            ".controls.bg.purpleLight.disabled" to controlsBgPurpleLightDisabled,
            ".controls.bg.green.default" to controlsBgGreenDefault,
            ".controls.bg.green.hovered" to controlsBgGreenHovered,
            ".controls.bg.green.pressed" to controlsBgGreenPressed,
            ".controls.bg.green.disabled" to controlsBgGreenDisabled,
            ".controls.bg.greenLight.default" to controlsBgGreenLightDefault,
            ".controls.bg.greenLight.hovered" to controlsBgGreenLightHovered,
            ".controls.bg.greenLight.pressed" to controlsBgGreenLightPressed,
            ".controls.bg.greenLight.disabled" to controlsBgGreenLightDisabled,
            ".controls.bg.red.default" to controlsBgRedDefault,
            ".controls.bg.red.hovered" to controlsBgRedHovered,
            ".controls.bg.red.pressed" to controlsBgRedPressed,
            ".controls.bg.red.disabled" to controlsBgRedDisabled,
            ".controls.bg.redLight.default" to controlsBgRedLightDefault,
            ".controls.bg.redLight.hovered" to controlsBgRedLightHovered,
            ".controls.bg.redLight.pressed" to controlsBgRedLightPressed,
            ".controls.bg.redLight.disabled" to controlsBgRedLightDisabled,
            ".controls.bg.orange.default" to controlsBgOrangeDefault,
            ".controls.bg.orange.hovered" to controlsBgOrangeHovered,
            ".controls.bg.orange.pressed" to controlsBgOrangePressed,
            ".controls.bg.orange.disabled" to controlsBgOrangeDisabled,
            ".controls.bg.orangeLight.default" to controlsBgOrangeLightDefault,
            ".controls.bg.orangeLight.hovered" to controlsBgOrangeLightHovered,
            ".controls.bg.orangeLight.pressed" to controlsBgOrangeLightPressed,
            ".controls.bg.orangeLight.disabled" to controlsBgOrangeLightDisabled,
            ".controls.bg.gradient.default" to controlsBgGradientDefault,
            ".controls.bg.gradient.hovered" to controlsBgGradientHovered,
            ".controls.bg.gradient.pressed" to controlsBgGradientPressed,
            ".controls.bg.gradient.disabled" to controlsBgGradientDisabled,
            ".controls.bg.sky.default" to controlsBgSkyDefault,
            ".controls.bg.sky.hovered" to controlsBgSkyHovered,
            ".controls.bg.sky.pressed" to controlsBgSkyPressed,
            ".controls.bg.sky.disabled" to controlsBgSkyDisabled,
            ".controls.bg.skyLight.default" to controlsBgSkyLightDefault,
            ".controls.bg.skyLight.hovered" to controlsBgSkyLightHovered,
            ".controls.bg.skyLight.pressed" to controlsBgSkyLightPressed,
            ".controls.bg.skyLight.disabled" to controlsBgSkyLightDisabled,
            ".controls.text icon.primary.default" to controlsTextIconPrimaryDefault,
            ".controls.text icon.primary.hovered" to controlsTextIconPrimaryHovered,
            ".controls.text icon.primary.pressed" to controlsTextIconPrimaryPressed,
            ".controls.text icon.primary.disabled" to controlsTextIconPrimaryDisabled,
            ".controls.text icon.secondary.default" to controlsTextIconSecondaryDefault,
            ".controls.text icon.secondary.hovered" to controlsTextIconSecondaryHovered,
            ".controls.text icon.secondary.pressed" to controlsTextIconSecondaryPressed,
            ".controls.text icon.secondary.disabled" to controlsTextIconSecondaryDisabled,
            ".controls.text icon.tertiary.default" to controlsTextIconTertiaryDefault,
            ".controls.text icon.tertiary.hovered" to controlsTextIconTertiaryHovered,
            ".controls.text icon.tertiary.pressed" to controlsTextIconTertiaryPressed,
            ".controls.text icon.tertiary.disabled" to controlsTextIconTertiaryDisabled,
            ".controls.text icon.quaternary.default" to controlsTextIconQuaternaryDefault,
            ".controls.text icon.quaternary.hovered" to controlsTextIconQuaternaryHovered,
            ".controls.text icon.quaternary.pressed" to controlsTextIconQuaternaryPressed,
            ".controls.text icon.quaternary.disabled" to controlsTextIconQuaternaryDisabled,
            ".controls.text icon.accent.default" to controlsTextIconAccentDefault,
            ".controls.text icon.accent.hovered" to controlsTextIconAccentHovered,
            ".controls.text icon.accent.pressed" to controlsTextIconAccentPressed,
            ".controls.text icon.accent.disabled" to controlsTextIconAccentDisabled,
            ".controls.text icon.accentSecondary.default" to controlsTextIconAccentSecondaryDefault,
            ".controls.text icon.accentSecondary.hovered" to controlsTextIconAccentSecondaryHovered,
            ".controls.text icon.accentSecondary.pressed" to controlsTextIconAccentSecondaryPressed,
            ".controls.text icon.accentSecondary.disabled" to controlsTextIconAccentSecondaryDisabled,
            ".controls.text icon.primaryAccent.default" to controlsTextIconPrimaryAccentDefault,
            ".controls.text icon.primaryAccent.hovered" to controlsTextIconPrimaryAccentHovered,
            ".controls.text icon.primaryAccent.pressed" to controlsTextIconPrimaryAccentPressed,
            ".controls.text icon.primaryAccent.disabled" to controlsTextIconPrimaryAccentDisabled,
            ".controls.text icon.success.default" to controlsTextIconSuccessDefault,
            ".controls.text icon.success.hovered" to controlsTextIconSuccessHovered,
            ".controls.text icon.success.pressed" to controlsTextIconSuccessPressed,
            ".controls.text icon.success.disabled" to controlsTextIconSuccessDisabled,
            ".controls.text icon.danger.default" to controlsTextIconDangerDefault,
            ".controls.text icon.danger.hovered" to controlsTextIconDangerHovered,
            ".controls.text icon.danger.pressed" to controlsTextIconDangerPressed,
            ".controls.text icon.danger.disabled" to controlsTextIconDangerDisabled,
            ".controls.text icon.warning.default" to controlsTextIconWarningDefault,
            ".controls.text icon.warning.hovered" to controlsTextIconWarningHovered,
            ".controls.text icon.warning.pressed" to controlsTextIconWarningPressed,
            ".controls.text icon.warning.disabled" to controlsTextIconWarningDisabled,
            ".controls.text icon.blackPrimaryConst.default" to controlsTextIconBlackPrimaryConstDefault,
            ".controls.text icon.blackPrimaryConst.hovered" to controlsTextIconBlackPrimaryConstHovered,
            ".controls.text icon.blackPrimaryConst.pressed" to controlsTextIconBlackPrimaryConstPressed,
            ".controls.text icon.blackPrimaryConst.disabled" to controlsTextIconBlackPrimaryConstDisabled,
            ".controls.text icon.blackSecondaryConst.default" to controlsTextIconBlackSecondaryConstDefault,
            ".controls.text icon.blackSecondaryConst.hovered" to controlsTextIconBlackSecondaryConstHovered,
            ".controls.text icon.blackSecondaryConst.pressed" to controlsTextIconBlackSecondaryConstPressed,
            ".controls.text icon.blackSecondaryConst.disabled" to controlsTextIconBlackSecondaryConstDisabled,
            ".controls.text icon.whitePrimaryConst.default" to controlsTextIconWhitePrimaryConstDefault,
            ".controls.text icon.whitePrimaryConst.hovered" to controlsTextIconWhitePrimaryConstHovered,
            ".controls.text icon.whitePrimaryConst.pressed" to controlsTextIconWhitePrimaryConstPressed,
            ".controls.text icon.whitePrimaryConst.disabled" to controlsTextIconWhitePrimaryConstDisabled,
            ".controls.text icon.whiteSecondaryConst.default" to controlsTextIconWhiteSecondaryConstDefault,
            ".controls.text icon.whiteSecondaryConst.hovered" to controlsTextIconWhiteSecondaryConstHovered,
            ".controls.text icon.whiteSecondaryConst.pressed" to controlsTextIconWhiteSecondaryConstPressed,
            ".controls.text icon.whiteSecondaryConst.disabled" to controlsTextIconWhiteSecondaryConstDisabled,
            ".controls.text icon.whiteTertiaryConst.default" to controlsTextIconWhiteTertiaryConstDefault,
            ".controls.text icon.whiteTertiaryConst.hovered" to controlsTextIconWhiteTertiaryConstHovered,
            ".controls.text icon.whiteTertiaryConst.pressed" to controlsTextIconWhiteTertiaryConstPressed,
            ".controls.text icon.whiteTertiaryConst.disabled" to controlsTextIconWhiteTertiaryConstDisabled,
            ".controls.text icon.primaryInverted.default" to controlsTextIconPrimaryInvertedDefault,
            ".controls.text icon.primaryInverted.hovered" to controlsTextIconPrimaryInvertedHovered,
            ".controls.text icon.primaryInverted.pressed" to controlsTextIconPrimaryInvertedPressed,
            ".controls.text icon.primaryInverted.disabled" to controlsTextIconPrimaryInvertedDisabled,
            ".controls.text icon.tertiaryAlpha.default" to controlsTextIconTertiaryAlphaDefault,
            ".controls.text icon.tertiaryAlpha.hovered" to controlsTextIconTertiaryAlphaHovered,
            ".controls.text icon.tertiaryAlpha.pressed" to controlsTextIconTertiaryAlphaPressed,
            ".controls.text icon.tertiaryAlpha.disabled" to controlsTextIconTertiaryAlphaDisabled,
            ".controls.text icon.green.default" to controlsTextIconGreenDefault,
            ".controls.text icon.green.hovered" to controlsTextIconGreenHovered,
            ".controls.text icon.green.pressed" to controlsTextIconGreenPressed,
            ".controls.text icon.green.disabled" to controlsTextIconGreenDisabled,
            ".controls.text icon.blue.default" to controlsTextIconBlueDefault,
            ".controls.text icon.blue.hovered" to controlsTextIconBlueHovered,
            ".controls.text icon.blue.pressed" to controlsTextIconBluePressed,
            ".controls.text icon.blue.disabled" to controlsTextIconBlueDisabled,
            ".controls.text icon.sky.default" to controlsTextIconSkyDefault,
            ".controls.text icon.sky.hovered" to controlsTextIconSkyHovered,
            ".controls.text icon.sky.pressed" to controlsTextIconSkyPressed,
            ".controls.text icon.sky.disabled" to controlsTextIconSkyDisabled,
            ".controls.text icon.orange.default" to controlsTextIconOrangeDefault,
            ".controls.text icon.orange.hovered" to controlsTextIconOrangeHovered,
            ".controls.text icon.orange.pressed" to controlsTextIconOrangePressed,
            ".controls.text icon.orange.disabled" to controlsTextIconOrangeDisabled,
            ".controls.text icon.purple.default" to controlsTextIconPurpleDefault,
            ".controls.text icon.purple.hovered" to controlsTextIconPurpleHovered,
            ".controls.text icon.purple.pressed" to controlsTextIconPurplePressed,
            ".controls.text icon.purple.disabled" to controlsTextIconPurpleDisabled,
            ".controls.text icon.pink.default" to controlsTextIconPinkDefault,
            ".controls.text icon.pink.hovered" to controlsTextIconPinkHovered,
            ".controls.text icon.pink.pressed" to controlsTextIconPinkPressed,
            ".controls.text icon.pink.disabled" to controlsTextIconPinkDisabled,
            ".controls.text icon.red.default" to controlsTextIconRedDefault,
            ".controls.text icon.red.hovered" to controlsTextIconRedHovered,
            ".controls.text icon.red.pressed" to controlsTextIconRedPressed,
            ".controls.text icon.red.disabled" to controlsTextIconRedDisabled,
            ".controls.text icon.mint.default" to controlsTextIconMintDefault,
            ".controls.text icon.mint.hovered" to controlsTextIconMintHovered,
            ".controls.text icon.mint.pressed" to controlsTextIconMintPressed,
            ".controls.text icon.mint.disabled" to controlsTextIconMintDisabled,
            ".controls.text icon.accentInverted.default" to controlsTextIconAccentInvertedDefault,
            ".controls.text icon.accentInverted.hovered" to controlsTextIconAccentInvertedHovered,
            ".controls.text icon.accentInverted.pressed" to controlsTextIconAccentInvertedPressed,
            ".controls.text icon.accentInverted.disabled" to controlsTextIconAccentInvertedDisabled,
            ".controls.text icon.dangerInverted.default" to controlsTextIconDangerInvertedDefault,
            ".controls.text icon.dangerInverted.hovered" to controlsTextIconDangerInvertedHovered,
            ".controls.text icon.dangerInverted.pressed" to controlsTextIconDangerInvertedPressed,
            ".controls.text icon.dangerInverted.disabled" to controlsTextIconDangerInvertedDisabled,
            ".controls.text icon.accentConst.default" to controlsTextIconAccentConstDefault,
            ".controls.text icon.accentConst.hovered" to controlsTextIconAccentConstHovered,
            ".controls.text icon.accentConst.pressed" to controlsTextIconAccentConstPressed,
            ".controls.text icon.accentConst.disabled" to controlsTextIconAccentConstDisabled,
            ".controls.text icon.accentConstInverted.default" to controlsTextIconAccentConstInvertedDefault,
            ".controls.text icon.accentConstInverted.hovered" to controlsTextIconAccentConstInvertedHovered,
            ".controls.text icon.accentConstInverted.pressed" to controlsTextIconAccentConstInvertedPressed,
            ".controls.text icon.accentConstInverted.disabled" to controlsTextIconAccentConstInvertedDisabled,
            ".controls.text icon.successConst.default" to controlsTextIconSuccessConstDefault,
            ".controls.text icon.successConst.hovered" to controlsTextIconSuccessConstHovered,
            ".controls.text icon.successConst.pressed" to controlsTextIconSuccessConstPressed,
            ".controls.text icon.successConst.disabled" to controlsTextIconSuccessConstDisabled,
            ".controls.text icon.successConstInverted.default" to controlsTextIconSuccessConstInvertedDefault,
            ".controls.text icon.successConstInverted.hovered" to controlsTextIconSuccessConstInvertedHovered,
            ".controls.text icon.successConstInverted.pressed" to controlsTextIconSuccessConstInvertedPressed,
            ".controls.text icon.successConstInverted.disabled" to controlsTextIconSuccessConstInvertedDisabled,
            ".controls.text icon.dangerConst.default" to controlsTextIconDangerConstDefault,
            ".controls.text icon.dangerConst.hovered" to controlsTextIconDangerConstHovered,
            ".controls.text icon.dangerConst.pressed" to controlsTextIconDangerConstPressed,
            ".controls.text icon.dangerConst.disabled" to controlsTextIconDangerConstDisabled,
            ".controls.text icon.dangerConstInverted.default" to controlsTextIconDangerConstInvertedDefault,
            ".controls.text icon.dangerConstInverted.hovered" to controlsTextIconDangerConstInvertedHovered,
            ".controls.text icon.dangerConstInverted.pressed" to controlsTextIconDangerConstInvertedPressed,
            ".controls.text icon.dangerConstInverted.disabled" to controlsTextIconDangerConstInvertedDisabled,
            ".controls.stroke.primary.default" to controlsStrokePrimaryDefault,
            ".controls.stroke.primary.hovered" to controlsStrokePrimaryHovered,
            ".controls.stroke.primary.pressed" to controlsStrokePrimaryPressed,
            ".controls.stroke.primary.disabled" to controlsStrokePrimaryDisabled,
            ".controls.stroke.accentSecondary.default" to controlsStrokeAccentSecondaryDefault,
            ".controls.stroke.accentSecondary.hovered" to controlsStrokeAccentSecondaryHovered,
            ".controls.stroke.accentSecondary.pressed" to controlsStrokeAccentSecondaryPressed,
            ".controls.stroke.accentSecondary.disabled" to controlsStrokeAccentSecondaryDisabled,
            ".controls.stroke.secondary.default" to controlsStrokeSecondaryDefault,
            ".controls.stroke.secondary.hovered" to controlsStrokeSecondaryHovered,
            ".controls.stroke.secondary.pressed" to controlsStrokeSecondaryPressed,
            ".controls.stroke.secondary.disabled" to controlsStrokeSecondaryDisabled,
            ".controls.stroke.success.default" to controlsStrokeSuccessDefault,
            ".controls.stroke.success.hovered" to controlsStrokeSuccessHovered,
            ".controls.stroke.success.pressed" to controlsStrokeSuccessPressed,
            ".controls.stroke.success.disabled" to controlsStrokeSuccessDisabled,
            ".controls.stroke.danger.default" to controlsStrokeDangerDefault,
            ".controls.stroke.danger.hovered" to controlsStrokeDangerHovered,
            ".controls.stroke.danger.pressed" to controlsStrokeDangerPressed,
            ".controls.stroke.danger.disabled" to controlsStrokeDangerDisabled,
            ".controls.stroke.warning.default" to controlsStrokeWarningDefault,
            ".controls.stroke.warning.hovered" to controlsStrokeWarningHovered,
            ".controls.stroke.warning.pressed" to controlsStrokeWarningPressed,
            ".controls.stroke.warning.disabled" to controlsStrokeWarningDisabled,
            ".controls.stroke.blackConst.default" to controlsStrokeBlackConstDefault,
            ".controls.stroke.blackConst.hovered" to controlsStrokeBlackConstHovered,
            ".controls.stroke.blackConst.pressed" to controlsStrokeBlackConstPressed,
            ".controls.stroke.blackConst.disabled" to controlsStrokeBlackConstDisabled,
            ".controls.stroke.whiteConst.default" to controlsStrokeWhiteConstDefault,
            ".controls.stroke.whiteConst.hovered" to controlsStrokeWhiteConstHovered,
            ".controls.stroke.whiteConst.pressed" to controlsStrokeWhiteConstPressed,
            ".controls.stroke.whiteConst.disabled" to controlsStrokeWhiteConstDisabled,
            ".controls.stroke.green.default" to controlsStrokeGreenDefault,
            ".controls.stroke.green.hovered" to controlsStrokeGreenHovered,
            ".controls.stroke.green.pressed" to controlsStrokeGreenPressed,
            ".controls.stroke.green.disabled" to controlsStrokeGreenDisabled,
            ".controls.stroke.blue.default" to controlsStrokeBlueDefault,
            ".controls.stroke.blue.hovered" to controlsStrokeBlueHovered,
            ".controls.stroke.blue.pressed" to controlsStrokeBluePressed,
            ".controls.stroke.blue.disabled" to controlsStrokeBlueDisabled,
            ".controls.stroke.orange.default" to controlsStrokeOrangeDefault,
            ".controls.stroke.orange.hovered" to controlsStrokeOrangeHovered,
            ".controls.stroke.orange.pressed" to controlsStrokeOrangePressed,
            ".controls.stroke.orange.disabled" to controlsStrokeOrangeDisabled,
            ".controls.stroke.purple.default" to controlsStrokePurpleDefault,
            ".controls.stroke.purple.hovered" to controlsStrokePurpleHovered,
            ".controls.stroke.purple.pressed" to controlsStrokePurplePressed,
            ".controls.stroke.purple.disabled" to controlsStrokePurpleDisabled,
            ".controls.stroke.pink.default" to controlsStrokePinkDefault,
            ".controls.stroke.pink.hovered" to controlsStrokePinkHovered,
            ".controls.stroke.pink.pressed" to controlsStrokePinkPressed,
            ".controls.stroke.pink.disabled" to controlsStrokePinkDisabled,
            ".controls.stroke.red.default" to controlsStrokeRedDefault,
            ".controls.stroke.red.hovered" to controlsStrokeRedHovered,
            ".controls.stroke.red.pressed" to controlsStrokeRedPressed,
            ".controls.stroke.red.disabled" to controlsStrokeRedDisabled,
            ".controls.stroke.mint.default" to controlsStrokeMintDefault,
            ".controls.stroke.mint.hovered" to controlsStrokeMintHovered,
            ".controls.stroke.mint.pressed" to controlsStrokeMintPressed,
            ".controls.stroke.mint.disabled" to controlsStrokeMintDisabled,
            ".controls.stroke.neutralHard.default" to controlsStrokeNeutralHardDefault,
            ".controls.stroke.neutralHard.hovered" to controlsStrokeNeutralHardHovered,
            ".controls.stroke.neutralHard.pressed" to controlsStrokeNeutralHardPressed,
            ".controls.stroke.neutralHard.disabled" to controlsStrokeNeutralHardDisabled,
            ".controls.stroke.sky.default" to controlsStrokeSkyDefault,
            ".controls.stroke.sky.hovered" to controlsStrokeSkyHovered,
            ".controls.stroke.sky.pressed" to controlsStrokeSkyPressed,
            ".controls.stroke.sky.disabled" to controlsStrokeSkyDisabled,
            ".button.primary.bg.default" to buttonPrimaryBgDefault,
            ".button.primary.bg.hovered" to buttonPrimaryBgHovered,
            ".button.primary.bg.pressed" to buttonPrimaryBgPressed,
            ".button.primary.bg.loading" to buttonPrimaryBgLoading,
            ".button.primary.bg.disabled" to buttonPrimaryBgDisabled,
            ".button.primary.content.primary.default" to buttonPrimaryContentPrimaryDefault,
            ".button.primary.content.primary.disabled" to buttonPrimaryContentPrimaryDisabled,
            ".button.primary.content.secondary.default" to buttonPrimaryContentSecondaryDefault,
            ".button.primary.content.secondary.disabled" to buttonPrimaryContentSecondaryDisabled,
            ".button.secondary.bg.default" to buttonSecondaryBgDefault,
            ".button.secondary.bg.hovered" to buttonSecondaryBgHovered,
            ".button.secondary.bg.pressed" to buttonSecondaryBgPressed,
            ".button.secondary.bg.disabled" to buttonSecondaryBgDisabled,
            ".button.secondary.content.primary.default" to buttonSecondaryContentPrimaryDefault,
            ".button.secondary.content.primary.disabled" to buttonSecondaryContentPrimaryDisabled,
            ".button.secondary.content.secondary.default" to buttonSecondaryContentSecondaryDefault,
            ".button.secondary.content.secondary.disabled" to buttonSecondaryContentSecondaryDisabled,
            ".button.tertiary.bg.default" to buttonTertiaryBgDefault,
            ".button.tertiary.bg.hovered" to buttonTertiaryBgHovered,
            ".button.tertiary.bg.pressed" to buttonTertiaryBgPressed,
            ".button.tertiary.bg.disabled" to buttonTertiaryBgDisabled,
            ".button.tertiary.content.primary.default" to buttonTertiaryContentPrimaryDefault,
            ".button.tertiary.content.primary.disabled" to buttonTertiaryContentPrimaryDisabled,
            ".button.tertiary.content.secondary.default" to buttonTertiaryContentSecondaryDefault,
            ".button.tertiary.content.secondary.disabled" to buttonTertiaryContentSecondaryDisabled,
            ".button.whiteConst.bg.default" to buttonWhiteConstBgDefault,
            ".button.whiteConst.bg.hovered" to buttonWhiteConstBgHovered,
            ".button.whiteConst.bg.pressed" to buttonWhiteConstBgPressed,
            ".button.whiteConst.bg.disabled" to buttonWhiteConstBgDisabled,
            ".button.whiteConst.content.primary.default" to buttonWhiteConstContentPrimaryDefault,
            ".button.whiteConst.content.primary.disabled" to buttonWhiteConstContentPrimaryDisabled,
            ".button.whiteConst.content.secondary.default" to buttonWhiteConstContentSecondaryDefault,
            ".button.whiteConst.content.secondary.disabled" to buttonWhiteConstContentSecondaryDisabled,
            ".button.invertedSecondary.bg.default" to buttonInvertedSecondaryBgDefault,
            ".button.invertedSecondary.bg.hovered" to buttonInvertedSecondaryBgHovered,
            ".button.invertedSecondary.bg.pressed" to buttonInvertedSecondaryBgPressed,
            ".button.invertedSecondary.bg.disabled" to buttonInvertedSecondaryBgDisabled,
            ".button.invertedSecondary.bg.error" to buttonInvertedSecondaryBgError,
            ".button.invertedSecondary.content.primary.default" to buttonInvertedSecondaryContentPrimaryDefault,
            ".button.invertedSecondary.content.primary.disabled" to buttonInvertedSecondaryContentPrimaryDisabled,
            ".button.invertedSecondary.content.secondary.default" to buttonInvertedSecondaryContentSecondaryDefault,
            ".button.invertedSecondary.content.secondary.disabled" to buttonInvertedSecondaryContentSecondaryDisabled,
            ".button.invertedPrimary.bg.default" to buttonInvertedPrimaryBgDefault,
            ".button.invertedPrimary.bg.hovered" to buttonInvertedPrimaryBgHovered,
            ".button.invertedPrimary.bg.pressed" to buttonInvertedPrimaryBgPressed,
            ".button.invertedPrimary.bg.disabled" to buttonInvertedPrimaryBgDisabled,
            ".button.invertedPrimary.content.primary.default" to buttonInvertedPrimaryContentPrimaryDefault,
            ".button.invertedPrimary.content.primary.disabled" to buttonInvertedPrimaryContentPrimaryDisabled,
            ".button.invertedPrimary.content.secondary.default" to buttonInvertedPrimaryContentSecondaryDefault,
            ".button.invertedPrimary.content.secondary.disabled" to buttonInvertedPrimaryContentSecondaryDisabled,
            ".buttonInline.primary.default" to buttonInlinePrimaryDefault,
            ".buttonInline.primary.hovered" to buttonInlinePrimaryHovered,
            ".buttonInline.primary.pressed" to buttonInlinePrimaryPressed,
            ".buttonInline.primary.disabled" to buttonInlinePrimaryDisabled,
            ".buttonInline.secondary.default" to buttonInlineSecondaryDefault,
            ".buttonInline.secondary.hovered" to buttonInlineSecondaryHovered,
            ".buttonInline.secondary.pressed" to buttonInlineSecondaryPressed,
            ".buttonInline.secondary.disabled" to buttonInlineSecondaryDisabled,
            ".buttonInline.tertiary.default" to buttonInlineTertiaryDefault,
            ".buttonInline.tertiary.hovered" to buttonInlineTertiaryHovered,
            ".buttonInline.tertiary.pressed" to buttonInlineTertiaryPressed,
            ".buttonInline.tertiary.disabled" to buttonInlineTertiaryDisabled,
            ".buttonInline.primaryInverted.default" to buttonInlinePrimaryInvertedDefault,
            ".buttonInline.primaryInverted.hovered" to buttonInlinePrimaryInvertedHovered,
            ".buttonInline.primaryInverted.pressed" to buttonInlinePrimaryInvertedPressed,
            ".buttonInline.primaryInverted.disabled" to buttonInlinePrimaryInvertedDisabled,
            ".progressBar.filled" to progressBarFilled,
            ".progressBar.empty" to progressBarEmpty,
            ".progressBarSecondary.filled" to progressBarSecondaryFilled,
            ".progressBarSecondary.empty" to progressBarSecondaryEmpty,
            ".radioButton.content.on.default" to radioButtonContentOnDefault,
            ".radioButton.content.on.hovered" to radioButtonContentOnHovered,
            ".radioButton.content.on.pressed" to radioButtonContentOnPressed,
            ".radioButton.content.on.disabled" to radioButtonContentOnDisabled,
            ".radioButton.content.on.error" to radioButtonContentOnError,
            ".radioButton.content.off.default" to radioButtonContentOffDefault,
            ".radioButton.content.off.hovered" to radioButtonContentOffHovered,
            ".radioButton.content.off.pressed" to radioButtonContentOffPressed,
            ".radioButton.content.off.disabled" to radioButtonContentOffDisabled,
            ".radioButton.content.off.error" to radioButtonContentOffError,
            ".counterNotification.primary.bg" to counterNotificationPrimaryBg,
            ".counterNotification.primary.content" to counterNotificationPrimaryContent,
            ".checkbox.content.on.default" to checkboxContentOnDefault,
            ".checkbox.content.on.disabled" to checkboxContentOnDisabled,
            ".checkbox.content.off.default" to checkboxContentOffDefault,
            ".checkbox.content.off.hovered" to checkboxContentOffHovered,
            ".checkbox.content.off.pressed" to checkboxContentOffPressed,
            ".checkbox.content.off.disabled" to checkboxContentOffDisabled,
            ".checkbox.content.off.error" to checkboxContentOffError,
            ".checkbox.bg.on.default" to checkboxBgOnDefault,
            ".checkbox.bg.on.hovered" to checkboxBgOnHovered,
            ".checkbox.bg.on.pressed" to checkboxBgOnPressed,
            ".checkbox.bg.on.disabled" to checkboxBgOnDisabled,
            ".checkbox.bg.on.error" to checkboxBgOnError,
            ".checkbox.bg.off.default" to checkboxBgOffDefault,
            ".checkbox.bg.off.hovered" to checkboxBgOffHovered,
            ".checkbox.bg.off.pressed" to checkboxBgOffPressed,
            ".checkbox.bg.off.disabled" to checkboxBgOffDisabled,
            ".checkbox.bg.off.error" to checkboxBgOffError,
            ".switch.bg.on.default" to switchBgOnDefault,
            ".switch.bg.on.hovered" to switchBgOnHovered,
            ".switch.bg.on.pressed" to switchBgOnPressed,
            ".switch.bg.on.disabled" to switchBgOnDisabled,
            ".switch.bg.off.default" to switchBgOffDefault,
            ".switch.bg.off.hovered" to switchBgOffHovered,
            ".switch.bg.off.pressed" to switchBgOffPressed,
            ".switch.bg.off.disabled" to switchBgOffDisabled,
            ".switch.circle.default" to switchCircleDefault,
            ".switch.circle.disabled" to switchCircleDisabled,
            ".switch.icon.disabled" to switchIconDisabled,
            ".loader.primary" to loaderPrimary,
            ".loader.secondary" to loaderSecondary,
            ".loader.whiteConst" to loaderWhiteConst,
            ".input.bg.primary" to inputBgPrimary,
            ".input.bg.secondary" to inputBgSecondary,
            ".input.bg.accent" to inputBgAccent,
            ".input.stroke.default" to inputStrokeDefault,
            ".input.stroke.hovered" to inputStrokeHovered,
            ".input.stroke.pressed" to inputStrokePressed,
            ".input.stroke.selected" to inputStrokeSelected,
            ".input.stroke.error" to inputStrokeError,
            ".input.stroke.disabled" to inputStrokeDisabled,
            ".chips.primary.bg.on.default" to chipsPrimaryBgOnDefault,
            ".chips.primary.bg.on.hovered" to chipsPrimaryBgOnHovered,
            ".chips.primary.bg.on.pressed" to chipsPrimaryBgOnPressed,
            ".chips.primary.bg.on.disabled" to chipsPrimaryBgOnDisabled,
            ".chips.primary.bg.off.default" to chipsPrimaryBgOffDefault,
            ".chips.primary.bg.off.hovered" to chipsPrimaryBgOffHovered,
            ".chips.primary.bg.off.pressed" to chipsPrimaryBgOffPressed,
            ".chips.primary.bg.off.disabled" to chipsPrimaryBgOffDisabled,
            ".chips.primary.text.on.default" to chipsPrimaryTextOnDefault,
            ".chips.primary.text.on.hovered" to chipsPrimaryTextOnHovered,
            ".chips.primary.text.on.pressed" to chipsPrimaryTextOnPressed,
            ".chips.primary.text.on.disabled" to chipsPrimaryTextOnDisabled,
            ".chips.primary.text.off.default" to chipsPrimaryTextOffDefault,
            ".chips.primary.text.off.hovered" to chipsPrimaryTextOffHovered,
            ".chips.primary.text.off.pressed" to chipsPrimaryTextOffPressed,
            ".chips.primary.text.off.disabled" to chipsPrimaryTextOffDisabled,
            ".chips.primary.icon.on.default" to chipsPrimaryIconOnDefault,
            ".chips.primary.icon.on.hovered" to chipsPrimaryIconOnHovered,
            ".chips.primary.icon.on.pressed" to chipsPrimaryIconOnPressed,
            ".chips.primary.icon.on.disabled" to chipsPrimaryIconOnDisabled,
            ".chips.primary.icon.off.default" to chipsPrimaryIconOffDefault,
            ".chips.primary.icon.off.hovered" to chipsPrimaryIconOffHovered,
            ".chips.primary.icon.off.pressed" to chipsPrimaryIconOffPressed,
            ".chips.primary.icon.off.disabled" to chipsPrimaryIconOffDisabled,
            ".chips.primary.counter.bg.on.default" to chipsPrimaryCounterBgOnDefault,
            ".chips.primary.counter.bg.on.disabled" to chipsPrimaryCounterBgOnDisabled,
            ".chips.primary.counter.bg.off.default" to chipsPrimaryCounterBgOffDefault,
            ".chips.primary.counter.bg.off.disabled" to chipsPrimaryCounterBgOffDisabled,
            ".chips.primary.counter.text.off.default" to chipsPrimaryCounterTextOffDefault,
            ".chips.primary.counter.text.off.disabled" to chipsPrimaryCounterTextOffDisabled,
            ".chips.primary.counter.text.on.default" to chipsPrimaryCounterTextOnDefault,
            ".chips.primary.counter.text.on.disabled" to chipsPrimaryCounterTextOnDisabled,
            ".chips.primary.closeIcon.on.default" to chipsPrimaryCloseIconOnDefault,
            ".chips.primary.closeIcon.on.hovered" to chipsPrimaryCloseIconOnHovered,
            ".chips.primary.closeIcon.on.pressed" to chipsPrimaryCloseIconOnPressed,
            ".chips.primary.closeIcon.on.disabled" to chipsPrimaryCloseIconOnDisabled,
            ".chips.primary.closeIcon.off.default" to chipsPrimaryCloseIconOffDefault,
            ".chips.primary.closeIcon.off.hovered" to chipsPrimaryCloseIconOffHovered,
            ".chips.primary.closeIcon.off.pressed" to chipsPrimaryCloseIconOffPressed,
            ".chips.primary.closeIcon.off.disabled" to chipsPrimaryCloseIconOffDisabled,
            ".chips.primary.chevronIcon.on.default" to chipsPrimaryChevronIconOnDefault,
            ".chips.primary.chevronIcon.on.hovered" to chipsPrimaryChevronIconOnHovered,
            ".chips.primary.chevronIcon.on.pressed" to chipsPrimaryChevronIconOnPressed,
            ".chips.primary.chevronIcon.on.disabled" to chipsPrimaryChevronIconOnDisabled,
            ".chips.primary.chevronIcon.off.default" to chipsPrimaryChevronIconOffDefault,
            ".chips.primary.chevronIcon.off.hovered" to chipsPrimaryChevronIconOffHovered,
            ".chips.primary.chevronIcon.off.pressed" to chipsPrimaryChevronIconOffPressed,
            ".chips.primary.chevronIcon.off.disabled" to chipsPrimaryChevronIconOffDisabled,
            ".chips.outline.bg.on.default" to chipsOutlineBgOnDefault,
            ".chips.outline.bg.on.hovered" to chipsOutlineBgOnHovered,
            ".chips.outline.bg.on.pressed" to chipsOutlineBgOnPressed,
            ".chips.outline.bg.on.disabled" to chipsOutlineBgOnDisabled,
            ".chips.outline.bg.off.default" to chipsOutlineBgOffDefault,
            ".chips.outline.bg.off.hovered" to chipsOutlineBgOffHovered,
            ".chips.outline.bg.off.pressed" to chipsOutlineBgOffPressed,
            ".chips.outline.bg.off.disabled" to chipsOutlineBgOffDisabled,
            ".chips.outline.icon.on.default" to chipsOutlineIconOnDefault,
            ".chips.outline.icon.on.hovered" to chipsOutlineIconOnHovered,
            ".chips.outline.icon.on.pressed" to chipsOutlineIconOnPressed,
            ".chips.outline.icon.on.disabled" to chipsOutlineIconOnDisabled,
            ".chips.outline.icon.off.default" to chipsOutlineIconOffDefault,
            ".chips.outline.icon.off.hovered" to chipsOutlineIconOffHovered,
            ".chips.outline.icon.off.pressed" to chipsOutlineIconOffPressed,
            ".chips.outline.icon.off.disabled" to chipsOutlineIconOffDisabled,
            ".chips.outline.text.on.default" to chipsOutlineTextOnDefault,
            ".chips.outline.text.on.hovered" to chipsOutlineTextOnHovered,
            ".chips.outline.text.on.pressed" to chipsOutlineTextOnPressed,
            ".chips.outline.text.on.disabled" to chipsOutlineTextOnDisabled,
            ".chips.outline.text.off.default" to chipsOutlineTextOffDefault,
            ".chips.outline.text.off.hovered" to chipsOutlineTextOffHovered,
            ".chips.outline.text.off.pressed" to chipsOutlineTextOffPressed,
            ".chips.outline.text.off.disabled" to chipsOutlineTextOffDisabled,
            ".chips.outline.counter.bg.on.default" to chipsOutlineCounterBgOnDefault,
            ".chips.outline.counter.bg.on.disabled" to chipsOutlineCounterBgOnDisabled,
            ".chips.outline.counter.bg.off.default" to chipsOutlineCounterBgOffDefault,
            ".chips.outline.counter.bg.off.disabled" to chipsOutlineCounterBgOffDisabled,
            ".chips.outline.counter.text.on.default" to chipsOutlineCounterTextOnDefault,
            ".chips.outline.counter.text.on.disabled" to chipsOutlineCounterTextOnDisabled,
            ".chips.outline.counter.text.off.default" to chipsOutlineCounterTextOffDefault,
            ".chips.outline.counter.text.off.disabled" to chipsOutlineCounterTextOffDisabled,
            ".chips.outline.closeIcon.off.default" to chipsOutlineCloseIconOffDefault,
            ".chips.outline.closeIcon.off.hovered" to chipsOutlineCloseIconOffHovered,
            ".chips.outline.closeIcon.off.pressed" to chipsOutlineCloseIconOffPressed,
            ".chips.outline.closeIcon.off.disabled" to chipsOutlineCloseIconOffDisabled,
            ".chips.outline.closeIcon.on.default" to chipsOutlineCloseIconOnDefault,
            ".chips.outline.closeIcon.on.hovered" to chipsOutlineCloseIconOnHovered,
            ".chips.outline.closeIcon.on.pressed" to chipsOutlineCloseIconOnPressed,
            ".chips.outline.closeIcon.on.disabled" to chipsOutlineCloseIconOnDisabled,
            ".chips.outline.chevronIcon.on.default" to chipsOutlineChevronIconOnDefault,
            ".chips.outline.chevronIcon.on.hovered" to chipsOutlineChevronIconOnHovered,
            ".chips.outline.chevronIcon.on.pressed" to chipsOutlineChevronIconOnPressed,
            ".chips.outline.chevronIcon.on.disabled" to chipsOutlineChevronIconOnDisabled,
            ".chips.outline.chevronIcon.off.default" to chipsOutlineChevronIconOffDefault,
            ".chips.outline.chevronIcon.off.hovered" to chipsOutlineChevronIconOffHovered,
            ".chips.outline.chevronIcon.off.pressed" to chipsOutlineChevronIconOffPressed,
            ".chips.outline.chevronIcon.off.disabled" to chipsOutlineChevronIconOffDisabled,
            ".chips.outline.stroke.on.default" to chipsOutlineStrokeOnDefault,
            ".chips.outline.stroke.on.hovered" to chipsOutlineStrokeOnHovered,
            ".chips.outline.stroke.on.pressed" to chipsOutlineStrokeOnPressed,
            ".chips.outline.stroke.on.disabled" to chipsOutlineStrokeOnDisabled,
            ".chips.outline.stroke.off.default" to chipsOutlineStrokeOffDefault,
            ".chips.outline.stroke.off.hovered" to chipsOutlineStrokeOffHovered,
            ".chips.outline.stroke.off.pressed" to chipsOutlineStrokeOffPressed,
            ".chips.outline.stroke.off.disabled" to chipsOutlineStrokeOffDisabled,
            ".chips.tertiary.bg.on.default" to chipsTertiaryBgOnDefault,
            ".chips.tertiary.bg.on.hovered" to chipsTertiaryBgOnHovered,
            ".chips.tertiary.bg.on.pressed" to chipsTertiaryBgOnPressed,
            ".chips.tertiary.bg.on.disabled" to chipsTertiaryBgOnDisabled,
            ".chips.tertiary.bg.off.default" to chipsTertiaryBgOffDefault,
            ".chips.tertiary.bg.off.hovered" to chipsTertiaryBgOffHovered,
            ".chips.tertiary.bg.off.pressed" to chipsTertiaryBgOffPressed,
            ".chips.tertiary.bg.off.disabled" to chipsTertiaryBgOffDisabled,
            ".chips.tertiary.icon.on.default" to chipsTertiaryIconOnDefault,
            ".chips.tertiary.icon.on.hovered" to chipsTertiaryIconOnHovered,
            ".chips.tertiary.icon.on.pressed" to chipsTertiaryIconOnPressed,
            ".chips.tertiary.icon.on.disabled" to chipsTertiaryIconOnDisabled,
            ".chips.tertiary.icon.off.default" to chipsTertiaryIconOffDefault,
            ".chips.tertiary.icon.off.hovered" to chipsTertiaryIconOffHovered,
            ".chips.tertiary.icon.off.pressed" to chipsTertiaryIconOffPressed,
            ".chips.tertiary.icon.off.disabled" to chipsTertiaryIconOffDisabled,
            ".chips.tertiary.counter.bg.on.default" to chipsTertiaryCounterBgOnDefault,
            ".chips.tertiary.counter.bg.on.disabled" to chipsTertiaryCounterBgOnDisabled,
            ".chips.tertiary.counter.bg.off.default" to chipsTertiaryCounterBgOffDefault,
            ".chips.tertiary.counter.bg.off.disabled" to chipsTertiaryCounterBgOffDisabled,
            ".chips.tertiary.counter.text.off.default" to chipsTertiaryCounterTextOffDefault,
            ".chips.tertiary.counter.text.off.disabled" to chipsTertiaryCounterTextOffDisabled,
            ".chips.tertiary.counter.text.on.default" to chipsTertiaryCounterTextOnDefault,
            ".chips.tertiary.counter.text.on.disabled" to chipsTertiaryCounterTextOnDisabled,
            ".chips.tertiary.text.on.default" to chipsTertiaryTextOnDefault,
            ".chips.tertiary.text.on.hovered" to chipsTertiaryTextOnHovered,
            ".chips.tertiary.text.on.pressed" to chipsTertiaryTextOnPressed,
            ".chips.tertiary.text.on.disabled" to chipsTertiaryTextOnDisabled,
            ".chips.tertiary.text.off.default" to chipsTertiaryTextOffDefault,
            ".chips.tertiary.text.off.hovered" to chipsTertiaryTextOffHovered,
            ".chips.tertiary.text.off.pressed" to chipsTertiaryTextOffPressed,
            ".chips.tertiary.text.off.disabled" to chipsTertiaryTextOffDisabled,
            ".chips.tertiary.closeIcon.on.default" to chipsTertiaryCloseIconOnDefault,
            ".chips.tertiary.closeIcon.on.hovered" to chipsTertiaryCloseIconOnHovered,
            ".chips.tertiary.closeIcon.on.pressed" to chipsTertiaryCloseIconOnPressed,
            ".chips.tertiary.closeIcon.on.disabled" to chipsTertiaryCloseIconOnDisabled,
            ".chips.tertiary.closeIcon.off.default" to chipsTertiaryCloseIconOffDefault,
            ".chips.tertiary.closeIcon.off.hovered" to chipsTertiaryCloseIconOffHovered,
            ".chips.tertiary.closeIcon.off.pressed" to chipsTertiaryCloseIconOffPressed,
            ".chips.tertiary.closeIcon.off.disabled" to chipsTertiaryCloseIconOffDisabled,
            ".chips.tertiary.chevronIcon.on.default" to chipsTertiaryChevronIconOnDefault,
            ".chips.tertiary.chevronIcon.on.hovered" to chipsTertiaryChevronIconOnHovered,
            ".chips.tertiary.chevronIcon.on.pressed" to chipsTertiaryChevronIconOnPressed,
            ".chips.tertiary.chevronIcon.on.disabled" to chipsTertiaryChevronIconOnDisabled,
            ".chips.tertiary.chevronIcon.off.default" to chipsTertiaryChevronIconOffDefault,
            ".chips.tertiary.chevronIcon.off.hovered" to chipsTertiaryChevronIconOffHovered,
            ".chips.tertiary.chevronIcon.off.pressed" to chipsTertiaryChevronIconOffPressed,
            ".chips.tertiary.chevronIcon.off.disabled" to chipsTertiaryChevronIconOffDisabled,
            ".separator.default" to separatorDefault,
            ".snackbar.bg" to snackbarBg,
            ".snackbar.text" to snackbarText,
            ".snackbar.icon.default" to snackbarIconDefault,
            ".snackbar.icon.success" to snackbarIconSuccess,
            ".snackbar.icon.warning" to snackbarIconWarning,
            ".snackbar.icon.error" to snackbarIconError,
            ".tooltip.bg" to tooltipBg,
            ".tooltip.content" to tooltipContent,
            ".pageIndicator.accent.active" to pageIndicatorAccentActive,
            ".pageIndicator.accent.noActive" to pageIndicatorAccentNoActive,
            ".pageIndicator.blackConst.active" to pageIndicatorBlackConstActive,
            ".pageIndicator.blackConst.noActive" to pageIndicatorBlackConstNoActive,
            ".pageIndicator.whiteConst.active" to pageIndicatorWhiteConstActive,
            ".pageIndicator.whiteConst.noActive" to pageIndicatorWhiteConstNoActive,
            ".overlay.fullScreen" to overlayFullScreen,
            ".overlay.photo" to overlayPhoto,
            ".overlay.loaderPage" to overlayLoaderPage,
            ".skeleton.forLevelMinus1" to skeletonForLevelMinus1,
            ".skeleton.forLevel1" to skeletonForLevel1,
            ".skeleton.forLevel2" to skeletonForLevel2,
            ".skeleton.whiteConstOpacity" to skeletonWhiteConstOpacity,
            ".skeleton.defaultDarkConst" to skeletonDefaultDarkConst,
            ".skeleton.defaultLightConst" to skeletonDefaultLightConst,
            ".skeleton.blackConstOpacity" to skeletonBlackConstOpacity,
            ".skeleton.opacity" to skeletonOpacity,
            ".skeleton.opacityInverted" to skeletonOpacityInverted,
            ".scrollBar.default" to scrollBarDefault,
            ".scrollBar.hovered" to scrollBarHovered,
            ".scrollBar.pressed" to scrollBarPressed,
            ".ripple.colored" to rippleColored,
            ".ripple.gray" to rippleGray,
            ".ripple.transparent" to rippleTransparent,
            ".textHighlight.slider" to textHighlightSlider,
            ".textHighlight.bg" to textHighlightBg,
            ".link.brand.default" to linkBrandDefault,
            ".link.brand.hovered" to linkBrandHovered,
            ".link.brand.pressed" to linkBrandPressed,
            ".link.brand.visited" to linkBrandVisited,
            ".link.brand.disabled" to linkBrandDisabled,
            ".link.classic.default" to linkClassicDefault,
            ".link.classic.hovered" to linkClassicHovered,
            ".link.classic.pressed" to linkClassicPressed,
            ".link.classic.visited" to linkClassicVisited,
            ".link.classic.disabled" to linkClassicDisabled,
            ".tabs.divider" to tabsDivider,
            ".tabs.states.default" to tabsStatesDefault,
            ".tabs.states.hovered" to tabsStatesHovered,
            ".tabs.states.pressed" to tabsStatesPressed,
            ".tabs.states.disabled" to tabsStatesDisabled,
            ".tabs.states.selected" to tabsStatesSelected,
            ".modal.bg" to modalBg,
            ".dropdown.bg" to dropdownBg,
            ".shadow.large" to shadowLarge,
            ".shadow.medium" to shadowMedium,
            ".shadow.mediumLight" to shadowMediumLight,
            ".logo.primary" to logoPrimary,
            ".segmentControl.segment.bg" to segmentControlSegmentBg,
            ".segmentControl.segment.content" to segmentControlSegmentContent,
            ".segmentControl.segmentSelected.bg" to segmentControlSegmentSelectedBg,
            ".segmentControl.segmentSelected.content" to segmentControlSegmentSelectedContent,
            ".caret.default" to caretDefault,
            ".tabBar.bg" to tabBarBg,
            ".tabBar.content.on" to tabBarContentOn,
            ".tabBar.content.off" to tabBarContentOff,
            ".calendar.range.highlight" to calendarRangeHighlight,
            ".tabBar.content.default" to tabBarContentDefault,
            ".tabBar.content.selected" to tabBarContentSelected,
            ".bg.level 2 alternative" to bgLevel2alternative,
            ".bg.level 2 Inverted" to bgLevel2inverted,
            ".input.bg.default" to inputBgDefault,
            ".pageIndicator.neutral.active" to pageIndicatorNeutralActive,
            ".pageIndicator.neutral.noActive" to pageIndicatorNeutralNoActive,
            ".controls.stroke.purple.defaul" to controlsStrokePurpleDefaul,
            ".button.primary.content.primary.loading" to buttonPrimaryContentPrimaryLoading,
            ".button.primary.content.secondary.loading" to buttonPrimaryContentSecondaryLoading,
            ".chips.outline.counter.bg.off.disabledOff" to chipsOutlineCounterBgOffDisabledOff,
            ".chips.outline.counter.bg.on.disabledOn" to chipsOutlineCounterBgOnDisabledOn,
            ".pageIndicator.accent.default" to pageIndicatorAccentDefault,
            ".pageIndicator.accent.disabled" to pageIndicatorAccentDisabled,
            ".pageIndicator.neutral.default" to pageIndicatorNeutralDefault,
            ".pageIndicator.neutral.disabled" to pageIndicatorNeutralDisabled,
            ".bg.airToVacuum" to bgAirToVacuum,
            ".bg.airToCoal" to bgAirToCoal,
            ".bg.ashToVacuum" to bgAshToVacuum,
            ".bg.airToSmoke" to bgAirToSmoke,
            ".bg.ashToCoal" to bgAshToCoal,
            ".bg.ashToSmoke" to bgAshToSmoke,
            ".bg.successSecondary" to bgSuccessSecondary,
            ".text.primary" to textPrimary,
            ".text.secondary" to textSecondary,
            ".text.tertiary" to textTertiary,
            ".text.link" to textLink,
            ".text.success" to textSuccess,
            ".text.danger" to textDanger,
            ".text.warning" to textWarning,
            ".text.blackPrimaryConst" to textBlackPrimaryConst,
            ".text.blackSecondaryConst" to textBlackSecondaryConst,
            ".text.whitePrimaryConst" to textWhitePrimaryConst,
            ".text.whiteSecondaryConst" to textWhiteSecondaryConst,
            ".text.whiteTertiaryConst" to textWhiteTertiaryConst,
            ".text.primaryInverted" to textPrimaryInverted,
            ".icon.primary" to iconPrimary,
            ".icon.primaryHovered" to iconPrimaryHovered,
            ".icon.primaryPressed" to iconPrimaryPressed,
            ".icon.secondary" to iconSecondary,
            ".icon.secondaryHovered" to iconSecondaryHovered,
            ".icon.secondaryPressed" to iconSecondaryPressed,
            ".icon.tertiary" to iconTertiary,
            ".icon.contraste" to iconContraste,
            ".icon.contrasteInverted" to iconContrasteInverted,
            ".icon.success" to iconSuccess,
            ".icon.danger" to iconDanger,
            ".icon.warning" to iconWarning,
            ".icon.whiteConst" to iconWhiteConst,
            ".icon.blackConst" to iconBlackConst,
            ".stroke.contrasteInverted" to strokeContrasteInverted,
            ".progressBar.accent" to progressBarAccent,
            ".progressBar.success" to progressBarSuccess,
            ".progressBar.error" to progressBarError,
            ".progressBar.noFilled" to progressBarNoFilled,
            ".button.primary.content.defaultPrimary" to buttonPrimaryContentDefaultPrimary,
            ".button.primary.content.defaultSecondary" to buttonPrimaryContentDefaultSecondary,
            ".button.primary.content.disabledPrimary" to buttonPrimaryContentDisabledPrimary,
            ".button.primary.content.disabledSecondary" to buttonPrimaryContentDisabledSecondary,
            ".button.secondary.content.defaultPrimary" to buttonSecondaryContentDefaultPrimary,
            ".button.secondary.content.defaultSecondary" to buttonSecondaryContentDefaultSecondary,
            ".button.secondary.content.disabledPrimary" to buttonSecondaryContentDisabledPrimary,
            ".button.secondary.content.disabledSecondary" to buttonSecondaryContentDisabledSecondary,
            ".button.secondary.content.error" to buttonSecondaryContentError,
            ".button.secondaryColored.bg.default" to buttonSecondaryColoredBgDefault,
            ".button.secondaryColored.bg.hovered" to buttonSecondaryColoredBgHovered,
            ".button.secondaryColored.bg.pressed" to buttonSecondaryColoredBgPressed,
            ".button.secondaryColored.bg.disabled" to buttonSecondaryColoredBgDisabled,
            ".button.secondaryColored.content.defaultPrimary" to buttonSecondaryColoredContentDefaultPrimary,
            ".button.secondaryColored.content.defaultSecondary" to buttonSecondaryColoredContentDefaultSecondary,
            ".button.secondaryColored.content.disabledPrimary" to buttonSecondaryColoredContentDisabledPrimary,
            ".button.secondaryColored.content.disabledSecondary" to buttonSecondaryColoredContentDisabledSecondary,
            ".button.secondaryColored.content.error" to buttonSecondaryColoredContentError,
            ".button.tertiary.content.defaultPrimary" to buttonTertiaryContentDefaultPrimary,
            ".button.tertiary.content.defaultSecondary" to buttonTertiaryContentDefaultSecondary,
            ".button.tertiary.content.disabledPrimary" to buttonTertiaryContentDisabledPrimary,
            ".button.tertiary.content.disabledSecondary" to buttonTertiaryContentDisabledSecondary,
            ".button.tertiary.content.error" to buttonTertiaryContentError,
            ".button.buy.bg.default" to buttonBuyBgDefault,
            ".button.buy.bg.hovered" to buttonBuyBgHovered,
            ".button.buy.bg.pressed" to buttonBuyBgPressed,
            ".button.buy.bg.disabled" to buttonBuyBgDisabled,
            ".button.buy.content.defaultPrimary" to buttonBuyContentDefaultPrimary,
            ".button.buy.content.defaultSecondary" to buttonBuyContentDefaultSecondary,
            ".button.buy.content.disabledPrimary" to buttonBuyContentDisabledPrimary,
            ".button.buy.content.disabledSecondary" to buttonBuyContentDisabledSecondary,
            ".button.invertedPrimary.content.defaultPrimary" to buttonInvertedPrimaryContentDefaultPrimary,
            ".button.invertedPrimary.content.defaultSecondary" to buttonInvertedPrimaryContentDefaultSecondary,
            ".button.invertedPrimary.content.disabledPrimary" to buttonInvertedPrimaryContentDisabledPrimary,
            ".button.invertedPrimary.content.disabledSecondary" to buttonInvertedPrimaryContentDisabledSecondary,
            ".button.invertedSecondary.content.defaultPrimary" to buttonInvertedSecondaryContentDefaultPrimary,
            ".button.invertedSecondary.content.defaultSecondary" to buttonInvertedSecondaryContentDefaultSecondary,
            ".button.invertedSecondary.content.disabledPrimary" to buttonInvertedSecondaryContentDisabledPrimary,
            ".button.invertedSecondary.content.disabledSecondary" to buttonInvertedSecondaryContentDisabledSecondary,
            ".button.invertedSecondary.content.error" to buttonInvertedSecondaryContentError,
            ".button.whiteConst.content.defaultPrimary" to buttonWhiteConstContentDefaultPrimary,
            ".button.whiteConst.content.defaultSecondary" to buttonWhiteConstContentDefaultSecondary,
            ".button.whiteConst.content.disabledPrimary" to buttonWhiteConstContentDisabledPrimary,
            ".button.whiteConst.content.disabledSecondary" to buttonWhiteConstContentDisabledSecondary,
            ".buttonInline.ghostTertiary.default" to buttonInlineGhostTertiaryDefault,
            ".buttonInline.ghostTertiary.hovered" to buttonInlineGhostTertiaryHovered,
            ".buttonInline.ghostTertiary.pressed" to buttonInlineGhostTertiaryPressed,
            ".buttonInline.ghostTertiary.disabled" to buttonInlineGhostTertiaryDisabled,
            ".buttonInline.whiteConst.default" to buttonInlineWhiteConstDefault,
            ".buttonInline.whiteConst.hovered" to buttonInlineWhiteConstHovered,
            ".buttonInline.whiteConst.pressed" to buttonInlineWhiteConstPressed,
            ".buttonInline.whiteConst.disabled" to buttonInlineWhiteConstDisabled,
            ".buttonInline.success.default" to buttonInlineSuccessDefault,
            ".buttonInline.success.hovered" to buttonInlineSuccessHovered,
            ".buttonInline.success.pressed" to buttonInlineSuccessPressed,
            ".buttonInline.success.disabled" to buttonInlineSuccessDisabled,
            ".buttonInline.warning.default" to buttonInlineWarningDefault,
            ".buttonInline.warning.hovered" to buttonInlineWarningHovered,
            ".buttonInline.warning.pressed" to buttonInlineWarningPressed,
            ".buttonInline.warning.disabled" to buttonInlineWarningDisabled,
            ".buttonInline.danger.default" to buttonInlineDangerDefault,
            ".buttonInline.danger.hovered" to buttonInlineDangerHovered,
            ".buttonInline.danger.pressed" to buttonInlineDangerPressed,
            ".buttonInline.danger.disabled" to buttonInlineDangerDisabled,
            ".buttonInline.blue.default" to buttonInlineBlueDefault,
            ".buttonInline.blue.hovered" to buttonInlineBlueHovered,
            ".buttonInline.blue.pressed" to buttonInlineBluePressed,
            ".buttonInline.blue.disabled" to buttonInlineBlueDisabled,
            ".constant.whitePrimary" to constantWhitePrimary,
            ".constant.blackPrimary" to constantBlackPrimary,
            ".radioButton.content.defaultOn" to radioButtonContentDefaultOn,
            ".radioButton.content.hoveredOn" to radioButtonContentHoveredOn,
            ".radioButton.content.pressedOn" to radioButtonContentPressedOn,
            ".radioButton.content.disabledOn" to radioButtonContentDisabledOn,
            ".radioButton.content.errorOn" to radioButtonContentErrorOn,
            ".radioButton.content.defaultOff" to radioButtonContentDefaultOff,
            ".radioButton.content.hoveredOff" to radioButtonContentHoveredOff,
            ".radioButton.content.pressedOff" to radioButtonContentPressedOff,
            ".radioButton.content.disabledOff" to radioButtonContentDisabledOff,
            ".radioButton.content.errorOff" to radioButtonContentErrorOff,
            ".notification.neutral" to notificationNeutral,
            ".notification.brandPrimary" to notificationBrandPrimary,
            ".notification.brandSecondary" to notificationBrandSecondary,
            ".notification.successPrimary" to notificationSuccessPrimary,
            ".notification.successSecondary" to notificationSuccessSecondary,
            ".notification.warningPrimary" to notificationWarningPrimary,
            ".notification.warningSecondary" to notificationWarningSecondary,
            ".notification.dangerPrimary" to notificationDangerPrimary,
            ".notification.dangerSecondary" to notificationDangerSecondary,
            ".checkBox.content.defaultOn" to checkBoxContentDefaultOn,
            ".checkBox.content.defaultOff" to checkBoxContentDefaultOff,
            ".checkBox.content.hoveredOff" to checkBoxContentHoveredOff,
            ".checkBox.content.pressedOff" to checkBoxContentPressedOff,
            ".checkBox.content.disabledOff" to checkBoxContentDisabledOff,
            ".checkBox.content.disabledOn" to checkBoxContentDisabledOn,
            ".checkBox.content.errorOff" to checkBoxContentErrorOff,
            ".checkBox.bg.defaultOn" to checkBoxBgDefaultOn,
            ".checkBox.bg.hoveredOn" to checkBoxBgHoveredOn,
            ".checkBox.bg.pressedOn" to checkBoxBgPressedOn,
            ".checkBox.bg.disabledOn" to checkBoxBgDisabledOn,
            ".checkBox.bg.errorOn" to checkBoxBgErrorOn,
            ".checkBox.bg.defaultOff" to checkBoxBgDefaultOff,
            ".checkBox.bg.hoveredOff" to checkBoxBgHoveredOff,
            ".checkBox.bg.pressedOff" to checkBoxBgPressedOff,
            ".checkBox.bg.disabledOff" to checkBoxBgDisabledOff,
            ".checkBox.bg.errorOff" to checkBoxBgErrorOff,
            ".buttonSuccess.default" to buttonSuccessDefault,
            ".buttonDanger.default" to buttonDangerDefault,
            ".switch.bg.defaultOn" to switchBgDefaultOn,
            ".switch.bg.hoveredOn" to switchBgHoveredOn,
            ".switch.bg.pressedOn" to switchBgPressedOn,
            ".switch.bg.disabledOn" to switchBgDisabledOn,
            ".switch.bg.defaultOff" to switchBgDefaultOff,
            ".switch.bg.hoveredOff" to switchBgHoveredOff,
            ".switch.bg.pressedOff" to switchBgPressedOff,
            ".switch.bg.disabledOff" to switchBgDisabledOff,
            ".loader.error" to loaderError,
            ".filledArea.bg.default" to filledAreaBgDefault,
            ".filledArea.stroke.defaultOff" to filledAreaStrokeDefaultOff,
            ".filledArea.stroke.hoveredOff" to filledAreaStrokeHoveredOff,
            ".filledArea.stroke.pressedOff" to filledAreaStrokePressedOff,
            ".filledArea.stroke.defaultOn" to filledAreaStrokeDefaultOn,
            ".filledArea.stroke.error" to filledAreaStrokeError,
            ".filledArea.stroke.disabled" to filledAreaStrokeDisabled,
            ".chips.primary.bg.defaultOff" to chipsPrimaryBgDefaultOff,
            ".chips.primary.bg.hoveredOff" to chipsPrimaryBgHoveredOff,
            ".chips.primary.bg.pressedOff" to chipsPrimaryBgPressedOff,
            ".chips.primary.bg.defaultOn" to chipsPrimaryBgDefaultOn,
            ".chips.primary.bg.hoveredOn" to chipsPrimaryBgHoveredOn,
            ".chips.primary.bg.pressedOn" to chipsPrimaryBgPressedOn,
            ".chips.primary.bg.disabledOff" to chipsPrimaryBgDisabledOff,
            ".chips.primary.text.defaultOff" to chipsPrimaryTextDefaultOff,
            ".chips.primary.text.defaultOn" to chipsPrimaryTextDefaultOn,
            ".chips.primary.text.hoveredOff" to chipsPrimaryTextHoveredOff,
            ".chips.primary.text.disabledOff" to chipsPrimaryTextDisabledOff,
            ".chips.primary.icon.default" to chipsPrimaryIconDefault,
            ".chips.primary.icon.disabled" to chipsPrimaryIconDisabled,
            ".chips.primary.counter.bg.default" to chipsPrimaryCounterBgDefault,
            ".chips.primary.counter.bg.disabled" to chipsPrimaryCounterBgDisabled,
            ".chips.primary.counter.text.default" to chipsPrimaryCounterTextDefault,
            ".chips.primary.counter.text.disabled" to chipsPrimaryCounterTextDisabled,
            ".chips.primary.closeIcon.defaultOff" to chipsPrimaryCloseIconDefaultOff,
            ".chips.primary.closeIcon.defaultOn" to chipsPrimaryCloseIconDefaultOn,
            ".chips.primary.closeIcon.onlyHoveredOff" to chipsPrimaryCloseIconOnlyHoveredOff,
            ".chips.primary.closeIcon.onlyHoveredOn" to chipsPrimaryCloseIconOnlyHoveredOn,
            ".chips.primary.closeIcon.disabled" to chipsPrimaryCloseIconDisabled,
            ".chips.primary.chevronIcon.defaultOff" to chipsPrimaryChevronIconDefaultOff,
            ".chips.primary.chevronIcon.defaultOn" to chipsPrimaryChevronIconDefaultOn,
            ".chips.primary.chevronIcon.hoveredOff" to chipsPrimaryChevronIconHoveredOff,
            ".chips.primary.chevronIcon.hoveredOn" to chipsPrimaryChevronIconHoveredOn,
            ".chips.primary.chevronIcon.disabled" to chipsPrimaryChevronIconDisabled,
            ".chips.secondary.bg.default" to chipsSecondaryBgDefault,
            ".chips.secondary.bg.hovered" to chipsSecondaryBgHovered,
            ".chips.secondary.bg.pressed" to chipsSecondaryBgPressed,
            ".chips.secondary.bg.disabled" to chipsSecondaryBgDisabled,
            ".chips.secondary.icon.default" to chipsSecondaryIconDefault,
            ".chips.secondary.icon.disabled" to chipsSecondaryIconDisabled,
            ".chips.secondary.text.default" to chipsSecondaryTextDefault,
            ".chips.secondary.text.hovered" to chipsSecondaryTextHovered,
            ".chips.secondary.text.disabled" to chipsSecondaryTextDisabled,
            ".chips.secondary.closeIcon.default" to chipsSecondaryCloseIconDefault,
            ".chips.secondary.closeIcon.onlyHovered" to chipsSecondaryCloseIconOnlyHovered,
            ".chips.secondary.closeIcon.disabled" to chipsSecondaryCloseIconDisabled,
            ".chips.secondary.chevronIcon.default" to chipsSecondaryChevronIconDefault,
            ".chips.secondary.chevronIcon.hovered" to chipsSecondaryChevronIconHovered,
            ".chips.secondary.chevronIcon.disabled" to chipsSecondaryChevronIconDisabled,
            ".chips.secondary.strokeActive.default" to chipsSecondaryStrokeActiveDefault,
            ".chips.tertiary.icon.default" to chipsTertiaryIconDefault,
            ".chips.tertiary.icon.disabled" to chipsTertiaryIconDisabled,
            ".chips.tertiary.text.defaultOff" to chipsTertiaryTextDefaultOff,
            ".chips.tertiary.text.defaultOn" to chipsTertiaryTextDefaultOn,
            ".chips.tertiary.text.disabledOff" to chipsTertiaryTextDisabledOff,
            ".chips.tertiary.bg.defaultOff" to chipsTertiaryBgDefaultOff,
            ".chips.tertiary.bg.hoveredOff" to chipsTertiaryBgHoveredOff,
            ".chips.tertiary.bg.pressedOff" to chipsTertiaryBgPressedOff,
            ".chips.tertiary.bg.defaultOn" to chipsTertiaryBgDefaultOn,
            ".chips.tertiary.bg.hoveredOn" to chipsTertiaryBgHoveredOn,
            ".chips.tertiary.bg.pressedOn" to chipsTertiaryBgPressedOn,
            ".chips.tertiary.bg.disabledOff" to chipsTertiaryBgDisabledOff,
            ".chips.tertiary.closeIcon.defaultOff" to chipsTertiaryCloseIconDefaultOff,
            ".chips.tertiary.closeIcon.defaultOn" to chipsTertiaryCloseIconDefaultOn,
            ".chips.tertiary.closeIcon.onlyHoveredOff" to chipsTertiaryCloseIconOnlyHoveredOff,
            ".chips.tertiary.closeIcon.onlyHoveredOn" to chipsTertiaryCloseIconOnlyHoveredOn,
            ".chips.tertiary.closeIcon.disabled" to chipsTertiaryCloseIconDisabled,
            ".chips.tertiary.chevronIcon.defaultOff" to chipsTertiaryChevronIconDefaultOff,
            ".chips.tertiary.chevronIcon.defaultOn" to chipsTertiaryChevronIconDefaultOn,
            ".chips.tertiary.chevronIcon.hoveredOff" to chipsTertiaryChevronIconHoveredOff,
            ".chips.tertiary.chevronIcon.hoveredOn" to chipsTertiaryChevronIconHoveredOn,
            ".chips.tertiary.chevronIcon.disabled" to chipsTertiaryChevronIconDisabled,
            ".mainSearch.bg.default" to mainSearchBgDefault,
            ".mainSearch.bg.hovered" to mainSearchBgHovered,
            ".mainSearch.bg.pressed" to mainSearchBgPressed,
            ".mainSearch.content.default" to mainSearchContentDefault,
            ".snackBar.bg" to snackBarBg,
            ".snackBar.text" to snackBarText,
            ".snackBar.buttonBg" to snackBarButtonBg,
            ".snackBar.buttonText" to snackBarButtonText,
            ".snackBar.iconDefault" to snackBarIconDefault,
            ".snackBar.iconSuccess" to snackBarIconSuccess,
            ".snackBar.iconWarning" to snackBarIconWarning,
            ".snackBar.iconError" to snackBarIconError,
            ".skeleton.default" to skeletonDefault,
            ".skeleton.additional" to skeletonAdditional,
            ".skeleton.colored" to skeletonColored,
            ".alert.content.info" to alertContentInfo,
            ".alert.content.success" to alertContentSuccess,
            ".alert.content.warning" to alertContentWarning,
            ".alert.content.error" to alertContentError,
            ".alert.content.neutral" to alertContentNeutral,
            ".alert.bg.info" to alertBgInfo,
            ".alert.bg.success" to alertBgSuccess,
            ".alert.bg.warning" to alertBgWarning,
            ".alert.bg.error" to alertBgError,
            ".alert.bg.neutral" to alertBgNeutral,
            ".alert.close.info" to alertCloseInfo,
            ".alert.close.success" to alertCloseSuccess,
            ".alert.close.warning" to alertCloseWarning,
            ".alert.close.error" to alertCloseError,
            ".alert.close.neutral" to alertCloseNeutral,
            ".pageIndicator.standart.active" to pageIndicatorStandartActive,
            ".pageIndicator.standart.noActive" to pageIndicatorStandartNoActive,
            ".pageIndicator.alternative.active" to pageIndicatorAlternativeActive,
            ".pageIndicator.alternative.noActive" to pageIndicatorAlternativeNoActive,
            ".calendar.cellDefault.bg.default" to calendarCellDefaultBgDefault,
            ".calendar.cellDefault.bg.hovered" to calendarCellDefaultBgHovered,
            ".calendar.cellDefault.bg.activePrimary" to calendarCellDefaultBgActivePrimary,
            ".calendar.cellDefault.bg.activeSecondary" to calendarCellDefaultBgActiveSecondary,
            ".calendar.cellToday.stroke.default" to calendarCellTodayStrokeDefault,
            ".calendar.cellToday.stroke.active" to calendarCellTodayStrokeActive,
            ".list.bg.hovered" to listBgHovered,
            ".list.bg.pressed" to listBgPressed,
            ".promo.secondary.bg.green" to promoSecondaryBgGreen,
            ".promo.secondary.bg.red" to promoSecondaryBgRed,
            ".promo.secondary.bg.sky" to promoSecondaryBgSky,
            ".promo.secondary.bg.peach" to promoSecondaryBgPeach,
            ".promo.secondary.bg.raspberries" to promoSecondaryBgRaspberries,
            ".promo.secondary.bg.blackberry" to promoSecondaryBgBlackberry,
            ".promo.secondary.bg.mint" to promoSecondaryBgMint,
            ".promo.secondary.bg.river" to promoSecondaryBgRiver,
            ".promo.secondary.bg.neutralPrimary" to promoSecondaryBgNeutralPrimary,
            ".promo.secondary.bg.neutralSecondary" to promoSecondaryBgNeutralSecondary,
            ".promo.secondary.bg.cashback" to promoSecondaryBgCashback,
            ".promo.secondary.content.red" to promoSecondaryContentRed,
            ".promo.secondary.content.green" to promoSecondaryContentGreen,
            ".promo.secondary.content.raspberries" to promoSecondaryContentRaspberries,
            ".promo.secondary.content.wbClub" to promoSecondaryContentWbClub,
            ".promo.secondary.content.sky" to promoSecondaryContentSky,
            ".promo.secondary.content.river" to promoSecondaryContentRiver,
            ".promo.secondary.content.peach" to promoSecondaryContentPeach,
            ".promo.secondary.content.blackberry" to promoSecondaryContentBlackberry,
            ".promo.secondary.content.mint" to promoSecondaryContentMint,
            ".promo.secondary.content.neutralPrimary" to promoSecondaryContentNeutralPrimary,
            ".promo.secondary.content.neutralSecondary" to promoSecondaryContentNeutralSecondary,
            ".promo.secondary.content.cashback" to promoSecondaryContentCashback,
            ".promo.primary.bg.red" to promoPrimaryBgRed,
            ".promo.primary.bg.green" to promoPrimaryBgGreen,
            ".promo.primary.bg.raspberries" to promoPrimaryBgRaspberries,
            ".promo.primary.bg.sky" to promoPrimaryBgSky,
            ".promo.primary.bg.river" to promoPrimaryBgRiver,
            ".promo.primary.bg.peach" to promoPrimaryBgPeach,
            ".promo.primary.bg.blackberry" to promoPrimaryBgBlackberry,
            ".promo.primary.bg.mint" to promoPrimaryBgMint,
            ".promo.primary.bg.neutralSecondary" to promoPrimaryBgNeutralSecondary,
            ".promo.primary.bg.neutralPrimary" to promoPrimaryBgNeutralPrimary,
            ".promo.primary.bg.blackConst" to promoPrimaryBgBlackConst,
            ".promo.primary.bg.whiteConst" to promoPrimaryBgWhiteConst,
            ".promo.primary.content.whiteConst" to promoPrimaryContentWhiteConst,
            ".promo.primary.content.blackConst" to promoPrimaryContentBlackConst,
            ".promo.primary.content.neutral" to promoPrimaryContentNeutral,
            ".addition.resale.badge.bg" to additionResaleBadgeBg,
            ".addition.resale.badge.content" to additionResaleBadgeContent,
            ".chips.primary.iconLine.default" to chipsPrimaryIconLineDefault,
            ".chips.primary.iconLine.disabled" to chipsPrimaryIconLineDisabled,
            ".chips.primary.iconFill.defaultOn" to chipsPrimaryIconFillDefaultOn,
            ".chips.primary.iconFill.defaultOff" to chipsPrimaryIconFillDefaultOff,
            ".chips.primary.closeIcon.default" to chipsPrimaryCloseIconDefault,
            ".chips.primary.strokeActive.default" to chipsPrimaryStrokeActiveDefault,
            ".chips.primary.strokeActive.hovered" to chipsPrimaryStrokeActiveHovered,
            ".chips.primary.strokeActive.pressed" to chipsPrimaryStrokeActivePressed,
            ".chips.secondary.iconLine.default" to chipsSecondaryIconLineDefault,
            ".chips.secondary.iconLine.disabled" to chipsSecondaryIconLineDisabled,
            ".chips.secondary.iconFill.defaultOn" to chipsSecondaryIconFillDefaultOn,
            ".chips.secondary.iconFill.defaultOff" to chipsSecondaryIconFillDefaultOff,
            ".chips.secondary.counter.bg.default" to chipsSecondaryCounterBgDefault,
            ".chips.secondary.counter.text.default" to chipsSecondaryCounterTextDefault,
        )
}
