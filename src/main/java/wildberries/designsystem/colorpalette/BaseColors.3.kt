package wildberries.designsystem.colorpalette

import androidx.compose.ui.graphics.Color

import wildberries.designsystem.colorpalette.marketplace.Primitive
import wildberries.designsystem.colorpalette.marketplace.PrimitiveMain
import wildberries.designsystem.colorpalette.marketplace.SubBrand

// Maps brand, secondary, gradient, rating and status tokens onto the primitive palette
// or onto the fixed colors kept here.
@Deprecated(
    message = "Устаревший объект, используйте саб-бренд SubBrandMarketplace",
    replaceWith = ReplaceWith(
        "SubBrandMarketplace(PrimitiveMain)",
        "wildberries.designsystem.colorpalette.marketplace.PrimitiveMain",
        "wildberries.designsystem.colorpalette.marketplace.SubBrandMarketplace",
    )
)
/**
 * Deprecated at the default warning level, so existing callers still compile; the IDE replacement
 * builds SubBrandMarketplace over the same PrimitiveMain and adds both imports.
 */
object BaseColors : SubBrand {

    /**
     * Stored once at object initialization. Every getter below reads through it, so a different
     * primitive here remaps every non-fixed token.
     */
    override val primitive: Primitive = PrimitiveMain

    /**
     * Getter-only tokens have no backing field and are resolved from the primitive on each access.
     * Tokens assigned a Color literal are built once and ignore the primitive.
     */
    override val brand150: Color get() = primitive.purple150
    /**
     * One of two fixed steps in an otherwise primitive-backed brand scale. The leading 0xFF byte
     * of the ARGB value makes it fully opaque.
     */
    override val brand200: Color = Color(0xFF2F2640)
    override val brand250: Color get() = primitive.purple250
    override val brand300: Color get() = primitive.purple300
    override val brand350: Color get() = primitive.purple350
    override val brand400: Color get() = primitive.purple400
    override val brand450: Color get() = primitive.purple450
    override val brand500: Color get() = primitive.purple500
    override val brand550: Color get() = primitive.purple550
    override val brand580: Color get() = primitive.purple580
    override val brand590: Color get() = primitive.purple590
    override val brand600: Color get() = primitive.purple600
    override val brand610: Color get() = primitive.purple610
    override val brand620: Color get() = primitive.purple620
    override val brand650: Color get() = primitive.purple650
    override val brand700: Color get() = primitive.purple700
    override val brand750: Color get() = primitive.purple750
    override val brand800: Color get() = primitive.purple800
    override val brand850: Color get() = primitive.purple850
    override val brand900: Color get() = primitive.purple900
    /**
     * Fixed value, so changes to the primitive's purple950 do not reach brand950.
     */
    override val brand950: Color = Color(0xFFF8E7FF)
    override val brand970: Color get() = primitive.purple970
    override val brand850A50: Color get() = primitive.purple850A50
    override val brand850A70: Color get() = primitive.purple850A70
    override val brand500A40: Color get() = primitive.purple500A40
    override val brand500A60: Color get() = primitive.purple500A60
    /**
     * Steps 150, 350, 400, 550, 800, 970 and the four alpha variants of this scale read the same
     * purple primitives as the brand scale. Editing those primitives changes both scales at once,
     * while the literal steps stay as written here.
     */
    override val brandSecondary150: Color get() = primitive.purple150
    override val brandSecondary200: Color = Color(0xFF662900)
    override val brandSecondary250: Color = Color(0xFF7E3401)
    override val brandSecondary300: Color = Color(0xFF993E00)
    override val brandSecondary350: Color get() = primitive.purple350
    override val brandSecondary400: Color get() = primitive.purple400
    override val brandSecondary450: Color = Color(0xFFE55C00)
    override val brandSecondary500: Color = Color(0xFFFF6700)
    override val brandSecondary550: Color get() = primitive.purple550
    override val brandSecondary600: Color = Color(0xFFFF8533)
    override val brandSecondary650: Color = Color(0xFFFF944D)
    override val brandSecondary700: Color = Color(0xFFFFA466)
    override val brandSecondary750: Color = Color(0xFFFFB380)
    override val brandSecondary800: Color get() = primitive.purple800
    override val brandSecondary850: Color = Color(0xFFFFD1B2)
    override val brandSecondary900: Color = Color(0xFFFFE0CC)
    override val brandSecondary950: Color = Color(0xFFFFF0E5)
    override val brandSecondary970: Color get() = primitive.purple970
    override val brandSecondary850A50: Color get() = primitive.purple850A50
    override val brandSecondary850A70: Color get() = primitive.purple850A70
    override val brandSecondary500A40: Color get() = primitive.purple500A40
    override val brandSecondary500A60: Color get() = primitive.purple500A60

