/*
 * Builds the filled 24 by 24 paperclip outline once, on the first read of the property, and stores
 * it in a file-private field that every later read returns. The Composable function just reads
 * that property, so both routes give the same instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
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
 * Stays null until the first read; once set, it is never cleared.
 */
private var _Paperclip: ImageVector? = null

@Composable fun Icons.Stroke.paperclip(): ImageVector = Paperclip

val Icons.Stroke.Paperclip: ImageVector
    get() {
        if (_Paperclip != null) {
            return _Paperclip!!
        }
        _Paperclip = ImageVector.Builder(
            name = "Paperclip",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            // Fill only: with stroke null, the stroke settings have no visible effect. The single
            // subpath traces one side of a band outward and the other side back, so the filled
            // area is the band itself, about 2 units wide, for example between y 2 and y 4 along
            // the top.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(15.24f, 4f)
                curveTo(14.71f, 4f, 14.2f, 4.21f, 13.83f, 4.59f)
                lineTo(5.71f, 12.71f)
                // Rounded end of the band: two curves swing from (5.71, 12.71) through (4.29,
                // 12.71) around to (4.29, 11.29) on the far edge.
                curveTo(5.32f, 13.1f, 4.68f, 13.1f, 4.29f, 12.71f)
                curveTo(3.9f, 12.32f, 3.9f, 11.68f, 4.29f, 11.29f)
                lineTo(12.41f, 3.17f)
                curveTo(13.16f, 2.42f, 14.18f, 2f, 15.24f, 2f)
                horizontalLineTo(19f)
                curveTo(20.66f, 2f, 22f, 3.34f, 22f, 5f)
                verticalLineTo(8.76f)
                curveTo(22f, 9.82f, 21.58f, 10.84f, 20.83f, 11.59f)
                lineTo(10.46f, 21.96f)
                curveTo(8.82f, 23.59f, 6.18f, 23.59f, 4.54f, 21.96f)
                curveTo(2.91f, 20.32f, 2.91f, 17.68f, 4.54f, 16.04f)
                lineTo(12.29f, 8.29f)
                curveTo(12.68f, 7.9f, 13.32f, 7.9f, 13.71f, 8.29f)
                curveTo(14.1f, 8.68f, 14.1f, 9.32f, 13.71f, 9.71f)
                lineTo(5.96f, 17.46f)
                curveTo(5.1f, 18.31f, 5.1f, 19.69f, 5.96f, 20.54f)
                curveTo(6.81f, 21.39f, 8.19f, 21.39f, 9.04f, 20.54f)
                lineTo(19.41f, 10.17f)
                curveTo(19.79f, 9.8f, 20f, 9.29f, 20f, 8.76f)
                verticalLineTo(5f)
                curveTo(20f, 4.45f, 19.55f, 4f, 19f, 4f)
                horizontalLineTo(15.24f)
                close()
            }
        }.build()

        return _Paperclip!!
    }
