package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * Holds one full color set for a sub-brand and implements SubBrand with constructor values only.
 * No parameter has a default, so every caller must supply every color. All but two parameters
 * share the Color type, so the compiler cannot catch two swapped positional arguments. Passing
 * them by name keeps a reordering of this list from silently changing colors. Each Light/Dark pair
 * lives in the same instance, so whatever reads these values chooses between light and dark, not
 * the constructor. The numeric suffixes are token names taken as given; the class does not check
 * them against the colors. tokenToColorMap is private and overrides nothing in SubBrand, so it is
 * reachable only from inside this class.
 */
class SubBrandNNN(
    override val primitive: Primitive,
    // Brand
    override val brand200: Color,
    override val brand950: Color,
    override val brandSecondary200: Color,
    override val brandSecondary250: Color,
    override val brandSecondary300: Color,
    override val brandSecondary450: Color,
    override val brandSecondary500: Color,
    override val brandSecondary600: Color,
    override val brandSecondary650: Color,
    override val brandSecondary700: Color,
    override val brandSecondary750: Color,
    override val brandSecondary850: Color,
    override val brandSecondary900: Color,
    override val brandSecondary950: Color,
    // Gradient
    override val gradientPrimaryDot1: Color,
    override val gradientPrimaryDot2: Color,
    override val gradientPrimaryDot3: Color,
    override val gradientPrimaryDot4: Color,
    override val gradientPrimaryDot5: Color,
    override val gradientPrimaryDot6: Color,
    override val gradientPrimaryDot7: Color,
    override val gradientPrimaryDot8: Color,
    override val tealGlow350: Color,
    override val tealGlow850: Color,
    // Control brand accent
    override val controlBrandAccentBgDefaultLight: Color,
    override val controlBrandAccentBgDefaultDark: Color,
    override val controlBrandAccentBgHoveredLight: Color,
    override val controlBrandAccentBgHoveredDark: Color,
    override val controlBrandAccentBgPressedLight: Color,
    override val controlBrandAccentBgPressedDark: Color,
    override val controlBrandAccentLightBgDefaultLight: Color,
    override val controlBrandAccentLightBgDefaultDark: Color,
    override val controlBrandAccentLightContentDefaultLight: Color,
    override val controlBrandAccentLightContentDefaultDark: Color,
    override val controlBrandAccentLightContentHoveredLight: Color,
    override val controlBrandAccentLightContentHoveredDark: Color,
    override val controlBrandAccentLightContentPressedLight: Color,
    override val controlBrandAccentLightContentPressedDark: Color,
    // Tab bar
    override val tabBarBgLight: Color,
    override val tabBarBgDark: Color,
    // Calendar
    override val calendarRangeHighlightLight: Color,
    override val calendarRangeHighlightDark: Color,
    // Status / semantic
    override val success180: Color,
    override val success451: Color,
    override val success480: Color,
    override val success710: Color,
    override val success930: Color,
    override val brand340: Color,
    override val brand351: Color,
    override val brand501: Color,
    override val brand530: Color,
    override val brand601: Color,
    override val brand720: Color,
    override val warning180: Color,
    override val warning490: Color,
    override val warning640: Color,
    override val warning730: Color,
    override val warning960: Color,
    override val danger470: Color,
    override val danger570: Color,
    override val danger640: Color,
    override val danger720: Color,
    override val neutral960: Color,
    override val raspberries200: Color,
    override val raspberries480: Color,
    override val raspberries510: Color,
    override val raspberries560: Color,
    override val raspberries800: Color,
    override val raspberries950: Color,
    override val sky160: Color,
    override val sky380: Color,
    override val sky650: Color,
    override val sky920: Color,
    override val mint130: Color,
    override val mint350: Color,
    override val mint420: Color,
    override val mint920: Color,
    // Opacity
    override val opacityWhite0: Color,
    override val opacityWhite15: Color,
    override val opacityWhite30: Color,
    override val opacityWhite50: Color,
    override val opacityWhite60: Color,
    override val opacityWhite75: Color,
    override val opacityWhite90: Color,
    override val opacityBlack0: Color,
    override val opacityBlack20: Color,
    override val opacityBlack30: Color,
    override val opacityBlack60: Color,
    override val opacityBlack04: Color,
    override val opacityGray5: Color,
    override val opacityGray30: Color,
    override val opacityGray40: Color,
    override val river200: Color,
    override val river500: Color,
    override val river900: Color,
    override val blueberry210: Color,
    override val blueberry670: Color,
    override val blueberry780: Color,
    override val blueberry960: Color,
    private val tokenToColorMap: Map<String, Color>
) : SubBrand
