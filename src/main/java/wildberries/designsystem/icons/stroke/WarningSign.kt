/*
 * Builds a 24 by 24 dp vector of a bar above a dot, drawn as one black filled path, and caches it
 * on first read. WarningSign fills _WarningSign the first time it is read and returns that
 * instance after that; warningSign() forwards to it from composable code.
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
 * Empty until WarningSign is first read, then the shared instance.
 */
private var _WarningSign: ImageVector? = null

@Composable
fun Icons.Stroke.warningSign(): ImageVector = Icons.Stroke.WarningSign

val Icons.Stroke.WarningSign: ImageVector
    get() {
        // Reads after the first return here without rebuilding.
        if (_WarningSign != null) {
            return _WarningSign!!
        }
        _WarningSign =
            ImageVector.Builder(
                    name = "WarningSign",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                )
                .apply {
                    // Both shapes are subpaths of one path. They do not overlap, because the dot
                    // starts at y 16.5 and the bar ends at 14.5, so the default fill paints each
                    // one whole.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType,
                    ) {
                        // Dot of radius 1.5 centred near 12, 18, with 0.01-wide flat runs at its
                        // top and bottom.
                        moveTo(12.01f, 16.5f)
                        curveTo(12.84f, 16.5f, 13.51f, 17.17f, 13.51f, 18.0f)
                        curveTo(13.51f, 18.83f, 12.84f, 19.5f, 12.01f, 19.5f)
                        horizontalLineTo(12.0f)
                        curveTo(11.17f, 19.5f, 10.5f, 18.83f, 10.5f, 18.0f)
                        curveTo(10.5f, 17.17f, 11.17f, 16.5f, 12.0f, 16.5f)
                        horizontalLineTo(12.01f)
                        close()
                        // Bar 2 units wide from y 5 to 14.5, capped by half circles of radius 1.
                        moveTo(12.0f, 5.0f)
                        curveTo(12.55f, 5.0f, 13.0f, 5.45f, 13.0f, 6.0f)
                        verticalLineTo(13.5f)
                        curveTo(13.0f, 14.05f, 12.55f, 14.5f, 12.0f, 14.5f)
                        curveTo(11.45f, 14.5f, 11.0f, 14.05f, 11.0f, 13.5f)
                        verticalLineTo(6.0f)
                        curveTo(11.0f, 5.45f, 11.45f, 5.0f, 12.0f, 5.0f)
                        close()
                    }
                }
                .build()
        // Always set by the assignment above.
        return _WarningSign!!
    }
