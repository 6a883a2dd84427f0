/*
 * Builds a deprecated puzzle icon as a Compose ImageVector and exposes it as an extension property
 * on Icons.Stroke. The getter builds the vector on first read and stores it in a file-private
 * nullable field, so later reads return that same instance without rebuilding the path data. The
 * vector is a 24 by 24 viewport holding two black filled paths: a puzzle-piece outline drawn as an
 * outer and an inner contour under the even-odd rule, and a rounded plus sign in the top-right
 * corner. The deprecation's ReplaceWith lets the IDE rewrite call sites to
 * Icons.Stroke.PuzzlePartAdd.
 */
package wildberries.designsystem.icons.stroke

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
 * The annotation uses the default warning level, so existing references still compile and the
 * getter below still builds and caches the vector as before.
 */
@Deprecated(
    "Иконка была заменена на Icons.Stroke.PuzzlePartAdd.",
    ReplaceWith("Icons.Stroke.PuzzlePartAdd")
)
/**
 * Declared as an extension on Icons.Stroke, so callers reach it as Icons.Stroke.Puzzle with no
 * instance to create.
 */
val Icons.Stroke.Puzzle: ImageVector
    get() {
        // The !! is required even after the null check because _Puzzle is a mutable top-level var,
        // which Kotlin cannot smart-cast to non-null.
        if (_Puzzle != null) return _Puzzle!!

        // Viewport and default size are both 24, so one path unit equals one dp at default size;
        // at 48 dp every coordinate is scaled by 2, turning the plus sign's 8-unit arms into 16
        // dp.
        _Puzzle = ImageVector.Builder(
            name = "Puzzle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Only the fill paints here: stroke is null and the line width is 0, so the cap, join
            // and miter values have no visible effect. EvenOdd is what hollows the shape, because
            // points inside both contours count as inside twice and are left unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour of the piece, a diamond whose tips sit near (10.4, 2.7), (20.6,
                // 13), (10.4, 23.2) and (0, 13); it runs clockwise from the top tip.
                moveTo(9.7f, 2.78f)
                curveTo(10.14f, 2.67f, 10.61f, 2.69f, 11.05f, 2.83f)
                curveTo(11.4f, 2.95f, 11.67f, 3.14f, 11.91f, 3.34f)
                curveTo(12.14f, 3.54f, 12.4f, 3.8f, 12.68f, 4.08f)
                lineTo(13.84f, 5.24f)
                curveTo(14.24f, 5.64f, 14.5f, 6.12f, 14.52f, 6.63f)
                curveTo(14.54f, 7.15f, 14.32f, 7.55f, 14.08f, 7.8f)
                // Upper-right edge: the contour bends inward to about (12.2, 9.5) and returns at
                // (15.49, 9.21), cutting a socket into the piece.
                curveTo(13.66f, 8.21f, 13.16f, 8.34f, 12.97f, 8.41f)
                curveTo(12.83f, 8.46f, 12.7f, 8.51f, 12.56f, 8.62f)
                lineTo(12.41f, 8.75f)
                curveTo(12.21f, 8.95f, 12.14f, 9.18f, 12.18f, 9.46f)
                curveTo(12.22f, 9.76f, 12.4f, 10.15f, 12.77f, 10.51f)
                curveTo(13.14f, 10.88f, 13.52f, 11.06f, 13.82f, 11.11f)
                curveTo(14.1f, 11.14f, 14.33f, 11.07f, 14.54f, 10.87f)
                curveTo(14.75f, 10.66f, 14.81f, 10.5f, 14.88f, 10.32f)
                curveTo(14.94f, 10.13f, 15.07f, 9.63f, 15.49f, 9.21f)
                curveTo(15.73f, 8.97f, 16.13f, 8.79f, 16.57f, 8.79f)
                curveTo(17.0f, 8.78f, 17.44f, 8.94f, 17.84f, 9.26f)
                // These three steps of 0.01 units each only nudge the contour at the end of the
                // socket before the straight run to the right tip.
                lineTo(18.01f, 9.41f)
                lineTo(18.02f, 9.42f)
                lineTo(18.03f, 9.43f)
                lineTo(19.19f, 10.59f)
                curveTo(19.47f, 10.87f, 19.73f, 11.13f, 19.93f, 11.36f)
                curveTo(20.1f, 11.56f, 20.27f, 11.8f, 20.39f, 12.09f)
                lineTo(20.43f, 12.22f)
                curveTo(20.6f, 12.72f, 20.6f, 13.26f, 20.43f, 13.76f)
                curveTo(20.32f, 14.11f, 20.13f, 14.38f, 19.93f, 14.62f)
                curveTo(19.73f, 14.85f, 19.47f, 15.11f, 19.19f, 15.39f)
                // Lower-right edge: from here the contour bulges outward to about x 20.3 and y 23,
                // forming a knob, and comes back in at (13.71, 20.87).
                lineTo(18.16f, 16.42f)
                lineTo(18.17f, 16.42f)
                curveTo(18.48f, 16.53f, 18.86f, 16.69f, 19.29f, 17.06f)
                lineTo(19.47f, 17.23f)
                lineTo(19.6f, 17.36f)
                curveTo(20.18f, 18.02f, 20.39f, 18.83f, 20.28f, 19.63f)
                curveTo(20.17f, 20.45f, 19.73f, 21.22f, 19.12f, 21.83f)
                curveTo(18.51f, 22.44f, 17.75f, 22.87f, 16.93f, 22.99f)
                curveTo(16.08f, 23.11f, 15.21f, 22.87f, 14.53f, 22.19f)
                curveTo(14.04f, 21.69f, 13.84f, 21.24f, 13.71f, 20.88f)
                curveTo(13.71f, 20.88f, 13.71f, 20.87f, 13.71f, 20.87f)
                // Straight diagonal run from the knob down to the bottom tip of the diamond.
                lineTo(12.68f, 21.9f)
                curveTo(12.4f, 22.18f, 12.14f, 22.44f, 11.91f, 22.64f)
                curveTo(11.67f, 22.84f, 11.4f, 23.03f, 11.05f, 23.14f)
                lineTo(11.05f, 23.15f)
                curveTo(10.61f, 23.29f, 10.14f, 23.31f, 9.7f, 23.2f)
                lineTo(9.51f, 23.14f)
                curveTo(9.16f, 23.03f, 8.88f, 22.84f, 8.64f, 22.64f)
                curveTo(8.42f, 22.44f, 8.16f, 22.18f, 7.87f, 21.9f)
                // Lower-left edge: the contour turns inward past (8.4, 16.53) and (6.05, 15.11),
                // forming a second socket opposite the knob.
                lineTo(6.75f, 20.78f)
                curveTo(6.3f, 20.32f, 6.08f, 19.81f, 6.08f, 19.29f)
                curveTo(6.08f, 18.84f, 6.26f, 18.44f, 6.51f, 18.19f)
                lineTo(6.51f, 18.19f)
                curveTo(6.92f, 17.77f, 7.43f, 17.64f, 7.61f, 17.58f)
                curveTo(7.8f, 17.51f, 7.96f, 17.45f, 8.17f, 17.24f)
                lineTo(8.24f, 17.16f)
                curveTo(8.39f, 16.97f, 8.44f, 16.77f, 8.4f, 16.53f)
                curveTo(8.36f, 16.22f, 8.18f, 15.84f, 7.81f, 15.47f)
                curveTo(7.45f, 15.1f, 7.06f, 14.92f, 6.76f, 14.88f)
                curveTo(6.48f, 14.84f, 6.25f, 14.91f, 6.05f, 15.11f)
                curveTo(5.84f, 15.32f, 5.78f, 15.48f, 5.71f, 15.67f)
                curveTo(5.65f, 15.83f, 5.54f, 16.24f, 5.24f, 16.62f)
                lineTo(5.09f, 16.78f)
                curveTo(4.85f, 17.02f, 4.45f, 17.25f, 3.93f, 17.23f)
                curveTo(3.4f, 17.21f, 2.92f, 16.95f, 2.51f, 16.53f)
                // Left tip; the control points here reach x = -0.04, just past the viewport's left
                // edge of 0.
                lineTo(1.37f, 15.39f)
                curveTo(1.08f, 15.11f, 0.83f, 14.85f, 0.63f, 14.62f)
                curveTo(0.43f, 14.38f, 0.24f, 14.11f, 0.12f, 13.76f)
                curveTo(-0.04f, 13.26f, -0.04f, 12.72f, 0.12f, 12.22f)
                lineTo(0.17f, 12.09f)
                curveTo(0.28f, 11.8f, 0.45f, 11.56f, 0.63f, 11.36f)
                curveTo(0.83f, 11.13f, 1.08f, 10.87f, 1.37f, 10.59f)
                // Upper-left edge: the contour bulges outward to about (0.3, 6.4) and (3.6, 3.0),
                // forming a second knob opposite the upper-right socket.
                lineTo(2.39f, 9.56f)
                curveTo(2.08f, 9.45f, 1.69f, 9.29f, 1.27f, 8.92f)
                lineTo(1.09f, 8.75f)
                curveTo(0.41f, 8.07f, 0.17f, 7.2f, 0.29f, 6.35f)
                curveTo(0.4f, 5.53f, 0.84f, 4.76f, 1.45f, 4.16f)
                curveTo(2.06f, 3.55f, 2.82f, 3.11f, 3.64f, 3.0f)
                curveTo(4.5f, 2.88f, 5.37f, 3.13f, 6.04f, 3.8f)
                curveTo(6.53f, 4.29f, 6.73f, 4.75f, 6.85f, 5.1f)
                lineTo(7.87f, 4.08f)
                curveTo(8.16f, 3.79f, 8.42f, 3.54f, 8.64f, 3.34f)
                curveTo(8.88f, 3.14f, 9.16f, 2.95f, 9.51f, 2.83f)
                lineTo(9.7f, 2.78f)
                // Closes the outer contour back at its start (9.7, 2.78).
                close()
                // Inner contour, running roughly parallel to the outer one about 2 units inside
                // it; under EvenOdd the area it encloses stays empty, so what shows is a band
                // about 2 units wide that reads as a stroked outline.
                moveTo(10.43f, 4.73f)
                curveTo(10.33f, 4.7f, 10.22f, 4.7f, 10.12f, 4.73f)
                curveTo(10.12f, 4.73f, 10.12f, 4.74f, 10.12f, 4.74f)
                curveTo(10.11f, 4.74f, 10.1f, 4.75f, 10.09f, 4.75f)
                curveTo(10.06f, 4.77f, 10.01f, 4.81f, 9.94f, 4.87f)
                curveTo(9.79f, 5.0f, 9.6f, 5.19f, 9.29f, 5.49f)
                lineTo(8.16f, 6.62f)
                curveTo(7.71f, 7.07f, 7.2f, 7.3f, 6.69f, 7.3f)
                curveTo(6.23f, 7.3f, 5.83f, 7.12f, 5.58f, 6.88f)
                curveTo(5.16f, 6.46f, 5.03f, 5.96f, 4.97f, 5.77f)
                curveTo(4.9f, 5.58f, 4.84f, 5.43f, 4.63f, 5.22f)
                curveTo(4.42f, 5.01f, 4.19f, 4.94f, 3.92f, 4.98f)
                curveTo(3.61f, 5.02f, 3.23f, 5.2f, 2.86f, 5.57f)
                curveTo(2.49f, 5.94f, 2.31f, 6.32f, 2.27f, 6.63f)
                curveTo(2.23f, 6.9f, 2.3f, 7.13f, 2.5f, 7.33f)
                lineTo(2.65f, 7.46f)
                curveTo(2.79f, 7.57f, 2.92f, 7.62f, 3.06f, 7.68f)
                curveTo(3.25f, 7.74f, 3.75f, 7.87f, 4.17f, 8.29f)
                lineTo(4.26f, 8.39f)
                curveTo(4.46f, 8.64f, 4.63f, 9.01f, 4.61f, 9.46f)
                curveTo(4.59f, 9.98f, 4.32f, 10.46f, 3.92f, 10.87f)
                lineTo(2.78f, 12.0f)
                curveTo(2.47f, 12.31f, 2.29f, 12.5f, 2.16f, 12.65f)
                curveTo(2.1f, 12.72f, 2.06f, 12.77f, 2.04f, 12.8f)
                curveTo(2.04f, 12.81f, 2.03f, 12.82f, 2.03f, 12.83f)
                curveTo(2.03f, 12.83f, 2.02f, 12.84f, 2.02f, 12.84f)
                curveTo(1.99f, 12.94f, 1.99f, 13.04f, 2.02f, 13.14f)
                lineTo(2.03f, 13.15f)
                curveTo(2.03f, 13.16f, 2.04f, 13.17f, 2.04f, 13.18f)
                curveTo(2.06f, 13.21f, 2.1f, 13.26f, 2.16f, 13.33f)
                curveTo(2.29f, 13.48f, 2.47f, 13.67f, 2.78f, 13.98f)
                // Inner edge of the lower-left socket, following the outer socket from (3.82,
                // 15.01) round to (9.58, 18.65).
                lineTo(3.82f, 15.01f)
                curveTo(3.82f, 15.01f, 3.82f, 15.01f, 3.82f, 15.0f)
                curveTo(3.95f, 14.65f, 4.14f, 14.19f, 4.64f, 13.7f)
                curveTo(5.31f, 13.02f, 6.18f, 12.78f, 7.03f, 12.9f)
                curveTo(7.85f, 13.01f, 8.62f, 13.45f, 9.23f, 14.06f)
                curveTo(9.84f, 14.67f, 10.27f, 15.43f, 10.38f, 16.26f)
                curveTo(10.49f, 17.05f, 10.29f, 17.87f, 9.7f, 18.53f)
                lineTo(9.58f, 18.65f)
                curveTo(9.08f, 19.15f, 8.63f, 19.34f, 8.27f, 19.47f)
                horizontalLineTo(8.27f)
                lineTo(9.29f, 20.48f)
                curveTo(9.6f, 20.79f, 9.79f, 20.98f, 9.94f, 21.11f)
                curveTo(10.01f, 21.17f, 10.06f, 21.2f, 10.09f, 21.22f)
                curveTo(10.1f, 21.23f, 10.11f, 21.24f, 10.12f, 21.24f)
                curveTo(10.12f, 21.24f, 10.12f, 21.24f, 10.12f, 21.24f)
                curveTo(10.22f, 21.28f, 10.33f, 21.28f, 10.43f, 21.24f)
                lineTo(10.44f, 21.24f)
                curveTo(10.45f, 21.24f, 10.46f, 21.23f, 10.47f, 21.22f)
                curveTo(10.5f, 21.2f, 10.55f, 21.17f, 10.62f, 21.11f)
                curveTo(10.77f, 20.98f, 10.96f, 20.79f, 11.27f, 20.48f)
                // Inner edge of the lower-right knob, looping out to about (18.3, 19.4) and back
                // to (16.64, 15.11).
                lineTo(12.4f, 19.35f)
                curveTo(12.82f, 18.94f, 13.3f, 18.68f, 13.82f, 18.66f)
                curveTo(14.28f, 18.64f, 14.64f, 18.82f, 14.89f, 19.02f)
                lineTo(14.99f, 19.11f)
                lineTo(15.13f, 19.27f)
                curveTo(15.43f, 19.65f, 15.54f, 20.05f, 15.6f, 20.22f)
                curveTo(15.67f, 20.41f, 15.73f, 20.57f, 15.95f, 20.78f)
                curveTo(16.15f, 20.98f, 16.38f, 21.04f, 16.65f, 21.01f)
                curveTo(16.95f, 20.96f, 17.34f, 20.78f, 17.71f, 20.41f)
                curveTo(18.07f, 20.05f, 18.25f, 19.66f, 18.3f, 19.36f)
                curveTo(18.33f, 19.09f, 18.26f, 18.85f, 18.06f, 18.65f)
                curveTo(17.85f, 18.44f, 17.69f, 18.37f, 17.51f, 18.31f)
                curveTo(17.32f, 18.24f, 16.82f, 18.11f, 16.4f, 17.7f)
                curveTo(16.16f, 17.45f, 15.97f, 17.05f, 15.97f, 16.59f)
                curveTo(15.97f, 16.08f, 16.19f, 15.56f, 16.64f, 15.11f)
                lineTo(17.77f, 13.98f)
                curveTo(18.08f, 13.67f, 18.27f, 13.48f, 18.4f, 13.33f)
                curveTo(18.46f, 13.26f, 18.49f, 13.21f, 18.51f, 13.18f)
                curveTo(18.52f, 13.17f, 18.53f, 13.16f, 18.53f, 13.15f)
                curveTo(18.53f, 13.15f, 18.53f, 13.14f, 18.53f, 13.14f)
                curveTo(18.56f, 13.04f, 18.56f, 12.93f, 18.53f, 12.84f)
                lineTo(18.53f, 12.83f)
                curveTo(18.53f, 12.82f, 18.52f, 12.81f, 18.51f, 12.8f)
                curveTo(18.49f, 12.77f, 18.46f, 12.72f, 18.4f, 12.65f)
                curveTo(18.27f, 12.5f, 18.08f, 12.31f, 17.77f, 12.0f)
                // Inner edge of the upper-right socket, curving inward to about (10.2, 9.7) before
                // rejoining the diagonal at (12.3, 6.53).
                lineTo(16.76f, 10.99f)
                curveTo(16.64f, 11.34f, 16.44f, 11.79f, 15.95f, 12.28f)
                curveTo(15.27f, 12.96f, 14.4f, 13.2f, 13.55f, 13.09f)
                curveTo(12.73f, 12.97f, 11.96f, 12.54f, 11.36f, 11.93f)
                curveTo(10.75f, 11.32f, 10.31f, 10.56f, 10.2f, 9.73f)
                curveTo(10.08f, 8.89f, 10.32f, 8.02f, 11.0f, 7.34f)
                curveTo(11.49f, 6.85f, 11.95f, 6.65f, 12.3f, 6.53f)
                lineTo(11.27f, 5.49f)
                curveTo(10.96f, 5.19f, 10.77f, 5.0f, 10.62f, 4.87f)
                curveTo(10.55f, 4.81f, 10.5f, 4.77f, 10.47f, 4.75f)
                curveTo(10.46f, 4.75f, 10.45f, 4.74f, 10.44f, 4.74f)
                curveTo(10.44f, 4.74f, 10.43f, 4.73f, 10.43f, 4.73f)
                // Closes the inner contour at its start (10.43, 4.73); both contours must stay
                // closed for the even-odd fill to leave a clean hollow.
                close()
            }
            // Second path, the plus sign, is a single closed contour, so the default fill type
            // fills it solid; it spans x 15.28 to 23.28 and y 0 to 8, centred at (19.28, 4).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Starts at the top of the vertical arm; each arm end is a half-round cap of
                // radius 1 drawn as two curves, for example (19.28, 0) to (20.28, 1) here.
                moveTo(19.28f, 0f)
                curveTo(19.84f, 0f, 20.28f, 0.45f, 20.28f, 1f)
                // Arms are 2 units thick: the vertical arm spans x 18.28 to 20.28 and the
                // horizontal arm spans y 3 to 5.
                verticalLineTo(3f)
                horizontalLineTo(22.28f)
                curveTo(22.84f, 3f, 23.28f, 3.45f, 23.28f, 4f)
                curveTo(23.28f, 4.55f, 22.84f, 5f, 22.28f, 5f)
                horizontalLineTo(20.28f)
                verticalLineTo(7f)
                // Bottom cap of the vertical arm, rounding from (20.28, 7) through (19.28, 8) to
                // (18.28, 7).
                curveTo(20.28f, 7.55f, 19.84f, 8f, 19.28f, 8f)
                curveTo(18.73f, 8f, 18.28f, 7.55f, 18.28f, 7f)
                verticalLineTo(5f)
                horizontalLineTo(16.28f)
                // Left cap of the horizontal arm, rounding from (16.28, 5) through (15.28, 4) to
                // (16.28, 3).
                curveTo(15.73f, 5f, 15.28f, 4.55f, 15.28f, 4f)
                curveTo(15.28f, 3.45f, 15.73f, 3f, 16.28f, 3f)
                horizontalLineTo(18.28f)
                verticalLineTo(1f)
                curveTo(18.28f, 0.45f, 18.73f, 0f, 19.28f, 0f)
                // Closes the plus sign back at its top point (19.28, 0).
                close()
            }
        }.build()

        // _Puzzle was assigned just above, so this read always finds the freshly built vector; the
        // !! is again only for the compiler.
        return _Puzzle!!
    }

/**
 * File-private cache for the getter above; it starts null and is written only by that getter,
 * after which every read returns the stored vector.
 */
private var _Puzzle: ImageVector? = null
