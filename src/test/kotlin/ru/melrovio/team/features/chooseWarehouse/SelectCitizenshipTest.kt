package ru.melrovio.team.features.chooseWarehouse

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.features.chooseWarehouse.selectCitizenshipAny.SelectCitizenshipAnyFragment
import ru.melrovio.team.features.chooseWarehouse.selectCitizenshipRuOrAny.SelectCitizenshipRuOrAnyFragment
import ru.melrovio.team.features.chooseWarehouse.selectCitizenshipRuOrAny.SelectCitizenshipRuOrAnyFragmentArgs
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType

/**
 * The older citizenship choices of the vacancy tab's graph (features/chooseWarehouse): only older vacancy screens
 * lead to the choice of Russian or foreign citizenship, so the test opens it by its id in nav_choose_vacancy; a foreigner goes
 * on to the choice of country. The screens after them (the older contract type, the foreign questionnaire's type) are other
 * parts': the test takes the screens' navigation requests in their place.
 */
@RunWith(RobolectricTestRunner::class)
class SelectCitizenshipTest : VacancyTabHost() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val vacancy = ItemWarehouseFullModel(
        507, "Коледино", 55.4, 37.5, ItemWarehouseFullModel.VacancyType.Warehouse, "Коледино", ItemWarehouseFullModel.Status.Active,
        10, false, null, emptyList(), 1, null, 0, emptyList(), emptyList(), CountryModel.RU, ItemWarehouseFullModel.State.ToQR,
        BigDecimal.ZERO, null
    )

    @Before
    fun signIn() = signIn("79994160001", "a1b2c3d4e5f64161")

    /** A Russian citizen goes on to the contract type with the default questionnaire, the vacancy handed on. */
    @Test
    fun aRussianCitizenGoesOnToTheContractType() {
        val screen = openRuOrAny().second
        val asked = requests(screen)
        click(screen.requireView(), app.getString(R.string.i_am_russian))
        val toContract = until { asked.lastOrNull() }
        assertEquals(R.id.toSelectContractTypeFragment, toContract.actionId)
        assertEquals(Citizenship.Russia, toContract.arg("citizenship"))
        assertEquals(QuestionnaireType.DEFAULT, toContract.arg("questionnaireType"))
        assertEquals(507, (toContract.arg("dataWarehouse") as ItemWarehouseFullModel).id)
    }

    /**
     * A foreigner is shown the countries; a country of the Eurasian union goes on to the contract type with that union's
     * questionnaire, one outside it to the choice of the foreign questionnaire's type.
     */
    @Test
    fun aForeignerChoosesTheCountry() {
        val (host, ruOrAny) = openRuOrAny()
        click(ruOrAny.requireView(), app.getString(R.string.i_am_foreign))
        val countries = shown<SelectCitizenshipAnyFragment>(host)
        assertEquals(507, countries.requireArguments().getParcelable("data", ItemWarehouseFullModel::class.java)!!.id)
        val asked = requests(countries)

        click(countries.requireView(), app.getString(Citizenship.Kazakhstan._title))
        val union = until { asked.lastOrNull() }
        assertEquals(R.id.toSelectContractTypeFragment, union.actionId)
        assertEquals(Citizenship.Kazakhstan, union.arg("citizenship"))
        assertEquals(QuestionnaireType.EAE_UNION, union.arg("questionnaireType"))

        click(countries.requireView(), app.getString(Citizenship.Uzbekistan._title))
        val foreign = until { asked.takeIf { it.size == 2 }?.last() }
        assertEquals(R.id.toChooseForeignQuestionnaireTypeFragment, foreign.actionId)
        assertEquals(Citizenship.Uzbekistan, foreign.arg("citizenship"))
    }

    /** The vacancy tab with the choice of Russian or foreign citizenship opened over the vacancy groups for [vacancy]. */
    private fun openRuOrAny() = vacancyTab().let { host ->
        shown<VacanciesGroupFragment>(host).findNavController().navigate(
            app.resources.getIdentifier("SelectCitizenshipRuOrAnyFragment", "id", app.packageName),
            SelectCitizenshipRuOrAnyFragmentArgs(vacancy).toBundle()
        )
        host to shown<SelectCitizenshipRuOrAnyFragment>(host)
    }

    /** The navigation requests of [screen]'s view model, taken in place of the screen's own navigating. */
    private fun requests(screen: Fragment): List<NavDirections> {
        val vm = (screen as BaseFragment<*, *>).vm
        vm.stateBase.removeObservers(screen.viewLifecycleOwner)
        return mutableListOf<NavDirections>().also { asked ->
            vm.stateBase.observeForever { (it as? BaseViewModel.StateBase.NavigateToDirection)?.let { state -> asked += state.direction } }
        }
    }

    @Suppress("DEPRECATION")
    private fun NavDirections.arg(key: String): Any? = arguments.get(key)

    /** Taps the row of [view]'s list that shows [text], scrolled to a row further each frame until it shows (its card takes its taps). */
    private fun click(view: View, text: String) {
        val list = view.findViewById<RecyclerView>(R.id.rvList)
        var row = 0
        val label = until {
            ArrayList<View>().also { view.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
                ?: null.also { list.scrollToPosition(row++ % (list.adapter?.itemCount ?: 1)) }
        }
        generateSequence(label) { it.parent as? View }.first { it.id == R.id.mcvContainer }.performClick()
    }
}
