/*
 * Builds and caches a deprecated 24×24 vector icon and exposes it as an extension property on
 * Icons.Stroke. The getter checks a file-private nullable field. On the first read it builds the
 * vector with ImageVector.Builder and stores it; later reads return the stored instance. The
 * vector holds two filled paths drawn in order: a rounded cross in the upper right, then a
 * two-contour shape. The second shape's even-odd fill leaves its inner contour as a hole, so it
 * shows only as an outline.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.ReplaceWith
import wildberries.designsystem.icons.Icons

/**
 * Deprecated at the default warning level, so existing uses still compile. ReplaceWith lets the
 * IDE rewrite each use to Icons.Stroke.PhoneAdd.
 */
@Deprecated("Иконка была заменена на Icons.Stroke.PhoneAdd.", ReplaceWith("Icons.Stroke.PhoneAdd"))
val Icons.Stroke.PhonePlus: ImageVector
    get() {
        // Returns the cached vector; !! is needed because a mutable top-level var cannot be
        // smart-cast.
        if (_phonePlus != null) {
            return _phonePlus!!
        }
        // autoMirror is not passed, so the builder's default applies. Viewport and default size
        // are both 24, so one unit maps to one dp at default size.
        _phonePlus = ImageVector.Builder(
            name = "PhonePlus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // First path, the cross: black fill with no stroke, so the stroke settings have no
            // visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The cross is centred on (20, 4). The vertical arm spans x 19–21 and y 0–8, and
                // the horizontal arm spans x 16–24 and y 3–5, so each arm is 2 thick. Curve pairs
                // with control points 0.45 from the ends round the tips with radius 1, e.g. (21,1)
                // through (20,0) to (19,1). The second path stays left of about x 11.1 for y up to
                // 8, so the two paths do not overlap.
                moveTo(21.0f, 1.0f)
                curveTo(21.0f, 0.45f, 20.55f, 0.0f, 20.0f, 0.0f)
                curveTo(19.45f, 0.0f, 19.0f, 0.45f, 19.0f, 1.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 3.0f, 16.0f, 3.45f, 16.0f, 4.0f)
                curveTo(16.0f, 4.55f, 16.45f, 5.0f, 17.0f, 5.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(7.0f)
                curveTo(19.0f, 7.55f, 19.45f, 8.0f, 20.0f, 8.0f)
                curveTo(20.55f, 8.0f, 21.0f, 7.55f, 21.0f, 7.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 5.0f, 24.0f, 4.55f, 24.0f, 4.0f)
                curveTo(24.0f, 3.45f, 23.55f, 3.0f, 23.0f, 3.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(1.0f)
                close()
            }
            // With EvenOdd, the area enclosed by both contours is unpainted whatever direction
            // each contour is traced in, leaving only the band between them.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Traces the outline of the outer contour in Phone.kt in reverse order, with a few
                // coordinates off by 0.01 (e.g. 21.8 here versus 21.79 there).
                moveTo(2.48f, 2.41f)
                curveTo(1.96f, 2.61f, 1.59f, 3.07f, 1.52f, 3.62f)
                curveTo(0.98f, 7.53f, 2.09f, 11.48f, 4.58f, 14.53f)
                lineTo(5.61f, 15.78f)
                curveTo(6.36f, 16.7f, 7.2f, 17.54f, 8.12f, 18.29f)
                lineTo(9.32f, 19.27f)
                curveTo(12.4f, 21.8f, 16.38f, 22.95f, 20.33f, 22.48f)
                curveTo(20.92f, 22.41f, 21.41f, 22.02f, 21.61f, 21.46f)
                lineTo(22.62f, 18.59f)
                curveTo(22.68f, 18.4f, 22.75f, 18.21f, 22.8f, 18.04f)
                curveTo(22.85f, 17.85f, 22.89f, 17.63f, 22.87f, 17.37f)
                curveTo(22.85f, 17.01f, 22.73f, 16.67f, 22.53f, 16.37f)
                curveTo(22.39f, 16.16f, 22.22f, 16.01f, 22.06f, 15.9f)
                curveTo(21.92f, 15.79f, 21.75f, 15.68f, 21.58f, 15.57f)
                lineTo(18.19f, 13.41f)
                lineTo(18.14f, 13.37f)
                curveTo(17.94f, 13.25f, 17.69f, 13.08f, 17.4f, 13.0f)
                curveTo(17.16f, 12.93f, 16.9f, 12.91f, 16.64f, 12.93f)
                curveTo(16.35f, 12.97f, 16.07f, 13.08f, 15.86f, 13.17f)
                lineTo(15.8f, 13.2f)
                lineTo(13.46f, 14.16f)
                curveTo(13.27f, 14.24f, 13.17f, 14.28f, 13.1f, 14.31f)
                lineTo(13.09f, 14.31f)
                lineTo(13.09f, 14.3f)
                curveTo(13.03f, 14.25f, 12.95f, 14.18f, 12.81f, 14.03f)
                lineTo(9.89f, 11.11f)
                curveTo(9.74f, 10.96f, 9.66f, 10.89f, 9.61f, 10.82f)
                lineTo(9.61f, 10.82f)
                lineTo(9.61f, 10.81f)
                curveTo(9.64f, 10.74f, 9.68f, 10.64f, 9.77f, 10.44f)
                lineTo(10.75f, 8.26f)
                lineTo(10.78f, 8.2f)
                curveTo(10.88f, 7.97f, 11.01f, 7.69f, 11.05f, 7.38f)
                curveTo(11.08f, 7.12f, 11.06f, 6.85f, 10.99f, 6.59f)
                curveTo(10.91f, 6.3f, 10.74f, 6.04f, 10.6f, 5.83f)
                lineTo(10.57f, 5.78f)
                lineTo(8.34f, 2.34f)
                curveTo(8.23f, 2.16f, 8.12f, 1.99f, 8.01f, 1.85f)
                curveTo(7.89f, 1.69f, 7.74f, 1.52f, 7.52f, 1.37f)
                curveTo(7.22f, 1.17f, 6.86f, 1.05f, 6.5f, 1.04f)
                curveTo(6.24f, 1.03f, 6.01f, 1.08f, 5.82f, 1.14f)
                curveTo(5.65f, 1.19f, 5.46f, 1.26f, 5.27f, 1.34f)
                lineTo(2.48f, 2.41f)
                close()
                // Inner contour, inset inside the outer one, also matching Phone.kt's inner
                // contour reversed; under EvenOdd it becomes the hole.
                moveTo(6.13f, 13.26f)
                curveTo(4.05f, 10.71f, 3.09f, 7.43f, 3.46f, 4.17f)
                lineTo(5.96f, 3.21f)
                curveTo(6.19f, 3.12f, 6.31f, 3.08f, 6.4f, 3.05f)
                lineTo(6.41f, 3.05f)
                lineTo(6.42f, 3.05f)
                curveTo(6.47f, 3.13f, 6.54f, 3.24f, 6.68f, 3.45f)
                lineTo(8.89f, 6.86f)
                curveTo(8.98f, 7.01f, 9.03f, 7.08f, 9.06f, 7.13f)
                lineTo(9.06f, 7.14f)
                lineTo(9.06f, 7.14f)
                curveTo(9.04f, 7.2f, 9.0f, 7.28f, 8.93f, 7.43f)
                lineTo(7.95f, 9.62f)
                lineTo(7.91f, 9.7f)
                curveTo(7.78f, 9.98f, 7.63f, 10.32f, 7.6f, 10.7f)
                curveTo(7.58f, 11.02f, 7.64f, 11.35f, 7.77f, 11.64f)
                curveTo(7.93f, 11.98f, 8.2f, 12.25f, 8.42f, 12.47f)
                lineTo(8.48f, 12.53f)
                lineTo(11.39f, 15.45f)
                lineTo(11.45f, 15.5f)
                curveTo(11.66f, 15.71f, 11.92f, 15.98f, 12.26f, 16.13f)
                curveTo(12.54f, 16.26f, 12.86f, 16.33f, 13.17f, 16.31f)
                curveTo(13.54f, 16.3f, 13.88f, 16.16f, 14.15f, 16.04f)
                lineTo(14.23f, 16.01f)
                lineTo(16.56f, 15.04f)
                curveTo(16.71f, 14.98f, 16.79f, 14.95f, 16.85f, 14.93f)
                lineTo(16.85f, 14.93f)
                lineTo(16.85f, 14.93f)
                curveTo(16.91f, 14.96f, 16.98f, 15.0f, 17.11f, 15.09f)
                lineTo(20.48f, 17.24f)
                curveTo(20.68f, 17.37f, 20.79f, 17.44f, 20.86f, 17.5f)
                lineTo(20.87f, 17.5f)
                lineTo(20.87f, 17.51f)
                curveTo(20.84f, 17.6f, 20.8f, 17.72f, 20.72f, 17.95f)
                lineTo(19.81f, 20.53f)
                curveTo(16.49f, 20.85f, 13.18f, 19.84f, 10.59f, 17.73f)
                lineTo(9.39f, 16.74f)
                curveTo(8.57f, 16.07f, 7.82f, 15.33f, 7.16f, 14.51f)
                lineTo(6.13f, 13.26f)
                close()
            }
        }.build()
        // Reads back the vector just stored; !! is needed because the field is a mutable var.
        return _phonePlus!!
    }

/**
 * Null until the getter first runs; being file-private, it is assigned only by that getter.
 */
private var _phonePlus: ImageVector? = null
