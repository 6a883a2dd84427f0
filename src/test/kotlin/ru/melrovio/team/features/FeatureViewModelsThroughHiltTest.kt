/*
 * Drives the view models of the pickup-point recruitment, personnel-reserve, personal-rating and
 * damage-request screens. Each test seeds the backend's maps for one signed-in phone, acts on a
 * view model, waits for a state, navigation or event, and then checks what the backend now holds.
 * Some tests build a view model alone from its fragment args' bundle. Others open a navigation
 * graph and reach each view model through the shown fragment, so the moves between screens go
 * through real navigation. Several tests keep a MainScope coroutine collecting a view model's flow
 * while they act, and cancel it once they are done.
 */
package ru.melrovio.team.features

import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.domain.models.PtsPerformerModel
import ru.melrovio.team.feature.personal.rating.presentation.PersonalRatingViewModel
import ru.melrovio.team.feature.personal.rating.presentation.RatingTrend
import ru.melrovio.team.features.fixDamage.changePerformers.FixDamageChangePerformersAction
import ru.melrovio.team.features.fixDamage.changePerformers.FixDamageChangePerformersFragment
import ru.melrovio.team.features.fixDamage.changePerformers.FixDamageChangePerformersViewModel
import android.net.Uri
import androidx.core.os.bundleOf
import java.io.File
import ru.melrovio.team.domain.models.PtsUrgency
import ru.melrovio.team.features.fixDamage.createRequest.FixDamageCreateRequestAction
import ru.melrovio.team.features.fixDamage.createRequest.OfficesLoadState
import ru.melrovio.team.features.fixDamage.resolveResult.FixDamageResolveResultAction
import ru.melrovio.team.features.fixDamage.resolveResult.FixDamageResolveResultFragment
import ru.melrovio.team.features.fixDamage.resolveResult.FixDamageResolveResultFragmentArgs
import ru.melrovio.team.features.fixDamage.resolveResult.FixDamageResolveResultViewModel
import ru.melrovio.team.features.fixDamage.createRequest.entity.PtsOptionParcelable
import ru.melrovio.team.features.fixDamage.options.PtsChooseOptionAction
import ru.melrovio.team.features.fixDamage.options.PtsChooseOptionFragment
import ru.melrovio.team.features.fixDamage.comments.FixDamageCommentsFragment
import ru.melrovio.team.features.fixDamage.createRequest.FixDamageCreateRequestFragment
import ru.melrovio.team.features.fixDamage.options.PtsChooseOptionViewModel
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailAction
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsAction
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsFragment
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailFragment
import ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsFragmentArgs
import ru.melrovio.team.features.fpvz.invitation.DSInvitationFPVZFragmentArgs
import ru.melrovio.team.features.fpvz.invitation.DSInvitationFPVZViewModel
import ru.melrovio.team.features.fpvz.previewFPVZ.DSPreviewFPVZFragmentArgs
import ru.melrovio.team.features.fpvz.previewFPVZ.DSPreviewFPVZViewModel
import ru.melrovio.team.features.fpvz.recruitmentStatus.DSRecruitmentStatusFPVZFragmentArgs
import ru.melrovio.team.features.fpvz.selectFPVZ.DSSelectFPVZFragmentArgs
import ru.melrovio.team.features.fpvz.selectConsultation.DSSelectConsultationFragmentArgs
import ru.melrovio.team.features.fpvz.feedback.DSFeedbackFPVZFragmentArgs
import ru.melrovio.team.features.fpvz.feedback.DSFeedbackFPVZViewModel
import ru.melrovio.team.features.fpvz.views.ObjectConsultationFullInfo
import ru.melrovio.team.features.fpvz.selectConsultation.DSSelectConsultationViewModel
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.features.fpvz.selectFPVZ.DSSelectFPVZViewModel
import ru.melrovio.team.features.fpvz.recruitmentStatus.DSRecruitmentStatusFPVZViewModel
import ru.melrovio.team.features.fpvz.recruitmentStatus.DSRecruitmentStatusFPVZFragment
import ru.melrovio.team.features.fpvz.slots.DSSlotsByFPVZFragment
import ru.melrovio.team.features.fpvz.slots.DSSlotsByFPVZFragmentArgs
import ru.melrovio.team.features.fpvz.slots.DSSlotsByFPVZViewModel
import ru.melrovio.team.features.fpvz.slots.entity.DataSlotsByFPVZ
import ru.melrovio.team.features.loadDocs.LoadDocsFragment
import ru.melrovio.team.features.loadDocs.LoadDocsFragmentDirections
import ru.melrovio.team.features.loadDocs.cropImage.LoadDocsCropImageFragment
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire
import android.graphics.Bitmap
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.domain.models.LoadDocsCropImageBundleModel
import ru.melrovio.team.features.personnelReserve.createPR.DSCreatePRFragmentArgs
import ru.melrovio.team.features.personnelReserve.createPR.DSCreatePRViewModel
import ru.melrovio.team.features.personnelReserve.entity.CreatePRArgs
import ru.melrovio.team.features.personnelReserve.entity.PRStatusModel
import ru.melrovio.team.features.personnelReserve.statusPR.DSStatusPRFViewModel
import ru.melrovio.team.start.BackendHost

