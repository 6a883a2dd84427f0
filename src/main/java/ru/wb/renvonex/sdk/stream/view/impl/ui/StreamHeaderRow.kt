/*
 * Builds the top row of the stream screen. The author block sits at the start, with a subscribe
 * button and a live viewer count, and a close button sits at the end. Taps on subscribe, the
 * author profile and close become StreamViewScreenEvent values sent through onEvent, and nothing
 * else is decided here. The subscribe button's position in root coordinates and its width are
 * written into the MutableState fields passed in, so code that holds those states can read them.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Dp

import ru.wb.renvonex.compose.utils.vibrate
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.top.content.CloseScreenButton
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.top.content.TopContentRow
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewScreenEvent
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.liveviewers.StreamLiveViewersModel

import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

/**
 * Row с заголовком стрима.
 */
internal class StreamHeaderRow(
    private val data: StreamViewData,
    private val onEvent: (StreamViewScreenEvent) -> Unit,
    private val liveViewersModelState: State<StreamLiveViewersModel>,
    private val view: View,
    private val subscribedJustNowDuration: MutableLongState,
    private val subscribeButtonOffset: MutableState<Offset>,
    private val subscribeButtonWidth: MutableState<Dp>,
) {
    @Composable
    fun invoke() {
        // Padding is applied on the start, top and end edges only. The bottom edge gets none.
        Row(
            modifier = Modifier.padding(
                start = WasabiTheme.spacing.sPx4,
                top = WasabiTheme.spacing.sPx4,
                end = WasabiTheme.spacing.sPx4,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the author block all the width left over after the spacer and close
            // button are measured. wrapContentWidth(Start) keeps the block at its natural width,
            // pinned to the start, when it needs less space. Together these keep the close button
            // at the end edge. isLive is always passed as true, whatever the data holds. The three
            // timing values are fixed millisecond numbers.
            TopContentRow(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentWidth(Alignment.Start),
                avatarUrl = data.streamAuthorData.avatarUrl,
                name = data.streamAuthorData.name,
                nickname = data.streamAuthorData.nickName,
                isVerified = data.streamAuthorData.isVerified,
                isCommunityVerified = data.streamAuthorData.isCommunityVerified,
                isSubscribed = data.isAuthorSubscribed,
                isLive = true,
                onSubscribeClick = remember(onEvent) { {
                    // The click is only forwarded. The subscribed look comes from
                    // data.isAuthorSubscribed, so it changes only when new StreamViewData is used.
                    onEvent(
                        StreamViewScreenEvent.OnSubscriptionClicked
                    )
                } },
                liveViewersModel = liveViewersModelState,
                onSubscribeButtonPosition = remember { { offset ->
                    subscribeButtonOffset.value = offset.positionInRoot()
                } },
                onProfileClick = remember(onEvent) { {
                    // Like the other event lambdas, this one is rebuilt only when onEvent changes.
                    // The position and width callbacks are remembered without keys, so each is
                    // created once. The width callback stores the Dp it receives unchanged, while
                    // the position callback converts layout coordinates to an Offset relative to
                    // the root.
                    onEvent(
                        StreamViewScreenEvent.OnAuthorClicked
                    )
                } },
                onWidthChanged = remember { { dp -> subscribeButtonWidth.value = dp } },
                durationMillis = 350,
                fadeDurationMillis = 300,
                timeoutMillis = 2000,
            )

            // A fixed gap separates the author block from the close button.
            SpacerWidth(WasabiTheme.spacing.sPx2)

            // Closing the screen is reported as OnBackClicked, not as a separate close event.
            CloseScreenButton(
                onCloseScreenClick = remember(onEvent) { { onEvent(StreamViewScreenEvent.OnBackClicked) } },
            )
        }
    }

}
