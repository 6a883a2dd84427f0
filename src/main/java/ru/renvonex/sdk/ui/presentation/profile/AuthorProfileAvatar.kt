/*
 * Renders pieces of an author profile header in Compose: a circular avatar with an icon fallback,
 * and an info block with the name, a logo and four statistics. AuthorProfileAvatar loads the URL
 * with Coil and switches to AvatarStub when the URL is empty or loading fails, keeping the failure
 * flag in saveable state. AuthorProfileInfo reads AuthorProfileUiState and hands it to
 * AuthorProfileStats, which turns four of its string fields into labelled StatItem columns. The
 * preview functions render each piece inside WasabiTheme, with AuthorProfileUiState built from its
 * defaults.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

/**
 * The loaded image and the stub both use this size, so switching from one to the other keeps the
 * avatar's footprint at 64 by 64 dp.
 */
private val avatarSize = 64.dp

/**
 * Показывает аватар автора с fallback-стабом при отсутствии или недоступности изображения.
 */
@Composable
fun AuthorProfileAvatar(
    avatarUrl: String,
    contentDescription: String,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the flag across recomposition and configuration changes, so after one
    // load error the stub stays and the image is not requested again; nothing in this function
    // sets it back to false.
    var showFallback by rememberSaveable { mutableStateOf(false) }

    // An empty URL never reaches Coil: "" goes straight to the stub, while a non-empty URL is
    // tried first and falls back only through onError.
    if (avatarUrl.isEmpty() || showFallback) {
        AvatarStub(contentDescription = contentDescription, modifier = modifier)
    } else {
        // The caller's modifier comes before size and clip, so outer modifiers such as padding
        // apply outside the 64 dp circle. Setting showFallback in onError recomposes this function
        // into the stub branch.
        AsyncImage(
            model = avatarUrl,
            contentDescription = contentDescription,
            modifier = modifier
                .size(avatarSize)
                .clip(CircleShape),
            onError = { showFallback = true },
        )
    }
}

@Composable
fun AvatarStub(
    contentDescription: String,
    modifier: Modifier = Modifier,
) {
    // The background is drawn with the same CircleShape as the clip, so the stub matches the
    // clipped image. The 35 dp icon is centred, leaving 14.5 dp on each side of the 64 dp circle.
    Box(
        modifier = modifier
            .size(avatarSize)
            .clip(CircleShape)
            .background(WasabiTheme.colors.bgLevel2, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The icon carries the caller's contentDescription, so accessibility services announce the
        // same text for the stub as for the loaded image.
        Icon(
            painter = painterResource(id = R.drawable.ds_user_24),
            contentDescription = contentDescription,
            modifier = Modifier.size(35.dp),
            tint = WasabiTheme.colors.textIconTertiary,
        )
    }
}

/**
 * Отображает имя автора и статистику подписок, подписчиков, лайков и просмотров.
 */
@Composable
internal fun AuthorProfileInfo(
    state: AuthorProfileUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(top = WasabiTheme.spacing.sPx1),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2),
    ) {
        // Имя автора и логотип в одну строку
        Row(
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The name is capped at 200 dp and one line, with overflow faded out, so a long name
            // cannot push the logo out of the row.
            DesignSystem.Text(
                text = state.name,
                style = WasabiTheme.textStyle.descriptionAccent,
                modifier = Modifier.widthIn(max = 200.dp),
                color = WasabiTheme.colors.textIconPrimary,
                maxLines = 1,
                textFade = TextFade.JustFadeout(),
            )
            Image(
                painter = painterResource(ru.renvonex.sdk.ui.R.drawable.logo_renvonex),
                contentDescription = "Renvonex",
                modifier = Modifier.size(16.dp),
            )
        }

        // No modifier is passed, so the stats row sits sPx2 below the name row, following the
        // column's spacing.
        AuthorProfileStats(
            state = state,
        )
    }
}

@Composable
internal fun AuthorProfileStats(
    state: AuthorProfileUiState,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx3),
        verticalAlignment = Alignment.Top,
    ) {
        // Values are shown exactly as the state provides them, as strings, because nothing here
        // formats numbers. The order on screen is subscriptions, followers, likes, then views.
        StatItem(
            value = state.subscriptionsCount,
            label = stringResource(ru.wb.renvonex.author.api.R.string.subscriptions_decap),
        )

        StatItem(
            value = state.followersCount,
            label = stringResource(ru.wb.renvonex.author.api.R.string.followers_decap),
        )

        StatItem(
            value = state.likesCount,
            label = stringResource(ru.wb.renvonex.author.api.R.string.likes_decap),
        )

        StatItem(
            value = state.viewsCount,
            label = stringResource(ru.wb.renvonex.author.api.R.string.views_decap),
        )
    }
}

@Composable
fun StatItem(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
) {
    // Each stat places the accented value above the smaller caption label. Both are limited to one
    // line and fade out on overflow, so a long value cannot widen the row unpredictably.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DesignSystem.Text(
            text = value,
            style = WasabiTheme.textStyle.descriptionAccent,
            color = WasabiTheme.colors.textIconPrimary,
            maxLines = 1,
            textFade = TextFade.JustFadeout(),
        )
        DesignSystem.Text(
            text = label,
            style = WasabiTheme.textStyle.caption,
            color = WasabiTheme.colors.textIconPrimary,
            maxLines = 1,
            textFade = TextFade.JustFadeout(),
        )
    }
}

@PreviewLightDark
@Composable
private fun AuthorProfileAvatarPreview() = WasabiTheme {
    // A non-empty URL is used, so this preview goes through the AsyncImage branch rather than the
    // empty-URL stub branch.
    AuthorProfileAvatar(
        avatarUrl = "https://example.com/avatar.png",
        contentDescription = "Avatar",
    )
}

@PreviewLightDark
@Composable
private fun AvatarStubPreview() = WasabiTheme {
    AvatarStub(contentDescription = "Avatar")
}

@PreviewLightDark
@Composable
private fun AuthorProfileInfoPreview() = WasabiTheme {
    AuthorProfileInfo(
        state = AuthorProfileUiState(),
    )
}

@PreviewLightDark
@Composable
private fun AuthorProfileStatsPreview() = WasabiTheme {
    AuthorProfileStats(state = AuthorProfileUiState())
}

@PreviewLightDark
@Composable
private fun StatItemPreview() = WasabiTheme {
    StatItem(value = "10K", label = "Followers")
}
