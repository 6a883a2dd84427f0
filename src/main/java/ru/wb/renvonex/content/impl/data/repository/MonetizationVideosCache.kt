/*
 * Holds one author's monetized items together with a flag showing whether all of them are loaded.
 */
package ru.wb.renvonex.content.impl.data.repository

import ru.wb.renvonex.content.api.domain.model.MonetizedContentItems

internal data class MonetizationVideosCache(
    val authorId: Int,
    val contentItems: MonetizedContentItems,
    val isAllCached: Boolean,
)
