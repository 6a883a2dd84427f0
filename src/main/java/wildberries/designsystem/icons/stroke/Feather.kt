/*
 * Builds a 24 by 24 vector icon from one black-filled path made of two closed contours and exposes
 * it as an Icons.Stroke extension property plus a composable function that forwards to it. The
 * getter creates the ImageVector on first read, keeps it in the file-private _Feather field and
 * returns that same instance afterward, so the path commands run only once.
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
 * Null until the first getter call; afterward it holds the built vector and nothing here resets
 * it.
 */
private var _Feather: ImageVector? = null

/**
 * Returns the property's cached vector and keeps no composition state of its own.
 */
@Composable
public fun Icons.Stroke.feather(): ImageVector = Icons.Stroke.Feather

public val Icons.Stroke.Feather: ImageVector
    get() {
        // A cache hit returns at once; only a null field leads on to building.
        _Feather?.let { return it }
        // One viewport unit equals one dp at the 24dp default size; drawn at 36dp, each unit
        // scales to 1.5dp.
        _Feather = ImageVector.Builder(
            name = "Feather",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // No fillAlpha argument is passed, so the builder default applies. With EvenOdd fill,
            // area covered by both contours is left unfilled while area inside just one of them is
            // painted. A null stroke with width 0 means no outline.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // First contour starts at (20.3, 1.02) and ends with a lineTo back to that same
                // point before close().
                moveTo(20.3f, 1.02f)
                curveTo(20.67f, 0.95f, 21.04f, 1.08f, 21.28f, 1.37f)
                curveTo(23.19f, 3.76f, 23.18f, 6.84f, 22.21f, 9.39f)
                curveTo(21.36f, 11.61f, 19.72f, 13.62f, 17.68f, 14.6f)
                lineTo(17.97f, 15.76f)
                curveTo(18.1f, 16.26f, 17.81f, 16.78f, 17.32f, 16.95f)
                curveTo(15.75f, 17.47f, 14.44f, 17.73f, 13.52f, 17.87f)
                curveTo(13.46f, 17.87f, 13.4f, 17.88f, 13.35f, 17.89f)
                lineTo(13.45f, 18.18f)
                curveTo(13.54f, 18.46f, 13.51f, 18.77f, 13.36f, 19.02f)
                curveTo(13.21f, 19.27f, 12.95f, 19.44f, 12.66f, 19.49f)
                curveTo(12.19f, 19.57f, 11.24f, 19.74f, 10.24f, 19.66f)
                curveTo(9.85f, 19.63f, 9.42f, 19.55f, 9.0f, 19.4f)
                // verticalLineTo keeps x, so from (9.0, 19.4) this goes to (9.0, 20.0).
                verticalLineTo(20.0f)
                curveTo(9.0f, 20.55f, 8.55f, 21.0f, 8.0f, 21.0f)
                curveTo(7.45f, 21.0f, 7.0f, 20.55f, 7.0f, 20.0f)
                verticalLineTo(19.07f)
                curveTo(5.86f, 20.03f, 4.72f, 20.94f, 3.61f, 21.79f)
                curveTo(3.17f, 22.13f, 2.54f, 22.05f, 2.21f, 21.61f)
                curveTo(1.87f, 21.17f, 1.95f, 20.54f, 2.39f, 20.21f)
                curveTo(3.3f, 19.51f, 4.22f, 18.77f, 5.16f, 18.0f)
                // horizontalLineTo keeps y, so from (5.16, 18.0) this goes to (4.5, 18.0).
                horizontalLineTo(4.5f)
                curveTo(3.95f, 18.0f, 3.5f, 17.55f, 3.5f, 17.0f)
                curveTo(3.5f, 16.45f, 3.95f, 16.0f, 4.5f, 16.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(12.5f)
                curveTo(6.0f, 11.95f, 6.45f, 11.5f, 7.0f, 11.5f)
                horizontalLineTo(7.75f)
                curveTo(7.8f, 11.33f, 7.86f, 11.14f, 7.93f, 10.93f)
                curveTo(8.19f, 10.16f, 8.58f, 9.11f, 9.11f, 8.05f)
                curveTo(9.23f, 7.8f, 9.47f, 7.61f, 9.74f, 7.53f)
                curveTo(10.02f, 7.46f, 10.32f, 7.51f, 10.55f, 7.67f)
                lineTo(11.07f, 8.01f)
                curveTo(12.35f, 5.25f, 13.59f, 3.78f, 15.06f, 2.9f)
                curveTo(15.87f, 2.41f, 16.7f, 2.13f, 17.52f, 1.89f)
                curveTo(18.37f, 1.64f, 19.19f, 1.42f, 20.15f, 1.06f)
                lineTo(20.3f, 1.02f)
                close()
                // moveTo opens a second contour at (20.11, 3.2) without joining it to the first;
                // its last curve ends back at that point, so close() adds no extra segment.
                moveTo(20.11f, 3.2f)
                curveTo(19.36f, 3.45f, 18.68f, 3.63f, 18.1f, 3.8f)
                curveTo(17.31f, 4.04f, 16.67f, 4.26f, 16.09f, 4.61f)
                curveTo(14.97f, 5.29f, 13.82f, 6.56f, 12.42f, 9.89f)
                curveTo(12.31f, 10.16f, 12.07f, 10.37f, 11.79f, 10.46f)
                curveTo(11.5f, 10.54f, 11.19f, 10.5f, 10.95f, 10.33f)
                lineTo(10.42f, 9.98f)
                curveTo(10.18f, 10.56f, 9.98f, 11.11f, 9.82f, 11.57f)
                curveTo(9.7f, 11.93f, 9.61f, 12.22f, 9.56f, 12.43f)
                curveTo(9.53f, 12.53f, 9.5f, 12.61f, 9.49f, 12.67f)
                curveTo(9.48f, 12.69f, 9.48f, 12.71f, 9.47f, 12.73f)
                curveTo(9.47f, 12.73f, 9.47f, 12.74f, 9.47f, 12.74f)
                lineTo(9.47f, 12.74f)
                curveTo(9.36f, 13.19f, 8.96f, 13.5f, 8.5f, 13.5f)
                // horizontalLineTo keeps y, so from (8.5, 13.5) this runs to (8.0, 13.5), and the
                // following verticalLineTo then runs from there down to (8.0, 15.56).
                horizontalLineTo(8.0f)
                verticalLineTo(15.56f)
                curveTo(9.19f, 14.51f, 10.36f, 13.41f, 11.49f, 12.29f)
                curveTo(11.88f, 11.9f, 12.51f, 11.9f, 12.9f, 12.29f)
                curveTo(13.29f, 12.69f, 13.29f, 13.32f, 12.9f, 13.71f)
                curveTo(11.68f, 14.92f, 10.41f, 16.1f, 9.13f, 17.23f)
                curveTo(9.47f, 17.49f, 9.9f, 17.62f, 10.41f, 17.67f)
                curveTo(10.66f, 17.69f, 10.92f, 17.68f, 11.17f, 17.67f)
                lineTo(11.05f, 17.32f)
                curveTo(10.95f, 17.01f, 11.0f, 16.68f, 11.19f, 16.41f)
                curveTo(11.38f, 16.15f, 11.68f, 16.0f, 12.0f, 16.0f)
                horizontalLineTo(12.01f)
                curveTo(12.02f, 16.0f, 12.03f, 16.0f, 12.06f, 16.0f)
                curveTo(12.11f, 16.0f, 12.19f, 15.99f, 12.29f, 15.99f)
                curveTo(12.5f, 15.97f, 12.82f, 15.94f, 13.23f, 15.88f)
                curveTo(13.88f, 15.79f, 14.76f, 15.62f, 15.8f, 15.32f)
                lineTo(15.53f, 14.24f)
                curveTo(15.4f, 13.73f, 15.7f, 13.21f, 16.2f, 13.05f)
                curveTo(17.91f, 12.51f, 19.53f, 10.8f, 20.34f, 8.68f)
                curveTo(21.06f, 6.8f, 21.07f, 4.8f, 20.11f, 3.2f)
                close()
            }
        }.build()

        // Assigned just above, so the assertion holds and the new instance is both returned and
        // cached.
        return _Feather!!
    }
