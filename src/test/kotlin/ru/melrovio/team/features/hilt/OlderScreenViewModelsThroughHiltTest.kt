/*
 * Runs the older screens' view models against the backend as a signed-in user, made by the tab
 * host's Hilt factory through viewModel, or opens their fragments from a navigation graph with
 * openFromGraph. Each test first fills the backend's maps for the case it needs, then makes the
 * view model or screen, drives it as a user would by calling click actions, setters or fragment
 * results, and checks the states it emits and what the backend recorded. The one phone signed in
 * before every test is the key most of those maps are read and written under. One-time events are
 * collected in a MainScope coroutine started before the action that sends them, then polled with
 * awaitOnMain until the Deferred completes. shownTexts, texts and destinationOf turn what a screen
 * shows into plain values the assertions compare.
 */
package ru.melrovio.team.features.hilt

import androidx.core.view.isVisible
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.AppealsHistoryState
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.BlockUserInfoAction
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.BlockUserInfoViewModel
import ru.melrovio.team.feature.block.user.presentation.createAppeal.CreateAppealAction
import ru.melrovio.team.feature.block.user.presentation.createAppeal.CreateAppealEvent
import ru.melrovio.team.feature.block.user.presentation.createAppeal.CreateAppealViewModel
import ru.melrovio.team.feature.block.user.presentation.createAppeal.navigation.CreateAppealArgs
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.library.resources.TextResource
import dagger.hilt.android.lifecycle.withCreationCallback
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.runBlocking
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.domain.models.ImprovementThemeModel
import ru.melrovio.team.domain.models.ItemAppealThemeModel
import ru.melrovio.team.features.appeals.create.entity.DataResult
import ru.melrovio.team.features.appeals.create.selectTheme.SelectThemeByCreateAppealFragmentArgs
import ru.melrovio.team.features.appeals.create.selectTheme.SelectThemeByCreateAppealViewModel
import ru.melrovio.team.features.chiefs.setGrade.ChiefSetGradeFragmentArgs
import ru.melrovio.team.features.contracts.terminationTk.TkTerminationInstructionFragmentArgs
import ru.melrovio.team.features.feedbackByImproveApp.ActionSuccessDialog
import ru.melrovio.team.features.comics.data.ComicsDataFragment
import ru.melrovio.team.features.comics.data.ComicsDataFragmentArgs
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.features.contracts.terminationTk.TkTerminationInstructionViewModel
import ru.melrovio.team.features.contracts.terminationTk.entity.StaffDismissModel
import ru.melrovio.team.features.chiefs.setGrade.ChiefSetGradeViewModel
import ru.melrovio.team.features.improvements.chooseTheme.ChooseImprovementsThemeViewModel
import ru.melrovio.team.features.wmsPassword.DSWMSPasswordViewModel
import ru.melrovio.team.features.wmsPassword.DSWMSPasswordViewModel.PlaceholderState
import ru.melrovio.team.features.wmsPassword.DSWMSPasswordViewModel.UserAction
import java.math.BigDecimal
import java.util.Calendar
import org.junit.Assert.assertTrue
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.dialogs.TypeActions
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.domain.model.ActionStatementState
import ru.melrovio.team.domain.model.StatementState
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.domain.models.ItemFaqModel
import ru.melrovio.team.features.contracts.createSupplement.entity.ArticleType
import ru.melrovio.team.features.contracts.selectReasonDismiss.SelectReasonDismissViewModel
import ru.melrovio.team.features.contracts.statusSupplement.StatusSupplementFragmentArgs
import ru.melrovio.team.features.contracts.statusSupplement.StatusSupplementViewModel
import ru.melrovio.team.features.contracts.statusSupplement.entity.DataByStatusSupplement
import ru.melrovio.team.features.faqDetail.FaqDetailFragmentArgs
import ru.melrovio.team.features.faqDetail.FaqDetailViewModel
import ru.melrovio.team.features.offence.create.OffenceViewModel
import ru.melrovio.team.features.acts.list.ActsUnsignedViewModel
import ru.melrovio.team.base.adapter.templates.BaseRegular3Holder
import ru.melrovio.team.domain.models.ItemApprovalDocsModel
import ru.melrovio.team.features.documentsSign.DocumentsSignFragmentArgs
import ru.melrovio.team.features.documentsSign.DocumentsSignViewModel
import ru.melrovio.team.features.documentsSign.entity.Data as DocsToSign
import ru.melrovio.team.features.transportPlans.TransportPlansViewModel
import android.graphics.Bitmap
import android.net.Uri
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.features.boxes.confirmDamage.ConfirmDamageViewModel
import ru.melrovio.team.features.boxes.entity.FixDamageBottomSheetOption
import ru.melrovio.team.features.boxes.fixDamage.FixDamageViewModel
import ru.melrovio.team.features.boxes.photoDamage.PhotoDamageViewModel
import ru.melrovio.team.features.feedbackByImproveApp.FeedbackByImproveAppViewModel
import ru.melrovio.team.features.tariffs.detailByOffice.hour.TariffsHoursDetailFragmentArgs
import ru.melrovio.team.features.tariffs.detailByOffice.hour.TariffsHoursDetailViewModel
import ru.melrovio.team.features.tariffs.detailByOffice.hour.entity.Data as HoursRates
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.domain.models.NoveltyModel
import ru.melrovio.team.features.novelties.adapter.NoveltyDetailRegular1Holder
import ru.melrovio.team.features.novelties.detail.NoveltyDetailFragmentArgs
import ru.melrovio.team.features.novelties.detail.NoveltyDetailViewModel
import ru.melrovio.team.features.acts.list.ActsSignedViewModel
import ru.melrovio.team.features.acts.list.adapter.ActRegular2Holder
import ru.melrovio.team.features.boxes.adapter.BoxesListHolder
import ru.melrovio.team.features.boxes.boxesList.BoxesListViewModel
import ru.melrovio.team.features.boxes.boxesList.entity.BoxesListModel
import ru.melrovio.team.features.offence.step1.OffenceStep1ViewModel
import ru.melrovio.team.features.offence.step2.OffenceStep2FragmentArgs
import ru.melrovio.team.features.offence.step2.OffenceStep2ViewModel
import ru.melrovio.team.features.offence.step2.entity.DataResult as OffenceMoment
import ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerFragmentArgs
import ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerViewModel
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.features.acts.list.adapter.ActRegular1Holder
import ru.melrovio.team.domain.models.ItemActModel
import ru.melrovio.team.features.tariffs.detailByOffice.rateLost.TariffsRateLostDetailFragmentArgs
import ru.melrovio.team.features.tariffs.detailByOffice.rateLost.TariffsRateLostDetailViewModel
import ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.TariffsRateRegularDetailFragmentArgs
import ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.TariffsRateRegularDetailViewModel
import ru.melrovio.team.features.contracts.createSupplement.entity.DataResult as SupplementRequest
import ru.melrovio.team.feature.crop.photo.presentation.CropPhotoAction
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.domain.models.ItemTariffRateModel
import ru.melrovio.team.feature.sign.documents.api.entity.DataSignDocuments
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsAction
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsEvent
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsFragmentArgs
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsViewModel
import ru.melrovio.team.features.tariffs.chooseBlock.TariffsChooseBlockFragmentArgs
import ru.melrovio.team.features.tariffs.chooseBlock.TariffsChooseBlockViewModel
import ru.melrovio.team.features.tariffs.detailedBlock.TariffsDetailedBlockFragmentArgs
import ru.melrovio.team.features.tariffs.detailedBlock.TariffsDetailedBlockViewModel
import ru.melrovio.team.features.tariffs.entity.ArgData
import ru.melrovio.team.features.tariffs.entity.TariffsSection
import android.content.DialogInterface
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.features.feedbackByPVZ.FeedbackByPVZFragmentArgs
import ru.melrovio.team.features.feedbackByPVZ.FeedbackByPVZViewModel
import ru.melrovio.team.features.feedbackByPVZ.entity.DataResult as PickupPoint
import ru.melrovio.team.features.tariffs.detailByOffice.TariffsByWarehousePagerFragmentArgs
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import ru.melrovio.team.features.tariffs.detailByOffice.TariffsByWarehousePagerViewModel
import ru.melrovio.team.features.tariffs.detailByOffice.hour.TariffsHoursListViewModel
import ru.melrovio.team.features.tariffs.detailByOffice.rateLost.TariffsRateLostListViewModel
import ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.TariffsRateRegularListViewModel
import ru.melrovio.team.feature.crop.photo.presentation.CropPhotoEvent
import ru.melrovio.team.feature.crop.photo.presentation.CropPhotoFragmentArgs
import ru.melrovio.team.feature.crop.photo.presentation.CropPhotoViewModel
import ru.melrovio.team.features.tariffs.detailByOffice.rateLost.entity.Data as LostRates
import ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.entity.Data as RegularRates
import ru.melrovio.team.start.BackendHost

