/*
 * Builds the FAQ list view model by hand. Its QuestionnaireService is made by Retrofit with Gson
 * against a client signed in to a local TeamBackend. The test checks that both seeded sections
 * arrive in order as Content, and that clicking one emits a navigation event that carries that
 * section.
 */
package ru.melrovio.team.feature.faq

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.faq.data.FaqRepositoryImpl
import ru.melrovio.team.feature.faq.entity.FaqSectionItem
import ru.melrovio.team.feature.faq.presentation.list.FaqListAction
import ru.melrovio.team.feature.faq.presentation.list.FaqListEvent
import ru.melrovio.team.feature.faq.presentation.list.FaqListUiStateFactoryImpl
import ru.melrovio.team.feature.faq.presentation.list.FaqListViewModel
import ru.melrovio.team.library.coroutines.dispatcher.CoroutineDispatchersImpl

/** The FAQ list: its sections come from the questionnaire service of the backend stand-in, in order. */
@RunWith(RobolectricTestRunner::class)
class FaqListTest {

    /**
     * The two sections are seeded while the instance is built, before any view model exists. Their
     * order here is the order the list must show.
     */
    private val backend = TeamBackend().start().apply {
        faqSections += TeamBackend.FaqSection(1, "Зарплата")
        faqSections += TeamBackend.FaqSection(2, "Смены")
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theSectionsLoad() = runBlocking {
        // The service points at the questionnaire URL from TestNetworkConstants and parses
        // responses with Gson.
        val service: QuestionnaireService = retrofitBuilder(backend.signedInClient("79990008899"), GsonConverterFactory.create())
            .createService(TestNetworkConstants().questionnaireServiceUrl)
        // Real dispatchers, ui-state factory and repository are passed straight to the
        // constructor, with no Hilt involved.
        val viewModel = FaqListViewModel(CoroutineDispatchersImpl(), FaqListUiStateFactoryImpl(), FaqRepositoryImpl(service))
        viewModel.onViewFirstCreated()
        // first skips the loading states and waits up to 10 seconds for the LCEN sections to reach
        // Content.
        val sections = withTimeout(10_000) { viewModel.internalScreenStateFlow.first { it.sections is LcenState.Content } }.sections
        assertEquals(listOf(FaqSectionItem(1, "Зарплата"), FaqSectionItem(2, "Смены")), (sections as LcenState.Content).value)
        // Clicking the second item must emit that same section as NavigateToSubsection, read as
        // the first one-time event.
        viewModel.onAction(FaqListAction.OnSectionClick(sections.value[1]))
        assertEquals(FaqListEvent.NavigateToSubsection(FaqSectionItem(2, "Смены")), withTimeout(10_000) { viewModel.oneTimeEventsFlow.first() })
    }
}
