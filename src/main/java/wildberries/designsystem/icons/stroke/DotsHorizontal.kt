/*
 * Supplies a three-dot horizontal icon as a 24x24 ImageVector that is built once and then reused.
 * The property getter builds three black-filled dots with the Compose vector builder, stores the
 * result in the private file-level field and returns that field on later reads. The composable
 * wrapper just forwards to the getter.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built on first access and cached afterwards.
private var _DotsHorizontal: ImageVector? = null

/**
 * A plain getter, not composable, so it can be read outside composition; once built, every read
 * returns the same instance.
 */
val Icons.Stroke.DotsHorizontal: ImageVector
    get() {
        // A null field means the vector has not been built yet; any other value is returned
        // without rebuilding.
        if (_DotsHorizontal != null) {
            return _DotsHorizontal!!
        }
        // Width and height in dp equal the viewport units, so one path unit maps to one dp at the
        // default size.
        _DotsHorizontal = ImageVector.Builder(
            name = "DotsHorizontal",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        )
            .apply {
                path(
                    fill = SolidColor(Color.Black),
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    pathFillType = DefaultFillType
                ) {
                    // Left dot: quarter-curves with control offset 1.24 approximate a circle of
                    // radius 2.25 around (4, 12), spanning x 1.75 to 6.26 and y 9.75 to 14.25.
                    moveTo(4.0f, 9.75f)
                    curveTo(2.76f, 9.75f, 1.75f, 10.76f, 1.75f, 12.0f)
                    curveTo(1.75f, 13.24f, 2.76f, 14.25f, 4.0f, 14.25f)
                    // The 0.01 straight run on top and bottom widens each dot into a tiny capsule;
                    // all three dots carry the same pair of runs.
                    horizontalLineTo(4.01f)
                    curveTo(5.25f, 14.25f, 6.26f, 13.24f, 6.26f, 12.0f)
                    curveTo(6.26f, 10.76f, 5.25f, 9.75f, 4.01f, 9.75f)
                    horizontalLineTo(4.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    pathFillType = DefaultFillType
                ) {
                    // The middle and right dots repeat the left one shifted by 8 and 16 units, so
                    // the centres sit at x 4, 12 and 20.
                    moveTo(9.75f, 12.0f)
                    curveTo(9.75f, 10.76f, 10.76f, 9.75f, 12.0f, 9.75f)
                    horizontalLineTo(12.01f)
                    curveTo(13.25f, 9.75f, 14.26f, 10.76f, 14.26f, 12.0f)
                    curveTo(14.26f, 13.24f, 13.25f, 14.25f, 12.01f, 14.25f)
                    horizontalLineTo(12.0f)
                    curveTo(10.76f, 14.25f, 9.75f, 13.24f, 9.75f, 12.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color.Black),
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(17.75f, 12.0f)
                    curveTo(17.75f, 10.76f, 18.76f, 9.75f, 20.0f, 9.75f)
                    horizontalLineTo(20.01f)
                    curveTo(21.25f, 9.75f, 22.26f, 10.76f, 22.26f, 12.0f)
                    curveTo(22.26f, 13.24f, 21.25f, 14.25f, 20.01f, 14.25f)
                    horizontalLineTo(20.0f)
                    curveTo(18.76f, 14.25f, 17.75f, 13.24f, 17.75f, 12.0f)
                    close()
                }
            }
            .build()
        return _DotsHorizontal!!
    }

@Composable
fun Icons.Stroke.dotsHorizontal(): ImageVector = Icons.Stroke.DotsHorizontal
