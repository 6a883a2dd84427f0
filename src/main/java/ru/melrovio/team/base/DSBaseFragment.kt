/*
 * Base fragment for screens that draw their whole UI with Compose inside a ComposeView, driven by
 * a view model of type VM. onCreate builds that view model from the subclass's generic type
 * argument and prepares a back callback that forwards to it. onCreateView composes, in this order,
 * the theme, the system bar state, AppContent, the overlay chosen by vm.stateQueryOverlap, the
 * info bottom sheet from vm.stateInfoMessageBottomSheet and the connection snackbar. onViewCreated
 * starts collecting the bottom bar state and one-shot events while the view is STARTED, and
 * onResume re-registers fragment result listeners. Helpers map paging load states to overlay
 * actions, and open URLs, apps and PDFs, share images and track location.
 */
package ru.melrovio.team.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalActivity
import androidx.annotation.CallSuper
import androidx.compose.foundation.background
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.app.ShareCompat
import androidx.core.net.toUri
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Lazy
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import ru.melrovio.team.R
import ru.melrovio.team._utils.ErrorUtils
import ru.melrovio.team._utils.FragmentResultListener
import ru.melrovio.team._utils.TextUtils
import ru.melrovio.team._utils.getServerError
import ru.melrovio.team._utils.getString as getStringWithArgs
import ru.melrovio.team._utils.isNightMode
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.dialogs.DSInfoMessageDialog
import ru.melrovio.team.base.dsPaging.CustomPagingSource
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.presentation.location.LocationProvider
import ru.melrovio.team.base.presentation.navigation.ExternalApp
import ru.melrovio.team.base.presentation.navigation.launchApp
import ru.melrovio.team.base.presentation.navigation.launchUrl
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.feature.map.api.presentation.MapPermissions
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.library.logging.api.Timber
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.ConnectionError
import ru.melrovio.team.library.ui.kit.components.ServerError
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.loader.Loader
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens
import wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.DesignSystemBottomSheet
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.material.snackbar.rememberSnackbarHostState
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.theme.WasabiTheme

/**
 * The concrete subclass must extend this class directly with a concrete VM type argument, because
 * createViewModelInstance reads that argument from javaClass.genericSuperclass.
 */
abstract class DSBaseFragment<VM : DSBaseViewModel> : PermissionFragment(), FragmentResultListener, InterfaceInitUI {

    /**
     * Assigned in onCreate. Every lifecycle method, composable and observer below reads it, so
     * touching it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var vm: VM
        protected set

    /**
     * Created in onCreate and registered in onViewCreated against viewLifecycleOwner, so it is
     * detached when the view is destroyed. It is removed explicitly on ToFinish, before the pop.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Wrapped in dagger.Lazy so the provider is only built when rememberLocation first calls
     * get(); injection must have happened before that composable runs.
     */
    @Inject
    lateinit var locationProvider: Lazy<LocationProvider>

    /**
     * For class FooFragment : DSBaseFragment<FooViewModel>(), the first actual type argument is
     * FooViewModel.class. ViewModelProvider(this) scopes the instance to this fragment, so a
     * recreated fragment receives the same view model instead of a new one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModelInstance(): VM {
        val type = javaClass.genericSuperclass
        val persistentClass = (type as ParameterizedType).actualTypeArguments.getOrNull(0) as Class<VM>
        return ViewModelProvider(this)[persistentClass]
    }

    /**
     * Config for StatusBar and NavigationBar!
     *
     */
    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState {
        // Fills both the status and navigation bars with bgLevel1 and lets the theme pick light or
        // dark icons. It is composable so it can read WasabiTheme colors; onCreateView calls it
        // inside WasabiTheme, and subclasses override it for other bar styles.
        return SystemBarUtils.SystemBarState.Show(
            statusBarBackground = SystemBarUtils.SystemBarState.Show.StateBackground.Fill(
                color = WasabiTheme.colors.bgLevel1,
                SystemBarUtils.SystemBarState.Show.StateSystemBarAppearance.AUTO_DEPEND_OF_THEME,
            ),
            navigationBarBackground = SystemBarUtils.SystemBarState.Show.StateBackground.Fill(
                color = WasabiTheme.colors.bgLevel1,
                SystemBarUtils.SystemBarState.Show.StateSystemBarAppearance.AUTO_DEPEND_OF_THEME,
            ),
        )
    }

