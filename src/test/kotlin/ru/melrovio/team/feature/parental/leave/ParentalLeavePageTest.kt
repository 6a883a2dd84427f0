/*
 * Tests the parental leave feature end to end against an in-process TeamBackend whose pages map,
 * keyed by "maternity" and "childcare", is changed between calls. Both tests use one
 * ParentalLeaveInteractor per test instance. It is built from a Retrofit QuestionnaireService
 * signed in for one phone, an in-memory session cache and a converter. The first test calls the
 * interactor directly with different FetchStrategy values, so whether the server or the cache
 * answered shows in the returned title. The second wraps the same interactor in
 * ParentalLeaveViewModel, swaps the main dispatcher, and waits on uiStateFlow for each screen
 * state.
 */
package ru.melrovio.team.feature.parental.leave

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.gson.GsonConverterFactory
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.backend.signedInClient
import ru.melrovio.team.base.api.services.QuestionnaireService
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.base.data.api.network.retrofitBuilder
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.cache.UserSessionMemoryImpl
import ru.melrovio.team.base.data.cache.factory.UserSessionMemoryCachedDelegateFactory
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.feature.parental.leave.app.api.PageType
import ru.melrovio.team.feature.parental.leave.app.data.ParentalLeaveRepositoryImpl
import ru.melrovio.team.feature.parental.leave.app.data.converter.PageContentDataToDomainConverterImpl
import ru.melrovio.team.feature.parental.leave.app.data.local.ParentalLeaveLocalDataSourceImpl
import ru.melrovio.team.feature.parental.leave.app.domain.ParentalLeaveInteractor
import ru.melrovio.team.feature.parental.leave.app.presentation.LoadFailureUiEntity
import ru.melrovio.team.feature.parental.leave.app.presentation.ParentalLeaveAction
import ru.melrovio.team.feature.parental.leave.app.presentation.ParentalLeaveUiStateFactoryImpl
import ru.melrovio.team.feature.parental.leave.app.presentation.ParentalLeaveViewModel
import ru.melrovio.team.feature.parental.leave.app.presentation.ScreenContent
import ru.melrovio.team.library.coroutines.dispatcher.CoroutineDispatchersImpl
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.features.parentalLeave.data.ParentalLeaveDependenciesImpl

/**
 * Parental leave: a page is read from the backend stand-in by its type and kept for the
 * session; a step's button without a link is dropped; a page the server lacks fails. The screen's
 * view model opens the page type it is given: a page the server lacks shows as a network failure,
 * and a retry once it is there shows its sections.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ParentalLeavePageTest {

    private val phone = "79990006622"
    /**
     * Started when the test instance is built; JUnit builds a new instance per test, so each test
     * gets its own server and empty page map, which stop() shuts down.
     */
    private val backend = TeamBackend().start()

    /**
     * Built once per test instance, so the interactor calls within one test share the same
     * repository and its session cache.
     */
    private val interactor = run {
        val service: QuestionnaireService = retrofitBuilder(backend.signedInClient(phone), GsonConverterFactory.create())
            .createService(TestNetworkConstants().questionnaireServiceUrl)
        // The repository reads through the local data source, backed by UserSessionMemoryImpl, and
        // uses the service and converter otherwise; the dependencies read AppPreferences from
        // Robolectric's application context.
        ParentalLeaveInteractor(
            ParentalLeaveRepositoryImpl(
                ParentalLeaveLocalDataSourceImpl(UserSessionMemoryCachedDelegateFactory(UserSessionMemoryImpl())),
                service,
                PageContentDataToDomainConverterImpl(),
            ),
            ParentalLeaveDependenciesImpl(AppPreferences(ApplicationProvider.getApplicationContext())),
        )
    }

    @After
    fun stop() {
        backend.stop()
        // Restores Dispatchers.Main after the second test replaces it, so a replaced dispatcher
        // never carries into the next test.
        Dispatchers.resetMain()
    }

    @Test
    fun pageIsReadByTypeAndKeptForTheSession() = runBlocking {
        // The example link's url is a single space, while the blank's is a real address; the
        // asserts below show that only the blank survives conversion.
        backend.pages["maternity"] = mapOf(
            "title" to "Декретный отпуск",
            "sections" to listOf(mapOf("id" to "docs", "title" to "Документы", "steps" to listOf(mapOf(
                "title" to "Заявление",
                "blank" to mapOf("id" to "b1", "title" to "Бланк", "url" to "https://example.org/blank.pdf"),
                "example" to mapOf("id" to "e1", "title" to "Пример", "url" to " "),
            )))),
        )
        // With an empty cache, NONE_OR_ERROR has to go to the server for this first read.
        val page = interactor.getPage(PageType.MATERNITY, FetchStrategy.NONE_OR_ERROR)
        // single() throws unless there is exactly one section with exactly one step, which also
        // checks that nothing was added or dropped.
        val step = page.sections.single().steps.single()
        assertEquals("Декретный отпуск" to "Бланк", page.title to step.blank?.title)
        assertNull(step.example)

        backend.pages["maternity"] = mapOf("title" to "Другая страница")
        // The server now holds another title, but NONE_OR_ERROR still returns the cached
        // "Декретный отпуск"; ALWAYS on the next line refetches and gets "Другая страница".
        assertEquals("Декретный отпуск", interactor.getPage(PageType.MATERNITY, FetchStrategy.NONE_OR_ERROR).title)
        assertEquals("Другая страница", interactor.getPage(PageType.MATERNITY, FetchStrategy.ALWAYS).title)

        // CHILDCARE is neither on the server nor cached, so the call throws; assertThrows takes a
        // plain lambda, hence the nested runBlocking.
        assertThrows(Exception::class.java) { runBlocking { interactor.getPage(PageType.CHILDCARE, FetchStrategy.NONE_OR_ERROR) } }
        // Makes the runBlocking block return Unit rather than the exception from assertThrows, so
        // the test method keeps the void signature JUnit requires.
        Unit
    }

    @Test
    fun screenShowsAFailureThenThePageAfterARetry() = runBlocking {
        // Work started on Dispatchers.Main then runs at once on the calling thread, so state
        // changes are in the flow by the time the waits below run.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // The saved state selects the childcare page, which the server does not have yet.
        val vm = ParentalLeaveViewModel(
            ParentalLeaveUiStateFactoryImpl(), CoroutineDispatchersImpl(), interactor, SavedStateHandle(mapOf("pageType" to "childcare")),
        )
        // Bounds both waits, so a screen state that never arrives fails the test after 10 seconds
        // instead of hanging.
        withTimeout(10_000) {
            vm.onViewFirstCreated()
            // first suspends until the state's screen is a Failure; the missing page comes back as
            // NetworkError.
            assertEquals(ScreenContent.Failure(LoadFailureUiEntity.NetworkError), vm.uiStateFlow.first { it.screen is ScreenContent.Failure }.screen)

            backend.pages["childcare"] = mapOf(
                "title" to "Отпуск по уходу за ребёнком",
                "sections" to listOf(mapOf("id" to "docs", "title" to "Документы", "steps" to listOf(mapOf("title" to "Заявление")))),
            )
            // The page is added before the retry, so the reload started here finds it.
            vm.onAction(ParentalLeaveAction.OnRetryClicked)
            // The cast holds because first only returns a state whose screen is Content.
            val content = (vm.uiStateFlow.first { it.screen is ScreenContent.Content }.screen as ScreenContent.Content).content
            assertEquals("Отпуск по уходу за ребёнком".toTextResource(), content.pageHeader)
            assertEquals(listOf("Документы".toTextResource()), content.sections.map { it.title })
        }
    }
}
