/*
 * Renders a feed author header: a row inside status-bar padding with a round avatar, a display
 * name and an optional verified badge, which are all clickable together through onAuthorClick. The
 * name shows the slug through a nickname template only when isSlugCustom is exactly true, and
 * otherwise shows the plain name. A preview composes it with sample data inside the application
 * theme.
 */
package ru.renvonex.sdk.ui.presentation.feed.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.author.api.domain.model.Author
import ru.wb.renvonex.compose.media.AsyncImage
import ru.wb.renvonex.compose.theme.ApplicationTheme

import ru.renvonex.sdk.common.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.spacing.SpacerWidth

@Composable
fun AuthorBlock(author: Author, onAuthorClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.statusBarsPadding(), Arrangement.Top, Alignment.Start) {
        // Fixed 28dp height with clipping and 48dp reserved at the end, so anything taller or
        // wider than the remaining space is cut off rather than growing the header.
        Row(
            modifier = Modifier
                .clipToBounds()
                .padding(end = 48.dp)
                .height(28.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight with fill false lets this row shrink to its content instead of stretching, so
            // the tap area covers only the avatar, name, badge and trailing spacer.
            Row(
                modifier = Modifier
                    .clickable(onClick = onAuthorClick)
                    .padding(vertical = 2.dp)
                    .weight(1f, false),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(
                    author.avatarLink,
                    Modifier
                        .size(24.dp)
                        .clip(CircleShape),
                )
                SpacerWidth(8.dp)
                DesignSystem.Text(
                    if (author.isSlugCustom == true) {
                        stringResource(
                            R.string.nickname_template,
                            author.slug
                        )
                    } else {
                        author.name
                    },
                    style = DesignSystem.textStyle.horse,
                    color = DesignSystem.colors.constantWhitePrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f, false)
                        .animateContentSize(),
                    textFade = TextFade.JustFadeout(),
                )
                if (author.isVerified) {
                    SpacerWidth(4.dp)
                    // The null content description leaves the badge unlabeled for accessibility.
                    // Color.Unspecified keeps the drawable's own colours instead of applying a
                    // tint.
                    Icon(
                        painterResource(R.drawable.ic_verified),
                        null,
                        Modifier.size(14.dp),
                        Color.Unspecified,
                    )
                }
                // This spacer sits inside the clickable row, so it also extends the tap target
                // past the name or badge.
                SpacerWidth(12.dp)
            }
        }
    }
}

@Preview
@Composable
private fun AuthorBlockPreview() {
    ApplicationTheme {
        AuthorBlock(
            author = Author(
                id = 1,
                slug = "slug",
                name = "name",
                avatarLink = "avatarLink",
                isSlugCustom = true,
                isVerified = true,
            ),
            onAuthorClick = {},
        )
    }
}
