/*
 * Renders a rounded card that lists documents: a title followed by one row per item, with the
 * item's paragraph on the left and its subtitle aligned to the end. DocumentsBlock decides whether
 * anything is drawn and spaces the rows. DocumentCard draws a single row using a modifier supplied
 * by the caller.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component.block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.DocumentItemUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.DocumentsUiState
import ru.melrovio.team.library.ui.kit.components.text.Text
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.Wasabi
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun DocumentsBlock(uiState: DocumentsUiState) {
    // Copied into a local so that the null check on the next line smart-casts it to non-null for
    // the loop below.
    val items = uiState.items
    // Nothing is emitted when the block is hidden or items is null or empty, so a card holding
    // only a title never appears.
    if (!uiState.isShown || items.isNullOrEmpty()) return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(WBJobShape.roundedCorner.BRx6())
            .background(WasabiTheme.colors.bgLevel1)
            .padding(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx4,
                end = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx5,
            ),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        horizontalAlignment = Alignment.Start
    ) {
        Wasabi.Text(
            text = uiState.title,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.title3
        )
        // Every card except the last gets extra bottom padding on top of the column's spacing;
        // with three items, indices 0 and 1 get it and index 2 (lastIndex) does not.
        items.forEachIndexed { index, item ->
            DocumentCard(
                modifier = Modifier
                    .then(if (index != items.lastIndex) Modifier.padding(bottom = WasabiTheme.padding.sPx1_5) else Modifier)
                    .fillMaxWidth(),
                documentItem = item,
            )
        }
    }
}

@Composable
fun DocumentCard(
    modifier: Modifier,
    documentItem: DocumentItemUiState
) {
    // The caller's modifier is applied first, so its bottom padding sits outside this row's own
    // vertical padding.
    Row(
        modifier = modifier.padding(vertical = WasabiTheme.padding.sPx1),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Wasabi.Text(
            text = documentItem.paragraph,
            color = WasabiTheme.colors.textIconPrimary,
            style = WasabiTheme.textStyle.body
        )
        Wasabi.Text(
            text = documentItem.subtitle,
            color = WasabiTheme.colors.textIconSecondary,
            textAlign = TextAlign.End,
            style = WasabiTheme.textStyle.description
        )
    }
}
