package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Deprecated marketplace colour tokens.
data class SubBrandMarketplace(
    override val primitive: Primitive
) : SubBrand {
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val brand530: Color = Color(0xFFFF3332)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val brand601: Color = Color(0xFFFF6262)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val brand720: Color = Color(0xFFFB2F55)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val danger470: Color = Color(0xFFFFB100)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val danger570: Color = Color(0xFFFF8B00)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val danger640: Color = Color(0xFFD85C28)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val danger720: Color = Color(0xFFC94402)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val danger960: Color = Color(0xFF441801)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val mint130: Color = Color(0xFFC3F1B1)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val mint350: Color = Color(0xFF5DAC51)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val mint420: Color = Color(0xFF2E7A26)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val mint920: Color = Color(0xFF0F240D)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val neutral960: Color = Color(0xFF221F20)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Fully transparent. Literals up to 0x7FFFFFFF are Int and resolve to Color(Int), while larger
     * ones are Long and resolve to Color(Long). Both read the value as 0xAARRGGBB, so the top byte
     * is alpha.
     */
    override val opacityBlack0: Color = Color(0x00000000)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x0A = 10/255, about 4%, which matches the suffix in the name.
     */
    override val opacityBlack04: Color = Color(0x0A000000)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x33 = 51/255 = 20%.
     */
    override val opacityBlack20: Color = Color(0x33000000)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x4D = 77/255, about 30%.
     */
    override val opacityBlack30: Color = Color(0x4D000000)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x99 = 153/255 = 60%. This literal is past Int range, so it goes through Color(Long),
     * with the same ARGB reading.
     */
    override val opacityBlack60: Color = Color(0x99000000)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x4D, about 30%, over gray C6C6C6.
     */
    override val opacityGray30: Color = Color(0x4DC6C6C6)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x66 = 102/255 = 40%, over a lighter gray D9D9D9 than the other gray tokens use.
     */
    override val opacityGray40: Color = Color(0x66D9D9D9)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x0D = 13/255, about 5%. Its RGB matches opacityGray30, so only the alpha differs.
     */
    override val opacityGray5: Color = Color(0x0DC6C6C6)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Fully transparent like opacityBlack0, yet the two compare unequal because their RGB channels
     * differ.
     */
    override val opacityWhite0: Color = Color(0x00FFFFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x26 = 38/255, about 15%.
     */
    override val opacityWhite15: Color = Color(0x26FFFFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x4D, about 30%, the same alpha byte as opacityBlack30.
     */
    override val opacityWhite30: Color = Color(0x4DFFFFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x80 = 128/255, just over 50%.
     */
    override val opacityWhite50: Color = Color(0x80FFFFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x99 = 60%, the same alpha byte as opacityBlack60.
     */
    override val opacityWhite60: Color = Color(0x99FFFFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0xBF = 191/255, about 75%.
     */
    override val opacityWhite75: Color = Color(0xBFFFFFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0xE6 = 230/255, about 90%.
     */
    override val opacityWhite90: Color = Color(0xE6FFFFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val raspberries200: Color = Color(0xFFFFE2E3)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val raspberries480: Color = Color(0xFFFF4859)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val raspberries510: Color = Color(0xFFFF0000)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val raspberries560: Color = Color(0xFFDB4A59)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val raspberries800: Color = Color(0xFF57000D)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val raspberries950: Color = Color(0xFF230106)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val river200: Color = Color(0xFFF0EBFB)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val river500: Color = Color(0xFF805B98)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val river900: Color = Color(0xFF381244)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val sky160: Color = Color(0xFFCBEFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val sky380: Color = Color(0xFF2EC5FF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val sky650: Color = Color(0xFF007EAE)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val sky920: Color = Color(0xFF002033)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val success180: Color = Color(0xFFD7F8D0)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val success451: Color = Color(0xFF6FD968)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val success480: Color = Color(0xFF678F7A)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val success500A50: Color = Color(0xFF00AA5F)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val success710: Color = Color(0xFF004220)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val success800A50: Color = Color(0xFF12A192)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Same RGB as success800A50, with alpha 0xB3 = 179/255, about 70%.
     */
    override val success800A70: Color = Color(0xB312A192)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val success930: Color = Color(0xFF012E22)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val warning180: Color = Color(0xFFFFEDC5)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val warning490: Color = Color(0xFFFDBF16)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val warning640: Color = Color(0xFFFB5904)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val warning730: Color = Color(0xFFAB2F00)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val warning960: Color = Color(0xFF401201)


    // Declared before tokenToColorMap so they are initialised when the map is built.
    override val brand200: Color = Color(0xFF2F2640)

    override val brand950: Color = Color(0xFFF8E7FF)


    /**
     * Each 0xAARRGGBB literal starts with an FF alpha byte, so these colours are fully opaque. A
     * six-digit literal such as 0x662900 would leave alpha at 0 and the colour would be invisible.
     */
    override val brandSecondary200: Color = Color(0xFF662900)

    override val brandSecondary250: Color = Color(0xFF7E3401)

    override val brandSecondary300: Color = Color(0xFF993E00)

    override val brandSecondary450: Color = Color(0xFFE55C00)

    override val brandSecondary500: Color = Color(0xFFFF6700)

    override val brandSecondary600: Color = Color(0xFFFF8533)

    override val brandSecondary650: Color = Color(0xFFFF944D)

    override val brandSecondary700: Color = Color(0xFFFFA466)

    override val brandSecondary750: Color = Color(0xFFFFB380)

    override val brandSecondary850: Color = Color(0xFFFFD1B2)

    override val brandSecondary900: Color = Color(0xFFFFE0CC)

    override val brandSecondary950: Color = Color(0xFFFFF0E5)


    /**
     * The eight gradient stops are numbered dot1 to dot8, and each has a matching
     * ".gradient.primary.dotN" key in tokenToColorMap. A new stop needs both a property here and a
     * key below, or token lookups will not see it.
     */
    override val gradientPrimaryDot1: Color = Color(0xFFED3CCA)

    override val gradientPrimaryDot2: Color = Color(0xFFDF34D2)

    override val gradientPrimaryDot3: Color = Color(0xFFD02BD9)

    override val gradientPrimaryDot4: Color = Color(0xFFBF22E1)

    override val gradientPrimaryDot5: Color = Color(0xFFAE1AE8)

    override val gradientPrimaryDot6: Color = Color(0xFF9A10F0)

    override val gradientPrimaryDot7: Color = Color(0xFF8306F7)

    override val gradientPrimaryDot8: Color = Color(0xFF7C1AF8)

    /**
     * tealGlow has only the 350 and 850 steps. The map has exactly ".tealGlow.350" and
     * ".tealGlow.850", so any other step on this scale gets no match from a lookup.
     */
    override val tealGlow350: Color = Color(0xFF129F99)

    override val tealGlow850: Color = Color(0xFFB9FFD8)


    /**
     * The light and dark values are separate properties. Token names carry the theme as a ".light"
     * or ".dark" suffix, so the caller has to choose the theme before looking up.
     */
    override val calendarRangeHighlightLight: Color = Color(0xFFFBF2FF)

    override val calendarRangeHighlightDark: Color = Color(0xFF241F2D)

    /**
     * brand340, brand351, brand501 and the other brand entries in this block are in addition to
     * the brand scale in the map. Each one is registered under its own exact ".brand.NNN" key.
     */
    override val brand340: Color = Color(0xFF4F416D)

    override val brand351: Color = Color(0xFF6305B0)

    override val brand501: Color = Color(0xFF7D738C)

    override val blueberry210: Color = Color(0xFF2A2843)

    override val blueberry670: Color = Color(0xFF7158FE)

    override val blueberry780: Color = Color(0xFF968FFF)

    override val blueberry960: Color = Color(0xFFEFECFF)


    /**
     * The map is built eagerly, once, while the constructor runs, and it holds the Color values
     * read at that moment. Kotlin runs property initialisers in declaration order. Any override
     * added to this class must therefore be declared above this line, or the map will capture it
     * before it has been assigned.
     */

    /**
     * Getter-backed tokens are re-read on every access and resolve through this object's own
     * tokens rather than through primitive. Remapping a token such as neutral970 therefore also
     * moves every getter here that names it.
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
     * Shares controlBrandAccentLightContentDefault with caret, tabBarContentOn and
     * progressBarFilled, so changing that one token recolours all four.
     */
    override val inputStrokeSelectedLight: Color
        get() = controlBrandAccentLightContentDefaultLight


    override val inputStrokeSelectedDark: Color
        get() = controlBrandAccentLightContentDefaultDark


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


    override val segmentControlSegmentBgLight: Color
        get() = neutral970


    /**
     * Unlike bgLevelLevelMinus1Dark, this reads primitive.neutral0 directly, so it ignores any
     * remapping of the neutral0 token.
     */
    override val segmentControlSegmentBgDark: Color
        get() = primitive.neutral0


    override val segmentControlSegmentContentLight: Color
        get() = neutral150


    override val segmentControlSegmentContentDark: Color
        get() = neutral970


    /**
     * Selected background and content go straight to primitive, so they ignore this object's
     * neutral remaps.
     */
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
     * The tab bar background follows bgLevelLevel1 in both themes, so it stays matched to the
     * level-1 surface.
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
        get() = brandSecondary600


    override val progressBarFilledSecondaryDark: Color
        get() = brandSecondary650


    override val progressBarEmptyLight: Color
        get() = neutral900


    override val progressBarEmptyDark: Color
        get() = neutral200


    override val progressBarEmptySecondaryLight: Color
        get() = neutral900


    override val progressBarEmptySecondaryDark: Color
        get() = neutral200


    @Deprecated(
        "This color token will be removed in next versions. "
                + "Please replace it using migrations guides: https://docs.example/ui-kit-migrations"
    )
    /**
     * Deprecated tokens still resolve to purple primitives, so existing callers keep rendering
     * until they migrate.
     */
    override val brand400A40: Color
        get() = primitive.purple500A40


    @Deprecated(
        "This color token will be removed in next versions. "
                + "Please replace it using migrations guides: https://docs.example/ui-kit-migrations"
    )
    override val brand400A60: Color
        get() = primitive.purple500A60


    /**
     * Disabled blue and sky controls share the neutral pairs 970/200 for backgrounds and 850/350
     * for content, so disabled states look the same across accents.
     */
    override val controlBlueAccentLightBgDisabledLight: Color
        get() = neutral970


    override val controlBlueAccentLightBgDisabledDark: Color
        get() = neutral200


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


    override val controlBlueAccentLightContentDisabledLight: Color
        get() = neutral850


    override val controlBlueAccentLightContentDisabledDark: Color
        get() = neutral350


    /**
     * The strong sky background uses the same primitive in light and dark, stepping from 600 to
     * 610 to 620 for default, hovered and pressed. Keep both themes in step when editing.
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
     * In the light theme, each state goes one shade step down from 950: 950, then 940, then 930.
     * In the dark theme, each step goes up from 150: 150, then 160, then 170.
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
     * Light content steps down by 100 per state: 500, then 400, then 300. Dark content steps up by
     * 100: 700, then 800, then 900.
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

    /**
     * Brand's pressed dark background is brand300. It is the only brand background state
     * overridden here apart from the neutral disabled pair.
     */
    override val controlBrandAccentLightBgPressedDark: Color
        get() = brand300


    override val controlBrandAccentLightBgDisabledLight: Color
        get() = neutral970


    override val controlBrandAccentLightBgDisabledDark: Color
        get() = neutral200


    /**
     * Brand content follows the same split as the other accents. Light goes 600, then 500, then
     * 450, and dark goes 750, then 800, then 900.
     */
    override val controlBrandAccentLightContentDefaultLight: Color
        get() = brand600


    override val controlBrandAccentLightContentDefaultDark: Color
        get() = brand750


    override val controlBrandAccentLightContentHoveredLight: Color
        get() = brand500


    override val controlBrandAccentLightContentHoveredDark: Color
        get() = brand800


    override val controlBrandAccentLightContentPressedLight: Color
        get() = brand450


    override val controlBrandAccentLightContentPressedDark: Color
        get() = brand900


    override val controlBrandAccentLightContentDisabledLight: Color
        get() = neutral850


    override val controlBrandAccentLightContentDisabledDark: Color
        get() = neutral350


    /**
     * Unlike every other disabled content token in this class, which falls back to neutral850 and
     * neutral350, this pair stays on the brand scale (brand950 light, brand350 dark). The disabled
     * colour therefore keeps a brand tint and moves with any change to the brand scale.
     */
    override val controlBrandAccentLightContentDisabledColorLight: Color
        get() = brand950


    override val controlBrandAccentLightContentDisabledColorDark: Color
        get() = brand350


    /**
     * Each solid accent background (danger, success, warning, pink, mint, blue) uses the same
     * primitive step for Light and Dark in its default, hovered and pressed states. Only the
     * disabled pair differs by theme.
     */
    override val controlDangerAccentBgDefaultLight: Color
        get() = primitive.red550


    override val controlDangerAccentBgDefaultDark: Color
        get() = primitive.red550


    override val controlDangerAccentBgHoveredLight: Color
        get() = primitive.red600


    override val controlDangerAccentBgHoveredDark: Color
        get() = primitive.red600


    override val controlDangerAccentBgPressedLight: Color
        get() = primitive.red700


    override val controlDangerAccentBgPressedDark: Color
        get() = primitive.red700


    /**
     * Every disabled background in this class, solid or light-tinted and for every accent,
     * resolves to neutral970 in light and neutral200 in dark. Changing one pair leaves it out of
     * step with all the others.
     */
    override val controlDangerAccentBgDisabledLight: Color
        get() = neutral970


    override val controlDangerAccentBgDisabledDark: Color
        get() = neutral200


    /**
     * Light-tinted backgrounds mirror the scale between themes. The light theme starts high and
     * darkens with interaction, going 950, then 850, then 750. The dark theme starts low and
     * rises, going 150, then 250, then 350.
     */
    override val controlDangerAccentLightBgDefaultLight: Color
        get() = primitive.red950


    override val controlDangerAccentLightBgDefaultDark: Color
        get() = primitive.red150


    override val controlDangerAccentLightBgHoveredLight: Color
        get() = primitive.red850


    override val controlDangerAccentLightBgHoveredDark: Color
        get() = primitive.red250


    override val controlDangerAccentLightBgPressedLight: Color
        get() = primitive.red750


    override val controlDangerAccentLightBgPressedDark: Color
        get() = primitive.red350


    override val controlDangerAccentLightBgDisabledLight: Color
        get() = neutral970


    override val controlDangerAccentLightBgDisabledDark: Color
        get() = neutral200


    /**
     * Light-variant content moves in opposite directions per theme. The light theme steps down on
     * interaction (550, then 500, then 450), and the dark theme steps up (600, then 650, then
     * 750).
     */
    override val controlDangerAccentLightContentDefaultLight: Color
        get() = primitive.red550


    override val controlDangerAccentLightContentDefaultDark: Color
        get() = primitive.red600


    override val controlDangerAccentLightContentHoveredLight: Color
        get() = primitive.red500


    override val controlDangerAccentLightContentHoveredDark: Color
        get() = primitive.red650


    override val controlDangerAccentLightContentPressedLight: Color
        get() = primitive.red450


    override val controlDangerAccentLightContentPressedDark: Color
        get() = primitive.red750


    /**
     * Disabled content for danger, success, warning, pink, mint and brand's ContentDisabled pair
     * is neutral850 light and neutral350 dark, so disabled text looks the same whatever the
     * accent.
     */
    override val controlDangerAccentLightContentDisabledLight: Color
        get() = neutral850


    override val controlDangerAccentLightContentDisabledDark: Color
        get() = neutral350


    override val controlSuccessAccentBgDefaultLight: Color
        get() = primitive.green400


    override val controlSuccessAccentBgDefaultDark: Color
        get() = primitive.green400


    override val controlSuccessAccentBgHoveredLight: Color
        get() = primitive.green450


    override val controlSuccessAccentBgHoveredDark: Color
        get() = primitive.green450


    override val controlSuccessAccentBgPressedLight: Color
        get() = primitive.green500


    override val controlSuccessAccentBgPressedDark: Color
        get() = primitive.green500


    override val controlSuccessAccentBgDisabledLight: Color
        get() = neutral970


    override val controlSuccessAccentBgDisabledDark: Color
        get() = neutral200


    override val controlSuccessAccentLightBgDefaultLight: Color
        get() = primitive.green950


    /**
     * Success dark light-bg starts at green150, which matches the low starting step used by red
     * and orange.
     */
    override val controlSuccessAccentLightBgDefaultDark: Color
        get() = primitive.green150


    override val controlSuccessAccentLightBgHoveredLight: Color
        get() = primitive.green850


    override val controlSuccessAccentLightBgHoveredDark: Color
        get() = primitive.green250


    override val controlSuccessAccentLightBgPressedLight: Color
        get() = primitive.green750


    /**
     * Success pressed dark is green300, only 50 above hovered green250. Red and orange step a full
     * 100 at this point (250 to 350).
     */
    override val controlSuccessAccentLightBgPressedDark: Color
        get() = primitive.green300


    override val controlSuccessAccentLightBgDisabledLight: Color
        get() = neutral970


    override val controlSuccessAccentLightBgDisabledDark: Color
        get() = neutral200


    /**
     * Success content default light is green400, the same colour as the solid success background
     * default. Solid and light-variant controls therefore share one green in that state.
     */
    override val controlSuccessAccentLightContentDefaultLight: Color
        get() = primitive.green400


    override val controlSuccessAccentLightContentDefaultDark: Color
        get() = primitive.green500


    override val controlSuccessAccentLightContentHoveredLight: Color
        get() = primitive.green350


    override val controlSuccessAccentLightContentHoveredDark: Color
        get() = primitive.green550


    override val controlSuccessAccentLightContentPressedLight: Color
        get() = primitive.green300


    override val controlSuccessAccentLightContentPressedDark: Color
        get() = primitive.green650


    override val controlSuccessAccentLightContentDisabledLight: Color
        get() = neutral850


    override val controlSuccessAccentLightContentDisabledDark: Color
        get() = neutral350


    override val controlWarningAccentBgDefaultLight: Color
        get() = primitive.orange600


    override val controlWarningAccentBgDefaultDark: Color
        get() = primitive.orange600


    override val controlWarningAccentBgHoveredLight: Color
        get() = primitive.orange650


    override val controlWarningAccentBgHoveredDark: Color
        get() = primitive.orange650


    override val controlWarningAccentBgPressedLight: Color
        get() = primitive.orange700


    override val controlWarningAccentBgPressedDark: Color
        get() = primitive.orange700


    override val controlWarningAccentBgDisabledLight: Color
        get() = neutral970


    override val controlWarningAccentBgDisabledDark: Color
        get() = neutral200


    override val controlWarningAccentLightBgDefaultLight: Color
        get() = primitive.orange950


    override val controlWarningAccentLightBgDefaultDark: Color
        get() = primitive.orange150


    override val controlWarningAccentLightBgHoveredLight: Color
        get() = primitive.orange900


    override val controlWarningAccentLightBgHoveredDark: Color
        get() = primitive.orange250


    /**
     * Warning light-theme hovered and pressed use 900 and 800, one step higher than red's 850 and
     * 750. The default is 950 in both.
     */
    override val controlWarningAccentLightBgPressedLight: Color
        get() = primitive.orange800


    override val controlWarningAccentLightBgPressedDark: Color
        get() = primitive.orange350


    override val controlWarningAccentLightBgDisabledLight: Color
        get() = neutral970


    override val controlWarningAccentLightBgDisabledDark: Color
        get() = neutral200


    /**
     * Warning content default light is orange600, the same step as the solid warning background
     * default.
     */
    override val controlWarningAccentLightContentDefaultLight: Color
        get() = primitive.orange600


    override val controlWarningAccentLightContentDefaultDark: Color
        get() = primitive.orange650


    override val controlWarningAccentLightContentHoveredLight: Color
        get() = primitive.orange550


    override val controlWarningAccentLightContentHoveredDark: Color
        get() = primitive.orange700


    override val controlWarningAccentLightContentPressedLight: Color
        get() = primitive.orange500


    override val controlWarningAccentLightContentPressedDark: Color
        get() = primitive.orange750


    override val controlWarningAccentLightContentDisabledLight: Color
        get() = neutral850


    override val controlWarningAccentLightContentDisabledDark: Color
        get() = neutral350


    override val controlPinkAccentBgDefaultLight: Color
        get() = primitive.pink600


    override val controlPinkAccentBgDefaultDark: Color
        get() = primitive.pink600


    /**
     * Pink steps do not run in one direction. Hovered uses 500, which is below both default (600)
     * and pressed (550). The other solid accents move one way, for example danger goes 550, then
     * 600, then 700. Editing one pink step alone changes the relative order of the three states.
     */
    override val controlPinkAccentBgHoveredLight: Color
        get() = primitive.pink500


    override val controlPinkAccentBgHoveredDark: Color
        get() = primitive.pink500


    override val controlPinkAccentBgPressedLight: Color
        get() = primitive.pink550


    override val controlPinkAccentBgPressedDark: Color
        get() = primitive.pink550


    override val controlPinkAccentBgDisabledLight: Color
        get() = neutral970


    override val controlPinkAccentBgDisabledDark: Color
        get() = neutral200


    override val controlPinkAccentLightBgDefaultLight: Color
        get() = primitive.pink950


    override val controlPinkAccentLightBgDefaultDark: Color
        get() = primitive.pink150


    override val controlPinkAccentLightBgHoveredLight: Color
        get() = primitive.pink900


    override val controlPinkAccentLightBgHoveredDark: Color
        get() = primitive.pink250


    /**
     * Pink light-theme hovered and pressed use 900 and 800, matching warning rather than danger or
     * success.
     */
    override val controlPinkAccentLightBgPressedLight: Color
        get() = primitive.pink800


    override val controlPinkAccentLightBgPressedDark: Color
        get() = primitive.pink300


    override val controlPinkAccentLightBgDisabledLight: Color
        get() = neutral970


    override val controlPinkAccentLightBgDisabledDark: Color
        get() = neutral200


    override val controlPinkAccentLightContentDefaultLight: Color
        get() = primitive.pink550


    override val controlPinkAccentLightContentDefaultDark: Color
        get() = primitive.pink550


    override val controlPinkAccentLightContentHoveredLight: Color
        get() = primitive.pink450


    override val controlPinkAccentLightContentHoveredDark: Color
        get() = primitive.pink700


    override val controlPinkAccentLightContentPressedLight: Color
        get() = primitive.pink350


    override val controlPinkAccentLightContentPressedDark: Color
        get() = primitive.pink800


    override val controlPinkAccentLightContentDisabledLight: Color
        get() = neutral850


    override val controlPinkAccentLightContentDisabledDark: Color
        get() = neutral350


    override val controlMintAccentBgDefaultLight: Color
        get() = primitive.mint550


    override val controlMintAccentBgDefaultDark: Color
        get() = primitive.mint550


    override val controlMintAccentBgHoveredLight: Color
        get() = primitive.mint500


    override val controlMintAccentBgHoveredDark: Color
        get() = primitive.mint500


    override val controlMintAccentBgPressedLight: Color
        get() = primitive.mint600


    override val controlMintAccentBgPressedDark: Color
        get() = primitive.mint600


    override val controlMintAccentBgDisabledLight: Color
        get() = neutral970


    override val controlMintAccentBgDisabledDark: Color
        get() = neutral200


    override val controlMintAccentLightBgDefaultLight: Color
        get() = primitive.mint950


    /**
     * Mint dark light-bg starts at mint100, lower than the 150 step used by red, green, orange and
     * pink.
     */
    override val controlMintAccentLightBgDefaultDark: Color
        get() = primitive.mint100


    /**
     * Mint light-theme states use the 940 and 930 steps, so hovered and pressed stay within 20 of
     * the 950 default. Dark mint moves by whole hundreds, going 100, then 200, then 300.
     */
    override val controlMintAccentLightBgHoveredLight: Color
        get() = primitive.mint940


    override val controlMintAccentLightBgHoveredDark: Color
        get() = primitive.mint200


    override val controlMintAccentLightBgPressedLight: Color
        get() = primitive.mint930


    override val controlMintAccentLightBgPressedDark: Color
        get() = primitive.mint300


    override val controlMintAccentLightBgDisabledLight: Color
        get() = neutral970


    override val controlMintAccentLightBgDisabledDark: Color
        get() = neutral200


    override val controlMintAccentLightContentDefaultLight: Color
        get() = primitive.mint600


    /**
     * Mint content default is mint600 in both themes, like pink's, while hovered and pressed still
     * split by theme.
     */
    override val controlMintAccentLightContentDefaultDark: Color
        get() = primitive.mint600


    override val controlMintAccentLightContentHoveredLight: Color
        get() = primitive.mint500


    override val controlMintAccentLightContentHoveredDark: Color
        get() = primitive.mint700


    override val controlMintAccentLightContentPressedLight: Color
        get() = primitive.mint400


    override val controlMintAccentLightContentPressedDark: Color
        get() = primitive.mint800


    override val controlMintAccentLightContentDisabledLight: Color
        get() = neutral850


    override val controlMintAccentLightContentDisabledDark: Color
        get() = neutral350


    override val controlBlueAccentBgDefaultLight: Color
        get() = primitive.blue500


    override val controlBlueAccentBgDefaultDark: Color
        get() = primitive.blue500


    override val controlBlueAccentBgHoveredLight: Color
        get() = primitive.blue600


    override val controlBlueAccentBgHoveredDark: Color
        get() = primitive.blue600


    override val controlBlueAccentBgPressedLight: Color
        get() = primitive.blue700


    override val controlBlueAccentBgPressedDark: Color
        get() = primitive.blue700


    override val controlBlueAccentBgDisabledLight: Color
        get() = neutral970


    override val controlBlueAccentBgDisabledDark: Color
        get() = neutral200


    /**
     * The blue light background starts one step further in than the other accents: 900 and 200
     * rather than 950 and 150 (or 100 for mint). Hovered and pressed then continue by whole
     * hundreds from there.
     */
    override val controlBlueAccentLightBgDefaultLight: Color
        get() = primitive.blue900


    override val controlBlueAccentLightBgDefaultDark: Color
        get() = primitive.blue200


    override val controlBlueAccentLightBgHoveredLight: Color
        get() = primitive.blue800


    override val controlBlueAccentLightBgHoveredDark: Color
        get() = primitive.blue300


    /**
     * Pressed light is blue700, the same colour as the solid pressed background
     * controlBlueAccentBgPressedLight. In the light theme the two pressed states therefore render
     * identically.
     */
    override val controlBlueAccentLightBgPressedLight: Color
        get() = primitive.blue700


    override val controlBlueAccentLightBgPressedDark: Color
        get() = primitive.blue400

    /**
     * These getters are computed on every read and are not constructor properties, so the data
     * class equals, hashCode, copy and toString ignore them. Two instances with the same primitive
     * and stored colors always compare equal, and copy(primitive = ...) moves every derived role
     * at once.
     */
    override val brand150 get() = primitive.purple150

    override val brand250 get() = primitive.purple250

    override val brand300 get() = primitive.purple300

    override val brand350 get() = primitive.purple350

    override val brand400 get() = primitive.purple400

    override val brand450 get() = primitive.purple450

    override val brand500 get() = primitive.purple500

    override val brand550 get() = primitive.purple550

    override val brand580 get() = primitive.purple580

    override val brand590 get() = primitive.purple590

    override val brand600 get() = primitive.purple600

    override val brand610 get() = primitive.purple610

    override val brand620 get() = primitive.purple620

    override val brand650 get() = primitive.purple650

    override val brand700 get() = primitive.purple700

    override val brand750 get() = primitive.purple750

    override val brand800 get() = primitive.purple800

    override val brand850 get() = primitive.purple850

    override val brand900 get() = primitive.purple900

    override val brand970 get() = primitive.purple970

    override val brand850A50 get() = primitive.purple850A50

    override val brand850A70 get() = primitive.purple850A70

    override val brand500A40 get() = primitive.purple500A40

    override val brand500A60 get() = primitive.purple500A60

    /**
     * The secondary brand steps not passed to the constructor read the same purple primitives as
     * the brand scale. For these steps, brandSecondary and brand always resolve to the same color.
     */
    override val brandSecondary150 get() = primitive.purple150

    override val brandSecondary350 get() = primitive.purple350

    override val brandSecondary400 get() = primitive.purple400

    override val brandSecondary550 get() = primitive.purple550

    override val brandSecondary800 get() = primitive.purple800

    override val brandSecondary970 get() = primitive.purple970

    override val brandSecondary850A50 get() = primitive.purple850A50

    override val brandSecondary850A70 get() = primitive.purple850A70

    override val brandSecondary500A40 get() = primitive.purple500A40

    override val brandSecondary500A60 get() = primitive.purple500A60

    override val success150 get() = primitive.green150

    override val success200 get() = primitive.green200

    override val success250 get() = primitive.green250

    override val success300 get() = primitive.green300

    override val success350 get() = primitive.green350

    override val success400 get() = primitive.green400

    override val success450 get() = primitive.green450

    override val success500 get() = primitive.green500

    override val success550 get() = primitive.green550

    override val success600 get() = primitive.green600

    override val success650 get() = primitive.green650

    override val success700 get() = primitive.green700

    override val success750 get() = primitive.green750

    override val success800 get() = primitive.green800

    override val success850 get() = primitive.green850

    override val success900 get() = primitive.green900

    override val success950 get() = primitive.green950

    override val success850A50 get() = primitive.green850A50

    override val success850A70 get() = primitive.green850A70

    override val success500A40 get() = primitive.green500A40

    override val success500A60 get() = primitive.green500A60

    override val warning150 get() = primitive.orange150

    override val warning250 get() = primitive.orange250

    override val warning350 get() = primitive.orange350

    override val warning500 get() = primitive.orange500

    override val warning550 get() = primitive.orange550

    override val warning600 get() = primitive.orange600

    override val warning650 get() = primitive.orange650

    override val warning700 get() = primitive.orange700

    override val warning750 get() = primitive.orange750

    override val warning800 get() = primitive.orange800

    override val warning900 get() = primitive.orange900

    override val warning950 get() = primitive.orange950

    override val warning850A50 get() = primitive.orange850A50

    override val warning850A70 get() = primitive.orange850A70

    override val warning500A40 get() = primitive.orange500A40

    override val warning500A60 get() = primitive.orange500A60

    override val danger150 get() = primitive.red150

    override val danger250 get() = primitive.red250

    override val danger350 get() = primitive.red350

    override val danger450 get() = primitive.red450

    override val danger500 get() = primitive.red500

    override val danger550 get() = primitive.red550

    override val danger600 get() = primitive.red600

    override val danger650 get() = primitive.red650

    override val danger700 get() = primitive.red700

    override val danger750 get() = primitive.red750

    override val danger850 get() = primitive.red850

    override val danger950 get() = primitive.red950

    override val danger800A50 get() = primitive.red850A50

    override val danger800A70 get() = primitive.red850A70

    override val danger500A40 get() = primitive.red500A40

    override val danger500A60 get() = primitive.red500A60

    /**
     * Neutral roles map one to one onto the primitive neutral steps with the same number.
     */
    override val neutral0 get() = primitive.neutral0

    override val neutral100 get() = primitive.neutral100

    override val neutral150 get() = primitive.neutral150

    override val neutral200 get() = primitive.neutral200

    override val neutral250 get() = primitive.neutral250

    override val neutral300 get() = primitive.neutral300

    override val neutral350 get() = primitive.neutral350

    override val neutral400 get() = primitive.neutral400

    override val neutral500 get() = primitive.neutral500

    override val neutral550 get() = primitive.neutral550

    override val neutral600 get() = primitive.neutral600

    override val neutral650 get() = primitive.neutral650

    override val neutral750 get() = primitive.neutral750

    override val neutral800 get() = primitive.neutral800

    override val neutral850 get() = primitive.neutral850

    override val neutral900 get() = primitive.neutral900

    override val neutral950 get() = primitive.neutral950

    override val neutral970 get() = primitive.neutral970

    override val neutral1000 get() = primitive.neutral1000

    /**
     * The rating star scale repeats the warning scale step for step from the orange primitives.
     * Each reads primitive directly, so changing a warning mapping does not change the rating
     * stars.
     */
    override val ratingStar150 get() = primitive.orange150

    override val ratingStar250 get() = primitive.orange250

    override val ratingStar350 get() = primitive.orange350

    override val ratingStar500 get() = primitive.orange500

    override val ratingStar550 get() = primitive.orange550

    override val ratingStar600 get() = primitive.orange600

    override val ratingStar650 get() = primitive.orange650

    override val ratingStar700 get() = primitive.orange700

    override val ratingStar750 get() = primitive.orange750

    override val ratingStar800 get() = primitive.orange800

    override val ratingStar900 get() = primitive.orange900

    override val ratingStar950 get() = primitive.orange950

    override val ratingStar850A50 get() = primitive.orange850A50

    override val ratingStar850A70 get() = primitive.orange850A70

    override val ratingStar500A40 get() = primitive.orange500A40

    override val ratingStar500A60 get() = primitive.orange500A60

    /**
     * Both logo roles resolve to purple600, the same color as brand600.
     */
    override val logoVariativeLogoNeutral get() = primitive.purple600

    override val logoVariativeLogoBrand get() = primitive.purple600

    override val neutralVariative1 get() = primitive.neutral100  // maps to neutral100

    override val neutralVariative2 get() = primitive.neutral100  // maps to neutral100


    // ── Мэппинг: Control Brand/Accent (геттеры делегируют к brand/neutral-токенам) ──
    override val controlBrandAccentBgDefaultLight: Color get() = brand600

    /**
     * For default, hovered and pressed backgrounds the dark theme reuses the light-theme step, so
     * both themes show the same purple. Only the disabled roles differ between themes.
     */
    override val controlBrandAccentBgDefaultDark: Color get() = brand600

    override val controlBrandAccentBgHoveredLight: Color get() = brand650

    override val controlBrandAccentBgHoveredDark: Color get() = brand650

    override val controlBrandAccentBgPressedLight: Color get() = brand750

    override val controlBrandAccentBgPressedDark: Color get() = brand750

    /**
     * The disabled steps are reversed between themes: light uses the 970 neutral and dark uses the
     * 200 neutral. Content below follows the same pattern with 850 and 350.
     */
    override val controlBrandAccentBgDisabledLight: Color get() = neutral970

    override val controlBrandAccentBgDisabledDark: Color get() = neutral200

    override val controlBrandAccentContentDefaultLight: Color get() = neutral1000

    override val controlBrandAccentContentDefaultDark: Color get() = neutral1000

    override val controlBrandAccentContentDisabledLight: Color get() = neutral850

    override val controlBrandAccentContentDisabledDark: Color get() = neutral350

    /**
     * Only brand200 and brand950 among the brand steps come from the constructor. These
     * light-variant backgrounds therefore follow the stored values, while the neighbouring hovered
     * and pressed steps follow the purple primitives.
     */
    override val controlBrandAccentLightBgDefaultLight: Color get() = brand950

    override val controlBrandAccentLightBgDefaultDark: Color get() = brand200

    override val controlBrandAccentLightBgHoveredLight: Color get() = brand900

    override val controlBrandAccentLightBgHoveredDark: Color get() = brand250

    override val controlBrandAccentLightBgPressedLight: Color get() = brand850

    override val tokenToColorMap: Map<String, Color> = hashMapOf(
        ".brand.150" to brand150,
        ".brand.200" to brand200,
        ".brand.250" to brand250,
        ".brand.300" to brand300,
        ".brand.350" to brand350,
        ".brand.400" to brand400,
        ".brand.450" to brand450,
        ".brand.500" to brand500,
        ".brand.550" to brand550,
        ".brand.580" to brand580,
        ".brand.590" to brand590,
        ".brand.600" to brand600,
        ".brand.610" to brand610,
        ".brand.620" to brand620,
        ".brand.650" to brand650,
        ".brand.700" to brand700,
        ".brand.750" to brand750,
        ".brand.800" to brand800,
        ".brand.850" to brand850,
        ".brand.900" to brand900,
        ".brand.950" to brand950,
        ".brand.970" to brand970,
        ".brand.850A50" to brand850A50,
        ".brand.850A70" to brand850A70,
        ".brand.500A40" to brand500A40,
        ".brand.500A60" to brand500A60,

        ".brandSecondary.150" to brandSecondary150,
        ".brandSecondary.200" to brandSecondary200,
        ".brandSecondary.250" to brandSecondary250,
        ".brandSecondary.300" to brandSecondary300,
        ".brandSecondary.350" to brandSecondary350,
        ".brandSecondary.400" to brandSecondary400,
        ".brandSecondary.450" to brandSecondary450,
        ".brandSecondary.500" to brandSecondary500,
        ".brandSecondary.550" to brandSecondary550,
        ".brandSecondary.600" to brandSecondary600,
        ".brandSecondary.650" to brandSecondary650,
        ".brandSecondary.700" to brandSecondary700,
        ".brandSecondary.750" to brandSecondary750,
        ".brandSecondary.800" to brandSecondary800,
        ".brandSecondary.850" to brandSecondary850,
        ".brandSecondary.900" to brandSecondary900,
        ".brandSecondary.950" to brandSecondary950,
        ".brandSecondary.970" to brandSecondary970,
        ".brandSecondary.850A50" to brandSecondary850A50,
        ".brandSecondary.850A70" to brandSecondary850A70,
        ".brandSecondary.500A40" to brandSecondary500A40,
        ".brandSecondary.500A60" to brandSecondary500A60,

        ".success.150" to success150,
        ".success.200" to success200,
        ".success.250" to success250,
        ".success.300" to success300,
        ".success.350" to success350,
        ".success.400" to success400,
        ".success.450" to success450,
        ".success.500" to success500,
        ".success.550" to success550,
        ".success.600" to success600,
        ".success.650" to success650,
        ".success.700" to success700,
        ".success.750" to success750,
        ".success.800" to success800,
        ".success.850" to success850,
        ".success.900" to success900,
        ".success.950" to success950,
        ".success.850A50" to success850A50,
        ".success.850A70" to success850A70,
        ".success.500A40" to success500A40,
        ".success.500A60" to success500A60,

        ".warning.150" to warning150,
        ".warning.250" to warning250,
        ".warning.350" to warning350,
        ".warning.500" to warning500,
        ".warning.550" to warning550,
        ".warning.600" to warning600,
        ".warning.650" to warning650,
        ".warning.700" to warning700,
        ".warning.750" to warning750,
        ".warning.800" to warning800,
        ".warning.900" to warning900,
        ".warning.950" to warning950,
        ".warning.850A50" to warning850A50,
        ".warning.850A70" to warning850A70,
        ".warning.500A40" to warning500A40,
        ".warning.500A60" to warning500A60,

        ".danger.150" to danger150,
        ".danger.250" to danger250,
        ".danger.350" to danger350,
        ".danger.450" to danger450,
        ".danger.500" to danger500,
        ".danger.550" to danger550,
        ".danger.600" to danger600,
        ".danger.650" to danger650,
        ".danger.700" to danger700,
        ".danger.750" to danger750,
        ".danger.850" to danger850,
        ".danger.950" to danger950,
        ".danger.800A50" to danger800A50,
        ".danger.800A70" to danger800A70,
        ".danger.500A40" to danger500A40,
        ".danger.500A60" to danger500A60,

        ".neutral.0" to neutral0,
        ".neutral.100" to neutral100,
        ".neutral.150" to neutral150,
        ".neutral.200" to neutral200,
        ".neutral.250" to neutral250,
        ".neutral.300" to neutral300,
        ".neutral.350" to neutral350,
        ".neutral.400" to neutral400,
        ".neutral.500" to neutral500,
        ".neutral.550" to neutral550,
        ".neutral.600" to neutral600,
        ".neutral.650" to neutral650,
        ".neutral.750" to neutral750,
        ".neutral.800" to neutral800,
        ".neutral.850" to neutral850,
        ".neutral.900" to neutral900,
        ".neutral.950" to neutral950,
        ".neutral.970" to neutral970,
        ".neutral.1000" to neutral1000,

        ".gradient.primary.dot1" to gradientPrimaryDot1,
        ".gradient.primary.dot2" to gradientPrimaryDot2,
        ".gradient.primary.dot3" to gradientPrimaryDot3,
        ".gradient.primary.dot4" to gradientPrimaryDot4,
        ".gradient.primary.dot5" to gradientPrimaryDot5,
        ".gradient.primary.dot6" to gradientPrimaryDot6,
        ".gradient.primary.dot7" to gradientPrimaryDot7,
        ".gradient.primary.dot8" to gradientPrimaryDot8,

        ".ratingStar.150" to ratingStar150,
        ".ratingStar.250" to ratingStar250,
        ".ratingStar.350" to ratingStar350,
        ".ratingStar.500" to ratingStar500,
        ".ratingStar.550" to ratingStar550,
        ".ratingStar.600" to ratingStar600,
        ".ratingStar.650" to ratingStar650,
        ".ratingStar.700" to ratingStar700,
        ".ratingStar.750" to ratingStar750,
        ".ratingStar.800" to ratingStar800,
        ".ratingStar.900" to ratingStar900,
        ".ratingStar.950" to ratingStar950,
        ".ratingStar.850A50" to ratingStar850A50,
        ".ratingStar.850A70" to ratingStar850A70,
        ".ratingStar.500A40" to ratingStar500A40,
        ".ratingStar.500A60" to ratingStar500A60,

        ".tealGlow.350" to tealGlow350,
        ".tealGlow.850" to tealGlow850,

        ".logoVariative.logoNeutral" to logoVariativeLogoNeutral,
        ".logoVariative.logoBrand" to logoVariativeLogoBrand,

        ".neutralVariative.1" to neutralVariative1,
        ".neutralVariative.2" to neutralVariative2,

        // brand controls
        ".control.brand.accent.bg.default.light" to controlBrandAccentBgDefaultLight,
        ".control.brand.accent.bg.default.dark" to controlBrandAccentBgDefaultDark,
        ".control.brand.accent.bg.hovered.light" to controlBrandAccentBgHoveredLight,
        ".control.brand.accent.bg.hovered.dark" to controlBrandAccentBgHoveredDark,
        ".control.brand.accent.bg.pressed.light" to controlBrandAccentBgPressedLight,
        ".control.brand.accent.bg.pressed.dark" to controlBrandAccentBgPressedDark,
        ".control.brand.accent.bg.disabled.light" to controlBrandAccentBgDisabledLight,
        ".control.brand.accent.bg.disabled.dark" to controlBrandAccentBgDisabledDark,
        ".control.brand.accent.content.default.light" to controlBrandAccentContentDefaultLight,
        ".control.brand.accent.content.default.dark" to controlBrandAccentContentDefaultDark,
        ".control.brand.accent.content.disabled.light" to controlBrandAccentContentDisabledLight,
        ".control.brand.accent.content.disabled.dark" to controlBrandAccentContentDisabledDark,
        ".control.brand.accentLight.bg.default.light" to controlBrandAccentLightBgDefaultLight,
        ".control.brand.accentLight.bg.default.dark" to controlBrandAccentLightBgDefaultDark,
        ".control.brand.accentLight.bg.hovered.light" to controlBrandAccentLightBgHoveredLight,
        ".control.brand.accentLight.bg.hovered.dark" to controlBrandAccentLightBgHoveredDark,
        ".control.brand.accentLight.bg.pressed.light" to controlBrandAccentLightBgPressedLight,
        ".control.brand.accentLight.bg.pressed.dark" to controlBrandAccentLightBgPressedDark,
        ".control.brand.accentLight.bg.disabled.light" to controlBrandAccentLightBgDisabledLight,
        ".control.brand.accentLight.bg.disabled.dark" to controlBrandAccentLightBgDisabledDark,
        ".control.brand.accentLight.content.default.light" to controlBrandAccentLightContentDefaultLight,
        ".control.brand.accentLight.content.default.dark" to controlBrandAccentLightContentDefaultDark,
        ".control.brand.accentLight.content.hovered.light" to controlBrandAccentLightContentHoveredLight,
        ".control.brand.accentLight.content.hovered.dark" to controlBrandAccentLightContentHoveredDark,
        ".control.brand.accentLight.content.pressed.light" to controlBrandAccentLightContentPressedLight,
        ".control.brand.accentLight.content.pressed.dark" to controlBrandAccentLightContentPressedDark,
        ".control.brand.accentLight.content.disabled.light" to controlBrandAccentLightContentDisabledLight,
        ".control.brand.accentLight.content.disabled.dark" to controlBrandAccentLightContentDisabledDark,
        ".control.brand.accentLight.content.disabledColor.light" to
                controlBrandAccentLightContentDisabledColorLight,
        ".control.brand.accentLight.content.disabledColor.dark" to
                controlBrandAccentLightContentDisabledColorDark,

        // danger controls
        ".control.danger.accent.bg.default.light" to controlDangerAccentBgDefaultLight,
        ".control.danger.accent.bg.default.dark" to controlDangerAccentBgDefaultDark,
        ".control.danger.accent.bg.hovered.light" to controlDangerAccentBgHoveredLight,
        ".control.danger.accent.bg.hovered.dark" to controlDangerAccentBgHoveredDark,
        ".control.danger.accent.bg.pressed.light" to controlDangerAccentBgPressedLight,
        ".control.danger.accent.bg.pressed.dark" to controlDangerAccentBgPressedDark,
        ".control.danger.accent.bg.disabled.light" to controlDangerAccentBgDisabledLight,
        ".control.danger.accent.bg.disabled.dark" to controlDangerAccentBgDisabledDark,
        ".control.danger.accentLight.bg.default.light" to controlDangerAccentLightBgDefaultLight,
        ".control.danger.accentLight.bg.default.dark" to controlDangerAccentLightBgDefaultDark,
        ".control.danger.accentLight.bg.hovered.light" to controlDangerAccentLightBgHoveredLight,
        ".control.danger.accentLight.bg.hovered.dark" to controlDangerAccentLightBgHoveredDark,
        ".control.danger.accentLight.bg.pressed.light" to controlDangerAccentLightBgPressedLight,
        ".control.danger.accentLight.bg.pressed.dark" to controlDangerAccentLightBgPressedDark,
        ".control.danger.accentLight.bg.disabled.light" to controlDangerAccentLightBgDisabledLight,
        ".control.danger.accentLight.bg.disabled.dark" to controlDangerAccentLightBgDisabledDark,
        ".control.danger.accentLight.content.default.light" to controlDangerAccentLightContentDefaultLight,
        ".control.danger.accentLight.content.default.dark" to controlDangerAccentLightContentDefaultDark,
        ".control.danger.accentLight.content.hovered.light" to controlDangerAccentLightContentHoveredLight,
        ".control.danger.accentLight.content.hovered.dark" to controlDangerAccentLightContentHoveredDark,
        ".control.danger.accentLight.content.pressed.light" to controlDangerAccentLightContentPressedLight,
        ".control.danger.accentLight.content.pressed.dark" to controlDangerAccentLightContentPressedDark,
        ".control.danger.accentLight.content.disabled.light" to controlDangerAccentLightContentDisabledLight,
        ".control.danger.accentLight.content.disabled.dark" to controlDangerAccentLightContentDisabledDark,

        // success controls
        ".control.success.accent.bg.default.light" to controlSuccessAccentBgDefaultLight,
        ".control.success.accent.bg.default.dark" to controlSuccessAccentBgDefaultDark,
        ".control.success.accent.bg.hovered.light" to controlSuccessAccentBgHoveredLight,
        ".control.success.accent.bg.hovered.dark" to controlSuccessAccentBgHoveredDark,
        ".control.success.accent.bg.pressed.light" to controlSuccessAccentBgPressedLight,
        ".control.success.accent.bg.pressed.dark" to controlSuccessAccentBgPressedDark,
        ".control.success.accent.bg.disabled.light" to controlSuccessAccentBgDisabledLight,
        ".control.success.accent.bg.disabled.dark" to controlSuccessAccentBgDisabledDark,
        ".control.success.accentLight.bg.default.light" to controlSuccessAccentLightBgDefaultLight,
        ".control.success.accentLight.bg.default.dark" to controlSuccessAccentLightBgDefaultDark,
        ".control.success.accentLight.bg.hovered.light" to controlSuccessAccentLightBgHoveredLight,
        ".control.success.accentLight.bg.hovered.dark" to controlSuccessAccentLightBgHoveredDark,
        ".control.success.accentLight.bg.pressed.light" to controlSuccessAccentLightBgPressedLight,
        ".control.success.accentLight.bg.pressed.dark" to controlSuccessAccentLightBgPressedDark,
        ".control.success.accentLight.bg.disabled.light" to controlSuccessAccentLightBgDisabledLight,
        ".control.success.accentLight.bg.disabled.dark" to controlSuccessAccentLightBgDisabledDark,
        ".control.success.accentLight.content.default.light" to controlSuccessAccentLightContentDefaultLight,
        ".control.success.accentLight.content.default.dark" to controlSuccessAccentLightContentDefaultDark,
        ".control.success.accentLight.content.hovered.light" to controlSuccessAccentLightContentHoveredLight,
        ".control.success.accentLight.content.hovered.dark" to controlSuccessAccentLightContentHoveredDark,
        ".control.success.accentLight.content.pressed.light" to controlSuccessAccentLightContentPressedLight,
        ".control.success.accentLight.content.pressed.dark" to controlSuccessAccentLightContentPressedDark,
        ".control.success.accentLight.content.disabled.light" to controlSuccessAccentLightContentDisabledLight,
        ".control.success.accentLight.content.disabled.dark" to controlSuccessAccentLightContentDisabledDark,

        // warning controls
        ".control.warning.accent.bg.default.light" to controlWarningAccentBgDefaultLight,
        ".control.warning.accent.bg.default.dark" to controlWarningAccentBgDefaultDark,
        ".control.warning.accent.bg.hovered.light" to controlWarningAccentBgHoveredLight,
        ".control.warning.accent.bg.hovered.dark" to controlWarningAccentBgHoveredDark,
        ".control.warning.accent.bg.pressed.light" to controlWarningAccentBgPressedLight,
        ".control.warning.accent.bg.pressed.dark" to controlWarningAccentBgPressedDark,
        ".control.warning.accent.bg.disabled.light" to controlWarningAccentBgDisabledLight,
        ".control.warning.accent.bg.disabled.dark" to controlWarningAccentBgDisabledDark,
        ".control.warning.accentLight.bg.default.light" to controlWarningAccentLightBgDefaultLight,
        ".control.warning.accentLight.bg.default.dark" to controlWarningAccentLightBgDefaultDark,
        ".control.warning.accentLight.bg.hovered.light" to controlWarningAccentLightBgHoveredLight,
        ".control.warning.accentLight.bg.hovered.dark" to controlWarningAccentLightBgHoveredDark,
        ".control.warning.accentLight.bg.pressed.light" to controlWarningAccentLightBgPressedLight,
        ".control.warning.accentLight.bg.pressed.dark" to controlWarningAccentLightBgPressedDark,
        ".control.warning.accentLight.bg.disabled.light" to controlWarningAccentLightBgDisabledLight,
        ".control.warning.accentLight.bg.disabled.dark" to controlWarningAccentLightBgDisabledDark,
        ".control.warning.accentLight.content.default.light" to controlWarningAccentLightContentDefaultLight,
        ".control.warning.accentLight.content.default.dark" to controlWarningAccentLightContentDefaultDark,
        ".control.warning.accentLight.content.hovered.light" to controlWarningAccentLightContentHoveredLight,
        ".control.warning.accentLight.content.hovered.dark" to controlWarningAccentLightContentHoveredDark,
        ".control.warning.accentLight.content.pressed.light" to controlWarningAccentLightContentPressedLight,
        ".control.warning.accentLight.content.pressed.dark" to controlWarningAccentLightContentPressedDark,
        ".control.warning.accentLight.content.disabled.light" to controlWarningAccentLightContentDisabledLight,
        ".control.warning.accentLight.content.disabled.dark" to controlWarningAccentLightContentDisabledDark,

        // pink controls
        ".control.pink.accent.bg.default.light" to controlPinkAccentBgDefaultLight,
        ".control.pink.accent.bg.default.dark" to controlPinkAccentBgDefaultDark,
        ".control.pink.accent.bg.hovered.light" to controlPinkAccentBgHoveredLight,
        ".control.pink.accent.bg.hovered.dark" to controlPinkAccentBgHoveredDark,
        ".control.pink.accent.bg.pressed.light" to controlPinkAccentBgPressedLight,
        ".control.pink.accent.bg.pressed.dark" to controlPinkAccentBgPressedDark,
        ".control.pink.accent.bg.disabled.light" to controlPinkAccentBgDisabledLight,
        ".control.pink.accent.bg.disabled.dark" to controlPinkAccentBgDisabledDark,
        ".control.pink.accentLight.bg.default.light" to controlPinkAccentLightBgDefaultLight,
        ".control.pink.accentLight.bg.default.dark" to controlPinkAccentLightBgDefaultDark,
        ".control.pink.accentLight.bg.hovered.light" to controlPinkAccentLightBgHoveredLight,
        ".control.pink.accentLight.bg.hovered.dark" to controlPinkAccentLightBgHoveredDark,
        ".control.pink.accentLight.bg.pressed.light" to controlPinkAccentLightBgPressedLight,
        ".control.pink.accentLight.bg.pressed.dark" to controlPinkAccentLightBgPressedDark,
        ".control.pink.accentLight.bg.disabled.light" to controlPinkAccentLightBgDisabledLight,
        ".control.pink.accentLight.bg.disabled.dark" to controlPinkAccentLightBgDisabledDark,
        ".control.pink.accentLight.content.default.light" to controlPinkAccentLightContentDefaultLight,
        ".control.pink.accentLight.content.default.dark" to controlPinkAccentLightContentDefaultDark,
        ".control.pink.accentLight.content.hovered.light" to controlPinkAccentLightContentHoveredLight,
        ".control.pink.accentLight.content.hovered.dark" to controlPinkAccentLightContentHoveredDark,
        ".control.pink.accentLight.content.pressed.light" to controlPinkAccentLightContentPressedLight,
        ".control.pink.accentLight.content.pressed.dark" to controlPinkAccentLightContentPressedDark,
        ".control.pink.accentLight.content.disabled.light" to controlPinkAccentLightContentDisabledLight,
        ".control.pink.accentLight.content.disabled.dark" to controlPinkAccentLightContentDisabledDark,

        // mint controls
        ".control.mint.accent.bg.default.light" to controlMintAccentBgDefaultLight,
        ".control.mint.accent.bg.default.dark" to controlMintAccentBgDefaultDark,
        ".control.mint.accent.bg.hovered.light" to controlMintAccentBgHoveredLight,
        ".control.mint.accent.bg.hovered.dark" to controlMintAccentBgHoveredDark,
        ".control.mint.accent.bg.pressed.light" to controlMintAccentBgPressedLight,
        ".control.mint.accent.bg.pressed.dark" to controlMintAccentBgPressedDark,
        ".control.mint.accent.bg.disabled.light" to controlMintAccentBgDisabledLight,
        ".control.mint.accent.bg.disabled.dark" to controlMintAccentBgDisabledDark,
        ".control.mint.accentLight.bg.default.light" to controlMintAccentLightBgDefaultLight,
        ".control.mint.accentLight.bg.default.dark" to controlMintAccentLightBgDefaultDark,
        ".control.mint.accentLight.bg.hovered.light" to controlMintAccentLightBgHoveredLight,
        ".control.mint.accentLight.bg.hovered.dark" to controlMintAccentLightBgHoveredDark,
        ".control.mint.accentLight.bg.pressed.light" to controlMintAccentLightBgPressedLight,
        ".control.mint.accentLight.bg.pressed.dark" to controlMintAccentLightBgPressedDark,
        ".control.mint.accentLight.bg.disabled.light" to controlMintAccentLightBgDisabledLight,
        ".control.mint.accentLight.bg.disabled.dark" to controlMintAccentLightBgDisabledDark,
        ".control.mint.accentLight.content.default.light" to controlMintAccentLightContentDefaultLight,
        ".control.mint.accentLight.content.default.dark" to controlMintAccentLightContentDefaultDark,
        ".control.mint.accentLight.content.hovered.light" to controlMintAccentLightContentHoveredLight,
        ".control.mint.accentLight.content.hovered.dark" to controlMintAccentLightContentHoveredDark,
        ".control.mint.accentLight.content.pressed.light" to controlMintAccentLightContentPressedLight,
        ".control.mint.accentLight.content.pressed.dark" to controlMintAccentLightContentPressedDark,
        ".control.mint.accentLight.content.disabled.light" to controlMintAccentLightContentDisabledLight,
        ".control.mint.accentLight.content.disabled.dark" to controlMintAccentLightContentDisabledDark,

        // blue controls
        ".control.blue.accent.bg.default.light" to controlBlueAccentBgDefaultLight,
        ".control.blue.accent.bg.default.dark" to controlBlueAccentBgDefaultDark,
        ".control.blue.accent.bg.hovered.light" to controlBlueAccentBgHoveredLight,
        ".control.blue.accent.bg.hovered.dark" to controlBlueAccentBgHoveredDark,
        ".control.blue.accent.bg.pressed.light" to controlBlueAccentBgPressedLight,
        ".control.blue.accent.bg.pressed.dark" to controlBlueAccentBgPressedDark,
        ".control.blue.accent.bg.disabled.light" to controlBlueAccentBgDisabledLight,
        ".control.blue.accent.bg.disabled.dark" to controlBlueAccentBgDisabledDark,
        ".control.blue.accentLight.bg.default.light" to controlBlueAccentLightBgDefaultLight,
        ".control.blue.accentLight.bg.default.dark" to controlBlueAccentLightBgDefaultDark,
        ".control.blue.accentLight.bg.hovered.light" to controlBlueAccentLightBgHoveredLight,
        ".control.blue.accentLight.bg.hovered.dark" to controlBlueAccentLightBgHoveredDark,
        ".control.blue.accentLight.bg.pressed.light" to controlBlueAccentLightBgPressedLight,
        ".control.blue.accentLight.bg.pressed.dark" to controlBlueAccentLightBgPressedDark,
        ".control.blue.accentLight.bg.disabled.light" to controlBlueAccentLightBgDisabledLight,
        ".control.blue.accentLight.bg.disabled.dark" to controlBlueAccentLightBgDisabledDark,
        ".control.blue.accentLight.content.default.light" to controlBlueAccentLightContentDefaultLight,
        ".control.blue.accentLight.content.default.dark" to controlBlueAccentLightContentDefaultDark,
        ".control.blue.accentLight.content.hovered.light" to controlBlueAccentLightContentHoveredLight,
        ".control.blue.accentLight.content.hovered.dark" to controlBlueAccentLightContentHoveredDark,
        ".control.blue.accentLight.content.pressed.light" to controlBlueAccentLightContentPressedLight,
        ".control.blue.accentLight.content.pressed.dark" to controlBlueAccentLightContentPressedDark,
        ".control.blue.accentLight.content.disabled.light" to controlBlueAccentLightContentDisabledLight,
        ".control.blue.accentLight.content.disabled.dark" to controlBlueAccentLightContentDisabledDark,

        // sky controls
        ".control.sky.accent.bg.default.light" to controlSkyAccentBgDefaultLight,
        ".control.sky.accent.bg.default.dark" to controlSkyAccentBgDefaultDark,
        ".control.sky.accent.bg.hovered.light" to controlSkyAccentBgHoveredLight,
        ".control.sky.accent.bg.hovered.dark" to controlSkyAccentBgHoveredDark,
        ".control.sky.accent.bg.pressed.light" to controlSkyAccentBgPressedLight,
        ".control.sky.accent.bg.pressed.dark" to controlSkyAccentBgPressedDark,
        ".control.sky.accent.bg.disabled.light" to controlSkyAccentBgDisabledLight,
        ".control.sky.accent.bg.disabled.dark" to controlSkyAccentBgDisabledDark,
        ".control.sky.accentLight.bg.default.light" to controlSkyAccentLightBgDefaultLight,
        ".control.sky.accentLight.bg.default.dark" to controlSkyAccentLightBgDefaultDark,
        ".control.sky.accentLight.bg.hovered.light" to controlSkyAccentLightBgHoveredLight,
        ".control.sky.accentLight.bg.hovered.dark" to controlSkyAccentLightBgHoveredDark,
        ".control.sky.accentLight.bg.pressed.light" to controlSkyAccentLightBgPressedLight,
        ".control.sky.accentLight.bg.pressed.dark" to controlSkyAccentLightBgPressedDark,
        ".control.sky.accentLight.bg.disabled.light" to controlSkyAccentLightBgDisabledLight,
        ".control.sky.accentLight.bg.disabled.dark" to controlSkyAccentLightBgDisabledDark,
        ".control.sky.accentLight.content.default.light" to controlSkyAccentLightContentDefaultLight,
        ".control.sky.accentLight.content.default.dark" to controlSkyAccentLightContentDefaultDark,
        ".control.sky.accentLight.content.hovered.light" to controlSkyAccentLightContentHoveredLight,
        ".control.sky.accentLight.content.hovered.dark" to controlSkyAccentLightContentHoveredDark,
        ".control.sky.accentLight.content.pressed.light" to controlSkyAccentLightContentPressedLight,
        ".control.sky.accentLight.content.pressed.dark" to controlSkyAccentLightContentPressedDark,
        ".control.sky.accentLight.content.disabled.light" to controlSkyAccentLightContentDisabledLight,
        ".control.sky.accentLight.content.disabled.dark" to controlSkyAccentLightContentDisabledDark,

        // bg level & stroke
        ".bgLevel.level -1.light" to bgLevelLevelMinus1Light,
        ".bgLevel.level -1.dark" to bgLevelLevelMinus1Dark,
        ".bgLevel.level 1 base.light" to bgLevelLevel1Light,
        ".bgLevel.level 1 base.dark" to bgLevelLevel1Dark,
        ".bgLevel.level 2.light" to bgLevelLevel2Light,
        ".bgLevel.level 2.dark" to bgLevelLevel2Dark,
        ".input.stroke.selected.light" to inputStrokeSelectedLight,
        ".input.stroke.selected.dark" to inputStrokeSelectedDark,

        // skeleton
        ".skeleton.levelMinus1.light" to skeletonLevelMinus1Light,
        ".skeleton.levelMinus1.dark" to skeletonLevelMinus1Dark,
        ".skeleton.level1.light" to skeletonLevel1Light,
        ".skeleton.level1.dark" to skeletonLevel1Dark,
        ".skeleton.level2.light" to skeletonLevel2Light,
        ".skeleton.level2.dark" to skeletonLevel2Dark,

        // segmentControl
        ".segmentControl.segment.bg.light" to segmentControlSegmentBgLight,
        ".segmentControl.segment.bg.dark" to segmentControlSegmentBgDark,
        ".segmentControl.segment.content.light" to segmentControlSegmentContentLight,
        ".segmentControl.segment.content.dark" to segmentControlSegmentContentDark,
        ".segmentControl.segmentSelected.bg.light" to segmentControlSegmentSelectedBgLight,
        ".segmentControl.segmentSelected.bg.dark" to segmentControlSegmentSelectedBgDark,
        ".segmentControl.segmentSelected.content.light" to segmentControlSegmentSelectedContentLight,
        ".segmentControl.segmentSelected.content.dark" to segmentControlSegmentSelectedContentDark,

        // caret
        ".caret.default.light" to caretDefaultLight,
        ".caret.default.dark" to caretDefaultDark,

        // tabBar
        ".tabBar.bg.light" to tabBarBgLight,
        ".tabBar.bg.dark" to tabBarBgDark,
        ".tabBar.content.on.light" to tabBarContentOnLight,
        ".tabBar.content.on.dark" to tabBarContentOnDark,
        ".tabBar.content.off.light" to tabBarContentOffLight,
        ".tabBar.content.off.dark" to tabBarContentOffDark,

        // progressBar
        ".progressBar.filled.light" to progressBarFilledLight,
        ".progressBar.filled.dark" to progressBarFilledDark,
        ".progressBar.filledSecondary.light" to progressBarFilledSecondaryLight,
        ".progressBar.filledSecondary.dark" to progressBarFilledSecondaryDark,
        ".progressBar.empty.light" to progressBarEmptyLight,
        ".progressBar.empty.dark" to progressBarEmptyDark,
        ".progressBar.emptySecondary.light" to progressBarEmptySecondaryLight,
        ".progressBar.emptySecondary.dark" to progressBarEmptySecondaryDark,

        // calendar
        ".calendar.range.highlight.light" to calendarRangeHighlightLight,
        ".calendar.range.highlight.dark" to calendarRangeHighlightDark,
        ".brand.400A40" to brand400A40,
        ".brand.400A60" to brand400A60,
        ".success.800A50" to success800A50,
        ".success.800A70" to success800A70,
        ".success.500A50" to success500A50,
        ".danger.960" to danger960,

        // PRIMITIVES
        ".success.180" to success180,
        ".success.451" to success451,
        ".success.480" to success480,
        ".success.710" to success710,
        ".success.930" to success930,
        ".brand.340" to brand340,
        ".brand.351" to brand351,
        ".brand.501" to brand501,
        ".brand.530" to brand530,
        ".brand.601" to brand601,
        ".brand.720" to brand720,
        ".warning.180" to warning180,
        ".warning.490" to warning490,
        ".warning.640" to warning640,
        ".warning.730" to warning730,
        ".warning.960" to warning960,
        ".danger.470" to danger470,
        ".danger.570" to danger570,
        ".danger.640" to danger640,
        ".danger.720" to danger720,
        ".neutral.960" to neutral960,
        ".raspberries.200" to raspberries200,
        ".raspberries.480" to raspberries480,
        ".raspberries.510" to raspberries510,
        ".raspberries.560" to raspberries560,
        ".raspberries.800" to raspberries800,
        ".raspberries.950" to raspberries950,
        ".sky.160" to sky160,
        ".sky.380" to sky380,
        ".sky.650" to sky650,
        ".sky.920" to sky920,
        ".mint.130" to mint130,
        ".mint.350" to mint350,
        ".mint.420" to mint420,
        ".mint.920" to mint920,
        ".opacity.white.0" to opacityWhite0,
        ".opacity.white.15" to opacityWhite15,
        ".opacity.white.30" to opacityWhite30,
        ".opacity.white.50" to opacityWhite50,
        ".opacity.white.60" to opacityWhite60,
        ".opacity.white.75" to opacityWhite75,
        ".opacity.white.90" to opacityWhite90,
        ".opacity.black.0" to opacityBlack0,
        ".opacity.black.20" to opacityBlack20,
        ".opacity.black.30" to opacityBlack30,
        ".opacity.black.60" to opacityBlack60,
        ".opacity.black.04" to opacityBlack04,
        ".opacity.gray.5" to opacityGray5,
        ".opacity.gray.30" to opacityGray30,
        ".opacity.gray.40" to opacityGray40,
        ".river.200" to river200,
        ".river.500" to river500,
        ".river.900" to river900,
        ".blueberry.210" to blueberry210,
        ".blueberry.670" to blueberry670,
        ".blueberry.780" to blueberry780,
        ".blueberry.960" to blueberry960,
    )
}

private const val MIGRATION_LINK: String =
    "https://www.figma.com/design/FILE_ID_PLACEHOLDER/%F0%9F%94%A5-DS-Ui-kit-1.3?" +
            "node-id=16967-11174&t=SHARE_TOKEN_PLACEHOLDER"
