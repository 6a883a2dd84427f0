package ru.melrovio.team.features.chooseTypeFilled

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.views.CustomListTwoLineView
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.features.createQuestionnaire.dataFromWebService.entity.DataResultByWebService
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled

/**
 * The older choice of how to fill in the questionnaire (features/chooseTypeFilled), in the vacancy tab's graph
 * (nav_choose_vacancy): only the older contract-type and citizenship screens, which are not built, lead there, so the test
 * opens it by its id. Its rows are the ways of api/v1/questionary/methods for the citizenship. The screens it leads on to
 * (the older web-service page and questionnaire) are not built either: the test takes the screen's navigation requests in
 * place of its fragment.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseTypeFilledTest : VacancyTabHost() {

    @Before
    fun signIn() = signIn("79990007831", "a1b2c3d4e5f60731")

    /**
     * Belarus's ways in the service's order (one the app does not know is left out); public services open the web page with the
     * contract, by hand opens the questionnaire at once, and a bank's result from its page opens the questionnaire filled from it.
     */
    @Test
    fun theCitizenshipsWaysLeadOnToTheQuestionnaire() {
        fun method(id: String, title: String) = mapOf("method_id" to id, "title" to title, "message" to "Анкета за минуту", "icon_url" to "")
        backend.fillMethods["BY"] = listOf(method("esia", "Госуслуги"), method("sber", "СберID"), method("hand", "Вручную"), method("tinkoff", "Т-Банк"))
        val (_, screen) = open(Citizenship.Belarus)
        val list = screen.vb.rvList
        assertEquals(listOf("Госуслуги", "Вручную", "Т-Банк"), until { texts(list).filter { it != "Анкета за минуту" }.takeIf { it.size == 3 } })

        val vm = ViewModelProvider(screen)[ChooseTypeFilledViewModel::class]
        vm.stateBase.removeObservers(screen.viewLifecycleOwner)
        val asked = mutableListOf<NavDirections>()
        vm.stateBase.observeForever { (it as? BaseViewModel.StateBase.NavigateToDirection)?.let { state -> asked += state.direction } }

        click(list, "Госуслуги")
        val toPage = until { asked.lastOrNull() }
        assertEquals(R.id.toDataFromWebServiceFragment, toPage.actionId)
        val page = toPage.arguments.getParcelable("data", DataResultByWebService::class.java)!!.type
        assertEquals("c7", (page as DataResultByWebService.Type.Esia).contractId)

        click(list, "Вручную")
        val byHand = until { asked.takeIf { it.size == 2 }?.last() }
        assertEquals(R.id.toCreateQuestionnaireFragment, byHand.actionId)
        assertEquals(Citizenship.Belarus, (byHand.arguments.getParcelable("typeFilled", TypeFilled::class.java) as TypeFilled.Handler).citizenship)
        assertEquals("ГПХ", byHand.arguments.getString("contractName"))

        val app = RuntimeEnvironment.getApplication()
        screen.parentFragmentManager.setFragmentResult(
            app.getString(R.string.data_from_web_service_request_key),
            bundleOf(app.getString(R.string.data_from_web_service_data) to DataResultByWebService.Type.Tinkoff)
        )
        val filled = until { asked.takeIf { it.size == 3 }?.last() }
        assertEquals(R.id.toCreateQuestionnaireFragment, filled.actionId)
        assertTrue(filled.arguments.getParcelable("typeFilled", TypeFilled::class.java) is TypeFilled.FromTinkoff)
    }

    /** A citizenship that the service cannot name is refused: the screen gives way to the server's error, and lists nothing. */
    @Test
    fun aRefusedRequestShowsTheServersError() {
        val (_, screen) = open(Citizenship.Unknown)
        until { screen.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.takeIf { it.isShown && "Укажите гражданство" in texts(it) } }
        assertEquals(emptyList<String>(), texts(screen.vb.rvList))
    }

    /** The vacancy tab with the choice opened over the vacancy groups for a warehouse vacancy, its contract type and [citizenship]. */
    private fun open(citizenship: Citizenship) = chooseTypeFilled(citizenship, "c7")

    private fun click(list: View, text: String) {
        // The row's card takes its taps (CustomListTwoLineView.initUI).
        val label = ArrayList<View>().also { list.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
        generateSequence(label) { it.parent as? View }.first { it is CustomListTwoLineView }.findViewById<View>(R.id.mcvContainer).performClick()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
