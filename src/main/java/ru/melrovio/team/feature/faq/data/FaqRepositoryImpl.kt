/*
 * Implements FaqRepository by calling the remote data source and mapping its network models onto
 * the Parcelable FAQ entities. Each call goes straight to the source with no caching, and any
 * exception it throws reaches the caller.
 */
package ru.melrovio.team.feature.faq.data

import javax.inject.Inject

import ru.melrovio.team.feature.faq.api.FaqRemoteDataSource
import ru.melrovio.team.feature.faq.domain.FaqRepository
import ru.melrovio.team.feature.faq.entity.FaqItem
import ru.melrovio.team.feature.faq.entity.FaqSectionItem

class FaqRepositoryImpl @Inject constructor(
    private val faqRemoteDataSource: FaqRemoteDataSource
) : FaqRepository {

    override suspend fun getSections(): List<FaqSectionItem> {
        val sectionInfo = faqRemoteDataSource.getSectionsOfFAQ()

        // iconUrl is dropped here; only id and title are copied.
        return sectionInfo.map { FaqSectionItem(it.id, it.title) }
    }

    override suspend fun getSubsectionItems(sectionId: Int): List<FaqItem> {
        val subSectionInfo = faqRemoteDataSource.getSubSectionsOfFAQ(sectionId)

        return subSectionInfo
            .faq
            .map { FaqItem(it.answer, it.question, it.title) }
    }
}
