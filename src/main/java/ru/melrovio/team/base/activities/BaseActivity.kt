/*
 * Provides the base screen for the app's activities. It fixes the locale before any resources
 * load, places each subclass layout inside a shared coordinator, and manages the toolbar, bottom
 * tab bar, system bars, snackbars and full-task navigation. attachBaseContext runs first, then
 * onCreate, which builds the view tree; every later call that touches clCoordinator relies on
 * onCreate having run. The last toolbar and bottom bar builders, plus the navigation-click lambda,
 * are stored so restoreStateBars can apply them again. The view fields start null, and this class
 * only reads them, so each call that reaches them through ?. does nothing until they are assigned.
 */
package ru.melrovio.team.base.activities

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.runBlocking

import ru.melrovio.team.App
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.TypeInsets
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.getDrawableCompat
import ru.melrovio.team._utils.hideSoftInput
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.initImageViewByState
import ru.melrovio.team._utils.isNightMode
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team._utils.setCustomInsets
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.blockingGet
import ru.melrovio.team.base.domain.locale.Language
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.presentation.backgroundStatusBar.BackgroundStatusBarOwner
import ru.melrovio.team.base.presentation.bottom.bar.BottomBarOwner
import ru.melrovio.team.base.presentation.language.LanguageManager
import ru.melrovio.team.base.presentation.navigation.ActivityRedirector
import ru.melrovio.team.base.presentation.navigation.ProcessRestarter
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.base.presentation.view.BackgroundNavBarViewOwner
import ru.melrovio.team.base.toolbar.ContentTemplateRegularView
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomTabBarView
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.StateNavigationBarBackground
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance
import ru.melrovio.team.base.views.fromColorsToIntColor

