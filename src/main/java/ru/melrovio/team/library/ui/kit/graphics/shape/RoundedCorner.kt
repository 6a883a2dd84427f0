package ru.melrovio.team.library.ui.kit.graphics.shape

import androidx.compose.runtime.Composable
import ru.melrovio.team.library.ui.kit.Corner
import wildberries.designsystem.cornerradius.CornerRadiiTokens

/**
 * Each function pairs one CornerRadiiTokens member with a Corner selection. The token is passed as
 * a function reference, not a value, so createShape decides when to read it. Leaving out the
 * argument selects Corner.ALL.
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

    /**
     * sectionBR has the same name as its token, so keep it unchanged even though it breaks the BRx
     * pattern.
     */
    @Composable
    fun sectionBR(corner: Corner = Corner.ALL) = createShape(CornerRadiiTokens::sectionBR, corner)
}
