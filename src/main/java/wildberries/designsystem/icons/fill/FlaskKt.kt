/*
 * Builds the Flask icon once and hands back the same ImageVector afterwards. The getter checks the
 * file-private cache, and only when it is empty does it run ImageVector.Builder over a 24 by 24
 * viewport with one black path, storing the result before returning it. The composable flask()
 * just forwards to the getter, so composable and plain callers share one instance.
 */
@file:JvmName("FlaskKt")

package wildberries.designsystem.icons.fill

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
 * Stays null until the first read of Flask builds the vector, then holds that instance from then
 * on, since nothing in this file resets it.
 */
private var cachedFlask: ImageVector? = null

@Composable
public fun Icons.Fill.flask(): ImageVector = Icons.Fill.Flask

public val Icons.Fill.Flask: ImageVector
  public get() {
    // Reading the field into a local lets the null check smart-cast, which Kotlin does not allow
    // directly on a mutable top-level var.
    val currentCachedFlask = cachedFlask
    if (currentCachedFlask != null) {
      return currentCachedFlask
    }
    return ImageVector.Builder(
        name = "Flask",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
      ).apply {
        // EvenOdd turns the second subpath, which lies inside the first, into an unfilled hole.
        // The outer outline runs from the rounded rim at y 1 to 3 down to the base at y 23. The
        // inner one cuts out the neck and shoulders above y 14, leaving walls 2 units thick (inner
        // edge at x 10.5 against outer edge at 8.5).
        path(
          fill = SolidColor(Color(0xFF000000)),
          stroke = null,
          strokeLineWidth = 1.0f,
          strokeLineCap = DefaultStrokeLineCap,
          strokeLineJoin = DefaultStrokeLineJoin,
          strokeLineMiter = 4.0f,
          pathFillType = PathFillType.EvenOdd
        ) {
          moveTo(8.5f, 3.57f)
          curveTo(8.5f, 3.37f, 8.5f, 3.18f, 8.51f, 3.0f)
          horizontalLineTo(8.5f)
          curveTo(7.95f, 3.0f, 7.5f, 2.55f, 7.5f, 2.0f)
          curveTo(7.5f, 1.45f, 7.95f, 1.0f, 8.5f, 1.0f)
          horizontalLineTo(15.5f)
          curveTo(16.05f, 1.0f, 16.5f, 1.45f, 16.5f, 2.0f)
          curveTo(16.5f, 2.55f, 16.05f, 3.0f, 15.5f, 3.0f)
          horizontalLineTo(15.49f)
          curveTo(15.5f, 3.18f, 15.5f, 3.37f, 15.5f, 3.57f)
          lineTo(15.5f, 9.59f)
          curveTo(15.5f, 9.67f, 15.5f, 9.71f, 15.5f, 9.74f)
          lineTo(15.5f, 9.74f)
          lineTo(15.5f, 9.74f)
          curveTo(15.52f, 9.77f, 15.53f, 9.81f, 15.57f, 9.88f)
          lineTo(20.68f, 19.16f)
          curveTo(20.89f, 19.54f, 21.0f, 19.97f, 21.0f, 20.41f)
          curveTo(21.0f, 21.84f, 19.84f, 23.0f, 18.41f, 23.0f)
          horizontalLineTo(5.59f)
          curveTo(4.16f, 23.0f, 3.0f, 21.84f, 3.0f, 20.41f)
          curveTo(3.0f, 19.97f, 3.11f, 19.54f, 3.32f, 19.16f)
          lineTo(8.43f, 9.88f)
          curveTo(8.47f, 9.81f, 8.48f, 9.77f, 8.5f, 9.74f)
          lineTo(8.5f, 9.74f)
          lineTo(8.5f, 9.74f)
          curveTo(8.5f, 9.71f, 8.5f, 9.67f, 8.5f, 9.59f)
          lineTo(8.5f, 3.57f)
          close()
          // Inner contour: its bottom edge at y 14 spans x 8.44 to 15.56, so everything below that
          // line stays solid as the filled lower part of the flask.
          moveTo(15.56f, 14.0f)
          lineTo(13.82f, 10.84f)
          lineTo(13.81f, 10.81f)
          curveTo(13.75f, 10.71f, 13.68f, 10.58f, 13.62f, 10.43f)
          curveTo(13.58f, 10.31f, 13.54f, 10.18f, 13.52f, 10.04f)
          curveTo(13.5f, 9.89f, 13.5f, 9.74f, 13.5f, 9.62f)
          lineTo(13.5f, 9.59f)
          verticalLineTo(3.6f)
          curveTo(13.5f, 3.3f, 13.5f, 3.14f, 13.49f, 3.02f)
          lineTo(13.49f, 3.01f)
          lineTo(13.48f, 3.01f)
          curveTo(13.36f, 3.0f, 13.2f, 3.0f, 12.9f, 3.0f)
          horizontalLineTo(11.1f)
          curveTo(10.8f, 3.0f, 10.64f, 3.0f, 10.52f, 3.01f)
          lineTo(10.51f, 3.01f)
          lineTo(10.51f, 3.02f)
          curveTo(10.5f, 3.14f, 10.5f, 3.3f, 10.5f, 3.6f)
          verticalLineTo(9.59f)
          lineTo(10.5f, 9.62f)
          curveTo(10.5f, 9.74f, 10.5f, 9.89f, 10.48f, 10.04f)
          curveTo(10.46f, 10.18f, 10.42f, 10.31f, 10.38f, 10.43f)
          curveTo(10.32f, 10.58f, 10.25f, 10.71f, 10.19f, 10.81f)
          lineTo(10.18f, 10.84f)
          lineTo(8.44f, 14.0f)
          horizontalLineTo(15.56f)
          close()
        }
      }.build().also { cachedFlask = it }
  }
