/*
 * Builds and caches a 24×24 filled vector icon of three black shapes along y = 12: a left-pointing
 * arrowhead with a short stem, then two rounded dashes to its right. The property getter builds
 * the ImageVector on first access, stores it in the file-private field, and returns that stored
 * instance on later accesses. The composable function only forwards to the property. autoMirror =
 * true lets Compose flip the icon horizontally in right-to-left layouts, so the arrow then points
 * right.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads no composition state and returns the property's cached instance, so calls inside and
 * outside composition share one object.
 */
@Composable
public fun Icons.Stroke.leftDashedConnector(): ImageVector = Icons.Stroke.LeftDashedConnector

public val Icons.Stroke.LeftDashedConnector: ImageVector
    get() {
        // After the first call, every access takes this path and returns the stored vector without
        // rebuilding any paths.
        if (_leftDashedConnector != null) {
            return _leftDashedConnector!!
        }
        // The viewport equals the 24 dp default size, so one path unit maps to one dp at default
        // size, and every coordinate below lies within 0..24.
        _leftDashedConnector = ImageVector.Builder(
            name = "LeftDashedConnector",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // Arrowhead outline: upper arm, stem, lower arm and tip, traced as one closed contour
            // with rounded corners.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(5.79f, 7.29f)
                curveTo(6.18f, 6.9f, 6.82f, 6.9f, 7.21f, 7.29f)
                curveTo(7.6f, 7.68f, 7.6f, 8.32f, 7.21f, 8.71f)
                // The inner edge steps from the upper arm onto a stem 2 units tall (y 11..13),
                // which ends in a half-round cap at x = 8.
                lineTo(4.91f, 11.0f)
                horizontalLineTo(7.0f)
                curveTo(7.55f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f)
                curveTo(8.0f, 12.55f, 7.55f, 13.0f, 7.0f, 13.0f)
                horizontalLineTo(4.91f)
                lineTo(7.21f, 15.29f)
                curveTo(7.6f, 15.68f, 7.6f, 16.32f, 7.21f, 16.71f)
                curveTo(6.82f, 17.1f, 6.18f, 17.1f, 5.79f, 16.71f)
                // The lower arm runs back to the tip near x = 1.52, y = 12. The short curves there
                // round the point instead of leaving a sharp corner.
                lineTo(1.91f, 12.82f)
                curveTo(1.9f, 12.81f, 1.85f, 12.76f, 1.81f, 12.71f)
                curveTo(1.75f, 12.65f, 1.66f, 12.53f, 1.6f, 12.34f)
                curveTo(1.52f, 12.12f, 1.52f, 11.88f, 1.6f, 11.66f)
                curveTo(1.66f, 11.47f, 1.75f, 11.35f, 1.81f, 11.29f)
                curveTo(1.85f, 11.24f, 1.9f, 11.19f, 1.91f, 11.18f)
                lineTo(5.79f, 7.29f)
                close()
            }
            // Middle dash is a capsule 2 units tall from x = 10 to 15. Its ends are half-circles
            // of radius 1 centred at x = 11 and x = 14.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(14.0f, 11.0f)
                curveTo(14.55f, 11.0f, 15.0f, 11.45f, 15.0f, 12.0f)
                curveTo(15.0f, 12.55f, 14.55f, 13.0f, 14.0f, 13.0f)
                horizontalLineTo(11.0f)
                curveTo(10.45f, 13.0f, 10.0f, 12.55f, 10.0f, 12.0f)
                curveTo(10.0f, 11.45f, 10.45f, 11.0f, 11.0f, 11.0f)
                horizontalLineTo(14.0f)
                close()
            }
            // Right dash is the same capsule shifted 7 units right (x = 17..22). This leaves a
            // 2-unit gap, the same as the gap between the stem's end at x = 8 and the middle dash.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(21.0f, 11.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(18.0f)
                curveTo(17.45f, 13.0f, 17.0f, 12.55f, 17.0f, 12.0f)
                curveTo(17.0f, 11.45f, 17.45f, 11.0f, 18.0f, 11.0f)
                horizontalLineTo(21.0f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds here.
        return _leftDashedConnector!!
    }

/**
 * Cache shared by every access to the property; null means the vector has not been built yet. It
 * is private to the file, so only the getter writes it.
 */
private var _leftDashedConnector: ImageVector? = null
