package ru.melrovio.team

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.geometry.Point
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.dialogs.DSInfoMessageDialog
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.features.appeals.list.AppealListFragment
import ru.melrovio.team.features.appeals.list.dialog.FilterDialog
import ru.melrovio.team.features.authorization.dialogs.CaptchaDialog
import ru.melrovio.team.features.authorization.enterPhone.DSEnterPhoneFragment
import ru.melrovio.team.features.authorization.enterPhone.EnterPhoneFragment
import ru.melrovio.team.features.authorization.enterPhone.dialog.SelectCountryCodeDialog
import ru.melrovio.team.features.authorization.enterSmsCode.EnterSmsCodeFragment
import ru.melrovio.team.features.changePhone.ChangePhoneFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.hotels.reserved.actual.HotelsReservedActualFragment
import ru.melrovio.team.features.hotels.reserved.dialogs.HotelInfoDialog
import ru.melrovio.team.features.recruitmentStatus.RecruitmentStatusFragment
import ru.melrovio.team.features.recruitmentStatus.dialogs.CallPhoneModalDialog
import ru.melrovio.team.features.warehousePermissions.WarehousePermissionFragment
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.start.MainProcessShadow

/**
 * The dialogs and sheets that the app's screens open, each from the screen that opens it against the backend stand-in: the
 * server's info message on the phone entry, the captcha before a code is sent, the country code's choice, the appeals' filter,
 * a stay's services, the recruitment status's call and the warehouse map's sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class TeamDialogsTest : AccountComposeHost() {

    @get:Rule
    val windows = ComposeWindows()

    private val app get() = RuntimeEnvironment.getApplication()

    /** A number that the sign-in refuses: the phone entry (the app's start without a user) shows the server's message in its sheet, whose button closes it. */
    @Test
    fun aRefusedNumberShowsTheServersMessage() {
        val phone = "79890000001"
        backend.refusedPhones[phone] = mapOf("title" to "Номер заблокирован", "message" to "Обратитесь в поддержку", "buttonCaption" to "Понятно")
        backend.authInfo.putIfAbsent("ru", mapOf("message" to "Входя, вы принимаете", "linkText" to "условия", "licenseUrl" to "${backend.url}/terms.pdf"))
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60989")
        runBlocking { AppPreferences(app).set(AppPreferencesKey.appLanguage, Language.Russian) }
        ShadowChoreographer.setPaused(true)
        val splash = launcher().also { activities += it }.setup().get()
        val tabs: Intent = settle { shadowOf(splash).nextStartedActivity }
        val host = Robolectric.buildActivity(MainActivity::class.java, tabs).also { activities += it }.setup().get()
        val entry = settle { shown<DSEnterPhoneFragment>(host) }.vm
        settle { entry.uiState.value.phoneNumber.text.ifEmpty { null } }
        entry.onPhoneNumberChanged(TextFieldValue(phone, TextRange(phone.length)))
        settle { entry.uiState.value.isButtonEnabled.takeIf { it } }
        entry.toContinue()
        settle { windows.texts().takeIf { "Номер заблокирован" in it && "Обратитесь в поддержку" in it } }
        windows.clickable("Понятно")!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle { entry.stateInfoMessageBottomSheet.value as? DSInfoMessageDialog.BottomSheetState.Hide }
        assertEquals(null, backend.smsCode(phone))
    }

    /**
     * A number that must pass a captcha: the older phone entry (the recovery's sign-in, NoAccessToOldPhoneTest; opened here by
     * its id) shows the server's captcha, and its answer sends the code and opens the code entry.
     */
    @Test
    fun theCaptchasAnswerSendsTheCode() {
        val phone = "79890000002"
        backend.addUser(phone, TeamBackend.ROLE_NOT_FOUND)
        backend.captchas[phone] = "k7m2"
        val entry = openById(phone, "EnterPhoneFragment", bundleOf("hasNavigationIcon" to true), EnterPhoneFragment::class.java)
        entry.vb.etPhone.setText(phone.drop(1))
        tap(settle { entry.vb.pbAction.takeIf { it.isEnabled } })
        val captcha = settle { all(entry.parentFragmentManager).filterIsInstance<CaptchaDialog>().firstOrNull { it.isResumed } }
        editText(captcha.requireView().findViewById(R.id.etCaptcha))!!.setText("k7m2")
        tap(captcha.requireView().findViewById(R.id.btnContinue))
        settle { shown<EnterSmsCodeFragment>(entry.requireActivity()) }
        assertFalse(backend.captchas.containsKey(phone))
        settle { backend.smsCode(phone) }
    }

    /** The captcha closed at once, before its field takes the focus half a second later, leaves the phone entry running. */
    @Test
    fun aCaptchaClosedAtOnceLeavesTheEntryRunning() {
        val phone = "79890000008"
        backend.addUser(phone, TeamBackend.ROLE_NOT_FOUND)
        backend.captchas[phone] = "k7m2"
        val entry = openById(phone, "EnterPhoneFragment", bundleOf("hasNavigationIcon" to true), EnterPhoneFragment::class.java)
        entry.vb.etPhone.setText(phone.drop(1))
        tap(settle { entry.vb.pbAction.takeIf { it.isEnabled } })
        settle { all(entry.parentFragmentManager).filterIsInstance<CaptchaDialog>().firstOrNull { it.isResumed } }.dismiss()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertEquals(true, entry.isResumed)
    }

    /** The phone change's country code, chosen in its dialog: the new number goes to the server with that code. */
    @Test
    fun theChosenCountryCodeGoesWithTheNewNumber() {
        val phone = "79890000003"
        val screen = openById(phone, "ChangePhoneFragment", bundleOf("phoneNumber" to phone), ChangePhoneFragment::class.java)
        settle { screen.vb.tvCountryCode.text.takeIf { it == "+7" } }
        screen.vb.mcvCountryCode.performClick()
        val dialog = settle { shown<SelectCountryCodeDialog>(screen.requireActivity()) }
        tap(settle { viewWithText(dialog.requireView(), "+375 " + app.getString(R.string.citizenship_belarus_title)) })
        settle { screen.vb.tvCountryCode.text.takeIf { it == "+375" } }
        screen.vb.etPhone.setText("291234567")
        tap(settle { screen.vb.pbContinue.takeIf { it.isEnabled } })
        val code = settle { shadowDialogEditText(R.id.etSMS) }
        code.setText(settle { backend.smsCode(phone) })
        settle { backend.smsCode("375291234567") }
    }

    /** The appeals' filter, opened from the list's menu: the answered ones chosen and applied, the list shows only those. */
    @Test
    fun theAppealsFilterKeepsTheAnsweredOnes() {
        val phone = "79890000004"
        backend.appealThemes.clear()
        backend.appealThemes += mapOf("item" to "salary", "name" to "Зарплата")
        backend.supportAppeals[phone] = java.util.concurrent.CopyOnWriteArrayList(listOf(appeal("ap-1", "Почему удержали премию?", "responded"),
            appeal("ap-2", "Когда придёт расчёт?", "new")))
        val list = overAccount<AppealListFragment>(phone)
        settle { textViews(list.vb.rvList).takeIf { "Почему удержали премию?" in it && "Когда придёт расчёт?" in it } }
        selectMenuItem(list)
        val filter = settle { shown<FilterDialog>(list.requireActivity()) }
        tap(settle { viewWithText(filter.requireView(), app.getString(R.string.appeals_title_responded)) })
        tap(settle { viewWithText(filter.requireView(), app.getString(R.string.base_apply)) })
        settle { textViews(list.vb.rvList).takeIf { "Почему удержали премию?" in it && "Когда придёт расчёт?" !in it } }
    }

    /** The current stay's services row opens its dialog, which lists the booking's services. */
    @Test
    fun theStaysServicesOpenInTheirDialog() {
        val phone = "79890000005"
        val format = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
        fun day(offset: Int) = format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)
        backend.dorms[phone] = TeamBackend.Dorms().apply {
            bookings += mutableMapOf("reserve_id" to "r-actual", "hotel_title" to "Hostel East", "address" to "Podolsk, Lenina 1", "room_title" to "12",
                "lat" to 55.43, "lng" to 37.54, "rooms_category_title" to "Double", "cost" to 700, "start_date" to day(-2), "end_date" to day(3),
                "status" to "approved", "amenities" to listOf("Wi-Fi"), "services" to listOf("Laundry"), "check_in" to "14:00", "check_out" to "12:00")
        }
        val account = startAccount(phone)
        settle { account.vb.cHotels.findViewById<View>(R.id.mcvContainer).takeIf { it.hasOnClickListeners() } }.performClick()
        tapRow(account, app.getString(R.string.hotels_initial_my_reserve_hotels_title))
        tapRow(account, "Hostel East")
        val actual = settle { shown<HotelsReservedActualFragment>(account.requireActivity()) }
        tapRow(actual, app.getString(R.string.hotels_reserved_actual_services_title))
        val dialog = settle { shown<HotelInfoDialog>(actual.requireActivity()) }
        settle { textViews(dialog.requireView()).takeIf { it.any { text -> "Laundry" in text } && app.getString(R.string.hotels_dialog_services_title) in it } }
    }

    /** An applicant's recruitment status: its candidates' line asks first, then dials the number. (Its QR invitation: QrCodesTest.) */
    @Test
    fun theCandidatesLineIsCalledAfterItsDialog() {
        val phone = "79890000006"
        backend.addUser(phone, TeamBackend.ROLE_HAS_EXISTS, 3)
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(state = 10, officeId = 7, officeName = "Коледино")
        backend.questionnaireContacts[phone] = mapOf("supportPhone" to mapOf("title" to "Линия кандидатов", "phone" to "+7 800 555-35-35"))
        val host = launch(phone)
        val status = settle { shown<RecruitmentStatusFragment>(host) }
        tapRow(status, "+7 800 555-35-35")
        settle { shown<CallPhoneModalDialog>(host) }
        settle { windows.texts().takeIf { "+7 800 555-35-35" in it } }
        windows.clickable(app.getString(R.string.rec_status_candidate_line_call_positive))!!.config[SemanticsActions.OnClick].action!!.invoke()
        val dial = settle { shadowOf(host).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW to "tel:+78005553535", dial.action to dial.data.toString())
    }

    /**
     * The warehouses' access on the map (opened by its id, as WarehousePermissionMapTest does): an office's sheet, once open, tells
     * the screen (its ActionDialog), which puts the toolbar's close item in place of the back arrow; the close item hides it.
     */
    @Test
    fun theOfficesSheetIsClosedFromTheToolbar() {
        val phone = "79890000007"
        backend.warehouseAccess[phone] = TeamBackend.WarehouseAccess().apply {
            offices += mapOf("officeID" to 7, "officeName" to "Склад 7", "address" to "Подольск, Лесная 1", "allow" to true, "lat" to 55.43, "lng" to 37.54)
            blocks[7] = listOf(mapOf("name" to "Приёмка", "allow" to true, "operations" to emptyList<Any>()))
        }
        val map = overAccount<WarehousePermissionFragment>(phone)
        val sheet = map.vb.cWarehousePermissionsBlock
        settle { textViews(sheet).takeIf { "Приёмка" in it } ?: null.also { map.vb.cMap.mapWindow.map.tap(Point(55.43, 37.54)) } }
        selectMenuItem(map)
        settle { map.vm.stateMenuOptions.value as? MenuState.Hide }
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(sheet).state)
    }

    private fun appeal(id: String, text: String, state: String) = mutableMapOf<String, Any?>("UUID" to id, "userID" to 1, "employeeID" to 1,
        "theme" to "salary", "text" to text, "state" to state, "createDT" to "2026-12-01T10:00:00", "responderID" to "hr",
        "response" to "Ответ", "responseDT" to "2026-12-02T10:00:00", "responseEstimate" to 0, "responseEstimateDT" to "", "userBlocked" to false)

    /** Selects the first item of the menu that [screen] shows in its toolbar, once it shows one. */
    private fun selectMenuItem(screen: BaseFragment<*, *>) {
        val provider = settle { screen.vm.stateMenuOptions.value as? MenuState.Show }._menuProvider
        val menu = PopupMenu(screen.requireContext(), screen.requireView()).menu
        provider.onCreateMenu(menu, screen.requireActivity().menuInflater)
        provider.onMenuItemSelected(menu.getItem(0))
    }

    /** Taps the row that the screen over [from] shows with [text], scrolling its lists down to it as a user does. */
    private fun tapRow(from: androidx.fragment.app.Fragment, text: String) = tap(settle {
        val screen = from.requireActivity().window.decorView
        viewWithText(screen, text) ?: null.also { descendants(screen).filter { it is RecyclerView && it.isShown }.forEach { it.scrollBy(0, it.height / 2) } }
    })

    private fun shadowDialogEditText(id: Int): EditText? =
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<EditText>(id)?.takeIf { it.isEnabled }

    private fun editText(view: View): EditText? = view as? EditText ?: descendants(view).firstNotNullOfOrNull { it as? EditText }

    private fun descendants(view: View): List<View> =
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { listOf(group.getChildAt(it)) + descendants(group.getChildAt(it)) } }.orEmpty()
}
