/*
 * Provides a 24 by 24 dp vector icon as an extension on Icons.Stroke, built from four black-filled
 * closed paths. The property getter builds the ImageVector on its first read and stores it in the
 * file-private _speed field, so every later read returns that same instance. The composable
 * function only forwards to the property, so both ways of getting the icon share one cached
 * vector.
 */
package wildberries.designsystem.icons.stroke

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
 * Returns the property directly with no remember call; caching comes from the property's backing
 * field, not from composition.
 */
@Composable
public fun Icons.Stroke.speed(): ImageVector = Icons.Stroke.Speed

/**
 * The getter is the only place _speed is assigned, so the icon is built at most once per
 * successful first read.
 */
public val Icons.Stroke.Speed: ImageVector
    get() {
        // Once built, the vector is returned straight away and none of the path code below runs
        // again.
        if (_speed != null) {
            return _speed!!
        }
        // The viewport matches the default size, so one path unit maps to one dp at the default 24
        // dp size; autoMirror false keeps the drawing unflipped in right-to-left layouts.
        _speed = Builder(name = "Speed", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // Each path is filled solid black with stroke null, so the stroke width, cap, join and
            // miter arguments have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Traces a broad outer arc from (12.5, 4) round to (12.5, 2) with a rounded tick
                // near the lower left, then runs in along a diagonal arm that ends in a small
                // rounded shape centred near (12, 13), and closes back at the start.
                moveTo(12.5f, 4.0f)
                curveTo(7.25f, 4.0f, 3.0f, 8.25f, 3.0f, 13.5f)
                curveTo(3.0f, 14.97f, 3.33f, 16.36f, 3.93f, 17.6f)
                lineTo(5.48f, 16.65f)
                curveTo(5.95f, 16.36f, 6.56f, 16.51f, 6.85f, 16.98f)
                curveTo(7.14f, 17.45f, 6.99f, 18.06f, 6.52f, 18.35f)
                lineTo(4.16f, 19.8f)
                curveTo(3.65f, 20.12f, 2.96f, 19.96f, 2.65f, 19.43f)
                curveTo(1.6f, 17.7f, 1.0f, 15.67f, 1.0f, 13.5f)
                curveTo(1.0f, 7.15f, 6.15f, 2.0f, 12.5f, 2.0f)
                curveTo(15.06f, 2.0f, 17.42f, 2.84f, 19.34f, 4.25f)
                lineTo(19.79f, 3.79f)
                curveTo(20.18f, 3.4f, 20.82f, 3.4f, 21.21f, 3.79f)
                curveTo(21.6f, 4.18f, 21.6f, 4.82f, 21.21f, 5.21f)
                lineTo(13.94f, 12.47f)
                curveTo(13.99f, 12.64f, 14.01f, 12.82f, 14.01f, 13.0f)
                curveTo(14.01f, 14.1f, 13.11f, 15.0f, 12.01f, 15.0f)
                horizontalLineTo(12.0f)
                curveTo(10.9f, 15.0f, 10.0f, 14.1f, 10.0f, 13.0f)
                curveTo(10.0f, 11.9f, 10.9f, 11.0f, 12.0f, 11.0f)
                horizontalLineTo(12.01f)
                curveTo(12.19f, 11.0f, 12.36f, 11.02f, 12.52f, 11.07f)
                lineTo(17.9f, 5.68f)
                curveTo(16.37f, 4.62f, 14.51f, 4.0f, 12.5f, 4.0f)
                close()
            }
            // The remaining three paths are separate short rounded bars on the right side, each
            // traced as two straight edges joined by rounded ends and closed back at its start
            // point.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(18.15f, 16.98f)
                curveTo(18.44f, 16.51f, 19.05f, 16.36f, 19.52f, 16.65f)
                lineTo(21.97f, 18.15f)
                curveTo(22.44f, 18.44f, 22.59f, 19.05f, 22.3f, 19.52f)
                curveTo(22.01f, 19.99f, 21.39f, 20.14f, 20.92f, 19.85f)
                lineTo(18.48f, 18.35f)
                curveTo(18.01f, 18.06f, 17.86f, 17.45f, 18.15f, 16.98f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(19.64f, 13.57f)
                curveTo(19.72f, 13.02f, 20.23f, 12.65f, 20.77f, 12.73f)
                lineTo(22.65f, 13.01f)
                curveTo(23.19f, 13.09f, 23.57f, 13.6f, 23.49f, 14.15f)
                curveTo(23.41f, 14.69f, 22.9f, 15.07f, 22.35f, 14.99f)
                lineTo(20.48f, 14.71f)
                curveTo(19.93f, 14.63f, 19.55f, 14.12f, 19.64f, 13.57f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(22.3f, 10.45f)
                curveTo(22.83f, 10.29f, 23.12f, 9.73f, 22.95f, 9.2f)
                curveTo(22.79f, 8.67f, 22.23f, 8.38f, 21.7f, 8.55f)
                lineTo(20.51f, 8.92f)
                curveTo(19.98f, 9.09f, 19.69f, 9.65f, 19.86f, 10.18f)
                curveTo(20.03f, 10.7f, 20.59f, 10.99f, 21.11f, 10.83f)
                lineTo(22.3f, 10.45f)
                close()
            }
        }
        .build()
        // Non-null here because the field was assigned just above.
        return _speed!!
    }

/**
 * File-private cache, null until the getter first runs.
 */
private var _speed: ImageVector? = null
