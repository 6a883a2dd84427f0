package ru.melrovio.team.features.hilt

import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.transactional.entity.AuthorizationTokens
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.domain.models.ImprovementThemeModel
import ru.melrovio.team.domain.models.ItemAppealThemeModel
import ru.melrovio.team.features.appeals.create.entity.DataResult
import ru.melrovio.team.features.appeals.create.selectTheme.SelectThemeByCreateAppealFragmentArgs
import ru.melrovio.team.features.appeals.create.selectTheme.SelectThemeByCreateAppealViewModel
import ru.melrovio.team.features.chiefs.setGrade.ChiefSetGradeFragmentArgs
import ru.melrovio.team.features.contracts.terminationTk.TkTerminationInstructionFragmentArgs
import ru.melrovio.team.features.contracts.terminationTk.TkTerminationInstructionViewModel
import ru.melrovio.team.features.contracts.terminationTk.entity.StaffDismissModel
import ru.melrovio.team.features.chiefs.setGrade.ChiefSetGradeViewModel
import ru.melrovio.team.features.improvements.chooseTheme.ChooseImprovementsThemeViewModel
import ru.melrovio.team.features.wmsPassword.DSWMSPasswordViewModel
import ru.melrovio.team.features.wmsPassword.DSWMSPasswordViewModel.PlaceholderState
import ru.melrovio.team.features.wmsPassword.DSWMSPasswordViewModel.UserAction
import ru.melrovio.team.start.HostKeyStore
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
import ru.melrovio.team.features.tariffs.detailByOffice.rateLost.TariffsRateLostDetailFragmentArgs
import ru.melrovio.team.features.tariffs.detailByOffice.rateLost.TariffsRateLostDetailViewModel
import ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.TariffsRateRegularDetailFragmentArgs
import ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.TariffsRateRegularDetailViewModel
import ru.melrovio.team.features.contracts.createSupplement.entity.DataResult as SupplementRequest
import ru.melrovio.team.features.tariffs.detailByOffice.rateLost.entity.Data as LostRates
import ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.entity.Data as RegularRates

