/*
 * Supplies the Books sub-brand's SubBrand colour tokens as fixed Compose Color values, each
 * written as a 32-bit ARGB hex literal and marked deprecated. A caller builds an instance from a
 * Primitive and then reads tokens as plain properties. There is no call order and no mutable
 * state, because every token is a val set once when the instance is built. Since this is a data
 * class, equals, hashCode, toString and copy come from primitive alone, so two instances with
 * equal primitive compare equal whatever these body properties hold.
 */
package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Colour tokens of the Books sub-brand, backed by the primitive colour set.
public data class SubBrandBooks(
    val primitive: Primitive
) : SubBrand {

    /**
     * Color reads the Int as 0xAARRGGBB in sRGB. The literal 0xFFB5E043 is larger than
     * Int.MAX_VALUE, so Kotlin types it as Long. toInt() keeps the low 32 bits and gives -4857789,
     * whose bit pattern Color reads as alpha 0xFF (opaque), red 0xB5, green 0xE0 and blue 0x43.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val brand501: Color = Color(0xFFB5E043.toInt())

    /**
     * Every opaque token starts with the alpha byte 0xFF, and any literal whose top byte is 0x80
     * or more goes past Int.MAX_VALUE. That is why each opaque token in this class needs toInt().
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val brand530: Color = Color(0xFFEC3CA2.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val brand601: Color = Color(0xFFFFEBE9.toInt())

    /**
     * Each annotation repeats the same message text and shares no constant, so changing the
     * wording means editing every copy down to the last token.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val brand720: Color = Color(0xFF809AA2.toInt())

    /**
     * The three reds that follow differ only a little: red channel 0xFF, 0xF6 and 0xF2, with green
     * and blue between 0x10 and 0x20. A swapped value is hard to see on screen, so compare the hex
     * values when editing.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val danger470: Color = Color(0xFFFF2020.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val danger570: Color = Color(0xFFF61010.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val danger640: Color = Color(0xFFF21111.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val danger720: Color = Color(0xFFFCC5C5.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val danger960: Color = Color(0xFF670505.toInt())

    /**
     * Each token is its own literal, and none is derived from another or from primitive. Changing
     * one value changes only that property.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val mint130: Color = Color(0xFFEBFFF8.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val mint350: Color = Color(0xFF72D5C5.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val mint420: Color = Color(0xFF0E6962.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val mint920: Color = Color(0xFF0D5345.toInt())

    /**
     * This is the last fully opaque token before the translucent group. From here on the alpha
     * byte varies, and the on-screen shade depends on what is drawn underneath.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val neutral960: Color = Color(0xFF232326.toInt())

    /**
     * The literal is 0, which is already an Int, so toInt() leaves it unchanged. Color gets alpha
     * 0 with all colour channels 0, which is fully transparent black.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityBlack0: Color = Color(0x0000000.toInt())

    /**
     * 0x0A000000 is below 0x80000000, so it is already an Int and needs no toInt(). Its alpha is
     * 0x0A = 10/255, about 3.9%, laid over black.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityBlack04: Color = Color(0x0A000000)

    /**
     * The alpha is 0x33 = 51/255 = 20% over black. The literal fits in Int, so no conversion is
     * needed.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityBlack20: Color = Color(0x33000000)

    /**
     * The alpha is 0x4D = 77/255, about 30.2%, over black.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityBlack30: Color = Color(0x4D000000)

    /**
     * The alpha byte 0x99 is 0x80 or more, so the literal is a Long and needs toInt(). The alpha
     * is 153/255 = 60%. As a rule here, toInt() is needed exactly when the alpha byte is 0x80 or
     * higher.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityBlack60: Color = Color(0x99000000.toInt())

    /**
     * The alpha is 0x4D (about 30.2%) over the grey 0xAEAEAE. The visible result blends with the
     * background, so the same token looks darker on dark surfaces.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityGray30: Color = Color(0x4DAEAEAE)

    /**
     * The alpha is 0x66 = 102/255 = 40% over the grey 0x5B5B5B.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityGray40: Color = Color(0x665B5B5B)

    /**
     * The alpha is 0x0D = 13/255, about 5.1%, over 0xDDDDDD, which is nearly invisible on most
     * backgrounds.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityGray5: Color = Color(0x0DDDDDDD)

    /**
     * Like opacityBlack0 this is fully transparent, but its colour channels are 0xFF rather than
     * 0. The two are therefore unequal Color values, and an equality check tells them apart.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityWhite0: Color = Color(0x00FFFFFF)

    /**
     * The alpha is 0x26 = 38/255, about 14.9%, over white. The literal fits in Int.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityWhite15: Color = Color(0x26FFFFFF)

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityWhite30: Color = Color(0x4DFFFFFF)

    /**
     * The alpha is 0x80 = 128/255, about 50.2%. This is the first white token whose alpha byte
     * reaches 0x80, so from here on the white literals need toInt().
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityWhite50: Color = Color(0x80FFFFFF.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityWhite60: Color = Color(0x99FFFFFF.toInt())

    /**
     * The alpha is 0xBF = 191/255, about 74.9%, over white.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityWhite75: Color = Color(0xBFFFFFFF.toInt())

    /**
     * The alpha is 0xE6 = 230/255, about 90.2%, over white.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val opacityWhite90: Color = Color(0xE6FFFFFF.toInt())

    /**
     * Opaque tokens resume here, so each of these literals again carries the 0xFF alpha byte and a
     * toInt() call.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val raspberries200: Color = Color(0xFFF69DB1.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val raspberries480: Color = Color(0xFFAC1043.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val raspberries510: Color = Color(0xFFCC1056.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val raspberries560: Color = Color(0xFFE71462.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val raspberries800: Color = Color(0xFF6E1F47.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val raspberries950: Color = Color(0xFF38001F.toInt())

    /**
     * As with every other token, the numeric suffix in the name is not checked against the value.
     * Nothing in the class ties suffix order to how light or dark the colour is.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val river200: Color = Color(0xFF94CAE4.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val river500: Color = Color(0xFF0E77AB.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val river900: Color = Color(0xFF254E61.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val sky160: Color = Color(0xFFB3DEEB.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val sky380: Color = Color(0xFF42C4E6.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val sky650: Color = Color(0xFF0A8EBA.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val sky920: Color = Color(0xFF18536B.toInt())

    /**
     * success180 and success480 are both light greens: 0xA3D240 and 0x85D353. Their green channels
     * differ by only one step (0xD2 and 0xD3).
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val success180: Color = Color(0xFFA3D240.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val success451: Color = Color(0xFF59B81E.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val success480: Color = Color(0xFF85D353.toInt())

    /**
     * This translucent token sits inside an otherwise opaque group. Its alpha is 0x80 (about
     * 50.2%) over 0x87C434, and it needs toInt() because its alpha byte is 0x80.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val success500A50: Color = Color(0x8087C434.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val success710: Color = Color(0xFF2E5804.toInt())

    /**
     * success800A50 and the next token share the RGB 0x305D01 and differ only in alpha: 0x80
     * (about 50.2%) here and 0xB3 = 179/255 (about 70.2%) next. Editing the RGB of one leaves the
     * other unchanged.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val success800A50: Color = Color(0x80305D01.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val success800A70: Color = Color(0xB3305D01.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val success930: Color = Color(0xFF0D2402.toInt())

    /**
     * The warning tokens are opaque, so toInt() follows the same rule as the other 0xFF-prefixed
     * literals.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val warning180: Color = Color(0xFFFFEAB7.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val warning490: Color = Color(0xFFD78B05.toInt())

    /**
     * warning640 (0xFFA620) is brighter in every channel than warning490 (0xD78B05), even though
     * its suffix is higher. The suffix carries no meaning that the code enforces.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val warning640: Color = Color(0xFFFFA620.toInt())

    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val warning730: Color = Color(0xFFAF7700.toInt())

    /**
     * Every property here uses override, so adding a token means declaring it in SubBrand as well.
     * An override modifier with no matching SubBrand member fails to compile. Removing a SubBrand
     * member likewise breaks the matching property here.
     */
    @Deprecated("This color token will be removed in next versions. Please replace it using migrations guides: https://www.figma.com/design/FIGMA_FILE_KEY/%F0%9F%94%A5-DS-Ui-kit-1.3?node-id=16967-11174&t=FIGMA_SHARE_TOKEN")
    override val warning960: Color = Color(0xFF493100.toInt())

}
