/*
 * Maps each FAQ section in the response to a FaqSectionsItem, keeping the response order and
 * turning a missing title or icon address into an empty string.
 */
package ru.melrovio.core.domain.faq

import javax.inject.Inject

import ru.melrovio.core.data.model.response.FaqSectionsResponse
import ru.melrovio.core.domain.BaseSimpleConverter

class FaqSectionsConverter @Inject constructor() :
    BaseSimpleConverter<FaqSectionsResponse, List<FaqSectionsItem>> {

    override fun convert(data: FaqSectionsResponse): List<FaqSectionsItem> =
        data.map {
            FaqSectionsItem(
                id = it.id,
                title = it.title ?: "",
                iconUrl = it.iconUrl ?: ""
            )
        }
}
