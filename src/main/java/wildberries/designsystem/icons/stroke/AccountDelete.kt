/*
 * Builds a 24 by 24 dp vector icon of an outer ring with a cross in its lower right gap and a
 * small dot inside, on the first read only. The AccountDelete getter returns the file-level cached
 * ImageVector when one exists. Otherwise it builds three opaque black filled paths, stores the
 * result and returns it. The composable accountDelete function only forwards to that property, so
 * both routes share the same instance. The ring and dot paths match AccountAdd point for point;
 * only the second path differs.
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
 * Holds the built icon for all later reads; it is null only before the first read and is never
 * cleared afterwards.
 */
private var _AccountDelete: ImageVector? = null

/**
 * Adds no state of its own and returns whatever the property getter yields.
 */
@Composable
fun Icons.Stroke.accountDelete() = Icons.Stroke.AccountDelete

val Icons.Stroke.AccountDelete: ImageVector
    get() {
        // The cache check must come before the builder so the paths are built once rather than on
        // every read.
        _AccountDelete?.also { return it }

        // One path unit maps to one dp at default size because the viewport and default size are
        // both 24.
        _AccountDelete = ImageVector.Builder(
            name = "AccountDelete",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // circlePath
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Inner ring edge of radius 9 around (12, 12); the outer edge of radius 11 comes
                // later, from (12, 23) round to (12, 1).
                moveTo(12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 13.55f, 3.39f, 15.0f, 4.08f, 16.27f)
                curveTo(6.08f, 14.2f, 8.89f, 12.9f, 12.0f, 12.9f)
                curveTo(13.15f, 12.9f, 14.26f, 13.08f, 15.3f, 13.41f)
                curveTo(15.83f, 13.57f, 16.12f, 14.14f, 15.95f, 14.66f)
                curveTo(15.79f, 15.19f, 15.23f, 15.48f, 14.7f, 15.32f)
                curveTo(13.85f, 15.05f, 12.94f, 14.9f, 12.0f, 14.9f)
                curveTo(9.31f, 14.9f, 6.9f, 16.08f, 5.25f, 17.95f)
                curveTo(6.9f, 19.82f, 9.31f, 21.0f, 12.0f, 21.0f)
                // The ring breaks here and at (22.8, 14.09), with rounded caps, so the cross has
                // room.
                curveTo(12.62f, 21.0f, 13.22f, 20.94f, 13.8f, 20.82f)
                curveTo(14.34f, 20.71f, 14.87f, 21.06f, 14.98f, 21.6f)
                curveTo(15.09f, 22.14f, 14.74f, 22.67f, 14.2f, 22.78f)
                curveTo(13.49f, 22.92f, 12.75f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 12.72f, 22.93f, 13.42f, 22.8f, 14.09f)
                curveTo(22.7f, 14.64f, 22.17f, 14.99f, 21.63f, 14.89f)
                curveTo(21.09f, 14.78f, 20.73f, 14.26f, 20.84f, 13.72f)
                curveTo(20.94f, 13.16f, 21.0f, 12.59f, 21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                close()
            }
            // crossPath
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Cross centred at (20, 20), with diagonal arms reaching from about 16.79 to 23.21
                // on each axis; corners such as (16.79, 16.79) come from radius-1 end curves.
                moveTo(16.79f, 16.79f)
                curveTo(17.18f, 16.4f, 17.82f, 16.4f, 18.21f, 16.79f)
                // Inner notch 1.41 above the centre at (20, 18.59); since 1.41 is about the square
                // root of 2, each diagonal arm is about 2 units wide.
                lineTo(20.0f, 18.59f)
                lineTo(21.79f, 16.79f)
                curveTo(22.18f, 16.4f, 22.82f, 16.4f, 23.21f, 16.79f)
                curveTo(23.6f, 17.18f, 23.6f, 17.82f, 23.21f, 18.21f)
                lineTo(21.41f, 20.0f)
                lineTo(23.21f, 21.79f)
                curveTo(23.6f, 22.18f, 23.6f, 22.82f, 23.21f, 23.21f)
                curveTo(22.82f, 23.6f, 22.18f, 23.6f, 21.79f, 23.21f)
                lineTo(20.0f, 21.41f)
                lineTo(18.21f, 23.21f)
                curveTo(17.82f, 23.6f, 17.18f, 23.6f, 16.79f, 23.21f)
                curveTo(16.4f, 22.82f, 16.4f, 22.18f, 16.79f, 21.79f)
                // The left notch at (18.59, 20) matches the top, right and bottom notches, which
                // keeps the cross symmetric about both diagonals.
                lineTo(18.59f, 20.0f)
                lineTo(16.79f, 18.21f)
                curveTo(16.4f, 17.82f, 16.4f, 17.18f, 16.79f, 16.79f)
                close()
            }
            // dotPath
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Dot of radius 2 centred at (12, 9), joined through short 0.01-unit straight
                // segments at 12.01.
                moveTo(12.0f, 7.0f)
                curveTo(10.9f, 7.0f, 10.0f, 7.9f, 10.0f, 9.0f)
                curveTo(10.0f, 10.1f, 10.9f, 11.0f, 12.0f, 11.0f)
                horizontalLineTo(12.01f)
                curveTo(13.11f, 11.0f, 14.01f, 10.1f, 14.01f, 9.0f)
                curveTo(14.01f, 7.9f, 13.11f, 7.0f, 12.01f, 7.0f)
                horizontalLineTo(12.0f)
                close()
            }
        }.build()

        // Not null here, because the field was assigned just above.
        return _AccountDelete!!
    }
