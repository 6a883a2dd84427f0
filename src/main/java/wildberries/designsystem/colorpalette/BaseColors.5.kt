package wildberries.designsystem.colorpalette

import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.SubBrand

// BaseColors is the color-token mapping that resolves each semantic control,
// background, skeleton, segment and tab color to a value from the primitive
// palette or the neutral scale.
@Deprecated(
    message = "Устаревший объект, используйте саб-бренд SubBrandMarketplace",
    replaceWith = ReplaceWith(
        "SubBrandMarketplace(PrimitiveMain)",
        "wildberries.designsystem.colorpalette.marketplace.PrimitiveMain",
        "wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace",
    ),
)
/**
 * Deprecated in favour of SubBrandMarketplace. Every token is a getter with no backing field, so
 * each read resolves again, and tokens built on other tokens (stroke, caret, tab bar) follow any
 * change to those.
 */
class BaseColors : SubBrand {

    /// controlPinkAccent
    /// PINK

    override val controlPinkAccentBgHoveredLight get() = primitive.pink500
    override val controlPinkAccentBgHoveredDark get() = primitive.pink500
    override val controlPinkAccentBgPressedLight get() = primitive.pink550
    override val controlPinkAccentBgPressedDark get() = primitive.pink550
    /**
     * All accents share the disabled colors: neutral970/neutral200 for backgrounds and
     * neutral850/neutral350 for content. A disabled control therefore looks the same whatever its
     * accent.
     */
    override val controlPinkAccentBgDisabledLight get() = neutral970
    override val controlPinkAccentBgDisabledDark get() = neutral200

    /**
     * In the light theme the soft background starts near the top of the scale and steps down as
     * the control is hovered and then pressed (950, 900, 800). The dark theme starts near the
     * bottom and steps up (150, 250, 300).
     */
    override val controlPinkAccentLightBgDefaultLight get() = primitive.pink950
    override val controlPinkAccentLightBgDefaultDark get() = primitive.pink150
    override val controlPinkAccentLightBgHoveredLight get() = primitive.pink900
    override val controlPinkAccentLightBgHoveredDark get() = primitive.pink250
    override val controlPinkAccentLightBgPressedLight get() = primitive.pink800
    override val controlPinkAccentLightBgPressedDark get() = primitive.pink300
    override val controlPinkAccentLightBgDisabledLight get() = neutral970
    override val controlPinkAccentLightBgDisabledDark get() = neutral200

    /**
     * The default content color is pink550 in both themes, but interaction moves the two themes in
     * opposite directions. The light theme goes 450 then 350, while the dark theme goes 700 then
     * 800.
     */
    override val controlPinkAccentLightContentDefaultLight get() = primitive.pink550
    override val controlPinkAccentLightContentDefaultDark get() = primitive.pink550
    override val controlPinkAccentLightContentHoveredLight get() = primitive.pink450
    override val controlPinkAccentLightContentHoveredDark get() = primitive.pink700
    override val controlPinkAccentLightContentPressedLight get() = primitive.pink350
    override val controlPinkAccentLightContentPressedDark get() = primitive.pink800
    override val controlPinkAccentLightContentDisabledLight get() = neutral850
    override val controlPinkAccentLightContentDisabledDark get() = neutral350

    /// controlMintAccent
    /// MINT

    override val controlMintAccentBgDefaultLight get() = primitive.mint550
    override val controlMintAccentBgDefaultDark get() = primitive.mint550
    /**
     * The mint hover background (500) sits below the default (550) and pressed (600) sits above
     * it. Blue, by contrast, goes up for both hover and press (600, 700).
     */
    override val controlMintAccentBgHoveredLight get() = primitive.mint500
    override val controlMintAccentBgHoveredDark get() = primitive.mint500
    override val controlMintAccentBgPressedLight get() = primitive.mint600
    override val controlMintAccentBgPressedDark get() = primitive.mint600
    override val controlMintAccentBgDisabledLight get() = neutral970
    override val controlMintAccentBgDisabledDark get() = neutral200

