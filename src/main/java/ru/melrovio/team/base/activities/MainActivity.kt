/*
 * Reads its tab set from the intent on each access, builds the tab bar and one NavController per
 * tab, and keeps a LiveData of the selected tab's controller for Up navigation. A Compose banner
 * is added to the container layout and follows InAppNotificationManager's state. Three collectors
 * run while the activity is at least CREATED, and each of them leaves this screen: logout, block
 * and process restart. Navigation is set up in onCreate on a fresh start, or in
 * onRestoreInstanceState on recreation, and never in both.
 */
package ru.melrovio.team.base.activities

import android.os.Bundle
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.IntentCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController

import com.google.android.material.appbar.AppBarLayout

import com.jakewharton.processphoenix.ProcessPhoenix

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.melrovio.team.R
import ru.melrovio.team._utils.NavGraph
import ru.melrovio.team._utils.setupWithNavController
import ru.melrovio.team.base.data.api.files.FileCacheManager
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.notifications.inapp.InAppNotificationBanner
import ru.melrovio.team.base.notifications.inapp.InAppNotificationManager
import ru.melrovio.team.base.presentation.navigation.ProcessRestarter
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.base.views.CustomTabBarView
import ru.melrovio.team.base.unifiedchat.UnifiedChatPollingManager
import ru.melrovio.team.feature.auth.api.AuthFeature
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.api.scope.AppCoroutineScopes

