/*
 * Builds a 24-by-24 icon on first access and caches it in a private top-level variable, so the
 * builder runs once and later reads reuse the same ImageVector. The FileDone property's getter
 * does the building, and the fileDone composable only forwards to that property. A solid tick sits
 * at the top right, beside a file outline whose folded bottom-right corner is hollowed out by
 * even-odd filling.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of FileDone, then holds the built vector for every later call.
 */
private var _FileDone: ImageVector? = null

/**
 * Holds no state itself; repeated calls get the same object only because the property caches it.
 */
@Composable
public fun Icons.Stroke.fileDone(): ImageVector = Icons.Stroke.FileDone

public val Icons.Stroke.FileDone: ImageVector
    get() {
        // The !! is needed because a mutable top-level var cannot be smart-cast after its null
        // check.
        if (_FileDone != null) return _FileDone!!
        // A 24-unit viewport drawn at a 24dp default size maps one path unit to one dp; for
        // example, the tick's upper tip near (23.36, 0.71) sits about 23dp from the left.
        _FileDone = ImageVector.Builder(
            name = "FileDone",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // FileDone
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                // The tick is one closed contour. Its outer edge runs down the long arm to the
                // rounded bottom vertex between (19.99, 6.71) and (16.99, 6.9), then out to the
                // short arm's rounded tip near x = 14.9. The inner edge returns through the inner
                // vertex (18.4, 5.49) to the long arm's tip.
                moveTo(23.36f, 0.71f)
                curveTo(23.8f, 1.05f, 23.88f, 1.67f, 23.54f, 2.11f)
                lineTo(19.99f, 6.71f)
                curveTo(19.25f, 7.67f, 17.84f, 7.76f, 16.99f, 6.9f)
                lineTo(15.29f, 5.21f)
                curveTo(14.9f, 4.82f, 14.9f, 4.18f, 15.29f, 3.79f)
                curveTo(15.68f, 3.4f, 16.32f, 3.4f, 16.71f, 3.79f)
                lineTo(18.4f, 5.49f)
                lineTo(21.96f, 0.89f)
                curveTo(22.3f, 0.45f, 22.92f, 0.37f, 23.36f, 0.71f)
                close()
            }
            // FileDone
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd
            ) {
                // The top edge of the outline stops at x = 14, leaving a gap of about 0.9 units
                // before the tick's short arm.
                moveTo(8.76f, 1f)
                lineTo(13f, 1f)
                curveTo(13.55f, 1f, 14f, 1.45f, 14f, 2f)
                curveTo(14f, 2.55f, 13.55f, 3f, 13f, 3f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 3f, 7.36f, 3f, 6.91f, 3.04f)
                curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
                curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
                curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
                curveTo(5f, 5.36f, 5f, 5.94f, 5f, 6.8f)
                verticalLineTo(17.2f)
                curveTo(5f, 18.06f, 5f, 18.64f, 5.04f, 19.09f)
                curveTo(5.07f, 19.53f, 5.14f, 19.75f, 5.22f, 19.91f)
                curveTo(5.41f, 20.28f, 5.72f, 20.59f, 6.09f, 20.78f)
                curveTo(6.25f, 20.86f, 6.47f, 20.93f, 6.91f, 20.96f)
                curveTo(7.36f, 21f, 7.94f, 21f, 8.8f, 21f)
                horizontalLineTo(12f)
                lineTo(12f, 19.76f)
                curveTo(12f, 18.95f, 12f, 18.29f, 12.04f, 17.75f)
                curveTo(12.09f, 17.19f, 12.19f, 16.67f, 12.44f, 16.18f)
                curveTo(12.82f, 15.43f, 13.43f, 14.82f, 14.18f, 14.44f)
                curveTo(14.67f, 14.19f, 15.19f, 14.09f, 15.75f, 14.04f)
                curveTo(16.29f, 14f, 16.95f, 14f, 17.76f, 14f)
                lineTo(19f, 14f)
                // The right edge climbs only to y = 10.5 before rounding over to x = 21, keeping
                // the outline clear of the tick above it.
                verticalLineTo(10.5f)
                curveTo(19f, 9.95f, 19.45f, 9.5f, 20f, 9.5f)
                curveTo(20.55f, 9.5f, 21f, 9.95f, 21f, 10.5f)
                lineTo(21f, 14.11f)
                curveTo(21f, 14.75f, 21f, 15.23f, 20.89f, 15.69f)
                curveTo(20.79f, 16.1f, 20.63f, 16.49f, 20.41f, 16.85f)
                curveTo(20.16f, 17.25f, 19.82f, 17.59f, 19.37f, 18.04f)
                // The outer bottom-right corner is a 45-degree cut, shifting 3.33 units on each
                // axis.
                lineTo(16.04f, 21.37f)
                curveTo(15.59f, 21.82f, 15.25f, 22.16f, 14.85f, 22.41f)
                curveTo(14.49f, 22.63f, 14.1f, 22.79f, 13.69f, 22.89f)
                curveTo(13.23f, 23f, 12.75f, 23f, 12.11f, 23f)
                lineTo(8.76f, 23f)
                curveTo(7.95f, 23f, 7.29f, 23f, 6.75f, 22.96f)
                curveTo(6.19f, 22.91f, 5.67f, 22.81f, 5.18f, 22.56f)
                curveTo(4.43f, 22.18f, 3.82f, 21.57f, 3.44f, 20.82f)
                curveTo(3.19f, 20.33f, 3.09f, 19.81f, 3.04f, 19.25f)
                curveTo(3f, 18.71f, 3f, 18.05f, 3f, 17.24f)
                verticalLineTo(6.76f)
                curveTo(3f, 5.95f, 3f, 5.29f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.29f, 1f, 7.95f, 1f, 8.76f, 1f)
                close()
                // This second contour sits inside the area enclosed by the first one, so EvenOdd
                // removes it and leaves only the outline of the folded corner.
                moveTo(18.56f, 16f)
                horizontalLineTo(17.8f)
                curveTo(16.94f, 16f, 16.36f, 16f, 15.91f, 16.04f)
                curveTo(15.47f, 16.07f, 15.25f, 16.14f, 15.09f, 16.22f)
                curveTo(14.72f, 16.41f, 14.41f, 16.72f, 14.22f, 17.09f)
                curveTo(14.14f, 17.25f, 14.07f, 17.47f, 14.04f, 17.91f)
                curveTo(14f, 18.36f, 14f, 18.94f, 14f, 19.8f)
                verticalLineTo(20.56f)
                curveTo(14.14f, 20.44f, 14.34f, 20.25f, 14.7f, 19.89f)
                lineTo(17.89f, 16.7f)
                curveTo(18.25f, 16.34f, 18.44f, 16.14f, 18.56f, 16f)
                close()
            }
        }.build()
        return _FileDone!!
    }
