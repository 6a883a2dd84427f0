package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.SubBrand

/**
 * Needed to use declarations marked with InternalWildberriesColorPalette. Without the opt-in, the
 * compiler reports those uses.
 */
@OptIn(InternalWildberriesColorPalette::class)
@Deprecated(
    message = "Устаревший объект, используйте саб-бренд SubBrandMarketplace",
    replaceWith = ReplaceWith("SubBrandMarketplace(PrimitiveMain)", imports = ["wildberries.designsystem.colorpalette.marketplace.PrimitiveMain", "wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace"]),
)
/**
 * Every member is a get() getter, so nothing is cached per instance. Each read goes back to
 * primitive or to the brand and neutral members, and changes there show up here at once. The
 * internal constructor keeps code outside this module from creating instances.
 */
class BaseColors internal constructor() : SubBrand {
    /**
     * Holds the two colours this set defines outside primitive. They are built once, not on every
     * read.
     */
    private companion object {
        // ARGB 0xFF129F99
        val tealGlow350 = Color(4279410585)

        // ARGB 0xFFB9FFD8
        val tealGlow850 = Color(4290379736)
    }
    /**
     * Rating star shades map one to one onto the orange scale with the same step and alpha suffix.
     * For example, ratingStar850A50 reads orange850A50.
     */
    override val ratingStar350: Color get() = primitive.orange350
    override val ratingStar500: Color get() = primitive.orange500
    override val ratingStar550: Color get() = primitive.orange550
    override val ratingStar600: Color get() = primitive.orange600
    override val ratingStar650: Color get() = primitive.orange650
    override val ratingStar700: Color get() = primitive.orange700
    override val ratingStar750: Color get() = primitive.orange750
    override val ratingStar800: Color get() = primitive.orange800
    override val ratingStar900: Color get() = primitive.orange900
    override val ratingStar950: Color get() = primitive.orange950
    override val ratingStar850A50: Color get() = primitive.orange850A50
    override val ratingStar850A70: Color get() = primitive.orange850A70
    override val ratingStar500A40: Color get() = primitive.orange500A40
    override val ratingStar500A60: Color get() = primitive.orange500A60
    /**
     * Qualified with the class name on purpose. An unqualified tealGlow350 here would resolve to
     * this property itself, and the getter would call itself until the stack overflows. The
     * companion is private, so this form reaches it only from inside the class.
     */
    override val tealGlow350: Color get() = BaseColors.tealGlow350
    /**
     * Same qualification as above. Dropping it makes the getter call itself.
     */
    override val tealGlow850: Color get() = BaseColors.tealGlow850
    override val logoVariativeLogoNeutral: Color get() = primitive.purple600
    override val logoVariativeLogoBrand: Color get() = primitive.purple600
    override val neutralVariative1: Color get() = primitive.neutral100
    override val neutralVariative2: Color get() = primitive.neutral100

    /**
     * Solid accent backgrounds use one shade for both themes. Only the disabled pair switches, to
     * neutral970 in light and neutral200 in dark. The danger, success and warning groups repeat
     * this pattern.
     */
    override val controlBrandAccentBgDefaultLight: Color get() = brand600
    override val controlBrandAccentBgDefaultDark: Color get() = brand600
    override val controlBrandAccentBgHoveredLight: Color get() = brand650
    override val controlBrandAccentBgHoveredDark: Color get() = brand650
    override val controlBrandAccentBgPressedLight: Color get() = brand750
    override val controlBrandAccentBgPressedDark: Color get() = brand750
    override val controlBrandAccentBgDisabledLight: Color get() = neutral970
    override val controlBrandAccentBgDisabledDark: Color get() = neutral200
    override val controlBrandAccentContentDefaultLight: Color get() = neutral1000
    override val controlBrandAccentContentDefaultDark: Color get() = neutral1000
    override val controlBrandAccentContentDisabledLight: Color get() = neutral850
    override val controlBrandAccentContentDisabledDark: Color get() = neutral350

