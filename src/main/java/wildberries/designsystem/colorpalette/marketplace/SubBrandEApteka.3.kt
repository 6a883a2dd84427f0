/*
 * Maps the control color tokens required by SubBrand onto concrete palette steps for this
 * sub-brand, each as a read-only Long getter. Nothing is cached: every read evaluates the getter
 * again and returns the referenced brand, neutral or primitive value. Tokens come in Light and
 * Dark pairs for the Default, Hovered, Pressed and Disabled states. They cover the brand light
 * accent and the Danger, Success, Warning, Pink, Mint and Blue families. The class holds no theme
 * state, so the caller must pick the Light or Dark member itself.
 */
package wildberries.designsystem.colorpalette.marketplace

/**
 * Declares no constructor parameters or fields, so every instance returns the same values. To
 * change a token's color, point its getter at another palette step; the override keyword makes the
 * compiler reject names that SubBrand does not declare.
 */
class SubBrandEApteka : SubBrand {

    /**
     * Dark light-accent backgrounds step upward through the brand scale as the state intensifies:
     * 200 by default, 250 on hover, 300 when pressed.
     */
    override val controlBrandAccentLightBgDefaultDark_0d7_KjU: Long
        get() = brand200_0d7_KjU

    /**
     * The Light counterpart moves the other way from the top of the scale: hovered uses brand900
     * and pressed uses brand850.
     */
    override val controlBrandAccentLightBgHoveredLight_0d7_KjU: Long
        get() = brand900_0d7_KjU

    override val controlBrandAccentLightBgHoveredDark_0d7_KjU: Long
        get() = brand250_0d7_KjU

    /**
     * Taking a step of 50 per state in each mode keeps pressed visibly apart from hovered, and
     * hovered from the dark default.
     */
    override val controlBrandAccentLightBgPressedLight_0d7_KjU: Long
        get() = brand850_0d7_KjU

    override val controlBrandAccentLightBgPressedDark_0d7_KjU: Long
        get() = brand300_0d7_KjU

    /**
     * Disabled backgrounds use the neutral scale instead of the brand scale. In this class, every
     * disabled background returns neutral970 for Light and neutral200 for Dark.
     */
    override val controlBrandAccentLightBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlBrandAccentLightBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    /**
     * Brand content colors in Light mode fall through the scale as the state intensifies: 600 by
     * default, 500 on hover, 450 when pressed.
     */
    override val controlBrandAccentLightContentDefaultLight_0d7_KjU: Long
        get() = brand600_0d7_KjU

    override val controlBrandAccentLightContentDefaultDark_0d7_KjU: Long
        get() = brand750_0d7_KjU

    /**
     * In Dark mode the same state change climbs the scale instead: hovered content is brand800,
     * one step above the dark default of brand750.
     */
    override val controlBrandAccentLightContentHoveredLight_0d7_KjU: Long
        get() = brand500_0d7_KjU

    override val controlBrandAccentLightContentHoveredDark_0d7_KjU: Long
        get() = brand800_0d7_KjU

    /**
     * Pressed goes one step further than hover in each mode, to brand450 in Light and brand900 in
     * Dark.
     */
    override val controlBrandAccentLightContentPressedLight_0d7_KjU: Long
        get() = brand450_0d7_KjU

    override val controlBrandAccentLightContentPressedDark_0d7_KjU: Long
        get() = brand900_0d7_KjU

    /**
     * Disabled content is also neutral: in this class every disabled content token returns
     * neutral850 for Light and neutral350 for Dark.
     */
    override val controlBrandAccentLightContentDisabledLight_0d7_KjU: Long
        get() = neutral850_0d7_KjU

    override val controlBrandAccentLightContentDisabledDark_0d7_KjU: Long
        get() = neutral350_0d7_KjU

    /**
     * The DisabledColor pair is the only disabled token here that stays on the brand scale, giving
     * brand950 in Light and brand350 in Dark. It keeps a brand tint where the plain disabled
     * content above goes gray.
     */
    override val controlBrandAccentLightContentDisabledColorLight_0d7_KjU: Long
        get() = brand950_0d7_KjU

