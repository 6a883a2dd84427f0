/*
 * Builds a 24 by 24 dp pagoda icon as a Compose ImageVector on the first read of the
 * Icons.Stroke.PagodaBig extension property, then keeps it in a file-private field so later reads
 * return the same instance. The shape is one black filled path made of four closed subpaths.
 * Because the fill type is EvenOdd, the three subpaths that lie inside the outer outline are cut
 * out as holes. The composable pagodaBig function only forwards to the property, so both entry
 * points share one cached vector.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built vector; it is null until the getter first runs, and nothing in this file
 * clears it.
 */
private var _PagodaBig: ImageVector? = null

val Icons.Stroke.PagodaBig: ImageVector
    get() {
        // Fast path: every read after the first returns the cached vector without rebuilding the
        // path.
        if (_PagodaBig != null) {
            return _PagodaBig!!
        }
        // The viewport matches the 24 dp default size, so one path unit is one dp at default size;
        // drawn at 48 dp, each unit becomes 2 dp.
        _PagodaBig = Builder(
            name = "PagodaBig",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The shape is drawn by fill alone: stroke is null and the stroke width is 0, so the
            // cap, join and miter values have no visible effect. With EvenOdd, a point's colour
            // depends on how many subpaths enclose it, so the later subpaths read as openings.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer silhouette starts at the top centre (12, 0); the curve to (13, 1)
                // rounds the tip of a 2-unit-wide spire that runs down to y 2.68, where the right
                // roof slope begins.
                moveTo(12.0f, 0.0f)
                curveTo(12.55f, 0.0f, 13.0f, 0.45f, 13.0f, 1.0f)
                verticalLineTo(2.68f)
                curveTo(13.08f, 2.79f, 13.18f, 2.93f, 13.3f, 3.09f)
                curveTo(13.62f, 3.49f, 14.06f, 4.02f, 14.58f, 4.54f)
                curveTo(15.11f, 5.07f, 15.7f, 5.57f, 16.31f, 5.94f)
                curveTo(16.55f, 6.08f, 16.78f, 6.2f, 17.0f, 6.29f)
                // A rounded post of width 2, from x 17 to 19, rises to y 5 at the end of the upper
                // eave.
                verticalLineTo(6.0f)
                curveTo(17.0f, 5.45f, 17.45f, 5.0f, 18.0f, 5.0f)
                curveTo(18.55f, 5.0f, 19.0f, 5.45f, 19.0f, 6.0f)
                verticalLineTo(7.5f)
                curveTo(19.0f, 8.05f, 18.55f, 8.5f, 18.0f, 8.5f)
                curveTo(17.72f, 8.5f, 17.44f, 8.47f, 17.16f, 8.42f)
                lineTo(17.44f, 10.94f)
                curveTo(17.71f, 11.07f, 17.98f, 11.18f, 18.25f, 11.28f)
                curveTo(18.5f, 11.37f, 18.75f, 11.44f, 18.99f, 11.5f)
                lineTo(19.0f, 11.5f)
                curveTo(19.14f, 11.5f, 19.26f, 11.53f, 19.38f, 11.58f)
                curveTo(19.59f, 11.61f, 19.8f, 11.62f, 20.0f, 11.62f)
                // The same rounded post pattern at the lower eave spans x 20 to 22 and tops out at
                // y 10.
                verticalLineTo(11.0f)
                curveTo(20.0f, 10.45f, 20.45f, 10.0f, 21.0f, 10.0f)
                curveTo(21.55f, 10.0f, 22.0f, 10.45f, 22.0f, 11.0f)
                verticalLineTo(12.48f)
                curveTo(22.01f, 12.71f, 21.93f, 12.94f, 21.79f, 13.12f)
                curveTo(21.7f, 13.23f, 21.58f, 13.33f, 21.45f, 13.39f)
                curveTo(21.38f, 13.43f, 21.3f, 13.46f, 21.22f, 13.48f)
                curveTo(20.79f, 13.58f, 20.36f, 13.63f, 19.94f, 13.62f)
                curveTo(19.8f, 14.26f, 19.47f, 14.82f, 19.0f, 15.24f)
                // The wall drops at x 19 to y 20, then the ground line reaches out to x 23 and
                // returns along y 22 toward the left side.
                verticalLineTo(20.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(19.5f)
                curveTo(21.0f, 18.95f, 21.45f, 18.5f, 22.0f, 18.5f)
                curveTo(22.55f, 18.5f, 23.0f, 18.95f, 23.0f, 19.5f)
                verticalLineTo(20.0f)
                curveTo(23.0f, 21.1f, 22.1f, 22.0f, 21.0f, 22.0f)
                // The left half mirrors the right around x 12, with each x becoming 24 minus x;
                // for example, 19.94 on the right becomes 4.06 here.
                horizontalLineTo(3.0f)
                curveTo(1.9f, 22.0f, 1.0f, 21.1f, 1.0f, 20.0f)
                curveTo(1.0f, 19.45f, 1.45f, 19.0f, 2.0f, 19.0f)
                curveTo(2.55f, 19.0f, 3.0f, 19.45f, 3.0f, 20.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(15.24f)
                curveTo(4.53f, 14.82f, 4.2f, 14.26f, 4.06f, 13.62f)
                curveTo(3.64f, 13.63f, 3.21f, 13.58f, 2.78f, 13.48f)
                curveTo(2.7f, 13.46f, 2.62f, 13.43f, 2.55f, 13.39f)
                curveTo(2.41f, 13.32f, 2.3f, 13.23f, 2.21f, 13.12f)
                curveTo(2.12f, 13.0f, 2.06f, 12.87f, 2.02f, 12.72f)
                curveTo(2.01f, 12.64f, 2.0f, 12.56f, 2.0f, 12.48f)
                verticalLineTo(11.0f)
                curveTo(2.0f, 10.45f, 2.45f, 10.0f, 3.0f, 10.0f)
                curveTo(3.55f, 10.0f, 4.0f, 10.45f, 4.0f, 11.0f)
                verticalLineTo(11.62f)
                curveTo(4.2f, 11.62f, 4.41f, 11.61f, 4.62f, 11.58f)
                curveTo(4.74f, 11.53f, 4.86f, 11.5f, 5.0f, 11.5f)
                lineTo(5.01f, 11.5f)
                curveTo(5.25f, 11.44f, 5.5f, 11.37f, 5.75f, 11.28f)
                curveTo(6.02f, 11.18f, 6.29f, 11.07f, 6.56f, 10.94f)
                lineTo(6.84f, 8.42f)
                curveTo(6.56f, 8.47f, 6.28f, 8.5f, 6.0f, 8.5f)
                curveTo(5.45f, 8.5f, 5.0f, 8.05f, 5.0f, 7.5f)
                verticalLineTo(6.0f)
                curveTo(5.0f, 5.45f, 5.45f, 5.0f, 6.0f, 5.0f)
                curveTo(6.55f, 5.0f, 7.0f, 5.45f, 7.0f, 6.0f)
                verticalLineTo(6.29f)
                curveTo(7.22f, 6.2f, 7.45f, 6.08f, 7.69f, 5.94f)
                curveTo(8.3f, 5.57f, 8.89f, 5.07f, 9.42f, 4.54f)
                curveTo(9.94f, 4.02f, 10.38f, 3.49f, 10.7f, 3.09f)
                curveTo(10.82f, 2.93f, 10.92f, 2.79f, 11.0f, 2.68f)
                verticalLineTo(1.0f)
                curveTo(11.0f, 0.45f, 11.45f, 0.0f, 12.0f, 0.0f)
                close()
                // Lower opening: the rectangle x 7..17, y 16..20. The 2-unit notch at x 11..13, up
                // to y 17, lies outside this loop, so it stays filled.
                moveTo(7.0f, 20.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(18.0f)
                curveTo(11.0f, 17.45f, 11.45f, 17.0f, 12.0f, 17.0f)
                curveTo(12.55f, 17.0f, 13.0f, 17.45f, 13.0f, 18.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(16.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(20.0f)
                close()
                // Middle opening: a band ending at y 14, from x 6.04 to 17.96. Its top edge curves
                // up to a peak at (12, 9.42), which leaves a gap between the lower eave and the
                // wall.
                moveTo(17.56f, 13.16f)
                curveTo(17.69f, 13.21f, 17.82f, 13.25f, 17.96f, 13.29f)
                curveTo(17.83f, 13.7f, 17.45f, 14.0f, 17.0f, 14.0f)
                horizontalLineTo(7.0f)
                curveTo(6.55f, 14.0f, 6.17f, 13.7f, 6.04f, 13.29f)
                curveTo(6.18f, 13.25f, 6.31f, 13.21f, 6.44f, 13.16f)
                curveTo(7.58f, 12.74f, 8.66f, 12.09f, 9.58f, 11.44f)
                curveTo(10.5f, 10.78f, 11.29f, 10.09f, 11.84f, 9.57f)
                curveTo(11.9f, 9.52f, 11.95f, 9.47f, 12.0f, 9.42f)
                curveTo(12.05f, 9.47f, 12.1f, 9.52f, 12.16f, 9.57f)
                curveTo(12.71f, 10.09f, 13.5f, 10.78f, 14.42f, 11.44f)
                curveTo(15.34f, 12.09f, 16.42f, 12.74f, 17.56f, 13.16f)
                close()
                // Upper opening: a thin roof-shaped strip whose outer edge peaks at (12, 4.66) and
                // inner edge at (12, 6.51); its ends sit at y 9.59 on x 8.72 and 15.28.
                moveTo(8.95f, 7.51f)
                lineTo(8.72f, 9.59f)
                curveTo(9.42f, 9.07f, 10.02f, 8.54f, 10.47f, 8.12f)
                curveTo(10.72f, 7.88f, 10.93f, 7.68f, 11.06f, 7.54f)
                curveTo(11.13f, 7.47f, 11.18f, 7.41f, 11.21f, 7.38f)
                lineTo(11.25f, 7.34f)
                lineTo(11.26f, 7.33f)
                lineTo(11.26f, 7.33f)
                lineTo(12.0f, 6.51f)
                lineTo(12.74f, 7.33f)
                lineTo(12.74f, 7.33f)
                lineTo(12.75f, 7.34f)
                lineTo(12.79f, 7.38f)
                curveTo(12.82f, 7.41f, 12.87f, 7.47f, 12.94f, 7.54f)
                curveTo(13.07f, 7.68f, 13.28f, 7.88f, 13.53f, 8.12f)
                curveTo(13.98f, 8.54f, 14.58f, 9.07f, 15.28f, 9.59f)
                lineTo(15.05f, 7.51f)
                curveTo(14.35f, 7.05f, 13.71f, 6.5f, 13.17f, 5.96f)
                curveTo(12.71f, 5.5f, 12.32f, 5.05f, 12.0f, 4.66f)
                curveTo(11.68f, 5.05f, 11.29f, 5.5f, 10.83f, 5.96f)
                curveTo(10.29f, 6.5f, 9.65f, 7.05f, 8.95f, 7.51f)
                close()
            }
        }.build()
        // The value is non-null here because the assignment above completes before this return.
        return _PagodaBig!!
    }

/**
 * Composable accessor that returns the cached property; it takes no parameters and builds nothing
 * itself.
 */
@Composable
public fun Icons.Stroke.pagodaBig(): ImageVector = Icons.Stroke.PagodaBig
