package ru.melrovio.core.domain.faq

/**
 * Both calls suspend, so they must run inside a coroutine.
 */
interface FaqUseCase {

    suspend fun getFaqSections(): List<FaqSectionsItem>

    suspend fun getFaq(sectionId: Int): List<FaqItem>

}
