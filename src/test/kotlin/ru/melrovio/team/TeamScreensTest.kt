package ru.melrovio.team

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ixretia.android.pdfviewer.vm.PdfViewerViewModel as PageRenderer
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.infoBottomSheet.InfoDefaultDialog
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.domain.models.BankAccount
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.feature.block.user.presentation.blockUserInfo.BlockUserInfoFragment
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment
import ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerFragment
import ru.melrovio.team.feature.seller.vacancies.presentation.application.SellerVacancyApplicationFragment
import ru.melrovio.team.feature.seller.vacancies.presentation.details.SellerVacancyDetailsAction
import ru.melrovio.team.feature.seller.vacancies.presentation.details.SellerVacancyDetailsFragment
import ru.melrovio.team.feature.seller.vacancies.presentation.details.SellerVacancyDetailsViewModel
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListAction
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListFragment
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListUiState
import ru.melrovio.team.feature.seller.vacancies.presentation.list.SellerVacanciesListViewModel
import ru.melrovio.team.features.bankAccountDetails.BankAccountDetailsFragment
import ru.melrovio.team.features.bankAccountDetails.selectBank.SelectBankFragment
import ru.melrovio.team.features.bankAccountDetails.selectBankBranch.SelectBankBranchFragment
import ru.melrovio.team.features.bankAccountDetails.successSendData.SuccessSendDataFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.createQuestionnaire.chooseForeignQuestionnaireType.ChooseForeignQuestionnaireTypeFragment
import ru.melrovio.team.features.createQuestionnaire.chooseForeignQuestionnaireType.ChooseForeignQuestionnaireTypeFragmentArgs
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.finances.FinancesFragment
import ru.melrovio.team.features.finances.FinancesFragmentArgs
import ru.melrovio.team.features.hotels.initial.HotelsInitialFragment
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.HotelsReserveAcceptDocumentsFragment
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.HotelsReserveAcceptDocumentsFragmentArgs
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs.HotelsReserveAcceptDocumentsDocsFragment
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.entity.DataHotelsReserveAcceptDocuments
import ru.melrovio.team.features.offence.example.OffenceExampleFragment
import ru.melrovio.team.features.offence.initial.OffenceInitialFragment
import ru.melrovio.team.features.offence.step1.OffenceStep1Fragment
import ru.melrovio.team.features.offence.step1.OffenceStep1ViewModel
import ru.melrovio.team.features.offence.step2.OffenceStep2Fragment
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.team.start.onePagePdf

