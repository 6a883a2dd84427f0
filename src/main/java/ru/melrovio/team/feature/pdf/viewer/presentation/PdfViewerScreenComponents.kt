/*
 * Builds the composable pieces of the PDF viewer screen: the top bar, two bottom action bars, the
 * content area (a loader or the PDF), a popup menu for paper documents and three confirmation
 * modals. Screen actions go out through onAction as PdfViewerAction values. Menu and modal
 * visibility is driven by plain callbacks, so the caller holds the flags that decide what is
 * shown. Each bar emits nothing when its uiState flag is false. Every confirming button calls
 * onDismiss before its action, so the dialog closes first. The courier and FPVZ modals share one
 * private builder and differ only in strings and callbacks.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.melrovio.team.feature.pdf.viewer.presentation.content.PdfViewerContent
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarEndIconAction
import ru.melrovio.team.library.ui.kit.components.navbar.navBarTitle
import ru.melrovio.team.library.ui.kit.components.navbar.navBarBackIconAction
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.R
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.organism.modal.Modal
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * These codes are compared with uiState.vacancyType when the close-contract button is clicked; any
 * other value, including an unknown one, falls through to the generic terminate modal.
 */
private const val VACANCY_TYPE_FPVZ = 9
private const val VACANCY_TYPE_COURIER = 11

/**
 * Back always sends OnBackPressed. The three-dot icon appears only when isFromPaper is true, and
 * it calls onMenuClick rather than onAction, so the caller must compose PdfViewerPaperMenu itself.
 * Title alignment follows useStartAlignedTitle.
 */
@Composable
internal fun PdfViewerTopBar(
    uiState: PdfViewerUiState,
    onAction: (PdfViewerAction) -> Unit,
    onMenuClick: () -> Unit,
) {
    Wasabi.SmallNavBar(
        modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
        startContent = navBarBackIconAction(onClick = { onAction(PdfViewerAction.OnBackPressed) }),
        endContent = if (uiState.isFromPaper) {
            navBarEndIconAction(
                icon = painterResource(R.drawable.ds_dots_vertical_24),
                onClick = onMenuClick,
            )
        } else {
            // A null endContent leaves the end slot of the nav bar empty.
            null
        },
        content = navBarTitle(title = uiState.title),
        appearance = if (uiState.useStartAlignedTitle) {
            // Start-aligned titles use the accentControl appearance unchanged.
            NavBarAppearances.accentControl()
        } else {
            // The copy keeps every other accentControl setting and only centres the title and
            // subtitle.
            NavBarAppearances.accentControl().copy(
                titleAlignment = Alignment.CenterHorizontally,
                subtitleAlignment = Alignment.CenterHorizontally,
            )
        },
    )
}

/**
 * Shows a full-width save button pinned above the system navigation bar, but only while
 * showDownloadButton is true.
 */
@Composable
internal fun PdfViewerDownloadInstructionBar(
    uiState: PdfViewerUiState,
    onAction: (PdfViewerAction) -> Unit,
) {
    // Returning early composes nothing, so the bar takes no space at the bottom of the screen.
    if (!uiState.showDownloadButton) return

    // The background is applied before navigationBarsPadding, so the colour fills behind the
    // system bar while the button itself sits above it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1)
            .navigationBarsPadding()
            .padding(
                horizontal = WasabiTheme.padding.sPx4,
                vertical = WasabiTheme.padding.sPx2,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Passing false asks for the plain save, which is the same action as the first paper-menu
        // item.
        Wasabi.Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = { onAction(PdfViewerAction.OnSaveFileClick(false)) },
            appearance = ButtonAppearances.fill().brand().large(),
        ) {
            TitleDescription(title = uiState.downloadButtonCaption)
        }
    }
}

/**
 * Shows the close-contract button when showCloseContractButton is true; the modal it opens depends
 * on vacancyType.
 */
