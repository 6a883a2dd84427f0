package ru.melrovio.team.features.parking

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.parking.appeals.ParkingPlaceAppealsFragment
import ru.melrovio.team.features.parking.book.ParkingPlaceBookFragment
import ru.melrovio.team.features.parking.chooseOffice.ParkingPlaceChooseOfficeFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * Parking (features/parking) in the account graph (nothing built navigates to it, so the test opens its bookings by
 * their id there): the bookings of api/v1/parking/reserves, the offices of api/v1/parking/tariffs and a place's booking
 * (api/v1/parking/reserve) with a date and the car's number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ParkingTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openBookings(phone: String): ParkingPlaceAppealsFragment {
        return overAccount<ParkingPlaceAppealsFragment>(phone)
    }

    /** Taps the row that shows [text] under [root]: its card (mcvContainer), which takes the row's taps. */
    private fun tapRow(root: View, text: String) {
        var row: View = settle { viewWithText(root, text) }
        while (row.findViewById<View>(R.id.mcvContainer)?.hasOnClickListeners() != true) row = row.parent as View
        row.findViewById<View>(R.id.mcvContainer).performClick()
    }

    /** From the bookings' button to the office's booking, the car's number typed and today picked. */
    private fun fillBooking(phone: String, plate: String): ParkingPlaceBookFragment {
        backend.parkingTariffs.clear()
        backend.parkingTariffs += mapOf("office_id" to 5, "office_name" to "Склад 5", "amount_base" to 150)
        val bookings = openBookings(phone)
        settle { bookings.vb.pbAction.takeIf { it.isEnabled && it.hasOnClickListeners() } }.performClick()
        val offices = settle { shown<ParkingPlaceChooseOfficeFragment>(bookings.requireActivity()) }
        tapRow(offices.requireView(), "Склад 5")
        val book = settle { shown<ParkingPlaceBookFragment>(offices.requireActivity()) }
        settle { book.vb.cCarNumber.editTexts().firstOrNull() }.setText(plate)
        tapRow(book.vb.cBookDate, app.getString(R.string.parking_place_book_book_date_right_text))
        val picker = settle { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return book
    }

    private fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    @Test
    fun theBookingsAreListedUnderTheirHeading() {
        val phone = "79990017041"
        backend.parkingReserves[phone] = java.util.concurrent.CopyOnWriteArrayList(listOf(mapOf("office_name" to "Склад 9", "dt_from" to "2026-12-01T10:00:00")))
        val bookings = openBookings(phone)
        val texts = settle { textViews(bookings.requireView()).takeIf { "Склад 9" in it } }
        assertTrue(app.getString(R.string.parking_place_appeals_book_history) in texts)
        assertTrue("01.12.2026" in texts)
    }

    @Test
    fun aPlaceIsBookedAtTheOfficeChosen() {
        val phone = "79990017042"
        val book = fillBooking(phone, "a123bc77")
        settle { book.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val reserve = settle { backend.parkingReserves[phone]?.singleOrNull() }
        assertEquals("Склад 5", reserve["office_name"])
    }

    /** The server refuses a plate of the wrong form: its dialog shows the refusal and nothing is booked. */
    @Test
    fun aWrongNumberPlateIsRefusedInTheServersDialog() {
        val phone = "79990017043"
        val book = fillBooking(phone, "123456")
        settle { book.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val dialog = settle { ShadowDialog.getLatestDialog()?.takeIf { it !is DatePickerDialog && it.isShowing } }
        assertTrue("invalid number plate" in textViews(dialog.window!!.decorView))
        assertTrue(backend.parkingReserves[phone].isNullOrEmpty())
    }

    /** A booking that cannot reach the service (down) is no refusal of the plate: the snack says so, no dialog opens, nothing is booked; sent again, it goes. */
    @Test
    fun aBookingTheServiceCannotTakeIsSentAgain() {
        val phone = "79990017044"
        val book = fillBooking(phone, "a123bc77")
        val picker = ShadowDialog.getLatestDialog()
        backend.outages["POST /api/v1/parking/reserve"] = 503
        settle { book.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        settle { book.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text.toString() == "service unavailable" } }
        assertSame(picker, ShadowDialog.getLatestDialog())
        assertTrue(backend.parkingReserves[phone].isNullOrEmpty())
        backend.outages.remove("POST /api/v1/parking/reserve")
        settle { book.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        assertEquals("Склад 5", settle { backend.parkingReserves[phone]?.singleOrNull() }["office_name"])
    }
}
