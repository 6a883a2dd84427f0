/*
 * Builds a 24×24 outlined jar icon with an A-shaped glyph in its body as a Compose ImageVector. It
 * caches the vector in a file-level variable, so it is assembled once, on the first read. Two
 * even-odd paths are added in order: first the glyph with its triangular counter cut out, then the
 * jar outline, whose body opening and lid window are holes. The jar keeps the profile from Jar.kt
 * shifted up 1 unit, with a shorter lid and a longer straight side, which leaves a taller opening
 * (y 8–20) to hold the glyph.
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
 * It is null until the JarAlcohol getter first builds the vector. The also block then stores it,
 * and nothing in this file resets it.
 */
private var cachedJarAlcohol: ImageVector? = null

/**
 * Composable entry point that only forwards to JarAlcohol, so it returns the shared cached
 * instance.
 */
@Composable
fun Icons.Stroke.jarAlcohol(): ImageVector = Icons.Stroke.JarAlcohol

public val Icons.Stroke.JarAlcohol: ImageVector
    get() {
        // On a cache hit this returns before any Builder work.
        cachedJarAlcohol?.let { return it }
        return ImageVector.Builder(
            name = "JarAlcohol",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Glyph path, added first. It lies wholly inside the jar's opening (x 7.87–16.13, y
            // 9.5–18.44, within x 4–20, y 8–20), so the jar path drawn after it does not cover it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline starts at the apex (12,9.5), curves over the rounded top and runs
                // down the right leg from (13.61,10.63) to (15.94,17.16), falling about 6.53 units
                // for every 2.33 across.
                moveTo(12f, 9.5f)
                curveTo(12.68f, 9.5f, 13.29f, 9.9f, 13.56f, 10.51f)
                lineTo(13.61f, 10.63f)
                lineTo(15.94f, 17.16f)
                // Rounded foot: two curves swing about 1 unit around the end of the leg, from
                // (15.94,17.16) back up to (14.06,17.84).
                curveTo(16.13f, 17.68f, 15.86f, 18.26f, 15.34f, 18.44f)
                curveTo(14.82f, 18.63f, 14.24f, 18.36f, 14.06f, 17.84f)
                // The right leg's inner edge rises to the underside of the crossbar at y = 16 and
                // then crosses to (10.6,16). The crossbar is the band between y = 14 and y = 16.
                lineTo(13.4f, 16f)
                horizontalLineTo(10.6f)
                lineTo(9.94f, 17.84f)
                curveTo(9.76f, 18.36f, 9.18f, 18.63f, 8.66f, 18.44f)
                curveTo(8.14f, 18.26f, 7.87f, 17.68f, 8.06f, 17.16f)
                lineTo(10.39f, 10.63f)
                lineTo(10.44f, 10.51f)
                curveTo(10.71f, 9.9f, 11.32f, 9.5f, 12f, 9.5f)
                close()
                // Counter: a triangle with its base at y = 14, from x 11.31 to 12.69, and its apex
                // at (12,12.07). It is a nested contour, so EvenOdd leaves it empty.
                moveTo(11.31f, 14f)
                horizontalLineTo(12.69f)
                lineTo(12f, 12.07f)
                lineTo(11.31f, 14f)
                close()
            }
            // Jar path, drawn after the glyph with the same fill settings.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour sits 1 unit higher than in Jar.kt: lid top at y = 2, notch at
                // y ≈ 7.38, full width x = 22 from y 13.4 to 19.4, and the bottom at y = 22.
                moveTo(19f, 2f)
                curveTo(20.1f, 2f, 21f, 2.9f, 21f, 4f)
                verticalLineTo(6f)
                curveTo(21f, 6.54f, 20.79f, 7.02f, 20.45f, 7.38f)
                curveTo(20.85f, 7.77f, 21.2f, 8.22f, 21.46f, 8.73f)
                curveTo(21.76f, 9.32f, 21.88f, 9.96f, 21.94f, 10.69f)
                curveTo(22f, 11.41f, 22f, 12.3f, 22f, 13.4f)
                verticalLineTo(19.4f)
                curveTo(22f, 19.66f, 22f, 19.92f, 21.98f, 20.14f)
                curveTo(21.96f, 20.37f, 21.92f, 20.64f, 21.78f, 20.91f)
                curveTo(21.59f, 21.28f, 21.28f, 21.59f, 20.91f, 21.78f)
                curveTo(20.64f, 21.92f, 20.37f, 21.96f, 20.14f, 21.98f)
                curveTo(19.92f, 22f, 19.66f, 22f, 19.4f, 22f)
                horizontalLineTo(4.6f)
                curveTo(4.34f, 22f, 4.08f, 22f, 3.86f, 21.98f)
                curveTo(3.63f, 21.96f, 3.36f, 21.92f, 3.09f, 21.78f)
                curveTo(2.72f, 21.59f, 2.41f, 21.28f, 2.22f, 20.91f)
                curveTo(2.08f, 20.64f, 2.04f, 20.37f, 2.02f, 20.14f)
                curveTo(2f, 19.92f, 2f, 19.66f, 2f, 19.4f)
                verticalLineTo(13.4f)
                curveTo(2f, 12.3f, 2f, 11.41f, 2.06f, 10.69f)
                curveTo(2.12f, 9.96f, 2.24f, 9.32f, 2.54f, 8.73f)
                curveTo(2.8f, 8.22f, 3.15f, 7.77f, 3.55f, 7.38f)
                curveTo(3.21f, 7.02f, 3f, 6.53f, 3f, 6f)
                verticalLineTo(4f)
                curveTo(3f, 2.9f, 3.9f, 2f, 5f, 2f)
                horizontalLineTo(19f)
                close()
                // Opening: its top at y = 8 is 2 units below the lid's base at y = 6, and its
                // bottom at y = 20 is 2 units above the outer bottom.
                moveTo(9.4f, 8f)
                curveTo(8.26f, 8f, 7.47f, 8f, 6.85f, 8.05f)
                curveTo(6.25f, 8.1f, 5.9f, 8.19f, 5.64f, 8.33f)
                curveTo(5.07f, 8.61f, 4.61f, 9.07f, 4.33f, 9.64f)
                curveTo(4.19f, 9.9f, 4.1f, 10.25f, 4.05f, 10.85f)
                curveTo(4f, 11.47f, 4f, 12.26f, 4f, 13.4f)
                verticalLineTo(19.4f)
                curveTo(4f, 19.7f, 4f, 19.86f, 4.01f, 19.98f)
                // These segments move only about 0.01 units and close the small inner corner at
                // (4.02,19.99).
                curveTo(4.01f, 19.98f, 4.01f, 19.98f, 4.01f, 19.99f)
                curveTo(4.02f, 19.99f, 4.02f, 19.99f, 4.02f, 19.99f)
                curveTo(4.14f, 20f, 4.3f, 20f, 4.6f, 20f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 20f, 19.86f, 20f, 19.98f, 19.99f)
                curveTo(19.98f, 19.99f, 19.98f, 19.99f, 19.99f, 19.99f)
                curveTo(19.99f, 19.98f, 19.99f, 19.98f, 19.99f, 19.98f)
                curveTo(20f, 19.86f, 20f, 19.7f, 20f, 19.4f)
                verticalLineTo(13.4f)
                curveTo(20f, 12.26f, 20f, 11.47f, 19.95f, 10.85f)
                curveTo(19.9f, 10.25f, 19.81f, 9.9f, 19.67f, 9.64f)
                curveTo(19.39f, 9.07f, 18.93f, 8.61f, 18.36f, 8.33f)
                curveTo(18.1f, 8.19f, 17.75f, 8.1f, 17.15f, 8.05f)
                curveTo(16.53f, 8f, 15.74f, 8f, 14.6f, 8f)
                horizontalLineTo(9.4f)
                close()
                // Lid window x 5–19, y 4–6. It is 2 units tall against 3 in Jar.kt, and it still
                // leaves 2-unit top and side walls around the lid.
                moveTo(5f, 6f)
                horizontalLineTo(19f)
                verticalLineTo(4f)
                horizontalLineTo(5f)
                verticalLineTo(6f)
                close()
            }
        }.build().also { cachedJarAlcohol = it }
    }
