package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Marketplace colour token overrides: each property maps a token to a primitive colour
// or to a stored value.
data class SubBrandMarketplace(
    val primitive: Primitive
) : SubBrand {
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

    override val success800A50: Color
        get() = primitive.green850A50

    override val success800A70: Color
        get() = primitive.green850A70

    override val success500A50: Color
        get() = primitive.green500A40

    override val danger960: Color
        get() = primitive.red950

    /**
     * Plain initializers run once, in declaration order, when the object is built from primitive.
     * As a data class, equality and copy() consider only primitive, not these stored values.
     */
    override val calendarRangeHighlightLight: Color = primitive.purple950

    override val calendarRangeHighlightDark: Color = primitive.purple200

    override val success180: Color = primitive.green150

    override val success451: Color = primitive.green450

    override val success480: Color = primitive.green470

    override val success710: Color = primitive.green550

    override val success930: Color = primitive.green930

    @Deprecated(
        "This color token will be removed in next versions. "
                + "Please replace it using migrations guides: https://docs.example/ui-kit-migrations"
    )
    override val brand340: Color = primitive.purple550

    @Deprecated(
        "This color token will be removed in next versions. "
                + "Please replace it using migrations guides: https://docs.example/ui-kit-migrations"
    )
    override val brand351: Color = primitive.purple550

    @Deprecated(
        "This color token will be removed in next versions. "
                + "Please replace it using migrations guides: https://docs.example/ui-kit-migrations"
    )
    override val brand501: Color = primitive.purple480

    /**
     * brand501, brand530 and brand601 all resolve to purple480. danger470 and danger570 both
     * resolve to red500.
     */
    override val brand530: Color = primitive.purple480

    override val brand601: Color = primitive.purple480

    override val brand720: Color = primitive.purple650

    override val warning180: Color = primitive.orange150

    override val warning490: Color = primitive.orange500

    override val warning640: Color = primitive.orange550

    override val warning730: Color = primitive.orange630

    override val warning960: Color = primitive.orange950

    override val danger470: Color = primitive.red500

    override val danger570: Color = primitive.red500

    override val danger640: Color = primitive.red550

    override val danger720: Color = primitive.red630

    override val neutral960: Color = primitive.neutral950

    override val raspberries200: Color = primitive.raspberries180

    override val raspberries480: Color = primitive.raspberries470

    override val raspberries510: Color = primitive.raspberries500

    override val raspberries560: Color = primitive.raspberries550

    override val raspberries800: Color = primitive.raspberries850

    override val raspberries950: Color = primitive.raspberries950

    override val sky160: Color = primitive.sky140

    override val sky380: Color = primitive.sky350

    override val sky650: Color = primitive.sky650

    override val sky920: Color = primitive.sky950

    override val mint130: Color = primitive.mint120

    override val mint350: Color = primitive.mint320

    override val mint420: Color = primitive.mint400

    override val mint920: Color = primitive.mint950

    @Deprecated(
        "This color token will be removed in next versions. "
                + "Please replace it using migrations guides: https://docs.example/ui-kit-migrations"
    )
    override val blueberry210: Color = primitive.purple200

    @Deprecated(
        "This color token will be removed in next versions. "
                + "Please replace it using migrations guides: https://docs.example/ui-kit-migrations"
    )
    override val blueberry670: Color = primitive.purple630

    @Deprecated(
        "This color token will be removed in next versions. "
                + "Please replace it using migrations guides: https://docs.example/ui-kit-migrations"
    )
    override val blueberry780: Color = primitive.purple780

    @Deprecated(
        "This color token will be removed in next versions. "
                + "Please replace it using migrations guides: https://docs.example/ui-kit-migrations"
    )
    override val blueberry960: Color = primitive.purple950

    /**
     * copy(alpha) replaces the alpha outright whatever primitive.white carries. The numeric suffix
     * is the percentage, for example 15 gives 0.15f. At alpha 0 the white RGB is kept, so this is
     * not the same value as a transparent black.
     */
    override val opacityWhite0: Color = primitive.white.copy(alpha = 0f)

    override val opacityWhite15: Color = primitive.white.copy(alpha = 0.15f)

    override val opacityWhite30: Color = primitive.white.copy(alpha = 0.3f)

    override val opacityWhite50: Color = primitive.white.copy(alpha = 0.5f)

    override val opacityWhite60: Color = primitive.white.copy(alpha = 0.6f)

    override val opacityWhite75: Color = primitive.white.copy(alpha = 0.75f)

    override val opacityWhite90: Color = primitive.white.copy(alpha = 0.9f)

    override val opacityBlack0: Color = primitive.black.copy(alpha = 0f)

    override val opacityBlack20: Color = primitive.black.copy(alpha = 0.2f)

    override val opacityBlack30: Color = primitive.black.copy(alpha = 0.3f)

    override val opacityBlack60: Color = primitive.black.copy(alpha = 0.6f)

    /**
     * A suffix of 04 means 4 percent, which gives 0.04f.
     */
    override val opacityBlack04: Color = primitive.black.copy(alpha = 0.04f)

    /**
     * All gray opacity tokens derive from gray500. A suffix of 5 gives 0.05f.
     */
    override val opacityGray5: Color = primitive.gray500.copy(alpha = 0.05f)

    override val opacityGray30: Color = primitive.gray500.copy(alpha = 0.3f)

    override val opacityGray40: Color = primitive.gray500.copy(alpha = 0.4f)

    override val river200: Color = primitive.blue120

    override val river500: Color = primitive.blue500

    override val river900: Color = primitive.blue850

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

    override val tokenToColorMap: Map<String, Color>
}
