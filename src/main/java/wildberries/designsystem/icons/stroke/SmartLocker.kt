/*
 * Builds a 24 by 24 dp filled vector icon once and keeps it in a file-level variable, so later
 * reads return the same ImageVector. The Composable smartLocker forwards to the SmartLocker
 * extension property. That property's getter returns the cached value if one is set. Otherwise it
 * runs ImageVector.Builder with three opaque black filled paths and stores the result. Two paths
 * draw small rounded dots on the left side, and the third draws a rounded square frame whose
 * inside is split into an upper and a lower hole by even-odd filling.
 */
package wildberries.designsystem.icons.stroke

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

/**
 * Holds the built icon after the first read of SmartLocker. It is null until then, and nothing
 * here resets it.
 */
private var _SmartLocker: ImageVector? = null

/**
 * Call form for call sites that prefer a function. It adds no state and returns the same cached
 * instance as the property.
 */
@Composable
public fun Icons.Stroke.smartLocker(): ImageVector = Icons.Stroke.SmartLocker

/**
 * Viewport and default size are both 24, so one path unit maps to one dp at the default size.
 */
public val Icons.Stroke.SmartLocker: ImageVector
    get() {
        // Returning the cached vector here means the paths below are built only on the first read.
        if (_SmartLocker != null) {
            return _SmartLocker!!
        }
        // The built vector is assigned before the return, so the non-null assertion at the end
        // holds on this first call.
        _SmartLocker = ImageVector.Builder(
            name = "SmartLocker",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // First dot, centred near (6.5, 7) and spanning x 5.13 to 7.88. Four curves meet
            // through tiny 0.01-unit horizontal steps.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(5.13f, 7.0f)
                curveTo(5.13f, 6.24f, 5.74f, 5.63f, 6.5f, 5.63f)
                horizontalLineTo(6.51f)
                curveTo(7.27f, 5.63f, 7.88f, 6.24f, 7.88f, 7.0f)
                curveTo(7.88f, 7.76f, 7.27f, 8.38f, 6.51f, 8.38f)
                horizontalLineTo(6.5f)
                curveTo(5.74f, 8.38f, 5.13f, 7.76f, 5.13f, 7.0f)
                close()
            }
            // Second dot, the same size as the first and shifted down 9 units to centre near (6.5,
            // 16). It is a separate path, so its drawing direction does not affect the fill.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(6.5f, 14.63f)
                curveTo(5.74f, 14.63f, 5.13f, 15.24f, 5.13f, 16.0f)
                curveTo(5.13f, 16.76f, 5.74f, 17.38f, 6.5f, 17.38f)
                horizontalLineTo(6.51f)
                curveTo(7.27f, 17.38f, 7.88f, 16.76f, 7.88f, 16.0f)
                curveTo(7.88f, 15.24f, 7.27f, 14.63f, 6.51f, 14.63f)
                horizontalLineTo(6.5f)
                close()
            }
            // EvenOdd matters here because the three subpaths below overlap. A point inside the
            // outer contour and one inner contour crosses two edges, so the inner contours become
            // holes whatever direction they run.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: a rounded square from 2 to 22 on both axes, with straight edges
                // from 7.76 to 16.24.
                moveTo(7.76f, 2.0f)
                curveTo(6.95f, 2.0f, 6.29f, 2.0f, 5.75f, 2.04f)
                curveTo(5.19f, 2.09f, 4.67f, 2.19f, 4.18f, 2.44f)
                curveTo(3.43f, 2.82f, 2.82f, 3.43f, 2.44f, 4.18f)
                curveTo(2.19f, 4.67f, 2.09f, 5.19f, 2.04f, 5.75f)
                curveTo(2.0f, 6.29f, 2.0f, 6.95f, 2.0f, 7.76f)
                verticalLineTo(16.24f)
                curveTo(2.0f, 17.05f, 2.0f, 17.71f, 2.04f, 18.25f)
                curveTo(2.09f, 18.81f, 2.19f, 19.33f, 2.44f, 19.82f)
                curveTo(2.82f, 20.57f, 3.43f, 21.18f, 4.18f, 21.56f)
                curveTo(4.67f, 21.81f, 5.19f, 21.91f, 5.75f, 21.96f)
                curveTo(6.29f, 22.0f, 6.95f, 22.0f, 7.76f, 22.0f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 22.0f, 17.71f, 22.0f, 18.25f, 21.96f)
                curveTo(18.81f, 21.91f, 19.33f, 21.81f, 19.82f, 21.56f)
                curveTo(20.57f, 21.18f, 21.18f, 20.57f, 21.56f, 19.82f)
                curveTo(21.81f, 19.33f, 21.91f, 18.81f, 21.96f, 18.25f)
                curveTo(22.0f, 17.71f, 22.0f, 17.05f, 22.0f, 16.24f)
                verticalLineTo(7.76f)
                curveTo(22.0f, 6.95f, 22.0f, 6.29f, 21.96f, 5.75f)
                curveTo(21.91f, 5.19f, 21.81f, 4.67f, 21.56f, 4.18f)
                curveTo(21.18f, 3.43f, 20.57f, 2.82f, 19.82f, 2.44f)
                curveTo(19.33f, 2.19f, 18.81f, 2.09f, 18.25f, 2.04f)
                curveTo(17.71f, 2.0f, 17.05f, 2.0f, 16.24f, 2.0f)
                horizontalLineTo(7.76f)
                close()
                // Upper hole, inset 2 units from the outer edge (x 4 to 20). It runs from y 4 down
                // to a flat bottom at y 11.
                moveTo(5.09f, 4.22f)
                curveTo(5.25f, 4.14f, 5.47f, 4.07f, 5.91f, 4.04f)
                curveTo(6.36f, 4.0f, 6.94f, 4.0f, 7.8f, 4.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 4.0f, 17.64f, 4.0f, 18.09f, 4.04f)
                curveTo(18.53f, 4.07f, 18.75f, 4.14f, 18.91f, 4.22f)
                curveTo(19.28f, 4.41f, 19.59f, 4.72f, 19.78f, 5.09f)
                curveTo(19.86f, 5.25f, 19.93f, 5.47f, 19.96f, 5.91f)
                curveTo(20.0f, 6.36f, 20.0f, 6.94f, 20.0f, 7.8f)
                verticalLineTo(11.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(7.8f)
                curveTo(4.0f, 6.94f, 4.0f, 6.36f, 4.04f, 5.91f)
                curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
                curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
                close()
                // Lower hole, the same width, spanning y 13 to 20. The solid band from y 11 to 13
                // stays as a 2-unit divider between the holes.
                moveTo(4.0f, 13.0f)
                verticalLineTo(16.2f)
                curveTo(4.0f, 17.06f, 4.0f, 17.64f, 4.04f, 18.09f)
                curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
                curveTo(4.41f, 19.28f, 4.72f, 19.59f, 5.09f, 19.78f)
                curveTo(5.25f, 19.86f, 5.47f, 19.93f, 5.91f, 19.96f)
                curveTo(6.36f, 20.0f, 6.94f, 20.0f, 7.8f, 20.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 20.0f, 17.64f, 20.0f, 18.09f, 19.96f)
                curveTo(18.53f, 19.93f, 18.75f, 19.86f, 18.91f, 19.78f)
                curveTo(19.28f, 19.59f, 19.59f, 19.28f, 19.78f, 18.91f)
                curveTo(19.86f, 18.75f, 19.93f, 18.53f, 19.96f, 18.09f)
                curveTo(20.0f, 17.64f, 20.0f, 17.06f, 20.0f, 16.2f)
                verticalLineTo(13.0f)
                horizontalLineTo(4.0f)
                close()
            }
        }.build()
        // Reads back the value just stored in the cache.
        return _SmartLocker!!
    }
