/*
 * Supplies the color tokens of one sub brand for a Compose design system by implementing SubBrand,
 * giving a light and a dark Color for each UI role. Tokens resolve in three ways: straight from
 * the Primitive palette passed to the constructor, through other getters of the same interface
 * such as getNeutral970() or getControlBrandAccentLightContentDefaultLight(), or from private
 * Color fields held by the instance. Because several component tokens delegate to one shared
 * getter, changing that getter moves every token built on it. getTokenToColorMap() hands out a
 * name-to-Color map held by the instance for lookup by string.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * As a data class, equals, hashCode, copy and toString take only primitive into account, so two
 * instances built from the same Primitive compare equal whatever their private token fields hold.
 */
data class SubBrandRenvonex(
    val primitive: Primitive,
) : SubBrand {

    // Stored token values, assigned when the sub brand is constructed.
    private val calendarRangeHighlightLight: Color
    private val calendarRangeHighlightDark: Color
    private val success180: Color
    private val success451: Color
    private val success480: Color
    private val success710: Color
    private val success930: Color
    private val brand340: Color
    private val brand351: Color
    private val brand501: Color
    private val brand530: Color
    private val brand601: Color
    private val brand720: Color
    private val warning180: Color
    private val warning490: Color
    private val warning640: Color
    private val warning730: Color
    private val warning960: Color
    private val danger470: Color
    private val danger570: Color
    private val danger640: Color
    private val danger720: Color
    private val neutral960: Color
    private val raspberries200: Color
    private val raspberries480: Color
    private val raspberries510: Color
    private val raspberries560: Color
    private val raspberries800: Color
    private val raspberries950: Color
    private val sky160: Color
    private val sky380: Color
    private val sky650: Color
    private val sky920: Color
    private val mint130: Color
    private val mint350: Color
    private val mint420: Color
    private val mint920: Color
    private val opacityWhite0: Color
    private val opacityWhite15: Color
    private val opacityWhite30: Color
    private val opacityWhite50: Color
    private val opacityWhite60: Color
    private val opacityWhite75: Color
    private val opacityWhite90: Color
    private val opacityBlack0: Color
    private val opacityBlack20: Color
    private val opacityBlack30: Color
    private val opacityBlack60: Color
    private val opacityBlack04: Color
    private val opacityGray5: Color
    private val opacityGray30: Color
    private val opacityGray40: Color
    private val river200: Color
    private val river500: Color
    private val river900: Color
    private val blueberry210: Color
    private val blueberry670: Color
    private val blueberry780: Color
    private val blueberry960: Color
    /**
     * Returned by getTokenToColorMap(); its type is the read-only Map interface, so callers going
     * through this type can look up entries but not add or remove them.
     */
    private val tokenToColorMap: Map<String, Color>

    /**
     * The blue light-accent background steps in opposite directions per theme: pressed is blue700
     * in light but blue400 in dark.
     */
    override fun getControlBlueAccentLightBgPressedLight()
    = primitive.blue700

    override fun getControlBlueAccentLightBgPressedDark()
    = primitive.blue400

    /**
     * Disabled backgrounds use getNeutral970() in light and getNeutral200() in dark, the same pair
     * as the sky accent and sky light-accent disabled backgrounds below, so these groups stay
     * aligned only if edited together.
     */
    override fun getControlBlueAccentLightBgDisabledLight()
    = getNeutral970()

    override fun getControlBlueAccentLightBgDisabledDark()
    = getNeutral200()

    override fun getControlBlueAccentLightContentDefaultLight()
    = primitive.blue500

    override fun getControlBlueAccentLightContentDefaultDark()
    = primitive.blue500

    /**
     * Content shifts per state in opposite directions: light goes blue500 to 400 on hover to 300
     * on press, dark goes 500 to 600 to 700.
     */
    override fun getControlBlueAccentLightContentHoveredLight()
    = primitive.blue400

    override fun getControlBlueAccentLightContentHoveredDark()
    = primitive.blue600

    override fun getControlBlueAccentLightContentPressedLight()
    = primitive.blue300

    override fun getControlBlueAccentLightContentPressedDark()
    = primitive.blue700

    /**
     * Disabled content uses getNeutral850() in light and getNeutral350() in dark, matching the sky
     * light-accent disabled content further down.
     */
    override fun getControlBlueAccentLightContentDisabledLight()
    = getNeutral850()

    override fun getControlBlueAccentLightContentDisabledDark()
    = getNeutral350()

    // control sky

    override fun getControlSkyAccentBgDefaultLight()
    = primitive.sky600

    /**
     * The solid sky accent returns the same primitive in both themes, so it does not change with
     * the theme; states step sky600 to 610 on hover to 620 on press.
     */
    override fun getControlSkyAccentBgDefaultDark()
    = primitive.sky600

    override fun getControlSkyAccentBgHoveredLight()
    = primitive.sky610

    override fun getControlSkyAccentBgHoveredDark()
    = primitive.sky610

    override fun getControlSkyAccentBgPressedLight()
    = primitive.sky620

    override fun getControlSkyAccentBgPressedDark()
    = primitive.sky620

    override fun getControlSkyAccentBgDisabledLight()
    = getNeutral970()

    override fun getControlSkyAccentBgDisabledDark()
    = getNeutral200()

    /**
     * The sky light-accent background darkens per state in light (sky950, 940, 930) and lightens
     * in dark (sky150, 160, 170).
     */
    override fun getControlSkyAccentLightBgDefaultLight()
    = primitive.sky950

    override fun getControlSkyAccentLightBgDefaultDark()
    = primitive.sky150

    override fun getControlSkyAccentLightBgHoveredLight()
    = primitive.sky940

    override fun getControlSkyAccentLightBgHoveredDark()
    = primitive.sky160

    override fun getControlSkyAccentLightBgPressedLight()
    = primitive.sky930

    override fun getControlSkyAccentLightBgPressedDark()
    = primitive.sky170

    override fun getControlSkyAccentLightBgDisabledLight()
    = getNeutral970()

    override fun getControlSkyAccentLightBgDisabledDark()
    = getNeutral200()

    /**
     * Content runs sky500, 400, 300 in light and sky700, 800, 900 in dark for default, hovered and
     * pressed.
     */
    override fun getControlSkyAccentLightContentDefaultLight()
    = primitive.sky500

    override fun getControlSkyAccentLightContentDefaultDark()
    = primitive.sky700

    override fun getControlSkyAccentLightContentHoveredLight()
    = primitive.sky400

    override fun getControlSkyAccentLightContentHoveredDark()
    = primitive.sky800

    override fun getControlSkyAccentLightContentPressedLight()
    = primitive.sky300

    override fun getControlSkyAccentLightContentPressedDark()
    = primitive.sky900

    override fun getControlSkyAccentLightContentDisabledLight()
    = getNeutral850()

    override fun getControlSkyAccentLightContentDisabledDark()
    = getNeutral350()

    //bg Level

    override fun getBgLevelLevelMinus1Light()
    = getNeutral970()

    override fun getBgLevelLevelMinus1Dark()
    = getNeutral0()

    override fun getBgLevelLevel1Light()
    = getNeutral1000()

    /**
     * Reads primitive.neutral50 directly instead of going through a getNeutral getter, so
     * overriding a neutral getter does not reach this token.
     */
    override fun getBgLevelLevel1Dark() = primitive.neutral50

    override fun getBgLevelLevel2Light()
    = getNeutral970()

    override fun getBgLevelLevel2Dark()
    = getNeutral150()

    /**
     * Delegates to the brand accent content getters, as do the tab bar "on" content and both
     * progress bar filled tokens, so a change there moves all four.
     */
    override fun getInputStrokeSelectedLight()
    = getControlBrandAccentLightContentDefaultLight()

    override fun getInputStrokeSelectedDark()
    = getControlBrandAccentLightContentDefaultDark()

    /**
     * Skeleton light values go neutral1000, 970, 1000 for levels minus one, one and two; dark
     * rises through 100, 150, 200.
     */
    override fun getSkeletonLevelMinus1Light()
    = getNeutral1000()

    override fun getSkeletonLevelMinus1Dark()
    = getNeutral100()

    override fun getSkeletonLevel1Light()
    = getNeutral970()

    override fun getSkeletonLevel1Dark()
    = getNeutral150()

    override fun getSkeletonLevel2Light()
    = getNeutral1000()

    override fun getSkeletonLevel2Dark()
    = getNeutral200()

    override fun getSegmentControlSegmentBgLight()
    = getNeutral970()

    /**
     * The segment control mixes primitive values and neutral getters; primitive.neutral0,
     * neutral1000, neutral100 and neutral970 here are unaffected by any override of the matching
     * getNeutral methods.
     */
    override fun getSegmentControlSegmentBgDark()
    = primitive.neutral0

    /**
     * Content inverts between themes: neutral150 on light, neutral970 on dark, for both unselected
     * and selected segments.
     */
    override fun getSegmentControlSegmentContentLight()
    = getNeutral150()

    override fun getSegmentControlSegmentContentDark()
    = getNeutral970()

    override fun getSegmentControlSegmentSelectedBgLight()
    = primitive.neutral1000

    override fun getSegmentControlSegmentSelectedBgDark()
    = primitive.neutral100

    override fun getSegmentControlSegmentSelectedContentLight()
    = getNeutral150()

    override fun getSegmentControlSegmentSelectedContentDark()
    = primitive.neutral970

    /**
     * Uses the same neutral150 and 970 pair as the segment control content.
     */
    override fun getCaretDefaultLight()
    = getNeutral150()

    override fun getCaretDefaultDark()
    = getNeutral970()

    /**
     * Follows the level one background getters, so the tab bar matches the base surface in both
     * themes.
     */
    override fun getTabBarBgLight()
    = getBgLevelLevel1Light()

    override fun getTabBarBgDark()
    = getBgLevelLevel1Dark()

    override fun getTabBarContentOnLight()
    = getControlBrandAccentLightContentDefaultLight()

    override fun getTabBarContentOnDark()
    = getControlBrandAccentLightContentDefaultDark()

    /**
     * Unselected tab content uses getNeutral800() in light and getNeutral400() in dark.
     */
    override fun getTabBarContentOffLight()
    = getNeutral800()

    override fun getTabBarContentOffDark()
    = getNeutral400()

    override fun getProgressBarFilledLight()
    = getControlBrandAccentLightContentDefaultLight()

    override fun getProgressBarFilledDark()
    = getControlBrandAccentLightContentDefaultDark()

    override fun getProgressBarFilledSecondaryLight()
    = getControlBrandAccentLightContentDefaultLight()

    override fun getProgressBarFilledSecondaryDark()
    = getControlBrandAccentLightContentDefaultDark()

    /**
     * Primary and secondary empty tracks share neutral900 in light and neutral200 in dark; only
     * the filled part could differ, and it does not.
     */
    override fun getProgressBarEmptyLight()
    = getNeutral900()

    override fun getProgressBarEmptyDark()
    = getNeutral200()

    override fun getProgressBarEmptySecondaryLight()
    = getNeutral900()

    override fun getProgressBarEmptySecondaryDark()
    = getNeutral200()

    /**
     * Unlike the tokens above, these return colors stored on the instance rather than computing
     * from the palette.
     */
    override fun getCalendarRangeHighlightLight()
    = calendarRangeHighlightLight

    override fun getCalendarRangeHighlightDark()
    = calendarRangeHighlightDark

    /**
     * Kotlin's default deprecation level is a warning, so callers still compile but are flagged;
     * the value comes from the purpleRenvonex600A40 primitive.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override fun getBrand400A40()
    = primitive.purpleRenvonex600A40

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override fun getBrand400A60()
    = primitive.purpleRenvonex600A60

    /**
     * Alpha variants come straight from translucent primitives instead of stored fields.
     */
    override fun getSuccess800A50()
    = primitive.green850A50

    override fun getSuccess800A70()
    = primitive.green850A70

    override fun getSuccess500A50()
    = primitive.green500A40

    override fun getDanger960()
    = primitive.red950

    /**
     * Stored-field getters: each returns the Color fixed on this instance, the same object on
     * every call, with no theme split.
     */
    override fun getSuccess180()
    = success180

    override fun getSuccess451()
    = success451

    override fun getSuccess480()
    = success480

    override fun getSuccess710()
    = success710

    override fun getSuccess930()
    = success930

    /**
     * Deprecated like the alpha brand tokens, yet still served from stored fields, so removal must
     * also drop the field and any map entry using it.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override fun getBrand340()
    = brand340

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override fun getBrand351()
    = brand351

    override fun getBrand501()
    = brand501

    override fun getBrand530()
    = brand530

    override fun getBrand601()
    = brand601

    override fun getBrand720()
    = brand720

    override fun getWarning180()
    = warning180

    override fun getWarning490()
    = warning490

    override fun getWarning640()
    = warning640

    override fun getWarning730()
    = warning730

    override fun getWarning960()
    = warning960

    override fun getDanger470()
    = danger470

    override fun getDanger570()
    = danger570

    override fun getDanger640()
    = danger640

    override fun getDanger720()
    = danger720

    /**
     * Although getNeutral960() is served from a field, the neutral getters used above (970, 200,
     * 850 and so on) do not appear in this class as stored fields.
     */
    override fun getNeutral960()
    = neutral960

    override fun getRaspberries200()
    = raspberries200

    override fun getRaspberries480()
    = raspberries480

    override fun getRaspberries510()
    = raspberries510

    override fun getRaspberries560()
    = raspberries560

    override fun getRaspberries800()
    = raspberries800

    override fun getRaspberries950()
    = raspberries950

    override fun getSky160()
    = sky160

    override fun getSky380()
    = sky380

    override fun getSky650()
    = sky650

    override fun getSky920()
    = sky920

    override fun getMint130()
    = mint130

    override fun getMint350()
    = mint350

    override fun getMint420()
    = mint420

    override fun getMint920()
    = mint920

    /**
     * Opacity tokens are stored per instance; suffixes follow the token names as given, for
     * example opacityBlack04 beside opacityBlack20.
     */
    override fun getOpacityWhite0()
    = opacityWhite0

    override fun getOpacityWhite15()
    = opacityWhite15

    override fun getOpacityWhite30()
    = opacityWhite30

    override fun getOpacityWhite50()
    = opacityWhite50

    override fun getOpacityWhite60()
    = opacityWhite60

    override fun getOpacityWhite75()
    = opacityWhite75

    override fun getOpacityWhite90()
    = opacityWhite90

    override fun getOpacityBlack0()
    = opacityBlack0

    override fun getOpacityBlack20()
    = opacityBlack20

    override fun getOpacityBlack30()
    = opacityBlack30

    override fun getOpacityBlack60()
    = opacityBlack60

    override fun getOpacityBlack04()
    = opacityBlack04

    override fun getOpacityGray5()
    = opacityGray5

    override fun getOpacityGray30()
    = opacityGray30

    override fun getOpacityGray40()
    = opacityGray40

    /**
     * River tokens follow the same pattern: one stored Color per getter, no light or dark variant.
     */
    override fun getRiver200()
    = river200

    override fun getRiver500()
    = river500

    override fun getRiver900()
    = river900

    /**
     * Each blueberry getter carries the same deprecation warning as the brand tokens above.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override fun getBlueberry210()
    = blueberry210

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override fun getBlueberry670()
    = blueberry670

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override fun getBlueberry780()
    = blueberry780

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migrations")
    override fun getBlueberry960()
    = blueberry960

    /**
     * Returns the field itself, so repeated calls give the same map instance for name-based
     * lookup.
     */
    override fun getTokenToColorMap(): Map<String, Color> = tokenToColorMap
}
