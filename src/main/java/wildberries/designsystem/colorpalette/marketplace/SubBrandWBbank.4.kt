/*
 * Supplies one sub-brand's color palette as a SubBrand implementation, with most tokens given as a
 * Light and a Dark variant. Semantic tokens are getters that read a step from the Primitive passed
 * in, a bare neutral name, or another token of this class, so they are resolved again on every
 * read. Fixed ARGB literals and Color.Unspecified placeholders are stored once at construction.
 * The tokenToColorMap lookup is also filled then, by a separate initializer. Nothing needs to be
 * called in any order: constructing with a Primitive is enough.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * As a data class, equals, hashCode, toString and copy only use the constructor property
 * primitive. Two instances built from equal Primitive values are therefore equal even though their
 * body properties are separate objects. copy runs the constructor again, so every stored token and
 * tokenToColorMap is rebuilt.
 */
data class SubBrandWBbank(
    val primitive: Primitive,
) : SubBrand {

    /**
     * Tokens declared with get() have no backing field. Each read evaluates the right-hand side
     * again, so the result follows whatever primitive returns at that moment.
     */
    override val controlBlueAccentLightBgPressedLight: Color get() = primitive.blue700
    override val controlBlueAccentLightBgPressedDark: Color get() = primitive.blue400
    /**
     * Disabled background and content use bare neutral names rather than primitive members. The
     * same neutral970/neutral200 and neutral850/neutral350 pairs come back in the Sky groups
     * below, so the disabled look is the same across accents.
     */
    override val controlBlueAccentLightBgDisabledLight: Color get() = neutral970
    override val controlBlueAccentLightBgDisabledDark: Color get() = neutral200
    override val controlBlueAccentLightContentDefaultLight: Color get() = primitive.blue500
    override val controlBlueAccentLightContentDefaultDark: Color get() = primitive.blue500
    override val controlBlueAccentLightContentHoveredLight: Color get() = primitive.blue400
    override val controlBlueAccentLightContentHoveredDark: Color get() = primitive.blue600
    override val controlBlueAccentLightContentPressedLight: Color get() = primitive.blue300
    override val controlBlueAccentLightContentPressedDark: Color get() = primitive.blue700
    override val controlBlueAccentLightContentDisabledLight: Color get() = neutral850
    override val controlBlueAccentLightContentDisabledDark: Color get() = neutral350

    /**
     * The filled Sky accent uses the same primitive step for Light and Dark in every interaction
     * state, so switching theme does not change these three pairs. Only the disabled pair differs
     * by theme.
     */
    override val controlSkyAccentBgDefaultLight: Color get() = primitive.sky600
    override val controlSkyAccentBgDefaultDark: Color get() = primitive.sky600
    override val controlSkyAccentBgHoveredLight: Color get() = primitive.sky610
    override val controlSkyAccentBgHoveredDark: Color get() = primitive.sky610
    override val controlSkyAccentBgPressedLight: Color get() = primitive.sky620
    override val controlSkyAccentBgPressedDark: Color get() = primitive.sky620
    override val controlSkyAccentBgDisabledLight: Color get() = neutral970
    override val controlSkyAccentBgDisabledDark: Color get() = neutral200
    /**
     * In the light Sky variant the Light steps go 950, 940, 930 from default to pressed, while the
     * Dark steps go 150, 160, 170. Each interaction state moves one step away from the page
     * extreme of its theme.
     */
    override val controlSkyAccentLightBgDefaultLight: Color get() = primitive.sky950
    override val controlSkyAccentLightBgDefaultDark: Color get() = primitive.sky150
    override val controlSkyAccentLightBgHoveredLight: Color get() = primitive.sky940
    override val controlSkyAccentLightBgHoveredDark: Color get() = primitive.sky160
    override val controlSkyAccentLightBgPressedLight: Color get() = primitive.sky930
    override val controlSkyAccentLightBgPressedDark: Color get() = primitive.sky170
    override val controlSkyAccentLightBgDisabledLight: Color get() = neutral970
    override val controlSkyAccentLightBgDisabledDark: Color get() = neutral200
    override val controlSkyAccentLightContentDefaultLight: Color get() = primitive.sky500
    override val controlSkyAccentLightContentDefaultDark: Color get() = primitive.sky700
    override val controlSkyAccentLightContentHoveredLight: Color get() = primitive.sky400
    override val controlSkyAccentLightContentHoveredDark: Color get() = primitive.sky800
    override val controlSkyAccentLightContentPressedLight: Color get() = primitive.sky300
    override val controlSkyAccentLightContentPressedDark: Color get() = primitive.sky900
    override val controlSkyAccentLightContentDisabledLight: Color get() = neutral850
    override val controlSkyAccentLightContentDisabledDark: Color get() = neutral350

    /**
     * Surface levels pick neutral steps directly. The skeleton and tab bar tokens below reuse
     * these levels, either by the same neutral names or through the bgLevelLevel1 getters.
     */
    override val bgLevelLevelMinus1Light: Color get() = neutral970
    override val bgLevelLevelMinus1Dark: Color get() = neutral0
    override val bgLevelLevel1Light: Color get() = neutral1000
    override val bgLevelLevel1Dark: Color get() = neutral100
    override val bgLevelLevel2Light: Color get() = neutral970
    override val bgLevelLevel2Dark: Color get() = neutral150
    /**
     * The selected input stroke swaps steps between themes: neutral150 in Light and neutral970 in
     * Dark. This keeps the stroke at the opposite end of the scale from the surface behind it.
     */
    override val inputStrokeSelectedLight: Color get() = neutral150
    override val inputStrokeSelectedDark: Color get() = neutral970
    override val skeletonLevelMinus1Light: Color get() = neutral1000
    override val skeletonLevelMinus1Dark: Color get() = neutral100
    override val skeletonLevel1Light: Color get() = neutral970
    override val skeletonLevel1Dark: Color get() = neutral150
    override val skeletonLevel2Light: Color get() = neutral1000
    override val skeletonLevel2Dark: Color get() = neutral200
    override val segmentControlSegmentBgLight: Color get() = neutral970
    /**
     * Some segment-control tokens read primitive.neutral* while their neighbors use bare neutral
     * names. These are distinct references, so changing one source does not move the other.
     */
    override val segmentControlSegmentBgDark: Color get() = primitive.neutral0
    override val segmentControlSegmentContentLight: Color get() = neutral150
    override val segmentControlSegmentContentDark: Color get() = neutral970
    override val segmentControlSegmentSelectedBgLight: Color get() = primitive.neutral1000
    override val segmentControlSegmentSelectedBgDark: Color get() = primitive.neutral100
    override val segmentControlSegmentSelectedContentLight: Color get() = neutral150
    override val segmentControlSegmentSelectedContentDark: Color get() = primitive.neutral970
    /**
     * The caret, the tab bar's on state and both filled progress bars all forward to
     * controlBrandAccentLightContentDefault*. Changing that one token recolors all four pairs at
     * once.
     */
    override val caretDefaultLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val caretDefaultDark: Color get() = controlBrandAccentLightContentDefaultDark
    /**
     * The tab bar background is chained to a surface level. For example, tabBarBgDark reads
     * bgLevelLevel1Dark, which resolves to neutral100.
     */
    override val tabBarBgLight: Color get() = bgLevelLevel1Light
    override val tabBarBgDark: Color get() = bgLevelLevel1Dark
    override val tabBarContentOnLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val tabBarContentOnDark: Color get() = controlBrandAccentLightContentDefaultDark
    override val tabBarContentOffLight: Color get() = neutral800
    override val tabBarContentOffDark: Color get() = neutral400
    override val progressBarFilledLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val progressBarFilledDark: Color get() = controlBrandAccentLightContentDefaultDark
    override val progressBarFilledSecondaryLight: Color get() = controlBrandAccentLightContentDefaultLight
    override val progressBarFilledSecondaryDark: Color get() = controlBrandAccentLightContentDefaultDark
    /**
     * The secondary empty track uses the same neutral900/neutral200 pair as the primary one. The
     * two only look different if one of these lines is changed.
     */
    override val progressBarEmptyLight: Color get() = neutral900
    override val progressBarEmptyDark: Color get() = neutral200
    override val progressBarEmptySecondaryLight: Color get() = neutral900
    override val progressBarEmptySecondaryDark: Color get() = neutral200

    /**
     * Color(Long) takes a packed ARGB value with alpha in the top byte. These literals are stored
     * at construction and never read primitive, so this token does not follow palette changes.
     */
    override val calendarRangeHighlightLight: Color = Color(0x403860FF)
    override val calendarRangeHighlightDark: Color = Color(0x4060_5991)

    @Deprecated(
        message = "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://design.example/ui-kit-migration",
    )
    override val brand400A40: Color get() = primitive.purple500A40

    @Deprecated(
        message = "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://design.example/ui-kit-migration",
    )
    override val brand400A60: Color get() = primitive.purple500A60
    /**
     * These alpha-suffixed tokens are getters that forward to primitive's pre-blended alpha steps.
     * Each name on the left is paired with the primitive member written on the right.
     */
    override val success800A50: Color get() = primitive.green850A50
    override val success800A70: Color get() = primitive.green850A70
    override val success500A50: Color get() = primitive.green500A40
    override val danger960: Color get() = primitive.red950

    /**
     * Stored literals fixed for this sub-brand, evaluated once per instance.
     */
    override val success180: Color = Color(0xFF08_4415)
    override val success451: Color = Color(0xFF6D_DE1D)
    override val success480: Color = Color(0xFF41_D417)
    override val success710: Color = Color(0xFF05_6F12)
    override val success930: Color = Color(0xFFF2_FAF0)

    @Deprecated(
        message = "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://design.example/ui-kit-migration",
    )
    /**
     * A deprecated token declared with = still has a backing field and is built at construction,
     * even if nothing reads it.
     */
    override val brand340: Color = Color(0xFF57_2FFF)

    @Deprecated(
        message = "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://design.example/ui-kit-migration",
    )
    override val brand351: Color = Color(0x6657_2FFF)
    override val brand501: Color = Color(0xFF99_7AFF)

    override val brand530: Color = Color(0xFF6C_5EFC)
    override val brand601: Color = Color(0xFF43_40FF)
    override val brand720: Color = Color(0xFF17_0059)

    override val warning180: Color = Color(0xFF4E_2E00)
    override val warning490: Color = Color(0xFFFF_AA33)
    override val warning640: Color = Color(0xFFFC_2700)
    override val warning730: Color = Color(0xFFF3_8300)
    override val warning960: Color = Color(0xFFF_FB199)

    override val danger470: Color = Color(0xFFFF_5A5A)
    override val danger570: Color = Color(0xFFE9_2400)
    override val danger640: Color = Color(0xFFAA_0700)
    override val danger720: Color = Color(0xFF5C_0000)

    /**
     * neutral960 is the only neutral step this class stores itself. The other neutral names used
     * above are not declared in this class.
     */
    override val neutral960: Color = Color(0xFFF_7F7FA)

    /**
     * Color.Unspecified is Compose's sentinel for "no color", and its isSpecified returns false.
     * Callers drawing these tokens for this sub-brand should check isSpecified or use takeOrElse
     * to fall back, rather than paint the sentinel.
     */
    override val raspberries200: Color = Color.Unspecified
    override val raspberries480: Color = Color.Unspecified
    override val raspberries510: Color = Color.Unspecified
    override val raspberries560: Color = Color.Unspecified
    override val raspberries800: Color = Color.Unspecified
    override val raspberries950: Color = Color.Unspecified

    override val sky160: Color = Color.Unspecified
    override val sky380: Color = Color.Unspecified
    override val sky650: Color = Color.Unspecified
    override val sky920: Color = Color.Unspecified

    override val mint130: Color = Color.Unspecified
    override val mint350: Color = Color.Unspecified
    override val mint420: Color = Color.Unspecified
    override val mint920: Color = Color.Unspecified

    override val opacityWhite0: Color = Color.Unspecified
    override val opacityWhite15: Color = Color.Unspecified
    override val opacityWhite30: Color = Color.Unspecified
    override val opacityWhite50: Color = Color.Unspecified
    override val opacityWhite60: Color = Color.Unspecified
    override val opacityWhite75: Color = Color.Unspecified
    override val opacityWhite90: Color = Color.Unspecified

    /**
     * As in the other Unspecified groups, every opacity step here is declared only to satisfy
     * SubBrand and has no real color.
     */
    override val opacityBlack0: Color = Color.Unspecified
    override val opacityBlack20: Color = Color.Unspecified
    override val opacityBlack30: Color = Color.Unspecified
    override val opacityBlack60: Color = Color.Unspecified
    override val opacityBlack04: Color = Color.Unspecified

    override val opacityGray5: Color = Color.Unspecified
    override val opacityGray30: Color = Color.Unspecified
    override val opacityGray40: Color = Color.Unspecified

    override val river200: Color = Color.Unspecified
    override val river500: Color = Color.Unspecified
    override val river900: Color = Color.Unspecified

    @Deprecated(
        message = "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://design.example/ui-kit-migration",
    )
    /**
     * These tokens are both deprecated and Unspecified. Reading them triggers a compiler warning
     * and also returns the "no color" sentinel.
     */
    override val blueberry210: Color = Color.Unspecified

    @Deprecated(
        message = "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://design.example/ui-kit-migration",
    )
    override val blueberry670: Color = Color.Unspecified

    @Deprecated(
        message = "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://design.example/ui-kit-migration",
    )
    override val blueberry780: Color = Color.Unspecified

    @Deprecated(
        message = "This color token will be removed in next versions. " +
                "Please replace it using migrations guides: " +
                "https://design.example/ui-kit-migration",
    )
    override val blueberry960: Color = Color.Unspecified

    /**
     * Built eagerly in the initializer, after all the stored tokens above have been assigned. Each
     * instance, including every copy, builds its own map. The map is not part of equals or
     * hashCode.
     */
    override val tokenToColorMap: Map<String, Color> = SubBrandWBBankTokensInitialize().initialize()
}
