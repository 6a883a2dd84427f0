/*
 * Builds and caches a 24 by 24 dp filled icon from two even-odd paths. The getter returns the
 * cached vector if it has one, and otherwise builds, stores and returns it. The first path is a
 * disc of radius 7.5 at the centre with a small hole. The second path is a ring between radii 9
 * and 11, so a transparent gap remains between radius 7.5 and 9.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Fill.CameraRecord: ImageVector
    get() {
        if (_CameraRecord != null) {
            return _CameraRecord!!
        }
        _CameraRecord = Builder(
            name = "CameraRecord", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // This path is a disc centred at (12, 12) with radius 7.5; its control offset 4.14 is
            // about 7.5 × 0.552.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12.0f, 4.5f)
                curveTo(16.14f, 4.5f, 19.5f, 7.86f, 19.5f, 12.0f)
                curveTo(19.5f, 16.14f, 16.14f, 19.5f, 12.0f, 19.5f)
                curveTo(7.86f, 19.5f, 4.5f, 16.14f, 4.5f, 12.0f)
                curveTo(4.5f, 7.86f, 7.86f, 4.5f, 12.0f, 4.5f)
                close()
                // The inner subpath has radius-2 ends, pulled 0.01 apart by the two
                // horizontalLineTo segments. Under EvenOdd it cuts a hole in the disc's centre.
                moveTo(12.0f, 10.0f)
                curveTo(10.9f, 10.0f, 10.0f, 10.9f, 10.0f, 12.0f)
                curveTo(10.0f, 13.1f, 10.9f, 14.0f, 12.0f, 14.0f)
                horizontalLineTo(12.01f)
                curveTo(13.11f, 14.0f, 14.01f, 13.1f, 14.01f, 12.0f)
                curveTo(14.01f, 10.9f, 13.11f, 10.0f, 12.01f, 10.0f)
                horizontalLineTo(12.0f)
                close()
            }
            // A separate path, filled on its own. The outer circle has radius 11 (control offset
            // 6.08) and the inner circle radius 9 (offset 4.97). Under EvenOdd the inner circle is
            // removed, leaving a ring 2 units wide.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                moveTo(12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 16.97f, 7.03f, 21.0f, 12.0f, 21.0f)
                curveTo(16.97f, 21.0f, 21.0f, 16.97f, 21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                close()
            }
        }.build()
        // Safe to unwrap because the assignment above always runs before this return.
        return _CameraRecord!!
    }

/**
 * Cache shared by every read of the property; it stays null until the first build.
 */
private var _CameraRecord: ImageVector? = null

@Composable
public fun Icons.Fill.cameraRecord(): ImageVector = Icons.Fill.CameraRecord
