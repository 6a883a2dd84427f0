/*
 * Defines the app's text styling. Two font families are built from bundled font resources. A set
 * of standalone TextStyle values is picked by name at call sites. A Material 3 Typography
 * overrides chosen slots. One design-system style gets an added drop shadow. Every style except
 * shadowLion names unbounded or inter, so its weight is matched against the faces registered in
 * that family. All values are immutable and built once at top level.
 */
package ru.wb.renvonex.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import ru.wb.renvonex.compose.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * Used for both x and y of the shadow offset, so the shadow falls 5 px right and 5 px down.
 */
private const val SHADOW_OFFSET = 5f

/**
 * Each Font binds one resource to one weight, and none is italic. Any italic style on this family,
 * such as title1, has no dedicated face to load.
 */
val unbounded = FontFamily(
    Font(R.font.unbounded_regular, FontWeight.Normal),
    Font(R.font.unbounded_light, FontWeight.Light),
    Font(R.font.unbounded_extralight, FontWeight.ExtraLight),
    Font(R.font.unbounded_medium, FontWeight.Medium),
    Font(R.font.unbounded_bold, FontWeight.Bold),
    Font(R.font.unbounded_black, FontWeight.Black),
)
/**
 * Unlike unbounded, this family has a W600 face. W600 styles on inter therefore get a real
 * semibold, and W500 styles use inter_medium, since Medium is W500.
 */
val inter = FontFamily(
    Font(R.font.inter_regular, FontWeight.Normal),
    Font(R.font.inter_light, FontWeight.Light),
    Font(R.font.inter_extralight, FontWeight.ExtraLight),
    Font(R.font.inter_medium, FontWeight.Medium),
    Font(R.font.inter_semi_bold, FontWeight.W600),
    Font(R.font.inter_bold, FontWeight.Bold),
    Font(R.font.inter_black, FontWeight.Black),
)

val badgeTextStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.W500,
    fontFamily = inter,
    lineHeight = 14.sp
)

/**
 * The color is fixed to white. Text drawn with this style is white unless the caller passes an
 * explicit color.
 */
val buttonTextStyle = TextStyle(
    color = Color.White,
    fontSize = 15.sp,
    fontWeight = FontWeight.W500,
    fontFamily = inter,
    lineHeight = 22.sp,
)

val label14Style = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.W400,
    fontFamily = inter,
    lineHeight = 20.sp,
)

/**
 * Despite the name, the weight is W500, not W600. No lineHeight is set, so line spacing falls back
 * to the font's own metrics.
 */
val label14SemiboldStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.W500,
    fontFamily = inter,
)

val smallHeadline = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.W500,
    fontFamily = unbounded
)

/**
 * Weight 650 has no exact face in inter. Compose's weight matching checks heavier faces first
 * above 500, so 650 resolves to inter_bold (700) rather than inter_semi_bold (600).
 */
val subtitleArticle = TextStyle(
    fontSize = 20.sp,
    fontWeight = FontWeight(650),
    fontFamily = inter,
    lineHeight = 24.sp,
)

val sub2_10 = TextStyle(
    fontSize = 20.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = inter,
    lineHeight = 26.sp,
)

/**
 * In the h3 to h6 scale, including h4_2, every style is unbounded Medium with lineHeight equal to
 * fontSize plus 6. For example, h5 is 16 with 22.
 */
val h3 = TextStyle(
    fontSize = 26.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = unbounded,
    lineHeight = 32.sp,
)

val h4 = TextStyle(
    fontSize = 20.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = unbounded,
    lineHeight = 26.sp,
)
val h4_2 = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = unbounded,
    lineHeight = 24.sp,
)

val h5 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = unbounded,
    lineHeight = 22.sp,
)

val h6 = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = unbounded,
    lineHeight = 20.sp,
)

/**
 * Italic is requested, but unbounded registers no italic face, so the slant cannot come from a
 * font file.
 */
val title1 = TextStyle(
    fontSize = 24.sp,
    fontWeight = FontWeight.Bold,
    fontStyle = FontStyle.Italic,
    fontFamily = unbounded,
    lineHeight = 29.sp,
)

/**
 * In the l/m/s/xs sizes, the 10 variants are Medium and the 20 variants are Normal, and each pair
 * shares size and line height. For example, l is 18/24 and xs is 12/16.
 */
val l10 = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = inter,
    lineHeight = 24.sp,
)

val l20 = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = inter,
    lineHeight = 24.sp,
)

val m10 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = inter,
    lineHeight = 22.sp,
)

val m20 = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = inter,
    lineHeight = 22.sp,
)

val s20 = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = inter,
    lineHeight = 20.sp,
)

val s10 = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = inter,
    lineHeight = 20.sp,
)

val xs10 = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = inter,
    lineHeight = 16.sp,
)

val xs20 = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = inter,
    lineHeight = 16.sp,
)

/**
 * unbounded has no W600 face, so this style and headlineSmall resolve to unbounded_bold by the
 * same heavier-first matching.
 */
val extraSmallHeadline = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.W600,
    fontFamily = unbounded
)

val textCountLimitStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.W500,
    fontFamily = inter
)


/**
 * Only the slots passed here replace Material 3 defaults. Every other slot, such as bodyLarge or
 * headlineMedium, keeps the library's default style.
 */
val typography = Typography(
    displayLarge = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.W500,
        fontFamily = unbounded
    ),
    displayMedium = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.W500,
        fontFamily = unbounded,
    ),
    headlineSmall = TextStyle(
        fontSize = 21.sp,
        fontWeight = FontWeight.W600,
        fontFamily = unbounded,
        lineHeight = 26.sp
    ),
    titleMedium = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W500,
        fontFamily = inter,
        lineHeight = 20.sp
    ),
    titleSmall = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.W500,
        fontFamily = inter,
    ),
    bodyMedium = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W600,
        fontFamily = inter,
        lineHeight = 20.sp,
    ),
    bodySmall = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.W600,
        fontFamily = inter,
    ),
    labelLarge = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = inter,
    ),
    labelMedium = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.W400,
        fontFamily = inter,
        lineHeight = 20.sp,
    ),
    labelSmall = TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.W400,
        fontFamily = inter,
        lineHeight = 16.sp,
    ),
)
/**
 * copy keeps every other attribute of the lion style and only adds the shadow. The shadow is
 * WibeTheme.black at 40% alpha, offset by SHADOW_OFFSET on both axes, with a 4 px blur.
 */
val shadowLion = NotDecoratedDesignSystemTextStyle(
    DesignSystem.textStyle.lion.textStyle.copy(
        shadow = Shadow(
            color = WibeTheme.black.copy(alpha = 0.4f),
            offset = Offset(SHADOW_OFFSET, SHADOW_OFFSET),
            blurRadius = 4f
        )
    )
)
