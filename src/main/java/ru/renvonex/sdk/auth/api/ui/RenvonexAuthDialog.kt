/*
 * Shows a modal asking the user to create a profile before a like or comment is published, with
 * its texts picked by content type. The top block holds a title and a description. The button
 * block holds an agreement paragraph with one clickable link, followed by a brand action button.
 * Both the dismiss request and the close icon call onDismiss, and the dialog keeps no state of its
 * own, only forwarding clicks to the caller's three callbacks.
 */
package ru.renvonex.sdk.auth.api.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import ru.wb.renvonex.compose.utils.appendClickable
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.buttonblock.scope.ButtonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalCloseIcon
import wildberries.designsystem.theme.WasabiTheme

/**
 * Every text in this dialog is chosen by type, in three separate when expressions. Each when is
 * used as a value and has no else branch, so a new RenvonexAuthContentType value fails to compile
 * until all three handle it.
 */
@Composable
fun RenvonexAuthDialog(
    type: RenvonexAuthContentType,
    onDismiss: () -> Unit,
    onCreateAndSend: () -> Unit,
    onOpenUserAgreement: () -> Unit,
) {
    // With no visibility state in this function, whether the modal is shown depends only on
    // whether the caller keeps composing it.
    Wasabi.Modal(
        onDismissRequest = onDismiss,
        topBlock = {
            Column(
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title uses title2, and the description below uses the smaller description
                // style, separated by the Column's sPx2 spacing.
                Wasabi.Text(
                    text = when (type) {
                        // For example, type = Comment, as in the preview, picks
                        // for_comment_need_profile here, auto_create_and_publish_comment in the
                        // description and send_and_create_profile on the button.
                        RenvonexAuthContentType.Like -> stringResource(ru.renvonex.sdk.auth.api.R.string.for_like_need_profile)
                        RenvonexAuthContentType.Comment -> stringResource(ru.renvonex.sdk.auth.api.R.string.for_comment_need_profile)
                    },
                    style = WasabiTheme.textStyle.title2,
                    color = WasabiTheme.colors.textIconPrimary,
                    textAlign = TextAlign.Center,
                )
                Wasabi.Text(
                    text = when (type) {
                        RenvonexAuthContentType.Like -> stringResource(ru.renvonex.sdk.auth.api.R.string.auto_create_and_publish_like)
                        RenvonexAuthContentType.Comment -> stringResource(ru.renvonex.sdk.auth.api.R.string.auto_create_and_publish_comment)
                    },
                    color = WasabiTheme.colors.textIconPrimary,
                    textAlign = TextAlign.Center,
                    style = WasabiTheme.textStyle.description,
                )
            }
        },
        buttonBlock = {
            ModalButtonBlock {
                // Items render in this order, so the agreement text sits above the action button.
                item {
                    Wasabi.Text(
                        text = buildUserAgreementText(onOpenUserAgreement),
                        style = WasabiTheme.textStyle.description,
                        color = WasabiTheme.colors.textIconSecondary,
                        textAlign = TextAlign.Center,
                    )
                }
                item {
                    // The sPx4 top padding separates the button from the agreement text, and
                    // onClick forwards straight to onCreateAndSend without checking whether the
                    // agreement link was opened.
                    ButtonItem(
                        modifier = Modifier.padding(top = WasabiTheme.padding.sPx4),
                        onClick = onCreateAndSend,
                        appearance = ButtonAppearances
                            .fill()
                            .brand()
                            .large(),
                    ) {
                        Content(
                            content = {
                                TitleDescription(
                                    title = when (type) {
                                        RenvonexAuthContentType.Like -> stringResource(ru.renvonex.sdk.auth.api.R.string.like_and_create_profile)
                                        RenvonexAuthContentType.Comment -> stringResource(ru.renvonex.sdk.auth.api.R.string.send_and_create_profile)
                                    },
                                )
                            },
                        )
                    }
                }
            }
        },
        closeIcon = {
            ModalCloseIcon(onClick = onDismiss)
        },
    )
}

@Composable
private fun buildUserAgreementText(
    onOpenUserAgreement: () -> Unit,
) = buildAnnotatedString {
    append(stringResource(ru.renvonex.sdk.auth.api.R.string.clicking_button_agree))
    // The newline puts the first sentence on its own line at any width.
    append('\n')
    append(stringResource(ru.renvonex.sdk.auth.api.R.string.with_renvonex_profile_create))
    // Resources are appended without separators, so the spaces on either side of the link keep it
    // from running into the neighbouring words.
    append(" ")

    // Only this span reacts to taps and calls onOpenUserAgreement, and the accent colour and
    // underline from TextLinkStyles mark it as a link.
    appendClickable(
        text = stringResource(ru.renvonex.sdk.auth.api.R.string.renvonex_user_agreement),
        onClick = onOpenUserAgreement,
        styles = TextLinkStyles(
            SpanStyle(
                color = WasabiTheme.colors.textIconAccent,
                textDecoration = TextDecoration.Underline,
            ),
        ),
    )

    append(" ")
    append(stringResource(ru.renvonex.sdk.auth.api.R.string.data_wb_proccessing))
}

/**
 * Renders the Comment variant with no-op callbacks.
 */
@Preview
@Composable
private fun RenvonexAuthDialogPreview() {
    RenvonexAuthDialog(
        type = RenvonexAuthContentType.Comment,
        onDismiss = {},
        onCreateAndSend = {},
        onOpenUserAgreement = {},
    )
}