    /**
     * A null builder leaves the current bottom navigation untouched, and nothing happens when the
     * host is not a BaseActivity.
     */
    private fun initBottomBar(stateBottomBarBuilder: BottomBarBuilder?) {
        if (activity is BaseActivity && stateBottomBarBuilder != null) (activity as BaseActivity).initBottomNavigation(stateBottomBarBuilder)
    }

    /**
     * Casts the host without a check, so the hosting activity must be a BaseActivity when onCreate
     * runs.
     */
    private fun setEnableHideSoftByTouch(value: Boolean) {
        (activity as BaseActivity).setEnableHideSoftByTouch(value)
    }

    /**
     * Renders paged items inside PullToRefreshBox. With zero items it shows the refresh error
     * handling, a centred loader or initEmptyList. With items it shows header, cells, footer and
     * at most one trailing row for append loading, refresh error or append error, checked in that
     * order.
     */
    @Suppress("NonSkippableComposable")
    @Composable
    protected fun <Model : CustomPagingSource.IPagingModel> BoxScope.InitPagingList(
        header: @Composable (LazyItemScope.() -> Unit)? = null,
        footer: @Composable (LazyItemScope.() -> Unit)? = null,
        lazyItems: LazyPagingItems<Model>,
        initCell: @Composable (LazyItemScope.(item: Model, index: Int) -> Unit),
        initEmptyList: @Composable BoxScope.() -> Unit,
        itemsMarginTop: List<DSBaseViewModel.ItemMarginTop> = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
        isScrollTop: Boolean = false,
    ) {
        // loadState and itemCount are read during composition, so every paging update recomposes
        // this function and re-evaluates the branches below.
        val lazyState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        val state = lazyItems.loadState
        val count = lazyItems.itemCount
        val refreshState = state.refresh
        val appendState = state.append

        // This is a plain launch, not an effect, so a new scroll to the first item starts on every
        // recomposition in which isScrollTop is true.
        if (isScrollTop) coroutineScope.launch { lazyState.scrollToItem(0) }

        // The pull indicator spins only when a refresh runs while items are visible. With an empty
        // list the centred Loader at the Loading branch is shown instead, so the two never appear
        // together.
        PullToRefreshBox(
            isRefreshing = refreshState is LoadState.Loading && count != 0,
            onRefresh = { lazyItems.refresh() },
            modifier = Modifier.fillMaxSize()
        ) {
            // Nothing loaded yet: the refresh state alone decides what fills the box.
            if (count == 0) {
                when (refreshState) {
                    is LoadState.Error -> {
                        // The refresh failure is wrapped with the Screen strategy and the caller's
                        // itemsMarginTop, and ErrorUtils.handlerError picks one Result variant
                        // that is dispatched below.
                        val result = ErrorUtils.handlerError(
                            DSCustomError(
                                DSQueryExecutor.ExceptionStrategy.Screen,
                                itemsMarginTop,
                                (refreshState.error as Exception).getServerError()
                            )
                        )
                        when (result) {

                            is ErrorUtils.Result.ShowInfoDefaultDialog -> {
                                // Keyed on refreshState so the sheet state is written once per
                                // distinct error value, not on every recomposition. The other
                                // branches call vm.actions directly during composition.
                                LaunchedEffect(refreshState) {
                                    vm.stateInfoMessageBottomSheet.value = DSInfoMessageDialog.BottomSheetState.Show(
                                        DSInfoMessageDialog.convertToDataByDefaultState(
                                            result.data,
                                        )
                                    )
                                }
                            }

                            is ErrorUtils.Result.ShowOverlapContent -> {
                                vm.actions.showOverlapContent(
                                    result.itemsMarginTop
                                )
                            }

                            is ErrorUtils.Result.ShowOverlapFailedConnection -> {
                                // The retry first restores the content overlay and then calls
                                // refresh(), a full reload, because no page was ever loaded.
                                vm.actions.showOverlapFailedConnection(
                                    result.itemsMarginTop,
                                    repeat = {
                                        vm.actions.showOverlapContent(
                                            result.itemsMarginTop
                                        )
                                        lazyItems.refresh()
                                    }
                                )
                            }

                            is ErrorUtils.Result.ShowOverlapFailedServer -> {
                                vm.actions.showOverlapFailedServer(
                                    result.itemsMarginTop,
                                    result.text,
                                    repeat = {
                                        vm.actions.showOverlapContent(
                                            result.itemsMarginTop
                                        )
                                        lazyItems.refresh()
                                    }
                                )
                            }

                            is ErrorUtils.Result.ShowOverlapProgress -> {
                                vm.actions.showOverlapProgress(
                                    result.itemsMarginTop
                                )
                            }

                            is ErrorUtils.Result.ShowSnackBar -> {
                                // An empty-list ShowSnackBar is presented like
                                // ShowOverlapFailedServer, a full-screen server error with the
                                // same text and refresh retry.
                                vm.actions.showOverlapFailedServer(
                                    result.itemsMarginTop,
                                    result.text,
                                    repeat = {
                                        vm.actions.showOverlapContent(
                                            result.itemsMarginTop
                                        )
                                        lazyItems.refresh()
                                    }
                                )
                            }

                            is ErrorUtils.Result.ShowConnectionSnackbar -> {}
                        }
                    }

                    is LoadState.Loading -> {
                        // Initial load with nothing cached yet.
                        Loader(type = LoaderType.Primary, modifier = Modifier.align(Alignment.Center))
                    }

                    is LoadState.NotLoading -> {
                        // Loading finished successfully with zero items, so the caller's empty
                        // state is shown.
                        initEmptyList()
                    }
                }
            } else {
                LazyColumn(state = lazyState) {
                    header?.let { its ->
                        item { its() }
                    }
                    // lazyItems[index] both returns the item and tells Paging which position is
                    // being viewed, which triggers loading of neighbouring pages.
                    items(
                        count,
                    ) { index ->
                        val track = lazyItems[index]

                        // A null item is a placeholder for a position whose page is not loaded
                        // yet. It shows a loader cell and skips initCell for that index.
                        if (track == null) {
                            Loader(type = LoaderType.Primary, modifier = Modifier.align(Alignment.Center))
                            return@items
                        }

                        initCell(track, index)
                    }
                    footer?.let { its ->
                        item { its() }
                    }

                    // Only one trailing state is shown. If a page is being appended, the loader
                    // row wins even when an earlier refresh has failed.
                    if (appendState is LoadState.Loading) {
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(70.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Loader(type = LoaderType.Primary, modifier = Modifier.align(Alignment.Center))
                            }
                        }
                    } else if (refreshState is LoadState.Error) {
                        // A refresh that fails while items are already shown, for example after
                        // pull-to-refresh. Retries here call retry(), which re-runs only the
                        // failed load rather than reloading everything.
                        val result = ErrorUtils.handlerError(
                            DSCustomError(
                                DSQueryExecutor.ExceptionStrategy.Screen,
                                itemsMarginTop,
                                (refreshState.error as Exception).getServerError()
                            )
                        )
                        when (result) {

                            is ErrorUtils.Result.ShowInfoDefaultDialog -> {
                                // With items on screen, the default dialog result becomes a
                                // server-error overlay carrying the dialog message, or an empty
                                // string when the message is null.
                                vm.actions.showOverlapFailedServer(
                                    itemsMarginTop,
                                    TextUtils.TextFrom.Str(result.data.message ?: ""),
                                    repeat = {
                                        vm.actions.showOverlapContent(itemsMarginTop)
                                        lazyItems.retry()
                                    }
                                )
                            }

                            is ErrorUtils.Result.ShowOverlapContent -> {
                                vm.actions.showOverlapContent(
                                    result.itemsMarginTop
                                )
                            }

                            is ErrorUtils.Result.ShowOverlapFailedConnection -> {
                                vm.actions.showOverlapFailedConnection(
                                    result.itemsMarginTop,
                                    repeat = {
                                        vm.actions.showOverlapContent(
                                            result.itemsMarginTop
                                        )
                                        lazyItems.retry()
                                    }
                                )
                            }

                            is ErrorUtils.Result.ShowOverlapFailedServer -> {
                                vm.actions.showOverlapFailedServer(
                                    result.itemsMarginTop,
                                    result.text,
                                    repeat = {
                                        vm.actions.showOverlapContent(
                                            result.itemsMarginTop
                                        )
                                        lazyItems.retry()
                                    }
                                )
                            }

                            is ErrorUtils.Result.ShowOverlapProgress -> {
                                vm.actions.showOverlapProgress(
                                    result.itemsMarginTop
                                )
                            }

                            is ErrorUtils.Result.ShowSnackBar -> {
                                vm.actions.showOverlapFailedServer(
                                    result.itemsMarginTop,
                                    result.text,
                                    repeat = {
                                        vm.actions.showOverlapContent(
                                            result.itemsMarginTop
                                        )
                                        lazyItems.retry()
                                    }
                                )
                            }

                            is ErrorUtils.Result.ShowConnectionSnackbar -> {}
                        }
                    } else if (appendState is LoadState.Error) {
                        // A failed next page adds a 70dp row at the end of the list whose button
                        // retries only that append; loaded items stay visible.
                        item {
                            ConstraintLayout(modifier = Modifier
                                .fillMaxWidth()
                                .height(70.dp)) {

                                ConnectionError(
                                    onRefreshClick = { lazyItems.retry() },
                                )

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The view model is created right after super.onCreate, so everything later in the lifecycle
     * can use vm.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm = createViewModelInstance()

        // Enabled from the start, so once it is registered every system back press goes to
        // vm.handleOnBackPressed instead of the default pop.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                vm.handleOnBackPressed()
            }
        }

        // Turns on hiding the soft keyboard on touch for this screen.
        setEnableHideSoftByTouch(true)
    }

    /**
     * Subclasses that override must call super, since the returned ComposeView carries all base
     * overlays.
     */
    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as? BaseActivity)?.hideBackgroundStatusBars()
        val context = requireContext()
        return ComposeView(context).apply {

            // The composition is disposed with the fragment's view tree lifecycle, so it is
            // rebuilt along with the view when the fragment returns from the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {

                // The palette is chosen from isNightMode of the context when setContent runs.
                WasabiTheme(colorTokens = context.run { return@run if (isNightMode()) MarketplaceDarkColorTokens else MarketplaceLightColorTokens }) {
                    (activity as BaseActivity).SetSystemBarState(
                        initSystemBarState(),
                    )

                    // The overlays, sheet and snackbar host below are emitted after AppContent, so
                    // they draw over it.
                    AppContent()

                    // ShowContent emits nothing, which leaves only AppContent visible. Each other
                    // value draws its full-screen overlay.
                    when (val item = vm.stateQueryOverlap.collectAsState().value) {
                        is DSBaseViewModel.QueryOverlap.ShowContent -> Unit
                        is DSBaseViewModel.QueryOverlap.FailedConnection -> ShowFailedConnection(item)
                        is DSBaseViewModel.QueryOverlap.FailedServer -> ShowFailedServer(item)
                        is DSBaseViewModel.QueryOverlap.Progress -> ShowProgress(item)
                    }

                    // Unlike the overlap state, this one is collected with lifecycle awareness, so
                    // collection stops while the view is below STARTED.
                    when (val item = vm.stateInfoMessageBottomSheet.collectAsStateWithLifecycle().value) {
                        DSInfoMessageDialog.BottomSheetState.Hide -> Unit
                        is DSInfoMessageDialog.BottomSheetState.Show -> ShowInfoMessageDialog(item.data)
                    }


                    BaseConnectionSnackbar()
                }
            }
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers start here, not in onCreate, because observe needs viewLifecycleOwner, which
        // exists only once the view has been created.
        super.onViewCreated(view, savedInstanceState)

        initBaseObservers()

        // Bound to viewLifecycleOwner, so the callback is detached automatically when the view is
        // destroyed and added again with the next view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )

        // Hides the MainActivity app bar; screens draw their own top area in Compose.
        if (activity is MainActivity) {
            (activity as MainActivity).setVisibleAppbar(false)
        }
    }

    @CallSuper
    override fun onResume() {
        super.onResume()

        // Called before the listeners are re-registered, so the view model sees the resume first.
        vm.onResume()

        // For each key, any pending result and the previous listener are cleared, then one fresh
        // listener forwards results to vm.onFragmentResult. Repeating this on every resume keeps
        // exactly one listener per key, and results left pending under the key are dropped.
        resIdsRequestKey().forEach {
            val key = getString(it)
            this.clearFragmentResult(key)
            this.clearFragmentResultListener(key)
            this.setFragmentResultListener(key) { requestKey, result ->
                vm.onFragmentResult(requestKey, result)
            }
        }

        // The same pattern on childFragmentManager, so results set by child fragments reach the
        // view model. These listeners are tied to viewLifecycleOwner.
        resIdsRequestKeyForViewPager().forEach {
            val key = getString(it)
            childFragmentManager.clearFragmentResult(key)
            childFragmentManager.clearFragmentResultListener(key)
            childFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { requestKey, result ->
                vm.onFragmentResult(requestKey, result)
            }
        }
    }

    /**
     * Must run after view creation, because observe launches in viewLifecycleOwner.lifecycleScope.
     */
    private fun initBaseObservers() {

        vm.stateBottomBar.observe { initBottomBar(it) }

        // receiveAsFlow hands each event to a single collector, so an event is handled once and is
        // not replayed on the next STARTED.
        vm.events.receiveAsFlow().observe { handleEvent(it) }
    }

    /**
     * Each event is acted on here in the fragment, since it needs the activity, context or
     * navigation controller.
     */
    private fun handleEvent(event: DSBaseViewModel.BaseEvent) {
        when (event) {
            DSBaseViewModel.BaseEvent.ToFinish -> {
                // The callback is removed first, so back presses during the pop no longer reach
                // the view model, and the pop itself goes through the navigation controller.
                onBackPressedCallback.remove()
                performStandardBackNavigation()
            }
            // Assumes the host is a BaseActivity; the safe cast is used only for GoToAccountGraph.
            DSBaseViewModel.BaseEvent.ToSplashActivity -> (activity as BaseActivity).toSplashActivity()
            DSBaseViewModel.BaseEvent.GoToAccountGraph -> {
                (activity as? MainActivity)?.goToAccountGraph()
            }
            is DSBaseViewModel.BaseEvent.SetFragmentResult -> {
                // The event carries a string resource id, resolved here into the request key.
                val key = getString(event.key)
                setFragmentResult(key, event.bundle)
            }
            is DSBaseViewModel.BaseEvent.ShowSnackBar -> {
                showSnackBar(event.text, event.itemsMarginTopParent)
            }

            is DSBaseViewModel.BaseEvent.SetStateBadge -> {
                (activity as MainActivity).setStateBadge(event.value)
            }

            is DSBaseViewModel.BaseEvent.OpenPdfByUri -> {
                // Passes true so a chooser is shown when more than one app can open the file.
                openPdfByUri(event.uri, true)
            }

            is DSBaseViewModel.BaseEvent.ShareImage -> {
                shareImage(event.uri)
            }
        }
    }

    /**
     * Collection lives in the view lifecycle scope and is restarted on each move to STARTED, so a
     * state flow re-delivers its latest value after the screen returns to the foreground. The
     * returned Job lets callers stop observing early.
     */
    protected inline fun <T> Flow<T>.observe(crossinline observer: (T) -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@observe.collect { observer(it) }
            }
        }

