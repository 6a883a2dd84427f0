/*
 * Supplies every color token of the SubBrand contract, resolving each one to a Primitive palette
 * entry, a bare neutral name, a fixed RaspberriesLight or RaspberriesDark entry, or another token.
 * Most tokens come as Light and Dark pairs. Component tokens such as caret, tab bar and progress
 * bar point at shared tokens, so changing bgLevelLevel1Light or
 * controlBrandAccentLightContentDefaultLight moves every component that refers to them. Tokens
 * written with get() are evaluated on each read, while those with a plain initializer are read
 * once when the instance is built. As a data class whose only constructor property is primitive,
 * its equals, hashCode and copy look at primitive alone.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * The Primitive palette is the only input, and copy(primitive = other) runs the constructor again,
 * so both stored and computed tokens that read primitive follow the new palette.
 */
data class SubBrandBooks(
    val primitive: Primitive
): SubBrand {
    /**
     * Hovered and pressed backgrounds use a separate blue step in each mode: pressed is blue700 in
     * light and blue400 in dark. Disabled falls back to the neutral970/neutral200 pair that the
     * sky groups below reuse.
     */
    override val controlBlueAccentLightBgHoveredDark: Color get() = primitive.blue300
    override val controlBlueAccentLightBgPressedLight: Color get() = primitive.blue700
    override val controlBlueAccentLightBgPressedDark: Color get() = primitive.blue400
    override val controlBlueAccentLightBgDisabledLight: Color get() = neutral970
    override val controlBlueAccentLightBgDisabledDark: Color get() = neutral200

    /**
     * Default content is blue500 in both modes. From there light steps down (blue400 hovered,
     * blue300 pressed) and dark steps up (blue600, blue700), so interaction moves away from the
     * default in opposite directions per mode.
     */
    override val controlBlueAccentLightContentDefaultLight: Color get() = primitive.blue500
    override val controlBlueAccentLightContentDefaultDark: Color get() = primitive.blue500
    override val controlBlueAccentLightContentHoveredLight: Color get() = primitive.blue400
    override val controlBlueAccentLightContentHoveredDark: Color get() = primitive.blue600
    override val controlBlueAccentLightContentPressedLight: Color get() = primitive.blue300
    override val controlBlueAccentLightContentPressedDark: Color get() = primitive.blue700
    override val controlBlueAccentLightContentDisabledLight: Color get() = neutral850
    override val controlBlueAccentLightContentDisabledDark: Color get() = neutral350

    /**
     * This background ignores mode: every interactive state returns the same sky step in Light and
     * Dark, for example sky610 for hovered. Only the disabled pair differs between modes.
     */
    override val controlSkyAccentBgDefaultLight: Color get() = primitive.sky600
    override val controlSkyAccentBgDefaultDark: Color get() = primitive.sky600
    override val controlSkyAccentBgHoveredLight: Color get() = primitive.sky610
    override val controlSkyAccentBgHoveredDark: Color get() = primitive.sky610
    override val controlSkyAccentBgPressedLight: Color get() = primitive.sky620
    override val controlSkyAccentBgPressedDark: Color get() = primitive.sky620
    /**
     * Disabled backgrounds are neutral970/neutral200 and disabled content is neutral850/neutral350
     * in every accent group here, so changing one group's disabled colors without the others
     * breaks that match.
     */
    override val controlSkyAccentBgDisabledLight: Color get() = neutral970
    override val controlSkyAccentBgDisabledDark: Color get() = neutral200

    /**
     * Light mode walks down from sky950 to sky930 as the state goes default, hovered, pressed,
     * while dark walks up from sky150 to sky170, mirroring it.
     */
    override val controlSkyAccentLightBgDefaultLight: Color get() = primitive.sky950
    override val controlSkyAccentLightBgDefaultDark: Color get() = primitive.sky150
    override val controlSkyAccentLightBgHoveredLight: Color get() = primitive.sky940
    override val controlSkyAccentLightBgHoveredDark: Color get() = primitive.sky160
    override val controlSkyAccentLightBgPressedLight: Color get() = primitive.sky930
    override val controlSkyAccentLightBgPressedDark: Color get() = primitive.sky170
    override val controlSkyAccentLightBgDisabledLight: Color get() = neutral970
    override val controlSkyAccentLightBgDisabledDark: Color get() = neutral200

    /**
     * Content follows the same pattern in reverse: light goes sky500, sky400, sky300 and dark goes
     * sky700, sky800, sky900 across default, hovered and pressed.
     */
    override val controlSkyAccentLightContentDefaultLight: Color get() = primitive.sky500
    override val controlSkyAccentLightContentDefaultDark: Color get() = primitive.sky700
    override val controlSkyAccentLightContentHoveredLight: Color get() = primitive.sky400
    override val controlSkyAccentLightContentHoveredDark: Color get() = primitive.sky800
    override val controlSkyAccentLightContentPressedLight: Color get() = primitive.sky300
    override val controlSkyAccentLightContentPressedDark: Color get() = primitive.sky900
    override val controlSkyAccentLightContentDisabledLight: Color get() = neutral850
    override val controlSkyAccentLightContentDisabledDark: Color get() = neutral350

    /**
     * Levels minus 1 and 2 both return neutral970 in light mode, so they are told apart only in
     * dark (neutral0 versus neutral150).
     */
    override val bgLevelLevelMinus1Light: Color get() = neutral970
    override val bgLevelLevelMinus1Dark: Color get() = neutral0
    override val bgLevelLevel1Light: Color get() = neutral1000
    override val bgLevelLevel1Dark: Color get() = neutral100
    override val bgLevelLevel2Light: Color get() = neutral970
    override val bgLevelLevel2Dark: Color get() = neutral150

    /**
     * Resolves to another token instead of a palette entry, so the selected stroke changes
     * whenever controlBrandAccentLightContentDefault changes. Caret, tab bar on-content and
     * progress bar fill are chained the same way.
     */
    override val inputStrokeSelectedLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val inputStrokeSelectedDark: Color get() = controlBrandAccentLightContentDefaultDark

    /**
     * In light mode skeleton colors alternate neutral1000, neutral970, neutral1000 across levels,
     * while in dark they rise 100, 150, 200.
     */
    override val skeletonLevelMinus1Light: Color get() = neutral1000
    override val skeletonLevelMinus1Dark: Color get() = neutral100
    override val skeletonLevel1Light: Color get() = neutral970
    override val skeletonLevel1Dark: Color get() = neutral150
    override val skeletonLevel2Light: Color get() = neutral1000
    override val skeletonLevel2Dark: Color get() = neutral200

    /**
     * Content stays neutral150 in light mode whether or not a segment is selected. Selection is
     * marked by the background (neutral970 versus neutral1000) and, in dark, by content going from
     * neutral970 to primitive.neutral970.
     */
    override val segmentControlSegmentBgLight: Color get() = neutral970
    override val segmentControlSegmentBgDark: Color get() = primitive.neutral0
    override val segmentControlSegmentContentLight: Color get() = neutral150
    override val segmentControlSegmentContentDark: Color get() = neutral970
    override val segmentControlSegmentSelectedBgLight: Color get() = primitive.neutral1000
    override val segmentControlSegmentSelectedBgDark: Color get() = primitive.neutral100
    override val segmentControlSegmentSelectedContentLight: Color get() = neutral150
    override val segmentControlSegmentSelectedContentDark: Color get() = primitive.neutral970

    override val caretDefaultLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val caretDefaultDark: Color get() = controlBrandAccentLightContentDefaultDark

    /**
     * Traced: tabBarBgLight reads bgLevelLevel1Light, which returns neutral1000, so the tab bar
     * always matches the level 1 background in each mode.
     */
    override val tabBarBgLight: Color get() = bgLevelLevel1Light
    override val tabBarBgDark: Color get() = bgLevelLevel1Dark
    override val tabBarContentOnLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val tabBarContentOnDark: Color get() = controlBrandAccentLightContentDefaultDark
    override val tabBarContentOffLight: Color get() = neutral800
    override val tabBarContentOffDark: Color get() = neutral400

    /**
     * Secondary fill and secondary empty return exactly the same values as the primary tokens, so
     * the two differ only if one override is edited.
     */
    override val progressBarFilledLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val progressBarFilledDark: Color get() = controlBrandAccentLightContentDefaultDark
    override val progressBarFilledSecondaryLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val progressBarFilledSecondaryDark: Color get() = controlBrandAccentLightContentDefaultDark
    override val progressBarEmptyLight: Color get() = neutral900
    override val progressBarEmptyDark: Color get() = neutral200
    override val progressBarEmptySecondaryLight: Color get() = neutral900
    override val progressBarEmptySecondaryDark: Color get() = neutral200

    /**
     * These two are stored at construction rather than computed, and they come from
     * RaspberriesLight and RaspberriesDark instead of primitive, so copy with another primitive
     * leaves them unchanged.
     */
    override val calendarRangeHighlightLight: Color = RaspberriesLight.raspberries50
    override val calendarRangeHighlightDark: Color = RaspberriesDark.raspberries920

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val brand400A40: Color get() = primitive.purple500A40

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val brand400A60: Color get() = primitive.purple500A60
    /**
     * These alpha and danger tokens are still getters read on each access, unlike the stored block
     * that follows.
     */
    override val success800A50: Color get() = primitive.green850A50
    override val success800A70: Color get() = primitive.green850A70
    override val success500A50: Color get() = primitive.green500A40
    override val danger960: Color get() = primitive.red950

    /**
     * From here on, tokens are plain initializers: each value is read from primitive once while
     * the constructor runs and is then held in a backing field.
     */
    override val success180: Color = primitive.green180
    override val success451: Color = primitive.green451
    override val success480: Color = primitive.green480
    override val success710: Color = primitive.green710
    override val success930: Color = primitive.green930
    /**
     * Only brand340 and brand351 are deprecated; brand501 through brand720 below can be referenced
     * without warnings.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val brand340: Color = primitive.brand340
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val brand351: Color = primitive.brand351
    override val brand501: Color = primitive.brand501
    override val brand530: Color = primitive.brand530
    override val brand601: Color = primitive.brand601
    override val brand720: Color = primitive.brand720

    /**
     * Warning tokens map to the orange primitives and danger tokens to the red ones, each copied
     * under the same numeric step.
     */
    override val warning180: Color = primitive.orange180
    override val warning490: Color = primitive.orange490
    override val warning640: Color = primitive.orange640
    override val warning730: Color = primitive.orange730
    override val warning960: Color = primitive.orange960
    override val danger470: Color = primitive.red470
    override val danger570: Color = primitive.red570
    override val danger640: Color = primitive.red640
    override val danger720: Color = primitive.red720
    override val neutral960: Color = primitive.neutral960
    override val raspberries200: Color = primitive.raspberries200
    override val raspberries480: Color = primitive.raspberries480
    override val raspberries510: Color = primitive.raspberries510
    override val raspberries560: Color = primitive.raspberries560
    override val raspberries800: Color = primitive.raspberries800
    override val raspberries950: Color = primitive.raspberries950
    override val sky160: Color = primitive.sky160
    override val sky380: Color = primitive.sky380
    override val sky650: Color = primitive.sky650
    override val sky920: Color = primitive.sky920
    override val mint130: Color = primitive.mint130
    override val mint350: Color = primitive.mint350
    override val mint420: Color = primitive.mint420
    override val mint920: Color = primitive.mint920
    /**
     * Opacity tokens copy the white, black and gray alpha primitives of the same name, one for
     * one.
     */
    override val opacityWhite0: Color = primitive.opacityWhite0
    override val opacityWhite15: Color = primitive.opacityWhite15
    override val opacityWhite30: Color = primitive.opacityWhite30
    override val opacityWhite50: Color = primitive.opacityWhite50
    override val opacityWhite60: Color = primitive.opacityWhite60
    override val opacityWhite75: Color = primitive.opacityWhite75
    override val opacityWhite90: Color = primitive.opacityWhite90
    override val opacityBlack0: Color = primitive.opacityBlack0
    override val opacityBlack20: Color = primitive.opacityBlack20
    override val opacityBlack30: Color = primitive.opacityBlack30
    override val opacityBlack60: Color = primitive.opacityBlack60
    override val opacityBlack04: Color = primitive.opacityBlack04
    override val opacityGray5: Color = primitive.opacityGray5
    override val opacityGray30: Color = primitive.opacityGray30
    override val opacityGray40: Color = primitive.opacityGray40
    override val river200: Color = primitive.river200
    override val river500: Color = primitive.river500
    override val river900: Color = primitive.river900
    /**
     * All four blueberry tokens carry the same deprecation as brand340 and brand351, so
     * referencing any of them produces a compile warning.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val blueberry210: Color = primitive.blueberry210
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val blueberry670: Color = primitive.blueberry670
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val blueberry780: Color = primitive.blueberry780
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/migration-guide")
    override val blueberry960: Color = primitive.blueberry960

    override val tokenToColorMap: Map<String, Color>
}
