/*
 * Provides a second 24×24 icon built the same way: the getter fills the private _H2 on first read,
 * and every later read, including the composable h2(), gets that cached ImageVector. The first
 * filled path repeats the H outline used by the sibling icons, at x 3 to 11 and y 5 to 19. The
 * second path sits to its right and combines a curved top with a diagonal and a flat rounded base.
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
 * This wrapper only delegates to the property, so calling it inside or outside composition yields
 * the same object.
 */
@Composable
public fun Icons.Stroke.h2(): ImageVector = Icons.Stroke.H2

public val Icons.Stroke.H2: ImageVector
    get() {
        // The !! below is required because _H2 is a var, and Kotlin will not smart-cast it even
        // after this check.
        if (_H2 != null) {
            return _H2!!
        }
        _H2 = Builder(
            name = "H2", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Both paths use an opaque black fill with no stroke, so any line weight comes from
            // the outline geometry itself.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(4.0f, 5.0f)
                curveTo(4.55f, 5.0f, 5.0f, 5.45f, 5.0f, 6.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(6.0f)
                curveTo(9.0f, 5.45f, 9.45f, 5.0f, 10.0f, 5.0f)
                curveTo(10.55f, 5.0f, 11.0f, 5.45f, 11.0f, 6.0f)
                verticalLineTo(18.0f)
                curveTo(11.0f, 18.55f, 10.55f, 19.0f, 10.0f, 19.0f)
                curveTo(9.45f, 19.0f, 9.0f, 18.55f, 9.0f, 18.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(18.0f)
                curveTo(5.0f, 18.55f, 4.55f, 19.0f, 4.0f, 19.0f)
                curveTo(3.45f, 19.0f, 3.0f, 18.55f, 3.0f, 18.0f)
                verticalLineTo(6.0f)
                curveTo(3.0f, 5.45f, 3.45f, 5.0f, 4.0f, 5.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outline starts at (17.29,11), the inner edge of the top curve, and travels
                // left and down to the rounded tip near (14.45,12.33) before climbing back along
                // the outer edge.
                moveTo(17.29f, 11.0f)
                curveTo(16.82f, 11.0f, 16.38f, 11.24f, 16.12f, 11.63f)
                lineTo(15.83f, 12.05f)
                curveTo(15.53f, 12.51f, 14.9f, 12.64f, 14.45f, 12.33f)
                curveTo(13.99f, 12.03f, 13.86f, 11.4f, 14.17f, 10.95f)
                lineTo(14.45f, 10.52f)
                curveTo(15.08f, 9.57f, 16.15f, 9.0f, 17.29f, 9.0f)
                horizontalLineTo(17.53f)
                // The outer curve bends through (20.7,11.26) to (19.79,13.82), the point where the
                // shape leaves the bowl and turns into the diagonal.
                curveTo(18.46f, 9.0f, 19.33f, 9.44f, 19.88f, 10.17f)
                curveTo(20.7f, 11.26f, 20.66f, 12.77f, 19.79f, 13.82f)
                // The diagonal drops from (19.79,13.82) to (17.14,17), where the base begins; the
                // base then runs right to x 20.
                lineTo(17.14f, 17.0f)
                horizontalLineTo(20.0f)
                curveTo(20.55f, 17.0f, 21.0f, 17.45f, 21.0f, 18.0f)
                curveTo(21.0f, 18.55f, 20.55f, 19.0f, 20.0f, 19.0f)
                horizontalLineTo(15.21f)
                // Rounding the lower-left corner from (15.21,19) back up to (14.37,17.2) forms the
                // bottom of the inner diagonal edge, which then climbs to (18.25,12.54).
                curveTo(14.28f, 19.0f, 13.77f, 17.91f, 14.37f, 17.2f)
                lineTo(18.25f, 12.54f)
                curveTo(18.53f, 12.2f, 18.54f, 11.72f, 18.28f, 11.37f)
                curveTo(18.1f, 11.14f, 17.83f, 11.0f, 17.53f, 11.0f)
                // This horizontal line closes the outline at the start point (17.29,11), so
                // close() adds no visible segment.
                horizontalLineTo(17.29f)
                close()
            }
        }
            .build()
        return _H2!!
    }

/**
 * This is the single holder of the built H2 vector; it stays null until the first read.
 */
private var _H2: ImageVector? = null
