/*
 * Exposes the theme color tokens held by ThemeColorToken as static fields of one singleton, so
 * Java code can write ThemeColorTokens.bgAccent instead of going through INSTANCE and a getter.
 * Each field is a plain read of the member of ThemeColorToken with the same name. That read
 * happens once, when the object is first initialized, and nothing is transformed, combined or
 * chosen. The fields fall into families by name prefix: base backgrounds, text and icon colors,
 * strokes, state-suffixed control colors, and sets for single components such as buttons, chips,
 * inputs, links and tabs. There are no methods and no mutable state, so the only order that
 * matters is the one-time run of the initializers from top to bottom.
 */
package ru.melrovio.team.library.ui.kit.colors

object ThemeColorTokens {
    /**
     * The initializers run in declaration order the first time the class is touched, so this is
     * the first read of ThemeColorToken. Each field then keeps that reference for as long as the
     * class stays loaded. Every field name here repeats the member it reads. If a token is renamed
     * in ThemeColorToken, this file stops compiling until the matching line is renamed too, and
     * Java code using the old field name breaks in turn.
     */
    @JvmField val bgLevelMinus1 = ThemeColorToken.bgLevelMinus1
    /**
     * A token added to ThemeColorToken does not show up here on its own. Java callers can reach it
     * through this object only after a line like this one is added with the same name.
     */
    @JvmField val bgLevel1 = ThemeColorToken.bgLevel1
    @JvmField val bgLevel2 = ThemeColorToken.bgLevel2
    @JvmField val bgLevel2Alternative = ThemeColorToken.bgLevel2Alternative
    /**
     * The Const-suffixed entries are forwarded exactly like their neighbours. Any difference
     * between bgWhiteConst and a plain level background comes from ThemeColorToken, since this
     * line only copies the reference.
     */
    @JvmField val bgWhiteConst = ThemeColorToken.bgWhiteConst
    @JvmField val bgBlackConst = ThemeColorToken.bgBlackConst
    /**
     * Accent backgrounds come in plain, Secondary, Light and Inverted variants. Each is an
     * independent read, so pointing bgAccent at a different token has no effect on bgAccentLight
     * or bgAccentSecondary.
     */
    @JvmField val bgAccent = ThemeColorToken.bgAccent
    @JvmField val bgAccentSecondary = ThemeColorToken.bgAccentSecondary
    /**
     * The Const and Inverted variants of the secondary accent are separate fields. Nothing here
     * maps one to the other, so a caller that needs the inverted form reads
     * bgAccentSecondaryInverted directly.
     */
    @JvmField val bgAccentSecondaryConst = ThemeColorToken.bgAccentSecondaryConst
    @JvmField val bgAccentSecondaryInverted = ThemeColorToken.bgAccentSecondaryInverted
    @JvmField val bgAccentLight = ThemeColorToken.bgAccentLight
    @JvmField val bgAccentSecondaryLight = ThemeColorToken.bgAccentSecondaryLight
    /**
     * From here the backgrounds pair each status or hue with a Light sibling, for example
     * bgSuccess with bgSuccessLight. The pairing exists only in the names; the two fields are read
     * separately and either can change alone.
     */
    @JvmField val bgSuccess = ThemeColorToken.bgSuccess
    @JvmField val bgSuccessLight = ThemeColorToken.bgSuccessLight
    @JvmField val bgDanger = ThemeColorToken.bgDanger
    @JvmField val bgDangerLight = ThemeColorToken.bgDangerLight
    @JvmField val bgWarning = ThemeColorToken.bgWarning
    @JvmField val bgWarningLight = ThemeColorToken.bgWarningLight
    @JvmField val bgOrange = ThemeColorToken.bgOrange
    @JvmField val bgOrangeLight = ThemeColorToken.bgOrangeLight
    @JvmField val bgGreen = ThemeColorToken.bgGreen
    @JvmField val bgGreenLight = ThemeColorToken.bgGreenLight
    @JvmField val bgMint = ThemeColorToken.bgMint
    @JvmField val bgMintLight = ThemeColorToken.bgMintLight
    @JvmField val bgBlue = ThemeColorToken.bgBlue
    @JvmField val bgBlueLight = ThemeColorToken.bgBlueLight
    @JvmField val bgSky = ThemeColorToken.bgSky
    @JvmField val bgSkyLight = ThemeColorToken.bgSkyLight
    @JvmField val bgPurple = ThemeColorToken.bgPurple
    @JvmField val bgPurpleLight = ThemeColorToken.bgPurpleLight
    @JvmField val bgPink = ThemeColorToken.bgPink
    @JvmField val bgPinkLight = ThemeColorToken.bgPinkLight
    @JvmField val bgRed = ThemeColorToken.bgRed
    @JvmField val bgRedLight = ThemeColorToken.bgRedLight
    /**
     * bgGray has no Light sibling, unlike the hues above it, so a caller asking for a lighter gray
     * has no field here to read.
     */
    @JvmField val bgGray = ThemeColorToken.bgGray
    /**
     * These two are the Inverted counterparts of bgLevel1 and bgLevel2. No level field is derived
     * from another, so all four have to be kept in step in ThemeColorToken itself.
     */
    @JvmField val bgLevel1Inverted = ThemeColorToken.bgLevel1Inverted
    @JvmField val bgLevel2Inverted = ThemeColorToken.bgLevel2Inverted
    /**
     * The transparent background is read like any other token and gets no special case here. This
     * object never checks a value for transparency or null.
     */
    @JvmField val bgTransparent = ThemeColorToken.bgTransparent

    /**
     * Text and icon colors share one prefix, so each role has a single field rather than separate
     * text and icon fields. A caller that wants a secondary icon reads textIconSecondary, the same
     * field a secondary label would read.
     */
    @JvmField val textIconPrimary = ThemeColorToken.textIconPrimary
    @JvmField val textIconSecondary = ThemeColorToken.textIconSecondary
    @JvmField val textIconTertiary = ThemeColorToken.textIconTertiary
    @JvmField val textIconQuaternary = ThemeColorToken.textIconQuaternary
    /**
     * The status entries (Accent, AccentSecondary, Success, Warning, Danger) follow the order of
     * the bg block. Declaration order only sets initialization order and has no effect on what any
     * field holds.
     */
    @JvmField val textIconAccent = ThemeColorToken.textIconAccent
    @JvmField val textIconAccentSecondary = ThemeColorToken.textIconAccentSecondary
    @JvmField val textIconSuccess = ThemeColorToken.textIconSuccess
    @JvmField val textIconWarning = ThemeColorToken.textIconWarning
    @JvmField val textIconDanger = ThemeColorToken.textIconDanger
    /**
     * The Black and White Const entries carry Primary, Secondary and, for white only, Tertiary
     * levels. So textIconBlackTertiaryConst is not a field of this object.
     */
    @JvmField val textIconBlackPrimaryConst = ThemeColorToken.textIconBlackPrimaryConst
    @JvmField val textIconBlackSecondaryConst = ThemeColorToken.textIconBlackSecondaryConst
    @JvmField val textIconWhitePrimaryConst = ThemeColorToken.textIconWhitePrimaryConst
    @JvmField val textIconWhiteSecondaryConst = ThemeColorToken.textIconWhiteSecondaryConst
    @JvmField val textIconWhiteTertiaryConst = ThemeColorToken.textIconWhiteTertiaryConst
    /**
     * Only Primary and Secondary have Inverted text/icon fields here. A caller that needs an
     * inverted tertiary or quaternary text color finds nothing in this block.
     */
    @JvmField val textIconPrimaryInverted = ThemeColorToken.textIconPrimaryInverted
    @JvmField val textIconSecondaryInverted = ThemeColorToken.textIconSecondaryInverted
    /**
     * The hue text colors mirror the bg hues but have no Light variants and no gray, so a Light
     * background has no matching text field here.
     */
    @JvmField val textIconPurple = ThemeColorToken.textIconPurple
    @JvmField val textIconGreen = ThemeColorToken.textIconGreen
    @JvmField val textIconOrange = ThemeColorToken.textIconOrange
    @JvmField val textIconRed = ThemeColorToken.textIconRed
    @JvmField val textIconPink = ThemeColorToken.textIconPink
    @JvmField val textIconBlue = ThemeColorToken.textIconBlue
    @JvmField val textIconSky = ThemeColorToken.textIconSky
    @JvmField val textIconMint = ThemeColorToken.textIconMint
    /**
     * As with bgTransparent, this is forwarded unchanged and no code in this object treats it
     * differently from an opaque token.
     */
    @JvmField val textIconTransparent = ThemeColorToken.textIconTransparent
    /**
     * From here each Const token sits next to its ConstInverted partner, for example
     * textIconAccentConst and textIconAccentConstInverted. Nothing selects between them: the
     * caller picks the field it wants.
     */
    @JvmField val textIconAccentConst = ThemeColorToken.textIconAccentConst
    @JvmField val textIconAccentConstInverted = ThemeColorToken.textIconAccentConstInverted
    @JvmField val textIconSuccessConst = ThemeColorToken.textIconSuccessConst
    @JvmField val textIconSuccessConstInverted = ThemeColorToken.textIconSuccessConstInverted
    @JvmField val textIconDangerConst = ThemeColorToken.textIconDangerConst
    @JvmField val textIconDangerConstInverted = ThemeColorToken.textIconDangerConstInverted

    /**
     * Strokes reuse the bg and textIcon role names with a stroke prefix. They are separate reads,
     * so strokeSuccess and bgSuccess can differ even though the names line up.
     */
    @JvmField val strokePrimary = ThemeColorToken.strokePrimary
    @JvmField val strokeAccentSecondary = ThemeColorToken.strokeAccentSecondary
    @JvmField val strokeSecondary = ThemeColorToken.strokeSecondary
    @JvmField val strokeTertiary = ThemeColorToken.strokeTertiary
    /**
     * strokeForLevel1 is named after a background level rather than a role. It is still a single
     * plain read with no reference to bgLevel1.
     */
    @JvmField val strokeForLevel1 = ThemeColorToken.strokeForLevel1
    @JvmField val strokeWhiteConst = ThemeColorToken.strokeWhiteConst
    @JvmField val strokeBlackConst = ThemeColorToken.strokeBlackConst
    /**
     * The status and hue strokes have no Light or Inverted variants. Only strokeAccentSecondary
     * covers the accent, and there is no plain accent stroke field.
     */
    @JvmField val strokeSuccess = ThemeColorToken.strokeSuccess
    @JvmField val strokeWarning = ThemeColorToken.strokeWarning
    @JvmField val strokeDanger = ThemeColorToken.strokeDanger
    @JvmField val strokeOrange = ThemeColorToken.strokeOrange
    @JvmField val strokeBlue = ThemeColorToken.strokeBlue
    @JvmField val strokeSky = ThemeColorToken.strokeSky
    @JvmField val strokePurple = ThemeColorToken.strokePurple
    @JvmField val strokeRed = ThemeColorToken.strokeRed
    @JvmField val strokeMint = ThemeColorToken.strokeMint
    @JvmField val strokePink = ThemeColorToken.strokePink
    @JvmField val strokeGreen = ThemeColorToken.strokeGreen
    /**
     * This is the last base stroke. The state-aware strokes used by controls are in the
     * controlsStroke block further down and are not derived from these.
     */
    @JvmField val strokeTransparent = ThemeColorToken.strokeTransparent

