/*
 * Holds the text and button labels for this package's inactive, logout and application-submitted
 * modals as composable lambdas built once inside an object. Callers hand these fixed instances to
 * modal and button slots, so every recomposition receives the same lambda reference.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.feature.choose.vacancy.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope

internal object VacanciesGroupDialogSingletons {
    /**
     * Strings are looked up with stringResource each time the lambda composes, so the text follows
     * the current locale rather than being fixed when the object initialises.
     */
    internal val inactiveModalContent: @Composable ModalTextContentScope.() -> Unit = {
        ModalTextContent(
            title = stringResource(R.string.choose_vacancy_inactive_title),
            description = stringResource(R.string.choose_vacancy_inactive_subtitle),
        )
    }
    /**
     * TitleDescription takes the raw resource id, unlike the modal content above, which resolves
     * its strings itself.
     */
    internal val inactiveButton: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.choose_vacancy_inactive_button)
    }

    internal val logoutModalContent: @Composable ModalTextContentScope.() -> Unit = {
        ModalTextContent(
            title = stringResource(R.string.choose_vacancy_logout_title),
            description = stringResource(R.string.choose_vacancy_logout_message),
        )
    }

    /**
     * Confirm and cancel are separate lambdas so each button slot gets its own stable instance.
     */
    internal val logoutConfirmButton: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.choose_vacancy_logout_confirm)
    }

    internal val logoutCancelButton: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.choose_vacancy_logout_cancel)
    }

    internal val applicationSubmittedButton: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.choose_vacancy_application_submitted_button)
    }

    internal val applicationSubmittedButtonAlt: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.choose_vacancy_application_submitted_button)
    }
}
