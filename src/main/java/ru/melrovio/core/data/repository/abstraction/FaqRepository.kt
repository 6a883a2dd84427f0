/*
 * Declares two suspending reads, one for the section list and one for the FAQ of a section chosen
 * by an Int.
 */
package ru.melrovio.core.data.repository.abstraction

import ru.melrovio.core.data.model.response.FaqResponse
import ru.melrovio.core.data.model.response.FaqSectionsResponse

interface FaqRepository {

    suspend fun getFaq(section: Int): FaqResponse

    suspend fun getFaqSections(): FaqSectionsResponse
}