    /**
     * yield lets the current event or frame finish before popping. When popBackStack returns false
     * because nothing is left to pop, the activity is finished instead. Exceptions, such as a
     * fragment without a NavController, are recorded to Crashlytics rather than crashing.
     */
    fun performStandardBackNavigation() {
        viewLifecycleOwner.lifecycleScope.launch {
            yield()
            try {
                if (!this@DSBaseFragment.findNavController().popBackStack()) {
                    requireActivity().finish()
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    protected fun showSnackBar(
        textFrom: TextUtils.TextFrom,
        itemsMarginTopParent: List<DSBaseViewModel.ItemMarginTop>,
    ) {
        // Res texts are formatted with their arguments; Str texts are used as they are.
        val text = when (textFrom) {
            is TextUtils.TextFrom.Res -> requireContext().getStringWithArgs(textFrom.resId, textFrom.args)
            is TextUtils.TextFrom.Str -> textFrom.value
        }
        // The status bar height is not added to the snackbar offset
        val marginTop = itemsMarginTopParent.fold(0.dp) { acc, itemsMarginTop ->
            val result = when (itemsMarginTop) {
                is DSBaseViewModel.ItemMarginTop.Custom -> itemsMarginTop.valueInDp
                // For [HeightStatusBar, Custom(56.dp)] the fold gives 0 + 56 = 56.dp.
                // value.toInt() then passes 56, and a fractional total such as 12.5 becomes 12.
                DSBaseViewModel.ItemMarginTop.HeightStatusBar -> 0.dp
            }
            acc + result
        }
        (activity as BaseActivity).showSnackBarDS(TextFrom.Str(text), marginTop.value.toInt())
    }

    /**
     * Unlike showSnackBar, HeightStatusBar here adds the Scaffold's real top inset. For
     * [HeightStatusBar, Custom(56.dp)] and a 24dp status bar the overlay starts 80dp from the top.
     */
    @Composable
    private fun resolveTopPadding(
        innerPadding: PaddingValues, overlap: DSBaseViewModel.QueryOverlap
    ) = overlap.itemsMarginTopParent.fold(0.dp) { acc, itemsMarginTop ->
        val result = when (itemsMarginTop) {
            is DSBaseViewModel.ItemMarginTop.Custom -> itemsMarginTop.valueInDp
            is DSBaseViewModel.ItemMarginTop.HeightStatusBar -> innerPadding.calculateTopPadding()
        }
        acc + result
    }

    @Composable
    private fun resolveBottomPadding(
        innerPadding: PaddingValues
    ): Dp {
        // With no activity in the composition, or a host that is not a BaseActivity, the
        // Scaffold's bottom inset is used.
        val currentActivity = LocalActivity.current
        // When the activity's bottom bar is visible, it already sits below the overlay, so no
        // extra inset is added.
        return if (currentActivity is BaseActivity && currentActivity.isBottomBarVisible()) {
            0.dp
        } else {
            innerPadding.calculateBottomPadding()
        }
    }

    @Composable
    private fun ShowFailedConnection(connection: DSBaseViewModel.QueryOverlap.FailedConnection) {
        // A transparent Scaffold is used only for its inset values; the screen content stays
        // visible around the padded error.
        Scaffold(containerColor = Color.Transparent) { innerPadding ->

            val modifier = Modifier.padding(
                top = resolveTopPadding(innerPadding, connection),
                bottom = resolveBottomPadding(innerPadding),
            )

            // The refresh button calls the toRepeat lambda passed to vm.actions, typically one
            // that restores content and reloads.
            ConnectionError(
                onRefreshClick = connection.toRepeat,
                modifier = modifier,
            )
        }
    }

    @Composable
    private fun ShowFailedServer(server: DSBaseViewModel.QueryOverlap.FailedServer) {
        Scaffold(containerColor = Color.Transparent) { innerPadding ->

            val modifier = Modifier.padding(
                top = resolveTopPadding(innerPadding, server),
                bottom = resolveBottomPadding(innerPadding),
            )

            // The message is resolved to a plain string with the fragment context, then wrapped as
            // a text resource for the component.
            ServerError(
                onRefreshClick = server.toRepeat,
                message = TextUtils.toString(requireContext(), server.msg).toTextResource(),
                modifier = modifier,
            )
        }
    }

    @Composable
    private fun ShowProgress(progress: DSBaseViewModel.QueryOverlap.Progress) {
        // Unlike the error overlays, the progress overlay fills its padded region with bgLevel1,
        // hiding the content under it.
        Scaffold(containerColor = Color.Transparent) { innerPadding ->

            val modifier = Modifier.padding(
                top = resolveTopPadding(innerPadding, progress),
                bottom = resolveBottomPadding(innerPadding),
            ).fillMaxSize().background(WasabiTheme.colors.bgLevel1)

            Box(
                modifier = modifier,
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = WasabiTheme.colors.textIconAccent)
            }
        }
    }

    /**
     * No request keys by default, so onResume registers no listeners unless a subclass returns
     * string resource ids here.
     */
    override fun resIdsRequestKey(): List<Int> {
        return listOf()
    }

    /**
     * Same default for keys listened to on childFragmentManager.
     */
    override fun resIdsRequestKeyForViewPager(): List<Int> {
        return listOf()
    }

    /**
     * Переход по указанному направлению навигации; ошибки навигации игнорируются
     */
    fun navigateToDirection(direction: NavDirections) {
        // Only IllegalArgumentException from navigate is swallowed, as when the action does not
        // exist from the current destination, for instance after a repeated tap.
        try {
            val navController = findNavController()
            navController.navigate(direction)
        } catch (exception: IllegalArgumentException) {
            return
        }
    }

    @Composable
    private fun ShowInfoMessageDialog(data: DSInfoMessageDialog.BottomSheetState.Show.Data) {
        // The sheet starts expanded. Every close path below sets the state to Hide, which makes
        // onCreateView stop composing this sheet.
        val bottomSheetState = rememberBottomSheetState(initialExpanded = true)

        // A swipe or outside dismissal runs the Custom callback if present, then hides. The header
        // close button does the same through an exhaustive when.
        DesignSystemBottomSheet(
            onDismiss = {
                (data.onDismiss as? DSInfoMessageDialog.BottomSheetState.Show.Data.DismissType.Custom)?.onClick?.invoke()
                vm.stateInfoMessageBottomSheet.value =
                    DSInfoMessageDialog.BottomSheetState.Hide
            },
            sheetState = bottomSheetState,
            appearance = BottomSheetAppearances.rememberDefaultLargeHeader(),
            isDraggable = true,
            header = {
                Header(
                    onDismiss = {
                        when (val item = data.onDismiss) {
                            is DSInfoMessageDialog.BottomSheetState.Show.Data.DismissType.Custom -> item.onClick()
                            DSInfoMessageDialog.BottomSheetState.Show.Data.DismissType.Nothing -> Unit
                        }
                        vm.stateInfoMessageBottomSheet.value =
                            DSInfoMessageDialog.BottomSheetState.Hide
                    },
                )
            },
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(WasabiTheme.colors.bgLevel1)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    when (val image = data.image) {
                        DSInfoMessageDialog.BottomSheetState.Show.Data.ImageType.Hide -> Unit
                        is DSInfoMessageDialog.BottomSheetState.Show.Data.ImageType.LoadFromRes -> {
                            // Draws the resource icon, tinted only when the data supplies a color.
                            Icon.Solid(
                                image.resId,
                                colorFilters = image.color?.let { IconColorFilters(it) },
                            ).Image(Modifier.padding(10.dp))
                        }
                        is DSInfoMessageDialog.BottomSheetState.Show.Data.ImageType.LoadFromUrl -> Unit
                    }

                    // The title and message each get a spacer only when shown, so hidden parts
                    // leave no gaps.
                    when (val title = data.title) {
                        DSInfoMessageDialog.BottomSheetState.Show.Data.TextType.Hide -> Unit
                        is DSInfoMessageDialog.BottomSheetState.Show.Data.TextType.Show -> {
                            Spacer(Modifier.height(16.dp))
                            Wasabi.Text(
                                title.value,
                                color = WasabiTheme.colors.textIconPrimary,
                                textAlign = TextAlign.Center,
                                style = WasabiTheme.textStyle.title2,
                            )
                        }
                    }

                    when (val message = data.message) {
                        DSInfoMessageDialog.BottomSheetState.Show.Data.TextType.Hide -> Unit
                        is DSInfoMessageDialog.BottomSheetState.Show.Data.TextType.Show -> {
                            Spacer(Modifier.height(6.dp))
                            Wasabi.Text(
                                message.value,
                                color = WasabiTheme.colors.textIconSecondary,
                                textAlign = TextAlign.Center,
                                style = WasabiTheme.textStyle.body,
                            )
                        }
                    }

                    when (val actionUpper = data.actionUpper) {
                        DSInfoMessageDialog.BottomSheetState.Show.Data.ButtonType.Hide -> Unit
                        is DSInfoMessageDialog.BottomSheetState.Show.Data.ButtonType.Show -> {
                            Spacer(Modifier.height(24.dp))
                            Wasabi.Button(
                                {
                                    // All actions run in list order. [Custom, DismissDialog] runs
                                    // the callback and then hides. With DismissDialog first, the
                                    // sheet is hidden but the loop continues and the callback
                                    // still runs.
                                    for (type in actionUpper.types) {
                                        when (type) {
                                            is DSInfoMessageDialog.BottomSheetState.Show.Data.ButtonType.Show.ActionType.Custom -> type.onClick()
                                            DSInfoMessageDialog.BottomSheetState.Show.Data.ButtonType.Show.ActionType.DismissDialog ->
                                                vm.stateInfoMessageBottomSheet.value =
                                                    DSInfoMessageDialog.BottomSheetState.Hide
                                        }
                                    }
                                },
                                ButtonShape.Large,
                                ButtonColors.Primary,
                                ButtonContent.Title(actionUpper.title),
                                Modifier
                                    .padding(top = 16.dp)
                                    .fillMaxWidth(),
                                contentPadding = PaddingValues(horizontal = WasabiTheme.spacing.sPx4),
                            )
                        }
                    }

                    when (val actionLower = data.actionLower) {
                        DSInfoMessageDialog.BottomSheetState.Show.Data.ButtonType.Hide -> Unit
                        is DSInfoMessageDialog.BottomSheetState.Show.Data.ButtonType.Show -> {
                            Spacer(Modifier.height(16.dp))
                            Wasabi.Button(
                                {
                                    // Same action handling as the upper button, with a smaller
                                    // spacer above.
                                    for (type in actionLower.types) {
                                        when (type) {
                                            is DSInfoMessageDialog.BottomSheetState.Show.Data.ButtonType.Show.ActionType.Custom -> type.onClick()
                                            DSInfoMessageDialog.BottomSheetState.Show.Data.ButtonType.Show.ActionType.DismissDialog ->
                                                vm.stateInfoMessageBottomSheet.value =
                                                    DSInfoMessageDialog.BottomSheetState.Hide
                                        }
                                    }
                                },
                                ButtonShape.Large,
                                ButtonColors.Primary,
                                ButtonContent.Title(actionLower.title),
                                Modifier
                                    .padding(top = 16.dp)
                                    .fillMaxWidth(),
                                contentPadding = PaddingValues(horizontal = WasabiTheme.spacing.sPx4),
                            )
                        }
                    }
                }
            },
        )
    }

    /**
     * Открыть внешний URL в браузере.
     */
    fun openUrl(url: String) {
        // launchUrl returns a Result; failures are logged and not rethrown, so a missing browser
        // does not crash.
        requireContext().launchUrl(url).onFailure(Timber::e)
    }

    /**
     * Открыть стороннее приложение
     *
     * @param app = [ExternalApp]
     * @return Boolean
     */
    protected fun openApp(app: ExternalApp): Boolean {
        // Returns true only when launchApp succeeded; failures are logged.
        return requireContext().launchApp(app).onFailure(Timber::e).isSuccess
    }

    /**
     * NO_HISTORY keeps the viewer out of the back stack once the user leaves it. When no app
     * handles the intent, it falls back to opening the preferred reader app. Any other error
     * returns false.
     */
    protected fun openPdfByUrl(url: String): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(url.toUri(), "application/pdf")
                addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY
                            or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            openApp(getPreferredPdfReader())
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Handlers are resolved through PackageManager before starting, so an empty result falls back
     * to the preferred reader without throwing. The grant flags pass read and write access to the
     * receiving app.
     */
    protected fun openPdfByUri(uri: Uri, showChooser: Boolean = false): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            }