    override val controlBrandAccentLightContentDisabledColorDark_0d7_KjU: Long
        get() = brand350_0d7_KjU

    /**
     * The solid Danger background ignores the theme, because both members of each pair return the
     * same red step. The same holds for the solid Success, Warning, Pink, Mint and Blue
     * backgrounds in this class.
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
     * Solid disabled backgrounds reuse the neutral970/neutral200 pair, so changing either neutral
     * step alters every family at once.
     */
    override val controlDangerAccentBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlDangerAccentBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    /**
     * Danger light backgrounds take a pale step for Light (red950) and a dark step for Dark
     * (red150). Each state then moves toward the middle of the scale.
     */
    override val controlDangerAccentLightBgDefaultLight_0d7_KjU: Long
        get() = primitive.red950_0d7_KjU

    override val controlDangerAccentLightBgDefaultDark_0d7_KjU: Long
        get() = primitive.red150_0d7_KjU

    /**
     * As an example, Light goes red950, red850, red750 across default, hover and pressed. Dark
     * mirrors it as red150, red250, red350, a change of 100 per state.
     */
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
     * Danger content in Light runs red550, red500, red450 across the three states. Dark runs
     * red600, red650, red750, so its pressed step jumps by 100 instead of 50.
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
     * Disabled content here follows the same neutral850/neutral350 pair as the brand accent above.
     */
    override val controlDangerAccentLightContentDisabledLight_0d7_KjU: Long
        get() = neutral850_0d7_KjU

    override val controlDangerAccentLightContentDisabledDark_0d7_KjU: Long
        get() = neutral350_0d7_KjU

    /**
     * The solid Success background rises by 50 per state in both modes: green400, green450,
     * green500.
     */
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

    /**
     * Success light backgrounds start at green950 for Light and green150 for Dark.
     */
    override val controlSuccessAccentLightBgDefaultLight_0d7_KjU: Long
        get() = primitive.green950_0d7_KjU

    override val controlSuccessAccentLightBgDefaultDark_0d7_KjU: Long
        get() = primitive.green150_0d7_KjU

    override val controlSuccessAccentLightBgHoveredLight_0d7_KjU: Long
        get() = primitive.green850_0d7_KjU

    override val controlSuccessAccentLightBgHoveredDark_0d7_KjU: Long
        get() = primitive.green250_0d7_KjU

    /**
     * Pressed does not keep the 100-step rhythm in both modes. Light goes 950 to 850 to 750, while
     * Dark goes 150 to 250 to 300.
     */
    override val controlSuccessAccentLightBgPressedLight_0d7_KjU: Long
        get() = primitive.green750_0d7_KjU

    override val controlSuccessAccentLightBgPressedDark_0d7_KjU: Long
        get() = primitive.green300_0d7_KjU

    override val controlSuccessAccentLightBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlSuccessAccentLightBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    /**
     * Success content goes 400, 350, 300 for Light and 500, 550, 650 for Dark. The Light default
     * matches the solid background's default step, green400.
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

    /**
     * The solid Warning background uses orange600, 650 and 700 for default, hover and pressed.
     */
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

    /**
     * In Light mode, Warning light backgrounds go orange950, 900, 800. Dark mirrors this with 150,
     * 250, 350.
     */
    override val controlWarningAccentLightBgDefaultLight_0d7_KjU: Long
        get() = primitive.orange950_0d7_KjU

    override val controlWarningAccentLightBgDefaultDark_0d7_KjU: Long
        get() = primitive.orange150_0d7_KjU

    override val controlWarningAccentLightBgHoveredLight_0d7_KjU: Long
        get() = primitive.orange900_0d7_KjU

    override val controlWarningAccentLightBgHoveredDark_0d7_KjU: Long
        get() = primitive.orange250_0d7_KjU

    override val controlWarningAccentLightBgPressedLight_0d7_KjU: Long
        get() = primitive.orange800_0d7_KjU

