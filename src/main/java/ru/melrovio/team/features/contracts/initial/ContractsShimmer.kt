/*
 * Draws a loading placeholder for the contracts screen, laid out like the loaded content.
 * ContractsShimmer wraps everything in SkeletonContent and stacks two cards: a current-contract
 * card rounded at the bottom, and a directions card rounded at the top that fills the remaining
 * height. Both cards build their text rows from TitleSubtitleShimmer, whose bar widths come from
 * the fraction constants at the end of the file. IconShimmer is public and is also used as the
 * content of each placeholder button.
 */
package ru.melrovio.team.features.contracts.initial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

@Composable
fun ContractsShimmer(
    modifier: Modifier = Modifier,
) {
    // isLoading is passed as a constant true, so this composable only ever renders the skeleton
    // state.
    SkeletonContent(isLoading = true) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(WasabiTheme.colors.bgLevelMinus1)
        ) {
            CurrentContractShimmerSection()
            // weight is available because this call sits in the Column's scope. It makes the
            // second card take whatever height the first leaves, so its background reaches the
            // bottom of the fillMaxSize column.
            AvailableDirectionsShimmerSection(
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
private fun CurrentContractShimmerSection() {
    // clip comes before background so the bgLevel1 fill is cut to the bottom-rounded shape.
    // Swapping the two would paint square corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(
                shape = RoundedCornerShape(
                    bottomStart = WasabiTheme.cornerRadius.bRx6,
                    bottomEnd = WasabiTheme.cornerRadius.bRx6,
                )
            )
            .background(WasabiTheme.colors.bgLevel1)
    ) {
        TitleSubtitleShimmer(
            titleStyle = WasabiTheme.textStyle.title2.textStyle,
            modifier = Modifier.padding(
                vertical = 0.dp,
                horizontal = WasabiTheme.padding.sPx4
            ),
        )
        ListItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 0.dp,
                    horizontal = WasabiTheme.padding.sPx4
                ),
            appearance = ListItemBasicAppearances.default().copy(
                false,
            ),
            title = contractsShimmerTitle,
        )
    }
}

@Composable
private fun AvailableDirectionsShimmerSection(
    modifier: Modifier = Modifier,
) {
    // The top padding comes before clip and background, so the sPx2 gap stays unpainted. That lets
    // the parent's bgLevelMinus1 show as a strip between the two cards.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = WasabiTheme.padding.sPx2)
            .clip(
                shape = RoundedCornerShape(
                    topStart = WasabiTheme.cornerRadius.bRx6,
                    topEnd = WasabiTheme.cornerRadius.bRx6,
                )
            )
            .background(WasabiTheme.colors.bgLevel1)
    ) {
        // Section header shimmer
        DesignSystem.SectionHeader(
            content = SectionHeaderContent.Title(""),
            modifier = Modifier
                .padding(
                    all = WasabiTheme.padding.sPx4,
                )
                .fillMaxWidth(SECTION_TITLE_WIDTH_FRACTION),
        )

        // Two shimmer vacancy items (title + subtitle + button)
        repeat(VACANCY_SHIMMER_COUNT) {
            // Each repetition adds a title/subtitle block and then a button. With
            // VACANCY_SHIMMER_COUNT at 2, the section holds the header plus four children.
            TitleSubtitleShimmer(
                titleStyle = WasabiTheme.textStyle.title3.textStyle,
                modifier = Modifier.padding(
                    vertical = 0.dp,
                    horizontal = WasabiTheme.padding.sPx4
                ),
            )

            // onClick is empty, so tapping the placeholder does nothing. It holds an icon skeleton
            // instead of a label.
            Button(
                onClick = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        all = WasabiTheme.padding.sPx4
                    ),
                appearance = ButtonAppearances.fillLightNeutral().brand().large()
            ) {
                IconShimmer()
            }
        }
    }
}

@Composable
private fun TitleSubtitleShimmer(
    titleStyle: TextStyle,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // Both fractions apply to the width left after the caller's modifier padding. For example,
        // a 328dp inner width gives a title bar of about 108dp (0.33) and a subtitle bar of 164dp
        // (0.5).
        SkeletonText(
            textStyle = titleStyle,
            modifier = Modifier.fillMaxWidth(TITLE_WIDTH_FRACTION),
        )
        // The 4dp top padding separates the subtitle bar from the title bar.
        SkeletonText(
            textStyle = WasabiTheme.textStyle.body.textStyle,
            modifier = Modifier.fillMaxWidth(SUBTITLE_WIDTH_FRACTION),
            padding = PaddingValues(top = 4.dp),
        )
    }
}

/**
 * With the default zero padding, the 20dp box sits flush inside its parent.
 */
@Composable
fun IconShimmer(
    padding: PaddingValues = PaddingValues(
        vertical = 0.dp,
        horizontal = 0.dp
    )
) {
    SkeletonBox(
        modifier = Modifier.size(20.dp),
        padding = padding,
        shape = RoundedCornerShape(WasabiTheme.cornerRadius.bRx2)
    )
}

private const val VACANCY_SHIMMER_COUNT = 2

/**
 * The header applies padding before fillMaxWidth, so 0.7 is taken of the width that remains after
 * the sPx4 insets on both sides.
 */
private const val SECTION_TITLE_WIDTH_FRACTION = 0.7f
private const val TITLE_WIDTH_FRACTION = 0.33f
private const val SUBTITLE_WIDTH_FRACTION = 0.5f
