/*
 * Adapts a per-section content-type function into an index-based lookup over a fixed list of
 * sections.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

internal class ItemContentTypeAt(
    private val contentType: (SectionUiState) -> Any?,
    private val items: List<SectionUiState>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
