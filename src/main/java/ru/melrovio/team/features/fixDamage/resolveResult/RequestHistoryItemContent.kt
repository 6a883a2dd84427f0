/*
 * Renders one request-history entry inside a lazy list. The entry is picked by index from the list
 * given at construction. It is shown as a section header with its date, then optional detail rows,
 * then an optional photo row.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.theme.WasabiTheme

internal class RequestHistoryItemContent(
    private val items: List<FixDamageResolveResultViewModel.RequestHistoryUiModel>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // An index outside items throws, so callers must pass indices within the same list this
        // instance was built with.
        val model = items[index]
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        ) {
            DesignSystem.SectionHeader(
                content = SectionHeaderContent.Title(
                    stringResource(
                        R.string.fix_damage_requests_appeal_time,
                        model.date,
                    ),
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = WasabiTheme.padding.sPx4),
            )
            // Each label-value pair becomes a row only when its value is not blank. With only the
            // materials pair listed, a blank resources string means no detail row is drawn at all.
            listOf(
                R.string.fix_damage_resolve_result_detail_materials to model.resources,
            )
                .filter { (_, value) -> value.isNotBlank() }
                .forEach { (labelRes, value) ->
                    DetailRow(stringResource(labelRes), value)
                }
            // The photo row is skipped entirely when there are no result images.
            if (model.resultImages.isNotEmpty()) {
                HistoryResultPhotosRow(model.resultImages)
            }
        }
    }
}
