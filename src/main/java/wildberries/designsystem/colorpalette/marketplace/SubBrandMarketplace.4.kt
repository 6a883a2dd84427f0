package wildberries.designsystem.colorpalette.marketplace

// Maps each control-brand, control-danger, control-success, control-warning,
// control-pink, control-mint and control-blue accent token to a colour taken from
// the primitive palette or from the shared brand and neutral scales.
class SubBrandMarketplace : SubBrand {
    /**
     * Brand's pressed dark background is brand300. It is the only brand background state
     * overridden here apart from the neutral disabled pair.
     */
    override val controlBrandAccentLightBgPressedDark_0d7_KjU: Long
        get() = brand300_0d7_KjU

    override val controlBrandAccentLightBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlBrandAccentLightBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    /**
     * Brand content follows the same split as the other accents. Light goes 600, then 500, then
     * 450, and dark goes 750, then 800, then 900.
     */
    override val controlBrandAccentLightContentDefaultLight_0d7_KjU: Long
        get() = brand600_0d7_KjU

    override val controlBrandAccentLightContentDefaultDark_0d7_KjU: Long
        get() = brand750_0d7_KjU

    override val controlBrandAccentLightContentHoveredLight_0d7_KjU: Long
        get() = brand500_0d7_KjU

    override val controlBrandAccentLightContentHoveredDark_0d7_KjU: Long
        get() = brand800_0d7_KjU

    override val controlBrandAccentLightContentPressedLight_0d7_KjU: Long
        get() = brand450_0d7_KjU

    override val controlBrandAccentLightContentPressedDark_0d7_KjU: Long
        get() = brand900_0d7_KjU

    override val controlBrandAccentLightContentDisabledLight_0d7_KjU: Long
        get() = neutral850_0d7_KjU

    override val controlBrandAccentLightContentDisabledDark_0d7_KjU: Long
        get() = neutral350_0d7_KjU

    /**
     * Unlike every other disabled content token in this class, which falls back to neutral850 and
     * neutral350, this pair stays on the brand scale (brand950 light, brand350 dark). The disabled
     * colour therefore keeps a brand tint and moves with any change to the brand scale.
     */
    override val controlBrandAccentLightContentDisabledColorLight_0d7_KjU: Long
        get() = brand950_0d7_KjU

    override val controlBrandAccentLightContentDisabledColorDark_0d7_KjU: Long
        get() = brand350_0d7_KjU

    /**
     * Each solid accent background (danger, success, warning, pink, mint, blue) uses the same
     * primitive step for Light and Dark in its default, hovered and pressed states. Only the
     * disabled pair differs by theme.
     */
    override val controlDangerAccentBgDefaultLight_0d7_KjU: Long
        get() = primitive.red550_0d7_KjU

    override val controlDangerAccentBgDefaultDark_0d7_KjU: Long
        get() = primitive.red550_0d7_KjU

    override val controlDangerAccentBgHoveredLight_0d7_KjU: Long
        get() = primitive.red600_0d7_KjU

    override val controlDangerAccentBgHoveredDark_0d7_KjU: Long
        get() = primitive.red600_0d7_KjU

    override val controlDangerAccentBgPressedLight_0d7_KjU: Long
        get() = primitive.red700_0d7_KjU

    override val controlDangerAccentBgPressedDark_0d7_KjU: Long
        get() = primitive.red700_0d7_KjU

    /**
     * Every disabled background in this class, solid or light-tinted and for every accent,
     * resolves to neutral970 in light and neutral200 in dark. Changing one pair leaves it out of
     * step with all the others.
     */
    override val controlDangerAccentBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlDangerAccentBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    /**
     * Light-tinted backgrounds mirror the scale between themes. The light theme starts high and
     * darkens with interaction, going 950, then 850, then 750. The dark theme starts low and
     * rises, going 150, then 250, then 350.
     */
    override val controlDangerAccentLightBgDefaultLight_0d7_KjU: Long
        get() = primitive.red950_0d7_KjU

    override val controlDangerAccentLightBgDefaultDark_0d7_KjU: Long
        get() = primitive.red150_0d7_KjU

