/*
 * Domain contract for loading FAQ sections and the entries of one section by id, both suspending.
 */
package ru.melrovio.team.feature.faq.domain

import ru.melrovio.team.feature.faq.entity.FaqItem
import ru.melrovio.team.feature.faq.entity.FaqSectionItem

interface FaqRepository {
    suspend fun getSections(): List<FaqSectionItem>
    suspend fun getSubsectionItems(sectionId: Int): List<FaqItem>
}
