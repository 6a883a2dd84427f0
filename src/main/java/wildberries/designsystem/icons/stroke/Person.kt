/*
 * Builds a 24 by 24 icon vector named Person, then keeps that instance in a file-private field so
 * later reads return it again. The Person extension property checks that field first. Only when
 * the field is empty does it run ImageVector.Builder with one even-odd path of three closed
 * contours, store the result and return it. The person() composable is a thin wrapper over that
 * property, so composable and non-composable callers share the same cached vector.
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
 * Null until the getter's first read; it is assigned only inside that getter and never cleared
 * here, so the built vector lives for the rest of the process.
 */
private var _Person: ImageVector? = null

/**
 * Keeps no remember or composition state of its own; any caching comes from the property it
 * returns.
 */
@Composable
public fun Icons.Stroke.person(): ImageVector = Icons.Stroke.Person

public val Icons.Stroke.Person: ImageVector
    get() {
        // Later reads take this branch and skip rebuilding the path below.
        if (_Person != null) {
            return _Person!!
        }

        // The viewport matches the 24dp default size, so one path unit draws as 1dp. autoMirror
        // true makes the icon flip horizontally in right-to-left layouts.
        _Person = ImageVector.Builder(
            name = "Person",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // Opaque black fill with no stroke, so the stroke width, cap, join and miter settings
            // have no visible effect. EvenOdd fill makes any later contour cut an opening wherever
            // it lies inside the first one.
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
                // First contour: the outer silhouette, traced from (9.86, 8.51) around to three
                // rounded ends that rest on the bottom edge at y = 24.
                moveTo(9.86f, 8.51f)
                curveTo(8.26f, 4.99f, 10.83f, 1f, 14.69f, 1f)
                curveTo(17.62f, 1f, 20f, 3.38f, 20f, 6.31f)
                verticalLineTo(9.68f)
                curveTo(20f, 11.21f, 19.2f, 12.55f, 18f, 13.32f)
                verticalLineTo(13.46f)
                curveTo(18f, 13.79f, 18.16f, 14.09f, 18.43f, 14.28f)
                lineTo(20.44f, 15.69f)
                curveTo(22.04f, 16.81f, 23f, 18.65f, 23f, 20.6f)
                verticalLineTo(23f)
                // Each end is capped by two quarter curves: (23, 23) to (22, 24) to (21, 23) gives
                // a half-round cap of radius 1 centred at (22, 23).
                curveTo(23f, 23.55f, 22.55f, 24f, 22f, 24f)
                curveTo(21.45f, 24f, 21f, 23.55f, 21f, 23f)
                verticalLineTo(20.6f)
                curveTo(21f, 19.3f, 20.36f, 18.07f, 19.29f, 17.33f)
                lineTo(18.35f, 16.66f)
                lineTo(17f, 18.35f)
                verticalLineTo(23f)
                curveTo(17f, 23.55f, 16.55f, 24f, 16f, 24f)
                curveTo(15.45f, 24f, 15f, 23.55f, 15f, 23f)
                verticalLineTo(18.59f)
                lineTo(10.2f, 15.98f)
                lineTo(6.95f, 17.97f)
                curveTo(6.36f, 18.34f, 6f, 18.98f, 6f, 19.68f)
                verticalLineTo(23f)
                curveTo(6f, 23.55f, 5.55f, 24f, 5f, 24f)
                curveTo(4.45f, 24f, 4f, 23.55f, 4f, 23f)
                verticalLineTo(19.68f)
                curveTo(4f, 18.29f, 4.72f, 17f, 5.9f, 16.27f)
                lineTo(9.57f, 14.01f)
                curveTo(9.74f, 13.91f, 9.88f, 13.76f, 9.96f, 13.58f)
                lineTo(11.06f, 11.15f)
                curveTo(11.03f, 11.09f, 11.01f, 11.03f, 10.98f, 10.98f)
                lineTo(9.86f, 8.51f)
                close()
                // Second contour: a small closed region between about (11.72, 14.53) and (16.76,
                // 15.45), left unfilled by the even-odd rule where it overlaps the first contour.
                moveTo(15.74f, 16.72f)
                lineTo(16.76f, 15.45f)
                curveTo(16.39f, 15.04f, 16.14f, 14.53f, 16.05f, 13.98f)
                curveTo(15.92f, 13.99f, 15.8f, 14f, 15.68f, 14f)
                curveTo(14.49f, 14f, 13.36f, 13.59f, 12.47f, 12.88f)
                lineTo(11.78f, 14.4f)
                curveTo(11.76f, 14.44f, 11.74f, 14.49f, 11.72f, 14.53f)
                lineTo(15.74f, 16.72f)
                close()
                // Third contour: spans x 12.61 to 18 and y 6 to 12, and is cut out the same way.
                moveTo(12.8f, 10.15f)
                lineTo(12.61f, 9.73f)
                lineTo(14f, 8f)
                verticalLineTo(6f)
                horizontalLineTo(17.99f)
                curveTo(18f, 6.1f, 18f, 6.2f, 18f, 6.31f)
                verticalLineTo(9.68f)
                curveTo(18f, 10.96f, 16.96f, 12f, 15.68f, 12f)
                curveTo(14.44f, 12f, 13.32f, 11.28f, 12.8f, 10.15f)
                close()
            }
        }.build()

        // The !! holds because the field was assigned just above.
        return _Person!!
    }
