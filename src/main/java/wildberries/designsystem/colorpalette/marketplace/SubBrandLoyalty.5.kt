/*
 * Supplies the loyalty sub-brand's color tokens as a SubBrand implementation built on a Primitive
 * palette passed in at construction. Tokens come in two kinds. Getters pick a Primitive shade or
 * another token on every read, while plain vals are fixed to Color.Unspecified when the object is
 * created. Many getters chain through other tokens, so one base token drives several components,
 * and most UI tokens come as Light and Dark pairs that callers choose between by theme. The
 * name-keyed tokenToColorMap is empty, so string lookups find no colors.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * As a data class, equals, hashCode, toString and copy use only primitive, since it is the sole
 * primary-constructor property. Every body token is either derived from it or constant, so two
 * instances built from equal palettes compare equal.
 */
data class SubBrandLoyalty(
    val primitive: Primitive
) : SubBrand {

    /**
     * Empty map: get with any token name returns null, so here only the typed properties below
     * carry colors.
     */
    override val tokenToColorMap: Map<String, Color> =
        mapOf()

    // Переопределённые значения для Black

    override val opacityBlack0: Color = Color.Unspecified
    /**
     * Every opacity override in these three groups is Color.Unspecified, for which Compose reports
     * isUnspecified as true, so consumers can tell these tokens apart from real colors.
     */
    override val opacityBlack04: Color = Color.Unspecified
    override val opacityBlack20: Color = Color.Unspecified
    override val opacityBlack30: Color = Color.Unspecified
    override val opacityBlack60: Color = Color.Unspecified

    // Переопределённые значения для Gray

    override val opacityGray5: Color = Color.Unspecified
    override val opacityGray30: Color = Color.Unspecified
    override val opacityGray40: Color = Color.Unspecified

    // Переопределённые значения для White

    override val opacityWhite0: Color = Color.Unspecified
    override val opacityWhite15: Color = Color.Unspecified
    override val opacityWhite30: Color = Color.Unspecified
    override val opacityWhite50: Color = Color.Unspecified
    override val opacityWhite60: Color = Color.Unspecified
    override val opacityWhite75: Color = Color.Unspecified
    override val opacityWhite90: Color = Color.Unspecified

    // Dynamic colors

    override val bgLevelLevelMinus1Dark: Color
        get() = neutral0

    /**
     * In the light theme the levels alternate, with minus1 and level2 on neutral970 and level1 on
     * neutral1000. In the dark theme they rise from neutral0 through neutral100 to neutral150 as
     * the level goes up.
     */
    override val bgLevelLevelMinus1Light: Color
        get() = neutral970

    override val bgLevelLevel1Dark: Color
        get() = neutral100

    override val bgLevelLevel1Light: Color
        get() = neutral1000

    override val bgLevelLevel2Dark: Color
        get() = neutral150

    override val bgLevelLevel2Light: Color
        get() = neutral970

    /**
     * The getter runs on every read, so the caret follows whatever
     * controlBrandAccentLightContentDefaultDark returns at that moment. The selected input stroke,
     * the progress bar fill and the tab bar on-content read the same source, so changing it moves
     * all of them together.
     */
    override val caretDefaultDark: Color
        get() = controlBrandAccentLightContentDefaultDark

    override val caretDefaultLight: Color
        get() = controlBrandAccentLightContentDefaultLight

    /**
     * Disabled backgrounds use neutral200 in dark and neutral970 in light, the same pair the sky
     * accent disabled backgrounds use below.
     */
    override val controlBlueAccentLightBgDisabledDark: Color
        get() = neutral200

    override val controlBlueAccentLightBgDisabledLight: Color
        get() = neutral970

    override val controlBlueAccentLightBgHoveredDark: Color
        get() = primitive.blue300

    override val controlBlueAccentLightBgPressedLight: Color
        get() = primitive.blue700

    override val controlBlueAccentLightBgPressedDark: Color
        get() = primitive.blue400

    /**
     * Light-theme content gets lighter with each state (blue500, then blue400 hovered, then
     * blue300 pressed), while dark-theme content goes blue500, blue600, blue700.
     */
    override val controlBlueAccentLightContentDefaultLight: Color
        get() = primitive.blue500

    override val controlBlueAccentLightContentDefaultDark: Color
        get() = primitive.blue500

    override val controlBlueAccentLightContentHoveredLight: Color
        get() = primitive.blue400

    override val controlBlueAccentLightContentHoveredDark: Color
        get() = primitive.blue600

    override val controlBlueAccentLightContentPressedLight: Color
        get() = primitive.blue300

    override val controlBlueAccentLightContentPressedDark: Color
        get() = primitive.blue700

    /**
     * Disabled content uses neutral850 in light and neutral350 in dark, matching the sky accent
     * disabled content.
     */
    override val controlBlueAccentLightContentDisabledLight: Color
        get() = neutral850

    override val controlBlueAccentLightContentDisabledDark: Color
        get() = neutral350

    /**
     * The solid sky background uses the same shade in both themes, stepping sky600, sky610, sky620
     * for default, hovered and pressed; only the disabled state differs by theme.
     */
    override val controlSkyAccentBgDefaultLight: Color
        get() = primitive.sky600

    override val controlSkyAccentBgDefaultDark: Color
        get() = primitive.sky600

    override val controlSkyAccentBgHoveredLight: Color
        get() = primitive.sky610

    override val controlSkyAccentBgHoveredDark: Color
        get() = primitive.sky610

    override val controlSkyAccentBgPressedLight: Color
        get() = primitive.sky620

    override val controlSkyAccentBgPressedDark: Color
        get() = primitive.sky620

    override val controlSkyAccentBgDisabledLight: Color
        get() = neutral970

    override val controlSkyAccentBgDisabledDark: Color
        get() = neutral200

    /**
     * Light-theme backgrounds step down from sky950 to sky940 to sky930 as the state moves from
     * default to pressed, while dark-theme backgrounds step up from sky150 to sky170.
     */
    override val controlSkyAccentLightBgDefaultLight: Color
        get() = primitive.sky950

    override val controlSkyAccentLightBgDefaultDark: Color
        get() = primitive.sky150

    override val controlSkyAccentLightBgHoveredLight: Color
        get() = primitive.sky940

    override val controlSkyAccentLightBgHoveredDark: Color
        get() = primitive.sky160

    override val controlSkyAccentLightBgPressedLight: Color
        get() = primitive.sky930

    override val controlSkyAccentLightBgPressedDark: Color
        get() = primitive.sky170

    override val controlSkyAccentLightBgDisabledLight: Color
        get() = neutral970

    override val controlSkyAccentLightBgDisabledDark: Color
        get() = neutral200

    /**
     * Content runs sky500, sky400, sky300 in light and sky700, sky800, sky900 in dark across
     * default, hovered and pressed.
     */
    override val controlSkyAccentLightContentDefaultLight: Color
        get() = primitive.sky500

    override val controlSkyAccentLightContentDefaultDark: Color
        get() = primitive.sky700

    override val controlSkyAccentLightContentHoveredLight: Color
        get() = primitive.sky400

    override val controlSkyAccentLightContentHoveredDark: Color
        get() = primitive.sky800

    override val controlSkyAccentLightContentPressedLight: Color
        get() = primitive.sky300

    override val controlSkyAccentLightContentPressedDark: Color
        get() = primitive.sky900

    override val controlSkyAccentLightContentDisabledLight: Color
        get() = neutral850

    override val controlSkyAccentLightContentDisabledDark: Color
        get() = neutral350

    override val inputStrokeSelectedDark: Color
        get() = controlBrandAccentLightContentDefaultDark

    override val inputStrokeSelectedLight: Color
        get() = controlBrandAccentLightContentDefaultLight

    override val progressBarFilledDark: Color
        get() = controlBrandAccentLightContentDefaultDark

    override val progressBarFilledLight: Color
        get() = controlBrandAccentLightContentDefaultLight

    /**
     * The secondary fill resolves to brandSecondary600 in both themes, so it does not change with
     * the theme.
     */
    override val progressBarFilledSecondaryLight: Color
        get() = brandSecondary600

    override val progressBarFilledSecondaryDark: Color
        get() = brandSecondary600

    /**
     * primitive.neutral0 is read straight from the palette, while unqualified names such as
     * neutral970 resolve through this class's scope rather than primitive. An override of the
     * unqualified name therefore changes only the tokens that use it.
     */
    override val segmentControlSegmentBgDark: Color
        get() = primitive.neutral0

    override val segmentControlSegmentBgLight: Color
        get() = neutral970

    override val segmentControlSegmentContentDark: Color
        get() = neutral970

    override val segmentControlSegmentContentLight: Color
        get() = neutral150

    override val segmentControlSegmentSelectedBgDark: Color
        get() = primitive.neutral100

    override val segmentControlSegmentSelectedBgLight: Color
        get() = primitive.neutral1000

    override val segmentControlSegmentSelectedContentDark: Color
        get() = primitive.neutral970

    override val segmentControlSegmentSelectedContentLight: Color
        get() = neutral150

    /**
     * Dark skeletons sit one neutral step above the matching background. For example,
     * skeletonLevel1Dark is neutral150, which is the shade of bgLevelLevel2Dark, while
     * bgLevelLevel1Dark is neutral100.
     */
    override val skeletonLevelMinus1Dark: Color
        get() = neutral100

    override val skeletonLevelMinus1Light: Color
        get() = neutral1000

    override val skeletonLevel1Dark: Color
        get() = neutral150

    override val skeletonLevel1Light: Color
        get() = neutral970

    override val skeletonLevel2Dark: Color
        get() = neutral200

    override val skeletonLevel2Light: Color
        get() = neutral1000

    /**
     * Chains through bgLevelLevel1Dark, which resolves to neutral100, so changing that getter
     * recolors the tab bar as well.
     */
    override val tabBarBgDark: Color
        get() = bgLevelLevel1Dark

    override val tabBarBgLight: Color
        get() = bgLevelLevel1Light

    override val tabBarContentOffDark: Color
        get() = neutral400

    override val tabBarContentOffLight: Color
        get() = neutral800

    override val tabBarContentOnDark: Color
        get() = controlBrandAccentLightContentDefaultDark

    override val tabBarContentOnLight: Color
        get() = controlBrandAccentLightContentDefaultLight

    override val success800A50: Color
        get() = primitive.green850A50

    override val success800A70: Color
        get() = primitive.green850A70

    override val success500A50: Color
        get() = primitive.green500A40

    /**
     * Deprecated getters still return palette purple shades, and any use compiles with a warning
     * that carries the message.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val brand400A40: Color
        get() = primitive.purple500A40

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val brand400A60: Color
        get() = primitive.purple500A60

    // Остальные переопределённые значения

    override val brand720 = Color.Unspecified
    override val brand601 = Color.Unspecified
    override val brand530 = Color.Unspecified
    override val brand501 = Color.Unspecified
    /**
     * danger960 is the only token in this group that resolves to a real color, through a getter on
     * primitive.red950; the rest are fixed Color.Unspecified vals with their type inferred as
     * Color.
     */
    override val danger960: Color
        get() = primitive.red950
    override val danger720 = Color.Unspecified
    override val danger640 = Color.Unspecified
    override val danger570 = Color.Unspecified
    override val danger470 = Color.Unspecified
    override val warning960 = Color.Unspecified
    override val warning730 = Color.Unspecified
    override val warning640 = Color.Unspecified
    override val warning490 = Color.Unspecified
    override val warning180 = Color.Unspecified
    override val neutral960 = Color.Unspecified
    override val river200 = Color.Unspecified
    override val river500 = Color.Unspecified
    override val river900 = Color.Unspecified
    override val raspberries200 = Color.Unspecified
    override val raspberries480 = Color.Unspecified
    override val raspberries510 = Color.Unspecified
    override val raspberries560 = Color.Unspecified
    override val raspberries800 = Color.Unspecified
    override val raspberries950 = Color.Unspecified
    override val mint130 = Color.Unspecified
    override val mint350 = Color.Unspecified
    override val mint420 = Color.Unspecified
    override val mint920 = Color.Unspecified
    override val sky160 = Color.Unspecified
    override val sky380 = Color.Unspecified
    override val sky650 = Color.Unspecified
    override val sky920 = Color.Unspecified
    override val success180 = Color.Unspecified
    override val success710 = Color.Unspecified
    override val success930 = Color.Unspecified
    override val success480 = Color.Unspecified
    override val success451 = Color.Unspecified
    /**
     * The empty progress-bar tracks are Unspecified, while the filled tokens above resolve to
     * brand and secondary colors.
     */
    override val progressBarEmptyLight = Color.Unspecified
    override val progressBarEmptyDark = Color.Unspecified
    override val progressBarEmptySecondaryLight = Color.Unspecified
    override val progressBarEmptySecondaryDark = Color.Unspecified

    override val calendarRangeHighlightLight = Color.Unspecified
    override val calendarRangeHighlightDark = Color.Unspecified

    // Устаревшие цвета

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val brand340 = Color.Unspecified

    /**
     * These deprecated tokens are constant Unspecified, unlike brand400A40 and brand400A60, which
     * still resolve to palette shades.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val brand351 = Color.Unspecified

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val blueberry210 = Color.Unspecified

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val blueberry670 = Color.Unspecified

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val blueberry780 = Color.Unspecified

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val blueberry960 = Color.Unspecified
}