    /**
     * The controls block gives every family exactly four fields, suffixed Default, Hovered,
     * Pressed and Disabled, and has no method that chooses among them. A caller drawing a pressed
     * accent control reads controlsBgAccentPressed; the same control when disabled reads
     * controlsBgAccentDisabled. Any mapping from an interaction state to a suffix happens outside
     * this object.
     */
    @JvmField val controlsBgAccentDefault = ThemeColorToken.controlsBgAccentDefault
    @JvmField val controlsBgAccentHovered = ThemeColorToken.controlsBgAccentHovered
    @JvmField val controlsBgAccentPressed = ThemeColorToken.controlsBgAccentPressed
    @JvmField val controlsBgAccentDisabled = ThemeColorToken.controlsBgAccentDisabled
    @JvmField val controlsBgAccentSecondaryDefault = ThemeColorToken.controlsBgAccentSecondaryDefault
    @JvmField val controlsBgAccentSecondaryHovered = ThemeColorToken.controlsBgAccentSecondaryHovered
    @JvmField val controlsBgAccentSecondaryPressed = ThemeColorToken.controlsBgAccentSecondaryPressed
    @JvmField val controlsBgAccentSecondaryDisabled = ThemeColorToken.controlsBgAccentSecondaryDisabled
    /**
     * Light and SecondaryLight control backgrounds repeat the four-state pattern. That makes 4
     * fields for each of Accent, AccentSecondary, AccentLight and AccentSecondaryLight, 16 from
     * here back to the start of the block.
     */
    @JvmField val controlsBgAccentLightDefault = ThemeColorToken.controlsBgAccentLightDefault
    @JvmField val controlsBgAccentLightHovered = ThemeColorToken.controlsBgAccentLightHovered
    @JvmField val controlsBgAccentLightPressed = ThemeColorToken.controlsBgAccentLightPressed
    @JvmField val controlsBgAccentLightDisabled = ThemeColorToken.controlsBgAccentLightDisabled
    @JvmField val controlsBgAccentSecondaryLightDefault = ThemeColorToken.controlsBgAccentSecondaryLightDefault
    @JvmField val controlsBgAccentSecondaryLightHovered = ThemeColorToken.controlsBgAccentSecondaryLightHovered
    @JvmField val controlsBgAccentSecondaryLightPressed = ThemeColorToken.controlsBgAccentSecondaryLightPressed
    @JvmField val controlsBgAccentSecondaryLightDisabled = ThemeColorToken.controlsBgAccentSecondaryLightDisabled
    /**
     * The Neutral backgrounds branch into Inverted, Light and LightAlt variants, each with its own
     * four states. No variant is computed from plain Neutral, so a change to
     * controlsBgNeutralDefault leaves the others as they are.
     */
    @JvmField val controlsBgNeutralDefault = ThemeColorToken.controlsBgNeutralDefault
    @JvmField val controlsBgNeutralHovered = ThemeColorToken.controlsBgNeutralHovered
    @JvmField val controlsBgNeutralPressed = ThemeColorToken.controlsBgNeutralPressed
    @JvmField val controlsBgNeutralDisabled = ThemeColorToken.controlsBgNeutralDisabled
    @JvmField val controlsBgNeutralInvertedDefault = ThemeColorToken.controlsBgNeutralInvertedDefault
    @JvmField val controlsBgNeutralInvertedHovered = ThemeColorToken.controlsBgNeutralInvertedHovered
    @JvmField val controlsBgNeutralInvertedPressed = ThemeColorToken.controlsBgNeutralInvertedPressed
    @JvmField val controlsBgNeutralInvertedDisabled = ThemeColorToken.controlsBgNeutralInvertedDisabled
    @JvmField val controlsBgNeutralLightDefault = ThemeColorToken.controlsBgNeutralLightDefault
    @JvmField val controlsBgNeutralLightHovered = ThemeColorToken.controlsBgNeutralLightHovered
    @JvmField val controlsBgNeutralLightPressed = ThemeColorToken.controlsBgNeutralLightPressed
    @JvmField val controlsBgNeutralLightDisabled = ThemeColorToken.controlsBgNeutralLightDisabled
    @JvmField val controlsBgNeutralLightAltDefault = ThemeColorToken.controlsBgNeutralLightAltDefault
    @JvmField val controlsBgNeutralLightAltHovered = ThemeColorToken.controlsBgNeutralLightAltHovered
    @JvmField val controlsBgNeutralLightAltPressed = ThemeColorToken.controlsBgNeutralLightAltPressed
    @JvmField val controlsBgNeutralLightAltDisabled = ThemeColorToken.controlsBgNeutralLightAltDisabled
    /**
     * Ghost is its own four-state family. Like every control background, a disabled ghost control
     * reads a separate Disabled field rather than a dimmed Default.
     */
    @JvmField val controlsBgGhostDefault = ThemeColorToken.controlsBgGhostDefault
    @JvmField val controlsBgGhostHovered = ThemeColorToken.controlsBgGhostHovered
    @JvmField val controlsBgGhostPressed = ThemeColorToken.controlsBgGhostPressed
    @JvmField val controlsBgGhostDisabled = ThemeColorToken.controlsBgGhostDisabled
    /**
     * The Success, Danger and Warning control backgrounds each come in plain and Light forms of
     * four states, so 8 fields per status.
     */
    @JvmField val controlsBgSuccessDefault = ThemeColorToken.controlsBgSuccessDefault
    @JvmField val controlsBgSuccessHovered = ThemeColorToken.controlsBgSuccessHovered
    @JvmField val controlsBgSuccessPressed = ThemeColorToken.controlsBgSuccessPressed
    @JvmField val controlsBgSuccessDisabled = ThemeColorToken.controlsBgSuccessDisabled
    @JvmField val controlsBgSuccessLightDefault = ThemeColorToken.controlsBgSuccessLightDefault
    @JvmField val controlsBgSuccessLightHovered = ThemeColorToken.controlsBgSuccessLightHovered
    @JvmField val controlsBgSuccessLightPressed = ThemeColorToken.controlsBgSuccessLightPressed
    @JvmField val controlsBgSuccessLightDisabled = ThemeColorToken.controlsBgSuccessLightDisabled
    @JvmField val controlsBgDangerDefault = ThemeColorToken.controlsBgDangerDefault
    @JvmField val controlsBgDangerHovered = ThemeColorToken.controlsBgDangerHovered
    @JvmField val controlsBgDangerPressed = ThemeColorToken.controlsBgDangerPressed
    @JvmField val controlsBgDangerDisabled = ThemeColorToken.controlsBgDangerDisabled
    @JvmField val controlsBgDangerLightDefault = ThemeColorToken.controlsBgDangerLightDefault
    @JvmField val controlsBgDangerLightHovered = ThemeColorToken.controlsBgDangerLightHovered
    @JvmField val controlsBgDangerLightPressed = ThemeColorToken.controlsBgDangerLightPressed
    @JvmField val controlsBgDangerLightDisabled = ThemeColorToken.controlsBgDangerLightDisabled
    @JvmField val controlsBgWarningDefault = ThemeColorToken.controlsBgWarningDefault
    @JvmField val controlsBgWarningHovered = ThemeColorToken.controlsBgWarningHovered
    @JvmField val controlsBgWarningPressed = ThemeColorToken.controlsBgWarningPressed
    @JvmField val controlsBgWarningDisabled = ThemeColorToken.controlsBgWarningDisabled
    @JvmField val controlsBgWarningLightDefault = ThemeColorToken.controlsBgWarningLightDefault
    @JvmField val controlsBgWarningLightHovered = ThemeColorToken.controlsBgWarningLightHovered
    @JvmField val controlsBgWarningLightPressed = ThemeColorToken.controlsBgWarningLightPressed
    @JvmField val controlsBgWarningLightDisabled = ThemeColorToken.controlsBgWarningLightDisabled
    /**
     * The Opacity families (NeutralOpacity, GhostOpacity, NeutralInvertedOpacity and the Const
     * ones below) are named for translucency. This object holds them as opaque references and
     * applies no alpha of its own.
     */
    @JvmField val controlsBgNeutralOpacityDefault = ThemeColorToken.controlsBgNeutralOpacityDefault
    @JvmField val controlsBgNeutralOpacityHovered = ThemeColorToken.controlsBgNeutralOpacityHovered
    @JvmField val controlsBgNeutralOpacityPressed = ThemeColorToken.controlsBgNeutralOpacityPressed
    @JvmField val controlsBgNeutralOpacityDisabled = ThemeColorToken.controlsBgNeutralOpacityDisabled
    @JvmField val controlsBgGhostOpacityDefault = ThemeColorToken.controlsBgGhostOpacityDefault
    @JvmField val controlsBgGhostOpacityHovered = ThemeColorToken.controlsBgGhostOpacityHovered
    @JvmField val controlsBgGhostOpacityPressed = ThemeColorToken.controlsBgGhostOpacityPressed
    @JvmField val controlsBgGhostOpacityDisabled = ThemeColorToken.controlsBgGhostOpacityDisabled
    @JvmField val controlsBgNeutralInvertedOpacityDefault = ThemeColorToken.controlsBgNeutralInvertedOpacityDefault
    @JvmField val controlsBgNeutralInvertedOpacityHovered = ThemeColorToken.controlsBgNeutralInvertedOpacityHovered
    @JvmField val controlsBgNeutralInvertedOpacityPressed = ThemeColorToken.controlsBgNeutralInvertedOpacityPressed
    @JvmField val controlsBgNeutralInvertedOpacityDisabled = ThemeColorToken.controlsBgNeutralInvertedOpacityDisabled
    /**
     * The WhiteConst and BlackConst control backgrounds each have a plain and an Opacity family.
     * That gives 8 fields per constant color from here to the end of the black opacity family.
     */
    @JvmField val controlsBgWhiteConstDefault = ThemeColorToken.controlsBgWhiteConstDefault
    @JvmField val controlsBgWhiteConstHovered = ThemeColorToken.controlsBgWhiteConstHovered
    @JvmField val controlsBgWhiteConstPressed = ThemeColorToken.controlsBgWhiteConstPressed
    @JvmField val controlsBgWhiteConstDisabled = ThemeColorToken.controlsBgWhiteConstDisabled
    @JvmField val controlsBgWhiteConstOpacityDefault = ThemeColorToken.controlsBgWhiteConstOpacityDefault
    @JvmField val controlsBgWhiteConstOpacityHovered = ThemeColorToken.controlsBgWhiteConstOpacityHovered
    @JvmField val controlsBgWhiteConstOpacityPressed = ThemeColorToken.controlsBgWhiteConstOpacityPressed
    @JvmField val controlsBgWhiteConstOpacityDisabled = ThemeColorToken.controlsBgWhiteConstOpacityDisabled
    @JvmField val controlsBgBlackConstDefault = ThemeColorToken.controlsBgBlackConstDefault
    @JvmField val controlsBgBlackConstHovered = ThemeColorToken.controlsBgBlackConstHovered
    @JvmField val controlsBgBlackConstPressed = ThemeColorToken.controlsBgBlackConstPressed
    @JvmField val controlsBgBlackConstDisabled = ThemeColorToken.controlsBgBlackConstDisabled
    @JvmField val controlsBgBlackConstOpacityDefault = ThemeColorToken.controlsBgBlackConstOpacityDefault
    @JvmField val controlsBgBlackConstOpacityHovered = ThemeColorToken.controlsBgBlackConstOpacityHovered
    @JvmField val controlsBgBlackConstOpacityPressed = ThemeColorToken.controlsBgBlackConstOpacityPressed
    @JvmField val controlsBgBlackConstOpacityDisabled = ThemeColorToken.controlsBgBlackConstOpacityDisabled
    /**
     * The hue control backgrounds run Pink, Mint, Blue, Purple, Green, Red and Orange. Each hue
     * has a plain and a Light four-state family, so each hue adds 8 fields.
     */
    @JvmField val controlsBgPinkDefault = ThemeColorToken.controlsBgPinkDefault
    @JvmField val controlsBgPinkHovered = ThemeColorToken.controlsBgPinkHovered
    @JvmField val controlsBgPinkPressed = ThemeColorToken.controlsBgPinkPressed
    @JvmField val controlsBgPinkDisabled = ThemeColorToken.controlsBgPinkDisabled
    @JvmField val controlsBgPinkLightDefault = ThemeColorToken.controlsBgPinkLightDefault
    @JvmField val controlsBgPinkLightHovered = ThemeColorToken.controlsBgPinkLightHovered
    @JvmField val controlsBgPinkLightPressed = ThemeColorToken.controlsBgPinkLightPressed
    @JvmField val controlsBgPinkLightDisabled = ThemeColorToken.controlsBgPinkLightDisabled
    @JvmField val controlsBgMintDefault = ThemeColorToken.controlsBgMintDefault
    @JvmField val controlsBgMintHovered = ThemeColorToken.controlsBgMintHovered
    @JvmField val controlsBgMintPressed = ThemeColorToken.controlsBgMintPressed
    @JvmField val controlsBgMintDisabled = ThemeColorToken.controlsBgMintDisabled
    @JvmField val controlsBgMintLightDefault = ThemeColorToken.controlsBgMintLightDefault
    @JvmField val controlsBgMintLightHovered = ThemeColorToken.controlsBgMintLightHovered
    @JvmField val controlsBgMintLightPressed = ThemeColorToken.controlsBgMintLightPressed
    @JvmField val controlsBgMintLightDisabled = ThemeColorToken.controlsBgMintLightDisabled
    @JvmField val controlsBgBlueDefault = ThemeColorToken.controlsBgBlueDefault
    @JvmField val controlsBgBlueHovered = ThemeColorToken.controlsBgBlueHovered
    @JvmField val controlsBgBluePressed = ThemeColorToken.controlsBgBluePressed
    @JvmField val controlsBgBlueDisabled = ThemeColorToken.controlsBgBlueDisabled
    @JvmField val controlsBgBlueLightDefault = ThemeColorToken.controlsBgBlueLightDefault
    @JvmField val controlsBgBlueLightHovered = ThemeColorToken.controlsBgBlueLightHovered
    @JvmField val controlsBgBlueLightPressed = ThemeColorToken.controlsBgBlueLightPressed
    @JvmField val controlsBgBlueLightDisabled = ThemeColorToken.controlsBgBlueLightDisabled
    @JvmField val controlsBgPurpleDefault = ThemeColorToken.controlsBgPurpleDefault
    @JvmField val controlsBgPurpleHovered = ThemeColorToken.controlsBgPurpleHovered
    @JvmField val controlsBgPurplePressed = ThemeColorToken.controlsBgPurplePressed
    @JvmField val controlsBgPurpleDisabled = ThemeColorToken.controlsBgPurpleDisabled
    @JvmField val controlsBgPurpleLightDefault = ThemeColorToken.controlsBgPurpleLightDefault
    @JvmField val controlsBgPurpleLightHovered = ThemeColorToken.controlsBgPurpleLightHovered
    @JvmField val controlsBgPurpleLightPressed = ThemeColorToken.controlsBgPurpleLightPressed
    @JvmField val controlsBgPurpleLightDisabled = ThemeColorToken.controlsBgPurpleLightDisabled
    @JvmField val controlsBgGreenDefault = ThemeColorToken.controlsBgGreenDefault
    @JvmField val controlsBgGreenHovered = ThemeColorToken.controlsBgGreenHovered
    @JvmField val controlsBgGreenPressed = ThemeColorToken.controlsBgGreenPressed
    @JvmField val controlsBgGreenDisabled = ThemeColorToken.controlsBgGreenDisabled
    @JvmField val controlsBgGreenLightDefault = ThemeColorToken.controlsBgGreenLightDefault
    @JvmField val controlsBgGreenLightHovered = ThemeColorToken.controlsBgGreenLightHovered
    @JvmField val controlsBgGreenLightPressed = ThemeColorToken.controlsBgGreenLightPressed
    @JvmField val controlsBgGreenLightDisabled = ThemeColorToken.controlsBgGreenLightDisabled
    @JvmField val controlsBgRedDefault = ThemeColorToken.controlsBgRedDefault
    @JvmField val controlsBgRedHovered = ThemeColorToken.controlsBgRedHovered
    @JvmField val controlsBgRedPressed = ThemeColorToken.controlsBgRedPressed
    @JvmField val controlsBgRedDisabled = ThemeColorToken.controlsBgRedDisabled
    @JvmField val controlsBgRedLightDefault = ThemeColorToken.controlsBgRedLightDefault
    @JvmField val controlsBgRedLightHovered = ThemeColorToken.controlsBgRedLightHovered
    @JvmField val controlsBgRedLightPressed = ThemeColorToken.controlsBgRedLightPressed
    @JvmField val controlsBgRedLightDisabled = ThemeColorToken.controlsBgRedLightDisabled
    @JvmField val controlsBgOrangeDefault = ThemeColorToken.controlsBgOrangeDefault
    @JvmField val controlsBgOrangeHovered = ThemeColorToken.controlsBgOrangeHovered
    @JvmField val controlsBgOrangePressed = ThemeColorToken.controlsBgOrangePressed
    @JvmField val controlsBgOrangeDisabled = ThemeColorToken.controlsBgOrangeDisabled
    @JvmField val controlsBgOrangeLightDefault = ThemeColorToken.controlsBgOrangeLightDefault
    @JvmField val controlsBgOrangeLightHovered = ThemeColorToken.controlsBgOrangeLightHovered
    @JvmField val controlsBgOrangeLightPressed = ThemeColorToken.controlsBgOrangeLightPressed
    @JvmField val controlsBgOrangeLightDisabled = ThemeColorToken.controlsBgOrangeLightDisabled
    /**
     * The gradient family still has one field per state. Whatever a gradient token holds comes
     * from ThemeColorToken, because nothing here builds it from separate colors.
     */
    @JvmField val controlsBgGradientDefault = ThemeColorToken.controlsBgGradientDefault
    @JvmField val controlsBgGradientHovered = ThemeColorToken.controlsBgGradientHovered
    @JvmField val controlsBgGradientPressed = ThemeColorToken.controlsBgGradientPressed
    @JvmField val controlsBgGradientDisabled = ThemeColorToken.controlsBgGradientDisabled
    /**
     * The control text and icon colors use the base textIcon role names plus a state suffix.
     * controlsTextIconPrimaryDefault and textIconPrimary are unrelated reads, so they can diverge.
     */
    @JvmField val controlsTextIconPrimaryDefault = ThemeColorToken.controlsTextIconPrimaryDefault
    @JvmField val controlsTextIconPrimaryHovered = ThemeColorToken.controlsTextIconPrimaryHovered
    @JvmField val controlsTextIconPrimaryPressed = ThemeColorToken.controlsTextIconPrimaryPressed
    @JvmField val controlsTextIconPrimaryDisabled = ThemeColorToken.controlsTextIconPrimaryDisabled
    @JvmField val controlsTextIconSecondaryDefault = ThemeColorToken.controlsTextIconSecondaryDefault
    @JvmField val controlsTextIconSecondaryHovered = ThemeColorToken.controlsTextIconSecondaryHovered
    @JvmField val controlsTextIconSecondaryPressed = ThemeColorToken.controlsTextIconSecondaryPressed
    @JvmField val controlsTextIconSecondaryDisabled = ThemeColorToken.controlsTextIconSecondaryDisabled
    @JvmField val controlsTextIconTertiaryDefault = ThemeColorToken.controlsTextIconTertiaryDefault
    @JvmField val controlsTextIconTertiaryHovered = ThemeColorToken.controlsTextIconTertiaryHovered
    @JvmField val controlsTextIconTertiaryPressed = ThemeColorToken.controlsTextIconTertiaryPressed
    @JvmField val controlsTextIconTertiaryDisabled = ThemeColorToken.controlsTextIconTertiaryDisabled
    @JvmField val controlsTextIconQuaternaryDefault = ThemeColorToken.controlsTextIconQuaternaryDefault
    @JvmField val controlsTextIconQuaternaryHovered = ThemeColorToken.controlsTextIconQuaternaryHovered
    @JvmField val controlsTextIconQuaternaryPressed = ThemeColorToken.controlsTextIconQuaternaryPressed
    @JvmField val controlsTextIconQuaternaryDisabled = ThemeColorToken.controlsTextIconQuaternaryDisabled
    @JvmField val controlsTextIconAccentDefault = ThemeColorToken.controlsTextIconAccentDefault
    @JvmField val controlsTextIconAccentHovered = ThemeColorToken.controlsTextIconAccentHovered
    @JvmField val controlsTextIconAccentPressed = ThemeColorToken.controlsTextIconAccentPressed
    @JvmField val controlsTextIconAccentDisabled = ThemeColorToken.controlsTextIconAccentDisabled
    @JvmField val controlsTextIconAccentSecondaryDefault = ThemeColorToken.controlsTextIconAccentSecondaryDefault
    @JvmField val controlsTextIconAccentSecondaryHovered = ThemeColorToken.controlsTextIconAccentSecondaryHovered
    @JvmField val controlsTextIconAccentSecondaryPressed = ThemeColorToken.controlsTextIconAccentSecondaryPressed
    @JvmField val controlsTextIconAccentSecondaryDisabled = ThemeColorToken.controlsTextIconAccentSecondaryDisabled
    /**
     * PrimaryAccent is its own family with that word order, separate from the Accent family above
     * it. Both must be looked up by their exact names.
     */
    @JvmField val controlsTextIconPrimaryAccentDefault = ThemeColorToken.controlsTextIconPrimaryAccentDefault
    @JvmField val controlsTextIconPrimaryAccentHovered = ThemeColorToken.controlsTextIconPrimaryAccentHovered
    @JvmField val controlsTextIconPrimaryAccentPressed = ThemeColorToken.controlsTextIconPrimaryAccentPressed
    @JvmField val controlsTextIconPrimaryAccentDisabled = ThemeColorToken.controlsTextIconPrimaryAccentDisabled
    @JvmField val controlsTextIconSuccessDefault = ThemeColorToken.controlsTextIconSuccessDefault
    @JvmField val controlsTextIconSuccessHovered = ThemeColorToken.controlsTextIconSuccessHovered
    @JvmField val controlsTextIconSuccessPressed = ThemeColorToken.controlsTextIconSuccessPressed
    @JvmField val controlsTextIconSuccessDisabled = ThemeColorToken.controlsTextIconSuccessDisabled
    @JvmField val controlsTextIconDangerDefault = ThemeColorToken.controlsTextIconDangerDefault
    @JvmField val controlsTextIconDangerHovered = ThemeColorToken.controlsTextIconDangerHovered
    @JvmField val controlsTextIconDangerPressed = ThemeColorToken.controlsTextIconDangerPressed
    @JvmField val controlsTextIconDangerDisabled = ThemeColorToken.controlsTextIconDangerDisabled
    @JvmField val controlsTextIconWarningDefault = ThemeColorToken.controlsTextIconWarningDefault
    @JvmField val controlsTextIconWarningHovered = ThemeColorToken.controlsTextIconWarningHovered
    @JvmField val controlsTextIconWarningPressed = ThemeColorToken.controlsTextIconWarningPressed
    @JvmField val controlsTextIconWarningDisabled = ThemeColorToken.controlsTextIconWarningDisabled
    /**
     * The Const text/icon control families match the base block: Black with Primary and Secondary,
     * White with Primary, Secondary and Tertiary. Each has four states.
     */
    @JvmField val controlsTextIconBlackPrimaryConstDefault = ThemeColorToken.controlsTextIconBlackPrimaryConstDefault
    @JvmField val controlsTextIconBlackPrimaryConstHovered = ThemeColorToken.controlsTextIconBlackPrimaryConstHovered
    @JvmField val controlsTextIconBlackPrimaryConstPressed = ThemeColorToken.controlsTextIconBlackPrimaryConstPressed
    @JvmField val controlsTextIconBlackPrimaryConstDisabled = ThemeColorToken.controlsTextIconBlackPrimaryConstDisabled
    @JvmField val controlsTextIconBlackSecondaryConstDefault = ThemeColorToken.controlsTextIconBlackSecondaryConstDefault
    @JvmField val controlsTextIconBlackSecondaryConstHovered = ThemeColorToken.controlsTextIconBlackSecondaryConstHovered
    @JvmField val controlsTextIconBlackSecondaryConstPressed = ThemeColorToken.controlsTextIconBlackSecondaryConstPressed
    @JvmField val controlsTextIconBlackSecondaryConstDisabled = ThemeColorToken.controlsTextIconBlackSecondaryConstDisabled
    @JvmField val controlsTextIconWhitePrimaryConstDefault = ThemeColorToken.controlsTextIconWhitePrimaryConstDefault
    @JvmField val controlsTextIconWhitePrimaryConstHovered = ThemeColorToken.controlsTextIconWhitePrimaryConstHovered
    @JvmField val controlsTextIconWhitePrimaryConstPressed = ThemeColorToken.controlsTextIconWhitePrimaryConstPressed
    @JvmField val controlsTextIconWhitePrimaryConstDisabled = ThemeColorToken.controlsTextIconWhitePrimaryConstDisabled
    @JvmField val controlsTextIconWhiteSecondaryConstDefault = ThemeColorToken.controlsTextIconWhiteSecondaryConstDefault
    @JvmField val controlsTextIconWhiteSecondaryConstHovered = ThemeColorToken.controlsTextIconWhiteSecondaryConstHovered
    @JvmField val controlsTextIconWhiteSecondaryConstPressed = ThemeColorToken.controlsTextIconWhiteSecondaryConstPressed
    @JvmField val controlsTextIconWhiteSecondaryConstDisabled = ThemeColorToken.controlsTextIconWhiteSecondaryConstDisabled
    @JvmField val controlsTextIconWhiteTertiaryConstDefault = ThemeColorToken.controlsTextIconWhiteTertiaryConstDefault
    @JvmField val controlsTextIconWhiteTertiaryConstHovered = ThemeColorToken.controlsTextIconWhiteTertiaryConstHovered
    @JvmField val controlsTextIconWhiteTertiaryConstPressed = ThemeColorToken.controlsTextIconWhiteTertiaryConstPressed
    @JvmField val controlsTextIconWhiteTertiaryConstDisabled = ThemeColorToken.controlsTextIconWhiteTertiaryConstDisabled
    /**
     * Only Primary has an Inverted text/icon control family. The Accent and Danger inverted
     * families follow the hues further down.
     */
    @JvmField val controlsTextIconPrimaryInvertedDefault = ThemeColorToken.controlsTextIconPrimaryInvertedDefault
    @JvmField val controlsTextIconPrimaryInvertedHovered = ThemeColorToken.controlsTextIconPrimaryInvertedHovered
    @JvmField val controlsTextIconPrimaryInvertedPressed = ThemeColorToken.controlsTextIconPrimaryInvertedPressed
    @JvmField val controlsTextIconPrimaryInvertedDisabled = ThemeColorToken.controlsTextIconPrimaryInvertedDisabled
    /**
     * The TertiaryAlpha family is named for alpha, but like the Opacity backgrounds it is
     * forwarded as is, with no alpha worked out here.
     */
    @JvmField val controlsTextIconTertiaryAlphaDefault = ThemeColorToken.controlsTextIconTertiaryAlphaDefault
    @JvmField val controlsTextIconTertiaryAlphaHovered = ThemeColorToken.controlsTextIconTertiaryAlphaHovered
    @JvmField val controlsTextIconTertiaryAlphaPressed = ThemeColorToken.controlsTextIconTertiaryAlphaPressed
    @JvmField val controlsTextIconTertiaryAlphaDisabled = ThemeColorToken.controlsTextIconTertiaryAlphaDisabled
    /**
     * The hue text/icon control families cover Green, Blue, Orange, Purple, Pink, Red and Mint,
     * with no Light variants. Their order here differs from the bg hue block, which affects only
     * initialization order.
     */
    @JvmField val controlsTextIconGreenDefault = ThemeColorToken.controlsTextIconGreenDefault
    @JvmField val controlsTextIconGreenHovered = ThemeColorToken.controlsTextIconGreenHovered
    @JvmField val controlsTextIconGreenPressed = ThemeColorToken.controlsTextIconGreenPressed
    @JvmField val controlsTextIconGreenDisabled = ThemeColorToken.controlsTextIconGreenDisabled
    @JvmField val controlsTextIconBlueDefault = ThemeColorToken.controlsTextIconBlueDefault
    @JvmField val controlsTextIconBlueHovered = ThemeColorToken.controlsTextIconBlueHovered
    @JvmField val controlsTextIconBluePressed = ThemeColorToken.controlsTextIconBluePressed
    @JvmField val controlsTextIconBlueDisabled = ThemeColorToken.controlsTextIconBlueDisabled
    @JvmField val controlsTextIconOrangeDefault = ThemeColorToken.controlsTextIconOrangeDefault
    @JvmField val controlsTextIconOrangeHovered = ThemeColorToken.controlsTextIconOrangeHovered
    @JvmField val controlsTextIconOrangePressed = ThemeColorToken.controlsTextIconOrangePressed
    @JvmField val controlsTextIconOrangeDisabled = ThemeColorToken.controlsTextIconOrangeDisabled
    @JvmField val controlsTextIconPurpleDefault = ThemeColorToken.controlsTextIconPurpleDefault
    @JvmField val controlsTextIconPurpleHovered = ThemeColorToken.controlsTextIconPurpleHovered
    @JvmField val controlsTextIconPurplePressed = ThemeColorToken.controlsTextIconPurplePressed
    @JvmField val controlsTextIconPurpleDisabled = ThemeColorToken.controlsTextIconPurpleDisabled
    @JvmField val controlsTextIconPinkDefault = ThemeColorToken.controlsTextIconPinkDefault
    @JvmField val controlsTextIconPinkHovered = ThemeColorToken.controlsTextIconPinkHovered
    @JvmField val controlsTextIconPinkPressed = ThemeColorToken.controlsTextIconPinkPressed
    @JvmField val controlsTextIconPinkDisabled = ThemeColorToken.controlsTextIconPinkDisabled
    @JvmField val controlsTextIconRedDefault = ThemeColorToken.controlsTextIconRedDefault
    @JvmField val controlsTextIconRedHovered = ThemeColorToken.controlsTextIconRedHovered
    @JvmField val controlsTextIconRedPressed = ThemeColorToken.controlsTextIconRedPressed
    @JvmField val controlsTextIconRedDisabled = ThemeColorToken.controlsTextIconRedDisabled
    @JvmField val controlsTextIconMintDefault = ThemeColorToken.controlsTextIconMintDefault
    @JvmField val controlsTextIconMintHovered = ThemeColorToken.controlsTextIconMintHovered
    @JvmField val controlsTextIconMintPressed = ThemeColorToken.controlsTextIconMintPressed
    @JvmField val controlsTextIconMintDisabled = ThemeColorToken.controlsTextIconMintDisabled
    /**
     * The inverted accent and danger control text colors are separate families. Nothing inverts a
     * value at runtime: each state has its own stored field.
     */
    @JvmField val controlsTextIconAccentInvertedDefault = ThemeColorToken.controlsTextIconAccentInvertedDefault
    @JvmField val controlsTextIconAccentInvertedHovered = ThemeColorToken.controlsTextIconAccentInvertedHovered
    @JvmField val controlsTextIconAccentInvertedPressed = ThemeColorToken.controlsTextIconAccentInvertedPressed
    @JvmField val controlsTextIconAccentInvertedDisabled = ThemeColorToken.controlsTextIconAccentInvertedDisabled
    @JvmField val controlsTextIconDangerInvertedDefault = ThemeColorToken.controlsTextIconDangerInvertedDefault
    @JvmField val controlsTextIconDangerInvertedHovered = ThemeColorToken.controlsTextIconDangerInvertedHovered
    @JvmField val controlsTextIconDangerInvertedPressed = ThemeColorToken.controlsTextIconDangerInvertedPressed
    @JvmField val controlsTextIconDangerInvertedDisabled = ThemeColorToken.controlsTextIconDangerInvertedDisabled
    /**
     * From here the Const tokens from the base textIcon block gain four states each, still paired
     * as Const and ConstInverted. Accent, Success and Danger give 6 families and 24 fields up to
     * the start of the control strokes.
     */
    @JvmField val controlsTextIconAccentConstDefault = ThemeColorToken.controlsTextIconAccentConstDefault
    @JvmField val controlsTextIconAccentConstHovered = ThemeColorToken.controlsTextIconAccentConstHovered
    @JvmField val controlsTextIconAccentConstPressed = ThemeColorToken.controlsTextIconAccentConstPressed
    @JvmField val controlsTextIconAccentConstDisabled = ThemeColorToken.controlsTextIconAccentConstDisabled
    @JvmField val controlsTextIconAccentConstInvertedDefault = ThemeColorToken.controlsTextIconAccentConstInvertedDefault
    @JvmField val controlsTextIconAccentConstInvertedHovered = ThemeColorToken.controlsTextIconAccentConstInvertedHovered
    @JvmField val controlsTextIconAccentConstInvertedPressed = ThemeColorToken.controlsTextIconAccentConstInvertedPressed
    @JvmField val controlsTextIconAccentConstInvertedDisabled = ThemeColorToken.controlsTextIconAccentConstInvertedDisabled
    @JvmField val controlsTextIconSuccessConstDefault = ThemeColorToken.controlsTextIconSuccessConstDefault
    @JvmField val controlsTextIconSuccessConstHovered = ThemeColorToken.controlsTextIconSuccessConstHovered
    @JvmField val controlsTextIconSuccessConstPressed = ThemeColorToken.controlsTextIconSuccessConstPressed
    @JvmField val controlsTextIconSuccessConstDisabled = ThemeColorToken.controlsTextIconSuccessConstDisabled
    @JvmField val controlsTextIconSuccessConstInvertedDefault = ThemeColorToken.controlsTextIconSuccessConstInvertedDefault
    @JvmField val controlsTextIconSuccessConstInvertedHovered = ThemeColorToken.controlsTextIconSuccessConstInvertedHovered
    @JvmField val controlsTextIconSuccessConstInvertedPressed = ThemeColorToken.controlsTextIconSuccessConstInvertedPressed
    @JvmField val controlsTextIconSuccessConstInvertedDisabled = ThemeColorToken.controlsTextIconSuccessConstInvertedDisabled
    @JvmField val controlsTextIconDangerConstDefault = ThemeColorToken.controlsTextIconDangerConstDefault
    @JvmField val controlsTextIconDangerConstHovered = ThemeColorToken.controlsTextIconDangerConstHovered
    @JvmField val controlsTextIconDangerConstPressed = ThemeColorToken.controlsTextIconDangerConstPressed
    @JvmField val controlsTextIconDangerConstDisabled = ThemeColorToken.controlsTextIconDangerConstDisabled
    @JvmField val controlsTextIconDangerConstInvertedDefault = ThemeColorToken.controlsTextIconDangerConstInvertedDefault
    @JvmField val controlsTextIconDangerConstInvertedHovered = ThemeColorToken.controlsTextIconDangerConstInvertedHovered
    @JvmField val controlsTextIconDangerConstInvertedPressed = ThemeColorToken.controlsTextIconDangerConstInvertedPressed
    @JvmField val controlsTextIconDangerConstInvertedDisabled = ThemeColorToken.controlsTextIconDangerConstInvertedDisabled
    /**
     * The control strokes follow the same Default/Hovered/Pressed/Disabled rule as the control
     * backgrounds and text. A pressed danger outline, for example, reads
     * controlsStrokeDangerPressed.
     */
    @JvmField val controlsStrokePrimaryDefault = ThemeColorToken.controlsStrokePrimaryDefault
    @JvmField val controlsStrokePrimaryHovered = ThemeColorToken.controlsStrokePrimaryHovered
    @JvmField val controlsStrokePrimaryPressed = ThemeColorToken.controlsStrokePrimaryPressed
    @JvmField val controlsStrokePrimaryDisabled = ThemeColorToken.controlsStrokePrimaryDisabled
    @JvmField val controlsStrokeAccentSecondaryDefault = ThemeColorToken.controlsStrokeAccentSecondaryDefault
    @JvmField val controlsStrokeAccentSecondaryHovered = ThemeColorToken.controlsStrokeAccentSecondaryHovered
    @JvmField val controlsStrokeAccentSecondaryPressed = ThemeColorToken.controlsStrokeAccentSecondaryPressed
    @JvmField val controlsStrokeAccentSecondaryDisabled = ThemeColorToken.controlsStrokeAccentSecondaryDisabled
    @JvmField val controlsStrokeSecondaryDefault = ThemeColorToken.controlsStrokeSecondaryDefault
    @JvmField val controlsStrokeSecondaryHovered = ThemeColorToken.controlsStrokeSecondaryHovered
    @JvmField val controlsStrokeSecondaryPressed = ThemeColorToken.controlsStrokeSecondaryPressed
    @JvmField val controlsStrokeSecondaryDisabled = ThemeColorToken.controlsStrokeSecondaryDisabled
    @JvmField val controlsStrokeSuccessDefault = ThemeColorToken.controlsStrokeSuccessDefault
    @JvmField val controlsStrokeSuccessHovered = ThemeColorToken.controlsStrokeSuccessHovered
    @JvmField val controlsStrokeSuccessPressed = ThemeColorToken.controlsStrokeSuccessPressed
    @JvmField val controlsStrokeSuccessDisabled = ThemeColorToken.controlsStrokeSuccessDisabled
    @JvmField val controlsStrokeDangerDefault = ThemeColorToken.controlsStrokeDangerDefault
    @JvmField val controlsStrokeDangerHovered = ThemeColorToken.controlsStrokeDangerHovered
    @JvmField val controlsStrokeDangerPressed = ThemeColorToken.controlsStrokeDangerPressed
    @JvmField val controlsStrokeDangerDisabled = ThemeColorToken.controlsStrokeDangerDisabled
    @JvmField val controlsStrokeWarningDefault = ThemeColorToken.controlsStrokeWarningDefault
    @JvmField val controlsStrokeWarningHovered = ThemeColorToken.controlsStrokeWarningHovered
    @JvmField val controlsStrokeWarningPressed = ThemeColorToken.controlsStrokeWarningPressed
    @JvmField val controlsStrokeWarningDisabled = ThemeColorToken.controlsStrokeWarningDisabled
    /**
     * The BlackConst and WhiteConst control strokes come before the hue strokes. Unlike the
     * backgrounds, strokes have no Opacity or Light variants.
     */
    @JvmField val controlsStrokeBlackConstDefault = ThemeColorToken.controlsStrokeBlackConstDefault
    @JvmField val controlsStrokeBlackConstHovered = ThemeColorToken.controlsStrokeBlackConstHovered
    @JvmField val controlsStrokeBlackConstPressed = ThemeColorToken.controlsStrokeBlackConstPressed
    @JvmField val controlsStrokeBlackConstDisabled = ThemeColorToken.controlsStrokeBlackConstDisabled
    @JvmField val controlsStrokeWhiteConstDefault = ThemeColorToken.controlsStrokeWhiteConstDefault
    @JvmField val controlsStrokeWhiteConstHovered = ThemeColorToken.controlsStrokeWhiteConstHovered
    @JvmField val controlsStrokeWhiteConstPressed = ThemeColorToken.controlsStrokeWhiteConstPressed
    @JvmField val controlsStrokeWhiteConstDisabled = ThemeColorToken.controlsStrokeWhiteConstDisabled
    @JvmField val controlsStrokeGreenDefault = ThemeColorToken.controlsStrokeGreenDefault
    @JvmField val controlsStrokeGreenHovered = ThemeColorToken.controlsStrokeGreenHovered
    @JvmField val controlsStrokeGreenPressed = ThemeColorToken.controlsStrokeGreenPressed
    @JvmField val controlsStrokeGreenDisabled = ThemeColorToken.controlsStrokeGreenDisabled
    @JvmField val controlsStrokeBlueDefault = ThemeColorToken.controlsStrokeBlueDefault
    @JvmField val controlsStrokeBlueHovered = ThemeColorToken.controlsStrokeBlueHovered
    @JvmField val controlsStrokeBluePressed = ThemeColorToken.controlsStrokeBluePressed
    @JvmField val controlsStrokeBlueDisabled = ThemeColorToken.controlsStrokeBlueDisabled
    @JvmField val controlsStrokeOrangeDefault = ThemeColorToken.controlsStrokeOrangeDefault
    @JvmField val controlsStrokeOrangeHovered = ThemeColorToken.controlsStrokeOrangeHovered
    @JvmField val controlsStrokeOrangePressed = ThemeColorToken.controlsStrokeOrangePressed
    @JvmField val controlsStrokeOrangeDisabled = ThemeColorToken.controlsStrokeOrangeDisabled
    @JvmField val controlsStrokePurpleDefault = ThemeColorToken.controlsStrokePurpleDefault
    @JvmField val controlsStrokePurpleHovered = ThemeColorToken.controlsStrokePurpleHovered
    @JvmField val controlsStrokePurplePressed = ThemeColorToken.controlsStrokePurplePressed
    @JvmField val controlsStrokePurpleDisabled = ThemeColorToken.controlsStrokePurpleDisabled
    @JvmField val controlsStrokePinkDefault = ThemeColorToken.controlsStrokePinkDefault
    @JvmField val controlsStrokePinkHovered = ThemeColorToken.controlsStrokePinkHovered
    @JvmField val controlsStrokePinkPressed = ThemeColorToken.controlsStrokePinkPressed
    @JvmField val controlsStrokePinkDisabled = ThemeColorToken.controlsStrokePinkDisabled
    @JvmField val controlsStrokeRedDefault = ThemeColorToken.controlsStrokeRedDefault
    @JvmField val controlsStrokeRedHovered = ThemeColorToken.controlsStrokeRedHovered
    @JvmField val controlsStrokeRedPressed = ThemeColorToken.controlsStrokeRedPressed
    @JvmField val controlsStrokeRedDisabled = ThemeColorToken.controlsStrokeRedDisabled
    @JvmField val controlsStrokeMintDefault = ThemeColorToken.controlsStrokeMintDefault
    @JvmField val controlsStrokeMintHovered = ThemeColorToken.controlsStrokeMintHovered
    @JvmField val controlsStrokeMintPressed = ThemeColorToken.controlsStrokeMintPressed
    @JvmField val controlsStrokeMintDisabled = ThemeColorToken.controlsStrokeMintDisabled
    /**
     * NeutralHard is the last controls family. Its four states close the block, and it has no
     * plain Neutral stroke family beside it.
     */
    @JvmField val controlsStrokeNeutralHardDefault = ThemeColorToken.controlsStrokeNeutralHardDefault
    @JvmField val controlsStrokeNeutralHardHovered = ThemeColorToken.controlsStrokeNeutralHardHovered
    @JvmField val controlsStrokeNeutralHardPressed = ThemeColorToken.controlsStrokeNeutralHardPressed
    @JvmField val controlsStrokeNeutralHardDisabled = ThemeColorToken.controlsStrokeNeutralHardDisabled

