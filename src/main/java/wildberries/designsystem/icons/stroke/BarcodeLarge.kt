/*
 * Builds a 24 by 24 dp vector icon of six filled, round-ended vertical bars spanning y 4.5 to
 * 19.5. It is exposed as an extension property on Icons.Stroke and through a composable accessor.
 * The property builds the ImageVector on first read and stores it in a file-private nullable
 * variable, so later reads return the same instance.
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

/**
 * Only delegates to the property and reads no composition state, so every call returns the cached
 * vector.
 */
@Composable
public fun Icons.Stroke.barcodeLarge(): ImageVector = Icons.Stroke.BarcodeLarge

// Built lazily on first access and reused afterwards.
private var _BarcodeLarge: ImageVector? = null

public val Icons.Stroke.BarcodeLarge: ImageVector
  get() {
    // The null check is the whole cache test: once the field is assigned, the builder below never
    // runs again.
    if (_BarcodeLarge != null) {
      return _BarcodeLarge!!
    }
    // The viewport matches the default size, so one path unit is one dp at default size.
    _BarcodeLarge = Builder(name = "BarcodeLarge", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Every path uses a solid black fill with no stroke, so the stroke width, cap, join and
      // miter values have no visible effect.
      path(fill = SolidColor(Color(0xFF000000)), stroke = null,
          strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        // Bar at x 2 to 4, width 2, traced clockwise from the top centre (3, 4.5); control points
        // offset 0.55 from each corner approximate quarter circles of radius 1, giving fully
        // rounded ends.
        moveTo(3.0f, 4.5f)
        curveTo(3.55f, 4.5f, 4.0f, 4.95f, 4.0f, 5.5f)
        verticalLineTo(18.5f)
        curveTo(4.0f, 19.05f, 3.55f, 19.5f, 3.0f, 19.5f)
        curveTo(2.45f, 19.5f, 2.0f, 19.05f, 2.0f, 18.5f)
        verticalLineTo(5.5f)
        curveTo(2.0f, 4.95f, 2.45f, 4.5f, 3.0f, 4.5f)
        close()
      }
      // Bar at x 12 to 14, traced from the top of its right edge instead of its centre; the bars
      // do not overlap, so start point and direction do not change the filled shape.
      path(fill = SolidColor(Color(0xFF000000)), stroke = null,
          strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        moveTo(14.0f, 5.5f)
        curveTo(14.0f, 4.95f, 13.55f, 4.5f, 13.0f, 4.5f)
        curveTo(12.45f, 4.5f, 12.0f, 4.95f, 12.0f, 5.5f)
        verticalLineTo(18.5f)
        curveTo(12.0f, 19.05f, 12.45f, 19.5f, 13.0f, 19.5f)
        curveTo(13.55f, 19.5f, 14.0f, 19.05f, 14.0f, 18.5f)
        verticalLineTo(5.5f)
        close()
      }
      path(fill = SolidColor(Color(0xFF000000)), stroke = null,
          strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        // Bar at x 20 to 22, the rightmost, with the same radius-1 ends.
        moveTo(22.0f, 5.5f)
        curveTo(22.0f, 4.95f, 21.55f, 4.5f, 21.0f, 4.5f)
        curveTo(20.45f, 4.5f, 20.0f, 4.95f, 20.0f, 5.5f)
        verticalLineTo(18.5f)
        curveTo(20.0f, 19.05f, 20.45f, 19.5f, 21.0f, 19.5f)
        curveTo(21.55f, 19.5f, 22.0f, 19.05f, 22.0f, 18.5f)
        verticalLineTo(5.5f)
        close()
      }
      path(fill = SolidColor(Color(0xFF000000)), stroke = null,
          strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        // The widest bar, x 15 to 18: width 3 gives radius 1.5, and the control offset 0.83 is
        // about 0.55 times 1.5, so its ends stay round.
        moveTo(18.0f, 6.0f)
        curveTo(18.0f, 5.17f, 17.33f, 4.5f, 16.5f, 4.5f)
        curveTo(15.67f, 4.5f, 15.0f, 5.17f, 15.0f, 6.0f)
        verticalLineTo(18.0f)
        curveTo(15.0f, 18.83f, 15.67f, 19.5f, 16.5f, 19.5f)
        curveTo(17.33f, 19.5f, 18.0f, 18.83f, 18.0f, 18.0f)
        verticalLineTo(6.0f)
        close()
      }
      path(fill = SolidColor(Color(0xFF000000)), stroke = null,
          strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        // Bar at x 9 to 11, leaving a 2-unit gap to the bar at x 5 to 7 and a 1-unit gap to the
        // bar at x 12.
        moveTo(10.0f, 4.5f)
        curveTo(10.55f, 4.5f, 11.0f, 4.95f, 11.0f, 5.5f)
        verticalLineTo(18.5f)
        curveTo(11.0f, 19.05f, 10.55f, 19.5f, 10.0f, 19.5f)
        curveTo(9.45f, 19.5f, 9.0f, 19.05f, 9.0f, 18.5f)
        verticalLineTo(5.5f)
        curveTo(9.0f, 4.95f, 9.45f, 4.5f, 10.0f, 4.5f)
        close()
      }
      path(fill = SolidColor(Color(0xFF000000)), stroke = null,
          strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
        // Bar at x 5 to 7, one unit right of the first bar.
        moveTo(7.0f, 5.5f)
        curveTo(7.0f, 4.95f, 6.55f, 4.5f, 6.0f, 4.5f)
        curveTo(5.45f, 4.5f, 5.0f, 4.95f, 5.0f, 5.5f)
        verticalLineTo(18.5f)
        curveTo(5.0f, 19.05f, 5.45f, 19.5f, 6.0f, 19.5f)
        curveTo(6.55f, 19.5f, 7.0f, 19.05f, 7.0f, 18.5f)
        verticalLineTo(5.5f)
        close()
      }
    }
        .build()
    // Safe to force-unwrap because the field was assigned on the line above.
    return _BarcodeLarge!!
  }
