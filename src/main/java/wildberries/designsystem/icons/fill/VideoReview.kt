/*
 * Builds the video review icon, a filled speech bubble with a play triangle cut out of it, on a 24
 * by 24 grid. There are two shapes: one with the bubble's tail at the lower left and a
 * right-to-left copy with the tail at the lower right. Each shape is built the first time it is
 * read, stored in its own private field, and returned from that field on every later read.
 * Composable callers go through videoReview(), which picks the shape from isRtl().
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.isRtl

/**
 * Holds the left-to-right icon. It is null until Icons.Fill.VideoReview is first read, and the
 * builder is never run again after that.
 */
private var _VideoReview: ImageVector? = null
/**
 * Holds the right-to-left icon, kept apart from _VideoReview so the two shapes never overwrite
 * each other.
 */
private var _VideoReviewRtl: ImageVector? = null

public val Icons.Fill.VideoReview: ImageVector
    get() {
        // A mutable top-level var cannot be smart-cast after the null check, so the non-null value
        // is read back with !!.
        if (_VideoReview != null) return _VideoReview!!
        // A 24 dp default size over a 24-unit viewport makes one path unit equal one dp.
        // autoMirror stays false because the mirrored form is drawn as its own path and chosen in
        // videoReview().
        _VideoReview = ImageVector.Builder(
            name = "VideoReview",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // Draws solid opaque black with the nonzero rule. The play triangle below becomes a
            // hole only because it winds the other way from the bubble outline.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The bubble outline starts on the top edge and runs clockwise on screen: down the
                // right side, along the bottom, into the tail, then back up the left side.
                moveTo(18.23f, 3f)
                curveTo(20.06f, 3f, 20.97f, 3f, 21.64f, 3.37f)
                curveTo(22.23f, 3.69f, 22.7f, 4.2f, 22.96f, 4.82f)
                curveTo(23.26f, 5.52f, 23.18f, 6.43f, 23.01f, 8.25f)
                lineTo(22.41f, 14.65f)
                curveTo(22.26f, 16.18f, 22.19f, 16.95f, 21.85f, 17.53f)
                curveTo(21.54f, 18.05f, 21.09f, 18.45f, 20.55f, 18.71f)
                curveTo(19.94f, 19f, 19.17f, 19f, 17.63f, 19f)
                horizontalLineTo(15.05f)
                // These three tiny curves round the corner where the bottom edge turns into the
                // tail's diagonal at about (15, 19).
                curveTo(15.03f, 19f, 15.02f, 19f, 15.01f, 19f)
                curveTo(15.01f, 19f, 15f, 19f, 14.99f, 19.01f)
                curveTo(14.98f, 19.01f, 14.97f, 19.02f, 14.96f, 19.03f)
                // The tail runs to its lowest point near (8.7, 22.87) and comes back up the x = 8
                // edge to the bottom edge at y = 19.
                lineTo(9.85f, 22.31f)
                curveTo(9.25f, 22.7f, 8.95f, 22.89f, 8.7f, 22.87f)
                curveTo(8.48f, 22.86f, 8.28f, 22.75f, 8.15f, 22.58f)
                curveTo(8f, 22.38f, 8f, 22.02f, 8f, 21.3f)
                verticalLineTo(19f)
                horizontalLineTo(6.37f)
                curveTo(4.83f, 19f, 4.06f, 19f, 3.44f, 18.71f)
                curveTo(2.91f, 18.45f, 2.46f, 18.05f, 2.15f, 17.53f)
                curveTo(1.81f, 16.95f, 1.74f, 16.18f, 1.59f, 14.65f)
                lineTo(0.99f, 8.25f)
                curveTo(0.82f, 6.43f, 0.74f, 5.52f, 1.04f, 4.82f)
                curveTo(1.3f, 4.2f, 1.77f, 3.69f, 2.36f, 3.37f)
                curveTo(3.03f, 3f, 3.94f, 3f, 5.77f, 3f)
                horizontalLineTo(18.23f)
                close()
                // The play triangle is traced counter-clockwise, against the outline, so the
                // nonzero fill leaves it empty and the background shows through.
                moveTo(8.85f, 6.63f)
                curveTo(8.58f, 6.67f, 8.34f, 6.82f, 8.18f, 7.04f)
                curveTo(8f, 7.3f, 8f, 7.73f, 8f, 8.59f)
                verticalLineTo(13.41f)
                curveTo(8f, 14.27f, 8f, 14.7f, 8.18f, 14.96f)
                curveTo(8.34f, 15.18f, 8.58f, 15.33f, 8.85f, 15.37f)
                curveTo(9.17f, 15.42f, 9.55f, 15.22f, 10.31f, 14.84f)
                lineTo(15.14f, 12.43f)
                curveTo(16.06f, 11.97f, 16.52f, 11.74f, 16.67f, 11.43f)
                curveTo(16.8f, 11.16f, 16.8f, 10.84f, 16.67f, 10.57f)
                curveTo(16.52f, 10.26f, 16.06f, 10.03f, 15.14f, 9.57f)
                lineTo(10.31f, 7.16f)
                curveTo(9.55f, 6.78f, 9.17f, 6.58f, 8.85f, 6.63f)
                close()
            }
        }.build()
        return _VideoReview!!
    }