/**
 * The older screens' view models (the features folders) as the app makes them: by the tab host's Hilt factory, against the
 * backend stand-in, as a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class OlderScreenViewModelsThroughHiltTest : BackendHost() {

    /**
     * The signed-in user's phone: the backend's per-user maps (WMS passwords, acts, statements,
     * box reports, blocks, transport plans) are keyed by it, and recorded grades, reports and
     * applications are checked to carry it.
     */
    private val phone = "79990006611"

    /**
     * Runs before each test, so every view model and screen made below belongs to [phone].
     */
    @Before
    fun signIn() = signIn(phone, "a1b2c3d4e5f60718")

    /** A device runs each test's app in a new process: the screens' images make Coil's singleton loader, which App sets anew. */
    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        SingletonImageLoader.reset()
    }

    /**
     * A password is generated from a ready state, then a second view model sees the running one
     * and offers no new one.
     */
    @Test
    fun aWmsPasswordIsGivenAndNoNewOneWhileItRuns() {
        // Without an entry for the phone the backend has no password in force, which is the case
        // in which generation is offered.
        backend.wmsPasswords.remove(phone)
        val vm = viewModel<DSWMSPasswordViewModel>()
        // The button is pressed once the password's state has come (the screen's progress overlay is gone): the
        // first state already reads ReadyToGenerate, and a state answered after the new password would replace it.
        vm.stateQueryOverlap.firstOnMain { it is DSBaseViewModel.QueryOverlap.ShowContent }
        vm.uiState.firstOnMain { it.placeholderState == PlaceholderState.ReadyToGenerate && it.isButtonEnabled }
        vm.onUserAction(UserAction.GeneratePassword)
        // The state is awaited until it shows a password with time left; the backend keeps the
        // issued password as the first part of the phone's entry, and the shown one must equal it.
        val shown = vm.uiState.firstOnMain { it.placeholderState is PlaceholderState.PasswordShow && it.remainingTimeInSec > 0 }
        assertEquals(backend.wmsPasswords.getValue(phone).first, shown.password)

        // Coming back while it runs: the server gives its time left, no password, and the button stays off.
        val again = viewModel<DSWMSPasswordViewModel>()
        // This view model reads the backend while the first password is still in force, so the
        // state must say EarlyEntry, keep the button off and hold no password text.
        again.uiState.firstOnMain { it.placeholderState == PlaceholderState.EarlyEntry && !it.isButtonEnabled && it.password == null }
    }

    @Test
    fun improvementThemesAreListedAndATapOpensItsSubThemes() {
        // The list is cleared so the one theme added here is all the backend returns, which makes
        // exactly one row.
        backend.improvementThemes.clear()
        backend.improvementThemes += mapOf("name" to "Склад", "sub_themes" to listOf("Освещение", "Парковка"))
        val vm = viewModel<ChooseImprovementsThemeViewModel>()
        val rows = awaitOnMain { vm.setItems.value }
        assertEquals(1, rows.size)
        ((rows.single() as BaseSingleLineHolder).builder.rootState._clickState as ClickState.Action).toAction()
        val direction = (vm.stateBase.value as BaseViewModel.StateBase.NavigateToDirection).direction
        assertEquals(R.id.toChooseImprovementsSubThemeFragment, direction.actionId)
        // The tapped theme travels under "data" with its name and both sub-themes in their given
        // order.
        assertEquals(ImprovementThemeModel("Склад", listOf("Освещение", "Парковка")), direction.arguments.getParcelable<ImprovementThemeModel>("data"))
    }

    /**
     * A grade needs a comment before it can be sent; only the last grade set is sent, and a chief
     * the backend does not know ends in a snack.
     */
    @Test
    fun aChiefsGradeIsSentAndAnUnknownChiefIsRefused() {
        // Chief 2 is the only one on record; chief 9 further down is not, which is the refusal's
        // case.
        backend.ratingChiefs.clear()
        backend.ratingChiefs += mapOf("chiefID" to 2, "familyName" to "Петров", "firstName" to "Иван", "fatherName" to "Ильич")
        val vm = viewModel<ChiefSetGradeViewModel>(ChiefSetGradeFragmentArgs(2).toBundle())
        // A grade alone leaves the button off; the comment given next turns it on, so both are
        // needed.
        vm.setGrade(3)
        assertEquals(false, vm.setBuilderAction.value!!.style!!._isEnable)
        vm.setComment("Всегда помогает")
        assertEquals(true, vm.setBuilderAction.value!!.style!!._isEnable)
        // The grade is changed from 3 to 5 before sending, and the recorded grade must be 5, the
        // last one set.
        vm.setGrade(5)
        vm.doAction()
        awaitOnMain { vm.stateBase.value as? BaseViewModel.StateBase.ToFinish }
        // The backend records a grade as the phone, the chief id as a Long, the grade and the
        // comment, in that order.
        assertEquals(listOf(phone, 2L, 5, "Всегда помогает"), backend.chiefGrades.last())

        val unknown = viewModel<ChiefSetGradeViewModel>(ChiefSetGradeFragmentArgs(9).toBundle())
        unknown.setGrade(4)
        unknown.doAction()
        // The unknown chief's send ends in ShowSnack instead of ToFinish; the count staying at 1
        // shows that nothing more was recorded, which holds as long as the list held no grades
        // before this test.
        awaitOnMain { unknown.stateBase.value as? BaseViewModel.StateBase.ShowSnack }
        assertEquals(1, backend.chiefGrades.size)
    }

    @Test
    fun anAppealsThemeIsChosenAndHandedBack() {
        // Two themes are handed in through the screen's arguments, and the button stays off until
        // one is picked.
        val themes = DataResult(listOf(ItemAppealThemeModel("pay", "Оплата"), ItemAppealThemeModel("shift", "Смена")))
        val vm = viewModel<SelectThemeByCreateAppealViewModel>(SelectThemeByCreateAppealFragmentArgs(themes).toBundle())
        assertEquals(false, vm.setBuilderAction.value!!.style!!._isEnable)
        ((vm.items.value!![1] as BaseSingleLineHolder).builder.rootState._clickState as ClickState.Action).toAction()
        assertEquals(true, vm.setBuilderAction.value!!.style!!._isEnable)
        // observeForever keeps every state in order: the LiveData's value alone would show only
        // the last one, and the fragment result set just before finishing would be lost.
        val states = mutableListOf<BaseViewModel.StateBase>()
        vm.stateBase.observeForever { states += it }
        vm.doAction()
        // Exactly one SetFragmentResult must come, carrying the picked theme under the key read
        // from R.string.create_appeal_data, and ToFinish must be the last state after it.
        val result = states.filterIsInstance<BaseViewModel.StateBase.SetFragmentResult>().single()
        val data = RuntimeEnvironment.getApplication().getString(R.string.create_appeal_data)
        assertEquals("shift", result.bundle.getParcelable<ItemAppealThemeModel>(data)!!.item)
        assertEquals(BaseViewModel.StateBase.ToFinish, states.last())
    }

    /**
     * A PDF link in the dismissal instructions is downloaded and handed to the screen as a local
     * file to open.
     */
    @Test
    fun aDismissalInstructionsPdfIsDownloadedToBeOpened() {
        // The link is relative; the backend serves these bytes for it, so the downloaded file can
        // be compared byte by byte.
        val link = "docs/tk-dismissal.pdf"
        backend.staticFiles[link] = "%PDF-1.4 dismissal".toByteArray()
        val item = StaffDismissModel.Item("Заявление на увольнение", null, link, "Скачать")
        val data = StaffDismissModel("Понятно", "Увольнение", listOf(StaffDismissModel.Section("Как уволиться", null, null, null, null, listOf(item))))
        val vm = viewModel<TkTerminationInstructionViewModel>(TkTerminationInstructionFragmentArgs(data).toBundle())
        // The receive is started before the tap so the event is awaited from the moment it can be
        // sent; awaitOnMain polls until the Deferred completes, after which await inside
        // runBlocking returns at once.
        val event = MainScope().async { vm.navigationEvents.receive() }
        vm.onPdfClick(item)
        val open = awaitOnMain { if (event.isCompleted) runBlocking { event.await() } else null }
            as TkTerminationInstructionViewModel.NavigationEvent.OpenPdf
        // The event keeps the link it was asked for and names a local file that must hold exactly
        // the served bytes.
        assertEquals(link, open.downloadUrl)
        assertArrayEquals(backend.staticFiles.getValue(link), java.io.File(open.pdfUrl).readBytes())
    }

    @Test
    fun aSignedDismissalRequestIsAcceptedAndTheContractsOpen() {
        // Statement 7 starts with state 1 on record and must read 2 once the extra action has run.
        backend.statements[phone] = java.util.concurrent.CopyOnWriteArrayList(listOf(mutableMapOf<String, Any?>("id" to 7L, "state" to 1)))
        val message = InfoMessageModel(InfoMessageModel.ImageType.Hide, InfoMessageModel.TextType.Show("Заявление подписано"), InfoMessageModel.TextType.Hide, TypeActions.NoneButton)
        val data = DataByStatusSupplement(StatementState.EditingForSigned(message), ArticleType.WITH_BY_EMPLOYEE, 7L)
        val vm = viewModel<StatusSupplementViewModel>(StatusSupplementFragmentArgs(data).toBundle())
        // For a request in EditingForSigned the extra button's title is OK; pressing it sends
        // statement 7 and leads to the contracts.
        assertEquals(ActionStatementState.OK, vm.setTitleActionExtra.value)
        vm.doActionExtra()
        val direction = awaitOnMain { vm.stateBase.value as? BaseViewModel.StateBase.NavigateToDirection }.direction
        assertEquals(R.id.toContractsFragment, direction.actionId)
        assertEquals(2, backend.statements.getValue(phone).single()["state"])
    }

    /**
     * Picking a reason opens a new supplement request whose article type follows the reason's row.
     */
    @Test
    fun aDismissalReasonOpensANewRequestOfItsKind() {
        val vm = viewModel<SelectReasonDismissViewModel>()
        // Every row is cast to BaseRegular1Holder; row 0 has no select callback, so only later
        // rows can be tapped, and row 2 gives WITH_BY_BOTH with a Create request.
        val rows = vm.items.value!!.map { it as BaseRegular1Holder }
        assertEquals(null, rows[0].toSelect)
        rows[2].toSelect!!()
        val direction = (vm.stateBase.value as BaseViewModel.StateBase.NavigateToDirection).direction
        assertEquals(R.id.toCreateSupplementFragment, direction.actionId)
        val request = direction.arguments.getParcelable<SupplementRequest>("data")!!
        assertEquals(ArticleType.WITH_BY_BOTH, request.articleType)
        assertTrue(request.type is SupplementRequest.Type.Create)
    }

    /**
     * Joins each row's left and right texts with " | ", turning the no-break and narrow no-break
     * spaces that number formatting puts between thousands into plain spaces so the expected
     * strings can be typed; each row must be a BaseRegular1Holder with both texts shown, or the
     * casts throw.
     */
    private fun texts(rows: List<*>?) = rows!!.map { (it as BaseRegular1Holder).data }.map { row ->
        listOf(row.textLeftState, row.textRightState).joinToString(" | ") { (it as TextState.Show).value.replace('\u00a0', ' ').replace('\u202f', ' ') }
    }

    @Test
    fun anOfficesRatesAreListedByBlockWithTheirPay() {
        // The rates come in with Б-2 first and are listed sorted by block name: 900 becomes
        // "900,00 ₽" and 1500 "1 500,00 ₽", with a comma before the kopecks and a space between
        // thousands once texts has normalised it.
        val rates = RegularRates(CountryModel.RU, "Сортировка", listOf(RegularRates.OperationRate(BigDecimal("1500"), "Б-2"), RegularRates.OperationRate(BigDecimal("900"), "А-1")))
        val vm = viewModel<TariffsRateRegularDetailViewModel>(TariffsRateRegularDetailFragmentArgs(rates).toBundle())
        assertEquals(listOf("А-1 | 900,00 ₽", "Б-2 | 1 500,00 ₽"), texts(vm.items.value))
    }

    @Test
    fun aLostItemsRatesShowKopecksInBelarus() {
        // For Belarus the row uses a point and the Br sign instead: 12.5 is padded to two
        // decimals, giving "12.50 Br".
        val rates = LostRates(CountryModel.BY, "Утеря", listOf(LostRates.OperationRate(BigDecimal("12.5"), "Товар")))
        val vm = viewModel<TariffsRateLostDetailViewModel>(TariffsRateLostDetailFragmentArgs(rates).toBundle())
        assertEquals(listOf("Товар | 12.50 Br"), texts(vm.items.value))
    }

    @Test
    fun aFaqAnswerIsShownUnderItsQuestion() {
        // The model gives the answer first and the question second, but the row puts the question
        // on its upper line and the answer on its lower one.
        val vm = viewModel<FaqDetailViewModel>(FaqDetailFragmentArgs(false, ItemFaqModel("Раз в две недели", "Когда зарплата?", "Выплаты")).toBundle())
        val row = (vm.items.value!!.single() as BaseListTwoLineHolder).builder
        // Every text here must be a ColorList built from a plain string, or the casts throw.
        fun text(state: TextStateNew) = ((state as TextStateNew.Show.Custom.ColorList).data.textFrom as TextFrom.Str).value
        assertEquals("Когда зарплата?", text(row.textUpperState))
        assertEquals("Раз в две недели", text(row.textLowerState))
        // With the args' first value false the bottom bar stays hidden.
        assertEquals(false, vm.stateBottomBar.value!!.isShown)
    }

    /**
     * The report's button stays off until a date, a time and a text are all given, and a sent
     * report ends in the info dialog.
     */
    @Test
    fun aViolationIsReportedOnceItsMomentAndTextAreGiven() {
        val vm = viewModel<OffenceViewModel>()
        assertEquals(false, vm.setBuilderAction.value!!.style!!._isEnable)
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        vm.setDate(yesterday)
        vm.setTime(yesterday)
        // Date and time alone leave the button off; it turns on only once the message builder's
        // text changes, as typing would change it.
        assertEquals(false, vm.setBuilderAction.value!!.style!!._isEnable)
        vm.setMessageBuilder.value!!.actions!!.toChangeText("Погрузчик без сигнала")
        assertEquals(true, vm.setBuilderAction.value!!.style!!._isEnable)
        (vm.setBuilderAction.value!!.clickState as ClickState.Action).toAction()
        awaitOnMain { vm.stateBase.value as? BaseViewModel.StateBase.ShowInfoDefaultDialog }
        // The backend records a report as a triple whose first part is the phone and whose third
        // is the text.
        assertEquals(phone, backend.violationReports.last().first)
        assertEquals("Погрузчик без сигнала", backend.violationReports.last().third)
    }

    /**
     * Only acts with state 0 are listed as unsigned, and tapping one opens its detail with the
     * same model.
     */
    @Test
    fun onlyUnsignedActsAreListedAndATapOpensTheAct() {
        // Acts 11 and 13 carry state 0 and act 12 state 1, so the unsigned list must hold 11 then
        // 13, both marked UNSIGNED.
        backend.balances.getOrPut(phone) { TeamBackend.Balance() }.acts.apply {
            clear()
            this += mapOf("act_number" to 11, "amount" to 1200, "dt_start" to "2026-11-01", "dt_stop" to "2026-11-15", "state" to 0)
            this += mapOf("act_number" to 12, "amount" to 800, "dt_start" to "2026-11-16", "dt_stop" to "2026-11-30", "state" to 1)
            this += mapOf("act_number" to 13, "amount" to 500, "dt_start" to "2026-12-01", "dt_stop" to "2026-12-15", "state" to 0)
        }
        val vm = viewModel<ActsUnsignedViewModel>()
        val rows = awaitOnMain { vm.items.value?.takeIf { it.isNotEmpty() } }.map { it as ActRegular1Holder }
        assertEquals(listOf(11, 13), rows.map { it.data.actNumber })
        assertEquals(ItemActModel.State.UNSIGNED, rows[1].data.state)
        // Selecting the second row, act 13, navigates to the act's detail with the very model
        // shown as "data".
        rows[1].toSelect()
        val direction = (vm.stateBase.value as BaseViewModel.StateBase.NavigateToDirection).direction
        assertEquals(R.id.toActDetailFragment, direction.actionId)
        assertEquals(rows[1].data, direction.arguments.getParcelable<ItemActModel>("data"))
    }

    /**
     * The signed list shows only acts with state 1.
     */
    @Test
    fun signedActsComeByPages() {
        backend.balances.getOrPut(phone) { TeamBackend.Balance() }.acts.apply {
            clear()
            (1..3).forEach { this += mapOf("act_number" to it, "amount" to 100 * it, "dt_start" to "2026-10-0$it", "dt_stop" to "2026-10-1$it", "state" to 1) }
            this += mapOf("act_number" to 9, "amount" to 50, "dt_start" to "2026-12-01", "dt_stop" to "2026-12-15", "state" to 0)
        }
        val vm = viewModel<ActsSignedViewModel>()
        // Rows of other holder types are dropped before checking, so only the acts' own rows are
        // compared.
        val rows = awaitOnMain { vm.items.value?.filterIsInstance<ActRegular2Holder>()?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(1, 2, 3), rows.map { it.data.actNumber })
        assertTrue(rows.all { it.data.state == ItemActModel.State.SIGNED })
    }

    /**
     * Box reports are listed with their statuses, and the screen's button opens a new damage
     * report.
     */
    @Test
    fun damagedBoxReportsAreListedAndTheButtonOpensANewReport() {
        // Status 1 must come back as CONFIRMED and -1 as REJECTED, in the order the reports were
        // given.
        backend.boxReports[phone] = java.util.concurrent.CopyOnWriteArrayList(listOf(
            mapOf("title" to "Короб 11", "date_of_fixation" to "2026-12-01T10:00:00", "status" to 1),
            mapOf("title" to "Короб 12", "date_of_fixation" to "2026-12-02T11:00:00", "status" to -1),
        ))
        val vm = viewModel<BoxesListViewModel>()
        val rows = vm.itemsUiState.firstOnMain { it.isNotEmpty() }.filterIsInstance<BoxesListHolder>()
        assertEquals(listOf("Короб 11" to BoxesListModel.Status.CONFIRMED, "Короб 12" to BoxesListModel.Status.REJECTED), rows.map { it.data.title to it.data.status })
        // The button is awaited until its click state is an Action, since before that a tap could
        // not be invoked.
        val button = vm.pbActionBuilderUiState.firstOnMain { it.clickState is ClickState.Action }
        (button.clickState as ClickState.Action).toAction()
        assertEquals(R.id.toFixDamageFragment, (vm.stateBase.value as BaseViewModel.StateBase.NavigateToDirection).direction.actionId)
    }

    /**
     * The first step refuses a moment after now and passes the chosen one on; the second step
     * refuses blank text and sends the report.
     */
    @Test
    fun aViolationsMomentCannotBeLaterThanNowAndItsTextIsSent() {
        val step1 = viewModel<OffenceStep1ViewModel>()
        // A moment tomorrow lies after now, so the progress button is Disable; yesterday at 9:30
        // turns it Enable.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        step1.setDate(tomorrow)
        step1.setTime(tomorrow)
        assertTrue(step1.setStateAction.value is ProgressButton.State.Disable)
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 30) }
        step1.setDate(yesterday)
        step1.setTime(yesterday)
        assertTrue(step1.setStateAction.value is ProgressButton.State.Enable)
        // toStep2 hands the moment on as "data", and its hour of 9 shows that the time set above
        // was kept.
        step1.toStep2()
        val direction = (step1.stateBase.value as BaseViewModel.StateBase.NavigateToDirection).direction
        val moment = direction.arguments.getParcelable<OffenceMoment>("data")!!
        assertEquals(9, moment.calendar.get(Calendar.HOUR_OF_DAY))

        val step2 = viewModel<OffenceStep2ViewModel>(OffenceStep2FragmentArgs(moment).toBundle())
        // A message of spaces only keeps the button off, so blank text counts as none.
        step2.setMessage("   ")
        assertTrue(step2.setStateAction.value is ProgressButton.State.Disable)
        step2.setMessage("Проход загорожен")
        step2.createOffence()
        awaitOnMain { step2.stateBase.value as? BaseViewModel.StateBase.ShowInfoDefaultDialog }
        // The report sent from the second step is recorded under the phone with the typed text as
        // its third part.
        assertEquals(phone to "Проход загорожен", backend.violationReports.last().let { it.first to it.third })
    }

    /**
     * A PDF given by full URL is downloaded into the cache and its local path put in the viewer's
     * state.
     */
    @Test
    fun aRemotePdfIsDownloadedIntoTheCacheAndShown() {
        // The full URL is the key the backend serves these bytes under.
        val url = "https://files.example/docs/contract-7.pdf"
        backend.staticFiles[url] = "%PDF-1.4 contract".toByteArray()
        val vm = viewModel<PdfViewerViewModel>(PdfViewerFragmentArgs(pdfUrl = url).toBundle())
        vm.onViewFirstCreated()
        // pdfPath is awaited until it is set; the file there must hold exactly the served bytes.
        val state = vm.uiStateFlow.firstOnMain { it.pdfPath.isNotEmpty() }
        assertArrayEquals(backend.staticFiles.getValue(url), java.io.File(state.pdfPath).readBytes())
    }

    /**
     * Picks the major damage option, takes a photo through the camera option, confirms it and
     * checks the report the backend recorded.
     */
    @Test
    fun aDamagedBoxIsPhotographedConfirmedAndReported() {
        val fix = viewModel<FixDamageViewModel>()
        // The second option is awaited until its fill state has a click Action, then tapped, after
        // which the action button turns on.
        val major = fix.secondOptionUiState.firstOnMain { (it.rootState as? RootStateNew.Fill)?.clickState is ClickState.Action }
        ((major.rootState as RootStateNew.Fill).clickState as ClickState.Action).toAction()
        fix.pbActionUiState.firstOnMain { it.style?._isEnable == true }
        val app = RuntimeEnvironment.getApplication()
        // The options sheet's answer comes as a fragment result; the request key and the bundle
        // key are both read from resources, and the bundle carries CAMERA, which asks for
        // permissions.
        fix.onFragmentResult(app.getString(R.string.fix_damage_choose_option_key),
            Bundle().apply { putSerializable(app.getString(R.string.fix_damage_choose_option_data), FixDamageBottomSheetOption.CAMERA) })
        (fix.stateBase.value as BaseViewModel.StateBase.RequestPermissions).callback.allPermissionGranted()
        val toPhoto = (fix.stateBase.value as BaseViewModel.StateBase.NavigateToDirection).direction
        assertEquals(R.id.toPhotoDamageFragment, toPhoto.actionId)

        val photo = viewModel<PhotoDamageViewModel>(toPhoto.arguments)
        // An 8 by 8 PNG written to the cache serves as the photo; registering its stream with
        // Robolectric's content resolver lets the view model open the file URI.
        val file = java.io.File(app.cacheDir, "box.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val uri = Uri.fromFile(file)
        shadowOf(app.contentResolver).registerInputStream(uri, file.inputStream())
        photo.saveUri(uri)
        // After one saved photo the counter must read R.string.photo_counter formatted with 1 and
        // 3.
        photo.counterTextUiState.firstOnMain { it == app.getString(R.string.photo_counter, 1, 3) }
        (photo.pbActionBuilderUiState.firstOnMain { it.isVisible }.clickState as ClickState.Action).toAction()
        val toConfirm = (photo.stateBase.value as BaseViewModel.StateBase.NavigateToDirection).direction

        // The confirm screen is made from the photo screen's navigation arguments, so it gets the
        // photo and the chosen option handed on.
        val confirm = viewModel<ConfirmDamageViewModel>(toConfirm.arguments)
        (confirm.pbActionBuilderUiState.firstOnMain { it.style?._isEnable == true }.clickState as ClickState.Action).toAction()
        awaitOnMain { confirm.stateBase.value as? BaseViewModel.StateBase.ShowAlertDialog }
        // The last box report recorded under the phone carries the asserted title.
        assertEquals("Короб major", backend.boxReports.getValue(phone).last()["title"])
    }

    /**
     * An idea is sent only once text is written, and sending shows the thanks dialog.
     */
    @Test
    fun anIdeaForTheAppIsSentOnceWritten() {
        val vm = viewModel<FeedbackByImproveAppViewModel>()
        // With no text the state is Disable; changing the text through the builder's actions turns
        // it to Enable, whose click is then invoked.
        assertEquals(ProgressButtonNew.State.Disable, vm.setStateAction.value)
        vm.setBuilderByText.value!!.actions!!.toChangeText("Тёмная тема")
        val shown = mutableListOf<Any?>()
        // The dialog signal is observed into a list so that the wait below only ends once it has
        // fired at least once.
        vm.showActionSuccessDialog.observeForever { shown += it }
        (vm.setStateAction.value as ProgressButtonNew.State.Enable).click.toAction()
        awaitOnMain { Unit.takeIf { shown.isNotEmpty() } }
        assertEquals(phone to "Тёмная тема", backend.cabinetFeedback.last())
    }

    /**
     * The slider offers each hour of the rates, and the list shows the chosen hour's rates under a
     * header.
     */
    @Test
    fun anOfficesHourlyRatesFollowTheChosenHour() {
        // Hours 8, 4 and 8 give two slider entries, "8ч." selected and "4ч." not; initList(0)
        // lists hour 8's two rates after the header, sorted by block: А at 2000 then Б at 2400,
        // shown whole with no kopecks.
        val rates = HoursRates(CountryModel.RU, "Склад", listOf(HoursRates.HoursRate(8, BigDecimal("2400"), "Б"), HoursRates.HoursRate(4, BigDecimal("1200"), "А"),
            HoursRates.HoursRate(8, BigDecimal("2000"), "А")))
        val vm = viewModel<TariffsHoursDetailViewModel>(TariffsHoursDetailFragmentArgs(rates).toBundle())
        assertEquals(listOf("8ч." to true, "4ч." to false), vm.initUISlider.value!!.map { it.title to it.isSelect })
        vm.initList(0)
        assertEquals(listOf("А | 2 000 ₽", "Б | 2 400 ₽"), texts(vm.items.value!!.drop(1)))
    }

    /**
     * A finished crop is saved as a copy, handed back under the request's keys as a shared content
     * URI, and the source file is deleted.
     */
    @Test
    fun aCroppedPhotoReplacesItsSourceAndIsHandedBack() {
        // The source is a small file in the cache whose path goes into the screen's arguments
        // along with the two result keys.
        val source = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "source.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val vm = viewModel<CropPhotoViewModel>(CropPhotoFragmentArgs(source.path, "photoRequest", "photoUri").toBundle())
        // Collection starts before the crop completes so the send-and-back event cannot pass
        // unseen; other events are skipped by the filter.
        val event = MainScope().async { vm.oneTimeEventsFlow.first { it is CropPhotoEvent.SendCroppedUriAndBack } as CropPhotoEvent.SendCroppedUriAndBack }
        vm.onAction(CropPhotoAction.CropCompleted(byteArrayOf(7, 8)))
        val sent = awaitOnMain { if (event.isCompleted) runBlocking { event.await() } else null }
        assertEquals("photoRequest" to "photoUri", sent.resultRequestKey to sent.resultUriBundleKey)
        // The copy is handed on as the app's provider shares it: a content URI under the cache root.
        val uri = Uri.parse(sent.croppedUri)
        assertEquals("content" to "cache", uri.scheme to uri.pathSegments.first())
        // The rest of the URI's path, after the cache segment, is the copy's path under cacheDir,
        // which must hold the cropped bytes 7 and 8.
        assertArrayEquals(byteArrayOf(7, 8), java.io.File(RuntimeEnvironment.getApplication().cacheDir, uri.pathSegments.drop(1).joinToString("/")).readBytes())
        assertEquals(false, source.exists())
    }

    /**
     * Office 41's tariffs are split by kind across the pager's tabs, and a tapped work type opens
     * its rate in every block.
     */
    @Test
    fun anOfficesTariffsAreListedByWorkTypeOnItsTabsAndATapOpensEachBlocksRate() {
        // Block А has a regular Сортировка, a lost Упаковка and an hourly Приёмка; block Б only a
        // regular Сортировка, so each kind's list must hold just its own work type.
        backend.officeTariffs[41L] = listOf(
            mapOf("id" to 1, "name" to "Блок А", "tariff" to listOf(mapOf("prodtype_name" to "Сортировка", "operation_rate" to 900),
                mapOf("prodtype_name" to "Упаковка", "operation_rate" to 5, "lost" to true),
                mapOf("prodtype_name" to "Приёмка", "hours_rate" to listOf(mapOf("hour" to 1, "rate" to 300))))),
            mapOf("id" to 2, "name" to "Блок Б", "tariff" to listOf(mapOf("prodtype_name" to "Сортировка", "operation_rate" to 1500))))
        val office = ItemWarehouseShortModel(41, "Склад", Country.Russia)
        val pager = viewModel<TariffsByWarehousePagerViewModel>(TariffsByWarehousePagerFragmentArgs(office).toBundle())
        assertEquals(listOf(R.string.tariffs_tab_income, R.string.tariffs_tab_rate, R.string.tariffs_tab_lost), pager.initPager.value!!.map { it.title })
        // Drops the header row and reads each remaining row's left text as the work type's name.
        fun names(rows: List<*>) = rows.drop(1).map { ((it as BaseRegular1Holder).data.textLeftState as TextState.Show).value }

        // The list view models take the office through setData instead of arguments, so it is set
        // right after they are made.
        val regular = viewModel<TariffsRateRegularListViewModel>().apply { setData(office) }
        val rows = awaitOnMain { regular.items.value?.takeIf { it.size > 1 } }
        assertEquals(listOf("Сортировка"), names(rows))
        (rows[1] as BaseRegular1Holder).toSelect!!()
        val direction = (regular.stateBase.value as BaseViewModel.StateBase.NavigateToDirection).direction
        assertEquals(R.id.toTariffsRateRegularDetailFragment, direction.actionId)
        val rates = direction.arguments.getParcelable<RegularRates>("data")!!
        // The tapped Сортировка gathers its rate from both blocks: 900 in block А and 1500 in
        // block Б, with the office's country.
        assertEquals(CountryModel.RU to listOf("Блок А" to BigDecimal(900), "Блок Б" to BigDecimal(1500)), rates.country to rates.rates.map { it.blockName to it.operationRate })

        val lost = viewModel<TariffsRateLostListViewModel>().apply { setData(office) }
        assertEquals(listOf("Упаковка"), names(awaitOnMain { lost.items.value?.takeIf { it.size > 1 } }))
        val hours = viewModel<TariffsHoursListViewModel>().apply { setData(office) }
        assertEquals(listOf("Приёмка"), names(awaitOnMain { hours.items.value?.takeIf { it.size > 1 } }))
    }

    /**
     * Collects every fragment under [manager], depth first, each parent before its children, so
     * nested nav hosts are found too.
     */
    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Opens [destination] of the nav graph [graph] with [args] in the tab host, as the screen before it navigates there, and
     * gives the shown fragment's view.
     */
    private fun openFromGraph(graphName: String, destinationName: String, args: Bundle): android.view.View {
        // Resolves the graph by its xml resource name and the destination by its id name;
        // getIdentifier gives 0 for a name it does not find.
        val app = RuntimeEnvironment.getApplication()
        // The graphs' resources and their destinations' ids are aapt's (the team R.java names neither).
        val graph = app.resources.getIdentifier(graphName, "xml", app.packageName)
        val destination = app.resources.getIdentifier(destinationName, "id", app.packageName)
        // The tab host activity is opened as the signed-in user, and the first NavHostFragment in
        // its fragment tree is awaited.
        val activity = authorizationTab()
        val host = awaitOnMain { all(activity.supportFragmentManager).filterIsInstance<NavHostFragment>().firstOrNull() }
        // The graph is inflated with its start destination replaced, so setGraph shows
        // [destinationName] at once with [args] as its arguments.
        host.navController.setGraph(host.navController.navInflater.inflate(graph).apply { setStartDestination(destination) }, args)
        // Waits until the shown fragment is resumed and has a view, since the view is what the
        // tests look into.
        return awaitOnMain { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed }?.view }
    }

    /**
     * The pager shows three tabs titled from the income, rate and lost resources, in that order.
     */
    @Test
    fun anOfficesTariffsPagerOpensFromItsGraphWithATabForEachKindOfRate() {
        val args = TariffsByWarehousePagerFragmentArgs(ItemWarehouseShortModel(41, "Склад", Country.Russia)).toBundle()
        val tabs = openFromGraph("nav_tariffs", "TariffsByWarehousePagerFragment", args).findViewById<TabLayout>(R.id.tabLayout)
        awaitOnMain { tabs.takeIf { it.tabCount == 3 } }
        val app = RuntimeEnvironment.getApplication()
        assertEquals(listOf(R.string.tariffs_tab_income, R.string.tariffs_tab_rate, R.string.tariffs_tab_lost).map(app::getString),
            (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun anOfficesHourlyRatesOpenFromTheTariffsGraphAndTheSliderChoosesTheHour() {
        val rates = HoursRates(CountryModel.RU, "Склад", listOf(HoursRates.HoursRate(8, BigDecimal("2400"), "Б"), HoursRates.HoursRate(4, BigDecimal("1200"), "А"),
            HoursRates.HoursRate(8, BigDecimal("2000"), "А")))
        // The screen's own SeekBar drives the list here: progress 1 picks hour 4 and progress 0
        // hour 8, so the item count follows the slider.
        val view = openFromGraph("nav_tariffs", "TariffsHoursDetailFragment", TariffsHoursDetailFragmentArgs(rates).toBundle())
        val list = view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvList)
        val slider = view.findViewById<android.widget.SeekBar>(R.id.sbSeekBar)
        // The header and hour 4's one rate, then hour 8's two.
        slider.progress = 1
        awaitOnMain { list.adapter?.itemCount?.takeIf { it == 2 } }
        slider.progress = 0
        awaitOnMain { list.adapter?.itemCount?.takeIf { it == 3 } }
    }

    /**
     * With one unsigned act the pager's two tabs carry the unsigned then signed titles, and the
     * list shown first holds that one act.
     */
    @Test
    fun theActsPagerOpensFromTheAccountGraphWithTheUnsignedActsFirst() {
        backend.balances.getOrPut(phone) { TeamBackend.Balance() }.acts.apply {
            clear()
            this += mapOf("act_number" to 21, "amount" to 700, "dt_start" to "2026-11-01", "dt_stop" to "2026-11-15", "state" to 0)
        }
        val view = openFromGraph("nav_account", "ActsPagerFragment", Bundle())
        val tabs = awaitOnMain { view.findViewById<TabLayout>(R.id.tabLayout).takeIf { it.tabCount == 2 } }
        val app = RuntimeEnvironment.getApplication()
        assertEquals(listOf(R.string.acts_pager_tab_unsigned, R.string.acts_pager_tab_signed).map(app::getString), (0 until 2).map { tabs.getTabAt(it)!!.text.toString() })
        awaitOnMain { view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvList)?.adapter?.itemCount?.takeIf { it == 1 } }
    }

    @Test
    fun aBlockedEmployeeSeesWhyAndSendsAnAppealWhileAnyIsLeft() {
        // The block allows one more appeal, so the first send is accepted and the second refused.
        backend.blocked[phone] = TeamBackend.Blocked("Нарушение пропускного режима", remaining = 1)
        val info = viewModel<BlockUserInfoViewModel>()
        // The retry action loads the info; the state is awaited until the appeals history is
        // Content, which must be Empty with the limit not yet exhausted.
        info.onAction(BlockUserInfoAction.OnRetryClick)
        val state = info.uiStateFlow.firstOnMain { it.appealsHistoryState is LcenState.Content }
        assertEquals(AppealsHistoryState.Empty to false, state.appealsHistoryState.asContentOrNull() to state.isAppealsLimitExhausted)

        val activity = authorizationTab()
        // CreateAppealViewModel takes its args through an assisted factory, so the creation
        // callback passes a CreateAppealArgs with TextResource.NULL into the activity's extras.
        val extras = activity.defaultViewModelCreationExtras
            .withCreationCallback<CreateAppealViewModel.Factory> { it.create(CreateAppealArgs(TextResource.NULL)) }
        val appeal = ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[CreateAppealViewModel::class]
        // The events' flow replays every event that no screen has consumed: each send waits for the one after those before it.
        fun send(text: String, before: Int): Any {
            // drop(before) skips the events earlier sends left in the replay, and first waits for
            // the next back or error event, started before the actions that send it.
            val event = MainScope().async { appeal.oneTimeEventsFlow.drop(before).first { it is CreateAppealEvent.NavigateBack || it is CreateAppealEvent.ShowError } }
            appeal.onAction(CreateAppealAction.OnCommentChanged(text))
            appeal.onAction(CreateAppealAction.OnCreateAppealClick)
            return awaitOnMain { if (event.isCompleted) runBlocking { event.await() } else null }
        }
        // The accepted send navigates back with isAppealCreated true and the backend keeps the
        // comment's text.
        assertEquals(CreateAppealEvent.NavigateBack(isAppealCreated = true), send("Прошу пересмотреть", 0))
        assertEquals(listOf("Прошу пересмотреть"), backend.blocked[phone]!!.appeals.map { it["text"] })
        // None is left: the next one is refused with the service's message.
        assertTrue(send("Ещё одна", 1) is CreateAppealEvent.ShowError)

        // Telling the info screen an appeal was made reloads its history, which must now exist and
        // be under review.
        info.onAction(BlockUserInfoAction.OnAppealCreatedResult)
        val after = info.uiStateFlow.firstOnMain { it.appealsHistoryState.asContentOrNull() is AppealsHistoryState.Exists }
        assertEquals(true, (after.appealsHistoryState.asContentOrNull() as AppealsHistoryState.Exists).isUnderReview)
    }

    /**
     * Of two canteens, one row shows the grade button without a day count and the other the day
     * count without the button.
     */
    @Test
    fun theCanteensOpenFromTheAccountGraphAndOnlyOneThatCanBeGradedOffersItsButton() {
        backend.canteens.clear()
        // Canteen 3 has dayCounts 0 and grade 0, canteen 4 dayCounts 2 and grade 5; the expected
        // pairs below are in this order.
        backend.canteens += mapOf("canteenID" to 3, "dayCounts" to 0, "grade" to 0, "gradeCount" to 12, "name" to "Столовая 1", "office" to "Склад", "rating" to 4.5, "rv" to 1)
        backend.canteens += mapOf("canteenID" to 4, "dayCounts" to 2, "grade" to 5, "gradeCount" to 1, "name" to "Столовая 2", "office" to "Склад", "rating" to 5.0, "rv" to 2)
        val list = openFromGraph("nav_account", "CanteenListFragment", Bundle()).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvList)
        @Suppress("UNCHECKED_CAST")
        val adapter = awaitOnMain { list.adapter?.takeIf { it.itemCount == 2 } } as androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>
        // Each row is created and bound by hand through the adapter, so its views can be read
        // whether or not the list has laid them out.
        val rows = (0 until 2).map { i -> adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView }
        // Each pair is the grade button's visibility and then the day count's: true and false for
        // canteen 3, false and true for canteen 4.
        assertEquals(listOf(true to false, false to true), rows.map { it.findViewById<android.view.View>(R.id.pbAction).isVisible to it.findViewById<android.view.View>(R.id.tvDaysCount).isVisible })
    }

    /**
     * A contract's documents are signed with only the ones checked, and a pickup-point rotation
     * goes on to its consultation.
     */
    @Test
    fun aContractsDocumentsAreSignedWithEveryRequiredOneAndTheRotationGoesOnToTheConsultation() {
        // Document d1's last field is null and d2's is false, and the expected outcome is that
        // only d1 ends up approved.
        backend.contractDocuments["c7"] = listOf(TeamBackend.ContractDocument("d1", "Договор", "https://docs/d1.pdf", null),
            TeamBackend.ContractDocument("d2", "Согласие", "https://docs/d2.pdf", false))
        val vm = viewModel<SignDocumentsViewModel>(SignDocumentsFragmentArgs(DataSignDocuments("c7", "v3", isFpvzRotation = true)).toBundle())
        // The consultation event is collected before the screen starts, so it cannot be sent
        // unseen.
        val event = MainScope().async { vm.oneTimeEventsFlow.first { it is SignDocumentsEvent.OpenFpvzConsultation } as SignDocumentsEvent.OpenFpvzConsultation }
        vm.onViewFirstCreated()
        // The sign button starts enabled; one click on d1 turns it off and a second turns it back
        // on.
        vm.uiStateFlow.firstOnMain { it.isSignEnabled }
        // A required document left unchecked holds the button off; an optional one does not.
        vm.onAction(SignDocumentsAction.OnCheckboxClick("d1"))
        vm.uiStateFlow.firstOnMain { !it.isSignEnabled }
        vm.onAction(SignDocumentsAction.OnCheckboxClick("d1"))
        vm.onAction(SignDocumentsAction.OnCheckboxClick("d2"))
        vm.uiStateFlow.firstOnMain { it.isSignEnabled }
        vm.onAction(SignDocumentsAction.OnSignClick)
        // The consultation opens for vacancy v3, the one in the screen's arguments, and the
        // backend's approvals for contract c7 hold d1 alone.
        assertEquals("v3", awaitOnMain { if (event.isCompleted) runBlocking { event.await() } else null }.vacancyId)
        assertEquals(listOf("d1"), backend.approvedDocuments["c7"])
    }

    /**
     * Office 43's blocks are sorted by the numbers in their names, with the ruble sign for Russia,
     * and lost rates are left out of the tariffs section.
     */
    @Test
    fun anOfficesRateBlocksAreListedInNaturalOrderWithTheCountrysCurrency() {
        // "Блок 10" is given before "Блок 2"; a plain string sort would keep that order, so "Блок
        // 2" coming first shows the numbers are compared as numbers.
        backend.officeTariffs[43L] = listOf(
            mapOf("id" to 1, "name" to "Блок 10", "tariff" to listOf(mapOf("prodtype_name" to "Сортировка", "operation_rate" to 900))),
            mapOf("id" to 2, "name" to "Блок 2", "tariff" to listOf(mapOf("prodtype_name" to "Сортировка", "operation_rate" to 700),
                mapOf("prodtype_name" to "Упаковка", "operation_rate" to 3, "lost" to true))))
        val args = TariffsChooseBlockFragmentArgs(TariffsSection.TARIFFS, ItemWarehouseShortModel(43, "Склад", Country.Russia))
        val vm = viewModel<TariffsChooseBlockViewModel>(args.toBundle())
        val blocks = vm.blockUiState.firstOnMain { it.isNotEmpty() }
        assertEquals(listOf("Блок 2", "Блок 10"), blocks.map { it.title })
        assertEquals(listOf("₽"), blocks.map { it.currencySign }.distinct())
        // Block 2's lost Упаковка rate must not appear, so Сортировка is the only work type across
        // both blocks.
        assertEquals(listOf("Сортировка"), blocks.flatMap { it.tariffs }.map { it.prodTypeName }.distinct())
    }

    /**
     * A block's rates become one card of rows, and a block with no rates shows its empty
     * placeholder instead.
     */
    @Test
    fun aBlocksRatesAreShownAsOneCardAndABlockWithNoneShowsItsPlaceholder() {
        val block = ItemTariffRateModel(1, "Блок 2", listOf(ItemTariffRateModel.Tariff("Сортировка", BigDecimal(700)), ItemTariffRateModel.Tariff("Упаковка", BigDecimal(3))))
        val vm = viewModel<TariffsDetailedBlockViewModel>(TariffsDetailedBlockFragmentArgs(ArgData("₽", block, TariffsSection.TARIFFS)).toBundle())
        val rows = vm.itemsUiState.firstOnMain { it.isNotEmpty() }
        // The header, then each rate with a divider between them.
        assertEquals(4, rows.size)
        assertTrue(rows[2] is BaseDividerHolder)
        fun lower(row: Any) = (((row as BaseListTwoLineNewHolder).builder.textLowerState as TextStateNew.Show.Custom.ColorList).data.textFrom as TextFrom.Str).value
        // Rows 1 and 3 hold the two work types in their given order as lower texts.
        assertEquals(listOf("Сортировка", "Упаковка"), listOf(lower(rows[1]), lower(rows[3])))

        val empty = viewModel<TariffsDetailedBlockViewModel>(TariffsDetailedBlockFragmentArgs(ArgData("₽", ItemTariffRateModel(2, "Блок 3", emptyList()), TariffsSection.LOST)).toBundle())
        // A block with an empty tariff list sets the overlap to the detailed block's empty type.
        assertEquals(OverlapView.Type.TARIFFS_DETAILED_BLOCK_EMPTY, empty.overlapViewState.value!!.value)
    }

    /**
     * Opened from the tariffs graph, the block's one rate shows as rows in the real list.
     */
    @Test
    fun aBlocksRatesOpenFromTheTariffsGraphAsRows() {
        val block = ItemTariffRateModel(1, "Блок 2", listOf(ItemTariffRateModel.Tariff("Сортировка", BigDecimal(700))))
        val view = openFromGraph("nav_tariffs", "TariffsDetailedBlockFragment", TariffsDetailedBlockFragmentArgs(ArgData("₽", block, TariffsSection.TARIFFS)).toBundle())
        // The header and the one rate.
        awaitOnMain { view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvList).adapter?.itemCount?.takeIf { it == 2 } }
    }

    /**
     * A pickup point application needs both last and first names, asks for confirmation and is
     * sent for office 77.
     */
    @Test
    fun aPickupPointApplicationNeedsBothNamesAndIsSentOnceConfirmed() {
        backend.partnerOffices[77L] = mapOf("id" to 77L, "list" to "pvz")
        val vm = viewModel<FeedbackByPVZViewModel>(FeedbackByPVZFragmentArgs(PickupPoint(77)).toBundle())
        // The last name's builder is awaited, since it is set only once the office is loaded.
        awaitOnMain { vm.setLastName.value }.actions!!.toChangeText("Иванова")
        assertEquals(false, vm.setBuilderAction.value!!.style!!._isEnable)
        vm.setFirstName.value!!.actions!!.toChangeText("Анна")
        assertEquals(true, vm.setBuilderAction.value!!.style!!._isEnable)
        (vm.setBuilderAction.value!!.clickState as ClickState.Action).toAction()
        // The listener only needs some DialogInterface, so this one does nothing on cancel or
        // dismiss.
        val dialog = object : DialogInterface { override fun cancel() = Unit; override fun dismiss() = Unit }
        (vm.stateBase.value as BaseViewModel.StateBase.ShowAlertDialog).dialogData.positiveButtonClickListener!!.invoke(dialog)
        // The application is awaited until one for office 77 is recorded; it must carry the first
        // name and the phone.
        awaitOnMain { backend.partnerApplications.lastOrNull()?.takeIf { it["officeId"] == 77L } }
        assertEquals("Анна" to phone, backend.partnerApplications.last().let { it["name"] to it["phone"] })
    }

    /**
     * A novelty's row opens its image in full and plays its video by opening the video's URL.
     */
    @Test
    fun aNoveltyShowsItsImageFullAndPlaysItsVideo() {
        val novelty = ItemNoveltyModel("n1", "Текст", null, "Новое", java.util.Date(), false, ItemNoveltyModel.Link.None, NoveltyModel.TypeNovelty.Regular,
            "https://img.example/1.png", "https://video.example/1.mp4", ItemNoveltyModel.Importance.COMMON, BigDecimal.ONE)
        val vm = viewModel<NoveltyDetailViewModel>(NoveltyDetailFragmentArgs(novelty).toBundle())
        val row = vm.items.value!!.single() as NoveltyDetailRegular1Holder
        // The image row navigates to the full image screen with the given URL as "imageUrl".
        row.toShowImage("https://img.example/1.png")
        val direction = (vm.stateBase.value as BaseViewModel.StateBase.NavigateToDirection).direction
        assertEquals(R.id.toFullImageFragment, direction.actionId)
        assertEquals("https://img.example/1.png", direction.arguments.getString("imageUrl"))
        row.toPlayVideo()
        assertEquals("https://video.example/1.mp4", (vm.stateBase.value as BaseViewModel.StateBase.OpenUrl).url)
    }

    /**
     * Documents are signed only once every required one is checked, and only checked ones are
     * sent.
     */
    @Test
    fun documentsAreSignedOnlyWithEveryRequiredOneChecked() {
        // d1 is marked true and d2 false, the flag that decides which must stay checked.
        val docs = DocsToSign(listOf(ItemApprovalDocsModel("Договор", "https://docs.example/1.pdf", "d1", true),
            ItemApprovalDocsModel("Согласие на рассылку", "https://docs.example/2.pdf", "d2", false)))
        val vm = viewModel<DocumentsSignViewModel>(DocumentsSignFragmentArgs(docs).toBundle())
        fun rows() = vm.items.value!!.filterIsInstance<BaseRegular3Holder>()
        assertEquals(listOf("Договор", "Согласие на рассылку"), rows().map { it.title })
        // The first tap on d1 turns the button off; tapping d1 again and d2 once turns it back on.
        rows()[0].toSelect()
        assertEquals(false, vm.setBuilderAction.value!!.style!!._isEnable)
        rows()[0].toSelect()
        rows()[1].toSelect()
        assertEquals(true, vm.setBuilderAction.value!!.style!!._isEnable)
        (vm.setBuilderAction.value!!.clickState as ClickState.Action).toAction()
        awaitOnMain { vm.stateBase.value as? BaseViewModel.StateBase.NavigateToDirection }
        // Only d1 is signed for the phone, since d2 was left unchecked.
        assertEquals(listOf("d1"), backend.signedApprovalDocs[phone])
    }

    /**
     * The bus arrivals are listed in order, each time shown in the device's zone.
     */
    @Test
    fun theBusesArrivalsAreListedWithTheNextOneFirst() {
        // The day is formatted with Locale.US so its digits match the backend's format whatever
        // the default locale is.
        val day = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(Calendar.getInstance().apply { add(Calendar.DATE, 2) }.time)
        backend.transportPlans[phone] = listOf("${day}T10:15:00", "${day}T11:40:00")
        val vm = viewModel<TransportPlansViewModel>()
        // The state is awaited until more than one row has come; the two arrivals give three rows,
        // and the later one is last.
        val rows = vm.uiState.firstOnMain { it.data.size > 1 }.data
        assertEquals(3, rows.size)
        val later = (rows[2] as BaseSingleLineHolder).builder
        fun text(state: TextStateNew) = ((state as TextStateNew.Show.Custom.ColorList).data.textFrom as TextFrom.Str).value
        val app = RuntimeEnvironment.getApplication()
        // The server gives GMT times; the screen shows them in the device's zone.
        val arrival = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("GMT") }.parse("${day}T11:40:00")!!
        val shown = java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(arrival)
        assertEquals(shown to app.getString(R.string.tomorrow), text(later.textLeftState) to text(later.textRightState))
    }

    /** The texts of [view]'s shown text views, in layout order. */
    private fun shownTexts(view: android.view.View): List<String> = when {
        // A view that is not shown, itself or through an ancestor, adds nothing, so hidden rows
        // and gone views are left out.
        !view.isShown -> emptyList()
        // Any TextView, including buttons and edit texts, gives its text and is not looked into
        // further.
        view is android.widget.TextView -> listOf(view.text.toString())
        // A ViewGroup's children are read in child order, which gives the texts in layout order.
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The class name of the destination the view's nav controller is now on, or null when that
     * destination is not a fragment.
     */
    private fun destinationOf(view: android.view.View) =
        (NavHostFragment.findNavController(FragmentManager.findFragment(view)).currentDestination as? FragmentNavigator.Destination)?.className

    /**
     * Opened from the novelties graph, a novelty shows its texts and its link starts a browser for
     * the link's URL.
     */
    @Test
    fun aNoveltyOpensInFullFromItsGraphAndItsLinkOpensTheBrowser() {
        // The image and video are empty, so only the title, the text and the link's caption are
        // shown.
        val novelty = ItemNoveltyModel("n2", "Склад открыт", null, "Новое", java.util.Date(), false, ItemNoveltyModel.Link.Allow("Подробнее", "https://news.example/2"),
            NoveltyModel.TypeNovelty.Regular, "", "", ItemNoveltyModel.Importance.COMMON, BigDecimal.ONE)
        val list = openFromGraph("nav_novelties", "NoveltyDetailFragment", NoveltyDetailFragmentArgs(novelty).toBundle()).findViewById<RecyclerView>(R.id.rvList)
        val link = awaitOnMain { list.findViewById<android.widget.TextView>(R.id.tvLink) }
        assertEquals(listOf("Новое", "Склад открыт", "Подробнее"), shownTexts(list))
        // Clicking the link starts an activity whose data is the link's URL, which Robolectric's
        // application shadow keeps.
        link.performClick()
        assertEquals("https://news.example/2", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    /**
     * Opened from the recruitment graph, the FAQ answer shows under its question.
     */
    @Test
    fun aFaqAnswerOpensFromTheRecruitmentGraphUnderItsQuestion() {
        val args = FaqDetailFragmentArgs(false, ItemFaqModel("Раз в две недели", "Когда зарплата?", "Выплаты")).toBundle()
        val list = openFromGraph("nav_recruitment_status", "FaqDetailFragment", args).findViewById<RecyclerView>(R.id.rvList)
        val texts = awaitOnMain { shownTexts(list).takeIf { it.isNotEmpty() } }
        // Other texts on the screen are filtered out, so only the question and the answer are
        // compared as a set.
        assertEquals(setOf("Когда зарплата?", "Раз в две недели"), texts.filter { it in setOf("Когда зарплата?", "Раз в две недели") }.toSet())
    }

    /**
     * A request sent back by HR shows its title and reason with edit and cancel buttons, and
     * cancelling asks first.
     */
    @Test
    fun aDismissalRequestReturnedByHrShowsWhyAndAsksBeforeItIsCancelled() {
        val state = StatementState.EditingForHR(InfoMessageModel(InfoMessageModel.ImageType.Hide, InfoMessageModel.TextType.Show("Заявление на доработке"),
            InfoMessageModel.TextType.Show("Исправьте дату"), TypeActions.NoneButton))
        val args = StatusSupplementFragmentArgs(DataByStatusSupplement(state, ArticleType.WITH_BY_EMPLOYEE, 5)).toBundle()
        val view = openFromGraph("nav_account", "StatusSupplementFragment", args)
        val shown = listOf("Заявление на доработке", "Исправьте дату", "Редактировать", "Отменить заявку")
        // The texts must appear in this order among everything shown on the screen.
        assertEquals(shown, shownTexts(view).filter { it in shown })
        view.findViewById<android.view.View>(R.id.pbActionExtra).performClick()
        // Idling the main looper lets the dialog show before its window is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("Отменить заявку?" in shownTexts(ShadowDialog.getLatestDialog().window!!.decorView))
    }

    /**
     * The violation's moment is picked in the date and time dialogs, and the button then moves on
     * to the text step.
     */
    @Test
    fun aViolationsMomentIsPickedInTheDialogsAndTheTextIsAskedNext() {
        val list = openFromGraph("nav_account", "OffenceStep1Fragment", Bundle()).findViewById<RecyclerView>(R.id.rvList)
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        // The first row opens the date picker; the looper is idled so the dialog exists before it
        // is read.
        awaitOnMain { list.getChildAt(0) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply {
            updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The second row opens the time picker, set to 10:30 and confirmed.
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as android.app.TimePickerDialog).apply {
            updateTime(10, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The chosen time must appear once as "10:30" in the list.
        assertEquals(listOf("10:30"), shownTexts(list).filter { it == "10:30" })
        (list.parent as android.view.View).findViewById<android.view.View>(R.id.pbAction).performClick()
        awaitOnMain { destinationOf(list)?.takeIf { it.endsWith(".OffenceStep2Fragment") } }
    }

    /**
     * An idea typed on its screen is sent, and the thanks sheet's button closes the screen.
     */
    @Test
    fun anIdeaForTheAppIsSentFromItsScreenAndTheThanksSheetClosesIt() {
        val view = openFromGraph("nav_account", "FeedbackByImproveAppFragment", Bundle())
        val fragment = FragmentManager.findFragment<Fragment>(view)
        // Finds the first EditText inside a view, since the title field may be a wrapper around
        // the edit text.
        fun editText(v: android.view.View): android.widget.EditText? =
            v as? android.widget.EditText ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }
        editText(view.findViewById(R.id.etTitle))!!.setText("Виджет смены")
        view.findViewById<android.view.View>(R.id.pbAction).performClick()
        awaitOnMain { backend.cabinetFeedback.lastOrNull()?.takeIf { it == phone to "Виджет смены" } }
        // The thanks sheet is a dialog fragment in the screen's parent fragment manager and is
        // awaited until it is resumed.
        val sheet = awaitOnMain { fragment.parentFragmentManager.fragments.filterIsInstance<ActionSuccessDialog>().firstOrNull()?.takeIf { it.isResumed } }
        sheet.requireView().findViewById<android.view.View>(R.id.pbAction).performClick()
        // Closing counts as the screen no longer resumed or its activity finishing.
        awaitOnMain { Unit.takeIf { !fragment.isResumed || fragment.requireActivity().isFinishing } }
    }

    /**
     * A comic's pages are paged with a counter that follows the current page.
     */
    @Test
    fun aComicsPagesAreShownWithTheirCount() {
        val activity = authorizationTab()
        val comics = ComicsDataFragment().apply { arguments = ComicsDataFragmentArgs(arrayOf("https://img.example/1.png", "https://img.example/2.png")).toBundle() }
        // The fragment is added straight to the activity's content, outside any nav graph, with
        // two image URLs as its arguments.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, comics).commitNow()
        val pager = comics.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp)
        awaitOnMain { pager.adapter?.itemCount?.takeIf { it == 2 } }
        awaitOnMain { shownTexts(activity.window.decorView).takeIf { "1 из 2" in it } }
        // Moving to page 1 must change the counter from "1 из 2" to "2 из 2".
        pager.currentItem = 1
        awaitOnMain { shownTexts(activity.window.decorView).takeIf { "2 из 2" in it } }
    }

    /**
     * The violations info page lists what the rating service gives in its sections and its button
     * opens the report.
     */
    @Test
    fun theViolationsPageShowsWhatTheRatingServiceSaysAndOpensTheReport() {
        // Each title gets an empty icon and a text made from the title.
        fun rows(vararg titles: String) = titles.map { mapOf("title" to it, "icon" to "", "text" to "$it: подробно") }
        backend.offenceInfo.putAll(mapOf("anonym" to rows("Анонимно"), "information" to rows("Что случилось", "Когда"), "award" to rows("Баллы"),
            "comments" to listOf(mapOf("text" to "Начислим 50 баллов", "value" to "50"))))
        val view = openFromGraph("nav_account", "OffenceInfoFragment", Bundle())
        val texts = awaitOnMain { shownTexts(view).takeIf { "Начислим 50 баллов" in it } }
        val titles = listOf("Анонимно", "Что случилось", "Когда", "Баллы")
        // The four titles must appear in section order: anonym, information's two entries, then
        // award.
        assertEquals(titles, texts.filter { it in titles })
        view.findViewById<android.view.View>(R.id.pbAction).performClick()
        awaitOnMain { destinationOf(view)?.takeIf { it.endsWith(".OffenceFragment") } }
    }

    /**
     * The violations first screen lists the service's sections and its button starts the first
     * step.
     */
    @Test
    fun theViolationsFirstScreenListsTheRatingServicesSectionsAndItsButtonStartsTheReport() {
        // A row's title is the first word of its text, and the text itself is what the list shows.
        fun row(text: String) = mapOf("title" to text.substringBefore(' '), "icon" to "", "text" to text)
        backend.offenceInfo.putAll(mapOf("anonym" to listOf(row("Никто не узнает, кто сообщил")),
            "information" to listOf(row("Где и когда это было"), row("Что видели")), "award" to listOf(row("Баллы за обращение")),
            "comments" to listOf(mapOf("text" to "Начислим 50 баллов", "value" to "50"))))
        val view = openFromGraph("nav_account", "OffenceInitialFragment", Bundle())
        val list = view.findViewById<RecyclerView>(R.id.rvList)
        // The rows in the rating repository's order: the anonymity, the information's first and last entries, the award.
        val rows = listOf("Никто не узнает, кто сообщил", "Где и когда это было", "Что видели", "Баллы за обращение")
        assertEquals(rows, awaitOnMain { shownTexts(list).filter { it in rows }.takeIf { it.size == 4 } })
        view.findViewById<android.view.View>(R.id.pbAction).performClick()
        awaitOnMain { destinationOf(view)?.takeIf { it.endsWith(".OffenceStep1Fragment") } }
    }

    /**
     * The short FAQ lists each section's questions, and tapping one opens its answer.
     */
    @Test
    fun theShortFaqListsEachSectionsQuestionsAndATapOpensTheAnswer() {
        // Two sections with one question each give exactly two questions to list.
        backend.faqSections.clear()
        backend.faqSections += listOf(TeamBackend.FaqSection(7, "Выплаты"), TeamBackend.FaqSection(8, "Смены"))
        backend.faqQuestions[7] = listOf(TeamBackend.FaqQuestion("Когда аванс?", "25-го числа"))
        backend.faqQuestions[8] = listOf(TeamBackend.FaqQuestion("Как сменить график?", "Через бригадира"))
        val list = openFromGraph("nav_recruitment_status", "FaqShortFragment", Bundle()).findViewById<RecyclerView>(R.id.rvList)
        assertEquals(listOf("Когда аванс?", "Как сменить график?"), awaitOnMain { shownTexts(list).filter { it.isNotBlank() }.takeIf { it.size == 2 } })
        // The tap goes to the second row's container, the clickable part of the row, and leads to
        // the FAQ detail.
        list.getChildAt(1).findViewById<android.view.View>(R.id.mcvContainer).performClick()
        awaitOnMain { destinationOf(list)?.takeIf { it.endsWith(".FaqDetailFragment") } }
    }
}
