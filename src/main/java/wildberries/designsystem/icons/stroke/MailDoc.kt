/*
 * Builds a 24-by-24 filled vector icon and caches it so that reads after the cache is set return
 * that same ImageVector. The Composable mailDoc only forwards to the MailDoc property. That
 * property's getter checks the file-private cache. On a read that finds the cache empty, it
 * assembles one even-odd path of four closed subpaths with ImageVector.Builder, stores the result
 * and returns it. Once the cache holds a value, the builder and all path data below are skipped.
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
 * Forwards to the cached property, so it returns the same object as reading Icons.Stroke.MailDoc
 * directly.
 */
@Composable
fun Icons.Stroke.mailDoc(): ImageVector = Icons.Stroke.MailDoc

/**
 * Null until MailDoc is first read; only the getter below assigns it, and nothing here clears it.
 */
private var _MailDoc: ImageVector? = null

val Icons.Stroke.MailDoc: ImageVector
    get() {
        // Cached value exists, so the whole builder below is skipped.
        if (_MailDoc != null) {
            return _MailDoc!!
        }
        // The viewport equals the default size, so one path unit is one dp at 24.dp; drawn at
        // 48.dp every coordinate doubles, e.g. x 12 lands 24dp from the left edge.
        _MailDoc = ImageVector.Builder(
            name = "MailDoc",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill only: stroke is null and its width is 0, so cap, join and miter have no visible
            // effect. EvenOdd turns each later subpath that lies inside the outer outline into a
            // cutout rather than a second solid layer.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline: a rounded top part spanning x 3 to 21 and y 0 to 9, with its
                // top-right corner cut from (12.11, 0) to (21, 8.89). It widens to x 1 to 23 for
                // the lower body, which runs down to y 24 with rounded bottom corners.
                moveTo(2f, 9f)
                horizontalLineTo(3f)
                lineTo(3f, 5.76f)
                curveTo(3f, 4.95f, 3f, 4.29f, 3.04f, 3.75f)
                curveTo(3.09f, 3.19f, 3.19f, 2.67f, 3.44f, 2.18f)
                curveTo(3.82f, 1.43f, 4.43f, 0.82f, 5.18f, 0.44f)
                curveTo(5.67f, 0.19f, 6.19f, 0.09f, 6.75f, 0.04f)
                curveTo(7.29f, 0f, 7.95f, 0f, 8.76f, 0f)
                lineTo(12.11f, 0f)
                curveTo(12.75f, 0f, 13.23f, 0f, 13.69f, 0.11f)
                curveTo(14.1f, 0.21f, 14.49f, 0.37f, 14.85f, 0.59f)
                curveTo(15.25f, 0.84f, 15.59f, 1.18f, 16.04f, 1.63f)
                lineTo(19.37f, 4.96f)
                curveTo(19.82f, 5.41f, 20.16f, 5.75f, 20.41f, 6.15f)
                curveTo(20.63f, 6.51f, 20.79f, 6.9f, 20.89f, 7.31f)
                curveTo(21f, 7.77f, 21f, 8.25f, 21f, 8.89f)
                lineTo(21f, 9f)
                horizontalLineTo(22f)
                curveTo(22.55f, 9f, 23f, 9.45f, 23f, 10f)
                curveTo(23f, 10.06f, 22.99f, 10.13f, 22.98f, 10.19f)
                curveTo(22.98f, 10.26f, 22.98f, 10.34f, 22.97f, 10.38f)
                lineTo(22.97f, 10.39f)
                lineTo(22.33f, 18.68f)
                curveTo(22.28f, 19.43f, 22.23f, 20.05f, 22.15f, 20.55f)
                curveTo(22.07f, 21.08f, 21.94f, 21.56f, 21.68f, 22f)
                curveTo(21.28f, 22.7f, 20.68f, 23.26f, 19.96f, 23.6f)
                curveTo(19.49f, 23.83f, 19f, 23.92f, 18.47f, 23.96f)
                curveTo(17.97f, 24f, 17.34f, 24f, 16.59f, 24f)
                horizontalLineTo(7.41f)
                curveTo(6.66f, 24f, 6.03f, 24f, 5.53f, 23.96f)
                curveTo(5f, 23.92f, 4.51f, 23.83f, 4.04f, 23.6f)
                curveTo(3.32f, 23.26f, 2.72f, 22.7f, 2.32f, 22f)
                curveTo(2.06f, 21.56f, 1.93f, 21.08f, 1.85f, 20.55f)
                curveTo(1.77f, 20.05f, 1.72f, 19.43f, 1.67f, 18.68f)
                lineTo(1.03f, 10.39f)
                lineTo(1.03f, 10.38f)
                curveTo(1.02f, 10.34f, 1.02f, 10.26f, 1.02f, 10.19f)
                curveTo(1.01f, 10.13f, 1f, 10.06f, 1f, 10f)
                curveTo(1f, 9.45f, 1.45f, 9f, 2f, 9f)
                close()
                // First cutout, x 5 to 19 and y 2 to 10.63, leaving a 2-unit solid border against
                // the outer top part (3 vs 5, 21 vs 19, 0 vs 2). Its bottom dips to a point at
                // (12, 14.83), and its top-right is trimmed by a curve from (12, 2) to (16.16, 9).
                moveTo(5f, 10.63f)
                lineTo(11.69f, 14.65f)
                curveTo(11.85f, 14.74f, 11.93f, 14.79f, 11.99f, 14.83f)
                lineTo(12f, 14.83f)
                lineTo(12.01f, 14.83f)
                curveTo(12.07f, 14.79f, 12.15f, 14.74f, 12.31f, 14.65f)
                lineTo(19f, 10.63f)
                verticalLineTo(9f)
                lineTo(16.16f, 9f)
                curveTo(15.63f, 9f, 15.18f, 9f, 14.8f, 8.97f)
                curveTo(14.41f, 8.94f, 14.02f, 8.87f, 13.64f, 8.67f)
                curveTo(13.07f, 8.39f, 12.61f, 7.93f, 12.33f, 7.36f)
                curveTo(12.13f, 6.98f, 12.06f, 6.59f, 12.03f, 6.2f)
                curveTo(12f, 5.82f, 12f, 5.37f, 12f, 4.84f)
                lineTo(12f, 2f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 2f, 7.36f, 2f, 6.91f, 2.04f)
                curveTo(6.47f, 2.07f, 6.25f, 2.14f, 6.09f, 2.22f)
                curveTo(5.72f, 2.41f, 5.41f, 2.72f, 5.22f, 3.09f)
                curveTo(5.14f, 3.25f, 5.07f, 3.47f, 5.04f, 3.91f)
                curveTo(5f, 4.36f, 5f, 4.94f, 5f, 5.8f)
                verticalLineTo(10.63f)
                close()
                // Second cutout sits in the corner strip that the first cutout's trimmed edge
                // leaves solid, bounded by x 14 to 18.56 and y 2.44 to 7, so that strip shows only
                // as a thin frame.
                moveTo(14f, 2.44f)
                verticalLineTo(4.8f)
                curveTo(14f, 5.38f, 14f, 5.75f, 14.02f, 6.03f)
                curveTo(14.05f, 6.3f, 14.08f, 6.4f, 14.11f, 6.45f)
                curveTo(14.2f, 6.64f, 14.36f, 6.8f, 14.55f, 6.89f)
                curveTo(14.6f, 6.92f, 14.7f, 6.95f, 14.97f, 6.98f)
                curveTo(15.25f, 7f, 15.62f, 7f, 16.2f, 7f)
                horizontalLineTo(18.56f)
                curveTo(18.44f, 6.86f, 18.25f, 6.66f, 17.89f, 6.3f)
                lineTo(14.7f, 3.11f)
                curveTo(14.34f, 2.75f, 14.14f, 2.56f, 14f, 2.44f)
                close()
                // Third cutout fills the lower body from y 11.85 to 22 between x 3.15 and 20.85.
                // Its top edge is a V bottoming out near (12, 16.8), about 2 units below the first
                // cutout's point at 14.83, which leaves a solid V-shaped band between them.
                moveTo(3.15f, 11.85f)
                lineTo(3.66f, 18.49f)
                curveTo(3.72f, 19.29f, 3.76f, 19.83f, 3.83f, 20.24f)
                curveTo(3.89f, 20.65f, 3.96f, 20.86f, 4.05f, 21f)
                curveTo(4.25f, 21.35f, 4.55f, 21.63f, 4.91f, 21.8f)
                curveTo(5.06f, 21.88f, 5.28f, 21.93f, 5.68f, 21.97f)
                curveTo(6.1f, 22f, 6.65f, 22f, 7.44f, 22f)
                horizontalLineTo(16.55f)
                curveTo(17.35f, 22f, 17.9f, 22f, 18.32f, 21.97f)
                curveTo(18.72f, 21.93f, 18.94f, 21.88f, 19.09f, 21.8f)
                curveTo(19.45f, 21.63f, 19.75f, 21.35f, 19.95f, 21f)
                curveTo(20.04f, 20.86f, 20.11f, 20.65f, 20.17f, 20.24f)
                curveTo(20.24f, 19.83f, 20.28f, 19.29f, 20.34f, 18.49f)
                lineTo(20.85f, 11.85f)
                lineTo(13.34f, 16.36f)
                lineTo(13.27f, 16.4f)
                curveTo(13.04f, 16.54f, 12.76f, 16.72f, 12.43f, 16.79f)
                curveTo(12.15f, 16.85f, 11.85f, 16.85f, 11.57f, 16.79f)
                curveTo(11.24f, 16.72f, 10.96f, 16.54f, 10.73f, 16.4f)
                lineTo(10.66f, 16.36f)
                lineTo(3.15f, 11.85f)
                close()
            }
        }.build()

        // Safe to assert non-null because the builder result was assigned just above.
        return _MailDoc!!
    }
