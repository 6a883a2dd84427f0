package ru.melrovio.recruitment.di

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.di.component.DaggerCoreComponent
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseFragmentArgs
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseViewModel
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseViewModel.NextScreenAction
import ru.melrovio.recruitment.presentation.first_instructions.FirstInstructionsFragment

/** The warehouse choice as the recruitment component builds it: warehouses from the backend, the chosen one leads on. */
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

    private fun <T> LiveData<T>.await(ready: (T) -> Boolean): T? {
        observeForever { }
        val end = System.currentTimeMillis() + 5_000
        while ((value == null || !ready(value!!)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return value
    }

    @Test
    fun theChosenWarehouseOfALabourContractLeadsToTheQuestionnaire() {
        backend.enqueue(
            MockResponse().setBody(
                """[{"id":7,"address":"Подольск, Складская 1","lat":55.4,"lng":37.5,"vacancyType":1,"name":"Подольск","employmentType":1},
                   {"address":"без координат"}]"""
            )
        )
        val component = DaggerRecruitmentComponent.factory().create(DaggerCoreComponent.factory().create(context))
        // The component hands its view-model factory to the screens it injects.
        val factory = FirstInstructionsFragment().also(component::inject).defaultViewModelFactory.get()
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val args = ChooseWarehouseFragmentArgs(from = "questionnaire").toBundle()
        val screen = ViewModelProvider(host, factory.create(host, args))[ChooseWarehouseViewModel::class.java]

        val warehouses = screen.warehouses.await { it.isNotEmpty() }!!
        assertEquals(listOf("Подольск"), warehouses.map { it.name })
        assertEquals("/api/v1/office/list", backend.takeRequest().requestUrl!!.encodedPath)

        screen.onSelectWarehouseFromMap(warehouses.single())

        val next = screen.nextScreenAction.value as NextScreenAction.Questionnaire
        assertEquals(7, next.questionnaireData.warehouse!!.id)
        assertEquals(ContractType.LABOR_CONTRACT, next.questionnaireData.contractType)
    }
}
