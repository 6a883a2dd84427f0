/*
 * Maps each accent control colour role of this sub-brand to a Long colour value. There is one
 * getter per role, interaction state (default, hovered, pressed, disabled) and theme, and the
 * Light or Dark suffix picks the theme. Most getters return a palette entry directly, either
 * through primitive or through an unqualified neutral or brand name, so a call does no computation
 * and has no side effects. The hovered and pressed content getters for danger and success, and the
 * default content getters for pink, return private vals instead. Since no getter calls another,
 * they can be called in any order.
 */
package wildberries.designsystem.colorpalette.marketplace

// Colour overrides for the control accent variants (brand, danger, success,
// warning, pink, mint and blue).
@Suppress("TooManyFunctions")
class SubBrandWBsreda : SubBrand {

    /**
     * Disabled backgrounds ignore the accent hue. Every BgDisabled and LightBgDisabled getter in
     * this class returns neutral970 for light and neutral200 for dark, so changing this pair for
     * one accent breaks its match with all the others.
     */
    override fun getControlBrandAccentLightBgDisabledLight(): Long = neutral970
    override fun getControlBrandAccentLightBgDisabledDark(): Long = neutral200
    /**
     * Default content is read through primitive, but the hovered, pressed and disabled brand
     * content below uses unqualified neutral names. Check both kinds of reference when retuning
     * this group.
     */
    override fun getControlBrandAccentLightContentDefaultLight(): Long = primitive.neutral100
    override fun getControlBrandAccentLightContentDefaultDark(): Long = primitive.neutral1000
    /**
     * As interaction grows, the light theme climbs the neutral scale (200 for hovered, 300 for
     * pressed) while the dark theme descends (900, then 800).
     */
    override fun getControlBrandAccentLightContentHoveredLight(): Long = neutral200
    override fun getControlBrandAccentLightContentHoveredDark(): Long = neutral900
    override fun getControlBrandAccentLightContentPressedLight(): Long = neutral300
    override fun getControlBrandAccentLightContentPressedDark(): Long = neutral800
    /**
     * Content disabled is the same in every accent group here that defines it: neutral850 for
     * light and neutral350 for dark. This pair is separate from the background disabled pair.
     */
    override fun getControlBrandAccentLightContentDisabledLight(): Long = neutral850
    override fun getControlBrandAccentLightContentDisabledDark(): Long = neutral350
    /**
     * The DisabledColor variant keeps the brand hue rather than going neutral: brand950 for light
     * and brand350 for dark.
     */
    override fun getControlBrandAccentLightContentDisabledColorLight(): Long =
        brand950
    override fun getControlBrandAccentLightContentDisabledColorDark(): Long =
        brand350
    /**
     * Strong accent backgrounds use one step pattern for every hue in this class. Light goes 600,
     * 590, 580 for default, hovered and pressed, and dark goes 601, 610, 620. For danger these are
     * the fireBrick entries with those numbers.
     */
    override fun getControlDangerAccentBgDefaultLight(): Long = primitive.fireBrick600
    override fun getControlDangerAccentBgDefaultDark(): Long = primitive.fireBrick601
    override fun getControlDangerAccentBgHoveredLight(): Long = primitive.fireBrick590
    override fun getControlDangerAccentBgHoveredDark(): Long = primitive.fireBrick610
    override fun getControlDangerAccentBgPressedLight(): Long = primitive.fireBrick580
    override fun getControlDangerAccentBgPressedDark(): Long = primitive.fireBrick620
    override fun getControlDangerAccentBgDisabledLight(): Long = neutral970
    override fun getControlDangerAccentBgDisabledDark(): Long = neutral200
    /**
     * The LightBg family uses pale tones. Light starts at 950 and falls by 10 per state (950, 940,
     * 930), while dark starts low and rises by 10, here 200, 210, 220.
     */
    override fun getControlDangerAccentLightBgDefaultLight(): Long = primitive.fireBrick950
    override fun getControlDangerAccentLightBgDefaultDark(): Long = primitive.fireBrick200
    override fun getControlDangerAccentLightBgHoveredLight(): Long = primitive.fireBrick940
    override fun getControlDangerAccentLightBgHoveredDark(): Long = primitive.fireBrick210
    override fun getControlDangerAccentLightBgPressedLight(): Long = primitive.fireBrick930
    override fun getControlDangerAccentLightBgPressedDark(): Long = primitive.fireBrick220
    override fun getControlDangerAccentLightBgDisabledLight(): Long = neutral970
    override fun getControlDangerAccentLightBgDisabledDark(): Long = neutral200

