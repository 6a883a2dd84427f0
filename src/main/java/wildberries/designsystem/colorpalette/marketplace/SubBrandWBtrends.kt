package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Colors for the sub-brand served by this SubBrand implementation. Each field below is created
 * once per instance, and tokenToColorMap is built once during construction. That map comes from
 * hashMapOf, so iterating it does not follow the order the pairs are written in. A repeated token
 * key would silently keep only the last pair.
 */
class SubBrandWBtrends(private val primitive: Primitive) : SubBrand {

    /**
     * Kotlin runs property initializers from top to bottom. Any field here that is read while
     * tokenToColorMap is being built must stay declared above that map, or the read happens before
     * the field is set. The L suffix selects Compose's Color(Long) overload, which reads the low
     * 32 bits as 0xAARRGGBB. Every Long literal in this class is 4278190080 (0xFF000000) or more,
     * so its alpha byte is 255 and the color is fully opaque. Translucent colors further down use
     * the four-Int form instead.
     */
    private val gradientPrimaryDot1: Color = Color(4293737674L)
    /**
     * The gradient stops are separate fields because each one has its own key, from
     * ".gradient.primary.dot1" to ".gradient.primary.dot8".
     */
    private val gradientPrimaryDot2: Color = Color(4292818130L)
    private val gradientPrimaryDot3: Color = Color(4291832793L)
    private val gradientPrimaryDot4: Color = Color(4290716385L)
    private val gradientPrimaryDot5: Color = Color(4289600232L)
    private val gradientPrimaryDot6: Color = Color(4288286960L)
    private val gradientPrimaryDot7: Color = Color(4286777079L)
    private val gradientPrimaryDot8: Color = Color(4286323448L)
    /**
     * Only the 350 and 850 steps exist for tealGlow. The map has no other ".tealGlow" keys.
     */
    private val tealGlow350: Color = Color(4279410585L)
    private val tealGlow850: Color = Color(4290379736L)
    /**
     * These control colors come in Light/Dark pairs. The map keeps separate ".light" and ".dark"
     * keys for each token, so changing one field leaves the other theme's color unchanged.
     */
    private val controlDangerAccentLightContentHoveredLight: Color = Color(4292288512L)
    private val controlDangerAccentLightContentHoveredDark: Color = Color(4294938491L)
    private val controlDangerAccentLightContentPressedLight: Color = Color(4291304448L)
    private val controlDangerAccentLightContentPressedDark: Color = Color(4294948005L)
    /**
     * The success, pink and blue control content colors below follow the same Light/Dark pairing
     * as the danger ones above.
     */
    private val controlSuccessAccentLightContentHoveredLight: Color = Color(4278228269L)
    private val controlSuccessAccentLightContentHoveredDark: Color = Color(4286772608L)
    private val controlSuccessAccentLightContentPressedLight: Color = Color(4278224423L)
    private val controlSuccessAccentLightContentPressedDark: Color = Color(4289658795L)
    private val controlPinkAccentLightContentDefaultLight: Color = Color(4293394594L)
    private val controlPinkAccentLightContentDefaultDark: Color = Color(4294928071L)
    private val controlBlueAccentLightContentDefaultLight: Color = Color(4279787501L)
    private val controlBlueAccentLightContentDefaultDark: Color = Color(4288602111L)
    /**
     * Backs the ".calendar.range.highlight.light" and ".calendar.range.highlight.dark" keys. Each
     * key is resolved on its own.
     */
    private val calendarRangeHighlightLight: Color = Color(4294701823L)
    private val calendarRangeHighlightDark: Color = Color(4280557357L)
    /**
     * Off-grid steps such as 180, 451, 480, 710 and 930 are keyed as ".success.180" and so on.
     * They sit beside the regular success steps without replacing any of them.
     */
    private val success180: Color = Color(4280302638L)
    private val success451: Color = Color(4280142708L)
    private val success480: Color = Color(4285433723L)
    private val success710: Color = Color(4289314996L)
    private val success930: Color = Color(4293196014L)
    /**
     * Like the success set above, these brand steps add keys such as ".brand.340" next to the
     * regular ".brand" steps. They have no entries of their own under ".brandSecondary".
     */
    private val brand340: Color = Color(4283384173L)
    private val brand351: Color = Color(4284679600L)
    private val brand501: Color = Color(4286411660L)
    private val brand530: Color = Color(4286473129L)
    private val brand601: Color = Color(4289147903L)
    private val brand720: Color = Color(4290227397L)
    /**
     * Extra warning steps, keyed as ".warning.180" through ".warning.960".
     */
    private val warning180: Color = Color(4283050002L)
    private val warning490: Color = Color(4287789416L)
    private val warning640: Color = Color(4294864713L)
    private val warning730: Color = Color(4291409321L)
    private val warning960: Color = Color(4294963946L)
    /**
     * Extra danger steps, keyed as ".danger.470" through ".danger.720".
     */
    private val danger470: Color = Color(4287325805L)
    private val danger570: Color = Color(4294585173L)
    private val danger640: Color = Color(4294920032L)
    private val danger720: Color = Color(4291143853L)
    /**
     * The only off-grid neutral step, keyed as ".neutral.960".
     */
    private val neutral960: Color = Color(4294375161L)
    /**
     * Raspberries, sky and mint are palette families that appear only as these fixed steps. The
     * map keys them as ".raspberries.N", ".sky.N" and ".mint.N".
     */
    private val raspberries200: Color = Color(4282851124L)
    private val raspberries480: Color = Color(4292614532L)
    private val raspberries510: Color = Color(4294511993L)
    private val raspberries560: Color = Color(4293539442L)
    private val raspberries800: Color = Color(4294941137L)
    private val raspberries950: Color = Color(4294764787L)
    private val sky160: Color = Color(4279251777L)
    private val sky380: Color = Color(4278225090L)
    private val sky650: Color = Color(4284988132L)
    private val sky920: Color = Color(4292408061L)
    private val mint130: Color = Color(4278859320L)
    private val mint350: Color = Color(4278558126L)
    private val mint420: Color = Color(4278568913L)
    private val mint920: Color = Color(4292410365L)
    /**
     * The four-Int overload takes red, green, blue and alpha, each from 0 to 255. Alpha here is
     * the percentage in the name times 255, rounded down. For example, 15% gives 0.15 × 255 =
     * 38.25, stored as 38. Rounding to nearest instead would move 30, 50, 90 and gray 5 up by one.
     */
    private val opacityWhite0: Color = Color(255, 255, 255, 0)
    /**
     * 38 / 255 ≈ 0.149, so about 15% opaque.
     */
    private val opacityWhite15: Color = Color(255, 255, 255, 38)
    /**
     * 0.30 × 255 = 76.5, rounded down to 76.
     */
    private val opacityWhite30: Color = Color(255, 255, 255, 76)
    /**
     * 0.50 × 255 = 127.5, rounded down to 127 rather than 128.
     */
    private val opacityWhite50: Color = Color(255, 255, 255, 127)
    /**
     * 0.60 × 255 = 153 exactly.
     */
    private val opacityWhite60: Color = Color(255, 255, 255, 153)
    /**
     * 0.75 × 255 = 191.25, stored as 191.
     */
    private val opacityWhite75: Color = Color(255, 255, 255, 191)
    /**
     * 0.90 × 255 = 229.5, rounded down to 229.
     */
    private val opacityWhite90: Color = Color(255, 255, 255, 229)
    /**
     * This draws nothing, just like opacityWhite0. The two are still kept apart because their RGB
     * differs, and that shows up whenever a color is interpolated from or to either of them.
     */
    private val opacityBlack0: Color = Color(0, 0, 0, 0)
    /**
     * 0.20 × 255 = 51 exactly.
     */
    private val opacityBlack20: Color = Color(0, 0, 0, 51)
    /**
     * Same alpha as opacityWhite30: 0.30 × 255 = 76.5, rounded down to 76.
     */
    private val opacityBlack30: Color = Color(0, 0, 0, 76)
    /**
     * 0.60 × 255 = 153 exactly.
     */
    private val opacityBlack60: Color = Color(0, 0, 0, 153)
    /**
     * The leading zero in the name matches the ".opacity.black.04" key. Renaming the key to
     * ".opacity.black.4" would change the lookup string. 0.04 × 255 = 10.2, stored as 10.
     */
    private val opacityBlack04: Color = Color(0, 0, 0, 10)
    /**
     * Unlike white and black, each gray has its own RGB, so the three gray entries differ in hue
     * as well as alpha. 0.05 × 255 = 12.75, rounded down to 12.
     */
    private val opacityGray5: Color = Color(61, 61, 143, 12)
    /**
     * 0.30 × 255 = 76.5, rounded down to 76, the same alpha as the other 30% entries but on a
     * different RGB.
     */
    private val opacityGray30: Color = Color(45, 45, 83, 76)
    /**
     * 0.40 × 255 = 102 exactly.
     */
    private val opacityGray40: Color = Color(167, 167, 190, 102)
    /**
     * River and blueberry are families present only at these steps, keyed as ".river.N" and
     * ".blueberry.N". All of them are opaque Long literals.
     */
    private val river200: Color = Color(4279383375L)
    private val river500: Color = Color(4278229246L)
    private val river900: Color = Color(4291947775L)
    private val blueberry210: Color = Color(4280952899L)
    private val blueberry670: Color = Color(4285618430L)
    private val blueberry780: Color = Color(4288057343L)
    private val blueberry960: Color = Color(4293913855L)

