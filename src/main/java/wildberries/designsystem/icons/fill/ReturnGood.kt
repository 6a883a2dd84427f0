/*
 * Builds an icon as a Compose ImageVector from three filled paths on a 24 by 24 viewport. The
 * extension property checks the file-private cache and, on a miss, builds the vector with
 * ImageVector.Builder and stores it, so later reads return the same instance. The composable
 * function forwards to that property, so both entry points share one cached vector.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the first read of ReturnGood, then holds the built vector; nothing in this file
 * resets it.
 */
private var returnGoodCache: ImageVector? = null

/**
 * Adds no remember or other composition state; it reads the property and returns the cached
 * instance once one exists.
 */
@Composable
fun Icons.Fill.returnGood(): ImageVector = Icons.Fill.ReturnGood

/**
 * Viewport and default size match, so one path unit draws as one dp: the point (12, 10.39) lands
 * 12dp from the left and 10.39dp from the top.
 */
val Icons.Fill.ReturnGood: ImageVector
    get() = returnGoodCache ?: ImageVector.Builder(
        name = "ReturnGood",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Opaque black fill (ARGB 0xFF000000) with a null stroke, so only the fill draws; the same
        // settings repeat in every path.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Four-sided upper face running from the top near (12, 1.24) out to (21.22, 4.8) and
            // (2.78, 4.8), with its lower corner at (12, 10.39).
            moveTo(11.22f, 1.24f)
            curveTo(11.72f, 1.03f, 12.28f, 1.03f, 12.78f, 1.24f)
            lineTo(21.22f, 4.8f)
            curveTo(21.61f, 4.96f, 21.92f, 5.23f, 22.13f, 5.57f)
            curveTo(22.11f, 5.58f, 22.09f, 5.59f, 22.07f, 5.6f)
            lineTo(12.0f, 10.39f)
            lineTo(1.93f, 5.6f)
            curveTo(1.91f, 5.59f, 1.89f, 5.58f, 1.87f, 5.57f)
            curveTo(2.08f, 5.23f, 2.39f, 4.96f, 2.78f, 4.8f)
            lineTo(11.22f, 1.24f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Lower body: its top edge dips to (12, 12.46), and its lower right is cut away by a
            // radius-5 curve from (17, 12) to (12, 17), which leaves room for the arrow.
            moveTo(12.86f, 12.2f)
            lineTo(22.36f, 7.67f)
            lineTo(22.0f, 12.0f)
            lineTo(17.0f, 12.0f)
            curveTo(14.24f, 12.0f, 12.0f, 14.24f, 12.0f, 17.0f)
            curveTo(12.0f, 19.1f, 13.29f, 20.89f, 15.12f, 21.64f)
            lineTo(12.85f, 22.7f)
            curveTo(12.31f, 22.96f, 11.69f, 22.96f, 11.15f, 22.7f)
            lineTo(3.6f, 19.15f)
            curveTo(2.95f, 18.85f, 2.51f, 18.22f, 2.46f, 17.51f)
            lineTo(1.64f, 7.67f)
            lineTo(11.14f, 12.2f)
            curveTo(11.68f, 12.46f, 12.32f, 12.46f, 12.86f, 12.2f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Arrow as one closed outline: a band between radius 2 and radius 4 around (20, 20), a
            // straight run along y 16 to 18, and a head whose tip sits near (13.5, 17).
            moveTo(24.0f, 20.0f)
            curveTo(24.0f, 22.21f, 22.21f, 24.0f, 20.0f, 24.0f)
            horizontalLineTo(19.5f)
            curveTo(18.95f, 24.0f, 18.5f, 23.55f, 18.5f, 23.0f)
            curveTo(18.5f, 22.45f, 18.95f, 22.0f, 19.5f, 22.0f)
            horizontalLineTo(20.0f)
            curveTo(21.1f, 22.0f, 22.0f, 21.1f, 22.0f, 20.0f)
            curveTo(22.0f, 18.9f, 21.1f, 18.0f, 20.0f, 18.0f)
            horizontalLineTo(16.91f)
            lineTo(17.71f, 18.79f)
            curveTo(18.1f, 19.18f, 18.1f, 19.82f, 17.71f, 20.21f)
            curveTo(17.32f, 20.6f, 16.68f, 20.6f, 16.29f, 20.21f)
            lineTo(13.79f, 17.71f)
            curveTo(13.4f, 17.32f, 13.4f, 16.68f, 13.79f, 16.29f)
            lineTo(16.29f, 13.79f)
            curveTo(16.68f, 13.4f, 17.32f, 13.4f, 17.71f, 13.79f)
            curveTo(18.1f, 14.18f, 18.1f, 14.82f, 17.71f, 15.21f)
            lineTo(16.91f, 16.0f)
            horizontalLineTo(20.0f)
            curveTo(22.21f, 16.0f, 24.0f, 17.79f, 24.0f, 20.0f)
            close()
        }
    }.build().also { returnGoodCache = it }
