/*
 * Exercises the patent form end to end: each test opens a fresh screen, types the number, picks
 * the start and end dates through their date dialogs, then submits and checks the fake backend's
 * stored patent for that phone. Each test uses its own phone, so the records kept in
 * backend.balances never overlap. Dates are always relative to today, so the valid and expired
 * cases hold whenever the tests run.
 */
package ru.melrovio.team.features.addPatent

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The work patent (features/addPatent): its number and its validity's dates, sent to api/v1/employee/data/patent. No graph,
 * action or built screen names it, so the test adds it to the account tab's graph as a fragment destination and opens it there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class AddPatentTest : AccountComposeHost() {

    private fun open(phone: String): AddPatentFragment {
        val account = startAccount(phone)
        val nav = account.findNavController()
        // The fragment navigator builds the destination, and the cast to
        // FragmentNavigator.Destination gives access to setClassName.
        val destination = nav.navigatorProvider.getNavigator<Navigator<*>>("fragment").createDestination() as FragmentNavigator.Destination
        // A generated view id keeps the added destination's id apart from the ids the graph
        // already holds; navigate then uses that id.
        destination.id = View.generateViewId()
        destination.setClassName(AddPatentFragment::class.java.name)
        nav.graph.addDestination(destination)
        nav.navigate(destination.id)
        return settle { shown<AddPatentFragment>(account.requireActivity()) }
    }

    /**
     * Collects every EditText at or below this view, depth first.
     */
    private fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    /** Taps [row] and picks [date] in the date dialog that it opens; gives the dialog. */
    private fun pick(row: View, date: LocalDate): DatePickerDialog {
        // The dialog that was latest before the tap is remembered, so a dialog left from an
        // earlier pick is not taken for the new one.
        val before = ShadowDialog.getLatestDialog()
        row.findViewById<View>(R.id.mcvContainer).performClick()
        val picker = settle { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it !== before && it.isShowing } }
        // DatePicker months count from zero while LocalDate's monthValue counts from one, so month
        // 3 is passed as 2.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The dialog's button hands its date on through the main looper: the row shows it once it has come.
        settle { textViews(row).takeIf { dayText(date) in it } }
        return picker
    }

    /**
     * Day and month are zero-padded to two digits before the year, so day 5 of month 3 shows as 05
     * and 03.
     */
    private fun dayText(date: LocalDate) = "%02d.%02d.%d".format(date.dayOfMonth, date.monthValue, date.year)

    /**
     * The end date is picked last, and its dialog is returned so the caller can check the minimum
     * that the chosen start set on it.
     */
    private fun fill(screen: AddPatentFragment, number: String, start: LocalDate, end: LocalDate): DatePickerDialog {
        settle { screen.vb.cPatentNumber.editTexts().firstOrNull() }.setText(number)
        pick(screen.vb.cDateStart, start)
        return pick(screen.vb.cDateEnd, end)
    }

    @Test
    fun thePatentIsSaved() {
        val screen = open("79990320001")
        // The save button stays off while the form is empty.
        assertFalse(screen.vb.pbAction.isEnabled)
        // A start 30 days ago with an end one year later gives a patent that is valid today.
        val start = LocalDate.now().minusDays(30)
        val end = start.plusYears(1)
        val endDialog = fill(screen, "772512345678", start, end)
        // The end's dialog starts at the chosen start.
        assertEquals(start, java.time.Instant.ofEpochMilli(endDialog.datePicker.minDate).atZone(ZoneId.systemDefault()).toLocalDate())
        val activity = screen.requireActivity()
        settle { screen.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        settle { shown<AccountFragment>(activity) }
        // The backend keeps both dates as LocalDate.toString values in ISO form.
        assertEquals(mapOf("id" to "772512345678", "dateStart" to "$start", "dateStop" to "$end"), backend.balances["79990320001"]!!.patent)
    }

    @Test
    fun anExpiredPatentIsRefusedAndTheScreenStays() {
        val screen = open("79990320002")
        // A start one year and 40 days ago puts the end one year later at 40 days in the past, so
        // the patent has already expired.
        val start = LocalDate.now().minusYears(1).minusDays(40)
        fill(screen, "772512345679", start, start.plusYears(1))
        settle { screen.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val snack = settle { screen.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown } }
        assertEquals("the patent has expired", snack.text.toString())
        // Nothing is stored for this phone, so its balance's patent stays null.
        assertNull(backend.balances["79990320002"]?.patent)
        assertTrue(screen.isResumed)
    }
}
