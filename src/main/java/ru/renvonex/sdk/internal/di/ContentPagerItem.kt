/*
 * Pager item types; a Video takes its id from the wrapped ContentItem.
 */
package ru.renvonex.sdk.internal.di

import ru.wb.renvonex.content.api.domain.model.ContentItem

sealed class ContentPagerItem(open val id: Int) {
    
    data class Video(
        val data: ContentItem
    ) : ContentPagerItem(data.id)
}
