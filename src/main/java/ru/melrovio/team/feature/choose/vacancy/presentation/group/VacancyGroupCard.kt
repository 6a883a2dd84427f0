/*
 * Draws a clickable vacancy-group tile: a rounded clipped box painted with a radial gradient
 * between two color resources, the title at top-left, and an icon anchored at bottom-center. The
 * icon sits in a private composable that starts hidden and is switched visible by a launched
 * effect, so its fade-and-scale entry runs once after it first appears. Different icon delays let
 * callers stagger several cards.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign

import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun VacancyGroupCard(
    title: TextResource,
    icon: ImageResource.Local,
    startColor: Int,
    endColor: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconAppearAnimationDelayMillis: Int = 0,
) {
    // colorResource is composable, so both resource IDs are resolved here rather than inside the
    // draw lambda.
    val radialGradientColors = listOf(colorResource(startColor), colorResource(endColor))

    Box(
        modifier = modifier
            .clip(WBJobShape.roundedCorner.BRx4())
            .drawWithCache {
                // The center is the bottom-right corner and the radius is a fixed 1000 px whatever
                // the card size, so on a 300x200 px card the top-left corner (about 361 px away)
                // sits only about a third of the way to endColor.
                val radialGradient = Brush.radialGradient(
                    colors = radialGradientColors,
                    center = Offset(size.width, size.height),
                    radius = CardGradientRadiusPx,
                )
                onDrawBehind {
                    drawRect(brush = radialGradient)
                }
            }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        Wasabi.Text(
            text = title,
            style = WasabiTheme.textStyle.bodyAccent,
            color = WasabiTheme.colors.textIconBlackPrimaryConst,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .fillMaxWidth()
                .padding(WasabiTheme.padding.sPx4),
        )

        // The outer Box stacks its children, so this full-width box overlays the title and pins
        // the icon to the bottom.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            VacancyGroupCardAnimatedIcon(
                icon = icon,
                appearAnimationDelayMillis = iconAppearAnimationDelayMillis,
            )
        }
    }
}

@Composable
private fun VacancyGroupCardAnimatedIcon(
    icon: ImageResource.Local,
    appearAnimationDelayMillis: Int,
) {
    // Иконка скрыта до первой композиции, затем показывается с анимацией появления.
    val isVisible = remember(icon) { mutableStateOf(false) }

    // Visibility turns true only after the first composition, so AnimatedVisibility sees a change
    // from false and plays the entry animation.
    LaunchedEffect(icon) {
        isVisible.value = true
    }

    AnimatedVisibility(
        visible = isVisible.value,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = IconAppearAnimationDurationMillis,
                delayMillis = appearAnimationDelayMillis,
            ),
        ) + scaleIn(
            animationSpec = tween(
                durationMillis = IconAppearAnimationDurationMillis,
                delayMillis = appearAnimationDelayMillis,
            ),
            initialScale = IconAppearAnimationInitialScale,
            transformOrigin = IconAppearTransformOrigin,
        ),
    ) {
        Image(
            painter = icon.toPainter(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.Fit,
        )
    }
}

private const val CardGradientRadiusPx = 1000f
private const val IconAppearAnimationDurationMillis = 400
private const val IconAppearAnimationInitialScale = 0.85f
private const val IconAppearPivotX = 0.5f
private const val IconAppearPivotY = 1f
/**
 * A pivot of (0.5, 1) is the bottom center, so the icon grows upward from its bottom-aligned edge.
 */
private val IconAppearTransformOrigin = TransformOrigin(IconAppearPivotX, IconAppearPivotY)