/**
 * Private, so callers reach it only through videoReview().
 */
private val Icons.Fill.VideoReviewRtl: ImageVector
    get() {
        if (_VideoReviewRtl != null) return _VideoReviewRtl!!
        _VideoReviewRtl = ImageVector.Builder(
            name = "VideoReview",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // Here the triangle turns the same way as the bubble outline, so only the even-odd
            // rule makes it a hole.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = PathFillType.EvenOdd) {
                // The outline mirrors the left-to-right one across x = 12. Each x becomes 24 minus
                // x, so 18.23 becomes 5.77 and the tail edge at 9.85 becomes 14.15, and the tail
                // now sits at the lower right.
                moveTo(5.77f, 3f)
                curveTo(3.94f, 3f, 3.03f, 3f, 2.36f, 3.37f)
                curveTo(1.77f, 3.69f, 1.3f, 4.2f, 1.04f, 4.82f)
                curveTo(0.74f, 5.52f, 0.82f, 6.43f, 0.99f, 8.25f)
                lineTo(1.59f, 14.65f)
                curveTo(1.74f, 16.18f, 1.81f, 16.95f, 2.15f, 17.53f)
                curveTo(2.46f, 18.05f, 2.91f, 18.45f, 3.45f, 18.71f)
                curveTo(4.06f, 19f, 4.83f, 19f, 6.37f, 19f)
                horizontalLineTo(8.95f)
                curveTo(8.97f, 19f, 8.98f, 19f, 8.99f, 19f)
                curveTo(8.99f, 19f, 9f, 19f, 9.01f, 19.01f)
                curveTo(9.02f, 19.01f, 9.02f, 19.02f, 9.04f, 19.03f)
                lineTo(14.15f, 22.31f)
                curveTo(14.75f, 22.7f, 15.05f, 22.89f, 15.3f, 22.87f)
                curveTo(15.52f, 22.86f, 15.72f, 22.75f, 15.85f, 22.58f)
                curveTo(16f, 22.38f, 16f, 22.02f, 16f, 21.3f)
                verticalLineTo(19f)
                horizontalLineTo(17.63f)
                curveTo(19.17f, 19f, 19.94f, 19f, 20.55f, 18.71f)
                curveTo(21.09f, 18.45f, 21.54f, 18.05f, 21.85f, 17.53f)
                curveTo(22.19f, 16.95f, 22.26f, 16.18f, 22.41f, 14.65f)
                lineTo(23.01f, 8.25f)
                curveTo(23.18f, 6.43f, 23.26f, 5.52f, 22.96f, 4.82f)
                curveTo(22.7f, 4.2f, 22.23f, 3.69f, 21.64f, 3.37f)
                curveTo(20.97f, 3f, 20.06f, 3f, 18.23f, 3f)
                horizontalLineTo(5.77f)
                close()
                // The triangle is not mirrored, so it still points right. It is moved about 0.24
                // units to the right instead, for example 8.85 to 9.09 and 16.67 to 16.9.
                moveTo(9.09f, 6.63f)
                curveTo(8.82f, 6.67f, 8.57f, 6.82f, 8.42f, 7.04f)
                curveTo(8.24f, 7.3f, 8.24f, 7.73f, 8.24f, 8.59f)
                verticalLineTo(13.41f)
                curveTo(8.24f, 14.27f, 8.24f, 14.7f, 8.42f, 14.96f)
                curveTo(8.57f, 15.18f, 8.82f, 15.33f, 9.09f, 15.37f)
                curveTo(9.4f, 15.42f, 9.78f, 15.22f, 10.55f, 14.84f)
                lineTo(15.37f, 12.43f)
                curveTo(16.29f, 11.97f, 16.76f, 11.74f, 16.9f, 11.43f)
                curveTo(17.03f, 11.16f, 17.03f, 10.84f, 16.9f, 10.57f)
                curveTo(16.76f, 10.26f, 16.29f, 10.03f, 15.37f, 9.57f)
                lineTo(10.55f, 7.16f)
                curveTo(9.78f, 6.78f, 9.4f, 6.58f, 9.09f, 6.63f)
                close()
            }
        }.build()
        return _VideoReviewRtl!!
    }


/**
 * The result depends on isRtl(), and each branch returns the cached vector for its direction.
 */
@Composable
fun Icons.Fill.videoReview(): ImageVector {
    return if (isRtl()) {
        Icons.Fill.VideoReviewRtl
    } else {
        Icons.Fill.VideoReview
    }
}