    // Maps design token paths to their colors.
    private val tokenToColorMap: Map<String, Color> = hashMapOf(
        ".brand.150" to getBrand150_0d7_KjU(),
        ".brand.200" to getBrand200_0d7_KjU(),
        ".brand.250" to getBrand250_0d7_KjU(),
        ".brand.300" to getBrand300_0d7_KjU(),
        ".brand.350" to getBrand350_0d7_KjU(),
        ".brand.400" to getBrand400_0d7_KjU(),
        ".brand.450" to getBrand450_0d7_KjU(),
        ".brand.500" to getBrand500_0d7_KjU(),
        ".brand.550" to getBrand550_0d7_KjU(),
        ".brand.580" to getBrand580_0d7_KjU(),
        ".brand.590" to getBrand590_0d7_KjU(),
        ".brand.600" to getBrand600_0d7_KjU(),
        ".brand.610" to getBrand610_0d7_KjU(),
        ".brand.620" to getBrand620_0d7_KjU(),
        ".brand.650" to getBrand650_0d7_KjU(),
        ".brand.700" to getBrand700_0d7_KjU(),
        ".brand.750" to getBrand750_0d7_KjU(),
        ".brand.800" to getBrand800_0d7_KjU(),
        ".brand.850" to getBrand850_0d7_KjU(),
        ".brand.900" to getBrand900_0d7_KjU(),
        ".brand.950" to getBrand950_0d7_KjU(),
        ".brand.970" to getBrand970_0d7_KjU(),
        ".brand.850A50" to getBrand850A50_0d7_KjU(),
        ".brand.850A70" to getBrand850A70_0d7_KjU(),
        ".brand.500A40" to getBrand500A40_0d7_KjU(),
        ".brand.500A60" to getBrand500A60_0d7_KjU(),
        ".brandSecondary.150" to getBrandSecondary150_0d7_KjU(),
        ".brandSecondary.200" to getBrandSecondary200_0d7_KjU(),
        ".brandSecondary.250" to getBrandSecondary250_0d7_KjU(),
        ".brandSecondary.300" to getBrandSecondary300_0d7_KjU(),
        ".brandSecondary.350" to getBrandSecondary350_0d7_KjU(),
        ".brandSecondary.400" to getBrandSecondary400_0d7_KjU(),
        ".brandSecondary.450" to getBrandSecondary450_0d7_KjU(),
        ".brandSecondary.500" to getBrandSecondary500_0d7_KjU(),
        ".brandSecondary.550" to getBrandSecondary550_0d7_KjU(),
        ".brandSecondary.600" to getBrandSecondary600_0d7_KjU(),
        ".brandSecondary.650" to getBrandSecondary650_0d7_KjU(),
        ".brandSecondary.700" to getBrandSecondary700_0d7_KjU(),
        ".brandSecondary.750" to getBrandSecondary750_0d7_KjU(),
        ".brandSecondary.800" to getBrandSecondary800_0d7_KjU(),
        ".brandSecondary.850" to getBrandSecondary850_0d7_KjU(),
        ".brandSecondary.900" to getBrandSecondary900_0d7_KjU(),
        ".brandSecondary.950" to getBrandSecondary950_0d7_KjU(),
        ".brandSecondary.970" to getBrandSecondary970_0d7_KjU(),
        ".brandSecondary.850A50" to getBrandSecondary850A50_0d7_KjU(),
        ".brandSecondary.850A70" to getBrandSecondary850A70_0d7_KjU(),
        ".brandSecondary.500A40" to getBrandSecondary500A40_0d7_KjU(),
        ".brandSecondary.500A60" to getBrandSecondary500A60_0d7_KjU(),
        ".success.150" to getSuccess150_0d7_KjU(),
        ".success.200" to getSuccess200_0d7_KjU(),
        ".success.250" to getSuccess250_0d7_KjU(),
        ".success.300" to getSuccess300_0d7_KjU(),
        ".success.350" to getSuccess350_0d7_KjU(),
        ".success.400" to getSuccess400_0d7_KjU(),
        ".success.450" to getSuccess450_0d7_KjU(),
        ".success.500" to getSuccess500_0d7_KjU(),
        ".success.550" to getSuccess550_0d7_KjU(),
        ".success.600" to getSuccess600_0d7_KjU(),
        ".success.650" to getSuccess650_0d7_KjU(),
        ".success.700" to getSuccess700_0d7_KjU(),
        ".success.750" to getSuccess750_0d7_KjU(),
        ".success.800" to getSuccess800_0d7_KjU(),
        ".success.850" to getSuccess850_0d7_KjU(),
        ".success.900" to getSuccess900_0d7_KjU(),
        ".success.950" to getSuccess950_0d7_KjU(),
        ".success.850A50" to getSuccess850A50_0d7_KjU(),
        ".success.850A70" to getSuccess850A70_0d7_KjU(),
        ".success.500A40" to getSuccess500A40_0d7_KjU(),
        ".success.500A60" to getSuccess500A60_0d7_KjU(),
        ".warning.150" to getWarning150_0d7_KjU(),
        ".warning.250" to getWarning250_0d7_KjU(),
        ".warning.350" to getWarning350_0d7_KjU(),
        ".warning.500" to getWarning500_0d7_KjU(),
        ".warning.550" to getWarning550_0d7_KjU(),
        ".warning.600" to getWarning600_0d7_KjU(),
        ".warning.650" to getWarning650_0d7_KjU(),
        ".warning.700" to getWarning700_0d7_KjU(),
        ".warning.750" to getWarning750_0d7_KjU(),
        ".warning.800" to getWarning800_0d7_KjU(),
        ".warning.900" to getWarning900_0d7_KjU(),
        ".warning.950" to getWarning950_0d7_KjU(),
        ".warning.850A50" to getWarning850A50_0d7_KjU(),
        ".warning.850A70" to getWarning850A70_0d7_KjU(),
        ".warning.500A40" to getWarning500A40_0d7_KjU(),
        ".warning.500A60" to getWarning500A60_0d7_KjU(),
        ".danger.150" to getDanger150_0d7_KjU(),
        ".danger.250" to getDanger250_0d7_KjU(),
        ".danger.350" to getDanger350_0d7_KjU(),
        ".danger.450" to getDanger450_0d7_KjU(),
        ".danger.500" to getDanger500_0d7_KjU(),
        ".danger.550" to getDanger550_0d7_KjU(),
        ".danger.600" to getDanger600_0d7_KjU(),
        ".danger.650" to getDanger650_0d7_KjU(),
        ".danger.700" to getDanger700_0d7_KjU(),
        ".danger.750" to getDanger750_0d7_KjU(),
        ".danger.850" to getDanger850_0d7_KjU(),
        ".danger.950" to getDanger950_0d7_KjU(),
        ".danger.800A50" to getDanger800A50_0d7_KjU(),
        ".danger.800A70" to getDanger800A70_0d7_KjU(),
        ".danger.500A40" to getDanger500A40_0d7_KjU(),
        ".danger.500A60" to getDanger500A60_0d7_KjU(),
        ".neutral.0" to getNeutral0_0d7_KjU(),
        ".neutral.100" to getNeutral100_0d7_KjU(),
        ".neutral.150" to getNeutral150_0d7_KjU(),
        ".neutral.200" to getNeutral200_0d7_KjU(),
        ".neutral.250" to getNeutral250_0d7_KjU(),
        ".neutral.300" to getNeutral300_0d7_KjU(),
        ".neutral.350" to getNeutral350_0d7_KjU(),
        ".neutral.400" to getNeutral400_0d7_KjU(),
        ".neutral.500" to getNeutral500_0d7_KjU(),
        ".neutral.550" to getNeutral550_0d7_KjU(),
        ".neutral.600" to getNeutral600_0d7_KjU(),
        ".neutral.650" to getNeutral650_0d7_KjU(),
        ".neutral.750" to getNeutral750_0d7_KjU(),
        ".neutral.800" to getNeutral800_0d7_KjU(),
        ".neutral.850" to getNeutral850_0d7_KjU(),
        ".neutral.900" to getNeutral900_0d7_KjU(),
        ".neutral.950" to getNeutral950_0d7_KjU(),
        ".neutral.970" to getNeutral970_0d7_KjU(),
        ".neutral.1000" to getNeutral1000_0d7_KjU(),
        ".gradient.primary.dot1" to getGradientPrimaryDot1_0d7_KjU(),
        ".gradient.primary.dot2" to getGradientPrimaryDot2_0d7_KjU(),
        ".gradient.primary.dot3" to getGradientPrimaryDot3_0d7_KjU(),
        ".gradient.primary.dot4" to getGradientPrimaryDot4_0d7_KjU(),
        ".gradient.primary.dot5" to getGradientPrimaryDot5_0d7_KjU(),
        ".gradient.primary.dot6" to getGradientPrimaryDot6_0d7_KjU(),
        ".gradient.primary.dot7" to getGradientPrimaryDot7_0d7_KjU(),
        ".gradient.primary.dot8" to getGradientPrimaryDot8_0d7_KjU(),
        ".ratingStar.150" to getRatingStar150_0d7_KjU(),
        ".ratingStar.250" to getRatingStar250_0d7_KjU(),
        ".ratingStar.350" to getRatingStar350_0d7_KjU(),
        ".ratingStar.500" to getRatingStar500_0d7_KjU(),
        ".ratingStar.550" to getRatingStar550_0d7_KjU(),
        ".ratingStar.600" to getRatingStar600_0d7_KjU(),
        ".ratingStar.650" to getRatingStar650_0d7_KjU(),
        ".ratingStar.700" to getRatingStar700_0d7_KjU(),
        ".ratingStar.750" to getRatingStar750_0d7_KjU(),
        ".ratingStar.800" to getRatingStar800_0d7_KjU(),
        ".ratingStar.900" to getRatingStar900_0d7_KjU(),
        ".ratingStar.950" to getRatingStar950_0d7_KjU(),
        ".ratingStar.850A50" to getRatingStar850A50_0d7_KjU(),
        ".ratingStar.850A70" to getRatingStar850A70_0d7_KjU(),
        ".ratingStar.500A40" to getRatingStar500A40_0d7_KjU(),
        ".ratingStar.500A60" to getRatingStar500A60_0d7_KjU(),
        ".tealGlow.350" to getTealGlow350_0d7_KjU(),
        ".tealGlow.850" to getTealGlow850_0d7_KjU(),
        ".logoVariative.logoNeutral" to getLogoVariativeLogoNeutral_0d7_KjU(),
        ".logoVariative.logoBrand" to getLogoVariativeLogoBrand_0d7_KjU(),
        ".neutralVariative.1" to getNeutralVariative1_0d7_KjU(),
        ".neutralVariative.2" to getNeutralVariative2_0d7_KjU(),
        ".control.brand.accent.bg.default.light" to getControlBrandAccentBgDefaultLight_0d7_KjU(),
        ".control.brand.accent.bg.default.dark" to getControlBrandAccentBgDefaultDark_0d7_KjU(),
        ".control.brand.accent.bg.hovered.light" to getControlBrandAccentBgHoveredLight_0d7_KjU(),
        ".control.brand.accent.bg.hovered.dark" to getControlBrandAccentBgHoveredDark_0d7_KjU(),
        ".control.brand.accent.bg.pressed.light" to getControlBrandAccentBgPressedLight_0d7_KjU(),
        ".control.brand.accent.bg.pressed.dark" to getControlBrandAccentBgPressedDark_0d7_KjU(),
        ".control.brand.accent.bg.disabled.light" to getControlBrandAccentBgDisabledLight_0d7_KjU(),
        ".control.brand.accent.bg.disabled.dark" to getControlBrandAccentBgDisabledDark_0d7_KjU(),
        ".control.brand.accent.content.default.light" to getControlBrandAccentContentDefaultLight_0d7_KjU(),
        ".control.brand.accent.content.default.dark" to getControlBrandAccentContentDefaultDark_0d7_KjU(),
        ".control.brand.accent.content.disabled.light" to getControlBrandAccentContentDisabledLight_0d7_KjU(),
        ".control.brand.accent.content.disabled.dark" to getControlBrandAccentContentDisabledDark_0d7_KjU(),
        ".control.brand.accentLight.bg.default.light" to getControlBrandAccentLightBgDefaultLight_0d7_KjU(),
        ".control.brand.accentLight.bg.default.dark" to getControlBrandAccentLightBgDefaultDark_0d7_KjU(),
        ".control.brand.accentLight.bg.hovered.light" to getControlBrandAccentLightBgHoveredLight_0d7_KjU(),
        ".control.brand.accentLight.bg.hovered.dark" to getControlBrandAccentLightBgHoveredDark_0d7_KjU(),
        ".control.brand.accentLight.bg.pressed.light" to getControlBrandAccentLightBgPressedLight_0d7_KjU(),
        ".control.brand.accentLight.bg.pressed.dark" to getControlBrandAccentLightBgPressedDark_0d7_KjU(),
        ".control.brand.accentLight.bg.disabled.light" to getControlBrandAccentLightBgDisabledLight_0d7_KjU(),
        ".control.brand.accentLight.bg.disabled.dark" to getControlBrandAccentLightBgDisabledDark_0d7_KjU(),
        ".control.brand.accentLight.content.default.light" to getControlBrandAccentLightContentDefaultLight_0d7_KjU(),
        ".control.brand.accentLight.content.default.dark" to getControlBrandAccentLightContentDefaultDark_0d7_KjU(),
        ".control.brand.accentLight.content.hovered.light" to getControlBrandAccentLightContentHoveredLight_0d7_KjU(),
        ".control.brand.accentLight.content.hovered.dark" to getControlBrandAccentLightContentHoveredDark_0d7_KjU(),
        ".control.brand.accentLight.content.pressed.light" to getControlBrandAccentLightContentPressedLight_0d7_KjU(),
        ".control.brand.accentLight.content.pressed.dark" to getControlBrandAccentLightContentPressedDark_0d7_KjU(),
        ".control.brand.accentLight.content.disabled.light" to getControlBrandAccentLightContentDisabledLight_0d7_KjU(),
        ".control.brand.accentLight.content.disabled.dark" to getControlBrandAccentLightContentDisabledDark_0d7_KjU(),
        ".control.brand.accentLight.content.disabledColor.light" to getControlBrandAccentLightContentDisabledColorLight_0d7_KjU(),
        ".control.brand.accentLight.content.disabledColor.dark" to getControlBrandAccentLightContentDisabledColorDark_0d7_KjU(),
        ".control.danger.accent.bg.default.light" to getControlDangerAccentBgDefaultLight_0d7_KjU(),
        ".control.danger.accent.bg.default.dark" to getControlDangerAccentBgDefaultDark_0d7_KjU(),
        ".control.danger.accent.bg.hovered.light" to getControlDangerAccentBgHoveredLight_0d7_KjU(),
        ".control.danger.accent.bg.hovered.dark" to getControlDangerAccentBgHoveredDark_0d7_KjU(),
        ".control.danger.accent.bg.pressed.light" to getControlDangerAccentBgPressedLight_0d7_KjU(),
        ".control.danger.accent.bg.pressed.dark" to getControlDangerAccentBgPressedDark_0d7_KjU(),
        ".control.danger.accent.bg.disabled.light" to getControlDangerAccentBgDisabledLight_0d7_KjU(),
        ".control.danger.accent.bg.disabled.dark" to getControlDangerAccentBgDisabledDark_0d7_KjU(),
        ".control.danger.accentLight.bg.default.light" to getControlDangerAccentLightBgDefaultLight_0d7_KjU(),
        ".control.danger.accentLight.bg.default.dark" to getControlDangerAccentLightBgDefaultDark_0d7_KjU(),
        ".control.danger.accentLight.bg.hovered.light" to getControlDangerAccentLightBgHoveredLight_0d7_KjU(),
        ".control.danger.accentLight.bg.hovered.dark" to getControlDangerAccentLightBgHoveredDark_0d7_KjU(),
        ".control.danger.accentLight.bg.pressed.light" to getControlDangerAccentLightBgPressedLight_0d7_KjU(),
        ".control.danger.accentLight.bg.pressed.dark" to getControlDangerAccentLightBgPressedDark_0d7_KjU(),
        ".control.danger.accentLight.bg.disabled.light" to getControlDangerAccentLightBgDisabledLight_0d7_KjU(),
        ".control.danger.accentLight.bg.disabled.dark" to getControlDangerAccentLightBgDisabledDark_0d7_KjU(),
        ".control.danger.accentLight.content.default.light" to getControlDangerAccentLightContentDefaultLight_0d7_KjU(),
        ".control.danger.accentLight.content.default.dark" to getControlDangerAccentLightContentDefaultDark_0d7_KjU(),
        ".control.danger.accentLight.content.hovered.light" to getControlDangerAccentLightContentHoveredLight_0d7_KjU(),
        ".control.danger.accentLight.content.hovered.dark" to getControlDangerAccentLightContentHoveredDark_0d7_KjU(),
        ".control.danger.accentLight.content.pressed.light" to getControlDangerAccentLightContentPressedLight_0d7_KjU(),
        ".control.danger.accentLight.content.pressed.dark" to getControlDangerAccentLightContentPressedDark_0d7_KjU(),
        ".control.danger.accentLight.content.disabled.light" to getControlDangerAccentLightContentDisabledLight_0d7_KjU(),
        ".control.danger.accentLight.content.disabled.dark" to getControlDangerAccentLightContentDisabledDark_0d7_KjU(),
        ".control.success.accent.bg.default.light" to getControlSuccessAccentBgDefaultLight_0d7_KjU(),
        ".control.success.accent.bg.default.dark" to getControlSuccessAccentBgDefaultDark_0d7_KjU(),
        ".control.success.accent.bg.hovered.light" to getControlSuccessAccentBgHoveredLight_0d7_KjU(),
        ".control.success.accent.bg.hovered.dark" to getControlSuccessAccentBgHoveredDark_0d7_KjU(),
        ".control.success.accent.bg.pressed.light" to getControlSuccessAccentBgPressedLight_0d7_KjU(),
        ".control.success.accent.bg.pressed.dark" to getControlSuccessAccentBgPressedDark_0d7_KjU(),
        ".control.success.accent.bg.disabled.light" to getControlSuccessAccentBgDisabledLight_0d7_KjU(),
        ".control.success.accent.bg.disabled.dark" to getControlSuccessAccentBgDisabledDark_0d7_KjU(),
        ".control.success.accentLight.bg.default.light" to getControlSuccessAccentLightBgDefaultLight_0d7_KjU(),
        ".control.success.accentLight.bg.default.dark" to getControlSuccessAccentLightBgDefaultDark_0d7_KjU(),
        ".control.success.accentLight.bg.hovered.light" to getControlSuccessAccentLightBgHoveredLight_0d7_KjU(),
        ".control.success.accentLight.bg.hovered.dark" to getControlSuccessAccentLightBgHoveredDark_0d7_KjU(),
        ".control.success.accentLight.bg.pressed.light" to getControlSuccessAccentLightBgPressedLight_0d7_KjU(),
        ".control.success.accentLight.bg.pressed.dark" to getControlSuccessAccentLightBgPressedDark_0d7_KjU(),
        ".control.success.accentLight.bg.disabled.light" to getControlSuccessAccentLightBgDisabledLight_0d7_KjU(),
        ".control.success.accentLight.bg.disabled.dark" to getControlSuccessAccentLightBgDisabledDark_0d7_KjU(),
        ".control.success.accentLight.content.default.light" to getControlSuccessAccentLightContentDefaultLight_0d7_KjU(),
        ".control.success.accentLight.content.default.dark" to getControlSuccessAccentLightContentDefaultDark_0d7_KjU(),
        ".control.success.accentLight.content.hovered.light" to getControlSuccessAccentLightContentHoveredLight_0d7_KjU(),
        ".control.success.accentLight.content.hovered.dark" to getControlSuccessAccentLightContentHoveredDark_0d7_KjU(),
        ".control.success.accentLight.content.pressed.light" to getControlSuccessAccentLightContentPressedLight_0d7_KjU(),
        ".control.success.accentLight.content.pressed.dark" to getControlSuccessAccentLightContentPressedDark_0d7_KjU(),
        ".control.success.accentLight.content.disabled.light" to getControlSuccessAccentLightContentDisabledLight_0d7_KjU(),
        ".control.success.accentLight.content.disabled.dark" to getControlSuccessAccentLightContentDisabledDark_0d7_KjU(),
        ".control.warning.accent.bg.default.light" to getControlWarningAccentBgDefaultLight_0d7_KjU(),
        ".control.warning.accent.bg.default.dark" to getControlWarningAccentBgDefaultDark_0d7_KjU(),
        ".control.warning.accent.bg.hovered.light" to getControlWarningAccentBgHoveredLight_0d7_KjU(),
        ".control.warning.accent.bg.hovered.dark" to getControlWarningAccentBgHoveredDark_0d7_KjU(),
        ".control.warning.accent.bg.pressed.light" to getControlWarningAccentBgPressedLight_0d7_KjU(),
        ".control.warning.accent.bg.pressed.dark" to getControlWarningAccentBgPressedDark_0d7_KjU(),
        ".control.warning.accent.bg.disabled.light" to getControlWarningAccentBgDisabledLight_0d7_KjU(),
        ".control.warning.accent.bg.disabled.dark" to getControlWarningAccentBgDisabledDark_0d7_KjU(),
        ".control.warning.accentLight.bg.default.light" to getControlWarningAccentLightBgDefaultLight_0d7_KjU(),
        ".control.warning.accentLight.bg.default.dark" to getControlWarningAccentLightBgDefaultDark_0d7_KjU(),
        ".control.warning.accentLight.bg.hovered.light" to getControlWarningAccentLightBgHoveredLight_0d7_KjU(),
        ".control.warning.accentLight.bg.hovered.dark" to getControlWarningAccentLightBgHoveredDark_0d7_KjU(),
        ".control.warning.accentLight.bg.pressed.light" to getControlWarningAccentLightBgPressedLight_0d7_KjU(),
        ".control.warning.accentLight.bg.pressed.dark" to getControlWarningAccentLightBgPressedDark_0d7_KjU(),
        ".control.warning.accentLight.bg.disabled.light" to getControlWarningAccentLightBgDisabledLight_0d7_KjU(),
        ".control.warning.accentLight.bg.disabled.dark" to getControlWarningAccentLightBgDisabledDark_0d7_KjU(),
        ".control.warning.accentLight.content.default.light" to getControlWarningAccentLightContentDefaultLight_0d7_KjU(),
        ".control.warning.accentLight.content.default.dark" to getControlWarningAccentLightContentDefaultDark_0d7_KjU(),
        ".control.warning.accentLight.content.hovered.light" to getControlWarningAccentLightContentHoveredLight_0d7_KjU(),
        ".control.warning.accentLight.content.hovered.dark" to getControlWarningAccentLightContentHoveredDark_0d7_KjU(),
        ".control.warning.accentLight.content.pressed.light" to getControlWarningAccentLightContentPressedLight_0d7_KjU(),
        ".control.warning.accentLight.content.pressed.dark" to getControlWarningAccentLightContentPressedDark_0d7_KjU(),
        ".control.warning.accentLight.content.disabled.light" to getControlWarningAccentLightContentDisabledLight_0d7_KjU(),
        ".control.warning.accentLight.content.disabled.dark" to getControlWarningAccentLightContentDisabledDark_0d7_KjU(),
        ".control.pink.accent.bg.default.light" to getControlPinkAccentBgDefaultLight_0d7_KjU(),
        ".control.pink.accent.bg.default.dark" to getControlPinkAccentBgDefaultDark_0d7_KjU(),
        ".control.pink.accent.bg.hovered.light" to getControlPinkAccentBgHoveredLight_0d7_KjU(),
        ".control.pink.accent.bg.hovered.dark" to getControlPinkAccentBgHoveredDark_0d7_KjU(),
        ".control.pink.accent.bg.pressed.light" to getControlPinkAccentBgPressedLight_0d7_KjU(),
        ".control.pink.accent.bg.pressed.dark" to getControlPinkAccentBgPressedDark_0d7_KjU(),
        ".control.pink.accent.bg.disabled.light" to getControlPinkAccentBgDisabledLight_0d7_KjU(),
        ".control.pink.accent.bg.disabled.dark" to getControlPinkAccentBgDisabledDark_0d7_KjU(),
        ".control.pink.accentLight.bg.default.light" to getControlPinkAccentLightBgDefaultLight_0d7_KjU(),
        ".control.pink.accentLight.bg.default.dark" to getControlPinkAccentLightBgDefaultDark_0d7_KjU(),
        ".control.pink.accentLight.bg.hovered.light" to getControlPinkAccentLightBgHoveredLight_0d7_KjU(),
        ".control.pink.accentLight.bg.hovered.dark" to getControlPinkAccentLightBgHoveredDark_0d7_KjU(),
        ".control.pink.accentLight.bg.pressed.light" to getControlPinkAccentLightBgPressedLight_0d7_KjU(),
        ".control.pink.accentLight.bg.pressed.dark" to getControlPinkAccentLightBgPressedDark_0d7_KjU(),
        ".control.pink.accentLight.bg.disabled.light" to getControlPinkAccentLightBgDisabledLight_0d7_KjU(),
        ".control.pink.accentLight.bg.disabled.dark" to getControlPinkAccentLightBgDisabledDark_0d7_KjU(),
        ".control.pink.accentLight.content.default.light" to getControlPinkAccentLightContentDefaultLight_0d7_KjU(),
        ".control.pink.accentLight.content.default.dark" to getControlPinkAccentLightContentDefaultDark_0d7_KjU(),
        ".control.pink.accentLight.content.hovered.light" to getControlPinkAccentLightContentHoveredLight_0d7_KjU(),
        ".control.pink.accentLight.content.hovered.dark" to getControlPinkAccentLightContentHoveredDark_0d7_KjU(),
        ".control.pink.accentLight.content.pressed.light" to getControlPinkAccentLightContentPressedLight_0d7_KjU(),
        ".control.pink.accentLight.content.pressed.dark" to getControlPinkAccentLightContentPressedDark_0d7_KjU(),
        ".control.pink.accentLight.content.disabled.light" to getControlPinkAccentLightContentDisabledLight_0d7_KjU(),
        ".control.pink.accentLight.content.disabled.dark" to getControlPinkAccentLightContentDisabledDark_0d7_KjU(),
        ".control.mint.accent.bg.default.light" to getControlMintAccentBgDefaultLight_0d7_KjU(),
        ".control.mint.accent.bg.default.dark" to getControlMintAccentBgDefaultDark_0d7_KjU(),
        ".control.mint.accent.bg.hovered.light" to getControlMintAccentBgHoveredLight_0d7_KjU(),
        ".control.mint.accent.bg.hovered.dark" to getControlMintAccentBgHoveredDark_0d7_KjU(),
        ".control.mint.accent.bg.pressed.light" to getControlMintAccentBgPressedLight_0d7_KjU(),
        ".control.mint.accent.bg.pressed.dark" to getControlMintAccentBgPressedDark_0d7_KjU(),
        ".control.mint.accent.bg.disabled.light" to getControlMintAccentBgDisabledLight_0d7_KjU(),
        ".control.mint.accent.bg.disabled.dark" to getControlMintAccentBgDisabledDark_0d7_KjU(),
        ".control.mint.accentLight.bg.default.light" to getControlMintAccentLightBgDefaultLight_0d7_KjU(),
        ".control.mint.accentLight.bg.default.dark" to getControlMintAccentLightBgDefaultDark_0d7_KjU(),
        ".control.mint.accentLight.bg.hovered.light" to getControlMintAccentLightBgHoveredLight_0d7_KjU(),
        ".control.mint.accentLight.bg.hovered.dark" to getControlMintAccentLightBgHoveredDark_0d7_KjU(),
        ".control.mint.accentLight.bg.pressed.light" to getControlMintAccentLightBgPressedLight_0d7_KjU(),
        ".control.mint.accentLight.bg.pressed.dark" to getControlMintAccentLightBgPressedDark_0d7_KjU(),
        ".control.mint.accentLight.bg.disabled.light" to getControlMintAccentLightBgDisabledLight_0d7_KjU(),
        ".control.mint.accentLight.bg.disabled.dark" to getControlMintAccentLightBgDisabledDark_0d7_KjU(),
        ".control.mint.accentLight.content.default.light" to getControlMintAccentLightContentDefaultLight_0d7_KjU(),
        ".control.mint.accentLight.content.default.dark" to getControlMintAccentLightContentDefaultDark_0d7_KjU(),
        ".control.mint.accentLight.content.hovered.light" to getControlMintAccentLightContentHoveredLight_0d7_KjU(),
        ".control.mint.accentLight.content.hovered.dark" to getControlMintAccentLightContentHoveredDark_0d7_KjU(),
        ".control.mint.accentLight.content.pressed.light" to getControlMintAccentLightContentPressedLight_0d7_KjU(),
        ".control.mint.accentLight.content.pressed.dark" to getControlMintAccentLightContentPressedDark_0d7_KjU(),
        ".control.mint.accentLight.content.disabled.light" to getControlMintAccentLightContentDisabledLight_0d7_KjU(),
        ".control.mint.accentLight.content.disabled.dark" to getControlMintAccentLightContentDisabledDark_0d7_KjU(),
        ".control.blue.accent.bg.default.light" to getControlBlueAccentBgDefaultLight_0d7_KjU(),
        ".control.blue.accent.bg.default.dark" to getControlBlueAccentBgDefaultDark_0d7_KjU(),
        ".control.blue.accent.bg.hovered.light" to getControlBlueAccentBgHoveredLight_0d7_KjU(),
        ".control.blue.accent.bg.hovered.dark" to getControlBlueAccentBgHoveredDark_0d7_KjU(),
        ".control.blue.accent.bg.pressed.light" to getControlBlueAccentBgPressedLight_0d7_KjU(),
        ".control.blue.accent.bg.pressed.dark" to getControlBlueAccentBgPressedDark_0d7_KjU(),
        ".control.blue.accent.bg.disabled.light" to getControlBlueAccentBgDisabledLight_0d7_KjU(),
        ".control.blue.accent.bg.disabled.dark" to getControlBlueAccentBgDisabledDark_0d7_KjU(),
        ".control.blue.accentLight.bg.default.light" to getControlBlueAccentLightBgDefaultLight_0d7_KjU(),
        ".control.blue.accentLight.bg.default.dark" to getControlBlueAccentLightBgDefaultDark_0d7_KjU(),
        ".control.blue.accentLight.bg.hovered.light" to getControlBlueAccentLightBgHoveredLight_0d7_KjU(),
        ".control.blue.accentLight.bg.hovered.dark" to getControlBlueAccentLightBgHoveredDark_0d7_KjU(),
        ".control.blue.accentLight.bg.pressed.light" to getControlBlueAccentLightBgPressedLight_0d7_KjU(),
        ".control.blue.accentLight.bg.pressed.dark" to getControlBlueAccentLightBgPressedDark_0d7_KjU(),
        ".control.blue.accentLight.bg.disabled.light" to getControlBlueAccentLightBgDisabledLight_0d7_KjU(),
        ".control.blue.accentLight.bg.disabled.dark" to getControlBlueAccentLightBgDisabledDark_0d7_KjU(),
        ".control.blue.accentLight.content.default.light" to getControlBlueAccentLightContentDefaultLight_0d7_KjU(),
        ".control.blue.accentLight.content.default.dark" to getControlBlueAccentLightContentDefaultDark_0d7_KjU(),
        ".control.blue.accentLight.content.hovered.light" to getControlBlueAccentLightContentHoveredLight_0d7_KjU(),
        ".control.blue.accentLight.content.hovered.dark" to getControlBlueAccentLightContentHoveredDark_0d7_KjU(),
        ".control.blue.accentLight.content.pressed.light" to getControlBlueAccentLightContentPressedLight_0d7_KjU(),
        ".control.blue.accentLight.content.pressed.dark" to getControlBlueAccentLightContentPressedDark_0d7_KjU(),
        ".control.blue.accentLight.content.disabled.light" to getControlBlueAccentLightContentDisabledLight_0d7_KjU(),
        ".control.blue.accentLight.content.disabled.dark" to getControlBlueAccentLightContentDisabledDark_0d7_KjU(),
        ".control.sky.accent.bg.default.light" to getControlSkyAccentBgDefaultLight_0d7_KjU(),
        ".control.sky.accent.bg.default.dark" to getControlSkyAccentBgDefaultDark_0d7_KjU(),
        ".control.sky.accent.bg.hovered.light" to getControlSkyAccentBgHoveredLight_0d7_KjU(),
        ".control.sky.accent.bg.hovered.dark" to getControlSkyAccentBgHoveredDark_0d7_KjU(),
        ".control.sky.accent.bg.pressed.light" to getControlSkyAccentBgPressedLight_0d7_KjU(),
        ".control.sky.accent.bg.pressed.dark" to getControlSkyAccentBgPressedDark_0d7_KjU(),
        ".control.sky.accent.bg.disabled.light" to getControlSkyAccentBgDisabledLight_0d7_KjU(),
        ".control.sky.accent.bg.disabled.dark" to getControlSkyAccentBgDisabledDark_0d7_KjU(),
        ".control.sky.accentLight.bg.default.light" to getControlSkyAccentLightBgDefaultLight_0d7_KjU(),
        ".control.sky.accentLight.bg.default.dark" to getControlSkyAccentLightBgDefaultDark_0d7_KjU(),
        ".control.sky.accentLight.bg.hovered.light" to getControlSkyAccentLightBgHoveredLight_0d7_KjU(),
        ".control.sky.accentLight.bg.hovered.dark" to getControlSkyAccentLightBgHoveredDark_0d7_KjU(),
        ".control.sky.accentLight.bg.pressed.light" to getControlSkyAccentLightBgPressedLight_0d7_KjU(),
        ".control.sky.accentLight.bg.pressed.dark" to getControlSkyAccentLightBgPressedDark_0d7_KjU(),
        ".control.sky.accentLight.bg.disabled.light" to getControlSkyAccentLightBgDisabledLight_0d7_KjU(),
        ".control.sky.accentLight.bg.disabled.dark" to getControlSkyAccentLightBgDisabledDark_0d7_KjU(),
        ".control.sky.accentLight.content.default.light" to getControlSkyAccentLightContentDefaultLight_0d7_KjU(),
        ".control.sky.accentLight.content.default.dark" to getControlSkyAccentLightContentDefaultDark_0d7_KjU(),
        ".control.sky.accentLight.content.hovered.light" to getControlSkyAccentLightContentHoveredLight_0d7_KjU(),
        ".control.sky.accentLight.content.hovered.dark" to getControlSkyAccentLightContentHoveredDark_0d7_KjU(),
        ".control.sky.accentLight.content.pressed.light" to getControlSkyAccentLightContentPressedLight_0d7_KjU(),
        ".control.sky.accentLight.content.pressed.dark" to getControlSkyAccentLightContentPressedDark_0d7_KjU(),
        ".control.sky.accentLight.content.disabled.light" to getControlSkyAccentLightContentDisabledLight_0d7_KjU(),
        ".control.sky.accentLight.content.disabled.dark" to getControlSkyAccentLightContentDisabledDark_0d7_KjU(),
        ".bgLevel.level -1.light" to getBgLevelLevelMinus1Light_0d7_KjU(),
        ".bgLevel.level -1.dark" to getBgLevelLevelMinus1Dark_0d7_KjU(),
        ".bgLevel.level 1 base.light" to getBgLevelLevel1Light_0d7_KjU(),
        ".bgLevel.level 1 base.dark" to getBgLevelLevel1Dark_0d7_KjU(),
        ".bgLevel.level 2.light" to getBgLevelLevel2Light_0d7_KjU(),
        ".bgLevel.level 2.dark" to getBgLevelLevel2Dark_0d7_KjU(),
        ".input.stroke.selected.light" to getInputStrokeSelectedLight_0d7_KjU(),
        ".input.stroke.selected.dark" to getInputStrokeSelectedDark_0d7_KjU(),
        ".skeleton.levelMinus1.light" to getSkeletonLevelMinus1Light_0d7_KjU(),
        ".skeleton.levelMinus1.dark" to getSkeletonLevelMinus1Dark_0d7_KjU(),
        ".skeleton.level1.light" to getSkeletonLevel1Light_0d7_KjU(),
        ".skeleton.level1.dark" to getSkeletonLevel1Dark_0d7_KjU(),
        ".skeleton.level2.light" to getSkeletonLevel2Light_0d7_KjU(),
        ".skeleton.level2.dark" to getSkeletonLevel2Dark_0d7_KjU(),
        ".segmentControl.segment.bg.light" to getSegmentControlSegmentBgLight_0d7_KjU(),
        ".segmentControl.segment.bg.dark" to getSegmentControlSegmentBgDark_0d7_KjU(),
        ".segmentControl.segment.content.light" to getSegmentControlSegmentContentLight_0d7_KjU(),
        ".segmentControl.segment.content.dark" to getSegmentControlSegmentContentDark_0d7_KjU(),
        ".segmentControl.segmentSelected.bg.light" to getSegmentControlSegmentSelectedBgLight_0d7_KjU(),
        ".segmentControl.segmentSelected.bg.dark" to getSegmentControlSegmentSelectedBgDark_0d7_KjU(),
        ".segmentControl.segmentSelected.content.light" to getSegmentControlSegmentSelectedContentLight_0d7_KjU(),
        ".segmentControl.segmentSelected.content.dark" to getSegmentControlSegmentSelectedContentDark_0d7_KjU(),
        ".caret.default.light" to getCaretDefaultLight_0d7_KjU(),
        ".caret.default.dark" to getCaretDefaultDark_0d7_KjU(),
        ".tabBar.bg.light" to getTabBarBgLight_0d7_KjU(),
        ".tabBar.bg.dark" to getTabBarBgDark_0d7_KjU(),
        ".tabBar.content.on.light" to getTabBarContentOnLight_0d7_KjU(),
        ".tabBar.content.on.dark" to getTabBarContentOnDark_0d7_KjU(),
        ".tabBar.content.off.light" to getTabBarContentOffLight_0d7_KjU(),
        ".tabBar.content.off.dark" to getTabBarContentOffDark_0d7_KjU(),
        ".progressBar.filled.light" to getProgressBarFilledLight_0d7_KjU(),
        ".progressBar.filled.dark" to getProgressBarFilledDark_0d7_KjU(),
        ".progressBar.filledSecondary.light" to getProgressBarFilledSecondaryLight_0d7_KjU(),
        ".progressBar.filledSecondary.dark" to getProgressBarFilledSecondaryDark_0d7_KjU(),
        ".progressBar.empty.light" to getProgressBarEmptyLight_0d7_KjU(),
        ".progressBar.empty.dark" to getProgressBarEmptyDark_0d7_KjU(),
        ".progressBar.emptySecondary.light" to getProgressBarEmptySecondaryLight_0d7_KjU(),
        ".progressBar.emptySecondary.dark" to getProgressBarEmptySecondaryDark_0d7_KjU(),
        ".calendar.range.highlight.light" to getCalendarRangeHighlightLight_0d7_KjU(),
        ".calendar.range.highlight.dark" to getCalendarRangeHighlightDark_0d7_KjU(),
        ".brand.400A40" to getBrand400A40_0d7_KjU(),
        ".brand.400A60" to getBrand400A60_0d7_KjU(),
        ".success.800A50" to getSuccess800A50_0d7_KjU(),
        ".success.800A70" to getSuccess800A70_0d7_KjU(),
        ".success.500A50" to getSuccess500A50_0d7_KjU(),
        ".danger.960" to getDanger960_0d7_KjU(),
        ".success.180" to getSuccess180_0d7_KjU(),
        ".success.451" to getSuccess451_0d7_KjU(),
        ".success.480" to getSuccess480_0d7_KjU(),
        ".success.710" to getSuccess710_0d7_KjU(),
        ".success.930" to getSuccess930_0d7_KjU(),
        ".brand.340" to getBrand340_0d7_KjU(),
        ".brand.351" to getBrand351_0d7_KjU(),
        ".brand.501" to getBrand501_0d7_KjU(),
        ".brand.530" to getBrand530_0d7_KjU(),
        ".brand.601" to getBrand601_0d7_KjU(),
        ".brand.720" to getBrand720_0d7_KjU(),
        ".warning.180" to getWarning180_0d7_KjU(),
        ".warning.490" to getWarning490_0d7_KjU(),
        ".warning.640" to getWarning640_0d7_KjU(),
        ".warning.730" to getWarning730_0d7_KjU(),
        ".warning.960" to getWarning960_0d7_KjU(),
        ".danger.470" to getDanger470_0d7_KjU(),
        ".danger.570" to getDanger570_0d7_KjU(),
        ".danger.640" to getDanger640_0d7_KjU(),
        ".danger.720" to getDanger720_0d7_KjU(),
        ".neutral.960" to getNeutral960_0d7_KjU(),
        ".raspberries.200" to getRaspberries200_0d7_KjU(),
        ".raspberries.480" to getRaspberries480_0d7_KjU(),
        ".raspberries.510" to getRaspberries510_0d7_KjU(),
        ".raspberries.560" to getRaspberries560_0d7_KjU(),
        ".raspberries.800" to getRaspberries800_0d7_KjU(),
        ".raspberries.950" to getRaspberries950_0d7_KjU(),
        ".sky.160" to getSky160_0d7_KjU(),
        ".sky.380" to getSky380_0d7_KjU(),
        ".sky.650" to getSky650_0d7_KjU(),
        ".sky.920" to getSky920_0d7_KjU(),
        ".mint.130" to getMint130_0d7_KjU(),
        ".mint.350" to getMint350_0d7_KjU(),
        ".mint.420" to getMint420_0d7_KjU(),
        ".mint.920" to getMint920_0d7_KjU(),
        ".opacity.white.0" to getOpacityWhite0_0d7_KjU(),
        ".opacity.white.15" to getOpacityWhite15_0d7_KjU(),
        ".opacity.white.30" to getOpacityWhite30_0d7_KjU(),
        ".opacity.white.50" to getOpacityWhite50_0d7_KjU(),
        ".opacity.white.60" to getOpacityWhite60_0d7_KjU(),
        ".opacity.white.75" to getOpacityWhite75_0d7_KjU(),
        ".opacity.white.90" to getOpacityWhite90_0d7_KjU(),
        ".opacity.black.0" to getOpacityBlack0_0d7_KjU(),
        ".opacity.black.20" to getOpacityBlack20_0d7_KjU(),
        ".opacity.black.30" to getOpacityBlack30_0d7_KjU(),
        ".opacity.black.60" to getOpacityBlack60_0d7_KjU(),
        ".opacity.black.04" to getOpacityBlack04_0d7_KjU(),
        ".opacity.gray.5" to getOpacityGray5_0d7_KjU(),
        ".opacity.gray.30" to getOpacityGray30_0d7_KjU(),
        ".opacity.gray.40" to getOpacityGray40_0d7_KjU(),
        ".river.200" to getRiver200_0d7_KjU(),
        ".river.500" to getRiver500_0d7_KjU(),
        ".river.900" to getRiver900_0d7_KjU(),
        ".blueberry.210" to getBlueberry210_0d7_KjU(),
        ".blueberry.670" to getBlueberry670_0d7_KjU(),
        ".blueberry.780" to getBlueberry780_0d7_KjU(),
        ".blueberry.960" to getBlueberry960_0d7_KjU()
    )
}
