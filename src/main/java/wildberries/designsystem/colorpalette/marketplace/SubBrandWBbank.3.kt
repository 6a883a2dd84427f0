/*
 * Maps each semantic control colour token of this sub-brand to a palette shade, with one getter
 * per token, per interaction state (default, hovered, pressed, disabled) and per theme (light,
 * dark). Every getter is a custom get() with no backing field, so each read evaluates it again and
 * returns whatever the brand, neutral or primitive property gives at that moment. The danger,
 * success, warning, pink, mint and blue families read the primitive palette passed to the
 * constructor. Brand-accent tokens and every disabled token read the class's own brand and neutral
 * shades instead. The class holds no state besides primitive, so its getters can be read in any
 * order.
 */
package wildberries.designsystem.colorpalette.marketplace

// Control-colour overrides for the brand accent, danger, success, warning, pink, mint and blue families.
// The brand and neutral shades are properties of this class; the other shades come from the primitive palette.
internal class SubBrandWBbank(
    override val primitive: Primitive,
) : SubBrand {

    // Control/brand-accent-light-bg
    override val controlBrandAccentLightBgHoveredDark get() = brand250
    /**
     * Pressed uses brand850 in the light theme and brand300 in the dark theme; the dark value is
     * one 50-step above hovered dark (brand250).
     */
    override val controlBrandAccentLightBgPressedLight get() = brand850
    override val controlBrandAccentLightBgPressedDark get() = brand300
    /**
     * Disabled backgrounds drop the hue and use neutral970 in light and neutral200 in dark, the
     * same pair as every disabled background in this class, so changing either neutral shade
     * restyles all disabled control backgrounds at once.
     */
    override val controlBrandAccentLightBgDisabledLight get() = neutral970
    override val controlBrandAccentLightBgDisabledDark get() = neutral200

    // Control/brand-accent-light-content
    override val controlBrandAccentLightContentDefaultLight get() = brand600
    /**
     * Content shades move in opposite directions per theme: light goes 600 default, 500 hovered,
     * 450 pressed (lower numbers on interaction), while dark goes 750, 800, 900 (higher numbers).
     */
    override val controlBrandAccentLightContentDefaultDark get() = brand750
    override val controlBrandAccentLightContentHoveredLight get() = brand500
    override val controlBrandAccentLightContentHoveredDark get() = brand800
    override val controlBrandAccentLightContentPressedLight get() = brand450
    override val controlBrandAccentLightContentPressedDark get() = brand900
    /**
     * Disabled content uses neutral850 in light and neutral350 in dark, the pair shared by every
     * light-content group in this class.
     */
    override val controlBrandAccentLightContentDisabledLight get() = neutral850
    override val controlBrandAccentLightContentDisabledDark get() = neutral350
    /**
     * Unlike the Disabled pair above, which falls back to neutral, this DisabledColor pair keeps
     * the brand hue: brand950 in light and brand350 in dark.
     */
    override val controlBrandAccentLightContentDisabledColorLight get() = brand950
    override val controlBrandAccentLightContentDisabledColorDark get() = brand350

    // Control/danger-accent-bg
    override val controlDangerAccentBgDefaultLight get() = primitive.red550
    /**
     * Solid accent backgrounds use the same shade in both themes: red550 default, red600 hovered,
     * red700 pressed, so each Light/Dark pair here must stay equal to keep that symmetry.
     */
    override val controlDangerAccentBgDefaultDark get() = primitive.red550
    override val controlDangerAccentBgHoveredLight get() = primitive.red600
    override val controlDangerAccentBgHoveredDark get() = primitive.red600
    override val controlDangerAccentBgPressedLight get() = primitive.red700
    override val controlDangerAccentBgPressedDark get() = primitive.red700
    /**
     * Disabled solid backgrounds reuse the neutral970/neutral200 pair instead of a red shade.
     */
    override val controlDangerAccentBgDisabledLight get() = neutral970
    override val controlDangerAccentBgDisabledDark get() = neutral200

    // Control/danger-accent-light-bg
    override val controlDangerAccentLightBgDefaultLight get() = primitive.red950
    /**
     * The light-bg scale mirrors itself across themes: light runs red950, 850, 750 and dark runs
     * red150, 250, 350, so each state step is 100 in both and the two values always add up to
     * 1100.
     */
    override val controlDangerAccentLightBgDefaultDark get() = primitive.red150
    override val controlDangerAccentLightBgHoveredLight get() = primitive.red850
    override val controlDangerAccentLightBgHoveredDark get() = primitive.red250
    override val controlDangerAccentLightBgPressedLight get() = primitive.red750
    override val controlDangerAccentLightBgPressedDark get() = primitive.red350
    override val controlDangerAccentLightBgDisabledLight get() = neutral970
    override val controlDangerAccentLightBgDisabledDark get() = neutral200

    // Control/danger-accent-light-content
    override val controlDangerAccentLightContentDefaultLight get() = primitive.red550
    /**
     * Default content differs per theme by one 50-step (red550 light, red600 dark), unlike the
     * solid background, where both themes share red550.
     */
    override val controlDangerAccentLightContentDefaultDark get() = primitive.red600
    override val controlDangerAccentLightContentHoveredLight get() = primitive.red500
    override val controlDangerAccentLightContentHoveredDark get() = primitive.red650
    override val controlDangerAccentLightContentPressedLight get() = primitive.red450
    override val controlDangerAccentLightContentPressedDark get() = primitive.red750
    override val controlDangerAccentLightContentDisabledLight get() = neutral850
    override val controlDangerAccentLightContentDisabledDark get() = neutral350

    // Control/success-accent-bg
    override val controlSuccessAccentBgDefaultLight get() = primitive.green400
    /**
     * Success solid backgrounds share green400, 450 and 500 across both themes, stepping by 50
     * rather than the 100 used by danger and blue.
     */
    override val controlSuccessAccentBgDefaultDark get() = primitive.green400
    override val controlSuccessAccentBgHoveredLight get() = primitive.green450
    override val controlSuccessAccentBgHoveredDark get() = primitive.green450
    override val controlSuccessAccentBgPressedLight get() = primitive.green500
    override val controlSuccessAccentBgPressedDark get() = primitive.green500
    override val controlSuccessAccentBgDisabledLight get() = neutral970
    override val controlSuccessAccentBgDisabledDark get() = neutral200

    // Control/success-accent-light-bg
    override val controlSuccessAccentLightBgDefaultLight get() = primitive.green950
    /**
     * Dark pressed is green300, only 50 above hovered green250, whereas danger and warning step by
     * 100 to 350 at this state.
     */
    override val controlSuccessAccentLightBgDefaultDark get() = primitive.green150
    override val controlSuccessAccentLightBgHoveredLight get() = primitive.green850
    override val controlSuccessAccentLightBgHoveredDark get() = primitive.green250
    override val controlSuccessAccentLightBgPressedLight get() = primitive.green750
    override val controlSuccessAccentLightBgPressedDark get() = primitive.green300
    override val controlSuccessAccentLightBgDisabledLight get() = neutral970
    override val controlSuccessAccentLightBgDisabledDark get() = neutral200

    // Control/success-accent-light-content
    override val controlSuccessAccentLightContentDefaultLight get() = primitive.green400
    /**
     * Light content moves down the scale (green400, 350, 300) and dark moves up (green500, 550,
     * 650), with the dark pressed step jumping by 100.
     */
    override val controlSuccessAccentLightContentDefaultDark get() = primitive.green500
    override val controlSuccessAccentLightContentHoveredLight get() = primitive.green350
    override val controlSuccessAccentLightContentHoveredDark get() = primitive.green550
    override val controlSuccessAccentLightContentPressedLight get() = primitive.green300
    override val controlSuccessAccentLightContentPressedDark get() = primitive.green650
    override val controlSuccessAccentLightContentDisabledLight get() = neutral850
    override val controlSuccessAccentLightContentDisabledDark get() = neutral350

    // Control/warning-accent-bg
    override val controlWarningAccentBgDefaultLight get() = primitive.orange600
    /**
     * Warning solid backgrounds share orange600, 650 and 700 in both themes, stepping by 50 per
     * state.
     */
    override val controlWarningAccentBgDefaultDark get() = primitive.orange600
    override val controlWarningAccentBgHoveredLight get() = primitive.orange650
    override val controlWarningAccentBgHoveredDark get() = primitive.orange650
    override val controlWarningAccentBgPressedLight get() = primitive.orange700
    override val controlWarningAccentBgPressedDark get() = primitive.orange700
    override val controlWarningAccentBgDisabledLight get() = neutral970
    override val controlWarningAccentBgDisabledDark get() = neutral200

    // Control/warning-accent-light-bg
    override val controlWarningAccentLightBgDefaultLight get() = primitive.orange950
    /**
     * Light steps are uneven (orange950, 900, 800: 50 then 100), while dark steps evenly
     * (orange150, 250, 350).
     */
    override val controlWarningAccentLightBgDefaultDark get() = primitive.orange150
    override val controlWarningAccentLightBgHoveredLight get() = primitive.orange900
    override val controlWarningAccentLightBgHoveredDark get() = primitive.orange250
    override val controlWarningAccentLightBgPressedLight get() = primitive.orange800
    override val controlWarningAccentLightBgPressedDark get() = primitive.orange350
    override val controlWarningAccentLightBgDisabledLight get() = neutral970
    override val controlWarningAccentLightBgDisabledDark get() = neutral200

    // Control/warning-accent-light-content
    override val controlWarningAccentLightContentDefaultLight get() = primitive.orange600
    /**
     * Content follows the same opposite-direction rule: light orange600, 550, 500 and dark
     * orange650, 700, 750.
     */
    override val controlWarningAccentLightContentDefaultDark get() = primitive.orange650
    override val controlWarningAccentLightContentHoveredLight get() = primitive.orange550
    override val controlWarningAccentLightContentHoveredDark get() = primitive.orange700
    override val controlWarningAccentLightContentPressedLight get() = primitive.orange500
    override val controlWarningAccentLightContentPressedDark get() = primitive.orange750
    override val controlWarningAccentLightContentDisabledLight get() = neutral850
    override val controlWarningAccentLightContentDisabledDark get() = neutral350

    // Control/pink-accent-bg
    override val controlPinkAccentBgDefaultLight get() = primitive.pink600
    /**
     * Both hovered (pink500) and pressed (pink550) use lower numbers than default (pink600), and
     * pressed sits between hovered and default. The same three shades serve both themes.
     */
    override val controlPinkAccentBgDefaultDark get() = primitive.pink600
    override val controlPinkAccentBgHoveredLight get() = primitive.pink500
    override val controlPinkAccentBgHoveredDark get() = primitive.pink500
    override val controlPinkAccentBgPressedLight get() = primitive.pink550
    override val controlPinkAccentBgPressedDark get() = primitive.pink550
    override val controlPinkAccentBgDisabledLight get() = neutral970
    override val controlPinkAccentBgDisabledDark get() = neutral200

    // Control/pink-accent-light-bg
    override val controlPinkAccentLightBgDefaultLight get() = primitive.pink950
    /**
     * Light runs pink950, 900, 800 and dark runs pink150, 250, 300, so the dark pressed step is 50
     * where the hovered step was 100.
     */
    override val controlPinkAccentLightBgDefaultDark get() = primitive.pink150
    override val controlPinkAccentLightBgHoveredLight get() = primitive.pink900
    override val controlPinkAccentLightBgHoveredDark get() = primitive.pink250
    override val controlPinkAccentLightBgPressedLight get() = primitive.pink800
    override val controlPinkAccentLightBgPressedDark get() = primitive.pink300
    override val controlPinkAccentLightBgDisabledLight get() = neutral970
    override val controlPinkAccentLightBgDisabledDark get() = neutral200

    // Control/pink-accent-light-content
    override val controlPinkAccentLightContentDefaultLight get() = primitive.pink550
    /**
     * Default content is pink550 in both themes; light then drops by 100 per state (450, 350) and
     * dark rises by 150 then 100 (700, 800).
     */
    override val controlPinkAccentLightContentDefaultDark get() = primitive.pink550
    override val controlPinkAccentLightContentHoveredLight get() = primitive.pink450
    override val controlPinkAccentLightContentHoveredDark get() = primitive.pink700
    override val controlPinkAccentLightContentPressedLight get() = primitive.pink350
    override val controlPinkAccentLightContentPressedDark get() = primitive.pink800
    override val controlPinkAccentLightContentDisabledLight get() = neutral850
    override val controlPinkAccentLightContentDisabledDark get() = neutral350

    // Control/mint-accent-bg
    override val controlMintAccentBgDefaultLight get() = primitive.mint550
    /**
     * Mint solid backgrounds go down for hovered (mint500) and up for pressed (mint600) from the
     * mint550 default, in both themes.
     */
    override val controlMintAccentBgDefaultDark get() = primitive.mint550
    override val controlMintAccentBgHoveredLight get() = primitive.mint500
    override val controlMintAccentBgHoveredDark get() = primitive.mint500
    override val controlMintAccentBgPressedLight get() = primitive.mint600
    override val controlMintAccentBgPressedDark get() = primitive.mint600
    override val controlMintAccentBgDisabledLight get() = neutral970
    override val controlMintAccentBgDisabledDark get() = neutral200

    // Control/mint-accent-light-bg
    override val controlMintAccentLightBgDefaultLight get() = primitive.mint950
    /**
     * Light shades step by only 10 (mint950, 940, 930), far finer than other families, while dark
     * steps by 100 (mint100, 200, 300).
     */
    override val controlMintAccentLightBgDefaultDark get() = primitive.mint100
    override val controlMintAccentLightBgHoveredLight get() = primitive.mint940
    override val controlMintAccentLightBgHoveredDark get() = primitive.mint200
    override val controlMintAccentLightBgPressedLight get() = primitive.mint930
    override val controlMintAccentLightBgPressedDark get() = primitive.mint300
    override val controlMintAccentLightBgDisabledLight get() = neutral970
    override val controlMintAccentLightBgDisabledDark get() = neutral200

    // Control/mint-accent-light-content
    override val controlMintAccentLightContentDefaultLight get() = primitive.mint600
    /**
     * Default content is mint600 in both themes; light drops by 100 per state (500, 400) and dark
     * rises by 100 per state (700, 800).
     */
    override val controlMintAccentLightContentDefaultDark get() = primitive.mint600
    override val controlMintAccentLightContentHoveredLight get() = primitive.mint500
    override val controlMintAccentLightContentHoveredDark get() = primitive.mint700
    override val controlMintAccentLightContentPressedLight get() = primitive.mint400
    override val controlMintAccentLightContentPressedDark get() = primitive.mint800
    override val controlMintAccentLightContentDisabledLight get() = neutral850
    override val controlMintAccentLightContentDisabledDark get() = neutral350

    // Control/blue-accent-bg
    override val controlBlueAccentBgDefaultLight get() = primitive.blue500
    /**
     * Blue solid backgrounds share blue500, 600 and 700 in both themes, stepping by 100 like
     * danger.
     */
    override val controlBlueAccentBgDefaultDark get() = primitive.blue500
    override val controlBlueAccentBgHoveredLight get() = primitive.blue600
    override val controlBlueAccentBgHoveredDark get() = primitive.blue600
    override val controlBlueAccentBgPressedLight get() = primitive.blue700
    override val controlBlueAccentBgPressedDark get() = primitive.blue700
    /**
     * Disabled blue backgrounds reuse the neutral pair shared by every other solid accent group.
     */
    override val controlBlueAccentBgDisabledLight get() = neutral970
    override val controlBlueAccentBgDisabledDark get() = neutral200

    // Control/blue-accent-light-bg
    override val controlBlueAccentLightBgDefaultLight get() = primitive.blue900
    /**
     * Default and hovered follow the mirror pattern with 100-steps: light blue900 to blue800, dark
     * blue200 to blue300.
     */
    override val controlBlueAccentLightBgDefaultDark get() = primitive.blue200
    override val controlBlueAccentLightBgHoveredLight get() = primitive.blue800
    override val controlBlueAccentLightBgHoveredDark get() = primitive.blue300
}
