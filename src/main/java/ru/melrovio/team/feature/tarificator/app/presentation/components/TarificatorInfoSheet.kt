/*
 * Renders an information bottom sheet that opens expanded and shows one of three bodies: an error
 * placeholder, a loading skeleton, or the loaded text sections. Which body appears depends on the
 * InfoSheetUiState passed in. The sheet has a full-width footer button. Dismissing the sheet sends
 * OnInfoSheetDismiss through onAction. In the error state the footer button instead sends
 * OnInfoRetryClicked, and its title comes from the error state.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.material.bottomsheet.BottomSheetDefaults
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.placeholder.Placeholder
import wildberries.designsystem.organism.placeholder.appearance.PlaceholderAppearances
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.Wasabi
import ru.melrovio.team.feature.tarificator.app.presentation.InfoSectionUiState
import ru.melrovio.team.feature.tarificator.app.presentation.InfoSheetErrorUiState
import ru.melrovio.team.feature.tarificator.app.presentation.InfoSheetUiState
import ru.melrovio.team.feature.tarificator.app.presentation.TarificatorAction

@Composable
internal fun InfoBottomSheet(
    infoSheet: InfoSheetUiState,
    onAction: (TarificatorAction) -> Unit,
) {
    // Remembered per onAction so the same lambda instance is reused across recompositions; it
    // serves both the sheet's dismiss request and the footer button when there is no error.
    val onDismiss = remember(onAction) {
        { onAction(TarificatorAction.OnInfoSheetDismiss) }
    }
    // Reading the error into a local val lets the compiler smart-cast it to non-null in the
    // branches below.
    val error = infoSheet.error

    // The footer title prefers the error's button title and falls back to the sheet's own title
    // only when error is null.
    Wasabi.BottomSheet(
        onDismissRequest = { onDismiss() },
        state = rememberBottomSheetState(initialExpanded = true),
        footer = {
            InfoSheetFooter(
                title = (error?.buttonTitle ?: infoSheet.buttonTitle).asString(),
                // In the error state the footer button retries loading instead of closing the sheet
                onClick = if (error != null) {
                    // Memoized per onAction, like onDismiss, so the retry lambda keeps its
                    // identity between recompositions while the error persists.
                    remember(onAction) { { onAction(TarificatorAction.OnInfoRetryClicked) } }
                } else {
                    onDismiss
                },
            )
        },
    ) {
        // The body scrolls on its own, so long section text stays reachable while the footer stays
        // in place.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = WasabiTheme.padding.sPx4)
                .padding(top = WasabiTheme.padding.sPx4)
                .padding(bottom = footerHeight.value),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        ) {
            // Error outranks loading, so a state with an error and isLoading set to true shows the
            // error placeholder, not the skeleton; sections appear only when neither applies.
            when {
                error != null -> {
                    InfoSheetError(
                        error = error,
                        modifier = Modifier.padding(vertical = WasabiTheme.padding.sPx15),
                    )
                }

                infoSheet.isLoading -> InfoSheetSkeleton()

                else -> InfoSheetSections(infoSheet.sections)
            }
        }
    }
}

/**
 * The footer paints the sheet's container color behind itself and adds navigation-bar padding,
 * which keeps the button clear of the system bar.
 */
@Composable
private fun InfoSheetFooter(title: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(BottomSheetDefaults.bottomSheetContainerColor)
            .navigationBarsPadding()
            .padding(horizontal = WasabiTheme.padding.sPx4)
            .padding(
                top = WasabiTheme.padding.sPx2,
                bottom = WasabiTheme.padding.sPx4,
            ),
    ) {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            appearance = ButtonAppearances.fill().brand().large(),
        ) {
            Content(
                content = {
                    TitleDescription(title = title)
                },
            )
        }
    }
}

@Composable
private fun InfoSheetError(
    error: InfoSheetErrorUiState,
    modifier: Modifier = Modifier,
) {
    // Title, description and illustration all come from the error state; the caller's modifier is
    // kept and only fillMaxWidth is added to it.
    Placeholder(
        modifier = modifier.fillMaxWidth(),
        text = {
            PlaceholderText(
                title = error.title.asString(),
                description = error.subtitle.asString(),
            )
        },
        illustration = { PlaceholderIllustration(painter = error.illustration.toPainter()) },
        appearance = PlaceholderAppearances.default(),
    )
}

/**
 * Emits its bars straight into the caller's Column, so the Column's spacing separates them. It
 * draws two groups, each with a half-width title bar followed by four body rows. The first row of
 * the first group splits into two equal-width bars, which gives 2 title bars and 9 body bars in
 * all.
 */
@Composable
private fun InfoSheetSkeleton() {
    repeat(2) { sectionIndex ->
        SkeletonText(
            textStyle = WasabiTheme.textStyle.title3.textStyle,
            modifier = Modifier.fillMaxWidth(fraction = 0.5f),
        )
        repeat(4) { rowIndex ->
            when {
                sectionIndex == 0 && rowIndex == 0 -> Row(
                    horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                    verticalAlignment = Alignment.Top,
                ) {
                    repeat(2) {
                        SkeletonText(
                            textStyle = WasabiTheme.textStyle.body.textStyle,
                            modifier = Modifier.weight(1f),
                        )
                    }
                }

                else -> SkeletonText(
                    textStyle = WasabiTheme.textStyle.body.textStyle,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * Each section adds a title and a body text directly to the parent Column. An empty list leaves
 * the body blank, and only the footer shows.
 */
@Composable
private fun InfoSheetSections(sections: List<InfoSectionUiState>) {
    sections.forEach { section ->
        Wasabi.Text(
            text = section.title.asString(),
            style = WasabiTheme.textStyle.title3,
            color = WasabiTheme.colors.textIconPrimary,
        )
        Wasabi.Text(
            text = section.text.asString(),
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconPrimary,
        )
    }
}
