/*
 * Draws a skeleton placeholder for the exam information screen while its data loads, with a
 * working remove-profile block at the bottom. ExamScreenLoading stacks a header card, a content
 * card that takes the height left over, and that block. Only the block reacts to input: its click
 * goes to the caller's onAction as a global remove-profile action. The helpers take their
 * placeholder counts and width fractions from the private constants at the end of the file, so
 * changing those constants reshapes the skeleton, and no state is kept between recompositions.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.RemoveProfileBottomBlock
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.Corner
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ExamScreenLoading(onAction: (ExamInformationScreenAction) -> Unit, innerPadding: PaddingValues) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start,
    ) {
        ExamLoadingHeader()
        // ExamLoadingContent is a ColumnScope extension that uses weight(1f), so it must stay a
        // direct child of this Column, where it fills whatever height the header and the bottom
        // block leave free.
        ExamLoadingContent()
        // buttonIsShown is fixed to true, so the profile can be removed even before the exam data
        // arrives; the click is wrapped in
        // ExamInformationScreenAction.Global(GlobalAction.OnRemoveProfile).
        RemoveProfileBottomBlock(
            text = R.string.drivers_ce_exam_remove_profile_bottom_block_text.toTextResource(),
            buttonText = R.string.drivers_ce_exam_remove_profile_bottom_block_button.toTextResource(),
            buttonIsShown = true,
            innerPadding = innerPadding,
            onRemoveProfile = { onAction(ExamInformationScreenAction.Global(GlobalAction.OnRemoveProfile)) },
        )
    }
}

@Composable
private fun ExamLoadingHeader() {
    // clip comes before background so the fill follows the shape rounded only at Corner.BOTTOM,
    // and padding comes after both so the placeholders sit inside the coloured area.
    Column(
        modifier = Modifier
            .clip(WBJobShape.roundedCorner.BRx6(Corner.BOTTOM))
            .background(WasabiTheme.colors.bgLevel1)
            .padding(horizontal = WasabiTheme.padding.sPx4, vertical = WasabiTheme.padding.sPx6),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top,
        ) {
            // Draws PROGRESS_ITEM_COUNT (four) 44dp circles as one centred group spaced sPx4
            // apart, each tinted with the constant white checkmark over bgLevel2.
            repeat(PROGRESS_ITEM_COUNT) {
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(WasabiTheme.colors.bgLevel2),
                    contentAlignment = Alignment.Center,
                ) {
                    // contentDescription is null, so accessibility services skip these decorative
                    // icons.
                    Image(
                        painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_checkmark_24),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(WasabiTheme.colors.bgWhiteConst),
                    )
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SkeletonText(
                textStyle = WasabiTheme.textStyle.title1.textStyle,
                modifier = Modifier.fillMaxWidth()
            )
            // The second header line is half the width (LOADING_HEADER_TEXT_FRACTION = 0.5) and
            // stays centred by the Column's horizontal alignment.
            SkeletonText(
                textStyle = WasabiTheme.textStyle.action.textStyle,
                modifier = Modifier.fillMaxWidth(LOADING_HEADER_TEXT_FRACTION)
            )
        }
        // A 52dp full-width block with BRx5 corners fills the space below the two text lines.
        SkeletonBox(
            modifier = Modifier
                .height(52.dp)
                .fillMaxWidth()
                .background(WasabiTheme.colors.skeletonForLevel1),
            shape = WBJobShape.roundedCorner.BRx5(),
        )
    }
}

@Composable
private fun ColumnScope.ExamLoadingContent() {
    // Unlike the header, this card is clipped with every corner rounded, and its weight lets it
    // stretch to the free height.
    Column(
        modifier = Modifier
            .weight(1f)
            .clip(WBJobShape.roundedCorner.BRx6())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(horizontal = WasabiTheme.padding.sPx4, vertical = WasabiTheme.padding.sPx6),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title placeholder covers 37% of the card's inner width.
        SkeletonText(
            textStyle = WasabiTheme.textStyle.title4.textStyle,
            modifier = Modifier.fillMaxWidth(LOADING_CONTENT_TEXT_FRACTION)
        )
        // fillMaxSize inside the weighted card gives the item list all the remaining card height
        // below the title.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = WasabiTheme.padding.sPx4),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            horizontalAlignment = Alignment.Start,
        ) {
            repeat(LOADING_CONTENT_COUNT) {
                ExamLoadingItem()
            }
        }
    }
}

@Composable
private fun ExamLoadingItem() {
    // SpaceBetween pushes the 18dp square to the far end of the row, past a text bar that covers
    // 63% of the width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = WasabiTheme.padding.sPx2),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        SkeletonText(
            textStyle = WasabiTheme.textStyle.description.textStyle,
            modifier = Modifier.fillMaxWidth(EXAM_LOADING_ITEM_FRACTION)
        )
        SkeletonBox(
            modifier = Modifier
                .size(18.dp)
                .background(WasabiTheme.colors.skeletonForLevel1),
            shape = WBJobShape.roundedCorner.BRx1_5(),
        )
    }
    // This bar is a sibling of the Row, so each item emits two children into the caller's Column;
    // with four items that gives eight children and seven sPx2 gaps.
    SkeletonText(
        textStyle = WasabiTheme.textStyle.action.textStyle,
        modifier = Modifier.fillMaxWidth(EXAM_LOADING_SECOND_ITEM_FRACTION)
    )
}

/**
 * The fractions below are shares of the parent's available width given to fillMaxWidth, and the
 * counts set how many times repeat draws a block.
 */
private const val PROGRESS_ITEM_COUNT = 4
private const val LOADING_HEADER_TEXT_FRACTION = 0.5f
private const val LOADING_CONTENT_TEXT_FRACTION = 0.37f
private const val LOADING_CONTENT_COUNT = 4
private const val EXAM_LOADING_ITEM_FRACTION = 0.63f
private const val EXAM_LOADING_SECOND_ITEM_FRACTION = 0.36f

@Preview
@Composable
private fun Preview() {
    VariableWasabiTheme {
    }
}
