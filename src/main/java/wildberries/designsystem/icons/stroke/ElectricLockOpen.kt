/*
 * Builds the open-padlock counterpart of the closed lock icon, 24 by 24, with the same lightning
 * bolt. It is built once on first access and kept in a private field. The composable accessor and
 * the extension property share that cached value. The bolt path and the hollow body match the
 * closed icon. Here the even-odd path has only two contours: the raised shackle is part of the
 * outer outline rather than a loop with its own cut-out.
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
 * Composition reads the same cached property, so it triggers the one-time build on the first call
 * only.
 */
@Composable
public fun Icons.Stroke.electricLockOpen(): ImageVector = Icons.Stroke.ElectricLockOpen

/**
 * Stroke: ElectricLockOpen
 */
public val Icons.Stroke.ElectricLockOpen: ImageVector
    get() {
        // Returns the stored vector, skipping the builder on every read after the first.
        if (_ElectricLockOpen != null) {
            return _ElectricLockOpen!!
        }
        // The 24dp default size over a 24-unit viewport maps one path unit to 1dp; other sizes
        // scale the drawing evenly.
        _ElectricLockOpen = ImageVector.Builder(
            name = "ElectricLockOpen",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // This filled bolt contour does not cross itself, so the default fill rule paints it
            // solid. Stroke is null and the width is 0, so no outline is drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // From the top tip (12.82, 11.75) the bolt runs down to y 14.9, right to x 14.8,
                // diagonally to the bottom tip (11.18, 20.25), up to y 17, left to x 9.2, and
                // back. Tiny curves round each corner.
                moveTo(12.82f, 11.75f)
                curveTo(12.88f, 11.67f, 13f, 11.71f, 13f, 11.81f)
                verticalLineTo(14.9f)
                curveTo(13f, 14.96f, 13.04f, 15f, 13.1f, 15f)
                horizontalLineTo(14.8f)
                curveTo(14.89f, 15f, 14.93f, 15.09f, 14.88f, 15.16f)
                lineTo(11.18f, 20.25f)
                curveTo(11.12f, 20.33f, 11f, 20.29f, 11f, 20.19f)
                verticalLineTo(17.1f)
                curveTo(11f, 17.04f, 10.96f, 17f, 10.9f, 17f)
                horizontalLineTo(9.2f)
                curveTo(9.11f, 17f, 9.07f, 16.91f, 9.12f, 16.84f)
                lineTo(12.82f, 11.75f)
                close()
            }
            // Even-odd filling leaves the area inside both contours empty, which is how the body
            // is hollowed while the walls stay filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline starts at the shackle top (12.5, 0). It sweeps right to (18, 5.5),
                // turns through a half-circle end cap centred on (17, 5.5), and returns along an
                // inner arc to (12, 2). Because the right leg stops near y 6.5 instead of reaching
                // the body, the shackle reads as lifted.
                moveTo(12.5f, 0f)
                curveTo(15.54f, 0f, 18f, 2.46f, 18f, 5.5f)
                curveTo(18f, 6.05f, 17.55f, 6.5f, 17f, 6.5f)
                curveTo(16.45f, 6.5f, 16f, 6.05f, 16f, 5.5f)
                curveTo(16f, 3.57f, 14.43f, 2f, 12.5f, 2f)
                horizontalLineTo(12f)
                // The inner edge of the left leg descends to y 9. Running along y 9 to x 17.4
                // joins the shackle band to the body's top edge without a separate shackle hole.
                curveTo(9.79f, 2f, 8f, 3.79f, 8f, 6f)
                verticalLineTo(9f)
                horizontalLineTo(17.4f)
                curveTo(17.66f, 9f, 17.92f, 9f, 18.14f, 9.02f)
                curveTo(18.37f, 9.04f, 18.64f, 9.08f, 18.91f, 9.22f)
                lineTo(19.05f, 9.29f)
                curveTo(19.36f, 9.49f, 19.61f, 9.76f, 19.78f, 10.09f)
                lineTo(19.87f, 10.29f)
                curveTo(19.94f, 10.5f, 19.97f, 10.69f, 19.98f, 10.86f)
                curveTo(20f, 11.08f, 20f, 11.34f, 20f, 11.6f)
                verticalLineTo(17.2f)
                lineTo(20f, 18.33f)
                curveTo(19.99f, 18.67f, 19.98f, 18.98f, 19.96f, 19.25f)
                curveTo(19.91f, 19.81f, 19.81f, 20.33f, 19.56f, 20.82f)
                lineTo(19.41f, 21.09f)
                curveTo(19.03f, 21.72f, 18.47f, 22.23f, 17.82f, 22.56f)
                lineTo(17.63f, 22.65f)
                curveTo(17.2f, 22.84f, 16.74f, 22.92f, 16.25f, 22.96f)
                        curveTo(15.7f, 23f, 15.02f, 23f, 14.2f, 23f)
                horizontalLineTo(9.8f)
                lineTo(8.67f, 23f)
                curveTo(8.33f, 22.99f, 8.02f, 22.98f, 7.75f, 22.96f)
                curveTo(7.26f, 22.92f, 6.8f, 22.84f, 6.37f, 22.65f)
                lineTo(6.18f, 22.56f)
                curveTo(5.53f, 22.23f, 4.97f, 21.72f, 4.59f, 21.09f)
                lineTo(4.44f, 20.82f)
                curveTo(4.19f, 20.33f, 4.09f, 19.81f, 4.04f, 19.25f)
                curveTo(4.02f, 18.98f, 4.01f, 18.67f, 4f, 18.33f)
                lineTo(4f, 17.2f)
                verticalLineTo(11.6f)
                curveTo(4f, 11.34f, 4f, 11.08f, 4.02f, 10.86f)
                curveTo(4.03f, 10.69f, 4.06f, 10.5f, 4.13f, 10.29f)
                lineTo(4.22f, 10.09f)
                curveTo(4.39f, 9.76f, 4.64f, 9.49f, 4.95f, 9.29f)
                lineTo(5.09f, 9.22f)
                curveTo(5.36f, 9.08f, 5.63f, 9.04f, 5.86f, 9.02f)
                curveTo(5.91f, 9.01f, 5.95f, 9.01f, 6f, 9.01f)
                verticalLineTo(6f)
                // The left leg's outer edge rises from (6, 9.01) to (12, 0). The final horizontal
                // step to 12.5 meets the start point, closing a band 2 units thick.
                curveTo(6f, 2.69f, 8.69f, 0f, 12f, 0f)
                horizontalLineTo(12.5f)
                close()
                // Body opening, x 6..18 and y 11..21. Inside the outline it counts twice, so it is
                // left empty. The bolt, spanning x 9.07..14.93 and y 11.67..20.33, sits entirely
                // within it.
                moveTo(6.6f, 11f)
                curveTo(6.3f, 11f, 6.14f, 11f, 6.02f, 11.01f)
                curveTo(6.02f, 11.01f, 6.02f, 11.01f, 6.01f, 11.01f)
                curveTo(6.01f, 11.02f, 6.01f, 11.02f, 6.01f, 11.02f)
                curveTo(6f, 11.14f, 6f, 11.3f, 6f, 11.6f)
                verticalLineTo(17.2f)
                lineTo(6f, 18.3f)
                curveTo(6.01f, 18.61f, 6.02f, 18.86f, 6.04f, 19.09f)
                curveTo(6.07f, 19.53f, 6.14f, 19.75f, 6.22f, 19.91f)
                lineTo(6.29f, 20.05f)
                curveTo(6.49f, 20.36f, 6.76f, 20.61f, 7.09f, 20.78f)
                lineTo(7.22f, 20.84f)
                curveTo(7.37f, 20.89f, 7.58f, 20.94f, 7.91f, 20.96f)
                curveTo(8.14f, 20.98f, 8.39f, 20.99f, 8.7f, 21f)
                lineTo(9.8f, 21f)
                horizontalLineTo(14.2f)
                curveTo(15.06f, 21f, 15.64f, 21f, 16.09f, 20.96f)
                curveTo(16.42f, 20.94f, 16.63f, 20.89f, 16.78f, 20.84f)
                lineTo(16.91f, 20.78f)
                curveTo(17.24f, 20.61f, 17.51f, 20.36f, 17.71f, 20.05f)
                lineTo(17.78f, 19.91f)
                curveTo(17.86f, 19.75f, 17.93f, 19.53f, 17.96f, 19.09f)
                        curveTo(18f, 18.64f, 18f, 18.06f, 18f, 17.2f)
                verticalLineTo(11.6f)
                curveTo(18f, 11.3f, 18f, 11.14f, 17.99f, 11.02f)
                curveTo(17.99f, 11.02f, 17.99f, 11.02f, 17.99f, 11.01f)
                curveTo(17.98f, 11.01f, 17.98f, 11.01f, 17.98f, 11.01f)
                curveTo(17.86f, 11f, 17.7f, 11f, 17.4f, 11f)
                horizontalLineTo(6.6f)
                close()
            }
        }.build()

        // Assigned just above, so the assertion cannot fail here.
        return _ElectricLockOpen!!
    }

/**
 * Empty until the getter's first run, then keeps the vector for all later reads. File-private, so
 * only that getter sets it.
 */
private var _ElectricLockOpen: ImageVector? = null