    override val controlWarningAccentLightBgPressedDark_0d7_KjU: Long
        get() = primitive.orange350_0d7_KjU

    override val controlWarningAccentLightBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlWarningAccentLightBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    /**
     * Warning content lowers the orange step by 50 per state in Light (600, 550, 500). In Dark it
     * goes 650, 700, 750.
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

    /**
     * The solid Pink background does not move in a single direction: the default is pink600, hover
     * drops to pink500, and pressed sits between them at pink550.
     */
    override val controlPinkAccentBgDefaultLight_0d7_KjU: Long
        get() = primitive.pink600_0d7_KjU

    override val controlPinkAccentBgDefaultDark_0d7_KjU: Long
        get() = primitive.pink600_0d7_KjU

    /**
     * Reordering these steps changes which state looks lightest, so keep hover and pressed
     * distinct from the default when editing.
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

    /**
     * Pink light backgrounds go 950, 900, 800 for Light and 150, 250, 300 for Dark.
     */
    override val controlPinkAccentLightBgDefaultLight_0d7_KjU: Long
        get() = primitive.pink950_0d7_KjU

    override val controlPinkAccentLightBgDefaultDark_0d7_KjU: Long
        get() = primitive.pink150_0d7_KjU

    override val controlPinkAccentLightBgHoveredLight_0d7_KjU: Long
        get() = primitive.pink900_0d7_KjU

    override val controlPinkAccentLightBgHoveredDark_0d7_KjU: Long
        get() = primitive.pink250_0d7_KjU

    override val controlPinkAccentLightBgPressedLight_0d7_KjU: Long
        get() = primitive.pink800_0d7_KjU

    override val controlPinkAccentLightBgPressedDark_0d7_KjU: Long
        get() = primitive.pink300_0d7_KjU

    override val controlPinkAccentLightBgDisabledLight_0d7_KjU: Long
        get() = neutral970_0d7_KjU

    override val controlPinkAccentLightBgDisabledDark_0d7_KjU: Long
        get() = neutral200_0d7_KjU

    /**
     * Pink content shares pink550 as the default in both modes. Light then falls to 450 and 350,
     * while Dark rises to 700 and 800.
     */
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

    /**
     * The solid Mint background also breaks monotonic order: the default is mint550, hover is
     * lighter at mint500, and pressed is darker at mint600.
     */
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

    /**
     * Mint light backgrounds in Light use fine steps near the top of the scale: mint950, then
     * mint940 on hover and mint930 when pressed. That is a change of 10 per state instead of the
     * 50 or 100 used elsewhere.
     */
    override val controlMintAccentLightBgDefaultLight_0d7_KjU: Long
        get() = primitive.mint950_0d7_KjU

    override val controlMintAccentLightBgDefaultDark_0d7_KjU: Long
        get() = primitive.mint100_0d7_KjU

    /**
     * The Dark side uses coarser steps for the same states, going mint100, mint200, mint300.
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

    /**
     * Mint content shares mint600 as the default in both modes. Light then goes 500 and 400, while
     * Dark goes 700 and 800, each 100 away from the last.
     */
    override val controlMintAccentLightContentDefaultLight_0d7_KjU: Long
        get() = primitive.mint600_0d7_KjU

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

    /**
     * The solid Blue background climbs by 100 per state in both modes: blue500, blue600, blue700.
     */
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
     * Blue light backgrounds start at blue900 for Light and blue200 for Dark.
     */
    override val controlBlueAccentLightBgDefaultLight_0d7_KjU: Long
        get() = primitive.blue900_0d7_KjU

    override val controlBlueAccentLightBgDefaultDark_0d7_KjU: Long
        get() = primitive.blue200_0d7_KjU

    /**
     * Hover moves the Light value one step of 100 down the scale, from blue900 to blue800,
     * matching the direction the other light-background families use.
     */
    override val controlBlueAccentLightBgHoveredLight_0d7_KjU: Long
        get() = primitive.blue800_0d7_KjU

}
