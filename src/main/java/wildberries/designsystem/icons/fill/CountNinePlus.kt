/*
 * Supplies a 24 by 24 filled vector icon as an extension property on Icons.Fill, plus a composable
 * function that only returns that property. The getter builds the ImageVector on its first read,
 * stores it in a file-private variable and returns that stored instance on later reads. The image
 * is two black paths drawn in order: first a closed oval, then a disc of radius 11 centered at
 * (12, 12). The disc uses even-odd filling, so its three inner subpaths are cut out as holes. The
 * oval lies wholly inside the first hole, so it stays visible as a filled island within that hole.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reading the property during composition hands back the same cached vector each time; this
 * wrapper adds no remember call of its own.
 */
@Suppress("UNUSED")
@Composable
public fun Icons.Fill.countNinePlus(): ImageVector {
    return Icons.Fill.CountNinePlus
}

// Built once on first access, then reused.
private var _CountNinePlus: ImageVector? = null

public val Icons.Fill.CountNinePlus: ImageVector
    get() {
        // The variable is null only before the first build, and nothing in this file clears it, so
        // every read after the first skips the builder.
        if (_CountNinePlus != null) {
            return _CountNinePlus!!
        }
        // The 24 by 24 viewport maps onto a 24dp default size, so one path unit equals one dp at
        // that size; autoMirror false keeps the image unflipped in right-to-left layouts.
        _CountNinePlus = ImageVector.Builder(
            name = "CountNinePlus",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // A single closed subpath under NonZero filling is filled entirely; with stroke set to
            // null, the stroke width, cap, join and miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Twelve cubic segments trace an oval centered near (8.89, 9.9), spanning x 7.17
                // to 10.62 and y 8.12 to 11.68.
                moveTo(8.89f, 8.12f)
                curveTo(9.22f, 8.12f, 9.51f, 8.19f, 9.77f, 8.33f)
                curveTo(10.03f, 8.48f, 10.23f, 8.68f, 10.39f, 8.95f)
                curveTo(10.54f, 9.22f, 10.62f, 9.53f, 10.62f, 9.9f)
                curveTo(10.62f, 10.27f, 10.54f, 10.59f, 10.39f, 10.86f)
                curveTo(10.23f, 11.12f, 10.03f, 11.32f, 9.77f, 11.46f)
                curveTo(9.51f, 11.6f, 9.22f, 11.68f, 8.89f, 11.68f)
                curveTo(8.57f, 11.68f, 8.28f, 11.6f, 8.01f, 11.46f)
                curveTo(7.76f, 11.32f, 7.55f, 11.12f, 7.4f, 10.86f)
                curveTo(7.24f, 10.59f, 7.17f, 10.27f, 7.17f, 9.9f)
                curveTo(7.17f, 9.53f, 7.24f, 9.22f, 7.4f, 8.95f)
                curveTo(7.55f, 8.68f, 7.76f, 8.48f, 8.01f, 8.33f)
                curveTo(8.28f, 8.19f, 8.57f, 8.12f, 8.89f, 8.12f)
                close()
            }
            // Under even-odd filling, a point inside both the outer disc and one inner subpath is
            // crossed twice and left empty, so each later subpath becomes a hole instead of adding
            // more fill.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Four curves, with control points 6.08 units from each anchor, approximate a
                // circle of radius 11 that touches x 1, x 23, y 1 and y 23.
                moveTo(12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                close()
                // Second subpath: a closed outline spanning x 5.17 to 12.84 and y 6.27 to about
                // 17.44; it fully encloses the oval drawn earlier, so the oval shows through this
                // hole.
                moveTo(8.89f, 6.27f)
                curveTo(8.23f, 6.27f, 7.61f, 6.43f, 7.04f, 6.75f)
                curveTo(6.48f, 7.06f, 6.02f, 7.49f, 5.67f, 8.04f)
                curveTo(5.34f, 8.59f, 5.17f, 9.21f, 5.17f, 9.9f)
                curveTo(5.17f, 10.6f, 5.31f, 11.21f, 5.6f, 11.74f)
                curveTo(5.89f, 12.25f, 6.3f, 12.65f, 6.81f, 12.94f)
                curveTo(7.34f, 13.23f, 7.93f, 13.37f, 8.6f, 13.37f)
                curveTo(8.97f, 13.37f, 9.34f, 13.29f, 9.72f, 13.14f)
                curveTo(10.1f, 12.97f, 10.39f, 12.75f, 10.59f, 12.46f)
                // From here the outline runs down and to the left to a rounded end near (7.5,
                // 17.13), then turns and climbs back up the right side to its start.
                lineTo(10.68f, 12.54f)
                curveTo(10.52f, 12.96f, 10.32f, 13.35f, 10.08f, 13.72f)
                curveTo(9.83f, 14.08f, 9.54f, 14.42f, 9.22f, 14.72f)
                curveTo(8.89f, 15.03f, 8.53f, 15.31f, 8.14f, 15.57f)
                curveTo(8.05f, 15.63f, 7.96f, 15.68f, 7.87f, 15.74f)
                curveTo(7.39f, 16.03f, 7.2f, 16.66f, 7.5f, 17.13f)
                curveTo(7.75f, 17.52f, 8.25f, 17.67f, 8.65f, 17.44f)
                curveTo(8.95f, 17.27f, 9.24f, 17.09f, 9.51f, 16.9f)
                curveTo(9.99f, 16.56f, 10.42f, 16.18f, 10.8f, 15.77f)
                curveTo(11.18f, 15.35f, 11.51f, 14.91f, 11.79f, 14.45f)
                curveTo(12.14f, 13.87f, 12.4f, 13.26f, 12.57f, 12.62f)
                curveTo(12.75f, 11.97f, 12.83f, 11.3f, 12.84f, 10.61f)
                curveTo(12.84f, 9.98f, 12.75f, 9.4f, 12.57f, 8.89f)
                curveTo(12.41f, 8.37f, 12.17f, 7.93f, 11.85f, 7.56f)
                curveTo(11.5f, 7.15f, 11.07f, 6.83f, 10.57f, 6.61f)
                curveTo(10.08f, 6.38f, 9.52f, 6.27f, 8.89f, 6.27f)
                close()
                // Third subpath: a plus outline with arms 2 units thick and 1-unit rounded ends.
                // Its vertical bar covers x 16.5 to 18.5 and y 8.5 to 15.5; its horizontal bar
                // covers y 11 to 13 and x 14 to 21.
                moveTo(17.5f, 8.5f)
                curveTo(16.95f, 8.5f, 16.5f, 8.95f, 16.5f, 9.5f)
                verticalLineTo(11f)
                horizontalLineTo(15f)
                curveTo(14.45f, 11f, 14f, 11.45f, 14f, 12f)
                curveTo(14f, 12.55f, 14.45f, 13f, 15f, 13f)
                horizontalLineTo(16.5f)
                verticalLineTo(14.5f)
                curveTo(16.5f, 15.05f, 16.95f, 15.5f, 17.5f, 15.5f)
                curveTo(18.05f, 15.5f, 18.5f, 15.05f, 18.5f, 14.5f)
                verticalLineTo(13f)
                horizontalLineTo(20f)
                curveTo(20.55f, 13f, 21f, 12.55f, 21f, 12f)
                curveTo(21f, 11.45f, 20.55f, 11f, 20f, 11f)
                horizontalLineTo(18.5f)
                verticalLineTo(9.5f)
                curveTo(18.5f, 8.95f, 18.05f, 8.5f, 17.5f, 8.5f)
                close()
            }
        }.build()

        // Cannot be null at this point, because it was assigned just above.
        return _CountNinePlus!!
    }
