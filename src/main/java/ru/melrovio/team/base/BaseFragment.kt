/*
 * Serves as the base for screens that pair a view model with a view binding. Both are built by
 * reflection from the concrete subclass's type arguments: the view model in onCreate and the
 * binding in onCreateView, where the binding root is wrapped in a FrameLayout. onViewCreated then
 * subscribes to the view model's state streams and turns each event into a platform action, such
 * as navigation, dialogs, snackbars, intents, toolbar and menu changes, or overlap screens, before
 * the subclass adds its own observers. Back presses and fragment results are handed to the view
 * model, and the binding and container are released in onDestroyView.
 */
package ru.melrovio.team.base

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.compose.foundation.content.MediaType
import androidx.core.app.ShareCompat
import androidx.core.view.MenuHost
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.CustomAlertDialog
import ru.melrovio.team._utils.FragmentResultListener
import ru.melrovio.team._utils.hideSoftInput
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.activities.MainActivity
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseErrorRegular1Delegate
import ru.melrovio.team.base.adapter.templates.adapterItemBaseProgressDelegate
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.dialogs.InfoMessageDialog
import ru.melrovio.team.base.infoBottomSheet.InfoDefaultDialog
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.presentation.location.LocationProvider
import ru.melrovio.team.base.presentation.navigation.ExternalApp
import ru.melrovio.team.base.presentation.navigation.launchApp
import ru.melrovio.team.base.presentation.navigation.launchUrl
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.library.logging.api.Timber

