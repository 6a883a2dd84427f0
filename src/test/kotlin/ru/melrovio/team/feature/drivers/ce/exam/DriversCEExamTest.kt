package ru.melrovio.team.feature.drivers.ce.exam

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience.DriversCEExperienceFragment
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience.DriversCEExperienceFragmentViewModel
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.DrivingTestSlotsFragment
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.DrivingTestSlotsFragmentViewModel
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.DrivingTestSlotsScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion.PsychiatristConclusionFragment
import ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.team.start.onePagePdf
import com.ixretia.android.pdfviewer.vm.PdfViewerViewModel as PageRenderer

/**
 * The drivers' exam flow as an applicant for the drivers' vacancy reaches it: the splash opens their
 * recruitment tab on the drivers' start flow, which routes them by their questionnaire's state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class DriversCEExamTest : AccountComposeHost() {

    /** Starts the app for an applicant whose drivers' questionnaire (vacancy type 1) is at [state]. */
    private fun applicant(phone: String, state: Int): FragmentActivity {
        backend.addUser(phone, 3, vacancyType = 1)
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(state, officeId = 5, officeName = "Коледино",
            address = "Москва, Тверская, 1", stateText = "Запишитесь на оценку вождения")
        return launch(phone)
    }

    /** The driving-test slots of an applicant who is to choose one (state 21), opened from the exam information's sign-up button. */
    private fun slots(phone: String): Pair<FragmentActivity, DrivingTestSlotsFragmentViewModel> {
        val host = applicant(phone, 21)
        click(settle { shownNamed("ExamInformationFragment", host.supportFragmentManager) }, "Записаться")
        val slots = ViewModelProvider(settle { shown<DrivingTestSlotsFragment>(host) })[DrivingTestSlotsFragmentViewModel::class]
        settle { (slots.uiStateFlow.value.testSlotsState as? LcenState.Content)?.value?.dateSlots?.takeIf { it.isNotEmpty() } }
        return host to slots
    }

    /** The exam's information for an applicant who is to choose a driving-test slot: their step and the sign-up button. */
    @Test
    fun theExamInformationShowsTheStepAndLeadsToTheSlots() {
        val host = applicant("79990014004", 21)
        val info = settle { shownNamed("ExamInformationFragment", host.supportFragmentManager) }
        settle { texts(info).takeIf { "Запишитесь на оценку вождения" in it && "Записаться" in it } }
        click(info, "Записаться")
        settle { shown<DrivingTestSlotsFragment>(host) }
    }

    /**
     * An applicant waiting for the onboarding (state 40) opens the app's information from its block: their phone among its
     * rows; its user agreement, a web page, opens in the web viewer.
     */
    @Test
    fun theOnboardingWaitOpensTheAboutApp() {
        backend.authInfo["ru"] = mapOf("licenseUrl" to "${backend.url}/terms.html")
        val host = applicant("79990014011", 40)
        click(settle { shownNamed("ExamInformationFragment", host.supportFragmentManager) }, host.getString(R.string.drivers_ce_exam_about_app_block_title))
        val about = settle { shown<ru.melrovio.team.feature.about.app.presentation.AboutAppFragment>(host) }
        settle { texts(about).takeIf { it.any { text -> text.filter(Char::isDigit) == "79990014011" } } }
        click(about, host.getString(ru.melrovio.team.feature.about.app.R.string.about_app_user_agreement_title))
        settle { shownNamed("WebViewerFragment", host.supportFragmentManager) }
    }

    /** A free slot chosen by day and time is booked: the questionnaire waits for the results and the app restarts. */
    @Test
    fun aChosenFreeSlotIsBooked() {
        val day = java.time.LocalDate.now().plusDays(3)
        backend.examSlots += listOf(TeamBackend.ExamSlot("s1", day.toString(), "10:00", "11:00"), TeamBackend.ExamSlot("s2", day.toString(), "12:00", "13:00"))
        val (host, slots) = slots("79990014005")
        slots.onAction(DrivingTestSlotsScreenAction.DaySlotItemClicked(day))
        slots.onAction(DrivingTestSlotsScreenAction.TimeSlotItemClicked("s2"))
        settle { slots.uiStateFlow.value.buttonState.isEnabled.takeIf { it } }
        slots.onAction(DrivingTestSlotsScreenAction.ConfirmTestSlotsButtonClicked)
        assertEquals("s2", settle { backend.examBookings["79990014005"] }.uuid)
        assertEquals(22, backend.driverQuestionnaires.getValue("79990014005").state)
        assertEquals(InitialActivity::class.java.name, settle { shadowOf(host).nextStartedActivity }.component?.className)
    }

    /** A slot that another applicant has booked meanwhile is refused: the screen shows the booking error and stays. */
    @Test
    fun aSlotTakenMeanwhileIsRefused() {
        val day = java.time.LocalDate.now().plusDays(4)
        val slot = TeamBackend.ExamSlot("s3", day.toString(), "09:00", "10:00")
        backend.examSlots += slot
        val (host, slots) = slots("79990014006")
        slots.onAction(DrivingTestSlotsScreenAction.DaySlotItemClicked(day))
        slots.onAction(DrivingTestSlotsScreenAction.TimeSlotItemClicked("s3"))
        backend.examBookings["79990014099"] = slot
        slots.onAction(DrivingTestSlotsScreenAction.ConfirmTestSlotsButtonClicked)
        val screen = settle { shown<DrivingTestSlotsFragment>(host) }
        settle { texts(screen).takeIf { host.getString(R.string.drivers_ce_exam_driving_test_slots_error_screen_text) in it } }
        assertEquals(21, backend.driverQuestionnaires.getValue("79990014006").state)
    }

    /** With the clinics' medical check active, the medical tests' button opens the psychiatrist's conclusion with its two choices. */
    @Test
    fun theMedicalTestsOpenThePsychiatristsConclusion() {
        backend.featureFlags["drivers_ce_medical"] = true
        val host = applicant("79990014007", 24)
        click(settle { shownNamed("ExamInformationFragment", host.supportFragmentManager) }, "Выбрать поликлинику")
        val conclusion = settle { shown<PsychiatristConclusionFragment>(host) }
        settle {
            texts(conclusion).takeIf {
                host.getString(R.string.drivers_ce_exam_psychiatrist_conclusion_medical_report_button_title) in it &&
                    host.getString(R.string.drivers_ce_exam_psychiatrist_conclusion_choice_hospital_button_title) in it
            }
        }
    }

    /** An applicant waiting for the medical check sees the booked clinic's card, whose instruction (the clinic's PDF) opens in the viewer. */
    @Test
    fun theBookedClinicsInstructionOpensInTheViewer() {
        backend.clinics += mapOf("id" to 35, "name" to "Поликлиника №35", "address" to "Москва, Ленина, 5", "lat" to 55.7, "lng" to 37.6, "type" to 3)
        backend.clinicInstructions[35] = onePagePdf()
        backend.clinicBookings["79990014012"] = mapOf("medicine" to 35, "psychiatry" to null)
        val host = applicant("79990014012", 28)
        click(settle { shownNamed("ExamInformationFragment", host.supportFragmentManager) }, "Инструкция по медосмотру")
        val viewer = settle { shown<PdfViewerFragment>(host) }
        settle { texts(viewer).takeIf { "1 / 1" in it } }
        // PdfBox draws the page off the main thread: wait for its image, so that no drawing outlives the test's sandbox.
        settle { viewer.viewModelStore.let { store -> store.keys().firstNotNullOfOrNull { (store[it] as? PageRenderer)?.getPage(0) } } }
    }

    /** An applicant asked for their driving experience is taken from the start flow to its form. */
    @Test
    fun theStartFlowOpensTheExperienceFormForItsState() {
        val host = applicant("79990014001", 20)
        val form = settle { shown<DriversCEExperienceFragment>(host) }
        settle { texts(form).takeIf { "CE" in it } }
    }

    /** The experience form sends the date, years and categories; the questionnaire moves on to the slots and the app restarts. */
    @Test
    fun theExperienceReachesTheBackendAndTheAppRestarts() {
        val host = applicant("79990014002", 20)
        val form = settle { shown<DriversCEExperienceFragment>(host) }
        type(form, 0, "01022015")
        type(form, 1, "9")
        click(form, "CE")
        click(form, host.getString(R.string.drivers_ce_exam_experience_submit_button))
        val sent = settle { backend.driverExperiences["79990014002"] }
        assertEquals("2015-02-01", sent.get("licenseIssueDate").asString)
        assertEquals(listOf("CE"), sent.getAsJsonArray("licenseCategories").map { it.asString })
        assertEquals(21, backend.driverQuestionnaires.getValue("79990014002").state)
        assertEquals(InitialActivity::class.java.name, settle { shadowOf(host).nextStartedActivity }.component?.className)
    }

    /** More years of experience than have passed since the licence was issued is refused on the form: nothing can be sent. */
    @Test
    fun moreYearsThanSinceTheLicenceAreRefused() {
        val host = applicant("79990014003", 20)
        val form = settle { shown<DriversCEExperienceFragment>(host) }
        type(form, 0, "01022020")
        type(form, 1, "30")
        settle { texts(form).takeIf { host.getString(R.string.drivers_ce_exam_experience_invalid_experience) in it } }
        val state = ViewModelProvider(form)[DriversCEExperienceFragmentViewModel::class].uiStateFlow.value
        assertTrue(state.years.isError && !state.date.isError)
        assertFalse(state.buttonState.isEnabled)
    }

    /** A status that fails to load shows the error screen; its retry, once the questionnaire is there, routes the applicant on. */
    @Test
    fun aFailedStartIsRetried() {
        backend.addUser("79990014008", 3, vacancyType = 1)
        val host = launch("79990014008")
        val start = settle { shownNamed("DriversCEStartFlowFragment", host.supportFragmentManager) }
        val retry = host.getString(R.string.drivers_ce_exam_error_screen_button_text)
        settle { texts(start).takeIf { retry in it } }
        backend.driverQuestionnaires["79990014008"] = TeamBackend.DriverQuestionnaire(20, officeId = 5)
        click(start, retry)
        settle { shown<DriversCEExperienceFragment>(host) }
    }

    /** The exam information's profile removal, once confirmed in its modal, withdraws the questionnaire and restarts the app. */
    @Test
    fun aRemovedProfileWithdrawsTheQuestionnaire() {
        val host = applicant("79990014009", 21)
        val info = settle { shownNamed("ExamInformationFragment", host.supportFragmentManager) }
        click(info, "Удалить профиль")
        clickInDialog(host.getString(R.string.drivers_ce_exam_remove_profile_modal_delete_button))
        settle { backend.driverQuestionnaires["79990014009"]?.takeIf { it.state == 55 } }
        assertEquals(InitialActivity::class.java.name, settle { shadowOf(host).nextStartedActivity }.component?.className)
    }

    /** Taps the clickable node holding [text] in the latest dialog's Compose content (a modal's own window), once it shows. */
    private fun clickInDialog(text: String) = settle {
        fun composeRoot(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
        val root = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let(::composeRoot)
        root?.measureAndLayoutForTest()
        root?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?.lastOrNull { SemanticsActions.OnClick in it.config && text in all(it).flatMap(::texts) }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /** Types [text] into the form's [index]th text field. */
    private fun type(form: androidx.fragment.app.Fragment, index: Int, text: String) {
        val field = settle { nodes(form.requireView()).filter { SemanticsActions.SetText in it.config }.getOrNull(index) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
