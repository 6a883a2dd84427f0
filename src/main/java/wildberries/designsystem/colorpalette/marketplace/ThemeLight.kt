/*
 * Resolves the light variant of the Theme color tokens from the SubBrand passed in. Each token is
 * an override whose getter reads a SubBrand member, a member of subBrand.primitive, or another
 * token of this class. The getters have no backing fields, so every read goes back to subBrand.
 * tokenToColorMap is built once during construction and copies the values those getters return at
 * that moment under dotted string keys. Component tokens for buttons, chips, checkboxes, switches
 * and links mostly chain through the base bg, text icon, stroke and controls tokens, so editing a
 * base token moves every component that reads it.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Theme
import kotlin.reflect.full.memberProperties

// Light theme of the marketplace palette: maps design token names to their colors.
@Suppress("LargeClass", "TooManyFunctions")
class ThemeLight(private val subBrand: SubBrand) : Theme {


    /**
     * Reads the Light-suffixed level member of subBrand. Like every token here it is a get() with
     * no backing field, so each read goes back to subBrand. tokenToColorMap instead holds the
     * value seen once at construction, under the key ".bg.level -1", which a lookup must spell
     * exactly, space and minus sign included.
     */
    override val bgLevelMinus1: Color get() = subBrand.bgLevelLevelMinus1Light

    /**
     * Stored in tokenToColorMap under ".bg.level 1 base", not ".bg.level 1". The map compares keys
     * as plain Strings, so any other spelling, spacing or case gets null from Map.get instead of
     * this color.
     */
    override val bgLevel1: Color get() = subBrand.bgLevelLevel1Light

    /**
     * tabsDivider reads this property rather than subBrand, so editing this getter also changes
     * the tabs divider color, both for direct reads and for the map entry captured at
     * construction.
     */
    override val bgLevel2: Color get() = subBrand.bgLevelLevel2Light

    /**
     * Reads the same subBrand.neutral1000 member as bgLevel2alternative, the lowercase-a override
     * further down, and both feed the key ".bg.level 2 alternative". Because the two getters share
     * one source, the color stored under that key is the same whichever pair ends up in the map.
     * The property type is inferred from the getter expression, which is why no Color annotation
     * is written.
     */
    override val bgLevel2Alternative get() = subBrand.neutral1000

    /**
     * switchCircleDefault and switchCircleDisabled both read this property, so both switch circle
     * tokens move with it. The token itself reads neutral1000 directly, as strokeWhiteConst and
     * controlsBgWhiteConstDefault also do on their own.
     */
    override val bgWhiteConst get() = subBrand.neutral1000

    /**
     * Reads neutral0, the member that controlsTextIconPrimaryPressed,
     * controlsTextIconBlackPrimaryConstPressed, controlsStrokeBlackConstPressed and
     * constantBlackPrimary also read directly. They do not pass through this property, so editing
     * it leaves them unchanged.
     */
    override val bgBlackConst get() = subBrand.neutral0

    /**
     * bgAccent and controlsBgAccentDefault read controlBrandAccentBgDefaultLight independently.
     * The primary button, checkbox-on and switch-on backgrounds chain through
     * controlsBgAccentDefault, not through this property, so changing bgAccent alone does not
     * reach them.
     */
    override val bgAccent: Color get() = subBrand.controlBrandAccentBgDefaultLight

    /**
     * bgAccentSecondary, bgAccentSecondaryConst and bgAccentSecondaryInverted all read
     * brandSecondary600 in this light theme. The three names differ only in their map keys, and
     * each getter must be edited on its own to split them.
     */
    override val bgAccentSecondary: Color get() = subBrand.brandSecondary600

    /**
     * No type is written, so Kotlin takes Color from the brandSecondary600 expression. If that
     * SubBrand member ever changed type, this override would stop matching the Theme declaration
     * and fail to compile.
     */
    override val bgAccentSecondaryConst get() = subBrand.brandSecondary600

    /**
     * The Inverted variant reads the same brandSecondary600 as bgAccentSecondary, so in this theme
     * the inverted and plain secondary accent backgrounds resolve to one SubBrand member.
     */
    override val bgAccentSecondaryInverted: Color get() = subBrand.brandSecondary600

    /**
     * switchBgOnDisabled and inputBgAccent read this property. A disabled switch in the on
     * position and the accent input background therefore follow this getter, which reads the
     * AccentLight bg Default Light member of the brand family.
     */
    override val bgAccentLight: Color get() = subBrand.controlBrandAccentLightBgDefaultLight

    /**
     * brandSecondary950 is also read directly by controlsBgAccentSecondaryLightDefault. The two
     * tokens share a source but not a reference, so they stay equal only while both getters keep
     * it.
     */
    override val bgAccentSecondaryLight: Color get() = subBrand.brandSecondary950

    /**
     * bgSuccess and bgGreen further down both read controlSuccessAccentBgDefaultLight directly.
     * They are independent getters, so changing one leaves the other and its map entry as they
     * are.
     */
    override val bgSuccess: Color get() = subBrand.controlSuccessAccentBgDefaultLight

    /**
     * bgSuccessLight reads the AccentLight bg Default member of the success family, the same
     * member that bgGreenLight, controlsBgSuccessLightDefault and controlsBgGreenLightDefault read
     * separately.
     */
    override val bgSuccessLight: Color get() = subBrand.controlSuccessAccentLightBgDefaultLight

    /**
     * bgDanger and bgRed read the same danger member. counterNotificationPrimaryBg chains through
     * bgRed, not bgDanger, so only an edit to bgRed reaches the notification counter background.
     */
    override val bgDanger: Color get() = subBrand.controlDangerAccentBgDefaultLight

    override val bgDangerLight: Color get() = subBrand.controlDangerAccentLightBgDefaultLight

    /**
     * The warning and orange backgrounds share controlWarningAccentBgDefaultLight and its
     * AccentLight counterpart. bgOrange and bgOrangeLight repeat the lookup rather than reading
     * these properties, so the pairs can drift apart if one side is edited.
     */
    override val bgWarning: Color get() = subBrand.controlWarningAccentBgDefaultLight

    override val bgWarningLight: Color get() = subBrand.controlWarningAccentLightBgDefaultLight

    /**
     * Orange has no SubBrand family of its own in this class. Every orange token, from bg to
     * controls and strokes, reads a warning family member.
     */
    override val bgOrange: Color get() = subBrand.controlWarningAccentBgDefaultLight

    override val bgOrangeLight: Color get() = subBrand.controlWarningAccentLightBgDefaultLight

    override val bgGreen: Color get() = subBrand.controlSuccessAccentBgDefaultLight

    override val bgGreenLight: Color get() = subBrand.controlSuccessAccentLightBgDefaultLight

    /**
     * Mint, blue, sky and pink backgrounds each read the bg Default Light member of their own
     * SubBrand control family. Purple does not read any control family member here and goes to
     * subBrand.primitive instead.
     */
    override val bgMint: Color get() = subBrand.controlMintAccentBgDefaultLight

    override val bgMintLight: Color get() = subBrand.controlMintAccentLightBgDefaultLight

    /**
     * bgBlue reads controlBlueAccentBgDefaultLight, the same member as controlsBgBlueDefault.
     * Neither reads the other, so they are equal by shared source only.
     */
    override val bgBlue: Color get() = subBrand.controlBlueAccentBgDefaultLight

    override val bgBlueLight: Color get() = subBrand.controlBlueAccentLightBgDefaultLight

    /**
     * The sky family is the only coloured control family here whose controls Disabled tokens read
     * SubBrand Disabled members. The bg tokens here read only its Default members.
     */
    override val bgSky: Color get() = subBrand.controlSkyAccentBgDefaultLight

    override val bgSkyLight: Color get() = subBrand.controlSkyAccentLightBgDefaultLight

    /**
     * Every purple token, whether bg, text icon, stroke or controls, reads subBrand.primitive
     * purple members rather than a SubBrand control family member. Purple therefore has no Light
     * or Dark suffixed member in this class.
     */
    override val bgPurple: Color get() = subBrand.primitive.purple600

    /**
     * purple950 is also the source of controlsBgPurpleLightDefault, read independently there.
     */
    override val bgPurpleLight: Color get() = subBrand.primitive.purple950

    /**
     * Pink reads its own control family members, and every pink controls token further down does
     * the same.
     */
    override val bgPink: Color get() = subBrand.controlPinkAccentBgDefaultLight

    override val bgPinkLight: Color get() = subBrand.controlPinkAccentLightBgDefaultLight

    override val bgRed: Color get() = subBrand.controlDangerAccentBgDefaultLight

    override val bgRedLight: Color get() = subBrand.controlDangerAccentLightBgDefaultLight

    /**
     * bgGray reads neutral600, the member that controlsTextIconSecondaryDefault, textSecondary and
     * promoPrimaryBgNeutralSecondary also read on their own.
     */
    override val bgGray: Color get() = subBrand.neutral600

    /**
     * The Inverted levels read neutral100 and neutral150 in this light theme. neutral150 is also
     * the source of textIconPrimary and of the lowercase bgLevel2inverted, so bgLevel2Inverted and
     * bgLevel2inverted resolve to the same member.
     */
    override val bgLevel1Inverted: Color get() = subBrand.neutral100

    override val bgLevel2Inverted: Color get() = subBrand.neutral150

    /**
     * bgTransparent, textIconTransparent, strokeTransparent, controlsBgGhostDefault,
     * controlsBgGhostOpacityDefault, controlsBgGhostOpacityDisabled and controlsBgGradientDefault
     * all read primitive.neutral1000A0, each directly. They stay equal only while every one of
     * those getters keeps that source.
     */
    override val bgTransparent: Color get() = subBrand.primitive.neutral1000A0


    /**
     * The primary chip text and icon in the off state read this property for Default, Hovered and
     * Pressed, as do all outline chip text tokens except the disabled ones. Changing it shifts
     * those chip tokens and their map entries. chipsPrimaryChevronIconOffHovered also reaches it
     * through chipsPrimaryTextOffHovered.
     */
    override val textIconPrimary: Color get() = subBrand.neutral150

    /**
     * buttonWhiteConstContentSecondaryDefault reads this property, so it resolves to neutral550 by
     * way of textIconSecondary.
     */
    override val textIconSecondary: Color get() = subBrand.neutral550

    /**
     * textIconTertiary is the disabled content color of the secondary, tertiary and white-const
     * buttons, whose Disabled content tokens read this property. strokeTertiary reads neutral800
     * on its own and is not tied to it.
     */
    override val textIconTertiary: Color get() = subBrand.neutral800

    /**
     * neutral900 is also read directly by strokeSecondary, controlsTextIconQuaternaryDefault,
     * switchBgOffDefault and several off-state tokens. None of them goes through this property.
     */
    override val textIconQuaternary: Color get() = subBrand.neutral900

    /**
     * Reads the Light content member of the brand AccentLight family. Several tokens reuse it: the
     * secondary, tertiary and white-const button primary content, the chip counter backgrounds,
     * snackbarIconDefault and pageIndicatorAccentActive. An edit here reaches all of them.
     */
    override val textIconAccent: Color get() = subBrand.controlBrandAccentLightContentDefaultLight

    /**
     * textIconAccentSecondary, strokeAccentSecondary and the Default entries of the accent
     * secondary controls all read brandSecondary600 separately.
     */
    override val textIconAccentSecondary: Color get() = subBrand.brandSecondary600

    /**
     * The success, warning and danger text icons read the AccentLight content Default Light member
     * of their family. snackbarIconSuccess, snackbarIconWarning and snackbarIconError chain
     * through these three properties.
     */
    override val textIconSuccess: Color get() = subBrand.controlSuccessAccentLightContentDefaultLight

    override val textIconWarning: Color get() = subBrand.controlWarningAccentLightContentDefaultLight

    /**
     * radioButtonContentOnError, radioButtonContentOffError and snackbarIconError read this
     * property. Checked and unchecked error radios and the snackbar error icon therefore share one
     * color.
     */
    override val textIconDanger: Color get() = subBrand.controlDangerAccentLightContentDefaultLight

    /**
     * The black and white const text icons read neutral and primitive alpha members that carry no
     * Light or Dark suffix. textIconBlackPrimaryConst resolves to the same neutral150 as
     * textIconPrimary.
     */
    override val textIconBlackPrimaryConst get() = subBrand.neutral150

    /**
     * Reads the primitive neutral0A60 member, which controlsTextIconBlackSecondaryConstDefault,
     * controlsBgNeutralInvertedOpacityDefault and controlsBgBlackConstOpacityDefault also read
     * directly.
     */
    override val textIconBlackSecondaryConst get() = subBrand.primitive.neutral0A60

    /**
     * counterNotificationPrimaryContent, both checkbox on-content tokens and
     * buttonPrimaryContentPrimaryLoading read this property. Through it they all resolve to
     * neutral1000.
     */
    override val textIconWhitePrimaryConst get() = subBrand.neutral1000

    /**
     * buttonPrimaryContentSecondaryDefault and buttonPrimaryContentSecondaryLoading read this
     * property. Both trace to primitive.neutral1000A75, so the secondary content of the primary
     * button does not change between default and loading.
     */
    override val textIconWhiteSecondaryConst get() = subBrand.primitive.neutral1000A75

    /**
     * Reads primitive.neutral1000A50, the same source as controlsTextIconWhiteTertiaryConstDefault
     * and buttonInvertedPrimaryBgPressed.
     */
    override val textIconWhiteTertiaryConst get() = subBrand.primitive.neutral1000A50

    /**
     * textIconPrimaryInverted reads neutral970, the member most controls Disabled backgrounds also
     * read. The two are equal by shared source only.
     */
    override val textIconPrimaryInverted: Color get() = subBrand.neutral970

    /**
     * Unlike its neighbours, this token reaches through subBrand.primitive for neutral650 instead
     * of a top-level SubBrand member. rippleGray and rippleTransparent read a top-level
     * neutral650, which is a separate member.
     */
    override val textIconSecondaryInverted: Color get() = subBrand.primitive.neutral650

    /**
     * linkClassicVisited reads this property, so a visited classic link resolves to
     * primitive.purple600 through textIconPurple.
     */
    override val textIconPurple: Color get() = subBrand.primitive.purple600

    /**
     * The coloured text icons reuse the semantic families. Green reads success, orange reads
     * warning and red reads danger, each the same member its semantic twin above reads.
     */
    override val textIconGreen: Color get() = subBrand.controlSuccessAccentLightContentDefaultLight

    override val textIconOrange: Color get() = subBrand.controlWarningAccentLightContentDefaultLight

    override val textIconRed: Color get() = subBrand.controlDangerAccentLightContentDefaultLight

    /**
     * Pink, blue, sky and mint text icons read the AccentLight content Default Light member of
     * their own family, the same members the matching stroke and controls text icon Default tokens
     * read.
     */
    override val textIconPink: Color get() = subBrand.controlPinkAccentLightContentDefaultLight

    override val textIconBlue: Color get() = subBrand.controlBlueAccentLightContentDefaultLight

    override val textIconSky: Color get() = subBrand.controlSkyAccentLightContentDefaultLight

    override val textIconMint: Color get() = subBrand.controlMintAccentLightContentDefaultLight

    /**
     * textIconTransparent feeds checkboxContentOffDefault, checkboxContentOffDisabled,
     * checkboxContentOffError and inputStrokeDefault, all of which read this property.
     */
    override val textIconTransparent: Color get() = subBrand.primitive.neutral1000A0

    /**
     * The Const accent reads exactly the member textIconAccent reads, so in this light theme the
     * two tokens are equal by shared source.
     */
    override val textIconAccentConst: Color get() = subBrand.controlBrandAccentLightContentDefaultLight

    /**
     * The ConstInverted tokens in this light theme read the Dark-suffixed members of their family.
     * These three lines are the only text icon tokens in this block that do so.
     */
    override val textIconAccentConstInverted: Color get() = subBrand.controlBrandAccentLightContentDefaultDark

    /**
     * successConst matches textIconSuccess by source. Its inverted partner below takes the Dark
     * content member of the same success family.
     */
    override val textIconSuccessConst: Color get() = subBrand.controlSuccessAccentLightContentDefaultLight

    override val textIconSuccessConstInverted: Color get() = subBrand.controlSuccessAccentLightContentDefaultDark

    /**
     * dangerConst reads the same Light member as textIconDanger. dangerConstInverted takes the
     * Dark member instead.
     */
    override val textIconDangerConst: Color get() = subBrand.controlDangerAccentLightContentDefaultLight

    override val textIconDangerConstInverted: Color get() = subBrand.controlDangerAccentLightContentDefaultDark


    /**
     * strokePrimary reads the brand AccentLight content Light member, not a stroke-specific one.
     * chipsOutlineStrokeOnDefault, chipsOutlineStrokeOnHovered and chipsOutlineStrokeOnPressed
     * chain through it.
     */
    override val strokePrimary: Color get() = subBrand.controlBrandAccentLightContentDefaultLight

    /**
     * strokeAccentSecondary shares brandSecondary600 with the other accent secondary tokens. Each
     * reads it separately.
     */
    override val strokeAccentSecondary: Color get() = subBrand.brandSecondary600

    /**
     * strokeSecondary and strokeTertiary read neutral900 and neutral800, the same sources as
     * textIconQuaternary and textIconTertiary, without referring to those properties.
     */
    override val strokeSecondary: Color get() = subBrand.neutral900

    override val strokeTertiary: Color get() = subBrand.neutral800

    /**
     * strokeForLevel1 reads neutral1000 directly, the same member as strokeWhiteConst on the next
     * lines.
     */
    override val strokeForLevel1: Color get() = subBrand.neutral1000

    override val strokeWhiteConst: Color get() = subBrand.neutral1000

    /**
     * strokeBlackConst reads neutral100 while textIconBlackPrimaryConst reads neutral150, so the
     * black-const stroke and text icon tokens do not share a source.
     */
    override val strokeBlackConst: Color get() = subBrand.neutral100

    /**
     * The state strokes reuse the AccentLight content Light members, the same ones the text icons
     * of the same state read.
     */
    override val strokeSuccess: Color get() = subBrand.controlSuccessAccentLightContentDefaultLight

    override val strokeWarning: Color get() = subBrand.controlWarningAccentLightContentDefaultLight

    /**
     * inputStrokeError reads this property, so an input in error takes the danger AccentLight
     * content Light member through strokeDanger.
     */
    override val strokeDanger: Color get() = subBrand.controlDangerAccentLightContentDefaultLight

    /**
     * strokeOrange reads the warning member, as every orange token does in this class.
     */
    override val strokeOrange: Color get() = subBrand.controlWarningAccentLightContentDefaultLight

    override val strokeBlue: Color get() = subBrand.controlBlueAccentLightContentDefaultLight

    override val strokeSky: Color get() = subBrand.controlSkyAccentLightContentDefaultLight

    /**
     * strokePurple reads primitive.purple600, like the other purple tokens.
     */
    override val strokePurple: Color get() = subBrand.primitive.purple600

    override val strokeRed: Color get() = subBrand.controlDangerAccentLightContentDefaultLight

    override val strokeMint: Color get() = subBrand.controlMintAccentLightContentDefaultLight

    override val strokePink: Color get() = subBrand.controlPinkAccentLightContentDefaultLight

    override val strokeGreen: Color get() = subBrand.controlSuccessAccentLightContentDefaultLight

    /**
     * chipsOutlineStrokeOffDefault, chipsOutlineStrokeOffHovered, chipsOutlineStrokeOffPressed and
     * chipsOutlineStrokeOffDisabled all read this property. An outline chip in the off state
     * therefore gets the transparent primitive stroke in every state.
     */
    override val strokeTransparent: Color get() = subBrand.primitive.neutral1000A0


    /**
     * Each controls background family comes as four tokens, Default, Hovered, Pressed and
     * Disabled, read from the matching state member of its SubBrand family.
     * buttonPrimaryBgDefault, checkboxBgOnDefault and switchBgOnDefault chain through this Default
     * token.
     */
    override val controlsBgAccentDefault: Color get() = subBrand.controlBrandAccentBgDefaultLight

    /**
     * buttonPrimaryBgHovered, checkboxBgOnHovered and switchBgOnHovered read this property.
     */
    override val controlsBgAccentHovered: Color get() = subBrand.controlBrandAccentBgHoveredLight

    /**
     * buttonPrimaryBgPressed and buttonPrimaryBgLoading both read this property, so a loading
     * primary button shows the pressed background. checkboxBgOnPressed and switchBgOnPressed chain
     * here as well.
     */
    override val controlsBgAccentPressed: Color get() = subBrand.controlBrandAccentBgPressedLight

    /**
     * The brand accent family keeps a SubBrand Disabled member, as do accent light, sky and sky
     * light. Most other controls families below read neutral970 for Disabled instead.
     * chipsPrimaryBgOffDisabled chains through this property.
     */
    override val controlsBgAccentDisabled: Color get() = subBrand.controlBrandAccentBgDisabledLight

    /**
     * The accent secondary family reads no SubBrand control member. It steps through
     * brandSecondary600, brandSecondary650 and brandSecondary700 for Default, Hovered and Pressed,
     * and Disabled reads neutral970.
     */
    override val controlsBgAccentSecondaryDefault: Color get() = subBrand.brandSecondary600

    override val controlsBgAccentSecondaryHovered: Color get() = subBrand.brandSecondary650

    override val controlsBgAccentSecondaryPressed: Color get() = subBrand.brandSecondary700

    override val controlsBgAccentSecondaryDisabled: Color get() = subBrand.neutral970

    /**
     * chipsPrimaryBgOnDefault, chipsPrimaryBgOnHovered and chipsPrimaryBgOnPressed read these
     * tokens. chipsPrimaryBgOnDisabled also reads the Default one here, not the Disabled member
     * below.
     */
    override val controlsBgAccentLightDefault: Color get() = subBrand.controlBrandAccentLightBgDefaultLight

    override val controlsBgAccentLightHovered: Color get() = subBrand.controlBrandAccentLightBgHoveredLight

    override val controlsBgAccentLightPressed: Color get() = subBrand.controlBrandAccentLightBgPressedLight

    /**
     * The only accent light token read from a Disabled SubBrand member. No chip token in this
     * class chains through it.
     */
    override val controlsBgAccentLightDisabled: Color get() = subBrand.controlBrandAccentLightBgDisabledLight

    /**
     * The accent secondary light family reads brandSecondary950, brandSecondary900 and
     * brandSecondary850 for Default, Hovered and Pressed, with neutral970 for Disabled.
     */
    override val controlsBgAccentSecondaryLightDefault: Color get() = subBrand.brandSecondary950

    override val controlsBgAccentSecondaryLightHovered: Color get() = subBrand.brandSecondary900

    override val controlsBgAccentSecondaryLightPressed: Color get() = subBrand.brandSecondary850

    override val controlsBgAccentSecondaryLightDisabled: Color get() = subBrand.neutral970

    /**
     * controlsBgNeutralDefault goes through subBrand.primitive.neutral200, while its Hovered and
     * Pressed siblings read top-level neutral300 and neutral400. The Default and the other states
     * therefore come from two different SubBrand objects.
     */
    override val controlsBgNeutralDefault: Color get() = subBrand.primitive.neutral200

    override val controlsBgNeutralHovered: Color get() = subBrand.neutral300

    override val controlsBgNeutralPressed: Color get() = subBrand.neutral400

    override val controlsBgNeutralDisabled: Color get() = subBrand.neutral970

    /**
     * The neutral inverted family reads neutral1000 for both Default and Disabled, so a disabled
     * control shows the same background as an idle one. Hovered and Pressed read primitive alpha
     * members.
     */
    override val controlsBgNeutralInvertedDefault: Color get() = subBrand.neutral1000

    override val controlsBgNeutralInvertedHovered: Color get() = subBrand.primitive.neutral1000A90

    override val controlsBgNeutralInvertedPressed: Color get() = subBrand.primitive.neutral1000A75

    override val controlsBgNeutralInvertedDisabled: Color get() = subBrand.neutral1000

    /**
     * The neutral light family feeds buttonSecondaryBg, inputBgPrimary, inputBgDefault,
     * chipsPrimaryBgOff Default to Pressed and every chipsOutlineBg token. Its Default and
     * Disabled both read neutral970.
     */
    override val controlsBgNeutralLightDefault: Color get() = subBrand.neutral970

    override val controlsBgNeutralLightHovered: Color get() = subBrand.neutral950

    override val controlsBgNeutralLightPressed: Color get() = subBrand.neutral900

    /**
     * Disabled reads neutral970, the same as Default on the line above. buttonSecondaryBgDisabled
     * and chipsOutlineBgOnDisabled, which chain here, therefore show the idle neutral light
     * background.
     */
    override val controlsBgNeutralLightDisabled: Color get() = subBrand.neutral970

    /**
     * The neutral light alt family reads neutral1000 for Default and Disabled, with neutral900 and
     * neutral850 for Hovered and Pressed. inputBgSecondary chains through its Default.
     */
    override val controlsBgNeutralLightAltDefault: Color get() = subBrand.neutral1000

    override val controlsBgNeutralLightAltHovered: Color get() = subBrand.neutral900

    override val controlsBgNeutralLightAltPressed: Color get() = subBrand.neutral850

    override val controlsBgNeutralLightAltDisabled: Color get() = subBrand.neutral1000

    /**
     * buttonTertiaryBgDefault through buttonTertiaryBgDisabled read these four ghost tokens.
     * Default reads the transparent primitive member while Disabled reads neutral970, so a
     * disabled tertiary button gains a background that an idle one lacks.
     */
    override val controlsBgGhostDefault: Color get() = subBrand.primitive.neutral1000A0

    /**
     * Ghost Hovered and Pressed read primitive neutral700A10 and neutral700A25, the sources the
     * ghost opacity family reuses for its own Hovered and Pressed.
     */
    override val controlsBgGhostHovered: Color get() = subBrand.primitive.neutral700A10

    override val controlsBgGhostPressed: Color get() = subBrand.primitive.neutral700A25

    override val controlsBgGhostDisabled: Color get() = subBrand.neutral970

    /**
     * The success family reads its control bg Default, Hovered and Pressed Light members, with
     * neutral970 for Disabled. The green family below repeats the same members.
     */
    override val controlsBgSuccessDefault: Color get() = subBrand.controlSuccessAccentBgDefaultLight

    override val controlsBgSuccessHovered: Color get() = subBrand.controlSuccessAccentBgHoveredLight

    override val controlsBgSuccessPressed: Color get() = subBrand.controlSuccessAccentBgPressedLight

    override val controlsBgSuccessDisabled: Color get() = subBrand.neutral970

    /**
     * Success light mirrors the shape above with the AccentLight members. bgSuccessLight reads the
     * same Default member on its own.
     */
    override val controlsBgSuccessLightDefault: Color get() = subBrand.controlSuccessAccentLightBgDefaultLight

    override val controlsBgSuccessLightHovered: Color get() = subBrand.controlSuccessAccentLightBgHoveredLight

    override val controlsBgSuccessLightPressed: Color get() = subBrand.controlSuccessAccentLightBgPressedLight

    override val controlsBgSuccessLightDisabled: Color get() = subBrand.neutral970

    /**
     * checkboxBgOnError and checkboxBgOffError both read this Default property. A checkbox in
     * error therefore gets the danger background whether it is checked or not.
     */
    override val controlsBgDangerDefault: Color get() = subBrand.controlDangerAccentBgDefaultLight

    override val controlsBgDangerHovered: Color get() = subBrand.controlDangerAccentBgHoveredLight

    override val controlsBgDangerPressed: Color get() = subBrand.controlDangerAccentBgPressedLight

    override val controlsBgDangerDisabled: Color get() = subBrand.neutral970

    /**
     * Danger light follows the same shape: three AccentLight Light members and neutral970 for
     * Disabled. The red light family repeats the same members.
     */
    override val controlsBgDangerLightDefault: Color get() = subBrand.controlDangerAccentLightBgDefaultLight

    override val controlsBgDangerLightHovered: Color get() = subBrand.controlDangerAccentLightBgHoveredLight

    override val controlsBgDangerLightPressed: Color get() = subBrand.controlDangerAccentLightBgPressedLight

    override val controlsBgDangerLightDisabled: Color get() = subBrand.neutral970

    /**
     * The warning family reads the warning control bg members for three states and neutral970 for
     * Disabled. The orange family below repeats exactly these sources.
     */
    override val controlsBgWarningDefault: Color get() = subBrand.controlWarningAccentBgDefaultLight

    override val controlsBgWarningHovered: Color get() = subBrand.controlWarningAccentBgHoveredLight

    override val controlsBgWarningPressed: Color get() = subBrand.controlWarningAccentBgPressedLight

    override val controlsBgWarningDisabled: Color get() = subBrand.neutral970


    /**
     * Warning light reads the AccentLight members and is duplicated by the orange light family.
     */
    override val controlsBgWarningLightDefault: Color get() = subBrand.controlWarningAccentLightBgDefaultLight

    override val controlsBgWarningLightHovered: Color get() = subBrand.controlWarningAccentLightBgHoveredLight

    override val controlsBgWarningLightPressed: Color get() = subBrand.controlWarningAccentLightBgPressedLight

    override val controlsBgWarningLightDisabled: Color get() = subBrand.neutral970


    /**
     * Pressed reads primitive.neutral1000 with no A suffix, while Default, Hovered and Disabled
     * read A-suffixed members of the same primitive neutral1000 name.
     */
    override val controlsBgNeutralOpacityDefault: Color get() = subBrand.primitive.neutral1000A75

    override val controlsBgNeutralOpacityHovered: Color get() = subBrand.primitive.neutral1000A90

    override val controlsBgNeutralOpacityPressed: Color get() = subBrand.primitive.neutral1000

    override val controlsBgNeutralOpacityDisabled: Color get() = subBrand.primitive.neutral1000A20


    /**
     * Default and Disabled both read primitive.neutral700A10, so the disabled neutral light
     * opacity background equals the idle one.
     */
    override val controlsBgNeutralLightOpacityDefault: Color get() = subBrand.primitive.neutral700A10

    override val controlsBgNeutralLightOpacityHovered: Color get() = subBrand.primitive.neutral700A25

    override val controlsBgNeutralLightOpacityPressed: Color get() = subBrand.primitive.neutral700A40

    override val controlsBgNeutralLightOpacityDisabled: Color get() = subBrand.primitive.neutral700A10


    /**
     * Default and Disabled both read primitive.neutral1000A0. Hovered and Pressed reuse the ghost
     * sources, so the ghost opacity family equals the ghost family in every state except Disabled.
     */
    override val controlsBgGhostOpacityDefault: Color get() = subBrand.primitive.neutral1000A0

    override val controlsBgGhostOpacityHovered: Color get() = subBrand.primitive.neutral700A10

    override val controlsBgGhostOpacityPressed: Color get() = subBrand.primitive.neutral700A25

    override val controlsBgGhostOpacityDisabled: Color get() = subBrand.primitive.neutral1000A0


    /**
     * Default and Disabled both read primitive.neutral0A60, and Pressed reads plain
     * primitive.neutral0. These are the same four sources the black const opacity family reads.
     */
    override val controlsBgNeutralInvertedOpacityDefault: Color get() = subBrand.primitive.neutral0A60

    override val controlsBgNeutralInvertedOpacityHovered: Color get() = subBrand.primitive.neutral0A80

    override val controlsBgNeutralInvertedOpacityPressed: Color get() = subBrand.primitive.neutral0

    override val controlsBgNeutralInvertedOpacityDisabled: Color get() = subBrand.primitive.neutral0A60


    /**
     * The white const family has the same four sources as the neutral inverted family:
     * neutral1000, A90, A75 and neutral1000 again. buttonWhiteConstBgDefault through
     * buttonWhiteConstBgDisabled chain through these tokens.
     */
    override val controlsBgWhiteConstDefault: Color get() = subBrand.neutral1000

    override val controlsBgWhiteConstHovered: Color get() = subBrand.primitive.neutral1000A90

    override val controlsBgWhiteConstPressed: Color get() = subBrand.primitive.neutral1000A75

    override val controlsBgWhiteConstDisabled: Color get() = subBrand.neutral1000


    /**
     * White const opacity reads the same four primitive members as the neutral opacity family,
     * A75, A90, plain neutral1000 and A20, each repeated rather than shared.
     */
    override val controlsBgWhiteConstOpacityDefault: Color get() = subBrand.primitive.neutral1000A75

    override val controlsBgWhiteConstOpacityHovered: Color get() = subBrand.primitive.neutral1000A90

    override val controlsBgWhiteConstOpacityPressed: Color get() = subBrand.primitive.neutral1000

    override val controlsBgWhiteConstOpacityDisabled: Color get() = subBrand.primitive.neutral1000A20


    /**
     * The black const family reads neutral200, neutral250, neutral300 and neutral200 again.
     * buttonInvertedSecondaryBg repeats the same four members directly rather than reading these
     * properties.
     */
    override val controlsBgBlackConstDefault: Color get() = subBrand.neutral200

    override val controlsBgBlackConstHovered: Color get() = subBrand.neutral250

    override val controlsBgBlackConstPressed: Color get() = subBrand.neutral300

    override val controlsBgBlackConstDisabled: Color get() = subBrand.neutral200


    /**
     * Black const opacity repeats the neutral inverted opacity sources. Editing one family leaves
     * the other unchanged.
     */
    override val controlsBgBlackConstOpacityDefault: Color get() = subBrand.primitive.neutral0A60

    override val controlsBgBlackConstOpacityHovered: Color get() = subBrand.primitive.neutral0A80

    override val controlsBgBlackConstOpacityPressed: Color get() = subBrand.primitive.neutral0

    override val controlsBgBlackConstOpacityDisabled: Color get() = subBrand.primitive.neutral0A60


    /**
     * Pink, mint and blue each read their control family bg Default, Hovered and Pressed Light
     * members and fall back to neutral970 for Disabled, with a matching Light family of
     * AccentLight members.
     */
    override val controlsBgPinkDefault: Color get() = subBrand.controlPinkAccentBgDefaultLight

    override val controlsBgPinkHovered: Color get() = subBrand.controlPinkAccentBgHoveredLight

    override val controlsBgPinkPressed: Color get() = subBrand.controlPinkAccentBgPressedLight

    override val controlsBgPinkDisabled: Color get() = subBrand.neutral970


    override val controlsBgPinkLightDefault: Color get() = subBrand.controlPinkAccentLightBgDefaultLight

    override val controlsBgPinkLightHovered: Color get() = subBrand.controlPinkAccentLightBgHoveredLight

    override val controlsBgPinkLightPressed: Color get() = subBrand.controlPinkAccentLightBgPressedLight

    override val controlsBgPinkLightDisabled: Color get() = subBrand.neutral970


    /**
     * The mint controls read the mint control family members. bgMint reads the same Default member
     * directly.
     */
    override val controlsBgMintDefault: Color get() = subBrand.controlMintAccentBgDefaultLight

    override val controlsBgMintHovered: Color get() = subBrand.controlMintAccentBgHoveredLight

    override val controlsBgMintPressed: Color get() = subBrand.controlMintAccentBgPressedLight

    override val controlsBgMintDisabled: Color get() = subBrand.neutral970


    override val controlsBgMintLightDefault: Color get() = subBrand.controlMintAccentLightBgDefaultLight

    override val controlsBgMintLightHovered: Color get() = subBrand.controlMintAccentLightBgHoveredLight

    override val controlsBgMintLightPressed: Color get() = subBrand.controlMintAccentLightBgPressedLight

    override val controlsBgMintLightDisabled: Color get() = subBrand.neutral970


    /**
     * The blue controls read the blue control family members. The bg, stroke and text icon blue
     * tokens each read their own members of that family.
     */
    override val controlsBgBlueDefault: Color get() = subBrand.controlBlueAccentBgDefaultLight

    override val controlsBgBlueHovered: Color get() = subBrand.controlBlueAccentBgHoveredLight

    override val controlsBgBluePressed: Color get() = subBrand.controlBlueAccentBgPressedLight

    override val controlsBgBlueDisabled: Color get() = subBrand.neutral970


    override val controlsBgBlueLightDefault: Color get() = subBrand.controlBlueAccentLightBgDefaultLight

    override val controlsBgBlueLightHovered: Color get() = subBrand.controlBlueAccentLightBgHoveredLight

    override val controlsBgBlueLightPressed: Color get() = subBrand.controlBlueAccentLightBgPressedLight

    override val controlsBgBlueLightDisabled: Color get() = subBrand.neutral970


    /**
     * The purple controls step through primitive purple600, purple650 and purple700, and the
     * purple light controls through purple950, purple900 and purple850. Both Disabled tokens read
     * neutral970.
     */
    override val controlsBgPurpleDefault: Color get() = subBrand.primitive.purple600

    override val controlsBgPurpleHovered: Color get() = subBrand.primitive.purple650

    override val controlsBgPurplePressed: Color get() = subBrand.primitive.purple700

    override val controlsBgPurpleDisabled: Color get() = subBrand.neutral970


    override val controlsBgPurpleLightDefault: Color get() = subBrand.primitive.purple950

    override val controlsBgPurpleLightHovered: Color get() = subBrand.primitive.purple900

    override val controlsBgPurpleLightPressed: Color get() = subBrand.primitive.purple850

    override val controlsBgPurpleLightDisabled: Color get() = subBrand.neutral970


    /**
     * The green controls repeat the success family members. controlsBgSuccess and controlsBgGreen
     * are separate getters with identical sources.
     */
    override val controlsBgGreenDefault: Color get() = subBrand.controlSuccessAccentBgDefaultLight

    override val controlsBgGreenHovered: Color get() = subBrand.controlSuccessAccentBgHoveredLight

    override val controlsBgGreenPressed: Color get() = subBrand.controlSuccessAccentBgPressedLight

    override val controlsBgGreenDisabled: Color get() = subBrand.neutral970


    override val controlsBgGreenLightDefault: Color get() = subBrand.controlSuccessAccentLightBgDefaultLight

    override val controlsBgGreenLightHovered: Color get() = subBrand.controlSuccessAccentLightBgHoveredLight

    override val controlsBgGreenLightPressed: Color get() = subBrand.controlSuccessAccentLightBgPressedLight

    override val controlsBgGreenLightDisabled: Color get() = subBrand.neutral970


    /**
     * The red controls repeat the danger family members and share neutral970 for Disabled.
     */
    override val controlsBgRedDefault: Color get() = subBrand.controlDangerAccentBgDefaultLight

    override val controlsBgRedHovered: Color get() = subBrand.controlDangerAccentBgHoveredLight

    override val controlsBgRedPressed: Color get() = subBrand.controlDangerAccentBgPressedLight

    override val controlsBgRedDisabled: Color get() = subBrand.neutral970


    override val controlsBgRedLightDefault: Color get() = subBrand.controlDangerAccentLightBgDefaultLight

    override val controlsBgRedLightHovered: Color get() = subBrand.controlDangerAccentLightBgHoveredLight

    override val controlsBgRedLightPressed: Color get() = subBrand.controlDangerAccentLightBgPressedLight

    override val controlsBgRedLightDisabled: Color get() = subBrand.neutral970


    /**
     * The orange controls repeat the warning family members.
     */
    override val controlsBgOrangeDefault: Color get() = subBrand.controlWarningAccentBgDefaultLight

    override val controlsBgOrangeHovered: Color get() = subBrand.controlWarningAccentBgHoveredLight

    override val controlsBgOrangePressed: Color get() = subBrand.controlWarningAccentBgPressedLight

    override val controlsBgOrangeDisabled: Color get() = subBrand.neutral970


    override val controlsBgOrangeLightDefault: Color get() = subBrand.controlWarningAccentLightBgDefaultLight

    override val controlsBgOrangeLightHovered: Color get() = subBrand.controlWarningAccentLightBgHoveredLight

    override val controlsBgOrangeLightPressed: Color get() = subBrand.controlWarningAccentLightBgPressedLight

    override val controlsBgOrangeLightDisabled: Color get() = subBrand.neutral970


    /**
     * The gradient family reads four A-suffixed members of primitive neutral1000 (A0, A30, A40 and
     * A75) for Default, Hovered, Pressed and Disabled.
     */
    override val controlsBgGradientDefault: Color get() = subBrand.primitive.neutral1000A0

    override val controlsBgGradientHovered: Color get() = subBrand.primitive.neutral1000A30

    override val controlsBgGradientPressed: Color get() = subBrand.primitive.neutral1000A40

    override val controlsBgGradientDisabled: Color get() = subBrand.primitive.neutral1000A75


    /**
     * Unlike pink, mint and blue, the sky controls read SubBrand Disabled members for both the sky
     * and sky light families instead of neutral970.
     */
    override val controlsBgSkyDefault: Color get() = subBrand.controlSkyAccentBgDefaultLight

    override val controlsBgSkyHovered: Color get() = subBrand.controlSkyAccentBgHoveredLight

    override val controlsBgSkyPressed: Color get() = subBrand.controlSkyAccentBgPressedLight

    override val controlsBgSkyDisabled: Color get() = subBrand.controlSkyAccentBgDisabledLight


    override val controlsBgSkyLightDefault: Color get() = subBrand.controlSkyAccentLightBgDefaultLight

    override val controlsBgSkyLightHovered: Color get() = subBrand.controlSkyAccentLightBgHoveredLight

    override val controlsBgSkyLightPressed: Color get() = subBrand.controlSkyAccentLightBgPressedLight

    override val controlsBgSkyLightDisabled: Color get() = subBrand.controlSkyAccentLightBgDisabledLight


    /**
     * The primary controls text icon steps through neutral150, neutral100 and neutral0, with
     * neutral850 for Disabled. The Default reads the same member as textIconPrimary without
     * referring to it.
     */
    override val controlsTextIconPrimaryDefault: Color get() = subBrand.neutral150

    override val controlsTextIconPrimaryHovered: Color get() = subBrand.neutral100

    override val controlsTextIconPrimaryPressed: Color get() = subBrand.neutral0

    override val controlsTextIconPrimaryDisabled: Color get() = subBrand.neutral850


    /**
     * buttonInlineSecondaryDefault through buttonInlineSecondaryDisabled and tabBarContentDefault
     * chain through these four tokens, which read neutral600, neutral500, neutral400 and
     * neutral850.
     */
    override val controlsTextIconSecondaryDefault: Color get() = subBrand.neutral600

    override val controlsTextIconSecondaryHovered: Color get() = subBrand.neutral500

    override val controlsTextIconSecondaryPressed: Color get() = subBrand.neutral400

    override val controlsTextIconSecondaryDisabled: Color get() = subBrand.neutral850


    /**
     * The tertiary controls text icon reads neutral800, neutral750, neutral600 and neutral850, and
     * is not reused by any component token in this class.
     */
    override val controlsTextIconTertiaryDefault: Color get() = subBrand.neutral800

    override val controlsTextIconTertiaryHovered: Color get() = subBrand.neutral750

    override val controlsTextIconTertiaryPressed: Color get() = subBrand.neutral600

    override val controlsTextIconTertiaryDisabled: Color get() = subBrand.neutral850


    /**
     * radioButtonContentOffDefault through radioButtonContentOffDisabled chain through these
     * tokens. The quaternary Disabled reads neutral950 rather than the neutral850 most other
     * Disabled text icons use.
     */
    override val controlsTextIconQuaternaryDefault: Color get() = subBrand.neutral900

    override val controlsTextIconQuaternaryHovered: Color get() = subBrand.neutral800

    override val controlsTextIconQuaternaryPressed: Color get() = subBrand.neutral750

    override val controlsTextIconQuaternaryDisabled: Color get() = subBrand.neutral950


    /**
     * Many tokens chain through the accent controls text icon: inline primary buttons, the radio
     * on-states, the primary chip text and icon on-states, outline and tertiary chip icons,
     * tertiary chip text, brand links, tabsStatesSelected and tabBarContentSelected. An edit here
     * reaches all of them.
     */
    override val controlsTextIconAccentDefault: Color get() = subBrand.controlBrandAccentLightContentDefaultLight

    override val controlsTextIconAccentHovered: Color get() = subBrand.controlBrandAccentLightContentHoveredLight

    override val controlsTextIconAccentPressed: Color get() = subBrand.controlBrandAccentLightContentPressedLight

    /**
     * buttonInlinePrimaryDisabled reads this property. The chip disabled text and icon tokens read
     * brand850 or neutral850 directly instead.
     */
    override val controlsTextIconAccentDisabled: Color get() = subBrand.neutral850


    /**
     * The accent secondary controls text icon steps through brandSecondary600, brandSecondary500
     * and brandSecondary450, with neutral850 for Disabled. controlsStrokeAccentSecondary repeats
     * these sources.
     */
    override val controlsTextIconAccentSecondaryDefault: Color get() = subBrand.brandSecondary600

    override val controlsTextIconAccentSecondaryHovered: Color get() = subBrand.brandSecondary500

    override val controlsTextIconAccentSecondaryPressed: Color get() = subBrand.brandSecondary450

    override val controlsTextIconAccentSecondaryDisabled: Color get() = subBrand.neutral850


    /**
     * Default reads primitive.neutral150, while Hovered and Pressed read brand AccentLight content
     * members, so this token switches palette when a control is interacted with.
     * buttonInlineTertiary and every tabsStates token except selected chain through it.
     */
    override val controlsTextIconPrimaryAccentDefault: Color get() = subBrand.primitive.neutral150

    override val controlsTextIconPrimaryAccentHovered: Color get() = subBrand.controlBrandAccentLightContentHoveredLight

    override val controlsTextIconPrimaryAccentPressed: Color get() = subBrand.controlBrandAccentLightContentPressedLight

    override val controlsTextIconPrimaryAccentDisabled: Color get() = subBrand.neutral850


    /**
     * Success reads the success AccentLight content Default, Hovered and Pressed Light members and
     * neutral850 for Disabled. The green, success const and success stroke families repeat these
     * sources.
     */
    override val controlsTextIconSuccessDefault: Color get() = subBrand.controlSuccessAccentLightContentDefaultLight

    override val controlsTextIconSuccessHovered: Color get() = subBrand.controlSuccessAccentLightContentHoveredLight

    override val controlsTextIconSuccessPressed: Color get() = subBrand.controlSuccessAccentLightContentPressedLight

    override val controlsTextIconSuccessDisabled: Color get() = subBrand.neutral850


    /**
     * Danger follows the success shape with danger members. The red, danger const and danger
     * stroke families read the same members on their own.
     */
    override val controlsTextIconDangerDefault: Color get() = subBrand.controlDangerAccentLightContentDefaultLight

    override val controlsTextIconDangerHovered: Color get() = subBrand.controlDangerAccentLightContentHoveredLight

    /**
     * From here the getters sit on the line after each declaration. The expression is unchanged
     * and is still evaluated on every read.
     */
    override val controlsTextIconDangerPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight

    override val controlsTextIconDangerDisabled: Color
        get() = subBrand.neutral850

    /**
     * Warning reads the warning AccentLight content members. The orange text icon family below
     * repeats them.
     */
    override val controlsTextIconWarningDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultLight

    override val controlsTextIconWarningHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredLight

    override val controlsTextIconWarningPressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedLight

    override val controlsTextIconWarningDisabled: Color
        get() = subBrand.neutral850

    /**
     * Black primary const steps through neutral150, neutral100 and neutral0. Disabled reads
     * primitive.neutralGray850, a differently named primitive member from the neutral850 most
     * Disabled tokens use.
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
     * Black secondary const stays on primitive neutral0 alpha members throughout, A60, A70 and
     * A80, with A30 for Disabled.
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
     * White primary const reads primitive.neutral1000, not the top-level neutral1000 that
     * textIconWhitePrimaryConst reads, so the two white primary tokens come from different
     * SubBrand objects.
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
     * White secondary const moves from A75 to A90 and then to plain primitive.neutral1000 when
     * pressed. Disabled reads A30.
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
     * White tertiary const moves A50, A75, A90 through Default, Hovered and Pressed, with A30 for
     * Disabled.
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
     * Hovered and Pressed both read neutral1000, so the primary inverted text icon does not change
     * between those two states. buttonInlinePrimaryInverted chains through all four tokens.
     */
    override val controlsTextIconPrimaryInvertedDefault: Color
        get() = subBrand.neutral950

    override val controlsTextIconPrimaryInvertedHovered: Color
        get() = subBrand.neutral1000

    override val controlsTextIconPrimaryInvertedPressed: Color
        get() = subBrand.neutral1000

    /**
     * Disabled reads primitive.neutral350, while buttonInvertedSecondary content disabled reads a
     * top-level neutral350.
     */
    override val controlsTextIconPrimaryInvertedDisabled: Color
        get() = subBrand.primitive.neutral350

    /**
     * Tertiary alpha reads primitive neutral0 A30 and A60 for Default and Hovered. For Pressed it
     * leaves the alpha members and reads top-level neutral150. Disabled reads A20.
     */
    override val controlsTextIconTertiaryAlphaDefault: Color
        get() = subBrand.primitive.neutral0A30

    override val controlsTextIconTertiaryAlphaHovered: Color
        get() = subBrand.primitive.neutral0A60

    override val controlsTextIconTertiaryAlphaPressed: Color
        get() = subBrand.neutral150

    override val controlsTextIconTertiaryAlphaDisabled: Color
        get() = subBrand.primitive.neutral0A20

    /**
     * Green repeats the success content members, so controlsTextIconGreen and
     * controlsTextIconSuccess resolve to the same sources in every state.
     */
    override val controlsTextIconGreenDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultLight

    override val controlsTextIconGreenHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredLight

    override val controlsTextIconGreenPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedLight

    override val controlsTextIconGreenDisabled: Color
        get() = subBrand.neutral850

    /**
     * linkClassicDefault, linkClassicHovered, linkClassicPressed and linkClassicDisabled chain
     * through these four tokens. buttonInlineBlueDefault, buttonInlineBlueHovered and
     * buttonInlineBluePressed chain through the first three. buttonInlineBlueDisabled reads
     * neutral850 directly.
     */
    override val controlsTextIconBlueDefault: Color
        get() = subBrand.controlBlueAccentLightContentDefaultLight

    override val controlsTextIconBlueHovered: Color
        get() = subBrand.controlBlueAccentLightContentHoveredLight

    override val controlsTextIconBluePressed: Color
        get() = subBrand.controlBlueAccentLightContentPressedLight

    override val controlsTextIconBlueDisabled: Color
        get() = subBrand.neutral850

    /**
     * Sky reads the sky AccentLight content members. Its stroke counterpart repeats them and ends
     * with a top-level neutral850 Disabled.
     */
    override val controlsTextIconSkyDefault: Color
        get() = subBrand.controlSkyAccentLightContentDefaultLight

    override val controlsTextIconSkyHovered: Color
        get() = subBrand.controlSkyAccentLightContentHoveredLight

    override val controlsTextIconSkyPressed: Color
        get() = subBrand.controlSkyAccentLightContentPressedLight

    override val controlsTextIconSkyDisabled: Color
        get() = subBrand.neutral850

    /**
     * Orange repeats the warning content members.
     */
    override val controlsTextIconOrangeDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultLight

    override val controlsTextIconOrangeHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredLight

    override val controlsTextIconOrangePressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedLight

    override val controlsTextIconOrangeDisabled: Color
        get() = subBrand.neutral850

    /**
     * Purple text icon steps through primitive purple600, purple500 and purple450. The purple
     * stroke family repeats these three.
     */
    override val controlsTextIconPurpleDefault: Color
        get() = subBrand.primitive.purple600

    override val controlsTextIconPurpleHovered: Color
        get() = subBrand.primitive.purple500

    override val controlsTextIconPurplePressed: Color
        get() = subBrand.primitive.purple450

    override val controlsTextIconPurpleDisabled: Color
        get() = subBrand.neutral850

    /**
     * Pink reads its own AccentLight content members with neutral850 for Disabled.
     */
    override val controlsTextIconPinkDefault: Color
        get() = subBrand.controlPinkAccentLightContentDefaultLight

    override val controlsTextIconPinkHovered: Color
        get() = subBrand.controlPinkAccentLightContentHoveredLight

    override val controlsTextIconPinkPressed: Color
        get() = subBrand.controlPinkAccentLightContentPressedLight

    override val controlsTextIconPinkDisabled: Color
        get() = subBrand.neutral850

    /**
     * Red repeats the danger content members.
     */
    override val controlsTextIconRedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight

    override val controlsTextIconRedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredLight

    override val controlsTextIconRedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight

    override val controlsTextIconRedDisabled: Color
        get() = subBrand.neutral850

    /**
     * Mint reads its own AccentLight content members.
     */
    override val controlsTextIconMintDefault: Color
        get() = subBrand.controlMintAccentLightContentDefaultLight

    override val controlsTextIconMintHovered: Color
        get() = subBrand.controlMintAccentLightContentHoveredLight

    override val controlsTextIconMintPressed: Color
        get() = subBrand.controlMintAccentLightContentPressedLight

    override val controlsTextIconMintDisabled: Color
        get() = subBrand.neutral850

    /**
     * The accent inverted family reads the Dark-suffixed content members of the brand accent, and
     * its Disabled reads brand350. The accent const inverted family further down has the same four
     * sources.
     */
    override val controlsTextIconAccentInvertedDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultDark

    override val controlsTextIconAccentInvertedHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredDark

    override val controlsTextIconAccentInvertedPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedDark

    override val controlsTextIconAccentInvertedDisabled: Color
        get() = subBrand.brand350

    /**
     * The danger inverted family reads the Dark-suffixed danger content members for its active
     * states.
     */
    override val controlsTextIconDangerInvertedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark

    override val controlsTextIconDangerInvertedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredDark

    /**
     * Like the Default and Hovered entries beside it, Pressed reads the Dark-suffixed danger
     * token, so it resolves to the same color as controlsTextIconDangerConstInvertedPressed.
     */
    override val controlsTextIconDangerInvertedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark

    /**
     * Disabled reads primitive.neutral300, while controlsTextIconDangerConstInvertedDisabled reads
     * top-level neutral200. The two danger inverted families differ only here.
     */
    override val controlsTextIconDangerInvertedDisabled: Color
        get() = subBrand.primitive.neutral300

    /**
     * The accent const family reads the same Light members as the accent family for Default,
     * Hovered and Pressed. Its Disabled reads brand850 instead of neutral850.
     */
    override val controlsTextIconAccentConstDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultLight

    override val controlsTextIconAccentConstHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredLight

    override val controlsTextIconAccentConstPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedLight

    /**
     * chipsPrimaryCounterBgOnDisabled reads this property. A disabled, checked primary chip
     * counter therefore resolves to brand850 through it.
     */
    override val controlsTextIconAccentConstDisabled: Color
        get() = subBrand.brand850

    /**
     * The accent const inverted family reads the same Dark members and brand350 as the accent
     * inverted family, each getter on its own.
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
     * The success const family reads the same sources as the success family in all four states.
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
     * The success const inverted family reads the Dark success content members, and its Disabled
     * reads top-level neutral300.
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
     * The danger const family reads the same sources as the danger family.
     */
    override val controlsTextIconDangerConstDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight

    override val controlsTextIconDangerConstHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredLight

    override val controlsTextIconDangerConstPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight

    override val controlsTextIconDangerConstDisabled: Color
        get() = subBrand.neutral850

    /**
     * The danger const inverted family reads the Dark danger content members for its active
     * states.
     */
    override val controlsTextIconDangerConstInvertedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultDark

    override val controlsTextIconDangerConstInvertedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredDark

    override val controlsTextIconDangerConstInvertedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedDark

    /**
     * Disabled reads neutral200, unlike the primitive.neutral300 of the danger inverted family.
     */
    override val controlsTextIconDangerConstInvertedDisabled: Color
        get() = subBrand.neutral200

    /**
     * The primary controls stroke reads the same brand AccentLight content Light members as the
     * accent controls text icon, without referring to it.
     */
    override val controlsStrokePrimaryDefault: Color
        get() = subBrand.controlBrandAccentLightContentDefaultLight

    override val controlsStrokePrimaryHovered: Color
        get() = subBrand.controlBrandAccentLightContentHoveredLight

    override val controlsStrokePrimaryPressed: Color
        get() = subBrand.controlBrandAccentLightContentPressedLight

    override val controlsStrokePrimaryDisabled: Color
        get() = subBrand.neutral850

    /**
     * The accent secondary controls stroke repeats the brandSecondary sources of the matching text
     * icon family.
     */
    override val controlsStrokeAccentSecondaryDefault: Color
        get() = subBrand.brandSecondary600

    override val controlsStrokeAccentSecondaryHovered: Color
        get() = subBrand.brandSecondary500

    override val controlsStrokeAccentSecondaryPressed: Color
        get() = subBrand.brandSecondary450

    override val controlsStrokeAccentSecondaryDisabled: Color
        get() = subBrand.neutral850

    /**
     * checkboxBgOffDefault, checkboxBgOffHovered and checkboxBgOffPressed read these stroke
     * tokens, so the unchecked checkbox background follows the secondary stroke. The family reads
     * neutral900, neutral800, neutral750 and neutral850.
     */
    override val controlsStrokeSecondaryDefault: Color
        get() = subBrand.neutral900

    override val controlsStrokeSecondaryHovered: Color
        get() = subBrand.neutral800

    override val controlsStrokeSecondaryPressed: Color
        get() = subBrand.neutral750

    /**
     * checkboxBgOffDisabled does not chain here and reads neutral950 instead of this neutral850.
     */
    override val controlsStrokeSecondaryDisabled: Color
        get() = subBrand.neutral850

    /**
     * Success, danger and warning strokes read the same AccentLight content members as the
     * matching controls text icon families.
     */
    override val controlsStrokeSuccessDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultLight

    override val controlsStrokeSuccessHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredLight

    override val controlsStrokeSuccessPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedLight

    override val controlsStrokeSuccessDisabled: Color
        get() = subBrand.neutral850

    override val controlsStrokeDangerDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight

    override val controlsStrokeDangerHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredLight

    override val controlsStrokeDangerPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight

    override val controlsStrokeDangerDisabled: Color
        get() = subBrand.neutral850

    override val controlsStrokeWarningDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultLight

    override val controlsStrokeWarningHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredLight

    override val controlsStrokeWarningPressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedLight

    override val controlsStrokeWarningDisabled: Color
        get() = subBrand.neutral850

    /**
     * The black const stroke steps through neutral150, neutral100 and neutral0, and Disabled reads
     * neutral200, not the primitive.neutralGray850 of the matching text icon family.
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
     * The white const stroke uses neutral1000 for Default, then primitive A90, A75 and A30.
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
     * Green strokes read the success content members. Like the other coloured strokes here, their
     * Disabled reads primitive.neutral850.
     */
    override val controlsStrokeGreenDefault: Color
        get() = subBrand.controlSuccessAccentLightContentDefaultLight

    override val controlsStrokeGreenHovered: Color
        get() = subBrand.controlSuccessAccentLightContentHoveredLight


    override val controlsStrokeGreenPressed: Color
        get() = subBrand.controlSuccessAccentLightContentPressedLight


    /**
     * Reads primitive.neutral850, whereas the text icon families read a top-level neutral850. The
     * two are separate SubBrand members.
     */
    override val controlsStrokeGreenDisabled: Color
        get() = subBrand.primitive.neutral850


    /**
     * Blue strokes read the blue content members with a primitive neutral850 Disabled.
     */
    override val controlsStrokeBlueDefault: Color
        get() = subBrand.controlBlueAccentLightContentDefaultLight


    override val controlsStrokeBlueHovered: Color
        get() = subBrand.controlBlueAccentLightContentHoveredLight


    override val controlsStrokeBluePressed: Color
        get() = subBrand.controlBlueAccentLightContentPressedLight


    override val controlsStrokeBlueDisabled: Color
        get() = subBrand.primitive.neutral850


    /**
     * Orange strokes read warning content members.
     */
    override val controlsStrokeOrangeDefault: Color
        get() = subBrand.controlWarningAccentLightContentDefaultLight


    override val controlsStrokeOrangeHovered: Color
        get() = subBrand.controlWarningAccentLightContentHoveredLight


    override val controlsStrokeOrangePressed: Color
        get() = subBrand.controlWarningAccentLightContentPressedLight


    override val controlsStrokeOrangeDisabled: Color
        get() = subBrand.primitive.neutral850


    /**
     * Purple strokes read primitive purple600, purple500 and purple450, the same members as the
     * purple text icon family. The lowercase-suffixed controlsStrokePurpleDefaul override further
     * down also reads purple600.
     */
    override val controlsStrokePurpleDefault: Color
        get() = subBrand.primitive.purple600


    override val controlsStrokePurpleHovered: Color
        get() = subBrand.primitive.purple500


    override val controlsStrokePurplePressed: Color
        get() = subBrand.primitive.purple450


    override val controlsStrokePurpleDisabled: Color
        get() = subBrand.primitive.neutral850


    /**
     * Pink strokes read the pink content members.
     */
    override val controlsStrokePinkDefault: Color
        get() = subBrand.controlPinkAccentLightContentDefaultLight


    override val controlsStrokePinkHovered: Color
        get() = subBrand.controlPinkAccentLightContentHoveredLight


    override val controlsStrokePinkPressed: Color
        get() = subBrand.controlPinkAccentLightContentPressedLight


    override val controlsStrokePinkDisabled: Color
        get() = subBrand.primitive.neutral850


    /**
     * Red strokes read danger content members.
     */
    override val controlsStrokeRedDefault: Color
        get() = subBrand.controlDangerAccentLightContentDefaultLight


    override val controlsStrokeRedHovered: Color
        get() = subBrand.controlDangerAccentLightContentHoveredLight


    override val controlsStrokeRedPressed: Color
        get() = subBrand.controlDangerAccentLightContentPressedLight


    override val controlsStrokeRedDisabled: Color
        get() = subBrand.primitive.neutral850


    /**
     * Mint strokes read the mint content members.
     */
    override val controlsStrokeMintDefault: Color
        get() = subBrand.controlMintAccentLightContentDefaultLight


    override val controlsStrokeMintHovered: Color
        get() = subBrand.controlMintAccentLightContentHoveredLight


    override val controlsStrokeMintPressed: Color
        get() = subBrand.controlMintAccentLightContentPressedLight


    override val controlsStrokeMintDisabled: Color
        get() = subBrand.primitive.neutral850


    /**
     * Neutral hard reads primitive neutral150, neutral100, neutral0 and neutral850. These are
     * primitive counterparts of the top-level members the black const stroke uses.
     */
    override val controlsStrokeNeutralHardDefault: Color
        get() = subBrand.primitive.neutral150


    override val controlsStrokeNeutralHardHovered: Color
        get() = subBrand.primitive.neutral100


    override val controlsStrokeNeutralHardPressed: Color
        get() = subBrand.primitive.neutral0


    override val controlsStrokeNeutralHardDisabled: Color
        get() = subBrand.primitive.neutral850


    /**
     * Sky strokes read the sky content members, but Disabled reads top-level neutral850 where the
     * other coloured strokes read primitive.neutral850.
     */
    override val controlsStrokeSkyDefault: Color
        get() = subBrand.controlSkyAccentLightContentDefaultLight


    override val controlsStrokeSkyHovered: Color
        get() = subBrand.controlSkyAccentLightContentHoveredLight


    override val controlsStrokeSkyPressed: Color
        get() = subBrand.controlSkyAccentLightContentPressedLight


    override val controlsStrokeSkyDisabled: Color
        get() = subBrand.neutral850


    /**
     * The primary button background chains through the accent controls tokens for Default, Hovered
     * and Pressed. Tracing Default: buttonPrimaryBgDefault, then controlsBgAccentDefault, then
     * subBrand.controlBrandAccentBgDefaultLight.
     */
    override val buttonPrimaryBgDefault: Color
        get() = controlsBgAccentDefault


    override val buttonPrimaryBgHovered: Color
        get() = controlsBgAccentHovered


    override val buttonPrimaryBgPressed: Color
        get() = controlsBgAccentPressed


    /**
     * Loading reads controlsBgAccentPressed, the same token as buttonPrimaryBgPressed, so a
     * loading button keeps the pressed background.
     */
    override val buttonPrimaryBgLoading: Color
        get() = controlsBgAccentPressed


    /**
     * Disabled reads neutral970 directly and does not chain through controlsBgAccentDisabled,
     * which reads a SubBrand Disabled member.
     */
    override val buttonPrimaryBgDisabled: Color
        get() = subBrand.neutral970


    /**
     * Reads controlBrandAccentContentDefaultLight, a brand accent content member without the
     * AccentLight part. It is therefore a different SubBrand member from the one textIconAccent
     * reads.
     */
    override val buttonPrimaryContentPrimaryDefault: Color
        get() = subBrand.controlBrandAccentContentDefaultLight


    /**
     * Disabled primary content reads the brand accent content Disabled Light member, while the
     * secondary content Disabled reads neutral850.
     */
    override val buttonPrimaryContentPrimaryDisabled: Color
        get() = subBrand.controlBrandAccentContentDisabledLight


    /**
     * Traced: buttonPrimaryContentSecondaryDefault reads textIconWhiteSecondaryConst, which reads
     * subBrand.primitive.neutral1000A75.
     */
    override val buttonPrimaryContentSecondaryDefault: Color
        get() = textIconWhiteSecondaryConst


    override val buttonPrimaryContentSecondaryDisabled: Color
        get() = subBrand.neutral850


    /**
     * The secondary button background chains through the neutral light controls tokens in all four
     * states. Disabled traces to neutral970, the same member the Default resolves to.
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
     * Primary content Default reads textIconAccent. Secondary content Default reads brand750
     * directly. Both Disabled entries read textIconTertiary.
     */
    override val buttonSecondaryContentPrimaryDefault: Color
        get() = textIconAccent


    override val buttonSecondaryContentPrimaryDisabled: Color
        get() = textIconTertiary


    /**
     * brand750 is also read directly by the tertiary button secondary content, the inverted
     * secondary content, snackBarButtonText and snackBarIconDefault.
     */
    override val buttonSecondaryContentSecondaryDefault: Color
        get() = subBrand.brand750


    override val buttonSecondaryContentSecondaryDisabled: Color
        get() = textIconTertiary


    /**
     * The tertiary button background chains through the ghost tokens. Traced: Disabled reads
     * controlsBgGhostDisabled, which reads neutral970, while Default resolves to
     * primitive.neutral1000A0.
     */
    override val buttonTertiaryBgDefault: Color
        get() = controlsBgGhostDefault


    override val buttonTertiaryBgHovered: Color
        get() = controlsBgGhostHovered


    override val buttonTertiaryBgPressed: Color
        get() = controlsBgGhostPressed


    override val buttonTertiaryBgDisabled: Color
        get() = controlsBgGhostDisabled


    /**
     * Tertiary button content mirrors the secondary button content: textIconAccent, brand750 and
     * textIconTertiary.
     */
    override val buttonTertiaryContentPrimaryDefault: Color
        get() = textIconAccent


    override val buttonTertiaryContentPrimaryDisabled: Color
        get() = textIconTertiary


    override val buttonTertiaryContentSecondaryDefault: Color
        get() = subBrand.brand750


    override val buttonTertiaryContentSecondaryDisabled: Color
        get() = textIconTertiary


    /**
     * The white const button background chains through the white const controls tokens. Default
     * and Disabled therefore both resolve to neutral1000.
     */
    override val buttonWhiteConstBgDefault: Color
        get() = controlsBgWhiteConstDefault


    override val buttonWhiteConstBgHovered: Color
        get() = controlsBgWhiteConstHovered


    override val buttonWhiteConstBgPressed: Color
        get() = controlsBgWhiteConstPressed


    override val buttonWhiteConstBgDisabled: Color
        get() = controlsBgWhiteConstDisabled


    /**
     * White const content reads textIconAccent and textIconSecondary for Default and
     * textIconTertiary for both Disabled entries.
     */
    override val buttonWhiteConstContentPrimaryDefault: Color
        get() = textIconAccent


    override val buttonWhiteConstContentPrimaryDisabled: Color
        get() = textIconTertiary


    override val buttonWhiteConstContentSecondaryDefault: Color
        get() = textIconSecondary


    override val buttonWhiteConstContentSecondaryDisabled: Color
        get() = textIconTertiary


    /**
     * The inverted secondary background reads neutral200, neutral250, neutral300 and neutral200
     * directly. Those are the sources of the black const controls family, but these tokens do not
     * refer to it.
     */
    override val buttonInvertedSecondaryBgDefault: Color
        get() = subBrand.neutral200


    override val buttonInvertedSecondaryBgHovered: Color
        get() = subBrand.neutral250


    override val buttonInvertedSecondaryBgPressed: Color
        get() = subBrand.neutral300


    override val buttonInvertedSecondaryBgDisabled: Color
        get() = subBrand.neutral200


    /**
     * Error reads danger550, a different danger member from the danger640 that
     * buttonInvertedSecondaryContentError reads.
     */
    override val buttonInvertedSecondaryBgError: Color
        get() = subBrand.danger550


    /**
     * Inverted secondary content reads brand750 for primary and neutral400 for secondary, with
     * neutral350 for both Disabled entries. The DefaultPrimary-style tokens further down repeat
     * these four sources.
     */
    override val buttonInvertedSecondaryContentPrimaryDefault: Color
        get() = subBrand.brand750


    override val buttonInvertedSecondaryContentPrimaryDisabled: Color
        get() = subBrand.neutral350


    override val buttonInvertedSecondaryContentSecondaryDefault: Color
        get() = subBrand.neutral400


    override val buttonInvertedSecondaryContentSecondaryDisabled: Color
        get() = subBrand.neutral350


    /**
     * The inverted primary background reads neutral1000, then primitive A75 and A50, then
     * neutral1000 again. Its Hovered and Pressed therefore differ from the A90 and A75 of the
     * white const controls family.
     */
    override val buttonInvertedPrimaryBgDefault: Color
        get() = subBrand.neutral1000


    override val buttonInvertedPrimaryBgHovered: Color
        get() = subBrand.primitive.neutral1000A75


    override val buttonInvertedPrimaryBgPressed: Color
        get() = subBrand.primitive.neutral1000A50


    override val buttonInvertedPrimaryBgDisabled: Color
        get() = subBrand.neutral1000


    /**
     * Inverted primary content reads brand600 and neutral800 with neutral850 Disabled, sources the
     * DefaultPrimary-style tokens further down repeat.
     */
    override val buttonInvertedPrimaryContentPrimaryDefault: Color
        get() = subBrand.brand600


    override val buttonInvertedPrimaryContentPrimaryDisabled: Color
        get() = subBrand.neutral850


    override val buttonInvertedPrimaryContentSecondaryDefault: Color
        get() = subBrand.neutral800


    override val buttonInvertedPrimaryContentSecondaryDisabled: Color
        get() = subBrand.neutral850


    /**
     * The inline primary button chains through the accent controls text icon in all four states.
     * Traced: Disabled reads controlsTextIconAccentDisabled, which reads neutral850.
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
     * The inline secondary button chains through the secondary controls text icon family.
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
     * The inline tertiary button chains through the primary accent controls text icon. Traced:
     * Default resolves to primitive.neutral150, and Hovered resolves to the brand AccentLight
     * content Hovered Light member.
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
     * The inverted inline button chains through the primary inverted text icon. Hovered and
     * Pressed therefore both resolve to neutral1000.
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
     * The progress bars read the Light-suffixed progress bar members of SubBrand directly.
     */
    override val progressBarFilled: Color
        get() = subBrand.progressBarFilledLight


    override val progressBarEmpty: Color
        get() = subBrand.progressBarEmptyLight


    override val progressBarSecondaryFilled: Color
        get() = subBrand.progressBarFilledSecondaryLight


    override val progressBarSecondaryEmpty: Color
        get() = subBrand.progressBarEmptySecondaryLight


    /**
     * The radio on-state content chains through the accent controls text icon for Default, Hovered
     * and Pressed.
     */
    override val radioButtonContentOnDefault: Color
        get() = controlsTextIconAccentDefault


    override val radioButtonContentOnHovered: Color
        get() = controlsTextIconAccentHovered


    override val radioButtonContentOnPressed: Color
        get() = controlsTextIconAccentPressed


    /**
     * Disabled reads brand900 directly, the member checkboxBgOnDisabled and
     * chipsOutlineCounterBgOnDisabled also read.
     */
    override val radioButtonContentOnDisabled: Color
        get() = subBrand.brand900


    /**
     * Error reads textIconDanger, as radioButtonContentOffError does. Traced: textIconDanger reads
     * the danger AccentLight content Default Light member.
     */
    override val radioButtonContentOnError: Color
        get() = textIconDanger


    /**
     * The radio off-state content chains through the quaternary controls text icon in all four
     * states. Disabled therefore resolves to neutral950.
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
     * Traced: counterNotificationPrimaryBg reads bgRed, which reads
     * controlDangerAccentBgDefaultLight. The content reads textIconWhitePrimaryConst, which reads
     * neutral1000.
     */
    override val counterNotificationPrimaryBg: Color
        get() = bgRed


    override val counterNotificationPrimaryContent: Color
        get() = textIconWhitePrimaryConst


    /**
     * Checkbox on-content uses textIconWhitePrimaryConst for both Default and Disabled, so the
     * check mark does not change when disabled.
     */
    override val checkboxContentOnDefault: Color
        get() = textIconWhitePrimaryConst


    override val checkboxContentOnDisabled: Color
        get() = textIconWhitePrimaryConst


    /**
     * Off-content Default, Disabled and Error read textIconTransparent, while Hovered and Pressed
     * read neutral850 and neutral800 directly.
     */
    override val checkboxContentOffDefault: Color
        get() = textIconTransparent


    override val checkboxContentOffHovered: Color
        get() = subBrand.neutral850


    override val checkboxContentOffPressed: Color
        get() = subBrand.neutral800


    override val checkboxContentOffDisabled: Color
        get() = textIconTransparent


    override val checkboxContentOffError: Color
        get() = textIconTransparent


    /**
     * The checkbox on-background chains through the accent controls background tokens for Default,
     * Hovered and Pressed.
     */
    override val checkboxBgOnDefault: Color
        get() = controlsBgAccentDefault


    override val checkboxBgOnHovered: Color
        get() = controlsBgAccentHovered


    override val checkboxBgOnPressed: Color
        get() = controlsBgAccentPressed


    /**
     * Disabled reads brand900 directly rather than controlsBgAccentDisabled.
     */
    override val checkboxBgOnDisabled: Color
        get() = subBrand.brand900


    /**
     * Both checkbox Error backgrounds, on and off, read controlsBgDangerDefault, so they resolve
     * to controlDangerAccentBgDefaultLight.
     */
    override val checkboxBgOnError: Color
        get() = controlsBgDangerDefault


    /**
     * The checkbox off-background chains through the secondary controls stroke tokens. Traced:
     * Default reads controlsStrokeSecondaryDefault, which reads neutral900.
     */
    override val checkboxBgOffDefault: Color
        get() = controlsStrokeSecondaryDefault


    override val checkboxBgOffHovered: Color
        get() = controlsStrokeSecondaryHovered


    override val checkboxBgOffPressed: Color
        get() = controlsStrokeSecondaryPressed


    /**
     * Disabled reads neutral950 directly.
     */
    override val checkboxBgOffDisabled: Color
        get() = subBrand.neutral950


    override val checkboxBgOffError: Color
        get() = controlsBgDangerDefault


    /**
     * The switch on-background chains through the accent controls background for Default, Hovered
     * and Pressed.
     */
    override val switchBgOnDefault: Color
        get() = controlsBgAccentDefault


    override val switchBgOnHovered: Color
        get() = controlsBgAccentHovered


    override val switchBgOnPressed: Color
        get() = controlsBgAccentPressed


    /**
     * Traced: switchBgOnDisabled reads bgAccentLight, which reads
     * controlBrandAccentLightBgDefaultLight.
     */
    override val switchBgOnDisabled: Color
        get() = bgAccentLight


    /**
     * The switch off-background reads neutral900, neutral850 and neutral800 directly. Disabled
     * reads primitive.neutral700A10.
     */
    override val switchBgOffDefault: Color
        get() = subBrand.neutral900


    override val switchBgOffHovered: Color
        get() = subBrand.neutral850


    override val switchBgOffPressed: Color
        get() = subBrand.neutral800


    override val switchBgOffDisabled: Color
        get() = subBrand.primitive.neutral700A10


    /**
     * Both switch circle tokens read bgWhiteConst, so the circle resolves to neutral1000 whether
     * or not the switch is enabled.
     */
    override val switchCircleDefault: Color
        get() = bgWhiteConst


    override val switchCircleDisabled: Color
        get() = bgWhiteConst


    /**
     * switchIconDisabled reads neutral900 directly.
     */
    override val switchIconDisabled: Color
        get() = subBrand.neutral900

