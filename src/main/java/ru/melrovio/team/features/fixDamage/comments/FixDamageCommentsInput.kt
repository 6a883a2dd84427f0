/*
 * Draws a comment input bar: an optional scrolling row of attached photo thumbnails above a row
 * with an attachment menu button, a multi-line text field and a send button. The bar holds no text
 * or photo state of its own. The caller passes in the text, the photo list and the send flags, and
 * every user action goes back through a callback, so the screen changes only once the caller
 * updates those values. The one piece of local state is whether the attachment menu is open. The
 * outer column animates its size with a spring when the photo row appears or disappears or the
 * text field grows.
 */
package ru.melrovio.team.features.fixDamage.comments

import android.net.Uri
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import ru.melrovio.team.R as TeamR
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.icons.R
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.wasabi.inputtextarea.InputTextArea

/**
 * Stateless input section. Typing goes to onMessageTextChange and removing a photo goes to
 * onPhotoRemoved, but messageText and attachedPhotos change only when the caller passes new
 * values. The caller's focusRequester is attached to the text field, so it can only request focus
 * after this has been composed.
 */
@Composable
internal fun CommentsInputSection(
    messageText: String,
    isSendEnabled: Boolean,
    isSending: Boolean,
    attachedPhotos: List<Uri>,
    bottomPadding: Dp,
    focusRequester: FocusRequester,
    onMessageTextChange: (String) -> Unit,
    onSendComment: () -> Unit,
    onCameraClick: () -> Unit,
    onAttachPhoto: () -> Unit,
    onPhotoRemoved: (Uri) -> Unit,
    modifier: Modifier = Modifier,
) {
    // animateContentSize animates the layout size, so the spec is typed on IntSize. A damping
    // ratio below 1 lets the size overshoot slightly before it settles.
    val springSpec =
        spring<IntSize>(dampingRatio = 0.8f, stiffness = 400f)

    Column(
        modifier = modifier
            .background(color = WasabiTheme.colors.bgLevel1)
            .animateContentSize(animationSpec = springSpec)
    ) {
        // The photo row is composed only while at least one photo is attached. Its bottom padding
        // is 0, so the input row's top padding alone separates the two rows.
        if (attachedPhotos.isNotEmpty()) {
            AttachedPhotosRow(
                photos = attachedPhotos,
                onPhotoRemoved = onPhotoRemoved,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = WasabiTheme.padding.sPx2, top = WasabiTheme.padding.sPx2, end = WasabiTheme.padding.sPx2,bottom = 0.dp)
            )
        }

        // Only the bottom padding comes from the caller; the other three sides use the theme
        // spacing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = WasabiTheme.padding.sPx2,
                    top = WasabiTheme.padding.sPx2,
                    end = WasabiTheme.padding.sPx2,
                    bottom = bottomPadding,
                ),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AttachmentButton(onCameraClick = onCameraClick, onPhotoClicked = onAttachPhoto)
            // weight(1f) gives the text field all the width left between the attachment button and
            // the send button.
            InputTextArea(
                value = messageText,
                onValueChange = onMessageTextChange,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester),
                placeholder = { InputPlaceholder(text = stringResource(TeamR.string.fix_damage_comments_input_placeholder)) },
                appearance = InputAppearances
                    .primary()
                    .medium(),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Send
                ),
                keyboardActions = KeyboardActions(
                    onSend = {
                        if (isSendEnabled) {
                            // The keyboard's Send action does not go through the send button, so
                            // isSendEnabled is checked here as well. Without this check, pressing
                            // Send on the keyboard would call onSendComment even while the button
                            // is disabled.
                            onSendComment()
                        }
                    }
                ),
                maxLines = 7,
                minLines = 1,
            )

            // The enabled and loading states come straight from isSendEnabled and isSending. The
            // click calls onSendComment directly, with no further check in this code.
            DesignSystem.Button(
                onClick = onSendComment,
                appearance = ButtonAppearances
                    .fill()
                    .brand()
                    .medium(),
                loading = isSending,
                enabled = isSendEnabled,
                content = { wildberries.designsystem.componentbase.icon.Icon.Solid(R.drawable.ds_arrow_up_24).Image() },
            )
        }
    }
}

/**
 * Horizontally scrolling list of thumbnails for the given URIs, each with a cross icon that
 * reports its URI through onPhotoRemoved.
 */