    /**
     * Button tokens split each variant into Bg and Content. Bg carries interaction states, while
     * each Content level (Primary, Secondary) has only Default and Disabled. For a hovered or
     * pressed primary button, the only content fields here are buttonPrimaryContentPrimaryDefault
     * and its Disabled form, so the caller has to reuse Default.
     */
    @JvmField val buttonPrimaryBgDefault = ThemeColorToken.buttonPrimaryBgDefault
    @JvmField val buttonPrimaryBgHovered = ThemeColorToken.buttonPrimaryBgHovered
    @JvmField val buttonPrimaryBgPressed = ThemeColorToken.buttonPrimaryBgPressed
    /**
     * Loading appears only on the primary button background, giving that variant 5 bg fields plus
     * 4 content fields, 9 in all. The other variants have no Loading field.
     */
    @JvmField val buttonPrimaryBgLoading = ThemeColorToken.buttonPrimaryBgLoading
    @JvmField val buttonPrimaryBgDisabled = ThemeColorToken.buttonPrimaryBgDisabled
    @JvmField val buttonPrimaryContentPrimaryDefault = ThemeColorToken.buttonPrimaryContentPrimaryDefault
    @JvmField val buttonPrimaryContentPrimaryDisabled = ThemeColorToken.buttonPrimaryContentPrimaryDisabled
    @JvmField val buttonPrimaryContentSecondaryDefault = ThemeColorToken.buttonPrimaryContentSecondaryDefault
    @JvmField val buttonPrimaryContentSecondaryDisabled = ThemeColorToken.buttonPrimaryContentSecondaryDisabled
    /**
     * The Secondary and Tertiary button sets have the same shape: 4 background states and 2
     * content levels with 2 states each, so 8 fields per variant.
     */
    @JvmField val buttonSecondaryBgDefault = ThemeColorToken.buttonSecondaryBgDefault
    @JvmField val buttonSecondaryBgHovered = ThemeColorToken.buttonSecondaryBgHovered
    @JvmField val buttonSecondaryBgPressed = ThemeColorToken.buttonSecondaryBgPressed
    @JvmField val buttonSecondaryBgDisabled = ThemeColorToken.buttonSecondaryBgDisabled
    @JvmField val buttonSecondaryContentPrimaryDefault = ThemeColorToken.buttonSecondaryContentPrimaryDefault
    @JvmField val buttonSecondaryContentPrimaryDisabled = ThemeColorToken.buttonSecondaryContentPrimaryDisabled
    @JvmField val buttonSecondaryContentSecondaryDefault = ThemeColorToken.buttonSecondaryContentSecondaryDefault
    @JvmField val buttonSecondaryContentSecondaryDisabled = ThemeColorToken.buttonSecondaryContentSecondaryDisabled
    @JvmField val buttonTertiaryBgDefault = ThemeColorToken.buttonTertiaryBgDefault
    @JvmField val buttonTertiaryBgHovered = ThemeColorToken.buttonTertiaryBgHovered
    @JvmField val buttonTertiaryBgPressed = ThemeColorToken.buttonTertiaryBgPressed
    @JvmField val buttonTertiaryBgDisabled = ThemeColorToken.buttonTertiaryBgDisabled
    @JvmField val buttonTertiaryContentPrimaryDefault = ThemeColorToken.buttonTertiaryContentPrimaryDefault
    @JvmField val buttonTertiaryContentPrimaryDisabled = ThemeColorToken.buttonTertiaryContentPrimaryDisabled
    @JvmField val buttonTertiaryContentSecondaryDefault = ThemeColorToken.buttonTertiaryContentSecondaryDefault
    @JvmField val buttonTertiaryContentSecondaryDisabled = ThemeColorToken.buttonTertiaryContentSecondaryDisabled
    /**
     * The WhiteConst button set has the same 8-field shape. It is not derived from
     * controlsBgWhiteConst, which is a separate read.
     */
    @JvmField val buttonWhiteConstBgDefault = ThemeColorToken.buttonWhiteConstBgDefault
    @JvmField val buttonWhiteConstBgHovered = ThemeColorToken.buttonWhiteConstBgHovered
    @JvmField val buttonWhiteConstBgPressed = ThemeColorToken.buttonWhiteConstBgPressed
    @JvmField val buttonWhiteConstBgDisabled = ThemeColorToken.buttonWhiteConstBgDisabled
    @JvmField val buttonWhiteConstContentPrimaryDefault = ThemeColorToken.buttonWhiteConstContentPrimaryDefault
    @JvmField val buttonWhiteConstContentPrimaryDisabled = ThemeColorToken.buttonWhiteConstContentPrimaryDisabled
    @JvmField val buttonWhiteConstContentSecondaryDefault = ThemeColorToken.buttonWhiteConstContentSecondaryDefault
    @JvmField val buttonWhiteConstContentSecondaryDisabled = ThemeColorToken.buttonWhiteConstContentSecondaryDisabled
    @JvmField val buttonInvertedSecondaryBgDefault = ThemeColorToken.buttonInvertedSecondaryBgDefault
    @JvmField val buttonInvertedSecondaryBgHovered = ThemeColorToken.buttonInvertedSecondaryBgHovered
    @JvmField val buttonInvertedSecondaryBgPressed = ThemeColorToken.buttonInvertedSecondaryBgPressed
    @JvmField val buttonInvertedSecondaryBgDisabled = ThemeColorToken.buttonInvertedSecondaryBgDisabled
    /**
     * Error is a fifth background state for the inverted secondary button only. A primary or plain
     * secondary button in an error state has no matching field here.
     */
    @JvmField val buttonInvertedSecondaryBgError = ThemeColorToken.buttonInvertedSecondaryBgError
    @JvmField val buttonInvertedSecondaryContentPrimaryDefault = ThemeColorToken.buttonInvertedSecondaryContentPrimaryDefault
    @JvmField val buttonInvertedSecondaryContentPrimaryDisabled = ThemeColorToken.buttonInvertedSecondaryContentPrimaryDisabled
    @JvmField val buttonInvertedSecondaryContentSecondaryDefault = ThemeColorToken.buttonInvertedSecondaryContentSecondaryDefault
    @JvmField val buttonInvertedSecondaryContentSecondaryDisabled = ThemeColorToken.buttonInvertedSecondaryContentSecondaryDisabled
    /**
     * The inverted primary set lists its fields after the inverted secondary one, but the two are
     * independent. The order only sets which initializer runs first.
     */
    @JvmField val buttonInvertedPrimaryBgDefault = ThemeColorToken.buttonInvertedPrimaryBgDefault
    @JvmField val buttonInvertedPrimaryBgHovered = ThemeColorToken.buttonInvertedPrimaryBgHovered
    @JvmField val buttonInvertedPrimaryBgPressed = ThemeColorToken.buttonInvertedPrimaryBgPressed
    @JvmField val buttonInvertedPrimaryBgDisabled = ThemeColorToken.buttonInvertedPrimaryBgDisabled
    @JvmField val buttonInvertedPrimaryContentPrimaryDefault = ThemeColorToken.buttonInvertedPrimaryContentPrimaryDefault
    @JvmField val buttonInvertedPrimaryContentPrimaryDisabled = ThemeColorToken.buttonInvertedPrimaryContentPrimaryDisabled
    @JvmField val buttonInvertedPrimaryContentSecondaryDefault = ThemeColorToken.buttonInvertedPrimaryContentSecondaryDefault
    @JvmField val buttonInvertedPrimaryContentSecondaryDisabled = ThemeColorToken.buttonInvertedPrimaryContentSecondaryDisabled
    /**
     * Inline buttons have no Bg/Content split: each family is one token per state. Primary,
     * Secondary, Tertiary and PrimaryInverted each have 4 fields.
     */
    @JvmField val buttonInlinePrimaryDefault = ThemeColorToken.buttonInlinePrimaryDefault
    @JvmField val buttonInlinePrimaryHovered = ThemeColorToken.buttonInlinePrimaryHovered
    @JvmField val buttonInlinePrimaryPressed = ThemeColorToken.buttonInlinePrimaryPressed
    @JvmField val buttonInlinePrimaryDisabled = ThemeColorToken.buttonInlinePrimaryDisabled
    @JvmField val buttonInlineSecondaryDefault = ThemeColorToken.buttonInlineSecondaryDefault
    @JvmField val buttonInlineSecondaryHovered = ThemeColorToken.buttonInlineSecondaryHovered
    @JvmField val buttonInlineSecondaryPressed = ThemeColorToken.buttonInlineSecondaryPressed
    @JvmField val buttonInlineSecondaryDisabled = ThemeColorToken.buttonInlineSecondaryDisabled
    @JvmField val buttonInlineTertiaryDefault = ThemeColorToken.buttonInlineTertiaryDefault
    @JvmField val buttonInlineTertiaryHovered = ThemeColorToken.buttonInlineTertiaryHovered
    @JvmField val buttonInlineTertiaryPressed = ThemeColorToken.buttonInlineTertiaryPressed
    @JvmField val buttonInlineTertiaryDisabled = ThemeColorToken.buttonInlineTertiaryDisabled
    @JvmField val buttonInlinePrimaryInvertedDefault = ThemeColorToken.buttonInlinePrimaryInvertedDefault
    @JvmField val buttonInlinePrimaryInvertedHovered = ThemeColorToken.buttonInlinePrimaryInvertedHovered
    @JvmField val buttonInlinePrimaryInvertedPressed = ThemeColorToken.buttonInlinePrimaryInvertedPressed
    @JvmField val buttonInlinePrimaryInvertedDisabled = ThemeColorToken.buttonInlinePrimaryInvertedDisabled

