/*
 * Renders a loading placeholder for a bottom sheet. A three-step sheet that opens partially
 * expanded holds a rounded card of skeleton text lines: one header line, then twelve items of
 * three lines each. Two skeleton types are used. The outer SkeletonBox covers the whole area with
 * a DstOut-blended skeleton. Each SkeletonText uses a theme whose animation has zero duration.
 * Both types use window bounds.
 */
package ru.melrovio.team.feature.choice.partner.presentation.modal

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.tooling.preview.Preview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerConstants
import ru.melrovio.team.library.ui.kit.components.bottomSheet.ThreeStepBottomSheet
import ru.melrovio.team.library.ui.kit.components.bottomSheet.ThreeStepBottomSheetStateValue
import ru.melrovio.team.library.ui.kit.components.bottomSheet.rememberRealtyCatalogSheetState
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.skeletoneffect.designSystemSkeletonDefaultTheme
import wildberries.designsystem.skeletoneffect.LocalSkeletonDefaultTheme
import wildberries.designsystem.skeletoneffect.SkeletonBounds
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.skeletoneffect.rememberSkeleton
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme

/**
 * Number of placeholder items under the header. Each item adds three text lines and a spacer, so
 * 12 items give 36 lines plus the header line.
 */
private const val SKELETONS_COUNT = 12
/**
 * Header width as a share of the card's content width. For example, 360dp of content gives a
 * header about 140dp wide (0.39 × 360 = 140.4).
 */
private const val SKELETON_HEADER_WIDTH_FRACTION = 0.39f
/**
 * Width share of each item's middle line. For example, 0.24 of 360dp is about 86dp.
 */
private const val SKELETON_TITLE_WIDTH_FRACTION = 0.24f

@Composable
fun LoadingBS(
    modifier: Modifier = Modifier
) {
    // The sheet starts in PartiallyExpanded rather than fully expanded or collapsed.
    val sheetState = rememberRealtyCatalogSheetState(
        initialValue = ThreeStepBottomSheetStateValue.PartiallyExpanded
    )

    // The collapsed height comes from the shared ChoicePartnerConstants value, and swiping stays
    // enabled.
    ThreeStepBottomSheet(
        needRecalculateSizeValues = false,
        state = sheetState,
        collapsedVisibleItemHeight = ChoicePartnerConstants.COLLAPSED_BS_HEIGHT,
        sheetSwipeEnabled = true,
    ) {
        // Shared by every SkeletonText below. It copies the design-system default theme and only
        // swaps in a 0 ms tween, so any animation that reads animationSpec ends at once.
        val skeletonType = SkeletonType.Custom {
            val skeletonTheme = designSystemSkeletonDefaultTheme.copy(
                animationSpec = tween(durationMillis = 0)
            )

            rememberSkeleton(
                skeletonBounds = SkeletonBounds.Window,
                skeletonTheme = skeletonTheme
            )
        }
        SkeletonBox(
            modifier = Modifier.fillMaxSize(),
            // Cuts the skeleton shapes out of the background layer
            skeletonType = SkeletonType.Custom {
                // Reads the theme from LocalSkeletonDefaultTheme rather than the design-system
                // default. A theme provided higher in the tree therefore keeps all its settings
                // except the blend mode.
                val skeletonTheme = LocalSkeletonDefaultTheme.current.copy(
                    blendMode = BlendMode.DstOut
                )

                rememberSkeleton(
                    skeletonBounds = SkeletonBounds.Window,
                    skeletonTheme = skeletonTheme
                )
            }
        ) {
            // The caller's modifier is applied to this card, not to the sheet or the skeleton box,
            // so whatever is passed to LoadingBS shapes only the card. Clipping comes before
            // background so the fill follows the rounded corners.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(WasabiTheme.cornerRadius.bRx6))
                    .background(color = WasabiTheme.colors.bgLevel1)
                    .padding(
                        start = WasabiTheme.padding.sPx4,
                        top = WasabiTheme.padding.sPx5,
                        end = WasabiTheme.padding.sPx4,
                        bottom = WasabiTheme.padding.sPx2
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Uses the title2 style so the header placeholder is as tall as a title line.
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.title2.textStyle,
                    modifier = Modifier.fillMaxWidth(SKELETON_HEADER_WIDTH_FRACTION),
                    skeletonType = skeletonType
                )

                repeat(SKELETONS_COUNT) {
                    // Each item is pushed down by sPx3, and its children are spaced by sPx1. The
                    // trailing spacer adds space below the third line.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = WasabiTheme.padding.sPx3),
                        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        SkeletonText(
                            textStyle = WasabiTheme.textStyle.action.textStyle,
                            modifier = Modifier.fillMaxWidth(),
                            skeletonType = skeletonType
                        )

                        // The short middle line sits between two full-width lines.
                        SkeletonText(
                            textStyle = WasabiTheme.textStyle.action.textStyle,
                            modifier = Modifier.fillMaxWidth(SKELETON_TITLE_WIDTH_FRACTION),
                            skeletonType = skeletonType
                        )

                        SkeletonText(
                            textStyle = WasabiTheme.textStyle.action.textStyle,
                            modifier = Modifier.fillMaxWidth(),
                            skeletonType = skeletonType
                        )

                        SpacerHeight(WasabiTheme.spacing.sPx1)
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // VariableWasabiTheme wraps the preview so the WasabiTheme values used above resolve.
    VariableWasabiTheme {
        LoadingBS()
    }
}