/**
 * The loaders read SubBrand members directly: brand600, neutral800 and neutral1000.
 */
override val loaderPrimary: Color get() = subBrand.brand600

override val loaderSecondary: Color get() = subBrand.neutral800

override val loaderWhiteConst: Color get() = subBrand.neutral1000

/**
 * Traced: inputBgPrimary reads controlsBgNeutralLightDefault, which reads neutral970.
 * inputBgDefault further down reads the same controls token.
 */
override val inputBgPrimary: Color get() = controlsBgNeutralLightDefault

/**
 * inputBgSecondary chains through the neutral light alt Default, which resolves to neutral1000.
 */
override val inputBgSecondary: Color get() = controlsBgNeutralLightAltDefault

/**
 * inputBgAccent reads bgAccentLight, as switchBgOnDisabled does.
 */
override val inputBgAccent: Color get() = bgAccentLight

/**
 * inputStrokeDefault reads textIconTransparent, so the idle input has the transparent primitive
 * stroke. Hovered and Pressed read neutral900 and neutral850.
 */
override val inputStrokeDefault: Color get() = textIconTransparent

override val inputStrokeHovered: Color get() = subBrand.neutral900

override val inputStrokePressed: Color get() = subBrand.neutral850

/**
 * Selected reads the Light-suffixed input stroke member of SubBrand.
 */
