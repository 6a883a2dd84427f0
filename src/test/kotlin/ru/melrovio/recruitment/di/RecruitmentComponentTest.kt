/*
 * Builds the recruitment screens' view models through the Dagger-built recruitment component and
 * its injecting factory. The backend is a local MockWebServer, reached through the
 * team.backend.url system property. Each test queues its replies in the order the screen makes its
 * requests, then checks both what the view model exposes and what the server received. The
 * instructions test bypasses the component and wires FirstInstructionsViewModel by hand to a
 * Retrofit service and a config whose instructions URL points at the server.
 */
package ru.melrovio.recruitment.di

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.data.source.local.prefs.SharedPreferenceStorage
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.di.component.DaggerCoreComponent
import ru.melrovio.core.di.InjectingSavedStateViewModelFactory
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.config.Config
import ru.melrovio.core.domain.config.ConfigUseCase
import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.core.presentation.base.BaseViewModel.NavigationCommand
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseFragmentArgs
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseViewModel
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseViewModel.NextScreenAction
import ru.melrovio.recruitment.presentation.first_instructions.FirstInstructionsFragment
import ru.melrovio.recruitment.presentation.first_instructions.FirstInstructionsViewModel
import ru.melrovio.recruitment.presentation.sign_documents.SignDocumentsFragmentArgs
import ru.melrovio.recruitment.presentation.sign_documents.SignDocumentsViewModel
import ru.melrovio.core.await
import ru.melrovio.core.awaitObserved

/** The recruitment screens as their component builds them, against a local backend: the warehouse choice and the signing of the documents. */
@RunWith(RobolectricTestRunner::class)
class RecruitmentComponentTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val backend = MockWebServer()

    @Before
    fun start() {
        FirebaseApp.initializeApp(context)
        backend.start()
        System.setProperty("team.backend.url", backend.url("/").toString().trimEnd('/'))
    }

    @After
    fun stop() {
        System.clearProperty("team.backend.url")
        backend.shutdown()
    }

    /**
     * Created on first use inside a test, after setup has started the server and set the property.
     */
    private val host by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }

    /** The component hands its view-model factory to the screens it injects. */
    private fun viewModels(): InjectingSavedStateViewModelFactory {
        val component = DaggerRecruitmentComponent.factory().create(DaggerCoreComponent.factory().create(context))
        // The FirstInstructionsFragment only serves as a carrier: injecting it yields the
        // component's factory, which the tests then use for other view models as well.
        return FirstInstructionsFragment().also(component::inject).defaultViewModelFactory.get()
    }

    @Test
    fun theChosenWarehouseOfALabourContractLeadsToTheQuestionnaire() {
        backend.enqueue(
            MockResponse().setBody(
                """[{"id":7,"address":"Подольск, Складская 1","lat":55.4,"lng":37.5,"vacancyType":1,"name":"Подольск","employmentType":1},
                   {"address":"без координат"}]"""
            )
        )
        val args = ChooseWarehouseFragmentArgs(from = "questionnaire").toBundle()
        val screen = ViewModelProvider(host, viewModels().create(host, args))[ChooseWarehouseViewModel::class.java]

        val warehouses = screen.warehouses.awaitObserved { it.isNotEmpty() }!!
        assertEquals(listOf("Подольск"), warehouses.map { it.name })
        // encodedPath leaves out the query string, so this check holds whatever query parameters
        // the request carries.
        assertEquals("/api/v1/office/list", backend.takeRequest().requestUrl!!.encodedPath)

        screen.onSelectWarehouseFromMap(warehouses.single())

        val next = screen.nextScreenAction.value as NextScreenAction.Questionnaire
        // The warehouse from the reply has id 7, vacancyType 1 and employmentType 1; the test
        // expects a Questionnaire action carrying that id and LABOR_CONTRACT.
        assertEquals(7, next.questionnaireData.warehouse!!.id)
        assertEquals(ContractType.LABOR_CONTRACT, next.questionnaireData.contractType)
    }

    @Test
    fun signingEveryDocumentSendsTheQuestionnaireWithTheContractAgreed() {
        backend.enqueue(
            MockResponse().setBody(
                """[{"caption":"Договор","url":"https://docs.example/1.pdf"},{"caption":"Согласие","url":"https://docs.example/2.pdf"}]"""
            )
        )
        // The second reply answers the sign request. Replies are served in queue order, so the
        // documents list has to be requested first.
        backend.enqueue(MockResponse().setBody("{}"))
        val warehouse = WarehouseInfo(7, 1, 1, "Подольск", "Складская 1", 55.4, 37.5, 10, false, false, false, false, 0)
        val data = QuestionnaireData(contractType = ContractType.LABOR_CONTRACT, warehouse = warehouse)
        val args = SignDocumentsFragmentArgs(data).toBundle()
        val screen = ViewModelProvider(host, viewModels().create(host, args))[SignDocumentsViewModel::class.java]

        val documents = screen.viewState.awaitObserved { it.documentsState.isNotEmpty() }!!.documentsState
        assertEquals(listOf("Договор", "Согласие"), documents.map { it.caption })
        // The query is expected to carry contractTypeID=1 for LABOR_CONTRACT and officeID=7 from
        // the warehouse.
        assertEquals("/api/v1/questionary/approval_docs?contractTypeID=1&officeID=7", backend.takeRequest().path)
        assertEquals(false, screen.viewState.value!!.isSignButtonEnabled)

        // The sign button must stay disabled until both documents, at indexes 0 and 1, are
        // checked.
        screen.onCheckDocument(0)
        assertEquals(false, screen.viewState.value!!.isSignButtonEnabled)
        screen.onCheckDocument(1)
        assertEquals(true, screen.viewState.value!!.isSignButtonEnabled)
        screen.onSignClicked()

        val next = screen.navigationAction.awaitObserved { true } as NavigationCommand.To
        assertEquals(R.id.toRecruitmentStatuses, next.directions.actionId)
        val submitted = backend.takeRequest().body.readUtf8()
        // The body is multipart. The regex finds the contractAgreement part's header line, skips
        // any further header lines up to the blank line, and expects the value true.
        assertTrue(Regex("name=\"contractAgreement\"\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\ntrue\\r\\n").containsMatchIn(submitted))
    }

    @Test
    fun theFirstInstructionsAreReadWholeAgainByTheViewThatARotationRecreates() {
        // Queued once, so both reads below must be served from a single request, which takeRequest
        // then checks was made to /initial-briefing.pdf.
        backend.enqueue(MockResponse().setBody("%PDF-1.4 instructions"))
        val files = Retrofit.Builder().baseUrl(backend.url("/")).build().create(JobAuthRetrofitService::class.java)
        // Only the third URL points at the server; the other three are empty.
        val urls = Config.Urls("", "", backend.url("/initial-briefing.pdf").toString(), "")
        val config = object : ConfigUseCase {
            override fun getConfig() = Config(Config.Settings(false), urls)
        }
        val screen = FirstInstructionsViewModel(SharedPreferenceStorage(context), config, files)
        screen.refresh()

        // Each pass reads the stream to its end, checking that the value handed out can be read
        // whole a second time.
        repeat(2) { assertEquals("%PDF-1.4 instructions", screen.url.await()!!.inputStream().reader().readText()) }
        assertEquals("/initial-briefing.pdf", backend.takeRequest().path)
    }
}
