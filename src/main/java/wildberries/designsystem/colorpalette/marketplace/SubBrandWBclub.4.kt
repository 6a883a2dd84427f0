/*
 * Maps the SubBrand color-token contract onto a Primitive palette for one sub-brand, with each
 * token split into a Light and a Dark variant. Each overriding property with a getter has no
 * backing field, so its color is looked up from primitive or from another token every time it is
 * read. Some component tokens (input stroke, caret, tab bar, progress bar) name no primitive at
 * all. They chain through controlBrandAccentLightContentDefault or bgLevelLevel1 instead, so
 * changing those source tokens moves every dependent component together.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

/**
 * As a data class whose only constructor property is primitive, equals, hashCode, copy and
 * toString look at primitive alone, so two instances built on equal palettes compare equal.
 */
data class SubBrandWBclub(
    override val primitive: Primitive
) : SubBrand {

    /**
     * Pressed background for the tinted blue accent goes to the dark end in Light (blue700) and
     * the light end in Dark (blue400).
     */
    override val controlBlueAccentLightBgPressedLight: Color get() = primitive.blue700

    override val controlBlueAccentLightBgPressedDark: Color get() = primitive.blue400

    /**
     * Disabled background and content use unqualified neutral names rather than primitive.*, which
     * resolve to members visible in this class. The sky accent tokens below reuse the same pairs:
     * neutral970/neutral200 for background and neutral850/neutral350 for content, so disabled
     * controls look alike across accents.
     */
    override val controlBlueAccentLightBgDisabledLight: Color get() = neutral970

    override val controlBlueAccentLightBgDisabledDark: Color get() = neutral200

    /**
     * Default content is blue500 in both themes, and hover and press step in opposite directions:
     * Light goes 500 to 400 to 300, Dark goes 500 to 600 to 700.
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
     * The solid sky accent background ignores the theme: Light and Dark both resolve to sky600,
     * sky610 and sky620 for default, hovered and pressed.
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
     * The tinted sky background moves by 10 per state away from its end of the scale: Light runs
     * 950, 940, 930 and Dark runs 150, 160, 170. Content below steps by 100: Light runs 500, 400,
     * 300 and Dark runs 700, 800, 900.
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
     * In Light, level 1 is neutral1000 while level minus 1 and level 2 share neutral970. In Dark
     * the surfaces rise steadily, 0 then 100 then 150, from level minus 1 to level 2.
     */
    override val bgLevelLevelMinus1Light: Color get() = neutral970

    override val bgLevelLevelMinus1Dark: Color get() = neutral0

    override val bgLevelLevel1Light: Color get() = neutral1000

    override val bgLevelLevel1Dark: Color get() = neutral100

    override val bgLevelLevel2Light: Color get() = neutral970

    override val bgLevelLevel2Dark: Color get() = neutral150

    /**
     * Selected input stroke reads another token rather than a primitive, so it changes with
     * whatever controlBrandAccentLightContentDefaultLight and Dark return.
     */
    override val inputStrokeSelectedLight: Color get() = controlBrandAccentLightContentDefaultLight

    override val inputStrokeSelectedDark: Color get() = controlBrandAccentLightContentDefaultDark

    /**
     * Each Light skeleton sits one step off its surface: level minus 1 has a neutral1000 skeleton
     * on a neutral970 surface, and level 1 has a neutral970 skeleton on a neutral1000 surface.
     */
    override val skeletonLevelMinus1Light: Color get() = neutral1000

    override val skeletonLevelMinus1Dark: Color get() = neutral100

    override val skeletonLevel1Light: Color get() = neutral970

    override val skeletonLevel1Dark: Color get() = neutral150

    override val skeletonLevel2Light: Color get() = neutral1000

    override val skeletonLevel2Dark: Color get() = neutral200

    override val segmentControlSegmentBgLight: Color get() = neutral970

    /**
     * The Dark background reads primitive.neutral0 directly, whereas the Light background goes
     * through the unqualified neutral970 member.
     */
    override val segmentControlSegmentBgDark: Color get() = primitive.neutral0

    override val segmentControlSegmentContentLight: Color get() = neutral150

    override val segmentControlSegmentContentDark: Color get() = neutral970

    override val segmentControlSegmentSelectedBgLight: Color get() = primitive.neutral1000

    override val segmentControlSegmentSelectedBgDark: Color get() = primitive.neutral100

    /**
     * Unselected and selected content share neutral150 in Light, so in that theme only the
     * background marks the selected segment.
     */
    override val segmentControlSegmentSelectedContentLight: Color get() = neutral150

    override val segmentControlSegmentSelectedContentDark: Color get() = primitive.neutral970

    /**
     * The caret color is the same brand accent content token used for the selected input stroke,
     * so the two always match.
     */
    override val caretDefaultLight: Color get() = controlBrandAccentLightContentDefaultLight

    override val caretDefaultDark: Color get() = controlBrandAccentLightContentDefaultDark

    /**
     * The tab bar background is defined as the level 1 surface and follows bgLevelLevel1Light and
     * Dark.
     */
    override val tabBarBgLight: Color get() = bgLevelLevel1Light

    override val tabBarBgDark: Color get() = bgLevelLevel1Dark

    override val tabBarContentOnLight: Color get() = controlBrandAccentLightContentDefaultLight

    override val tabBarContentOnDark: Color get() = controlBrandAccentLightContentDefaultDark

    /**
     * Inactive tab content uses fixed neutrals (800 in Light, 400 in Dark), so only the active
     * state follows the brand accent.
     */
    override val tabBarContentOffLight: Color get() = neutral800

    override val tabBarContentOffDark: Color get() = neutral400

    /**
     * Primary and secondary filled progress both resolve to the same brand accent content token.
     * The empty tracks likewise share neutral900 and neutral200, so the secondary progress bar
     * looks identical to the primary one for this sub-brand.
     */
    override val progressBarFilledLight: Color get() = controlBrandAccentLightContentDefaultLight

    override val progressBarFilledDark: Color get() = controlBrandAccentLightContentDefaultDark

    override val progressBarFilledSecondaryLight: Color get() = controlBrandAccentLightContentDefaultLight

    override val progressBarFilledSecondaryDark: Color get() = controlBrandAccentLightContentDefaultDark

    override val progressBarEmptyLight: Color get() = neutral900

    override val progressBarEmptyDark: Color get() = neutral200

    override val progressBarEmptySecondaryLight: Color get() = neutral900

    override val progressBarEmptySecondaryDark: Color get() = neutral200

    override val calendarRangeHighlightLight: Color

    override val calendarRangeHighlightDark: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val brand400A40: Color get() = primitive.purple500A40

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val brand400A60: Color get() = primitive.purple500A60

    /**
     * The success alpha tokens and danger960 are read straight from green and red primitives, with
     * no indirection through other tokens.
     */
    override val success800A50: Color get() = primitive.green850A50

    override val success800A70: Color get() = primitive.green850A70

    override val success500A50: Color get() = primitive.green500A40

    override val danger960: Color get() = primitive.red950

    override val success180: Color

    override val success451: Color

    override val success480: Color

    override val success710: Color

    override val success930: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val brand340: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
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

    /**
     * The opacity tokens declare only the Color type here, so their values depend on what each
     * member resolves to.
     */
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
     * The blueberry tokens carry the same warning-level deprecation as the brand tokens above, so
     * reading any of them flags a warning at the use site.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val blueberry210: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val blueberry670: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val blueberry780: Color

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://docs.example/design-system/migration")
    override val blueberry960: Color

    /**
     * Gives string-keyed access to colors as a read-only Map, and Map.get returns null for a key
     * that is not present.
     */
    override val tokenToColorMap: Map<String, Color>
}
