/*
 * Renders the failed-load state of an author profile sheet as a stateless composable, with onRetry
 * as its only input besides a modifier. The refresh button invokes that callback unchanged, so
 * what a retry does is entirely up to the caller. One outer column stacks four sections: a header
 * with avatar placeholder, error title and four dashed stats; a secondary error message; a row of
 * skeleton cards; and the retry button. Every section takes its side inset from
 * profileHorizontalPadding, and a private preview shows the state with a no-op callback.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.renvonex.sdk.common.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.skeleton.Skeletons
import wildberries.designsystem.theme.WasabiTheme

// Число карточек-заглушек в горизонтальном ряду.
private const val ERROR_PREVIEW_COUNT = 5

/**
 * Состояние ошибки загрузки профиля автора в bottom sheet: заглушка аватара, сообщение об ошибке,
 * прочерки вместо статистики, ряд карточек-заглушек и кнопка повтора.
 */
@Composable
fun AuthorProfileBottomSheetError(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Spacing sPx2 separates the four sections, and the bottom padding keeps the button off the
    // sheet's lower edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = WasabiTheme.padding.sPx3),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = profileHorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx3),
            verticalAlignment = Alignment.Top,
        ) {
            // The avatar placeholder receives the same error string that the title and body text
            // show.
            AvatarStub(stringResource(R.string.error_loading_data))

            Column(
                modifier = Modifier.padding(top = WasabiTheme.spacing.sPx1),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The title reuses the same error string, but in the accent style and primary
                    // colour, so it reads as a heading.
                    DesignSystem.Text(
                        text = stringResource(R.string.error_loading_data),
                        style = WasabiTheme.textStyle.descriptionAccent,
                        color = WasabiTheme.colors.textIconPrimary,
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx3),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Each stat shows a literal dash as its value, and its label comes from
                    // another module's resources.
                    StatItem("-", stringResource(ru.wb.renvonex.author.api.R.string.subscriptions_decap))
                    StatItem("-", stringResource(ru.wb.renvonex.author.api.R.string.followers_decap))
                    StatItem("-", stringResource(ru.wb.renvonex.author.api.R.string.likes_decap))
                    StatItem("-", stringResource(ru.wb.renvonex.author.api.R.string.views_decap))
                }
            }
        }

        // This message gets sPx3 padding inside the box in addition to the shared horizontal
        // inset, so it sits further in than the header.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = profileHorizontalPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            DesignSystem.Text(
                text = stringResource(R.string.error_loading_data),
                style = WasabiTheme.textStyle.description,
                modifier = Modifier.padding(WasabiTheme.padding.sPx3),
                color = WasabiTheme.colors.textIconSecondary,
            )
        }

        // The inset is applied as contentPadding rather than a modifier, so the cards can scroll
        // under the screen edges while the first card still lines up with the other sections.
        LazyRow(
            modifier = Modifier.padding(vertical = WasabiTheme.padding.sPx1),
            contentPadding = PaddingValues(horizontal = profileHorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2),
            content = {
                items(ERROR_PREVIEW_COUNT) {
                    // The row always holds ERROR_PREVIEW_COUNT identical cards, five here.
                    ProductSkeletonCard()
                }
            },
        )

        // The button fills the width minus the shared inset and passes each tap straight to
        // onRetry.
        DesignSystem.Button(
            onClick = onRetry,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = profileHorizontalPadding),
            appearance = ButtonAppearances.fillLight().brand().medium(),
        ) { DesignSystem.Text(text = stringResource(R.string.refresh_page)) }
    }
}

/**
 * The preview uses a light grey background so the placeholders stand out from it.
 */
@Preview(showBackground = true, backgroundColor = 0xFFF5F5F5)
@Composable
private fun AuthorProfileBottomSheetErrorPreview() {
    ApplicationTheme(
        content = { AuthorProfileBottomSheetError(onRetry = {}) },
    )
}

/**
 * A preview card's place in the error view: one skeleton box of the card's size (144 x 258 dp).
 */
@Composable
private fun ProductSkeletonCard() {
    // The 16 dp corner radius gives the skeleton the rounded outline of a card.
    Skeletons.Box(
        modifier = Modifier.size(width = 144.dp, height = 258.dp),
        shape = RoundedCornerShape(16.dp),
    )
}
