package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import ru.renvonex.sdk.common.value.Emoji

/**
 * Preview only, so the callbacks do nothing. It shows nine emoji at a fixed 600 dp width, so the
 * result does not depend on the preview device.
 */
@Preview
@Composable
private fun CommentKeyboardActionsPreview() {
    CommentKeyboardActions(
        emoji = persistentListOf(
            Emoji.Values.fire,
            Emoji.Values.heartEyes,
            Emoji.Values.smilingFaceWithHearts,
            Emoji.Values.grinningFaceWithSmilingEyes,
            Emoji.Values.faceWithTearsOfJoy,
            Emoji.Values.flushedFace,
            Emoji.Values.zanyFace,
            Emoji.Values.explodingHead,
            Emoji.Values.womanFacepalming
        ),
        onFocusClear = {},
        onSend = {},
        modifier = Modifier.width(600.dp)
    )
}