/**
 * The runtime class's direct superclass must be this type, with the view model class and the
 * binding class as its first two arguments. Otherwise the reflective casts in
 * createViewModelInstance or createViewBindingInstance throw.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> :
    PermissionFragment(),
    FragmentResultListener {

    /**
     * The fragment's actual root view. The binding root and any overlap view are children of it,
     * and it is null outside the view lifecycle.
     */
    private var container: FrameLayout? = null

    private var _binding: VB? = null
    /**
     * This is an unchecked cast of _binding, so it holds a binding only between onCreateView and
     * onDestroyView.
     */
    val vb get() = _binding as VB

    /**
     * Assigned in onCreate from a ViewModelProvider scoped to this fragment, so the same instance
     * survives configuration changes.
     */
    lateinit var vm: VM
        protected set

    /**
     * Created once in onCreate but registered in onViewCreated against viewLifecycleOwner, so it
     * is detached with each destroyed view and attached again for the next one.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    @Inject
    lateinit var locationProvider: LocationProvider

    /**
     * Override with string resource ids whose text becomes fragment result keys on the parent
     * manager. The empty default registers nothing.
     */
    override fun resIdsRequestKey() = listOf<Int>()
    /**
     * Same as resIdsRequestKey, but the listeners go on childFragmentManager, for results sent by
     * nested fragments.
     */
    override fun resIdsRequestKeyForViewPager() = listOf<Int>()

    /**
     * Runs after initBaseObservers in onViewCreated, so both vm and vb are ready when the subclass
     * subscribes.
     */
    abstract fun initCustomObservers()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the callback below, because handleOnBackPressed forwards to vm.
        vm = createViewModelInstance()
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = vm.handleOnBackPressed()
        }
        // The activity is attached by onCreate. The call casts it to BaseActivity, so the host
        // must be one.
        setEnableHideSoftByTouch(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new FrameLayout for every view creation. The binding is inflated without attaching and
        // then added here, so the container, not the binding root, is what the fragment returns.
        this.container = FrameLayout(requireContext())
        _binding = createViewBindingInstance(inflater, container)
        this.container?.addView(requireNotNull(_binding).root)
        return this.container!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closes any keyboard left open from the previous screen.
        hideSoftInput(view)
        initBaseObservers()
        initCustomObservers()

        // Tied to the view lifecycle, so the back callback is active only while this view exists.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback)

        (activity as? MainActivity)?.setVisibleAppbar(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        container = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        vm.onResume()

        // For each key the stored result and the old listener are cleared first, so there is one
        // listener per key. Any result still stored when onResume runs is dropped instead of
        // delivered.
        resIdsRequestKey().forEach { resId ->
            val key = getString(resId)
            clearFragmentResult(key)
            clearFragmentResultListener(key)
            // Bound to the fragment's own lifecycle rather than the view's, and every result goes
            // to vm.onFragmentResult.
            setFragmentResultListener(key) { requestKey, bundle -> vm.onFragmentResult(requestKey, bundle) }
        }

        resIdsRequestKeyForViewPager().forEach { resId ->
            val key = getString(resId)
            childFragmentManager.clearFragmentResult(key)
            childFragmentManager.clearFragmentResultListener(key)
            // This listener is bound to viewLifecycleOwner, so it is removed together with the
            // view.
            childFragmentManager
                .setFragmentResultListener(key, viewLifecycleOwner) { requestKey, bundle ->
                    vm.onFragmentResult(requestKey, bundle)
                }
        }
    }

    /**
     * Binds to viewLifecycleOwner, which throws before onCreateView or after onDestroyView, so
     * call it from onViewCreated onward.
     */
    protected fun <T : Any> LiveData<T>.observe(observer: (T) -> Unit) {
        observe(viewLifecycleOwner) {
            observer(it)
        }
    }

    /**
     * Adds the progress and error row delegates, loads more when the list reaches its end, and
     * refreshes on swipe. doLoadMore can be called on several scroll events in a row while the
     * list stays at its end, so it should ignore calls while a page is already loading.
     */
    protected fun initPagingUI(
        adapter: BaseRowHolderAdapter,
        rvList: RecyclerView,
        srlRefresh: SwipeRefreshLayout,
        doRefresh: () -> Unit,
        doLoadMore: () -> Unit
    ) {
        adapter.addDelegates(
            listOf(
                adapterItemBaseProgressDelegate(),
                adapterBaseErrorRegular1Delegate()
            )
        )

        rvList.adapter = adapter
        rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Load the next page once the list can't scroll further down
                if (!srlRefresh.isRefreshing && !recyclerView.canScrollVertically(1)) {
                    doLoadMore()
                }
            }
        })
        srlRefresh.setOnRefreshListener { doRefresh() }
    }

    private fun createViewModelInstance(): VM {
        // Type argument 0 of the generic superclass is the view model class.
        val cls = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.getOrNull(0) as Class<VM>)
        return ViewModelProvider(this).get(cls)
    }

    private fun createViewBindingInstance(inflater: LayoutInflater, container: ViewGroup?): VB {
        // Type argument 1 is the binding class. Its static inflate(LayoutInflater, ViewGroup,
        // boolean) is invoked with a null receiver and attachToRoot false; Boolean::class.java is
        // the primitive boolean type, matching that signature.
        return ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.getOrNull(1) as Class<VB>)
            .getMethod(
                INFLATE_METHOD_NAME,
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            .invoke(null, inflater, container, false) as VB
    }

    /**
     * Collects only while the view is at least STARTED. Collection is cancelled on stop and
     * restarted on start, and a StateFlow replays its current value on each restart. The returned
     * Job cancels the collection.
     */
    protected fun <T : Any> StateFlow<T>.observe(observer: (T) -> Unit) =
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@observe.collect { observer(it) }
            }
        }

    /**
     * A cold Flow is collected again from the beginning on every restart, while a hot one loses
     * values emitted while the view was stopped.
     */
    protected fun <T : Any> Flow<T>.observe(observer: (T) -> Unit) =
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@observe.collect { observer(it) }
            }
        }

    /**
     * The toolbar's back action takes the same route through vm as the system back button.
     */
    private fun initToolbar(stateToolbar: ToolbarBuilder) =
        (activity as? BaseActivity)?.initToolbar(stateToolbar) { vm.handleOnBackPressed() }

    private fun initBottomBar(stateBottomBarBuilder: BottomBarBuilder) {
        (activity as? BaseActivity)?.let {
            stateBottomBarBuilder.isShown
            it.initBottomNavigation(stateBottomBarBuilder)
        }
    }

    /**
     * Casts the host without a check, so it throws when the activity is not a BaseActivity.
     */
    private fun showSnackBar(message: TextFrom, @ColorRes colorId: Int) =
        (activity as BaseActivity).showSnackBar(message, colorId)

    private fun showAlertDialog(dialogBuilder: AlertDialogBuilder) =
        CustomAlertDialog.show(requireContext(), layoutInflater, dialogBuilder)

    /**
     * Opens the system chooser with the text as plain-text content.
     */
    private fun shareText(text: String) {
        ShareCompat.IntentBuilder(requireContext())
            .setType(MediaType.PlainText.representation)
            .setText(text)
            .startChooser()
    }

    private fun openUrl(url: String) {
        // A failed launch is only logged.
        requireContext().launchUrl(url).onFailure { Timber.e(it) }
    }

    /**
     * A failed launch is logged, and the user also gets a danger-coloured snackbar.
     */
    private fun openApp(packageName: String) {
        requireContext().launchApp(ExternalApp.Generic(packageName))
            .onFailure { Timber.e(it) }
            .onFailure {
                showSnackBar(
                    message = TextFrom.Res(R.string.cannot_find_app),
                    colorId = R.color.new_text_danger_default
                )
            }
    }

    /**
     * First tries a chooser for the PDF with a PDF MIME type. If no activity handles it, it opens
     * a store page through the market scheme, then through the web store URL. The finally block
     * shows the error snackbar whenever the chooser failed, whichever fallback then ran.
     */
    private fun openPdfByUrl(url: String) {
        val pdfIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(Uri.parse(url), "application/pdf")
        }
        try {
            val intent = Intent.createChooser(pdfIntent, "Открыть pdf-файл")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.adobe.reader"))
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader")
                    )
                )
            } finally {
                showSnackBar(
                    TextFrom.Res(R.string.base_open_pdf_snack_message_error),
                    R.color.new_text_danger_default
                )
            }
        }
    }

    private fun copyText(text: String) {
        // The clip is labelled "link" whatever the text is.
        val systemService = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("link", text)
        systemService.setPrimaryClip(clip)
    }

    private fun showInfoDefaultDialog(data: InfoMessageDialog.Data) {
        InfoMessageDialog.openDialog(this, data)
    }

    private fun setEnableHideSoftByTouch(value: Boolean) {
        (activity as BaseActivity).setEnableHideSoftByTouch(value)
    }

    /**
     * Does nothing when detached. A successful fix is stored through vm.setCurrentLocation.
     */
    private fun requestSingleLocation() {
        activity?.let {
            locationProvider.requestSingleLocation(it, onSuccess = { location ->
                vm.setCurrentLocation(location)
            })
        }
    }

    /**
     * Maps every one-off event from vm.stateBase to a platform action. The remaining observers
     * push view model state onto the menu, the background, the overlap, the system bars, the
     * toolbar and the bottom bar.
     */
    private fun initBaseObservers() {
        vm.stateBase.observe(viewLifecycleOwner) { state ->
            when (state) {
                is BaseViewModel.StateBase.Copy -> copyText(state.text)
                BaseViewModel.StateBase.FinishApp -> activity?.finishAndRemoveTask()
                is BaseViewModel.StateBase.OpenPdfByUrl -> openPdfByUrl(state.url)
                is BaseViewModel.StateBase.OpenUrl -> openUrl(state.url)
                is BaseViewModel.StateBase.OpenApp -> openApp(state.packageName)
                is BaseViewModel.StateBase.RequestPermissions -> requestPermissions(state.callback, state.list)
                is BaseViewModel.StateBase.SetFragmentResult -> setFragmentResult(getString(state.key), state.bundle)
                is BaseViewModel.StateBase.SetChildFragmentResult -> childFragmentManager.setFragmentResult(getString(state.key), state.bundle)
                is BaseViewModel.StateBase.SetDateTime -> when (val uiState = state.state) {
                    is BaseViewModel.DateTimeState.All -> toSelectDate(uiState.title, uiState.timeInMillisMax, uiState.timeInMillisMin, uiState.targetDate, { calendar ->
                        // After the date is picked, the time is picked as well
                        toSelectTime(uiState.title, calendar.time) { state.result(it) }
                    })
                    is BaseViewModel.DateTimeState.OnlyDate -> toSelectDate(uiState.title, uiState.timeInMillisMax, uiState.timeInMillisMin, uiState.targetDate, { state.result(it) })
                    is BaseViewModel.DateTimeState.OnlyTime -> toSelectTime(uiState.title, uiState.targetDate, { state.result(it) })
                }
                is BaseViewModel.StateBase.ShareText -> shareText(state.message)
                is BaseViewModel.StateBase.ShowSnack -> showSnackBar(state.type._message, state.type._colorId)
                // The callback is removed first, so the dispatched back press reaches the next
                // handler instead of coming back into vm.handleOnBackPressed.
                BaseViewModel.StateBase.ToFinish -> {
                    onBackPressedCallback.remove()
                    viewLifecycleOwner.lifecycleScope.launch {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
                is BaseViewModel.StateBase.NavigateToDirection -> try {
                    // An IllegalArgumentException from navigate is swallowed and leaves the screen
                    // where it is.
                    findNavController().navigate(state.direction)
                } catch (exp: IllegalArgumentException) {
                    // Ignoring "Navigation action/destination Id can't be found in the current destination"
                }
                is BaseViewModel.StateBase.ToMainActivity -> (activity as BaseActivity).toMainActivity(state.dataNavigation)
                BaseViewModel.StateBase.ToSplashActivity -> (activity as BaseActivity).toSplashActivity()
                is BaseViewModel.StateBase.ShowAlertDialog -> showAlertDialog(state.dialogData)
                is BaseViewModel.StateBase.ShowInfoDefaultDialog -> {
                    // data and model are checked separately, so both dialogs open when both are
                    // set.
                    state.data?.let { showInfoDefaultDialog(it) }
                    // The returned dialog's action is set after openDialog returns.
                    state.model?.let { InfoDefaultDialog.openDialog(this, it).action = state.action }
                }
                is BaseViewModel.StateBase.SetEnableHideSoftByTouch -> setEnableHideSoftByTouch(state.isEnable)
                is BaseViewModel.StateBase.SetStateBadge -> (activity as MainActivity).setStateBadge(state.value)
                is BaseViewModel.StateBase.RequestSingleLocation -> requestSingleLocation()
            }
        }

        vm.stateMenuOptions.observe(viewLifecycleOwner) {
            // Events that arrive while detached are skipped, because requireActivity would throw.
            if (activity == null) return@observe

            val menuHost = requireActivity() as MenuHost
            when (val state = it) {
                is MenuState.Show -> {
                    // Removing before adding keeps a repeated Show from registering the same
                    // provider twice. The lifecycle owner removes the provider when the view is
                    // destroyed.
                    menuHost.removeMenuProvider(state._menuProvider)
                    menuHost.addMenuProvider(state._menuProvider, viewLifecycleOwner)
                }
                is MenuState.Hide -> {
                    menuHost.removeMenuProvider(state._menuProvider)
                }
            }
        }

        vm.stateBackground.observe(viewLifecycleOwner) { state ->
            (activity as BaseActivity).setStateBackground(state)
        }

        // Any previous overlap is removed both from the root container and from an inner view
        // tagged OVERLAP_CONTAINER_TAG. SHOW_CONTENT leaves none. Any other type adds a full-size
        // OverlapView to that inner view when the layout has one, otherwise to the root container,
        // where it is added after the binding root and so covers it.
        vm.overlapViewState.observe(viewLifecycleOwner) { state ->
            // Удаляем Overlap, если он уже был присутствовал на экране
            container?.run { removeView(findViewWithTag(OVERLAP_VIEW_TAG)) }
            val overlapContainer = container?.findViewWithTag<ViewGroup>(OVERLAP_CONTAINER_TAG)
            overlapContainer?.run { removeView(findViewWithTag(OVERLAP_VIEW_TAG)) }

            if (state.value == OverlapView.Type.SHOW_CONTENT) {
                return@observe
            }

            OverlapView(requireContext()).apply {
                val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                (overlapContainer ?: this@BaseFragment.container)?.addView(this, params)
                // The custom actions are kept only when the state supplies them.
                state.doCustomActions?.let { doCustomActions = it }
                setType(state.value)
            }
        }

        vm.stateSystemBar.observe(viewLifecycleOwner) { type ->
            (activity as BaseActivity).setStateSystemBar(type)
        }

        vm.stateToolbar.observe(viewLifecycleOwner) { stateToolbar ->
            initToolbar(stateToolbar)
        }

        vm.stateBottomBar.observe(viewLifecycleOwner) { rootMenu ->
            initBottomBar(rootMenu)
        }
    }

    /**
     * Keeps the hour, minute and seconds of targetDate and overwrites only the year, month and
     * day. maxDate and minDate are epoch milliseconds, and each bound is applied only when given.
     */
    private fun toSelectDate(
        title: TextFrom?,
        maxDate: Long?,
        minDate: Long?,
        targetDate: Date,
        result: (Calendar) -> Unit
    ) {
        val targetDateCalendar = Calendar.getInstance()
        targetDateCalendar.time = targetDate

        val dpd = DatePickerDialog(
            requireContext(),
            { _, year, monthOfYear, dayOfMonth ->
                targetDateCalendar.set(Calendar.YEAR, year)
                // The picker reports months from 0, as Calendar.MONTH does, so no offset is
                // needed.
                targetDateCalendar.set(Calendar.MONTH, monthOfYear)
                targetDateCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                result(targetDateCalendar)
            },
            targetDateCalendar.get(Calendar.YEAR),
            targetDateCalendar.get(Calendar.MONTH),
            targetDateCalendar.get(Calendar.DAY_OF_MONTH)
        )

        maxDate?.let { dpd.datePicker.maxDate = it }
        minDate?.let { dpd.datePicker.minDate = it }

        // Text resources are resolved through the context, and a null title leaves the dialog
        // without one.
        val value = when (title) {
            is TextFrom.Res -> requireContext().getString(title.resId)
            is TextFrom.Str -> title.value
            null -> null
        }
        dpd.setTitle(value)
        dpd.show()
    }

    /**
     * Shows a 24-hour picker. The date and seconds of targetDate are kept, and only HOUR_OF_DAY
     * and MINUTE change.
     */
    internal fun toSelectTime(
        title: TextFrom?,
        targetDate: Date,
        result: (Calendar) -> Unit
    ) {
        val targetDateCalendar = Calendar.getInstance()
        targetDateCalendar.time = targetDate

        val tpd = TimePickerDialog(
            context,
            { _, hourOfDay, minute ->
                targetDateCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                targetDateCalendar.set(Calendar.MINUTE, minute)
                result(targetDateCalendar)
            },
            targetDateCalendar.get(Calendar.HOUR_OF_DAY),
            targetDateCalendar.get(Calendar.MINUTE),
            true
        )
        val value = when (title) {
            is TextFrom.Res -> requireContext().getString(title.resId)
            is TextFrom.Str -> title.value
            null -> null
        }
        tpd.setTitle(value)
        tpd.show()
    }

    companion object {
        /**
         * The name of the static method every generated ViewBinding class provides, looked up
         * reflectively in createViewBindingInstance.
         */
        private val INFLATE_METHOD_NAME = "inflate"

        /**
         * Tags that let the overlap observer find and remove the previous overlap and find the
         * layout's inner overlap container.
         */
        private const val OVERLAP_VIEW_TAG = "OverlapView"
        private const val OVERLAP_CONTAINER_TAG = "OverlapContainer"
    }
}
