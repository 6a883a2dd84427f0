/*
 * Shows a QR-code modal on the exam information screen, built entirely from a QrCodeModalUiState,
 * and reports closing through the onAction callback. QrCodeModal keeps no open/closed state of its
 * own: the caller passes isOpened and must change it after receiving the Hide action. When open,
 * the modal lays out a title, the QR image when there is data for it, and one or two
 * DescriptionItem rows chosen by the state's type. Preview builds that state with the real UI
 * state factory, so the preview matches what the screen produces.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter

import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationUiStateFactoryImpl
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.QrCodeModalUiState
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.WBJobQrCode
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.organism.modal.scope.ModalCloseIcon
import wildberries.designsystem.theme.WasabiTheme

@Suppress("MaxLineLength")
@Composable
internal fun QrCodeModal(
    onAction: (ExamInformationScreenAction.QrCodeModalScreenAction) -> Unit,
    isOpened: Boolean,
    uiState: QrCodeModalUiState,
) {
    // When isOpened is false nothing is emitted, so the modal disappears only after the caller
    // updates isOpened.
    if (isOpened) {
        // The dismiss request and the close icon share this one lambda, so both ways of closing
        // send the same Hide action.
        val onDismiss = { onAction(ExamInformationScreenAction.QrCodeModalScreenAction.Hide) }
        Wasabi.Modal(
            onDismissRequest = { onDismiss() },
            text = {
                Wasabi.Text(
                    text = uiState.title,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = WasabiTheme.textStyle.title2,
                )
                if(uiState.qrData.isNotEmpty()) {
                    // The QR image is drawn only for non-empty qrData. With empty data the title
                    // and description rows still appear, just without the code.
                    WBJobQrCode(
                        uiState.qrData,
                        null,
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = WasabiTheme.padding.sPx1_5),
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx4),
                ) {
                    // The bus description row is shown for every type.
                    DescriptionItem(
                        icon = uiState.qrForBusDescription.icon,
                        iconBgColor = WasabiTheme.colors.bgBlue,
                        description = uiState.qrForBusDescription.text,
                    )
                    // Only ON_ONBOARDING adds the HR row. Any other type shows the bus row alone.
                    if (uiState.type == QrCodeModalUiState.Type.ON_ONBOARDING) {
                        DescriptionItem(
                            icon = uiState.qrForHrDescription.icon,
                            iconBgColor = WasabiTheme.colors.bgAccent,
                            description = uiState.qrForHrDescription.text,
                        )
                    }
                }
            },
            closeIcon = {
                ModalCloseIcon(onDismiss)
            },
        )

    }
}

/**
 * Draws one row: a rounded, colored tile holding an icon, followed by text that fills the rest of
 * the width.
 */
@Composable
private fun DescriptionItem(
    modifier: Modifier = Modifier,
    icon: ImageResource.Local,
    iconBgColor: Color,
    description: TextResource,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clipping comes before the background, so the fill stays inside the rounded corners. The
        // padding comes after it, so the space around the icon is still colored.
        Box(
            modifier = Modifier
                .clip(WBJobShape.roundedCorner.BRx3())
                .background(iconBgColor)
                .padding(WasabiTheme.padding.sPx2),
            contentAlignment = Alignment.Center
        ) {
            // The icon is purely decorative for accessibility; the text beside it carries the
            // meaning. Its tint is always white, whatever tile color is passed in.
            Icon(
                painter = icon.toPainter(),
                contentDescription = null,
                tint = WasabiTheme.colors.bgWhiteConst,
            )
        }
        Wasabi.Text(
            text = description,
            textStyle = WasabiTheme.textStyle.body,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The preview takes each screen state from QrWithLogoScreenStateProvider and builds the full
 * ExamInformationUiState from it, then passes on only qrCodeModalUiState. It forces isOpened to
 * true so the modal is visible, and it ignores every action.
 */
@Suppress("MaxLineLength")
@Composable
private fun Preview(
    @PreviewParameter(provider = QrWithLogoScreenStateProvider::class)
    state: ExamInformationScreenState
) {
    VariableWasabiTheme {
        val uiState: ExamInformationUiState =
            createForPreview(
                factory = ExamInformationUiStateFactoryImpl(),
                state = state,
            )
        QrCodeModal(
            onAction = {},
            isOpened = true,
            uiState = uiState.qrCodeModalUiState,
        )
    }
}
