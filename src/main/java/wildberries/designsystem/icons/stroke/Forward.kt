/*
 * Defines the deprecated Forward stroke icon, a right-pointing arrow whose shaft bends down into a
 * stem on the left, as an extension property on Icons.Stroke. The first read builds the vector and
 * stores it in a file-private field, and later reads return the stored instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * ReplaceWith offers Icons.Stroke.ArrowRightTurn as the automatic replacement at use sites.
 */
@Deprecated(
  message = "Иконка была заменена на Icons.Stroke.ArrowRightTurn.",
  replaceWith = ReplaceWith("Icons.Stroke.ArrowRightTurn"),
)
public val Icons.Stroke.Forward: ImageVector
    get() {
        if (_Forward != null) {
            return _Forward!!
        }
        // autoMirror is not passed here, so the builder's default applies.
        _Forward = ImageVector.Builder(name = "Forward", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                // The outline starts on the stem's inner edge. The stem spans x 3.5 to 5.5 and has
                // a rounded bottom at y 18–19; from its top the outline curves right into the
                // shaft, which runs along y 10 to 12.
                moveTo(5.54f, 13.91f)
                curveTo(5.5f, 14.36f, 5.5f, 14.94f, 5.5f, 15.8f)
                lineTo(5.5f, 18.0f)
                curveTo(5.5f, 18.55f, 5.05f, 19.0f, 4.5f, 19.0f)
                curveTo(3.95f, 19.0f, 3.5f, 18.55f, 3.5f, 18.0f)
                lineTo(3.5f, 15.76f)
                curveTo(3.5f, 14.95f, 3.5f, 14.29f, 3.54f, 13.75f)
                curveTo(3.59f, 13.19f, 3.69f, 12.67f, 3.94f, 12.18f)
                curveTo(4.32f, 11.43f, 4.93f, 10.82f, 5.68f, 10.44f)
                curveTo(6.17f, 10.19f, 6.69f, 10.09f, 7.25f, 10.04f)
                curveTo(7.79f, 10.0f, 8.45f, 10.0f, 9.26f, 10.0f)
                // At x 17.59 the outline leaves the shaft and traces the upper arm back to (14.29,
                // 6.71). The arms meet at the tip (21, 11), and the lower arm rejoins the shaft at
                // (17.59, 12).
                lineTo(17.59f, 10.0f)
                lineTo(14.29f, 6.71f)
                curveTo(13.9f, 6.32f, 13.9f, 5.68f, 14.29f, 5.29f)
                curveTo(14.68f, 4.9f, 15.32f, 4.9f, 15.71f, 5.29f)
                lineTo(20.71f, 10.29f)
                curveTo(20.89f, 10.48f, 21.0f, 10.73f, 21.0f, 11.0f)
                curveTo(21.0f, 11.27f, 20.89f, 11.52f, 20.71f, 11.71f)
                lineTo(15.71f, 16.71f)
                curveTo(15.32f, 17.1f, 14.68f, 17.1f, 14.29f, 16.71f)
                curveTo(13.9f, 16.32f, 13.9f, 15.68f, 14.29f, 15.29f)
                lineTo(17.59f, 12.0f)
                lineTo(9.3f, 12.0f)
                // The outline returns along the shaft's lower edge and curves through (5.72,
                // 13.09) into the stem, so the inner corner of the bend stays rounded.
                curveTo(8.44f, 12.0f, 7.86f, 12.0f, 7.41f, 12.04f)
                curveTo(6.97f, 12.07f, 6.75f, 12.14f, 6.59f, 12.22f)
                curveTo(6.22f, 12.41f, 5.91f, 12.72f, 5.72f, 13.09f)
                curveTo(5.64f, 13.25f, 5.57f, 13.47f, 5.54f, 13.91f)
                close()
            }
        }
        .build()
        return _Forward!!
    }

private var _Forward: ImageVector? = null