    /**
     * The progress bar has exactly two fields, Filled and Empty, with no state variants, so a
     * disabled bar reuses these.
     */
    @JvmField val progressBarFilled = ThemeColorToken.progressBarFilled
    @JvmField val progressBarEmpty = ThemeColorToken.progressBarEmpty

    /**
     * Radio buttons cross On/Off with five states, Error included, giving 10 content fields. There
     * is no separate radio background token.
     */
    @JvmField val radioButtonContentOnDefault = ThemeColorToken.radioButtonContentOnDefault
    @JvmField val radioButtonContentOnHovered = ThemeColorToken.radioButtonContentOnHovered
    @JvmField val radioButtonContentOnPressed = ThemeColorToken.radioButtonContentOnPressed
    @JvmField val radioButtonContentOnDisabled = ThemeColorToken.radioButtonContentOnDisabled
    @JvmField val radioButtonContentOnError = ThemeColorToken.radioButtonContentOnError
    @JvmField val radioButtonContentOffDefault = ThemeColorToken.radioButtonContentOffDefault
    @JvmField val radioButtonContentOffHovered = ThemeColorToken.radioButtonContentOffHovered
    @JvmField val radioButtonContentOffPressed = ThemeColorToken.radioButtonContentOffPressed
    @JvmField val radioButtonContentOffDisabled = ThemeColorToken.radioButtonContentOffDisabled
    @JvmField val radioButtonContentOffError = ThemeColorToken.radioButtonContentOffError
    /**
     * The notification counter has one background and one content field, with no states and no
     * variants.
     */
    @JvmField val counterNotificationPrimaryBg = ThemeColorToken.counterNotificationPrimaryBg
    @JvmField val counterNotificationPrimaryContent = ThemeColorToken.counterNotificationPrimaryContent
    /**
     * Checkbox content when On has only Default and Disabled, while content when Off has five
     * states including Error. A checked checkbox being hovered therefore has no dedicated content
     * field here.
     */
    @JvmField val checkboxContentOnDefault = ThemeColorToken.checkboxContentOnDefault
    @JvmField val checkboxContentOnDisabled = ThemeColorToken.checkboxContentOnDisabled
    @JvmField val checkboxContentOffDefault = ThemeColorToken.checkboxContentOffDefault
    @JvmField val checkboxContentOffHovered = ThemeColorToken.checkboxContentOffHovered
    @JvmField val checkboxContentOffPressed = ThemeColorToken.checkboxContentOffPressed
    @JvmField val checkboxContentOffDisabled = ThemeColorToken.checkboxContentOffDisabled
    @JvmField val checkboxContentOffError = ThemeColorToken.checkboxContentOffError
    /**
     * Checkbox backgrounds have the full five states for both On and Off, 10 fields in all, unlike
     * the shorter On content list above.
     */
    @JvmField val checkboxBgOnDefault = ThemeColorToken.checkboxBgOnDefault
    @JvmField val checkboxBgOnHovered = ThemeColorToken.checkboxBgOnHovered
    @JvmField val checkboxBgOnPressed = ThemeColorToken.checkboxBgOnPressed
    @JvmField val checkboxBgOnDisabled = ThemeColorToken.checkboxBgOnDisabled
    @JvmField val checkboxBgOnError = ThemeColorToken.checkboxBgOnError
    @JvmField val checkboxBgOffDefault = ThemeColorToken.checkboxBgOffDefault
    @JvmField val checkboxBgOffHovered = ThemeColorToken.checkboxBgOffHovered
    @JvmField val checkboxBgOffPressed = ThemeColorToken.checkboxBgOffPressed
    @JvmField val checkboxBgOffDisabled = ThemeColorToken.checkboxBgOffDisabled
    @JvmField val checkboxBgOffError = ThemeColorToken.checkboxBgOffError
    /**
     * Switch backgrounds cross On/Off with four states and have no Error state, 8 fields in all.
     */
    @JvmField val switchBgOnDefault = ThemeColorToken.switchBgOnDefault
    @JvmField val switchBgOnHovered = ThemeColorToken.switchBgOnHovered
    @JvmField val switchBgOnPressed = ThemeColorToken.switchBgOnPressed
    @JvmField val switchBgOnDisabled = ThemeColorToken.switchBgOnDisabled
    @JvmField val switchBgOffDefault = ThemeColorToken.switchBgOffDefault
    @JvmField val switchBgOffHovered = ThemeColorToken.switchBgOffHovered
    @JvmField val switchBgOffPressed = ThemeColorToken.switchBgOffPressed
    @JvmField val switchBgOffDisabled = ThemeColorToken.switchBgOffDisabled
    /**
     * The switch thumb, named Circle, has only Default and Disabled, and the switch icon has only
     * Disabled. So an enabled switch icon has no field of its own here.
     */
    @JvmField val switchCircleDefault = ThemeColorToken.switchCircleDefault
    @JvmField val switchCircleDisabled = ThemeColorToken.switchCircleDisabled
    @JvmField val switchIconDisabled = ThemeColorToken.switchIconDisabled
    /**
     * Loaders have Primary, Secondary and WhiteConst fields with no states.
     */
    @JvmField val loaderPrimary = ThemeColorToken.loaderPrimary
    @JvmField val loaderSecondary = ThemeColorToken.loaderSecondary
    @JvmField val loaderWhiteConst = ThemeColorToken.loaderWhiteConst
    /**
     * Input backgrounds come in three flavours. The input stroke has six states, adding Selected
     * and Error to the usual set and dropping no other, so an input has 9 fields in all.
     */
    @JvmField val inputBgPrimary = ThemeColorToken.inputBgPrimary
    @JvmField val inputBgSecondary = ThemeColorToken.inputBgSecondary
    @JvmField val inputBgAccent = ThemeColorToken.inputBgAccent
    @JvmField val inputStrokeDefault = ThemeColorToken.inputStrokeDefault
    @JvmField val inputStrokeHovered = ThemeColorToken.inputStrokeHovered
    @JvmField val inputStrokePressed = ThemeColorToken.inputStrokePressed
    @JvmField val inputStrokeSelected = ThemeColorToken.inputStrokeSelected
    @JvmField val inputStrokeError = ThemeColorToken.inputStrokeError
    @JvmField val inputStrokeDisabled = ThemeColorToken.inputStrokeDisabled
    /**
     * Primary chips cross On/Off with four states for each of Bg, Text, Icon, CloseIcon and
     * ChevronIcon, 8 fields per part. The counter inside a chip is the exception, with only
     * Default and Disabled.
     */
    @JvmField val chipsPrimaryBgOnDefault = ThemeColorToken.chipsPrimaryBgOnDefault
    @JvmField val chipsPrimaryBgOnHovered = ThemeColorToken.chipsPrimaryBgOnHovered
    @JvmField val chipsPrimaryBgOnPressed = ThemeColorToken.chipsPrimaryBgOnPressed
    @JvmField val chipsPrimaryBgOnDisabled = ThemeColorToken.chipsPrimaryBgOnDisabled
    @JvmField val chipsPrimaryBgOffDefault = ThemeColorToken.chipsPrimaryBgOffDefault
    @JvmField val chipsPrimaryBgOffHovered = ThemeColorToken.chipsPrimaryBgOffHovered
    @JvmField val chipsPrimaryBgOffPressed = ThemeColorToken.chipsPrimaryBgOffPressed
    @JvmField val chipsPrimaryBgOffDisabled = ThemeColorToken.chipsPrimaryBgOffDisabled
    @JvmField val chipsPrimaryTextOnDefault = ThemeColorToken.chipsPrimaryTextOnDefault
    @JvmField val chipsPrimaryTextOnHovered = ThemeColorToken.chipsPrimaryTextOnHovered
    @JvmField val chipsPrimaryTextOnPressed = ThemeColorToken.chipsPrimaryTextOnPressed
    @JvmField val chipsPrimaryTextOnDisabled = ThemeColorToken.chipsPrimaryTextOnDisabled
    @JvmField val chipsPrimaryTextOffDefault = ThemeColorToken.chipsPrimaryTextOffDefault
    @JvmField val chipsPrimaryTextOffHovered = ThemeColorToken.chipsPrimaryTextOffHovered
    @JvmField val chipsPrimaryTextOffPressed = ThemeColorToken.chipsPrimaryTextOffPressed
    @JvmField val chipsPrimaryTextOffDisabled = ThemeColorToken.chipsPrimaryTextOffDisabled
    @JvmField val chipsPrimaryIconOnDefault = ThemeColorToken.chipsPrimaryIconOnDefault
    @JvmField val chipsPrimaryIconOnHovered = ThemeColorToken.chipsPrimaryIconOnHovered
    @JvmField val chipsPrimaryIconOnPressed = ThemeColorToken.chipsPrimaryIconOnPressed
    @JvmField val chipsPrimaryIconOnDisabled = ThemeColorToken.chipsPrimaryIconOnDisabled
    @JvmField val chipsPrimaryIconOffDefault = ThemeColorToken.chipsPrimaryIconOffDefault
    @JvmField val chipsPrimaryIconOffHovered = ThemeColorToken.chipsPrimaryIconOffHovered
    @JvmField val chipsPrimaryIconOffPressed = ThemeColorToken.chipsPrimaryIconOffPressed
    @JvmField val chipsPrimaryIconOffDisabled = ThemeColorToken.chipsPrimaryIconOffDisabled
    /**
     * Counter background and counter text have no Hovered or Pressed fields, so 4 fields each. A
     * counter inside a pressed chip keeps its Default color unless the caller swaps it.
     */
    @JvmField val chipsPrimaryCounterBgOnDefault = ThemeColorToken.chipsPrimaryCounterBgOnDefault
    @JvmField val chipsPrimaryCounterBgOnDisabled = ThemeColorToken.chipsPrimaryCounterBgOnDisabled
    @JvmField val chipsPrimaryCounterBgOffDefault = ThemeColorToken.chipsPrimaryCounterBgOffDefault
    @JvmField val chipsPrimaryCounterBgOffDisabled = ThemeColorToken.chipsPrimaryCounterBgOffDisabled
    /**
     * Off is declared before On for the counter text, the reverse of the counter background above.
     * This changes only initialization order and has no effect on lookup by name.
     */
    @JvmField val chipsPrimaryCounterTextOffDefault = ThemeColorToken.chipsPrimaryCounterTextOffDefault
    @JvmField val chipsPrimaryCounterTextOffDisabled = ThemeColorToken.chipsPrimaryCounterTextOffDisabled
    @JvmField val chipsPrimaryCounterTextOnDefault = ThemeColorToken.chipsPrimaryCounterTextOnDefault
    @JvmField val chipsPrimaryCounterTextOnDisabled = ThemeColorToken.chipsPrimaryCounterTextOnDisabled
    @JvmField val chipsPrimaryCloseIconOnDefault = ThemeColorToken.chipsPrimaryCloseIconOnDefault
    @JvmField val chipsPrimaryCloseIconOnHovered = ThemeColorToken.chipsPrimaryCloseIconOnHovered
    @JvmField val chipsPrimaryCloseIconOnPressed = ThemeColorToken.chipsPrimaryCloseIconOnPressed
    @JvmField val chipsPrimaryCloseIconOnDisabled = ThemeColorToken.chipsPrimaryCloseIconOnDisabled
    @JvmField val chipsPrimaryCloseIconOffDefault = ThemeColorToken.chipsPrimaryCloseIconOffDefault
    @JvmField val chipsPrimaryCloseIconOffHovered = ThemeColorToken.chipsPrimaryCloseIconOffHovered
    @JvmField val chipsPrimaryCloseIconOffPressed = ThemeColorToken.chipsPrimaryCloseIconOffPressed
    @JvmField val chipsPrimaryCloseIconOffDisabled = ThemeColorToken.chipsPrimaryCloseIconOffDisabled
    @JvmField val chipsPrimaryChevronIconOnDefault = ThemeColorToken.chipsPrimaryChevronIconOnDefault
    @JvmField val chipsPrimaryChevronIconOnHovered = ThemeColorToken.chipsPrimaryChevronIconOnHovered
    @JvmField val chipsPrimaryChevronIconOnPressed = ThemeColorToken.chipsPrimaryChevronIconOnPressed
    @JvmField val chipsPrimaryChevronIconOnDisabled = ThemeColorToken.chipsPrimaryChevronIconOnDisabled
    @JvmField val chipsPrimaryChevronIconOffDefault = ThemeColorToken.chipsPrimaryChevronIconOffDefault
    @JvmField val chipsPrimaryChevronIconOffHovered = ThemeColorToken.chipsPrimaryChevronIconOffHovered
    @JvmField val chipsPrimaryChevronIconOffPressed = ThemeColorToken.chipsPrimaryChevronIconOffPressed
    @JvmField val chipsPrimaryChevronIconOffDisabled = ThemeColorToken.chipsPrimaryChevronIconOffDisabled
    /**
     * Outline chips repeat the primary chip parts and add a Stroke part, which neither primary nor
     * tertiary chips have here.
     */
    @JvmField val chipsOutlineBgOnDefault = ThemeColorToken.chipsOutlineBgOnDefault
    @JvmField val chipsOutlineBgOnHovered = ThemeColorToken.chipsOutlineBgOnHovered
    @JvmField val chipsOutlineBgOnPressed = ThemeColorToken.chipsOutlineBgOnPressed
    @JvmField val chipsOutlineBgOnDisabled = ThemeColorToken.chipsOutlineBgOnDisabled
    @JvmField val chipsOutlineBgOffDefault = ThemeColorToken.chipsOutlineBgOffDefault
    @JvmField val chipsOutlineBgOffHovered = ThemeColorToken.chipsOutlineBgOffHovered
    @JvmField val chipsOutlineBgOffPressed = ThemeColorToken.chipsOutlineBgOffPressed
    @JvmField val chipsOutlineBgOffDisabled = ThemeColorToken.chipsOutlineBgOffDisabled
    @JvmField val chipsOutlineIconOnDefault = ThemeColorToken.chipsOutlineIconOnDefault
    @JvmField val chipsOutlineIconOnHovered = ThemeColorToken.chipsOutlineIconOnHovered
    @JvmField val chipsOutlineIconOnPressed = ThemeColorToken.chipsOutlineIconOnPressed
    @JvmField val chipsOutlineIconOnDisabled = ThemeColorToken.chipsOutlineIconOnDisabled
    @JvmField val chipsOutlineIconOffDefault = ThemeColorToken.chipsOutlineIconOffDefault
    @JvmField val chipsOutlineIconOffHovered = ThemeColorToken.chipsOutlineIconOffHovered
    @JvmField val chipsOutlineIconOffPressed = ThemeColorToken.chipsOutlineIconOffPressed
    @JvmField val chipsOutlineIconOffDisabled = ThemeColorToken.chipsOutlineIconOffDisabled
    @JvmField val chipsOutlineTextOnDefault = ThemeColorToken.chipsOutlineTextOnDefault
    @JvmField val chipsOutlineTextOnHovered = ThemeColorToken.chipsOutlineTextOnHovered
    @JvmField val chipsOutlineTextOnPressed = ThemeColorToken.chipsOutlineTextOnPressed
    @JvmField val chipsOutlineTextOnDisabled = ThemeColorToken.chipsOutlineTextOnDisabled
    @JvmField val chipsOutlineTextOffDefault = ThemeColorToken.chipsOutlineTextOffDefault
    @JvmField val chipsOutlineTextOffHovered = ThemeColorToken.chipsOutlineTextOffHovered
    @JvmField val chipsOutlineTextOffPressed = ThemeColorToken.chipsOutlineTextOffPressed
    @JvmField val chipsOutlineTextOffDisabled = ThemeColorToken.chipsOutlineTextOffDisabled
    @JvmField val chipsOutlineCounterBgOnDefault = ThemeColorToken.chipsOutlineCounterBgOnDefault
    @JvmField val chipsOutlineCounterBgOnDisabled = ThemeColorToken.chipsOutlineCounterBgOnDisabled
    @JvmField val chipsOutlineCounterBgOffDefault = ThemeColorToken.chipsOutlineCounterBgOffDefault
    @JvmField val chipsOutlineCounterBgOffDisabled = ThemeColorToken.chipsOutlineCounterBgOffDisabled
    @JvmField val chipsOutlineCounterTextOnDefault = ThemeColorToken.chipsOutlineCounterTextOnDefault
    @JvmField val chipsOutlineCounterTextOnDisabled = ThemeColorToken.chipsOutlineCounterTextOnDisabled
    @JvmField val chipsOutlineCounterTextOffDefault = ThemeColorToken.chipsOutlineCounterTextOffDefault
    @JvmField val chipsOutlineCounterTextOffDisabled = ThemeColorToken.chipsOutlineCounterTextOffDisabled
    /**
     * The close icon lists Off before On here, unlike the primary and tertiary chips. As
     * elsewhere, order affects only the sequence of initializers.
     */
    @JvmField val chipsOutlineCloseIconOffDefault = ThemeColorToken.chipsOutlineCloseIconOffDefault
    @JvmField val chipsOutlineCloseIconOffHovered = ThemeColorToken.chipsOutlineCloseIconOffHovered
    @JvmField val chipsOutlineCloseIconOffPressed = ThemeColorToken.chipsOutlineCloseIconOffPressed
    @JvmField val chipsOutlineCloseIconOffDisabled = ThemeColorToken.chipsOutlineCloseIconOffDisabled
    @JvmField val chipsOutlineCloseIconOnDefault = ThemeColorToken.chipsOutlineCloseIconOnDefault
    @JvmField val chipsOutlineCloseIconOnHovered = ThemeColorToken.chipsOutlineCloseIconOnHovered
    @JvmField val chipsOutlineCloseIconOnPressed = ThemeColorToken.chipsOutlineCloseIconOnPressed
    @JvmField val chipsOutlineCloseIconOnDisabled = ThemeColorToken.chipsOutlineCloseIconOnDisabled
    @JvmField val chipsOutlineChevronIconOnDefault = ThemeColorToken.chipsOutlineChevronIconOnDefault
    @JvmField val chipsOutlineChevronIconOnHovered = ThemeColorToken.chipsOutlineChevronIconOnHovered
    @JvmField val chipsOutlineChevronIconOnPressed = ThemeColorToken.chipsOutlineChevronIconOnPressed
    @JvmField val chipsOutlineChevronIconOnDisabled = ThemeColorToken.chipsOutlineChevronIconOnDisabled
    @JvmField val chipsOutlineChevronIconOffDefault = ThemeColorToken.chipsOutlineChevronIconOffDefault
    @JvmField val chipsOutlineChevronIconOffHovered = ThemeColorToken.chipsOutlineChevronIconOffHovered
    @JvmField val chipsOutlineChevronIconOffPressed = ThemeColorToken.chipsOutlineChevronIconOffPressed
    @JvmField val chipsOutlineChevronIconOffDisabled = ThemeColorToken.chipsOutlineChevronIconOffDisabled
    /**
     * The outline chip stroke crosses On/Off with four states, 8 fields, and is independent of the
     * controlsStroke families.
     */
    @JvmField val chipsOutlineStrokeOnDefault = ThemeColorToken.chipsOutlineStrokeOnDefault
    @JvmField val chipsOutlineStrokeOnHovered = ThemeColorToken.chipsOutlineStrokeOnHovered
    @JvmField val chipsOutlineStrokeOnPressed = ThemeColorToken.chipsOutlineStrokeOnPressed
    @JvmField val chipsOutlineStrokeOnDisabled = ThemeColorToken.chipsOutlineStrokeOnDisabled
    @JvmField val chipsOutlineStrokeOffDefault = ThemeColorToken.chipsOutlineStrokeOffDefault
    @JvmField val chipsOutlineStrokeOffHovered = ThemeColorToken.chipsOutlineStrokeOffHovered
    @JvmField val chipsOutlineStrokeOffPressed = ThemeColorToken.chipsOutlineStrokeOffPressed
    @JvmField val chipsOutlineStrokeOffDisabled = ThemeColorToken.chipsOutlineStrokeOffDisabled
    /**
     * Tertiary chips follow the primary chip parts with no Stroke part: Bg, Icon, Counter, Text,
     * CloseIcon and ChevronIcon in that order.
     */
    @JvmField val chipsTertiaryBgOnDefault = ThemeColorToken.chipsTertiaryBgOnDefault
    @JvmField val chipsTertiaryBgOnHovered = ThemeColorToken.chipsTertiaryBgOnHovered
    @JvmField val chipsTertiaryBgOnPressed = ThemeColorToken.chipsTertiaryBgOnPressed
    @JvmField val chipsTertiaryBgOnDisabled = ThemeColorToken.chipsTertiaryBgOnDisabled
    @JvmField val chipsTertiaryBgOffDefault = ThemeColorToken.chipsTertiaryBgOffDefault
    @JvmField val chipsTertiaryBgOffHovered = ThemeColorToken.chipsTertiaryBgOffHovered
    @JvmField val chipsTertiaryBgOffPressed = ThemeColorToken.chipsTertiaryBgOffPressed
    @JvmField val chipsTertiaryBgOffDisabled = ThemeColorToken.chipsTertiaryBgOffDisabled
    @JvmField val chipsTertiaryIconOnDefault = ThemeColorToken.chipsTertiaryIconOnDefault
    @JvmField val chipsTertiaryIconOnHovered = ThemeColorToken.chipsTertiaryIconOnHovered
    @JvmField val chipsTertiaryIconOnPressed = ThemeColorToken.chipsTertiaryIconOnPressed
    @JvmField val chipsTertiaryIconOnDisabled = ThemeColorToken.chipsTertiaryIconOnDisabled
    @JvmField val chipsTertiaryIconOffDefault = ThemeColorToken.chipsTertiaryIconOffDefault
    @JvmField val chipsTertiaryIconOffHovered = ThemeColorToken.chipsTertiaryIconOffHovered
    @JvmField val chipsTertiaryIconOffPressed = ThemeColorToken.chipsTertiaryIconOffPressed
    @JvmField val chipsTertiaryIconOffDisabled = ThemeColorToken.chipsTertiaryIconOffDisabled
    @JvmField val chipsTertiaryCounterBgOnDefault = ThemeColorToken.chipsTertiaryCounterBgOnDefault
    @JvmField val chipsTertiaryCounterBgOnDisabled = ThemeColorToken.chipsTertiaryCounterBgOnDisabled
    @JvmField val chipsTertiaryCounterBgOffDefault = ThemeColorToken.chipsTertiaryCounterBgOffDefault
    @JvmField val chipsTertiaryCounterBgOffDisabled = ThemeColorToken.chipsTertiaryCounterBgOffDisabled
    @JvmField val chipsTertiaryCounterTextOffDefault = ThemeColorToken.chipsTertiaryCounterTextOffDefault
    @JvmField val chipsTertiaryCounterTextOffDisabled = ThemeColorToken.chipsTertiaryCounterTextOffDisabled
    @JvmField val chipsTertiaryCounterTextOnDefault = ThemeColorToken.chipsTertiaryCounterTextOnDefault
    @JvmField val chipsTertiaryCounterTextOnDisabled = ThemeColorToken.chipsTertiaryCounterTextOnDisabled
    @JvmField val chipsTertiaryTextOnDefault = ThemeColorToken.chipsTertiaryTextOnDefault
    @JvmField val chipsTertiaryTextOnHovered = ThemeColorToken.chipsTertiaryTextOnHovered
    @JvmField val chipsTertiaryTextOnPressed = ThemeColorToken.chipsTertiaryTextOnPressed
    @JvmField val chipsTertiaryTextOnDisabled = ThemeColorToken.chipsTertiaryTextOnDisabled
    @JvmField val chipsTertiaryTextOffDefault = ThemeColorToken.chipsTertiaryTextOffDefault
    @JvmField val chipsTertiaryTextOffHovered = ThemeColorToken.chipsTertiaryTextOffHovered
    @JvmField val chipsTertiaryTextOffPressed = ThemeColorToken.chipsTertiaryTextOffPressed
    @JvmField val chipsTertiaryTextOffDisabled = ThemeColorToken.chipsTertiaryTextOffDisabled
    @JvmField val chipsTertiaryCloseIconOnDefault = ThemeColorToken.chipsTertiaryCloseIconOnDefault
    @JvmField val chipsTertiaryCloseIconOnHovered = ThemeColorToken.chipsTertiaryCloseIconOnHovered
    @JvmField val chipsTertiaryCloseIconOnPressed = ThemeColorToken.chipsTertiaryCloseIconOnPressed
    @JvmField val chipsTertiaryCloseIconOnDisabled = ThemeColorToken.chipsTertiaryCloseIconOnDisabled
    @JvmField val chipsTertiaryCloseIconOffDefault = ThemeColorToken.chipsTertiaryCloseIconOffDefault
    @JvmField val chipsTertiaryCloseIconOffHovered = ThemeColorToken.chipsTertiaryCloseIconOffHovered
    @JvmField val chipsTertiaryCloseIconOffPressed = ThemeColorToken.chipsTertiaryCloseIconOffPressed
    @JvmField val chipsTertiaryCloseIconOffDisabled = ThemeColorToken.chipsTertiaryCloseIconOffDisabled
    @JvmField val chipsTertiaryChevronIconOnDefault = ThemeColorToken.chipsTertiaryChevronIconOnDefault
    @JvmField val chipsTertiaryChevronIconOnHovered = ThemeColorToken.chipsTertiaryChevronIconOnHovered
    @JvmField val chipsTertiaryChevronIconOnPressed = ThemeColorToken.chipsTertiaryChevronIconOnPressed
    @JvmField val chipsTertiaryChevronIconOnDisabled = ThemeColorToken.chipsTertiaryChevronIconOnDisabled
    @JvmField val chipsTertiaryChevronIconOffDefault = ThemeColorToken.chipsTertiaryChevronIconOffDefault
    @JvmField val chipsTertiaryChevronIconOffHovered = ThemeColorToken.chipsTertiaryChevronIconOffHovered
    @JvmField val chipsTertiaryChevronIconOffPressed = ThemeColorToken.chipsTertiaryChevronIconOffPressed
    @JvmField val chipsTertiaryChevronIconOffDisabled = ThemeColorToken.chipsTertiaryChevronIconOffDisabled
    /**
     * A single separator token with no states.
     */
    @JvmField val separatorDefault = ThemeColorToken.separatorDefault