/**
 * The app's screens that its graphs reach past the screens that other tests open: a seller's vacancy's details, the bank
 * details' bank, branch and success, the foreign questionnaire's type, the dorm booking's documents, the violation report's
 * example, and the block that a locked account lands on; each from the app's start through the screens before it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class TeamScreensTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    // --- feature/seller/vacancies/presentation/details (nav_seller_vacancies) ---

    /** The sellers' vacancies of a user who is not our employee, as the vacancy groups open them. */
    private fun sellerVacancies(phone: String, vararg vacancies: Map<String, Any?>): Pair<MainActivity, SellerVacanciesListViewModel> {
        backend.sellerVacancies.removeIf { it["id"].toString().startsWith("ts") }
        vacancies.forEach { backend.sellerVacancies += it }
        backend.addUser(phone, TeamBackend.ROLE_NOT_FOUND)
        val host = launch(phone)
        settle { shown<VacanciesGroupFragment>(host) }.run { chooseVacancyNavigator.toSellerVacancies(findNavController()) }
        val list = ViewModelProvider(settle { shown<SellerVacanciesListFragment>(host) })[SellerVacanciesListViewModel::class]
        settle { list.uiStateFlow.value.content as? SellerVacanciesListUiState.Content.Items }
        return host to list
    }

    private fun sellerVacancy(id: String, title: String) = mapOf<String, Any?>(
        "id" to id, "title" to title, "city" to mapOf("id" to "msk", "name" to "Москва"), "description" to "Выкладка товара в зале",
        "payment" to mapOf("mode" to "fixed", "amount" to 60000, "period" to "month", "currency" to "RUB"),
    )

    /** A vacancy's card opens its details (the backend's vacancy by its id), whose respond opens the application form. */
    @Test
    fun aSellersVacancyShowsItsDetailsAndItsRespondOpensTheApplication() {
        val (host, list) = sellerVacancies("79900000001", sellerVacancy("ts1", "Продавец-консультант"))
        list.onAction(SellerVacanciesListAction.OnVacancyClick("ts1"))
        val details = settle { shown<SellerVacancyDetailsFragment>(host) }
        settle { texts(details).takeIf { shown -> "Продавец-консультант" in shown && shown.any { "Выкладка товара в зале" in it } } }
        ViewModelProvider(details)[SellerVacancyDetailsViewModel::class].onAction(SellerVacancyDetailsAction.OnRespondClick)
        settle { shown<SellerVacancyApplicationFragment>(host) }
    }

    /** A vacancy withdrawn after the list loaded fails to load (404): the details show the error, and the retry loads it once it is back. */
    @Test
    fun aWithdrawnVacancysDetailsFailAndTheRetryLoadsIt() {
        val vacancy = sellerVacancy("ts2", "Кассир")
        val (host, list) = sellerVacancies("79900000002", vacancy)
        backend.sellerVacancies.removeIf { it["id"] == "ts2" }
        list.onAction(SellerVacanciesListAction.OnVacancyClick("ts2"))
        val details = ViewModelProvider(settle { shown<SellerVacancyDetailsFragment>(host) })[SellerVacancyDetailsViewModel::class]
        settle { details.uiStateFlow.value.vacancy as? LcenState.Error }
        backend.sellerVacancies += vacancy
        details.onAction(SellerVacancyDetailsAction.OnRetryClick)
        assertEquals("Кассир", settle { details.uiStateFlow.value.vacancy as? LcenState.Content }.value.title)
    }

    // --- features/bankAccountDetails: selectBank, selectBankBranch, successSendData (nav_account) ---

    /**
     * The finances' payout message opens the bank details, whose bank row lists the banks; a bank of several branches opens its
     * branches, and the branch chosen brings the account's field. Returns the details with a valid account typed and confirmed.
     */
    private fun detailsWithBranch(phone: String): BankAccountDetailsFragment {
        backend.banks[BANK] = "Банк Северный"
        backend.bankBranches[BANK] = mapOf(BRANCH to "Отделение в Подольске", "044525902" to "Отделение в Химках")
        backend.balances.getOrPut(phone) { TeamBackend.Balance() }.apply {
            money = 123450.0
            fundInfoMessage = mapOf("title" to "Нет реквизитов", "message" to "Добавьте счёт для выплат", "buttonCaption" to "Добавить")
        }
        val finances = overAccount<FinancesFragment>(phone, FinancesFragmentArgs(BankAccount(BankAccount.State.EMPTY, null)).toBundle())
        val host = finances.requireActivity()
        settle { textViews(finances.vb.cBalance).firstOrNull { it.startsWith("1") } }
        finances.vb.cPayout.findViewById<View>(R.id.mcvContainer).performClick()
        tap(settle { shown<InfoDefaultDialog>(host)?.let { viewWithText(it.requireView(), "Добавить") } })
        tap(settle { shown<BankAccountDetailsFragment>(host)?.let { viewWithText(it.vb.cBankName, app.getString(R.string.bank_account_details_bank)) } })
        tap(settle { shown<SelectBankFragment>(host)?.let { viewWithText(it.requireView(), "Банк Северный") } })
        tap(settle { shown<BankAccountDetailsFragment>(host)?.let { viewWithText(it.vb.cBankBranch, app.getString(R.string.bank_account_details_branch)) } })
        tap(settle { shown<SelectBankBranchFragment>(host)?.let { viewWithText(it.requireView(), "Отделение в Подольске") } })
        val details = settle { shown<BankAccountDetailsFragment>(host)?.takeIf { viewWithText(it.vb.cBankBranch, "Отделение в Подольске") != null } }
        settle { details.vb.cBankAccount.takeIf { it.isShown } }.findViewById<EditText>(R.id.etText).setText("40817810000000000001")
        tap(settle { details.vb.cConfirmData.takeIf { it.isShown } })
        return details
    }

    /** The details sent name the chosen branch's BIK; the success screen's button goes back to the finances. */
    @Test
    fun bankDetailsWithABranchAreSentAndTheSuccessLeadsBack() {
        val details = detailsWithBranch("79900000003")
        val host = details.requireActivity()
        details.vb.pbAction.performClick()
        settle { backend.bankDetails["79900000003"] }.let { assertEquals(listOf(BRANCH, "40817810000000000001", true), listOf(it["bik"], it["account"], it["confirm"])) }
        settle { shown<SuccessSendDataFragment>(host) }.vb.pbAction.performClick()
        settle { shown<FinancesFragment>(host) }
    }

    /** A branch that the bank no longer has is refused: the details stay, and nothing is kept. */
    @Test
    fun aBranchTheBankNoLongerHasIsRefused() {
        val details = detailsWithBranch("79900000004")
        backend.bankBranches[BANK] = mapOf("044525902" to "Отделение в Химках")
        details.vb.pbAction.performClick()
        val sending = details.vm.setBuilderAction.value
        settle { details.vm.setBuilderAction.value?.takeIf { it !== sending } }
        settle { shown<BankAccountDetailsFragment>(details.requireActivity()) }
        assertNull(backend.bankDetails["79900000004"])
    }

    // --- features/createQuestionnaire/chooseForeignQuestionnaireType (nav_choose_vacancy) ---

    /**
     * The foreign questionnaire's type, which only the older citizenship list (features/chooseWarehouse, not built) opens: opened
     * by its id over the vacancy groups for a warehouse vacancy and a foreign citizenship, it offers the residence permit's two
     * types (each leads on to the older contract types, which are not built either), and its close item ends the choice.
     */
    @Test
    fun theForeignQuestionnairesTypeOffersBothPermitsAndItsCloseEndsTheChoice() {
        backend.addUser("79900000005", TeamBackend.ROLE_NOT_FOUND)
        val host = launch("79900000005")
        val vacancy = ItemWarehouseFullModel(
            507, "Коледино", 55.4, 37.5, ItemWarehouseFullModel.VacancyType.Warehouse, "Коледино", ItemWarehouseFullModel.Status.Active,
            10, false, null, emptyList(), 1, null, 0, emptyList(), emptyList(), CountryModel.RU, ItemWarehouseFullModel.State.ToQR,
            BigDecimal.ZERO, null
        )
        settle { shown<VacanciesGroupFragment>(host) }.findNavController().navigate(
            app.resources.getIdentifier("ChooseForeignQuestionnaireTypeFragment", "id", app.packageName),
            ChooseForeignQuestionnaireTypeFragmentArgs(vacancy, Citizenship.Uzbekistan).toBundle()
        )
        val types = settle { shown<ChooseForeignQuestionnaireTypeFragment>(host) }
        // The header fills the list's first screen: the list is scrolled down to the types, as a user does.
        settle { viewWithText(types.requireView(), app.getString(R.string.vng)) ?: null.also { types.vb.rvList.scrollBy(0, 100) } }
        settle { viewWithText(types.requireView(), app.getString(R.string.rvp)) }
        val menu = host.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
        val close = settle { (0 until menu.size()).map(menu::getItem).firstOrNull { it.title == app.getString(R.string.base_close) } }
        menu.performIdentifierAction(close.itemId, 0)
        settle { shown<VacanciesGroupFragment>(host) }
    }

    // --- features/hotels/reserve/acceptDocuments/docs (nav_hotels) ---

    /**
     * The booking's documents (the rules' acceptance of a booking, opened by its id in the hotels' graph that the account's
     * dormitory row opens; HotelsTest books through the steps before it): their row lists the hotel's documents, and a document
     * opens in the PDF viewer.
     */
    @Test
    fun theBookingsDocumentsListTheHotelsDocumentsAndOpenOne() {
        val pdf = "https://files.example/docs/dorm-contract.pdf"
        backend.staticFiles[pdf] = onePagePdf()
        val account = startAccount("79900000006")
        settle { account.vb.cHotels.findViewById<View>(R.id.mcvContainer).takeIf { it.hasOnClickListeners() } }.performClick()
        val host = account.requireActivity()
        val data = DataHotelsReserveAcceptDocuments(Currency.RussianRuble, 7, 72, Date(), Date(), "",
            listOf(DataHotelsReserveAcceptDocuments.Doc("Договор проживания", pdf)))
        settle { shown<HotelsInitialFragment>(host) }.findNavController().navigate(
            app.resources.getIdentifier("HotelsReserveAcceptDocumentsFragment", "id", app.packageName),
            HotelsReserveAcceptDocumentsFragmentArgs(data).toBundle()
        )
        val rules = app.getString(R.string.hotels_reserve_accept_documents_rules_docs_title)
        tap(settle { shown<HotelsReserveAcceptDocumentsFragment>(host)?.let { viewWithText(it.requireView(), rules) } })
        tap(settle { shown<HotelsReserveAcceptDocumentsDocsFragment>(host)?.let { viewWithText(it.requireView(), "Договор проживания") } })
        val store = settle { shown<PdfViewerFragment>(host) }.viewModelStore
        settle { store.keys().firstNotNullOfOrNull { (store[it] as? PageRenderer)?.getPage(0) } }
    }

    // --- features/offence/example (nav_account) ---

    /**
     * The violations' first screen (opened by its id: only the older support screen leads there) starts the report: its moment
     * (a past date and time) and then the message's step, whose example row opens the example of a report.
     */
    @Test
    fun theReportsMessageStepOpensItsExample() {
        fun row(text: String) = listOf(mapOf("title" to text.substringBefore(' '), "icon" to "", "text" to text))
        backend.offenceInfo.putAll(mapOf("anonym" to row("Никто не узнает, кто сообщил"), "information" to row("Где и когда это было"),
            "award" to row("Баллы за обращение"), "comments" to listOf(mapOf("text" to "Начислим 50 баллов", "value" to "50"))))
        val initial = overAccount<OffenceInitialFragment>("79900000007")
        val host = initial.requireActivity()
        settle { viewWithText(initial.requireView(), "Никто не узнает, кто сообщил") }
        initial.requireView().findViewById<View>(R.id.pbAction).performClick()
        val step1 = settle { shown<OffenceStep1Fragment>(host) }
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        ViewModelProvider(step1)[OffenceStep1ViewModel::class].run { setDate(yesterday); setTime(yesterday) }
        step1.requireView().findViewById<View>(R.id.pbAction).performClick()
        tap(settle { shown<OffenceStep2Fragment>(host)?.let { viewWithText(it.requireView(), "Пример обращения") } })
        settle { shown<OffenceExampleFragment>(host)?.let { viewWithText(it.requireView(), "Текст обращения") } }
    }

    // --- base/activities: the block that blockUserEvents opens ---

    /**
     * An employee whose account the service locks while they use the app: the next request is answered 423 (BlockUserInterceptor),
     * and the tab host opens the block's host (toBlockActivity: the BLOCK tab), which shows why the account is blocked.
     */
    @Test
    fun anEmployeeLockedWhileUsingTheAppLandsOnTheBlock() {
        val phone = "79900000008"
        backend.blocked[phone] = TeamBackend.Blocked("Нарушение пропускного режима", remaining = 1)
        val account = startAccount(phone)
        val host = account.requireActivity()
        settle { account.vb.cHotels.findViewById<View>(R.id.mcvContainer).takeIf { it.hasOnClickListeners() } }
        backend.lockedOut += phone
        account.vb.cHotels.findViewById<View>(R.id.mcvContainer).performClick()
        val block: Intent = settle { shadowOf(host).nextStartedActivity }
        assertEquals(listOf(MenuOfBottomTab.BLOCK), IntentCompat.getParcelableExtra(block, "DATA_NAVIGATION", DataNavigation::class.java)!!.menus)
        val blocked = Robolectric.buildActivity(MainActivity::class.java, block).also { activities += it }.setup().get()
        val info = settle { shown<BlockUserInfoFragment>(blocked) }
        settle { texts(info).takeIf { shown -> shown.any { "Нарушение пропускного режима" in it } } }
    }

    private companion object {
        const val BANK = "044525900"
        const val BRANCH = "044525901"
    }
}
