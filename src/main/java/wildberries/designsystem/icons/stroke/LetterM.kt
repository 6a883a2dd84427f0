/*
 * Builds and caches a 24×24 filled vector icon of a capital M, drawn as one closed outline of
 * 2-unit-wide strokes with rounded leg ends. The getter builds the ImageVector once, keeps it in
 * the file-private field, and returns that instance on later accesses; the composable function
 * returns the same property. autoMirror is left at its default, so the glyph is not flipped in
 * right-to-left layouts.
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

@Composable
public fun Icons.Stroke.letterM(): ImageVector = Icons.Stroke.LetterM

public val Icons.Stroke.LetterM: ImageVector
    get() {
        if (_letterM != null) {
            return _letterM!!
        }
        _letterM = ImageVector.Builder(
            name = "LetterM",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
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
                // The trace starts where the right diagonal meets the right leg, then curves over
                // the top to the leg's outer edge at x = 20.
                moveTo(17.97f, 3.52f)
                curveTo(18.55f, 2.58f, 20.0f, 2.99f, 20.0f, 4.1f)
                verticalLineTo(20.5f)
                curveTo(20.0f, 21.05f, 19.55f, 21.5f, 19.0f, 21.5f)
                curveTo(18.45f, 21.5f, 18.0f, 21.05f, 18.0f, 20.5f)
                // The right leg's inner edge rises to y = 7.25, where the lower edge of the
                // diagonals begins. That V's point sits near y = 16, below the upper V's point at
                // y = 13.11, which gives the diagonals their thickness.
                verticalLineTo(7.25f)
                lineTo(12.93f, 15.39f)
                lineTo(12.85f, 15.51f)
                // This curve rounds the lower point of the V between x = 11.15 and x = 12.85.
                curveTo(12.41f, 16.04f, 11.59f, 16.04f, 11.15f, 15.51f)
                lineTo(11.07f, 15.39f)
                lineTo(6.0f, 7.25f)
                verticalLineTo(20.5f)
                curveTo(6.0f, 21.05f, 5.55f, 21.5f, 5.0f, 21.5f)
                curveTo(4.45f, 21.5f, 4.0f, 21.05f, 4.0f, 20.5f)
                verticalLineTo(4.1f)
                curveTo(4.0f, 2.99f, 5.45f, 2.58f, 6.03f, 3.52f)
                // The upper edges of both diagonals meet at (12, 13.11), and from there the
                // outline returns to its starting point.
                lineTo(12.0f, 13.11f)
                lineTo(17.97f, 3.52f)
                close()
            }
        }.build()
        return _letterM!!
    }

/**
 * Holds the built vector; null only until the first getter call.
 */
private var _letterM: ImageVector? = null
