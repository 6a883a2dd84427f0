/*
 * Builds a filled disc with a pencil cut out of it as a Compose ImageVector. The vector is created
 * on the first read of the extension property and kept in a private variable, so every later read
 * returns it. The composable function only returns that property and keeps no state of its own.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first runs; after that it holds the built icon that every later read
 * returns.
 */
private var _EditedCircle: ImageVector? = null

@Composable
public fun Icons.Fill.editedCircle(): ImageVector = Icons.Fill.EditedCircle

public val Icons.Fill.EditedCircle: ImageVector
    get() {
        // The `!!` is needed because Kotlin does not smart-cast a mutable top-level property after
        // a null check.
        if (_EditedCircle != null) return _EditedCircle!!
        _EditedCircle = Builder(name = "EditedCircle", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer disc of radius 11 centred on (12, 12), drawn as four quarter curves whose
                // control points sit 6.08 units from each end.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // This is the pencil body; under the even-odd rule, this region inside the disc is
                // enclosed twice and so stays transparent.
                moveTo(7.41f, 12.97f)
                curveTo(7.14f, 13.23f, 6.95f, 13.56f, 6.85f, 13.91f)
                lineTo(5.81f, 17.57f)
                curveTo(5.7f, 17.95f, 6.05f, 18.3f, 6.44f, 18.19f)
                lineTo(10.09f, 17.15f)
                curveTo(10.44f, 17.05f, 10.77f, 16.86f, 11.03f, 16.6f)
                lineTo(15.72f, 11.9f)
                lineTo(12.1f, 8.28f)
                lineTo(7.41f, 12.97f)
                close()
                moveTo(17.6f, 5.85f)
                curveTo(16.75f, 5.0f, 15.38f, 5.0f, 14.53f, 5.85f)
                lineTo(13.51f, 6.87f)
                lineTo(17.13f, 10.49f)
                lineTo(18.15f, 9.47f)
                curveTo(19.0f, 8.62f, 19.0f, 7.25f, 18.15f, 6.4f)
                lineTo(17.6f, 5.85f)
                close()
            }
        }
        .build()
        return _EditedCircle!!
    }