override val inputStrokeSelected: Color get() = subBrand.inputStrokeSelectedLight

/**
 * Traced: inputStrokeError reads strokeDanger, which reads
 * controlDangerAccentLightContentDefaultLight.
 */
override val inputStrokeError: Color get() = strokeDanger

override val inputStrokeDisabled: Color get() = subBrand.neutral970

/**
 * The primary chip on-background chains through the accent light controls background. Disabled
 * reads the Default token, so a disabled checked chip keeps the idle checked background.
 */
override val chipsPrimaryBgOnDefault: Color get() = controlsBgAccentLightDefault

override val chipsPrimaryBgOnHovered: Color get() = controlsBgAccentLightHovered

override val chipsPrimaryBgOnPressed: Color get() = controlsBgAccentLightPressed

override val chipsPrimaryBgOnDisabled: Color get() = controlsBgAccentLightDefault

/**
 * The primary chip off-background chains through the neutral light controls background for
 * Default, Hovered and Pressed.
 */
override val chipsPrimaryBgOffDefault: Color get() = controlsBgNeutralLightDefault

override val chipsPrimaryBgOffHovered: Color get() = controlsBgNeutralLightHovered

override val chipsPrimaryBgOffPressed: Color get() = controlsBgNeutralLightPressed

/**
 * Traced: chipsPrimaryBgOffDisabled reads controlsBgAccentDisabled, which reads
 * controlBrandAccentBgDisabledLight.
 */
override val chipsPrimaryBgOffDisabled: Color get() = controlsBgAccentDisabled

/**
 * The primary chip on-text chains through the accent controls text icon for Default, Hovered and
 * Pressed.
 */
override val chipsPrimaryTextOnDefault: Color get() = controlsTextIconAccentDefault

override val chipsPrimaryTextOnHovered: Color get() = controlsTextIconAccentHovered

override val chipsPrimaryTextOnPressed: Color get() = controlsTextIconAccentPressed

/**
 * brand850 here is also the source, through this property, of chipsPrimaryCloseIconOnDisabled and
 * chipsPrimaryChevronIconOnDisabled.
 */
override val chipsPrimaryTextOnDisabled: Color get() = subBrand.brand850

/**
 * Off-text Default, Hovered and Pressed read textIconPrimary, so the off text does not change with
 * interaction.
 */
override val chipsPrimaryTextOffDefault: Color get() = textIconPrimary

override val chipsPrimaryTextOffHovered: Color get() = textIconPrimary

override val chipsPrimaryTextOffPressed: Color get() = textIconPrimary

/**
 * Disabled reads primitive.neutral850. Seven close and chevron Disabled tokens of the primary and
 * outline chips read this property, so they resolve to the same member.
 */
override val chipsPrimaryTextOffDisabled: Color get() = subBrand.primitive.neutral850

/**
 * The primary chip on-icon chains through the accent controls text icon, and its Disabled reads
 * brand850 directly.
 */
override val chipsPrimaryIconOnDefault: Color get() = controlsTextIconAccentDefault

override val chipsPrimaryIconOnHovered: Color get() = controlsTextIconAccentHovered

override val chipsPrimaryIconOnPressed: Color get() = controlsTextIconAccentPressed

override val chipsPrimaryIconOnDisabled: Color get() = subBrand.brand850

/**
 * Off-icon Default, Hovered and Pressed read textIconPrimary. Disabled reads a top-level
 * neutral850, while off-text Disabled reads primitive.neutral850.
 */
override val chipsPrimaryIconOffDefault: Color get() = textIconPrimary

override val chipsPrimaryIconOffHovered: Color get() = textIconPrimary

override val chipsPrimaryIconOffPressed: Color get() = textIconPrimary

override val chipsPrimaryIconOffDisabled: Color get() = subBrand.neutral850

/**
 * Both counter background Default tokens read textIconAccent, so the counter background is the
 * same whether the chip is on or off.
 */
override val chipsPrimaryCounterBgOnDefault: Color get() = textIconAccent

/**
 * Traced: the on counter Disabled reads controlsTextIconAccentConstDisabled, which reads brand850.
 * The off counter Disabled reads neutral850.
 */
override val chipsPrimaryCounterBgOnDisabled: Color get() = controlsTextIconAccentConstDisabled

override val chipsPrimaryCounterBgOffDefault: Color get() = textIconAccent

override val chipsPrimaryCounterBgOffDisabled: Color get() = subBrand.neutral850

/**
 * All four counter text tokens read neutral1000 directly, whatever the chip state.
 */
override val chipsPrimaryCounterTextOffDefault: Color get() = subBrand.neutral1000

override val chipsPrimaryCounterTextOffDisabled: Color get() = subBrand.neutral1000

override val chipsPrimaryCounterTextOnDefault: Color get() = subBrand.neutral1000

override val chipsPrimaryCounterTextOnDisabled: Color get() = subBrand.neutral1000

/**
 * The on close icon reads brand500A40 by default and brand500A60 for Hovered and Pressed. Disabled
 * reads chipsPrimaryTextOnDisabled, which reads brand850.
 */
override val chipsPrimaryCloseIconOnDefault: Color get() = subBrand.brand500A40

override val chipsPrimaryCloseIconOnHovered: Color get() = subBrand.brand500A60

override val chipsPrimaryCloseIconOnPressed: Color get() = subBrand.brand500A60

override val chipsPrimaryCloseIconOnDisabled: Color get() = chipsPrimaryTextOnDisabled

/**
 * The off close icon reads primitive neutral0A30, then A50 for Hovered and Pressed. Disabled
 * chains to chipsPrimaryTextOffDisabled.
 */
override val chipsPrimaryCloseIconOffDefault: Color get() = subBrand.primitive.neutral0A30

override val chipsPrimaryCloseIconOffHovered: Color get() = subBrand.primitive.neutral0A50

override val chipsPrimaryCloseIconOffPressed: Color get() = subBrand.primitive.neutral0A50

override val chipsPrimaryCloseIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled

/**
 * The on chevron Default reads brand500A40 like the close icon, but Hovered and Pressed chain
 * through the on-text tokens. Traced: chipsPrimaryChevronIconOnHovered reads
 * chipsPrimaryTextOnHovered, then controlsTextIconAccentHovered, then
 * controlBrandAccentLightContentHoveredLight.
 */
override val chipsPrimaryChevronIconOnDefault: Color get() = subBrand.brand500A40

override val chipsPrimaryChevronIconOnHovered: Color get() = chipsPrimaryTextOnHovered

override val chipsPrimaryChevronIconOnPressed: Color get() = chipsPrimaryTextOnPressed

override val chipsPrimaryChevronIconOnDisabled: Color get() = chipsPrimaryTextOnDisabled

/**
 * The off chevron Default reads primitive neutral0A30. Traced: Hovered reads
 * chipsPrimaryTextOffHovered, then textIconPrimary, then neutral150.
 */
override val chipsPrimaryChevronIconOffDefault: Color get() = subBrand.primitive.neutral0A30

override val chipsPrimaryChevronIconOffHovered: Color get() = chipsPrimaryTextOffHovered

override val chipsPrimaryChevronIconOffPressed: Color get() = chipsPrimaryTextOffPressed

override val chipsPrimaryChevronIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled

/**
 * The outline chip on and off backgrounds read the same neutral light controls tokens, so only the
 * stroke tokens below tell on from off.
 */
override val chipsOutlineBgOnDefault: Color get() = controlsBgNeutralLightDefault

override val chipsOutlineBgOnHovered: Color get() = controlsBgNeutralLightHovered

override val chipsOutlineBgOnPressed: Color get() = controlsBgNeutralLightPressed

override val chipsOutlineBgOnDisabled: Color get() = controlsBgNeutralLightDisabled

override val chipsOutlineBgOffDefault: Color get() = controlsBgNeutralLightDefault

override val chipsOutlineBgOffHovered: Color get() = controlsBgNeutralLightHovered

override val chipsOutlineBgOffPressed: Color get() = controlsBgNeutralLightPressed

override val chipsOutlineBgOffDisabled: Color get() = controlsBgNeutralLightDisabled

/**
 * The outline chip icon reads the accent controls text icon in both on and off states. Disabled
 * reads primitive.neutral850 when on and a top-level neutral850 when off.
 */
override val chipsOutlineIconOnDefault: Color get() = controlsTextIconAccentDefault

override val chipsOutlineIconOnHovered: Color get() = controlsTextIconAccentHovered

override val chipsOutlineIconOnPressed: Color get() = controlsTextIconAccentPressed

override val chipsOutlineIconOnDisabled: Color get() = subBrand.primitive.neutral850

override val chipsOutlineIconOffDefault: Color get() = controlsTextIconAccentDefault

override val chipsOutlineIconOffHovered: Color get() = controlsTextIconAccentHovered

override val chipsOutlineIconOffPressed: Color get() = controlsTextIconAccentPressed

override val chipsOutlineIconOffDisabled: Color get() = subBrand.neutral850

/**
 * All non-disabled outline chip text tokens read textIconPrimary. Both Disabled entries read
 * neutral850.
 */
override val chipsOutlineTextOnDefault: Color get() = textIconPrimary

override val chipsOutlineTextOnHovered: Color get() = textIconPrimary

override val chipsOutlineTextOnPressed: Color get() = textIconPrimary

override val chipsOutlineTextOnDisabled: Color get() = subBrand.neutral850

override val chipsOutlineTextOffDefault: Color get() = textIconPrimary

override val chipsOutlineTextOffHovered: Color get() = textIconPrimary

override val chipsOutlineTextOffPressed: Color get() = textIconPrimary

override val chipsOutlineTextOffDisabled: Color get() = subBrand.neutral850

/**
 * The outline counter on-background reads brand700, with brand900 for Disabled. The off-background
 * reads textIconAccent, with primitive.neutral850 for Disabled.
 */
override val chipsOutlineCounterBgOnDefault: Color get() = subBrand.brand700

override val chipsOutlineCounterBgOnDisabled: Color get() = subBrand.brand900

override val chipsOutlineCounterBgOffDefault: Color get() = textIconAccent

override val chipsOutlineCounterBgOffDisabled: Color get() = subBrand.primitive.neutral850

/**
 * The outline counter text reads primitive.neutral1000 in every state, where the primary and
 * tertiary chip counters read the top-level neutral1000.
 */
override val chipsOutlineCounterTextOnDefault: Color get() = subBrand.primitive.neutral1000

override val chipsOutlineCounterTextOnDisabled: Color get() = subBrand.primitive.neutral1000

override val chipsOutlineCounterTextOffDefault: Color get() = subBrand.primitive.neutral1000

override val chipsOutlineCounterTextOffDisabled: Color get() = subBrand.primitive.neutral1000

/**
 * The outline close icon reads the same primitive neutral0 alpha members on and off. Both Disabled
 * tokens chain to chipsPrimaryTextOffDisabled, a primary chip token.
 */
override val chipsOutlineCloseIconOffDefault: Color get() = subBrand.primitive.neutral0A30

override val chipsOutlineCloseIconOffHovered: Color get() = subBrand.primitive.neutral0A50

override val chipsOutlineCloseIconOffPressed: Color get() = subBrand.primitive.neutral0A50

override val chipsOutlineCloseIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled

override val chipsOutlineCloseIconOnDefault: Color get() = subBrand.primitive.neutral0A30

override val chipsOutlineCloseIconOnHovered: Color get() = subBrand.primitive.neutral0A50

override val chipsOutlineCloseIconOnPressed: Color get() = subBrand.primitive.neutral0A50

override val chipsOutlineCloseIconOnDisabled: Color get() = chipsPrimaryTextOffDisabled

/**
 * The outline chevron Default reads primitive neutral0A30. Hovered, Pressed and Disabled read the
 * primary chip off-text tokens in both on and off states.
 */
override val chipsOutlineChevronIconOnDefault: Color get() = subBrand.primitive.neutral0A30

override val chipsOutlineChevronIconOnHovered: Color get() = chipsPrimaryTextOffHovered

override val chipsOutlineChevronIconOnPressed: Color get() = chipsPrimaryTextOffPressed

override val chipsOutlineChevronIconOnDisabled: Color get() = chipsPrimaryTextOffDisabled

override val chipsOutlineChevronIconOffDefault: Color get() = subBrand.primitive.neutral0A30

override val chipsOutlineChevronIconOffHovered: Color get() = chipsPrimaryTextOffHovered

override val chipsOutlineChevronIconOffPressed: Color get() = chipsPrimaryTextOffPressed

override val chipsOutlineChevronIconOffDisabled: Color get() = chipsPrimaryTextOffDisabled

/**
 * Traced: chipsOutlineStrokeOnDefault reads strokePrimary, which reads
 * controlBrandAccentLightContentDefaultLight. Disabled reads brand850.
 */
override val chipsOutlineStrokeOnDefault: Color get() = strokePrimary

override val chipsOutlineStrokeOnHovered: Color get() = strokePrimary

override val chipsOutlineStrokeOnPressed: Color get() = strokePrimary

override val chipsOutlineStrokeOnDisabled: Color get() = subBrand.brand850

/**
 * Every off stroke reads strokeTransparent, including Disabled.
 */
override val chipsOutlineStrokeOffDefault: Color get() = strokeTransparent

override val chipsOutlineStrokeOffHovered: Color get() = strokeTransparent

override val chipsOutlineStrokeOffPressed: Color get() = strokeTransparent

override val chipsOutlineStrokeOffDisabled: Color get() = strokeTransparent

/**
 * The tertiary chip on-background reads the brand AccentLight bg members directly, the same ones
 * the accent light controls read, but not through those tokens. Disabled reuses the Default
 * member.
 */
override val chipsTertiaryBgOnDefault: Color get() = subBrand.controlBrandAccentLightBgDefaultLight

override val chipsTertiaryBgOnHovered: Color get() = subBrand.controlBrandAccentLightBgHoveredLight

override val chipsTertiaryBgOnPressed: Color get() = subBrand.controlBrandAccentLightBgPressedLight

override val chipsTertiaryBgOnDisabled: Color get() = subBrand.controlBrandAccentLightBgDefaultLight

/**
 * The tertiary chip off-background reads neutral1000, neutral900 and neutral850, with neutral1000
 * again for Disabled.
 */
override val chipsTertiaryBgOffDefault: Color get() = subBrand.neutral1000

override val chipsTertiaryBgOffHovered: Color get() = subBrand.neutral900

override val chipsTertiaryBgOffPressed: Color get() = subBrand.neutral850

override val chipsTertiaryBgOffDisabled: Color get() = subBrand.neutral1000

/**
 * The tertiary chip icon chains through the accent controls text icon for both on and off.
 * Disabled reads brand850 when on and neutral850 when off.
 */
override val chipsTertiaryIconOnDefault: Color get() = controlsTextIconAccentDefault

