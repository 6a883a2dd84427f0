/*
 * Builds Compose rounded-corner shapes from the theme's corner-radius tokens, with a Corner value
 * choosing which corners get the radius. Each token function in RoundedCorner passes a getter to
 * createShape. createShape reads the current WasabiTheme radius and remembers the shape for each
 * radius and corner. The two top-level helpers build or change shapes from explicit Dp sizes
 * instead of tokens.
 */
package ru.melrovio.team.library.ui.kit.graphics.shape

import androidx.compose.runtime.Composable
import ru.melrovio.team.library.ui.kit.Corner
import wildberries.designsystem.cornerradius.CornerRadiiTokens
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.Pair
import ru.melrovio.team.library.ui.kit.takeIf
import wildberries.designsystem.theme.WasabiTheme

/**
 * Every member defaults to Corner.ALL, so a call with no argument rounds the whole shape with that
 * token's radius.
 */
object RoundedCorner {

    @Composable
    fun BRx1(corner: Corner = Corner.ALL) = createShape(CornerRadiiTokens::BRx1, corner)

    @Composable
    fun BRx1_5(corner: Corner = Corner.ALL) = createShape(CornerRadiiTokens::BRx1_5, corner)

    @Composable
    fun BRx2(corner: Corner = Corner.ALL) = createShape(CornerRadiiTokens::BRx2, corner)

    @Composable
    fun BRx3(corner: Corner = Corner.ALL) = createShape(CornerRadiiTokens::BRx3, corner)

    @Composable
    fun BRx4(corner: Corner = Corner.ALL) = createShape(CornerRadiiTokens::BRx4, corner)

    @Composable
    fun BRx5(corner: Corner = Corner.ALL) = createShape(CornerRadiiTokens::BRx5, corner)

    @Composable
    fun BRx6(corner: Corner = Corner.ALL) = createShape(CornerRadiiTokens::BRx6, corner)

    @Composable
    fun BRx7(corner: Corner = Corner.ALL) = createShape(CornerRadiiTokens::BRx7, corner)

    @Composable
    fun BRx8(corner: Corner = Corner.ALL) = createShape(CornerRadiiTokens::BRx8, corner)

    @Composable
    fun BRx10(corner: Corner = Corner.ALL) = createShape(CornerRadiiTokens::BRx10, corner)

    @Composable
    fun BRFull(corner: Corner = Corner.ALL) = createShape(CornerRadiiTokens::BRFull, corner)

    @Composable
    fun sectionBR(corner: Corner = Corner.ALL) = createShape(CornerRadiiTokens::sectionBR, corner)

    /**
     * `WBJobShape.roundedCorner()`: the section radius, the one the screens' cards and blocks take
     * when they name no token.
     */
    @Composable
    operator fun invoke(corner: Corner = Corner.ALL) = sectionBR(corner)
}

/**
 * Shared zero-radius shape that createShape returns for Corner.NONE, whatever the token radius is.
 */
private val RectangleShape = RoundedCornerShape(0.dp)

/**
 * Corners that no pair names stay 0.dp, so an empty call yields a square shape.
 */
fun RoundedCornerShape(vararg cornersWithSize: Pair<Corner, Dp>): RoundedCornerShape {
    var topStart = 0.dp
    var topEnd = 0.dp
    var bottomEnd = 0.dp
    var bottomStart = 0.dp

    // Pairs are applied in order, so when two pairs set the same corner the later size wins;
    // topStart set to 4.dp and then to 8.dp ends at 8.dp.
    cornersWithSize.forEach { (corner, size) ->
        if (corner.topStart) topStart = size
        if (corner.topEnd) topEnd = size
        if (corner.bottomStart) bottomStart = size
        if (corner.bottomEnd) bottomEnd = size
    }

    // The Compose constructor takes corners as topStart, topEnd, bottomEnd, bottomStart, so
    // bottomEnd comes third.
    return RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
}

/**
 * Replaces only the corners flagged in corner with size and keeps the receiver's other CornerSize
 * values, remembered against the receiver, size and corner.
 */
@Composable
fun RoundedCornerShape.copy(size: Dp, corner: Corner): RoundedCornerShape {
    return remember(this, size, corner) {
        val newSize = CornerSize(size)
        val newTopStart = if (corner.topStart) newSize else topStart
        val newTopEnd = if (corner.topEnd) newSize else topEnd
        val newBottomStart = if (corner.bottomStart) newSize else bottomStart
        val newBottomEnd = if (corner.bottomEnd) newSize else bottomEnd
        RoundedCornerShape(newTopStart, newTopEnd, newBottomEnd, newBottomStart)
    }
}

@Composable
private fun createShape(
    sizeField: (CornerRadiiTokens) -> Dp,
    corner: Corner
): RoundedCornerShape {
    // Because cornerRadius is a remember key, a theme with different radii rebuilds the shape.
    val cornerRadius = sizeField(WasabiTheme.cornerRadius)
    return remember(cornerRadius, corner) {
        when {
            corner == Corner.ALL -> RoundedCornerShape(cornerRadius)
            corner == Corner.NONE -> RectangleShape
            else -> {
                // Arguments follow the constructor's topStart, topEnd, bottomEnd, bottomStart
                // order, and each corner's flag is passed to takeIf.
                RoundedCornerShape(
                    cornerRadius.takeIf(corner.topStart),
                    cornerRadius.takeIf(corner.topEnd),
                    cornerRadius.takeIf(corner.bottomEnd),
                    cornerRadius.takeIf(corner.bottomStart)
                )
            }
        }
    }
}