    override val controlDangerAccentLightBgHoveredLight_0d7_KjU: Long
        get() = primitive.red850_0d7_KjU

    override val controlDangerAccentLightBgHoveredDark_0d7_KjU: Long
        get() = primitive.red250_0d7_KjU

    override val controlDangerAccentLightBgPressedLight_0d7_KjU: Long
        get() = primitive.red750_0d7_KjU

    override val controlDangerAccentLightBgPressedDark_0d7_KjU: Long
        get() = primitive.red350_0d7_KjU

    override val controlDangerAccentLightBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlDangerAccentLightBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    /**
     * Light-variant content moves in opposite directions per theme. The light theme steps down on
     * interaction (550, then 500, then 450), and the dark theme steps up (600, then 650, then
     * 750).
     */
    override val controlDangerAccentLightContentDefaultLight_0d7_KjU: Long
        get() = primitive.red550_0d7_KjU

    override val controlDangerAccentLightContentDefaultDark_0d7_KjU: Long
        get() = primitive.red600_0d7_KjU

    override val controlDangerAccentLightContentHoveredLight_0d7_KjU: Long
        get() = primitive.red500_0d7_KjU

    override val controlDangerAccentLightContentHoveredDark_0d7_KjU: Long
        get() = primitive.red650_0d7_KjU

    override val controlDangerAccentLightContentPressedLight_0d7_KjU: Long
        get() = primitive.red450_0d7_KjU

    override val controlDangerAccentLightContentPressedDark_0d7_KjU: Long
        get() = primitive.red750_0d7_KjU

    /**
     * Disabled content for danger, success, warning, pink, mint and brand's ContentDisabled pair
     * is neutral850 light and neutral350 dark, so disabled text looks the same whatever the
     * accent.
     */
    override val controlDangerAccentLightContentDisabledLight_0d7_KjU: Long
        get() = neutral850_0d7_KjU

    override val controlDangerAccentLightContentDisabledDark_0d7_KjU: Long
        get() = neutral350_0d7_KjU

    override val controlSuccessAccentBgDefaultLight_0d7_KjU: Long
        get() = primitive.green400_0d7_KjU

    override val controlSuccessAccentBgDefaultDark_0d7_KjU: Long
        get() = primitive.green400_0d7_KjU

    override val controlSuccessAccentBgHoveredLight_0d7_KjU: Long
        get() = primitive.green450_0d7_KjU

    override val controlSuccessAccentBgHoveredDark_0d7_KjU: Long
        get() = primitive.green450_0d7_KjU

    override val controlSuccessAccentBgPressedLight_0d7_KjU: Long
        get() = primitive.green500_0d7_KjU

    override val controlSuccessAccentBgPressedDark_0d7_KjU: Long
        get() = primitive.green500_0d7_KjU

    override val controlSuccessAccentBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlSuccessAccentBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    override val controlSuccessAccentLightBgDefaultLight_0d7_KjU: Long
        get() = primitive.green950_0d7_KjU

    /**
     * Success dark light-bg starts at green150, which matches the low starting step used by red
     * and orange.
     */
    override val controlSuccessAccentLightBgDefaultDark_0d7_KjU: Long
        get() = primitive.green150_0d7_KjU

    override val controlSuccessAccentLightBgHoveredLight_0d7_KjU: Long
        get() = primitive.green850_0d7_KjU

    override val controlSuccessAccentLightBgHoveredDark_0d7_KjU: Long
        get() = primitive.green250_0d7_KjU

    override val controlSuccessAccentLightBgPressedLight_0d7_KjU: Long
        get() = primitive.green750_0d7_KjU

    /**
     * Success pressed dark is green300, only 50 above hovered green250. Red and orange step a full
     * 100 at this point (250 to 350).
     */
    override val controlSuccessAccentLightBgPressedDark_0d7_KjU: Long
        get() = primitive.green300_0d7_KjU

    override val controlSuccessAccentLightBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlSuccessAccentLightBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    /**
     * Success content default light is green400, the same colour as the solid success background
     * default. Solid and light-variant controls therefore share one green in that state.
     */
    override val controlSuccessAccentLightContentDefaultLight_0d7_KjU: Long
        get() = primitive.green400_0d7_KjU

