/*
 * Renders CommentKeyboardActions in the Android Studio preview with nine fixed emojis and no-op
 * callbacks, so the layout can be checked without real data.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import ru.renvonex.sdk.common.value.Emoji

@Preview
@Composable
private fun CommentKeyboardActionsPreview() {
    // The 600 dp width shows how the nine emojis are spread across a wide row.
    CommentKeyboardActions(
        emojis = persistentListOf(
            Emoji.Values.Fire,
            Emoji.Values.HeartEyes,
            Emoji.Values.SmilingFaceWithHearts,
            Emoji.Values.GrinningFaceWithSmilingEyes,
            Emoji.Values.FaceWithTearsOfJoy,
            Emoji.Values.FlushedFace,
            Emoji.Values.ZanyFace,
            Emoji.Values.ExplodingHead,
            Emoji.Values.WomanFacepalming
        ),
        onEmojiClick = {},
        onClick = {},
        modifier = Modifier.width(600.dp)
    )
}
