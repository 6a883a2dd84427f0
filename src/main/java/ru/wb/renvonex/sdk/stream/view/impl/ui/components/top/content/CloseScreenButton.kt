/*
 * Shows a round close icon that calls onCloseScreenClick when tapped, keeping the drawable's own
 * colors because the tint is unspecified.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.top.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import ru.renvonex.sdk.common.R

@Composable
public fun CloseScreenButton(onCloseScreenClick: () -> Unit, modifier: Modifier = Modifier) {
    // The click wrapper is remembered with onCloseScreenClick as its key, so it is rebuilt only
    // when the callback changes, and the circle clip keeps the ripple round.
    Icon(
        painter = painterResource(R.drawable.ic_close_round),
        contentDescription = null,
        modifier =
            modifier
                .clip(CircleShape)
                .clickable(onClick = remember(onCloseScreenClick) { { onCloseScreenClick() } }),
        tint = Color.Unspecified,
    )
}
