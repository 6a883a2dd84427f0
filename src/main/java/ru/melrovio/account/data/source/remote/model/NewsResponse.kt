/*
 * Holds news in three nullable groups plus a top-level unread count that is stored as received,
 * not summed from the groups.
 */
package ru.melrovio.account.data.source.remote.model

class NewsResponse(
    val groups: NewsGroups? = null,
    val unreadCount: Int? = null
) {
    class NewsGroups(
        val all: NewsGroup? = null,
        val office: NewsGroup? = null,
        val target: NewsGroup? = null,
    )

    /**
     * A group's items, which default to empty, with the group's own unread count.
     */
    class NewsGroup(
        val list: List<NewsItem> = emptyList(),
        val unreadCount: Int? = null,
    )

    class NewsItem(
        val id: String? = null,
        val creationDT: String? = null,
        val title: String? = null,
        val text: String? = null,
        val followText: String? = null,
        val followUrl: String? = null,
        val importance: Int? = null,
        val isRead: Boolean? = null
    )
}
