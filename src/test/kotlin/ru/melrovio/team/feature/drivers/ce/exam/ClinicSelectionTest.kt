package ru.melrovio.team.feature.drivers.ce.exam

import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicSelectionFragment
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion.PsychiatristConclusionFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.fpvz.MapLibreWithoutFileSource
import ru.melrovio.team.features.fpvz.MapViewWithoutRenderer
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.start.MainProcessShadow

/**
 * The drivers' clinic choice as an applicant at the medical tests reaches it: the exam information's clinic
 * button, the psychiatrist's conclusion and its clinic choice, whose clinics stand in the sheet under the map (MapLibre
 * draws no pins on the test host) and open a clinic's sheet with its booking button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class, MapViewWithoutRenderer::class, MapLibreWithoutFileSource::class])
class ClinicSelectionTest : AccountComposeHost() {

    @get:Rule
    val windows = ComposeWindows()

    /** A clinic that does both checks, chosen from the list, is booked for both; the app restarts from the splash. */
    @Test
    fun aClinicForBothChecksIsBooked() {
        val host = clinicSheet("79990014201", 41)
        tap(host.getString(R.string.drivers_ce_exam_clinic_check_all_here_button_text))
        assertEquals(mapOf("medicine" to 41, "psychiatry" to 41), settle { backend.clinicBookings["79990014201"] })
        assertEquals(InitialActivity::class.java.name, settle { shadowOf(host).nextStartedActivity }.component?.className)
    }

    /** A clinic that the service no longer has is refused: the booking error shows and nothing is booked. */
    @Test
    fun aClinicGoneMeanwhileIsRefused() {
        val host = clinicSheet("79990014202", 42)
        backend.clinics.removeIf { it["id"] == 42 }
        tap(host.getString(R.string.drivers_ce_exam_clinic_check_all_here_button_text))
        settle { windows.texts().takeIf { host.getString(R.string.drivers_ce_exam_snackbar_error_while_booking_clinic) in it } }
        assertNull(backend.clinicBookings["79990014202"])
        settle { shown<ClinicSelectionFragment>(host) }
    }

    /** Opens the clinic choice for [phone] at the medical tests and taps the clinic [id] (both checks) in its list. */
    private fun clinicSheet(phone: String, id: Int): FragmentActivity {
        backend.featureFlags["drivers_ce_medical"] = true
        backend.clinics += mapOf("id" to id, "name" to "Клиника $id", "lat" to 55.7, "lng" to 37.6, "address" to "Москва, ул. $id", "type" to 3)
        backend.addUser(phone, 3, vacancyType = 1)
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(24, officeId = 5, officeName = "Коледино", address = "Москва, Тверская, 1")
        val host = launch(phone)
        click(settle { shownNamed("ExamInformationFragment", host.supportFragmentManager) }, "Выбрать поликлинику")
        click(settle { shown<PsychiatristConclusionFragment>(host) }, host.getString(R.string.drivers_ce_exam_psychiatrist_conclusion_choice_hospital_button_title))
        settle { shown<ClinicSelectionFragment>(host) }
        tap("Клиника $id")
        settle { windows.texts().takeIf { "Москва, ул. $id" in it && host.getString(R.string.drivers_ce_exam_clinic_check_all_here_button_text) in it } }
        return host
    }

    /** Taps the last clickable node of the open windows that holds [text], once it shows. */
    private fun tap(text: String) = settle { windows.clickable(text) }.config[SemanticsActions.OnClick].action!!.invoke()
}
