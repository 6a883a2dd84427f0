/*
 * Builds a filled message-bubble icon as a Compose ImageVector and caches it, with a question mark
 * knocked out of the bubble. The composable function only reads the extension property. The getter
 * creates the vector on its first read, keeps it in a file-private nullable variable, and returns
 * that instance afterwards. The bubble, the dot and the hook are three subpaths of one path. The
 * even-odd fill turns the two inner subpaths into transparent holes.
 */
package wildberries.designsystem.icons.fill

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
 * Function form of the property for composable call sites. It adds no state and returns the cached
 * vector.
 */
@Composable
public fun Icons.Fill.messageQuestion(): ImageVector = Icons.Fill.MessageQuestion

/**
 * Null until the getter below first runs, and afterwards it holds the one built instance. Nothing
 * in this file clears it.
 */
private var _MessageQuestion: ImageVector? = null

public val Icons.Fill.MessageQuestion: ImageVector
    get() {
        if (_MessageQuestion != null) return _MessageQuestion!!

        // autoMirror is false here, so the question mark keeps its orientation in right-to-left
        // layouts instead of being flipped.
        _MessageQuestion = ImageVector.Builder(
            name = "MessageQuestion",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // EvenOdd is what punches out the dot and the hook: a point inside both the bubble and
            // a mark is enclosed twice and left unfilled. With the default fill rule, whether they
            // become holes would depend on each subpath's winding direction.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer bubble outline runs from the top edge around the right side, the tail
                // and the left side. It has no notch, unlike the bubble in the arrow variant.
                moveTo(18.23f, 3.0f)
                curveTo(20.06f, 3.0f, 20.97f, 3.0f, 21.64f, 3.37f)
                curveTo(22.23f, 3.69f, 22.7f, 4.2f, 22.96f, 4.82f)
                curveTo(23.26f, 5.52f, 23.18f, 6.43f, 23.01f, 8.25f)
                lineTo(22.41f, 14.65f)
                curveTo(22.26f, 16.18f, 22.19f, 16.95f, 21.85f, 17.53f)
                curveTo(21.54f, 18.05f, 21.09f, 18.45f, 20.55f, 18.71f)
                curveTo(19.94f, 19.0f, 19.17f, 19.0f, 17.63f, 19.0f)
                horizontalLineTo(15.05f)
                curveTo(15.03f, 19.0f, 15.02f, 19.0f, 15.01f, 19.0f)
                curveTo(15.0f, 19.0f, 15.0f, 19.0f, 14.99f, 19.01f)
                curveTo(14.98f, 19.01f, 14.98f, 19.02f, 14.96f, 19.03f)
                // The tail reaches about y 22.9 near x 8.7 and returns to the body bottom at x 8.
                lineTo(9.85f, 22.31f)
                curveTo(9.25f, 22.7f, 8.95f, 22.89f, 8.7f, 22.87f)
                curveTo(8.48f, 22.86f, 8.28f, 22.75f, 8.15f, 22.58f)
                curveTo(8.0f, 22.38f, 8.0f, 22.02f, 8.0f, 21.3f)
                verticalLineTo(19.0f)
                horizontalLineTo(6.37f)
                curveTo(4.83f, 19.0f, 4.06f, 19.0f, 3.45f, 18.71f)
                curveTo(2.91f, 18.45f, 2.46f, 18.05f, 2.15f, 17.53f)
                curveTo(1.81f, 16.95f, 1.74f, 16.18f, 1.59f, 14.65f)
                lineTo(0.99f, 8.25f)
                curveTo(0.82f, 6.43f, 0.74f, 5.52f, 1.04f, 4.82f)
                curveTo(1.3f, 4.2f, 1.77f, 3.69f, 2.36f, 3.37f)
                curveTo(3.03f, 3.0f, 3.94f, 3.0f, 5.77f, 3.0f)
                horizontalLineTo(18.23f)
                close()
                // The dot is two half-circles of radius 1.5 centred near (12, 15), joined by a
                // 0.01-wide straight run, so it is effectively a circle 3 units across.
                moveTo(12.0f, 13.5f)
                curveTo(11.17f, 13.5f, 10.5f, 14.17f, 10.5f, 15.0f)
                curveTo(10.5f, 15.83f, 11.17f, 16.5f, 12.0f, 16.5f)
                horizontalLineTo(12.01f)
                curveTo(12.84f, 16.5f, 13.51f, 15.83f, 13.51f, 15.0f)
                curveTo(13.51f, 14.17f, 12.84f, 13.5f, 12.01f, 13.5f)
                horizontalLineTo(12.0f)
                close()
                // The hook starts at the top (12.03, 5.5) with rounded ends at the left curl and
                // the lower stem. The stem bottoms out around y 12.5, leaving about a 1-unit gap
                // above the dot's top at y 13.5.
                moveTo(12.03f, 5.5f)
                curveTo(10.38f, 5.5f, 8.94f, 6.63f, 8.54f, 8.23f)
                lineTo(8.53f, 8.26f)
                curveTo(8.4f, 8.79f, 8.72f, 9.34f, 9.26f, 9.47f)
                curveTo(9.79f, 9.6f, 10.34f, 9.28f, 10.47f, 8.74f)
                lineTo(10.48f, 8.72f)
                curveTo(10.65f, 8.0f, 11.3f, 7.5f, 12.03f, 7.5f)
                horizontalLineTo(12.27f)
                curveTo(12.85f, 7.5f, 13.36f, 7.88f, 13.51f, 8.44f)
                curveTo(13.69f, 9.04f, 13.41f, 9.68f, 12.85f, 9.96f)
                lineTo(11.55f, 10.61f)
                curveTo(11.06f, 10.85f, 10.86f, 11.45f, 11.11f, 11.95f)
                curveTo(11.35f, 12.44f, 11.95f, 12.64f, 12.45f, 12.39f)
                lineTo(13.74f, 11.75f)
                curveTo(15.16f, 11.04f, 15.87f, 9.42f, 15.44f, 7.89f)
                curveTo(15.03f, 6.48f, 13.74f, 5.5f, 12.27f, 5.5f)
                horizontalLineTo(12.03f)
                close()
            }
        }.build()

        return _MessageQuestion!!
    }
