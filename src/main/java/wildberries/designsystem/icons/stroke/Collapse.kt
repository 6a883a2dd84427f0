/*
 * Builds the Collapse icon as a 24 by 24 ImageVector on its first read and keeps it in a
 * file-level variable, so later reads return the same instance. The composable function only
 * forwards to the property. The icon is a rounded vertical bar in the centre, with an outlined
 * triangle on each side pointing in at it. Every path is filled with fixed opaque black, not with
 * a brush the caller passes.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built vector. It is null until the first read of Collapse, and nothing here sets
 * it back to null.
 */
private var _collapse: ImageVector? = null

/**
 * Takes no arguments and builds nothing itself, so each call during composition returns the vector
 * cached by the Collapse property.
 */
@Composable
fun Icons.Stroke.collapse(
): ImageVector {
    return Icons.Stroke.Collapse
}

public val Icons.Stroke.Collapse: ImageVector
    get() {
        // Once a vector is cached, later reads return it here and skip the path construction
        // below.
        if (_collapse != null) {
            return _collapse!!
        }
        // The viewport matches the 24 dp default size, so one path unit is one dp at that size.
        _collapse = Builder(name = "Collapse", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Centre bar, 2 units wide from x 11 to 13. Each end closes with two quarter curves of
            // radius 1, so the rounded caps take the bar from y 1 to y 23.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(12.0f, 1.0f)
                curveTo(12.55f, 1.0f, 13.0f, 1.45f, 13.0f, 2.0f)
                verticalLineTo(22.0f)
                curveTo(13.0f, 22.55f, 12.55f, 23.0f, 12.0f, 23.0f)
                curveTo(11.45f, 23.0f, 11.0f, 22.55f, 11.0f, 22.0f)
                verticalLineTo(2.0f)
                curveTo(11.0f, 1.45f, 11.45f, 1.0f, 12.0f, 1.0f)
                close()
            }
            // Left triangle outline, with its back edge at x 1 and its tip near (9.9, 12.5).
            // Even-odd fill makes the inner triangle that starts at 73 a hole whichever way it
            // winds, which leaves a border 2 units thick along the back edge (x 1 to 3).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(2.02f, 7.09f)
                curveTo(2.32f, 7.06f, 2.55f, 7.18f, 2.61f, 7.21f)
                curveTo(2.69f, 7.25f, 2.76f, 7.3f, 2.79f, 7.32f)
                lineTo(9.33f, 11.52f)
                curveTo(9.35f, 11.54f, 9.42f, 11.58f, 9.49f, 11.63f)
                curveTo(9.55f, 11.68f, 9.72f, 11.82f, 9.83f, 12.07f)
                curveTo(9.94f, 12.35f, 9.94f, 12.65f, 9.83f, 12.93f)
                curveTo(9.72f, 13.18f, 9.55f, 13.32f, 9.49f, 13.37f)
                curveTo(9.42f, 13.42f, 9.35f, 13.46f, 9.33f, 13.48f)
                lineTo(2.79f, 17.68f)
                curveTo(2.76f, 17.7f, 2.69f, 17.75f, 2.61f, 17.79f)
                curveTo(2.55f, 17.82f, 2.38f, 17.91f, 2.13f, 17.92f)
                lineTo(2.02f, 17.91f)
                lineTo(1.9f, 17.9f)
                curveTo(1.67f, 17.86f, 1.46f, 17.74f, 1.3f, 17.57f)
                lineTo(1.22f, 17.48f)
                lineTo(1.16f, 17.39f)
                curveTo(1.03f, 17.17f, 1.01f, 16.98f, 1.01f, 16.91f)
                curveTo(1.0f, 16.83f, 1.0f, 16.73f, 1.0f, 16.71f)
                verticalLineTo(8.29f)
                curveTo(1.0f, 8.26f, 1.0f, 8.17f, 1.01f, 8.09f)
                curveTo(1.01f, 8.02f, 1.03f, 7.83f, 1.16f, 7.61f)
                lineTo(1.22f, 7.52f)
                curveTo(1.39f, 7.3f, 1.63f, 7.15f, 1.9f, 7.1f)
                lineTo(2.02f, 7.09f)
                close()
                moveTo(3.0f, 15.17f)
                lineTo(7.15f, 12.5f)
                lineTo(3.0f, 9.83f)
                verticalLineTo(15.17f)
                close()
            }
            // Mirror of the left triangle: each x here is 24 minus the matching left x. For
            // example, 9.83 becomes 14.17 and the hole tip 7.15 becomes 16.85, so an edit on one
            // side needs the mirrored edit on the other.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(21.98f, 7.09f)
                lineTo(22.1f, 7.1f)
                curveTo(22.37f, 7.15f, 22.61f, 7.3f, 22.78f, 7.52f)
                lineTo(22.84f, 7.61f)
                curveTo(22.97f, 7.83f, 22.99f, 8.02f, 22.99f, 8.09f)
                curveTo(23.0f, 8.17f, 23.0f, 8.26f, 23.0f, 8.29f)
                verticalLineTo(16.71f)
                curveTo(23.0f, 16.73f, 23.0f, 16.83f, 22.99f, 16.91f)
                curveTo(22.99f, 16.98f, 22.97f, 17.17f, 22.84f, 17.39f)
                lineTo(22.78f, 17.48f)
                lineTo(22.7f, 17.57f)
                curveTo(22.54f, 17.74f, 22.33f, 17.86f, 22.1f, 17.9f)
                lineTo(21.98f, 17.91f)
                lineTo(21.87f, 17.92f)
                curveTo(21.62f, 17.91f, 21.45f, 17.82f, 21.39f, 17.79f)
                curveTo(21.31f, 17.75f, 21.24f, 17.7f, 21.21f, 17.68f)
                lineTo(14.67f, 13.48f)
                curveTo(14.65f, 13.46f, 14.58f, 13.42f, 14.51f, 13.37f)
                curveTo(14.45f, 13.32f, 14.28f, 13.18f, 14.17f, 12.93f)
                curveTo(14.06f, 12.65f, 14.06f, 12.35f, 14.17f, 12.07f)
                curveTo(14.28f, 11.82f, 14.45f, 11.68f, 14.51f, 11.63f)
                curveTo(14.58f, 11.58f, 14.65f, 11.54f, 14.67f, 11.52f)
                lineTo(21.21f, 7.32f)
                curveTo(21.24f, 7.3f, 21.31f, 7.25f, 21.39f, 7.21f)
                curveTo(21.45f, 7.18f, 21.68f, 7.06f, 21.98f, 7.09f)
                close()
                moveTo(16.85f, 12.5f)
                lineTo(21.0f, 15.17f)
                verticalLineTo(9.83f)
                lineTo(16.85f, 12.5f)
                close()
            }
        }
            .build()
        // The cache was assigned just above and is never reset to null, so the non-null assertion
        // holds.
        return _collapse!!
    }