    /**
     * Light-accent backgrounds run in opposite directions per theme. For default, hovered and
     * pressed, light goes 950, 900, 850 and dark goes 200, 250, 300, stepping by 50 toward the
     * middle of the scale each time.
     */
    override val controlBrandAccentLightBgDefaultLight: Color get() = brand950
    override val controlBrandAccentLightBgDefaultDark: Color get() = brand200
    override val controlBrandAccentLightBgHoveredLight: Color get() = brand900
    override val controlBrandAccentLightBgHoveredDark: Color get() = brand250
    override val controlBrandAccentLightBgPressedLight: Color get() = brand850
    override val controlBrandAccentLightBgPressedDark: Color get() = brand300
    override val controlBrandAccentLightBgDisabledLight: Color get() = neutral970
    override val controlBrandAccentLightBgDisabledDark: Color get() = neutral200
    /**
     * Content shades also step per state, in opposite directions: light goes 600, 500, 450 and
     * dark goes 750, 800, 900.
     */
    override val controlBrandAccentLightContentDefaultLight: Color get() = brand600
    override val controlBrandAccentLightContentDefaultDark: Color get() = brand750
    override val controlBrandAccentLightContentHoveredLight: Color get() = brand500
    override val controlBrandAccentLightContentHoveredDark: Color get() = brand800
    override val controlBrandAccentLightContentPressedLight: Color get() = brand450
    override val controlBrandAccentLightContentPressedDark: Color get() = brand900
    override val controlBrandAccentLightContentDisabledLight: Color get() = neutral850
    override val controlBrandAccentLightContentDisabledDark: Color get() = neutral350
    /**
     * This pair stays on the brand scale (950 light, 350 dark), while the pair above uses
     * neutral850 and neutral350.
     */
    override val controlBrandAccentLightContentDisabledColorLight: Color get() = brand950
    override val controlBrandAccentLightContentDisabledColorDark: Color get() = brand350

    override val controlDangerAccentBgDefaultLight: Color get() = primitive.red550
    override val controlDangerAccentBgDefaultDark: Color get() = primitive.red550
    override val controlDangerAccentBgHoveredLight: Color get() = primitive.red600
    override val controlDangerAccentBgHoveredDark: Color get() = primitive.red600
    override val controlDangerAccentBgPressedLight: Color get() = primitive.red700
    override val controlDangerAccentBgPressedDark: Color get() = primitive.red700
    override val controlDangerAccentBgDisabledLight: Color get() = neutral970
    override val controlDangerAccentBgDisabledDark: Color get() = neutral200

    override val controlDangerAccentLightBgDefaultLight: Color get() = primitive.red950
    override val controlDangerAccentLightBgDefaultDark: Color get() = primitive.red150
    override val controlDangerAccentLightBgHoveredLight: Color get() = primitive.red850
    override val controlDangerAccentLightBgHoveredDark: Color get() = primitive.red250
    override val controlDangerAccentLightBgPressedLight: Color get() = primitive.red750
    override val controlDangerAccentLightBgPressedDark: Color get() = primitive.red350
    override val controlDangerAccentLightBgDisabledLight: Color get() = neutral970
    override val controlDangerAccentLightBgDisabledDark: Color get() = neutral200
    override val controlDangerAccentLightContentDefaultLight: Color get() = primitive.red550
    override val controlDangerAccentLightContentDefaultDark: Color get() = primitive.red600
    override val controlDangerAccentLightContentHoveredLight: Color get() = primitive.red500
    override val controlDangerAccentLightContentHoveredDark: Color get() = primitive.red650
    override val controlDangerAccentLightContentPressedLight: Color get() = primitive.red450
    override val controlDangerAccentLightContentPressedDark: Color get() = primitive.red750
    override val controlDangerAccentLightContentDisabledLight: Color get() = neutral850
    override val controlDangerAccentLightContentDisabledDark: Color get() = neutral350

