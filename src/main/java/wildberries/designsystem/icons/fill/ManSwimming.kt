/*
 * Builds a filled swimmer icon as a Compose ImageVector on first read and keeps it in a
 * file-private variable, so later reads return the same instance. The Composable function forwards
 * to the extension property. The property's getter checks that cache, and on a miss runs
 * ImageVector.Builder with four solid black paths: two wave bands, a body and a round head. It
 * then stores the result before returning it. Either entry point may be used first, and whichever
 * comes first triggers the one build.
 */
package wildberries.designsystem.icons.fill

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
 * Function form of the property for call sites inside composition; it holds no state of its own,
 * so repeated recompositions reuse the cached vector.
 */
@Composable
public fun Icons.Fill.manSwimming(): ImageVector = Icons.Fill.ManSwimming

public val Icons.Fill.ManSwimming: ImageVector
    get() {
        // A non-null value means an earlier read already built the icon, so the builder is skipped
        // entirely.
        if (_ManSwimming != null) {
            return _ManSwimming!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at default size, e.g.
        // the head's 2.25-unit radius draws as 2.25dp; autoMirror = true lets the icon flip
        // horizontally in right-to-left layouts.
        _ManSwimming = ImageVector.Builder(name = "ManSwimming", defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // Lower wave band: a closed outline of crests running from x 0.79 to 23.2, with the
            // paired curves near each edge forming rounded ends. Stroke is null, so the width,
            // cap, join and miter values have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(5.29f, 18.29f)
                curveTo(6.78f, 16.8f, 9.21f, 16.8f, 10.7f, 18.29f)
                curveTo(11.55f, 19.06f, 12.65f, 18.9f, 13.43f, 18.16f)
                curveTo(14.93f, 16.8f, 17.25f, 16.84f, 18.7f, 18.29f)
                lineTo(18.84f, 18.42f)
                curveTo(19.56f, 19.0f, 20.62f, 18.96f, 21.29f, 18.29f)
                lineTo(21.79f, 17.79f)
                curveTo(22.18f, 17.4f, 22.81f, 17.4f, 23.2f, 17.79f)
                curveTo(23.59f, 18.18f, 23.59f, 18.82f, 23.2f, 19.21f)
                lineTo(22.7f, 19.71f)
                curveTo(21.2f, 21.21f, 18.8f, 21.14f, 17.29f, 19.71f)
                curveTo(16.57f, 18.99f, 15.41f, 18.99f, 14.7f, 19.71f)
                curveTo(13.2f, 21.21f, 10.8f, 21.14f, 9.29f, 19.71f)
                curveTo(8.57f, 18.99f, 7.41f, 18.99f, 6.7f, 19.71f)
                curveTo(5.21f, 21.2f, 2.78f, 21.2f, 1.29f, 19.71f)
                lineTo(0.79f, 19.21f)
                curveTo(0.42f, 18.8f, 0.39f, 18.19f, 0.79f, 17.79f)
                curveTo(1.19f, 17.39f, 1.8f, 17.43f, 2.2f, 17.79f)
                lineTo(2.7f, 18.29f)
                curveTo(3.41f, 19.01f, 4.57f, 19.01f, 5.29f, 18.29f)
                close()
            }
            // Upper wave band: the lower outline shifted up by 4 units (its start moves from
            // 5.29,18.29 to 5.29,14.29), with only tiny differences on the middle crest.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(5.29f, 14.29f)
                curveTo(6.78f, 12.8f, 9.21f, 12.8f, 10.7f, 14.29f)
                curveTo(11.53f, 15.04f, 12.63f, 14.91f, 13.43f, 14.16f)
                curveTo(14.93f, 12.8f, 17.25f, 12.84f, 18.7f, 14.29f)
                lineTo(18.84f, 14.42f)
                curveTo(19.56f, 15.0f, 20.62f, 14.96f, 21.29f, 14.29f)
                lineTo(21.79f, 13.79f)
                curveTo(22.18f, 13.4f, 22.81f, 13.4f, 23.2f, 13.79f)
                curveTo(23.59f, 14.18f, 23.59f, 14.82f, 23.2f, 15.21f)
                lineTo(22.7f, 15.71f)
                curveTo(21.2f, 17.21f, 18.8f, 17.14f, 17.29f, 15.71f)
                curveTo(16.57f, 14.99f, 15.41f, 14.99f, 14.7f, 15.71f)
                curveTo(13.2f, 17.21f, 10.8f, 17.14f, 9.29f, 15.71f)
                curveTo(8.57f, 14.99f, 7.41f, 14.99f, 6.7f, 15.71f)
                curveTo(5.21f, 17.2f, 2.78f, 17.2f, 1.29f, 15.71f)
                lineTo(0.79f, 15.21f)
                curveTo(0.42f, 14.8f, 0.39f, 14.19f, 0.79f, 13.79f)
                curveTo(1.19f, 13.39f, 1.8f, 13.43f, 2.2f, 13.79f)
                lineTo(2.7f, 14.29f)
                curveTo(3.41f, 15.01f, 4.57f, 15.01f, 5.29f, 14.29f)
                close()
            }
            // Body and arm: the outline crosses the shoulder and hip near y 12 to 13, then returns
            // along the forearm to a rounded tip centred near 6.0,10.5 before closing.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(9.15f, 6.28f)
                curveTo(9.67f, 6.08f, 10.23f, 6.02f, 10.77f, 6.12f)
                curveTo(11.12f, 6.2f, 11.43f, 6.32f, 11.74f, 6.49f)
                curveTo(12.54f, 6.94f, 13.29f, 7.5f, 14.05f, 8.01f)
                curveTo(14.63f, 8.41f, 15.24f, 8.85f, 15.55f, 9.5f)
                curveTo(15.84f, 10.17f, 15.91f, 10.86f, 15.76f, 11.57f)
                curveTo(15.71f, 11.76f, 15.64f, 11.93f, 15.55f, 12.09f)
                curveTo(14.69f, 12.16f, 13.92f, 12.51f, 13.27f, 13.06f)
                curveTo(12.48f, 13.74f, 11.42f, 13.62f, 10.65f, 13.0f)
                curveTo(9.91f, 12.35f, 9.0f, 12.02f, 8.08f, 12.0f)
                lineTo(11.42f, 8.66f)
                curveTo(11.13f, 8.46f, 10.93f, 8.33f, 10.76f, 8.23f)
                curveTo(10.36f, 8.01f, 9.94f, 8.05f, 9.58f, 8.35f)
                curveTo(9.4f, 8.5f, 9.19f, 8.72f, 8.85f, 9.06f)
                lineTo(6.7f, 11.21f)
                curveTo(6.31f, 11.6f, 5.68f, 11.6f, 5.29f, 11.21f)
                curveTo(4.9f, 10.82f, 4.9f, 10.18f, 5.29f, 9.79f)
                lineTo(7.43f, 7.65f)
                curveTo(7.75f, 7.33f, 8.03f, 7.05f, 8.28f, 6.83f)
                curveTo(8.54f, 6.61f, 8.81f, 6.41f, 9.15f, 6.28f)
                close()
            }
            // Head: curves around centre 17.5,6.5 with radius 2.25, spanning 4.25 to 8.75
            // vertically; the horizontalLineTo steps bridge a 0.01-unit gap between the two
            // halves.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(17.5f, 4.25f)
                curveTo(18.75f, 4.25f, 19.75f, 5.26f, 19.75f, 6.5f)
                curveTo(19.75f, 7.74f, 18.75f, 8.75f, 17.5f, 8.75f)
                horizontalLineTo(17.49f)
                curveTo(16.25f, 8.75f, 15.24f, 7.74f, 15.24f, 6.5f)
                curveTo(15.24f, 5.26f, 16.25f, 4.25f, 17.49f, 4.25f)
                horizontalLineTo(17.5f)
                close()
            }
        }
        .build()
        // The assignment just above stored a non-null value, so this assertion cannot fail.
        return _ManSwimming!!
    }

/**
 * Cache read and written only by the getter above; it starts null and this file never resets it.
 */
private var _ManSwimming: ImageVector? = null
