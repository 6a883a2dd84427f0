/*
 * Supplies fixed composable content for the exit and logout confirmation dialogs of the
 * questionnaire creation screen. Most values put a string resource into a design-system modal
 * slot, either the title and description text or a button label. One value supplies the
 * notification illustration painter for the dialog's top block. Each lambda is a val in a
 * singleton object, so every caller receives the same instance, and each runs only inside the
 * receiver scope its type names.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.questionnaire.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.organism.modal.scope.ModalIllustration
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope
import wildberries.designsystem.organism.modal.scope.ModalTopBlockScope

/**
 * Composable lambdas shared by the questionnaire creation screen dialogs.
 */
object `ComposableSingletons$CreateQuestionnaireScreenKt` {

    // Text of the exit confirmation dialog.
    internal val `lambda$_481861252`: @Composable ModalTextContentScope.() -> Unit = {
        ModalTextContent(
            title = stringResource(R.string.create_questionnaire_exit_title),
            description = stringResource(R.string.create_questionnaire_exit_message)
        )
    }

    // Notification illustration at the top of the dialog.
    internal val `lambda$591569741`: @Composable ModalTopBlockScope.() -> Unit = {
        ModalIllustration(
            painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_illustration_notification)
        )
    }

    /**
     * Label of the button that keeps the user on the screen in the exit dialog, the counterpart of
     * the exit label below.
     */
    internal val `lambda$835842370`: @Composable ButtonScope.() -> Unit = {
        TitleDescription(
            titleRes = R.string.create_questionnaire_stay
        )
    }

    /**
     * Label of the button that confirms leaving in the exit dialog, shown alongside the stay label
     * above.
     */
    internal val `lambda$491315691`: @Composable ButtonScope.() -> Unit = {
        TitleDescription(
            titleRes = R.string.create_questionnaire_exit
        )
    }

    // Text of the logout confirmation dialog.
    internal val `lambda$_1518967320`: @Composable ModalTextContentScope.() -> Unit = {
        ModalTextContent(
            title = stringResource(R.string.questionnaire_base_alert_logout_title),
            description = stringResource(R.string.questionnaire_base_alert_logout_message)
        )
    }

    /**
     * Positive button label of the logout dialog, whose title and description come from the text
     * lambda above.
     */
    internal val `lambda$2073828398`: @Composable ButtonScope.() -> Unit = {
        TitleDescription(
            titleRes = R.string.questionnaire_base_alert_logout_positive_button_text
        )
    }

    /**
     * Negative button label of the logout dialog, paired with the positive label above.
     */
    internal val `lambda$1696171671`: @Composable ButtonScope.() -> Unit = {
        TitleDescription(
            titleRes = R.string.questionnaire_base_alert_logout_negative_button_text
        )
    }
}
