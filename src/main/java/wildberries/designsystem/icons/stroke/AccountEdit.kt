/*
 * Builds a 24 by 24 vector icon from three filled black paths and exposes it as an extension
 * property on Icons.Stroke, plus a composable function that returns the same value. On its first
 * read the property runs the builder and stores the result in a file-private field. Every later
 * read returns that stored instance, so the path data below is only built again while the field is
 * still null.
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
 * Cache for the built vector; it is null until the getter first runs, and nothing in this file
 * sets it back to null.
 */
private var _AccountEdit: ImageVector? = null

/**
 * Only forwards to the property, so composable and non-composable callers receive the same cached
 * instance.
 */
@Composable
fun Icons.Stroke.accountEdit(): ImageVector = Icons.Stroke.AccountEdit

public val Icons.Stroke.AccountEdit: ImageVector
    get() {
        // When a vector is already stored, it is returned and the builder is skipped.
        if (_AccountEdit != null) return _AccountEdit!!
        // The viewport and the default size are both 24, so one path unit draws as 1 dp at the
        // default size; drawn at 48.dp, each unit becomes 2 dp. autoMirror false keeps the shape
        // unflipped in right-to-left layouts.
        _AccountEdit = ImageVector.Builder(
            name = "AccountEdit",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Opaque black fill with stroke null, so the stroke width, cap, join and miter values
            // have no visible effect on this path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // A band centred at (11, 12) with an inner edge of radius 9, running from (11, 3)
                // to (2, 12), and an outer edge of radius 11. The band stops on the right between
                // about (12, 22) and (21, 9), where small rounded caps close each end and leave
                // that corner open for the second path.
                moveTo(11f, 3f)
                curveTo(6.03f, 3f, 2f, 7.03f, 2f, 12f)
                curveTo(2f, 13.55f, 2.39f, 15f, 3.08f, 16.27f)
                // From (3.08, 16.27) the inner edge rises to (11, 12.9) and turns round a rounded
                // end at about (14.95, 14.66). It then returns along y 14.9 to (4.25, 17.95),
                // forming an inner hump.
                curveTo(5.08f, 14.2f, 7.89f, 12.9f, 11f, 12.9f)
                curveTo(12.15f, 12.9f, 13.26f, 13.08f, 14.3f, 13.41f)
                curveTo(14.83f, 13.57f, 15.12f, 14.14f, 14.95f, 14.66f)
                curveTo(14.79f, 15.19f, 14.23f, 15.48f, 13.7f, 15.32f)
                curveTo(12.85f, 15.05f, 11.94f, 14.9f, 11f, 14.9f)
                curveTo(8.31f, 14.9f, 5.9f, 16.08f, 4.25f, 17.95f)
                curveTo(5.9f, 19.82f, 8.31f, 21f, 11f, 21f)
                curveTo(11.3f, 21f, 11.59f, 20.99f, 11.88f, 20.96f)
                curveTo(12.43f, 20.9f, 12.92f, 21.31f, 12.98f, 21.86f)
                curveTo(13.03f, 22.41f, 12.63f, 22.89f, 12.08f, 22.95f)
                curveTo(11.72f, 22.98f, 11.36f, 23f, 11f, 23f)
                curveTo(4.92f, 23f, 0f, 18.08f, 0f, 12f)
                curveTo(0f, 5.92f, 4.92f, 1f, 11f, 1f)
                curveTo(15.93f, 1f, 20.09f, 4.24f, 21.5f, 8.7f)
                curveTo(21.66f, 9.23f, 21.37f, 9.79f, 20.84f, 9.95f)
                curveTo(20.31f, 10.12f, 19.75f, 9.83f, 19.59f, 9.3f)
                curveTo(18.44f, 5.65f, 15.03f, 3f, 11f, 3f)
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
                // A slanted closed shape with straight sides, running from a rounded upper end
                // near (21.5, 11.5) down to a tip at x 14.5, y about 23.2; it fills the gap left
                // open by the first path.
                moveTo(22.44f, 14.52f)
                lineTo(18.63f, 21.76f)
                curveTo(18.54f, 21.92f, 18.42f, 22.05f, 18.27f, 22.14f)
                lineTo(15.57f, 23.83f)
                curveTo(15.1f, 24.12f, 14.5f, 23.79f, 14.5f, 23.24f)
                lineTo(14.5f, 20.25f)
                curveTo(14.5f, 20.08f, 14.54f, 19.92f, 14.62f, 19.78f)
                lineTo(18.48f, 12.44f)
                curveTo(19.05f, 11.36f, 20.37f, 10.94f, 21.46f, 11.48f)
                curveTo(22.58f, 12.04f, 23.02f, 13.41f, 22.44f, 14.52f)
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
                // Two half-circle curves of radius 2 around (11, 9), joined by horizontal steps of
                // 0.01, give a filled disc 4 tall and 4.01 wide.
                moveTo(11f, 7f)
                curveTo(9.9f, 7f, 9f, 7.9f, 9f, 9f)
                curveTo(9f, 10.1f, 9.9f, 11f, 11f, 11f)
                horizontalLineTo(11.01f)
                curveTo(12.11f, 11f, 13.01f, 10.1f, 13.01f, 9f)
                curveTo(13.01f, 7.9f, 12.11f, 7f, 11.01f, 7f)
                horizontalLineTo(11f)
                close()
            }
        }.build()
        // The field was assigned just above, so later reads take the early return.
        return _AccountEdit!!
    }