@Composable
internal fun PdfViewerCloseContractBar(
    uiState: PdfViewerUiState,
    onShowCourierModal: () -> Unit,
    onShowFpvzModal: () -> Unit,
    onShowTerminateModal: () -> Unit,
) {
    // As with the download bar, a false flag means nothing is composed.
    if (!uiState.showCloseContractButton) return

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(WasabiTheme.colors.bgLevel1)
            .navigationBarsPadding()
            .padding(
                horizontal = WasabiTheme.padding.sPx4,
                vertical = WasabiTheme.padding.sPx2,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The branch is evaluated at click time from the current uiState. For example, vacancyType
        // 11 opens the courier modal, 9 opens the FPVZ modal, and 5 opens the terminate modal.
        Wasabi.Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                when (uiState.vacancyType) {
                    VACANCY_TYPE_FPVZ -> onShowFpvzModal()
                    VACANCY_TYPE_COURIER -> onShowCourierModal()
                    else -> onShowTerminateModal()
                }
            },
            appearance = ButtonAppearances.fillLightNeutral().danger().large(),
            content = ComposableSingletonsPdfViewerScreenComponents.lambda1392503659,
        )
    }
}

/**
 * Shows either a full-screen loader or the PDF, and turns link taps into OnLinkClick actions.
 */
@Composable
internal fun PdfViewerScaffoldContent(
    uiState: PdfViewerUiState,
    innerPadding: PaddingValues,
    onAction: (PdfViewerAction) -> Unit,
) {
    // While isLoading is true, pdfPath is not read at all.
    if (uiState.isLoading) {
        Wasabi.LoaderPage(
            modifier = Modifier
                .padding(top = innerPadding.calculateTopPadding())
                .fillMaxSize(),
        )
    } else {
        // Only the top inner padding is applied, which places the content below the top bar.
        // remember(onAction) reuses the same link lambda across recompositions until onAction
        // changes, so PdfViewerContent is not handed a new callback on every pass.
        PdfViewerContent(
            pdfPath = uiState.pdfPath,
            modifier = Modifier
                .padding(top = innerPadding.calculateTopPadding())
                .fillMaxSize(),
            onLinkClicked = remember(onAction) {
                { uri: String -> onAction(PdfViewerAction.OnLinkClick(uri)) }
            },
        )
    }
}

/**
 * Composes a full-screen transparent layer with a small panel anchored to the top-end corner. It
 * holds two save options.
 */
@Composable
internal fun PdfViewerPaperMenu(
    onDismiss: () -> Unit,
    onAction: (PdfViewerAction) -> Unit,
) {
    // A remembered interaction source combined with indication = null means taps on the
    // full-screen layer show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Tapping anywhere outside the menu dismisses it
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onDismiss,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The panel sits 97dp from the top and 16dp from the end, and is 210–240dp wide. The
        // background is applied before the inner padding, so the rounded shape also covers the
        // 16dp by 8dp inner spacing.
        Column(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    start = 0.dp,
                    top = 97.dp,
                    end = 16.dp,
                    bottom = 0.dp,
                )
                .widthIn(
                    min = 210.dp,
                    max = 240.dp,
                )
                .background(
                    color = WasabiTheme.colors.bgLevel2,
                    shape = WBJobShape.roundedCorner.BRx5(),
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each item closes the menu before sending its action. This item passes false (plain
            // save), while the next one passes true (save with signature).
            Wasabi.ListItem(
                title = listItemTitle(
                    ru.melrovio.team.feature.pdf.viewer.R.string.pdf_viewer_save_document,
                    style = WasabiTheme.textStyle.action,
                ),
                onClick = {
                    onDismiss()
                    onAction(PdfViewerAction.OnSaveFileClick(false))
                },
            )
            // Allows up to two lines for this title.
            Wasabi.ListItem(
                title = listItemTitle(
                    ru.melrovio.team.feature.pdf.viewer.R.string.pdf_viewer_save_with_signature,
                    style = WasabiTheme.textStyle.action,
                    maxLines = 2,
                ),
                onClick = {
                    onDismiss()
                    onAction(PdfViewerAction.OnSaveFileClick(true))
                },
            )
        }
    }
}

/**
 * The top block, text and both button captions come from shared composable content. The first
 * button dismisses the modal and then calls onConfirm, and the second only dismisses.
 */