    override val controlSuccessAccentLightContentDefaultDark_0d7_KjU: Long
        get() = primitive.green500_0d7_KjU

    override val controlSuccessAccentLightContentHoveredLight_0d7_KjU: Long
        get() = primitive.green350_0d7_KjU

    override val controlSuccessAccentLightContentHoveredDark_0d7_KjU: Long
        get() = primitive.green550_0d7_KjU

    override val controlSuccessAccentLightContentPressedLight_0d7_KjU: Long
        get() = primitive.green300_0d7_KjU

    override val controlSuccessAccentLightContentPressedDark_0d7_KjU: Long
        get() = primitive.green650_0d7_KjU

    override val controlSuccessAccentLightContentDisabledLight_0d7_KjU: Long
        get() = neutral850_0d7_KjU

    override val controlSuccessAccentLightContentDisabledDark_0d7_KjU: Long
        get() = neutral350_0d7_KjU

    override val controlWarningAccentBgDefaultLight_0d7_KjU: Long
        get() = primitive.orange600_0d7_KjU

    override val controlWarningAccentBgDefaultDark_0d7_KjU: Long
        get() = primitive.orange600_0d7_KjU

    override val controlWarningAccentBgHoveredLight_0d7_KjU: Long
        get() = primitive.orange650_0d7_KjU

    override val controlWarningAccentBgHoveredDark_0d7_KjU: Long
        get() = primitive.orange650_0d7_KjU

    override val controlWarningAccentBgPressedLight_0d7_KjU: Long
        get() = primitive.orange700_0d7_KjU

    override val controlWarningAccentBgPressedDark_0d7_KjU: Long
        get() = primitive.orange700_0d7_KjU

    override val controlWarningAccentBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlWarningAccentBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    override val controlWarningAccentLightBgDefaultLight_0d7_KjU: Long
        get() = primitive.orange950_0d7_KjU

    override val controlWarningAccentLightBgDefaultDark_0d7_KjU: Long
        get() = primitive.orange150_0d7_KjU

    override val controlWarningAccentLightBgHoveredLight_0d7_KjU: Long
        get() = primitive.orange900_0d7_KjU

    override val controlWarningAccentLightBgHoveredDark_0d7_KjU: Long
        get() = primitive.orange250_0d7_KjU

    /**
     * Warning light-theme hovered and pressed use 900 and 800, one step higher than red's 850 and
     * 750. The default is 950 in both.
     */
    override val controlWarningAccentLightBgPressedLight_0d7_KjU: Long
        get() = primitive.orange800_0d7_KjU

    override val controlWarningAccentLightBgPressedDark_0d7_KjU: Long
        get() = primitive.orange350_0d7_KjU

    override val controlWarningAccentLightBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlWarningAccentLightBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    /**
     * Warning content default light is orange600, the same step as the solid warning background
     * default.
     */
    override val controlWarningAccentLightContentDefaultLight_0d7_KjU: Long
        get() = primitive.orange600_0d7_KjU

    override val controlWarningAccentLightContentDefaultDark_0d7_KjU: Long
        get() = primitive.orange650_0d7_KjU

    override val controlWarningAccentLightContentHoveredLight_0d7_KjU: Long
        get() = primitive.orange550_0d7_KjU

    override val controlWarningAccentLightContentHoveredDark_0d7_KjU: Long
        get() = primitive.orange700_0d7_KjU

    override val controlWarningAccentLightContentPressedLight_0d7_KjU: Long
        get() = primitive.orange500_0d7_KjU

    override val controlWarningAccentLightContentPressedDark_0d7_KjU: Long
        get() = primitive.orange750_0d7_KjU

    override val controlWarningAccentLightContentDisabledLight_0d7_KjU: Long
        get() = neutral850_0d7_KjU

    override val controlWarningAccentLightContentDisabledDark_0d7_KjU: Long
        get() = neutral350_0d7_KjU

