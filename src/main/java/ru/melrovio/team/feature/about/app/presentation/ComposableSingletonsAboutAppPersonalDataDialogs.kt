/*
 * Holds the composable content slots for the personal-data confirmation modals: an error-document
 * illustration, plus a text block and accept and deny button labels for the sign dialog and for
 * the revoke dialog. Each value is a composable lambda with a design-system scope as its receiver,
 * so it can only be invoked inside the matching modal or button slot.
 */
package ru.melrovio.team.feature.about.app.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import ru.melrovio.team.feature.about.app.R as AboutAppR

import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTopBlockScope
import wildberries.designsystem.organism.modal.scope.ModalIllustration

/**
 * The icon comes from the design-system icon resources, not from this module's resources.
 */
internal val personalDataAlertIllustration: @Composable ModalTopBlockScope.() -> Unit = {
    ModalIllustration(painterResource(R.drawable.ds_illustration_error_document))
}

/**
 * stringResource resolves the title and message during composition, so they follow the current
 * locale and configuration.
 */
internal val personalDataSignAlertText: @Composable ModalTextContentScope.() -> Unit = {
    ModalTextContent(
        titleText = stringResource(
            id = AboutAppR.string.about_app_personal_data_alert_sign_title,
        ),
        descriptionText = stringResource(
            AboutAppR.string.about_app_personal_data_alert_sign_message,
        ),
    )
}

/**
 * The label is passed to TitleDescription as a resource id, not as a resolved string.
 */
internal val personalDataSignAcceptButton: @Composable ButtonScope.() -> Unit = {
    TitleDescription(
        AboutAppR.string.about_app_personal_data_alert_sign_btn_accept,
    )
}

internal val personalDataSignDenyButton: @Composable ButtonScope.() -> Unit = {
    TitleDescription(
        AboutAppR.string.about_app_personal_data_alert_sign_btn_deny,
    )
}

/**
 * Same layout as the sign text, but with the revoke title and message.
 */
internal val personalDataRevokeAlertText: @Composable ModalTextContentScope.() -> Unit = {
    ModalTextContent(
        titleText = stringResource(
            id = AboutAppR.string.about_app_personal_data_alert_revoke_title,
        ),
        descriptionText = stringResource(
            AboutAppR.string.about_app_personal_data_alert_revoke_message,
        ),
    )
}

internal val personalDataRevokeAcceptButton: @Composable ButtonScope.() -> Unit = {
    TitleDescription(
        AboutAppR.string.about_app_personal_data_alert_revoke_btn_accept,
    )
}

internal val personalDataRevokeDenyButton: @Composable ButtonScope.() -> Unit = {
    TitleDescription(
        AboutAppR.string.about_app_personal_data_alert_revoke_btn_deny,
    )
}
