package ru.melrovio.team.feature.bonuses.presentation.banner.modal

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.melrovio.team.library.resources.ImageResource

/** Размер кубка по умолчанию. */
private val DefaultCupSize = 200.dp

/** Длительность полного оборота лучей. */
private const val RaysRotationDurationMs = 30_000

/** Базовые углы лучей в градусах. */
private val RayAnglesDegrees = floatArrayOf(
    0f,
    45f,
    90f,
    135f,
    -180f,
    -135f,
    -90f,
    -45f,
)

/**
 * Иллюстрация кубка: вращающиеся лучи, статичное свечение и изображение кубка.
 *
 * Всё отрисовано единым кадром размером [size]; на [CupImageRotationDegrees] повёрнут
 * только сам кубок, лучи крутятся отдельно.
 *
 * @param palette цвета свечения и лучей.
 * @param size габаритный размер всего блока; по умолчанию 200dp.
 */
@Composable
fun CupIllustration(
    icon: ImageResource.Local,
    modifier: Modifier = Modifier,
    palette: CupIllustrationPalette = CupIllustrationPalette.Gold,
    size: Dp = DefaultCupSize,
) {
    val transition = rememberInfiniteTransition(label = "cupRaysRotation")
    // The value goes linearly from 0 to 360 and restarts. 360° matches 0°, so the restart causes
    // no visible jump. One turn takes 30 s, which is 12° per second.
    val raysRotationDegrees by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = RaysRotationDurationMs,
                easing = LinearEasing,
            ),
            repeatMode = RepeatMode.Restart,
        ),
        label = "cupRaysRotationDegrees",
    )
    val glowStart = colorResource(id = palette.glowStartRes)
    val glowEnd = colorResource(id = palette.glowEndRes)
    val rayStart = colorResource(id = palette.rayStartRes)
    val rayEnd = colorResource(id = palette.rayEndRes)
    // With the default 200dp, the glow is 149dp and the cup is 198dp.
    val glowSize = size * GlowSizeRatio
    val imageSize = size * ImageSizeRatio

    // Children are drawn in order: glow, then rays, then the cup on top. Changing their order
    // changes what covers what.
    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.Center,
    ) {
        // Свечение по центру.
        Box(
            modifier = Modifier
                .size(glowSize)
                .background(Brush.radialGradient(colors = listOf(glowStart, glowEnd))),
        )
        // Размеры лучей заданы для кадра 200×200 и масштабируются по ширине холста.
        Canvas(modifier = Modifier.size(size)) {
            // Scale comes from the width only. This holds because the canvas is square
            // (Modifier.size(size)). For example, a 600px canvas gives scale 3, a ray base of
            // about 121.6px and a ray length of about 300px.
            val scale = this.size.width / FrameSizePx
            val center = Offset(x = this.size.width / 2f, y = this.size.height / 2f)
            val rayWidth = RayWidthPx * scale
            val rayHeight = RayHeightPx * scale
            // There are eight rays spaced 45° apart, and each one adds the common animated angle.
            for (rayAngle in RayAnglesDegrees) {
                // Каждый луч — треугольник с вершиной в центре и градиентом от центра к краю.
                withTransform(
                    transformBlock = {
                        rotate(
                            degrees = rayAngle + raysRotationDegrees,
                            pivot = center,
                        )
                    },
                ) {
                    // The ray is built pointing straight up from the center, and withTransform
                    // turns it to its angle. A length of about 100 in a 200 frame is half the
                    // frame, so the tip reaches the edge.
                    val tipY = center.y - rayHeight
                    val path = Path().apply {
                        moveTo(x = center.x, y = center.y)
                        lineTo(x = center.x - rayWidth / 2f, y = tipY)
                        lineTo(x = center.x + rayWidth / 2f, y = tipY)
                        close()
                    }
                    // The gradient runs from center to tip in the unrotated coordinates, so it
                    // rotates together with the ray.
                    drawPath(
                        path = path,
                        brush = Brush.linearGradient(
                            colors = listOf(rayStart, rayEnd),
                            start = center,
                            end = Offset(x = center.x, y = tipY),
                        ),
                    )
                }
            }
        }
        Image(
            painter = icon.toPainter(),
            contentDescription = null,
            modifier = Modifier
                .size(imageSize)
                .rotate(CupImageRotationDegrees),
        )
    }
}

/** Поворот кубка против часовой стрелки. */
private const val CupImageRotationDegrees = -15f

/** Базовый размер кадра, от которого считаются размеры лучей. */
private const val FrameSizePx = 200f

/** Ширина основания луча в кадре 200×200. */
private const val RayWidthPx = 40.53783f

/** Длина луча в кадре 200×200. */
private const val RayHeightPx = 100.00116f

/** Доля размера кубка от размера блока. */
private const val ImageSizeRatio = 0.99f

/** Доля размера свечения от размера блока. */
private const val GlowSizeRatio = 0.745f
