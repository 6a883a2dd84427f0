/*
 * Orders and reorders an in-memory list of content items for the profile grid, always keeping
 * pinned items ahead of unpinned ones. sortedForProfileGrid splits the list by isPinned. It sorts
 * pinned items by descending pinned rank and the rest by the chosen sort order, breaking ties by
 * id in both parts. withToggledPin rewrites pinned ranks locally. withPinMovedForInstantFeedback
 * only moves one card between the two blocks and leaves its fields unchanged.
 */
package ru.wb.renvonex.content.api.domain.model

/**
 * Порядок для сетки профиля по уже загруженным данным.
 * 1) Закреплённые — по `pinned` (больше = выше). 2) Остальные — по [sortOrder].
 */
fun List<ContentItem>.sortedForProfileGrid(sortOrder: ContentSortOrder?): List<ContentItem> {
    val pinnedPart = filter { it.isPinned }
        .sortedWith(
            compareByDescending<ContentItem> { it.pinned ?: Int.MIN_VALUE }
                .thenBy { it.id },
        )
    val rest = filter { !it.isPinned }
        .sortedWith(unpinnedComparator(sortOrder).thenBy { it.id })
    return pinnedPart + rest
}

private fun unpinnedComparator(sortOrder: ContentSortOrder?): Comparator<ContentItem> = when (sortOrder) {
    null, ContentSortOrder.ANY, ContentSortOrder.NEWEST ->
        compareByDescending { it.creationDate ?: "" }
    // The high sentinel character likewise pushes undated items to the end in oldest-first order.
    ContentSortOrder.OLDEST -> compareBy { it.creationDate ?: "\uFFFF" }
    ContentSortOrder.MOST_POPULAR -> compareByDescending { it.viewsNum }
    ContentSortOrder.LEAST_POPULAR -> compareBy { it.viewsNum }
}

/**
 * Мгновенно перекинуть карточку в бакет закреплённых / откреплённых на экране.
 */
fun List<ContentItem>.withPinMovedForInstantFeedback(
    contentId: Int,
    isPinned: Boolean,
): List<ContentItem> {
    val from = indexOfFirst { it.id == contentId }
    if (from < 0) return this
    val list = toMutableList()
    val item = list.removeAt(from)
    if (isPinned) {
        list.add(0, item)
    } else {
        // If every remaining item is pinned, the index falls back to the list size and the card is
        // appended at the end.
        val firstUnpinned = list.indexOfFirst { !it.isPinned }.let { if (it < 0) list.size else it }
        list.add(firstUnpinned, item)
    }
    return list
}

/**
 * Локальное «Закрепить» / «Открепить»: при закреплении новое значение `pinned` выше всех закреплённых,
 * при откреплении оставшиеся закреплённые перенумеровываются с сохранением порядка.
 */
fun List<ContentItem>.withToggledPin(contentId: Int, pinned: Boolean): List<ContentItem> {
    if (!pinned) {
        val unpinned = map { item ->
            if (item.id != contentId) {
                item
            } else {
                item.copy(
                    isPinned = false,
                    pinned = null,
                )
            }
        }
        val pinnedSorted = unpinned.filter { it.isPinned }
            .sortedWith(
                compareByDescending<ContentItem> { it.pinned ?: Int.MIN_VALUE }
                    .thenBy { it.id },
            )
        // Верхний закреплённый получает наибольшее значение, нижний — 1.
        val renumbered = pinnedSorted.mapIndexed { index, item -> item.id to pinnedSorted.size - index }.toMap()
        return unpinned.map { item ->
            val newPinned = renumbered[item.id]
            if (newPinned == null) {
                item
            } else {
                item.copy(
                    isPinned = true,
                    pinned = newPinned,
                )
            }
        }
    }
    // A new pin gets the current maximum rank plus one, so it sorts to the top; with no pinned
    // items it gets 1.
    val maxPinned = filter { it.isPinned }.maxOfOrNull { it.pinned ?: 0 } ?: 0
    return map { item ->
        if (item.id != contentId) {
            item
        } else {
            item.copy(
                isPinned = true,
                pinned = maxPinned + 1,
            )
        }
    }
}
