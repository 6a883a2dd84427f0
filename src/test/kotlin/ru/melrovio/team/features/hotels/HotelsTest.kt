package ru.melrovio.team.features.hotels

import android.Manifest
import android.graphics.ImageFormat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.ImageProxy
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.annotation.DelicateCoilApi
import com.ixretia.android.pdfviewer.vm.PdfViewerViewModel as PageRenderer
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.yandex.mapkit.geometry.Point
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.feature.camera.configureNoCamera
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.feature.pdf.viewer.presentation.PdfViewerFragment
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.hotels.bookingCancel.HotelsBookingCancelFragment
import ru.melrovio.team.features.hotels.initial.HotelsInitialFragment
import ru.melrovio.team.features.hotels.reserve.categoryDetail.HotelsReserveCategoryDetailFragment
import ru.melrovio.team.features.hotels.reserve.categoryDetail.entity.DataHotelsReserveCategoryDetail
import ru.melrovio.team.features.hotels.reserve.checkBooking.HotelsReserveCheckBookingFragment
import ru.melrovio.team.features.hotels.reserve.checkBooking.entity.DataHotelsReserveCheckBooking
import ru.melrovio.team.features.hotels.reserve.hotelDetail.HotelsReserveHotelDetailFragment
import ru.melrovio.team.features.hotels.reserve.selectCategory.HotelsReserveSelectCategoryFragment
import ru.melrovio.team.features.hotels.reserve.selectPlace.HotelsReserveSelectPlaceFragment
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.HotelsReserveAcceptDocumentsFragment
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.customRules.HotelsReserveAcceptDocumentsCustomRulesFragment
import ru.melrovio.team.features.hotels.reserve.reviewData.HotelsReserveReviewDataFragment
import ru.melrovio.team.features.hotels.reserve.selectRoom.HotelsReserveSelectRoomFragment
import ru.melrovio.team.features.hotels.reserve.setData.HotelsReserveSetDataFragment
import ru.melrovio.team.features.hotels.reserve.setData.dialogs.HotelsInitialInfoDialog
import ru.melrovio.team.features.hotels.reserved.actual.HotelsReservedActualFragment
import ru.melrovio.team.features.hotels.reserved.history.HotelsReservedHistoryFragment
import ru.melrovio.team.features.hotels.reserved.historyDetail.HotelsReservedHistoryDetailFragment
import ru.melrovio.team.features.hotels.reserved.initial.HotelsReservedInitialFragment
import ru.melrovio.team.features.hotels.reserved.planned.HotelsReservedPlannedFragment
import ru.melrovio.team.features.hotels.scanQR.HotelsScanQRFragment
import ru.melrovio.team.features.hotels.scanQR.dialog.HotelsQrLoadingDialogFragment
import ru.melrovio.team.features.hotels.scanQR.dialog.HotelsScanDialog
import ru.melrovio.team.features.hotels.reserved.plannedDetail.HotelsReservedPlannedDetailFragment
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.team.start.onePagePdf
import ru.melrovio.team.start.AppHost

