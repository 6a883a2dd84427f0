/*
 * Maps the semantic color tokens of the SubBrand contract to concrete colors for one sub-brand,
 * drawing them from the injected Primitive palette. Each mapped token is a property getter, so its
 * value is computed on every read rather than stored. Tokens mostly come in Light and Dark pairs
 * for the two themes. Several tokens resolve through other tokens; for example, tabBarBg goes
 * through bgLevelLevel1, so changing one mapping also moves every token that chains to it.
 * Unqualified names such as neutral970 resolve to members reachable from this class, not through
 * primitive.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * As a data class, equals, hashCode, copy and toString consider only primitive. Two instances
 * built on equal palettes compare equal. copy(primitive = other) re-themes every getter, because
 * each getter reads the current palette.
 */
data class SubBrandEApteka(
    override val primitive: Primitive
) : SubBrand {

    /**
     * The blue accent light background shifts by state: dark hovered is blue300, light pressed is
     * blue700 and dark pressed is blue400.
     */
    override val controlBlueAccentLightBgHoveredDark get() = primitive.blue300
    override val controlBlueAccentLightBgPressedLight get() = primitive.blue700
    override val controlBlueAccentLightBgPressedDark get() = primitive.blue400
    /**
     * Disabled backgrounds use neutral970 in light and neutral200 in dark here and in both sky
     * groups below; disabled content likewise uses neutral850 and neutral350 throughout.
     */
    override val controlBlueAccentLightBgDisabledLight get() = neutral970
    override val controlBlueAccentLightBgDisabledDark get() = neutral200
    /**
     * Blue light-variant content steps toward lighter shades in the light theme (500, 400, 300 for
     * default, hovered, pressed) and toward darker shades in the dark theme (500, 600, 700).
     */
    override val controlBlueAccentLightContentDefaultLight get() = primitive.blue500
    override val controlBlueAccentLightContentDefaultDark get() = primitive.blue500
    override val controlBlueAccentLightContentHoveredLight get() = primitive.blue400
    override val controlBlueAccentLightContentHoveredDark get() = primitive.blue600
    override val controlBlueAccentLightContentPressedLight get() = primitive.blue300
    override val controlBlueAccentLightContentPressedDark get() = primitive.blue700
    override val controlBlueAccentLightContentDisabledLight get() = neutral850
    override val controlBlueAccentLightContentDisabledDark get() = neutral350
    /**
     * The solid sky accent background uses the same primitive in both themes, so it looks
     * identical in light and dark; states step through sky600, sky610 and sky620.
     */
    override val controlSkyAccentBgDefaultLight get() = primitive.sky600
    override val controlSkyAccentBgDefaultDark get() = primitive.sky600
    override val controlSkyAccentBgHoveredLight get() = primitive.sky610
    override val controlSkyAccentBgHoveredDark get() = primitive.sky610
    override val controlSkyAccentBgPressedLight get() = primitive.sky620
    override val controlSkyAccentBgPressedDark get() = primitive.sky620
    override val controlSkyAccentBgDisabledLight get() = neutral970
    override val controlSkyAccentBgDisabledDark get() = neutral200
    /**
     * The light-variant sky background steps from 950 to 940 to 930 in the light theme and from
     * 150 to 160 to 170 in the dark theme, so both move toward the middle of the scale as
     * interaction deepens.
     */
    override val controlSkyAccentLightBgDefaultLight get() = primitive.sky950
    override val controlSkyAccentLightBgDefaultDark get() = primitive.sky150
    override val controlSkyAccentLightBgHoveredLight get() = primitive.sky940
    override val controlSkyAccentLightBgHoveredDark get() = primitive.sky160
    override val controlSkyAccentLightBgPressedLight get() = primitive.sky930
    override val controlSkyAccentLightBgPressedDark get() = primitive.sky170
    override val controlSkyAccentLightBgDisabledLight get() = neutral970
    override val controlSkyAccentLightBgDisabledDark get() = neutral200
    /**
     * Sky content mirrors the blue pattern but is offset in the dark theme: light goes 500, 400,
     * 300 and dark goes 700, 800, 900.
     */
    override val controlSkyAccentLightContentDefaultLight get() = primitive.sky500
    override val controlSkyAccentLightContentDefaultDark get() = primitive.sky700
    override val controlSkyAccentLightContentHoveredLight get() = primitive.sky400
    override val controlSkyAccentLightContentHoveredDark get() = primitive.sky800
    override val controlSkyAccentLightContentPressedLight get() = primitive.sky300
    override val controlSkyAccentLightContentPressedDark get() = primitive.sky900
    override val controlSkyAccentLightContentDisabledLight get() = neutral850
    override val controlSkyAccentLightContentDisabledDark get() = neutral350
    /**
     * Light backgrounds put level 1 on neutral1000 with the other two levels on neutral970. Dark
     * backgrounds rise with level: neutral0, then 100, then 150.
     */
    override val bgLevelLevelMinus1Light get() = neutral970
    override val bgLevelLevelMinus1Dark get() = neutral0
    override val bgLevelLevel1Light get() = neutral1000
    override val bgLevelLevel1Dark get() = neutral100
    override val bgLevelLevel2Light get() = neutral970
    override val bgLevelLevel2Dark get() = neutral150
    /**
     * The selected input stroke, caret, active tab content and both progress fills all read
     * controlBrandAccentLightContentDefault. Changing that one token recolors all of them
     * together.
     */
    override val inputStrokeSelectedLight get() = controlBrandAccentLightContentDefaultLight
    override val inputStrokeSelectedDark get() = controlBrandAccentLightContentDefaultDark
    /**
     * Light skeletons alternate neutral1000, 970, 1000 against the opposite background shade at
     * each level; for example, level 1 is 970 on a 1000 background. Dark skeletons rise 100, 150,
     * 200.
     */
    override val skeletonLevelMinus1Light get() = neutral1000
    override val skeletonLevelMinus1Dark get() = neutral100
    override val skeletonLevel1Light get() = neutral970
    override val skeletonLevel1Dark get() = neutral150
    override val skeletonLevel2Light get() = neutral1000
    override val skeletonLevel2Dark get() = neutral200
    override val segmentControlSegmentBgLight get() = neutral970
    /**
     * These dark and selected segment colors read primitive.neutral* directly instead of the
     * unqualified neutral members used elsewhere, so they follow the palette object alone.
     */
    override val segmentControlSegmentBgDark get() = primitive.neutral0
    override val segmentControlSegmentContentLight get() = neutral150
    override val segmentControlSegmentContentDark get() = neutral970
    override val segmentControlSegmentSelectedBgLight get() = primitive.neutral1000
    override val segmentControlSegmentSelectedBgDark get() = primitive.neutral100
    override val segmentControlSegmentSelectedContentLight get() = neutral150
    override val segmentControlSegmentSelectedContentDark get() = primitive.neutral970
    override val caretDefaultLight get() = controlBrandAccentLightContentDefaultLight
    override val caretDefaultDark get() = controlBrandAccentLightContentDefaultDark
    /**
     * The tab bar background chains to bgLevelLevel1. Traced through, light yields neutral1000 and
     * dark yields neutral100.
     */
    override val tabBarBgLight get() = bgLevelLevel1Light
    override val tabBarBgDark get() = bgLevelLevel1Dark
    override val tabBarContentOnLight get() = controlBrandAccentLightContentDefaultLight
    override val tabBarContentOnDark get() = controlBrandAccentLightContentDefaultDark
    override val tabBarContentOffLight get() = neutral800
    override val tabBarContentOffDark get() = neutral400
    /**
     * Primary and secondary bars share the same fill source. Their empty tracks also share
     * neutral900 in light and neutral200 in dark, so both bars look the same in this sub-brand.
     */
    override val progressBarFilledLight get() = controlBrandAccentLightContentDefaultLight
    override val progressBarFilledDark get() = controlBrandAccentLightContentDefaultDark
    override val progressBarFilledSecondaryLight get() = controlBrandAccentLightContentDefaultLight
    override val progressBarFilledSecondaryDark get() = controlBrandAccentLightContentDefaultDark
    override val progressBarEmptyLight get() = neutral900
    override val progressBarEmptyDark get() = neutral200
    override val progressBarEmptySecondaryLight get() = neutral900
    override val progressBarEmptySecondaryDark get() = neutral200
    override val calendarRangeHighlightLight: Color
    override val calendarRangeHighlightDark: Color

    /**
     * Reading this token triggers a compiler deprecation warning. It maps to an alpha variant of a
     * purple primitive.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val brand400A40 get() = primitive.purpleRenvonex600A40

    /**
     * This token is deprecated like the one above and maps to a higher-alpha variant of the same
     * purple primitive.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val brand400A60 get() = primitive.purpleRenvonex600A60

    /**
     * The success tokens here take alpha variants of green primitives, and danger960 takes red950.
     * The right-hand primitive determines the actual color.
     */
    override val success800A50 get() = primitive.green850A50
    override val success800A70 get() = primitive.green850A70
    override val success500A50 get() = primitive.green500A40
    override val danger960 get() = primitive.red950
    override val success180: Color
    override val success451: Color
    override val success480: Color
    override val success710: Color
    override val success930: Color

    /**
     * The brand340 and brand351 tokens are marked deprecated, so any use of them raises a warning
     * at compile time.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val brand340: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val brand351: Color

    override val brand501: Color
    override val brand530: Color
    override val brand601: Color
    override val brand720: Color
    override val warning180: Color
    override val warning490: Color
    override val warning640: Color
    override val warning730: Color
    override val warning960: Color
    override val danger470: Color
    override val danger570: Color
    override val danger640: Color
    override val danger720: Color
    override val neutral960: Color
    override val raspberries200: Color
    override val raspberries480: Color
    override val raspberries510: Color
    override val raspberries560: Color
    override val raspberries800: Color
    override val raspberries950: Color
    override val sky160: Color
    override val sky380: Color
    override val sky650: Color
    override val sky920: Color
    override val mint130: Color
    override val mint350: Color
    override val mint420: Color
    override val mint920: Color
    override val opacityWhite0: Color
    override val opacityWhite15: Color
    override val opacityWhite30: Color
    override val opacityWhite50: Color
    override val opacityWhite60: Color
    override val opacityWhite75: Color
    override val opacityWhite90: Color
    override val opacityBlack0: Color
    override val opacityBlack20: Color
    override val opacityBlack30: Color
    override val opacityBlack60: Color
    override val opacityBlack04: Color
    override val opacityGray5: Color
    override val opacityGray30: Color
    override val opacityGray40: Color
    override val river200: Color
    override val river500: Color
    override val river900: Color

    /**
     * All four blueberry tokens carry the same deprecation marker. Callers relying on them will
     * get warnings until they move to other tokens.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val blueberry210: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val blueberry670: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val blueberry780: Color

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migrations")
    override val blueberry960: Color

    override val tokenToColorMap: Map<String, Color>
}
