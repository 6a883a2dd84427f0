/*
 * Holds the fixed composable content for the web viewer's close-contract button and for two
 * modals: one that confirms terminating the contract and one that prompts the user to open the
 * courier app. Each value is a receiver-scoped lambda that a button or modal component calls in
 * its own slot, and each only reads resources. Because they are stored once as object fields, the
 * same lambda instances are reused instead of being rebuilt on each recomposition.
 */
package ru.melrovio.team.feature.web.viewer.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.web.viewer.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.organism.modal.scope.ModalIllustration
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope
import wildberries.designsystem.organism.modal.scope.ModalTopBlockScope

/**
 * Static composable contents of the web viewer screen buttons and modals.
 */
object ComposableSingletons {
    internal val closeContractButton: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.web_viewer_close_contract)
    }

    /**
     * The illustration comes from the design system's own R class rather than this module's, which
     * is why its name is fully qualified.
     */
    internal val terminateModalIllustration: @Composable ModalTopBlockScope.() -> Unit = {
        ModalIllustration(
            painterResource(wildberries.designsystem.icons.R.drawable.ds_illustration_error_document)
        )
    }

    /**
     * The title and subtitle are looked up inside the composable, so they follow the current
     * configuration's locale.
     */
    internal val terminateModalText: @Composable ModalTextContentScope.() -> Unit = {
        ModalTextContent(
            title = stringResource(R.string.web_viewer_terminate_modal_title),
            subtitle = stringResource(R.string.web_viewer_terminate_modal_subtitle),
        )
    }

    /**
     * These are the confirm and cancel labels for the terminate modal; the caller that places them
     * decides what each button does.
     */
    internal val terminateModalConfirmButton: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.web_viewer_terminate_modal_confirm)
    }

    internal val terminateModalCancelButton: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.web_viewer_terminate_modal_cancel)
    }

    internal val courierModalText: @Composable ModalTextContentScope.() -> Unit = {
        ModalTextContent(
            title = stringResource(R.string.web_viewer_courier_modal_title),
            subtitle = stringResource(R.string.web_viewer_courier_modal_subtitle),
        )
    }

    internal val courierModalOpenAppButton: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.web_viewer_courier_modal_open_app)
    }

    internal val courierModalCloseButton: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.web_viewer_courier_modal_close)
    }
}
