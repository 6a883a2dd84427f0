/*
 * Builds a 24 by 24 vector image from four black filled paths and keeps it in a file-level
 * variable, using the same getter pattern: return the stored image if present, otherwise build,
 * store and return it. The composable function forwards to the property, so both share one cache.
 * Three nonzero paths draw horizontal bars of height 2 with rounded ends. A fourth, even-odd path
 * draws a rounded frame whose hollow interior holds the bars. The image is flagged for automatic
 * mirroring, so it flips horizontally in right-to-left layouts.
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

// Built on first access and reused afterwards.
private var _CardRequisites: ImageVector? = null

/**
 * Returns the property's value and keeps no state of its own.
 */
@Composable
fun Icons.Stroke.cardRequisites(): ImageVector = Icons.Stroke.CardRequisites

public val Icons.Stroke.CardRequisites: ImageVector
    get() {
        // A non-null cache short-circuits here; only a null cache leads to the build.
        _CardRequisites?.let { return it }

        // autoMirror = true lets Compose flip the image horizontally when the layout direction is
        // right to left, so the short bar moves from the left side to the right. Default size
        // matches the viewport, so one unit is one dp at 24dp.
        val imageVector = ImageVector.Builder(
            name = "CardRequisites",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).apply {
            // Bar from x 5 to 9.5 and y 15 to 17. Each end is two cubic segments with control
            // offsets of 0.55, which approximate quarter circles of radius 1 and give a round cap.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(8.5f, 15.0f)
                curveTo(9.05f, 15.0f, 9.5f, 15.45f, 9.5f, 16.0f)
                curveTo(9.5f, 16.55f, 9.05f, 17.0f, 8.5f, 17.0f)
                horizontalLineTo(6.0f)
                curveTo(5.45f, 17.0f, 5.0f, 16.55f, 5.0f, 16.0f)
                curveTo(5.0f, 15.45f, 5.45f, 15.0f, 6.0f, 15.0f)
                horizontalLineTo(8.5f)
                close()
            }
            // Second bar on the same row, from x 11 to 19, leaving a gap of 1.5 after the first
            // bar ends at 9.5.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(18.0f, 15.0f)
                curveTo(18.55f, 15.0f, 19.0f, 15.45f, 19.0f, 16.0f)
                curveTo(19.0f, 16.55f, 18.55f, 17.0f, 18.0f, 17.0f)
                horizontalLineTo(12.0f)
                curveTo(11.45f, 17.0f, 11.0f, 16.55f, 11.0f, 16.0f)
                curveTo(11.0f, 15.45f, 11.45f, 15.0f, 12.0f, 15.0f)
                horizontalLineTo(18.0f)
                close()
            }
            // Upper bar from x 5 to 17 and y 11.5 to 13.5. Its left end lines up with the short
            // bar below at x 5, and the rows are separated by 1.5, from 13.5 to 15.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(16.0f, 11.5f)
                curveTo(16.55f, 11.5f, 17.0f, 11.95f, 17.0f, 12.5f)
                curveTo(17.0f, 13.05f, 16.55f, 13.5f, 16.0f, 13.5f)
                horizontalLineTo(6.0f)
                curveTo(5.45f, 13.5f, 5.0f, 13.05f, 5.0f, 12.5f)
                curveTo(5.0f, 11.95f, 5.45f, 11.5f, 6.0f, 11.5f)
                horizontalLineTo(16.0f)
                close()
            }
            // Even-odd fill turns the inner subpath into a hole, so only the 2-unit band between
            // the outer and inner outlines is painted. The bars lie inside that hole but are
            // separate paths, so the cut-out does not remove them.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline from x 1 to 23 and y 3 to 21. Its corners are built from curves
                // joined by short straight pieces; for example, the top-right corner passes
                // through (21.09, 3.59) and (22.65, 5.37).
                moveTo(17.2f, 3.0f)
                curveTo(18.02f, 3.0f, 18.7f, 3.0f, 19.25f, 3.04f)
                curveTo(19.81f, 3.09f, 20.33f, 3.19f, 20.82f, 3.44f)
                lineTo(21.09f, 3.59f)
                curveTo(21.72f, 3.97f, 22.23f, 4.53f, 22.56f, 5.18f)
                lineTo(22.65f, 5.37f)
                curveTo(22.84f, 5.8f, 22.92f, 6.26f, 22.96f, 6.75f)
                curveTo(23.0f, 7.3f, 23.0f, 7.98f, 23.0f, 8.8f)
                verticalLineTo(15.2f)
                curveTo(23.0f, 16.02f, 23.0f, 16.7f, 22.96f, 17.25f)
                curveTo(22.92f, 17.74f, 22.84f, 18.2f, 22.65f, 18.63f)
                lineTo(22.56f, 18.82f)
                curveTo(22.23f, 19.47f, 21.72f, 20.03f, 21.09f, 20.41f)
                lineTo(20.82f, 20.56f)
                curveTo(20.33f, 20.81f, 19.81f, 20.91f, 19.25f, 20.96f)
                curveTo(18.7f, 21.0f, 18.02f, 21.0f, 17.2f, 21.0f)
                horizontalLineTo(6.8f)
                curveTo(5.98f, 21.0f, 5.3f, 21.0f, 4.75f, 20.96f)
                curveTo(4.26f, 20.92f, 3.8f, 20.84f, 3.37f, 20.65f)
                lineTo(3.18f, 20.56f)
                curveTo(2.53f, 20.23f, 1.97f, 19.72f, 1.59f, 19.09f)
                lineTo(1.44f, 18.82f)
                curveTo(1.19f, 18.33f, 1.09f, 17.81f, 1.04f, 17.25f)
                curveTo(1.0f, 16.7f, 1.0f, 16.02f, 1.0f, 15.2f)
                verticalLineTo(8.8f)
                curveTo(1.0f, 7.98f, 1.0f, 7.3f, 1.04f, 6.75f)
                curveTo(1.09f, 6.19f, 1.19f, 5.67f, 1.44f, 5.18f)
                curveTo(1.82f, 4.43f, 2.43f, 3.82f, 3.18f, 3.44f)
                curveTo(3.67f, 3.19f, 4.19f, 3.09f, 4.75f, 3.04f)
                curveTo(5.3f, 3.0f, 5.98f, 3.0f, 6.8f, 3.0f)
                horizontalLineTo(17.2f)
                close()
                // Inner outline inset by 2 on every side, from x 3 to 21 and y 5 to 19. It runs in
                // the opposite direction to the outer one, but with even-odd fill the hole does
                // not depend on direction.
                moveTo(6.8f, 5.0f)
                curveTo(5.94f, 5.0f, 5.36f, 5.0f, 4.91f, 5.04f)
                curveTo(4.47f, 5.07f, 4.25f, 5.14f, 4.09f, 5.22f)
                curveTo(3.72f, 5.41f, 3.41f, 5.72f, 3.22f, 6.09f)
                curveTo(3.14f, 6.25f, 3.07f, 6.47f, 3.04f, 6.91f)
                curveTo(3.0f, 7.36f, 3.0f, 7.94f, 3.0f, 8.8f)
                verticalLineTo(15.2f)
                curveTo(3.0f, 16.06f, 3.0f, 16.64f, 3.04f, 17.09f)
                curveTo(3.07f, 17.53f, 3.14f, 17.75f, 3.22f, 17.91f)
                lineTo(3.29f, 18.05f)
                curveTo(3.49f, 18.36f, 3.76f, 18.61f, 4.09f, 18.78f)
                lineTo(4.22f, 18.84f)
                curveTo(4.37f, 18.89f, 4.58f, 18.94f, 4.91f, 18.96f)
                curveTo(5.36f, 19.0f, 5.94f, 19.0f, 6.8f, 19.0f)
                horizontalLineTo(17.2f)
                curveTo(18.06f, 19.0f, 18.64f, 19.0f, 19.09f, 18.96f)
                curveTo(19.53f, 18.93f, 19.75f, 18.86f, 19.91f, 18.78f)
                lineTo(20.05f, 18.71f)
                curveTo(20.36f, 18.51f, 20.61f, 18.24f, 20.78f, 17.91f)
                lineTo(20.84f, 17.78f)
                curveTo(20.89f, 17.63f, 20.94f, 17.42f, 20.96f, 17.09f)
                curveTo(21.0f, 16.64f, 21.0f, 16.06f, 21.0f, 15.2f)
                verticalLineTo(8.8f)
                curveTo(21.0f, 7.94f, 21.0f, 7.36f, 20.96f, 6.91f)
                curveTo(20.94f, 6.58f, 20.89f, 6.37f, 20.84f, 6.22f)
                lineTo(20.78f, 6.09f)
                curveTo(20.61f, 5.76f, 20.36f, 5.49f, 20.05f, 5.29f)
                lineTo(19.91f, 5.22f)
                curveTo(19.75f, 5.14f, 19.53f, 5.07f, 19.09f, 5.04f)
                curveTo(18.64f, 5.0f, 18.06f, 5.0f, 17.2f, 5.0f)
                horizontalLineTo(6.8f)
                close()
            }
        }.build()

        // Storing the image before returning lets later reads skip the build.
        _CardRequisites = imageVector
        return imageVector
    }
