/*
 * Supplies a 24 by 24 dp filled vector icon on Icons.Stroke, built on the first read of Bottle and
 * kept in the file-private _Bottle cache for every later read. The bottle() composable just reads
 * that property, so both entry points return the same ImageVector object. The single path is
 * filled even-odd: an outer closed outline plus one inner subpath whose area is left unpainted,
 * which turns the shape into a border around an opening.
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
 * Adds no caching of its own; the result is whatever the Bottle getter returns.
 */
@Composable
public fun Icons.Stroke.bottle(): ImageVector = Bottle

/**
 * Stays null until the getter first runs. After that it keeps the built icon at top level for the
 * life of the process.
 */
private var _Bottle: ImageVector? = null

public val Icons.Stroke.Bottle: ImageVector
    get() {
        val current = _Bottle
        if (current != null) return current
        // The 24 viewport matches the default size, so coordinates map one to one onto dp. The
        // outline below touches y 0 and y 24, the full height of the viewport.
        val new = ImageVector.Builder(
            name = "Bottle",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so only the opaque black fill is drawn and the stroke settings here
            // have no visible effect. EvenOdd is what makes the second subpath a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline starts on the bottom edge at (9, 24). It goes up the right
                // side to the narrow part at x 14.5, around the rounded top band spanning x 8.5 to
                // 15.5 and y 0 to 2, then down the left side and back along the bottom.
                moveTo(9.0f, 24.0f)
                horizontalLineTo(15.0f)
                curveTo(15.24f, 24.0f, 15.48f, 24.0f, 15.68f, 23.98f)
                curveTo(15.9f, 23.97f, 16.16f, 23.92f, 16.43f, 23.79f)
                curveTo(16.8f, 23.61f, 17.1f, 23.32f, 17.3f, 22.96f)
                curveTo(17.44f, 22.7f, 17.49f, 22.44f, 17.52f, 22.22f)
                curveTo(17.54f, 22.02f, 17.55f, 21.78f, 17.56f, 21.54f)
                lineTo(17.84f, 14.77f)
                curveTo(17.9f, 13.49f, 17.93f, 12.66f, 17.75f, 11.86f)
                curveTo(17.58f, 11.15f, 17.29f, 10.47f, 16.88f, 9.87f)
                curveTo(16.43f, 9.19f, 15.79f, 8.64f, 14.82f, 7.81f)
                lineTo(14.71f, 7.72f)
                curveTo(14.6f, 7.62f, 14.54f, 7.58f, 14.51f, 7.54f)
                lineTo(14.5f, 7.54f)
                lineTo(14.5f, 7.53f)
                curveTo(14.5f, 7.48f, 14.5f, 7.41f, 14.5f, 7.27f)
                lineTo(14.5f, 2.47f)
                curveTo(14.5f, 2.31f, 14.5f, 2.15f, 14.49f, 2.0f)
                horizontalLineTo(14.5f)
                // These two curves round the right end of the top band with a radius of about 1,
                // going from (14.5, 2) through (15.5, 1) to (14.5, 0).
                curveTo(15.05f, 2.0f, 15.5f, 1.55f, 15.5f, 1.0f)
                curveTo(15.5f, 0.45f, 15.05f, 0.0f, 14.5f, 0.0f)
                horizontalLineTo(9.5f)
                curveTo(8.95f, 0.0f, 8.5f, 0.45f, 8.5f, 1.0f)
                curveTo(8.5f, 1.55f, 8.95f, 2.0f, 9.5f, 2.0f)
                horizontalLineTo(9.51f)
                curveTo(9.5f, 2.15f, 9.5f, 2.31f, 9.5f, 2.47f)
                lineTo(9.5f, 7.27f)
                curveTo(9.5f, 7.41f, 9.5f, 7.48f, 9.5f, 7.53f)
                lineTo(9.5f, 7.54f)
                lineTo(9.49f, 7.54f)
                curveTo(9.46f, 7.58f, 9.4f, 7.62f, 9.29f, 7.72f)
                lineTo(9.18f, 7.81f)
                curveTo(8.21f, 8.64f, 7.58f, 9.19f, 7.12f, 9.87f)
                curveTo(6.71f, 10.47f, 6.42f, 11.15f, 6.25f, 11.86f)
                curveTo(6.07f, 12.66f, 6.1f, 13.49f, 6.16f, 14.77f)
                lineTo(6.44f, 21.54f)
                curveTo(6.45f, 21.78f, 6.46f, 22.02f, 6.48f, 22.22f)
                curveTo(6.51f, 22.44f, 6.56f, 22.7f, 6.7f, 22.96f)
                curveTo(6.9f, 23.32f, 7.21f, 23.61f, 7.57f, 23.79f)
                curveTo(7.84f, 23.92f, 8.1f, 23.97f, 8.32f, 23.98f)
                curveTo(8.52f, 24.0f, 8.76f, 24.0f, 9.0f, 24.0f)
                close()
                // The inner subpath is an opening that starts just under the top band at y 2.01
                // and runs down between x 11.5 and 12.5. It widens below about y 8 and reaches the
                // bottom at y 22, two units above the outer bottom edge.
                moveTo(11.52f, 2.01f)
                curveTo(11.62f, 2.0f, 11.75f, 2.0f, 12.0f, 2.0f)
                curveTo(12.25f, 2.0f, 12.38f, 2.0f, 12.48f, 2.01f)
                lineTo(12.49f, 2.01f)
                lineTo(12.49f, 2.02f)
                curveTo(12.5f, 2.12f, 12.5f, 2.25f, 12.5f, 2.5f)
                verticalLineTo(7.27f)
                lineTo(12.5f, 7.32f)
                curveTo(12.5f, 7.53f, 12.5f, 7.79f, 12.57f, 8.05f)
                curveTo(12.62f, 8.27f, 12.72f, 8.49f, 12.85f, 8.68f)
                curveTo(13.01f, 8.9f, 13.21f, 9.07f, 13.36f, 9.2f)
                lineTo(13.41f, 9.24f)
                curveTo(14.53f, 10.2f, 14.94f, 10.56f, 15.22f, 10.98f)
                curveTo(15.49f, 11.39f, 15.69f, 11.84f, 15.8f, 12.31f)
                curveTo(15.92f, 12.81f, 15.9f, 13.36f, 15.84f, 14.83f)
                lineTo(15.56f, 21.43f)
                curveTo(15.55f, 21.71f, 15.55f, 21.87f, 15.53f, 21.98f)
                lineTo(15.53f, 21.99f)
                lineTo(15.52f, 21.99f)
                curveTo(15.41f, 22.0f, 15.25f, 22.0f, 14.97f, 22.0f)
                horizontalLineTo(9.03f)
                curveTo(8.75f, 22.0f, 8.59f, 22.0f, 8.48f, 21.99f)
                lineTo(8.47f, 21.99f)
                lineTo(8.47f, 21.98f)
                curveTo(8.45f, 21.87f, 8.45f, 21.71f, 8.44f, 21.43f)
                // Here the opening's left edge turns inward: right to x 12 at y 19, up to y 12,
                // then back left to x 8.29. The block from x 8.29 to 12 and y 12 to 19 is
                // therefore outside the opening and stays filled, while the opening's right part
                // stays empty.
                lineTo(8.29f, 19.0f)
                horizontalLineTo(12.0f)
                verticalLineTo(12.0f)
                horizontalLineTo(8.29f)
                curveTo(8.4f, 11.64f, 8.57f, 11.3f, 8.78f, 10.98f)
                curveTo(9.06f, 10.56f, 9.47f, 10.2f, 10.59f, 9.24f)
                lineTo(10.64f, 9.2f)
                curveTo(10.79f, 9.07f, 10.99f, 8.9f, 11.15f, 8.68f)
                curveTo(11.28f, 8.49f, 11.38f, 8.27f, 11.43f, 8.05f)
                curveTo(11.5f, 7.79f, 11.5f, 7.53f, 11.5f, 7.32f)
                lineTo(11.5f, 7.27f)
                verticalLineTo(2.5f)
                curveTo(11.5f, 2.25f, 11.5f, 2.12f, 11.51f, 2.02f)
                lineTo(11.51f, 2.01f)
                lineTo(11.52f, 2.01f)
                close()
            }
        }.build()
        // Saved before returning, so later reads skip the builder.
        _Bottle = new
        return new
    }
