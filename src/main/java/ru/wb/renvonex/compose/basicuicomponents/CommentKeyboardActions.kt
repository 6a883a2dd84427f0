/*
 * Renders a horizontally scrollable strip of tappable emojis, optionally led by an "@" badge.
 * CommentKeyboardActions lays out the row and hands each emoji's string to EmojiItem. EmojiItem
 * wraps that string back into an Emoji on tap and passes it to the caller's callback. The only
 * state kept is the row's scroll position. The two previews render each composable inside
 * ApplicationTheme.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.renvonex.sdk.common.value.Emoji
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun CommentKeyboardActions(
    emojis: ImmutableList<Emoji>,
    onEmojiClick: (Emoji) -> Unit,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // The scroll state is remembered, so the scroll position survives recomposition.
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The "@" badge and its 4dp spacer appear only when onClick is non-null; passing null
        // hides both.
        onClick?.let {
            Badge(
                modifier = Modifier
                    .height(22.dp)
                    .clickableNoRipple(onClick),
                containerColor = WasabiTheme.colors.bgLevel2,
                contentColor = WasabiTheme.colors.textIconSecondary,
                content = { Text("@") }
            )
            SpacerWidth(4.dp)
        }
        // Items are emitted in list order, without keys, and only each Emoji's string value is
        // passed down.
        emojis.forEach {
            EmojiItem(
                it.value,
                onEmojiClick
            )
        }
    }
}

/**
 * Takes the raw string rather than an Emoji, so the click handler must rebuild the Emoji itself.
 */
@Composable
internal fun EmojiItem(
    emoji: String,
    onClick: (Emoji) -> Unit,
    modifier: Modifier = Modifier
) {
    DesignSystem.Text(
        text = emoji,
        style = DesignSystem.textStyle.miniPig,
        modifier = modifier
            .padding(horizontal = 8.dp)
            .clickableNoRipple(remember(onClick, emoji) { { onClick(Emoji(emoji)) } })
    )
}

@Composable
@Preview(
    apiLevel = 29
)
private fun CommentKeyboardActionsPreview() {
    ApplicationTheme {
        val emojis: ImmutableList<Emoji> = persistentListOf(
            Emoji("ðŸ˜€"),
            Emoji("ðŸ˜ƒ"),
            Emoji("ðŸ˜ƒ"),
            Emoji("ðŸ˜„"),
            Emoji("ðŸ˜"),
            Emoji("ðŸ˜…"),
            Emoji("ðŸ˜š")
        )
        // The fixed 268dp width shows the row inside a bounded width, where scrolling can take
        // effect.
        CommentKeyboardActions(
            emojis,
            {},
            {},
            modifier = Modifier.width(268.dp)
        )
    }
}

@Preview(
    widthDp = 320,
    heightDp = 320,
    apiLevel = 29
)
@Composable
private fun EmojiItemPreview() {
    ApplicationTheme {
        EmojiItem(
            emoji = "ðŸ˜€",
            onClick = {}
        )
    }
}
