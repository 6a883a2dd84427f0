package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.marketplace.Primitive
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrand

/**
 * ReplaceWith lists both imports so the IDE quick-fix can rewrite a usage into
 * SubBrandMarketplace(PrimitiveMain) that compiles as is.
 */
@Deprecated(
    "Устаревший объект, используйте саб-бренд SubBrandMarketplace",
    ReplaceWith(
        expression = "SubBrandMarketplace(PrimitiveMain)",
        "wildberries.designsystem.colorpalette.marketplace.PrimitiveMain",
        "wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace"
    )
)
/**
 * Singleton SubBrand: each token below overrides a SubBrand member, so a token added to that
 * interface must be given a value here as well.
 */
object BaseColors : SubBrand {

    private val primitive: Primitive = PrimitiveMain

    /**
     * Long literals are read as 0xAARRGGBB, so the leading FF keeps every palette tone fully
     * opaque.
     */
    override val brand200 = Color(0xFF2F2640)
    override val brand950 = Color(0xFFF8E7FF)

    override val brandSecondary200 = Color(0xFF662900)
    override val brandSecondary250 = Color(0xFF7E3401)
    override val brandSecondary300 = Color(0xFF993E00)
    override val brandSecondary450 = Color(0xFFE55C00)
    override val brandSecondary500 = Color(0xFFFF6700)
    override val brandSecondary600 = Color(0xFFFF8533)
    override val brandSecondary650 = Color(0xFFFF944D)
    override val brandSecondary700 = Color(0xFFFFA466)
    override val brandSecondary750 = Color(0xFFFFB380)
    override val brandSecondary850 = Color(0xFFFFD1B2)
    override val brandSecondary900 = Color(0xFFFFE0CC)
    override val brandSecondary950 = Color(0xFFFFF0E5)

    override val gradientPrimaryDot1 = Color(0xFFED3CCA)
    override val gradientPrimaryDot2 = Color(0xFFDF34D2)
    override val gradientPrimaryDot3 = Color(0xFFD02BD9)
    override val gradientPrimaryDot4 = Color(0xFFBF22E1)
    override val gradientPrimaryDot5 = Color(0xFFAE1AE8)
    override val gradientPrimaryDot6 = Color(0xFF9A10F0)
    override val gradientPrimaryDot7 = Color(0xFF8306F7)
    override val gradientPrimaryDot8 = Color(0xFF7C1AF8)

    override val tealGlow350 = Color(0xFF129F99)
    override val tealGlow850 = Color(0xFFB9FFD8)

    override val calendarRangeHighlightLight = Color(0xFFFBF2FF)
    override val calendarRangeHighlightDark = Color(0xFF241F2D)

    override val success180 = Color(0xFF203C2E)
    override val success451 = Color(0xFF1DCB74)
    override val success480 = Color(0xFF6E877B)
    override val success710 = Color(0xFFA9C0B4)
    override val success930 = Color(0xFFE4F8EE)
    override val brand340 = Color(0xFF4F416D)
    override val brand351 = Color(0xFF6305B0)
    override val brand501 = Color(0xFF7D738C)
    override val brand530 = Color(0xFF7E63A9)
    override val brand601 = Color(0xFFA733FF)
    override val brand720 = Color(0xFFB7ACC5)
    override val warning180 = Color(0xFF4A2812)
    override val warning490 = Color(0xFF927968)
    override val warning640 = Color(0xFFFE6F49)
    override val warning730 = Color(0xFFC9B5A9)
    override val warning960 = Color(0xFFFFF2EA)
    override val danger470 = Color(0xFF8B666D)
    override val danger570 = Color(0xFFFA2B55)
    override val danger640 = Color(0xFFFF4760)
    override val danger720 = Color(0xFFC5A8AD)
    override val neutral960 = Color(0xFFF6F6F9)

    override val raspberries200 = Color(0xFF471F34)
    override val raspberries480 = Color(0xFFDC1984)
    override val raspberries510 = Color(0xFFF90D79)
    override val raspberries560 = Color(0xFFEA3672)
    override val raspberries800 = Color(0xFFFF99D1)
    override val raspberries950 = Color(0xFFFCE8F3)

    override val sky160 = Color(0xFF103341)
    override val sky380 = Color(0xFF0088C2)
    override val sky650 = Color(0xFF67BAE4)
    override val sky920 = Color(0xFFD8F2FD)

    override val mint130 = Color(0xFF0A3638)
    override val mint350 = Color(0xFF059DAE)
    override val mint420 = Color(0xFF05C7D1)
    override val mint920 = Color(0xFFD8FBFD)

    /**
     * Int overload: alpha is 0–255, and the name suffix is the opacity percent of 255 with the
     * fraction dropped, e.g. 15% → 38.25 → 38, 50% → 127.5 → 127, 90% → 229.5 → 229.
     */
    override val opacityWhite0 = Color(255, 255, 255, 0)
    override val opacityWhite15 = Color(255, 255, 255, 38)
    override val opacityWhite30 = Color(255, 255, 255, 76)
    override val opacityWhite50 = Color(255, 255, 255, 127)
    override val opacityWhite60 = Color(255, 255, 255, 153)
    override val opacityWhite75 = Color(255, 255, 255, 191)
    override val opacityWhite90 = Color(255, 255, 255, 229)
    override val opacityBlack0 = Color(0, 0, 0, 0)
    override val opacityBlack20 = Color(0, 0, 0, 51)
    override val opacityBlack30 = Color(0, 0, 0, 76)
    override val opacityBlack60 = Color(0, 0, 0, 153)

    /**
     * Same rule for a single-digit percent: 4% of 255 is 10.2, stored as 10.
     */
    override val opacityBlack04 = Color(0, 0, 0, 10)
    /**
     * Gray tints keep their own RGB, so only the alpha follows the percent rule: 5% of 255 is
     * 12.75, stored as 12.
     */
    override val opacityGray5 = Color(61, 61, 143, 12)
    override val opacityGray30 = Color(45, 45, 83, 76)
    override val opacityGray40 = Color(167, 167, 190, 102)

    override val river200 = Color(0xFF12354F)
    override val river500 = Color(0xFF0098FE)
    override val river900 = Color(0xFFD1ECFF)

    override val blueberry210 = Color(0xFF2A2843)
    override val blueberry670 = Color(0xFF7158FE)
    override val blueberry780 = Color(0xFF968FFF)
    override val blueberry960 = Color(0xFFEFECFF)
}
