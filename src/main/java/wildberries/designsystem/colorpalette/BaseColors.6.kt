package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import kotlin.ReplaceWith
import wildberries.designsystem.colorpalette.marketplace.SubBrand

// Legacy colour set: maps the SubBrand tokens to fixed colours and to the primitive palette.
@Deprecated(
    message = "Устаревший объект, используйте саб-бренд SubBrandMarketplace",
    replaceWith = ReplaceWith(
        "SubBrandMarketplace(PrimitiveMain)",
        "wildberries.designsystem.colorpalette.marketplace.PrimitiveMain",
        "wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace"
    )
)
/**
 * Every property is a getter with no backing field, so each access reads the companion constant or
 * the primitive palette again and nothing is stored per instance.
 */
class BaseColors : SubBrand {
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

    /**
     * The secondary bar's empty track reuses the primary track's colours in both themes. Only the
     * filled part differs between the two bars.
     */
    override val progressBarEmptySecondaryLight: Color
        get() = neutral900

    override val progressBarEmptySecondaryDark: Color
        get() = neutral200

    /**
     * The Companion qualifier is required. The private constant has the same name as this
     * property, so an unqualified name would resolve to the property itself and the getter would
     * call itself until the stack overflows. The same holds for every getter below that reads from
     * Companion.
     */
    override val calendarRangeHighlightLight: Color
        get() = Companion.calendarRangeHighlightLight

    override val calendarRangeHighlightDark: Color
        get() = Companion.calendarRangeHighlightDark

    override fun getTokenToColorMap(): Map<String, Color> {
        return tokenToColorMap
    }

    // PRIMARY COLOR TOKENS
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val brand400A40: Color
        get() = primitive.purple500A40

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val brand400A60: Color
        get() = primitive.purple500A60

    // SUCCESS COLOR TOKENS
    override val success800A50: Color
        get() = primitive.green850A50
    override val success800A70: Color
        get() = primitive.green850A70
    override val success500A50: Color
        get() = primitive.green500A40

    /**
     * Deprecated tokens still return a colour, so existing callers render as before and only get a
     * compiler warning.
     */
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val danger960: Color
        get() = primitive.red950

    // COMMON COLOR TOKENS
    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val brand340: Color
        get() = Companion.brand340

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val brand351: Color
        get() = Companion.brand351

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val brand501: Color
        get() = Companion.brand501

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val brand530: Color
        get() = Companion.brand530

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val brand601: Color
        get() = Companion.brand601

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val brand720: Color
        get() = Companion.brand720

    override val success180: Color
        get() = Companion.success180
    override val success451: Color
        get() = Companion.success451
    override val success480: Color
        get() = Companion.success480
    override val success710: Color
        get() = Companion.success710
    override val success930: Color
        get() = Companion.success930

    override val warning180: Color
        get() = Companion.warning180
    override val warning490: Color
        get() = Companion.warning490
    override val warning640: Color
        get() = Companion.warning640
    override val warning730: Color
        get() = Companion.warning730
    override val warning960: Color
        get() = Companion.warning960

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val danger470: Color
        get() = Companion.danger470

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val danger570: Color
        get() = Companion.danger570

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val danger640: Color
        get() = Companion.danger640

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val danger720: Color
        get() = Companion.danger720

    override val neutral960: Color
        get() = Companion.neutral960

    override val raspberries200: Color
        get() = Companion.raspberries200
    override val raspberries480: Color
        get() = Companion.raspberries480
    override val raspberries510: Color
        get() = Companion.raspberries510
    override val raspberries560: Color
        get() = Companion.raspberries560
    override val raspberries800: Color
        get() = Companion.raspberries800
    override val raspberries950: Color
        get() = Companion.raspberries950

    override val sky160: Color
        get() = Companion.sky160
    override val sky380: Color
        get() = Companion.sky380
    override val sky650: Color
        get() = Companion.sky650
    override val sky920: Color
        get() = Companion.sky920

    override val mint130: Color
        get() = Companion.mint130
    override val mint350: Color
        get() = Companion.mint350
    override val mint420: Color
        get() = Companion.mint420
    override val mint920: Color
        get() = Companion.mint920

    override val opacityWhite0: Color
        get() = Companion.opacityWhite0
    override val opacityWhite15: Color
        get() = Companion.opacityWhite15
    override val opacityWhite30: Color
        get() = Companion.opacityWhite30
    override val opacityWhite50: Color
        get() = Companion.opacityWhite50
    override val opacityWhite60: Color
        get() = Companion.opacityWhite60
    override val opacityWhite75: Color
        get() = Companion.opacityWhite75
    override val opacityWhite90: Color
        get() = Companion.opacityWhite90

    override val opacityBlack0: Color
        get() = Companion.opacityBlack0
    override val opacityBlack20: Color
        get() = Companion.opacityBlack20
    override val opacityBlack30: Color
        get() = Companion.opacityBlack30
    override val opacityBlack60: Color
        get() = Companion.opacityBlack60
    override val opacityBlack04: Color
        get() = Companion.opacityBlack04

