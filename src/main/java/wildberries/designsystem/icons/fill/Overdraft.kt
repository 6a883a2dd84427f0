/*
 * Provides a 24 by 24 filled vector icon on Icons.Fill, made of three solid black paths and cached
 * after its first build. The Overdraft property fills the private _Overdraft field on its first
 * read and returns that field afterwards. overdraft() is a composable wrapper that returns the
 * same property, so both share one instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.overdraft(): ImageVector = Icons.Fill.Overdraft

public val Icons.Fill.Overdraft: ImageVector
    get() = if (_Overdraft != null) {
        _Overdraft!!
    } else {
        _Overdraft = Builder(name = "Overdraft", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f, autoMirror = false).apply {
            // This path uses the even-odd rule, where a point is filled when a ray from it crosses
            // the outline an odd number of times. The other two paths use DefaultFillType, which
            // is the non-zero rule.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // A closed rounded shape in the bottom-right, spanning about x 15.4 to 23.4 and y
                // 15.4 to 23.4. Its eight curveTo segments end back at the start point (19.8,
                // 15.6).
                moveTo(19.8f, 15.6f)
                curveTo(20.74f, 15.41f, 21.79f, 15.55f, 22.55f, 16.3f)
                curveTo(23.3f, 17.06f, 23.44f, 18.11f, 23.25f, 19.05f)
                curveTo(23.06f, 20.0f, 22.53f, 20.95f, 21.74f, 21.74f)
                curveTo(20.96f, 22.53f, 20.0f, 23.06f, 19.05f, 23.25f)
                curveTo(18.11f, 23.44f, 17.06f, 23.3f, 16.3f, 22.55f)
                curveTo(15.55f, 21.79f, 15.41f, 20.74f, 15.6f, 19.8f)
                curveTo(15.79f, 18.85f, 16.32f, 17.9f, 17.11f, 17.11f)
                curveTo(17.9f, 16.32f, 18.85f, 15.79f, 19.8f, 15.6f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Arrow tip near the top-right: a 2-unit bar down x 20 to 22 and a bar along y 6
                // to 8 meet at the corner (20.9, 8).
                moveTo(21.0f, 0.0f)
                curveTo(21.55f, 0.0f, 22.0f, 0.45f, 22.0f, 1.0f)
                verticalLineTo(6.9f)
                curveTo(22.0f, 7.51f, 21.51f, 8.0f, 20.9f, 8.0f)
                horizontalLineTo(15.0f)
                curveTo(14.45f, 8.0f, 14.0f, 7.55f, 14.0f, 7.0f)
                curveTo(14.0f, 6.45f, 14.45f, 6.0f, 15.0f, 6.0f)
                horizontalLineTo(18.7f)
                // The inner side of the band is a circle of radius 9 around (12, 12), passing
                // through (12, 3), (3, 12) and (12, 21).
                curveTo(17.05f, 4.16f, 14.66f, 3.0f, 12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 16.97f, 7.03f, 21.0f, 12.0f, 21.0f)
                curveTo(12.55f, 21.0f, 13.0f, 21.45f, 13.0f, 22.0f)
                curveTo(13.0f, 22.55f, 12.55f, 23.0f, 12.0f, 23.0f)
                // The outer side is a circle of radius 11 around the same centre, passing through
                // (1, 12) and (12, 1). That makes the curved band 2 units wide, matching the bars.
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                curveTo(15.15f, 1.0f, 18.0f, 2.33f, 20.0f, 4.45f)
                verticalLineTo(1.0f)
                curveTo(20.0f, 0.45f, 20.45f, 0.0f, 21.0f, 0.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A 2-unit band slopes from (9.8, 7.57) down to (12.84, 12.5), then runs right to
                // x 15.67. The curves at x 16.67 round its end between y 12.5 and 14.5.
                moveTo(9.8f, 7.57f)
                curveTo(10.31f, 7.37f, 10.89f, 7.62f, 11.1f, 8.13f)
                lineTo(12.84f, 12.5f)
                horizontalLineTo(15.67f)
                curveTo(16.22f, 12.5f, 16.67f, 12.95f, 16.67f, 13.5f)
                curveTo(16.67f, 14.05f, 16.22f, 14.5f, 15.67f, 14.5f)
                horizontalLineTo(12.84f)
                curveTo(12.03f, 14.5f, 11.29f, 14.0f, 10.99f, 13.24f)
                lineTo(9.24f, 8.87f)
                curveTo(9.03f, 8.36f, 9.28f, 7.78f, 9.8f, 7.57f)
                close()
            }
        }.build()
        // Safe to assert non-null here, since the field was assigned in the statement just above.
        _Overdraft!!
    }

/**
 * Private top-level cache behind the Overdraft property, shared by all reads and never cleared in
 * this file.
 */
private var _Overdraft: ImageVector? = null
