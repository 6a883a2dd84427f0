/*
 * Base view model for the screens: it turns query progress and errors into observable screen state
 * and one-off UI events. The actions object is the bridge that queryExecutor reports through,
 * writing the overlap state or queuing events. The doQuery variants wrap a query in a Task and
 * start it on queryExecutor. handlerError maps an ErrorUtils result onto the same actions, the
 * info bottom sheet or the connection snackbar. The view observes events, stateQueryOverlap,
 * stateInfoMessageBottomSheet, stateBottomBar and connectionSnackbar.
 */
package ru.melrovio.team.base

import android.app.Application
import android.location.Location
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.unit.Dp
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.melrovio.team.App
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.ErrorUtils
import ru.melrovio.team._utils.TextUtils
import ru.melrovio.team.base.dialogs.DSInfoMessageDialog
import ru.melrovio.team.base.dsPaging.CustomPagingSource
import ru.melrovio.team.base.executor.DSActions
import ru.melrovio.team.base.executor.DSCustomError
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSResult
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.views.CustomTabBarView
import ru.melrovio.team.domain.models.ServerErrorModel

/**
 * Also receives fragment results, though the default onFragmentResult ignores them.
 */
open class DSBaseViewModel(application: Application) : AndroidViewModel(application),
	FragmentResultListener {
	/**
	 * Describes what covers the screen content while a query runs; every state carries the top
	 * margins for its overlay.
	 */
	sealed class QueryOverlap(val itemsMarginTopParent: List<ItemMarginTop>) {
		class ShowContent(val marginTop: List<ItemMarginTop>) : QueryOverlap(marginTop)

		class Progress(val itemsMarginTop: List<ItemMarginTop>) : QueryOverlap(itemsMarginTop)

		/**
		 * toRepeat is the retry action; handlerError passes one that calls queryExecutor.doQuery()
		 * again.
		 */
		class FailedServer(
			val itemsMarginTop: List<ItemMarginTop>,
			val msg: TextUtils.TextFrom,
			val toRepeat: () -> Unit
		) : QueryOverlap(itemsMarginTop)

		class FailedConnection(
			val itemsMarginTop: List<ItemMarginTop>,
			val toRepeat: () -> Unit
		) : QueryOverlap(itemsMarginTop)
	}

	sealed class BaseEvent {
		class ShowSnackBar(
			val text: TextUtils.TextFrom,
			val itemsMarginTopParent: List<ItemMarginTop>
		) : BaseEvent()

		class OpenPdfByUri(val uri: Uri) : BaseEvent()

		class ShareImage(val uri: Uri) : BaseEvent()

		data object ToFinish : BaseEvent()

		data object ToSplashActivity : BaseEvent()

		data object GoToAccountGraph : BaseEvent()

		class SetStateBadge(val value: CustomTabBarView.BadgeState) : BaseEvent()

		/**
		 * With no bundle given, an empty one is sent.
		 */
		class SetFragmentResult(val key: Int, val bundle: Bundle = bundleOf()) : BaseEvent()
	}

	sealed class ItemMarginTop {

		data object HeightStatusBar : ItemMarginTop()

		class Custom(val valueInDp: Dp) : ItemMarginTop()

	}

	/**
	 * A default Channel has no buffer, so each send waits until the view receives it; sendEvent
	 * keeps that wait off the caller.
	 */
	val events = Channel<BaseEvent>()

	/**
	 * Starts as plain content with no margins, so nothing is overlaid before the first query.
	 */
	private val _overlapQuery =
		MutableStateFlow<QueryOverlap>(QueryOverlap.ShowContent(listOf()))

	val stateQueryOverlap = _overlapQuery.asStateFlow()

	val stateInfoMessageBottomSheet =
		MutableStateFlow<DSInfoMessageDialog.BottomSheetState>(DSInfoMessageDialog.BottomSheetState.Hide)

	val stateBottomBar =
		MutableStateFlow(BottomBarBuilder.newBuilder().isShown(true).build())

	/**
	 * No replay and one buffer slot: a signal emitted with no collector is dropped, and while one
	 * is still buffered a further tryEmit fails, so a burst of connection errors shows at most one
	 * pending snackbar.
	 */
	private val _connectionSnackbar = MutableSharedFlow<Unit>(
		replay = 0,
		extraBufferCapacity = 1
	)

	val connectionSnackbar: SharedFlow<Unit> = _connectionSnackbar.asSharedFlow()

	/**
	 * All overlap methods replace the whole state; the last call wins.
	 */
	val actions: DSActions = object : DSActions() {
		override fun toSplash() {
			sendEvent(events, BaseEvent.ToSplashActivity)
		}

		override fun showSnackBar(itemsMarginTop: List<ItemMarginTop>, text: TextUtils.TextFrom) {
			sendEvent(events, BaseEvent.ShowSnackBar(text, itemsMarginTop))
		}

		override fun showOverlapFailedServer(
			itemsMarginTop: List<ItemMarginTop>,
			text: TextUtils.TextFrom,
			toRepeat: () -> Unit
		) {
			_overlapQuery.update { QueryOverlap.FailedServer(itemsMarginTop, text, toRepeat) }
		}

		override fun showOverlapFailedConnection(
			itemsMarginTop: List<ItemMarginTop>,
			toRepeat: () -> Unit
		) {
			_overlapQuery.update { QueryOverlap.FailedConnection(itemsMarginTop, toRepeat) }
		}

		override fun showOverlapContent(itemsMarginTop: List<ItemMarginTop>) {
			_overlapQuery.update { QueryOverlap.ShowContent(itemsMarginTop) }
		}

		override fun showOverlapProgress(itemsMarginTop: List<ItemMarginTop>) {
			_overlapQuery.update { QueryOverlap.Progress(itemsMarginTop) }
		}

	}

	/**
	 * Casting application to App throws ClassCastException if the app uses another Application
	 * class.
	 */
	var queryExecutor = DSQueryExecutor(
		actions = actions,
		viewModelScope = viewModelScope,
		authFeature = (application as App).authFeature,
		appPreferences = (application).appPreferences
	)

	fun getStringWithEmployeeIdAndRealTime() =
		DateFormats.getStringWithEmployeeIdAndRealTime(getApplication<App>().appPreferences)

	/** The same text as a property, as the screens read it. */
	val stringWithEmployeeIdAndRealTime: String
		/**
		 * Without the JvmName, this getter and the function above would both compile to
		 * getStringWithEmployeeIdAndRealTime and clash on the JVM.
		 */
		@JvmName("stringWithEmployeeIdAndRealTime") get() = getStringWithEmployeeIdAndRealTime()

	/**
	 * Builds a paged flow whose PagingConfig fields are copied one by one from config. The factory
	 * makes a new CustomPagingSource each time, as Paging needs a fresh source after every
	 * invalidation.
	 */
	fun <Model : CustomPagingSource.IPagingModel> initFlowByPager(
		config: CustomPagingSource.DataConfig = CustomPagingSource.DataConfig(),
		query: suspend (CustomPagingSource.DataQuery) -> List<Model>,
		onLoading: ((params: PagingSource.LoadParams<Int>) -> Unit)? = null,
		onFinish: ((result: PagingSource.LoadResult<Int, Model>) -> Unit)? = null
	): Flow<PagingData<Model>> =
		Pager(
			config =
			PagingConfig(
				pageSize = config.pageSize,
				enablePlaceholders = config.enablePlaceholders,
				prefetchDistance = config.prefetchDistance,
				initialLoadSize = config.initialLoadSize
			),
			pagingSourceFactory = {
				CustomPagingSource(
					query =
					{ dataQuery -> query(dataQuery) },
					onLoading = onLoading,
					onFinish = onFinish
				)
			}
		).flow

	override fun onCleared() {
		// Cleared before super.onCleared(), while the executor's work is still held by this
		// instance.
		queryExecutor.clearCompositeDisposable()
		super.onCleared()
	}

	open fun onResume() = Unit

	fun toFinish() {
		sendEvent(events, BaseEvent.ToFinish)
	}

	/**
	 * Reified so that Model survives inlining. The callbacks are noinline because they are stored
	 * inside the Task rather than called here. By default errors go to the Screen strategy,
	 * progress is shown, and the overlay is offset by the status bar height.
	 */
	protected inline fun <reified Model> doQuery(
		query: DSQueryExecutor.TypeQuery<Model>,
		exceptionStrategy: DSQueryExecutor.ExceptionStrategy = DSQueryExecutor.ExceptionStrategy.Screen,
		isRequestProgress: Boolean = true,
		itemsMarginTop: List<ItemMarginTop> = listOf(ItemMarginTop.HeightStatusBar),
		noinline onLoading: () -> Unit = {},
		noinline onFinish: suspend (DSResult<Model>) -> Unit = {}
	) {
		// setTask must come before doQuery(), which runs the task that was set.
		queryExecutor.setTask(
			Task(
				execute = {
					queryExecutor.executeQuery(
						isRequestProgress,
						itemsMarginTop,
						onLoading,
						exceptionStrategy,
						query,
						onFinish
					)
				}
			)
		)
		queryExecutor.doQuery()
	}

	/**
	 * Does the same as toFinish unless a screen overrides it.
	 */
	open fun handleOnBackPressed() {
		sendEvent(events, BaseEvent.ToFinish)
	}

	open fun setCurrentLocation(value: Location) = Unit

	/**
	 * The retry lambdas call queryExecutor.doQuery() without a new setTask, so they start whatever
	 * task the executor holds at that moment.
	 */
	fun handlerError(error: DSCustomError) {
		ErrorUtils.handlerError(error).apply {
			when (this) {
				is ErrorUtils.Result.ShowInfoDefaultDialog ->
					stateInfoMessageBottomSheet.value =
						DSInfoMessageDialog.BottomSheetState.Show(
							DSInfoMessageDialog.convertToDataByDefaultState(data)
						)
				is ErrorUtils.Result.ShowOverlapContent ->
					actions.showOverlapContent(itemsMarginTop)
				is ErrorUtils.Result.ShowOverlapFailedConnection ->
					actions.showOverlapFailedConnection(itemsMarginTop) { queryExecutor.doQuery() }
				is ErrorUtils.Result.ShowOverlapFailedServer ->
					actions.showOverlapFailedServer(itemsMarginTop, text = text) { queryExecutor.doQuery() }
				is ErrorUtils.Result.ShowOverlapProgress ->
					actions.showOverlapProgress(itemsMarginTop)
				is ErrorUtils.Result.ShowSnackBar ->
					actions.showSnackBar(itemsMarginTop, text = text)
				// tryEmit does not suspend, so it may be called here outside a coroutine; its
				// result is ignored.
				ErrorUtils.Result.ShowConnectionSnackbar ->
					_connectionSnackbar.tryEmit(Unit)
			}
		}
	}

	/**
	 * Each event is sent in its own coroutine in viewModelScope, so callers never suspend. Sends
	 * still waiting are cancelled when the scope is cleared.
	 */
	fun <Event> sendEvent(channel: Channel<Event>, event: Event) {
		viewModelScope.launch { channel.send(event) }
	}

	override fun onFragmentResult(requestKey: String, result: Bundle) {}

	companion object {
		/**
		 * The form that the DS screens call with typeQuery (or querySet): the data goes to the trailing
		 * block and to initUI, onActionDone, onSimpleSuccess, update and successBlock (with isFromCache
		 * and the strategy); an error goes to handlerError, unless its HTTP code is in errorsExcluding,
		 * then to onSimpleError; onFinished and doFinally run after either. The other names stand for
		 * the written doQuery's options (strategy, progress, margins), and every call runs its query
		 * once, as that one does (onlyOnce). It runs through queryExecutor like the written doQuery: a
		 * member extension, so that calls in the written form still resolve to that one.
		 */
		inline fun <reified Model> DSBaseViewModel.doQuery(
			typeQuery: DSQueryExecutor.TypeQuery<Model>? = null,
			querySet: DSQueryExecutor.TypeQuery<Model>? = null,
			exceptionStrategy: DSQueryExecutor.ExceptionStrategy? = null,
			strategy: DSQueryExecutor.ExceptionStrategy? = null,
			typeShowError: DSQueryExecutor.ExceptionStrategy? = null,
			mainTypeQuery: DSQueryExecutor.ExceptionStrategy? = null,
			isShowProgress: Boolean? = null,
			isShowLoader: Boolean? = null,
			isNeedShowLoading: Boolean? = null,
			showProgress: Boolean? = null,
			hidingProgress: Boolean? = null,
			isSuspended: Boolean? = null,
			itemsMarginTop: List<ItemMarginTop>? = null,
			listItemMarginTop: List<ItemMarginTop>? = null,
			marginTopList: List<ItemMarginTop>? = null,
			dsHeaderMarginTopList: List<ItemMarginTop>? = null,
			marginTop: List<ItemMarginTop>? = null,
			top: List<ItemMarginTop>? = null,
			@Suppress("UNUSED_PARAMETER") onlyOnce: Boolean = true,
			errorsExcluding: List<Int> = emptyList(),
			noinline onSimpleError: (DSCustomError) -> Unit = {},
			noinline onFinished: () -> Unit = {},
			noinline doFinally: () -> Unit = {},
			noinline successBlock: (Model, Boolean, DSQueryExecutor.ExceptionStrategy) -> Unit = { _, _, _ -> },
			noinline initUI: (Model) -> Unit = {},
			noinline onActionDone: (Model) -> Unit = {},
			noinline onSimpleSuccess: (Model) -> Unit = {},
			noinline update: suspend (Model) -> Unit = {},
			noinline onSuccess: suspend (Model) -> Unit = {}
		) {
			// Several aliases may name one option; the first non-null wins. For example, with
			// exceptionStrategy and strategy null and typeShowError set, typeShowError is used. If
			// none are set, Screen is used.
			val s = exceptionStrategy ?: strategy ?: typeShowError ?: mainTypeQuery
				?: DSQueryExecutor.ExceptionStrategy.Screen
			// requireNotNull throws IllegalArgumentException when neither typeQuery nor querySet
			// is given.
			queryExecutor.doQuery(
				query = requireNotNull(typeQuery ?: querySet),
				exceptionStrategy = s,
				isRequestProgress = isShowProgress ?: isShowLoader ?: isNeedShowLoading ?: showProgress
					?: hidingProgress ?: isSuspended ?: true,
				itemsMarginTop = itemsMarginTop ?: listItemMarginTop ?: marginTopList ?: dsHeaderMarginTopList
					?: marginTop ?: top ?: listOf(ItemMarginTop.HeightStatusBar)
			) { result ->
				when (result) {
					is DSResult.Success -> result.data.let {
						// The success callbacks run in this fixed order, each with the same data.
						// The callback is suspending, so update and onSuccess may suspend.
						successBlock(it, result.isFromCache, s)
						initUI(it)
						onActionDone(it)
						onSimpleSuccess(it)
						update(it)
						onSuccess(it)
					}
					is DSResult.Error -> {
						val type = result.error.data.type
						// Only HTTP errors can be excluded. With errorsExcluding = listOf(404), an
						// HTTP 404 skips handlerError, while an HTTP 500 or a non-HTTP error still
						// reaches it.
						if (type !is ServerErrorModel.Type.Http || type.code !in errorsExcluding) handlerError(result.error)
						// Called for every error, whether or not handlerError ran.
						onSimpleError(result.error)
					}
				}
				// Reached after either branch, so both finishing callbacks run once per result,
				// after the success or error callbacks.
				onFinished()
				doFinally()
			}
		}
	}
}
