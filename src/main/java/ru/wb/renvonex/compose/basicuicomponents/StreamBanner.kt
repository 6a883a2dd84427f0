/*
 * Draws a compact rounded banner with a stream host's avatar, name and status, followed by a close
 * button. The outer Row sends taps anywhere on the banner to onBannerClick. The close icon has its
 * own clickable, so taps on it go to onCloseClick. The isLiveNow flag switches three things
 * together: the leading marker, the name color and the status text. The two private previews
 * render the live state and the waiting state.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.media.AsyncImage
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.icons.R
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun StreamBanner(
    name: String,
    avatarUrl: String,
    isVerified: Boolean,
    isCommunityVerified: Boolean,
    isLiveNow: Boolean,
    onBannerClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    time: String? = null,
) {
    // The background is drawn with the same 12dp shape that is clipped afterwards, and clipping
    // before clickable keeps the press ripple inside the rounded corners. IntrinsicSize.Max makes
    // the banner as wide as its content's preferred width rather than filling the parent.
    Row(
        modifier = modifier
            .background(
                color = WasabiTheme.colors.controlsBgNeutralOpacityDefault,
                shape = RoundedCornerShape(12.dp)
            )
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onBannerClick)
            .width(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this row whatever width is left after the close icon, which keeps the
        // icon pinned at the end even when the parent narrows the banner.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When live, the leading part is 10 + 16 + 2 = 28dp before the avatar. Otherwise it is
            // a plain 8dp gap.
            if (isLiveNow) {
                SpacerWidth(10.dp)
                Icon(
                    painter = painterResource(id = R.drawable.ds_dots_current_l_fill_24),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = WibeTheme.iconDanger,
                )
                SpacerWidth(2.dp)
            } else {
                SpacerWidth(8.dp)
            }

            // The Box overlays the badge on the avatar, and its 6dp vertical padding makes it 20 +
            // 12 = 32dp tall.
            Box(
                modifier = Modifier.padding(vertical = 6.dp),
                contentAlignment = Alignment.TopStart
            ) {
                AsyncImage(
                    data = avatarUrl,
                    modifier = Modifier
                        .size(20.dp)
                        .clip(CircleShape),
                )
                // If both flags are true, the community badge wins because isCommunityVerified is
                // checked first. If neither is true, no badge is drawn.
                if (isCommunityVerified || isVerified) {
                    Icon(
                        painter = painterResource(
                            id = if (isCommunityVerified) {
                                ru.renvonex.sdk.common.R.drawable.ic_community_verified
                            } else {
                                ru.renvonex.sdk.common.R.drawable.ic_verified
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .size(7.dp),
                        tint = Color.Unspecified,
                    )
                }
            }

            SpacerWidth(4.dp)

            // The name is primary-colored only while live and secondary otherwise, and it is
            // limited to one line.
            DesignSystem.Text(
                text = name,
                style = DesignSystem.textStyle.puma,
                color = if (isLiveNow) {
                    WasabiTheme.colors.textIconPrimary
                } else {
                    WasabiTheme.colors.textIconSecondary
                },
                maxLines = 1,
            )

            // When not live, the live_time string is formatted with time, and a null time is
            // passed as an empty string. When live, time is ignored. Overflow fades out instead of
            // being cut with an ellipsis.
            DesignSystem.Text(
                text = if (!isLiveNow) {
                    stringResource(id = ru.wb.renvonex.compose.R.string.live_time, time ?: "")
                } else {
                    stringResource(id = ru.wb.renvonex.compose.R.string.live_now)
                },
                style = DesignSystem.textStyle.puma,
                color = WasabiTheme.colors.textIconPrimary,
                maxLines = 1,
                textFade = TextFade.JustFadeout(),
            )
        }

        // Modifier order matters here. The outer start and end padding sits outside the clickable
        // area, and the inner sPx1 padding lies inside it, so the circular tap target is larger
        // than the 13dp glyph.
        Icon(
            painter = painterResource(id = R.drawable.ds_cross_24),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 4.dp, end = 6.dp)
                .clip(CircleShape)
                .clickable(onClick = onCloseClick)
                .padding(DesignSystem.padding.sPx1)
                .size(13.dp),
            tint = DesignSystem.colors.constantWhitePrimary,
        )
    }
}

@Preview
@Composable
private fun StreamBannerLivePreview() {
    ApplicationTheme {
        // Live state with the standard verified badge.
        StreamBanner(
            name = "Имя продавца",
            avatarUrl = "",
            isVerified = true,
            isCommunityVerified = false,
            isLiveNow = true,
            onBannerClick = {},
            onCloseClick = {}
        )
    }
}

@Preview
@Composable
private fun StreamBannerWaitLivePreview() {
    ApplicationTheme {
        // Waiting state showing the community badge and a time value in the status text.
        StreamBanner(
            name = "Имя продавца",
            avatarUrl = "",
            isVerified = false,
            isCommunityVerified = true,
            isLiveNow = false,
            time = "20 минут",
            onBannerClick = {},
            onCloseClick = {}
        )
    }
}
