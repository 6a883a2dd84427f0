/*
 * Keeps four composable lambdas as fields of a singleton object, so each instance is created once
 * and can be handed over as is. Three render button labels in a ButtonScope and one renders a
 * modal title, all from fixed string resources.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.block.user.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope

// Shared composable lambdas used by BlockUserInfoScreen
internal object `ComposableSingletons$BlockUserInfoScreenKt` {
    /**
     * Positive button label of the logout confirmation; TitleDescription is given the resource id
     * itself, not a resolved string.
     */
    internal val `lambda$953336181`: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.block_user_info_logout_positive_button_text)
    }
    /**
     * Negative button label of the same logout confirmation.
     */
    internal val `lambda$_1683039412`: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.block_user_info_logout_negative_button_text)
    }
    /**
     * Unlike the button lambdas, this one resolves the title with stringResource first, since
     * ModalTextContent is given a String.
     */
    internal val `lambda$_76590458`: @Composable ModalTextContentScope.() -> Unit = {
        ModalTextContent(stringResource(R.string.block_user_info_logout_title))
    }
    /**
     * Label for the button that creates an appeal.
     */
    internal val `lambda$_1284846311`: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.block_user_info_overlap_create_appeal_btn_create)
    }
}
