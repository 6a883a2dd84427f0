package wildberries.designsystem.colorpalette.marketplace

import androidx.compose.ui.graphics.Color

// Deprecated marketplace colour tokens.
data class SubBrandMarketplace(
    override val primitive: Primitive
) : SubBrand {
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val brand530: Color = Color(0xFFFF3332)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val brand601: Color = Color(0xFFFF6262)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val brand720: Color = Color(0xFFFB2F55)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val danger470: Color = Color(0xFFFFB100)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val danger570: Color = Color(0xFFFF8B00)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val danger640: Color = Color(0xFFD85C28)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val danger720: Color = Color(0xFFC94402)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val danger960: Color = Color(0xFF441801)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val mint130: Color = Color(0xFFC3F1B1)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val mint350: Color = Color(0xFF5DAC51)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val mint420: Color = Color(0xFF2E7A26)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val mint920: Color = Color(0xFF0F240D)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val neutral960: Color = Color(0xFF221F20)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Fully transparent. Literals up to 0x7FFFFFFF are Int and resolve to Color(Int), while larger
     * ones are Long and resolve to Color(Long). Both read the value as 0xAARRGGBB, so the top byte
     * is alpha.
     */
    override val opacityBlack0: Color = Color(0x00000000)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x0A = 10/255, about 4%, which matches the suffix in the name.
     */
    override val opacityBlack04: Color = Color(0x0A000000)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x33 = 51/255 = 20%.
     */
    override val opacityBlack20: Color = Color(0x33000000)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x4D = 77/255, about 30%.
     */
    override val opacityBlack30: Color = Color(0x4D000000)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x99 = 153/255 = 60%. This literal is past Int range, so it goes through Color(Long),
     * with the same ARGB reading.
     */
    override val opacityBlack60: Color = Color(0x99000000)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x4D, about 30%, over gray C6C6C6.
     */
    override val opacityGray30: Color = Color(0x4DC6C6C6)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x66 = 102/255 = 40%, over a lighter gray D9D9D9 than the other gray tokens use.
     */
    override val opacityGray40: Color = Color(0x66D9D9D9)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x0D = 13/255, about 5%. Its RGB matches opacityGray30, so only the alpha differs.
     */
    override val opacityGray5: Color = Color(0x0DC6C6C6)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Fully transparent like opacityBlack0, yet the two compare unequal because their RGB channels
     * differ.
     */
    override val opacityWhite0: Color = Color(0x00FFFFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x26 = 38/255, about 15%.
     */
    override val opacityWhite15: Color = Color(0x26FFFFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x4D, about 30%, the same alpha byte as opacityBlack30.
     */
    override val opacityWhite30: Color = Color(0x4DFFFFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x80 = 128/255, just over 50%.
     */
    override val opacityWhite50: Color = Color(0x80FFFFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0x99 = 60%, the same alpha byte as opacityBlack60.
     */
    override val opacityWhite60: Color = Color(0x99FFFFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0xBF = 191/255, about 75%.
     */
    override val opacityWhite75: Color = Color(0xBFFFFFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Alpha 0xE6 = 230/255, about 90%.
     */
    override val opacityWhite90: Color = Color(0xE6FFFFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val raspberries200: Color = Color(0xFFFFE2E3)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val raspberries480: Color = Color(0xFFFF4859)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val raspberries510: Color = Color(0xFFFF0000)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val raspberries560: Color = Color(0xFFDB4A59)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val raspberries800: Color = Color(0xFF57000D)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val raspberries950: Color = Color(0xFF230106)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val river200: Color = Color(0xFFF0EBFB)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val river500: Color = Color(0xFF805B98)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val river900: Color = Color(0xFF381244)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val sky160: Color = Color(0xFFCBEFFF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val sky380: Color = Color(0xFF2EC5FF)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val sky650: Color = Color(0xFF007EAE)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val sky920: Color = Color(0xFF002033)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val success180: Color = Color(0xFFD7F8D0)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val success451: Color = Color(0xFF6FD968)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val success480: Color = Color(0xFF678F7A)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val success500A50: Color = Color(0xFF00AA5F)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val success710: Color = Color(0xFF004220)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val success800A50: Color = Color(0xFF12A192)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    /**
     * Same RGB as success800A50, with alpha 0xB3 = 179/255, about 70%.
     */
    override val success800A70: Color = Color(0xB312A192)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val success930: Color = Color(0xFF012E22)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val warning180: Color = Color(0xFFFFEDC5)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val warning490: Color = Color(0xFFFDBF16)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val warning640: Color = Color(0xFFFB5904)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val warning730: Color = Color(0xFFAB2F00)
    @Deprecated(
        "This color token will be removed in next versions. Please replace it using migrations" +
                " guides: $MIGRATION_LINK"
    )
    override val warning960: Color = Color(0xFF401201)
}

private const val MIGRATION_LINK: String =
    "https://www.figma.com/design/FILE_ID_PLACEHOLDER/%F0%9F%94%A5-DS-Ui-kit-1.3?" +
            "node-id=16967-11174&t=SHARE_TOKEN_PLACEHOLDER"
