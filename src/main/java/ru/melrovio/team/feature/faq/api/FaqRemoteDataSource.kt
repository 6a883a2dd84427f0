/*
 * Suspending remote source for FAQ data: the section list, and the subsection entries fetched by a
 * section's numeric id.
 */
package ru.melrovio.team.feature.faq.api

import ru.melrovio.team.feature.faq.api.entity.FaqSectionResponse
import ru.melrovio.team.feature.faq.api.entity.FaqSubsectionsResponse

interface FaqRemoteDataSource {
    suspend fun getSectionsOfFAQ(): List<FaqSectionResponse>
    suspend fun getSubSectionsOfFAQ(section: Int): FaqSubsectionsResponse
}
