/*
 * Builds the filled Award vector once and returns that same ImageVector on every later read. The
 * Icons.Fill.Award getter returns awardCache when it is set. Otherwise it runs ImageVector.Builder
 * with two opaque black, non-zero filled paths, stores the built vector and returns it. The
 * composable award() reads that property, so both entry points share one instance.
 */
package wildberries.designsystem.icons.fill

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

/**
 * Null until the first read of Icons.Fill.Award; the also block then sets it, and nothing in this
 * file clears it.
 */
private var awardCache: ImageVector? = null

public val Icons.Fill.Award: ImageVector
    get() {
        // Reads the cache once into a local so the null check and the return see the same value; a
        // non-null value skips all path building.
        val current = awardCache
        if (current != null) return current
        return ImageVector.Builder(
            name = "Award",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Right-hand outline, starting from its top tip at (15.32, 1.57). Its curves bulge out
            // to x 23.96 at y 10.93 and then reach down to the base. Stroke is null and its width
            // is 0, so the stroke settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(15.32f, 1.57f)
                curveTo(18.16f, 2.06f, 18.96f, 3.93f, 18.48f, 6.21f)
                curveTo(18.89f, 5.27f, 19.50f, 4.29f, 20.62f, 3.84f)
                curveTo(20.90f, 3.73f, 21.21f, 3.77f, 21.37f, 4.02f)
                curveTo(23.00f, 6.58f, 22.69f, 9.37f, 20.34f, 10.66f)
                curveTo(21.25f, 10.26f, 22.32f, 10.04f, 23.51f, 10.34f)
                curveTo(23.81f, 10.42f, 23.98f, 10.62f, 23.96f, 10.93f)
                curveTo(23.76f, 14.02f, 21.77f, 15.58f, 19.79f, 15.79f)
                curveTo(20.75f, 15.82f, 21.85f, 16.10f, 22.77f, 16.84f)
                curveTo(23.00f, 17.03f, 23.04f, 17.27f, 22.91f, 17.54f)
                curveTo(21.55f, 20.32f, 18.76f, 20.89f, 16.54f, 19.48f)
                // Here the outline turns toward the base. It reaches the tail near (16.95, 22.09)
                // and then sweeps across to (7.02, 22.09), so this path alone spans the bottom
                // edge.
                curveTo(15.92f, 19.99f, 15.24f, 20.45f, 14.50f, 20.87f)
                curveTo(15.04f, 20.98f, 15.59f, 21.07f, 16.17f, 21.13f)
                curveTo(16.65f, 21.18f, 17.00f, 21.61f, 16.95f, 22.09f)
                curveTo(16.90f, 22.57f, 16.47f, 22.92f, 15.99f, 22.87f)
                curveTo(14.56f, 22.72f, 13.22f, 22.42f, 11.99f, 21.99f)
                curveTo(10.75f, 22.41f, 9.41f, 22.72f, 7.98f, 22.87f)
                curveTo(7.50f, 22.92f, 7.07f, 22.57f, 7.02f, 22.09f)
                curveTo(6.97f, 21.61f, 7.32f, 21.18f, 7.80f, 21.13f)
                // Inner edge, climbing from the base back to the start point, where close() joins
                // it.
                curveTo(12.39f, 20.65f, 15.81f, 18.49f, 17.48f, 15.81f)
                curveTo(19.11f, 13.20f, 18.97f, 9.76f, 16.77f, 7.12f)
                curveTo(15.71f, 5.85f, 13.85f, 4.21f, 14.63f, 1.94f)
                curveTo(14.76f, 1.56f, 14.93f, 1.50f, 15.32f, 1.57f)
                close()
            }
            // Left-hand outline, close to a mirror of the first path about x ≈ 12 (15.32 + 8.64 =
            // 23.96, 18.48 + 5.49 = 23.97). Unlike the first path, it turns back at (10.58, 19.48)
            // and (8.27, 20.11) instead of crossing the base.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(8.64f, 1.57f)
                curveTo(9.04f, 1.50f, 9.21f, 1.56f, 9.34f, 1.94f)
                curveTo(10.11f, 4.21f, 8.26f, 5.85f, 7.20f, 7.12f)
                curveTo(5.00f, 9.76f, 4.86f, 13.20f, 6.49f, 15.81f)
                curveTo(7.38f, 17.25f, 8.78f, 18.52f, 10.58f, 19.48f)
                curveTo(9.86f, 19.74f, 9.08f, 19.96f, 8.27f, 20.11f)
                curveTo(7.98f, 19.91f, 7.70f, 19.69f, 7.43f, 19.47f)
                curveTo(5.21f, 20.89f, 2.42f, 20.32f, 1.06f, 17.54f)
                curveTo(0.93f, 17.27f, 0.97f, 17.03f, 1.20f, 16.84f)
                curveTo(2.12f, 16.10f, 3.22f, 15.82f, 4.18f, 15.79f)
                curveTo(2.20f, 15.58f, 0.21f, 14.02f, 0.01f, 10.93f)
                curveTo(-0.01f, 10.62f, 0.16f, 10.42f, 0.46f, 10.34f)
                curveTo(1.65f, 10.03f, 2.74f, 10.27f, 3.65f, 10.67f)
                curveTo(1.28f, 9.39f, 0.96f, 6.58f, 2.60f, 4.02f)
                curveTo(2.76f, 3.77f, 3.07f, 3.73f, 3.35f, 3.84f)
                curveTo(4.47f, 4.29f, 5.08f, 5.27f, 5.49f, 6.21f)
                curveTo(5.01f, 3.93f, 5.81f, 2.06f, 8.64f, 1.57f)
                close()
            }
        }.build().also { awardCache = it }
    }

/**
 * Composable accessor for the same cached vector. It needs no remember, because the property
 * already returns one instance after the first build.
 */
@Composable
public fun Icons.Fill.award(): ImageVector = Icons.Fill.Award