    override val controlMintAccentLightBgDefaultLight get() = primitive.mint950
    override val controlMintAccentLightBgDefaultDark get() = primitive.mint100
    override val controlMintAccentLightBgHoveredLight get() = primitive.mint940
    override val controlMintAccentLightBgHoveredDark get() = primitive.mint200
    override val controlMintAccentLightBgPressedLight get() = primitive.mint930
    override val controlMintAccentLightBgPressedDark get() = primitive.mint300
    override val controlMintAccentLightBgDisabledLight get() = neutral970
    override val controlMintAccentLightBgDisabledDark get() = neutral200

    override val controlMintAccentLightContentDefaultLight get() = primitive.mint600
    override val controlMintAccentLightContentDefaultDark get() = primitive.mint600
    override val controlMintAccentLightContentHoveredLight get() = primitive.mint500
    override val controlMintAccentLightContentHoveredDark get() = primitive.mint700
    override val controlMintAccentLightContentPressedLight get() = primitive.mint400
    override val controlMintAccentLightContentPressedDark get() = primitive.mint800
    override val controlMintAccentLightContentDisabledLight get() = neutral850
    override val controlMintAccentLightContentDisabledDark get() = neutral350

    /// controlBlueAccent
    /// BLUE

    override val controlBlueAccentBgDefaultLight get() = primitive.blue500
    override val controlBlueAccentBgDefaultDark get() = primitive.blue500
    override val controlBlueAccentBgHoveredLight get() = primitive.blue600
    override val controlBlueAccentBgHoveredDark get() = primitive.blue600
    override val controlBlueAccentBgPressedLight get() = primitive.blue700
    override val controlBlueAccentBgPressedDark get() = primitive.blue700
    override val controlBlueAccentBgDisabledLight get() = neutral970
    override val controlBlueAccentBgDisabledDark get() = neutral200

    override val controlBlueAccentLightBgDefaultLight get() = primitive.blue900
    override val controlBlueAccentLightBgDefaultDark get() = primitive.blue200
    override val controlBlueAccentLightBgHoveredLight get() = primitive.blue800
    override val controlBlueAccentLightBgHoveredDark get() = primitive.blue300
    override val controlBlueAccentLightBgPressedLight get() = primitive.blue700
    override val controlBlueAccentLightBgPressedDark get() = primitive.blue400
    override val controlBlueAccentLightBgDisabledLight get() = neutral970
    override val controlBlueAccentLightBgDisabledDark get() = neutral200

    override val controlBlueAccentLightContentDefaultLight get() = primitive.blue500
    override val controlBlueAccentLightContentDefaultDark get() = primitive.blue500
    override val controlBlueAccentLightContentHoveredLight get() = primitive.blue400
    override val controlBlueAccentLightContentHoveredDark get() = primitive.blue600
    override val controlBlueAccentLightContentPressedLight get() = primitive.blue300
    override val controlBlueAccentLightContentPressedDark get() = primitive.blue700
    override val controlBlueAccentLightContentDisabledLight get() = neutral850
    override val controlBlueAccentLightContentDisabledDark get() = neutral350

    /// controlSkyAccent
    /// SKY

    override val controlSkyAccentBgDefaultLight get() = primitive.sky600
    /**
     * Sky uses fine steps (600, 610, 620), so hover and press differ only slightly from the
     * default.
     */
    override val controlSkyAccentBgDefaultDark get() = primitive.sky600
    override val controlSkyAccentBgHoveredLight get() = primitive.sky610
    override val controlSkyAccentBgHoveredDark get() = primitive.sky610
    override val controlSkyAccentBgPressedLight get() = primitive.sky620
    override val controlSkyAccentBgPressedDark get() = primitive.sky620
    override val controlSkyAccentBgDisabledLight get() = neutral970
    override val controlSkyAccentBgDisabledDark get() = neutral200

