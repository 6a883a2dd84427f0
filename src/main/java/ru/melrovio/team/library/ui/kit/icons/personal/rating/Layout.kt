/*
 * Defines the Layout icon of WBJobIcons.PersonalRating: one filled outline of a stem. The stem
 * rises from the bottom centre to a chevron at the top and splits at mid-height into curved
 * branches that end in chevrons at the left and right edges. The builder given to
 * nonThreadSafeLazy calls imageVector with a 24 by 24 viewport and a single path whose one closed
 * subpath holds the whole outline. With only one subpath there are no holes, and winding direction
 * never changes the result. The private Preview reads the property for the IDE.
 */
package ru.melrovio.team.library.ui.kit.icons.personal.rating

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy
import ru.melrovio.team.library.ui.kit.icons.IconPreview
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.imageVector

/**
 * Uses the same delegate pattern as Inventory and LoadingOperations. The name string joins the
 * group and icon names.
 */
val WBJobIcons.PersonalRating.Layout: ImageVector by nonThreadSafeLazy {
    imageVector(
        "PersonalRatingLayout",
        viewportWidth = 24f,
        viewportHeight = 24f
    ) {
        // Because stroke is null, only the opaque solid fill draws, and the stroke width, cap,
        // join and miter values do nothing. With one subpath, the default non-zero rule simply
        // fills its interior.
        path(
            fill = SolidColor(Color(0xFFDF1F00)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // The outline is traced in one pass, clockwise on screen: first the right chevron's
            // lower arm, then the branch into the stem, the rounded foot, the left branch and
            // chevron, the top chevron, and finally back to the right. Each arm is a 45 degree
            // band with a rounded outer end. For example, (18.707,15.707) to (17.293,15.707) lies
            // on a circle of radius 1 about (18,15).
            moveTo(21.706f, 12.708f)
            lineTo(18.707f, 15.707f)
            curveTo(18.512f, 15.902f, 18.256f, 16.0f, 18.0f, 16.0f)
            curveTo(17.744f, 16.0f, 17.488f, 15.902f, 17.293f, 15.707f)
            curveTo(16.902f, 15.316f, 16.902f, 14.684f, 17.293f, 14.293f)
            lineTo(18.586f, 13.0f)
            // From the arm's inner corner, the branch's lower edge runs to x 17. A quarter circle
            // of radius 4 about (17,17) then turns it down into the stem's right edge at x 13 (17
            // − 4 × 0.552 ≈ 14.794).
            horizontalLineTo(17.0f)
            curveTo(14.794f, 13.0f, 13.0f, 14.794f, 13.0f, 17.0f)
            // The stem is 2 units wide, from x 11 to 13, and its foot is a half circle about
            // (12,21).
            verticalLineTo(21.0f)
            curveTo(13.0f, 21.553f, 12.552f, 22.0f, 12.0f, 22.0f)
            curveTo(11.448f, 22.0f, 11.0f, 21.553f, 11.0f, 21.0f)
            verticalLineTo(17.0f)
            curveTo(11.0f, 14.794f, 9.206f, 13.0f, 7.0f, 13.0f)
            // The value 5.414 mirrors the right side's 18.586 about x 12 (5.414 + 18.586 = 24), so
            // the left chevron is the right one reflected.
            horizontalLineTo(5.414f)
            lineTo(6.707f, 14.293f)
            curveTo(7.098f, 14.684f, 7.098f, 15.316f, 6.707f, 15.707f)
            curveTo(6.512f, 15.902f, 6.256f, 16.0f, 6.0f, 16.0f)
            curveTo(5.744f, 16.0f, 5.488f, 15.902f, 5.293f, 15.707f)
            // The short cubics round the left tip at x ≈ 1.976 rather than leaving a sharp point.
            lineTo(2.293f, 12.707f)
            curveTo(2.201f, 12.615f, 2.128f, 12.505f, 2.077f, 12.382f)
            curveTo(1.976f, 12.138f, 1.976f, 11.863f, 2.077f, 11.618f)
            curveTo(2.128f, 11.496f, 2.201f, 11.385f, 2.293f, 11.293f)
            lineTo(5.293f, 8.293f)
            curveTo(5.684f, 7.902f, 6.316f, 7.902f, 6.707f, 8.293f)
            curveTo(7.098f, 8.684f, 7.098f, 9.317f, 6.707f, 9.707f)
            lineTo(5.414f, 11.0f)
            horizontalLineTo(7.0f)
            // The left branch's upper edge curves from (7,11) into the stem at (11,12.531). The
            // stem's left edge then rises straight to the top chevron, whose inner corners at y
            // 5.414 use the same 24 − 18.586 offset.
            curveTo(8.536f, 11.0f, 9.938f, 11.58f, 11.0f, 12.531f)
            verticalLineTo(5.414f)
            lineTo(9.707f, 6.707f)
            curveTo(9.316f, 7.098f, 8.684f, 7.098f, 8.293f, 6.707f)
            curveTo(7.902f, 6.317f, 7.902f, 5.684f, 8.293f, 5.293f)
            lineTo(11.293f, 2.293f)
            curveTo(11.385f, 2.201f, 11.495f, 2.128f, 11.618f, 2.077f)
            curveTo(11.862f, 1.976f, 12.138f, 1.976f, 12.382f, 2.077f)
            curveTo(12.505f, 2.128f, 12.615f, 2.201f, 12.707f, 2.293f)
            lineTo(15.707f, 5.293f)
            curveTo(16.098f, 5.684f, 16.098f, 6.317f, 15.707f, 6.707f)
            curveTo(15.512f, 6.902f, 15.256f, 7.0f, 15.0f, 7.0f)
            curveTo(14.744f, 7.0f, 14.488f, 6.902f, 14.293f, 6.707f)
            lineTo(13.0f, 5.414f)
            // The right branch leaves the stem at y 12.541 and mirrors the left branch out to x 17
            // and the right chevron.
            verticalLineTo(12.541f)
            curveTo(14.063f, 11.586f, 15.462f, 11.0f, 17.0f, 11.0f)
            horizontalLineTo(18.586f)
            lineTo(17.293f, 9.707f)
            curveTo(16.902f, 9.317f, 16.902f, 8.684f, 17.293f, 8.293f)
            curveTo(17.684f, 7.902f, 18.316f, 7.902f, 18.707f, 8.293f)
            // The last rounding cubic ends exactly at the start point (21.706,12.708), so close()
            // joins two equal points.
            lineTo(21.706f, 11.292f)
            curveTo(21.799f, 11.385f, 21.872f, 11.495f, 21.923f, 11.618f)
            curveTo(22.024f, 11.863f, 22.024f, 12.138f, 21.923f, 12.382f)
            curveTo(21.872f, 12.505f, 21.799f, 12.616f, 21.706f, 12.708f)
            close()
        }
    }
}

/**
 * Kept private so the same Preview name can repeat in each icon file of the package. Only the
 * preview tooling calls it.
 */
@Preview
@Composable
private fun Preview() {
    // This read goes through the delegate, so the path is built when the preview renders.
    IconPreview(WBJobIcons.PersonalRating.Layout)
}
