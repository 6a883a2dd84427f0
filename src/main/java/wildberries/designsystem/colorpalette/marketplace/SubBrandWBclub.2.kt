/*
 * Maps the WB Club sub-brand's semantic colour roles onto shades of a shared Primitive palette, so
 * the SubBrand interface can be read without knowing which primitive hue backs each role. Only the
 * primitive palette, the eight gradient dots and the two teal glow colours come in through the
 * constructor. Every other role is a getter that reads the primitive, or another role of this
 * class, on each access. Nothing is cached, so a role always follows whatever the held Primitive
 * returns. The control roles are built on top of the brand and neutral getters rather than on the
 * primitive directly.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Colour roles of the WB Club sub-brand: brand, secondary, success, warning, danger, neutral, gradient,
// rating, glow and control roles, mostly mapped onto the primitive palette.
class SubBrandWBclub(
    override val primitive: Primitive,
    override val gradientPrimaryDot1: Color,
    override val gradientPrimaryDot2: Color,
    override val gradientPrimaryDot3: Color,
    override val gradientPrimaryDot4: Color,
    override val gradientPrimaryDot5: Color,
    override val gradientPrimaryDot6: Color,
    override val gradientPrimaryDot7: Color,
    override val gradientPrimaryDot8: Color,
    override val tealGlow350: Color,
    override val tealGlow850: Color,
) : SubBrand {
    /**
     * Brand steps read the primitive's deepPink scale. Because these are getters and not stored
     * values, a Primitive that returns different shades changes every brand role and every control
     * role that reads it.
     */
    override val brand150: Color get() = primitive.deepPink150
    override val brand200: Color get() = primitive.deepPink200
    override val brand250: Color get() = primitive.deepPink250
    override val brand300: Color get() = primitive.deepPink300
    override val brand350: Color get() = primitive.deepPink350
    override val brand400: Color get() = primitive.deepPink400
    override val brand450: Color get() = primitive.deepPink450
    override val brand500: Color get() = primitive.deepPink500
    /**
     * The top brand steps read deepPink950 rather than their own numbered shades, so brand900,
     * brand950 and brand970 all return the same colour.
     */
    override val brand900: Color get() = primitive.deepPink950
    override val brand950: Color get() = primitive.deepPink950;
    override val brand970: Color get() = primitive.deepPink950;

    /**
     * Several steps from 580 to 620 all resolve to deepPink600, so UI that asks for any of them
     * gets one shade. Some declarations here omit the Color type and rely on inference from the
     * primitive property and the overridden member.
     */
    override val brand550 get() = primitive.deepPink550;
    override val brand580 get() = primitive.deepPink600;
    override val brand590 get() = primitive.deepPink600;
    override val brand600: Color get() = primitive.deepPink600
    override val brand610: Color get() = primitive.deepPink600
    override val brand620: Color get() = primitive.deepPink600
    override val brand650: Color get() = primitive.deepPink650
    override val brand700 get() = primitive.deepPink700;
    /**
     * brand750 returns deepPink600, the same value as brand600. The pressed control background
     * below reads brand750, so it follows this choice.
     */
    override val brand750: Color get() = primitive.deepPink600
    override val brand800: Color get() = primitive.deepPink800
    override val brand850 get() = primitive.deepPink850;

    /**
     * Alpha roles take the primitive's alpha-suffixed shades. The 850 alpha roles are taken from
     * the 800 alpha primitives.
     */
    override val brand850A50 get() = primitive.deepPink800A50;
    override val brand850A70 get() = primitive.deepPink800A70;
    override val brand500A40 get() = primitive.deepPink500A40;
    override val brand500A60 get() = primitive.deepPink500A60;

    // Secondary
    override val brandSecondary150: Color get() = primitive.deepPink150;
    /**
     * Brand-secondary copies the brand scale shade for shade on deepPink, so the secondary and
     * primary brand colours look the same in this sub-brand.
     */
    override val brandSecondary200: Color get() = primitive.deepPink200
    override val brandSecondary250: Color get() = primitive.deepPink250
    override val brandSecondary300: Color get() = primitive.deepPink300
    override val brandSecondary350: Color get() = primitive.deepPink350
    override val brandSecondary400: Color get() = primitive.deepPink400
    override val brandSecondary450: Color get() = primitive.deepPink450
    override val brandSecondary500: Color get() = primitive.deepPink500
    /**
     * Unlike brand900, brandSecondary900 reads deepPink900, so the two 900 roles can differ while
     * 950 and 970 match.
     */
    override val brandSecondary900: Color get() = primitive.deepPink900;
    override val brandSecondary950: Color get() = primitive.deepPink950;
    override val brandSecondary970: Color get() = primitive.deepPink950;


    /**
     * As with brand750, the secondary 750 step reads deepPink600.
     */
    override val brandSecondary550 get() = primitive.deepPink550;
    override val brandSecondary600: Color get() = primitive.deepPink600
    override val brandSecondary650: Color get() = primitive.deepPink650
    override val brandSecondary700 get() = primitive.deepPink700;
    override val brandSecondary750: Color get() = primitive.deepPink600
    override val brandSecondary800: Color get() = primitive.deepPink800
    override val brandSecondary850 get() = primitive.deepPink850;


    /**
     * Secondary alpha roles use the same deepPink alpha primitives as the brand alpha roles above.
     */
    override val brandSecondary850A50 get() = primitive.deepPink800A50;
    override val brandSecondary850A70 get() = primitive.deepPink800A70;
    override val brandSecondary500A40 get() = primitive.deepPink500A40;
    override val brandSecondary500A60 get() = primitive.deepPink500A60;

    // Success
    override val success150 get() = primitive.green150
    /**
     * Success steps map one to one onto the green scale, covering every step from 150 to 950.
     */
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

    // Alpha success
    override val success850A50 get() = primitive.green850A50
    /**
     * Each alpha success role reads the green alpha primitive with the same step and alpha suffix.
     */
    override val success850A70 get() = primitive.green850A70
    override val success500A40 get() = primitive.green500A40
    override val success500A60 get() = primitive.green500A60

    // Warning
    override val warning150 get() = primitive.orange150
    /**
     * Warning maps to the orange scale but only declares a subset of steps. The others have to
     * come from defaults in SubBrand or are not part of the interface.
     */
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

    // Alpha warning
    override val warning850A50 get() = primitive.orange850A50
    /**
     * The warning alpha roles reuse the orange alpha primitives with the same suffixes.
     */
    override val warning850A70 get() = primitive.orange850A70
    override val warning500A40 get() = primitive.orange500A40
    override val warning500A60 get() = primitive.orange500A60

    // Danger
    override val danger150 get() = primitive.red150
    /**
     * Danger maps to the red scale with its own subset of steps, for example 450 and 850 but no
     * 800 or 900.
     */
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

    /**
     * The danger 800 alpha roles read the red 850 alpha primitives, so the role name and the
     * primitive step differ here.
     */
    override val danger800A50 get() = primitive.red850A50
    override val danger800A70 get() = primitive.red850A70
    override val danger500A40 get() = primitive.red500A40
    override val danger500A60 get() = primitive.red500A60

    // Neutral
    override val neutral0 get() = primitive.neutral0
    /**
     * Neutral roles pass straight through to the same-numbered neutral primitives, from neutral0
     * to neutral1000.
     */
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

    // Variative
    override val neutralVariative1 get() = primitive.neutral100
    /**
     * Both variative neutrals resolve to neutral100, so they cannot be told apart in this
     * sub-brand.
     */
    override val neutralVariative2 get() = primitive.neutral100

    // Rating star
    override val ratingStar150 get() = primitive.orange150
    /**
     * Rating-star roles read the same orange primitives as the warning roles, so a change to the
     * orange scale changes both at once.
     */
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
     * Both logo variants read purpleCold750, a hue used by no other role in this class.
     */
    override val logoVariativeLogoNeutral: Color get() = primitive.purpleCold750

    override val logoVariativeLogoBrand: Color get() = primitive.purpleCold750

    // Brand accent control
    override val controlBrandAccentBgDefaultLight: Color get() = brand600
    /**
     * Control roles chain through the brand getters. For example, controlBrandAccentBgHoveredLight
     * goes to brand650 and then to deepPink650. Light and dark states share one colour for the
     * default, hovered and pressed backgrounds.
     */
    override val controlBrandAccentBgDefaultDark: Color get() = brand600
    override val controlBrandAccentBgHoveredLight: Color get() = brand650
    override val controlBrandAccentBgHoveredDark: Color get() = brand650
    override val controlBrandAccentBgPressedLight: Color get() = brand750
    override val controlBrandAccentBgPressedDark: Color get() = brand750
    /**
     * Disabled states are the only ones that split by theme. The light disabled background uses
     * neutral970 and the dark one uses neutral200.
     */
    override val controlBrandAccentBgDisabledLight: Color get() = neutral970
    override val controlBrandAccentBgDisabledDark: Color get() = neutral200
    /**
     * Default content is neutral1000 in both themes. Disabled content uses neutral850 for light
     * and neutral350 for dark, matching the split in the disabled backgrounds.
     */
    override val controlBrandAccentContentDefaultLight: Color get() = neutral1000
    override val controlBrandAccentContentDefaultDark: Color get() = neutral1000
    override val controlBrandAccentContentDisabledLight: Color get() = neutral850
    override val controlBrandAccentContentDisabledDark: Color get() = neutral350

    // Brand accent light control
    override val controlBrandAccentLightBgDefaultLight: Color get() = brand950
    /**
     * The light-accent variant picks opposite ends of the brand scale per theme. Through brand950
     * and brand200, the light default resolves to deepPink950 and the dark default to deepPink200.
     */
    override val controlBrandAccentLightBgDefaultDark: Color get() = brand200
    /**
     * The hovered light background reads brand900, which returns deepPink950, the same shade as
     * the light default background above.
     */
    override val controlBrandAccentLightBgHoveredLight: Color get() = brand900

}
