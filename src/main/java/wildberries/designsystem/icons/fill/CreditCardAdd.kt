/*
 * Builds the CreditCardAdd icon once, caches it in a private field, and serves that instance
 * through both the property and the composable accessor. One path holds three subpaths filled with
 * the default nonzero rule: a plus sign at the lower right, a lower band cut away around the plus,
 * and an upper band. The strip between y 9 and y 11 is left unpainted.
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

// Composable accessor for the cached CreditCardAdd icon.
@Composable
public fun Icons.Fill.creditCardAdd(): ImageVector = Icons.Fill.CreditCardAdd

public val Icons.Fill.CreditCardAdd: ImageVector
  get() {
    if (_creditCardAdd != null) {
      return _creditCardAdd!!
    }
    _creditCardAdd = ImageVector.Builder(
      name = "CreditCardAdd",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
    ).apply {
      path(
        fill = SolidColor(Color(0xFF000000)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4.0f,
        pathFillType = DefaultFillType,
      ) {
        // The plus sign is centered at (20, 20). Its arms are 2 units thick (x 19 to 21 and y 19
        // to 21) and reach out to 16 and 24, and each arm end is rounded by radius-1 curves.
        moveTo(20.0f, 16.0f)
        curveTo(20.55f, 16.0f, 21.0f, 16.45f, 21.0f, 17.0f)
        verticalLineTo(19.0f)
        horizontalLineTo(23.0f)
        curveTo(23.55f, 19.0f, 24.0f, 19.45f, 24.0f, 20.0f)
        curveTo(24.0f, 20.55f, 23.55f, 21.0f, 23.0f, 21.0f)
        horizontalLineTo(21.0f)
        verticalLineTo(23.0f)
        curveTo(21.0f, 23.55f, 20.55f, 24.0f, 20.0f, 24.0f)
        curveTo(19.45f, 24.0f, 19.0f, 23.55f, 19.0f, 23.0f)
        verticalLineTo(21.0f)
        horizontalLineTo(17.0f)
        curveTo(16.45f, 21.0f, 16.0f, 20.55f, 16.0f, 20.0f)
        curveTo(16.0f, 19.45f, 16.45f, 19.0f, 17.0f, 19.0f)
        horizontalLineTo(19.0f)
        verticalLineTo(17.0f)
        curveTo(19.0f, 16.45f, 19.45f, 16.0f, 20.0f, 16.0f)
        close()

        // The curve from (20, 14) to (14, 20) is a quarter circle of radius 6 around (20, 20). The
        // plus reaches only 4 units from that center, so a 2-unit gap separates the plus from this
        // band.
        moveTo(23.0f, 14.8f)
        curveTo(22.12f, 14.29f, 21.09f, 14.0f, 20.0f, 14.0f)
        curveTo(16.69f, 14.0f, 14.0f, 16.69f, 14.0f, 20.0f)
        // At y 20 this draws the band's bottom edge back to x 5.8. The next curves round the
        // corner and rise to (1, 15.2).
        horizontalLineTo(5.8f)
        curveTo(4.12f, 20.0f, 3.28f, 20.0f, 2.64f, 19.67f)
        curveTo(2.07f, 19.39f, 1.61f, 18.93f, 1.33f, 18.36f)
        curveTo(1.0f, 17.72f, 1.0f, 16.88f, 1.0f, 15.2f)
        verticalLineTo(11.0f)
        horizontalLineTo(23.0f)
        verticalLineTo(14.8f)
        close()

        // This upper band runs from y 4 to 9 across x 1 to 23. Because the lower band starts at y
        // 11, a 2-unit unpainted stripe remains between them.
        moveTo(18.2f, 4.0f)
        curveTo(19.88f, 4.0f, 20.72f, 4.0f, 21.36f, 4.33f)
        curveTo(21.93f, 4.61f, 22.39f, 5.07f, 22.67f, 5.64f)
        curveTo(23.0f, 6.28f, 23.0f, 7.12f, 23.0f, 8.8f)
        verticalLineTo(9.0f)
        horizontalLineTo(1.0f)
        verticalLineTo(8.8f)
        curveTo(1.0f, 7.12f, 1.0f, 6.28f, 1.33f, 5.64f)
        curveTo(1.61f, 5.07f, 2.07f, 4.61f, 2.64f, 4.33f)
        curveTo(3.28f, 4.0f, 4.12f, 4.0f, 5.8f, 4.0f)
        horizontalLineTo(18.2f)
        close()
      }
    }.build()
    // The field was just assigned, so the non-null assertion holds here.
    return _creditCardAdd!!
  }

/**
 * This field starts as null and is written only by the getter.
 */
private var _creditCardAdd: ImageVector? = null
