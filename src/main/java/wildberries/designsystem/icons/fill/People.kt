/*
 * Defines a 24×24 filled vector icon and serves it as a lazily built, cached ImageVector. On first
 * access the Icons.Fill.People getter builds the image from four closed, black-filled paths. It
 * stores the result in the private _People field and returns that same instance on every later
 * access. The people() composable only forwards to the getter.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The property does the caching, so repeated calls share one ImageVector without a remember.
 */
@Composable
public fun Icons.Fill.people(): ImageVector = Icons.Fill.People

public val Icons.Fill.People: ImageVector
    get() {
        // Fast path once the vector is built. The !! holds because the check has just seen a
        // non-null value.
        if (_People != null) {
            return _People!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at default size.
        _People = Builder(
            name = "People",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Upper-right oval, 4.51 wide and 4.5 tall, centred near (17.0, 2.25). The fill is
            // opaque black and the stroke is null, so only the fill is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(14.75f, 2.25f)
                // Each corner curve sets its control point 1.24 from the endpoint. Since 1.24 /
                // 2.25 ≈ 0.55, this is the usual cubic Bézier factor for a quarter circle of
                // radius 2.25.
                curveTo(14.75f, 1.01f, 15.76f, 0.0f, 17.0f, 0.0f)
                // A 0.01 straight run flattens the top and bottom edges and makes the oval 4.51
                // wide.
                horizontalLineTo(17.01f)
                curveTo(18.25f, 0.0f, 19.26f, 1.01f, 19.26f, 2.25f)
                curveTo(19.26f, 3.49f, 18.25f, 4.5f, 17.01f, 4.5f)
                horizontalLineTo(17.0f)
                curveTo(15.76f, 4.5f, 14.75f, 3.49f, 14.75f, 2.25f)
                close()
            }
            // Right-hand body outline spanning about x 11.5–23.9 and y 5.75–23.78. It is traced as
            // one closed contour, so the default non-zero fill paints its whole interior.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21.37f, 15.03f)
                curveTo(21.66f, 15.65f, 22.4f, 15.92f, 23.03f, 15.63f)
                curveTo(23.65f, 15.34f, 23.92f, 14.6f, 23.63f, 13.97f)
                lineTo(21.02f, 8.38f)
                curveTo(20.94f, 8.21f, 20.88f, 8.07f, 20.81f, 7.95f)
                curveTo(20.11f, 6.68f, 18.82f, 5.86f, 17.38f, 5.76f)
                curveTo(17.23f, 5.75f, 17.08f, 5.75f, 16.9f, 5.75f)
                lineTo(16.83f, 5.75f)
                curveTo(16.67f, 5.75f, 16.54f, 5.75f, 16.41f, 5.76f)
                curveTo(15.12f, 5.84f, 13.95f, 6.49f, 13.2f, 7.53f)
                curveTo(13.13f, 7.64f, 13.06f, 7.75f, 12.97f, 7.89f)
                lineTo(12.06f, 9.34f)
                curveTo(12.05f, 9.36f, 12.03f, 9.39f, 12.01f, 9.42f)
                curveTo(11.85f, 9.68f, 11.6f, 10.07f, 11.52f, 10.51f)
                curveTo(11.46f, 10.88f, 11.48f, 11.27f, 11.61f, 11.63f)
                curveTo(11.75f, 12.06f, 12.05f, 12.4f, 12.26f, 12.64f)
                curveTo(12.28f, 12.66f, 12.3f, 12.68f, 12.32f, 12.71f)
                lineTo(13.57f, 14.17f)
                // Runs down the first leg, whose rounded end has diameter 2.5 (13.25 to 15.75).
                // The gap between the legs runs from x 15.92 to 17.59 at y 18.
                lineTo(13.25f, 22.45f)
                curveTo(13.22f, 23.14f, 13.76f, 23.72f, 14.45f, 23.75f)
                curveTo(15.14f, 23.78f, 15.72f, 23.24f, 15.75f, 22.55f)
                lineTo(15.92f, 18.0f)
                horizontalLineTo(17.59f)
                lineTo(17.75f, 22.54f)
                curveTo(17.77f, 23.23f, 18.35f, 23.77f, 19.04f, 23.75f)
                curveTo(19.73f, 23.73f, 20.27f, 23.15f, 20.25f, 22.46f)
                lineTo(19.88f, 11.85f)
                lineTo(21.37f, 15.03f)
                close()
            }
            // Left-hand body outline spanning about x 0.5–10.8 and y 5.75–23.75. Its legs are
            // about 2.5 wide (1.76–4.24 and 6.75–9.25), like the right-hand ones.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6.75f, 18.0f)
                horizontalLineTo(4.72f)
                lineTo(4.24f, 22.63f)
                curveTo(4.17f, 23.32f, 3.56f, 23.81f, 2.87f, 23.74f)
                curveTo(2.18f, 23.67f, 1.69f, 23.06f, 1.76f, 22.37f)
                lineTo(2.59f, 14.31f)
                lineTo(1.86f, 13.79f)
                curveTo(1.69f, 13.67f, 1.5f, 13.54f, 1.35f, 13.41f)
                curveTo(1.18f, 13.27f, 0.99f, 13.08f, 0.83f, 12.81f)
                curveTo(0.62f, 12.44f, 0.51f, 12.02f, 0.53f, 11.59f)
                curveTo(0.54f, 11.28f, 0.63f, 11.02f, 0.71f, 10.82f)
                curveTo(0.78f, 10.64f, 0.88f, 10.44f, 0.98f, 10.25f)
                lineTo(1.88f, 8.44f)
                curveTo(2.05f, 8.11f, 2.18f, 7.84f, 2.34f, 7.61f)
                curveTo(3.02f, 6.61f, 4.09f, 5.95f, 5.28f, 5.79f)
                curveTo(5.57f, 5.75f, 5.87f, 5.75f, 6.24f, 5.75f)
                lineTo(6.38f, 5.75f)
                curveTo(6.71f, 5.75f, 7.02f, 5.75f, 7.3f, 5.8f)
                curveTo(8.5f, 6.01f, 9.48f, 6.88f, 9.84f, 8.04f)
                curveTo(9.93f, 8.32f, 9.96f, 8.62f, 10.0f, 8.95f)
                lineTo(10.74f, 14.85f)
                curveTo(10.83f, 15.53f, 10.34f, 16.15f, 9.66f, 16.24f)
                curveTo(9.52f, 16.26f, 9.38f, 16.25f, 9.25f, 16.23f)
                // This leg drops straight from y 16.23 to 22.5, then ends in a round cap of radius
                // 1.25 about (8.0, 22.5).
                verticalLineTo(22.5f)
                curveTo(9.25f, 23.19f, 8.69f, 23.75f, 8.0f, 23.75f)
                curveTo(7.31f, 23.75f, 6.75f, 23.19f, 6.75f, 22.5f)
                lineTo(6.75f, 18.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Upper-left oval, the mirror of the first path about x = 11.5. Each x here is 23
                // minus its counterpart, for example 8.25 + 14.75 and 3.74 + 19.26.
                moveTo(8.25f, 2.25f)
                curveTo(8.25f, 1.01f, 7.24f, 0.0f, 6.0f, 0.0f)
                horizontalLineTo(5.99f)
                curveTo(4.75f, 0.0f, 3.74f, 1.01f, 3.74f, 2.25f)
                curveTo(3.74f, 3.49f, 4.75f, 4.5f, 5.99f, 4.5f)
                horizontalLineTo(6.0f)
                curveTo(7.24f, 4.5f, 8.25f, 3.49f, 8.25f, 2.25f)
                close()
            }
        }
            .build()
        // The field was assigned just above, so !! cannot fail here.
        return _People!!
    }

/**
 * Holds the built vector, and null means it is not built yet. The field is private to this file,
 * and only the getter above assigns it.
 */
private var _People: ImageVector? = null