    // Assigned at construction.
    private val _controlDangerAccentLightContentHoveredLight: Long
    /**
     * Together with the field above, these back the danger hovered and pressed content getters. As
     * vals they never change once the object exists, so repeated calls return the same value.
     */
    private val _controlDangerAccentLightContentHoveredDark: Long
    private val _controlDangerAccentLightContentPressedLight: Long
    private val _controlDangerAccentLightContentPressedDark: Long
    /**
     * Default content comes straight from primitive, whereas hovered and pressed content come from
     * the fields above. Editing this entry therefore leaves those states untouched.
     */
    override fun getControlDangerAccentLightContentDefaultLight(): Long = primitive.fireBrick591
    override fun getControlDangerAccentLightContentDefaultDark(): Long = primitive.fireBrick620
    override fun getControlDangerAccentLightContentHoveredLight(): Long = _controlDangerAccentLightContentHoveredLight
    override fun getControlDangerAccentLightContentHoveredDark(): Long = _controlDangerAccentLightContentHoveredDark
    override fun getControlDangerAccentLightContentPressedLight(): Long = _controlDangerAccentLightContentPressedLight
    override fun getControlDangerAccentLightContentPressedDark(): Long = _controlDangerAccentLightContentPressedDark
    override fun getControlDangerAccentLightContentDisabledLight(): Long = neutral850
    override fun getControlDangerAccentLightContentDisabledDark(): Long = neutral350
    /**
     * Success repeats the danger layout tone for tone with forestGreen entries: the same 600, 590,
     * 580 and 601, 610, 620 background steps and the same neutral disabled pairs. Keeping the two
     * groups aligned means editing both.
     */
    override fun getControlSuccessAccentBgDefaultLight(): Long = primitive.forestGreen600
    override fun getControlSuccessAccentBgDefaultDark(): Long = primitive.forestGreen601
    override fun getControlSuccessAccentBgHoveredLight(): Long = primitive.forestGreen590
    override fun getControlSuccessAccentBgHoveredDark(): Long = primitive.forestGreen610
    override fun getControlSuccessAccentBgPressedLight(): Long = primitive.forestGreen580
    override fun getControlSuccessAccentBgPressedDark(): Long = primitive.forestGreen620
    override fun getControlSuccessAccentBgDisabledLight(): Long = neutral970
    override fun getControlSuccessAccentBgDisabledDark(): Long = neutral200
    /**
     * The dark LightBg tones here are 200, 210, 220, the same numbers used for danger.
     */
    override fun getControlSuccessAccentLightBgDefaultLight(): Long = primitive.forestGreen950
    override fun getControlSuccessAccentLightBgDefaultDark(): Long = primitive.forestGreen200
    override fun getControlSuccessAccentLightBgHoveredLight(): Long = primitive.forestGreen940
    override fun getControlSuccessAccentLightBgHoveredDark(): Long = primitive.forestGreen210
    override fun getControlSuccessAccentLightBgPressedLight(): Long = primitive.forestGreen930
    override fun getControlSuccessAccentLightBgPressedDark(): Long = primitive.forestGreen220
    override fun getControlSuccessAccentLightBgDisabledLight(): Long = neutral970
    override fun getControlSuccessAccentLightBgDisabledDark(): Long = neutral200

