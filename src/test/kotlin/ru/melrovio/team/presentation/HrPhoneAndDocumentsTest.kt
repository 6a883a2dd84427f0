package ru.melrovio.team.presentation

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import ru.melrovio.account.presentation.account.AccountFragment
import ru.melrovio.account.presentation.account_enter.AccountEnterBySnilsFragment
import ru.melrovio.account.presentation.change_phone.ChangePhoneFragment
import ru.melrovio.account.presentation.change_phone.PhoneChangedFragment
import ru.melrovio.account.presentation.contract_resigning.ContractResigningFragment
import ru.melrovio.account.presentation.sign_documents.AccountSignDocumentsFragment
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.data.source.local.prefs.SharedPreferenceStorage
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.login.presentation.login.LoginByPhoneFragment
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.account.R as AccountR
import ru.melrovio.login.R as LoginR

/**
 * The HR account's change of phone without the old one, its documents to sign and the re-signing of a changed civil offer, in
 * the push's host (nav_hr_graph): the account's entry leads to the change of phone (its dialog's other button, after the
 * service answers the SNILS's employee under another phone), the account's sign row to the documents, and the employee's flow
 * to the re-signing where employee/info has the contract not in force since an offer signed before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrPhoneAndDocumentsTest : AccountComposeHost() {

    /**
     * The SNILS of the employee kept under [oldPhone], entered by a hired employee ([phone]) in the entry's tabs: the service answers
     * both phones, and the dialog's other button starts the change of phone, which shows the employee's name. Wrong employee's data
     * are refused on the screen; the right ones move the account to the new phone, and its sign-in by phone follows.
     */
    @Test
    fun anEmployeeWithoutTheOldPhoneMovesTheAccountToTheNewOne() {
        val old = backend.addUser("79994310091", 8).apply { fio = "Орлова Анна Сергеевна" }
        backend.hrEmployeeSnils[old.phone] = "11223344595"
        backend.employeeDocuments[old.phone] = "4510123456" to "1990-05-01"
        backend.hrPassportDepCodes[old.phone] = "770-001"
        backend.addUser("79994310001", 6)
        SharedPreferenceStorage(RuntimeEnvironment.getApplication()).setUserType(UserType.EMPLOYEE.ordinal)
        ShadowChoreographer.setPaused(true)
        val host = openPushHost("79994310001")
        val entry = settle { shown<AccountEnterBySnilsFragment>(host) }.requireView()
        listOf(AccountR.id.confirmCorrectnessCb, AccountR.id.licenseAgreementCb, AccountR.id.privacyPolicyCb).forEach { entry.findViewById<CheckBox>(it).isChecked = true }
        entry.findViewById<EditText>(AccountR.id.snilsEditText).setText("11223344595")
        hrTap(entry.findViewById(AccountR.id.proceedButton))
        settle { dialog(host) }
        tapDialog(host, host.getString(AccountR.string.change_phone_dialog_negative_button))
        val change = settle { shown<ChangePhoneFragment>(host) }.requireView()
        assertEquals(listOf("Орлова", "Анна", "Сергеевна"), listOf(AccountR.id.surnameTv, AccountR.id.nameTv, AccountR.id.patronymicTv).map { change.findViewById<TextView>(it).text.toString() })
        val proceed = change.findViewById<View>(AccountR.id.proceedBtn)
        change.findViewById<EditText>(AccountR.id.employeeIdEditText).setText("${old.userId}")
        change.findViewById<EditText>(AccountR.id.departmentCodeEditText).setText("770002")
        assertFalse(proceed.isEnabled) // no birthday yet
        change.findViewById<TextView>(AccountR.id.birthDateTv).text = "01.05.1990"
        assertTrue(proceed.isEnabled)
        fun confirm() {
            hrTap(proceed)
            settle { dialog(host) }
            tapDialog(host, host.getString(AccountR.string.change_phone_confirmation_dialog_positive_button))
        }
        confirm()
        settle { textViews(host.window.decorView).takeIf { "Данные сотрудника не совпадают" in it } }
        change.findViewById<EditText>(AccountR.id.departmentCodeEditText).setText("770001")
        confirm()
        val changed = settle { shown<PhoneChangedFragment>(host) }
        assertEquals(old.userId, backend.user("79994310001")?.userId)
        assertTrue(changed.requireView().findViewById<TextView>(AccountR.id.phoneChangedText).text.filter(Char::isDigit).endsWith("9994310001"))
        hrTap(changed.requireView().findViewById(AccountR.id.proceedButton))
        val login = settle { shown<LoginByPhoneFragment>(host) }.requireView().findViewById<TextView>(LoginR.id.changePhoneInfo)
        assertTrue(login.isVisible && login.text.filter(Char::isDigit).endsWith("9994310001"))
    }

    /**
     * The documents that the account has the employee sign: the sign row lists them, the button waits until each is checked, a
     * failed request leaves them unsigned, and the signed ones go to the service (employee/approval-docs) and back to the account.
     */
    @Test
    fun theAccountsDocumentsAreSignedOnceEachIsChecked() {
        backend.hrDocumentsToSign["79994310002"] = listOf(TeamBackend.ContractDocument("d1", "Правила охраны труда", "https://docs.example/d1", true),
            TeamBackend.ContractDocument("d2", "Согласие на обработку данных", "https://docs.example/d2", true))
        val account = account("79994310002", "Соловьёв Иван Петрович")
        hrTap(settle { account.requireView().findViewById<View>(AccountR.id.signDocumentsTv).takeIf { it.isVisible } })
        val documents = settle { shown<AccountSignDocumentsFragment>(account.requireActivity()) }
        val view = documents.requireView()
        settle { textViews(view).takeIf { it.containsAll(listOf("Правила охраны труда", "Согласие на обработку данных")) } }
        val sign = view.findViewById<View>(AccountR.id.signDocumentsBtn)
        listOf(0, 1).forEach { row ->
            assertFalse(sign.isEnabled)
            val caption = settle { ArrayList<View>().also { view.findViewsWithText(it, listOf("Правила охраны труда", "Согласие на обработку данных")[row], View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
            assertTrue(caption.width > 0) // the row shows its caption beside its box
            hrTap((caption.parent as View).findViewById(AccountR.id.signDocumentIv))
        }
        settle { sign.takeIf { it.isEnabled } }
        backend.outages["POST /api/v1/employee/approval-docs"] = 503
        hrTap(sign)
        settle { documents.viewModel.baseState.value as? BaseViewModel.BaseState.ScreenError }
        assertEquals(null, backend.signedApprovalDocs["79994310002"])
        backend.outages.clear()
        hrTap(sign)
        settle { shown<AccountFragment>(account.requireActivity())?.takeIf { it !== account } }
        assertEquals(listOf(listOf("d1", "d2"), emptyList<Any>()), listOf(backend.signedApprovalDocs["79994310002"], backend.hrDocumentsToSign["79994310002"]))
    }

    /**
     * An offer signed before a new one replaced it: the employee's flow opens the re-signing, whose button waits for the
     * acquaintance's box; a failed signing keeps the screen, and the new offer signed (employee/contract/sign) opens the account.
     */
    @Test
    fun aReplacedOfferIsResignedAndTheAccountShows() {
        backend.hrResignOffers["79994310003"] = "2025-03-01T00:00:00"
        val host = hrHost("79994310003", "Фролова Ксения Игоревна")
        val resigning = settle { shown<ContractResigningFragment>(host) }
        val button = resigning.requireView().findViewById<View>(AccountR.id.resignBtn)
        assertFalse(button.isEnabled)
        resigning.requireView().findViewById<CheckBox>(AccountR.id.familiarWithContractCb).isChecked = true
        assertTrue(button.isEnabled)
        backend.outages["POST /api/v1/employee/contract/sign"] = 503
        hrTap(button)
        settle { resigning.viewModel.baseState.value as? BaseViewModel.BaseState.ScreenError }
        assertEquals("2025-03-01T00:00:00", backend.hrResignOffers["79994310003"])
        backend.outages.clear()
        hrTap(button)
        settle { shown<AccountFragment>(host)?.takeIf { "Фролова Ксения Игоревна" in textViews(it.requireView()) } }
        assertEquals(null, backend.hrResignOffers["79994310003"])
    }
}