abstract class BaseActivity : AppCompatActivity(),
    ActivityRedirector,
    BackgroundStatusBarOwner,
    BackgroundNavBarViewOwner,
    BottomBarOwner {
    /**
     * Resource id of the subclass layout that onCreate inflates into the coordinator, so it must
     * be readable as soon as super.onCreate returns.
     */
    @get:LayoutRes
    abstract val layoutRes: Int
    abstract val processRestarter: ProcessRestarter
    /**
     * Nothing in this class assigns these views. Each method here reaches them through ?., so
     * while a field is null its part of a call is skipped.
     */
    protected var appBar: AppBarLayout? = null
    protected var toolbar: MaterialToolbar? = null
    protected var bottomNavigationView: CustomTabBarView? = null
    protected var backgroundNavBarView: FrameLayout? = null
    protected var backgroundStatusBarView: FrameLayout? = null

    /**
     * True by default, so touches outside a focused EditText close the keyboard until
     * setEnableHideSoftByTouch(false) is called.
     */
    private var isEnableHideSoftByTouch = true
    /**
     * The last applied builders and callback, kept so restoreStateBars can replay them. Each stays
     * null until its init method first runs.
     */
    private var bottomBarBuilder: BottomBarBuilder? = null
    private var toolbarBuilder: ToolbarBuilder? = null
    private var onClickNavigationIcon: (() -> Unit)? = null
    /**
     * Set in onCreate. setStateBackground or either snackbar method called before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clCoordinator: CoordinatorLayout

    override fun attachBaseContext(base: Context) {
        // The application context must be App or this cast throws. The language is read
        // synchronously because resources are bound as soon as the base context is attached, and
        // Russian is used when no language has been saved.
        val app = base.applicationContext as App
        val language = app.appPreferences.blockingGet(AppPreferencesKey.appLanguage, Language.Russian)
        val config = base.resources.configuration
        val newConfig = LanguageManager.applyLanguage(config, language)
        // The wrapped context carries the chosen locale, so every string and resource this
        // activity resolves later uses that language.
        val updatedContext = base.createConfigurationContext(newConfig)
        super.attachBaseContext(updatedContext)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared base layout comes first, then the subclass layout is added inside
        // clCoordinator. Subclass views therefore sit in a CoordinatorLayout, which the snackbar
        // layout params depend on.
        setContentView(R.layout.activity_base)
        clCoordinator = findViewById(R.id.clCoordinator)
        LayoutInflater.from(this).inflate(layoutRes, clCoordinator)

        // Forces portrait for every subclass, whatever the manifest declares.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so the keyboard is closed at most once per gesture.
        if (event.action == MotionEvent.ACTION_DOWN && isEnableHideSoftByTouch) {
            val currentFocus = currentFocus
            if (currentFocus is EditText) {
                val outRect = Rect()
                currentFocus.getGlobalVisibleRect(outRect)
                // The focused field's visible rectangle is compared with the touch's raw
                // coordinates. For example, with a field spanning y 100..250 and a tap at y 400,
                // focus is cleared and the keyboard hidden; a tap at y 180 keeps it open.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    currentFocus.clearFocus()
                    hideSoftInput(currentFocus)
                }
            }
        }
        // The event is always passed on, so the tap that hides the keyboard still reaches the view
        // under it.
        return super.dispatchTouchEvent(event)
    }

    override fun setCurrentIndex(index: Int) {
        bottomNavigationView?.let {
            // Indices above getLastIndex() are dropped and the selection stays as it was. If
            // getLastIndex() returns 3, index 4 changes nothing.
            if (index <= it.getLastIndex()) it.selectedIndex = index
        }
    }

    override fun setVisibleBottomBar(isVisible: Boolean) {
        // A fresh builder carrying only the visibility flag replaces the stored one, so a later
        // restoreStateBars replays just this visibility.
        initBottomNavigation(
            BottomBarBuilder.newBuilder()
                .isShown(isVisible)
                .build()
        )
    }

    override fun clearInsets() {
        backgroundNavBarView?.setCustomInsets(TypeInsets.Clear)
    }

    protected fun restoreStateBars() {
        // Each bar is rebuilt from its last builder. A bar that was never initialised is skipped.
        bottomBarBuilder?.let { initBottomNavigation(it) }
        toolbarBuilder?.let { initToolbar(it, onClickNavigationIcon) }
    }

    override fun hideBackgroundStatusBars() {
        backgroundStatusBarView?.let {
            // The listener is removed first so a later insets dispatch cannot put the padding back
            // after it is zeroed.
            it.setOnApplyWindowInsetsListener(null)
            it.setPadding(0, 0, 0, 0)
            it.setBackgroundColor(Color.TRANSPARENT)
        }
        backgroundNavBarView?.let {
            it.setOnApplyWindowInsetsListener(null)
            it.setPadding(0, 0, 0, 0)
            it.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    @Composable
    override fun SetSystemBarState(state: SystemBarUtils.SystemBarState) {
        // Called on the activity as a ComponentActivity, so the utility's extension runs, not this override.
        with(SystemBarUtils) { (this@BaseActivity as ComponentActivity).SetSystemBarState(state) }
    }

    fun setStateSystemBar(state: StateSystemBar) {
        val window = window

        if (state is StateSystemBar.Hide) {
            // In the hidden state these listeners zero the padding again on every insets dispatch.
            // They return the insets unchanged so other views still receive them.
            backgroundStatusBarView?.setOnApplyWindowInsetsListener { v, insets ->
                v.setPadding(0, 0, 0, 0)
                v.setBackgroundColor(Color.TRANSPARENT)
                insets
            }

            backgroundNavBarView?.setOnApplyWindowInsetsListener { v, insets ->
                v.setPadding(0, 0, 0, 0)
                v.setBackgroundColor(Color.TRANSPARENT)
                insets
            }

            val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
            // With the bars hidden, a swipe from the screen edge shows them briefly without
            // leaving the hidden state.
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            // The early return skips enableEdgeToEdge, so the bar styles from the last Show call
            // stay in place.
            return
        }

        // Any state other than Hide must be Show, or this cast throws.
        val stateShow = state as StateSystemBar.Show

        // Each background view follows its own setting: Fill gives it the matching inset type and
        // a solid color, Transparent clears the inset handling and the color.
        when (val bgState = stateShow.statusBarBackground) {
            is StateStatusBarBackground.Fill -> {
                backgroundStatusBarView?.setCustomInsets(TypeInsets.Top())
                backgroundStatusBarView?.setBackgroundColor(fromColorsToIntColor(bgState.color))
            }

            is StateStatusBarBackground.Transparent -> {
                backgroundStatusBarView?.setCustomInsets(TypeInsets.Clear)
                backgroundStatusBarView?.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        when (val bgState = stateShow.navigationBarBackground) {
            is StateNavigationBarBackground.Fill -> {
                backgroundNavBarView?.setCustomInsets(TypeInsets.Bottom())
                backgroundNavBarView?.setBackgroundColor(fromColorsToIntColor(bgState.color))
            }

            is StateNavigationBarBackground.Transparent -> {
                backgroundNavBarView?.setCustomInsets(TypeInsets.Clear)
                backgroundNavBarView?.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // The bars are shown again here in case a previous Hide call hid them.
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())

        // The appearance sets the icon color. LIGHT maps to SystemBarStyle.dark, which draws light
        // icons, and DARK maps to light, which draws dark icons. The same color goes to scrim and
        // darkScrim, so the bar color does not change with the system theme.
        val statusBarStyle = when (val bgState = stateShow.statusBarBackground) {
            is StateStatusBarBackground.Fill -> {
                val color = fromColorsToIntColor(bgState.color)
                when (bgState.appearanceParent) {
                    StateSystemBarAppearance.LIGHT -> {
                        SystemBarStyle.dark(scrim = color)
                    }
                    StateSystemBarAppearance.DARK -> {
                        SystemBarStyle.light(
                            scrim = color,
                            darkScrim = color
                        )
                    }
                    StateSystemBarAppearance.AUTO_DEPEND_OF_THEME -> {
                        // With AUTO_DEPEND_OF_THEME a night-mode context gets light icons and a
                        // day context gets dark icons.
                        if (this.isNightMode) SystemBarStyle.dark(scrim = color)
                        else SystemBarStyle.light(
                            scrim = color,
                            darkScrim = color
                        )
                    }
                }
            }
            is StateStatusBarBackground.Transparent -> when (bgState.appearanceParent) {
                StateSystemBarAppearance.LIGHT -> SystemBarStyle.dark(scrim = Color.TRANSPARENT)
                StateSystemBarAppearance.DARK -> SystemBarStyle.light(
                    scrim = Color.TRANSPARENT,
                    darkScrim = Color.TRANSPARENT
                )
                StateSystemBarAppearance.AUTO_DEPEND_OF_THEME -> {
                    if (this.isNightMode) SystemBarStyle.dark(scrim = Color.TRANSPARENT)
                    else SystemBarStyle.light(
                        scrim = Color.TRANSPARENT,
                        darkScrim = Color.TRANSPARENT
                    )
                }
            }
        }

        // Same mapping as the status bar, applied independently. For example, a Fill navigation
        // bar with LIGHT appearance and a Transparent status bar with DARK appearance gives light
        // navigation icons and dark status icons.
        val navigationBarStyle = when (val bgState = stateShow.navigationBarBackground) {
            is StateNavigationBarBackground.Fill -> {
                val color = fromColorsToIntColor(bgState.color)
                when (bgState.appearanceParent) {
                    StateSystemBarAppearance.LIGHT -> {
                        SystemBarStyle.dark(scrim = color)
                    }
                    StateSystemBarAppearance.DARK -> {
                        SystemBarStyle.light(
                            scrim = color,
                            darkScrim = color
                        )
                    }
                    StateSystemBarAppearance.AUTO_DEPEND_OF_THEME -> {
                        if (this.isNightMode) SystemBarStyle.dark(scrim = color)
                        else SystemBarStyle.light(
                            scrim = color,
                            darkScrim = color
                        )
                    }
                }
            }
            is StateNavigationBarBackground.Transparent -> when (bgState.appearanceParent) {
                StateSystemBarAppearance.LIGHT -> SystemBarStyle.dark(
                    scrim = Color.TRANSPARENT
                )
                StateSystemBarAppearance.DARK -> SystemBarStyle.light(
                    scrim = Color.TRANSPARENT,
                    darkScrim = Color.TRANSPARENT
                )
                StateSystemBarAppearance.AUTO_DEPEND_OF_THEME -> {
                    if (this.isNightMode) SystemBarStyle.dark(scrim = Color.TRANSPARENT)
                    else SystemBarStyle.light(
                        scrim = Color.TRANSPARENT,
                        darkScrim = Color.TRANSPARENT
                    )
                }
            }
        }

        // Applied last, after both styles are resolved, so this call decides the final scrim
        // colors and icon contrast of the visible bars.
        enableEdgeToEdge(
            statusBarStyle = statusBarStyle,
            navigationBarStyle = navigationBarStyle
        )
    }

    fun copyToClipboard(label: String? = null, value: String) {
        // The label may be null; the copied value is stored as plain text.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText(label, value)
        )
    }

    fun setEnableHideSoftByTouch(value: Boolean) {
        isEnableHideSoftByTouch = value
    }

    /**
     * Requires onCreate to have run, because clCoordinator is lateinit.
     */
    fun setStateBackground(value: StateBackground) {
        clCoordinator.setBackground(value)
    }

    fun toMainActivity(dataNavigation: DataNavigation) {
        // The main intent clears the current task, so this activity and the rest of its back stack
        // are finished. The transition animation is then switched off.
        startActivity(getIntentMain(this, dataNavigation))
        animateTransition()
    }

    override fun toSplashActivity() {
        startActivity(getIntentSplash(this))
        animateTransition()
    }

    override fun toBlockActivity() {
        // Opens the main screen with BLOCK as the only tab and as the start tab, so no other tab
        // can be reached from it.
        val dataNavigation = DataNavigation(
            menus = listOf(MenuOfBottomTab.BLOCK),
            startDestination = MenuOfBottomTab.BLOCK
        )
        startActivity(getIntentMain(this, dataNavigation))
        animateTransition()
    }

    private fun animateTransition() {
        // Zero resource ids turn the transition animation off. From API 34 the override is
        // registered for the close transition; the opening belongs to the started activity, on
        // top of this one, which only the pending transition reaches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
            overrideActivityTransition(
                OVERRIDE_TRANSITION_CLOSE,
                0,
                0
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
    }

    fun showSnackBarDS(
        title: TextFrom,
        marginTopInDp: Int,
    ) {
        // The snackbar is created with empty text, and the real text is applied through the text
        // state further down. clCoordinator is itself a CoordinatorLayout, so the snackbar
        // attaches there and its layout params are CoordinatorLayout.LayoutParams.
        val snackBar = Snackbar.make(
            clCoordinator,
            "",
            Snackbar.LENGTH_LONG
        )
        val view = snackBar.view
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = v.layoutParams as CoordinatorLayout.LayoutParams

            // The snackbar is pinned to the top, below the status bar inset plus the caller's
            // margin. For example, a 60 px top inset with dpToPixSize(16f) at 42 gives a 102 px
            // top margin. The side insets get 16 dp each in the same way.
            params.topMargin = systemBarsInsets.top + dpToPixSize(marginTopInDp.toFloat())
            params.leftMargin = systemBarsInsets.left + dpToPixSize(16f)
            params.rightMargin = systemBarsInsets.right + dpToPixSize(16f)
            params.gravity = Gravity.TOP
            v.layoutParams = params

            // Возвращаем CONSUMED, чтобы insets считались "обработанными"
            WindowInsetsCompat.CONSUMED
        }

        // The Material tint is removed so it does not recolor the custom rounded background set
        // next.
        view.backgroundTintList = null

        view.setBackground(StateBackground.Color.ColorList(R.color.new_snackbar_background, _radiusState = RadiusStateNew.All12))

        val textView = view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.initByStateNew(TextStateNew.Show.Template.SnackBarMessage(title))
        // Lifts the snackbar's default short line limit so longer messages wrap up to ten lines.
        textView.maxLines = 10
        snackBar.show()
    }

    fun showSnackBar(
        message: TextFrom,
        @ColorRes colorId: Int
    ) {
        // Same construction as showSnackBarDS, except the top margin is a fixed 32 dp and the
        // background color comes from the caller.
        val snackBar = Snackbar.make(
            clCoordinator,
            "",
            Snackbar.LENGTH_LONG
        )
        val view = snackBar.view
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = v.layoutParams as CoordinatorLayout.LayoutParams

            params.topMargin = systemBarsInsets.top + dpToPixSize(32f)
            params.leftMargin = systemBarsInsets.left + dpToPixSize(16f)
            params.rightMargin = systemBarsInsets.right + dpToPixSize(16f)
            params.gravity = Gravity.TOP
            v.layoutParams = params

            // Возвращаем CONSUMED, чтобы insets считались "обработанными"
            WindowInsetsCompat.CONSUMED
        }

        view.backgroundTintList = null

        view.setBackground(
            StateBackground.Color.ColorList(
                color = colorId,
                _radiusState = RadiusStateNew.All12
            )
        )

        val textView = view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.initByStateNew(TextStateNew.Show.Template.SnackBarMessage(message))
        textView.maxLines = 10
        snackBar.show()
    }

    fun initBottomNavigation(builder: BottomBarBuilder) {
        // Stored before anything else so isBottomBarVisible and restoreStateBars see this builder
        // even when the views are still null.
        bottomBarBuilder = builder

        // Removes any earlier insets listener so the inset handling set below is the only one in
        // effect.
        bottomNavigationView?.setOnApplyWindowInsetsListener(null)

        if (builder.isShown) {
            bottomNavigationView?.setCustomInsets(TypeInsets.Bottom())
            // When the bar is shown, the tab bar is given the Bottom inset type and the
            // navigation-bar background view is set to Clear.
            backgroundNavBarView?.setCustomInsets(TypeInsets.Clear)
            bottomNavigationView?.visibility = View.VISIBLE

            // Posted to the view's message queue so the insets request runs after the visibility
            // change has been processed and the handling set above receives fresh insets.
            bottomNavigationView?.post {
                bottomNavigationView?.let { v ->
                    ViewCompat.requestApplyInsets(v)
                }
            }
        } else {
            bottomNavigationView?.let { v ->
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, 0)
            }
            bottomNavigationView?.visibility = View.GONE
        }
    }

    fun isBottomBarVisible(): Boolean {
        // Reflects the stored builder, not the view. It returns false before the first
        // initBottomNavigation call, even if the tab bar is on screen.
        return bottomBarBuilder?.isShown == true
    }

    fun initToolbar(builder: ToolbarBuilder, onClickNavigationIcon: (() -> Unit)?) {
        this.onClickNavigationIcon = onClickNavigationIcon
        toolbarBuilder = builder

        // The listener calls the lambda passed to this call; with null, tapping the icon does
        // nothing.
        toolbar?.setNavigationOnClickListener { onClickNavigationIcon?.invoke() }

        setToolbarBackgroundState(builder.backgroundState)
        setNavigationIconState(builder.navigationIconState)
        setStateToolbar(builder.isShown)

        // The previous content view, found by its tag, is removed so repeated calls replace the
        // toolbar content instead of stacking it.
        toolbar?.findViewWithTag<View>("CustomToolbar")?.let {
            toolbar?.removeView(it)
        }

        val (contentView, layoutParams) = createToolbarContent(builder)

        contentView.tag = "CustomToolbar"
        toolbar?.addView(contentView, layoutParams)

        // Runs last, so for the old design its forced icon, background and shadow override the
        // builder's values set above.
        applyToolbarDesign(builder)
    }

    private fun createToolbarContent(builder: ToolbarBuilder): Pair<View, Toolbar.LayoutParams> {
        return when (val template = builder.contentTemplate) {
            // Hide still adds an empty full-size view, so the tag-based removal above always has
            // exactly one content view to replace.
            ToolbarBuilder.ContentTemplate.Hide -> View(this) to Toolbar.LayoutParams(
                Toolbar.LayoutParams.MATCH_PARENT,
                Toolbar.LayoutParams.MATCH_PARENT
            )
            is ToolbarBuilder.ContentTemplate.Regular -> createToolbarRegularContent(template, builder.isNewDesign)
            is ToolbarBuilder.ContentTemplate.Image -> createToolbarImageContent(template)
        }
    }

    private fun createToolbarRegularContent(
        template: ToolbarBuilder.ContentTemplate.Regular,
        isNewDesign: Boolean
    ): Pair<View, Toolbar.LayoutParams> {
        val mainContentView = ContentTemplateRegularView(this)
        mainContentView.gravity = Gravity.CENTER_VERTICAL
        val layoutParams = Toolbar.LayoutParams(
            Toolbar.LayoutParams.MATCH_PARENT,
            Toolbar.LayoutParams.MATCH_PARENT
        ).apply {
            marginEnd = dpToPixSize(20f)
        }

        val appPreferences = (application as App).appPreferences
        // runBlocking holds the calling thread until the preference lookup finishes.
        val haveEmployeeId = runBlocking { appPreferences.contains(AppPreferencesKey.employeeId) }
        // The generated employee-id and time subtitle is used only when the template asks for it
        // and an employee id is stored; otherwise the template's own subtitle is shown.
        // isNewDesign picks between the two subtitle templates.
        val subtitle = if (template.hasDefaultSubtitleWithEmployeeId && haveEmployeeId) {
            val text = DateFormats.getStringWithEmployeeIdAndRealTime(appPreferences)
            NewTextState.Show(
                ShowTextStyle.Template(
                    if (isNewDesign) TemplateByShowTextStyle.ToolbarSubtitle(TextFrom.Str(text))
                    else TemplateByShowTextStyle.OldToolbarSubtitle(TextFrom.Str(text))
                )
            )
        } else {
            template.subtitleState
        }

        mainContentView.initUI(templateState = template.titleState, subtitleState = subtitle)

        return mainContentView to layoutParams
    }

    private fun createToolbarImageContent(template: ToolbarBuilder.ContentTemplate.Image): Pair<View, Toolbar.LayoutParams> {
        val imageView = ImageView(this)
        imageView.initImageViewByState(template.iconState)

        val appPreferences = (application as App).appPreferences
        val haveEmployeeId = runBlocking { appPreferences.contains(AppPreferencesKey.employeeId) }
        // With the default subtitle, the image and a text line are stacked vertically in a
        // full-size column. Otherwise the bare image is returned at its own size.
        if (template.hasDefaultSubtitleWithEmployeeId && haveEmployeeId) {
            val layoutToolbar = LinearLayout(this)
            layoutToolbar.orientation = LinearLayout.VERTICAL
            layoutToolbar.gravity = Gravity.CENTER_VERTICAL
            layoutToolbar.addView(
                imageView,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )

            val textView = TextView(this)
            textView.initByStateNew(
                TextStateNew.Show.Custom.ColorList(
                    data = TextStyleNew(
                        textFrom = TextFrom.Str(
                            DateFormats.getStringWithEmployeeIdAndRealTime(
                                appPreferences
                            )
                        ),
                        style = R.style.TextAppearance_Body_14_Reg,
                        color = R.color.new_text_static_w_default
                    )
                )
            )
            layoutToolbar.addView(
                textView,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )

            val params = Toolbar.LayoutParams(
                Toolbar.LayoutParams.MATCH_PARENT,
                Toolbar.LayoutParams.MATCH_PARENT
            )
            return layoutToolbar to params
        } else {
            val params = Toolbar.LayoutParams(
                Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT
            )
            return imageView to params
        }
    }

    private fun applyToolbarDesign(builder: ToolbarBuilder) {
        // The new design only removes the shadow and keeps every value the builder applied.
        if (builder.isNewDesign) {
            setStateShadowOfToolbar(false)
            return
        }

        // In the old design a visible navigation icon is always the back arrow with a fixed tint,
        // whatever resId and color the builder gave.
        when (builder.navigationIconState) {
            ToolbarBuilder.NavigationIconState.Hide -> setNavigationIconState(ToolbarBuilder.NavigationIconState.Hide)
            is ToolbarBuilder.NavigationIconState.Show -> setNavigationIconState(ToolbarBuilder.NavigationIconState.Show(
                resId = R.drawable.ic_arrow_back,
                color = Colors.Res(R.color.new_icon_static_w)
            ))
        }

        // The old design always uses a solid fill with square corners, replacing the builder's
        // background state.
        setToolbarBackgroundState(
            ToolbarBuilder.BackgroundState.Fill(R.color.bg_deep_purple, ToolbarBuilder.CornerRadiusType.None)
        )

        setStateToolbar(builder.isShown)
        // Old-design shadow follows toolbar visibility: 40 when shown, 0 when hidden.
        setStateShadowOfToolbar(builder.isShown)
    }

    private fun setNavigationIconState(value: ToolbarBuilder.NavigationIconState) {
        when (value) {
            ToolbarBuilder.NavigationIconState.Hide -> toolbar?.navigationIcon = null
            is ToolbarBuilder.NavigationIconState.Show -> {
                toolbar?.navigationIcon = getDrawableCompat(value.resId)
                // Without a color the drawable keeps its own tint.
                if (value.color != null) {
                    toolbar?.navigationIcon?.setTint(fromColorsToIntColor(value.color))
                }
            }
        }
    }

    private fun setToolbarBackgroundState(value: ToolbarBuilder.BackgroundState) {
        when (value) {
            ToolbarBuilder.BackgroundState.Transparent -> {
                // appBar's background must be a MaterialShapeDrawable or the cast throws.
                // Transparent changes only the fill and keeps the current corner shape.
                val materialShape = appBar?.background as MaterialShapeDrawable
                materialShape.fillColor = getColorStateListCompat(android.R.color.transparent)
            }
            is ToolbarBuilder.BackgroundState.Fill -> {
                val materialShape = appBar?.background as MaterialShapeDrawable
                // The builder starts from the current shape, so OnlyBottom rounds the two bottom
                // corners and leaves the top corners as they were.
                val shapeBuilder = materialShape.shapeAppearanceModel.toBuilder()
                when (value.cornerRadiusType) {
                    ToolbarBuilder.CornerRadiusType.None -> {
                        shapeBuilder.setAllCorners(CornerFamily.ROUNDED, 0f)
                    }
                    is ToolbarBuilder.CornerRadiusType.OnlyBottom -> {
                        val cornerRadiusOnlyBottom =
                            resources.getDimension(R.dimen.toolbar_bottom_corner_radius)
                        shapeBuilder
                            .setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadiusOnlyBottom)
                            .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadiusOnlyBottom)
                    }
                }

                materialShape.shapeAppearanceModel = shapeBuilder.build()
                materialShape.setFillColor(getColorStateListCompat(value.colorResId))
            }
        }
    }

    private fun setStateShadowOfToolbar(isShown: Boolean) {
        if (isShown) setElevationAppBar(40f)
        else setElevationAppBar(0f)
    }

    private fun setElevationAppBar(value: Float) {
        appBar?.apply {
            // AppBarLayout drives its elevation through a StateListAnimator, so the value is set
            // through one. The empty state set matches every state, holding the elevation at this
            // value.
            val stateListAnimator = StateListAnimator()
            stateListAnimator.addState(
                intArrayOf(),
                ObjectAnimator.ofFloat(appBar, "elevation", value)
            )
            appBar?.stateListAnimator = stateListAnimator
        }
    }

    protected fun setStateToolbar(isShown: Boolean) {
        // The app bar and the support action bar are shown or hidden together. supportActionBar is
        // null unless a toolbar has been set as the action bar, and then only the app bar changes.
        this.appBar?.isVisible = isShown

        if (isShown) {
            // When the toolbar is visible, the status-bar background view gives up its inset
            // handling.
            backgroundStatusBarView?.setCustomInsets(TypeInsets.Clear)
            supportActionBar?.show()
        } else {
            supportActionBar?.hide()
        }
    }

    companion object {
        fun getIntentMain(context: Context, dataNavigation: DataNavigation): Intent {
            val intent = Intent(context, MainActivity::class.java)
            // Stored under the key DATA_NAVIGATION. NEW_TASK together with CLEAR_TASK makes the
            // target the root of a fresh task and finishes every activity in the old one.
            intent.putExtra("DATA_NAVIGATION", dataNavigation)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }

        fun getIntentSplash(context: Context): Intent {
            // Uses the same task-clearing flags as getIntentMain and sends no extras.
            val intent = Intent(context, InitialActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }
    }
}
