/*
 * Drives the HR account screens end to end under Robolectric, with MainProcessShadow in place for
 * every test. Each test seeds the fake backend from AccountComposeHost, then opens an employee
 * through account() or hrHost(). It moves with tapRow, hrTap and hrTapText, and waits with
 * settle(), whose lambda yields null until its condition holds. settle's result is the non-null
 * value, so each step works on the screen the previous one reached, and asserts on backend state
 * where a send must have arrived.
 */
package ru.melrovio.team.presentation

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.account.presentation.account.AccountFragment
import ru.melrovio.account.presentation.bank_details.AddBankDetailsFragment
import ru.melrovio.account.presentation.bank_details.BankDetailsAddedFragment
import ru.melrovio.account.presentation.bank_details.ChooseBankBranchFragment
import ru.melrovio.account.presentation.bank_details.ChooseBankFragment
import ru.melrovio.account.presentation.contracts.ContractsFragment
import ru.melrovio.account.presentation.news.NewsFragment
import ru.melrovio.account.presentation.papers.PapersFragment
import ru.melrovio.account.presentation.settings.SettingsFragment
import ru.melrovio.account.presentation.signing_contract.SigningContractFragment
import ru.melrovio.account.presentation.team.TeamFragment
import ru.melrovio.account.presentation.team.chiefs_rating.ChiefsRatingFragment
import ru.melrovio.account.presentation.video_instructions.VideoInstructionsFragment
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.account.R as AccountR

