package ru.melrovio.team.feature.account

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import com.jakewharton.processphoenix.PhoenixActivity
import coil3.annotation.DelicateCoilApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.activities.InitialActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.domain.theme.ThemeMode
import ru.melrovio.team.base.formatter.toPhoneFormat
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.feature.account.external.presentation.ExternalAccountFragment
import ru.melrovio.team.feature.account.settings.data.AccountSettingsRepositoryImpl
import ru.melrovio.team.feature.account.settings.data.local.AccountSettingsLocalDataSourceImpl
import ru.melrovio.team.base.presentation.language.chooseButtonText
import ru.melrovio.team.base.presentation.language.localizedTitle
import ru.melrovio.team.feature.account.settings.presentation.language.ChangeAppLanguageFragment
import ru.melrovio.team.feature.account.settings.presentation.settings.AccountSettingsFragment
import ru.melrovio.team.feature.emergency.contact.presentation.EmergencyContactFragment
import ru.melrovio.team.feature.personal.rating.presentation.PersonalRatingFragment
import ru.melrovio.team.feature.push.notifications.app.presentation.PushNotificationsFragment
import ru.melrovio.team.features.aboutApp.AboutAppFragment
import ru.melrovio.team.features.aboutApp.AboutAppViewModel.Item as AboutItem
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.recruitmentStatus.RecruitmentStatusFragment
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.team.feature.account.settings.R as SettingsR
import ru.melrovio.team.feature.emergency.contact.R as EmergencyR
import ru.melrovio.team.feature.notification.app.R as PushR
import ru.melrovio.team.library.ui.kit.components.R as ErrorR
import ru.melrovio.team.library.ui.kit.modals.R as ModalsR
import ru.melrovio.team.start.AppHost

