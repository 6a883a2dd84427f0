/*
 * Bundles an item's id, preview, adult flag and content type into one value.
 */
package ru.wb.renvonex.content.api.domain.model

import ru.renvonex.sdk.common.media.IMedia

data class ContentItemPreview(
    val id: Int,
    val preview: IMedia.Preview,
    val isAdult: Boolean,
    val type: ContentType,
)
