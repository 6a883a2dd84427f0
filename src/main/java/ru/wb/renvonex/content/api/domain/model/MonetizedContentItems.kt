/*
 * Pairs each content item with its offer; totalCount stays null unless supplied.
 */
package ru.wb.renvonex.content.api.domain.model

import ru.renvonex.sdk.common.dto.Offer

data class MonetizedContentItems(val list: List<Pair<ContentItem, Offer>>, val totalCount: Int? = null)
