package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.Primitive

// Marketplace sub-brand palette: color properties for the brand, secondary brand, status,
// neutral, gradient, rating, glow and control roles, each taken from stored values or from
// the primitive palette.
data class SubBrandMarketplace(
    override val primitive: Primitive,
    override val brand200: Color,
    override val brand950: Color,
    override val brandSecondary200: Color,
    override val brandSecondary250: Color,
    override val brandSecondary300: Color,
    override val brandSecondary450: Color,
    override val brandSecondary500: Color,
    override val brandSecondary600: Color,
    override val brandSecondary650: Color,
    override val brandSecondary700: Color,
    override val brandSecondary750: Color,
    override val brandSecondary850: Color,
    override val brandSecondary900: Color,
    override val brandSecondary950: Color,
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
}
