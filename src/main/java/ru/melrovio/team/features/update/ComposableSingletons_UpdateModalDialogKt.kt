/*
 * Holds five composable lambdas for an update modal: a warning illustration for the top block,
 * plus content for two buttons titled from the refresh and later string resources. Each value is
 * built once, when the object is first used, so every composition reuses the same instance. Each
 * button-content lambda wraps a title-description lambda declared just above it.
 */
package ru.melrovio.team.features.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.modal.scope.ModalIllustration
import wildberries.designsystem.organism.modal.scope.ModalTopBlockScope

// Cached composable lambdas used by the update modal dialog.
object `ComposableSingletons$UpdateModalDialogKt` {
    /**
     * Top-block content that draws the design system's notifications-warning drawable as the modal
     * illustration.
     */
    internal val `lambda$1299590149`: @Composable ModalTopBlockScope.() -> Unit = composableLambdaInstance(
        1299590149,
        false,
        @Composable fun ModalTopBlockScope.() {
            ModalIllustration(painterResource(R.drawable.ds_illustration_notifications_warning))
        }
    ) as @Composable ModalTopBlockScope.() -> Unit

    /**
     * The integer passed to composableLambdaInstance is the key that identifies this lambda within
     * composition, so each lambda here has its own distinct key.
     */
    internal val `lambda$_2042340608`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = composableLambdaInstance(
        -2042340608,
        false,
        @Composable fun ButtonTitleDescriptionContentScope.() {
            // The title is resolved through stringResource at composition time, so it follows the
            // current locale and configuration.
            TitleDescription(title = stringResource(ru.melrovio.team.R.string.update_btn_refresh))
        }
    ) as @Composable ButtonTitleDescriptionContentScope.() -> Unit

    /**
     * Button content for the refresh action.
     */
    internal val `lambda$_1652062124`: @Composable ButtonScope.() -> Unit = composableLambdaInstance(
        -1652062124,
        false,
        @Composable fun ButtonScope.() {
            // The nested lambda is read from the field when this body runs, not when the object is
            // initialized.
            Content(content = `lambda$_2042340608`)
        }
    ) as @Composable ButtonScope.() -> Unit

    /**
     * Title content for the later button, built the same way as the refresh title.
     */
    internal val `lambda$2001974043`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = composableLambdaInstance(
        2001974043,
        false,
        @Composable fun ButtonTitleDescriptionContentScope.() {
            TitleDescription(title = stringResource(ru.melrovio.team.R.string.update_btn_later))
        }
    ) as @Composable ButtonTitleDescriptionContentScope.() -> Unit

    /**
     * Button content for the later action.
     */
    internal val `lambda$_1521662097`: @Composable ButtonScope.() -> Unit = composableLambdaInstance(
        -1521662097,
        false,
        @Composable fun ButtonScope.() {
            // Wraps the later title in Content, as the refresh button does.
            Content(content = `lambda$2001974043`)
        }
    ) as @Composable ButtonScope.() -> Unit
}
