/*
 * Builds a 24 by 24 dp vector of a dot below a bar as two black filled paths, and caches it in a
 * file-level variable on first read. The WarningSignBold getter builds and stores the vector once
 * and hands back the same instance after that; warningSignBold() forwards to it from composable
 * code. Compared with WarningSign the shapes are thicker: the bar is 3 units wide instead of 2,
 * and the dot's radius is 2 instead of 1.5.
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
 * Null until the first read of WarningSignBold, then the one built vector.
 */
private var _WarningSignBold: ImageVector? = null

@Composable
fun Icons.Stroke.warningSignBold(): ImageVector = Icons.Stroke.WarningSignBold

val Icons.Stroke.WarningSignBold: ImageVector
    get() {
        // Every later read returns the stored vector here.
        if (_WarningSignBold != null) {
            return _WarningSignBold!!
        }
        // The 24-unit viewport maps onto 24 dp, so one unit is 1 dp at the default size.
        _WarningSignBold =
            ImageVector.Builder(
                    name = "WarningSignBold",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                )
                .apply {
                    // Only the fill paints this path, because stroke is null with width 0.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType,
                    ) {
                        // Dot of radius 2 centred near 12, 17.5 (control offset 1.1 ≈ 2 × 0.552),
                        // spanning y 15.5 to 19.5.
                        moveTo(12.01f, 15.5f)
                        curveTo(13.11f, 15.5f, 14.01f, 16.4f, 14.01f, 17.5f)
                        curveTo(14.01f, 18.6f, 13.11f, 19.5f, 12.01f, 19.5f)
                        horizontalLineTo(12.0f)
                        curveTo(10.9f, 19.5f, 10.0f, 18.6f, 10.0f, 17.5f)
                        curveTo(10.0f, 16.4f, 10.9f, 15.5f, 12.0f, 15.5f)
                        horizontalLineTo(12.01f)
                        close()
                    }
                    // Only the fill paints the bar.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType,
                    ) {
                        // Bar 3 units wide from y 5 to 14, with half-circle ends of radius 1.5
                        // (offset 0.83). It stops 1.5 units above the dot, so the two paths never
                        // overlap.
                        moveTo(12.0f, 5.0f)
                        curveTo(12.83f, 5.0f, 13.5f, 5.67f, 13.5f, 6.5f)
                        verticalLineTo(12.5f)
                        curveTo(13.5f, 13.33f, 12.83f, 14.0f, 12.0f, 14.0f)
                        curveTo(11.17f, 14.0f, 10.5f, 13.33f, 10.5f, 12.5f)
                        verticalLineTo(6.5f)
                        curveTo(10.5f, 5.67f, 11.17f, 5.0f, 12.0f, 5.0f)
                        close()
                    }
                }
                .build()
        // Non-null because the assignment above always completes first.
        return _WarningSignBold!!
    }