    override val controlSkyAccentLightBgDefaultLight get() = primitive.sky950
    override val controlSkyAccentLightBgDefaultDark get() = primitive.sky150
    override val controlSkyAccentLightBgHoveredLight get() = primitive.sky940
    override val controlSkyAccentLightBgHoveredDark get() = primitive.sky160
    override val controlSkyAccentLightBgPressedLight get() = primitive.sky930
    override val controlSkyAccentLightBgPressedDark get() = primitive.sky170
    override val controlSkyAccentLightBgDisabledLight get() = neutral970
    override val controlSkyAccentLightBgDisabledDark get() = neutral200

    override val controlSkyAccentLightContentDefaultLight get() = primitive.sky500
    override val controlSkyAccentLightContentDefaultDark get() = primitive.sky700
    override val controlSkyAccentLightContentHoveredLight get() = primitive.sky400
    override val controlSkyAccentLightContentHoveredDark get() = primitive.sky800
    override val controlSkyAccentLightContentPressedLight get() = primitive.sky300
    override val controlSkyAccentLightContentPressedDark get() = primitive.sky900
    override val controlSkyAccentLightContentDisabledLight get() = neutral850
    override val controlSkyAccentLightContentDisabledDark get() = neutral350

    /// bgLevel
    /// LEVEL

    override val bgLevelLevelMinus1Light get() = neutral970
    /**
     * In the light theme, level -1 and level 2 are the same colour (neutral970), and level 1 is
     * neutral1000. In the dark theme the levels rise evenly: neutral0, 100, 150.
     */
    override val bgLevelLevelMinus1Dark get() = neutral0
    override val bgLevelLevel1Light get() = neutral1000
    override val bgLevelLevel1Dark get() = neutral100
    override val bgLevelLevel2Light get() = neutral970
    override val bgLevelLevel2Dark get() = neutral150

    /// inputStroke
    /// STROKE

    override val inputStrokeSelectedLight get() = controlBrandAccentLightContentDefaultLight
    /**
     * This resolves to the brand accent's default content color, as do the caret and the active
     * tab-bar content. Changing that token changes all three.
     */
    override val inputStrokeSelectedDark get() = controlBrandAccentLightContentDefaultDark

    /// skeleton
    /// SKELETON

    override val skeletonLevelMinus1Light get() = neutral1000
    /**
     * Skeleton shades are the opposite of the matching background level in the light theme: minus1
     * 1000 vs 970, level1 970 vs 1000, level2 1000 vs 970. In the dark theme each is one step
     * above the background: 100 vs 0, 150 vs 100, 200 vs 150.
     */
    override val skeletonLevelMinus1Dark get() = neutral100
    override val skeletonLevel1Light get() = neutral970
    override val skeletonLevel1Dark get() = neutral150
    override val skeletonLevel2Light get() = neutral1000
    override val skeletonLevel2Dark get() = neutral200

    /// SegmentControl
    /// SEGMENT

    override val segmentControlSegmentBgLight get() = neutral970
    override val segmentControlSegmentBgDark get() = primitive.neutral0
    /**
     * Content is neutral150 (light) and neutral970 (dark) whether or not the segment is selected,
     * so only the background marks the selection.
     */
    override val segmentControlSegmentContentLight get() = neutral150
    override val segmentControlSegmentContentDark get() = neutral970
    override val segmentControlSegmentSelectedBgLight get() = primitive.neutral1000
    override val segmentControlSegmentSelectedBgDark get() = primitive.neutral100
    override val segmentControlSegmentSelectedContentLight get() = neutral150
    override val segmentControlSegmentSelectedContentDark get() = primitive.neutral970

    override val caretDefaultLight get() = controlBrandAccentLightContentDefaultLight
    override val caretDefaultDark get() = controlBrandAccentLightContentDefaultDark

    /// TabBar
    /// TABBAR

    override val tabBarBgLight get() = bgLevelLevel1Light
    /**
     * The tab bar reads the level-1 background getters, so it follows any change to
     * bgLevelLevel1Light/Dark.
     */
    override val tabBarBgDark get() = bgLevelLevel1Dark
    override val tabBarContentOnLight get() = controlBrandAccentLightContentDefaultLight
    override val tabBarContentOnDark get() = controlBrandAccentLightContentDefaultDark
    override val tabBarContentOffLight get() = neutral800
}
