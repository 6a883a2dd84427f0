/*
 * Builds and caches a 24×24 vector icon made of two filled black paths. The first path is a
 * rounded rectangle outline with a horizontal stripe, and its bottom-right corner is left open.
 * The second path is a diagonal arrow placed in that open corner. The property getter builds the
 * ImageVector on first access and stores it in a private top-level variable, and the composable
 * function just returns that property.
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
 * This reads no composition state, so calling it gives the same instance as reading
 * Icons.Stroke.CardExpense directly.
 */
@Composable
public fun Icons.Stroke.cardExpense(): ImageVector = Icons.Stroke.CardExpense

/**
 * This stays null until the first getter call. After that it holds the built icon, so every later
 * read returns the same ImageVector and skips rebuilding.
 */
private var _CardExpense: ImageVector? = null

public val Icons.Stroke.CardExpense: ImageVector
    get() {
        if (_CardExpense != null) return _CardExpense!!
        // A 24dp default size on a 24-unit viewport makes one path unit equal one dp. autoMirror =
        // true lets the icon be flipped horizontally in right-to-left layouts.
        _CardExpense = ImageVector.Builder(
            name = "CardExpense",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // EvenOdd makes the second subpath (from moveTo(21f, 9f)) cut a hole in the outer
            // contour instead of filling over it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour covers x 1..23 and y 4..20 with rounded corners. The bottom
                // edge stops at x=13 and the right edge stops at y=14, each ending in a half-round
                // cap of radius 1. This leaves the bottom-right corner empty.
                moveTo(17.24f, 4f)
                horizontalLineTo(6.76f)
                curveTo(5.95f, 4f, 5.29f, 4f, 4.75f, 4.04f)
                curveTo(4.19f, 4.09f, 3.67f, 4.19f, 3.18f, 4.44f)
                curveTo(2.43f, 4.82f, 1.82f, 5.43f, 1.44f, 6.18f)
                curveTo(1.19f, 6.67f, 1.09f, 7.19f, 1.04f, 7.75f)
                curveTo(1f, 8.29f, 1f, 8.95f, 1f, 9.76f)
                verticalLineTo(14.24f)
                curveTo(1f, 15.05f, 1f, 15.71f, 1.04f, 16.25f)
                curveTo(1.09f, 16.81f, 1.19f, 17.33f, 1.44f, 17.82f)
                curveTo(1.82f, 18.57f, 2.43f, 19.18f, 3.18f, 19.56f)
                curveTo(3.67f, 19.81f, 4.19f, 19.91f, 4.75f, 19.96f)
                curveTo(5.29f, 20f, 5.95f, 20f, 6.76f, 20f)
                horizontalLineTo(13f)
                curveTo(13.55f, 20f, 14f, 19.55f, 14f, 19f)
                curveTo(14f, 18.45f, 13.55f, 18f, 13f, 18f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 18f, 5.36f, 18f, 4.91f, 17.96f)
                curveTo(4.47f, 17.93f, 4.25f, 17.86f, 4.09f, 17.78f)
                curveTo(3.72f, 17.59f, 3.41f, 17.28f, 3.22f, 16.91f)
                curveTo(3.14f, 16.75f, 3.07f, 16.53f, 3.04f, 16.09f)
                curveTo(3f, 15.64f, 3f, 15.06f, 3f, 14.2f)
                // The inner edge runs from the left side at y=11 straight across to x=21. Together
                // with the hole below, this keeps a filled band from y=9 to y=11 across the full
                // width.
                verticalLineTo(11f)
                horizontalLineTo(21f)
                verticalLineTo(14f)
                curveTo(21f, 14.55f, 21.45f, 15f, 22f, 15f)
                curveTo(22.55f, 15f, 23f, 14.55f, 23f, 14f)
                verticalLineTo(9.76f)
                curveTo(23f, 8.95f, 23f, 8.29f, 22.96f, 7.75f)
                curveTo(22.91f, 7.19f, 22.81f, 6.67f, 22.56f, 6.18f)
                curveTo(22.18f, 5.43f, 21.57f, 4.82f, 20.82f, 4.44f)
                curveTo(20.33f, 4.19f, 19.81f, 4.09f, 19.25f, 4.04f)
                curveTo(18.71f, 4f, 18.05f, 4f, 17.24f, 4f)
                close()
                // This inner contour spans x 3..21 and y 6..9. Under EvenOdd it becomes empty,
                // leaving a 2-unit top border above the filled band.
                moveTo(21f, 9f)
                curveTo(21f, 8.55f, 20.99f, 8.2f, 20.96f, 7.91f)
                curveTo(20.93f, 7.47f, 20.86f, 7.25f, 20.78f, 7.09f)
                curveTo(20.59f, 6.72f, 20.28f, 6.41f, 19.91f, 6.22f)
                curveTo(19.75f, 6.14f, 19.53f, 6.07f, 19.09f, 6.04f)
                curveTo(18.64f, 6f, 18.06f, 6f, 17.2f, 6f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 6f, 5.36f, 6f, 4.91f, 6.04f)
                curveTo(4.47f, 6.07f, 4.25f, 6.14f, 4.09f, 6.22f)
                curveTo(3.72f, 6.41f, 3.41f, 6.72f, 3.22f, 7.09f)
                curveTo(3.14f, 7.25f, 3.07f, 7.47f, 3.04f, 7.91f)
                curveTo(3.01f, 8.2f, 3f, 8.55f, 3f, 9f)
                horizontalLineTo(21f)
                close()
            }
            // The arrow is a single contour with no holes, so the default fill type is enough
            // here.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The shaft runs from about (17,17) toward the corner at (23,23). The head is a
                // horizontal arm back to x=18 along y 22..24 and a vertical arm up to y=18 along x
                // 22..24, both with rounded ends. It sits in the corner the first path leaves
                // open.
                moveTo(16.29f, 16.29f)
                curveTo(15.9f, 16.68f, 15.9f, 17.32f, 16.29f, 17.71f)
                lineTo(20.59f, 22f)
                lineTo(18f, 22f)
                curveTo(17.45f, 22f, 17f, 22.45f, 17f, 23f)
                curveTo(17f, 23.55f, 17.45f, 24f, 18f, 24f)
                lineTo(23f, 24f)
                curveTo(23.27f, 24f, 23.52f, 23.89f, 23.71f, 23.71f)
                curveTo(23.89f, 23.52f, 24f, 23.27f, 24f, 23f)
                verticalLineTo(18f)
                curveTo(24f, 17.45f, 23.55f, 17f, 23f, 17f)
                curveTo(22.45f, 17f, 22f, 17.45f, 22f, 18f)
                verticalLineTo(20.59f)
                lineTo(17.71f, 16.29f)
                curveTo(17.32f, 15.9f, 16.68f, 15.9f, 16.29f, 16.29f)
                close()
            }
        }.build()

        return _CardExpense!!
    }
