/*
 * Builds and caches a 24 by 24 vector image made of two black filled paths. The first is a small
 * block 4 units wide spanning y = 20.5 to 24. The second is a rounded body spanning y = 0 to 19
 * that has two inner cut-outs. The Icons.Stroke extension property builds the ImageVector on its
 * first read, keeps it in a file-private nullable field, and returns the stored instance on later
 * reads. The composable function only forwards to that property.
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

@Composable
public fun Icons.Stroke.airBalloon(): ImageVector = Icons.Stroke.AirBalloon

/**
 * Null until the property is first read; assigned once by the build below.
 */
private var _AirBalloon: ImageVector? = null

public val Icons.Stroke.AirBalloon: ImageVector
    get() {
        if (_AirBalloon != null) {
            return _AirBalloon!!
        }
        _AirBalloon = ImageVector.Builder(
            name = "AirBalloon", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth =
            24.0f, viewportHeight = 24.0f
        ).apply {
            // A single contour, so the default fill rule paints it solid.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(14.0f, 22.2f)
                curveTo(14.0f, 22.32f, 14.0f, 22.48f, 13.99f, 22.61f)
                curveTo(13.98f, 22.75f, 13.95f, 22.96f, 13.84f, 23.18f)
                curveTo(13.69f, 23.46f, 13.46f, 23.69f, 13.18f, 23.84f)
                curveTo(12.96f, 23.95f, 12.75f, 23.98f, 12.61f, 23.99f)
                curveTo(12.48f, 24.0f, 12.32f, 24.0f, 12.2f, 24.0f)
                // The bottom edge is flat only between x = 11.8 and 12.2; the rest of it belongs
                // to the two rounded corners.
                horizontalLineTo(11.8f)
                curveTo(11.68f, 24.0f, 11.52f, 24.0f, 11.39f, 23.99f)
                curveTo(11.25f, 23.98f, 11.04f, 23.95f, 10.82f, 23.84f)
                curveTo(10.54f, 23.69f, 10.31f, 23.46f, 10.16f, 23.18f)
                curveTo(10.05f, 22.96f, 10.02f, 22.75f, 10.01f, 22.61f)
                curveTo(10.0f, 22.48f, 10.0f, 22.32f, 10.0f, 22.2f)
                // The block's top edge is square and sits at y = 20.5, so there is a 1.5-unit gap
                // below the body path, which ends at y = 19.
                verticalLineTo(20.5f)
                horizontalLineTo(14.0f)
                verticalLineTo(22.2f)
                close()
            }
            // Even-odd fill turns both inner contours below into holes inside the outer outline,
            // so what gets painted is a 2-unit rim plus a band across the middle.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12.25f, 0.0f)
                // A quarter arc of radius 8.75 around (12.25, 8.75); the matching left arc is
                // centred at (11.75, 8.75), which leaves a 0.5-wide flat top between them.
                curveTo(17.08f, 0.0f, 21.0f, 3.92f, 21.0f, 8.75f)
                curveTo(21.0f, 10.77f, 20.21f, 12.72f, 18.8f, 14.17f)
                // The sides taper in straight lines to a flat bottom that runs from x = 9.88 to
                // 14.12, about 4.24 wide.
                lineTo(14.12f, 19.0f)
                horizontalLineTo(9.88f)
                lineTo(5.2f, 14.17f)
                curveTo(3.79f, 12.72f, 3.0f, 10.77f, 3.0f, 8.75f)
                curveTo(3.0f, 3.92f, 6.92f, 0.0f, 11.75f, 0.0f)
                horizontalLineTo(12.25f)
                close()
                // Lower hole. Its bottom edge at y = 17 leaves a 2-unit wall above the outer
                // bottom at y = 19. Its top edge dips to about y = 10.24 in the middle and rises
                // to 11.06 at its corners.
                moveTo(13.58f, 10.58f)
                curveTo(12.55f, 10.24f, 11.45f, 10.24f, 10.42f, 10.58f)
                lineTo(9.32f, 10.95f)
                lineTo(8.97f, 11.06f)
                lineTo(8.63f, 10.93f)
                lineTo(8.36f, 10.82f)
                curveTo(7.38f, 10.43f, 6.32f, 10.36f, 5.31f, 10.61f)
                curveTo(5.58f, 11.41f, 6.03f, 12.15f, 6.63f, 12.78f)
                lineTo(10.73f, 17.0f)
                horizontalLineTo(13.27f)
                lineTo(17.37f, 12.78f)
                curveTo(17.97f, 12.15f, 18.42f, 11.41f, 18.69f, 10.61f)
                curveTo(17.68f, 10.36f, 16.62f, 10.43f, 15.64f, 10.82f)
                lineTo(15.37f, 10.93f)
                lineTo(15.03f, 11.06f)
                lineTo(14.68f, 10.95f)
                lineTo(13.58f, 10.58f)
                close()
                // Upper hole. Its top at y = 2 and its sides at x = 5 and 19 leave a 2-unit rim
                // inside the outer arc. Its bottom edge reaches down to about y = 8.2 to 8.94, so
                // a band roughly 1.3 to 2 units thick remains painted above the lower hole.
                moveTo(11.75f, 2.0f)
                curveTo(8.06f, 2.0f, 5.07f, 4.96f, 5.0f, 8.63f)
                curveTo(6.34f, 8.33f, 7.74f, 8.44f, 9.03f, 8.94f)
                lineTo(9.79f, 8.68f)
                curveTo(11.22f, 8.2f, 12.78f, 8.2f, 14.21f, 8.68f)
                lineTo(14.97f, 8.94f)
                curveTo(16.26f, 8.44f, 17.66f, 8.33f, 19.0f, 8.63f)
                curveTo(18.93f, 4.96f, 15.94f, 2.0f, 12.25f, 2.0f)
                horizontalLineTo(11.75f)
                close()
            }
        }
            .build()
        // Non-null here because the build above has just assigned the field.
        return _AirBalloon!!
    }
