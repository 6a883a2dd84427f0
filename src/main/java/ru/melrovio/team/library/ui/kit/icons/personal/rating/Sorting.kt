/*
 * Builds a 24 by 24 sort icon as an extension property on WBJobIcons.PersonalRating. The icon is
 * one filled path with two closed subpaths: a downward arrow on the left and an upward arrow on
 * the right. Each arrow is a shaft two units wide with a rounded end and a head with rounded wing
 * tips. The ImageVector comes from the block passed to nonThreadSafeLazy, and the preview function
 * below renders the finished icon.
 */
package ru.melrovio.team.library.ui.kit.icons.personal.rating

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy
import ru.melrovio.team.library.ui.kit.icons.IconPreview
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.imageVector

/**
 * Callers read this like a constant, and the vector comes from the lazy delegate block rather than
 * from a getter that builds it on each call.
 */
public val WBJobIcons.PersonalRating.Sorting: ImageVector by nonThreadSafeLazy {
    // Every coordinate below lies between 1.902 and 22.098 on both axes, so the shape sits inside
    // the two 24f dimensions with a small margin.
    imageVector("PersonalRatingSorting", 24f, 24f) {
        // The stroke is null with zero width, so only the fill shows. The two subpaths never
        // overlap, because the left head spans y 14.66 to 21 and the right head spans y 3 to 9.34,
        // so the fill type does not change the result.
        path(
            fill = SolidColor(Color(4292812544)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = DefaultFillType
        ) {
            // Left arrow
            moveTo(x = 12.192f, y = 15.05f)
            // Rounds the outer end of the right wing, bulging out to x 12.583 between two points
            // at x 12.192.
            curveTo(x1 = 12.583f, y1 = 15.441f, x2 = 12.583f, y2 = 16.074f, x3 = 12.192f, y3 = 16.464f)
            // Wing edge at 45 degrees: x falls 4.242 while y rises 4.243.
            lineTo(x = 7.95f, y = 20.707f)
            // This curve and the five after it round the tip. Its lowest point, (7.243, 21), is
            // centred on the shaft, midway between 6.243 and 8.243.
            curveTo(x1 = 7.858f, y1 = 20.799f, x2 = 7.747f, y2 = 20.872f, x3 = 7.625f, y3 = 20.923f)
            curveTo(x1 = 7.505f, y1 = 20.972f, x2 = 7.378f, y2 = 20.997f, x3 = 7.251f, y3 = 20.998f)
            curveTo(x1 = 7.248f, y1 = 20.998f, x2 = 7.246f, y2 = 21f, x3 = 7.243f, y3 = 21f)
            curveTo(x1 = 7.24f, y1 = 21f, x2 = 7.237f, y2 = 20.998f, x3 = 7.235f, y3 = 20.998f)
            curveTo(x1 = 7.107f, y1 = 20.997f, x2 = 6.98f, y2 = 20.972f, x3 = 6.86f, y3 = 20.923f)
            curveTo(x1 = 6.74f, y1 = 20.873f, x2 = 6.631f, y2 = 20.8f, x3 = 6.54f, y3 = 20.71f)
            lineTo(x = 6.535f, y = 20.707f)
            lineTo(x = 2.293f, y = 16.464f)
            // Rounds the outer end of the left wing, which mirrors the right wing around x 7.243.
            curveTo(x1 = 1.902f, y1 = 16.074f, x2 = 1.902f, y2 = 15.441f, x3 = 2.293f, y3 = 15.05f)
            curveTo(x1 = 2.683f, y1 = 14.66f, x2 = 3.317f, y2 = 14.66f, x3 = 3.707f, y3 = 15.05f)
            // Inner wing edge, running back to the left side of the shaft.
            lineTo(x = 6.243f, y = 17.586f)
            // The left side of the shaft runs up from 17.586 to 6.
            verticalLineTo(6f)
            // This curve and the next form the rounded top of the shaft, a half circle of radius 1
            // centred on (7.243, 6).
            curveTo(x1 = 6.243f, y1 = 5.448f, x2 = 6.69f, y2 = 5f, x3 = 7.243f, y3 = 5f)
            curveTo(x1 = 7.795f, y1 = 5f, x2 = 8.243f, y2 = 5.448f, x3 = 8.243f, y3 = 6f)
            verticalLineTo(17.586f)
            // The inner edge of the right wing leaves the shaft at the same height, 17.586, as the
            // left wing.
            lineTo(x = 10.778f, y = 15.05f)
            curveTo(x1 = 11.169f, y1 = 14.66f, x2 = 11.802f, y2 = 14.66f, x3 = 12.192f, y3 = 15.05f)
            close()
            // Right arrow
            moveTo(x = 21.707f, y = 7.536f)
            // This arrow mirrors the left one top to bottom. Its tip is at (16.757, 3), midway
            // between the shaft sides 15.757 and 17.757.
            lineTo(x = 17.465f, y = 3.293f)
            lineTo(x = 17.461f, y = 3.29f)
            curveTo(x1 = 17.369f, y1 = 3.2f, x2 = 17.26f, y2 = 3.127f, x3 = 17.14f, y3 = 3.077f)
            curveTo(x1 = 17.02f, y1 = 3.028f, x2 = 16.893f, y2 = 3.003f, x3 = 16.765f, y3 = 3.002f)
            curveTo(x1 = 16.763f, y1 = 3.002f, x2 = 16.76f, y2 = 3f, x3 = 16.757f, y3 = 3f)
            curveTo(x1 = 16.754f, y1 = 3f, x2 = 16.752f, y2 = 3.002f, x3 = 16.749f, y3 = 3.002f)
            curveTo(x1 = 16.622f, y1 = 3.003f, x2 = 16.495f, y2 = 3.028f, x3 = 16.375f, y3 = 3.077f)
            curveTo(x1 = 16.253f, y1 = 3.128f, x2 = 16.142f, y2 = 3.201f, x3 = 16.05f, y3 = 3.293f)
            lineTo(x = 11.808f, y = 7.536f)
            // Rounds the end of the left wing, which reaches in to x 11.417.
            curveTo(x1 = 11.417f, y1 = 7.926f, x2 = 11.417f, y2 = 8.559f, x3 = 11.808f, y3 = 8.95f)
            curveTo(x1 = 12.198f, y1 = 9.34f, x2 = 12.831f, y2 = 9.34f, x3 = 13.222f, y3 = 8.95f)
            lineTo(x = 15.757f, y = 6.414f)
            // The shaft runs down to y 19, where the next two curves round it with radius 1.
            verticalLineTo(18f)
            curveTo(x1 = 15.757f, y1 = 18.552f, x2 = 16.205f, y2 = 19f, x3 = 16.757f, y3 = 19f)
            curveTo(x1 = 17.31f, y1 = 19f, x2 = 17.757f, y2 = 18.552f, x3 = 17.757f, y3 = 18f)
            verticalLineTo(6.414f)
            lineTo(x = 20.293f, y = 8.95f)
            // These last two curves round the end of the right wing and return to the subpath's
            // start.
            curveTo(x1 = 20.683f, y1 = 9.34f, x2 = 21.317f, y2 = 9.34f, x3 = 21.707f, y3 = 8.95f)
            curveTo(x1 = 22.098f, y1 = 8.559f, x2 = 22.098f, y2 = 7.926f, x3 = 21.707f, y3 = 7.536f)
            close()
        }
    }
}

/**
 * Design-time preview that shows the icon through IconPreview.
 */
@Preview
@Composable
private fun Preview() {
    IconPreview(WBJobIcons.PersonalRating.Sorting)
}
