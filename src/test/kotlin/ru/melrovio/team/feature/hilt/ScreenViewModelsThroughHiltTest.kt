/*
 * Gets each screen view model through BackendHost's viewModel helper, so Hilt supplies the app's
 * own ui-state factories, repositories and services, all aimed at the local TeamBackend. Each test
 * seeds backend maps keyed by the signed-in phone, starts the screen with onViewFirstCreated where
 * it needs a load, and waits on its state or one-time-event flows. Sign-in runs before every test,
 * so each request carries this user's tokens. Screens with arguments get them as fragment-args
 * bundles. Several tests change backend data between two actions on one view model, to see a
 * failure and then a success.
 */
package ru.melrovio.team.feature.hilt

import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.balance.app.presentation.balance.BalanceViewModel
import ru.melrovio.team.feature.faq.entity.FaqItem
import ru.melrovio.team.feature.faq.entity.FaqSectionItem
import ru.melrovio.team.feature.faq.presentation.list.FaqListViewModel
import ru.melrovio.team.feature.faq.presentation.subSection.FaqSubSectionFragmentArgs
import ru.melrovio.team.feature.faq.presentation.subSection.FaqSubSectionViewModel
import ru.melrovio.team.feature.referral.presentation.ReferralAction
import ru.melrovio.team.feature.referral.presentation.ReferralCodeDetailsUiState
import ru.melrovio.team.feature.referral.presentation.ReferralContentUiState
import ru.melrovio.team.feature.referral.presentation.ReferralViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetState
import ru.melrovio.team.feature.bonuses.api.domain.BonusesCupImage
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerAction
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerArgs
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerEvent
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerFragmentArgs
import ru.melrovio.team.feature.bonuses.presentation.banner.BonusesBannerViewModel
import ru.melrovio.team.feature.bonuses.presentation.banner.modal.CupIllustrationPalette
import ru.melrovio.team.feature.bonuses.presentation.BonusesAction
import ru.melrovio.team.feature.bonuses.presentation.BonusesEvent
import ru.melrovio.team.feature.bonuses.presentation.BonusesPastFilter
import ru.melrovio.team.feature.bonuses.presentation.BonusesTab
import ru.melrovio.team.feature.bonuses.presentation.BonusesViewModel
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailFragmentArgs
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailUiState
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailViewModel
import ru.melrovio.team.feature.warehouse.permissions.presentation.blocks.WarehouseBlocksAction
import ru.melrovio.team.feature.warehouse.permissions.presentation.blocks.WarehouseBlocksEvent
import ru.melrovio.team.feature.warehouse.permissions.presentation.blocks.WarehouseBlocksFragmentArgs
import ru.melrovio.team.feature.warehouse.permissions.presentation.blocks.WarehouseBlocksViewModel
import ru.melrovio.team.feature.warehouse.permissions.presentation.operations.WarehouseOperationsFragmentArgs
import ru.melrovio.team.feature.warehouse.permissions.presentation.operations.WarehouseOperationsViewModel
import ru.melrovio.team.feature.warehouse.permissions.presentation.permissions.WarehousePermissionsAction
import ru.melrovio.team.feature.warehouse.permissions.presentation.permissions.WarehousePermissionsEvent
import ru.melrovio.team.feature.warehouse.permissions.presentation.permissions.WarehousePermissionsViewModel
import java.time.LocalDate
import ru.melrovio.team.base.presentation.snackbar.SnackbarOneTimeEvent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalEvent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.BookType
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicSelectionFragmentArgs
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicSelectionScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.ClinicSelectionViewModel
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.NavigationType
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.DrivingTestSlotsEvent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.DrivingTestSlotsFragmentArgs
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.DrivingTestSlotsFragmentViewModel
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.DrivingTestSlotsScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.ScreenType
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationFragmentArgs
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationFragmentViewModel
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model.ApplicantUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion.PsychiatristConclusionEvent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion.PsychiatristConclusionFragmentArgs
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion.PsychiatristConclusionScreenAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion.PsychiatristConclusionViewModel
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow.DriversCEStartFlowEvent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow.DriversCEStartFlowFragmentViewModel
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow.DriversCEStartFlowScreenAction
import ru.melrovio.team.start.BackendHost

