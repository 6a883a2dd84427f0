/*
 * Shows a loading placeholder inside a three-step bottom sheet that opens partially expanded. The
 * sheet content is a full-size skeleton box. Its rounded card column holds one header bar and then
 * twelve groups of three line bars each. Two skeleton setups are used: the outer box copies the
 * ambient skeleton theme with a DstOut blend mode, and every text bar shares one setup built from
 * the design-system default theme with a zero-length animation. The sheet state is remembered
 * locally, and nothing is shared outside the function.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.tooling.preview.PreviewLightDark

import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.DriversCEConstants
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

@Composable
fun LoadingBS(
    modifier: Modifier = Modifier
) {
    // The state is kept across recompositions, so a recomposition does not reset a sheet the user
    // has dragged back to PartiallyExpanded.
    val sheetState = rememberRealtyCatalogSheetState(
        initialValue = ThreeStepBottomSheetStateValue.PartiallyExpanded
    )
    ThreeStepBottomSheet(
        needRecalculateSizeValues = false,
        state = sheetState,
        collapsedVisibleItemHeight = DriversCEConstants.COLLAPSED_BS_HEIGHT,
        sheetSwipeEnabled = true,
    ) {
        // Built once per sheet-content composition and passed to every SkeletonText below, so the
        // header and all line bars use the same zero-duration tween instead of the default
        // animation spec.
        val textSkeletonType = SkeletonType.Custom {
            rememberSkeleton(
                SkeletonBounds.Window,
                designSystemSkeletonDefaultTheme.copy(animationSpec = tween(durationMillis = 0))
            )
        }
        // fillMaxSize makes the skeleton layer cover the whole sheet content area, not just the
        // card column inside it.
        SkeletonBox(
            modifier = Modifier.fillMaxSize(),
            skeletonType = SkeletonType.Custom {
                // Copies the current local skeleton theme and changes only blend mode (DstOut), so
                // other theme values still come from the surrounding provider.
                rememberSkeleton(
                    SkeletonBounds.Window,
                    LocalSkeletonDefaultTheme.current.copy(
                        blendMode = BlendMode.DstOut,
                    )
                )
            },
        ) {
            // The caller's modifier is applied to this card column, not to the sheet. Clip runs
            // before background so the fill gets rounded corners, and padding comes after
            // background so the fill also covers the padded margin.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(WasabiTheme.cornerRadius.bRx6))
                    .background(WasabiTheme.colors.bgLevel1)
                    .padding(
                        top = WasabiTheme.padding.sPx5,
                        bottom = WasabiTheme.padding.sPx2,
                        start = WasabiTheme.padding.sPx4,
                        end = WasabiTheme.padding.sPx4
                    )
            ) {
                // The header bar takes 39% of the column's inner width; for example, 300 dp of
                // inner width gives a bar of about 117 dp.
                SkeletonText(
                    textStyle = WasabiTheme.textStyle.title2.textStyle,
                    modifier = Modifier.fillMaxWidth(fraction = SKELETON_HEADER_WIDTH_FRACTION),
                    skeletonType = textSkeletonType,
                )

                // Each repetition adds three action-style bars with sPx1 gaps between them, which
                // makes 36 line bars under the header.
                repeat(SKELETONS_COUNT) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = WasabiTheme.padding.sPx3)

                    ) {
                        SkeletonText(
                            textStyle = WasabiTheme.textStyle.action.textStyle,
                            modifier = Modifier.fillMaxWidth(),
                            skeletonType = textSkeletonType,
                        )
                        // The shorter middle bar, at 24% width, breaks up the three full-width
                        // lines of each group.
                        SkeletonText(
                            textStyle = WasabiTheme.textStyle.action.textStyle,
                            modifier = Modifier.fillMaxWidth(fraction = SKELETON_TITLE_WIDTH_FRACTION),
                            skeletonType = textSkeletonType,
                        )
                        SkeletonText(
                            textStyle = WasabiTheme.textStyle.action.textStyle,
                            modifier = Modifier.fillMaxWidth(),
                            skeletonType = textSkeletonType,
                        )
                        // Because the column uses spacedBy, this spacer adds its own height plus
                        // one more sPx1 gap below the third bar.
                        SpacerHeight(WasabiTheme.spacing.sPx1)
                    }
                }
            }
        }
    }
}

/**
 * Width fractions are passed to fillMaxWidth, which expects values from 0 to 1.
 */
@Suppress("MagicNumber")
private const val SKELETON_HEADER_WIDTH_FRACTION = 0.39f

@Suppress("MagicNumber")
private const val SKELETON_TITLE_WIDTH_FRACTION = 0.24f

/**
 * Raising this count lengthens the placeholder linearly: each unit adds three bars, one spacer and
 * the top padding.
 */
@Suppress("MagicNumber")
private const val SKELETONS_COUNT = 12

/**
 * PreviewLightDark renders the sheet once in the light theme and once in the dark theme, inside a
 * full-size Box with the default modifier.
 */
@Composable
@PreviewLightDark
private fun Preview() {
    VariableWasabiTheme {
        Box(modifier = Modifier.fillMaxSize()) {
            LoadingBS()
        }
    }
}