/**
 * The older screens' view models (the features folders) as the app makes them: by the tab host's Hilt factory, against the
 * backend stand-in, as a signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class OlderScreenViewModelsThroughHiltTest {

    private val phone = "79990006611"

    @Before
    fun signIn() = runBlocking {
        HostKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val (access, refresh, key) = backend.signIn(phone)
        AppPreferences(app)[AppPreferencesKey.authorizationTokens] = AuthorizationTokens(access, refresh, key)
    }

    private inline fun <reified VM : ViewModel> viewModel(args: Bundle = Bundle()): VM {
        val app = RuntimeEnvironment.getApplication()
        val tab = DataNavigation(listOf(MenuOfBottomTab.AUTHORIZATION), MenuOfBottomTab.AUTHORIZATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).setup().get()
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, args) }
        return ViewModelProvider.create(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)[VM::class]
    }

    /** The first value that passes [predicate], collected on the main looper. */
    private fun <T> Flow<T>.firstOnMain(predicate: (T) -> Boolean): T {
        val result = MainScope().async { first(predicate) }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result.isCompleted) return runBlocking { result.await() }
            Thread.sleep(10)
        }
        result.cancel()
        throw AssertionError("no such value came")
    }

    /** Idles the main looper until [value] gives a value. */
    private fun <T : Any> awaitOnMain(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value came")
    }

    @Test
    fun aWmsPasswordIsGivenAndNoNewOneWhileItRuns() {
        backend.wmsPasswords.remove(phone)
        val vm = viewModel<DSWMSPasswordViewModel>()
        vm.uiState.firstOnMain { it.placeholderState == PlaceholderState.ReadyToGenerate && it.isButtonEnabled }
        vm.onUserAction(UserAction.GeneratePassword)
        val shown = vm.uiState.firstOnMain { it.placeholderState is PlaceholderState.PasswordShow && it.remainingTimeInSec > 0 }
        assertEquals(backend.wmsPasswords.getValue(phone).first, shown.password)

        // Coming back while it runs: the server gives its time left, no password, and the button stays off.
        val again = viewModel<DSWMSPasswordViewModel>()
        again.uiState.firstOnMain { it.placeholderState == PlaceholderState.EarlyEntry && !it.isButtonEnabled && it.password == null }
    }

    @Test
    fun improvementThemesAreListedAndATapOpensItsSubThemes() {
        backend.improvementThemes.clear()
        backend.improvementThemes += mapOf("name" to "Склад", "sub_themes" to listOf("Освещение", "Парковка"))
        val vm = viewModel<ChooseImprovementsThemeViewModel>()
        val rows = awaitOnMain { vm.setItems.value }
        assertEquals(1, rows.size)
        ((rows.single() as BaseSingleLineHolder).builder.rootState._clickState as ClickState.Action).toAction()
        val direction = (vm.stateBase.value as BaseViewModel.StateBase.NavigateToDirection).direction
        assertEquals(R.id.toChooseImprovementsSubThemeFragment, direction.actionId)
        assertEquals(ImprovementThemeModel("Склад", listOf("Освещение", "Парковка")), direction.arguments.getParcelable<ImprovementThemeModel>("data"))
    }

    @Test
    fun aChiefsGradeIsSentAndAnUnknownChiefIsRefused() {
        backend.ratingChiefs.clear()
        backend.ratingChiefs += mapOf("chiefID" to 2, "familyName" to "Петров", "firstName" to "Иван", "fatherName" to "Ильич")
        val vm = viewModel<ChiefSetGradeViewModel>(ChiefSetGradeFragmentArgs(2).toBundle())
        vm.setGrade(3)
        assertEquals(false, vm.setBuilderAction.value!!.style!!._isEnable)
        vm.setComment("Всегда помогает")
        assertEquals(true, vm.setBuilderAction.value!!.style!!._isEnable)
        vm.setGrade(5)
        vm.doAction()
        awaitOnMain { vm.stateBase.value as? BaseViewModel.StateBase.ToFinish }
        assertEquals(listOf(phone, 2L, 5, "Всегда помогает"), backend.chiefGrades.last())

        val unknown = viewModel<ChiefSetGradeViewModel>(ChiefSetGradeFragmentArgs(9).toBundle())
        unknown.setGrade(4)
        unknown.doAction()
        awaitOnMain { unknown.stateBase.value as? BaseViewModel.StateBase.ShowSnack }
        assertEquals(1, backend.chiefGrades.size)
    }

    @Test
    fun anAppealsThemeIsChosenAndHandedBack() {
        val themes = DataResult(listOf(ItemAppealThemeModel("pay", "Оплата"), ItemAppealThemeModel("shift", "Смена")))
        val vm = viewModel<SelectThemeByCreateAppealViewModel>(SelectThemeByCreateAppealFragmentArgs(themes).toBundle())
        assertEquals(false, vm.setBuilderAction.value!!.style!!._isEnable)
        ((vm.items.value!![1] as BaseSingleLineHolder).builder.rootState._clickState as ClickState.Action).toAction()
        assertEquals(true, vm.setBuilderAction.value!!.style!!._isEnable)
        val states = mutableListOf<BaseViewModel.StateBase>()
        vm.stateBase.observeForever { states += it }
        vm.doAction()
        val result = states.filterIsInstance<BaseViewModel.StateBase.SetFragmentResult>().single()
        val data = RuntimeEnvironment.getApplication().getString(R.string.create_appeal_data)
        assertEquals("shift", result.bundle.getParcelable<ItemAppealThemeModel>(data)!!.item)
        assertEquals(BaseViewModel.StateBase.ToFinish, states.last())
    }

    @Test
    fun aDismissalInstructionsPdfIsDownloadedToBeOpened() {
        val link = "docs/tk-dismissal.pdf"
        backend.staticFiles[link] = "%PDF-1.4 dismissal".toByteArray()
        val item = StaffDismissModel.Item("Заявление на увольнение", null, link, "Скачать")
        val data = StaffDismissModel("Понятно", "Увольнение", listOf(StaffDismissModel.Section("Как уволиться", null, null, null, null, listOf(item))))
        val vm = viewModel<TkTerminationInstructionViewModel>(TkTerminationInstructionFragmentArgs(data).toBundle())
        val event = MainScope().async { vm.navigationEvents.receive() }
        vm.onPdfClick(item)
        val open = awaitOnMain { if (event.isCompleted) runBlocking { event.await() } else null }
            as TkTerminationInstructionViewModel.NavigationEvent.OpenPdf
        assertEquals(link, open.downloadUrl)
        assertArrayEquals(backend.staticFiles.getValue(link), java.io.File(open.pdfUrl).readBytes())
    }

    @Test
    fun aSignedDismissalRequestIsAcceptedAndTheContractsOpen() {
        backend.statements[phone] = java.util.concurrent.CopyOnWriteArrayList(listOf(mutableMapOf<String, Any?>("id" to 7L, "state" to 1)))
        val message = InfoMessageModel(InfoMessageModel.ImageType.Hide, InfoMessageModel.TextType.Show("Заявление подписано"), InfoMessageModel.TextType.Hide, TypeActions.NoneButton)
        val data = DataByStatusSupplement(StatementState.EditingForSigned(message), ArticleType.WITH_BY_EMPLOYEE, 7L)
        val vm = viewModel<StatusSupplementViewModel>(StatusSupplementFragmentArgs(data).toBundle())
        assertEquals(ActionStatementState.OK, vm.setTitleActionExtra.value)
        vm.doActionExtra()
        val direction = awaitOnMain { vm.stateBase.value as? BaseViewModel.StateBase.NavigateToDirection }.direction
        assertEquals(R.id.toContractsFragment, direction.actionId)
        assertEquals(2, backend.statements.getValue(phone).single()["state"])
    }

    @Test
    fun aDismissalReasonOpensANewRequestOfItsKind() {
        val vm = viewModel<SelectReasonDismissViewModel>()
        val rows = vm.items.value!!.map { it as BaseRegular1Holder }
        assertEquals(null, rows[0].toSelect)
        rows[2].toSelect!!()
        val direction = (vm.stateBase.value as BaseViewModel.StateBase.NavigateToDirection).direction
        assertEquals(R.id.toCreateSupplementFragment, direction.actionId)
        val request = direction.arguments.getParcelable<SupplementRequest>("data")!!
        assertEquals(ArticleType.WITH_BY_BOTH, request.articleType)
        assertTrue(request.type is SupplementRequest.Type.Create)
    }

    private fun texts(rows: List<*>?) = rows!!.map { (it as BaseRegular1Holder).data }.map { row ->
        listOf(row.textLeftState, row.textRightState).joinToString(" | ") { (it as TextState.Show).value.replace('\u00a0', ' ').replace('\u202f', ' ') }
    }

    @Test
    fun anOfficesRatesAreListedByBlockWithTheirPay() {
        val rates = RegularRates(CountryModel.RU, "Сортировка", listOf(RegularRates.OperationRate(BigDecimal("1500"), "Б-2"), RegularRates.OperationRate(BigDecimal("900"), "А-1")))
        val vm = viewModel<TariffsRateRegularDetailViewModel>(TariffsRateRegularDetailFragmentArgs(rates).toBundle())
        assertEquals(listOf("А-1 | 900,00 ₽", "Б-2 | 1 500,00 ₽"), texts(vm.items.value))
    }

    @Test
    fun aLostItemsRatesShowKopecksInBelarus() {
        val rates = LostRates(CountryModel.BY, "Утеря", listOf(LostRates.OperationRate(BigDecimal("12.5"), "Товар")))
        val vm = viewModel<TariffsRateLostDetailViewModel>(TariffsRateLostDetailFragmentArgs(rates).toBundle())
        assertEquals(listOf("Товар | 12.50 Br"), texts(vm.items.value))
    }

    @Test
    fun aFaqAnswerIsShownUnderItsQuestion() {
        val vm = viewModel<FaqDetailViewModel>(FaqDetailFragmentArgs(false, ItemFaqModel("Раз в две недели", "Когда зарплата?", "Выплаты")).toBundle())
        val row = (vm.items.value!!.single() as BaseListTwoLineHolder).builder
        fun text(state: TextStateNew) = ((state as TextStateNew.Show.Custom.ColorList).data.textFrom as TextFrom.Str).value
        assertEquals("Когда зарплата?", text(row.textUpperState))
        assertEquals("Раз в две недели", text(row.textLowerState))
        assertEquals(false, vm.stateBottomBar.value!!.isShown)
    }

    @Test
    fun aViolationIsReportedOnceItsMomentAndTextAreGiven() {
        val vm = viewModel<OffenceViewModel>()
        assertEquals(false, vm.setBuilderAction.value!!.style!!._isEnable)
        val yesterday = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        vm.setDate(yesterday)
        vm.setTime(yesterday)
        assertEquals(false, vm.setBuilderAction.value!!.style!!._isEnable)
        vm.setMessageBuilder.value!!.actions!!.toChangeText("Погрузчик без сигнала")
        assertEquals(true, vm.setBuilderAction.value!!.style!!._isEnable)
        (vm.setBuilderAction.value!!.clickState as ClickState.Action).toAction()
        awaitOnMain { vm.stateBase.value as? BaseViewModel.StateBase.ShowInfoDefaultDialog }
        assertEquals(phone, backend.violationReports.last().first)
        assertEquals("Погрузчик без сигнала", backend.violationReports.last().third)
    }

    companion object {
        private lateinit var backend: TeamBackend

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = TeamBackend().start()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
