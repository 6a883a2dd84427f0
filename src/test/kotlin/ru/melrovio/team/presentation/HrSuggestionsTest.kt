package ru.melrovio.team.presentation

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.core.data.constants.ContractType
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.questionnaire.QuestionnaireData
import ru.melrovio.recruitment.presentation.choose_warehouse.ChooseWarehouseFragment
import ru.melrovio.recruitment.presentation.external_services.ExternalServicesAuthFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireCitizenshipFieldFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnaireFragment
import ru.melrovio.recruitment.presentation.questionnaire.QuestionnairePassportFieldsFragment
import ru.melrovio.team.R
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.recruitment.R as RecruitmentR

/**
 * The HR recruitment questionnaire's address suggestions in the push's host: the suggestions' outside service,
 * which the stand-in answers from the offices' addresses that it holds, lists those that contain what is typed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrSuggestionsTest : AccountComposeHost() {

    /**
     * Only the fields these screens use are filled. The address is built from the name, so
     * office(7, "Коледино") gives "Коледино, 1", the suggestion the test expects.
     */
    private fun office(id: Int, name: String) = mapOf<String, Any?>("id" to id, "officeId" to id, "address" to "$name, 1", "lat" to 55.4,
        "lng" to 37.5, "vacancyId" to "v3", "status" to mapOf("value" to "active"), "name" to name, "country" to "ru")

    @Test
    fun theRegistrationAddressSuggestsTheOfficesAddressesThatContainIt() {
        // A single warehouse vacancy of type 3, which both offices refer to through "v3".
        backend.vacancySubgroups["wh"] = listOf(mapOf("vacancyId" to "v3", "vacancyType" to mapOf("value" to 3)))
        backend.warehousesByCountry["ru"] = listOf(office(7, "Коледино"), office(8, "Подольск"))
        val host = openPushHost("79990341291")
        // Navigation starts only once the splash has led on to the choice of warehouse.
        settle { shown<ChooseWarehouseFragment>(host) }
        // Matches office 7's name, address and coordinates.
        val warehouse = WarehouseInfo(7, 3, 1, "Коледино", "Коледино, 1", 55.4, 37.5, 10, false, false, false, false, 0)
        // Jumps straight to the choice of how to fill in the questionnaire, passing the contract
        // type and warehouse that the map's sheet would otherwise supply.
        host.findNavController(R.id.navHostContainer).navigate(host.resources.getIdentifier("externalServicesAuthFragment", "id", host.packageName),
            bundleOf("questionnaireData" to QuestionnaireData(contractType = ContractType.LABOR_CONTRACT, warehouse = warehouse)))
        hrTap(settle { shown<ExternalServicesAuthFragment>(host) }.requireView().findViewById(RecruitmentR.id.fillQuestionnaireYourselfBtn))
        val form = settle { shown<QuestionnaireFragment>(host) }
        // isShown is true only when the card and all its ancestors are visible, so the tap waits
        // for the form to be laid out.
        hrTap(settle { form.view?.findViewById<View>(RecruitmentR.id.citizenshipCardWithArrow)?.takeIf { it.isShown } })
        val citizenship = settle { shown<QuestionnaireCitizenshipFieldFragment>(host)?.view }
        // The same citizenship choice the by-hand questionnaire in the recruitment tests makes.
        citizenship.findViewById<Spinner>(RecruitmentR.id.citizenshipSpinner).setSelection(1)
        hrTap(citizenship.findViewById(RecruitmentR.id.saveButton))
        hrTap(settle { shown<QuestionnaireFragment>(host)?.view?.findViewById<View>(RecruitmentR.id.passportDataCardWithArrow)?.takeIf { it.isShown } })
        val passport = settle { shown<QuestionnairePassportFieldsFragment>(host)?.view }
        // The field is focused before its text is set, as it would be while a user types. The
        // lowercase fragment "колед" is part of "Коледино, 1" but not of "Подольск, 1".
        passport.findViewById<EditText>(RecruitmentR.id.passportAddressEditText).apply { requestFocus(); setText("колед") }
        // Waits until the suggestions list is visible and has at least one row.
        val list = settle { passport.findViewById<RecyclerView>(RecruitmentR.id.passportAddressSuggestionsRv).takeIf { it.isShown && it.childCount > 0 } }
        // Exactly one text: the matching office's address, with "Подольск, 1" left out.
        assertEquals(listOf("Коледино, 1"), textViews(list))
    }
}
