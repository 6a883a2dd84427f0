/*
 * Builds a cloud icon with an arrow as a Compose ImageVector on a 24×24 viewport and caches it in
 * a file-private variable, so only the first read of CloudUpload runs the builder. It draws two
 * separately filled paths: an open cloud band with a gap at the bottom, and an arrow placed in
 * that gap. Neither path has a hole, so the default non-zero fill is enough. The composable
 * cloudUpload() just returns the cached property.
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

public val Icons.Stroke.CloudUpload: ImageVector
    get() {
        // The first read builds and stores the vector; every later read takes this early return
        // with the same instance.
        if (_CloudUpload != null) {
            return _CloudUpload!!
        }
        _CloudUpload = Builder(
            name = "CloudUpload", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // One contour traces the whole band as a C shape: inner edge, round end, outer edge,
            // round end, then back to the start. It is a single loop that does not overlap itself,
            // so the fill rule does not change the result.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Inner edge, starting on the left side and running over the top and down the
                // right to (18.29, 18).
                moveTo(6.58f, 11.36f)
                curveTo(6.08f, 9.44f, 6.44f, 8.0f, 7.15f, 6.99f)
                curveTo(7.89f, 5.97f, 9.07f, 5.29f, 10.38f, 5.08f)
                curveTo(11.7f, 4.86f, 13.07f, 5.11f, 14.16f, 5.84f)
                curveTo(15.23f, 6.56f, 16.08f, 7.8f, 16.31f, 9.69f)
                curveTo(16.38f, 10.24f, 16.84f, 10.66f, 17.39f, 10.67f)
                curveTo(18.68f, 10.68f, 19.54f, 11.16f, 20.09f, 11.81f)
                curveTo(20.67f, 12.48f, 20.98f, 13.41f, 21.0f, 14.39f)
                curveTo(21.02f, 15.36f, 20.74f, 16.3f, 20.26f, 16.97f)
                curveTo(19.79f, 17.61f, 19.14f, 18.0f, 18.29f, 18.0f)
                // Right end of the band: a semicircle of radius 1 centred on (18, 19). It turns
                // from the inner edge at y = 18 to the outer edge at y = 20.
                horizontalLineTo(18.0f)
                curveTo(17.45f, 18.0f, 17.0f, 18.45f, 17.0f, 19.0f)
                curveTo(17.0f, 19.55f, 17.45f, 20.0f, 18.0f, 20.0f)
                horizontalLineTo(18.29f)
                // Outer edge, two units outside the inner one, running back around to (5.65, 20).
                curveTo(19.86f, 20.0f, 21.08f, 19.24f, 21.88f, 18.14f)
                curveTo(22.66f, 17.07f, 23.03f, 15.69f, 23.0f, 14.35f)
                curveTo(22.97f, 13.0f, 22.54f, 11.6f, 21.61f, 10.51f)
                curveTo(20.8f, 9.56f, 19.65f, 8.9f, 18.18f, 8.72f)
                curveTo(17.76f, 6.66f, 16.69f, 5.14f, 15.28f, 4.19f)
                curveTo(13.72f, 3.14f, 11.82f, 2.81f, 10.06f, 3.1f)
                curveTo(8.3f, 3.39f, 6.61f, 4.31f, 5.52f, 5.83f)
                curveTo(4.58f, 7.16f, 4.14f, 8.88f, 4.44f, 10.87f)
                curveTo(3.47f, 11.1f, 2.68f, 11.6f, 2.1f, 12.28f)
                curveTo(1.34f, 13.18f, 0.99f, 14.32f, 1.0f, 15.43f)
                curveTo(1.01f, 16.54f, 1.4f, 17.68f, 2.19f, 18.56f)
                curveTo(3.0f, 19.45f, 4.18f, 20.0f, 5.65f, 20.0f)
                // Left end: a semicircle centred on (6, 19) that joins the outer edge back to the
                // inner edge. The bottom stays open between x = 7 and x = 17.
                horizontalLineTo(6.0f)
                curveTo(6.55f, 20.0f, 7.0f, 19.55f, 7.0f, 19.0f)
                curveTo(7.0f, 18.45f, 6.55f, 18.0f, 6.0f, 18.0f)
                horizontalLineTo(5.65f)
                curveTo(4.71f, 18.0f, 4.08f, 17.66f, 3.67f, 17.21f)
                curveTo(3.25f, 16.75f, 3.01f, 16.09f, 3.0f, 15.41f)
                curveTo(2.99f, 14.72f, 3.21f, 14.06f, 3.62f, 13.58f)
                curveTo(4.02f, 13.12f, 4.63f, 12.77f, 5.54f, 12.74f)
                curveTo(6.26f, 12.72f, 6.76f, 12.04f, 6.58f, 11.36f)
                close()
            }
            // Second path: the arrow, painted after the cloud. The two shapes do not overlap.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Shaft 2 units wide (x 11–13), with a round top of radius 1 centred on (12, 14).
                moveTo(11.0f, 14.0f)
                curveTo(11.0f, 13.45f, 11.45f, 13.0f, 12.0f, 13.0f)
                curveTo(12.55f, 13.0f, 13.0f, 13.45f, 13.0f, 14.0f)
                // The shaft runs to y = 20.09, where the two arms of the head branch off.
                verticalLineTo(20.09f)
                // Each arm is a rounded 45° segment. The head spans x ≈ 7.9 to 16.1, which fits
                // inside the 7–17 opening in the band, and its point is near (12, 23.5).
                lineTo(14.29f, 18.79f)
                curveTo(14.68f, 18.4f, 15.32f, 18.4f, 15.71f, 18.79f)
                curveTo(16.1f, 19.18f, 16.1f, 19.82f, 15.71f, 20.21f)
                lineTo(12.71f, 23.21f)
                curveTo(12.32f, 23.6f, 11.68f, 23.6f, 11.29f, 23.21f)
                lineTo(8.29f, 20.21f)
                curveTo(7.9f, 19.82f, 7.9f, 19.18f, 8.29f, 18.79f)
                curveTo(8.68f, 18.4f, 9.32f, 18.4f, 9.71f, 18.79f)
                lineTo(11.0f, 20.09f)
                verticalLineTo(14.0f)
                close()
            }
        }.build()
        // Non-null here because the value was assigned just above.
        return _CloudUpload!!
    }

/**
 * Holds the built vector; null until the getter first runs, and never reset afterwards.
 */
private var _CloudUpload: ImageVector? = null

/**
 * Adds no remembering or state; it returns the same cached vector as the property.
 */
@Composable
public fun Icons.Stroke.cloudUpload(): ImageVector = Icons.Stroke.CloudUpload
