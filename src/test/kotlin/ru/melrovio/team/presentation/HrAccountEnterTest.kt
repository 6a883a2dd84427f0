package ru.melrovio.team.presentation

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.account.presentation.account.AccountFragment
import ru.melrovio.account.presentation.account_enter.AccountEnterByPassportFragment
import ru.melrovio.account.presentation.account_enter.AccountEnterBySnilsFragment
import ru.melrovio.account.presentation.account_enter.AccountEnterTabsFragment
import ru.melrovio.account.presentation.signing_contract.SigningContractFragment
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.data.source.local.prefs.SharedPreferenceStorage
import ru.melrovio.login.presentation.choose_user_type.ChooseUserTypeFragment
import ru.melrovio.splash.presentation.DevMenuFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.account.R as AccountR
import ru.melrovio.splash.R as SplashR

/**
 * The HR account's entry in the push's host (nav_hr_graph): an employee signed in through the HR login whose role is not yet a
 * warehouse employee's (6, hired) is led by the splash to the entry's tabs, whose SNILS and passport pages find the employee
 * (api/v1/cabinet/enter); and the splash's developer menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrAccountEnterTest : AccountComposeHost() {

    /** Signs the hired employee [phone] in as an employee (the HR login's cookie and user type) and opens the push's host on the entry's tabs. */
    private fun enterTabs(phone: String, fio: String, contractType: Int = 0): Pair<MainActivity, AccountEnterTabsFragment> {
        backend.addUser(phone, 6).also { it.fio = fio; it.contractTypeId = contractType }
        SharedPreferenceStorage(RuntimeEnvironment.getApplication()).setUserType(UserType.EMPLOYEE.ordinal)
        val host = openPushHost(phone)
        return host to settle { shown<AccountEnterTabsFragment>(host) }
    }

    /** Ticks the page's three confirmations (the button waits for all of them), types [value] into [field] and taps the button. */
    private fun send(page: View, field: Int, value: String) {
        val proceed = page.findViewById<View>(AccountR.id.proceedButton)
        listOf(AccountR.id.confirmCorrectnessCb, AccountR.id.licenseAgreementCb, AccountR.id.privacyPolicyCb).forEach {
            assertFalse(proceed.isEnabled)
            page.findViewById<CheckBox>(it).isChecked = true
        }
        page.findViewById<EditText>(field).setText(value)
        hrTap(proceed)
    }

    /**
     * A SNILS whose checksum fails is refused on the page; one of an employee kept under another phone has the service answer
     * both phones, and the dialog offers to sign in with the number the account had (the user backs out of it); the employee's
     * own enters the cabinet and the account shows.
     */
    @Test
    fun theSnilsPageRefusesABadChecksumOffersAnotherPhonesSignInAndOpensTheEmployeesOwnAccount() {
        backend.hrEmployeeSnils["79994330001"] = "11223344595"
        backend.addUser("79994330091", 8)
        backend.hrEmployeeSnils["79994330091"] = "12345678964"
        val (host, tabs) = enterTabs("79994330001", "Соколова Нина Ивановна", contractType = 1)
        val tabLayout = tabs.requireView().findViewById<TabLayout>(AccountR.id.accountEnterTabLayout)
        assertEquals(listOf(AccountR.string.account_enter_tab_item_snils, AccountR.string.account_enter_tab_item_passport).map(host::getString),
            (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it)!!.text.toString() })
        val page = settle { shown<AccountEnterBySnilsFragment>(host) }.requireView()
        send(page, AccountR.id.snilsEditText, "112-233-445 90")
        val input = page.findViewById<TextInputLayout>(AccountR.id.snilsInput)
        settle { input.error?.takeIf { it == host.getString(AccountR.string.snils_error) } }
        assertEquals(6, backend.user("79994330001")!!.role)
        page.findViewById<EditText>(AccountR.id.snilsEditText).setText("123-456-789 64")
        assertEquals(null, input.error)
        hrTap(page.findViewById(AccountR.id.proceedButton))
        val offer = dialog(host)
        assertEquals(listOf(AccountR.string.change_phone_dialog_body, AccountR.string.change_phone_dialog_positive_button).map { host.getString(it, "+7 *** *** 00 91") },
            textViews(offer.window!!.decorView).filter { it.endsWith("00 91") })
        offer.cancel()
        page.findViewById<EditText>(AccountR.id.snilsEditText).setText("112-233-445 95")
        hrTap(page.findViewById(AccountR.id.proceedButton))
        settle { shown<AccountFragment>(host)?.takeIf { "Соколова Нина Ивановна" in textViews(it.requireView()) } }
        assertEquals(8, backend.user("79994330001")!!.role)
    }

    /** A passport of no employee gets the not-an-employee dialog; the employee's own, with no contract yet, opens its signing. */
    @Test
    fun aPassportOfNoEmployeeIsRefusedAndTheEmployeesOwnOpensTheContractsSigning() {
        backend.employeeDocuments["79994330002"] = "4510123456" to "1990-05-01"
        val (host, tabs) = enterTabs("79994330002", "Павлов Игорь Львович")
        tabs.requireView().findViewById<TabLayout>(AccountR.id.accountEnterTabLayout).getTabAt(1)!!.select()
        val page = settle { shown<AccountEnterByPassportFragment>(host) }.requireView()
        send(page, AccountR.id.passportNumberEditText, "4510 999999")
        val refused = dialog(host)
        assertTrue(host.getString(AccountR.string.dialog_you_are_not_an_employee_body) in textViews(refused.window!!.decorView))
        tapDialog(host, host.getString(AccountR.string.close))
        page.findViewById<EditText>(AccountR.id.passportNumberEditText).setText("4510 123456")
        hrTap(page.findViewById(AccountR.id.proceedButton))
        settle { shown<SigningContractFragment>(host) }
    }

    /** The toolbar's logout, once its dialog confirms it, signs the employee out to the splash's choice of user type. */
    @Test
    fun theToolbarsLogoutSignsTheEmployeeOut() {
        val (host, tabs) = enterTabs("79994330003", "Титова Вера Андреевна")
        tabs.requireView().findViewById<Toolbar>(AccountR.id.accountEnterTabsToolbar).menu.performIdentifierAction(AccountR.id.logout, 0)
        tapDialog(host, host.getString(AccountR.string.logout))
        settle { shown<ChooseUserTypeFragment>(host) }
        assertEquals(null, SharedPreferenceStorage(host).getCookie())
    }

    /**
     * The developer menu: the splash shows its icon only in a debug build (core.extension.isDebug(), false in this release
     * build), so nothing leads there and the test opens it by its id over the HR account. A domain's button keeps the domain and
     * signs the user out before the app restarts; the restart (200 ms of the looper's clock later) ends the process, so the test
     * lets no clock time pass after the tap.
     */
    @Test
    fun theDevMenusDomainButtonKeepsTheDomainAndSignsOut() {
        val host = account("79994330004", "Белов Максим Олегович").requireActivity()
        host.findNavController(AccountR.id.navHostContainer).navigate(host.resources.getIdentifier("devMenuFragment", "id", host.packageName))
        val menu = settle { shown<DevMenuFragment>(host) }
        hrTap(menu.requireView().findViewById(SplashR.id.stageDomainBtn))
        val storage = SharedPreferenceStorage(host)
        assertEquals(listOf("STAGE", null), listOf(storage.getDomainType(), storage.getCookie()))
    }
}
