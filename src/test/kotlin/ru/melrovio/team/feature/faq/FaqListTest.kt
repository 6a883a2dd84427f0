package ru.melrovio.team.feature.faq

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.backend.signedInClient
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.feature.faq.data.FaqRepositoryImpl
import ru.melrovio.team.feature.faq.entity.FaqSectionItem

/** The FAQ list (issue 18): its sections come from the questionnaire service of the backend stand-in, in order. */
@RunWith(RobolectricTestRunner::class)
class FaqListTest {

    private val backend = TeamBackend().start().apply {
        faqSections += TeamBackend.FaqSection(1, "Зарплата")
        faqSections += TeamBackend.FaqSection(2, "Смены")
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theSectionsLoad() = runBlocking {
        val service: QuestionnaireService = retrofitBuilder(backend.signedInClient("79990008899"), GsonConverterFactory.create())
            .createService(TestNetworkConstants().questionnaireServiceUrl)
        assertEquals(listOf(FaqSectionItem(1, "Зарплата"), FaqSectionItem(2, "Смены")), FaqRepositoryImpl(service).getSections())
    }
}