    override val controlSuccessAccentBgDefaultLight: Color get() = primitive.green400
    override val controlSuccessAccentBgDefaultDark: Color get() = primitive.green400
    override val controlSuccessAccentBgHoveredLight: Color get() = primitive.green450
    override val controlSuccessAccentBgHoveredDark: Color get() = primitive.green450
    override val controlSuccessAccentBgPressedLight: Color get() = primitive.green500
    override val controlSuccessAccentBgPressedDark: Color get() = primitive.green500
    override val controlSuccessAccentBgDisabledLight: Color get() = neutral970
    override val controlSuccessAccentBgDisabledDark: Color get() = neutral200
    override val controlSuccessAccentLightBgDefaultLight: Color get() = primitive.green950
    override val controlSuccessAccentLightBgDefaultDark: Color get() = primitive.green150
    override val controlSuccessAccentLightBgHoveredLight: Color get() = primitive.green850
    override val controlSuccessAccentLightBgHoveredDark: Color get() = primitive.green250
    override val controlSuccessAccentLightBgPressedLight: Color get() = primitive.green750
    override val controlSuccessAccentLightBgPressedDark: Color get() = primitive.green300
    override val controlSuccessAccentLightBgDisabledLight: Color get() = neutral970
    override val controlSuccessAccentLightBgDisabledDark: Color get() = neutral200
    override val controlSuccessAccentLightContentDefaultLight: Color get() = primitive.green400
    override val controlSuccessAccentLightContentDefaultDark: Color get() = primitive.green500
    override val controlSuccessAccentLightContentHoveredLight: Color get() = primitive.green350
    override val controlSuccessAccentLightContentHoveredDark: Color get() = primitive.green550
    override val controlSuccessAccentLightContentPressedLight: Color get() = primitive.green300
    override val controlSuccessAccentLightContentPressedDark: Color get() = primitive.green650
    override val controlSuccessAccentLightContentDisabledLight: Color get() = neutral850
    override val controlSuccessAccentLightContentDisabledDark: Color get() = neutral350

    /**
     * Warning draws on the same orange scale as the rating stars. orange600, for instance, also
     * feeds ratingStar600, so changing an orange shade moves both groups.
     */
    override val controlWarningAccentBgDefaultLight: Color get() = primitive.orange600
    override val controlWarningAccentBgDefaultDark: Color get() = primitive.orange600
    override val controlWarningAccentBgHoveredLight: Color get() = primitive.orange650
    override val controlWarningAccentBgHoveredDark: Color get() = primitive.orange650
    override val controlWarningAccentBgPressedLight: Color get() = primitive.orange700
    override val controlWarningAccentBgPressedDark: Color get() = primitive.orange700
    override val controlWarningAccentBgDisabledLight: Color get() = neutral970
    override val controlWarningAccentBgDisabledDark: Color get() = neutral200
    override val controlWarningAccentLightBgDefaultLight: Color get() = primitive.orange950
    override val controlWarningAccentLightBgDefaultDark: Color get() = primitive.orange150
    override val controlWarningAccentLightBgHoveredLight: Color get() = primitive.orange900
    override val controlWarningAccentLightBgHoveredDark: Color get() = primitive.orange250
    override val controlWarningAccentLightBgPressedLight: Color get() = primitive.orange800
    override val controlWarningAccentLightBgPressedDark: Color get() = primitive.orange350
    override val controlWarningAccentLightBgDisabledLight: Color get() = neutral970
    override val controlWarningAccentLightBgDisabledDark: Color get() = neutral200
    override val controlWarningAccentLightContentDefaultLight: Color get() = primitive.orange600
    override val controlWarningAccentLightContentDefaultDark: Color get() = primitive.orange650
    override val controlWarningAccentLightContentHoveredLight: Color get() = primitive.orange550
    override val controlWarningAccentLightContentHoveredDark: Color get() = primitive.orange700
    override val controlWarningAccentLightContentPressedLight: Color get() = primitive.orange500
    override val controlWarningAccentLightContentPressedDark: Color get() = primitive.orange750
    override val controlWarningAccentLightContentDisabledLight: Color get() = neutral850
    override val controlWarningAccentLightContentDisabledDark: Color get() = neutral350
    /**
     * Only the default background pair is defined for pink here.
     */
    override val controlPinkAccentBgDefaultLight: Color get() = primitive.pink600
    override val controlPinkAccentBgDefaultDark: Color get() = primitive.pink600
}