/**
 * The tab host: one nav graph a tab of DataNavigation (the extra "DATA_NAVIGATION" of
 * BaseActivity.getIntentMain), opened on its start destination. It shows the in-app banner of new
 * chat messages, clears outdated cached files, goes back to the splash on logout (the chat polling
 * stops), to the BLOCK tab when the user is blocked, and restarts the process on a ProcessRestarter
 * signal.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ToolbarOwner {

    @Inject
    lateinit var unifiedChatPollingManager: UnifiedChatPollingManager

    @Inject
    lateinit var inAppNotificationManager: InAppNotificationManager

    @Inject
    lateinit var appCoroutineScopes: AppCoroutineScopes

    @Inject
    lateinit var fileCacheManager: FileCacheManager

    @Inject
    lateinit var authFeature: AuthFeature

    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    @Inject
    override lateinit var processRestarter: ProcessRestarter

    override val layoutRes = R.layout.activity_block

    /**
     * The selected tab's NavController as returned by setupWithNavController; null until
     * setupUINavigation runs, and stays null when there is no tab bar view.
     */
    private var currentNavController: LiveData<NavController>? = null

    /**
     * Read from the intent each time; requireNotNull throws IllegalStateException when the extra
     * is missing, so setupUINavigation and goToAccountGraph fail at once instead of showing no
     * tabs.
     */
    private val dataNavigation: DataNavigation
        get() = requireNotNull(IntentCompat.getParcelableExtra(intent, DATA_NAVIGATION, DataNavigation::class.java))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appBar = findViewById<AppBarLayout>(R.id.appBar)
        toolbar = findViewById(R.id.toolbar)
        // The bar views are looked up before setupUINavigation, which returns early when
        // bottomNavigationView is null.
        bottomNavigationView = findViewById(R.id.bnvBottomView)
        backgroundStatusBarView = findViewById(R.id.backgroundStatusBarView)
        backgroundNavBarView = findViewById(R.id.backgroundNavBarView)
        setSupportActionBar(toolbar)
        // Added as the last child of clContainer, so the banner is drawn after, and over, the
        // views already there.
        findViewById<ViewGroup>(R.id.clContainer).addView(ComposeView(this).apply {
            setContent {
                VariableWasabiTheme {
                    // collectAsState recomposes the banner on each new state, and both onOpen and
                    // onDismiss just dismiss it.
                    val state = inAppNotificationManager.state.collectAsState()
                    InAppNotificationBanner(
                        state = state.value,
                        onOpen = { inAppNotificationManager.dismiss() },
                        onDismiss = { inAppNotificationManager.dismiss() },
                    )
                }
            }
        })
        // On recreation onRestoreInstanceState sets the tabs up, after the restored fragments exist.
        if (savedInstanceState == null) {
            setupUINavigation()
        }
        // Launched on each onCreate, so the cleanup starts again after every recreation.
        appCoroutineScopes.io.launch { fileCacheManager.cleanOutdatedFiles() }
        lifecycleScope.launch {
            // The three collectors are cancelled when the lifecycle falls below CREATED (on
            // destroy) and are started again if it comes back.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    authFeature.logoutEvents.collect {
                        unifiedChatPollingManager.stopPolling()
                        // The splash is opened inside withContext(dispatchers.main), so it starts
                        // on the main thread whatever thread the flow emits on; polling is stopped
                        // first.
                        withContext(dispatchers.main) { toSplashActivity() }
                    }
                }
                launch { authFeature.blockUserEvents.collect { withContext(dispatchers.main) { toBlockActivity() } } }
                launch {
                    processRestarter.signalsFlow.collect {
                        // triggerRebirth starts the splash intent in a new process and kills this
                        // one, so nothing after it runs.
                        ProcessPhoenix.triggerRebirth(this@MainActivity, getIntentSplash(this@MainActivity))
                    }
                }
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Called only on recreation, when the fragment manager already holds the restored tab
        // fragments that setupWithNavController works with.
        super.onRestoreInstanceState(savedInstanceState)
        setupUINavigation()
        restoreStateBars()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes first to enabled back callbacks, such as a screen that intercepts back, and
        // otherwise to the selected tab's controller; it returns false when no controller exists
        // yet.
        return if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            currentNavController?.value?.navigateUp() ?: false
        }
    }

    override fun setVisibleAppbar(isVisible: Boolean) = setStateToolbar(isVisible)

    /** Shows or hides the badge of the tab that the state names. */
    fun setStateBadge(value: CustomTabBarView.BadgeState) {
        bottomNavigationView?.setBadgeState(value)
    }

    /** Opens the account tab, when this user's tabs have one. */
    fun goToAccountGraph() {
        // indexOf gives -1 when the user has no ACCOUNT tab, and then nothing happens; with menus
        // [SUPPORT, ACCOUNT] it selects index 1.
        val index = dataNavigation.menus.indexOf(MenuOfBottomTab.ACCOUNT)
        if (index >= 0) setCurrentIndex(index)
    }

    private fun setupUINavigation() {
        val navigation = dataNavigation
        // Without a tab bar view nothing is set up, and currentNavController stays null.
        val tabBar = bottomNavigationView ?: return
        tabBar.setItems(navigation.menus)
        // A start destination missing from the tabs gives -1, which coerceAtLeast turns into 0:
        // with menus [NOVELTIES, SUPPORT] and start ACCOUNT, NOVELTIES is selected.
        tabBar.selectedIndex = navigation.menus.indexOf(navigation.startDestination).coerceAtLeast(0)
        // Tabs are shown only when there are several to choose from.
        initBottomNavigation(
            BottomBarBuilder.newBuilder().isShown(navigation.menus.size > 1).build()
        )
        // The graphs are listed in the same order as the items given to setItems, so tab i and
        // graph i stand for the same menu.
        currentNavController = tabBar.setupWithNavController(
            navigation.menus.map { NavGraph(navId = it.navGraphId, extraId = it.graphId()) },
            supportFragmentManager,
            R.id.nav_host_fragment,
        )
    }

    companion object {
        const val DATA_NAVIGATION = "DATA_NAVIGATION"

        /** The id of the tab's nav graph (its android:id), which the tab host matches the inflated graph by. */
        fun MenuOfBottomTab.graphId(): Int = when (this) {
            // With no else branch, adding a MenuOfBottomTab value stops compilation until it is
            // mapped here.
            MenuOfBottomTab.AUTHORIZATION -> R.id.authorization
            MenuOfBottomTab.APP_LANGUAGE -> R.id.app_language
            MenuOfBottomTab.RECRUITMENT_STATUS -> R.id.recruitment_status
            MenuOfBottomTab.RECRUITMENT_STATUS_FPVZ -> R.id.recruitment_status_fpvz
            MenuOfBottomTab.RECRUITMENT_STATUS_DRIVERS_CE -> R.id.recruitment_status_drivers_ce
            MenuOfBottomTab.ACCOUNT -> R.id.account
            MenuOfBottomTab.ACCOUNT_EXTERNAL -> R.id.account_external
            MenuOfBottomTab.NOVELTIES -> R.id.novelties
            MenuOfBottomTab.RENVONEX -> R.id.renvonex
            MenuOfBottomTab.SUPPORT -> R.id.support
            MenuOfBottomTab.CHOOSE_VACANCY -> R.id.choose_vacancy
            MenuOfBottomTab.BLOCK -> R.id.block
        }
    }
}