/**
 * Screen view models as the app makes them: by the tab host's Hilt view-model factory, with the app's own bindings (ui-state factories, repositories, the
 * services pointed at the backend stand-in) and the signed-in user's tokens.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenViewModelsThroughHiltTest : BackendHost() {

    /**
     * The key for every per-user backend map the tests seed, such as balances, warehouseAccess,
     * bonuses, referralInfos and clinicBookings.
     */
    private val phone = "79990004455"

    /**
     * Signs this phone in before each test. The second value is passed to signIn as it stands.
     */
    @Before
    fun signIn() = signIn(phone, "a1b2c3d4e5f60718")

    @Test
    fun faqSectionsLoad() = runBlocking {
        // Clears any sections seeded earlier, so the list holds this one alone.
        backend.faqSections.clear()
        backend.faqSections += TeamBackend.FaqSection(4, "Отпуск")
        val vm = viewModel<FaqListViewModel>()
        vm.onViewFirstCreated()
        val sections = withTimeout(10_000) { vm.internalScreenStateFlow.first { it.sections is LcenState.Content } }.sections
        assertEquals(listOf("Отпуск"), (sections as LcenState.Content).value.map { it.title })
    }

    @Test
    fun aSubSectionsQuestionsLoadAndAMissingSectionFails(): Unit = runBlocking {
        backend.faqSections.clear()
        backend.faqSections += TeamBackend.FaqSection(4, "Отпуск")
        backend.faqQuestions[4] = listOf(TeamBackend.FaqQuestion("Сколько дней?", "28 дней"))
        // Args travel as the fragment's bundle, which is where the view model finds the section
        // whose questions it loads.
        val vm = viewModel<FaqSubSectionViewModel>(FaqSubSectionFragmentArgs(FaqSectionItem(4, "Отпуск")).toBundle())
        vm.onViewFirstCreated()
        val items = withTimeout(10_000) { vm.internalScreenStateFlow.first { it.items is LcenState.Content } }.items
        // The item holds the answer first and the question text twice.
        assertEquals(listOf(FaqItem("28 дней", "Сколько дней?", "Сколько дней?")), (items as LcenState.Content).value)

        // Section 5 has no questions on the backend, so a second view model of the same type ends
        // in Error instead of Content.
        val missing = viewModel<FaqSubSectionViewModel>(FaqSubSectionFragmentArgs(FaqSectionItem(5, "Нет такого")).toBundle())
        missing.onViewFirstCreated()
        withTimeout(10_000) { missing.internalScreenStateFlow.first { it.items is LcenState.Error } }
    }

    @Test
    fun theBalanceLoads() = runBlocking {
        // Money is sent as a double. The check uses BigDecimal.compareTo, so a difference in
        // scale, as between 1520.5 and 1520.50, does not fail it.
        backend.balances[phone] = TeamBackend.Balance(money = 1520.5, ordersCount = 3)
        val vm = viewModel<BalanceViewModel>()
        vm.onViewFirstCreated()
        val content = withTimeout(10_000) { vm.internalScreenStateFlow.first { it.content is LcenState.Content } }.content
        assertEquals(0, BigDecimal("1520.5").compareTo((content as LcenState.Content).value.fund.money))
    }

    @Test
    fun warehouseOfficesSplitByBonusAndAccessAndASearchCanFindNone() {
        // Offices 7 and 8 are allowed and office 9 is denied with an info message. Office 8 also
        // has a relocation goal, and infoUrl is set.
        backend.warehouseAccess[phone] = TeamBackend.WarehouseAccess(infoUrl = "https://example.org/relocation").apply {
            offices += mapOf("officeID" to 7, "officeName" to "Склад 7", "allow" to true)
            offices += mapOf("officeID" to 8, "officeName" to "Склад 8", "allow" to true)
            offices += mapOf("officeID" to 9, "officeName" to "Склад 9", "allow" to false,
                "infoMessage" to mapOf("title" to "Нет доступа", "message" to "Обратитесь к руководителю"))
            relocationOffices += mapOf("officeID" to 8, "goal" to 4000.0)
        }
        val vm = viewModel<WarehousePermissionsViewModel>()
        vm.onViewFirstCreated()
        val state = vm.uiStateFlow.firstOnMain { it.offices is LcenState.Content }
        val offices = (state.offices as LcenState.Content).value
        // Although office 8 is allowed, it appears only among the bonus offices, so the available
        // list holds office 7 alone.
        assertEquals(listOf(8), offices.bonusOffices.map { it.officeId })
        assertEquals(listOf(7), offices.availableOffices.map { it.officeId })
        assertEquals(listOf(9), offices.unavailableOffices.map { it.officeId })
        // With an infoUrl given, the programme button is visible.
        assertTrue(state.bonus.isProgramButtonVisible)

        // Clicking the denied office opens a modal instead of navigating.
        vm.onAction(WarehousePermissionsAction.OnOfficeClick(9))
        assertNotNull(vm.uiStateFlow.firstOnMain { it.modal != null }.modal)
        // A query that matches no office name marks the content as an empty search. Clicking
        // office 7 afterwards still navigates to its blocks, with its id.
        vm.onAction(WarehousePermissionsAction.OnSearchQueryChange("Казань"))
        vm.uiStateFlow.firstOnMain { (it.offices as LcenState.Content).value.isEmptySearch }
        vm.onAction(WarehousePermissionsAction.OnOfficeClick(7))
        val event = vm.oneTimeEventsFlow.firstOnMain { it is WarehousePermissionsEvent.NavigateToBlocks }
        assertEquals(7, (event as WarehousePermissionsEvent.NavigateToBlocks).officeId)
    }

    @Test
    fun anOfficesOpenBlockLeadsToItsOperations() {
        backend.warehouseAccess[phone] = TeamBackend.WarehouseAccess(infoUrl = null).apply {
            offices += mapOf("officeID" to 7, "officeName" to "Склад 7", "allow" to true)
            // Office 7 has two blocks: an allowed one with one allowed and one denied operation,
            // and a denied one with no operations. The assertions show that block ids are their
            // positions, 0 and 1.
            blocks[7] = listOf(
                mapOf("name" to "Приёмка", "allow" to true, "operations" to listOf(
                    mapOf("name" to "Разгрузка", "allow" to true), mapOf("name" to "Сортировка", "allow" to false))),
                mapOf("name" to "Отгрузка", "allow" to false),
            )
        }
        val blocks = viewModel<WarehouseBlocksViewModel>(WarehouseBlocksFragmentArgs(7, "Склад 7").toBundle())
        blocks.onViewFirstCreated()
        val content = (blocks.uiStateFlow.firstOnMain { it.blocks is LcenState.Content }.blocks as LcenState.Content).value
        assertEquals(listOf(0), content.availableBlocks.map { it.id })
        assertEquals(listOf(1), content.unavailableBlocks.map { it.id })

        // The click on block 1, which is unavailable, must lead nowhere. The operations opened
        // from the awaited event are those of block 0.
        blocks.onAction(WarehouseBlocksAction.OnAvailableBlockClick(1))
        blocks.onAction(WarehouseBlocksAction.OnAvailableBlockClick(0))
        val event = blocks.oneTimeEventsFlow.firstOnMain { it is WarehouseBlocksEvent.NavigateToOperations }
        val args = (event as WarehouseBlocksEvent.NavigateToOperations).args
        // The navigation args go into the operations screen's bundle unchanged.
        val operations = viewModel<WarehouseOperationsViewModel>(WarehouseOperationsFragmentArgs(args).toBundle())
        operations.onViewFirstCreated()
        val state = operations.uiStateFlow.firstOnMain { it.availableOperations.isNotEmpty() }
        assertEquals(listOf("Разгрузка"), state.availableOperations.map { it.name })
        assertEquals(listOf("Сортировка"), state.unavailableOperations.map { it.name })
    }

    @Test
    fun bonusesShowTheActiveAndPastProgrammesAndOpenADetail() {
        // One programme with a single outputs metric at 40 against a target of 100. Only the id
        // and the current bonus vary.
        fun programme(id: String, currentBonus: Int?) = mapOf(
            "bonus_id" to id, "office_id" to 7, "office_name" to "Склад Подольск",
            "period_start" to "2026-12-01T00:00:00", "period_end" to "2026-12-31T23:59:59",
            "max_bonus" to 1000, "bonus_size" to 1000, "current_bonus" to currentBonus, "operations" to listOf("Приёмка"),
            "metrics" to listOf(mapOf("metric_type" to "outputs", "current_value" to 40,
                "targets" to listOf(mapOf("level" to 1, "image" to "gold", "target_value" to 100, "bonus_size" to 1000)))),
        )
        // b2 is active with a current bonus of 200. b1 is past and has none.
        backend.bonuses[phone] = TeamBackend.Bonuses().apply {
            active += programme("b2", currentBonus = 200)
            past += programme("b1", currentBonus = null)
        }
        val vm = viewModel<BonusesViewModel>()
        vm.onViewFirstCreated()
        val active = (vm.uiStateFlow.firstOnMain { it.bonuses is LcenState.Content }.bonuses as LcenState.Content).value
        assertEquals(listOf("b2"), active.items.map { it.id })
        assertTrue(active.showTabs && active.showMemo)
        // The progress for 40 of 100 is 40 / 100 = 0.4.
        assertEquals(listOf(0.4f), active.items.single().steps.map { it.progress })

        // Switching to the Past tab replaces the items with the past programme, b1.
        vm.onAction(BonusesAction.OnTabSelected(BonusesTab.Past))
        val past = vm.uiStateFlow.firstOnMain { (it.bonuses as LcenState.Content).value.selectedTab == BonusesTab.Past }
        assertEquals(listOf("b1"), (past.bonuses as LcenState.Content).value.items.map { it.id })
        // The Completed filter leaves no past programme, and the content then carries an empty
        // state.
        vm.onAction(BonusesAction.OnPastFilterSelected(BonusesPastFilter.Completed))
        val filtered = vm.uiStateFlow.firstOnMain { (it.bonuses as LcenState.Content).value.items.isEmpty() }
        assertNotNull((filtered.bonuses as LcenState.Content).value.emptyState)

        // A click on the active programme gives the detail args. The detail screen shows the same
        // 0.4 on its progress pages.
        vm.onAction(BonusesAction.OnItemClick("b2"))
        val event = vm.oneTimeEventsFlow.firstOnMain { it is BonusesEvent.NavigateToDetail } as BonusesEvent.NavigateToDetail
        val detail = viewModel<BonusesDetailViewModel>(BonusesDetailFragmentArgs(event.args).toBundle())
        detail.onViewFirstCreated()
        val content = (detail.uiStateFlow.firstOnMain { it.detail is LcenState.Content }.detail as LcenState.Content).value
        val progress = content.progress as BonusesDetailUiState.ProgressSection.InProgress
        assertEquals(listOf(0.4f), progress.pages.map { it.progress })
    }

    @Test
    fun aBannerInProgressOpensItsBonusAndOneForSeveralCompletedOpensTheList() {
        // The banners share the same args, including bonus id b2, and differ only in sheet state.
        fun banner(state: BonusesBottomSheetState) = viewModel<BonusesBannerViewModel>(BonusesBannerFragmentArgs(
            BonusesBannerArgs(state, BonusesCupImage.Silver, 3000, 900, null, "2027-01-01", "b2")).toBundle())
        // PartCompleted opens the progress sheet with the Progress palette. Neither the initial
        // nor the completed sheet opens, and the primary button opens the detail for b2.
        val progress = banner(BonusesBottomSheetState.PartCompleted)
        progress.onViewFirstCreated()
        val state = progress.uiStateFlow.firstOnMain { it.progressSheetState.isOpened }
        assertEquals(CupIllustrationPalette.Progress, state.progressSheetState.palette)
        assertFalse(state.initialSheetState.isOpened || state.completedSheetState.isOpened)
        progress.onAction(BonusesBannerAction.ProgressSheetAction.ClickedOnPrimary)
        val open = progress.oneTimeEventsFlow.firstOnMain { it is BonusesBannerEvent.OpenDetail }
        assertEquals("b2", (open as BonusesBannerEvent.OpenDetail).args.bonusId)

        // MultiCompleted opens the multi-completed sheet. Its primary button goes to the whole
        // list, not to one bonus.
        val several = banner(BonusesBottomSheetState.MultiCompleted)
        several.onViewFirstCreated()
        several.uiStateFlow.firstOnMain { it.multiCompletedSheetState.isOpened }
        several.onAction(BonusesBannerAction.CompletedSheetAction.ClickedOnPrimary)
        several.oneTimeEventsFlow.firstOnMain { it is BonusesBannerEvent.OpenList }
    }

    @Test
    fun theReferralCodeShowsItsStepsAndAUserWithoutTheProgrammeGetsAnError() {
        // The description has one blank paragraph and the steps include one hidden item. Only the
        // shown step appears in the code details.
        backend.referralInfos[phone] = mapOf(
            "code" to "AB12",
            "description" to mapOf("isShown" to true, "paragraphs" to listOf("Приглашайте друзей", " ")),
            "steps" to mapOf("isShown" to true, "items" to listOf(
                mapOf("text" to "Поделитесь кодом", "isShown" to true), mapOf("text" to "Скрытый шаг", "isShown" to false))),
        )
        val vm = viewModel<ReferralViewModel>()
        vm.onViewFirstCreated()
        val content = vm.uiStateFlow.firstOnMain { it.content is ReferralContentUiState.Content }.content as ReferralContentUiState.Content
        assertEquals("AB12", content.code)
        assertEquals(ReferralCodeDetailsUiState.Steps(listOf("Поделитесь кодом")), content.codeDetails)
        // Opening the details fills the how-to-invite steps with the same single visible step.
        vm.onAction(ReferralAction.ClickedOnDetails)
        assertEquals(listOf("Поделитесь кодом"), vm.uiStateFlow.firstOnMain { it.howToInviteSteps != null }.howToInviteSteps)

        // With no referral info for the user, a new view model of the same screen reaches Error
        // content.
        backend.referralInfos.remove(phone)
        val missing = viewModel<ReferralViewModel>()
        missing.onViewFirstCreated()
        missing.uiStateFlow.firstOnMain { it.content is ReferralContentUiState.Error }
    }

    @Test
    fun theDriversStartFlowRetriesAFailedLoadAndLeadsToTheExamInformation() {
        // This phone has no questionnaire, so the first load ends in Error.
        backend.driverQuestionnaires.remove(phone)
        val vm = viewModel<DriversCEStartFlowFragmentViewModel>()
        vm.onViewFirstCreated()
        vm.uiStateFlow.firstOnMain { it.driversCEStatus is LcenState.Error }

        // The assertions show that state 21 gives SELECT_SLOT after the retry. The navigation
        // event then carries the state and the office id unchanged.
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(state = 21, officeId = 5)
        vm.onAction(DriversCEStartFlowScreenAction.OnClickRetry)
        val status = vm.uiStateFlow.firstOnMain { it.driversCEStatus is LcenState.Content }.driversCEStatus
        assertEquals(ApplicantUiState.SELECT_SLOT, (status as LcenState.Content).value.applicantState)
        vm.onAction(DriversCEStartFlowScreenAction.OnNavigateInformationFragment)
        val event = vm.oneTimeEventsFlow.firstOnMain { it is DriversCEStartFlowEvent.NavigateToExamInformationFragment }
        assertEquals(listOf(21, 5), (event as DriversCEStartFlowEvent.NavigateToExamInformationFragment).let { listOf(it.state, it.officeID) })
    }

    @Test
    fun theExamInformationShowsTheDriversBusPass() {
        // No load is started. The QR request alone opens the modal, whose data must equal the pass
        // the backend holds for this phone.
        val vm = viewModel<ExamInformationFragmentViewModel>(ExamInformationFragmentArgs(22, 5, ScreenType.SIGN_UP).toBundle())
        vm.onAction(ExamInformationScreenAction.ShowBusQrCode)
        val state = vm.uiStateFlow.firstOnMain { it.modalState.isQrCodeModalOpened }
        assertEquals(backend.busPasses.getValue(phone), state.qrCodeModalUiState.qrData)
    }

    @Test
    fun aDriverBooksAFreeDrivingTestSlotButNotOneThatIsTaken() {
        // Two slots on different days. The test picks the second day, then its slot s2.
        backend.examSlots.clear()
        backend.examSlots += TeamBackend.ExamSlot("s1", "2026-12-20", "09:00", "10:00")
        backend.examSlots += TeamBackend.ExamSlot("s2", "2026-12-21", "09:30", "10:30")
        val vm = viewModel<DrivingTestSlotsFragmentViewModel>(DrivingTestSlotsFragmentArgs(ScreenType.SIGN_UP).toBundle())
        vm.onViewFirstCreated()
        vm.uiStateFlow.firstOnMain { it.testSlotsState is LcenState.Content }
        vm.onAction(DrivingTestSlotsScreenAction.DaySlotItemClicked(LocalDate.of(2026, 12, 21)))
        vm.onAction(DrivingTestSlotsScreenAction.TimeSlotItemClicked("s2"))
        // Another phone's booking of s2 makes the confirmation fail with BookError. Once that
        // booking is removed, the same confirmation returns to the splash and records s2 for this
        // user.
        backend.examBookings["79990007788"] = backend.examSlots[1]
        vm.onAction(DrivingTestSlotsScreenAction.ConfirmTestSlotsButtonClicked)
        vm.oneTimeEventsFlow.firstOnMain { it is DrivingTestSlotsEvent.BookError }

        backend.examBookings.remove("79990007788")
        vm.onAction(DrivingTestSlotsScreenAction.ConfirmTestSlotsButtonClicked)
        vm.oneTimeEventsFlow.firstOnMain { it is GlobalEvent.NavigateToSplash }
        assertEquals("s2", backend.examBookings.getValue(phone).uuid)
    }

    @Test
    fun aDriverChoosesAPsychiatristThenACheckupClinicAndAFailedBookingSaysSo() {
        // The assertions show that clinics of types 2 and 3 appear in the psychiatrist list, and
        // types 1 and 3 in the checkup list.
        fun clinic(id: Int, type: Int) = mapOf("id" to id, "name" to "Клиника $id", "lat" to 55.7, "lng" to 37.6, "address" to "ул. $id", "type" to type)
        backend.clinics.clear()
        backend.clinics += listOf(clinic(1, 2), clinic(2, 1), clinic(3, 3))
        val vm = viewModel<ClinicSelectionViewModel>(ClinicSelectionFragmentArgs(NavigationType.CHOICE_PSYCHIATRIST_CLINIC, false).toBundle())
        vm.onViewFirstCreated()
        val psychiatrists = vm.uiStateFlow.firstOnMain { it.clinics is LcenState.Content }.clinics
        assertEquals(listOf(1, 3), (psychiatrists as LcenState.Content).value.map { it.id })

        // Clinic ids arrive as strings. The selection is awaited on the internal state before
        // booking, so the booking sees it.
        vm.onAction(ClinicSelectionScreenAction.OnHospitalClicked("1"))
        vm.internalScreenStateFlow.firstOnMain { it.selectedClinic?.id == 1 }
        vm.onAction(ClinicSelectionScreenAction.OnBookButtonClicked(BookType.PSYCHIATRIST))
        // Booking the psychiatrist switches the same screen to the checkup clinics.
        vm.uiStateFlow.firstOnMain { state -> (state.clinics as? LcenState.Content)?.value?.map { it.id } == listOf(2, 3) }

        vm.onAction(ClinicSelectionScreenAction.OnHospitalClicked("2"))
        vm.internalScreenStateFlow.firstOnMain { it.selectedClinic?.id == 2 }
        // Removing clinic 2 from the backend makes the checkup booking fail with a snackbar. After
        // it is put back, the retry reaches the splash with both bookings recorded.
        val checkupClinic = backend.clinics.removeAt(1)
        vm.onAction(ClinicSelectionScreenAction.OnBookButtonClicked(BookType.MEDICAL_CHECKUP))
        vm.oneTimeEventsFlow.firstOnMain { it is SnackbarOneTimeEvent }

        backend.clinics += checkupClinic
        vm.onAction(ClinicSelectionScreenAction.OnBookButtonClicked(BookType.MEDICAL_CHECKUP))
        vm.oneTimeEventsFlow.firstOnMain { it is GlobalEvent.NavigateToSplash }
        assertEquals(mapOf("medicine" to 2, "psychiatry" to 1), backend.clinicBookings[phone])
    }

    @Test
    fun aPsychiatristsConclusionOnHandReplacesThePsychiatristWhenEditingButLeadsToTheCheckupOtherwise() {
        // Both bookings exist before the conclusion screen acts.
        backend.clinicBookings[phone] = mapOf("medicine" to 2, "psychiatry" to 1)
        // When editing, having a conclusion clears only the psychiatry booking and returns to the
        // splash.
        val editing = viewModel<PsychiatristConclusionViewModel>(PsychiatristConclusionFragmentArgs(NavigationType.EDIT_PSYCHIATRIST_CLINIC).toBundle())
        editing.onAction(PsychiatristConclusionScreenAction.OnClickHaveAnMedicalReportButton)
        editing.oneTimeEventsFlow.firstOnMain { it is GlobalEvent.NavigateToSplash }
        assertEquals(mapOf("medicine" to 2, "psychiatry" to null), backend.clinicBookings[phone])

        // When choosing for the first time, the same button leads instead to the checkup clinic
        // choice, with no return to the splash.
        val choosing = viewModel<PsychiatristConclusionViewModel>(PsychiatristConclusionFragmentArgs(NavigationType.CHOICE_PSYCHIATRIST_CLINIC).toBundle())
        choosing.onAction(PsychiatristConclusionScreenAction.OnClickHaveAnMedicalReportButton)
        choosing.oneTimeEventsFlow.firstOnMain { it is PsychiatristConclusionEvent.GoToChoiceMedicalCheckupClinic }
    }
}
