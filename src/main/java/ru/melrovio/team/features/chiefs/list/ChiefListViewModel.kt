/*
 * Backs a paged, searchable list of chiefs, feeding rows, refresh state and an
 * empty/content/loading state to the screen through LiveData and a StateFlow. A PagingExecutor
 * pulls pages from RatingAbs filtered by the current search text in fio, and its listener pushes
 * results back into these fields and keeps currentList as a copy of the loaded models. Search-bar
 * typing goes through a debounced SharedFlow that resets fio and reloads from the start. Tapping a
 * row either navigates to the grade screen or fetches the chief's full image, caches it as a file
 * and navigates to a viewer with its Uri. A fragment result marks one chief as rated now by
 * rebuilding the list locally, without a server call.
 */
package ru.melrovio.team.features.chiefs.list

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.customSearchBar.CustomSearchBarBuilder
import ru.melrovio.team.base.customSearchBar.SearchSearchBarBarActions
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.paging.ItemModel
import ru.melrovio.team.base.paging.ListenerImpl
import ru.melrovio.team.base.paging.PagingExecutor
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ChiefsModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.repos.abstraction.RatingAbs
import ru.melrovio.team.features.chiefs.adapter.ChiefsRegular1Holder

class ChiefListViewModel @Inject constructor(
    application: Application,
    private val ratingAbs: RatingAbs,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Name filter passed to every page query; null until the first debounced search, and replaced
     * with the raw search text afterwards.
     */
    private var fio: String? = null
    val items = MutableLiveData<List<BaseRowHolder>>(emptyList())
    val isRefreshing = MutableLiveData(false)
    val setSearchBarBuilder = MutableLiveData<CustomSearchBarBuilder>()
    val setListState = MutableStateFlow(ListState.LOADING)

    /**
     * Mirror of the models last handed out by the paging executor, filled in getResultList;
     * onFragmentResult rebuilds from it.
     */
    private var currentList = arrayListOf<ItemModel<ChiefsModel.Chief>>()

    enum class ListState {
        EMPTY, CONTENT, LOADING
    }

    /**
     * No replay or buffer, so a value emitted while no collector is running is dropped; the
     * collector is started in init before the search bar is built.
     */
    private val debounceSearch = MutableSharedFlow<String>()
    /**
     * lateinit because it is created inside init; it must be assigned before loadInitial or the
     * search collector use it.
     */
    private lateinit var pagingExecutor: PagingExecutor<ChiefsModel.Chief>

    init {
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.ToolbarTitle(
                                TextFrom.Res(R.string.chief_list_toolbar_title)
                            )
                        )
                    )
                )
            )
            .build()

        pagingExecutor = initPagingExecutor(object : ListenerImpl<ChiefsModel.Chief>() {
            // Reads fio at call time, so after a search changes it, the next loadInitial queries
            // with the new filter.
            override suspend fun query(offset: Int, limit: Int): List<ChiefsModel.Chief> =
                ratingAbs.getChiefsByName(offset, limit, fio).list

            override fun convertToBaseRowHolder(item: ChiefsModel.Chief, index: Int): List<BaseRowHolder> = listOf(
                ChiefsRegular1Holder(
                    item,
                    { trySetRating(item) },
                    { getChiefFullImage(it) }
                )
            )

            // Only an initial load shows the full LOADING state; refreshes and next pages only
            // toggle isRefreshing.
            override fun hasRefreshing(value: Boolean, isTypeInitial: Boolean) {
                isRefreshing.value = value
                if (isTypeInitial) setListState.value = ListState.LOADING
            }

            override fun stateData(isExist: Boolean) {
                setListState.value = if (isExist) ListState.CONTENT else ListState.EMPTY
            }

            override fun setItems(list: List<BaseRowHolder>) {
                items.value = list
            }

            override fun getResultList(list: List<ItemModel<ChiefsModel.Chief>>) {
                currentList.clear()
                currentList.addAll(list)
            }
        })
        pagingExecutor.loadInitial()
        collectDebounceSearch()
        initSearchBarBuilder()
    }

    private fun getChiefFullImage(chiefId: Long) {
        // Progress is not shown for this request, and only the error snack below reports failure.
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getChiefFullImage(chiefId) },
            isRequestProgress = false,
            exceptionStrategy = ExceptionStrategy.SnackBar
        ) { result ->
            if (result is Result.Error) {
                stateBase.value = StateBase.ShowSnack(
                    SnackType.Error(
                        NewTextState.Show(
                            ShowTextStyle.Template(
                                TemplateByShowTextStyle.SnackBarMessage(
                                    TextFrom.Res(R.string.chief_list_snack_error_message)
                                )
                            )
                        )
                    )
                )
            } else {
                // Any non-error result is taken to be a Success carrying the Bitmap.
                val uri: Uri = convertBitmapToUri((result as Result.Success<Bitmap>).data)
                stateBase.value = StateBase.NavigateToDirection(ChiefListFragmentDirections.toFullImageFragment(uri = uri))
            }
        }
    }

    private fun convertBitmapToUri(bitmap: Bitmap): Uri {
        // The file name comes from the bitmap's config name, so images with the same config are
        // written to the same cache file.
        val fileName = bitmap.config.name
        val imagePath = File(getApplication<Application>().applicationContext.cacheDir, fileName)
        try {
            // JPEG at quality 100; use closes the stream even if compress throws.
            FileOutputStream(imagePath).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Returns a file Uri for the path whether or not the write succeeded.
        return Uri.fromFile(imagePath)
    }

    private fun initSearchBarBuilder() {
        setSearchBarBuilder.value = CustomSearchBarBuilder
            .newBuilder()
            .setActions(object : SearchSearchBarBarActions {
                override fun toChangeText(value: String) {
                    // Compares the trimmed text with the current filter, so a change of
                    // surrounding spaces alone does not start a search, while the untrimmed text
                    // is what gets emitted.
                    if (value.trim() != fio) {
                        viewModelScope.launch {
                            debounceSearch.emit(value)
                        }
                    }
                }
            })
            .hasShowClearText(true)
            .setHint(getString(R.string.chief_list_search_bar_hint))
            .build()
    }

    private fun collectDebounceSearch() {
        viewModelScope.launch {
            // Waits 600 ms of no typing, skips a value equal to the previous one, and
            // collectLatest cancels a reload still running when newer text arrives.
            debounceSearch
                .debounce(600)
                .distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .collectLatest {
                    fio = it
                    // Restarts paging from the first page with the new filter, for example typing
                    // "Iva" then "Ivan" within 600 ms sends only one query with "Ivan".
                    pagingExecutor.loadInitial()
                }
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            getString(R.string.chief_list_refresh_request_key) -> {
                // The chief id comes under the key from R.string.chief_list_id in the result
                // bundle.
                val id = result.getLong(getString(R.string.chief_list_id))
                val list = arrayListOf<ItemModel<ChiefsModel.Chief>>()
                currentList.forEach {
                    if (it.data.chiefID == id) {
                        // Only the matching chief is copied with SetNow and wrapped in a new
                        // ItemModel; every other model is reused as is, and an unknown id leaves
                        // the list unchanged.
                        val chief = it.data.copy(possibleSetRating = ChiefsModel.Chief.PossibleSetRating.SetNow)
                        val model = ItemModel(chief)
                        list.add(model)
                    } else {
                        list.add(it)
                    }
                }
                // Redraws from the edited list instead of querying the server again.
                pagingExecutor.reloadByList(list)
            }
        }
    }

    /**
     * Called by the screen when it needs the next page; offsets and limits are managed by the
     * executor.
     */
    fun loadMore() {
        pagingExecutor.loadMore()
    }

    fun refresh() {
        pagingExecutor.refresh()
    }

    /**
     * Navigates to the grade screen for this chief; the refresh result sent back is handled in
     * onFragmentResult.
     */
    private fun trySetRating(item: ChiefsModel.Chief) {
        stateBase.value = StateBase.NavigateToDirection(ChiefListFragmentDirections.toChiefSetGradeFragment(item.chiefID))
    }
}
