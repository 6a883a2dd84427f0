/*
 * Supplies the WBtrends sub-brand's color tokens for Compose by implementing SubBrand over a
 * Primitive palette. Tokens here come in two kinds: stored vals with no getter, and getter-backed
 * vals with no backing field, which are recomputed on every read from primitive or from other
 * tokens of this object. Many semantic tokens chain. For example, tabBarBgLight reads
 * bgLevelLevel1Light, which reads neutral1000, so retargeting one base token shifts every token
 * built on it. Most semantic tokens are exposed as separate Light and Dark members rather than one
 * theme-aware value.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * As a data class, equals, hashCode, toString and copy are generated from the primary constructor
 * only. Two instances therefore compare equal whenever their primitive values are equal,
 * regardless of any other property.
 */
data class SubBrandWBtrends(
    val primitive: Primitive,
) : SubBrand {
    // Stored tokens, set once at construction.
    override val controlBlueAccentLightContentDefaultLight: Color
    override val controlBlueAccentLightContentDefaultDark: Color

    override val calendarRangeHighlightLight: Color
    override val calendarRangeHighlightDark: Color

    override val success180: Color
    override val success451: Color
    override val success480: Color
    override val success710: Color
    override val success930: Color

    /**
     * Deprecated without a level argument means the default WARNING level, so reads still compile
     * but raise a warning. The same holds for every deprecated token below.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val brand340: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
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

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val blueberry210: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val blueberry670: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val blueberry780: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val blueberry960: Color

    /**
     * Exposed as the read-only Map interface, so callers cannot add or remove entries through this
     * property. Map.get returns null for a name that has no entry rather than throwing.
     */
    override val tokenToColorMap: Map<String, Color>

    /**
     * From here on each token is a custom getter with no backing field. Its value is read fresh
     * from primitive or from another token on every access and is never cached.
     */
    override val controlBlueAccentLightBgHoveredDark: Color
        get() = primitive.blue210
    override val controlBlueAccentLightBgPressedLight: Color
        get() = primitive.blue930
    override val controlBlueAccentLightBgPressedDark: Color
        get() = primitive.blue220
    /**
     * Disabled states do not come from the blue scale. Backgrounds use neutral970 in light and
     * neutral200 in dark, content uses neutral850 and neutral350, and the sky accent groups below
     * repeat the same four values.
     */
    override val controlBlueAccentLightBgDisabledLight: Color
        get() = neutral970
    override val controlBlueAccentLightBgDisabledDark: Color
        get() = neutral200
    override val controlBlueAccentLightContentHoveredLight: Color
        get() = primitive.blue550
    override val controlBlueAccentLightContentHoveredDark: Color
        get() = primitive.blue850
    override val controlBlueAccentLightContentPressedLight: Color
        get() = primitive.blue450
    override val controlBlueAccentLightContentPressedDark: Color
        get() = primitive.blue900
    override val controlBlueAccentLightContentDisabledLight: Color
        get() = neutral850
    override val controlBlueAccentLightContentDisabledDark: Color
        get() = neutral350
    /**
     * For the solid sky accent, light steps move down the scale as interaction grows (default 600,
     * hovered 590, pressed 580), while dark steps move up (601, 610, 620). Light and dark
     * therefore never share a primitive in this group.
     */
    override val controlSkyAccentBgDefaultLight: Color
        get() = primitive.sky600
    override val controlSkyAccentBgDefaultDark: Color
        get() = primitive.sky601
    override val controlSkyAccentBgHoveredLight: Color
        get() = primitive.sky590
    override val controlSkyAccentBgHoveredDark: Color
        get() = primitive.sky610
    override val controlSkyAccentBgPressedLight: Color
        get() = primitive.sky580
    override val controlSkyAccentBgPressedDark: Color
        get() = primitive.sky620
    override val controlSkyAccentBgDisabledLight: Color
        get() = neutral970
    override val controlSkyAccentBgDisabledDark: Color
        get() = neutral200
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
    /**
     * Level minus 1 and level 2 share neutral970 in light mode, so only the dark values (neutral0
     * versus neutral150) tell those two surfaces apart.
     */
    override val bgLevelLevelMinus1Light: Color
        get() = neutral970
    override val bgLevelLevelMinus1Dark: Color
        get() = neutral0
    override val bgLevelLevel1Light: Color
        get() = neutral1000
    override val bgLevelLevel1Dark: Color
        get() = neutral100
    override val bgLevelLevel2Light: Color
        get() = neutral970
    override val bgLevelLevel2Dark: Color
        get() = neutral150
    /**
     * Selected input stroke, caret, active tab bar content and both progress bar fills all resolve
     * to controlBrandAccentLightContentDefault. Changing that token recolors every one of them at
     * once.
     */
    override val inputStrokeSelectedLight: Color
        get() = controlBrandAccentLightContentDefaultLight
    override val inputStrokeSelectedDark: Color
        get() = controlBrandAccentLightContentDefaultDark
    /**
     * Skeletons invert the background levels in light mode: minus 1 and level 2 use neutral1000,
     * while level 1 uses neutral970. In dark mode each level steps brighter, from neutral100 to
     * neutral150 to neutral200.
     */
    override val skeletonLevelMinus1Light: Color
        get() = neutral1000
    override val skeletonLevelMinus1Dark: Color
        get() = neutral100
    override val skeletonLevel1Light: Color
        get() = neutral970
    override val skeletonLevel1Dark: Color
        get() = neutral150
    override val skeletonLevel2Light: Color
        get() = neutral1000
    override val skeletonLevel2Dark: Color
        get() = neutral200
    /**
     * This group mixes unqualified neutral tokens with explicit primitive ones. For instance,
     * segmentControlSegmentBgDark reads primitive.neutral0 directly, while
     * segmentControlSegmentContentDark reads the unqualified neutral970. Selected and unselected
     * content share neutral150 in light mode.
     */
    override val segmentControlSegmentBgLight: Color
        get() = neutral970
    override val segmentControlSegmentBgDark: Color
        get() = primitive.neutral0
    override val segmentControlSegmentContentLight: Color
        get() = neutral150
    override val segmentControlSegmentContentDark: Color
        get() = neutral970
    override val segmentControlSegmentSelectedBgLight: Color
        get() = primitive.neutral1000
    override val segmentControlSegmentSelectedBgDark: Color
        get() = primitive.neutral100
    override val segmentControlSegmentSelectedContentLight: Color
        get() = neutral150
    override val segmentControlSegmentSelectedContentDark: Color
        get() = primitive.neutral970
    override val caretDefaultLight: Color
        get() = controlBrandAccentLightContentDefaultLight
    override val caretDefaultDark: Color
        get() = controlBrandAccentLightContentDefaultDark
    /**
     * Worked chain: tabBarBgDark reads bgLevelLevel1Dark, which reads neutral100. A dark-theme tab
     * bar therefore takes the same color as the level 1 background and follows it if that token
     * changes.
     */
    override val tabBarBgLight: Color
        get() = bgLevelLevel1Light
    override val tabBarBgDark: Color
        get() = bgLevelLevel1Dark
    override val tabBarContentOnLight: Color
        get() = controlBrandAccentLightContentDefaultLight
    override val tabBarContentOnDark: Color
        get() = controlBrandAccentLightContentDefaultDark
    override val tabBarContentOffLight: Color
        get() = neutral800
    override val tabBarContentOffDark: Color
        get() = neutral400
    override val progressBarFilledLight: Color
        get() = controlBrandAccentLightContentDefaultLight
    override val progressBarFilledDark: Color
        get() = controlBrandAccentLightContentDefaultDark
    override val progressBarFilledSecondaryLight: Color
        get() = controlBrandAccentLightContentDefaultLight
    override val progressBarFilledSecondaryDark: Color
        get() = controlBrandAccentLightContentDefaultDark
    /**
     * Primary and secondary empty tracks are identical, neutral900 in light and neutral200 in
     * dark. Only the filled part could differ between them, and here it does not either.
     */
    override val progressBarEmptyLight: Color
        get() = neutral900
    override val progressBarEmptyDark: Color
        get() = neutral200
    override val progressBarEmptySecondaryLight: Color
        get() = neutral900
    override val progressBarEmptySecondaryDark: Color
        get() = neutral200

    /**
     * Unlike the stored deprecated tokens above, this one is still computed from primitive on each
     * read, mapping the brand alpha token to the purple alpha primitive.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val brand400A40: Color
        get() = primitive.purple500A40

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit-migration")
    override val brand400A60: Color
        get() = primitive.purple500A60

    /**
     * The alpha-suffixed success tokens read alpha primitives from the green scale, and the
     * 800-named tokens take green850 variants.
     */
    override val success800A50: Color
        get() = primitive.green850A50
    override val success800A70: Color
        get() = primitive.green850A70
    override val success500A50: Color
        get() = primitive.green500A40
    /**
     * Unlike the stored danger tokens above, danger960 has no backing field and is read from
     * primitive.red950 on each access.
     */
    override val danger960: Color
        get() = primitive.red950
}
