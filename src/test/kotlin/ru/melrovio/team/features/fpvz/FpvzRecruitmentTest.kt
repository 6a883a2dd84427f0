package ru.melrovio.team.features.fpvz

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.LinkAnnotation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.fpvz.feedback.DSFeedbackFPVZFragment
import ru.melrovio.team.features.fpvz.invitation.DSInvitationFPVZFragment
import ru.melrovio.team.features.fpvz.recruitmentStatus.DSRecruitmentStatusFPVZFragment
import ru.melrovio.team.features.fpvz.selectConsultation.DSSelectConsultationFragment
import ru.melrovio.team.features.fpvz.selectFPVZ.DSSelectFPVZFragment
import ru.melrovio.team.features.fpvz.slots.DSSlotsByFPVZFragment
import ru.melrovio.team.features.fpvz.slots.DSSlotsByFPVZViewModel
import ru.melrovio.team.library.ui.kit.modals.R as ModalsR
import ru.melrovio.team.start.MainProcessShadow

/**
 * The pickup-point applicant's screens as the splash opens them for a pickup-point questionnaire (role 3,
 * vacancy type 9): the recruitment status hands each state of the questionnaire on to its screen. The map under them is
 * MapLibre's, whose renderer the test host has not (MapViewWithoutRenderer): a pin's tap is the view model's pin handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class, MapViewWithoutRenderer::class, MapLibreWithoutFileSource::class])
class FpvzRecruitmentTest : AccountComposeHost() {

    @get:Rule
    val windows = ComposeWindows()

    /** A questionnaire under consideration: a pickup point chosen on the map, which goes on to the consultations. */
    @Test
    fun anApplicantChoosesAPickupPointAndGoesOnToTheConsultations() {
        val phone = "79990012001"
        val host = applicant(phone, 20)
        val choice = settle { shown<DSSelectFPVZFragment>(host) }
        settle { texts(choice).takeIf { host.getString(R.string.select_fpvz_bottom_bar_title) in it } }
        choice.vm.onPinClicked(settle { choice.vm.items.value.second.singleOrNull() })
        settle { windows.texts().takeIf { "Казань, ул. Баумана, 2" in it } }
        tap(host.getString(R.string.preview_fpvz_bottom_bar_element_button))

        val consultation = settle { shown<DSSelectConsultationFragment>(host) }
        assertEquals(7, backend.driverQuestionnaires[phone]?.officeId)
        settle { texts(consultation).takeIf { host.getString(R.string.select_consultation_bottom_bar_title) in it } }
    }

    /** A point that stopped taking staff is refused: the error shows in a snack, the choice stays and the questionnaire keeps no office. */
    @Test
    fun aPickupPointThatNoLongerTakesStaffIsRefused() {
        val phone = "79990012002"
        val host = applicant(phone, 20)
        val choice = settle { shown<DSSelectFPVZFragment>(host) }
        val point = settle { choice.vm.items.value.second.singleOrNull() }
        backend.fpvzVacancies.clear()
        choice.vm.onPinClicked(point)
        tap(host.getString(R.string.preview_fpvz_bottom_bar_element_button))
        snack(host)
        assertEquals(true to 0, choice.isResumed to backend.driverQuestionnaires[phone]?.officeId)
    }

    /** The pickup points' own cancel link asks first, withdraws the questionnaire and starts the app again. */
    @Test
    fun thePickupPointsCancelWithdrawsTheQuestionnaire() {
        val phone = "79840012001"
        val host = applicant(phone, 20)
        settle { shown<DSSelectFPVZFragment>(host) }
        val cancel = host.getString(R.string.recruitment_status_fpvz_cancel_application_text)
        tapLink(cancel)
        settle { windows.texts().takeIf { host.getString(R.string.fpvz_cancel_application_alert_title) in it } }
        tap(host.getString(R.string.fpvz_cancel_application_confirm))
        settle { backend.driverQuestionnaires[phone]?.takeIf { it.state == 55 } }
        settle { generateSequence { shadowOf(host).nextStartedActivity }.firstOrNull { it.component?.className == InitialActivity::class.java.name } }
    }

    /** An invitation to the education: the office's address. */
    @Test
    fun theInvitationShowsTheEducationsOffice() {
        val phone = "79990012003"
        val host = applicant(phone, 40)
        val invitation = settle { shown<DSInvitationFPVZFragment>(host) }
        settle { texts(invitation).takeIf { "Казань, ул. Баумана, 2" in it } }
    }

    /** Awaiting the consultation's answer: the feedback screen, whose exit asks first and signs the user out. */
    @Test
    fun theFeedbacksExitSignsOut() {
        val phone = "79990012004"
        val host = applicant(phone, 41)
        val feedback = settle { shown<DSFeedbackFPVZFragment>(host) }
        settle { texts(feedback).takeIf { host.getString(R.string.feedback_fpvz_subtitle) in it } }
        tap(host.getString(R.string.exit))
        settle { windows.texts().takeIf { host.getString(ModalsR.string.exit_alert_title) in it } }
        tap(host.getString(ModalsR.string.exit_alert_action_exit))
        settle { shadowOf(host).nextStartedActivity?.takeIf { it.component?.className == InitialActivity::class.java.name } }
        assertEquals(false, runBlocking { AppPreferences(host).contains(AppPreferencesKey.authorizationTokens) })
    }

    /** An accepted questionnaire: the status shows its texts; deleting it asks first and leads back to the pickup points. */
    @Test
    fun anAcceptedStatusDeletesTheQuestionnaireAndLeadsBackToThePickupPoints() {
        val phone = "79990012005"
        val host = applicant(phone, 10)
        val status = settle { shown<DSRecruitmentStatusFPVZFragment>(host) }
        settle { texts(status).takeIf { "Анкета на рассмотрении" in it } }
        tapLink(host.getString(R.string.recruitment_status_fpvz_delete_text_2))
        tap(host.getString(R.string.delete))
        settle { shown<DSSelectFPVZFragment>(host) }
        assertEquals(55, backend.driverQuestionnaires[phone]?.state)
    }

    /** A deletion that cannot reach the service (down): the snack says so, the status stays and the questionnaire is kept. */
    @Test
    fun aDeletionTheServiceCannotDoKeepsTheStatus() {
        val phone = "79990012009"
        val host = applicant(phone, 10)
        val status = settle { shown<DSRecruitmentStatusFPVZFragment>(host) }
        settle { texts(status).takeIf { "Анкета на рассмотрении" in it } }
        backend.outages["DELETE /api/v1/questionary"] = 503
        tapLink(host.getString(R.string.recruitment_status_fpvz_delete_text_2))
        tap(host.getString(R.string.delete))
        snack(host)
        assertEquals(true to 10, status.isResumed to backend.driverQuestionnaires[phone]?.state)
    }

    /** With the location known, the consultations come as pins: a point's education slot is booked and the feedback follows. */
    @Test
    fun aConsultationsSlotIsBookedOnceTheLocationComes() {
        val phone = "79990012006"
        val (host, slots) = slots(phone)
        slots.vm.onItemSelected(settle { slots.vm.items.value.filterIsInstance<DSSlotsByFPVZViewModel.Item.Regular>().singleOrNull() }.data)
        tap(host.getString(R.string.btn_continue))
        settle { shown<DSFeedbackFPVZFragment>(host) }
        assertEquals("s9" to 41, backend.fpvzSlotBookings[phone] to backend.driverQuestionnaires[phone]?.state)
    }

    /** A slot that another applicant has booked meanwhile is refused: the error shows in a snack and the slots stay. */
    @Test
    fun aSlotTakenMeanwhileIsRefused() {
        val phone = "79990012007"
        val (host, slots) = slots(phone)
        slots.vm.onItemSelected(settle { slots.vm.items.value.filterIsInstance<DSSlotsByFPVZViewModel.Item.Regular>().singleOrNull() }.data)
        backend.fpvzSlotBookings["79990012099"] = "s9"
        tap(host.getString(R.string.btn_continue))
        snack(host)
        assertEquals(true to 20, slots.isResumed to backend.driverQuestionnaires[phone]?.state)
    }

    /** The invitation's questionnaire deletion, at the end of its list, asks first, withdraws the questionnaire and restarts the app. */
    @Test
    fun theInvitationsQuestionnaireIsDeleted() {
        val phone = "79990012008"
        val host = applicant(phone, 40)
        val invitation = settle { shown<DSInvitationFPVZFragment>(host) }
        settle { texts(invitation).takeIf { "Казань, ул. Баумана, 2" in it } }
        val delete = host.getString(R.string.recruitment_status_fpvz_delete_text_2)
        // The list is scrolled to its end once: each scroll's animation cancels the one running before it.
        val list = settle { windows.nodes().firstOrNull { SemanticsActions.ScrollBy in it.config } }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        settle { windows.texts().firstOrNull { delete in it } }
        tapLink(delete)
        tap(host.getString(R.string.delete))
        settle { backend.driverQuestionnaires[phone]?.takeIf { it.state == 55 } }
        // The restart's intent, among whatever else the screen started before it.
        settle { generateSequence { shadowOf(host).nextStartedActivity }.firstOrNull { it.component?.className == InitialActivity::class.java.name } }
    }

    /**
     * The education slots of the consultation point that [phone] chose: the location is granted and known (Robolectric's
     * LocationManager gives the last known one), so the consultations' pins come, and the point's sheet goes on to its slots.
     */
    private fun slots(phone: String): Pair<MainActivity, DSSlotsByFPVZFragment> {
        backend.fpvzSlotBookings.clear()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val host = applicant(phone, 20)
        shadowOf(host.getSystemService(LocationManager::class.java)).run {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.79; longitude = 49.1 })
        }
        val choice = settle { shown<DSSelectFPVZFragment>(host) }
        choice.vm.onPinClicked(settle { choice.vm.items.value.second.singleOrNull() })
        tap(host.getString(R.string.preview_fpvz_bottom_bar_element_button))
        val consultation = settle { shown<DSSelectConsultationFragment>(host) }
        consultation.vm.onItemClicked(settle { consultation.vm.items.value.second.singleOrNull() })
        settle { windows.texts().takeIf { "Казань, ул. Пушкина, 5" in it } }
        tap(host.getString(R.string.preview_fpvz_bottom_bar_element_button))
        return host to settle { shown<DSSlotsByFPVZFragment>(host) }
    }

    /** A pickup-point applicant whose questionnaire is in [state], signed in and started from the launcher on their tab. */
    private fun applicant(phone: String, state: Int): MainActivity {
        backend.addUser(phone, 3, vacancyType = 9)
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(state, 7, "ПВЗ", "Казань, ул. Баумана, 2", "Анкета на рассмотрении", "Ждём вас")
        backend.fpvzVacancies.clear()
        backend.fpvzVacancies += point(31, 7, "Казань, ул. Баумана, 2", 55.79, 49.11)
        backend.fpvzConsultations.clear()
        backend.fpvzConsultations += point(41, 9, "Казань, ул. Пушкина, 5", 55.78, 49.12)
        backend.fpvzSlots.clear()
        backend.fpvzSlots += mapOf("id" to "s9", "officeId" to 9, "day_internship" to "2027-01-15", "educator_id" to 40)
        if (state == 20) backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(20, 0, stateText = "Анкета на рассмотрении")
        return launch(phone)
    }

    private fun point(vacancy: Int, office: Int, address: String, lat: Double, lng: Double) =
        mapOf("vacancyId" to vacancy, "officeId" to office, "title" to "ПВЗ", "address" to address, "lat" to lat, "lng" to lng)

    /** The text of the snack that [host] shows, once it shows. */
    private fun snack(host: MainActivity) =
        settle { host.window.decorView.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)?.text?.takeIf { it.isNotEmpty() } }

    /** Taps the last clickable node of any window that holds [text], once it shows. */
    private fun tap(text: String) = settle { windows.clickable(text) }.config[SemanticsActions.OnClick].action!!.invoke()

    /** Follows the link of a text's part [text], once it shows. */
    private fun tapLink(text: String) = settle {
        windows.nodes().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }
            .flatMap { it.getLinkAnnotations(0, it.length).filter { link -> it.text.substring(link.start, link.end) == text } }
            .lastOrNull()
    }.let { (it.item as LinkAnnotation.Clickable).linkInteractionListener!!.onClick(it.item) }
}
