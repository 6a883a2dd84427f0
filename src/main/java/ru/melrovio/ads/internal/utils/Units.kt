/*
 * Compose size and layout helpers for converting sizes, waiting for measured sizes, summing
 * padding and scaling. scaledTo asks the ContentScale for a float factor that fits this size into
 * inSize, then applies it through the times operator, which rounds each axis on its own.
 */
package ru.melrovio.ads.internal.utils

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

internal fun IntSize.toFixedConstraints(): Constraints =
    Constraints.fixed(width, height)

/**
 * Resumes on the first observed value other than 0x0, so a size with only one zero side already
 * passes.
 */
internal suspend fun State<IntSize>.awaitNotEmpty() =
    snapshotFlow { value }.first { it != IntSize.Zero }

@Composable
internal fun PaddingValues.calculateHorizontalPadding() =
    LocalLayoutDirection.current.let { direction ->
        calculateLeftPadding(direction) + calculateRightPadding(direction)
    }

internal fun IntSize.scaledTo(
    scale: ContentScale, inSize: IntSize
): IntSize {
    val scaleFactor = scale.computeScaleFactor(
        srcSize = toSize(),
        dstSize = inSize.toSize()
    )
    return this * scaleFactor
}

/**
 * For example, 100x50 times a factor of 1.5 gives 150x75.
 */
internal operator fun IntSize.times(scaleFactor: ScaleFactor): IntSize =
    IntSize(
        width = (width * scaleFactor.scaleX).roundToInt(),
        height = (height * scaleFactor.scaleY).roundToInt()
    )

/**
 * The float division means a zero height gives Infinity or NaN instead of throwing.
 */
internal val IntSize.aspectRatio get() = width / height.toFloat()