    /**
     * The status scales map step for step onto a single primitive hue: green for success, orange
     * for warning, red for danger. Only the steps declared here exist on each scale.
     */
    override val success150: Color get() = primitive.green150
    override val success200: Color get() = primitive.green200
    override val success250: Color get() = primitive.green250
    override val success300: Color get() = primitive.green300
    override val success350: Color get() = primitive.green350
    override val success400: Color get() = primitive.green400
    override val success450: Color get() = primitive.green450
    override val success500: Color get() = primitive.green500
    override val success550: Color get() = primitive.green550
    override val success600: Color get() = primitive.green600
    override val success650: Color get() = primitive.green650
    override val success700: Color get() = primitive.green700
    override val success750: Color get() = primitive.green750
    override val success800: Color get() = primitive.green800
    override val success850: Color get() = primitive.green850
    override val success900: Color get() = primitive.green900
    override val success950: Color get() = primitive.green950
    override val success850A50: Color get() = primitive.green850A50
    override val success850A70: Color get() = primitive.green850A70
    override val success500A40: Color get() = primitive.green500A40
    override val success500A60: Color get() = primitive.green500A60

    override val warning150: Color get() = primitive.orange150
    override val warning250: Color get() = primitive.orange250
    override val warning350: Color get() = primitive.orange350
    override val warning500: Color get() = primitive.orange500
    override val warning550: Color get() = primitive.orange550
    override val warning600: Color get() = primitive.orange600
    override val warning650: Color get() = primitive.orange650
    override val warning700: Color get() = primitive.orange700
    override val warning750: Color get() = primitive.orange750
    override val warning800: Color get() = primitive.orange800
    override val warning900: Color get() = primitive.orange900
    override val warning950: Color get() = primitive.orange950
    override val warning850A50: Color get() = primitive.orange850A50
    override val warning850A70: Color get() = primitive.orange850A70
    override val warning500A40: Color get() = primitive.orange500A40
    override val warning500A60: Color get() = primitive.orange500A60

    override val danger150: Color get() = primitive.red150
    override val danger250: Color get() = primitive.red250
    override val danger350: Color get() = primitive.red350
    override val danger450: Color get() = primitive.red450
    override val danger500: Color get() = primitive.red500
    override val danger550: Color get() = primitive.red550
    override val danger600: Color get() = primitive.red600
    override val danger650: Color get() = primitive.red650
    override val danger700: Color get() = primitive.red700
    override val danger750: Color get() = primitive.red750
    override val danger850: Color get() = primitive.red850
    override val danger950: Color get() = primitive.red950
    /**
     * Unlike the other alpha tokens, these two carry 800 in their names but read the primitive's
     * 850 alpha variants.
     */
    override val danger800A50: Color get() = primitive.red850A50
    override val danger800A70: Color get() = primitive.red850A70
    override val danger500A40: Color get() = primitive.red500A40
    override val danger500A60: Color get() = primitive.red500A60

    /**
     * Neutral passes through unchanged, from neutral0 to neutral1000, with the same step names as
     * the primitive.
     */
    override val neutral0: Color get() = primitive.neutral0
    override val neutral100: Color get() = primitive.neutral100
    override val neutral150: Color get() = primitive.neutral150
    override val neutral200: Color get() = primitive.neutral200
    override val neutral250: Color get() = primitive.neutral250
    override val neutral300: Color get() = primitive.neutral300
    override val neutral350: Color get() = primitive.neutral350
    override val neutral400: Color get() = primitive.neutral400
    override val neutral500: Color get() = primitive.neutral500
    override val neutral550: Color get() = primitive.neutral550
    override val neutral600: Color get() = primitive.neutral600
    override val neutral650: Color get() = primitive.neutral650
    override val neutral750: Color get() = primitive.neutral750
    override val neutral800: Color get() = primitive.neutral800
    override val neutral850: Color get() = primitive.neutral850
    override val neutral900: Color get() = primitive.neutral900
    override val neutral950: Color get() = primitive.neutral950
    override val neutral970: Color get() = primitive.neutral970
    override val neutral1000: Color get() = primitive.neutral1000

    /**
     * Eight fixed, fully opaque stops that do not follow the primitive. Updating the gradient
     * means editing these literals directly.
     */
    override val gradientPrimaryDot1: Color = Color(0xFFED3CCA)
    override val gradientPrimaryDot2: Color = Color(0xFFDF34D2)
    override val gradientPrimaryDot3: Color = Color(0xFFD02BD9)
    override val gradientPrimaryDot4: Color = Color(0xFFBF22E1)
    override val gradientPrimaryDot5: Color = Color(0xFFAE1AE8)
    override val gradientPrimaryDot6: Color = Color(0xFF9A10F0)
    override val gradientPrimaryDot7: Color = Color(0xFF8306F7)
    override val gradientPrimaryDot8: Color = Color(0xFF7C1AF8)

    /**
     * Reads the same primitives as warning150 and warning250, so the rating stars and those
     * warning steps always match.
     */
    override val ratingStar150: Color get() = primitive.orange150
    override val ratingStar250: Color get() = primitive.orange250
}