override val chipsTertiaryIconOnHovered: Color get() = controlsTextIconAccentHovered

override val chipsTertiaryIconOnPressed: Color get() = controlsTextIconAccentPressed

override val chipsTertiaryIconOnDisabled: Color get() = subBrand.brand850

override val chipsTertiaryIconOffDefault: Color get() = controlsTextIconAccentDefault

override val chipsTertiaryIconOffHovered: Color get() = controlsTextIconAccentHovered

override val chipsTertiaryIconOffPressed: Color get() = controlsTextIconAccentPressed

override val chipsTertiaryIconOffDisabled: Color get() = subBrand.neutral850

/**
 * Tertiary counter backgrounds read textIconAccent. Disabled reads brand900 when on and neutral850
 * when off.
 */
override val chipsTertiaryCounterBgOnDefault: Color get() = textIconAccent

override val chipsTertiaryCounterBgOnDisabled: Color get() = subBrand.brand900

override val chipsTertiaryCounterBgOffDefault: Color get() = textIconAccent

override val chipsTertiaryCounterBgOffDisabled: Color get() = subBrand.neutral850

/**
 * All tertiary counter text tokens read neutral1000.
 */
override val chipsTertiaryCounterTextOffDefault: Color get() = subBrand.neutral1000

override val chipsTertiaryCounterTextOffDisabled: Color get() = subBrand.neutral1000

override val chipsTertiaryCounterTextOnDefault: Color get() = subBrand.neutral1000

override val chipsTertiaryCounterTextOnDisabled: Color get() = subBrand.neutral1000

/**
 * Tertiary on-text chains through the accent controls text icon, and its Disabled reads brand850
 * directly.
 */
override val chipsTertiaryTextOnDefault: Color get() = controlsTextIconAccentDefault

override val chipsTertiaryTextOnHovered: Color get() = controlsTextIconAccentHovered

override val chipsTertiaryTextOnPressed: Color get() = controlsTextIconAccentPressed

override val chipsTertiaryTextOnDisabled: Color get() = subBrand.brand850

    /**
     * Tertiary off-text reads neutral150 directly in three states rather than textIconPrimary,
     * which reads the same member.
     */
    override val chipsTertiaryTextOffDefault: Color get() = subBrand.neutral150

    override val chipsTertiaryTextOffHovered: Color get() = subBrand.neutral150

    override val chipsTertiaryTextOffPressed: Color get() = subBrand.neutral150

    override val chipsTertiaryTextOffDisabled: Color get() = subBrand.neutral850

    /**
     * The tertiary on close icon reads brand800 by default and brand600 for Hovered and Pressed,
     * with brand850 for Disabled.
     */
    override val chipsTertiaryCloseIconOnDefault: Color get() = subBrand.brand800

    override val chipsTertiaryCloseIconOnHovered: Color get() = subBrand.brand600

    override val chipsTertiaryCloseIconOnPressed: Color get() = subBrand.brand600

    override val chipsTertiaryCloseIconOnDisabled: Color get() = subBrand.brand850

    /**
     * The tertiary off close icon reads neutral800 by default and neutral150 for Hovered and
     * Pressed, with neutral900 for Disabled.
     */
    override val chipsTertiaryCloseIconOffDefault: Color get() = subBrand.neutral800

    override val chipsTertiaryCloseIconOffHovered: Color get() = subBrand.neutral150

    override val chipsTertiaryCloseIconOffPressed: Color get() = subBrand.neutral150

    override val chipsTertiaryCloseIconOffDisabled: Color get() = subBrand.neutral900

    /**
     * The tertiary chevron tokens repeat the close icon sources state for state, each read
     * directly.
     */
    override val chipsTertiaryChevronIconOnDefault: Color get() = subBrand.brand800

    override val chipsTertiaryChevronIconOnHovered: Color get() = subBrand.brand600

    override val chipsTertiaryChevronIconOnPressed: Color get() = subBrand.brand600

    override val chipsTertiaryChevronIconOnDisabled: Color get() = subBrand.brand850

    override val chipsTertiaryChevronIconOffDefault: Color get() = subBrand.neutral800

    override val chipsTertiaryChevronIconOffHovered: Color get() = subBrand.neutral150

    override val chipsTertiaryChevronIconOffPressed: Color get() = subBrand.neutral150

    override val chipsTertiaryChevronIconOffDisabled: Color get() = subBrand.neutral900

    /**
     * The separator reads the primitive neutral500A15 member.
     */
    override val separatorDefault: Color get() = subBrand.primitive.neutral500A15

    /**
     * snackbarBg and tooltipBg both read neutral100, and snackbarText and tooltipContent both read
     * neutral970.
     */
    override val snackbarBg: Color get() = subBrand.neutral100

    override val snackbarText: Color get() = subBrand.neutral970

    /**
     * The snackbar icons chain to the text icon tokens. Traced: snackbarIconError reads
     * textIconDanger, which reads the danger AccentLight content Default Light member.
     */
    override val snackbarIconDefault: Color get() = textIconAccent

    override val snackbarIconSuccess: Color get() = textIconSuccess

    override val snackbarIconWarning: Color get() = textIconWarning

    override val snackbarIconError: Color get() = textIconDanger

    override val tooltipBg: Color get() = subBrand.neutral100

    override val tooltipContent: Color get() = subBrand.neutral970

    /**
     * pageIndicatorAccentActive reads textIconAccent, and the inactive dot reads neutral800
     * directly.
     */
    override val pageIndicatorAccentActive: Color get() = textIconAccent

    override val pageIndicatorAccentNoActive: Color get() = subBrand.neutral800

    /**
     * The black const indicator reads neutral100 and primitive neutral0A20, the same sources as
     * pageIndicatorNeutralActive, pageIndicatorNeutralNoActive, pageIndicatorNeutralDefault and
     * pageIndicatorNeutralDisabled.
     */
    override val pageIndicatorBlackConstActive: Color get() = subBrand.neutral100

    override val pageIndicatorBlackConstNoActive: Color get() = subBrand.primitive.neutral0A20

    /**
     * The white const indicator reads neutral1000 when active and primitive neutral1000A20 when
     * inactive.
     */
    override val pageIndicatorWhiteConstActive: Color get() = subBrand.neutral1000

    override val pageIndicatorWhiteConstNoActive: Color get() = subBrand.primitive.neutral1000A20

    /**
     * The overlays read primitive alpha members: neutral0A50, neutral0A4 and neutral1000A75.
     */
    override val overlayFullScreen: Color get() = subBrand.primitive.neutral0A50

    override val overlayPhoto: Color get() = subBrand.primitive.neutral0A4

    override val overlayLoaderPage: Color get() = subBrand.primitive.neutral1000A75

    /**
     * The level skeletons read Light-suffixed skeleton members of SubBrand.
     */
    override val skeletonForLevelMinus1: Color get() = subBrand.skeletonLevelMinus1Light

    override val skeletonForLevel1: Color get() = subBrand.skeletonLevel1Light

    override val skeletonForLevel2: Color get() = subBrand.skeletonLevel2Light

    override val skeletonWhiteConstOpacity: Color get() = subBrand.primitive.neutral1000A30

    /**
     * DefaultDarkConst reads primitive.neutral970 and DefaultLightConst reads
     * primitive.neutral150. These are primitive members, not the top-level ones of the same
     * numbers.
     */
    override val skeletonDefaultDarkConst: Color get() = subBrand.primitive.neutral970

    override val skeletonDefaultLightConst: Color get() = subBrand.primitive.neutral150

    /**
     * The skeleton opacity tokens read primitive alpha members. skeletonOpacityInverted and
     * skeletonWhiteConstOpacity share neutral1000A30.
     */
    override val skeletonBlackConstOpacity: Color get() = subBrand.primitive.neutral0A15

    override val skeletonOpacity: Color get() = subBrand.primitive.neutral0A10

    override val skeletonOpacityInverted: Color get() = subBrand.primitive.neutral1000A30

    /**
     * Scroll bar Default and Hovered read neutral members, while Pressed reads brand600.
     */
    override val scrollBarDefault: Color get() = subBrand.neutral900

    override val scrollBarHovered: Color get() = subBrand.neutral850

    override val scrollBarPressed: Color get() = subBrand.brand600

    /**
     * rippleGray and rippleTransparent both read neutral650, so the two ripple tokens resolve to
     * the same member.
     */
    override val rippleColored: Color get() = subBrand.neutral1000

    override val rippleGray: Color get() = subBrand.neutral650

    override val rippleTransparent: Color get() = subBrand.neutral650

    /**
     * Text highlight reads brand600 for the slider and brand950 for the background.
     */
    override val textHighlightSlider: Color get() = subBrand.brand600

    override val textHighlightBg: Color get() = subBrand.brand950

    /**
     * Brand links chain through the accent controls text icon for Default, Hovered and Pressed.
     * Visited reads brand450 and Disabled reads neutral850 directly.
     */
    override val linkBrandDefault: Color get() = controlsTextIconAccentDefault

    override val linkBrandHovered: Color get() = controlsTextIconAccentHovered

    override val linkBrandPressed: Color get() = controlsTextIconAccentPressed

    override val linkBrandVisited: Color get() = subBrand.brand450

    override val linkBrandDisabled: Color get() = subBrand.neutral850

    /**
     * Classic links chain through the blue controls text icon. Traced: Visited reads
     * textIconPurple, which reads primitive.purple600.
     */
    override val linkClassicDefault: Color get() = controlsTextIconBlueDefault

    override val linkClassicHovered: Color get() = controlsTextIconBlueHovered

    override val linkClassicPressed: Color get() = controlsTextIconBluePressed

    override val linkClassicVisited: Color get() = textIconPurple

    override val linkClassicDisabled: Color get() = controlsTextIconBlueDisabled

    /**
     * tabsDivider reads bgLevel2, which reads bgLevelLevel2Light.
     */
    override val tabsDivider: Color get() = bgLevel2

    /**
     * Tab states chain through the primary accent controls text icon. Selected reads
     * controlsTextIconAccentDefault instead.
     */
    override val tabsStatesDefault: Color get() = controlsTextIconPrimaryAccentDefault

    override val tabsStatesHovered: Color get() = controlsTextIconPrimaryAccentHovered

    override val tabsStatesPressed: Color get() = controlsTextIconPrimaryAccentPressed

    override val tabsStatesDisabled: Color get() = controlsTextIconPrimaryAccentDisabled

    override val tabsStatesSelected: Color get() = controlsTextIconAccentDefault

    /**
     * Modal and dropdown backgrounds both read neutral1000.
     */
    override val modalBg: Color get() = subBrand.neutral1000

    override val dropdownBg: Color get() = subBrand.neutral1000

    /**
     * The shadows read primitive neutral100 alpha members A15, A10 and A7.
     */
    override val shadowLarge: Color get() = subBrand.primitive.neutral100A15

    override val shadowMedium: Color get() = subBrand.primitive.neutral100A10

    override val shadowMediumLight: Color get() = subBrand.primitive.neutral100A7

    /**
     * The logo reads the variative neutral logo member of SubBrand.
     */
    override val logoPrimary: Color get() = subBrand.logoVariativeLogoNeutral

    /**
     * The segment control tokens read their Light-suffixed SubBrand members one to one.
     */
    override val segmentControlSegmentBg: Color get() = subBrand.segmentControlSegmentBgLight

    override val segmentControlSegmentContent: Color get() = subBrand.segmentControlSegmentContentLight

    override val segmentControlSegmentSelectedBg: Color get() = subBrand.segmentControlSegmentSelectedBgLight

    override val segmentControlSegmentSelectedContent: Color get() = subBrand.segmentControlSegmentSelectedContentLight

    override val caretDefault: Color get() = subBrand.caretDefaultLight

    /**
     * The tab bar background and on/off content read Light-suffixed SubBrand members.
     * tabBarContentDefault and tabBarContentSelected further down chain through controls tokens
     * instead.
     */
    override val tabBarBg: Color get() = subBrand.tabBarBgLight

    override val tabBarContentOn: Color get() = subBrand.tabBarContentOnLight

    override val tabBarContentOff: Color get() = subBrand.tabBarContentOffLight

    /**
     * Calendar range highlight reads its Light-suffixed SubBrand member.
     */
    override val calendarRangeHighlight: Color get() = subBrand.calendarRangeHighlightLight

    /**
     * Traced: tabBarContentDefault reads controlsTextIconSecondaryDefault, which reads neutral600.
     * Selected reads controlsTextIconAccentDefault.
     */
    override val tabBarContentDefault: Color get() = controlsTextIconSecondaryDefault

    override val tabBarContentSelected: Color get() = controlsTextIconAccentDefault


    // Override interface bg
    override val bgLevel2alternative: Color get() = subBrand.neutral1000

    /**
     * Reads neutral150, the member bgLevel2Inverted also reads, so the color stored under their
     * shared map key is the same whichever getter supplies it, as long as both keep this source.
     */
    override val bgLevel2inverted: Color get() = subBrand.neutral150


    // Override interface input
    override val inputBgDefault: Color get() = controlsBgNeutralLightDefault


    // Override interface pageIndicator
    override val pageIndicatorNeutralActive: Color get() = subBrand.neutral100

    /**
     * Reads primitive neutral0A20, like pageIndicatorBlackConstNoActive and
     * pageIndicatorNeutralDisabled.
     */
    override val pageIndicatorNeutralNoActive: Color get() = subBrand.primitive.neutral0A20


    // Override interface controls
    override val controlsStrokePurpleDefaul: Color get() = subBrand.primitive.purple600


    // Override interface buttonPrimaryContent
    override val buttonPrimaryContentPrimaryLoading: Color get() = textIconWhitePrimaryConst

    /**
     * Reads textIconWhiteSecondaryConst, like buttonPrimaryContentSecondaryDefault, so default and
     * loading secondary content resolve to the same primitive member.
     */
    override val buttonPrimaryContentSecondaryLoading: Color get() = textIconWhiteSecondaryConst


    // Override interface chipsOutlineCounterBg
    override val chipsOutlineCounterBgOffDisabledOff: Color get() = subBrand.neutral850

    /**
     * The On variant reads primitive.neutral850, while the Off variant above reads a top-level
     * neutral850.
     */
    override val chipsOutlineCounterBgOnDisabledOn: Color get() = subBrand.primitive.neutral850


    // Override interface pageIndicator
    override val pageIndicatorAccentDefault: Color get() = subBrand.brand600

    /**
     * pageIndicatorAccentDefault and pageIndicatorAccentDisabled read brand600 and neutral800.
     * pageIndicatorStandartActive and pageIndicatorStandartNoActive repeat these sources.
     */
    override val pageIndicatorAccentDisabled: Color get() = subBrand.neutral800

    /**
     * The neutral indicator Default reads neutral100 and Disabled reads primitive neutral0A20.
     */
    override val pageIndicatorNeutralDefault: Color get() = subBrand.neutral100

    override val pageIndicatorNeutralDisabled: Color get() = subBrand.primitive.neutral0A20


    // Override interface bg
    override val bgAirToVacuum: Color get() = subBrand.neutral1000

    /**
     * In this light theme the Air-prefixed backgrounds read neutral1000 and the Ash-prefixed ones
     * read neutral960, whatever the second half of the name.
     */
    override val bgAirToCoal: Color get() = subBrand.neutral1000

    override val bgAshToVacuum: Color get() = subBrand.neutral960

    override val bgAirToSmoke: Color get() = subBrand.neutral1000

    override val bgAshToCoal: Color get() = subBrand.neutral960

    override val bgAshToSmoke: Color get() = subBrand.neutral960

    /**
     * bgSuccessSecondary reads success930, the member alertBgSuccess, notificationSuccessSecondary
     * and promoSecondaryBgGreen also read.
     */
    override val bgSuccessSecondary: Color get() = subBrand.success930


    // Override interface text
    override val textPrimary: Color get() = subBrand.neutral150

    /**
     * The text tokens read numbered scale members such as success400, danger570 and warning600,
     * not the control family members the text icon tokens above use.
     */
    override val textSecondary: Color get() = subBrand.neutral600

    override val textTertiary: Color get() = subBrand.neutral800

    override val textLink: Color get() = subBrand.brand600

    override val textSuccess: Color get() = subBrand.success400

    override val textDanger: Color get() = subBrand.danger570

    override val textWarning: Color get() = subBrand.warning600

    override val textBlackPrimaryConst: Color get() = subBrand.neutral150

    /**
     * textBlackSecondaryConst reads opacityBlack60, a SubBrand opacity member. This is a third
     * source path beside the primitive alpha members and the neutral scale.
     */
    override val textBlackSecondaryConst: Color get() = subBrand.opacityBlack60

    override val textWhitePrimaryConst: Color get() = subBrand.neutral1000

    override val textWhiteSecondaryConst: Color get() = subBrand.opacityWhite75

    override val textWhiteTertiaryConst: Color get() = subBrand.opacityWhite50

    /**
     * textPrimaryInverted reads neutral960, while textIconPrimaryInverted reads neutral970.
     */
    override val textPrimaryInverted: Color get() = subBrand.neutral960


    // Override interface icon
    override val iconPrimary: Color get() = subBrand.brand600

    /**
     * The primary icon steps through brand600, brand500 and brand400. The secondary icon reads
     * neutral800, neutral750 and neutral600.
     */
    override val iconPrimaryHovered: Color get() = subBrand.brand500

    override val iconPrimaryPressed: Color get() = subBrand.brand400

    override val iconSecondary: Color get() = subBrand.neutral800

    override val iconSecondaryHovered: Color get() = subBrand.neutral750

    override val iconSecondaryPressed: Color get() = subBrand.neutral600

    override val iconTertiary: Color get() = subBrand.neutral900

    /**
     * iconContraste reads neutral100 and iconContrasteInverted reads neutral960.
     */
    override val iconContraste: Color get() = subBrand.neutral100

    override val iconContrasteInverted: Color get() = subBrand.neutral960

    /**
     * The success, danger and warning icons read the same scale members as the text tokens of
     * those states.
     */
    override val iconSuccess: Color get() = subBrand.success400

    override val iconDanger: Color get() = subBrand.danger570

    override val iconWarning: Color get() = subBrand.warning600

    /**
     * iconWhiteConst reads neutral1000 and iconBlackConst reads neutral100.
     */
    override val iconWhiteConst: Color get() = subBrand.neutral1000

    override val iconBlackConst: Color get() = subBrand.neutral100


    // Override interface stroke
    override val strokeContrasteInverted: Color get() = subBrand.neutral1000


    // Override interface progressBar
    override val progressBarAccent: Color get() = subBrand.brand600

    /**
     * Progress bar success and error read success400 and danger570. The empty track reads
     * neutral900.
     */
    override val progressBarSuccess: Color get() = subBrand.success400

    override val progressBarError: Color get() = subBrand.danger570

    override val progressBarNoFilled: Color get() = subBrand.neutral900


    // Override interface buttonPrimaryContent
    override val buttonPrimaryContentDefaultPrimary: Color get() = subBrand.neutral1000

    /**
     * Reads opacityWhite75, a SubBrand opacity member. buttonPrimaryContentSecondaryDefault
     * resolves through primitive.neutral1000A75 instead.
     */
    override val buttonPrimaryContentDefaultSecondary: Color get() = subBrand.opacityWhite75

    /**
     * Both disabled primary button content tokens of this scheme read neutral850.
     */
    override val buttonPrimaryContentDisabledPrimary: Color get() = subBrand.neutral850

    override val buttonPrimaryContentDisabledSecondary: Color get() = subBrand.neutral850


    // Override interface buttonSecondaryContent
    override val buttonSecondaryContentDefaultPrimary: Color get() = subBrand.brand600

    /**
     * Secondary button content in this scheme reads brand600 and neutral800, with neutral850 for
     * both Disabled entries.
     */
    override val buttonSecondaryContentDefaultSecondary: Color get() = subBrand.neutral800

    override val buttonSecondaryContentDisabledPrimary: Color get() = subBrand.neutral850

    override val buttonSecondaryContentDisabledSecondary: Color get() = subBrand.neutral850

    /**
     * The secondary button error content reads danger570.
     */
    override val buttonSecondaryContentError: Color get() = subBrand.danger570


    // Override interface buttonSecondaryColored
    override val buttonSecondaryColoredBgDefault: Color get() = subBrand.brand950

    /**
     * The secondary coloured background steps through brand950, brand900 and brand850, with
     * neutral960 for Disabled.
     */
    override val buttonSecondaryColoredBgHovered: Color get() = subBrand.brand900

    override val buttonSecondaryColoredBgPressed: Color get() = subBrand.brand850

    override val buttonSecondaryColoredBgDisabled: Color get() = subBrand.neutral960

    /**
     * Secondary coloured content reads brand600 and neutral800 by default.
     */
    override val buttonSecondaryColoredContentDefaultPrimary: Color get() = subBrand.brand600

    override val buttonSecondaryColoredContentDefaultSecondary: Color get() = subBrand.neutral800

    /**
     * A stored val, unlike every other property here. It is neither an override nor a map entry,
     * so only code holding a ThemeLight, not a Theme, can read it.
     */
    val isDarkTheme = false

    /**
     * Not an override and not in tokenToColorMap, so Theme callers and map lookups cannot reach
     * it. Hovered and Pressed read the same members: neutral0 for primary and primitive.neutral50
     * for secondary.
     */
    val buttonPrimaryContentHoveredPrimary: Color get() = subBrand.neutral0

    val buttonPrimaryContentHoveredSecondary: Color get() = subBrand.primitive.neutral50

    /**
     * Pressed repeats the Hovered sources, so in this class a pressed primary button content
     * equals a hovered one.
     */
    val buttonPrimaryContentPressedPrimary: Color get() = subBrand.neutral0

    val buttonPrimaryContentPressedSecondary: Color get() = subBrand.primitive.neutral50

    /**
     * The secondary coloured Disabled entries read neutral850, and its error reads danger570.
     */
    override val buttonSecondaryColoredContentDisabledPrimary: Color get() = subBrand.neutral850

    override val buttonSecondaryColoredContentDisabledSecondary: Color get() = subBrand.neutral850

    override val buttonSecondaryColoredContentError: Color get() = subBrand.danger570

    /**
     * Tertiary button content in this scheme reads brand600 and neutral800 by default, with
     * neutral850 Disabled and danger570 for error.
     */
    override val buttonTertiaryContentDefaultPrimary: Color get() = subBrand.brand600

    override val buttonTertiaryContentDefaultSecondary: Color get() = subBrand.neutral800

    override val buttonTertiaryContentDisabledPrimary: Color get() = subBrand.neutral850

    override val buttonTertiaryContentDisabledSecondary: Color get() = subBrand.neutral850

    override val buttonTertiaryContentError: Color get() = subBrand.danger570


    /**
     * The buy button background steps through warning600, warning650 and warning700, with
     * neutral960 for Disabled.
     */
    override val buttonBuyBgDefault: Color get() = subBrand.warning600

    override val buttonBuyBgHovered: Color get() = subBrand.warning650

    override val buttonBuyBgPressed: Color get() = subBrand.warning700

    override val buttonBuyBgDisabled: Color get() = subBrand.neutral960

    /**
     * Buy content mirrors the primary button content of this scheme: neutral1000, opacityWhite75,
     * then neutral850 twice.
     */
    override val buttonBuyContentDefaultPrimary: Color get() = subBrand.neutral1000

    override val buttonBuyContentDefaultSecondary: Color get() = subBrand.opacityWhite75

    override val buttonBuyContentDisabledPrimary: Color get() = subBrand.neutral850

    override val buttonBuyContentDisabledSecondary: Color get() = subBrand.neutral850

    /**
     * These repeat the sources of buttonInvertedPrimaryContentPrimaryDefault and its siblings
     * under a second naming scheme. They are separate getters with separate map keys.
     */
    override val buttonInvertedPrimaryContentDefaultPrimary: Color get() = subBrand.brand600

    override val buttonInvertedPrimaryContentDefaultSecondary: Color get() = subBrand.neutral800

    override val buttonInvertedPrimaryContentDisabledPrimary: Color get() = subBrand.neutral850

    override val buttonInvertedPrimaryContentDisabledSecondary: Color get() = subBrand.neutral850

    /**
     * These repeat the inverted secondary content sources. The error entry reads danger640 while
     * the inverted secondary background error reads danger550.
     */
    override val buttonInvertedSecondaryContentDefaultPrimary: Color get() = subBrand.brand750

    override val buttonInvertedSecondaryContentDefaultSecondary: Color get() = subBrand.neutral400

    override val buttonInvertedSecondaryContentDisabledPrimary: Color get() = subBrand.neutral350

    override val buttonInvertedSecondaryContentDisabledSecondary: Color get() = subBrand.neutral350

    override val buttonInvertedSecondaryContentError: Color get() = subBrand.danger640

    /**
     * These read brand600 and neutral800, while buttonWhiteConstContentPrimaryDefault and
     * buttonWhiteConstContentSecondaryDefault resolve through textIconAccent and
     * textIconSecondary. The two schemes use different SubBrand members.
     */
    override val buttonWhiteConstContentDefaultPrimary: Color get() = subBrand.brand600

    override val buttonWhiteConstContentDefaultSecondary: Color get() = subBrand.neutral800

    override val buttonWhiteConstContentDisabledPrimary: Color get() = subBrand.neutral850

    override val buttonWhiteConstContentDisabledSecondary: Color get() = subBrand.neutral850

    /**
     * Ghost tertiary inline starts at neutral150, reads brand600 when hovered and brand500 when
     * pressed, and reads neutral850 when disabled.
     */
    override val buttonInlineGhostTertiaryDefault: Color get() = subBrand.neutral150

    override val buttonInlineGhostTertiaryHovered: Color get() = subBrand.brand600

    override val buttonInlineGhostTertiaryPressed: Color get() = subBrand.brand500

    override val buttonInlineGhostTertiaryDisabled: Color get() = subBrand.neutral850

    /**
     * The white const inline button reads opacityWhite90, then neutral1000 when hovered,
     * opacityWhite75 when pressed and opacityWhite30 when disabled.
     */
    override val buttonInlineWhiteConstDefault: Color get() = subBrand.opacityWhite90

    override val buttonInlineWhiteConstHovered: Color get() = subBrand.neutral1000

    override val buttonInlineWhiteConstPressed: Color get() = subBrand.opacityWhite75

    override val buttonInlineWhiteConstDisabled: Color get() = subBrand.opacityWhite30

    /**
     * Success inline Hovered and Pressed both read success350.
     */
    override val buttonInlineSuccessDefault: Color get() = subBrand.success400

    override val buttonInlineSuccessHovered: Color get() = subBrand.success350

    override val buttonInlineSuccessPressed: Color get() = subBrand.success350

    override val buttonInlineSuccessDisabled: Color get() = subBrand.neutral850

    /**
     * Warning inline steps through warning600, warning550 and warning500.
     */
    override val buttonInlineWarningDefault: Color get() = subBrand.warning600

    override val buttonInlineWarningHovered: Color get() = subBrand.warning550

    override val buttonInlineWarningPressed: Color get() = subBrand.warning500

    override val buttonInlineWarningDisabled: Color get() = subBrand.neutral850

    /**
     * Danger inline steps through danger570, danger500 and danger450.
     */
    override val buttonInlineDangerDefault: Color get() = subBrand.danger570

    override val buttonInlineDangerHovered: Color get() = subBrand.danger500

    override val buttonInlineDangerPressed: Color get() = subBrand.danger450

    override val buttonInlineDangerDisabled: Color get() = subBrand.neutral850

    /**
     * Blue inline chains through the blue controls text icon for three states. Disabled reads
     * neutral850 directly.
     */
    override val buttonInlineBlueDefault: Color get() = controlsTextIconBlueDefault

    override val buttonInlineBlueHovered: Color get() = controlsTextIconBlueHovered

    override val buttonInlineBluePressed: Color get() = controlsTextIconBluePressed

    override val buttonInlineBlueDisabled: Color get() = subBrand.neutral850

    /**
     * The constant white and black primaries read neutral1000 and neutral0.
     */
    override val constantWhitePrimary: Color get() = subBrand.neutral1000

    override val constantBlackPrimary: Color get() = subBrand.neutral0

    /**
     * The radio content of this scheme reads brand600, brand650 and brand700, with neutral960
     * Disabled and danger570 for error. It does not chain through the controls tokens the older
     * radio entries use.
     */
    override val radioButtonContentDefaultOn: Color get() = subBrand.brand600

    override val radioButtonContentHoveredOn: Color get() = subBrand.brand650

    override val radioButtonContentPressedOn: Color get() = subBrand.brand700

    override val radioButtonContentDisabledOn: Color get() = subBrand.neutral960

    override val radioButtonContentErrorOn: Color get() = subBrand.danger570

    /**
     * The radio off-content of this scheme reads neutral900, neutral850 and neutral800, with
     * neutral960 Disabled and danger570 for error.
     */
    override val radioButtonContentDefaultOff: Color get() = subBrand.neutral900

    override val radioButtonContentHoveredOff: Color get() = subBrand.neutral850

    override val radioButtonContentPressedOff: Color get() = subBrand.neutral800

    override val radioButtonContentDisabledOff: Color get() = subBrand.neutral960

    override val radioButtonContentErrorOff: Color get() = subBrand.danger570

    /**
     * Notification tokens pair a primary and a secondary member per state. Each secondary reads
     * the same member as the alert background of that state.
     */
    override val notificationNeutral: Color get() = subBrand.neutral960

    override val notificationBrandPrimary: Color get() = subBrand.brand600

    override val notificationBrandSecondary: Color get() = subBrand.brand950

    override val notificationSuccessPrimary: Color get() = subBrand.success450

    override val notificationSuccessSecondary: Color get() = subBrand.success930

    override val notificationWarningPrimary: Color get() = subBrand.warning600

    override val notificationWarningSecondary: Color get() = subBrand.warning960

    override val notificationDangerPrimary: Color get() = subBrand.danger570

    override val notificationDangerSecondary: Color get() = subBrand.danger960

    /**
     * Checkbox content of this scheme reads neutral1000 when on. Default, Disabled and Error off
     * read opacityWhite0.
     */
    override val checkBoxContentDefaultOn: Color get() = subBrand.neutral1000

    override val checkBoxContentDefaultOff: Color get() = subBrand.opacityWhite0

    override val checkBoxContentHoveredOff: Color get() = subBrand.neutral850

    override val checkBoxContentPressedOff: Color get() = subBrand.neutral800

    override val checkBoxContentDisabledOff: Color get() = subBrand.opacityWhite0

    override val checkBoxContentDisabledOn: Color get() = subBrand.neutral1000

    override val checkBoxContentErrorOff: Color get() = subBrand.opacityWhite0

    /**
     * The checkbox on-background reads brand600, brand650, brand700 and brand900 for the four
     * states, and danger570 for error.
     */
    override val checkBoxBgDefaultOn: Color get() = subBrand.brand600

    override val checkBoxBgHoveredOn: Color get() = subBrand.brand650

    override val checkBoxBgPressedOn: Color get() = subBrand.brand700

    override val checkBoxBgDisabledOn: Color get() = subBrand.brand900

    override val checkBoxBgErrorOn: Color get() = subBrand.danger570

    /**
     * The checkbox off-background reads neutral900, neutral850, neutral800 and neutral960, and
     * danger570 for error.
     */
    override val checkBoxBgDefaultOff: Color get() = subBrand.neutral900

    override val checkBoxBgHoveredOff: Color get() = subBrand.neutral850

    override val checkBoxBgPressedOff: Color get() = subBrand.neutral800

    override val checkBoxBgDisabledOff: Color get() = subBrand.neutral960

    override val checkBoxBgErrorOff: Color get() = subBrand.danger570

    /**
     * The success and danger buttons expose only a Default token each, reading success450 and
     * danger570.
     */
    override val buttonSuccessDefault: Color get() = subBrand.success450

    override val buttonDangerDefault: Color get() = subBrand.danger570

    /**
     * The switch background of this scheme reads brand600, brand650, brand700 and brand900 when
     * on.
     */
    override val switchBgDefaultOn: Color get() = subBrand.brand600

    override val switchBgHoveredOn: Color get() = subBrand.brand650

    override val switchBgPressedOn: Color get() = subBrand.brand700

    override val switchBgDisabledOn: Color get() = subBrand.brand900

    /**
     * The switch off-background reads neutral900, neutral850 and neutral800, and Disabled reads
     * opacityGray5.
     */
    override val switchBgDefaultOff: Color get() = subBrand.neutral900

    override val switchBgHoveredOff: Color get() = subBrand.neutral850

    override val switchBgPressedOff: Color get() = subBrand.neutral800

    override val switchBgDisabledOff: Color get() = subBrand.opacityGray5

    /**
     * loaderError reads danger570.
     */
    override val loaderError: Color get() = subBrand.danger570

    /**
     * The filled area background and idle stroke both read neutral960. The on stroke reads
     * brand600 and the error stroke reads danger570.
     */
    override val filledAreaBgDefault: Color get() = subBrand.neutral960

    override val filledAreaStrokeDefaultOff: Color get() = subBrand.neutral960

    override val filledAreaStrokeHoveredOff: Color get() = subBrand.neutral900

    override val filledAreaStrokePressedOff: Color get() = subBrand.neutral850

    override val filledAreaStrokeDefaultOn: Color get() = subBrand.brand600

    override val filledAreaStrokeError: Color get() = subBrand.danger570

    override val filledAreaStrokeDisabled: Color get() = subBrand.neutral960

    /**
     * The primary chip background of this scheme has no disabled-on token. Off reads neutral960,
     * neutral900 and neutral850, on reads brand950, brand900 and brand850, and disabled-off reads
     * neutral960.
     */
    override val chipsPrimaryBgDefaultOff: Color get() = subBrand.neutral960

    override val chipsPrimaryBgHoveredOff: Color get() = subBrand.neutral900

    override val chipsPrimaryBgPressedOff: Color get() = subBrand.neutral850

    override val chipsPrimaryBgDefaultOn: Color get() = subBrand.brand950

    override val chipsPrimaryBgHoveredOn: Color get() = subBrand.brand900

    override val chipsPrimaryBgPressedOn: Color get() = subBrand.brand850

    override val chipsPrimaryBgDisabledOff: Color get() = subBrand.neutral960

    /**
     * Primary chip text of this scheme reads neutral150 when off and brand600 when on, with
     * neutral850 for disabled-off.
     */
    override val chipsPrimaryTextDefaultOff: Color get() = subBrand.neutral150

    override val chipsPrimaryTextDefaultOn: Color get() = subBrand.brand600

    override val chipsPrimaryTextHoveredOff: Color get() = subBrand.neutral150

    override val chipsPrimaryTextDisabledOff: Color get() = subBrand.neutral850

    /**
     * The primary chip icon reads brand600, or neutral850 when disabled.
     */
    override val chipsPrimaryIconDefault: Color get() = subBrand.brand600

    override val chipsPrimaryIconDisabled: Color get() = subBrand.neutral850

    /**
     * The primary chip counter reads brand700 for its background and neutral1000 for its text,
     * with neutral850 for a disabled background.
     */
    override val chipsPrimaryCounterBgDefault: Color get() = subBrand.brand700

    override val chipsPrimaryCounterBgDisabled: Color get() = subBrand.neutral850

    override val chipsPrimaryCounterTextDefault: Color get() = subBrand.neutral1000

    override val chipsPrimaryCounterTextDisabled: Color get() = subBrand.neutral1000

    /**
     * The close icon reads neutral800 when off and brand800 when on. Hovering reads neutral150 or
     * brand600, and Disabled reads neutral900.
     */
    override val chipsPrimaryCloseIconDefaultOff: Color get() = subBrand.neutral800

    override val chipsPrimaryCloseIconDefaultOn: Color get() = subBrand.brand800

    override val chipsPrimaryCloseIconOnlyHoveredOff: Color get() = subBrand.neutral150

    override val chipsPrimaryCloseIconOnlyHoveredOn: Color get() = subBrand.brand600

    override val chipsPrimaryCloseIconDisabled: Color get() = subBrand.neutral900

    /**
     * The chevron icon mirrors the close icon sources of this scheme state for state.
     */
    override val chipsPrimaryChevronIconDefaultOff: Color get() = subBrand.neutral800

    override val chipsPrimaryChevronIconDefaultOn: Color get() = subBrand.brand800

    override val chipsPrimaryChevronIconHoveredOff: Color get() = subBrand.neutral150

    override val chipsPrimaryChevronIconHoveredOn: Color get() = subBrand.brand600

    override val chipsPrimaryChevronIconDisabled: Color get() = subBrand.neutral900

    /**
     * The secondary chip background reads neutral960 for Default and Disabled, with neutral900 and
     * neutral850 for Hovered and Pressed.
     */
    override val chipsSecondaryBgDefault: Color get() = subBrand.neutral960

    override val chipsSecondaryBgHovered: Color get() = subBrand.neutral900

    override val chipsSecondaryBgPressed: Color get() = subBrand.neutral850

    override val chipsSecondaryBgDisabled: Color get() = subBrand.neutral960

    /**
     * The secondary chip icon and text follow the primary chip off sources: brand600 for the icon,
     * neutral150 for text, and neutral850 when disabled.
     */
    override val chipsSecondaryIconDefault: Color get() = subBrand.brand600

    override val chipsSecondaryIconDisabled: Color get() = subBrand.neutral850

    override val chipsSecondaryTextDefault: Color get() = subBrand.neutral150

    override val chipsSecondaryTextHovered: Color get() = subBrand.neutral150

    override val chipsSecondaryTextDisabled: Color get() = subBrand.neutral850

    /**
     * The secondary chip close and chevron icons read neutral800, then neutral150 on hover, and
     * neutral900 when disabled.
     */
    override val chipsSecondaryCloseIconDefault: Color get() = subBrand.neutral800

    override val chipsSecondaryCloseIconOnlyHovered: Color get() = subBrand.neutral150

    override val chipsSecondaryCloseIconDisabled: Color get() = subBrand.neutral900

    override val chipsSecondaryChevronIconDefault: Color get() = subBrand.neutral800

    override val chipsSecondaryChevronIconHovered: Color get() = subBrand.neutral150

    override val chipsSecondaryChevronIconDisabled: Color get() = subBrand.neutral900

    /**
     * The secondary chip active stroke reads brand600.
     */
    override val chipsSecondaryStrokeActiveDefault: Color get() = subBrand.brand600

    /**
     * The tertiary chip icon reads brand600, or neutral850 when disabled.
     */
    override val chipsTertiaryIconDefault: Color get() = subBrand.brand600

    override val chipsTertiaryIconDisabled: Color
        get() = subBrand.neutral850

    /**
     * Tertiary chip text of this scheme reads neutral150 off, brand600 on and neutral850 for
     * disabled-off.
     */
    override val chipsTertiaryTextDefaultOff: Color
        get() = subBrand.neutral150

    override val chipsTertiaryTextDefaultOn: Color
        get() = subBrand.brand600

    override val chipsTertiaryTextDisabledOff: Color
        get() = subBrand.neutral850

    /**
     * The tertiary off-background repeats the chipsTertiaryBgOff sources. The on-background reads
     * brand950, brand900 and brand850, while chipsTertiaryBgOn reads brand AccentLight bg members.
     */
    override val chipsTertiaryBgDefaultOff: Color
        get() = subBrand.neutral1000

    override val chipsTertiaryBgHoveredOff: Color
        get() = subBrand.neutral900

    override val chipsTertiaryBgPressedOff: Color
        get() = subBrand.neutral850

    override val chipsTertiaryBgDefaultOn: Color
        get() = subBrand.brand950

    override val chipsTertiaryBgHoveredOn: Color
        get() = subBrand.brand900

    override val chipsTertiaryBgPressedOn: Color
        get() = subBrand.brand850

    override val chipsTertiaryBgDisabledOff: Color
        get() = subBrand.neutral1000

    /**
     * The tertiary close icon reads neutral800 or brand800 by default, neutral150 or brand600 on
     * hover, and neutral900 when disabled.
     */
    override val chipsTertiaryCloseIconDefaultOff: Color
        get() = subBrand.neutral800

    override val chipsTertiaryCloseIconDefaultOn: Color
        get() = subBrand.brand800

    override val chipsTertiaryCloseIconOnlyHoveredOff: Color
        get() = subBrand.neutral150

    override val chipsTertiaryCloseIconOnlyHoveredOn: Color
        get() = subBrand.brand600

    override val chipsTertiaryCloseIconDisabled: Color
        get() = subBrand.neutral900

    /**
     * The tertiary chevron repeats the tertiary close icon sources.
     */
    override val chipsTertiaryChevronIconDefaultOff: Color
        get() = subBrand.neutral800

    override val chipsTertiaryChevronIconDefaultOn: Color
        get() = subBrand.brand800

    override val chipsTertiaryChevronIconHoveredOff: Color
        get() = subBrand.neutral150

    override val chipsTertiaryChevronIconHoveredOn: Color
        get() = subBrand.brand600

    override val chipsTertiaryChevronIconDisabled: Color
        get() = subBrand.neutral900

    /**
     * The main search background steps through brand950, brand900 and brand850, and its content
     * reads brand600.
     */
    override val mainSearchBgDefault: Color
        get() = subBrand.brand950

    override val mainSearchBgHovered: Color
        get() = subBrand.brand900

    override val mainSearchBgPressed: Color
        get() = subBrand.brand850

    override val mainSearchContentDefault: Color
        get() = subBrand.brand600

    /**
     * The snackBar tokens with a capital B are separate from the lowercase snackbar tokens. Their
     * map keys differ only by case, and a case-sensitive HashMap keeps both. snackBarText reads
     * neutral960 while snackbarText reads neutral970.
     */
    override val snackBarBg: Color
        get() = subBrand.neutral100

    override val snackBarText: Color
        get() = subBrand.neutral960

    /**
     * The snackBar button reads neutral200 for its background and brand750 for its text.
     */
    override val snackBarButtonBg: Color
        get() = subBrand.neutral200

    override val snackBarButtonText: Color
        get() = subBrand.brand750

    /**
     * The snackBar icons read brand750, success451, warning600 and danger640, none of them shared
     * with the lowercase snackbar icons.
     */
    override val snackBarIconDefault: Color
        get() = subBrand.brand750

    override val snackBarIconSuccess: Color
        get() = subBrand.success451

    override val snackBarIconWarning: Color
        get() = subBrand.warning600

    override val snackBarIconError: Color
        get() = subBrand.danger640

    /**
     * skeletonDefault reads neutral960, skeletonAdditional reads neutral1000 and skeletonColored
     * reads opacityWhite30.
     */
    override val skeletonDefault: Color
        get() = subBrand.neutral960

    override val skeletonAdditional: Color
        get() = subBrand.neutral1000

    override val skeletonColored: Color
        get() = subBrand.opacityWhite30

    /**
     * The alert content tokens read low-numbered members of each family, such as brand200,
     * success180 and warning180.
     */
    override val alertContentInfo: Color
        get() = subBrand.brand200

    override val alertContentSuccess: Color
        get() = subBrand.success180

    override val alertContentWarning: Color
        get() = subBrand.warning180

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertContentError: Color
        get() = subBrand.danger150

    override val alertContentNeutral: Color
        get() = subBrand.neutral150

    /**
     * The deprecated alert backgrounds read the same members as the notification secondary tokens
     * for the same states.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertBgInfo: Color
        get() = subBrand.brand950

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertBgSuccess: Color
        get() = subBrand.success930

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertBgWarning: Color
        get() = subBrand.warning960

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertBgError: Color
        get() = subBrand.danger960

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertBgNeutral: Color
        get() = subBrand.neutral960

    /**
     * The deprecated alert close tokens read brand720, success710, warning730, danger720 and
     * neutral750.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertCloseInfo: Color
        get() = subBrand.brand720

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertCloseSuccess: Color
        get() = subBrand.success710

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertCloseWarning: Color
        get() = subBrand.warning730

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertCloseError: Color
        get() = subBrand.danger720

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val alertCloseNeutral: Color
        get() = subBrand.neutral750

    /**
     * The Standart indicator repeats pageIndicatorAccentDefault and pageIndicatorAccentDisabled
     * sources, brand600 and neutral800.
     */
    override val pageIndicatorStandartActive: Color
        get() = subBrand.brand600

    override val pageIndicatorStandartNoActive: Color
        get() = subBrand.neutral800

    /**
     * The alternative indicator reads neutral100 when active and opacityBlack20 when inactive.
     */
    override val pageIndicatorAlternativeActive: Color
        get() = subBrand.neutral100

    override val pageIndicatorAlternativeNoActive: Color
        get() = subBrand.opacityBlack20

    /**
     * An idle calendar cell reads opacityWhite0, and a hovered one reads neutral960.
     */
    override val calendarCellDefaultBgDefault: Color
        get() = subBrand.opacityWhite0

    override val calendarCellDefaultBgHovered: Color
        get() = subBrand.neutral960

    /**
     * Active calendar cells read brand600 as primary and brand950 as secondary.
     */
    override val calendarCellDefaultBgActivePrimary: Color
        get() = subBrand.brand600

    override val calendarCellDefaultBgActiveSecondary: Color
        get() = subBrand.brand950

    /**
     * The today stroke reads neutral900 by default and opacityWhite0 when active.
     */
    override val calendarCellTodayStrokeDefault: Color
        get() = subBrand.neutral900

    override val calendarCellTodayStrokeActive: Color
        get() = subBrand.opacityWhite0

    /**
     * List Hovered and Pressed read neutral960 and neutral900.
     */
    override val listBgHovered: Color
        get() = subBrand.neutral960

    override val listBgPressed: Color
        get() = subBrand.neutral900

    /**
     * The promo secondary backgrounds read light members of each family. Green reads success930,
     * which bgSuccessSecondary and alertBgSuccess also read.
     */
    override val promoSecondaryBgGreen: Color
        get() = subBrand.success930

    override val promoSecondaryBgRed: Color
        get() = subBrand.danger960

    override val promoSecondaryBgSky: Color
        get() = subBrand.sky920

    override val promoSecondaryBgPeach: Color
        get() = subBrand.warning960

    override val promoSecondaryBgRaspberries: Color
        get() = subBrand.raspberries950

    override val promoSecondaryBgBlackberry: Color
        get() = subBrand.brand950

    override val promoSecondaryBgMint: Color
        get() = subBrand.mint920

    override val promoSecondaryBgRiver: Color
        get() = subBrand.river900

    /**
     * NeutralPrimary and NeutralSecondary both read neutral960, so the two promo secondary neutral
     * backgrounds resolve to the same member.
     */
    override val promoSecondaryBgNeutralPrimary: Color
        get() = subBrand.neutral960

    override val promoSecondaryBgNeutralSecondary: Color
        get() = subBrand.neutral960

    override val promoSecondaryBgCashback: Color
        get() = subBrand.blueberry960

    /**
     * The promo secondary content reads a darker-numbered member of the family its background
     * uses, for example danger570 against a danger960 background.
     */
    override val promoSecondaryContentRed: Color
        get() = subBrand.danger570

    override val promoSecondaryContentGreen: Color
        get() = subBrand.success400

    override val promoSecondaryContentRaspberries: Color
        get() = subBrand.raspberries480

    /**
     * Reads raspberries510, next to the raspberries480 member the raspberries content token reads.
     */
    override val promoSecondaryContentWbClub: Color
        get() = subBrand.raspberries510

    override val promoSecondaryContentSky: Color
        get() = subBrand.sky380

    override val promoSecondaryContentRiver: Color
        get() = subBrand.river500

    override val promoSecondaryContentPeach: Color
        get() = subBrand.warning600

    override val promoSecondaryContentBlackberry: Color
        get() = subBrand.brand600

    override val promoSecondaryContentMint: Color
        get() = subBrand.mint350

    override val promoSecondaryContentNeutralPrimary: Color
        get() = subBrand.neutral150

    override val promoSecondaryContentNeutralSecondary: Color
        get() = subBrand.neutral600

    override val promoSecondaryContentCashback: Color
        get() = subBrand.blueberry670

    /**
     * Promo primary backgrounds read the same members as the promo secondary content tokens of the
     * same name, except sky and mint. Sky reads sky650 against content sky380, and mint reads
     * mint420 against content mint350.
     */
    override val promoPrimaryBgRed: Color
        get() = subBrand.danger570

    override val promoPrimaryBgGreen: Color
        get() = subBrand.success400

    override val promoPrimaryBgRaspberries: Color
        get() = subBrand.raspberries480

    override val promoPrimaryBgSky: Color
        get() = subBrand.sky650

    override val promoPrimaryBgRiver: Color
        get() = subBrand.river500

    override val promoPrimaryBgPeach: Color
        get() = subBrand.warning600

    override val promoPrimaryBgBlackberry: Color
        get() = subBrand.brand600

    override val promoPrimaryBgMint: Color
        get() = subBrand.mint420

    override val promoPrimaryBgNeutralSecondary: Color
        get() = subBrand.neutral600

    /**
     * NeutralPrimary and BlackConst promo backgrounds both read neutral150.
     */
    override val promoPrimaryBgNeutralPrimary: Color
        get() = subBrand.neutral150

    override val promoPrimaryBgBlackConst: Color
        get() = subBrand.neutral150

    override val promoPrimaryBgWhiteConst: Color
        get() = subBrand.neutral1000

    /**
     * Promo primary content reads neutral1000 for white const, neutral150 for black const and
     * neutral960 for neutral.
     */
    override val promoPrimaryContentWhiteConst: Color
        get() = subBrand.neutral1000

    override val promoPrimaryContentBlackConst: Color
        get() = subBrand.neutral150

    override val promoPrimaryContentNeutral: Color
        get() = subBrand.neutral960

    /**
     * Both resale badge tokens are deprecated at the default WARNING level and read tealGlow
     * members.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val additionResaleBadgeBg: Color
        get() = subBrand.tealGlow350

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migrations")
    override val additionResaleBadgeContent: Color
        get() = subBrand.tealGlow850

    /**
     * The primary chip line icon reads brand600, or neutral850 when disabled. The fill icon reads
     * brand700 when on and neutral600 when off.
     */
    override val chipsPrimaryIconLineDefault: Color
        get() = subBrand.brand600

    override val chipsPrimaryIconLineDisabled: Color
        get() = subBrand.neutral850

    override val chipsPrimaryIconFillDefaultOn: Color
        get() = subBrand.brand700

    override val chipsPrimaryIconFillDefaultOff: Color
        get() = subBrand.neutral600

    /**
     * chipsPrimaryCloseIconDefault reads brand800, the member chipsPrimaryCloseIconDefaultOn also
     * reads.
     */
    override val chipsPrimaryCloseIconDefault: Color
        get() = subBrand.brand800

    /**
     * The primary chip active stroke steps through brand600, brand500 and brand400.
     */
    override val chipsPrimaryStrokeActiveDefault: Color
        get() = subBrand.brand600

    override val chipsPrimaryStrokeActiveHovered: Color
        get() = subBrand.brand500

    override val chipsPrimaryStrokeActivePressed: Color
        get() = subBrand.brand400

    /**
     * The secondary chip line and fill icons repeat the primary chip line and fill sources.
     */
    override val chipsSecondaryIconLineDefault: Color
        get() = subBrand.brand600

    override val chipsSecondaryIconLineDisabled: Color
        get() = subBrand.neutral850

    override val chipsSecondaryIconFillDefaultOn: Color
        get() = subBrand.brand700

    override val chipsSecondaryIconFillDefaultOff: Color
        get() = subBrand.neutral600

    /**
     * The secondary chip counter reads brand700 for its background and neutral1000 for its text.
     */
    override val chipsSecondaryCounterBgDefault: Color
        get() = subBrand.brand700

    override val chipsSecondaryCounterTextDefault: Color
        get() = subBrand.neutral1000

