/*
 * Serves FAQ data to callers of FaqUseCase: each method asks FaqRepository for the raw response
 * and passes it through the matching converter to get a domain list. getFaq hands sectionId
 * straight to the repository, and createTicketUrl only exposes a constant.
 */
package ru.melrovio.core.domain.faq

import javax.inject.Inject

import ru.melrovio.core.data.constants.Urls
import ru.melrovio.core.data.model.response.FaqResponse
import ru.melrovio.core.data.model.response.FaqSectionsResponse
import ru.melrovio.core.data.repository.abstraction.FaqRepository

class FaqUseCaseImpl @Inject constructor(
    private val faqRepository: FaqRepository,
    private val faqConverter: FaqConverter,
    private val faqSectionsConverter: FaqSectionsConverter,
) : FaqUseCase {

    companion object {
        const val FAQ_SECTION = 0
    }

    override val createTicketUrl: String = Urls.CREATE_TICKET_URL

    override suspend fun getFaq(sectionId: Int): List<FaqItem> =
        faqConverter.convert(faqRepository.getFaq(sectionId))

    override suspend fun getFaqSections(): List<FaqSectionsItem> =
        faqSectionsConverter.convert(faqRepository.getFaqSections())
}