    override val opacityGray5: Color
        get() = Companion.opacityGray5
    override val opacityGray30: Color
        get() = Companion.opacityGray30
    override val opacityGray40: Color
        get() = Companion.opacityGray40

    override val river200: Color
        get() = Companion.river200
    override val river500: Color
        get() = Companion.river500
    override val river900: Color
        get() = Companion.river900

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val blueberry210: Color
        get() = Companion.blueberry210

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val blueberry670: Color
        get() = Companion.blueberry670

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val blueberry780: Color
        get() = Companion.blueberry780

    @Deprecated(message = "This color token will be removed in next versions. Please replace it using migrations guides: https://design.example/ui-kit/migration-guide")
    override val blueberry960: Color
        get() = Companion.blueberry960

    /**
     * These constants are private, so outside code reaches them only through the overrides above.
     * A single set is shared by every instance.
     */
    companion object {
        // RANGE CALENDAR COLOR TOKENS
        private val calendarRangeHighlightLight = Color(0xFFFBF2FF)
        private val calendarRangeHighlightDark = Color(0xFF241F2D)


        private val brand340 = Color(0xFF4F416D)
        private val brand351 = Color(0xFF6305B0)
        private val brand501 = Color(0xFF7D738C)
        private val brand530 = Color(0xFF7E63A9)
        private val brand601 = Color(0xFFA733FF)
        private val brand720 = Color(0xFFB7ACC5)
        private val danger470 = Color(0xFF8B666D)
        private val danger570 = Color(0xFFFA2B55)
        private val danger640 = Color(0xFFFF4760)
        private val danger720 = Color(0xFFC5A8AD)
        private val neutral960 = Color(0xFFF6F6F9)


        private val success180 = Color(0xFF203C2E)
        private val success451 = Color(0xFF1DCB74)
        private val success480 = Color(0xFF6E877B)
        private val success710 = Color(0xFFA9C0B4)
        private val success930 = Color(0xFFE4F8EE)

        private val warning180 = Color(0xFF4A2812)
        private val warning490 = Color(0xFF927968)
        private val warning640 = Color(0xFFFE6F49)
        private val warning730 = Color(0xFFC9B5A9)
        private val warning960 = Color(0xFFFFF2EA)

        private val raspberries200: Color = Color(0xFF471F34)
        private val raspberries480: Color = Color(0xFFDC1984)
        private val raspberries510: Color = Color(0xFFF90D79)
        private val raspberries560: Color = Color(0xFFEA3672)
        private val raspberries800: Color = Color(0xFFFF99D1)
        private val raspberries950: Color = Color(0xFFFCE8F3)
        private val sky160: Color = Color(0xFF103341)
        private val sky380: Color = Color(0xFF0088C2)
        private val sky650: Color = Color(0xFF67BAE4)
        private val sky920: Color = Color(0xFFD8F2FD)
        private val mint130: Color = Color(0xFF0A3638)
        private val mint350: Color = Color(0xFF059DAE)
        private val mint420: Color = Color(0xFF05C7D1)
        private val mint920: Color = Color(0xFFD8FBFD)

        private val river200 = Color(0xFF12354F)
        private val river500 = Color(0xFF0098FE)
        private val river900 = Color(0xFFD1ECFF)

        private val blueberry210 = Color(0xFF2A2843)

        private val blueberry670 = Color(0xFF7158FE)

        private val blueberry780 = Color(0xFF968FFF)

        private val blueberry960 = Color(0xFFEFECFF)

        /**
         * Alpha is an Int from 0 to 255, and the number in each name is a percentage truncated,
         * not rounded, to that scale. For example, 15% is 0.15 × 255 = 38.25, stored as 38; 50% is
         * 127.5, stored as 127; 90% is 229.5, stored as 229. Keep the same truncation when adding
         * a step.
         */
        private val opacityWhite0 = Color(255, 255, 255, 0)
        private val opacityWhite15 = Color(255, 255, 255, 38)
        private val opacityWhite30 = Color(255, 255, 255, 76)
        private val opacityWhite50 = Color(255, 255, 255, 127)
        private val opacityWhite60 = Color(255, 255, 255, 153)
        private val opacityWhite75 = Color(255, 255, 255, 191)
        private val opacityWhite90 = Color(255, 255, 255, 229)

        private val opacityBlack0 = Color(0, 0, 0, 0)
        private val opacityBlack20 = Color(0, 0, 0, 51)
        private val opacityBlack30 = Color(0, 0, 0, 76)
        private val opacityBlack60 = Color(0, 0, 0, 153)
        /**
         * The 04 suffix means 4%: 0.04 × 255 = 10.2, stored as 10. It is listed after
         * opacityBlack60 but is the faintest black in the set.
         */
        private val opacityBlack04 = Color(0, 0, 0, 10)

        /**
         * Gray steps use the same truncation (5% is 12.75, stored as 12; 40% is 102). Each step
         * has its own RGB, so they are not one gray at different opacities.
         */
        private val opacityGray5 = Color(61, 61, 143, 12)
        private val opacityGray30 = Color(45, 45, 83, 76)
        private val opacityGray40 = Color(167, 167, 190, 102)
    }
}
