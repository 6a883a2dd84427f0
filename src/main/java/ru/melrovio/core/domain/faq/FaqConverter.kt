/*
 * Maps FAQ response entries to FaqItem, replacing missing text with empty strings and ordering the
 * result by item number.
 */
package ru.melrovio.core.domain.faq

import javax.inject.Inject

import ru.melrovio.core.data.model.response.FaqResponse
import ru.melrovio.core.domain.BaseSimpleConverter

class FaqConverter @Inject constructor() :
    BaseSimpleConverter<FaqResponse, List<FaqItem>> {

    override fun convert(data: FaqResponse): List<FaqItem> =
        data.faq.map {
            FaqItem(
                item = it.item,
                title = it.title ?: it.question ?: "",
                question = it.question ?: "",
                answer = it.answer ?: "",
                videoUrl = it.videoUrl,
                type = it.type
            )
        }.sortedBy { it.item }

}
