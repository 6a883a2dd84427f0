/*
 * Draws a stream header: a clickable avatar-and-name area, an optional verification badge and a
 * subscribe button on one line, with the live viewer count below. The caller owns all state:
 * subscription and verification flags come in as plain values, the viewer model comes in as a
 * `State`, and every action goes out through callbacks. While the subscribe button is shown, its
 * layout coordinates are passed to the caller each time it is positioned. The previews cover a
 * plain name, a long name with a badge, a nickname, and the subscribed case.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.top.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.media.AsyncImage
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.CountLiveViewers
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.effects.rememberStreamShadowStyle
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.liveviewers.StreamLiveViewersModel

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

/**
 * `onClick` fires only for the avatar-and-name area, not for the badge or the button.
 */
@Composable
internal fun TopContentRow(
    avatarUrl: String,
    name: String,
    nickname: String?,
    isVerified: Boolean,
    isCommunityVerified: Boolean,
    isSubscribed: Boolean,
    isLive: Boolean,
    onSubscribeClick: () -> Unit,
    liveViewersModel: State<StreamLiveViewersModel>,
    onSubscribeButtonPosition: (LayoutCoordinates) -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onWidthChanged: (Dp) -> Unit = {},
    delayMillis: Long = 0,
    durationMillis: Long = 350,
    fadeDurationMillis: Long = 300,
    timeoutMillis: Long = 2000,
    onProfileClick: (() -> Unit)? = null,
    onSubscribeButtonClick: (() -> Unit)? = null,
) {
    // `IntrinsicSize.Max` sizes the column to the widest preferred width of its children rather
    // than to all the space the parent offers, so the header wraps its content.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max),
    ) {
        // The row also takes its children's preferred widths. When the parent's limit is narrower
        // than that, the weighted name area is the part that gives up space.
        Row(
            modifier = Modifier.width(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // `weight(1f)` gives the avatar and name whatever is left after the badge and button
            // are measured. A long name is therefore cut short instead of pushing the button out
            // of the row.
            Row(
                modifier = Modifier.weight(1f).clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(
                    data = avatarUrl,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape),
                )

                SpacerWidth(8.dp)

                // The style comes from `rememberStreamShadowStyle` and is passed as the text style
                // below.
                val shadowStyle = rememberStreamShadowStyle()

                DesignSystem.Text(
                    text = if (nickname != null) {
                        stringResource(
                            id = ru.renvonex.sdk.common.R.string.nickname_template,
                            nickname,
                        )
                    } else {
                        name
                    },
                    style = shadowStyle,
                    modifier = Modifier,
                    color = WasabiTheme.colors.textIconWhitePrimaryConst,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textFade = TextFade.JustFadeout(),
                )
            }

            // Community verification wins over plain verification: with both flags true, as in the
            // subscribed preview, only `ic_community_verified` is shown.
            if (isCommunityVerified || isVerified) {
                SpacerWidth(4.dp)

                val id = if (isCommunityVerified) {
                    ru.renvonex.sdk.common.R.drawable.ic_community_verified
                } else {
                    ru.renvonex.sdk.common.R.drawable.ic_verified
                }

                Icon(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(16.dp),
                    painter = painterResource(id),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            }

            // The button exists only while `isSubscribed` is false. Once the flag turns true, the
            // button leaves composition and `onSubscribeButtonPosition` stops getting updates.
            if (!isSubscribed) {
                SpacerWidth(12.dp)

                val appearance = ButtonAppearances
                    .outline()
                    .neutral()
                    .extraSmall()

                Button(
                    onClick = {
                        onSubscribeClick()
                        onSubscribeButtonClick?.invoke()
                    },
                    modifier = Modifier.onGloballyPositioned(onSubscribeButtonPosition),
                    appearance = appearance,
                ) {
                    Text(
                        text = "Подписаться",
                    )
                }
            }
        }

        SpacerHeight(4.dp)

        // The viewer count gets the `State` holder itself, not its current value. It sits 4dp
        // below the top row, with 8dp of vertical padding.
        CountLiveViewers(
            liveViewersModel,
            null,
            modifier = Modifier.padding(vertical = 8.dp),
        )
    }
}

/**
 * Each preview builds its own default `StreamLiveViewersModel` state and wraps the header in
 * `ApplicationTheme`.
 */
@Composable
@HeightPreview
private fun TopContentRowNamePreview() {
    // `remember` keeps the same state object across recompositions of the preview.
    val liveViewersModel = remember {
        mutableStateOf(StreamLiveViewersModel())
    }
    ApplicationTheme {
        TopContentRow(
            avatarUrl = "",
            name = "Стример",
            nickname = null,
            isVerified = false,
            isCommunityVerified = false,
            isSubscribed = false,
            isLive = false,
            onSubscribeClick = {},
            liveViewersModel = liveViewersModel,
            onSubscribeButtonPosition = {},
        )
    }
}

/**
 * A long name with `isVerified` set shows the ellipsis together with the `ic_verified` badge and
 * the subscribe button.
 */
@Composable
@HeightPreview
private fun TopContentRowLongNamePreview() {
    val liveViewersModel = remember {
        mutableStateOf(StreamLiveViewersModel())
    }
    ApplicationTheme {
        TopContentRow(
            avatarUrl = "",
            name = "Очень длинный никнейм, который не вмещается",
            nickname = null,
            isVerified = true,
            isCommunityVerified = false,
            isSubscribed = false,
            isLive = false,
            onSubscribeClick = {},
            liveViewersModel = liveViewersModel,
            onSubscribeButtonPosition = {},
        )
    }
}

/**
 * A non-null nickname takes the template path, shown with the plain verified badge and the
 * subscribe button.
 */
@Composable
@HeightPreview
private fun TopContentRowNotSubscribedPreview() {
    val liveViewersModel = remember {
        mutableStateOf(StreamLiveViewersModel())
    }
    ApplicationTheme {
        TopContentRow(
            avatarUrl = "",
            name = "Стример",
            nickname = "streamer_nick",
            isVerified = true,
            isCommunityVerified = false,
            isSubscribed = false,
            isLive = false,
            onSubscribeClick = {},
            liveViewersModel = liveViewersModel,
            onSubscribeButtonPosition = {},
        )
    }
}

/**
 * Both verification flags are true and `isSubscribed` is true, so this shows the community badge
 * and no subscribe button.
 */
@Composable
@HeightPreview
private fun TopContentRowSubscribedPreview() {
    val liveViewersModel = remember {
        mutableStateOf(StreamLiveViewersModel())
    }
    ApplicationTheme {
        TopContentRow(
            avatarUrl = "",
            name = "Очень длинный никнейм, который не вмещается",
            nickname = "streamer_nick",
            isVerified = true,
            isCommunityVerified = true,
            isSubscribed = true,
            isLive = false,
            onSubscribeClick = {},
            liveViewersModel = liveViewersModel,
            onSubscribeButtonPosition = {},
        )
    }
}
