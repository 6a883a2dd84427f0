/*
 * Keeps the fixed composable content blocks of the PDF viewer screen as lambdas stored in an
 * object, so each one is created once and then reused. Three of them render a TitleDescription
 * inside a button scope, for the close-contract label and the terminate modal's cancel and confirm
 * labels. The other two fill the modal's top block with an error-document illustration and its
 * text area with a title and subtitle read from string resources.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.pdf.viewer.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.organism.modal.scope.ModalIllustration
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope
import wildberries.designsystem.organism.modal.scope.ModalTopBlockScope

/**
 * The suppression permits these property names, which don't follow the usual naming style for
 * object properties.
 */
@Suppress("ObjectPropertyName")
internal object ComposableSingletonsPdfViewerScreenComponents {

    internal val lambda1392503659: @Composable (ButtonScope.() -> Unit) =
        {
            TitleDescription(
                title = R.string.pdf_viewer_close_contract,
            )
        }

    internal val lambdaMinus1513470595: @Composable (ButtonScope.() -> Unit) = {
        TitleDescription(
            title = R.string.pdf_viewer_terminate_modal_cancel
        )
    }

    internal val lambdaMinus1135813868: @Composable (ButtonScope.() -> Unit) = {
        TitleDescription(
            title = R.string.pdf_viewer_terminate_modal_confirm
        )
    }

    internal val lambdaMinus319397373: @Composable (ModalTopBlockScope.() -> Unit) = {
        ModalIllustration(
            painterResource(wildberries.designsystem.icons.R.drawable.ds_illustration_error_document)
        )
    }

    internal val lambdaMinus433642290: @Composable (ModalTextContentScope.() -> Unit) = {
        ModalTextContent(
            title = stringResource(R.string.pdf_viewer_terminate_modal_title),
            subtitle = stringResource(R.string.pdf_viewer_terminate_modal_subtitle)
        )
    }
}