    /**
     * The snackbar has one background, one text field and four icon fields. The icon fields are
     * named Default, Success, Warning and Error, which are message kinds rather than interaction
     * states.
     */
    @JvmField val snackbarBg = ThemeColorToken.snackbarBg
    @JvmField val snackbarText = ThemeColorToken.snackbarText
    @JvmField val snackbarIconDefault = ThemeColorToken.snackbarIconDefault
    @JvmField val snackbarIconSuccess = ThemeColorToken.snackbarIconSuccess
    @JvmField val snackbarIconWarning = ThemeColorToken.snackbarIconWarning
    @JvmField val snackbarIconError = ThemeColorToken.snackbarIconError
    /**
     * The tooltip has only a background and a content field.
     */
    @JvmField val tooltipBg = ThemeColorToken.tooltipBg
    @JvmField val tooltipContent = ThemeColorToken.tooltipContent

    /**
     * Page indicators pair Active and NoActive for three bases: Accent, BlackConst and WhiteConst.
     * There is no Hovered or Disabled dot.
     */
    @JvmField val pageIndicatorAccentActive = ThemeColorToken.pageIndicatorAccentActive
    @JvmField val pageIndicatorAccentNoActive = ThemeColorToken.pageIndicatorAccentNoActive
    @JvmField val pageIndicatorBlackConstActive = ThemeColorToken.pageIndicatorBlackConstActive
    @JvmField val pageIndicatorBlackConstNoActive = ThemeColorToken.pageIndicatorBlackConstNoActive
    @JvmField val pageIndicatorWhiteConstActive = ThemeColorToken.pageIndicatorWhiteConstActive
    @JvmField val pageIndicatorWhiteConstNoActive = ThemeColorToken.pageIndicatorWhiteConstNoActive
    /**
     * The three overlay fields are kept apart by use, for full screen, photo and page loader, and
     * none is derived from another.
     */
    @JvmField val overlayFullScreen = ThemeColorToken.overlayFullScreen
    @JvmField val overlayPhoto = ThemeColorToken.overlayPhoto
    @JvmField val overlayLoaderPage = ThemeColorToken.overlayLoaderPage
    /**
     * Skeleton fields are named by the surface they sit on and by constant or opacity variants.
     * They are separate reads, so skeletonForLevel1 does not follow bgLevel1.
     */
    @JvmField val skeletonForLevel1 = ThemeColorToken.skeletonForLevel1
    @JvmField val skeletonForLevel2 = ThemeColorToken.skeletonForLevel2
    @JvmField val skeletonWhiteConstOpacity = ThemeColorToken.skeletonWhiteConstOpacity
    @JvmField val skeletonDefaultDarkConst = ThemeColorToken.skeletonDefaultDarkConst
    @JvmField val skeletonDefaultLightConst = ThemeColorToken.skeletonDefaultLightConst
    @JvmField val skeletonBlackConstOpacity = ThemeColorToken.skeletonBlackConstOpacity
    @JvmField val skeletonOpacity = ThemeColorToken.skeletonOpacity
    @JvmField val skeletonOpacityInverted = ThemeColorToken.skeletonOpacityInverted
    /**
     * The scroll bar has Default, Hovered and Pressed but no Disabled field.
     */
    @JvmField val scrollBarDefault = ThemeColorToken.scrollBarDefault
    @JvmField val scrollBarHovered = ThemeColorToken.scrollBarHovered
    @JvmField val scrollBarPressed = ThemeColorToken.scrollBarPressed
    /**
     * Ripple has colored, gray and transparent forms with no states.
     */
    @JvmField val rippleColored = ThemeColorToken.rippleColored
    @JvmField val rippleGray = ThemeColorToken.rippleGray
    @JvmField val rippleTransparent = ThemeColorToken.rippleTransparent
    /**
     * Text highlight splits the slider color from the background behind the selection, one field
     * each.
     */
    @JvmField val textHighlightSlider = ThemeColorToken.textHighlightSlider
    @JvmField val textHighlightBg = ThemeColorToken.textHighlightBg

