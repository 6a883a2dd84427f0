/*
 * Draws the novelty header row. The row shows the creation date formatted as day, month and year
 * in the secondary colour, then the read counter, then an importance label only for IMPORTANT
 * items. The items are evenly spaced and vertically centred. Padding covers only the start, top
 * and end, leaving the bottom gap to the title block below.
 */
package ru.melrovio.team.features.novelties.contents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.math.BigDecimal
import java.util.Date
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.domain.models.ItemNoveltyModel
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun NoveltyUpperContent(
    modifier: Modifier = Modifier,
    creationDT: Date = Date(),
    importance: ItemNoveltyModel.Importance? = ItemNoveltyModel.Importance.COMMON,
    readCount: BigDecimal? = BigDecimal(0),
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = WasabiTheme.padding.sPx4,
                top = WasabiTheme.padding.sPx4,
                end = WasabiTheme.padding.sPx4,
            ),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DesignSystem.Text(
            text = DateFormats.getString(creationDT, DateFormats.Format.DD_MMM_YYYY),
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconSecondary,
        )
        // A null count is shown as zero instead of being skipped.
        NoveltyReadCountContent(
            readCount = readCount ?: BigDecimal(0)
        )
        // Null and COMMON both fall to else, so only IMPORTANT adds the label.
        when (importance) {
            ItemNoveltyModel.Importance.IMPORTANT -> ImportanceText()
            else -> Unit
        }
    }
}
