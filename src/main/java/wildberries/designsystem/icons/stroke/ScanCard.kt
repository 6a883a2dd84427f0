/*
 * Builds a 24 by 24 scan-frame icon, made of four corner brackets around a card split by a
 * horizontal gap, and caches it in a file-private field. The property builds the ImageVector on
 * its first access and returns the cached instance after that. The composable function only
 * forwards to the property. All six paths share the same black fill, no stroke and the default
 * fill type. Every visible shape therefore comes from a closed outline, not from a stroke width.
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
 * Null until the property is first read; after that it holds the single built ImageVector.
 */
private var _ScanCard: ImageVector? = null

@Composable
public fun Icons.Stroke.scanCard(): ImageVector = Icons.Stroke.ScanCard

/**
 * Only silences the compiler and lint warning about the property's naming style; it has no effect
 * at runtime.
 */
@Suppress("ObjectPropertyName")
public val Icons.Stroke.ScanCard: ImageVector
    get() {
        // Once the vector has been built, the cached instance is returned without touching the
        // builder again.
        if (_ScanCard != null) {
            return _ScanCard!!
        }

        // Viewport and default size are both 24, so path units equal dp at the default size; the
        // brackets reach x and y 2 and 22, which leaves a 2-unit margin on each side.
        _ScanCard = ImageVector.Builder(
            name = "ScanCard",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Top-left bracket, drawn as a filled band 2 units wide: the outer edge runs along y 2
            // and x 2 around a corner of radius about 4.2, and both free ends are closed by
            // radius-1 round caps centred on (6.86, 3) and (3, 6.86).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(6.86f, 2.00f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 2.00f, 5.18f, 2.00f, 4.80f, 2.03f)
                curveTo(4.41f, 2.06f, 4.02f, 2.13f, 3.64f, 2.33f)
                curveTo(3.07f, 2.61f, 2.61f, 3.07f, 2.33f, 3.64f)
                curveTo(2.13f, 4.02f, 2.06f, 4.41f, 2.03f, 4.80f)
                curveTo(2.00f, 5.18f, 2.00f, 5.63f, 2.00f, 6.16f)
                // Each leg runs straight to 6.86, and the round cap adds 1 more, so a leg reaches
                // 7.86 from the frame edge at 2.
                verticalLineTo(6.86f)
                curveTo(2.00f, 7.41f, 2.45f, 7.86f, 3.00f, 7.86f)
                curveTo(3.55f, 7.86f, 4.00f, 7.41f, 4.00f, 6.86f)
                // The inner edge at x and y 4 keeps the band 2 units thick, and its corner radius
                // of about 2.2 (6.20 minus 4) is the outer radius less that same 2.
                verticalLineTo(6.20f)
                curveTo(4.00f, 5.62f, 4.00f, 5.25f, 4.02f, 4.97f)
                curveTo(4.05f, 4.70f, 4.08f, 4.60f, 4.11f, 4.55f)
                curveTo(4.20f, 4.36f, 4.36f, 4.20f, 4.55f, 4.11f)
                curveTo(4.60f, 4.08f, 4.70f, 4.05f, 4.97f, 4.02f)
                curveTo(5.25f, 4.00f, 5.62f, 4.00f, 6.20f, 4.00f)
                horizontalLineTo(6.86f)
                curveTo(7.41f, 4.00f, 7.86f, 3.55f, 7.86f, 3.00f)
                curveTo(7.86f, 2.45f, 7.41f, 2.00f, 6.86f, 2.00f)
                close()
            }
            // Top-right bracket, the first bracket mirrored about x = 12: each x becomes 24 minus
            // its partner, so 6.86 becomes 17.14 and 4.55 becomes 19.45.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(17.80f, 4.00f)
                curveTo(18.38f, 4.00f, 18.75f, 4.00f, 19.03f, 4.02f)
                curveTo(19.30f, 4.05f, 19.40f, 4.08f, 19.45f, 4.11f)
                curveTo(19.64f, 4.20f, 19.80f, 4.36f, 19.89f, 4.55f)
                curveTo(19.92f, 4.60f, 19.95f, 4.70f, 19.98f, 4.97f)
                curveTo(20.00f, 5.25f, 20.00f, 5.62f, 20.00f, 6.20f)
                verticalLineTo(6.86f)
                curveTo(20.00f, 7.41f, 20.45f, 7.86f, 21.00f, 7.86f)
                curveTo(21.55f, 7.86f, 22.00f, 7.41f, 22.00f, 6.86f)
                verticalLineTo(6.16f)
                curveTo(22.00f, 5.63f, 22.00f, 5.18f, 21.97f, 4.80f)
                curveTo(21.94f, 4.41f, 21.87f, 4.02f, 21.67f, 3.64f)
                curveTo(21.39f, 3.07f, 20.93f, 2.61f, 20.36f, 2.33f)
                curveTo(19.98f, 2.13f, 19.59f, 2.06f, 19.20f, 2.03f)
                curveTo(18.82f, 2.00f, 18.37f, 2.00f, 17.84f, 2.00f)
                horizontalLineTo(17.14f)
                curveTo(16.59f, 2.00f, 16.14f, 2.45f, 16.14f, 3.00f)
                curveTo(16.14f, 3.55f, 16.59f, 4.00f, 17.14f, 4.00f)
                horizontalLineTo(17.80f)
                close()
            }
            // Bottom-left bracket, the first bracket mirrored about y = 12: 2.00 becomes 22.00 and
            // 6.86 becomes 17.14, with the same 2-unit band and round caps.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(4.00f, 17.14f)
                curveTo(4.00f, 16.59f, 3.55f, 16.14f, 3.00f, 16.14f)
                curveTo(2.45f, 16.14f, 2.00f, 16.59f, 2.00f, 17.14f)
                verticalLineTo(17.84f)
                curveTo(2.00f, 18.37f, 2.00f, 18.82f, 2.03f, 19.20f)
                curveTo(2.06f, 19.59f, 2.13f, 19.98f, 2.33f, 20.36f)
                curveTo(2.61f, 20.93f, 3.07f, 21.39f, 3.64f, 21.67f)
                curveTo(4.02f, 21.87f, 4.41f, 21.94f, 4.80f, 21.97f)
                curveTo(5.18f, 22.00f, 5.63f, 22.00f, 6.16f, 22.00f)
                horizontalLineTo(6.86f)
                curveTo(7.41f, 22.00f, 7.86f, 21.55f, 7.86f, 21.00f)
                curveTo(7.86f, 20.45f, 7.41f, 20.00f, 6.86f, 20.00f)
                horizontalLineTo(6.20f)
                curveTo(5.62f, 20.00f, 5.25f, 20.00f, 4.97f, 19.98f)
                curveTo(4.70f, 19.95f, 4.60f, 19.92f, 4.55f, 19.89f)
                curveTo(4.36f, 19.80f, 4.20f, 19.64f, 4.11f, 19.45f)
                curveTo(4.08f, 19.40f, 4.05f, 19.30f, 4.02f, 19.03f)
                curveTo(4.00f, 18.75f, 4.00f, 18.38f, 4.00f, 17.80f)
                verticalLineTo(17.14f)
                close()
            }
            // Bottom-right bracket, mirrored on both axes from the first, so the four brackets are
            // symmetric about the centre (12, 12).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(22.00f, 17.14f)
                curveTo(22.00f, 16.59f, 21.55f, 16.14f, 21.00f, 16.14f)
                curveTo(20.45f, 16.14f, 20.00f, 16.59f, 20.00f, 17.14f)
                verticalLineTo(17.80f)
                curveTo(20.00f, 18.38f, 20.00f, 18.75f, 19.98f, 19.03f)
                curveTo(19.95f, 19.30f, 19.92f, 19.40f, 19.89f, 19.45f)
                curveTo(19.80f, 19.64f, 19.64f, 19.80f, 19.45f, 19.89f)
                curveTo(19.40f, 19.92f, 19.30f, 19.95f, 19.03f, 19.98f)
                curveTo(18.75f, 20.00f, 18.38f, 20.00f, 17.80f, 20.00f)
                horizontalLineTo(17.14f)
                curveTo(16.59f, 20.00f, 16.14f, 20.45f, 16.14f, 21.00f)
                curveTo(16.14f, 21.55f, 16.59f, 22.00f, 17.14f, 22.00f)
                horizontalLineTo(17.84f)
                curveTo(18.37f, 22.00f, 18.82f, 22.00f, 19.20f, 21.97f)
                curveTo(19.59f, 21.94f, 19.98f, 21.87f, 20.36f, 21.67f)
                curveTo(20.93f, 21.39f, 21.39f, 20.93f, 21.67f, 20.36f)
                curveTo(21.87f, 19.98f, 21.94f, 19.59f, 21.97f, 19.20f)
                curveTo(22.00f, 18.82f, 22.00f, 18.37f, 22.00f, 17.84f)
                verticalLineTo(17.14f)
                close()
            }
            // Upper block of the card: 12 units wide from x 6 to 18, with rounded top corners
            // meeting the top edge at y 6.79 and a straight bottom edge at y 9.25.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(18.00f, 9.25f)
                horizontalLineTo(6.00f)
                curveTo(6.01f, 8.6f, 6.05f, 8.2f, 6.22f, 7.88f)
                curveTo(6.41f, 7.50f, 6.72f, 7.20f, 7.09f, 7.00f)
                curveTo(7.52f, 6.79f, 8.08f, 6.79f, 9.20f, 6.79f)
                horizontalLineTo(14.80f)
                curveTo(15.92f, 6.79f, 16.48f, 6.79f, 16.91f, 7.00f)
                curveTo(17.28f, 7.20f, 17.59f, 7.50f, 17.78f, 7.88f)
                curveTo(17.95f, 8.20f, 17.99f, 8.60f, 18.00f, 9.25f)
                close()
            }
            // Lower block of the card, from y 10.75 to 16.21 over the same x range with rounded
            // bottom corners; the unfilled strip between 9.25 and 10.75 is 1.5 units tall, so the
            // two blocks show as one card of height 9.42 (16.21 minus 6.79) crossed by a stripe.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(6.00f, 10.75f)
                horizontalLineTo(18.00f)
                verticalLineTo(13.01f)
                curveTo(18.00f, 14.13f, 18.00f, 14.69f, 17.78f, 15.12f)
                curveTo(17.59f, 15.50f, 17.28f, 15.80f, 16.91f, 16.00f)
                curveTo(16.48f, 16.21f, 15.92f, 16.21f, 14.80f, 16.21f)
                horizontalLineTo(9.20f)
                curveTo(8.08f, 16.21f, 7.52f, 16.21f, 7.09f, 16.00f)
                curveTo(6.72f, 15.80f, 6.41f, 15.50f, 6.22f, 15.12f)
                curveTo(6.00f, 14.69f, 6.00f, 14.13f, 6.00f, 13.01f)
                verticalLineTo(10.75f)
                close()
            }
        }.build()

        // This is non-null because, whenever the cache was empty, the assignment above runs before
        // this return.
        return _ScanCard!!
    }