    /**
     * Links add a fifth state, Visited, to the usual four. Brand and Classic each have 5 fields,
     * 10 in all.
     */
    @JvmField val linkBrandDefault = ThemeColorToken.linkBrandDefault
    @JvmField val linkBrandHovered = ThemeColorToken.linkBrandHovered
    @JvmField val linkBrandPressed = ThemeColorToken.linkBrandPressed
    @JvmField val linkBrandVisited = ThemeColorToken.linkBrandVisited
    @JvmField val linkBrandDisabled = ThemeColorToken.linkBrandDisabled
    @JvmField val linkClassicDefault = ThemeColorToken.linkClassicDefault
    @JvmField val linkClassicHovered = ThemeColorToken.linkClassicHovered
    @JvmField val linkClassicPressed = ThemeColorToken.linkClassicPressed
    @JvmField val linkClassicVisited = ThemeColorToken.linkClassicVisited
    @JvmField val linkClassicDisabled = ThemeColorToken.linkClassicDisabled
    /**
     * The tab bar content has only Default and Selected, while the tab states below add Hovered,
     * Pressed and Disabled to those two, five fields.
     */
    @JvmField val tabBarContentDefault = ThemeColorToken.tabBarContentDefault
    @JvmField val tabBarContentSelected = ThemeColorToken.tabBarContentSelected
    /**
     * The tabs divider stands apart from the tab state fields and has no state variants.
     */
    @JvmField val tabsDivider = ThemeColorToken.tabsDivider
    @JvmField val tabsStatesDefault = ThemeColorToken.tabsStatesDefault
    @JvmField val tabsStatesHovered = ThemeColorToken.tabsStatesHovered
    @JvmField val tabsStatesPressed = ThemeColorToken.tabsStatesPressed
    @JvmField val tabsStatesDisabled = ThemeColorToken.tabsStatesDisabled
    @JvmField val tabsStatesSelected = ThemeColorToken.tabsStatesSelected
    /**
     * The modal and dropdown backgrounds are single fields, unrelated by code to the bg level
     * tokens.
     */
    @JvmField val modalBg = ThemeColorToken.modalBg
    @JvmField val dropdownBg = ThemeColorToken.dropdownBg
    /**
     * The shadow tokens are held the same way as the colors, as whatever ThemeColorToken exposes
     * under these names. This object applies no blur or offset.
     */
    @JvmField val shadowLarge = ThemeColorToken.shadowLarge
    @JvmField val shadowMedium = ThemeColorToken.shadowMedium
    @JvmField val shadowMediumLight = ThemeColorToken.shadowMediumLight
    /**
     * Last field, so it is assigned last during initialization. Because no initializer in this
     * object reads another field of it, new entries can go at any position without changing any
     * value.
     */
    @JvmField val logoPrimary = ThemeColorToken.logoPrimary
}