/**
 * Built once during construction: every pair calls a getter then, so the map keeps those values
 * even if a getter would later return something else. Only subBrand has to be set beforehand. Keys
 * are exact dotted strings, spaces and case included, and a missing key gives null from Map.get.
 * HashMap iteration order is unspecified. Deprecated tokens are included, while isDarkTheme and
 * the four non-override button content vals are not.
 */
override val tokenToColorMap: Map<String, Color> = hashMapOf(
        //    BASE
        //    BG
        ".bg.level -1" to this.bgLevelMinus1,
        ".bg.level 1 base" to this.bgLevel1,
        ".bg.level 2" to this.bgLevel2,
        ".bg.level 2 alternative" to this.bgLevel2Alternative,
        ".bg.whiteConst" to this.bgWhiteConst,
        ".bg.blackConst" to this.bgBlackConst,
        ".bg.accent" to this.bgAccent,
        ".bg.accentSecondary" to this.bgAccentSecondary,
        ".bg.accentSecondaryConst" to this.bgAccentSecondaryConst,
        ".bg.accentSecondaryInverted" to this.bgAccentSecondaryInverted,
        ".bg.accentLight" to this.bgAccentLight,
        ".bg.accentSecondaryLight" to this.bgAccentSecondaryLight,
        ".bg.success" to this.bgSuccess,
        ".bg.successLight" to this.bgSuccessLight,
        ".bg.danger" to this.bgDanger,
        ".bg.dangerLight" to this.bgDangerLight,
        ".bg.warning" to this.bgWarning,
        ".bg.warningLight" to this.bgWarningLight,
        ".bg.orange" to this.bgOrange,
        ".bg.orangeLight" to this.bgOrangeLight,
        ".bg.green" to this.bgGreen,
        ".bg.greenLight" to this.bgGreenLight,
        ".bg.mint" to this.bgMint,
        ".bg.mintLight" to this.bgMintLight,
        ".bg.blue" to this.bgBlue,
        ".bg.blueLight" to this.bgBlueLight,
        ".bg.sky" to this.bgSky,
        ".bg.skyLight" to this.bgSkyLight,
        ".bg.purple" to this.bgPurple,
        ".bg.purpleLight" to this.bgPurpleLight,
        ".bg.pink" to this.bgPink,
        ".bg.pinkLight" to this.bgPinkLight,
        ".bg.red" to this.bgRed,
        ".bg.redLight" to this.bgRedLight,
        ".bg.gray" to this.bgGray,
        ".bg.level 1 Inverted" to this.bgLevel1Inverted,
        ".bg.level 2 Inverted" to this.bgLevel2Inverted,
        ".bg.transparent" to this.bgTransparent,
        //    ICONS AND TEXT
        //    PRIMARY
        ".text icon.primary" to this.textIconPrimary,
        ".text icon.secondary" to this.textIconSecondary,
        ".text icon.tertiary" to this.textIconTertiary,
        ".text icon.quaternary" to this.textIconQuaternary,
        ".text icon.accent" to this.textIconAccent,
        ".text icon.accentSecondary" to this.textIconAccentSecondary,
        ".text icon.success" to this.textIconSuccess,
        ".text icon.warning" to this.textIconWarning,
        ".text icon.danger" to this.textIconDanger,
        //    CONSTANTS
        ".text icon.blackPrimaryConst" to this.textIconBlackPrimaryConst,
        ".text icon.blackSecondaryConst" to this.textIconBlackSecondaryConst,
        ".text icon.whitePrimaryConst" to this.textIconWhitePrimaryConst,
        ".text icon.whiteSecondaryConst" to this.textIconWhiteSecondaryConst,
        ".text icon.whiteTertiaryConst" to this.textIconWhiteTertiaryConst,
        //    INVERTED
        ".text icon.primaryInverted" to this.textIconPrimaryInverted,
        ".text icon.secondaryInverted" to this.textIconSecondaryInverted,
        //    COLORED
        ".text icon.purple" to this.textIconPurple,
        ".text icon.green" to this.textIconGreen,
        ".text icon.orange" to this.textIconOrange,
        ".text icon.red" to this.textIconRed,
        ".text icon.pink" to this.textIconPink,
        ".text icon.blue" to this.textIconBlue,
        ".text icon.sky" to this.textIconSky,
        ".text icon.mint" to this.textIconMint,
        ".text icon.transparent" to this.textIconTransparent,
        //    ICONS AND TEXT FIXED FOR LIGHT THEME
        //    ACCENT
        ".text icon.accentConst" to this.textIconAccentConst,
        ".text icon.accentConstInverted" to this.textIconAccentConstInverted,
        //    SUCCESS
        ".text icon.successConst" to this.textIconSuccessConst,
        ".text icon.successConstInverted" to this.textIconSuccessConstInverted,
        //    DANGER
        ".text icon.dangerConst" to this.textIconDangerConst,
        ".text icon.dangerConstInverted" to this.textIconDangerConstInverted,
        //    STROKES
        ".stroke.primary" to this.strokePrimary,
        ".stroke.accentSecondary" to this.strokeAccentSecondary,
        ".stroke.secondary" to this.strokeSecondary,
        ".stroke.tertiary" to this.strokeTertiary,
        ".stroke.forLevel1" to this.strokeForLevel1,
        ".stroke.whiteConst" to this.strokeWhiteConst,
        ".stroke.blackConst" to this.strokeBlackConst,
        //    STATES
        ".stroke.success" to this.strokeSuccess,
        ".stroke.warning" to this.strokeWarning,
        ".stroke.danger" to this.strokeDanger,
        ".stroke.orange" to this.strokeOrange,
        ".stroke.blue" to this.strokeBlue,
        ".stroke.sky" to this.strokeSky,
        ".stroke.purple" to this.strokePurple,
        ".stroke.red" to this.strokeRed,
        ".stroke.mint" to this.strokeMint,
        ".stroke.pink" to this.strokePink,
        ".stroke.green" to this.strokeGreen,
        //    TRANSPARENT
        ".stroke.transparent" to this.strokeTransparent,
        //    CONTROLS
        //    BG
        //    ACCENT
        ".controls.bg.accent.default" to this.controlsBgAccentDefault,
        ".controls.bg.accent.hovered" to this.controlsBgAccentHovered,
        ".controls.bg.accent.pressed" to this.controlsBgAccentPressed,
        ".controls.bg.accent.disabled" to this.controlsBgAccentDisabled,
        //    SECONDARY ACCENT
        ".controls.bg.accentSecondary.default" to this.controlsBgAccentSecondaryDefault,
        ".controls.bg.accentSecondary.hovered" to this.controlsBgAccentSecondaryHovered,
        ".controls.bg.accentSecondary.pressed" to this.controlsBgAccentSecondaryPressed,
        ".controls.bg.accentSecondary.disabled" to this.controlsBgAccentSecondaryDisabled,
        //    ACCENT LIGHT
        ".controls.bg.accentLight.default" to this.controlsBgAccentLightDefault,
        ".controls.bg.accentLight.hovered" to this.controlsBgAccentLightHovered,
        ".controls.bg.accentLight.pressed" to this.controlsBgAccentLightPressed,
        ".controls.bg.accentLight.disabled" to this.controlsBgAccentLightDisabled,
        //    SECONDARY ACCENT LIGHT
        ".controls.bg.accentSecondaryLight.default" to this.controlsBgAccentSecondaryLightDefault,
        ".controls.bg.accentSecondaryLight.hovered" to this.controlsBgAccentSecondaryLightHovered,
        ".controls.bg.accentSecondaryLight.pressed" to this.controlsBgAccentSecondaryLightPressed,
        ".controls.bg.accentSecondaryLight.disabled" to this.controlsBgAccentSecondaryLightDisabled,
        //    NEUTRAL
        ".controls.bg.neutral.default" to this.controlsBgNeutralDefault,
        ".controls.bg.neutral.hovered" to this.controlsBgNeutralHovered,
        ".controls.bg.neutral.pressed" to this.controlsBgNeutralPressed,
        ".controls.bg.neutral.disabled" to this.controlsBgNeutralDisabled,
        //    NEUTRAL INVERTED
        ".controls.bg.neutralInverted.default" to this.controlsBgNeutralInvertedDefault,
        ".controls.bg.neutralInverted.hovered" to this.controlsBgNeutralInvertedHovered,
        ".controls.bg.neutralInverted.pressed" to this.controlsBgNeutralInvertedPressed,
        ".controls.bg.neutralInverted.disabled" to this.controlsBgNeutralInvertedDisabled,
        //    NEUTRAL LIGHT
        ".controls.bg.neutralLight.default" to this.controlsBgNeutralLightDefault,
        ".controls.bg.neutralLight.hovered" to this.controlsBgNeutralLightHovered,
        ".controls.bg.neutralLight.pressed" to this.controlsBgNeutralLightPressed,
        ".controls.bg.neutralLight.disabled" to this.controlsBgNeutralLightDisabled,
        //    NEUTRAL LIGHT ALT
        ".controls.bg.neutralLightAlt.default" to this.controlsBgNeutralLightAltDefault,
        ".controls.bg.neutralLightAlt.hovered" to this.controlsBgNeutralLightAltHovered,
        ".controls.bg.neutralLightAlt.pressed" to this.controlsBgNeutralLightAltPressed,
        ".controls.bg.neutralLightAlt.disabled" to this.controlsBgNeutralLightAltDisabled,
        //    GHOST
        ".controls.bg.ghost.default" to this.controlsBgGhostDefault,
        ".controls.bg.ghost.hovered" to this.controlsBgGhostHovered,
        ".controls.bg.ghost.pressed" to this.controlsBgGhostPressed,
        ".controls.bg.ghost.disabled" to this.controlsBgGhostDisabled,
        //    SUCCESS
        ".controls.bg.success.default" to this.controlsBgSuccessDefault,
        ".controls.bg.success.hovered" to this.controlsBgSuccessHovered,
        ".controls.bg.success.pressed" to this.controlsBgSuccessPressed,
        ".controls.bg.success.disabled" to this.controlsBgSuccessDisabled,
        //    SUCCESS LIGHT
        ".controls.bg.successLight.default" to this.controlsBgSuccessLightDefault,
        ".controls.bg.successLight.hovered" to this.controlsBgSuccessLightHovered,
        ".controls.bg.successLight.pressed" to this.controlsBgSuccessLightPressed,
        ".controls.bg.successLight.disabled" to this.controlsBgSuccessLightDisabled,
        //    DANGER
        ".controls.bg.danger.default" to this.controlsBgDangerDefault,
        ".controls.bg.danger.hovered" to this.controlsBgDangerHovered,
        ".controls.bg.danger.pressed" to this.controlsBgDangerPressed,
        ".controls.bg.danger.disabled" to this.controlsBgDangerDisabled,
        //    DANGER LIGHT
        ".controls.bg.dangerLight.default" to this.controlsBgDangerLightDefault,
        ".controls.bg.dangerLight.hovered" to this.controlsBgDangerLightHovered,
        ".controls.bg.dangerLight.pressed" to this.controlsBgDangerLightPressed,
        ".controls.bg.dangerLight.disabled" to this.controlsBgDangerLightDisabled,
        //    WARNING
        ".controls.bg.warning.default" to this.controlsBgWarningDefault,
        ".controls.bg.warning.hovered" to this.controlsBgWarningHovered,
        ".controls.bg.warning.pressed" to this.controlsBgWarningPressed,
        ".controls.bg.warning.disabled" to this.controlsBgWarningDisabled,
        //    WARNING LIGHT
        ".controls.bg.warningLight.default" to this.controlsBgWarningLightDefault,
        ".controls.bg.warningLight.hovered" to this.controlsBgWarningLightHovered,
        ".controls.bg.warningLight.pressed" to this.controlsBgWarningLightPressed,
        ".controls.bg.warningLight.disabled" to this.controlsBgWarningLightDisabled,
        //    OVERLAY OPACITY
        //    NEUTRAL
        ".controls.bg.neutralOpacity.default" to this.controlsBgNeutralOpacityDefault,
        ".controls.bg.neutralOpacity.hovered" to this.controlsBgNeutralOpacityHovered,
        ".controls.bg.neutralOpacity.pressed" to this.controlsBgNeutralOpacityPressed,
        ".controls.bg.neutralOpacity.disabled" to this.controlsBgNeutralOpacityDisabled,
        //    NEUTRAL LIGHT
        ".controls.bg.neutralLightOpacity.default" to this.controlsBgNeutralLightOpacityDefault,
        ".controls.bg.neutralLightOpacity.hovered" to this.controlsBgNeutralLightOpacityHovered,
        ".controls.bg.neutralLightOpacity.pressed" to this.controlsBgNeutralLightOpacityPressed,
        ".controls.bg.neutralLightOpacity.disabled" to this.controlsBgNeutralLightOpacityDisabled,
        //    GHOST
        ".controls.bg.ghostOpacity.default" to this.controlsBgGhostOpacityDefault,
        ".controls.bg.ghostOpacity.hovered" to this.controlsBgGhostOpacityHovered,
        ".controls.bg.ghostOpacity.pressed" to this.controlsBgGhostOpacityPressed,
        ".controls.bg.ghostOpacity.disabled" to this.controlsBgGhostOpacityDisabled,
        //    NEUTRAL INVERTED
        ".controls.bg.neutralInvertedOpacity.default" to this.controlsBgNeutralInvertedOpacityDefault,
        ".controls.bg.neutralInvertedOpacity.hovered" to this.controlsBgNeutralInvertedOpacityHovered,
        ".controls.bg.neutralInvertedOpacity.pressed" to this.controlsBgNeutralInvertedOpacityPressed,
        ".controls.bg.neutralInvertedOpacity.disabled" to this.controlsBgNeutralInvertedOpacityDisabled,
        //    CONSTANT COLORS
        //    WHITE CONST
        ".controls.bg.whiteConst.default" to this.controlsBgWhiteConstDefault,
        ".controls.bg.whiteConst.hovered" to this.controlsBgWhiteConstHovered,
        ".controls.bg.whiteConst.pressed" to this.controlsBgWhiteConstPressed,
        ".controls.bg.whiteConst.disabled" to this.controlsBgWhiteConstDisabled,
        //    WHITE CONST OPACITY
        ".controls.bg.whiteConstOpacity.default" to this.controlsBgWhiteConstOpacityDefault,
        ".controls.bg.whiteConstOpacity.hovered" to this.controlsBgWhiteConstOpacityHovered,
        ".controls.bg.whiteConstOpacity.pressed" to this.controlsBgWhiteConstOpacityPressed,
        ".controls.bg.whiteConstOpacity.disabled" to this.controlsBgWhiteConstOpacityDisabled,
        //    BLACK CONST
        ".controls.bg.blackConst.default" to this.controlsBgBlackConstDefault,
        ".controls.bg.blackConst.hovered" to this.controlsBgBlackConstHovered,
        ".controls.bg.blackConst.pressed" to this.controlsBgBlackConstPressed,
        ".controls.bg.blackConst.disabled" to this.controlsBgBlackConstDisabled,
        //    BLACK CONST OPACITY
        ".controls.bg.blackConstOpacity.default" to this.controlsBgBlackConstOpacityDefault,
        ".controls.bg.blackConstOpacity.hovered" to this.controlsBgBlackConstOpacityHovered,
        ".controls.bg.blackConstOpacity.pressed" to this.controlsBgBlackConstOpacityPressed,
        ".controls.bg.blackConstOpacity.disabled" to this.controlsBgBlackConstOpacityDisabled,
        //    COLORED
        //    PINK
        ".controls.bg.pink.default" to this.controlsBgPinkDefault,
        ".controls.bg.pink.hovered" to this.controlsBgPinkHovered,
        ".controls.bg.pink.pressed" to this.controlsBgPinkPressed,
        ".controls.bg.pink.disabled" to this.controlsBgPinkDisabled,
        //    PINK LIGHT
        ".controls.bg.pinkLight.default" to this.controlsBgPinkLightDefault,
        ".controls.bg.pinkLight.hovered" to this.controlsBgPinkLightHovered,
        ".controls.bg.pinkLight.pressed" to this.controlsBgPinkLightPressed,
        ".controls.bg.pinkLight.disabled" to this.controlsBgPinkLightDisabled,
        //    MINT
        ".controls.bg.mint.default" to this.controlsBgMintDefault,
        ".controls.bg.mint.hovered" to this.controlsBgMintHovered,
        ".controls.bg.mint.pressed" to this.controlsBgMintPressed,
        ".controls.bg.mint.disabled" to this.controlsBgMintDisabled,
        //    MINT LIGHT
        ".controls.bg.mintLight.default" to this.controlsBgMintLightDefault,
        ".controls.bg.mintLight.hovered" to this.controlsBgMintLightHovered,
        ".controls.bg.mintLight.pressed" to this.controlsBgMintLightPressed,
        ".controls.bg.mintLight.disabled" to this.controlsBgMintLightDisabled,
        //    BLUE
        ".controls.bg.blue.default" to this.controlsBgBlueDefault,
        ".controls.bg.blue.hovered" to this.controlsBgBlueHovered,
        ".controls.bg.blue.pressed" to this.controlsBgBluePressed,
        ".controls.bg.blue.disabled" to this.controlsBgBlueDisabled,
        //    BLUE LIGHT
        ".controls.bg.blueLight.default" to this.controlsBgBlueLightDefault,
        ".controls.bg.blueLight.hovered" to this.controlsBgBlueLightHovered,
        ".controls.bg.blueLight.pressed" to this.controlsBgBlueLightPressed,
        ".controls.bg.blueLight.disabled" to this.controlsBgBlueLightDisabled,
        //    PURPLE
        ".controls.bg.purple.default" to this.controlsBgPurpleDefault,
        ".controls.bg.purple.hovered" to this.controlsBgPurpleHovered,
        ".controls.bg.purple.pressed" to this.controlsBgPurplePressed,
        ".controls.bg.purple.disabled" to this.controlsBgPurpleDisabled,
        //    PURPLE LIGHT
        ".controls.bg.purpleLight.default" to this.controlsBgPurpleLightDefault,
        ".controls.bg.purpleLight.hovered" to this.controlsBgPurpleLightHovered,
        ".controls.bg.purpleLight.pressed" to this.controlsBgPurpleLightPressed,
        ".controls.bg.purpleLight.disabled" to this.controlsBgPurpleLightDisabled,
        //    GREEN
        ".controls.bg.green.default" to this.controlsBgGreenDefault,
        ".controls.bg.green.hovered" to this.controlsBgGreenHovered,
        ".controls.bg.green.pressed" to this.controlsBgGreenPressed,
        ".controls.bg.green.disabled" to this.controlsBgGreenDisabled,
        //    GREEN LIGHT
        ".controls.bg.greenLight.default" to this.controlsBgGreenLightDefault,
        ".controls.bg.greenLight.hovered" to this.controlsBgGreenLightHovered,
        ".controls.bg.greenLight.pressed" to this.controlsBgGreenLightPressed,
        ".controls.bg.greenLight.disabled" to this.controlsBgGreenLightDisabled,
        //    RED
        ".controls.bg.red.default" to this.controlsBgRedDefault,
        ".controls.bg.red.hovered" to this.controlsBgRedHovered,
        ".controls.bg.red.pressed" to this.controlsBgRedPressed,
        ".controls.bg.red.disabled" to this.controlsBgRedDisabled,
        //    RED LIGHT
        ".controls.bg.redLight.default" to this.controlsBgRedLightDefault,
        ".controls.bg.redLight.hovered" to this.controlsBgRedLightHovered,
        ".controls.bg.redLight.pressed" to this.controlsBgRedLightPressed,
        ".controls.bg.redLight.disabled" to this.controlsBgRedLightDisabled,
        //    ORANGE
        ".controls.bg.orange.default" to this.controlsBgOrangeDefault,
        ".controls.bg.orange.hovered" to this.controlsBgOrangeHovered,
        ".controls.bg.orange.pressed" to this.controlsBgOrangePressed,
        ".controls.bg.orange.disabled" to this.controlsBgOrangeDisabled,
        //    ORANGE LIGHT
        ".controls.bg.orangeLight.default" to this.controlsBgOrangeLightDefault,
        ".controls.bg.orangeLight.hovered" to this.controlsBgOrangeLightHovered,
        ".controls.bg.orangeLight.pressed" to this.controlsBgOrangeLightPressed,
        ".controls.bg.orangeLight.disabled" to this.controlsBgOrangeLightDisabled,
        //    GRADIENT
        ".controls.bg.gradient.default" to this.controlsBgGradientDefault,
        ".controls.bg.gradient.hovered" to this.controlsBgGradientHovered,
        ".controls.bg.gradient.pressed" to this.controlsBgGradientPressed,
        ".controls.bg.gradient.disabled" to this.controlsBgGradientDisabled,
        //    SKY
        ".controls.bg.sky.default" to this.controlsBgSkyDefault,
        ".controls.bg.sky.hovered" to this.controlsBgSkyHovered,
        ".controls.bg.sky.pressed" to this.controlsBgSkyPressed,
        ".controls.bg.sky.disabled" to this.controlsBgSkyDisabled,
        //    SKY LIGHT
        ".controls.bg.skyLight.default" to this.controlsBgSkyLightDefault,
        ".controls.bg.skyLight.hovered" to this.controlsBgSkyLightHovered,
        ".controls.bg.skyLight.pressed" to this.controlsBgSkyLightPressed,
        ".controls.bg.skyLight.disabled" to this.controlsBgSkyLightDisabled,
        //    TEXT AND ICONS
        //    PRIMARY
        ".controls.text icon.primary.default" to this.controlsTextIconPrimaryDefault,
        ".controls.text icon.primary.hovered" to this.controlsTextIconPrimaryHovered,
        ".controls.text icon.primary.pressed" to this.controlsTextIconPrimaryPressed,
        ".controls.text icon.primary.disabled" to this.controlsTextIconPrimaryDisabled,
        //    SECONDARY
        ".controls.text icon.secondary.default" to this.controlsTextIconSecondaryDefault,
        ".controls.text icon.secondary.hovered" to this.controlsTextIconSecondaryHovered,
        ".controls.text icon.secondary.pressed" to this.controlsTextIconSecondaryPressed,
        ".controls.text icon.secondary.disabled" to this.controlsTextIconSecondaryDisabled,

        ".controls.text icon.tertiary.default" to this.controlsTextIconTertiaryDefault,
        ".controls.text icon.tertiary.hovered" to this.controlsTextIconTertiaryHovered,
        ".controls.text icon.tertiary.pressed" to this.controlsTextIconTertiaryPressed,
        ".controls.text icon.tertiary.disabled" to this.controlsTextIconTertiaryDisabled,
        //    AUX
        ".controls.text icon.quaternary.default" to this.controlsTextIconQuaternaryDefault,
        ".controls.text icon.quaternary.hovered" to this.controlsTextIconQuaternaryHovered,
        ".controls.text icon.quaternary.pressed" to this.controlsTextIconQuaternaryPressed,
        ".controls.text icon.quaternary.disabled" to this.controlsTextIconQuaternaryDisabled,
        //    ACCENT
        ".controls.text icon.accent.default" to this.controlsTextIconAccentDefault,
        ".controls.text icon.accent.hovered" to this.controlsTextIconAccentHovered,
        ".controls.text icon.accent.pressed" to this.controlsTextIconAccentPressed,
        ".controls.text icon.accent.disabled" to this.controlsTextIconAccentDisabled,
        //    ACCENT SECONDARY
        ".controls.text icon.accentSecondary.default" to this.controlsTextIconAccentSecondaryDefault,
        ".controls.text icon.accentSecondary.hovered" to this.controlsTextIconAccentSecondaryHovered,
        ".controls.text icon.accentSecondary.pressed" to this.controlsTextIconAccentSecondaryPressed,
        ".controls.text icon.accentSecondary.disabled" to this.controlsTextIconAccentSecondaryDisabled,
        //    PRIMARY ACCENT
        ".controls.text icon.primaryAccent.default" to this.controlsTextIconPrimaryAccentDefault,
        ".controls.text icon.primaryAccent.hovered" to this.controlsTextIconPrimaryAccentHovered,
        ".controls.text icon.primaryAccent.pressed" to this.controlsTextIconPrimaryAccentPressed,
        ".controls.text icon.primaryAccent.disabled" to this.controlsTextIconPrimaryAccentDisabled,
        //    SUCCESS
        ".controls.text icon.success.default" to this.controlsTextIconSuccessDefault,
        ".controls.text icon.success.hovered" to this.controlsTextIconSuccessHovered,
        ".controls.text icon.success.pressed" to this.controlsTextIconSuccessPressed,
        ".controls.text icon.success.disabled" to this.controlsTextIconSuccessDisabled,
        //    DANGER
        ".controls.text icon.danger.default" to this.controlsTextIconDangerDefault,
        ".controls.text icon.danger.hovered" to this.controlsTextIconDangerHovered,
        ".controls.text icon.danger.pressed" to this.controlsTextIconDangerPressed,
        ".controls.text icon.danger.disabled" to this.controlsTextIconDangerDisabled,
        //    WARNING
        ".controls.text icon.warning.default" to this.controlsTextIconWarningDefault,
        ".controls.text icon.warning.hovered" to this.controlsTextIconWarningHovered,
        ".controls.text icon.warning.pressed" to this.controlsTextIconWarningPressed,
        ".controls.text icon.warning.disabled" to this.controlsTextIconWarningDisabled,
        //    CONSTANT COLORS
        //    BLACK PRIMARY
        ".controls.text icon.blackPrimaryConst.default" to this.controlsTextIconBlackPrimaryConstDefault,
        ".controls.text icon.blackPrimaryConst.hovered" to this.controlsTextIconBlackPrimaryConstHovered,
        ".controls.text icon.blackPrimaryConst.pressed" to this.controlsTextIconBlackPrimaryConstPressed,
        ".controls.text icon.blackPrimaryConst.disabled" to this.controlsTextIconBlackPrimaryConstDisabled,
        //    BLACK SECONDARY
        ".controls.text icon.blackSecondaryConst.default" to this.controlsTextIconBlackSecondaryConstDefault,
        ".controls.text icon.blackSecondaryConst.hovered" to this.controlsTextIconBlackSecondaryConstHovered,
        ".controls.text icon.blackSecondaryConst.pressed" to this.controlsTextIconBlackSecondaryConstPressed,
        ".controls.text icon.blackSecondaryConst.disabled" to this.controlsTextIconBlackSecondaryConstDisabled,
        //    WHITE PRIMARY
        ".controls.text icon.whitePrimaryConst.default" to this.controlsTextIconWhitePrimaryConstDefault,
        ".controls.text icon.whitePrimaryConst.hovered" to this.controlsTextIconWhitePrimaryConstHovered,
        ".controls.text icon.whitePrimaryConst.pressed" to this.controlsTextIconWhitePrimaryConstPressed,
        ".controls.text icon.whitePrimaryConst.disabled" to this.controlsTextIconWhitePrimaryConstDisabled,
        //    WHITE SECONDARY
        ".controls.text icon.whiteSecondaryConst.default" to this.controlsTextIconWhiteSecondaryConstDefault,
        ".controls.text icon.whiteSecondaryConst.hovered" to this.controlsTextIconWhiteSecondaryConstHovered,
        ".controls.text icon.whiteSecondaryConst.pressed" to this.controlsTextIconWhiteSecondaryConstPressed,
        ".controls.text icon.whiteSecondaryConst.disabled" to this.controlsTextIconWhiteSecondaryConstDisabled,
        //    WHITE TERTIARY
        ".controls.text icon.whiteTertiaryConst.default" to this.controlsTextIconWhiteTertiaryConstDefault,
        ".controls.text icon.whiteTertiaryConst.hovered" to this.controlsTextIconWhiteTertiaryConstHovered,
        ".controls.text icon.whiteTertiaryConst.pressed" to this.controlsTextIconWhiteTertiaryConstPressed,
        ".controls.text icon.whiteTertiaryConst.disabled" to this.controlsTextIconWhiteTertiaryConstDisabled,
        //    PRIMARY INVERTED
        ".controls.text icon.primaryInverted.default" to this.controlsTextIconPrimaryInvertedDefault,
        ".controls.text icon.primaryInverted.hovered" to this.controlsTextIconPrimaryInvertedHovered,
        ".controls.text icon.primaryInverted.pressed" to this.controlsTextIconPrimaryInvertedPressed,
        ".controls.text icon.primaryInverted.disabled" to this.controlsTextIconPrimaryInvertedDisabled,
        //    TERTIARY ALPHA
        ".controls.text icon.tertiaryAlpha.default" to this.controlsTextIconTertiaryAlphaDefault,
        ".controls.text icon.tertiaryAlpha.hovered" to this.controlsTextIconTertiaryAlphaHovered,
        ".controls.text icon.tertiaryAlpha.pressed" to this.controlsTextIconTertiaryAlphaPressed,
        ".controls.text icon.tertiaryAlpha.disabled" to this.controlsTextIconTertiaryAlphaDisabled,
        //    COLORED
        //    GREEN
        ".controls.text icon.green.default" to this.controlsTextIconGreenDefault,
        ".controls.text icon.green.hovered" to this.controlsTextIconGreenHovered,
        ".controls.text icon.green.pressed" to this.controlsTextIconGreenPressed,
        ".controls.text icon.green.disabled" to this.controlsTextIconGreenDisabled,
        //    BLUE
        ".controls.text icon.blue.default" to this.controlsTextIconBlueDefault,
        ".controls.text icon.blue.hovered" to this.controlsTextIconBlueHovered,
        ".controls.text icon.blue.pressed" to this.controlsTextIconBluePressed,
        ".controls.text icon.blue.disabled" to this.controlsTextIconBlueDisabled,
        //    SKY
        ".controls.text icon.sky.default" to this.controlsTextIconSkyDefault,
        ".controls.text icon.sky.hovered" to this.controlsTextIconSkyHovered,
        ".controls.text icon.sky.pressed" to this.controlsTextIconSkyPressed,
        ".controls.text icon.sky.disabled" to this.controlsTextIconSkyDisabled,
        //    ORANGE
        ".controls.text icon.orange.default" to this.controlsTextIconOrangeDefault,
        ".controls.text icon.orange.hovered" to this.controlsTextIconOrangeHovered,
        ".controls.text icon.orange.pressed" to this.controlsTextIconOrangePressed,
        ".controls.text icon.orange.disabled" to this.controlsTextIconOrangeDisabled,
        //    PURPLE
        ".controls.text icon.purple.default" to this.controlsTextIconPurpleDefault,
        ".controls.text icon.purple.hovered" to this.controlsTextIconPurpleHovered,
        ".controls.text icon.purple.pressed" to this.controlsTextIconPurplePressed,
        ".controls.text icon.purple.disabled" to this.controlsTextIconPurpleDisabled,
        //    PINK
        ".controls.text icon.pink.default" to this.controlsTextIconPinkDefault,
        ".controls.text icon.pink.hovered" to this.controlsTextIconPinkHovered,
        ".controls.text icon.pink.pressed" to this.controlsTextIconPinkPressed,
        ".controls.text icon.pink.disabled" to this.controlsTextIconPinkDisabled,
        //    RED
        ".controls.text icon.red.default" to this.controlsTextIconRedDefault,
        ".controls.text icon.red.hovered" to this.controlsTextIconRedHovered,
        ".controls.text icon.red.pressed" to this.controlsTextIconRedPressed,
        ".controls.text icon.red.disabled" to this.controlsTextIconRedDisabled,
        //    MINT
        ".controls.text icon.mint.default" to this.controlsTextIconMintDefault,
        ".controls.text icon.mint.hovered" to this.controlsTextIconMintHovered,
        ".controls.text icon.mint.pressed" to this.controlsTextIconMintPressed,
        ".controls.text icon.mint.disabled" to this.controlsTextIconMintDisabled,
        //INVERTED
        //    ACCENT INVERTED
        ".controls.text icon.accentInverted.default" to this.controlsTextIconAccentInvertedDefault,
        ".controls.text icon.accentInverted.hovered" to this.controlsTextIconAccentInvertedHovered,
        ".controls.text icon.accentInverted.pressed" to this.controlsTextIconAccentInvertedPressed,
        ".controls.text icon.accentInverted.disabled" to this.controlsTextIconAccentInvertedDisabled,
        //    DANGER INVERTED
        ".controls.text icon.dangerInverted.default" to this.controlsTextIconDangerInvertedDefault,
        ".controls.text icon.dangerInverted.hovered" to this.controlsTextIconDangerInvertedHovered,
        ".controls.text icon.dangerInverted.pressed" to this.controlsTextIconDangerInvertedPressed,
        ".controls.text icon.dangerInverted.disabled" to this.controlsTextIconDangerInvertedDisabled,
        //    FIXED COLORS
        //    ACCENT CONST
        ".controls.text icon.accentConst.default" to this.controlsTextIconAccentConstDefault,
        ".controls.text icon.accentConst.hovered" to this.controlsTextIconAccentConstHovered,
        ".controls.text icon.accentConst.pressed" to this.controlsTextIconAccentConstPressed,
        ".controls.text icon.accentConst.disabled" to this.controlsTextIconAccentConstDisabled,
        //    ACCENT CONST INVERTED
        ".controls.text icon.accentConstInverted.default" to this.controlsTextIconAccentConstInvertedDefault,
        ".controls.text icon.accentConstInverted.hovered" to this.controlsTextIconAccentConstInvertedHovered,
        ".controls.text icon.accentConstInverted.pressed" to this.controlsTextIconAccentConstInvertedPressed,
        ".controls.text icon.accentConstInverted.disabled" to this.controlsTextIconAccentConstInvertedDisabled,

        //    SUCCESS CONST
        ".controls.text icon.successConst.default" to this.controlsTextIconSuccessConstDefault,
        ".controls.text icon.successConst.hovered" to this.controlsTextIconSuccessConstHovered,
        ".controls.text icon.successConst.pressed" to this.controlsTextIconSuccessConstPressed,
        ".controls.text icon.successConst.disabled" to this.controlsTextIconSuccessConstDisabled,
        //    SUCCESS CONST INVERTED
        ".controls.text icon.successConstInverted.default" to this.controlsTextIconSuccessConstInvertedDefault,
        ".controls.text icon.successConstInverted.hovered" to this.controlsTextIconSuccessConstInvertedHovered,
        ".controls.text icon.successConstInverted.pressed" to this.controlsTextIconSuccessConstInvertedPressed,
        ".controls.text icon.successConstInverted.disabled" to this.controlsTextIconSuccessConstInvertedDisabled,

        //    DANGER CONST
        ".controls.text icon.dangerConst.default" to this.controlsTextIconDangerConstDefault,
        ".controls.text icon.dangerConst.hovered" to this.controlsTextIconDangerConstHovered,
        ".controls.text icon.dangerConst.pressed" to this.controlsTextIconDangerConstPressed,
        ".controls.text icon.dangerConst.disabled" to this.controlsTextIconDangerConstDisabled,
        //    DANGER CONST INVERTED
        ".controls.text icon.dangerConstInverted.default" to this.controlsTextIconDangerConstInvertedDefault,
        ".controls.text icon.dangerConstInverted.hovered" to this.controlsTextIconDangerConstInvertedHovered,
        ".controls.text icon.dangerConstInverted.pressed" to this.controlsTextIconDangerConstInvertedPressed,
        ".controls.text icon.dangerConstInverted.disabled" to this.controlsTextIconDangerConstInvertedDisabled,
        //    STROKES
        //    NON INTERACTIVE
        ".controls.stroke.primary.default" to this.controlsStrokePrimaryDefault,
        ".controls.stroke.primary.hovered" to this.controlsStrokePrimaryHovered,
        ".controls.stroke.primary.pressed" to this.controlsStrokePrimaryPressed,
        ".controls.stroke.primary.disabled" to this.controlsStrokePrimaryDisabled,
        //    ACCENT
        ".controls.stroke.accentSecondary.default" to this.controlsStrokeAccentSecondaryDefault,
        ".controls.stroke.accentSecondary.hovered" to this.controlsStrokeAccentSecondaryHovered,
        ".controls.stroke.accentSecondary.pressed" to this.controlsStrokeAccentSecondaryPressed,
        ".controls.stroke.accentSecondary.disabled" to this.controlsStrokeAccentSecondaryDisabled,
        //    SECONDARY
        ".controls.stroke.secondary.default" to this.controlsStrokeSecondaryDefault,
        ".controls.stroke.secondary.hovered" to this.controlsStrokeSecondaryHovered,
        ".controls.stroke.secondary.pressed" to this.controlsStrokeSecondaryPressed,
        ".controls.stroke.secondary.disabled" to this.controlsStrokeSecondaryDisabled,
        //    SUCCESS
        ".controls.stroke.success.default" to this.controlsStrokeSuccessDefault,
        ".controls.stroke.success.hovered" to this.controlsStrokeSuccessHovered,
        ".controls.stroke.success.pressed" to this.controlsStrokeSuccessPressed,
        ".controls.stroke.success.disabled" to this.controlsStrokeSuccessDisabled,
        //    DANGER
        ".controls.stroke.danger.default" to this.controlsStrokeDangerDefault,
        ".controls.stroke.danger.hovered" to this.controlsStrokeDangerHovered,
        ".controls.stroke.danger.pressed" to this.controlsStrokeDangerPressed,
        ".controls.stroke.danger.disabled" to this.controlsStrokeDangerDisabled,
        //    WARNING
        ".controls.stroke.warning.default" to this.controlsStrokeWarningDefault,
        ".controls.stroke.warning.hovered" to this.controlsStrokeWarningHovered,
        ".controls.stroke.warning.pressed" to this.controlsStrokeWarningPressed,
        ".controls.stroke.warning.disabled" to this.controlsStrokeWarningDisabled,
        //    CONSTANT COLORS
        //    BLACK CONST
        ".controls.stroke.blackConst.default" to this.controlsStrokeBlackConstDefault,
        ".controls.stroke.blackConst.hovered" to this.controlsStrokeBlackConstHovered,
        ".controls.stroke.blackConst.pressed" to this.controlsStrokeBlackConstPressed,
        ".controls.stroke.blackConst.disabled" to this.controlsStrokeBlackConstDisabled,
        //    WHITE CONST
        ".controls.stroke.whiteConst.default" to this.controlsStrokeWhiteConstDefault,
        ".controls.stroke.whiteConst.hovered" to this.controlsStrokeWhiteConstHovered,
        ".controls.stroke.whiteConst.pressed" to this.controlsStrokeWhiteConstPressed,
        ".controls.stroke.whiteConst.disabled" to this.controlsStrokeWhiteConstDisabled,
        //    COLORED
        //    GREEN
        ".controls.stroke.green.default" to this.controlsStrokeGreenDefault,
        ".controls.stroke.green.hovered" to this.controlsStrokeGreenHovered,
        ".controls.stroke.green.pressed" to this.controlsStrokeGreenPressed,
        ".controls.stroke.green.disabled" to this.controlsStrokeGreenDisabled,
        //    BLUE
        ".controls.stroke.blue.default" to this.controlsStrokeBlueDefault,
        ".controls.stroke.blue.hovered" to this.controlsStrokeBlueHovered,
        ".controls.stroke.blue.pressed" to this.controlsStrokeBluePressed,
        ".controls.stroke.blue.disabled" to this.controlsStrokeBlueDisabled,
        //    ORANGE
        ".controls.stroke.orange.default" to this.controlsStrokeOrangeDefault,
        ".controls.stroke.orange.hovered" to this.controlsStrokeOrangeHovered,
        ".controls.stroke.orange.pressed" to this.controlsStrokeOrangePressed,
        ".controls.stroke.orange.disabled" to this.controlsStrokeOrangeDisabled,
        //    PURPLE
        ".controls.stroke.purple.default" to this.controlsStrokePurpleDefault,
        ".controls.stroke.purple.hovered" to this.controlsStrokePurpleHovered,
        ".controls.stroke.purple.pressed" to this.controlsStrokePurplePressed,
        ".controls.stroke.purple.disabled" to this.controlsStrokePurpleDisabled,
        //    PINK
        ".controls.stroke.pink.default" to this.controlsStrokePinkDefault,
        ".controls.stroke.pink.hovered" to this.controlsStrokePinkHovered,
        ".controls.stroke.pink.pressed" to this.controlsStrokePinkPressed,
        ".controls.stroke.pink.disabled" to this.controlsStrokePinkDisabled,
        //    RED
        ".controls.stroke.red.default" to this.controlsStrokeRedDefault,
        ".controls.stroke.red.hovered" to this.controlsStrokeRedHovered,
        ".controls.stroke.red.pressed" to this.controlsStrokeRedPressed,
        ".controls.stroke.red.disabled" to this.controlsStrokeRedDisabled,
        //    MINT
        ".controls.stroke.mint.default" to this.controlsStrokeMintDefault,
        ".controls.stroke.mint.hovered" to this.controlsStrokeMintHovered,
        ".controls.stroke.mint.pressed" to this.controlsStrokeMintPressed,
        ".controls.stroke.mint.disabled" to this.controlsStrokeMintDisabled,
        //    NEUTRAL HARD
        ".controls.stroke.neutralHard.default" to this.controlsStrokeNeutralHardDefault,
        ".controls.stroke.neutralHard.hovered" to this.controlsStrokeNeutralHardHovered,
        ".controls.stroke.neutralHard.pressed" to this.controlsStrokeNeutralHardPressed,
        ".controls.stroke.neutralHard.disabled" to this.controlsStrokeNeutralHardDisabled,
        //    SKY
        ".controls.stroke.sky.default" to this.controlsStrokeSkyDefault,
        ".controls.stroke.sky.hovered" to this.controlsStrokeSkyHovered,
        ".controls.stroke.sky.pressed" to this.controlsStrokeSkyPressed,
        ".controls.stroke.sky.disabled" to this.controlsStrokeSkyDisabled,
        //    COMPONENTS
        //    BUTTONS
        //    PRIMARY BUTTONS
        //    BG
        ".button.primary.bg.default" to this.buttonPrimaryBgDefault,
        ".button.primary.bg.hovered" to this.buttonPrimaryBgHovered,
        ".button.primary.bg.pressed" to this.buttonPrimaryBgPressed,
        ".button.primary.bg.loading" to this.buttonPrimaryBgLoading,
        ".button.primary.bg.disabled" to this.buttonPrimaryBgDisabled,
        //    CONTENT
        ".button.primary.content.primary.default" to this.buttonPrimaryContentPrimaryDefault,
        ".button.primary.content.primary.disabled" to this.buttonPrimaryContentPrimaryDisabled,

        ".button.primary.content.secondary.default" to this.buttonPrimaryContentSecondaryDefault,
        ".button.primary.content.secondary.disabled" to this.buttonPrimaryContentSecondaryDisabled,
        //    SECONDARY BUTTONS
        //    BG
        ".button.secondary.bg.default" to this.buttonSecondaryBgDefault,
        ".button.secondary.bg.hovered" to this.buttonSecondaryBgHovered,
        ".button.secondary.bg.pressed" to this.buttonSecondaryBgPressed,
        ".button.secondary.bg.disabled" to this.buttonSecondaryBgDisabled,
        //    CONTENT
        ".button.secondary.content.primary.default" to this.buttonSecondaryContentPrimaryDefault,
        ".button.secondary.content.primary.disabled" to this.buttonSecondaryContentPrimaryDisabled,

        ".button.secondary.content.secondary.default" to this.buttonSecondaryContentSecondaryDefault,
        ".button.secondary.content.secondary.disabled" to this.buttonSecondaryContentSecondaryDisabled,

        //    TERTIARY BUTTONS
        //    BG
        ".button.tertiary.bg.default" to this.buttonTertiaryBgDefault,
        ".button.tertiary.bg.hovered" to this.buttonTertiaryBgHovered,
        ".button.tertiary.bg.pressed" to this.buttonTertiaryBgPressed,
        ".button.tertiary.bg.disabled" to this.buttonTertiaryBgDisabled,
        //    CONTENT
        ".button.tertiary.content.primary.default" to this.buttonTertiaryContentPrimaryDefault,
        ".button.tertiary.content.primary.disabled" to this.buttonTertiaryContentPrimaryDisabled,

        ".button.tertiary.content.secondary.default" to this.buttonTertiaryContentSecondaryDefault,
        ".button.tertiary.content.secondary.disabled" to this.buttonTertiaryContentSecondaryDisabled,

        //    CONST BUTTONS
        //    WHITE CONST BUTTONS
        //    BG
        ".button.whiteConst.bg.default" to this.buttonWhiteConstBgDefault,
        ".button.whiteConst.bg.hovered" to this.buttonWhiteConstBgHovered,
        ".button.whiteConst.bg.pressed" to this.buttonWhiteConstBgPressed,
        ".button.whiteConst.bg.disabled" to this.buttonWhiteConstBgDisabled,
        //    CONTENT
        ".button.whiteConst.content.primary.default" to this.buttonWhiteConstContentPrimaryDefault,
        ".button.whiteConst.content.primary.disabled" to this.buttonWhiteConstContentPrimaryDisabled,

        ".button.whiteConst.content.secondary.default" to this.buttonWhiteConstContentSecondaryDefault,
        ".button.whiteConst.content.secondary.disabled" to this.buttonWhiteConstContentSecondaryDisabled,
        //INVERTED BUTTONS
        //    SECONDARY INVERTED BUTTONS
        //    BG
        ".button.invertedSecondary.bg.default" to this.buttonInvertedSecondaryBgDefault,
        ".button.invertedSecondary.bg.hovered" to this.buttonInvertedSecondaryBgHovered,
        ".button.invertedSecondary.bg.pressed" to this.buttonInvertedSecondaryBgPressed,
        ".button.invertedSecondary.bg.disabled" to this.buttonInvertedSecondaryBgDisabled,
        ".button.invertedSecondary.bg.error" to this.buttonInvertedSecondaryBgError,
        //    CONTENT
        ".button.invertedSecondary.content.primary.default" to this.buttonInvertedSecondaryContentPrimaryDefault,
        ".button.invertedSecondary.content.primary.disabled" to this.buttonInvertedSecondaryContentPrimaryDisabled,

        ".button.invertedSecondary.content.secondary.default" to this.buttonInvertedSecondaryContentSecondaryDefault,
        ".button.invertedSecondary.content.secondary.disabled" to this.buttonInvertedSecondaryContentSecondaryDisabled,
        //    PRIMARY INVERTED BUTTONS
        //    BG
        ".button.invertedPrimary.bg.default" to this.buttonInvertedPrimaryBgDefault,
        ".button.invertedPrimary.bg.hovered" to this.buttonInvertedPrimaryBgHovered,
        ".button.invertedPrimary.bg.pressed" to this.buttonInvertedPrimaryBgPressed,
        ".button.invertedPrimary.bg.disabled" to this.buttonInvertedPrimaryBgDisabled,
        //    CONTENT
        ".button.invertedPrimary.content.primary.default" to this.buttonInvertedPrimaryContentPrimaryDefault,
        ".button.invertedPrimary.content.primary.disabled" to this.buttonInvertedPrimaryContentPrimaryDisabled,
        ".button.invertedPrimary.content.secondary.default" to this.buttonInvertedPrimaryContentSecondaryDefault,
        ".button.invertedPrimary.content.secondary.disabled" to this.buttonInvertedPrimaryContentSecondaryDisabled,
        ".buttonInline.primary.default" to this.buttonInlinePrimaryDefault,
        ".buttonInline.primary.hovered" to this.buttonInlinePrimaryHovered,
        ".buttonInline.primary.pressed" to this.buttonInlinePrimaryPressed,
        ".buttonInline.primary.disabled" to this.buttonInlinePrimaryDisabled,
        ".buttonInline.secondary.default" to this.buttonInlineSecondaryDefault,
        ".buttonInline.secondary.hovered" to this.buttonInlineSecondaryHovered,
        ".buttonInline.secondary.pressed" to this.buttonInlineSecondaryPressed,
        ".buttonInline.secondary.disabled" to this.buttonInlineSecondaryDisabled,
        ".buttonInline.tertiary.default" to this.buttonInlineTertiaryDefault,
        ".buttonInline.tertiary.hovered" to this.buttonInlineTertiaryHovered,
        ".buttonInline.tertiary.pressed" to this.buttonInlineTertiaryPressed,
        ".buttonInline.tertiary.disabled" to this.buttonInlineTertiaryDisabled,
        //    INVERTED PRIMARY INLINE BUTTONS
        ".buttonInline.primaryInverted.default" to this.buttonInlinePrimaryInvertedDefault,
        ".buttonInline.primaryInverted.hovered" to this.buttonInlinePrimaryInvertedHovered,
        ".buttonInline.primaryInverted.pressed" to this.buttonInlinePrimaryInvertedPressed,
        ".buttonInline.primaryInverted.disabled" to this.buttonInlinePrimaryInvertedDisabled,

        //    PROGRESS BAR
        ".progressBar.filled" to this.progressBarFilled,
        ".progressBar.empty" to this.progressBarEmpty,
        ".progressBarSecondary.filled" to this.progressBarSecondaryFilled,
        ".progressBarSecondary.empty" to this.progressBarSecondaryEmpty,
        //    RADIO BUTTON
        ".radioButton.content.on.default" to this.radioButtonContentOnDefault,
        ".radioButton.content.on.hovered" to this.radioButtonContentOnHovered,
        ".radioButton.content.on.pressed" to this.radioButtonContentOnPressed,
        ".radioButton.content.on.disabled" to this.radioButtonContentOnDisabled,
        ".radioButton.content.on.error" to this.radioButtonContentOnError,
        ".radioButton.content.off.default" to this.radioButtonContentOffDefault,
        ".radioButton.content.off.hovered" to this.radioButtonContentOffHovered,
        ".radioButton.content.off.pressed" to this.radioButtonContentOffPressed,
        ".radioButton.content.off.disabled" to this.radioButtonContentOffDisabled,
        ".radioButton.content.off.error" to this.radioButtonContentOffError,
        //    NOTIFICATION COUNTERS
        ".counterNotification.primary.bg" to this.counterNotificationPrimaryBg,
        ".counterNotification.primary.content" to this.counterNotificationPrimaryContent,
        //    CHECKBOX
        ".checkbox.content.on.default" to this.checkboxContentOnDefault,
        ".checkbox.content.on.disabled" to this.checkboxContentOnDisabled,
        ".checkbox.content.off.default" to this.checkboxContentOffDefault,
        ".checkbox.content.off.hovered" to this.checkboxContentOffHovered,
        ".checkbox.content.off.pressed" to this.checkboxContentOffPressed,
        ".checkbox.content.off.disabled" to this.checkboxContentOffDisabled,
        ".checkbox.content.off.error" to this.checkboxContentOffError,
        ".checkbox.bg.on.default" to this.checkboxBgOnDefault,
        ".checkbox.bg.on.hovered" to this.checkboxBgOnHovered,
        ".checkbox.bg.on.pressed" to this.checkboxBgOnPressed,
        ".checkbox.bg.on.disabled" to this.checkboxBgOnDisabled,
        ".checkbox.bg.on.error" to this.checkboxBgOnError,
        ".checkbox.bg.off.default" to this.checkboxBgOffDefault,
        ".checkbox.bg.off.hovered" to this.checkboxBgOffHovered,
        ".checkbox.bg.off.pressed" to this.checkboxBgOffPressed,
        ".checkbox.bg.off.disabled" to this.checkboxBgOffDisabled,
        ".checkbox.bg.off.error" to this.checkboxBgOffError,
        //    SWITCH
        ".switch.bg.on.default" to this.switchBgOnDefault,
        ".switch.bg.on.hovered" to this.switchBgOnHovered,
        ".switch.bg.on.pressed" to this.switchBgOnPressed,
        ".switch.bg.on.disabled" to this.switchBgOnDisabled,
        ".switch.bg.off.default" to this.switchBgOffDefault,
        ".switch.bg.off.hovered" to this.switchBgOffHovered,
        ".switch.bg.off.pressed" to this.switchBgOffPressed,
        ".switch.bg.off.disabled" to this.switchBgOffDisabled,
        ".switch.circle.default" to this.switchCircleDefault,
        ".switch.circle.disabled" to this.switchCircleDisabled,
        ".switch.icon.disabled" to this.switchIconDisabled,
        //    LOADER
        ".loader.primary" to this.loaderPrimary,
        ".loader.secondary" to this.loaderSecondary,
        ".loader.whiteConst" to this.loaderWhiteConst,
        //    INPUT FIELDS
        ".input.bg.primary" to this.inputBgPrimary,
        ".input.bg.secondary" to this.inputBgSecondary,
        ".input.bg.accent" to this.inputBgAccent,
        ".input.stroke.default" to this.inputStrokeDefault,
        ".input.stroke.hovered" to this.inputStrokeHovered,
        ".input.stroke.pressed" to this.inputStrokePressed,
        ".input.stroke.selected" to this.inputStrokeSelected,
        ".input.stroke.error" to this.inputStrokeError,
        ".input.stroke.disabled" to this.inputStrokeDisabled,
        //    FILTER CHIPS
        //    PRIMARY
        //    BG
        ".chips.primary.bg.on.default" to this.chipsPrimaryBgOnDefault,
        ".chips.primary.bg.on.hovered" to this.chipsPrimaryBgOnHovered,
        ".chips.primary.bg.on.pressed" to this.chipsPrimaryBgOnPressed,
        ".chips.primary.bg.on.disabled" to this.chipsPrimaryBgOnDisabled,
        ".chips.primary.bg.off.default" to this.chipsPrimaryBgOffDefault,
        ".chips.primary.bg.off.hovered" to this.chipsPrimaryBgOffHovered,
        ".chips.primary.bg.off.pressed" to this.chipsPrimaryBgOffPressed,
        ".chips.primary.bg.off.disabled" to this.chipsPrimaryBgOffDisabled,
        //    TEXT
        ".chips.primary.text.on.default" to this.chipsPrimaryTextOnDefault,
        ".chips.primary.text.on.hovered" to this.chipsPrimaryTextOnHovered,
        ".chips.primary.text.on.pressed" to this.chipsPrimaryTextOnPressed,
        ".chips.primary.text.on.disabled" to this.chipsPrimaryTextOnDisabled,
        ".chips.primary.text.off.default" to this.chipsPrimaryTextOffDefault,
        ".chips.primary.text.off.hovered" to this.chipsPrimaryTextOffHovered,
        ".chips.primary.text.off.pressed" to this.chipsPrimaryTextOffPressed,
        ".chips.primary.text.off.disabled" to this.chipsPrimaryTextOffDisabled,
        //    ICON
        ".chips.primary.icon.on.default" to this.chipsPrimaryIconOnDefault,
        ".chips.primary.icon.on.hovered" to this.chipsPrimaryIconOnHovered,
        ".chips.primary.icon.on.pressed" to this.chipsPrimaryIconOnPressed,
        ".chips.primary.icon.on.disabled" to this.chipsPrimaryIconOnDisabled,
        ".chips.primary.icon.off.default" to this.chipsPrimaryIconOffDefault,
        ".chips.primary.icon.off.hovered" to this.chipsPrimaryIconOffHovered,
        ".chips.primary.icon.off.pressed" to this.chipsPrimaryIconOffPressed,
        ".chips.primary.icon.off.disabled" to this.chipsPrimaryIconOffDisabled,
        //    COUNTER BG
        ".chips.primary.counter.bg.on.default" to this.chipsPrimaryCounterBgOnDefault,
        ".chips.primary.counter.bg.on.disabled" to this.chipsPrimaryCounterBgOnDisabled,
        ".chips.primary.counter.bg.off.default" to this.chipsPrimaryCounterBgOffDefault,
        ".chips.primary.counter.bg.off.disabled" to this.chipsPrimaryCounterBgOffDisabled,
        //    COUNTER TEXT
        ".chips.primary.counter.text.off.default" to this.chipsPrimaryCounterTextOffDefault,
        ".chips.primary.counter.text.off.disabled" to this.chipsPrimaryCounterTextOffDisabled,
        ".chips.primary.counter.text.on.default" to this.chipsPrimaryCounterTextOnDefault,
        ".chips.primary.counter.text.on.disabled" to this.chipsPrimaryCounterTextOnDisabled,
        //    CLOSE ICON ON FILTERS ON
        ".chips.primary.closeIcon.on.default" to this.chipsPrimaryCloseIconOnDefault,
        ".chips.primary.closeIcon.on.hovered" to this.chipsPrimaryCloseIconOnHovered,
        ".chips.primary.closeIcon.on.pressed" to this.chipsPrimaryCloseIconOnPressed,
        ".chips.primary.closeIcon.on.disabled" to this.chipsPrimaryCloseIconOnDisabled,
        //    CLOSE ICON ON FILTERS OFF
        ".chips.primary.closeIcon.off.default" to this.chipsPrimaryCloseIconOffDefault,
        ".chips.primary.closeIcon.off.hovered" to this.chipsPrimaryCloseIconOffHovered,
        ".chips.primary.closeIcon.off.pressed" to this.chipsPrimaryCloseIconOffPressed,
        ".chips.primary.closeIcon.off.disabled" to this.chipsPrimaryCloseIconOffDisabled,
        //    CHEVRON ICON ON FILTERS ON
        ".chips.primary.chevronIcon.on.default" to this.chipsPrimaryChevronIconOnDefault,
        ".chips.primary.chevronIcon.on.hovered" to this.chipsPrimaryChevronIconOnHovered,
        ".chips.primary.chevronIcon.on.pressed" to this.chipsPrimaryChevronIconOnPressed,
        ".chips.primary.chevronIcon.on.disabled" to this.chipsPrimaryChevronIconOnDisabled,
        //    CHEVRON ICON ON FILTERS OFF
        ".chips.primary.chevronIcon.off.default" to this.chipsPrimaryChevronIconOffDefault,
        ".chips.primary.chevronIcon.off.hovered" to this.chipsPrimaryChevronIconOffHovered,
        ".chips.primary.chevronIcon.off.pressed" to this.chipsPrimaryChevronIconOffPressed,
        ".chips.primary.chevronIcon.off.disabled" to this.chipsPrimaryChevronIconOffDisabled,
        //    OUTLINE CHIPS
        //    BG
        ".chips.outline.bg.on.default" to this.chipsOutlineBgOnDefault,
        ".chips.outline.bg.on.hovered" to this.chipsOutlineBgOnHovered,
        ".chips.outline.bg.on.pressed" to this.chipsOutlineBgOnPressed,
        ".chips.outline.bg.on.disabled" to this.chipsOutlineBgOnDisabled,
        ".chips.outline.bg.off.default" to this.chipsOutlineBgOffDefault,
        ".chips.outline.bg.off.hovered" to this.chipsOutlineBgOffHovered,
        ".chips.outline.bg.off.pressed" to this.chipsOutlineBgOffPressed,
        ".chips.outline.bg.off.disabled" to this.chipsOutlineBgOffDisabled,
        //    ICON
        ".chips.outline.icon.on.default" to this.chipsOutlineIconOnDefault,
        ".chips.outline.icon.on.hovered" to this.chipsOutlineIconOnHovered,
        ".chips.outline.icon.on.pressed" to this.chipsOutlineIconOnPressed,
        ".chips.outline.icon.on.disabled" to this.chipsOutlineIconOnDisabled,
        ".chips.outline.icon.off.default" to this.chipsOutlineIconOffDefault,
        ".chips.outline.icon.off.hovered" to this.chipsOutlineIconOffHovered,
        ".chips.outline.icon.off.pressed" to this.chipsOutlineIconOffPressed,
        ".chips.outline.icon.off.disabled" to this.chipsOutlineIconOffDisabled,
        //    TEXT
        ".chips.outline.text.on.default" to this.chipsOutlineTextOnDefault,
        ".chips.outline.text.on.hovered" to this.chipsOutlineTextOnHovered,
        ".chips.outline.text.on.pressed" to this.chipsOutlineTextOnPressed,
        ".chips.outline.text.on.disabled" to this.chipsOutlineTextOnDisabled,
        ".chips.outline.text.off.default" to this.chipsOutlineTextOffDefault,
        ".chips.outline.text.off.hovered" to this.chipsOutlineTextOffHovered,
        ".chips.outline.text.off.pressed" to this.chipsOutlineTextOffPressed,
        ".chips.outline.text.off.disabled" to this.chipsOutlineTextOffDisabled,
        //    COUNTER BG
        ".chips.outline.counter.bg.on.default" to this.chipsOutlineCounterBgOnDefault,
        ".chips.outline.counter.bg.on.disabled" to this.chipsOutlineCounterBgOnDisabled,
        ".chips.outline.counter.bg.off.default" to this.chipsOutlineCounterBgOffDefault,
        ".chips.outline.counter.bg.off.disabled" to this.chipsOutlineCounterBgOffDisabled,
        //    COUNTER TEXT
        ".chips.outline.counter.text.on.default" to this.chipsOutlineCounterTextOnDefault,
        ".chips.outline.counter.text.on.disabled" to this.chipsOutlineCounterTextOnDisabled,
        ".chips.outline.counter.text.off.default" to this.chipsOutlineCounterTextOffDefault,
        ".chips.outline.counter.text.off.disabled" to this.chipsOutlineCounterTextOffDisabled,
        //    CLOSE ICON ON FILTERS OFF
        ".chips.outline.closeIcon.off.default" to this.chipsOutlineCloseIconOffDefault,
        ".chips.outline.closeIcon.off.hovered" to this.chipsOutlineCloseIconOffHovered,
        ".chips.outline.closeIcon.off.pressed" to this.chipsOutlineCloseIconOffPressed,
        ".chips.outline.closeIcon.off.disabled" to this.chipsOutlineCloseIconOffDisabled,
        //    CLOSE ICON ON FILTERS ON
        ".chips.outline.closeIcon.on.default" to this.chipsOutlineCloseIconOnDefault,
        ".chips.outline.closeIcon.on.hovered" to this.chipsOutlineCloseIconOnHovered,
        ".chips.outline.closeIcon.on.pressed" to this.chipsOutlineCloseIconOnPressed,
        ".chips.outline.closeIcon.on.disabled" to this.chipsOutlineCloseIconOnDisabled,
        //    CHEVRON ICON ON FILTERS ON
        ".chips.outline.chevronIcon.on.default" to this.chipsOutlineChevronIconOnDefault,
        ".chips.outline.chevronIcon.on.hovered" to this.chipsOutlineChevronIconOnHovered,
        ".chips.outline.chevronIcon.on.pressed" to this.chipsOutlineChevronIconOnPressed,
        ".chips.outline.chevronIcon.on.disabled" to this.chipsOutlineChevronIconOnDisabled,
        //    CHEVRON ICON ON FILTERS OFF
        ".chips.outline.chevronIcon.off.default" to this.chipsOutlineChevronIconOffDefault,
        ".chips.outline.chevronIcon.off.hovered" to this.chipsOutlineChevronIconOffHovered,
        ".chips.outline.chevronIcon.off.pressed" to this.chipsOutlineChevronIconOffPressed,
        ".chips.outline.chevronIcon.off.disabled" to this.chipsOutlineChevronIconOffDisabled,
        //    STROKE
        ".chips.outline.stroke.on.default" to this.chipsOutlineStrokeOnDefault,
        ".chips.outline.stroke.on.hovered" to this.chipsOutlineStrokeOnHovered,
        ".chips.outline.stroke.on.pressed" to this.chipsOutlineStrokeOnPressed,
        ".chips.outline.stroke.on.disabled" to this.chipsOutlineStrokeOnDisabled,
        ".chips.outline.stroke.off.default" to this.chipsOutlineStrokeOffDefault,
        ".chips.outline.stroke.off.hovered" to this.chipsOutlineStrokeOffHovered,
        ".chips.outline.stroke.off.pressed" to this.chipsOutlineStrokeOffPressed,
        ".chips.outline.stroke.off.disabled" to this.chipsOutlineStrokeOffDisabled,
        //    TERTIARY
        //    BG
        ".chips.tertiary.bg.on.default" to this.chipsTertiaryBgOnDefault,
        ".chips.tertiary.bg.on.hovered" to this.chipsTertiaryBgOnHovered,
        ".chips.tertiary.bg.on.pressed" to this.chipsTertiaryBgOnPressed,
        ".chips.tertiary.bg.on.disabled" to this.chipsTertiaryBgOnDisabled,
        ".chips.tertiary.bg.off.default" to this.chipsTertiaryBgOffDefault,
        ".chips.tertiary.bg.off.hovered" to this.chipsTertiaryBgOffHovered,
        ".chips.tertiary.bg.off.pressed" to this.chipsTertiaryBgOffPressed,
        ".chips.tertiary.bg.off.disabled" to this.chipsTertiaryBgOffDisabled,
        //    ICON
        ".chips.tertiary.icon.on.default" to this.chipsTertiaryIconOnDefault,
        ".chips.tertiary.icon.on.hovered" to this.chipsTertiaryIconOnHovered,
        ".chips.tertiary.icon.on.pressed" to this.chipsTertiaryIconOnPressed,
        ".chips.tertiary.icon.on.disabled" to this.chipsTertiaryIconOnDisabled,
        ".chips.tertiary.icon.off.default" to this.chipsTertiaryIconOffDefault,
        ".chips.tertiary.icon.off.hovered" to this.chipsTertiaryIconOffHovered,
        ".chips.tertiary.icon.off.pressed" to this.chipsTertiaryIconOffPressed,
        ".chips.tertiary.icon.off.disabled" to this.chipsTertiaryIconOffDisabled,
        //    COUNTER BG
        ".chips.tertiary.counter.bg.on.default" to this.chipsTertiaryCounterBgOnDefault,
        ".chips.tertiary.counter.bg.on.disabled" to this.chipsTertiaryCounterBgOnDisabled,
        ".chips.tertiary.counter.bg.off.default" to this.chipsTertiaryCounterBgOffDefault,
        ".chips.tertiary.counter.bg.off.disabled" to this.chipsTertiaryCounterBgOffDisabled,
        //    COUNTER TEXT
        ".chips.tertiary.counter.text.off.default" to this.chipsTertiaryCounterTextOffDefault,
        ".chips.tertiary.counter.text.off.disabled" to this.chipsTertiaryCounterTextOffDisabled,
        ".chips.tertiary.counter.text.on.default" to this.chipsTertiaryCounterTextOnDefault,
        ".chips.tertiary.counter.text.on.disabled" to this.chipsTertiaryCounterTextOnDisabled,
        //    TEXT
        ".chips.tertiary.text.on.default" to this.chipsTertiaryTextOnDefault,
        ".chips.tertiary.text.on.hovered" to this.chipsTertiaryTextOnHovered,
        ".chips.tertiary.text.on.pressed" to this.chipsTertiaryTextOnPressed,
        ".chips.tertiary.text.on.disabled" to this.chipsTertiaryTextOnDisabled,
        ".chips.tertiary.text.off.default" to this.chipsTertiaryTextOffDefault,
        ".chips.tertiary.text.off.hovered" to this.chipsTertiaryTextOffHovered,
        ".chips.tertiary.text.off.pressed" to this.chipsTertiaryTextOffPressed,
        ".chips.tertiary.text.off.disabled" to this.chipsTertiaryTextOffDisabled,
        //    CLOSE ICON FOR FILTER ON
        ".chips.tertiary.closeIcon.on.default" to this.chipsTertiaryCloseIconOnDefault,
        ".chips.tertiary.closeIcon.on.hovered" to this.chipsTertiaryCloseIconOnHovered,
        ".chips.tertiary.closeIcon.on.pressed" to this.chipsTertiaryCloseIconOnPressed,
        ".chips.tertiary.closeIcon.on.disabled" to this.chipsTertiaryCloseIconOnDisabled,
        //    CLOSE ICON FOR FILTER OFF
        ".chips.tertiary.closeIcon.off.default" to this.chipsTertiaryCloseIconOffDefault,
        ".chips.tertiary.closeIcon.off.hovered" to this.chipsTertiaryCloseIconOffHovered,
        ".chips.tertiary.closeIcon.off.pressed" to this.chipsTertiaryCloseIconOffPressed,
        ".chips.tertiary.closeIcon.off.disabled" to this.chipsTertiaryCloseIconOffDisabled,
        //    CHEVRON ICON FOR FILTER ON
        ".chips.tertiary.chevronIcon.on.default" to this.chipsTertiaryChevronIconOnDefault,
        ".chips.tertiary.chevronIcon.on.hovered" to this.chipsTertiaryChevronIconOnHovered,
        ".chips.tertiary.chevronIcon.on.pressed" to this.chipsTertiaryChevronIconOnPressed,
        ".chips.tertiary.chevronIcon.on.disabled" to this.chipsTertiaryChevronIconOnDisabled,
        //    CHEVRON ICON FOR FILTER OFF
        ".chips.tertiary.chevronIcon.off.default" to this.chipsTertiaryChevronIconOffDefault,
        ".chips.tertiary.chevronIcon.off.hovered" to this.chipsTertiaryChevronIconOffHovered,
        ".chips.tertiary.chevronIcon.off.pressed" to this.chipsTertiaryChevronIconOffPressed,
        ".chips.tertiary.chevronIcon.off.disabled" to this.chipsTertiaryChevronIconOffDisabled,
        //   SEPARATOR
        ".separator.default" to this.separatorDefault,
        //    SNACKBAR
        ".snackbar.bg" to this.snackbarBg,
        ".snackbar.text" to this.snackbarText,
        ".snackbar.icon.default" to this.snackbarIconDefault,
        ".snackbar.icon.success" to this.snackbarIconSuccess,
        ".snackbar.icon.warning" to this.snackbarIconWarning,
        ".snackbar.icon.error" to this.snackbarIconError,
        //    TOOLTIP
        ".tooltip.bg" to this.tooltipBg,
        ".tooltip.content" to this.tooltipContent,
        //    PAGE INDICATOR
        //    ACCENT
        ".pageIndicator.accent.active" to this.pageIndicatorAccentActive,
        ".pageIndicator.accent.noActive" to this.pageIndicatorAccentNoActive,
        //    BLACK CONST
        ".pageIndicator.blackConst.active" to this.pageIndicatorBlackConstActive,
        ".pageIndicator.blackConst.noActive" to this.pageIndicatorBlackConstNoActive,
        //    WHITE CONST
        ".pageIndicator.whiteConst.active" to this.pageIndicatorWhiteConstActive,
        ".pageIndicator.whiteConst.noActive" to this.pageIndicatorWhiteConstNoActive,
        //    OVERLAY
        ".overlay.fullScreen" to this.overlayFullScreen,
        ".overlay.photo" to this.overlayPhoto,
        ".overlay.loaderPage" to this.overlayLoaderPage,
        //    SKELETON
        ".skeleton.forLevelMinus1" to this.skeletonForLevelMinus1,
        ".skeleton.forLevel1" to this.skeletonForLevel1,
        ".skeleton.forLevel2" to this.skeletonForLevel2,
        ".skeleton.whiteConstOpacity" to this.skeletonWhiteConstOpacity,
        ".skeleton.defaultDarkConst" to this.skeletonDefaultDarkConst,
        ".skeleton.defaultLightConst" to this.skeletonDefaultLightConst,
        ".skeleton.blackConstOpacity" to this.skeletonBlackConstOpacity,
        ".skeleton.opacity" to this.skeletonOpacity,
        ".skeleton.opacityInverted" to this.skeletonOpacityInverted,
        //    SCROLL BAR
        ".scrollBar.default" to this.scrollBarDefault,
        ".scrollBar.hovered" to this.scrollBarHovered,
        ".scrollBar.pressed" to this.scrollBarPressed,
        //    RIPPLE
        ".ripple.colored" to this.rippleColored,
        ".ripple.gray" to this.rippleGray,
        ".ripple.transparent" to this.rippleTransparent,
        //    TEXT HIGHLIGHT
        ".textHighlight.slider" to this.textHighlightSlider,
        ".textHighlight.bg" to this.textHighlightBg,
        //    LINK
        //    BRAND
        ".link.brand.default" to this.linkBrandDefault,
        ".link.brand.hovered" to this.linkBrandHovered,
        ".link.brand.pressed" to this.linkBrandPressed,
        ".link.brand.visited" to this.linkBrandVisited,
        ".link.brand.disabled" to this.linkBrandDisabled,
        //    CLASSIC
        ".link.classic.default" to this.linkClassicDefault,
        ".link.classic.hovered" to this.linkClassicHovered,
        ".link.classic.pressed" to this.linkClassicPressed,
        ".link.classic.visited" to this.linkClassicVisited,
        ".link.classic.disabled" to this.linkClassicDisabled,
        //    TABS
        ".tabs.divider" to this.tabsDivider,
        ".tabs.states.default" to this.tabsStatesDefault,
        ".tabs.states.hovered" to this.tabsStatesHovered,
        ".tabs.states.pressed" to this.tabsStatesPressed,
        ".tabs.states.disabled" to this.tabsStatesDisabled,
        ".tabs.states.selected" to this.tabsStatesSelected,
        //    MODAL COLORS
        ".modal.bg" to this.modalBg,
        ".dropdown.bg" to this.dropdownBg,
        //    SHADOWS
        ".shadow.large" to this.shadowLarge,
        ".shadow.medium" to this.shadowMedium,
        ".shadow.mediumLight" to this.shadowMediumLight,
        //    LOGO
        ".logo.primary" to this.logoPrimary,
        //    SEGMENTED CONTROL
        ".segmentControl.segment.bg" to this.segmentControlSegmentBg,
        ".segmentControl.segment.content" to this.segmentControlSegmentContent,
        ".segmentControl.segmentSelected.bg" to this.segmentControlSegmentSelectedBg,
        ".segmentControl.segmentSelected.content" to this.segmentControlSegmentSelectedContent,
        //   CARET
        ".caret.default" to this.caretDefault,
        //   TAB BAR
        ".tabBar.bg" to this.tabBarBg,
        ".tabBar.content.on" to this.tabBarContentOn,
        ".tabBar.content.off" to this.tabBarContentOff,
        //CALENDAR COLORS
        ".calendar.range.highlight" to this.calendarRangeHighlight,
        ".tabBar.content.default" to this.tabBarContentDefault,
        ".tabBar.content.selected" to this.tabBarContentSelected,
        // These two keys repeat earlier ones; the later values replace the earlier ones in the map.
        ".bg.level 2 alternative" to this.bgLevel2alternative,
        ".bg.level 2 Inverted" to this.bgLevel2inverted,
        ".input.bg.default" to this.inputBgDefault,
        ".pageIndicator.neutral.active" to this.pageIndicatorNeutralActive,
        ".pageIndicator.neutral.noActive" to this.pageIndicatorNeutralNoActive,
        ".controls.stroke.purple.defaul" to this.controlsStrokePurpleDefaul,
        ".button.primary.content.primary.loading" to this.buttonPrimaryContentPrimaryLoading,
        ".button.primary.content.secondary.loading" to this.buttonPrimaryContentSecondaryLoading,
        ".chips.outline.counter.bg.off.disabledOff" to this.chipsOutlineCounterBgOffDisabledOff,
        ".chips.outline.counter.bg.on.disabledOn" to this.chipsOutlineCounterBgOnDisabledOn,
        //    PAGE INDICATOR
        ".pageIndicator.accent.default" to this.pageIndicatorAccentDefault,
        ".pageIndicator.accent.disabled" to this.pageIndicatorAccentDisabled,
        ".pageIndicator.neutral.default" to this.pageIndicatorNeutralDefault,
        ".pageIndicator.neutral.disabled" to this.pageIndicatorNeutralDisabled,
        ".bg.airToVacuum" to this.bgAirToVacuum,
        ".bg.airToCoal" to this.bgAirToCoal,
        ".bg.ashToVacuum" to this.bgAshToVacuum,
        ".bg.airToSmoke" to this.bgAirToSmoke,
        ".bg.ashToCoal" to this.bgAshToCoal,
        ".bg.ashToSmoke" to this.bgAshToSmoke,
        ".bg.successSecondary" to this.bgSuccessSecondary,

        ".text.primary" to this.textPrimary,
        ".text.secondary" to this.textSecondary,
        ".text.tertiary" to this.textTertiary,
        ".text.link" to this.textLink,
        ".text.success" to this.textSuccess,
        ".text.danger" to this.textDanger,
        ".text.warning" to this.textWarning,
        ".text.blackPrimaryConst" to this.textBlackPrimaryConst,
        ".text.blackSecondaryConst" to this.textBlackSecondaryConst,
        ".text.whitePrimaryConst" to this.textWhitePrimaryConst,
        ".text.whiteSecondaryConst" to this.textWhiteSecondaryConst,
        ".text.whiteTertiaryConst" to this.textWhiteTertiaryConst,
        ".text.primaryInverted" to this.textPrimaryInverted,

        ".icon.primary" to this.iconPrimary,
        ".icon.primaryHovered" to this.iconPrimaryHovered,
        ".icon.primaryPressed" to this.iconPrimaryPressed,
        ".icon.secondary" to this.iconSecondary,
        ".icon.secondaryHovered" to this.iconSecondaryHovered,
        ".icon.secondaryPressed" to this.iconSecondaryPressed,
        ".icon.tertiary" to this.iconTertiary,
        ".icon.contraste" to this.iconContraste,
        ".icon.contrasteInverted" to this.iconContrasteInverted,
        ".icon.success" to this.iconSuccess,
        ".icon.danger" to this.iconDanger,
        ".icon.warning" to this.iconWarning,
        ".icon.whiteConst" to this.iconWhiteConst,
        ".icon.blackConst" to this.iconBlackConst,

        ".stroke.contrasteInverted" to this.strokeContrasteInverted,

        ".progressBar.accent" to this.progressBarAccent,
        ".progressBar.success" to this.progressBarSuccess,
        ".progressBar.error" to this.progressBarError,
        ".progressBar.noFilled" to this.progressBarNoFilled,

        ".button.primary.content.defaultPrimary" to this.buttonPrimaryContentDefaultPrimary,
        ".button.primary.content.defaultSecondary" to this.buttonPrimaryContentDefaultSecondary,
        ".button.primary.content.disabledPrimary" to this.buttonPrimaryContentDisabledPrimary,
        ".button.primary.content.disabledSecondary" to this.buttonPrimaryContentDisabledSecondary,

        ".button.secondary.content.defaultPrimary" to this.buttonSecondaryContentDefaultPrimary,
        ".button.secondary.content.defaultSecondary" to this.buttonSecondaryContentDefaultSecondary,
        ".button.secondary.content.disabledPrimary" to this.buttonSecondaryContentDisabledPrimary,
        ".button.secondary.content.disabledSecondary" to this.buttonSecondaryContentDisabledSecondary,
        ".button.secondary.content.error" to this.buttonSecondaryContentError,

        ".button.secondaryColored.bg.default" to this.buttonSecondaryColoredBgDefault,
        ".button.secondaryColored.bg.hovered" to this.buttonSecondaryColoredBgHovered,
        ".button.secondaryColored.bg.pressed" to this.buttonSecondaryColoredBgPressed,
        ".button.secondaryColored.bg.disabled" to this.buttonSecondaryColoredBgDisabled,

        ".button.secondaryColored.content.defaultPrimary" to this.buttonSecondaryColoredContentDefaultPrimary,
        ".button.secondaryColored.content.defaultSecondary" to this.buttonSecondaryColoredContentDefaultSecondary,
        ".button.secondaryColored.content.disabledPrimary" to this.buttonSecondaryColoredContentDisabledPrimary,
        ".button.secondaryColored.content.disabledSecondary" to this.buttonSecondaryColoredContentDisabledSecondary,
        ".button.secondaryColored.content.error" to this.buttonSecondaryColoredContentError,

        ".button.tertiary.content.defaultPrimary" to this.buttonTertiaryContentDefaultPrimary,
        ".button.tertiary.content.defaultSecondary" to this.buttonTertiaryContentDefaultSecondary,
        ".button.tertiary.content.disabledPrimary" to this.buttonTertiaryContentDisabledPrimary,
        ".button.tertiary.content.disabledSecondary" to this.buttonTertiaryContentDisabledSecondary,
        ".button.tertiary.content.error" to this.buttonTertiaryContentError,

        ".button.buy.bg.default" to this.buttonBuyBgDefault,
        ".button.buy.bg.hovered" to this.buttonBuyBgHovered,
        ".button.buy.bg.pressed" to this.buttonBuyBgPressed,
        ".button.buy.bg.disabled" to this.buttonBuyBgDisabled,

        ".button.buy.content.defaultPrimary" to this.buttonBuyContentDefaultPrimary,
        ".button.buy.content.defaultSecondary" to this.buttonBuyContentDefaultSecondary,
        ".button.buy.content.disabledPrimary" to this.buttonBuyContentDisabledPrimary,
        ".button.buy.content.disabledSecondary" to this.buttonBuyContentDisabledSecondary,

        ".button.invertedPrimary.content.defaultPrimary" to this.buttonInvertedPrimaryContentDefaultPrimary,
        ".button.invertedPrimary.content.defaultSecondary" to this.buttonInvertedPrimaryContentDefaultSecondary,
        ".button.invertedPrimary.content.disabledPrimary" to this.buttonInvertedPrimaryContentDisabledPrimary,
        ".button.invertedPrimary.content.disabledSecondary" to this.buttonInvertedPrimaryContentDisabledSecondary,

        ".button.invertedSecondary.content.defaultPrimary" to this.buttonInvertedSecondaryContentDefaultPrimary,
        ".button.invertedSecondary.content.defaultSecondary" to this.buttonInvertedSecondaryContentDefaultSecondary,
        ".button.invertedSecondary.content.disabledPrimary" to this.buttonInvertedSecondaryContentDisabledPrimary,
        ".button.invertedSecondary.content.disabledSecondary" to this.buttonInvertedSecondaryContentDisabledSecondary,
        ".button.invertedSecondary.content.error" to this.buttonInvertedSecondaryContentError,

        ".button.whiteConst.content.defaultPrimary" to this.buttonWhiteConstContentDefaultPrimary,
        ".button.whiteConst.content.defaultSecondary" to this.buttonWhiteConstContentDefaultSecondary,
        ".button.whiteConst.content.disabledPrimary" to this.buttonWhiteConstContentDisabledPrimary,
        ".button.whiteConst.content.disabledSecondary" to this.buttonWhiteConstContentDisabledSecondary,

        ".buttonInline.ghostTertiary.default" to this.buttonInlineGhostTertiaryDefault,
        ".buttonInline.ghostTertiary.hovered" to this.buttonInlineGhostTertiaryHovered,
        ".buttonInline.ghostTertiary.pressed" to this.buttonInlineGhostTertiaryPressed,
        ".buttonInline.ghostTertiary.disabled" to this.buttonInlineGhostTertiaryDisabled,

        ".buttonInline.whiteConst.default" to this.buttonInlineWhiteConstDefault,
        ".buttonInline.whiteConst.hovered" to this.buttonInlineWhiteConstHovered,
        ".buttonInline.whiteConst.pressed" to this.buttonInlineWhiteConstPressed,
        ".buttonInline.whiteConst.disabled" to this.buttonInlineWhiteConstDisabled,

        ".buttonInline.success.default" to this.buttonInlineSuccessDefault,
        ".buttonInline.success.hovered" to this.buttonInlineSuccessHovered,
        ".buttonInline.success.pressed" to this.buttonInlineSuccessPressed,
        ".buttonInline.success.disabled" to this.buttonInlineSuccessDisabled,

        ".buttonInline.warning.default" to this.buttonInlineWarningDefault,
        ".buttonInline.warning.hovered" to this.buttonInlineWarningHovered,
        ".buttonInline.warning.pressed" to this.buttonInlineWarningPressed,
        ".buttonInline.warning.disabled" to this.buttonInlineWarningDisabled,

        ".buttonInline.danger.default" to this.buttonInlineDangerDefault,
        ".buttonInline.danger.hovered" to this.buttonInlineDangerHovered,
        ".buttonInline.danger.pressed" to this.buttonInlineDangerPressed,
        ".buttonInline.danger.disabled" to this.buttonInlineDangerDisabled,

        ".buttonInline.blue.default" to this.buttonInlineBlueDefault,
        ".buttonInline.blue.hovered" to this.buttonInlineBlueHovered,
        ".buttonInline.blue.pressed" to this.buttonInlineBluePressed,
        ".buttonInline.blue.disabled" to this.buttonInlineBlueDisabled,

        ".constant.whitePrimary" to this.constantWhitePrimary,
        ".constant.blackPrimary" to this.constantBlackPrimary,

        ".radioButton.content.defaultOn" to this.radioButtonContentDefaultOn,
        ".radioButton.content.hoveredOn" to this.radioButtonContentHoveredOn,
        ".radioButton.content.pressedOn" to this.radioButtonContentPressedOn,
        ".radioButton.content.disabledOn" to this.radioButtonContentDisabledOn,
        ".radioButton.content.errorOn" to this.radioButtonContentErrorOn,
        ".radioButton.content.defaultOff" to this.radioButtonContentDefaultOff,
        ".radioButton.content.hoveredOff" to this.radioButtonContentHoveredOff,
        ".radioButton.content.pressedOff" to this.radioButtonContentPressedOff,
        ".radioButton.content.disabledOff" to this.radioButtonContentDisabledOff,
        ".radioButton.content.errorOff" to this.radioButtonContentErrorOff,

        ".notification.neutral" to this.notificationNeutral,
        ".notification.brandPrimary" to this.notificationBrandPrimary,
        ".notification.brandSecondary" to this.notificationBrandSecondary,
        ".notification.successPrimary" to this.notificationSuccessPrimary,
        ".notification.successSecondary" to this.notificationSuccessSecondary,
        ".notification.warningPrimary" to this.notificationWarningPrimary,
        ".notification.warningSecondary" to this.notificationWarningSecondary,
        ".notification.dangerPrimary" to this.notificationDangerPrimary,
        ".notification.dangerSecondary" to this.notificationDangerSecondary,

        ".checkBox.content.defaultOn" to this.checkBoxContentDefaultOn,
        ".checkBox.content.defaultOff" to this.checkBoxContentDefaultOff,
        ".checkBox.content.hoveredOff" to this.checkBoxContentHoveredOff,
        ".checkBox.content.pressedOff" to this.checkBoxContentPressedOff,
        ".checkBox.content.disabledOff" to this.checkBoxContentDisabledOff,
        ".checkBox.content.disabledOn" to this.checkBoxContentDisabledOn,
        ".checkBox.content.errorOff" to this.checkBoxContentErrorOff,

        ".checkBox.bg.defaultOn" to this.checkBoxBgDefaultOn,
        ".checkBox.bg.hoveredOn" to this.checkBoxBgHoveredOn,
        ".checkBox.bg.pressedOn" to this.checkBoxBgPressedOn,
        ".checkBox.bg.disabledOn" to this.checkBoxBgDisabledOn,
        ".checkBox.bg.errorOn" to this.checkBoxBgErrorOn,

        ".checkBox.bg.defaultOff" to this.checkBoxBgDefaultOff,
        ".checkBox.bg.hoveredOff" to this.checkBoxBgHoveredOff,
        ".checkBox.bg.pressedOff" to this.checkBoxBgPressedOff,
        ".checkBox.bg.disabledOff" to this.checkBoxBgDisabledOff,
        ".checkBox.bg.errorOff" to this.checkBoxBgErrorOff,

        ".buttonSuccess.default" to this.buttonSuccessDefault,
        ".buttonDanger.default" to this.buttonDangerDefault,

        ".switch.bg.defaultOn" to this.switchBgDefaultOn,
        ".switch.bg.hoveredOn" to this.switchBgHoveredOn,
        ".switch.bg.pressedOn" to this.switchBgPressedOn,
        ".switch.bg.disabledOn" to this.switchBgDisabledOn,

        ".switch.bg.defaultOff" to this.switchBgDefaultOff,
        ".switch.bg.hoveredOff" to this.switchBgHoveredOff,
        ".switch.bg.pressedOff" to this.switchBgPressedOff,
        ".switch.bg.disabledOff" to this.switchBgDisabledOff,

        ".loader.error" to this.loaderError,

        ".filledArea.bg.default" to this.filledAreaBgDefault,
        ".filledArea.stroke.defaultOff" to this.filledAreaStrokeDefaultOff,
        ".filledArea.stroke.hoveredOff" to this.filledAreaStrokeHoveredOff,
        ".filledArea.stroke.pressedOff" to this.filledAreaStrokePressedOff,
        ".filledArea.stroke.defaultOn" to this.filledAreaStrokeDefaultOn,
        ".filledArea.stroke.error" to this.filledAreaStrokeError,
        ".filledArea.stroke.disabled" to this.filledAreaStrokeDisabled,

        ".chips.primary.bg.defaultOff" to this.chipsPrimaryBgDefaultOff,
        ".chips.primary.bg.hoveredOff" to this.chipsPrimaryBgHoveredOff,
        ".chips.primary.bg.pressedOff" to this.chipsPrimaryBgPressedOff,
        ".chips.primary.bg.defaultOn" to this.chipsPrimaryBgDefaultOn,
        ".chips.primary.bg.hoveredOn" to this.chipsPrimaryBgHoveredOn,
        ".chips.primary.bg.pressedOn" to this.chipsPrimaryBgPressedOn,
        ".chips.primary.bg.disabledOff" to this.chipsPrimaryBgDisabledOff,
        ".chips.primary.text.defaultOff" to this.chipsPrimaryTextDefaultOff,
        ".chips.primary.text.defaultOn" to this.chipsPrimaryTextDefaultOn,
        ".chips.primary.text.hoveredOff" to this.chipsPrimaryTextHoveredOff,
        ".chips.primary.text.disabledOff" to this.chipsPrimaryTextDisabledOff,

        ".chips.primary.icon.default" to this.chipsPrimaryIconDefault,
        ".chips.primary.icon.disabled" to this.chipsPrimaryIconDisabled,

        ".chips.primary.counter.bg.default" to this.chipsPrimaryCounterBgDefault,
        ".chips.primary.counter.bg.disabled" to this.chipsPrimaryCounterBgDisabled,
        ".chips.primary.counter.text.default" to this.chipsPrimaryCounterTextDefault,
        ".chips.primary.counter.text.disabled" to this.chipsPrimaryCounterTextDisabled,

        ".chips.primary.closeIcon.defaultOff" to this.chipsPrimaryCloseIconDefaultOff,
        ".chips.primary.closeIcon.defaultOn" to this.chipsPrimaryCloseIconDefaultOn,
        ".chips.primary.closeIcon.onlyHoveredOff" to this.chipsPrimaryCloseIconOnlyHoveredOff,
        ".chips.primary.closeIcon.onlyHoveredOn" to this.chipsPrimaryCloseIconOnlyHoveredOn,
        ".chips.primary.closeIcon.disabled" to this.chipsPrimaryCloseIconDisabled,

        ".chips.primary.chevronIcon.defaultOff" to this.chipsPrimaryChevronIconDefaultOff,
        ".chips.primary.chevronIcon.defaultOn" to this.chipsPrimaryChevronIconDefaultOn,
        ".chips.primary.chevronIcon.hoveredOff" to this.chipsPrimaryChevronIconHoveredOff,
        ".chips.primary.chevronIcon.hoveredOn" to this.chipsPrimaryChevronIconHoveredOn,
        ".chips.primary.chevronIcon.disabled" to this.chipsPrimaryChevronIconDisabled,

        ".chips.secondary.bg.default" to this.chipsSecondaryBgDefault,
        ".chips.secondary.bg.hovered" to this.chipsSecondaryBgHovered,
        ".chips.secondary.bg.pressed" to this.chipsSecondaryBgPressed,
        ".chips.secondary.bg.disabled" to this.chipsSecondaryBgDisabled,

        ".chips.secondary.icon.default" to this.chipsSecondaryIconDefault,
        ".chips.secondary.icon.disabled" to this.chipsSecondaryIconDisabled,

        ".chips.secondary.text.default" to this.chipsSecondaryTextDefault,
        ".chips.secondary.text.hovered" to this.chipsSecondaryTextHovered,
        ".chips.secondary.text.disabled" to this.chipsSecondaryTextDisabled,

        ".chips.secondary.closeIcon.default" to this.chipsSecondaryCloseIconDefault,
        ".chips.secondary.closeIcon.onlyHovered" to this.chipsSecondaryCloseIconOnlyHovered,
        ".chips.secondary.closeIcon.disabled" to this.chipsSecondaryCloseIconDisabled,

        ".chips.secondary.chevronIcon.default" to this.chipsSecondaryChevronIconDefault,
        ".chips.secondary.chevronIcon.hovered" to this.chipsSecondaryChevronIconHovered,
        ".chips.secondary.chevronIcon.disabled" to this.chipsSecondaryChevronIconDisabled,
        ".chips.secondary.strokeActive.default" to this.chipsSecondaryStrokeActiveDefault,

        ".chips.tertiary.icon.default" to this.chipsTertiaryIconDefault,
        ".chips.tertiary.icon.disabled" to this.chipsTertiaryIconDisabled,

        ".chips.tertiary.text.defaultOff" to this.chipsTertiaryTextDefaultOff,
        ".chips.tertiary.text.defaultOn" to this.chipsTertiaryTextDefaultOn,
        ".chips.tertiary.text.disabledOff" to this.chipsTertiaryTextDisabledOff,

        ".chips.tertiary.bg.defaultOff" to this.chipsTertiaryBgDefaultOff,
        ".chips.tertiary.bg.hoveredOff" to this.chipsTertiaryBgHoveredOff,
        ".chips.tertiary.bg.pressedOff" to this.chipsTertiaryBgPressedOff,
        ".chips.tertiary.bg.defaultOn" to this.chipsTertiaryBgDefaultOn,
        ".chips.tertiary.bg.hoveredOn" to this.chipsTertiaryBgHoveredOn,
        ".chips.tertiary.bg.pressedOn" to this.chipsTertiaryBgPressedOn,
        ".chips.tertiary.bg.disabledOff" to this.chipsTertiaryBgDisabledOff,

        ".chips.tertiary.closeIcon.defaultOff" to this.chipsTertiaryCloseIconDefaultOff,
        ".chips.tertiary.closeIcon.defaultOn" to this.chipsTertiaryCloseIconDefaultOn,
        ".chips.tertiary.closeIcon.onlyHoveredOff" to this.chipsTertiaryCloseIconOnlyHoveredOff,
        ".chips.tertiary.closeIcon.onlyHoveredOn" to this.chipsTertiaryCloseIconOnlyHoveredOn,
        ".chips.tertiary.closeIcon.disabled" to this.chipsTertiaryCloseIconDisabled,

        ".chips.tertiary.chevronIcon.defaultOff" to this.chipsTertiaryChevronIconDefaultOff,
        ".chips.tertiary.chevronIcon.defaultOn" to this.chipsTertiaryChevronIconDefaultOn,
        ".chips.tertiary.chevronIcon.hoveredOff" to this.chipsTertiaryChevronIconHoveredOff,
        ".chips.tertiary.chevronIcon.hoveredOn" to this.chipsTertiaryChevronIconHoveredOn,
        ".chips.tertiary.chevronIcon.disabled" to this.chipsTertiaryChevronIconDisabled,

        ".mainSearch.bg.default" to this.mainSearchBgDefault,
        ".mainSearch.bg.hovered" to this.mainSearchBgHovered,
        ".mainSearch.bg.pressed" to this.mainSearchBgPressed,
        ".mainSearch.content.default" to this.mainSearchContentDefault,

        ".snackBar.bg" to this.snackBarBg,
        ".snackBar.text" to this.snackBarText,
        ".snackBar.buttonBg" to this.snackBarButtonBg,
        ".snackBar.buttonText" to this.snackBarButtonText,
        ".snackBar.iconDefault" to this.snackBarIconDefault,
        ".snackBar.iconSuccess" to this.snackBarIconSuccess,
        ".snackBar.iconWarning" to this.snackBarIconWarning,
        ".snackBar.iconError" to this.snackBarIconError,

        ".skeleton.default" to this.skeletonDefault,
        ".skeleton.additional" to this.skeletonAdditional,
        ".skeleton.colored" to this.skeletonColored,

        ".alert.content.info" to this.alertContentInfo,
        ".alert.content.success" to this.alertContentSuccess,
        ".alert.content.warning" to this.alertContentWarning,
        ".alert.content.error" to this.alertContentError,
        ".alert.content.neutral" to this.alertContentNeutral,

        ".alert.bg.info" to this.alertBgInfo,
        ".alert.bg.success" to this.alertBgSuccess,
        ".alert.bg.warning" to this.alertBgWarning,
        ".alert.bg.error" to this.alertBgError,
        ".alert.bg.neutral" to this.alertBgNeutral,

        ".alert.close.info" to this.alertCloseInfo,
        ".alert.close.success" to this.alertCloseSuccess,
        ".alert.close.warning" to this.alertCloseWarning,
        ".alert.close.error" to this.alertCloseError,
        ".alert.close.neutral" to this.alertCloseNeutral,

        ".pageIndicator.standart.active" to this.pageIndicatorStandartActive,
        ".pageIndicator.standart.noActive" to this.pageIndicatorStandartNoActive,

        ".pageIndicator.alternative.active" to this.pageIndicatorAlternativeActive,
        ".pageIndicator.alternative.noActive" to this.pageIndicatorAlternativeNoActive,

        ".calendar.cellDefault.bg.default" to this.calendarCellDefaultBgDefault,
        ".calendar.cellDefault.bg.hovered" to this.calendarCellDefaultBgHovered,
        ".calendar.cellDefault.bg.activePrimary" to this.calendarCellDefaultBgActivePrimary,
        ".calendar.cellDefault.bg.activeSecondary" to this.calendarCellDefaultBgActiveSecondary,
        ".calendar.cellToday.stroke.default" to this.calendarCellTodayStrokeDefault,
        ".calendar.cellToday.stroke.active" to this.calendarCellTodayStrokeActive,

        ".list.bg.hovered" to this.listBgHovered,
        ".list.bg.pressed" to this.listBgPressed,

        ".promo.secondary.bg.green" to this.promoSecondaryBgGreen,
        ".promo.secondary.bg.red" to this.promoSecondaryBgRed,
        ".promo.secondary.bg.sky" to this.promoSecondaryBgSky,
        ".promo.secondary.bg.peach" to this.promoSecondaryBgPeach,
        ".promo.secondary.bg.raspberries" to this.promoSecondaryBgRaspberries,
        ".promo.secondary.bg.blackberry" to this.promoSecondaryBgBlackberry,
        ".promo.secondary.bg.mint" to this.promoSecondaryBgMint,
        ".promo.secondary.bg.river" to this.promoSecondaryBgRiver,
        ".promo.secondary.bg.neutralPrimary" to this.promoSecondaryBgNeutralPrimary,
        ".promo.secondary.bg.neutralSecondary" to this.promoSecondaryBgNeutralSecondary,
        ".promo.secondary.bg.cashback" to this.promoSecondaryBgCashback,

        ".promo.secondary.content.red" to this.promoSecondaryContentRed,
        ".promo.secondary.content.green" to this.promoSecondaryContentGreen,
        ".promo.secondary.content.raspberries" to this.promoSecondaryContentRaspberries,
        ".promo.secondary.content.wbClub" to this.promoSecondaryContentWbClub,
        ".promo.secondary.content.sky" to this.promoSecondaryContentSky,
        ".promo.secondary.content.river" to this.promoSecondaryContentRiver,
        ".promo.secondary.content.peach" to this.promoSecondaryContentPeach,
        ".promo.secondary.content.blackberry" to this.promoSecondaryContentBlackberry,
        ".promo.secondary.content.mint" to this.promoSecondaryContentMint,
        ".promo.secondary.content.neutralPrimary" to this.promoSecondaryContentNeutralPrimary,
        ".promo.secondary.content.neutralSecondary" to this.promoSecondaryContentNeutralSecondary,
        ".promo.secondary.content.cashback" to this.promoSecondaryContentCashback,

        ".promo.primary.bg.red" to this.promoPrimaryBgRed,
        ".promo.primary.bg.green" to this.promoPrimaryBgGreen,
        ".promo.primary.bg.raspberries" to this.promoPrimaryBgRaspberries,
        ".promo.primary.bg.sky" to this.promoPrimaryBgSky,
        ".promo.primary.bg.river" to this.promoPrimaryBgRiver,
        ".promo.primary.bg.peach" to this.promoPrimaryBgPeach,
        ".promo.primary.bg.blackberry" to this.promoPrimaryBgBlackberry,
        ".promo.primary.bg.mint" to this.promoPrimaryBgMint,
        ".promo.primary.bg.neutralSecondary" to this.promoPrimaryBgNeutralSecondary,
        ".promo.primary.bg.neutralPrimary" to this.promoPrimaryBgNeutralPrimary,
        ".promo.primary.bg.blackConst" to this.promoPrimaryBgBlackConst,
        ".promo.primary.bg.whiteConst" to this.promoPrimaryBgWhiteConst,

        ".promo.primary.content.whiteConst" to this.promoPrimaryContentWhiteConst,
        ".promo.primary.content.blackConst" to this.promoPrimaryContentBlackConst,
        ".promo.primary.content.neutral" to this.promoPrimaryContentNeutral,

        ".addition.resale.badge.bg" to this.additionResaleBadgeBg,
        ".addition.resale.badge.content" to this.additionResaleBadgeContent,

        ".chips.primary.iconLine.default" to this.chipsPrimaryIconLineDefault,
        ".chips.primary.iconLine.disabled" to this.chipsPrimaryIconLineDisabled,
        ".chips.primary.iconFill.defaultOn" to this.chipsPrimaryIconFillDefaultOn,
        ".chips.primary.iconFill.defaultOff" to this.chipsPrimaryIconFillDefaultOff,
        ".chips.primary.closeIcon.default" to this.chipsPrimaryCloseIconDefault,
        ".chips.primary.strokeActive.default" to this.chipsPrimaryStrokeActiveDefault,
        ".chips.primary.strokeActive.hovered" to this.chipsPrimaryStrokeActiveHovered,
        ".chips.primary.strokeActive.pressed" to this.chipsPrimaryStrokeActivePressed,

        ".chips.secondary.iconLine.default" to this.chipsSecondaryIconLineDefault,
        ".chips.secondary.iconLine.disabled" to this.chipsSecondaryIconLineDisabled,
        ".chips.secondary.iconFill.defaultOn" to this.chipsSecondaryIconFillDefaultOn,
        ".chips.secondary.iconFill.defaultOff" to this.chipsSecondaryIconFillDefaultOff,
        ".chips.secondary.counter.bg.default" to this.chipsSecondaryCounterBgDefault,
        ".chips.secondary.counter.text.default" to this.chipsSecondaryCounterTextDefault,
    )
}
