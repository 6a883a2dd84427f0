/*
 * Holds composable lambdas that fill slots of design-system modals, buttons and a placeholder:
 * top-block illustrations, modal title and subtitle, button labels and a placeholder illustration.
 * Each ButtonScope lambda hands a ButtonTitleDescriptionContentScope lambda from this object to
 * Content, so a button's label comes from its paired title lambda. Each val is created once with
 * the object, so callers reuse the same lambda instances.
 */
package ru.melrovio.team.features.fixDamage.requests

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope
import wildberries.designsystem.organism.modal.scope.ModalTopBlockScope
import wildberries.designsystem.organism.modal.scope.ModalIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustrationScope

// Shared composable lambdas used by the fix damage requests screen (modals, buttons, placeholder).
object `ComposableSingletons$FixDamageRequestsFragmentKt` {

    /**
     * Draws the info-subscribe illustration through Icon.Illustration and its Image call.
     */
    internal val `lambda$-310006520`: @Composable ModalTopBlockScope.() -> Unit = {
        Icon.Illustration(R.drawable.ds_illustration_info_subscribe).Image()
    }

    /**
     * Both strings are resolved from app resources during composition, so they follow the current
     * locale.
     */
    internal val `lambda$-1483662189`: @Composable ModalTextContentScope.() -> Unit = {
        ModalTextContent(
            title = stringResource(ru.melrovio.team.R.string.fix_damage_create_request_modal_title),
            subtitle = stringResource(ru.melrovio.team.R.string.fix_damage_create_request_modal_subtitle)
        )
    }

    internal val `lambda$1016828359`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = stringResource(ru.melrovio.team.R.string.base_ok_1))
    }

    /**
     * The label comes from lambda$1016828359, so changing this button's OK text means editing that
     * lambda.
     */
    internal val `lambda$-263529445`: @Composable ButtonScope.() -> Unit = {
        Content(content = `lambda$1016828359`)
    }

    /**
     * Uses the same drawable as lambda$-310006520, but paints it through painterResource and
     * ModalIllustration.
     */
    internal val `lambda$963879766`: @Composable ModalTopBlockScope.() -> Unit = {
        ModalIllustration(painterResource(R.drawable.ds_illustration_info_subscribe))
    }

    internal val `lambda$-320075913`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = stringResource(ru.melrovio.team.R.string.base_ok_1))
    }

    /**
     * Wraps lambda$-320075913 as a second OK button label.
     */
    internal val `lambda$1594815395`: @Composable ButtonScope.() -> Unit = {
        Content(content = `lambda$-320075913`)
    }

    /**
     * Time illustration shown by the placeholder.
     */
    internal val `lambda$-1243292373`: @Composable PlaceholderIllustrationScope.() -> Unit = {
        PlaceholderIllustration(R.drawable.ds_illustration_time)
    }

    internal val `lambda$398853695`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(title = stringResource(ru.melrovio.team.R.string.fix_damage_requests_button_title))
    }

    /**
     * The button label comes from lambda$398853695, which shows fix_damage_requests_button_title.
     */
    internal val `lambda$670955371`: @Composable ButtonScope.() -> Unit = {
        Content(content = `lambda$398853695`)
    }
}