/**
 * The account screens as a signed-in employee reaches them from the launcher: an external employee (cabinet
 * state 16) opens on the external account, whose cabinet comes from api/v1/employee/cabinet/external; a warehouse
 * employee opens the settings from the account tab's avatar row and changes the app's theme there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class AccountScreensTest : AppHost() {

    @get:Rule
    val windows = ComposeWindows()

    @Test
    fun externalEmployeeOpensOnTheExternalAccount() {
        backend.externalCabinets["79990009101"] = cabinet("Кабинет партнёра")
        val splash = signedInStart(phone = "79990009101", fio = "Orlova Irina", cabinetState = 16)
        val tabs: Intent = settle { shadowOf(splash).nextStartedActivity }
        val navigation = IntentCompat.getParcelableExtra(tabs, "DATA_NAVIGATION", DataNavigation::class.java)!!
        assertEquals(listOf(MenuOfBottomTab.ACCOUNT_EXTERNAL, MenuOfBottomTab.NOVELTIES, MenuOfBottomTab.SUPPORT), navigation.menus)
        val host = Robolectric.buildActivity(MainActivity::class.java, tabs).setup().get()
        val screen = settle { shown<ExternalAccountFragment>(host.supportFragmentManager) }
        settle { texts(screen.requireView()).takeIf { listOf("Orlova Irina", "Кабинет партнёра", "Смены назначает партнёр").all(it::contains) } }
    }

    /** A cabinet that the backend does not have yet shows the server error; its refresh shows the cabinet once it is there. */
    @Test
    fun externalAccountThatFailsToLoadRefreshes() {
        val splash = signedInStart(phone = "79990009102", fio = "Orlova Irina", cabinetState = 16)
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        val view = settle { shown<ExternalAccountFragment>(host.supportFragmentManager) }.requireView()
        val refresh = host.getString(ErrorR.string.error_button_refresh)
        settle { texts(view).takeIf { refresh in it } }
        backend.externalCabinets["79990009102"] = cabinet("Кабинет курьера")
        click(view, refresh)
        settle { texts(view).takeIf { "Кабинет курьера" in it && refresh !in it } }
    }

    /** The account tab's avatar row opens the settings, whose dark-theme card keeps the theme for the app's next start. */
    @Test
    fun settingsOpenFromTheAccountAndChangeTheTheme() {
        val splash = signedInStart(phone = "79990009103", fio = "Sokolov Ivan")
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        settle { shown<AccountFragment>(host.supportFragmentManager) }.vb.cAvatar.findViewById<View>(R.id.ibToSettings).performClick()
        val settings = settle { shown<AccountSettingsFragment>(host.supportFragmentManager) }.requireView()
        settle { texts(settings).takeIf { "Sokolov Ivan" in it } }
        click(settings, host.getString(SettingsR.string.account_settings_button_theme_change_dark))
        val repository = AccountSettingsRepositoryImpl(AccountSettingsLocalDataSourceImpl(AppPreferences(host)))
        settle { runBlocking { repository.getAppThemeMode() }?.takeIf { it == ThemeMode.Dark } }
    }

    /** The settings' emergency contact row opens its form; the contact added there is saved and the settings' row shows it. */
    @Test
    fun emergencyContactAddedFromTheSettings() {
        val (host, settings) = openSettings("79990009107")
        click(settings, settings.context.getString(SettingsR.string.account_settings_emergency_contact))
        val form = emergencyForm(host)
        type(form, 0, "79161234567")
        type(form, 1, "Анна")
        click(form, form.context.getString(EmergencyR.string.emergency_contact_add))
        settle { backend.emergencyContacts["79990009107"]?.takeIf { it["emergencyPhoneNumber"] == "79161234567" && it["emergencyPhoneName"] == "Анна" } }
        settle { shown<AccountSettingsFragment>(host.supportFragmentManager)?.view?.let(::texts)?.takeIf { texts -> texts.any { "Анна" in it && it.filter(Char::isDigit).startsWith("79161234567") } } }
    }

    /** A Kazakhstan employee's settings offer the app's languages: Kazakh chosen there is saved and the app restarts. */
    @Test
    fun languageChangedFromTheSettingsRestartsTheApp() {
        val (host, settings) = openSettings("79990009111", country = "kz")
        click(settings, host.getString(SettingsR.string.account_settings_app_language))
        val kazakh = host.getString(Language.Kazakh.localizedTitle)
        val languages = settle { shown<ChangeAppLanguageFragment>(host.supportFragmentManager)?.view?.takeIf { kazakh in texts(laidOut(it)) } }
        click(languages, kazakh)
        click(languages, host.getString(Language.Kazakh.chooseButtonText))
        settle { shadowOf(host).nextStartedActivity?.takeIf { it.component?.className == PhoenixActivity::class.java.name } }
        val repository = AccountSettingsRepositoryImpl(AccountSettingsLocalDataSourceImpl(AppPreferences(host)))
        assertEquals(Language.Kazakh, runBlocking { repository.getAppLanguage() })
    }

    /** The user's own phone is no emergency contact: the form says so and keeps its button off. */
    @Test
    fun emergencyContactRefusesTheUsersOwnPhone() {
        val (host, settings) = openSettings("79990009108")
        click(settings, settings.context.getString(SettingsR.string.account_settings_emergency_contact))
        val form = emergencyForm(host)
        type(form, 0, "79990009108")
        settle { texts(form).takeIf { form.context.getString(EmergencyR.string.emergency_contact_own_phone_error) in it } }
        val add = nodes(form).last { SemanticsActions.OnClick in it.config && form.context.getString(EmergencyR.string.emergency_contact_add) in all(it).flatMap(::texts) }
        assertEquals(true, SemanticsProperties.Disabled in add.config)
        assertEquals(null, backend.emergencyContacts["79990009108"])
    }

    /** A contact that cannot be saved (the service is down) closes the form; the settings say it was not saved, and the row stays empty. */
    @Test
    fun emergencyContactThatFailsToSaveIsToldOnTheSettings() {
        val (host, settings) = openSettings("79710000301")
        click(settings, settings.context.getString(SettingsR.string.account_settings_emergency_contact))
        val form = emergencyForm(host)
        type(form, 0, "79161234569")
        type(form, 1, "Вера")
        backend.outages["POST /api/v1/employee/alert_cabinet"] = 503
        click(form, form.context.getString(EmergencyR.string.emergency_contact_add))
        val error = host.getString(SettingsR.string.account_settings_emergency_contact_save_error)
        val shown = settle { shown<AccountSettingsFragment>(host.supportFragmentManager)?.view?.takeIf { error in texts(it) || error in windows.texts() } }
        assertTrue(host.getString(SettingsR.string.account_settings_emergency_contact_empty) in texts(shown))
        assertEquals(null, backend.emergencyContacts["79710000301"])
    }

    /** The settings' employee id row copies the id to the clipboard. */
    @Test
    fun employeeIdRowCopiesTheId() {
        val (host, settings) = openSettings("79990009112")
        val id = backend.user("79990009112")!!.userId.toString()
        click(settings, host.getString(SettingsR.string.account_settings_employee_id))
        settle { host.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString()?.takeIf { it == id } }
    }

    /** While the employee has no emergency contact, the account's banner asks for one; once it is saved there, the account reloads without it. */
    @Test
    fun emergencyBannerOpensTheContactAndGoesOnceSaved() {
        backend.emergencyPhoneAlerts["79990009113"] = mapOf("title" to "Добавьте контакт на экстренный случай", "buttonCaption" to "Добавить")
        val splash = signedInStart(phone = "79990009113", fio = "Sokolov Ivan")
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        fun banner() = shown<AccountFragment>(host.supportFragmentManager)?.vb?.emergencyContactBanner?.let(::shownNodes)
        settle { banner()?.lastOrNull { SemanticsActions.OnClick in it.config && "Добавить" in all(it).flatMap(::texts) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val form = emergencyForm(host)
        type(form, 0, "79161234568")
        type(form, 1, "Олег")
        click(form, form.context.getString(EmergencyR.string.emergency_contact_add))
        settle { backend.emergencyContacts["79990009113"] }
        settle { banner()?.takeIf { nodes -> nodes.none { "Добавить" in texts(it) } } }
    }

    /** The settings' logout row asks first; its confirmation drops the session's tokens and the app goes back to the splash. */
    @Test
    fun logoutFromTheSettingsReturnsToTheSplash() {
        val (host, settings) = openSettings("79990009109")
        click(settings, host.getString(SettingsR.string.account_settings_logout))
        val exit = host.getString(ModalsR.string.exit_alert_action_exit)
        settle { windows.clickable(exit) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { shadowOf(host).nextStartedActivity?.takeIf { it.component?.className == InitialActivity::class.java.name } }
        assertEquals(false, runBlocking { AppPreferences(host).contains(AppPreferencesKey.authorizationTokens) })
    }

    /** The novelties tab's bell opens the push notifications: the user's new ones, which the list then marks as read. */
    @Test
    fun pushNotificationsOpenFromTheNoveltiesBell() {
        val (host, bell) = noveltiesBell("79990009110", TeamBackend.PushNotice("2026-12-02T18:05:00", "Выплата", "Выплата отправлена"))
        bell.config[SemanticsActions.OnClick].action!!.invoke()
        val list = settle { shown<PushNotificationsFragment>(host.supportFragmentManager) }.requireView()
        settle { shownNodes(list).flatMap(::texts).takeIf { "Выплата" in it } }
        settle { backend.pushNotices["79990009110"]?.takeIf { it.all(TeamBackend.PushNotice::isRead) } }
    }

    /** A list that fails to load (no connection) shows the error; its refresh shows the notifications once the server is back. */
    @Test
    fun pushNotificationsThatFailToLoadRefresh() {
        val (host, bell) = noveltiesBell("79990009111", TeamBackend.PushNotice("2026-12-03T09:00:00", "Смена", "Смена перенесена"))
        val port = java.net.URI(backend.url).port
        val list = try {
            backend.stop()
            bell.config[SemanticsActions.OnClick].action!!.invoke()
            settle { shown<PushNotificationsFragment>(host.supportFragmentManager)?.view?.takeIf { host.getString(PushR.string.push_notifications_error_title) in shownNodes(it).flatMap(::texts) } }
        } finally {
            backend.start(port)
        }
        val refresh = host.getString(PushR.string.push_notifications_refresh)
        settle { shownNodes(list).lastOrNull { SemanticsActions.OnClick in it.config && refresh in all(it).flatMap(::texts) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { shownNodes(list).flatMap(::texts).takeIf { "Смена" in it } }
        settle { backend.pushNotices["79990009111"]?.takeIf { it.all(TeamBackend.PushNotice::isRead) } }
    }

    /** The account tab's about row opens the app's information with the user's phone (api/v1/user/about). */
    @Test
    fun aboutAppOpensFromTheAccountWithTheUsersPhone() {
        val splash = signedInStart(phone = "79990009104", fio = "Sokolov Ivan")
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        settle { shown<AccountFragment>(host.supportFragmentManager)?.vb?.cToAppInfo?.let(::clickable) }.performClick()
        val about = settle { shown<AboutAppFragment>(host.supportFragmentManager) }.requireView()
        settle { ArrayList<View>().also { about.findViewsWithText(it, "79990009104".toPhoneFormat(), View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
    }

    /** With the user's data failing to load (api/v1/user/about down) the app's information shows the device alone, and its share the versions without the phone. */
    @Test
    fun aboutAppWithoutTheUsersDataSharesOnlyTheVersions() {
        val splash = signedInStart(phone = "79710000303", fio = "Sokolov Ivan")
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        backend.outages["GET /api/v1/user/about"] = 503
        settle { shown<AccountFragment>(host.supportFragmentManager)?.vb?.cToAppInfo?.let(::clickable) }.performClick()
        val about = settle { shown<AboutAppFragment>(host.supportFragmentManager) }.requireView()
        val phoneTitle = host.getString(R.string.about_app_info_user_phone)
        settle { ArrayList<View>().also { about.findViewsWithText(it, host.getString(R.string.about_app_info_device_os_version), View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
        assertTrue(ArrayList<View>().also { about.findViewsWithText(it, phoneTitle, View.FIND_VIEWS_WITH_TEXT) }.isEmpty())
        val share = shadowOf(host).optionsMenu.let { menu -> (0 until menu.size()).map(menu::getItem).first { it.title == host.getString(R.string.base_share) } }
        shadowOf(host).clickMenuItem(share.itemId)
        val chooser = settle { shadowOf(host).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        val text = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val left = listOf(AboutItem.USER_ID, AboutItem.PHONE, AboutItem.SNILS).map { host.getString(it.title) + ":" }
        assertTrue(text, text.lines().first().startsWith(host.getString(AboutItem.VERSION_APP.title)) && text.lines().none { line -> left.any(line::startsWith) })
    }

    /** An applicant's recruitment status has an about row: it opens the app's information (feature/about) with their phone. */
    @Test
    fun applicantOpensTheAppInformationFromTheRecruitmentStatus() {
        openAboutFromRecruitmentStatus("79990009106")
    }

    /** The app information's share button (the top bar's right one) hands the share sheet the user's id and phone, a line each. */
    @Test
    fun theAppInformationIsShared() {
        val (host, about) = openAboutFromRecruitmentStatus("79990009112")
        val buttons = nodes(about).filter { SemanticsActions.OnClick in it.config && all(it).flatMap(::texts).isEmpty() }
        buttons.filter { it.boundsInRoot.top == buttons.minOf { button -> button.boundsInRoot.top } }.maxBy { it.boundsInRoot.left }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val chooser = settle { shadowOf(host).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        val lines = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!.lines()
        assertTrue(lines.toString(), "${host.getString(ru.melrovio.team.feature.about.app.R.string.about_app_user_id_title)}: ${backend.user("79990009112")!!.userId}" in lines)
        assertTrue(lines.toString(), lines.any { it.startsWith(host.getString(ru.melrovio.team.feature.about.app.R.string.about_app_user_phone) + ": ") && it.filter(Char::isDigit).endsWith("9990009112") })
    }

    /** With the rating flag on, the account's rating row opens the personal rating, which shows the newest month's total. */
    @Test
    fun personalRatingOpensFromTheAccountWithTheNewestMonth() {
        fun month(date: String, rating: Double) = mapOf<String, Any?>("date" to date, "rating" to rating) +
            listOf("assembling", "defect", "income", "inventory", "layout", "loading_operations", "packing", "sorting", "measurement").associate { "rating_$it" to 4 }
        backend.featureFlags["rating"] = true
        backend.personalRatings["79990009105"] = listOf(month("2026-12-01T00:00:00", 4.5), month("2026-11-01T00:00:00", 4.75))
        val splash = signedInStart(phone = "79990009105", fio = "Sokolov Ivan")
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        settle { shown<AccountFragment>(host.supportFragmentManager)?.vb?.cToRating?.let(::clickable) }.performClick()
        val rating = settle { shown<PersonalRatingFragment>(host.supportFragmentManager) }.requireView()
        settle { texts(rating).takeIf { texts -> texts.any { it.startsWith("4.50") } && texts.none { it.startsWith("4.75") } } }
    }

    /** An applicant's recruitment status, whose about row opens the app's information (feature/about): the tab host and its view once it shows [phone]. */
    private fun openAboutFromRecruitmentStatus(phone: String): Pair<MainActivity, View> {
        backend.driverQuestionnaires[phone] = TeamBackend.DriverQuestionnaire(state = 20, officeId = 7, officeName = "Коледино")
        val splash = signedInStart(phone = phone, fio = "Sokolov Ivan", role = 3, vacancyType = 3)
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        val list = settle { shown<RecruitmentStatusFragment>(host.supportFragmentManager) }.vb.rvList
        settle { rowOf(list, host.getString(R.string.about_app)) }.performClick()
        val about = settle { all(host.supportFragmentManager).firstOrNull { it.isResumed && it.javaClass.name.startsWith("ru.melrovio.team.feature.about.") } }.requireView()
        return host to settle { about.takeIf { texts(it).any { text -> text.filter(Char::isDigit).endsWith(phone.drop(1)) } } }
    }

    /** A warehouse employee who has [push] unread, on the novelties tab: the tab host and the bell's node (its unread count). */
    private fun noveltiesBell(phone: String, push: TeamBackend.PushNotice): Pair<MainActivity, SemanticsNode> {
        backend.sendPush(phone, push)
        val splash = signedInStart(phone = phone, fio = "Sokolov Ivan")
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        settle { shown<AccountFragment>(host.supportFragmentManager) }
        host.setCurrentIndex(1)
        val novelties = settle { all(host.supportFragmentManager).firstOrNull { it.isResumed && it.javaClass.simpleName == "DSNoveltiesFragment" } }.requireView()
        return host to settle { shownNodes(novelties).firstOrNull { SemanticsActions.OnClick in it.config && all(it).flatMap(::texts).all { text -> text.all(Char::isDigit) } } }
    }

    /** The semantics of the Compose content under [view], laid out first. */
    private fun shownNodes(view: View): List<SemanticsNode> =
        composeRoot(view)?.also { it.measureAndLayoutForTest() }?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()

    /** A warehouse employee's settings, opened from the account tab's avatar row once their name and (empty) emergency contact show. */
    private fun openSettings(phone: String, country: String = "ru"): Pair<MainActivity, View> {
        val splash = signedInStart(phone = phone, fio = "Sokolov Ivan", country = country)
        val host = Robolectric.buildActivity(MainActivity::class.java, settle { shadowOf(splash).nextStartedActivity }).setup().get()
        settle { shown<AccountFragment>(host.supportFragmentManager) }.vb.cAvatar.findViewById<View>(R.id.ibToSettings).performClick()
        return host to settle { shown<AccountSettingsFragment>(host.supportFragmentManager)?.view?.takeIf { texts(it).containsAll(listOf("Sokolov Ivan", host.getString(SettingsR.string.account_settings_emergency_contact_empty))) } }
    }

    /** The emergency contact form once its saved contact has loaded and its phone field has taken the focus. */
    private fun emergencyForm(host: MainActivity): View = settle {
        shown<EmergencyContactFragment>(host.supportFragmentManager)?.view?.takeIf { form -> nodes(form).any { it.config.getOrElse(SemanticsProperties.Focused) { false } } }
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    /** Types [text] into the [index]th text field of a Compose screen. */
    private fun type(view: View, index: Int, text: String) = settle {
        nodes(view).filter { SemanticsActions.SetText in it.config }.getOrNull(index)
    }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))

    private fun cabinet(title: String) = mapOf("title" to title, "message" to "Смены назначает партнёр", "vacancyType" to 11)

    /** As on a device, each test is a new process: Coil's loader and the night mode start anew (ProcessReset does the SDKs'). */
    @OptIn(DelicateCoilApi::class)
    @After
    fun endProcess() {
        ru.melrovio.team.start.stopChatPolling(RuntimeEnvironment.getApplication())
        SingletonImageLoader.reset()
        AppCompatDelegate::class.java.getDeclaredField("sDefaultNightMode").apply { isAccessible = true }
            .setInt(null, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        backend.featureFlags.clear()
    }

    private inline fun <reified F : Fragment> shown(manager: FragmentManager): F? =
        all(manager).filterIsInstance<F>().firstOrNull { it.isResumed }

    /** The row of [list] that shows [text] (scrolled to), as the view that takes its click. */
    private fun rowOf(list: RecyclerView, text: String): View? = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
        list.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(i)?.itemView?.let { row ->
            ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }
        }
    }?.let { label -> generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() } }

    /** The account row's card once it takes clicks (its content has come) and shows. */
    private fun clickable(row: View): View? = row.findViewById<View>(R.id.mcvContainer).takeIf { it.isShown && it.hasOnClickListeners() }

    private fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The semantics nodes of a Compose screen's view, in tree order. */
    private fun nodes(view: View): List<SemanticsNode> =
        all(((view as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)

    /** [view] with its Compose content laid out (Robolectric draws no frames; a lazy list's rows are laid out in the drawing). */
    private fun laidOut(view: View): View = view.also { ((it as ViewGroup).getChildAt(0) as ViewRootForTest).measureAndLayoutForTest() }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(view: View): List<String> = nodes(view).flatMap(::texts)

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun click(view: View, text: String) = settle {
        nodes(view).lastOrNull { SemanticsActions.OnClick in it.config && text in all(it).flatMap(::texts) }
    }.config[SemanticsActions.OnClick].action!!.invoke()
}