/**
 * The dorms (features/hotels) as a warehouse employee reaches them: the account's dormitory row opens the hotels' first
 * screen, whose "my bookings" lists the planned and past bookings of the dorms' service (the backend stand-in), each opening
 * its detail; a planned booking is cancelled with a reason. The host is SignedInStartTest's (AppHost): App sets its SDKs up
 * (AppMetrica counts the account's row taps).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class HotelsTest : AppHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The tab hosts a test starts: ended after it, so their screens' polls and timers do not run into the next test. */
    private val activities = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun signIn() {
        backend.addUser(PHONE, 8)
        signInWithLanguage(PHONE, "a1b2c3d4e5f60731")
        backend.dorms[PHONE] = TeamBackend.Dorms().apply {
            bookings += booking("r-planned", "Hostel North", 10, 14, "approved")
            bookings += booking("r-past", "Hostel South", -30, -25, "done")
            bookings += booking("r-actual", "Hostel East", -2, 3, "approved")
        }
    }

    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        activities.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        SingletonImageLoader.reset()
    }

    private fun booking(id: String, hotel: String, fromDay: Int, toDay: Int, status: String): MutableMap<String, Any?> {
        val format = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
        fun day(offset: Int) = format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)
        return mutableMapOf("reserve_id" to id, "hotel_title" to hotel, "address" to "Podolsk, Lenina 1", "room_title" to "12",
            "lat" to 55.43, "lng" to 37.54, "rooms_category_title" to "Double", "cost" to 700, "start_date" to day(fromDay),
            "end_date" to day(toDay), "status" to status, "amenities" to listOf("Wi-Fi"), "services" to listOf("Laundry"),
            "check_in" to "14:00", "check_out" to "12:00")
    }

    private fun <T : Any> awaitOnMain(value: () -> T?): T {
        repeat(400) {
            ru.melrovio.team.start.restartStalledComposeDispatcher()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            crashes.firstOrNull()?.let { throw AssertionError("The app crashed", it) }
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no value came")
    }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty())

    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else (view.parent as? View)?.let(::clickable)

    /** Taps the row (the nearest view that takes clicks) that shows [text] on [fragment]'s screen, scrolling its lists down to it as a user does. */
    private fun tap(fragment: Fragment, text: String) = awaitOnMain {
        val shown = views(fragment.requireView())
        shown.filter { it is TextView && it.isShown && text in it.text.toString() }.firstNotNullOfOrNull(::clickable)
            ?: null.also { shown.filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, it.height / 2) } }
    }.performClick()

    private inline fun <reified F : Fragment> shown(host: NavHostFragment): F =
        awaitOnMain { (host.childFragmentManager.primaryNavigationFragment as? F)?.takeIf { it.isResumed } }

    /** The tab host on the account tab, whose dormitory row opens the hotels' graph. */
    private fun openHotels(): NavHostFragment {
        val tab = DataNavigation(listOf(MenuOfBottomTab.ACCOUNT), MenuOfBottomTab.ACCOUNT)
        val activity = Robolectric.buildActivity(MainActivity::class.java, BaseActivity.getIntentMain(app, tab)).also { activities += it }.setup().get()
        val account = awaitOnMain { all(activity.supportFragmentManager).filterIsInstance<AccountFragment>().firstOrNull { it.isResumed } }
        // The account's rows take their clicks on their card (mcvContainer), once the account has loaded.
        awaitOnMain { account.vb.cHotels.findViewById<View>(R.id.mcvContainer).takeIf { it.hasOnClickListeners() } }.performClick()
        val host = account.parentFragment as NavHostFragment
        shown<HotelsInitialFragment>(host)
        return host
    }

    /** The dorms' rules that fail to load (the service is down) show the error and no rows; its repeat lists them and asks for the pass. */
    @Test
    fun aFailedFirstScreenIsRepeated() {
        backend.dorms[PHONE]!!.qrAllowed = true
        backend.outages["GET /dorms/api/v1/hotels/rules"] = 503
        val initial = try {
            shown<HotelsInitialFragment>(openHotels()).also { initial ->
                awaitOnMain<OverlapView> { initial.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.takeIf { it.isShown && "service unavailable" in texts(it) } }
            }
        } finally {
            backend.outages.remove("GET /dorms/api/v1/hotels/rules")
        }
        assertFalse(initial.vb.pbAction.isShown)
        val overlap = initial.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)
        views(overlap).filterIsInstance<android.widget.Button>().first { it.isShown && it.text == app.getString(R.string.base_repeat) }.performClick()
        awaitOnMain { texts(initial.requireView()).takeIf { app.getString(R.string.hotels_initial_my_reserve_hotels_title) in it } }
        awaitOnMain { initial.vb.pbAction.takeIf { it.isShown } }
    }

    private fun openMyBookings(): NavHostFragment = openHotels().also { host ->
        tap(shown<HotelsInitialFragment>(host), app.getString(R.string.hotels_initial_my_reserve_hotels_title))
    }

    @Test
    fun aPlannedBookingIsCancelledWithItsReason() {
        val host = openMyBookings()
        tap(shown<HotelsReservedInitialFragment>(host), app.getString(R.string.hotels_reserved_initial_planned_title))
        tap(shown<HotelsReservedPlannedFragment>(host), "Hostel North")
        tap(shown<HotelsReservedPlannedDetailFragment>(host), app.getString(R.string.hotels_reserved_planned_detail_cancel_action_title))
        val cancel = shown<HotelsBookingCancelFragment>(host)
        val reason = app.resources.getStringArray(R.array.hotels_booking_cancel_reason_templates_values)[1]
        tap(cancel, reason)
        awaitOnMain { cancel.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val dialog = awaitOnMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        views(dialog.findViewById(R.id.positivebutton)).first { it.hasOnClickListeners() }.performClick()
        shown<HotelsInitialFragment>(host)
        val booking = backend.dorms[PHONE]!!.bookings.first { it["reserve_id"] == "r-planned" }
        assertEquals("canceled", booking["status"])
        assertEquals(listOf(reason), backend.dorms[PHONE]!!.cancelReasons["r-planned"])
    }

    @Test
    fun aPastBookingOpensItsDetail() {
        val host = openMyBookings()
        tap(shown<HotelsReservedInitialFragment>(host), app.getString(R.string.hotels_reserved_initial_history_title))
        tap(shown<HotelsReservedHistoryFragment>(host), "Hostel South")
        val detail = shown<HotelsReservedHistoryDetailFragment>(host)
        awaitOnMain { views(detail.requireView()).firstOrNull { it is TextView && "Podolsk, Lenina 1" in it.text.toString() } }
    }

    /** With no past bookings the history shows its empty state, whose button goes on to choosing a place. */
    @Test
    fun anEmptyHistoryOffersToBook() {
        backend.dorms[PHONE]!!.bookings.clear()
        val host = openMyBookings()
        tap(shown<HotelsReservedInitialFragment>(host), app.getString(R.string.hotels_reserved_initial_history_title))
        tap(shown<HotelsReservedHistoryFragment>(host), app.getString(R.string.hotels_reserved_history_empty_action))
        shown<HotelsReserveSelectPlaceFragment>(host)
    }

    /** The rules row opens the dorms' rules (the service's link to a PDF) in the viewer, which reads the served file's page. */
    @Test
    fun theRulesOpenInTheViewer() {
        backend.hotelRules = "https://files.example/docs/hotel-rules.pdf"
        backend.staticFiles[backend.hotelRules] = onePagePdf()
        val host = openHotels()
        tap(shown<HotelsInitialFragment>(host), app.getString(R.string.hotels_initial_rules_title))
        val store = shown<PdfViewerFragment>(host).viewModelStore
        awaitOnMain { store.keys().firstNotNullOfOrNull { (store[it] as? PageRenderer)?.getPage(0) } }
    }

    /** An approved booking whose dates hold today is the current stay: its row opens the place's details. */
    @Test
    fun theCurrentStayOpensItsPlace() {
        val host = openMyBookings()
        tap(shown<HotelsReservedInitialFragment>(host), "Hostel East")
        val actual = shown<HotelsReservedActualFragment>(host)
        awaitOnMain { views(actual.requireView()).firstOrNull { it is TextView && "Podolsk, Lenina 1" in it.text.toString() } }
    }

    /** The current stay's place shows its coordinates as the service gives them: latitude, then longitude. */
    @Test
    fun theCurrentStayShowsItsPlacesCoordinates() {
        val host = openMyBookings()
        tap(shown<HotelsReservedInitialFragment>(host), "Hostel East")
        val actual = shown<HotelsReservedActualFragment>(host)
        awaitOnMain { views(actual.requireView()).firstOrNull { it is TextView && "55.43, 37.54" in it.text.toString() }
            ?: null.also { views(actual.requireView()).filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, it.height / 2) } } }
    }

    /** A booking that was cancelled elsewhere in the meantime: the service refuses, and the screen stays with its button back. */
    @Test
    fun aBookingNoLongerOpenIsNotCancelled() {
        val host = openMyBookings()
        tap(shown<HotelsReservedInitialFragment>(host), app.getString(R.string.hotels_reserved_initial_planned_title))
        tap(shown<HotelsReservedPlannedFragment>(host), "Hostel North")
        tap(shown<HotelsReservedPlannedDetailFragment>(host), app.getString(R.string.hotels_reserved_planned_detail_cancel_action_title))
        val cancel = shown<HotelsBookingCancelFragment>(host)
        backend.dorms[PHONE]!!.bookings.first { it["reserve_id"] == "r-planned" }["status"] = "canceled"
        tap(cancel, app.resources.getStringArray(R.array.hotels_booking_cancel_reason_templates_values)[0])
        awaitOnMain { cancel.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val dialog = awaitOnMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        views(dialog.findViewById(R.id.positivebutton)).first { it.hasOnClickListeners() }.performClick()
        awaitOnMain { cancel.vm.stateBase.value as? BaseViewModel.StateBase.ShowSnack }
        assertEquals(true, cancel.vb.pbAction.isEnabled)
        assertEquals(cancel, host.childFragmentManager.primaryNavigationFragment)
        assertEquals(null, backend.dorms[PHONE]!!.cancelReasons["r-planned"])
    }

    /**
     * A booking just sent waits on the check screen (the booking documents' step leads there; it is opened by its id here),
     * which polls the service's check: [status] is what the service answers once the booking has been looked at.
     */
    private fun checkNewBooking(status: String): Pair<NavHostFragment, HotelsReserveCheckBookingFragment> {
        val booking = booking("r-new", "Hostel West", 20, 25, "pending")
        backend.dorms[PHONE]!!.bookings += booking
        val host = openHotels()
        host.navController.navigate(R.id.HotelsReserveCheckBookingFragment,
            android.os.Bundle().apply { putParcelable("data", DataHotelsReserveCheckBooking("r-new", Currency.RussianRuble)) })
        val check = shown<HotelsReserveCheckBookingFragment>(host)
        awaitOnMain { check.vb.tvTimer.text.takeIf { it.isNotEmpty() } }
        booking["status"] = status
        return host to check
    }

    @Test
    fun anApprovedBookingOpensThePlannedOnes() {
        val (host, _) = checkNewBooking("approved")
        shown<HotelsReservedPlannedFragment>(host)
    }

    /** A refused booking: the failure alert, whose button goes back to the dorms' first screen. */
    @Test
    fun aRefusedBookingShowsTheFailure() {
        val (host, _) = checkNewBooking("rejected")
        val dialog = awaitOnMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals(app.getString(R.string.hotels_reserve_check_booking_alert_fail_title), dialog.findViewById<TextView>(R.id.tvTitle).text.toString())
        views(dialog.findViewById(R.id.positivebutton)).first { it.hasOnClickListeners() }.performClick()
        shown<HotelsInitialFragment>(host)
    }

    /** A room category's detail (the hotel's categories lead there; opened by its id here): its photos, services and description. */
    @Test
    fun aCategorysDetailShowsWhatItOffers() {
        val host = openHotels()
        val data = DataHotelsReserveCategoryDetail(7, "Hostel West", Coordinate(37.54, 55.43), "Podolsk, Lenina 1", 3, "Double",
            java.math.BigDecimal(700), emptyList(), listOf(DataHotelsReserveCategoryDetail.Image("http://127.0.0.1:9/photo.png")),
            "Two beds by the window", listOf(DataHotelsReserveCategoryDetail.Service("Laundry")), Currency.RussianRuble, "", emptyList())
        host.navController.navigate(R.id.HotelsReserveCategoryDetailFragment, android.os.Bundle().apply { putParcelable("data", data) })
        val detail = shown<HotelsReserveCategoryDetailFragment>(host)
        val seen = HashSet<String>()
        awaitOnMain {
            seen += views(detail.requireView()).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
            detail.vb.rvList.scrollBy(0, detail.vb.rvList.height / 2)
            seen.takeIf { "Two beds by the window" in it && it.any { text -> "Laundry" in text } }
        }
    }

    private fun category(id: Int, title: String, cost: Int, description: String) = mapOf<String, Any?>("id" to id, "title" to title,
        "cost" to cost, "beds_count" to "2 beds", "bathroom" to "Shared bathroom", "amenities" to listOf("Wi-Fi"),
        "description" to description, "images" to emptyList<String>(),
        "rooms" to listOf(mapOf("id" to id * 10 + 2, "title" to "${id}2", "beds_count" to "1 bed"), mapOf("id" to id * 10 + 4, "title" to "${id}4", "beds_count" to "1 bed")))

    private fun hotel(id: Int, title: String, lat: Double, lng: Double, rules: String = "") = mapOf<String, Any?>("id" to id, "title" to title,
        "address" to "Podolsk, Lenina 1", "lat" to lat, "lng" to lng, "images" to emptyList<String>(), "rooms_count" to 12,
        "check_in" to "14:00", "check_out" to "12:00", "parking" to "Free parking", "services" to listOf("Laundry"),
        "rooms_categories" to listOf(category(3, "Double", 700, "Two beds by the window"), category(4, "Single", 500, "One bed")),
        "amenities" to listOf("Wi-Fi"), "contacts" to listOf(mapOf("title" to "Reception", "contact" to "dorms@example.org")), "description" to "By the warehouse", "find_us_info" to "Gate 3, by the parking", "custom_rules" to rules,
        "docs" to emptyList<Any>())

    private fun texts(view: View) = views(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** The booking's first step (the dorms' hotels as pins on the map): a hotel's pin opens its sheet. */
    private fun openSheet(): Pair<NavHostFragment, View> {
        backend.hotels.clear()
        backend.hotels += hotel(7, "Hostel West", 55.43, 37.54, rules = "No guests after 23:00")
        backend.hotels += hotel(8, "Hostel Quay", 55.75, 37.61)
        val host = openHotels()
        tap(shown<HotelsInitialFragment>(host), app.getString(R.string.hotels_initial_reserve_title))
        val place = shown<HotelsReserveSelectPlaceFragment>(host)
        val sheet = place.vb.dDetailHotel
        awaitOnMain {
            place.vb.cMap.mapWindow.map.tap(Point(55.43, 37.54))
            views(sheet).firstOrNull { it is TextView && it.text.toString() == "Hostel West" }
        }
        // The sheet's price is the hotel's cheapest category's.
        awaitOnMain { views(sheet).firstOrNull { it is TextView && it.text.toString().startsWith("from 500") } }
        return host to sheet
    }

    private fun press(button: View) = (clickable(button) ?: views(button).first { it.hasOnClickListeners() }).performClick()

    /** The sheet's button lists the hotel's categories. */
    private fun openCategories(): Pair<NavHostFragment, HotelsReserveSelectCategoryFragment> {
        val (host, sheet) = openSheet()
        sheet.findViewById<View>(R.id.pbSelect).let { clickable(it) ?: views(it).first { v -> v.hasOnClickListeners() } }.performClick()
        val categories = shown<HotelsReserveSelectCategoryFragment>(host)
        awaitOnMain { texts(categories.requireView()).takeIf { "Double" in it && "Single" in it } }
        return host to categories
    }

    @Test
    fun aHotelOnTheMapListsItsRoomCategories() {
        val (host, categories) = openCategories()
        tap(categories, app.getString(R.string.hotels_reserve_select_category_info_title))
        val detail = shown<HotelsReserveCategoryDetailFragment>(host)
        awaitOnMain {
            detail.vb.rvList.scrollBy(0, detail.vb.rvList.height / 2)
            views(detail.requireView()).firstOrNull { it is TextView && it.isShown && "Two beds by the window" in it.text.toString() }
        }
    }

    /**
     * The sheet's other button opens the hotel's detail: its categories and contacts (an e-mail contact is copied), and its
     * button lists the hotel's categories.
     */
    @Test
    fun aHotelsDetailLeadsToItsCategories() {
        val (host, sheet) = openSheet()
        press(sheet.findViewById(R.id.pbInfo))
        val detail = shown<HotelsReserveHotelDetailFragment>(host)
        tap(detail, "dorms@example.org")
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        awaitOnMain { clipboard.primaryClip?.getItemAt(0)?.text?.toString()?.takeIf { it == "dorms@example.org" } }
        detail.vb.pbAction.performClick()
        val categories = shown<HotelsReserveSelectCategoryFragment>(host)
        awaitOnMain { texts(categories.requireView()).takeIf { "Double" in it && "Single" in it } }
    }

    /** The description's second tab (how to find the hotel), chosen before the categories, still shows its text when the detail comes back. */
    @Test
    fun aHotelsChosenDescriptionTabStaysOnReturn() {
        val (host, sheet) = openSheet()
        press(sheet.findViewById(R.id.pbInfo))
        val detail = shown<HotelsReserveHotelDetailFragment>(host)
        val tabs = awaitOnMain { views(detail.requireView()).firstOrNull { it.id == R.id.rvTabs && it.isShown } as RecyclerView?
            ?: null.also { detail.vb.rvList.scrollBy(0, detail.vb.rvList.height / 2) } }
        val findHotel = app.getString(R.string.hotels_reserve_hotel_detail_description_find_hotel)
        awaitOnMain { views(tabs).firstOrNull { it is TextView && it.isShown && it.text.toString() == findHotel } ?: null.also { tabs.scrollBy(tabs.width, 0) } }.performClick()
        awaitOnMain { texts(detail.requireView()).takeIf { "Gate 3, by the parking" in it } }
        detail.vb.pbAction.performClick()
        shown<HotelsReserveSelectCategoryFragment>(host)
        host.navController.popBackStack()
        val back = shown<HotelsReserveHotelDetailFragment>(host)
        val description = awaitOnMain { texts(back.requireView()).firstOrNull { it == "By the warehouse" || it == "Gate 3, by the parking" }
            ?: null.also { back.vb.rvList.scrollBy(0, back.vb.rvList.height / 2) } }
        assertEquals("Gate 3, by the parking", description)
    }

    /** Picks [day] (days from today) in the date dialog that the screen opens after [previous]. */
    private fun pickDate(day: Int, previous: android.app.Dialog?): android.app.Dialog {
        val dialog = awaitOnMain { (ShadowDialog.getLatestDialog() as? android.app.DatePickerDialog)?.takeIf { it !== previous && it.isShowing } }
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, day) }
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        return dialog
    }

    /**
     * A category's booking: its check-in and check-out (the dates' dialogs) price the stay by its nights, the rooms' step offers
     * the category's rooms that no booking holds in that period, and the chosen room, once the rules are accepted, is booked
     * (api/v1/hotels/booking) and checked until the dorms' staff approve it.
     */
    @Test
    fun aRoomIsBookedForThePricedPeriod() {
        backend.dorms["79990007732"] = TeamBackend.Dorms().apply {
            bookings += booking("r-other", "Hostel West", 1, 4, "approved").apply { put("hotel_id", 7); put("room_id", 44) }
        }
        val (host, categories) = openCategories()
        tap(categories, app.getString(R.string.hotels_reserve_select_category_action, "single"))
        val setData = shown<HotelsReserveSetDataFragment>(host)
        // The dorms' info sheet opens over the screen first.
        val info = awaitOnMain { all(setData.parentFragmentManager).filterIsInstance<HotelsInitialInfoDialog>().firstOrNull { it.isResumed } }
        info.requireView().findViewById<View>(R.id.pbAction).let { clickable(it) ?: views(it).first { v -> v.hasOnClickListeners() } }.performClick()
        assertEquals(false, setData.vb.pbAction.isEnabled)
        tap(setData, app.getString(R.string.hotels_reserve_set_data_period_check_in_check_out_placeholder))
        val checkOut = pickDate(3, pickDate(1, null))
        // Two nights of the single category (500 a night).
        awaitOnMain { texts(setData.vb.cPrice).firstOrNull { it.filter(Char::isDigit) == "1000" } }
        // The period chosen again: each date's dialog opens on the day picked before.
        fun opensOn(previous: android.app.Dialog, day: Int) = assertEquals(
            Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, day) }.let { listOf(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH)) },
            awaitOnMain { (ShadowDialog.getLatestDialog() as? android.app.DatePickerDialog)?.takeIf { it !== previous && it.isShowing } }
                .datePicker.let { listOf(it.year, it.month, it.dayOfMonth) })
        tap(setData, app.getString(R.string.hotels_reserve_set_data_period_check_in_check_out_title))
        opensOn(checkOut, 1)
        val checkIn = pickDate(1, checkOut)
        opensOn(checkIn, 3)
        pickDate(3, checkIn)
        awaitOnMain { setData.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val rooms = shown<HotelsReserveSelectRoomFragment>(host)
        val offered = awaitOnMain { texts(rooms.requireView()).filter { it.startsWith("Room ") }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(app.getString(R.string.hotels_reserve_select_room_number, "42")), offered)
        assertEquals(false, rooms.vb.pbAction.isEnabled)
        tap(rooms, app.getString(R.string.hotels_reserve_select_room_number, "42"))
        awaitOnMain { rooms.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        // The review: the hotel, the room and the stay's total, then the rules' acceptance that the booking waits on.
        val review = shown<HotelsReserveReviewDataFragment>(host)
        awaitOnMain { texts(review.requireView()).takeIf { shown -> shown.any { "Hostel West" in it } && shown.any { it.filter(Char::isDigit) == "1000" } } }
        awaitOnMain { review.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        val documents = shown<HotelsReserveAcceptDocumentsFragment>(host)
        awaitOnMain { texts(documents.requireView()).takeIf { app.getString(R.string.hotels_reserve_accept_documents_check_accept_title) in it } }
        assertEquals(false, documents.vb.pbAction.isEnabled)
        // The hotel's own rules open from their row.
        tap(documents, app.getString(R.string.hotels_reserve_accept_documents_rules_extra_title))
        val rules = shown<HotelsReserveAcceptDocumentsCustomRulesFragment>(host)
        awaitOnMain { texts(rules.requireView()).takeIf { "No guests after 23:00" in it } }
        host.navController.popBackStack()
        shown<HotelsReserveAcceptDocumentsFragment>(host)
        tap(documents, app.getString(R.string.hotels_reserve_accept_documents_check_accept_title))
        awaitOnMain { documents.vb.pbAction.takeIf { it.isEnabled } }.performClick()
        // The booking waits on the check screen while the dorms' staff look at it.
        shown<HotelsReserveCheckBookingFragment>(host)
        val booking = backend.dorms[PHONE]!!.bookings.single { it["hotel_id"] == 7 }
        val format = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
        fun day(offset: Int) = format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)
        assertEquals(listOf(42, "pending", day(1), day(3)), listOf(booking["room_id"], booking["status"], booking["start_date"], booking["end_date"]))
        booking["status"] = "approved"
        shown<HotelsReservedPlannedFragment>(host)
    }

    /**
     * The hotel pass scanner as the first screen's button opens it, through its onboarding sheet, with the camera allowed. The host
     * has no camera: CameraX gets one that fails to start (configureNoCamera, as for CameraTest).
     */
    private fun openScanner(): Pair<NavHostFragment, HotelsScanQRFragment> {
        configureNoCamera()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        backend.dorms[PHONE]!!.qrAllowed = true
        backend.hotelReceptionQrs["qr-east"] = "5"
        backend.dorms[PHONE]!!.bookings.first { it["reserve_id"] == "r-actual" }["hotel_id"] = 5
        val host = openHotels()
        val initial = shown<HotelsInitialFragment>(host)
        awaitOnMain { initial.vb.pbAction.takeIf { it.isShown } }.performClick()
        val sheet = awaitOnMain { all(host.childFragmentManager).filterIsInstance<HotelsScanDialog>().firstOrNull { it.isResumed } }
        sheet.requireView().findViewById<View>(R.id.pbAction).performClick()
        return host to shown(host)
    }

    /** Hands the scanner's analyzer a camera frame (its luminance plane) that shows the QR code of [text], as CameraX hands it frames. */
    private fun scan(scanner: HotelsScanQRFragment, text: String) {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIDE, SIDE)
        val luminance = ByteArray(SIDE * SIDE) { if (matrix[it % SIDE, it / SIDE]) 0 else -1 }
        val plane = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy.PlaneProxy::class.java)) { _, method, _ ->
            when (method.name) { "getBuffer" -> ByteBuffer.wrap(luminance); "getRowStride" -> SIDE; "getPixelStride" -> 1; else -> null }
        } as ImageProxy.PlaneProxy
        val frame = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
            when (method.name) { "getPlanes" -> arrayOf(plane); "getWidth", "getHeight" -> SIDE; "getFormat" -> ImageFormat.YUV_420_888; else -> null }
        } as ImageProxy
        scanner.qrAnalyzer.analyze(frame)
    }

    /** The pass dialogs that [scanner] opens (first) and closes (second), as they come. */
    private fun passDialogs(scanner: HotelsScanQRFragment) = Pair(mutableListOf<Fragment>(), mutableListOf<Fragment>()).also { (opened, closed) ->
        scanner.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) { if (f is HotelsQrLoadingDialogFragment) opened += f }
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) { if (f is HotelsQrLoadingDialogFragment) closed += f }
        }, false)
    }

    /** The reception's code (one the service issued) at the hotel of the current stay: the pass dialog, then the pass is let in and the scanner closes. */
    @Test
    fun theReceptionsCodeLetsTheCurrentStayIn() {
        val (host, scanner) = openScanner()
        val (opened, _) = passDialogs(scanner)
        scan(scanner, "qr-east")
        shown<HotelsInitialFragment>(host)
        assertEquals(1, opened.size)
    }

    /** A code that the service did not issue is refused (the error's snack) and opens no pass; after its pause the camera takes the next code. */
    @Test
    fun aCodeTheServiceDidNotIssueIsRefused() {
        val (host, scanner) = openScanner()
        val (opened, _) = passDialogs(scanner)
        scan(scanner, "qr-elsewhere")
        awaitOnMain { scanner.vm.stateBase.value as? BaseViewModel.StateBase.ShowSnack }
        assertEquals(0, opened.size)
        awaitOnMain { scan(scanner, "qr-east"); opened.firstOrNull() }
        shown<HotelsInitialFragment>(host)
    }

    /** An issued code of another hotel than the current stay's: the pass is not let in; once the check's time is up its dialog closes and the scanner stays. */
    @Test
    fun aPassAtAnotherHotelIsNotLetIn() {
        backend.hotelReceptionQrs["qr-west"] = "7"
        val (host, scanner) = openScanner()
        val (_, closed) = passDialogs(scanner)
        scan(scanner, "qr-west")
        awaitOnMain { closed.firstOrNull() }
        assertEquals(scanner, host.childFragmentManager.primaryNavigationFragment)
    }

    companion object {
        private const val SIDE = 240
        private const val PHONE = "79990007731"
    }
}
