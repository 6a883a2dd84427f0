package ru.melrovio.team.features.chats.unified

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

/**
 * Items appear in a fixed order (copy, retry, delete), and each is shown only when its callback is
 * non-null. If none apply, the menu opens with no items.
 */
@Composable
private fun MessageCopyDropdown(
    expanded: Boolean,
    isOwnMessage: Boolean,
    maxWidth: Dp,
    text: String?,
    onCopyText: ((String) -> Unit)? = null,
    onDismiss: () -> Unit,
    onRetry: (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null,
) {
    // Own messages open the menu near the right edge, others near the left padding
    val offset = if (isOwnMessage) maxWidth - 200.dp else WasabiTheme.padding.sPx6 + 16.dp
    // With maxWidth 320.dp an own message gets an x offset of 120.dp. The -8.dp y offset lifts the
    // menu slightly toward the bubble.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        offset = DpOffset(offset, (-8).dp),
        shape = RoundedCornerShape(12.dp),
        containerColor = WasabiTheme.colors.bgLevel1,
    ) {
        // Copy needs both a non-null text and onCopyText, so a message without text never offers
        // copying.
        text?.let { messageText ->
            if (onCopyText != null) {
                MessageDropdownItem(
                    title = stringResource(ru.melrovio.team.R.string.chat_fragment_dropdown_item_copy),
                    drawableResId = R.drawable.ds_copy_24,
                    iconTint = WasabiTheme.colors.textIconAccent,
                ) {
                    // Every item runs its action first and then closes the menu through onDismiss.
                    onCopyText(messageText)
                    onDismiss()
                }
            }
        }
        onRetry?.let { retry ->
            MessageDropdownItem(
                title = stringResource(ru.melrovio.team.R.string.chat_fragment_dropdown_item_repeat),
                drawableResId = R.drawable.ds_reloader_24,
                iconTint = WasabiTheme.colors.textIconAccent,
            ) {
                retry()
                onDismiss()
            }
        }
        // Delete is the only item tinted with the danger colour.
        onDelete?.let { delete ->
            MessageDropdownItem(
                title = stringResource(ru.melrovio.team.R.string.chat_fragment_dropdown_item_delete),
                drawableResId = R.drawable.ds_cross_24,
                iconTint = WasabiTheme.colors.bgDanger,
            ) {
                delete()
                onDismiss()
            }
        }
    }
}

/**
 * Titles always use the primary text colour; only the icon tint differs between items.
 */
@Composable
private fun MessageDropdownItem(
    title: String,
    drawableResId: Int,
    iconTint: Color,
    onClick: () -> Unit,
) {
    DropdownMenuItem(
        text = {
            DesignSystem.Text(
                text = title,
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconPrimary,
            )
        },
        onClick = onClick,
        leadingIcon = {
            Icon.Solid(
                drawableResId = drawableResId,
                colorFilters = IconColorFilters(
                    tint = iconTint,
                    backgroundTint = null,
                ),
            ).Image()
        },
        contentPadding = PaddingValues(
            horizontal = WasabiTheme.padding.sPx4,
            vertical = WasabiTheme.padding.sPx1,
        )
    )
}

@Composable
private fun OperatorNameLabel(
    name: String,
    modifier: Modifier = Modifier,
    isBot: Boolean,
) {
    DesignSystem.Text(
        text = name,
        style = WasabiTheme.textStyle.body,
        color = WasabiTheme.colors.textIconSecondary,
        modifier = modifier,
    )
}
