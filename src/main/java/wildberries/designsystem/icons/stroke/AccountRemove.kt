/*
 * Builds a 24 by 24 vector icon from three filled black paths with the same lazy caching as the
 * neighbouring icons. The getter runs the builder only while its private field is null and
 * afterwards returns the stored instance. The composable function just reads that property.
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

/**
 * Holds the single built instance; it stays null until the first read of the property.
 */
private var _AccountRemove: ImageVector? = null

/**
 * Plain forwarder, so both entry points share one cached vector.
 */
@Composable
fun Icons.Stroke.accountRemove(): ImageVector = Icons.Stroke.AccountRemove

public val Icons.Stroke.AccountRemove: ImageVector
    get() {
        // Later reads stop here and skip the path building.
        if (_AccountRemove != null) return _AccountRemove!!
        // A 24-unit viewport drawn at 24.dp maps each path unit to 1 dp; autoMirror false means no
        // horizontal flip in right-to-left layouts.
        _AccountRemove = ImageVector.Builder(
            name = "AccountRemove",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // A band centred at (12, 12) with an inner edge of radius 9 starting at (12, 3)
                // and an outer edge of radius 11 reaching from (1, 12) round to (23, 12). It ends
                // on the lower right with rounded caps near (14, 22) and (21.7, 14.4), leaving
                // that corner open.
                moveTo(12f, 3f)
                curveTo(7.03f, 3f, 3f, 7.03f, 3f, 12f)
                curveTo(3f, 13.55f, 3.39f, 15f, 4.08f, 16.27f)
                // From (4.08, 16.27) the inner edge climbs to (12, 12.9) and turns round a rounded
                // end near (15.95, 14.66). It then comes back along y 14.9 to (5.25, 17.95),
                // giving an inner hump.
                curveTo(6.08f, 14.2f, 8.89f, 12.9f, 12f, 12.9f)
                curveTo(13.15f, 12.9f, 14.26f, 13.08f, 15.3f, 13.41f)
                curveTo(15.83f, 13.57f, 16.12f, 14.14f, 15.95f, 14.66f)
                curveTo(15.79f, 15.19f, 15.23f, 15.48f, 14.7f, 15.32f)
                curveTo(13.85f, 15.05f, 12.94f, 14.9f, 12f, 14.9f)
                curveTo(9.31f, 14.9f, 6.9f, 16.08f, 5.25f, 17.95f)
                curveTo(6.9f, 19.82f, 9.31f, 21f, 12f, 21f)
                curveTo(12.46f, 21f, 12.91f, 20.97f, 13.35f, 20.9f)
                curveTo(13.9f, 20.82f, 14.41f, 21.19f, 14.49f, 21.74f)
                curveTo(14.57f, 22.29f, 14.19f, 22.8f, 13.65f, 22.88f)
                curveTo(13.11f, 22.96f, 12.56f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                // The outer edge runs a quarter arc to (23, 12) and on to (22.8, 14.09). A cap of
                // radius about 1 then turns inward to (20.84, 13.72), and the inner edge returns
                // to the start at (12, 3).
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 12.72f, 22.93f, 13.42f, 22.8f, 14.09f)
                curveTo(22.7f, 14.64f, 22.17f, 14.99f, 21.63f, 14.89f)
                curveTo(21.09f, 14.78f, 20.73f, 14.26f, 20.84f, 13.72f)
                curveTo(20.94f, 13.16f, 21f, 12.59f, 21f, 12f)
                curveTo(21f, 7.03f, 16.97f, 3f, 12f, 3f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // A horizontal bar from x 16 to 24 and y 19 to 21: 8 by 2 units with half-circle
                // ends of radius 1, its right end touching the viewport edge.
                moveTo(16f, 20f)
                curveTo(16f, 19.45f, 16.45f, 19f, 17f, 19f)
                horizontalLineTo(23f)
                curveTo(23.55f, 19f, 24f, 19.45f, 24f, 20f)
                curveTo(24f, 20.55f, 23.55f, 21f, 23f, 21f)
                horizontalLineTo(17f)
                curveTo(16.45f, 21f, 16f, 20.55f, 16f, 20f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Two radius-2 half circles around (12, 9), split by 0.01 horizontal steps, form a
                // filled disc 4 tall and 4.01 wide.
                moveTo(12f, 7f)
                curveTo(10.9f, 7f, 10f, 7.9f, 10f, 9f)
                curveTo(10f, 10.1f, 10.9f, 11f, 12f, 11f)
                horizontalLineTo(12.01f)
                curveTo(13.11f, 11f, 14.01f, 10.1f, 14.01f, 9f)
                curveTo(14.01f, 7.9f, 13.11f, 7f, 12.01f, 7f)
                horizontalLineTo(12f)
                close()
            }
        }.build()
        // Non-null after the assignment above.
        return _AccountRemove!!
    }
