package ru.melrovio.team.presentation

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import ru.melrovio.account.presentation.account.AccountFragment
import ru.melrovio.account.presentation.hostel.HostelFragment
import ru.melrovio.account.presentation.rating.RatingHistoryFragment
import ru.melrovio.core.presentation.InfoBottomSheetDialog
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import java.time.LocalDate
import ru.melrovio.account.R as AccountR

/**
 * The HR account's rating score and its history, its information alert and its hostel row, in the push's host (MainActivity.newIntent)
 * against the backend stand-in, for a civil-contract employee signed in through the HR login.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HrRatingTest : AccountComposeHost() {

    /** The information sheet that shows over [account], if one does. */
    private fun alert(account: AccountFragment) = all(account.parentFragmentManager).filterIsInstance<InfoBottomSheetDialog>().firstOrNull { it.isResumed }

    /** The account shows the newest day's score; its history row lists the last five days' scores, each by its borders. */
    @Test
    fun theAccountShowsTheRatingAndItsHistoryTheLastDays() {
        val today = LocalDate.now()
        backend.hrRatings["79950360101"] = TeamBackend.HrRating(60, 80).apply {
            days += mapOf(today to 87, today.minusDays(1) to 75, today.minusDays(2) to 55, today.minusDays(9) to 91)
        }
        val account = account("79950360101", "Орлова Анна Сергеевна")
        val rating = account.requireView().findViewById<TextView>(AccountR.id.ratingTv)
        settle { rating.takeIf { it.isVisible && it.text.toString() == account.getString(AccountR.string.rating_value, 87) } }
        hrTapText(account.requireView(), account.getString(AccountR.string.rating_history_toolbar))
        val expected = listOf(AccountR.string.rating_value_with_type_green to 87, AccountR.string.rating_value_with_type_yellow to 75,
            AccountR.string.rating_value_with_type_red to 55).map { (text, score) -> account.getString(text, score) }
        val history = settle { shown<RatingHistoryFragment>(account.requireActivity())?.view?.let(::textViews)?.takeIf { it.containsAll(expected) } }
        assertFalse("a day before the last five is not asked for", account.getString(AccountR.string.rating_value_with_type_green, 91) in history)
    }

    /** A rating service that has no score for the employee fails its request: the account loads all the same, with no score. */
    @Test
    fun aFailedRatingRequestLeavesTheAccountWithoutAScore() {
        val account = account("79950360102", "Панов Игорь Викторович")
        assertFalse(account.requireView().findViewById<View>(AccountR.id.ratingTv).isVisible)
    }

    /** The account's location's alert (0) shows in the information sheet. */
    @Test
    fun theAccountShowsTheAlertOfItsLocation() {
        backend.hrAlerts["79950360103"] = mapOf(0 to mapOf("title" to "Смена графика", "message" to "С понедельника склад работает до 22:00", "buttonCaption" to "Понятно"))
        val account = account("79950360103", "Рябова Елена Павловна")
        val sheet = settle { alert(account)?.view?.takeIf { "Смена графика" in textViews(it) } }
        assertTrue(textViews(sheet).containsAll(listOf("С понедельника склад работает до 22:00", "Понятно")))
    }

    /** An alert of another location is not the account's: no sheet shows (the account is watched for a few seconds). */
    @Test
    fun anAlertOfAnotherLocationIsNotShown() {
        backend.hrAlerts["79950360104"] = mapOf(3 to mapOf("title" to "Оцените руководителей", "message" to "Опрос до пятницы", "buttonCaption" to "Хорошо"))
        val account = account("79950360104", "Соколов Денис Андреевич")
        var frames = 0
        assertEquals(Unit, settle { alert(account) ?: Unit.takeIf { ++frames > 60 } })
    }

    /** A resident's account shows the hostel row; its departure, once confirmed, brings back the account with the request sent. */
    @Test
    fun theHostelRowShowsTheResidentAndTheCheckOutRequest() {
        backend.hostelResidents["79950360105"] = 12
        val account = account("79950360105", "Тарасова Юлия Игоревна")
        hrTapText(account.requireView(), account.getString(AccountR.string.you_are_checked_into_a_hostel))
        val hostel = settle { shown<HostelFragment>(account.requireActivity()) }
        hrTap(hostel.requireView().findViewById(AccountR.id.DepartureFromHostelBtn))
        val dialog = settle { all(account.requireActivity().supportFragmentManager).filterIsInstance<InfoDialogFragment>().firstOrNull { it.dialog?.isShowing == true }?.dialog as? AlertDialog }
        listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map(dialog::getButton)
            .first { it.text.toString() == hostel.getString(AccountR.string.departure) }.performClick()
        settle { shown<AccountFragment>(account.requireActivity())?.view?.takeIf { hostel.getString(AccountR.string.check_out_request_sent) in textViews(it) } }
    }
}
