/*
 * Builds a 24 by 24 dp vector icon the first time Icons.Stroke.Fastfood is read. It stores the
 * icon in a private file-level variable and returns that instance on later reads. The drawing is a
 * single filled path using the even-odd rule: an outer contour plus three inner subpaths that cut
 * openings, leaving outlines about 2 units thick. No autoMirror is set, so the icon keeps its
 * orientation in right-to-left layouts.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Silences the naming inspection for this capitalized property name.
 */
@Suppress("PropertyName")
public val Icons.Stroke.Fastfood: ImageVector
    get() {
        // Once a value is stored, reads return here and skip building the path.
        if (_Fastfood != null) {
            // The !! is needed because a mutable top-level var cannot be smart-cast after the null
            // check.
            return _Fastfood!!
        }
        // Viewport and default size are both 24, so one viewport unit draws as one dp.
        _Fastfood = Builder(
            name = "Fastfood", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // This overload leaves stroke width, caps and joins at their defaults. EvenOdd is what
            // turns the three inner subpaths into openings.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, pathFillType =
                EvenOdd
            ) {
                // Outer contour: a dome across x 2 to 22 from y 2.5 down to y 13, then a narrower
                // neck between y 13 and 14, then a rounded block reaching y 22.
                moveTo(2.0f, 11.15f)
                curveTo(2.0f, 6.37f, 5.87f, 2.5f, 10.65f, 2.5f)
                horizontalLineTo(13.35f)
                curveTo(18.13f, 2.5f, 22.0f, 6.37f, 22.0f, 11.15f)
                // The dome's lower right corner is rounded back to y 13. The edge then steps in to
                // x 19.68 and slants to (19.28, 14), forming the right side of the neck.
                curveTo(22.0f, 12.17f, 21.17f, 13.0f, 20.15f, 13.0f)
                horizontalLineTo(19.68f)
                lineTo(19.28f, 14.0f)
                lineTo(19.53f, 14.0f)
                curveTo(19.74f, 14.0f, 19.94f, 14.0f, 20.12f, 14.01f)
                curveTo(20.31f, 14.02f, 20.53f, 14.06f, 20.77f, 14.15f)
                curveTo(21.26f, 14.36f, 21.64f, 14.74f, 21.85f, 15.23f)
                curveTo(21.94f, 15.47f, 21.98f, 15.69f, 21.99f, 15.88f)
                curveTo(22.0f, 16.06f, 22.0f, 16.26f, 22.0f, 16.47f)
                verticalLineTo(16.53f)
                curveTo(22.0f, 17.2f, 22.0f, 17.76f, 21.97f, 18.21f)
                curveTo(21.94f, 18.68f, 21.87f, 19.11f, 21.7f, 19.53f)
                curveTo(21.29f, 20.51f, 20.51f, 21.29f, 19.53f, 21.7f)
                curveTo(19.11f, 21.87f, 18.68f, 21.94f, 18.21f, 21.97f)
                curveTo(17.76f, 22.0f, 17.2f, 22.0f, 16.53f, 22.0f)
                horizontalLineTo(7.47f)
                curveTo(6.8f, 22.0f, 6.24f, 22.0f, 5.79f, 21.97f)
                curveTo(5.32f, 21.94f, 4.89f, 21.87f, 4.47f, 21.7f)
                curveTo(3.49f, 21.29f, 2.71f, 20.51f, 2.3f, 19.53f)
                curveTo(2.13f, 19.11f, 2.06f, 18.68f, 2.03f, 18.21f)
                curveTo(2.0f, 17.76f, 2.0f, 17.2f, 2.0f, 16.53f)
                lineTo(2.0f, 16.47f)
                curveTo(2.0f, 16.26f, 2.0f, 16.06f, 2.01f, 15.88f)
                curveTo(2.02f, 15.69f, 2.06f, 15.47f, 2.15f, 15.23f)
                curveTo(2.36f, 14.74f, 2.74f, 14.36f, 3.23f, 14.15f)
                curveTo(3.47f, 14.06f, 3.69f, 14.02f, 3.88f, 14.01f)
                curveTo(4.06f, 14.0f, 4.26f, 14.0f, 4.47f, 14.0f)
                // Left side of the neck: from x 4.47 the edge runs in to x 7.2 at y 14. It then
                // slants out to (4.8, 13), mirroring the right side.
                lineTo(7.2f, 14.0f)
                lineTo(4.8f, 13.0f)
                horizontalLineTo(3.85f)
                curveTo(2.83f, 13.0f, 2.0f, 12.17f, 2.0f, 11.15f)
                close()
                // First opening, the inside of the dome: from y 4.5 down to the flat line at y 11
                // between x 4 and 20, 2 units inside the outer edge.
                moveTo(20.0f, 11.0f)
                curveTo(19.92f, 7.4f, 16.97f, 4.5f, 13.35f, 4.5f)
                horizontalLineTo(10.65f)
                curveTo(7.03f, 4.5f, 4.08f, 7.4f, 4.0f, 11.0f)
                horizontalLineTo(20.0f)
                close()
                // Second opening: a triangle with corners (10, 13), (16.45, 15.69) and (17.52,
                // 13), starting at the dome's bottom edge.
                moveTo(10.0f, 13.0f)
                lineTo(16.45f, 15.69f)
                lineTo(17.52f, 13.0f)
                horizontalLineTo(10.0f)
                close()
                // Third opening, the inside of the lower block: from y 16 to 20 and x 4 to 20,
                // again 2 units inside the outer edge.
                moveTo(12.0f, 16.0f)
                horizontalLineTo(4.5f)
                curveTo(4.25f, 16.0f, 4.12f, 16.0f, 4.02f, 16.01f)
                lineTo(4.01f, 16.01f)
                lineTo(4.01f, 16.02f)
                curveTo(4.0f, 16.12f, 4.0f, 16.25f, 4.0f, 16.5f)
                curveTo(4.0f, 17.21f, 4.0f, 17.7f, 4.03f, 18.07f)
                curveTo(4.05f, 18.44f, 4.1f, 18.63f, 4.15f, 18.77f)
                curveTo(4.36f, 19.26f, 4.74f, 19.64f, 5.23f, 19.85f)
                curveTo(5.37f, 19.9f, 5.56f, 19.95f, 5.93f, 19.97f)
                curveTo(6.3f, 20.0f, 6.79f, 20.0f, 7.5f, 20.0f)
                horizontalLineTo(16.5f)
                curveTo(17.21f, 20.0f, 17.7f, 20.0f, 18.07f, 19.97f)
                curveTo(18.44f, 19.95f, 18.63f, 19.9f, 18.77f, 19.85f)
                curveTo(19.26f, 19.64f, 19.64f, 19.26f, 19.85f, 18.77f)
                curveTo(19.9f, 18.63f, 19.95f, 18.44f, 19.97f, 18.07f)
                curveTo(20.0f, 17.7f, 20.0f, 17.21f, 20.0f, 16.5f)
                curveTo(20.0f, 16.25f, 20.0f, 16.12f, 19.99f, 16.02f)
                lineTo(19.99f, 16.01f)
                lineTo(19.98f, 16.01f)
                curveTo(19.88f, 16.0f, 19.75f, 16.0f, 19.5f, 16.0f)
                horizontalLineTo(18.48f)
                // At x 18.48 the top edge bends down and runs back to (12, 16). This leaves a
                // filled strip between this opening and the triangle.
                lineTo(18.31f, 16.43f)
                curveTo(17.89f, 17.47f, 16.71f, 17.96f, 15.68f, 17.53f)
                lineTo(12.0f, 16.0f)
                close()
            }
        }.build()
        // Reached only right after the build has set the field.
        return _Fastfood!!
    }

/**
 * Holds the built icon. It is null until the property is first read.
 */
private var _Fastfood: ImageVector? = null
/**
 * Function form for composable call sites, returning the same cached ImageVector as the property.
 */
@Composable
public fun Icons.Stroke.fastfood(): ImageVector = Icons.Stroke.Fastfood
