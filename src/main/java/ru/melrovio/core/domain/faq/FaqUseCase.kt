package ru.melrovio.core.domain.faq

/**
 * Both calls suspend, so they must run inside a coroutine.
 */
interface FaqUseCase {

    /** The support page where a question that the FAQ does not answer is sent as a ticket. */
    val createTicketUrl: String

    suspend fun getFaqSections(): List<FaqSectionsItem>

    suspend fun getFaq(sectionId: Int): List<FaqItem>

}