/**
 * The HR account in the push's host (MainActivity.newIntent): an employee signed in through the HR login (its WBToken cookie)
 * passes the splash to the employee's tabs, whose account shows their data from api/v1/employee/info; its rows and settings
 * open the contracts, the papers, the personal data, the chiefs' rating, the training videos and the bank details, and the news tab
 * shows the novelties; an employee with no contract yet signs the civil offer first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrAccountTest : AccountComposeHost() {

    @Test
    fun theHrAccountShowsTheEmployeesDataAndBankAccount() {
        // Bank details for this phone are seeded before account() opens the screen, so the account
        // can show them.
        backend.bankDetails["79990035101"] = mapOf("account" to "40817810000000001234", "bik" to "044525450", "confirm" to true)
        val account = account("79990035101", "Белова Ирина Олеговна")
        // The bank_account string is formatted with the account number's last four digits, 1234.
        val shown = listOf(account.getString(AccountR.string.civil_contract), account.getString(AccountR.string.bank_account, "1234"))
        // Data arrive after the screen shows, so the texts are awaited. takeIf yields null until
        // both strings are present.
        settle { textViews(account.requireView()).takeIf { it.containsAll(shown) } }
    }

    @Test
    fun theContractsRowListsTheContractTypesWithTheEmployeesInForce() {
        val account = account("79990035102", "Громов Пётр Ильич")
        tapRow(account, AccountR.string.contracts)
        val contracts = settle { shown<ContractsFragment>(account.requireActivity()) }
        // The list must hold both the civil and the labour contract titles.
        settle { textViews(contracts.requireView()).takeIf { "Договор ГПХ" in it && "Трудовой договор" in it } }
    }

    @Test
    fun thePapersRowListsThePapersOrdered() {
        // The trailing block seeds this employee's data. The certificate key joins the phone and
        // the paper id 1.
        val account = account("79990035103", "Данилова Ольга Петровна") {
            backend.paperTitles["1"] = "2 НДФЛ"
            backend.certificates["79990035103/1"] = TeamBackend.Certificates("in_progress", orderedAt = "2026-12-01T10:00:00")
        }
        tapRow(account, AccountR.string.papers)
        val papers = settle { shown<PapersFragment>(account.requireActivity()) }
        // The ISO ordering time is printed after the paper's title in day.month.year form, and the
        // in_progress status as the ordered string.
        settle { textViews(papers.requireView()).takeIf { "2 НДФЛ 01.12.2026" in it && papers.getString(AccountR.string.ordered) in it } }
    }

    @Test
    fun theSettingsShowThePhoneOfThePersonalData() {
        val account = account("79990035104", "Егоров Илья Сергеевич")
        hrTap(account.requireView().findViewById(AccountR.id.settingsIv))
        val settings = settle { shown<SettingsFragment>(account.requireActivity()) }
        // The phone may be shown formatted, so only its digits are compared, and only the ten
        // after the leading 7.
        settle { textViews(settings.requireView()).takeIf { texts -> texts.any { it.filter(Char::isDigit).endsWith("9990035104") } } }
    }

    @Test
    fun theTeamsChiefsRatingListsTheChiefs() {
        // The chief is added to the backend's rating list before the account opens.
        backend.ratingChiefs += mapOf("chiefID" to 35, "familyName" to "Журавлёв", "firstName" to "Олег", "fatherName" to "Ильич", "rating" to 4.5, "gradeCount" to 2)
        val account = account("79990035105", "Зуева Мария Андреевна")
        tapRow(account, AccountR.string.team_title)
        // The rating is reached through the team screen's card, not through a row of the account.
        hrTap(settle { shown<TeamFragment>(account.requireActivity()) }.requireView().findViewById(AccountR.id.chiefs_rating_card))
        val chiefs = settle { shown<ChiefsRatingFragment>(account.requireActivity()) }
        settle { textViews(chiefs.requireView()).takeIf { texts -> texts.any { "Журавлёв" in it } } }
    }

    @Test
    fun theNewsTabCountsAndShowsTheNovelties() {
        val account = account("79990035106", "Ильина Вера Павловна") {
            // One novelty for this phone, so the news tab's badge should read 1.
            backend.novelties["79990035106"] = java.util.concurrent.CopyOnWriteArrayList(listOf(TeamBackend.Novelty("n35", "Новый график", "С понедельника смены по 8 часов", "2026-12-01T09:00:00")))
        }
        val tabs = account.requireActivity().findViewById<BottomNavigationView>(AccountR.id.employeeBottomNavigationView)
        // The badge must be visible and read 1 before the tab is switched, since opening the news
        // may change the count.
        settle { tabs.getBadge(AccountR.id.news_graph)?.takeIf { it.isVisible && it.number == 1 } }
        tabs.selectedItemId = AccountR.id.news_graph
        val news = settle { shown<NewsFragment>(account.requireActivity()) }
        settle { textViews(news.requireView()).takeIf { "Новый график" in it } }
    }

    @Test
    fun theVideoInstructionsRowListsTheCountrysVideos() {
        // Videos are keyed by the country code ru, and the test expects this account's list to
        // show them.
        backend.educationVideos["ru"] = listOf(mapOf("id" to 35, "title" to "Сборка заказа", "description" to "Как собрать заказ", "url" to "https://video.example/35.mp4"))
        val account = account("79990035107", "Кузнецов Антон Игоревич")
        tapRow(account, AccountR.string.video_instructions)
        val videos = settle { shown<VideoInstructionsFragment>(account.requireActivity()) }
        settle { textViews(videos.requireView()).takeIf { "Сборка заказа" in it } }
    }

    @Test
    fun anEmployeeWithNoContractSignsTheCivilOfferAndReachesTheAccount() {
        // contractTypeId 0 is the no-contract case, so the host leads to the signing screen
        // instead of the account.
        val host = hrHost("79990035108", "Лебедев Олег Романович") { it.contractTypeId = 0 }
        val signing = settle { shown<SigningContractFragment>(host) }
        // Both consents are ticked before the sign button is tapped.
        listOf(AccountR.id.gphAgreementCb, AccountR.id.initialBriefingCb).forEach { signing.requireView().findViewById<CheckBox>(it).isChecked = true }
        hrTap(signing.requireView().findViewById(AccountR.id.signingContractBtn))
        val account = settle { shown<AccountFragment>(host)?.takeIf { "Лебедев Олег Романович" in textViews(it.requireView()) } }
        // Signing sets the backend's contract type to 2, and the account then lists the civil
        // contract.
        assertEquals(listOf(2, true), listOf(backend.user("79990035108")!!.contractTypeId, account.getString(AccountR.string.civil_contract) in textViews(account.requireView())))
    }

    @Test
    fun theBankDetailsRowTakesTheBankAndAccountAndSendsThem() {
        // The bank is keyed by its code, and its name is the text the bank and branch lists show
        // and the test taps.
        backend.banks["044525225"] = "Банк Северный"
        val account = account("79990035109", "Морозова Дарья Олеговна")
        tapRow(account, AccountR.string.bank_details)
        val add = settle { shown<AddBankDetailsFragment>(account.requireActivity()) }
        hrTap(add.requireView().findViewById(AccountR.id.bankCardWithArrow))
        hrTapText(settle { shown<ChooseBankFragment>(account.requireActivity()) }.requireView(), "Банк Северный")
        // Waiting until the add screen is resumed makes sure the chooser has returned before the
        // next card is tapped.
        settle { add.takeIf { it.isResumed } }
        hrTap(add.requireView().findViewById(AccountR.id.bankBranchCardWithArrow))
        hrTapText(settle { shown<ChooseBankBranchFragment>(account.requireActivity()) }.requireView(), "Банк Северный")
        settle { add.takeIf { it.isResumed } }
        with(add.requireView()) {
            findViewById<EditText>(AccountR.id.surnameEditText).setText("Морозова")
            findViewById<EditText>(AccountR.id.nameEditText).setText("Дарья")
            findViewById<EditText>(AccountR.id.bankAccountNumberEditText).setText("40817810000000001234")
            findViewById<CheckBox>(AccountR.id.confirmCorrectnessCb).isChecked = true
            hrTap(findViewById(AccountR.id.sendBankDetailsBtn))
        }
        // The check sheet (beside the screen) has its button send them.
        hrTap(settle { all(add.parentFragmentManager).firstOrNull { it.isResumed && it.view?.findViewById<View>(AccountR.id.infoDialogButton) != null } }
            .requireView().findViewById(AccountR.id.infoDialogButton))
        // The added screen must show, and the backend must hold the typed account number for this
        // phone.
        settle { shown<BankDetailsAddedFragment>(account.requireActivity()) }
        assertEquals("40817810000000001234", backend.bankDetails["79990035109"]?.get("account"))
    }
}