@Composable
fun AttachedPhotosRow(
    photos: List<Uri>,
    onPhotoRemoved: (Uri) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2)
    ) {
        // Each item's key is the URI string, so removing one photo keeps the identity of the
        // others. The list must hold distinct URIs, because LazyRow rejects duplicate keys.
        itemsIndexed(photos, key = { _, uri -> uri.toString() }) { _, uri ->
            Box(contentAlignment = Alignment.TopEnd) {
                // The modifiers are applied in order: a fixed 84dp box, then 4dp padding, then the
                // clip. The visible image is therefore 76dp square with rounded corners, leaving a
                // margin where the cross icon sits over the corner. Crop fills that square and
                // cuts off any overflow.
                AsyncImage(
                    model = uri,
                    contentDescription = null,
                    modifier = Modifier
                        .size(84.dp)
                        .padding(4.dp)
                        .clip(shape = RoundedCornerShape(WasabiTheme.cornerRadius.bRx2)),
                    contentScale = ContentScale.Crop
                )

                // The icon is declared after the image, so the Box draws it on top, aligned to the
                // top-end corner. Only this 24dp icon is clickable; tapping the thumbnail itself
                // does nothing.
                Icon(
                    painter = painterResource(R.drawable.ds_cross_fill_24),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { onPhotoRemoved(uri) },
                    tint = WasabiTheme.colors.textIconPrimary,
                )
            }
        }
    }
}

/**
 * Paperclip button that opens a two-item menu: camera or photo picker. Each item closes the menu
 * and then calls its callback.
 */
@Composable
fun AttachmentButton(onCameraClick: () -> Unit, onPhotoClicked: () -> Unit) {
    // remember keeps the open flag across recompositions, but not across a configuration change,
    // so the menu starts closed again after one.
    var expanded by remember { mutableStateOf(false) }

    Box(modifier = Modifier) {
        // Tapping the button while the menu is open closes it again.
        DesignSystem.Button(
            onClick = { expanded = !expanded },
            appearance = ButtonAppearances.fillLightNeutral().brand().medium(),
            content = { wildberries.designsystem.componentbase.icon.Icon.Solid(R.drawable.ds_papperclip_24).Image() }
        )

        // The menu is anchored to the enclosing Box, and the negative y offset moves it 20dp up
        // from its default position. Tapping outside it calls onDismissRequest, which only closes
        // the menu.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            offset = DpOffset(x = 0.dp, y = (-20).dp),
            shape = RoundedCornerShape(16.dp),
            containerColor = WasabiTheme.colors.bgLevel1
        ) {
            // The menu flag is cleared before onCameraClick runs, so the menu is already closing
            // whatever the callback does next.
            DropdownMenuItem(
                text = { AttachmentOptionText(TeamR.string.fix_damage_comments_attach_photo_camera) },
                onClick = {
                    expanded = false
                    onCameraClick()
                },
                leadingIcon = { AttachmentOptionIcon(R.drawable.ds_camera_24) },
                contentPadding = PaddingValues(
                    start = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    bottom = WasabiTheme.padding.sPx1,
                    top = 0.dp,
                )
            )

            // The divider is inset 48dp from the start and by the theme spacing at the end, so it
            // does not run the full width of the menu.
            HorizontalDivider(
                modifier = androidx.compose.ui.Modifier.padding(
                    start = 48.dp,
                    end = WasabiTheme.padding.sPx4
                ),
                thickness = 1.dp,
                color = WasabiTheme.colors.separatorDefault
            )

            // The paddings mirror the first item's: this one has spacing on top and none at the
            // bottom. Together they put equal space on both sides of the divider.
            DropdownMenuItem(
                text = { AttachmentOptionText(TeamR.string.fix_damage_comments_attach_photo) },
                onClick = {
                    expanded = false
                    onPhotoClicked()
                },
                leadingIcon = { AttachmentOptionIcon(R.drawable.ds_image_24) },
                contentPadding = PaddingValues(
                    start = WasabiTheme.padding.sPx4,
                    end = WasabiTheme.padding.sPx4,
                    bottom = 0.dp,
                    top = WasabiTheme.padding.sPx1,
                )
            )
        }
    }
}

/** An attachment option's label: action style in the primary colour. */
@Composable
private fun AttachmentOptionText(textRes: Int) = DesignSystem.Text(
    text = stringResource(textRes),
    style = WasabiTheme.textStyle.action,
    color = WasabiTheme.colors.textIconPrimary,
)

/** An attachment option's icon, in the accent colour. */
@Composable
private fun AttachmentOptionIcon(drawableRes: Int) =
    wildberries.designsystem.componentbase.icon.Icon.Solid(drawableRes, iconColorFilters = IconColorFilters(WasabiTheme.colors.textIconAccent)).Image()