    // Assigned at construction.
    private val _controlSuccessAccentLightContentHoveredLight: Long
    /**
     * Like the danger fields, these back the success hovered and pressed content and stay fixed
     * for the object's lifetime.
     */
    private val _controlSuccessAccentLightContentHoveredDark: Long
    private val _controlSuccessAccentLightContentPressedLight: Long
    private val _controlSuccessAccentLightContentPressedDark: Long
    /**
     * Success default content matches danger at 591 for light. It differs only for dark, using
     * forestGreen800 where danger uses fireBrick620.
     */
    override fun getControlSuccessAccentLightContentDefaultLight(): Long = primitive.forestGreen591
    override fun getControlSuccessAccentLightContentDefaultDark(): Long = primitive.forestGreen800
    override fun getControlSuccessAccentLightContentHoveredLight(): Long = _controlSuccessAccentLightContentHoveredLight
    override fun getControlSuccessAccentLightContentHoveredDark(): Long = _controlSuccessAccentLightContentHoveredDark
    override fun getControlSuccessAccentLightContentPressedLight(): Long = _controlSuccessAccentLightContentPressedLight
    override fun getControlSuccessAccentLightContentPressedDark(): Long = _controlSuccessAccentLightContentPressedDark
    override fun getControlSuccessAccentLightContentDisabledLight(): Long = neutral850
    override fun getControlSuccessAccentLightContentDisabledDark(): Long = neutral350
    /**
     * Warning uses the orange scale with the same strong background steps and disabled pair as the
     * other hues.
     */
    override fun getControlWarningAccentBgDefaultLight(): Long = primitive.orange600
    override fun getControlWarningAccentBgDefaultDark(): Long = primitive.orange601
    override fun getControlWarningAccentBgHoveredLight(): Long = primitive.orange590
    override fun getControlWarningAccentBgHoveredDark(): Long = primitive.orange610
    override fun getControlWarningAccentBgPressedLight(): Long = primitive.orange580
    override fun getControlWarningAccentBgPressedDark(): Long = primitive.orange620
    override fun getControlWarningAccentBgDisabledLight(): Long = neutral970
    override fun getControlWarningAccentBgDisabledDark(): Long = neutral200
    /**
     * Warning's dark LightBg starts at 150 rather than 200 (150, 160, 170), so its dark pale
     * background sits lower on the scale than danger's or success's.
     */
    override fun getControlWarningAccentLightBgDefaultLight(): Long = primitive.orange950
    override fun getControlWarningAccentLightBgDefaultDark(): Long = primitive.orange150
    override fun getControlWarningAccentLightBgHoveredLight(): Long = primitive.orange940
    override fun getControlWarningAccentLightBgHoveredDark(): Long = primitive.orange160
    override fun getControlWarningAccentLightBgPressedLight(): Long = primitive.orange930
    override fun getControlWarningAccentLightBgPressedDark(): Long = primitive.orange170
    override fun getControlWarningAccentLightBgDisabledLight(): Long = neutral970
    override fun getControlWarningAccentLightBgDisabledDark(): Long = neutral200
    /**
     * Warning content moves in opposite directions per theme. Light falls from 501 to 500 to 450
     * across default, hovered and pressed, while dark rises from 650 to 700 to 750.
     */
    override fun getControlWarningAccentLightContentDefaultLight(): Long = primitive.orange501
    override fun getControlWarningAccentLightContentDefaultDark(): Long = primitive.orange650
    override fun getControlWarningAccentLightContentHoveredLight(): Long = primitive.orange500
    override fun getControlWarningAccentLightContentHoveredDark(): Long = primitive.orange700
    override fun getControlWarningAccentLightContentPressedLight(): Long = primitive.orange450
    override fun getControlWarningAccentLightContentPressedDark(): Long = primitive.orange750
    override fun getControlWarningAccentLightContentDisabledLight(): Long = neutral850
    override fun getControlWarningAccentLightContentDisabledDark(): Long = neutral350
    /**
     * Pink strong backgrounds follow the shared 600-based steps, with pink entries.
     */
    override fun getControlPinkAccentBgDefaultLight(): Long = primitive.pink600
    override fun getControlPinkAccentBgDefaultDark(): Long = primitive.pink601
    override fun getControlPinkAccentBgHoveredLight(): Long = primitive.pink590
    override fun getControlPinkAccentBgHoveredDark(): Long = primitive.pink610
    override fun getControlPinkAccentBgPressedLight(): Long = primitive.pink580
    override fun getControlPinkAccentBgPressedDark(): Long = primitive.pink620
    override fun getControlPinkAccentBgDisabledLight(): Long = neutral970
    override fun getControlPinkAccentBgDisabledDark(): Long = neutral200
    /**
     * Pink's dark LightBg tones (150, 160, 170) match warning's rather than danger's.
     */
    override fun getControlPinkAccentLightBgDefaultLight(): Long = primitive.pink950
    override fun getControlPinkAccentLightBgDefaultDark(): Long = primitive.pink150
    override fun getControlPinkAccentLightBgHoveredLight(): Long = primitive.pink940
    override fun getControlPinkAccentLightBgHoveredDark(): Long = primitive.pink160
    override fun getControlPinkAccentLightBgPressedLight(): Long = primitive.pink930
    override fun getControlPinkAccentLightBgPressedDark(): Long = primitive.pink170
    override fun getControlPinkAccentLightBgDisabledLight(): Long = neutral970
    override fun getControlPinkAccentLightBgDisabledDark(): Long = neutral200

