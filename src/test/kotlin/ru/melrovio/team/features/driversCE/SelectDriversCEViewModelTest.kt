package ru.melrovio.team.features.driversCE

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.feature.select.citizenship.api.entity.SelectCitizenshipVacancyType
import ru.melrovio.team.features.driversCE.selectDriversCE.DSSelectDriversCEViewModel
import ru.melrovio.team.features.driversCE.views.ObjectDriversCEFullInfo

/**
 * The drivers' offices to choose from: the view model of the vacancy tab's drivers' subgroup as the tab host's
 * Hilt factory makes it, against the backend stand-in: the distances that its pins and card rest on (the screen: SelectDriversCEScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
class SelectDriversCEViewModelTest : VacancyTabHost() {

    /** The offices of api/v1/driver_ce/vacancies as pins; a pin's card measures its distance once the location comes, and its button goes on to the citizenship of its vacancy. */
    @Test
    fun anOfficeChosenOnTheMapLeadsOnToItsVacancy() {
        signIn("79990014101", "a1b2c3d4e5f60714")
        backend.driverVacancies += mapOf("vacancyId" to "d7", "address" to "Подольск, ул. Складская, 3", "lat" to 55.43, "lng" to 37.54,
            "officeId" to 77L, "title" to "Склад Подольск")
        val tabs = shown<VacanciesGroupFragment>(vacancyTab()).requireActivity()
        val vm = ViewModelProvider(tabs)[DSSelectDriversCEViewModel::class]
        val pins = vm.items.firstValue { it.second.isNotEmpty() }.second
        assertEquals(listOf("Склад Подольск"), pins.map { (it as ObjectDriversCEFullInfo).title })

        vm.updateUserLocation(Coordinate(37.54, 55.45))
        val pin = vm.items.firstValue { (it.second.first() as ObjectDriversCEFullInfo).group.distanceToMe is DistanceToMeType.Data }.second.first()
        vm.onPinClicked(pin)
        val card = vm.detailedDriversCEState.firstValue { it != null }!!
        assertEquals("Подольск, ул. Складская, 3" to 77L, card.address to card.officeID)
        assertTrue((card.distanceToMeType as DistanceToMeType.Data).value.isNotBlank())

        vm.toContinue(card.vacancyID)
        val next = vm.navigation.firstValue { true } as DSSelectDriversCEViewModel.Navigation.ToSelectContractType
        assertEquals("d7", (next.data.vacancyType as SelectCitizenshipVacancyType.Other).vacancyId)
    }

    /** The first value of the flow that passes [predicate], collected on the main looper while the host's clock steps. */
    private fun <T> Flow<T>.firstValue(predicate: (T) -> Boolean): T {
        val result = MainScope().async { first(predicate) }
        try {
            until { result.takeIf { it.isCompleted } }
        } finally {
            result.cancel()
        }
        return runBlocking { result.await() }
    }
}