/**
 * The view models of the recruitment, pickup-point, personnel-reserve and damage-request screens as the app makes
 * them: by the tab host's Hilt view-model factory, against the backend stand-in, as a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureViewModelsThroughHiltTest : BackendHost() {

    /**
     * Every test seeds and checks the backend's per-user maps under this key, the user that signIn
     * registers before each test.
     */
    private val phone = "79990006677"

    /**
     * Signs this phone in before each test, so the view models below load as that user; the second
     * value is passed as given.
     */
    @Before
    fun signIn() = signIn(phone, "a1b2c3d4e5f60718")

    /**
     * Contract flow: an open contract awaiting education makes the recruitment status navigate to
     * the invitation, fed from the contract's payload; cancelling clears the contract, and a later
     * invitation with nothing to load reports a snack.
     */
    @Test
    fun theContractsPickupPointStatusLeadsToItsInvitationAndCancellingItReturnsToTheAccount() {
        // The state name selects which screen the status hands on to; office_info gives the pin
        // and address, education the phone, and documents the title and description pairs checked
        // below.
        backend.openContracts[phone] = TeamBackend.OpenContract(
            "fpvz_awaiting_education_response",
            mapOf(
                "title" to "Вас ждут на обучение", "office_info" to mapOf("office_id" to 5, "address" to "Москва, ул. Тверская, 1", "lat" to 55.76, "lon" to 37.61),
                "education" to mapOf("educator_phone" to "79991112233"), "documents" to listOf(mapOf("title" to "Паспорт", "description" to "оригинал")),
            ),
        )
        // The pickup-point recruitment status of the contracts flow hands an awaited education on to the invitation.
        val status = viewModel<DSRecruitmentStatusFPVZViewModel>(DSRecruitmentStatusFPVZFragmentArgs(isFromContracts = true).toBundle())
        // A collector on state keeps the status loading while the test waits for its navigation;
        // it ends on the first non-null state or at the cancel after the navigation arrives.
        val loading = MainScope().async { status.state.first { it != null } }
        // The predicate admits only ToInvitationFPVZ, so the cast cannot fail; its data and
        // isFromContracts become the invitation's args.
        val toInvitation = status.navigation.firstOnMain { it is DSRecruitmentStatusFPVZViewModel.Navigation.ToInvitationFPVZ }
            as DSRecruitmentStatusFPVZViewModel.Navigation.ToInvitationFPVZ
        // Cancelled whether or not it finished, so no collector on the status outlives this step.
        loading.cancel()
        // Built from the navigation's own payload, which gives the same args the fragment would
        // receive.
        val vm = viewModel<DSInvitationFPVZViewModel>(DSInvitationFPVZFragmentArgs(toInvitation.data, toInvitation.isFromContracts).toBundle())
        // The first location fix comes before the invitation has loaded; the office is pinned once it has.
        vm.updateUserLocation(Coordinate(latitude = 55.75, longitude = 37.62))
        // A non-empty title marks the load as done; the fields checked below all come from the
        // contract's payload.
        val invitation = vm.uiState.firstOnMain { it.title.isNotEmpty() }
        // The pair's second part holds the map objects; single() requires exactly one office,
        // whose coordinate is the payload's lat and lon.
        val pin = vm.pins.firstOnMain { it.second.isNotEmpty() }.second.single() as ObjectConsultationFullInfo
        assertEquals(55.76 to 37.61, pin.coordinate.latitude to pin.coordinate.longitude)
        assertEquals("Москва, ул. Тверская, 1", invitation.address)
        assertEquals("79991112233", invitation.phoneNumber)
        // docs turns each document into a title and description pair, one per entry, here only the
        // passport.
        assertEquals(listOf("Паспорт" to "оригинал"), invitation.docs)

        // With isFromContracts true, cancelling removes the open contract and leads to the
        // account; the applicant test below ends at the splash instead.
        vm.onCancelClicked()
        vm.navigation.firstOnMain { it == DSInvitationFPVZViewModel.Navigation.ToAccount }
        assertNull(backend.openContracts[phone])

        // With no invitation left the load fails, and the screen says so in a snack.
        val missing = viewModel<DSInvitationFPVZViewModel>(DSInvitationFPVZFragmentArgs(isFromContracts = true).toBundle())
        // The title never fills here, so this collector only keeps uiState watched while the snack
        // is awaited; it is cancelled afterwards.
        val collecting = MainScope().async { missing.uiState.first { it.title.isNotEmpty() } }
        // events is a channel read as a flow, so waiting for the first ShowSnackBar consumes it
        // and any events before it.
        missing.events.receiveAsFlow().firstOnMain { it is DSBaseViewModel.BaseEvent.ShowSnackBar }
        collecting.cancel()
    }

    /** A contract awaiting the consultation's answer: the status hands it on to the feedback screen, which shows the invitation and pins its office; cancelling ends the contract. */
    @Test
    fun theContractsPickupPointStatusLeadsToTheConsultationsFeedbackAndCancellingItReturnsToTheAccount() {
        // Same shape as the education case, but the awaiting-feedback state makes the status hand
        // on to the feedback screen instead.
        backend.openContracts[phone] = TeamBackend.OpenContract(
            "fpvz_awaiting_feedback_response",
            mapOf(
                "title" to "Ждём вас на консультации", "office_info" to mapOf("office_id" to 9, "address" to "Казань, ул. Баумана, 2", "lat" to 55.79, "lon" to 49.11),
                "education" to mapOf("educator_phone" to "79993334455"), "documents" to listOf(mapOf("title" to "Паспорт", "description" to "оригинал")),
            ),
        )
        val status = viewModel<DSRecruitmentStatusFPVZViewModel>(DSRecruitmentStatusFPVZFragmentArgs(isFromContracts = true).toBundle())
        // As above, the collector keeps the status loading until its navigation has been read,
        // then it is cancelled.
        val loading = MainScope().async { status.state.first { it != null } }
        val toFeedback = status.navigation.firstOnMain { it is DSRecruitmentStatusFPVZViewModel.Navigation.ToFeedbackFPVZ }
            as DSRecruitmentStatusFPVZViewModel.Navigation.ToFeedbackFPVZ
        loading.cancel()
        // The feedback args carry the navigation's data and isFromContracts unchanged.
        val vm = viewModel<DSFeedbackFPVZViewModel>(DSFeedbackFPVZFragmentArgs(toFeedback.data, toFeedback.isFromContracts).toBundle())
        val feedback = vm.uiState.firstOnMain { it.title.isNotEmpty() }
        // title comes from the payload's title, and phoneNumber from education.educator_phone.
        assertEquals(listOf("Ждём вас на консультации", "79993334455"), listOf(feedback.title, feedback.phoneNumber))
        assertEquals(listOf("Паспорт" to "оригинал"), feedback.docs)
        val pin = vm.pins.firstOnMain { it.second.isNotEmpty() }.second.single() as ObjectConsultationFullInfo
        assertEquals(55.79 to 49.11, pin.coordinate.latitude to pin.coordinate.longitude)

        // As with the invitation, cancelling clears the open contract and navigates to the
        // account.
        vm.onCancelClicked()
        vm.navigation.firstOnMain { it == DSFeedbackFPVZViewModel.Navigation.ToAccount }
        assertNull(backend.openContracts[phone])
    }

    /** An applicant awaiting the consultation's answer (state 41): the status hands their state on to the feedback screen, whose questionnaire deletion starts the app again from the splash. */
    @Test
    fun anApplicantsStatusLeadsToTheConsultationsFeedbackWhoseDeletionRestartsFromTheSplash() {
        // Here the status goes by the applicant's questionnaire, and its stateText later becomes
        // the feedback's title.
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(41, 9, address = "Казань, ул. Баумана, 2", stateText = "Ждём ответа после консультации")
        // Only default args, unlike the contract tests, which pass isFromContracts = true.
        val status = viewModel<DSRecruitmentStatusFPVZViewModel>(DSRecruitmentStatusFPVZFragmentArgs().toBundle())
        val loading = MainScope().async { status.state.first { it != null } }
        val toFeedback = status.navigation.firstOnMain { it is DSRecruitmentStatusFPVZViewModel.Navigation.ToFeedbackFPVZ }
            as DSRecruitmentStatusFPVZViewModel.Navigation.ToFeedbackFPVZ
        loading.cancel()
        val vm = viewModel<DSFeedbackFPVZViewModel>(DSFeedbackFPVZFragmentArgs(toFeedback.data, toFeedback.isFromContracts).toBundle())
        assertEquals("Ждём ответа после консультации", vm.uiState.firstOnMain { it.title.isNotEmpty() }.title)

        // Cancelling here moves the questionnaire's state from 41 to 55 and sends ToSplashActivity
        // on the events channel rather than a navigation.
        vm.onCancelClicked()
        vm.events.receiveAsFlow().firstOnMain { it == DSBaseViewModel.BaseEvent.ToSplashActivity }
        assertEquals(55, backend.driverQuestionnaires[phone]?.state)
    }

    /**
     * Preview for a vacancy: both pickup points are listed, clicking one loads its detail, and
     * continuing goes on to the citizenship choice.
     */
    @Test
    fun thePickupPointPreviewPinsThePointsShowsOneAndGoesOnToTheCitizenship() {
        // Cleared first so that only the two vacancies added here are listed; each gives its
        // office id, address and coordinates as lat and lng.
        backend.fpvzVacancies.clear()
        backend.fpvzVacancies += mapOf("vacancyId" to 31, "officeId" to 7, "title" to "ПВЗ", "address" to "Казань, ул. Баумана, 2", "lat" to 55.79, "lng" to 49.11)
        backend.fpvzVacancies += mapOf("vacancyId" to 32, "officeId" to 8, "title" to "ПВЗ", "address" to "Казань, ул. Пушкина, 5", "lat" to 55.78, "lng" to 49.12)
        val vm = viewModel<DSPreviewFPVZViewModel>(DSPreviewFPVZFragmentArgs(vacancyId = "12").toBundle())
        // items pairs two lists. The first has one entry per vacancy, so 2, and the entry clicked
        // is the second list's last one, which is the office-8 vacancy.
        val (zoomedOut, zoomedIn) = vm.items.firstOnMain { it.first.isNotEmpty() }
        assertEquals(2, zoomedOut.size)
        vm.onItemClicked(zoomedIn.last())
        // The detail stays null until a point is clicked; office 8 with its address shows that the
        // click picked the second vacancy, with officeID as a Long.
        val detail = vm.detailedFPVZState.firstOnMain { it != null }!!
        assertEquals("Казань, ул. Пушкина, 5" to 8L, detail.address to detail.officeID)
        vm.toContinue()
        vm.navigation.firstOnMain { it is DSPreviewFPVZViewModel.Navigation.ToSelectCitizenship }
    }

    /**
     * Contract flow: choosing a pickup point moves the open contract from fpvz_office_select to
     * fpvz_decision_pending and goes on to the contract type.
     */
    @Test
    fun aContractsPickupPointChoiceSelectsTheOfficeAndGoesOnToTheContractType() {
        backend.fpvzVacancies.clear()
        backend.fpvzVacancies += mapOf("vacancyId" to 31, "officeId" to 7, "title" to "ПВЗ", "address" to "Казань, ул. Баумана, 2", "lat" to 55.79, "lng" to 49.11)
        backend.openContracts[phone] = TeamBackend.OpenContract("fpvz_office_select")
        val vm = viewModel<DSSelectFPVZViewModel>(DSSelectFPVZFragmentArgs(isFromContracts = true, vacancyId = "12").toBundle())
        // The office and vacancy are passed straight in; 7 and 31 match the one seeded vacancy.
        vm.toContinue(officeID = 7, vacancyID = 31)
        val next = vm.navigation.firstOnMain { it is DSSelectFPVZViewModel.Navigation.ToSelectContractType }
        // The next screen gets the args' vacancyId 12, not the chosen vacancy 31.
        assertEquals(DSSelectFPVZViewModel.Navigation.ToSelectContractType("12"), next)
        assertEquals("fpvz_decision_pending", backend.openContracts[phone]?.state)
    }

    /**
     * The contracts' consultation choice (which the pickup-point status opens): the points that hold consultations are
     * pinned once the user's place is known, a pin shows its point and how far it is, and going on opens its slots; asking
     * for the consultation before a point is chosen is refused (a snack), and after it has the contract wait for its answer.
     */
    @Test
    fun aContractsConsultationIsChosenOnItsPinsAndAskedForOnceAPointIsChosen() {
        // Consultations are kept in their own list, cleared so that the one seeded here is the
        // only pin.
        backend.fpvzConsultations.clear()
        backend.fpvzConsultations += mapOf("vacancyId" to 41, "officeId" to 9, "title" to "ПВЗ", "address" to "Казань, ул. Баумана, 2", "lat" to 55.79, "lng" to 49.11)
        backend.openContracts[phone] = TeamBackend.OpenContract("fpvz_office_select")
        val vm = viewModel<DSSelectConsultationViewModel>(DSSelectConsultationFragmentArgs(isFromContracts = true, vacancyId = "12").toBundle())
        // Keeps a collector on items while the test acts, as a shown screen would; it is cancelled
        // at the end.
        val watching = MainScope().launch { vm.items.collect {} }
        // The user's place is set before any pin is awaited; with it known, the detail below
        // carries a DistanceToMeType.Data distance.
        vm.updateUserLocation(Coordinate(longitude = 49.12, latitude = 55.78))
        // The pair's second list holds the pins; single() requires the one consultation point,
        // which is then clicked.
        vm.onItemClicked(vm.items.firstOnMain { it.second.isNotEmpty() }.second.single())
        val detail = vm.detailedFPVZState.firstOnMain { it != null }!!
        assertEquals("Казань, ул. Баумана, 2" to 9L, detail.address to detail.officeID)
        assertTrue(detail.distanceToMeType is DistanceToMeType.Data)
        // Going on with the detail's own ids yields ToSlotsByFPVZ carrying office 9 and vacancy 41
        // from the seeded entry.
        vm.toContinue(detail.officeID, detail.vacancyID)
        val slots = vm.navigation.firstOnMain { it is DSSelectConsultationViewModel.Navigation.ToSlotsByFPVZ } as DSSelectConsultationViewModel.Navigation.ToSlotsByFPVZ
        assertEquals(9L to 41L, slots.data.officeID to slots.data.vacancyID)

        // While the contract is still fpvz_office_select, the request is refused with a snack. The
        // state is then set by hand to fpvz_decision_pending, as choosing a point does in the test
        // above, and the same call now navigates and moves the contract to
        // fpvz_awaiting_feedback_response.
        vm.feedback()
        vm.events.receiveAsFlow().firstOnMain { it is DSBaseViewModel.BaseEvent.ShowSnackBar }
        backend.openContracts[phone]!!.state = "fpvz_decision_pending"
        vm.feedback()
        vm.navigation.firstOnMain { it == DSSelectConsultationViewModel.Navigation.ToSignDocuments }
        assertEquals("fpvz_awaiting_feedback_response", backend.openContracts[phone]?.state)
        watching.cancel()
    }

    /**
     * A pickup-point applicant's tab (the graph the splash opens for them) starts on their recruitment status, which shows
     * their accepted questionnaire's texts; the education slots (as the contracts' consultation opens them) offer the
     * office's free days, and booking one returns to the status, the contract now awaiting the education.
     */
    @Test
    fun aPickupPointApplicantsStatusShowsTheirStateAndAnEducationSlotIsBookedFromItsSlots() {
        // Questionnaire state 10 supplies the Accepted state's title and subtitle from stateText
        // and stateMessage; the contract starts at fpvz_decision_pending, which the booking moves
        // on.
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(10, 7, stateText = "Анкета одобрена", stateMessage = "Ждём вас")
        backend.openContracts[phone] = TeamBackend.OpenContract("fpvz_decision_pending")
        // Three slots: s1 and s2 at office 7, s3 at office 8. Each day string ends in the id's
        // last digit, and all three share one educator id.
        backend.fpvzSlots += listOf(7 to "s1", 7 to "s2", 8 to "s3").map { (office, id) ->
            mapOf("id" to id, "officeId" to office, "day_internship" to "2026-12-2${id.last()}", "educator_id" to 40)
        }
        // Opens the recruitment-status graph with no args; shown waits for its start fragment.
        val host = graph(R.navigation.recruitment_status_fpvz, null)
        val status = shown<DSRecruitmentStatusFPVZFragment>(host)
        // Waits for the first loaded state, which has to be Accepted for questionnaire state 10.
        val accepted = status.vm.state.firstOnMain { it != null }!!
        assertTrue(accepted is DSRecruitmentStatusFPVZViewModel.State.Accepted)
        assertEquals("Анкета одобрена" to "Ждём вас", accepted.title to accepted.subtitle)

        // Navigates straight to the slots screen inside the same graph with office 7 and vacancy
        // 31, the way the contracts' consultation opens it.
        host.navController.navigate(R.id.SlotsByFPVZFragment, DSSlotsByFPVZFragmentArgs(DataSlotsByFPVZ(7, 31), isFromContracts = true).toBundle())
        val slots = shown<DSSlotsByFPVZFragment>(host).vm
        // Only Regular items carry slots; keeping office 7's slots leaves s1 and s2, because s3 is
        // at office 8.
        val offered = slots.items.firstOnMain { it.isNotEmpty() }.filterIsInstance<DSSlotsByFPVZViewModel.Item.Regular>().map { it.data }
        assertEquals(listOf("s1", "s2"), offered.map { it.id })
        // offered[1] is s2; continuing books it and pops back to the status, which shown then
        // finds.
        slots.onItemSelected(offered[1])
        slots.toContinue()
        shown<DSRecruitmentStatusFPVZFragment>(host)
        // The booking is stored per phone as the slot id, and the contract moves from
        // fpvz_decision_pending to fpvz_awaiting_education_response.
        assertEquals("s2" to "fpvz_awaiting_education_response", backend.fpvzSlotBookings[phone] to backend.openContracts[phone]?.state)
    }

    /**
     * An applicant whose accepted questionnaire asks for documents goes from the recruitment status to their upload, a row
     * each; the send button waits until each one is uploaded, and a photo's upload (the crop screen's result) reloads
     * them; sending them has the questionnaire considered.
     */
    @Test
    fun anAcceptedApplicantsDocumentsAreSentFromTheirStatusOnceEachIsUploaded() {
        // One passport group whose first page is uploaded and whose second page takes the given
        // state, so the two seeds below differ only in that page.
        fun passport(second: String) = listOf(mapOf("title" to "Паспорт", "subtitle" to "Разворот с фото", "files" to listOf(
            mapOf("name" to "p1", "state" to "UPLOADED", "stateCaption" to "Загружено", "title" to "Страница 1"),
            mapOf("name" to "p2", "state" to second, "stateCaption" to "Нет фото", "title" to "Страница 2"),
        )))
        // With page 2 EMPTY, this graph starts on the documents upload and the send button starts
        // disabled.
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(10, 7, stateText = "Одобрена", filesGroup = passport("EMPTY"))
        val host = graph(R.navigation.recruitment_status, null)
        val docs = shown<LoadDocsFragment>(host)
        assertEquals(12, docs.vm.itemsUiState.firstOnMain { it.isNotEmpty() }.size)
        // A predicate of true takes whatever button state is current.
        assertTrue(docs.vm.pbActionBuilderUiState.firstOnMain { true } is ProgressButtonNew.State.Disable)

        // The backend is updated before the result is delivered, so the reload that the result
        // starts finds both pages uploaded.
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(10, 7, stateText = "Одобрена", filesGroup = passport("UPLOADED"))
        val app = RuntimeEnvironment.getApplication()
        // Posts the crop screen's result on the documents' parent manager under its key, as the
        // crop screen does when it saves; the model's values are passed as given.
        docs.parentFragmentManager.setFragmentResult(app.getString(R.string.load_docs_crop_image_save_key),
            bundleOf(app.getString(R.string.load_docs_crop_image_save_data) to LoadDocsCropImageBundleModel(true, null)))
        docs.vm.pbActionBuilderUiState.firstOnMain { it is ProgressButtonNew.State.Enable }
        // Runs the main looper's pending work before the click, so whatever the Enable state
        // changes on the view is in place.
        shadowOf(Looper.getMainLooper()).idle()
        // Clicks the real button view, so the fragment's click wiring is used rather than a direct
        // view model call.
        docs.vb.pbAction.performClick()
        // The wait ends on the backend rather than on the items: sending moves the questionnaire
        // from state 10 to 20.
        docs.vm.itemsUiState.firstOnMain { backend.driverQuestionnaires[phone]?.state == 20 }
    }

    /**
     * A document's shot is uploaded once cropped (its view model takes the crop's bitmap as the view's listener hands it on); the crop screen closes
     * back to the documents, which reload with it uploaded and let them be sent. The shot's uri names no file: the crop view
     * decodes on a background thread and sizes by EGL, which Robolectric lacks, so its load fails at once and reports itself.
     */
    @Test
    fun aCroppedDocumentPhotoIsUploadedAndTheDocumentsReloadWithIt() {
        // A single EMPTY page, so the send button can only enable once this page is uploaded.
        val page = mapOf("name" to "p1", "state" to "EMPTY", "stateCaption" to "Нет фото", "title" to "Страница 1")
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(10, 7, stateText = "Одобрена",
            filesGroup = listOf(mapOf("title" to "Паспорт", "subtitle" to "Разворот с фото", "files" to listOf(page))))
        val host = graph(R.navigation.recruitment_status, null)
        shown<LoadDocsFragment>(host).vm.itemsUiState.firstOnMain { it.isNotEmpty() }
        // This file is never written, so its uri names no file.
        val shot = File(RuntimeEnvironment.getApplication().cacheDir, "no-shot.jpg")
        // The file model mirrors the seeded page p1, so the upload is recorded against that page.
        val file = ExistingQuestionnaire.FilesGroup.File("p1", ExistingQuestionnaire.FilesGroup.State.EMPTY, "Нет фото", "Страница 1")
        // Uses the generated directions, passing the uri as a string plus the file, the crop
        // screen's two arguments.
        host.navController.navigate(LoadDocsFragmentDirections.toLoadDocsCropImageFragment(Uri.fromFile(shot).toString(), file))
        // Calls onSuccessCrop directly with an 8 by 8 bitmap, as the crop view's listener would.
        shown<LoadDocsCropImageFragment>(host).vm.onSuccessCrop(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // shown finds the documents again once the crop screen has closed; Enable means the reload
        // saw the page uploaded.
        shown<LoadDocsFragment>(host).vm.pbActionBuilderUiState.firstOnMain { it is ProgressButtonNew.State.Enable }
        // Reads the one page's state from the group the backend stores, a list of maps, to confirm
        // that the upload landed there.
        assertEquals("UPLOADED", (backend.driverQuestionnaires[phone]!!.filesGroup!!.single()["files"] as List<*>).map { (it as Map<*, *>)["state"] }.single())
    }

    /**
     * Personnel-reserve status: the stored reserve's status and target show up in the screen's
     * state.
     */
    @Test
    fun thePersonnelReserveStatusShowsItsStage() {
        // status 20 is what STATUS_20 is checked against below, and education_url is null.
        backend.staffReserve[phone] = mapOf(
            "status" to 20, "title" to "Анкета у рекрутера", "description" to "Ответим в течение недели",
            "target" to "Кладовщик", "date" to "2026-12-01", "education_url" to null,
        )
        // No args bundle is passed; a non-empty title marks the load as done.
        val status = viewModel<DSStatusPRFViewModel>().uiState.firstOnMain { it.title.isNotEmpty() }
        assertEquals(PRStatusModel.Status.STATUS_20, status.status)
        assertEquals("Кладовщик", status.target)
    }

    /** The damage requests' graph in the tab host, opened for a performer as the account's action opens it. */
    private fun damageRequestsGraph() = graph(R.navigation.fix_damage, FixDamageRequestsFragmentArgs(isPerformer = true).toBundle())

    /**
     * Personnel-reserve form: lists load from the backend, field checks flag errors, and a valid
     * send stores the reserve and leads to the status.
     */
    @Test
    fun aPersonnelReserveQuestionnaireIsCheckedThenSentAndLeadsToItsStatus() {
        // Cities and positions are cleared and set, so the loaded choices are exactly these.
        backend.staffReserveCities.clear()
        backend.staffReserveCities += listOf("Москва", "Казань")
        backend.staffReserveTargets.clear()
        backend.staffReserveTargets += listOf("Кладовщик", "Сборщик")
        // The args carry a name and a phone; fio shows the name back.
        val vm = viewModel<DSCreatePRViewModel>(DSCreatePRFragmentArgs(CreatePRArgs("Иванов Иван", "79991234567")).toBundle())
        // The screen's state is shared while the screen watches it.
        val watching = MainScope().launch { vm.uiState.collect {} }
        // Idles the main looper before reading value, so the changes posted by the last call are
        // in the state that is read.
        fun state() = shadowOf(Looper.getMainLooper()).idle().let { vm.uiState.value }
        // A non-empty positions list marks the lists as loaded; loaded is kept so a position can
        // be picked later.
        val loaded = vm.uiState.firstOnMain { it.positions.isNotEmpty() }
        assertEquals(listOf("Москва", "Казань"), loaded.cities)
        assertEquals("Иванов Иван", loaded.fio)

        // A nick must start with @ (what is not a letter, digit or _ is dropped); a position is required, and so are
        // the cities of one ready to move.
        vm.onTelegramChanged("user")
        // Without a leading @ the nick is an error.
        assertTrue(state().telegramState is DSCreatePRViewModel.FieldState.Error)
        vm.onTelegramChanged("@user.name")
        // The dot is dropped, so @user.name becomes @username.
        assertEquals("@username", state().telegramState.text)
        // Ready to move makes cities required; with neither a position nor cities, the action
        // marks both fields as errors.
        vm.onReadyMoveCheckedChange(true)
        vm.onActionClicked()
        assertTrue(state().positionState is DSCreatePRViewModel.FieldState.Error)
        assertTrue(state().citiesState is DSCreatePRViewModel.FieldState.Error)

        // The first position is the first target seeded; with a city chosen as well, the same
        // action now sends.
        vm.onPositionChanged(loaded.positions.first())
        vm.onCitiesChanged(listOf("Казань"))
        vm.onActionClicked()
        vm.navigation.firstOnMain { it == DSCreatePRViewModel.Navigation.ToStatus }
        // The stored reserve holds the chosen target and, under tg_nickname, the cleaned nick.
        assertEquals("Кладовщик" to "@username", backend.staffReserve[phone]?.let { it["target"] to it["tg_nickname"] })
        watching.cancel()
    }

    /** A request of the PTS service as its detail (api/v1/request/{id}) sends it: this user performs it. */
    private fun detailRequest(id: String, performers: List<Map<String, Any?>> = emptyList()) = mutableMapOf<String, Any?>(
        "id" to id, "state" to "in_progress", "author_id" to 3, "created_at" to "2026-12-01T09:30:00.000000Z", "description" to "Дверь $id",
        "place" to "Ворота 4", "mediafiles" to emptyList<String>(), "office" to "Склад", "office_id" to 5, "location" to "Зона А",
        "location_id" to 3, "urgency_id" to 1, "work_direction" to "Электрика", "work_direction_id" to 2, "work_type" to "Проводка",
        "work_type_id" to 4, "performers" to performers, "comments_count" to 0, "applicant" to "79990001111", "performer" to phone,
    )

    /**
     * Performers of a request: the list opens the detail, its action opens the performers screen,
     * and applying stores the new performers in order, with the first one added as main.
     */
    @Test
    fun aDamageRequestsPerformersAreChangedFromItsDetailWithTheFirstAddedAsTheMainOne() {
        // The request starts with employee 11 as its main performer; detailRequest gives it office
        // 5 and direction 2.
        backend.ptsRequests += detailRequest("d5", listOf(mapOf("employee_id" to 11, "name" to "Иванов", "is_main" to true)))
        backend.ptsPerformers.clear()
        // Employees 11 and 12 share the request's office and direction, while 13 is at office 6.
        backend.ptsPerformers += listOf(
            mapOf("employee_id" to 11, "name" to "Иванов", "office_id" to 5, "work_direction_id" to 2),
            mapOf("employee_id" to 12, "name" to "Петров", "office_id" to 5, "work_direction_id" to 2),
            mapOf("employee_id" to 13, "name" to "Сидоров", "office_id" to 6, "work_direction_id" to 2),
        )
        // The list opens the request's detail, whose change action opens the performers screen with the request's office,
        // direction and performers.
        val host = damageRequestsGraph()
        shown<FixDamageRequestsFragment>(host).vm.onAction(FixDamageRequestsAction.OnRequestClick("d5"))
        val detail = shown<FixDamageRequestDetailFragment>(host).vm
        detail.uiState.firstOnMain { it.requestId == "d5" }
        detail.onAction(FixDamageRequestDetailAction.OnPerformersChangeClick)
        val vm = shown<FixDamageChangePerformersFragment>(host).vm
        // Only the office's performers of the direction who are not chosen yet are offered, and nothing has changed.
        val loaded = vm.uiState.firstOnMain { it.performers.isNotEmpty() }
        // 11 is already chosen and 13 is at another office, so only 12 is offered; nothing has
        // changed yet, so the button is off.
        assertEquals(listOf(12), loaded.filteredAvailablePerformers.map { it.employeeId })
        assertFalse(loaded.isButtonEnabled)

        // Removing the only performer leaves none, and the button stays off.
        vm.onAction(FixDamageChangePerformersAction.OnRemovePerformerClick(11))
        assertFalse(vm.uiState.value.isButtonEnabled)
        // 12 is added first and becomes main; 11, added after it, is not main even though it was
        // main before.
        vm.onAction(FixDamageChangePerformersAction.OnAddPerformerClick(loaded.filteredAvailablePerformers.single()))
        vm.onAction(FixDamageChangePerformersAction.OnAddPerformerClick(PtsPerformerModel(11, "Иванов")))
        assertEquals(listOf(12 to true, 11 to false), vm.uiState.value.selectedPerformers.map { it.performer.employeeId to it.isMain })
        assertTrue(vm.uiState.value.isButtonEnabled)

        // Applying sends them and closes the screen back to the detail.
        vm.onAction(FixDamageChangePerformersAction.OnApplyClick)
        // shown finds the detail again after the performers screen closes.
        shown<FixDamageRequestDetailFragment>(host)
        // The backend stores each performer only as employee_id and is_main, in the order they
        // were added.
        assertEquals(
            listOf(mapOf("employee_id" to 12, "is_main" to true), mapOf("employee_id" to 11, "is_main" to false)),
            backend.ptsRequests.first { it["id"] == "d5" }["performers"],
        )
    }

    /**
     * Comments from a request's detail: the one existing comment shows with the input visible, a
     * blank message is not sent, and a real one is appended.
     */
    @Test
    fun aDamageRequestsCommentsOpenFromItsDetailAndABlankOneIsNotSent() {
        backend.ptsRequests += detailRequest("d6")
        // A CopyOnWriteArrayList lets the backend append while readers that are iterating see a
        // snapshot.
        backend.ptsComments["d6"] = java.util.concurrent.CopyOnWriteArrayList(listOf(mapOf<String, Any?>(
            "employee_id" to 7, "creator_name" to "Петров", "created_at" to "2026-12-01T10:00:00", "text" to "Когда придёте?", "file_ids" to emptyList<String>(),
        )))
        val host = damageRequestsGraph()
        shown<FixDamageRequestsFragment>(host).vm.onAction(FixDamageRequestsAction.OnRequestClick("d6"))
        val detail = shown<FixDamageRequestDetailFragment>(host).vm
        detail.uiState.firstOnMain { it.requestId == "d6" }
        detail.onAction(FixDamageRequestDetailAction.OnCommentsClick)
        val vm = shown<FixDamageCommentsFragment>(host).vm
        assertTrue(vm.uiState.firstOnMain { it.commentCount == 1 }.isInputVisible)
        // A whitespace-only message: sending it leaves the count at 1, which the final list of two
        // texts confirms.
        vm.onMessageTextChange("   ")
        vm.onSendComment()
        vm.onMessageTextChange("Будем завтра")
        vm.onSendComment()
        // The count reaching 2 shows that the second send landed.
        vm.uiState.firstOnMain { it.commentCount == 2 }
        assertEquals(listOf("Когда придёте?", "Будем завтра"), backend.ptsComments["d6"]!!.map { it["text"] })
    }

    /** A request's result, opened from its detail: it needs a result and materials (or none), and once sent it joins the request's history. */
    @Test
    fun aDamageRequestsResultIsSentFromItsDetailAndJoinsItsHistory() {
        // A plain in_progress request; its result screen opens from the detail's resolve action.
        backend.ptsRequests += detailRequest("d8")
        val host = damageRequestsGraph()
        shown<FixDamageRequestsFragment>(host).vm.onAction(FixDamageRequestsAction.OnRequestClick("d8"))
        val detail = shown<FixDamageRequestDetailFragment>(host).vm
        detail.uiState.firstOnMain { it.requestId == "d8" }
        detail.onAction(FixDamageRequestDetailAction.OnResolveResultClick)
        val vm = shown<FixDamageResolveResultFragment>(host).vm

        // A result alone does not enable submitting; the materials below are needed as well.
        vm.onAction(FixDamageResolveResultAction.OnResultChange(" Заменили проводку "))
        assertFalse(vm.uiState.value.isSubmitEnabled)
        vm.onAction(FixDamageResolveResultAction.OnMaterialsChange("Кабель 5 м "))
        assertTrue(vm.uiState.value.isSubmitEnabled)
        // Submitting shows the completion modal and moves the request from in_progress to
        // waiting_to_fix.
        vm.onAction(FixDamageResolveResultAction.OnSubmitClick)
        vm.uiState.firstOnMain { it.isCompleteModalShown }
        val request = backend.ptsRequests.first { it["id"] == "d8" }
        assertEquals("waiting_to_fix", request["state"])

        // A fresh view model for the same request reads the history back, with the materials
        // trimmed of their trailing space.
        val again = viewModel<FixDamageResolveResultViewModel>(FixDamageResolveResultFragmentArgs("d8").toBundle())
        assertEquals(listOf("Кабель 5 м"), again.uiState.firstOnMain { it.requestHistory.isNotEmpty() }.requestHistory.map { it.resources })
    }

    /**
     * Creating a damage request from the list: with no office of the service none is chosen, and a retry chooses the only
     * one; the work direction is chosen on the options screen (a short list has no search) and comes back as its result,
     * as the other options do; a photo that cannot be read is dropped, a readable one is uploaded; the form is sent once
     * filled, and the screen closes back to the list, which tells that it was created.
     */
    @Test
    fun aDamageRequestIsCreatedOnceItsFormIsFilledWithAnUploadedPhoto() {
        val app = RuntimeEnvironment.getApplication()
        // With no offices at first, the load still reaches Content, but no office is chosen.
        backend.ptsOffices.clear()
        backend.ptsWorkDirections.clear()
        backend.ptsWorkDirections += listOf(mapOf("id" to 1, "name" to "Сантехника"), mapOf("id" to 2, "name" to "Электрика"))
        val host = damageRequestsGraph()
        shown<FixDamageRequestsFragment>(host).vm.onAction(FixDamageRequestsAction.OnCreateAppealClick)
        val vm = shown<FixDamageCreateRequestFragment>(host).vm
        assertNull(vm.uiState.firstOnMain { it.officesLoadState == OfficesLoadState.Content }.locationState.office)
        // Once one office is added, the retry reloads and chooses it, id 5.
        backend.ptsOffices += mapOf("office_id" to 5, "name" to "Склад")
        vm.onAction(FixDamageCreateRequestAction.OnRetryOfficesLoadClick)
        assertEquals(5, vm.uiState.firstOnMain { it.locationState.office != null }.locationState.office?.value?.id)

        // Feeds a chosen option straight into the form as a fragment result under the given key,
        // in the shape the options screen returns for the direction below.
        fun choose(key: Int, id: Int, name: String) = vm.onFragmentResult(
            app.getString(key), bundleOf(app.getString(R.string.fix_damage_choose_option_result_pts_option) to PtsOptionParcelable(id, name)),
        )
        // The direction opens the real options screen; with only two directions, the list shows no
        // search.
        vm.onAction(FixDamageCreateRequestAction.OnDamageWorkDirectionClick)
        val options = shown<PtsChooseOptionFragment>(host).vm
        val directions = options.uiState.firstOnMain { it.loadState == PtsChooseOptionViewModel.LoadState.Content }
        assertFalse(directions.showSearch)
        // data[1] is the second direction, id 2; clicking it returns to the form with that
        // direction as the result.
        options.onAction(PtsChooseOptionAction.OnOptionClick(directions.data[1]))
        shown<FixDamageCreateRequestFragment>(host)
        assertEquals("Электрика", vm.uiState.firstOnMain { it.damageState.workDirection != null }.damageState.workDirection?.value?.name)
        // Work type 4 and section 3 are fed in directly; the section fills the location.
        choose(R.string.fix_damage_choose_option_work_type_key, 4, "Проводка")
        choose(R.string.fix_damage_choose_option_section_key, 3, "Зона А")
        vm.uiState.firstOnMain { it.damageState.workType != null && it.locationState.location != null }

        // A uri to a file that was never written cannot be read, so the photo is dropped and the
        // list stays empty.
        vm.onAction(FixDamageCreateRequestAction.OnPhotosSelected(setOf(Uri.fromFile(File(app.cacheDir, "missing.jpg")))))
        vm.uiState.firstOnMain { it.photosState.photos.isEmpty() }
        // Three bytes are enough for the photo to be read and uploaded; the file ids the upload
        // returns are kept to check the payload.
        val photo = File(app.cacheDir, "door.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.onAction(FixDamageCreateRequestAction.OnPhotosSelected(setOf(Uri.fromFile(photo))))
        val fileIds = vm.uiState.firstOnMain { it.photosState.photoFileIds.isNotEmpty() }.photosState.photoFileIds
        vm.onAction(FixDamageCreateRequestAction.OnDamageTextChange("Не закрываются ворота"))
        vm.onAction(FixDamageCreateRequestAction.OnLocationDescriptionChange("Ворота 4"))
        // Text, place, office, section, direction and type are all set, yet send stays off until
        // an urgency is chosen.
        assertFalse(vm.uiState.value.isSendEnabled)
        vm.onAction(FixDamageCreateRequestAction.OnUrgencyClick(PtsUrgency.EMERGENCY))
        assertTrue(vm.uiState.value.isSendEnabled)

        // Sending closes the form back to the list, whose request-created modal then shows.
        vm.onAction(FixDamageCreateRequestAction.OnFormSendClick)
        shown<FixDamageRequestsFragment>(host).vm.uiState.firstOnMain { it.isRequestCreatedModalShown }
        // The one new request from this applicant that is in state created.
        val created = backend.ptsRequests.single { it["applicant"] == phone && it["state"] == "created" }
        // Each field comes from the form: office 5, section 3, EMERGENCY as urgency 1, direction 2
        // and type 4, with the uploaded file ids as mediafiles.
        assertEquals(listOf("Не закрываются ворота", "Ворота 4", fileIds, 5, 3, 1, 2, 4),
            listOf("description", "place", "mediafiles", "office_id", "location_id", "urgency_id", "work_direction_id", "work_type_id").map { created[it] })
    }

    /**
     * Personal rating: each trend compares the newest month with the one before it.
     */
    @Test
    fun thePersonalRatingShowsTheLastMonthAgainstThePreviousOne() {
        // Builds a month whose rated operations are all 4 except income, so only income and the
        // total differ between months.
        fun month(date: String, rating: Double, income: Double) = mapOf<String, Any?>(
            "date" to date, "rating" to rating, "rating_assembling" to 4, "rating_defect" to 4, "rating_income" to income,
            "rating_inventory" to 4, "rating_layout" to 4, "rating_loading_operations" to 4, "rating_packing" to 4,
            "rating_sorting" to 4, "rating_measurement" to 4,
        )
        // The service may send the months in any order: the screen compares the newest with the one before it.
        backend.personalRatings[phone] = listOf(month("2026-12-01T00:00:00", 4.5, 3.0), month("2026-11-01T00:00:00", 4.75, 3.5))
        // onViewFirstCreated starts the load, which uiStateFlow then shows as Content.
        val vm = viewModel<PersonalRatingViewModel>()
        vm.onViewFirstCreated()
        val content = (vm.uiStateFlow.firstOnMain { it.content is LcenState.Content }.content as LcenState.Content).value
        // The newest total is 4.5 against 4.75 the month before, so the trend is DOWN.
        assertEquals(RatingTrend.DOWN, content.totalRating.second)
        // The first two operations are 4 in both months, so EQUAL; the third is DOWN, which
        // matches income falling from 3.5 to 3.0.
        assertEquals(listOf(RatingTrend.EQUAL, RatingTrend.EQUAL, RatingTrend.DOWN), content.operations.take(3).map { it.trend })
    }
}
