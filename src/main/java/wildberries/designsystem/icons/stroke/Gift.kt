/*
 * Builds a 24 by 24 dp gift box icon with a bow once, then serves it from a cache. The Gift getter
 * returns _Gift when set. Otherwise it builds the vector, stores it in _Gift and returns it.
 * gift() just reads the getter. The whole drawing is one even-odd path: an outer silhouette and
 * six inner subpaths that all become holes. What stays painted is a 2 unit outline plus a 2 unit
 * cross-shaped ribbon.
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
public fun Icons.Stroke.gift(): ImageVector = Icons.Stroke.Gift

public val Icons.Stroke.Gift: ImageVector
    get() {
        // Only the first read reaches the builder below; later reads return the stored instance.
        if (_Gift != null) {
            // The double-bang is needed because a mutable top-level property cannot be smart-cast
            // after the null check.
            return _Gift!!
        }
        _Gift = ImageVector.Builder(
            name = "Gift",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Even-odd fill makes each subpath after the first a hole, because every one lies
            // inside the outer silhouette.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer silhouette: it starts where the right bow loop meets the centre notch at
                // (12, 4.06). It sweeps around the left loop, down to the lid at y 7, around the
                // box and back up around the right loop.
                moveTo(13.33f, 2.26f)
                curveTo(12.83f, 2.75f, 12.37f, 3.37f, 12.0f, 4.06f)
                curveTo(11.63f, 3.37f, 11.17f, 2.75f, 10.67f, 2.26f)
                curveTo(10.02f, 1.62f, 9.23f, 1.11f, 8.36f, 0.97f)
                curveTo(7.44f, 0.81f, 6.52f, 1.06f, 5.79f, 1.79f)
                curveTo(5.06f, 2.52f, 4.81f, 3.44f, 4.97f, 4.36f)
                curveTo(5.11f, 5.23f, 5.62f, 6.02f, 6.26f, 6.67f)
                curveTo(6.37f, 6.79f, 6.49f, 6.9f, 6.61f, 7.0f)
                curveTo(6.19f, 7.01f, 5.82f, 7.02f, 5.49f, 7.05f)
                curveTo(4.89f, 7.1f, 4.35f, 7.21f, 3.84f, 7.48f)
                curveTo(3.06f, 7.9f, 2.44f, 8.57f, 2.08f, 9.38f)
                curveTo(1.85f, 9.9f, 1.78f, 10.46f, 1.78f, 11.05f)
                // The side walls taper slightly: the left edge moves from x 1.9 at y 13.2 to x
                // 2.35 at y 18.55, and the right side mirrors this about x = 12.
                curveTo(1.78f, 11.63f, 1.83f, 12.34f, 1.9f, 13.2f)
                lineTo(2.17f, 16.68f)
                curveTo(2.22f, 17.43f, 2.27f, 18.05f, 2.35f, 18.55f)
                curveTo(2.43f, 19.08f, 2.56f, 19.56f, 2.82f, 20.0f)
                curveTo(3.22f, 20.7f, 3.82f, 21.26f, 4.54f, 21.6f)
                curveTo(5.01f, 21.83f, 5.5f, 21.92f, 6.03f, 21.96f)
                curveTo(6.53f, 22.0f, 7.16f, 22.0f, 7.91f, 22.0f)
                // Flat bottom edge at y 22, running between the two rounded lower corners.
                horizontalLineTo(16.09f)
                curveTo(16.84f, 22.0f, 17.47f, 22.0f, 17.97f, 21.96f)
                curveTo(18.5f, 21.92f, 18.99f, 21.83f, 19.46f, 21.6f)
                curveTo(20.18f, 21.26f, 20.78f, 20.7f, 21.18f, 20.0f)
                curveTo(21.44f, 19.56f, 21.57f, 19.08f, 21.65f, 18.55f)
                curveTo(21.73f, 18.05f, 21.78f, 17.43f, 21.84f, 16.68f)
                lineTo(22.1f, 13.2f)
                curveTo(22.17f, 12.34f, 22.22f, 11.63f, 22.22f, 11.05f)
                curveTo(22.22f, 10.46f, 22.15f, 9.9f, 21.92f, 9.38f)
                curveTo(21.56f, 8.57f, 20.94f, 7.9f, 20.16f, 7.48f)
                curveTo(19.65f, 7.21f, 19.11f, 7.1f, 18.51f, 7.05f)
                curveTo(18.18f, 7.02f, 17.81f, 7.01f, 17.39f, 7.0f)
                curveTo(17.51f, 6.9f, 17.63f, 6.79f, 17.74f, 6.67f)
                curveTo(18.38f, 6.02f, 18.89f, 5.22f, 19.04f, 4.36f)
                curveTo(19.19f, 3.44f, 18.94f, 2.52f, 18.21f, 1.79f)
                curveTo(17.48f, 1.06f, 16.56f, 0.81f, 15.64f, 0.96f)
                curveTo(14.78f, 1.11f, 13.98f, 1.62f, 13.33f, 2.26f)
                close()
                // Hole inside the right bow loop; its tip points toward the centre at (13.1, 6.9).
                moveTo(15.98f, 2.94f)
                curveTo(16.27f, 2.89f, 16.53f, 2.95f, 16.79f, 3.21f)
                curveTo(17.05f, 3.47f, 17.11f, 3.73f, 17.06f, 4.02f)
                curveTo(17.01f, 4.36f, 16.78f, 4.8f, 16.32f, 5.27f)
                curveTo(15.58f, 6.02f, 14.41f, 6.66f, 13.1f, 6.9f)
                curveTo(13.34f, 5.59f, 13.98f, 4.42f, 14.73f, 3.68f)
                curveTo(15.2f, 3.22f, 15.64f, 2.99f, 15.98f, 2.94f)
                close()
                // Left loop hole, mirrored about x = 12; for example, 7.21 equals 24 minus 16.79.
                moveTo(7.21f, 3.21f)
                curveTo(7.47f, 2.95f, 7.73f, 2.89f, 8.02f, 2.94f)
                curveTo(8.36f, 2.99f, 8.8f, 3.22f, 9.27f, 3.68f)
                curveTo(10.02f, 4.42f, 10.66f, 5.59f, 10.9f, 6.9f)
                curveTo(9.59f, 6.66f, 8.42f, 6.02f, 7.68f, 5.27f)
                curveTo(7.22f, 4.8f, 6.99f, 4.36f, 6.94f, 4.02f)
                curveTo(6.89f, 3.73f, 6.95f, 3.47f, 7.21f, 3.21f)
                close()
                // Top-left panel hole, about x 3.8 to 11 and y 9 to 13.5. The gap between its x 11
                // edge and the top-right panel's x 13 edge is the vertical ribbon.
                moveTo(7.68f, 9.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(13.5f)
                horizontalLineTo(3.93f)
                lineTo(3.89f, 13.09f)
                curveTo(3.82f, 12.18f, 3.78f, 11.55f, 3.78f, 11.07f)
                curveTo(3.78f, 10.6f, 3.84f, 10.36f, 3.91f, 10.19f)
                curveTo(4.09f, 9.78f, 4.4f, 9.45f, 4.79f, 9.24f)
                curveTo(4.95f, 9.15f, 5.19f, 9.08f, 5.66f, 9.04f)
                curveTo(6.14f, 9.0f, 6.77f, 9.0f, 7.68f, 9.0f)
                close()
                // Bottom-left panel hole, y 15.5 to 20. The gap between it and the top panels' y
                // 13.5 edge forms the horizontal ribbon band.
                moveTo(4.08f, 15.5f)
                lineTo(4.16f, 16.49f)
                curveTo(4.22f, 17.29f, 4.26f, 17.83f, 4.33f, 18.24f)
                curveTo(4.39f, 18.65f, 4.46f, 18.86f, 4.55f, 19.0f)
                curveTo(4.75f, 19.35f, 5.05f, 19.63f, 5.41f, 19.8f)
                curveTo(5.56f, 19.88f, 5.78f, 19.93f, 6.18f, 19.97f)
                curveTo(6.6f, 20.0f, 7.15f, 20.0f, 7.94f, 20.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(15.5f)
                horizontalLineTo(4.08f)
                close()
                // Bottom-right panel hole, mirroring the bottom-left one about x = 12 (19.92 = 24
                // - 4.08).
                moveTo(13.0f, 15.5f)
                verticalLineTo(20.0f)
                horizontalLineTo(16.06f)
                curveTo(16.85f, 20.0f, 17.4f, 20.0f, 17.82f, 19.97f)
                curveTo(18.22f, 19.93f, 18.44f, 19.88f, 18.59f, 19.8f)
                curveTo(18.95f, 19.63f, 19.25f, 19.35f, 19.45f, 19.0f)
                curveTo(19.54f, 18.86f, 19.61f, 18.65f, 19.68f, 18.24f)
                curveTo(19.74f, 17.83f, 19.78f, 17.29f, 19.84f, 16.49f)
                lineTo(19.92f, 15.5f)
                horizontalLineTo(13.0f)
                close()
                // Top-right panel hole, drawn from its lower-right corner and mirroring the
                // top-left one (20.07 = 24 - 3.93).
                moveTo(20.07f, 13.5f)
                lineTo(20.11f, 13.09f)
                curveTo(20.18f, 12.18f, 20.22f, 11.55f, 20.22f, 11.07f)
                curveTo(20.22f, 10.6f, 20.16f, 10.36f, 20.09f, 10.19f)
                curveTo(19.91f, 9.78f, 19.6f, 9.45f, 19.21f, 9.24f)
                curveTo(19.05f, 9.15f, 18.81f, 9.08f, 18.34f, 9.04f)
                curveTo(17.86f, 9.0f, 17.23f, 9.0f, 16.32f, 9.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(13.5f)
                horizontalLineTo(20.07f)
                close()
            }
        }.build()
        return _Gift!!
    }

/**
 * Cache behind Gift. It is null until the getter first runs and is never cleared in this file.
 */
private var _Gift: ImageVector? = null
