/*
 * Holds composable slot lambdas, each created once as a top-level value, that fill design-system
 * scopes for a damage-fix resolve-result screen. They cover a modal's illustration, text and
 * button label, a navigation bar title and a submit button. The two button lambdas hand on the
 * title-description lambdas declared just above them.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.navbar.NavBarScope
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.organism.modal.scope.ModalIllustration
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope
import wildberries.designsystem.organism.modal.scope.ModalTopBlockScope

/**
 * The illustration comes from the design-system icon resources imported as R, so the app's own
 * strings below must use the fully qualified app R.
 */
internal val modalIllustrationLambda: @Composable (ModalTopBlockScope) -> Unit = {
    it.ModalIllustration(
        painterResource(id = R.drawable.ds_illustration_info_subscribe),
    )
}

/**
 * Title and subtitle are resolved from the app's string resources during composition, so they
 * follow the current locale.
 */
internal val modalTextContentLambda: @Composable (ModalTextContentScope) -> Unit = {
    it.ModalTextContent(
        title = stringResource(id = ru.melrovio.team.R.string.fix_damage_requests_modal_resolve_result_request_title),
        subtitle = stringResource(id = ru.melrovio.team.R.string.fix_damage_requests_modal_resolve_result_request_subtitle),
    )
}

internal val buttonTitleDescriptionContentLambda: @Composable (ButtonTitleDescriptionContentScope) -> Unit = {
    it.TitleDescription(
        title = stringResource(id = ru.melrovio.team.R.string.base_ok_1),
    )
}

/**
 * Wraps the OK label lambda as the modal's button content. Top-level values in one file initialize
 * in textual order, so this must stay below the lambda it references.
 */
internal val buttonItemLambda: @Composable (ButtonScope) -> Unit = {
    it.Content(
        titleDescriptionContent = buttonTitleDescriptionContentLambda,
    )
}

/**
 * Title for the small navigation bar.
 */
internal val smallNavBarTitleLambda: @Composable (NavBarScope) -> Unit = {
    it.NavBarTitle(title = stringResource(id = ru.melrovio.team.R.string.fix_damage_resolve_result_title))
}

internal val buttonSubmitTitleDescriptionContentLambda: @Composable (ButtonTitleDescriptionContentScope) -> Unit = {
    it.TitleDescription(
        title = stringResource(id = ru.melrovio.team.R.string.fix_damage_resolve_result_submit_btn),
    )
}

/**
 * Submit button content, built the same way as the modal button but with the submit label.
 */
internal val buttonLambda: @Composable (ButtonScope) -> Unit = {
    it.Content(
        titleDescriptionContent = buttonSubmitTitleDescriptionContentLambda,
    )
}