            val packageManager = requireContext().packageManager
            val activities = packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )

            if (activities.isNotEmpty()) {
                // The chooser appears only if it was requested and at least two handlers exist;
                // with one handler the intent starts directly.
                val finalIntent = if (showChooser && activities.size > 1) {
                    Intent.createChooser(intent, "Open PDF with")
                } else {
                    intent
                }

                startActivity(finalIntent)
                return true
            } else {
                openApp(getPreferredPdfReader())
            }
        } catch (_: SecurityException) {
            // A SecurityException, for example when the app lacks access to the URI, also falls
            // back to the reader app, returning whether that launch worked.
            openApp(getPreferredPdfReader())
        } catch (_: ActivityNotFoundException) {
            openApp(getPreferredPdfReader())
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Always the same external app, used by both PDF methods as their fallback.
     */
    private fun getPreferredPdfReader(): ExternalApp {
        return ExternalApp.GooglePdfViewer
    }

    /**
     * Sends the stream with the generic image MIME type and always shows the system share chooser.
     */
    protected fun shareImage(uri: Uri) {
        ShareCompat.IntentBuilder(requireContext())
            .setType(MediaType.Image.representation)
            .addStream(uri)
            .startChooser()
    }

    /**
     * A composable for tracking the user's location.
     *
     * @dependency Permission MapPermissions
     */
    @Composable
    fun rememberLocation(): State<Coordinate?> {
        val activity = LocalActivity.current
        // The provider is fetched once per composition, which builds the lazy dependency on first
        // use.
        val provider = remember { locationProvider.get() }
        val isPermissionGranted = remember { mutableStateOf(false) }
        // Writes the permission result into state, which is the key for produceState below.
        MapPermissions { isPermissionGranted.value = it }

        // The producer restarts whenever the grant changes. Until the permission is granted and an
        // activity is present, the value stays null. Each update is mapped to a Coordinate, and a
        // null location yields null. Collection is cancelled when the composable leaves the
        // composition.
        return produceState<Coordinate?>(initialValue = null, isPermissionGranted.value) {
            if (isPermissionGranted.value && activity != null) {
                provider.startUpdatingLocation(activity).collect { location ->
                    value = location?.let {
                        Coordinate(
                            latitude = it.latitude,
                            longitude = it.longitude,
                        )
                    }
                }
            }
        }
    }

    @Suppress("LocalVariableName")
    @Composable
    private fun BaseConnectionSnackbar() {
        // The host is anchored bottom-centre above the navigation bar and the keyboard.
        val hostState = rememberSnackbarHostState()

        val stateString = stringResource(R.string.no_connection_check_network)

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Wasabi.SnackbarHost(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .imePadding(),
                hostState = hostState,
            )
        }

        // Keyed on Unit, so one collector runs for the whole composition. showSnackbar suspends
        // until the snackbar is dismissed, so the next emission is collected only after the
        // current one closes.
        LaunchedEffect(Unit) {
            vm.connectionSnackbar.collect {

                hostState.showSnackbar(
                    stateString,
                )
            }
        }

    }
}
