/*
 * Builds a 24×24 dp icon the first time it is read and caches it in a file-private nullable
 * property, so every later read returns that same ImageVector. The composable function only
 * forwards to the property. The image is four filled black paths. Two are rounded square frames at
 * the left, one at the top and one at the bottom, drawn with even-odd fill so that their inner
 * squares stay empty. The other two are rounded horizontal bars to the right, each centred on the
 * height of its frame.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Does no remembering of its own. Any call after the first costs only the null check in the
 * property getter.
 */
@Composable
fun Icons.Stroke.checklist(): ImageVector = Icons.Stroke.Checklist

/**
 * Lazy getter. On the first read it builds the vector and stores it, and every later read returns
 * the stored instance.
 */
val Icons.Stroke.Checklist: ImageVector
    get() {
        // Nothing in this file sets the cache back to null, so once it is filled the builder never
        // runs again.
        if (_Checklist != null) {
            return _Checklist!!
        }
        // A 24-unit viewport at a default size of 24 dp means one path unit equals one dp. Because
        // autoMirror is true, the image is flipped horizontally in right-to-left layouts.
        _Checklist = ImageVector.Builder(
            name = "Checklist",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // This is the bottom frame. Its outer contour spans x 2..9 and y 14.5..21.5, and its
            // inner contour spans x 4..7 and y 16.5..19.5. Under even-odd fill the inner square is
            // enclosed twice and is left unpainted, which leaves a ring 2 units wide on every side
            // (for example 4 − 2 = 2 on the left and 9 − 7 = 2 on the right).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour starts on the top edge and runs clockwise, with short curves
                // at each rounded corner.
                moveTo(6.4f, 14.5f)
                curveTo(6.66f, 14.5f, 6.92f, 14.5f, 7.14f, 14.52f)
                curveTo(7.37f, 14.54f, 7.64f, 14.58f, 7.91f, 14.72f)
                curveTo(8.28f, 14.91f, 8.59f, 15.22f, 8.78f, 15.59f)
                curveTo(8.92f, 15.86f, 8.96f, 16.13f, 8.98f, 16.36f)
                curveTo(9f, 16.58f, 9f, 16.84f, 9f, 17.1f)
                // This is the straight right side, from y 17.1 to 18.9, between the two right-hand
                // corners.
                verticalLineTo(18.9f)
                curveTo(9f, 19.16f, 9f, 19.42f, 8.98f, 19.64f)
                curveTo(8.96f, 19.87f, 8.92f, 20.14f, 8.78f, 20.41f)
                curveTo(8.59f, 20.78f, 8.28f, 21.09f, 7.91f, 21.28f)
                curveTo(7.64f, 21.42f, 7.37f, 21.46f, 7.14f, 21.48f)
                curveTo(6.92f, 21.5f, 6.66f, 21.5f, 6.4f, 21.5f)
                // This is the straight bottom edge, back to x 4.6.
                horizontalLineTo(4.6f)
                curveTo(4.34f, 21.5f, 4.08f, 21.5f, 3.86f, 21.48f)
                curveTo(3.63f, 21.46f, 3.36f, 21.42f, 3.09f, 21.28f)
                curveTo(2.72f, 21.09f, 2.41f, 20.78f, 2.22f, 20.41f)
                curveTo(2.08f, 20.14f, 2.04f, 19.87f, 2.02f, 19.64f)
                curveTo(2f, 19.42f, 2f, 19.16f, 2f, 18.9f)
                verticalLineTo(17.1f)
                curveTo(2f, 16.84f, 2f, 16.58f, 2.02f, 16.36f)
                curveTo(2.04f, 16.13f, 2.08f, 15.86f, 2.22f, 15.59f)
                // The top-left corner ends in two short line segments rather than one curve before
                // it rejoins the top edge at x 4.6.
                curveTo(2.39f, 15.26f, 2.64f, 14.99f, 2.95f, 14.79f)
                lineTo(3.09f, 14.72f)
                lineTo(3.29f, 14.63f)
                curveTo(3.5f, 14.56f, 3.69f, 14.53f, 3.86f, 14.52f)
                curveTo(4.08f, 14.5f, 4.34f, 14.5f, 4.6f, 14.5f)
                horizontalLineTo(6.4f)
                // Closing here ends the outer subpath. The following moveTo starts a separate
                // contour, which the even-odd rule needs in order to cut the hole.
                close()
                // The inner contour is a 3 × 3 square whose corner curves span only about 0.01
                // units, so the hole looks square-cornered.
                moveTo(4.6f, 16.5f)
                curveTo(4.3f, 16.5f, 4.14f, 16.5f, 4.02f, 16.51f)
                curveTo(4.02f, 16.51f, 4.02f, 16.51f, 4.01f, 16.51f)
                curveTo(4.01f, 16.52f, 4.01f, 16.52f, 4.01f, 16.52f)
                curveTo(4f, 16.64f, 4f, 16.8f, 4f, 17.1f)
                verticalLineTo(18.9f)
                curveTo(4f, 19.2f, 4f, 19.36f, 4.01f, 19.48f)
                curveTo(4.01f, 19.48f, 4.01f, 19.48f, 4.01f, 19.49f)
                curveTo(4.02f, 19.49f, 4.02f, 19.49f, 4.02f, 19.49f)
                curveTo(4.14f, 19.5f, 4.3f, 19.5f, 4.6f, 19.5f)
                horizontalLineTo(6.4f)
                curveTo(6.7f, 19.5f, 6.86f, 19.5f, 6.98f, 19.49f)
                curveTo(6.98f, 19.49f, 6.98f, 19.49f, 6.99f, 19.49f)
                curveTo(6.99f, 19.48f, 6.99f, 19.48f, 6.99f, 19.48f)
                curveTo(7f, 19.36f, 7f, 19.2f, 7f, 18.9f)
                verticalLineTo(17.1f)
                curveTo(7f, 16.8f, 7f, 16.64f, 6.99f, 16.52f)
                curveTo(6.99f, 16.52f, 6.99f, 16.52f, 6.99f, 16.51f)
                curveTo(6.98f, 16.51f, 6.98f, 16.51f, 6.98f, 16.51f)
                curveTo(6.86f, 16.5f, 6.7f, 16.5f, 6.4f, 16.5f)
                horizontalLineTo(4.6f)
                // Without this second closed contour, the frame would be a solid filled square.
                close()
            }
            // This is the bottom bar, spanning x 10.5..22 and y 17..19. Its two ends are
            // half-circles of radius 1, centred at (21, 18) and (11.5, 18). It is a single
            // contour, so the default fill type is enough. Its centre line y 18 matches the centre
            // of the bottom frame, (14.5 + 21.5) / 2.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The bar is drawn starting from the top of its right end.
                moveTo(21f, 17f)
                curveTo(21.55f, 17f, 22f, 17.45f, 22f, 18f)
                curveTo(22f, 18.55f, 21.55f, 19f, 21f, 19f)
                horizontalLineTo(11.5f)
                curveTo(10.95f, 19f, 10.5f, 18.55f, 10.5f, 18f)
                curveTo(10.5f, 17.45f, 10.95f, 17f, 11.5f, 17f)
                horizontalLineTo(21f)
                close()
            }
            // This is the top frame. It repeats the bottom frame's geometry shifted up 10 units,
            // with the outer contour at y 4.5..11.5. It uses even-odd fill for the same
            // hole-cutting reason.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(6.4f, 4.5f)
                curveTo(6.66f, 4.5f, 6.92f, 4.5f, 7.14f, 4.52f)
                curveTo(7.37f, 4.54f, 7.64f, 4.58f, 7.91f, 4.72f)
                curveTo(8.28f, 4.91f, 8.59f, 5.22f, 8.78f, 5.59f)
                curveTo(8.92f, 5.86f, 8.96f, 6.13f, 8.98f, 6.36f)
                curveTo(9f, 6.58f, 9f, 6.84f, 9f, 7.1f)
                verticalLineTo(8.9f)
                curveTo(9f, 9.16f, 9f, 9.42f, 8.98f, 9.64f)
                curveTo(8.96f, 9.87f, 8.92f, 10.14f, 8.78f, 10.41f)
                curveTo(8.59f, 10.78f, 8.28f, 11.09f, 7.91f, 11.28f)
                curveTo(7.64f, 11.42f, 7.37f, 11.46f, 7.14f, 11.48f)
                curveTo(6.92f, 11.5f, 6.66f, 11.5f, 6.4f, 11.5f)
                horizontalLineTo(4.6f)
                curveTo(4.34f, 11.5f, 4.08f, 11.5f, 3.86f, 11.48f)
                curveTo(3.63f, 11.46f, 3.36f, 11.42f, 3.09f, 11.28f)
                curveTo(2.72f, 11.09f, 2.41f, 10.78f, 2.22f, 10.41f)
                curveTo(2.08f, 10.14f, 2.04f, 9.87f, 2.02f, 9.64f)
                curveTo(2f, 9.42f, 2f, 9.16f, 2f, 8.9f)
                verticalLineTo(7.1f)
                curveTo(2f, 6.84f, 2f, 6.58f, 2.02f, 6.36f)
                curveTo(2.04f, 6.13f, 2.08f, 5.86f, 2.22f, 5.59f)
                curveTo(2.39f, 5.26f, 2.64f, 4.99f, 2.95f, 4.79f)
                lineTo(3.09f, 4.72f)
                lineTo(3.29f, 4.63f)
                curveTo(3.5f, 4.56f, 3.69f, 4.53f, 3.86f, 4.52f)
                curveTo(4.08f, 4.5f, 4.34f, 4.5f, 4.6f, 4.5f)
                horizontalLineTo(6.4f)
                close()
                // The inner hole spans x 4..7 and y 6.5..9.5, keeping the 2-unit ring.
                moveTo(4.6f, 6.5f)
                curveTo(4.3f, 6.5f, 4.14f, 6.5f, 4.02f, 6.51f)
                curveTo(4.02f, 6.51f, 4.02f, 6.51f, 4.01f, 6.51f)
                curveTo(4.01f, 6.52f, 4.01f, 6.52f, 4.01f, 6.52f)
                curveTo(4f, 6.64f, 4f, 6.8f, 4f, 7.1f)
                verticalLineTo(8.9f)
                curveTo(4f, 9.2f, 4f, 9.36f, 4.01f, 9.48f)
                curveTo(4.01f, 9.48f, 4.01f, 9.48f, 4.01f, 9.49f)
                curveTo(4.02f, 9.49f, 4.02f, 9.49f, 4.02f, 9.49f)
                curveTo(4.14f, 9.5f, 4.3f, 9.5f, 4.6f, 9.5f)
                horizontalLineTo(6.4f)
                curveTo(6.7f, 9.5f, 6.86f, 9.5f, 6.98f, 9.49f)
                curveTo(6.98f, 9.49f, 6.98f, 9.49f, 6.99f, 9.49f)
                curveTo(6.99f, 9.48f, 6.99f, 9.48f, 6.99f, 9.48f)
                curveTo(7f, 9.36f, 7f, 9.2f, 7f, 8.9f)
                verticalLineTo(7.1f)
                curveTo(7f, 6.8f, 7f, 6.64f, 6.99f, 6.52f)
                curveTo(6.99f, 6.52f, 6.99f, 6.52f, 6.99f, 6.51f)
                curveTo(6.98f, 6.51f, 6.98f, 6.51f, 6.98f, 6.51f)
                curveTo(6.86f, 6.5f, 6.7f, 6.5f, 6.4f, 6.5f)
                horizontalLineTo(4.6f)
                close()
            }
            // This is the top bar, the bottom bar moved up 10 units to y 7..9. Its centre y 8
            // lines up with the top frame's centre, (4.5 + 11.5) / 2.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(21f, 7f)
                curveTo(21.55f, 7f, 22f, 7.45f, 22f, 8f)
                curveTo(22f, 8.55f, 21.55f, 9f, 21f, 9f)
                horizontalLineTo(11.5f)
                curveTo(10.95f, 9f, 10.5f, 8.55f, 10.5f, 8f)
                curveTo(10.5f, 7.45f, 10.95f, 7f, 11.5f, 7f)
                horizontalLineTo(21f)
                close()
            }
        }.build()
        // The assignment just above makes the cache non-null here.
        return _Checklist!!
    }

/**
 * This is the backing cache for the getter. The suppression only silences the naming warning for
 * the leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _Checklist: ImageVector? = null