    override val controlPinkAccentBgDefaultLight_0d7_KjU: Long
        get() = primitive.pink600_0d7_KjU

    override val controlPinkAccentBgDefaultDark_0d7_KjU: Long
        get() = primitive.pink600_0d7_KjU

    /**
     * Pink steps do not run in one direction. Hovered uses 500, which is below both default (600)
     * and pressed (550). The other solid accents move one way, for example danger goes 550, then
     * 600, then 700. Editing one pink step alone changes the relative order of the three states.
     */
    override val controlPinkAccentBgHoveredLight_0d7_KjU: Long
        get() = primitive.pink500_0d7_KjU

    override val controlPinkAccentBgHoveredDark_0d7_KjU: Long
        get() = primitive.pink500_0d7_KjU

    override val controlPinkAccentBgPressedLight_0d7_KjU: Long
        get() = primitive.pink550_0d7_KjU

    override val controlPinkAccentBgPressedDark_0d7_KjU: Long
        get() = primitive.pink550_0d7_KjU

    override val controlPinkAccentBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlPinkAccentBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    override val controlPinkAccentLightBgDefaultLight_0d7_KjU: Long
        get() = primitive.pink950_0d7_KjU

    override val controlPinkAccentLightBgDefaultDark_0d7_KjU: Long
        get() = primitive.pink150_0d7_KjU

    override val controlPinkAccentLightBgHoveredLight_0d7_KjU: Long
        get() = primitive.pink900_0d7_KjU

    override val controlPinkAccentLightBgHoveredDark_0d7_KjU: Long
        get() = primitive.pink250_0d7_KjU

    /**
     * Pink light-theme hovered and pressed use 900 and 800, matching warning rather than danger or
     * success.
     */
    override val controlPinkAccentLightBgPressedLight_0d7_KjU: Long
        get() = primitive.pink800_0d7_KjU

    override val controlPinkAccentLightBgPressedDark_0d7_KjU: Long
        get() = primitive.pink300_0d7_KjU

    override val controlPinkAccentLightBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlPinkAccentLightBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    override val controlPinkAccentLightContentDefaultLight_0d7_KjU: Long
        get() = primitive.pink550_0d7_KjU

    override val controlPinkAccentLightContentDefaultDark_0d7_KjU: Long
        get() = primitive.pink550_0d7_KjU

    override val controlPinkAccentLightContentHoveredLight_0d7_KjU: Long
        get() = primitive.pink450_0d7_KjU

    override val controlPinkAccentLightContentHoveredDark_0d7_KjU: Long
        get() = primitive.pink700_0d7_KjU

    override val controlPinkAccentLightContentPressedLight_0d7_KjU: Long
        get() = primitive.pink350_0d7_KjU

    override val controlPinkAccentLightContentPressedDark_0d7_KjU: Long
        get() = primitive.pink800_0d7_KjU

    override val controlPinkAccentLightContentDisabledLight_0d7_KjU: Long
        get() = neutral850_0d7_KjU

    override val controlPinkAccentLightContentDisabledDark_0d7_KjU: Long
        get() = neutral350_0d7_KjU

    override val controlMintAccentBgDefaultLight_0d7_KjU: Long
        get() = primitive.mint550_0d7_KjU

    override val controlMintAccentBgDefaultDark_0d7_KjU: Long
        get() = primitive.mint550_0d7_KjU

    override val controlMintAccentBgHoveredLight_0d7_KjU: Long
        get() = primitive.mint500_0d7_KjU

    override val controlMintAccentBgHoveredDark_0d7_KjU: Long
        get() = primitive.mint500_0d7_KjU

    override val controlMintAccentBgPressedLight_0d7_KjU: Long
        get() = primitive.mint600_0d7_KjU

    override val controlMintAccentBgPressedDark_0d7_KjU: Long
        get() = primitive.mint600_0d7_KjU

    override val controlMintAccentBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlMintAccentBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    override val controlMintAccentLightBgDefaultLight_0d7_KjU: Long
        get() = primitive.mint950_0d7_KjU