@Composable
internal fun PdfViewerTerminateContractModal(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    Modal(
        onDismissRequest = onDismiss,
        topBlock = ComposableSingletonsPdfViewerScreenComponents.lambdaMinus319397373,
        text = ComposableSingletonsPdfViewerScreenComponents.lambdaMinus433642290,
        buttonBlock = {
            ModalButtonBlock(
                content = remember<ButtonBlockScope.() -> Unit>(onDismiss, onConfirm) {
                    {
                        // The danger appearance marks this as the destructive confirm action.
                        buttonItem(
                            onClick = {
                                onDismiss()
                                onConfirm()
                            },
                            appearance = { ButtonAppearances.fillLightNeutral().danger().large() },
                            content = ComposableSingletonsPdfViewerScreenComponents.lambdaMinus1135813868,
                        )
                        // Cancel only closes the modal and calls nothing else.
                        buttonItem(
                            onClick = onDismiss,
                            appearance = { ButtonAppearances.fillLightNeutral().brand().large() },
                            content = ComposableSingletonsPdfViewerScreenComponents.lambdaMinus1513470595,
                        )
                    }
                },
            )
        },
    )
}

/**
 * Resolves the courier title and subtitle here, but passes the button captions as resource IDs for
 * the builder to resolve.
 */
@Composable
internal fun PdfViewerCourierContractModal(
    onDismiss: () -> Unit,
    onOpenCourierApp: () -> Unit,
) {
    PdfViewerAppRedirectModal(
        title = stringResource(id = ru.melrovio.team.feature.pdf.viewer.R.string.pdf_viewer_courier_modal_title),
        subtitle = stringResource(id = ru.melrovio.team.feature.pdf.viewer.R.string.pdf_viewer_courier_modal_subtitle),
        openAppCaptionRes = ru.melrovio.team.feature.pdf.viewer.R.string.pdf_viewer_courier_modal_open_app,
        cancelCaptionRes = ru.melrovio.team.feature.pdf.viewer.R.string.pdf_viewer_courier_modal_close,
        onDismiss = onDismiss,
        onOpenApp = onOpenCourierApp,
    )
}

/**
 * Same as the courier modal, but using the FPVZ strings and the onOpenFpvzApp callback.
 */
@Composable
internal fun PdfViewerFpvzContractModal(
    onDismiss: () -> Unit,
    onOpenFpvzApp: () -> Unit,
) {
    PdfViewerAppRedirectModal(
        title = stringResource(id = ru.melrovio.team.feature.pdf.viewer.R.string.pdf_viewer_fpvz_modal_title),
        subtitle = stringResource(id = ru.melrovio.team.feature.pdf.viewer.R.string.pdf_viewer_fpvz_modal_subtitle),
        openAppCaptionRes = ru.melrovio.team.feature.pdf.viewer.R.string.pdf_viewer_fpvz_modal_open_app,
        cancelCaptionRes = ru.melrovio.team.feature.pdf.viewer.R.string.pdf_viewer_fpvz_modal_close,
        onDismiss = onDismiss,
        onOpenApp = onOpenFpvzApp,
    )
}

@Composable
private fun PdfViewerAppRedirectModal(
    title: String,
    subtitle: String,
    @StringRes openAppCaptionRes: Int,
    @StringRes cancelCaptionRes: Int,
    onDismiss: () -> Unit,
    onOpenApp: () -> Unit,
) {
    // Dismissing from outside the buttons only calls onDismiss and never calls onOpenApp.
    Modal(
        onDismissRequest = onDismiss,
        text = {
            ModalTextContent(
                title = title,
                subtitle = subtitle,
            )
        },
        buttonBlock = {
            ModalButtonBlock(
                content = remember<ButtonBlockScope.() -> Unit>(onDismiss, onOpenApp, openAppCaptionRes, cancelCaptionRes) {
                    {
                        // The open-app button closes the modal first and then calls onOpenApp.
                        buttonItem(
                            onClick = {
                                onDismiss()
                                onOpenApp()
                            },
                            appearance = { ButtonAppearances.fill().brand().large() },
                        ) {
                            TitleDescription(title = openAppCaptionRes)
                        }
                        // The neutral cancel button only dismisses.
                        buttonItem(
                            onClick = onDismiss,
                            appearance = { ButtonAppearances.fillLightNeutral().brand().large() },
                        ) {
                            TitleDescription(title = cancelCaptionRes)
                        }
                    }
                },
            )
        },
    )
}