    // Assigned at construction.
    private val _controlPinkAccentLightContentDefaultLight: Long
    /**
     * Along with the field above, this holds the pink default content pair. Unlike danger and
     * success, only pink's default content comes from fields; its hovered and pressed content are
     * direct primitive entries.
     */
    private val _controlPinkAccentLightContentDefaultDark: Long
    override fun getControlPinkAccentLightContentDefaultLight(): Long = _controlPinkAccentLightContentDefaultLight
    override fun getControlPinkAccentLightContentDefaultDark(): Long = _controlPinkAccentLightContentDefaultDark
    /**
     * For light, hovered and pressed content fall on the pink scale, from 450 to 350. For dark,
     * both of these getters return pink800.
     */
    override fun getControlPinkAccentLightContentHoveredLight(): Long = primitive.pink450
    override fun getControlPinkAccentLightContentHoveredDark(): Long = primitive.pink800
    override fun getControlPinkAccentLightContentPressedLight(): Long = primitive.pink350
    override fun getControlPinkAccentLightContentPressedDark(): Long = primitive.pink800
    override fun getControlPinkAccentLightContentDisabledLight(): Long = neutral850
    override fun getControlPinkAccentLightContentDisabledDark(): Long = neutral350
    /**
     * Mint strong backgrounds follow the shared 600-based steps and use the common neutral
     * disabled pair.
     */
    override fun getControlMintAccentBgDefaultLight(): Long = primitive.mint600
    override fun getControlMintAccentBgDefaultDark(): Long = primitive.mint601
    override fun getControlMintAccentBgHoveredLight(): Long = primitive.mint590
    override fun getControlMintAccentBgHoveredDark(): Long = primitive.mint610
    override fun getControlMintAccentBgPressedLight(): Long = primitive.mint580
    override fun getControlMintAccentBgPressedDark(): Long = primitive.mint620
    override fun getControlMintAccentBgDisabledLight(): Long = neutral970
    override fun getControlMintAccentBgDisabledDark(): Long = neutral200
    /**
     * Mint's dark LightBg starts lowest of all the hues here, at 100, and rises by 10 (100, 110,
     * 120).
     */
    override fun getControlMintAccentLightBgDefaultLight(): Long = primitive.mint950
    override fun getControlMintAccentLightBgDefaultDark(): Long = primitive.mint100
    override fun getControlMintAccentLightBgHoveredLight(): Long = primitive.mint940
    override fun getControlMintAccentLightBgHoveredDark(): Long = primitive.mint110
    override fun getControlMintAccentLightBgPressedLight(): Long = primitive.mint930
    override fun getControlMintAccentLightBgPressedDark(): Long = primitive.mint120
    override fun getControlMintAccentLightBgDisabledLight(): Long = neutral970
    override fun getControlMintAccentLightBgDisabledDark(): Long = neutral200
    /**
     * Mint content for light falls from 580 to 500 to 400 as interaction grows, while dark rises
     * by 50 each step: 800, 850, 900.
     */
    override fun getControlMintAccentLightContentDefaultLight(): Long = primitive.mint580
    override fun getControlMintAccentLightContentDefaultDark(): Long = primitive.mint800
    override fun getControlMintAccentLightContentHoveredLight(): Long = primitive.mint500
    override fun getControlMintAccentLightContentHoveredDark(): Long = primitive.mint850
    override fun getControlMintAccentLightContentPressedLight(): Long = primitive.mint400
    override fun getControlMintAccentLightContentPressedDark(): Long = primitive.mint900
    override fun getControlMintAccentLightContentDisabledLight(): Long = neutral850
    override fun getControlMintAccentLightContentDisabledDark(): Long = neutral350
    /**
     * Blue strong backgrounds repeat the shared steps with blue entries: 600, 590, 580 for light
     * and 601, 610, 620 for dark.
     */
    override fun getControlBlueAccentBgDefaultLight(): Long = primitive.blue600
    override fun getControlBlueAccentBgDefaultDark(): Long = primitive.blue601
    override fun getControlBlueAccentBgHoveredLight(): Long = primitive.blue590
    override fun getControlBlueAccentBgHoveredDark(): Long = primitive.blue610
    override fun getControlBlueAccentBgPressedLight(): Long = primitive.blue580
    override fun getControlBlueAccentBgPressedDark(): Long = primitive.blue620
    override fun getControlBlueAccentBgDisabledLight(): Long = neutral970
    override fun getControlBlueAccentBgDisabledDark(): Long = neutral200

    /**
     * Blue LightBg uses the danger and success numbers: 950 then 940 for light, and 200 then 210
     * for dark, for the default and hovered states.
     */
    override fun getControlBlueAccentLightBgDefaultLight(): Long = primitive.blue950
    override fun getControlBlueAccentLightBgDefaultDark(): Long = primitive.blue200
    override fun getControlBlueAccentLightBgHoveredLight(): Long = primitive.blue940
    override fun getControlBlueAccentLightBgHoveredDark(): Long = primitive.blue210
}
