/*
 * Supplies a 24 by 24 dp ImageVector made of one filled path under the even-odd rule, exposed
 * through an extension property and a Compose-callable function that returns it. The first read of
 * the property builds the vector and stores it in a file-private variable; later reads and every
 * function call return that same instance. The second subpath lies inside the first, so the fill
 * rule cuts it out as a hole.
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

@Composable
public fun Icons.Stroke.flagChecker(): ImageVector = Icons.Stroke.FlagChecker

public val Icons.Stroke.FlagChecker: ImageVector
    get() {
        if (_FlagChecker != null) {
            return _FlagChecker!!
        }
        // Viewport matches the 24 dp default, so coordinates map one to one onto dp at the default
        // size.
        _FlagChecker = Builder(name = "FlagChecker", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so only the black fill is drawn; with even-odd, the inner subpath
            // starting at (6.8, 11.26) is left unpainted where it overlaps the outer one.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(12.66f, 2.5f)
                curveTo(13.04f, 2.31f, 13.45f, 2.18f, 13.87f, 2.09f)
                curveTo(14.35f, 2.0f, 14.84f, 2.0f, 15.54f, 2.0f)
                lineTo(17.54f, 2.0f)
                lineTo(17.64f, 2.0f)
                curveTo(17.97f, 2.0f, 18.39f, 2.0f, 18.76f, 2.15f)
                curveTo(19.09f, 2.28f, 19.37f, 2.5f, 19.58f, 2.78f)
                curveTo(19.83f, 3.1f, 19.94f, 3.5f, 20.03f, 3.82f)
                lineTo(20.05f, 3.91f)
                lineTo(21.92f, 10.75f)
                curveTo(22.01f, 11.06f, 22.09f, 11.36f, 22.13f, 11.61f)
                curveTo(22.18f, 11.87f, 22.21f, 12.21f, 22.11f, 12.56f)
                curveTo(21.97f, 13.04f, 21.66f, 13.44f, 21.24f, 13.7f)
                curveTo(20.92f, 13.9f, 20.59f, 13.95f, 20.32f, 13.98f)
                curveTo(20.07f, 14.0f, 19.76f, 14.0f, 19.44f, 14.0f)
                lineTo(18.13f, 14.0f)
                curveTo(17.3f, 14.0f, 17.02f, 14.0f, 16.76f, 14.06f)
                curveTo(16.5f, 14.11f, 16.26f, 14.19f, 16.03f, 14.3f)
                curveTo(15.79f, 14.42f, 15.56f, 14.58f, 14.89f, 15.08f)
                lineTo(14.23f, 15.58f)
                curveTo(13.67f, 16.0f, 13.28f, 16.29f, 12.84f, 16.5f)
                curveTo(12.46f, 16.69f, 12.05f, 16.82f, 11.63f, 16.91f)
                curveTo(11.15f, 17.0f, 10.66f, 17.0f, 9.96f, 17.0f)
                lineTo(8.33f, 17.0f)
                // Straight run from (8.33, 17.0) to (9.73, 22.21); the two curves after it round
                // the end before the long line back toward the top.
                lineTo(9.73f, 22.21f)
                curveTo(9.87f, 22.74f, 9.56f, 23.29f, 9.02f, 23.43f)
                curveTo(8.49f, 23.57f, 7.94f, 23.26f, 7.8f, 22.72f)
                // Long straight edge from (7.8, 22.72) up to (2.58, 3.26), the longest single
                // segment of the outer contour.
                lineTo(2.58f, 3.26f)
                curveTo(2.44f, 2.73f, 2.76f, 2.18f, 3.29f, 2.03f)
                curveTo(3.82f, 1.89f, 4.37f, 2.21f, 4.51f, 2.74f)
                lineTo(5.12f, 5.0f)
                lineTo(7.37f, 5.0f)
                curveTo(8.2f, 5.0f, 8.48f, 5.0f, 8.74f, 4.94f)
                curveTo(9.0f, 4.89f, 9.24f, 4.81f, 9.47f, 4.7f)
                curveTo(9.71f, 4.58f, 9.94f, 4.42f, 10.61f, 3.92f)
                lineTo(11.27f, 3.43f)
                curveTo(11.83f, 3.0f, 12.22f, 2.71f, 12.66f, 2.5f)
                close()
                // Inner subpath starts at (6.8, 11.26) and returns there through the final lineTo
                // before close().
                moveTo(6.8f, 11.26f)
                horizontalLineTo(7.32f)
                curveTo(8.31f, 11.26f, 8.81f, 11.26f, 9.29f, 11.17f)
                curveTo(9.71f, 11.09f, 10.12f, 10.95f, 10.51f, 10.76f)
                curveTo(10.95f, 10.55f, 11.35f, 10.25f, 12.14f, 9.65f)
                // The point (12.97, 9.02) is reached here and again at the curve ending further
                // down, so the inner contour touches itself there.
                lineTo(12.97f, 9.02f)
                lineTo(14.12f, 13.16f)
                curveTo(14.5f, 12.88f, 14.82f, 12.66f, 15.16f, 12.5f)
                curveTo(15.54f, 12.31f, 15.95f, 12.18f, 16.37f, 12.09f)
                curveTo(16.85f, 12.0f, 17.34f, 12.0f, 18.04f, 12.0f)
                // The second control point equals the end point (20.17, 11.98), so the curve
                // arrives along the direction from (18.74, 12.0).
                curveTo(18.74f, 12.0f, 20.17f, 11.98f, 20.17f, 11.98f)
                lineTo(19.17f, 8.26f)
                lineTo(15.28f, 8.26f)
                curveTo(14.45f, 8.26f, 13.64f, 8.53f, 12.97f, 9.02f)
                lineTo(11.99f, 5.38f)
                lineTo(11.73f, 5.58f)
                curveTo(11.17f, 6.0f, 10.78f, 6.29f, 10.34f, 6.5f)
                curveTo(9.96f, 6.69f, 9.55f, 6.82f, 9.13f, 6.91f)
                curveTo(8.65f, 7.0f, 8.16f, 7.0f, 7.46f, 7.0f)
                lineTo(5.65f, 7.0f)
                lineTo(6.8f, 11.26f)
                close()
            }
        }
        .build()
        // The assertion holds because the assignment above has just completed.
        return _FlagChecker!!
    }

/**
 * Null means not yet built; only the getter above assigns it.
 */
private var _FlagChecker: ImageVector? = null