    /**
     * Mint dark light-bg starts at mint100, lower than the 150 step used by red, green, orange and
     * pink.
     */
    override val controlMintAccentLightBgDefaultDark_0d7_KjU: Long
        get() = primitive.mint100_0d7_KjU

    /**
     * Mint light-theme states use the 940 and 930 steps, so hovered and pressed stay within 20 of
     * the 950 default. Dark mint moves by whole hundreds, going 100, then 200, then 300.
     */
    override val controlMintAccentLightBgHoveredLight_0d7_KjU: Long
        get() = primitive.mint940_0d7_KjU

    override val controlMintAccentLightBgHoveredDark_0d7_KjU: Long
        get() = primitive.mint200_0d7_KjU

    override val controlMintAccentLightBgPressedLight_0d7_KjU: Long
        get() = primitive.mint930_0d7_KjU

    override val controlMintAccentLightBgPressedDark_0d7_KjU: Long
        get() = primitive.mint300_0d7_KjU

    override val controlMintAccentLightBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlMintAccentLightBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    override val controlMintAccentLightContentDefaultLight_0d7_KjU: Long
        get() = primitive.mint600_0d7_KjU

    /**
     * Mint content default is mint600 in both themes, like pink's, while hovered and pressed still
     * split by theme.
     */
    override val controlMintAccentLightContentDefaultDark_0d7_KjU: Long
        get() = primitive.mint600_0d7_KjU

    override val controlMintAccentLightContentHoveredLight_0d7_KjU: Long
        get() = primitive.mint500_0d7_KjU

    override val controlMintAccentLightContentHoveredDark_0d7_KjU: Long
        get() = primitive.mint700_0d7_KjU

    override val controlMintAccentLightContentPressedLight_0d7_KjU: Long
        get() = primitive.mint400_0d7_KjU

    override val controlMintAccentLightContentPressedDark_0d7_KjU: Long
        get() = primitive.mint800_0d7_KjU

    override val controlMintAccentLightContentDisabledLight_0d7_KjU: Long
        get() = neutral850_0d7_KjU

    override val controlMintAccentLightContentDisabledDark_0d7_KjU: Long
        get() = neutral350_0d7_KjU

    override val controlBlueAccentBgDefaultLight_0d7_KjU: Long
        get() = primitive.blue500_0d7_KjU

    override val controlBlueAccentBgDefaultDark_0d7_KjU: Long
        get() = primitive.blue500_0d7_KjU

    override val controlBlueAccentBgHoveredLight_0d7_KjU: Long
        get() = primitive.blue600_0d7_KjU

    override val controlBlueAccentBgHoveredDark_0d7_KjU: Long
        get() = primitive.blue600_0d7_KjU

    override val controlBlueAccentBgPressedLight_0d7_KjU: Long
        get() = primitive.blue700_0d7_KjU

    override val controlBlueAccentBgPressedDark_0d7_KjU: Long
        get() = primitive.blue700_0d7_KjU

    override val controlBlueAccentBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlBlueAccentBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    /**
     * The blue light background starts one step further in than the other accents: 900 and 200
     * rather than 950 and 150 (or 100 for mint). Hovered and pressed then continue by whole
     * hundreds from there.
     */
    override val controlBlueAccentLightBgDefaultLight_0d7_KjU: Long
        get() = primitive.blue900_0d7_KjU

    override val controlBlueAccentLightBgDefaultDark_0d7_KjU: Long
        get() = primitive.blue200_0d7_KjU

    override val controlBlueAccentLightBgHoveredLight_0d7_KjU: Long
        get() = primitive.blue800_0d7_KjU

    override val controlBlueAccentLightBgHoveredDark_0d7_KjU: Long
        get() = primitive.blue300_0d7_KjU

    /**
     * Pressed light is blue700, the same colour as the solid pressed background
     * controlBlueAccentBgPressedLight. In the light theme the two pressed states therefore render
     * identically.
     */
    override val controlBlueAccentLightBgPressedLight_0d7_KjU: Long
        get() = primitive.blue700_0d7_KjU

    override val controlBlueAccentLightBgPressedDark_0d7_KjU: Long
        get() = primitive.blue400_0d7_KjU
}
