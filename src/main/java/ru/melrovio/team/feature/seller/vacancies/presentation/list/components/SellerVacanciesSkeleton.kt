/*
 * Draws a loading placeholder for the seller's vacancy list: an optional row of chip shapes above
 * a fixed number of card shapes, all inside SkeletonContent with the skeleton effect always on.
 * SellerVacanciesSkeleton lays out the page column and hands each card to SkeletonCard, which
 * stacks text-line placeholders of different widths, a badge row and a full-width button block.
 * Every count and size comes from the private constants below, so editing one reshapes all cards
 * at once. No state is read or kept; the output depends only on showChips and the theme.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * These counts set how many times repeat draws each placeholder: 3 cards, 4 chips and 3 badges per
 * card. A count of zero simply draws none.
 */
private const val CardsCount = 3
private const val ChipsCount = 4
private const val BadgesCount = 3
private val ChipWidth = 72.dp
private val ChipHeight = 32.dp
private val BadgeWidth = 80.dp
private val BadgeHeight = 24.dp
private val ButtonHeight = 48.dp
/**
 * Fractions are taken of the card's width inside its padding. For example, with a 328dp inner
 * width the title line spans 0.8 × 328 ≈ 262dp and the salary line about 131dp, so the lines have
 * uneven lengths like real text.
 */
private const val TitleLineFraction = 0.8f
private const val OrganizationLineFraction = 0.5f
private const val SalaryLineFraction = 0.4f
private const val AddressLineFraction = 0.7f

/**
 * showChips decides whether the chip row is drawn above the cards. The caller's modifier goes to
 * the outer column.
 */
@Composable
fun SellerVacanciesSkeleton(
    showChips: Boolean,
    modifier: Modifier = Modifier,
) {
    // shouldShowSkeleton is fixed to true, so the caller controls visibility by choosing when to
    // compose this function.
    SkeletonContent(
        shouldShowSkeleton = true,
    ) {
        // The column fills the space on the lower background level, so the bgLevel1 cards stand
        // out against it.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            modifier = modifier
                .fillMaxSize()
                .background(WasabiTheme.colors.bgLevelMinus1),
        ) {
            if (showChips) {
                // This row carries its own horizontal padding because the outer column has none,
                // which lets the cards run edge to edge.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = WasabiTheme.padding.sPx4, vertical = WasabiTheme.padding.sPx2),
                ) {
                    repeat(ChipsCount) {
                        SkeletonBox(
                            modifier = Modifier
                                .width(ChipWidth)
                                .height(ChipHeight),
                            padding = PaddingValues(),
                            shape = RoundedCornerShape(WasabiTheme.cornerRadius.bRx6),
                        )
                    }
                }
            }
            // The cards follow the chip row, spaced by the column's sPx2 gap.
            repeat(CardsCount) {
                SkeletonCard()
            }
        }
    }
}

@Composable
private fun SkeletonCard(
    modifier: Modifier = Modifier,
) {
    // clip comes before background so the fill follows the rounded shape. Padding comes after
    // background so the fill also covers the padded area.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        modifier = modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx4())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.sPx4),
    ) {
        // Организация
        SkeletonText(
            modifier = Modifier.fillMaxWidth(fraction = OrganizationLineFraction),
            style = WasabiTheme.textStyle.description,
        )
        // Заголовок
        SkeletonText(
            modifier = Modifier.fillMaxWidth(fraction = TitleLineFraction),
            style = WasabiTheme.textStyle.actionAccent,
        )
        // Зарплата
        SkeletonText(
            modifier = Modifier.fillMaxWidth(fraction = SalaryLineFraction),
            style = WasabiTheme.textStyle.actionAccent,
        )
        // Адрес
        SkeletonText(
            modifier = Modifier.fillMaxWidth(fraction = AddressLineFraction),
            style = WasabiTheme.textStyle.description,
        )
        // Бейджи
        Row(
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
            verticalAlignment = Alignment.Top,
        ) {
            // Three 80dp badges need 240dp plus two sPx1 gaps of row width.
            repeat(BadgesCount) {
                SkeletonBox(
                    modifier = Modifier
                        .width(BadgeWidth)
                        .height(BadgeHeight),
                    padding = PaddingValues(),
                    shape = RoundedCornerShape(WasabiTheme.cornerRadius.bRx2),
                )
            }
        }
        // Кнопка
        SkeletonBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(ButtonHeight),
            padding = PaddingValues(),
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.bRx4),
        )
    }
}
