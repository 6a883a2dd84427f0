/*
 * Shows a list of documents passed in through navigation arguments and opens the one the user
 * taps. On construction it sets the toolbar, then either shows an empty-state overlap or turns
 * each document into a tappable row with dividers. The rows are stored in _uiState and exposed
 * through setItems, which emits only when the list changes. A tap runs checkUrl, which picks the
 * web viewer or the PDF viewer and posts the navigation through stateBase.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs.entity.DataHotelsReserveAcceptDocsDocuments
import ru.melrovio.team.utils.DocumentUrlUtils

@HiltViewModel
class HotelsReserveAcceptDocumentsDocsViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {

    /**
     * Read once at construction; later changes to the saved state do not rebuild the list.
     */
    private val data: DataHotelsReserveAcceptDocsDocuments =
        HotelsReserveAcceptDocumentsDocsFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    private val _uiState = MutableStateFlow(UIState())

    /**
     * Because initUI runs during init, a collector's first value is already the built list, or the
     * empty default when there are no documents.
     */
    val setItems: Flow<List<BaseRowHolder>> = _uiState.map { it.items }.distinctUntilChanged()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(
                        TextFrom.Res(R.string.hotels_reserve_accept_documents_docs_title)
                    )
                )
            ).hasNavigationIcon(true).build()

        // Must stay after the _uiState declaration, since Kotlin initialises properties and init
        // blocks in source order and initUI writes to _uiState.
        initUI(data.docs)
    }

    private fun initUI(docs: List<DataHotelsReserveAcceptDocsDocuments.Doc>) {
        // With no documents the overlap is shown and items keep the empty default list.
        if (docs.isEmpty()) {
            overlapViewState.value = OverlapViewData(OverlapView.Type.HOTELS_RESERVE_ACCEPT_DOCUMENTS_DOCS)
            return
        }
        val list = arrayListOf<BaseRowHolder>()
        docs.forEachIndexed { index, doc ->
            val radius = when {
                docs.size == 1 -> RadiusStateNew.All16
                index == 0 -> RadiusStateNew.Top16
                index == docs.lastIndex -> RadiusStateNew.Bottom16
                else -> RadiusStateNew.None
            }

            // The click lambda captures this row's doc.url, so each row opens its own document.
            list.add(
                BaseListTwoLineNewHolder(
                    CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                        .setStateTextUpper(
                            TextStateNew.Show.Custom.ColorInt(
                                listOf(
                                    TextStyleNew(
                                        textFrom = TextFrom.Str(doc.name),
                                        style = R.style.TextAppearance_Body_16_Med,
                                        color = R.color.new_text_primary_default
                                    )
                                )
                            )
                        )
                        .setStateIconRight(
                            IconState.ShowFromRes(
                                iconFromRes = R.drawable.new_ic_chevrone_right,
                                iconColorTint = R.color.new_icon_neutral_default
                            )
                        )
                        .setPaddingInnerState(
                            SpacingState.Custom(
                                16,
                                20, 20,
                                16
                            )
                        )
                        .setClickState(ClickState.Action { checkUrl(doc.url) })
                        .setStateBackground(
                            StateBackground.Color.ColorList(
                                color = R.color.color_row_primary,
                                radius = radius
                            )
                        ).build()
                )
            )

            // Dividers go only between rows, so n documents produce 2n−1 holders; three documents
            // give five.
            if (index != docs.lastIndex) {
                list.add(
                    BaseDividerHolder(
                        dpDividerLeft = 16F,
                        dpDividerRight = 16F,
                        dividerColor = R.color.new_stroke_secondary_default,
                        backgroundColor = R.color.new_row_primary_default
                    )
                )
            }
        }

        // The list is published once after the loop, replacing the previous items.
        _uiState.update { state ->
            state.copy(items = list)
        }
    }

    private fun checkUrl(url: String) {
        // An empty URL is ignored without any navigation or message.
        if (url.isEmpty()) return
        // DocumentUrlUtils decides the viewer. When it returns true, the URL is passed as webPath
        // to the web viewer, and every other URL goes to the PDF viewer.
        if (DocumentUrlUtils.shouldOpenInWebViewer(url)) {
            stateBase.value = StateBase.NavigateToDirection(
                HotelsReserveAcceptDocumentsDocsFragmentDirections.toWebViewerFragment(url)
            )
        } else {
            openPdf(url)
        }
    }

    /**
     * Only the URL is passed, so the PDF viewer receives the default empty contractId.
     */
    private fun openPdf(url: String) {
        stateBase.value = StateBase.NavigateToDirection(
            HotelsReserveAcceptDocumentsDocsFragmentDirections.toPdfViewerFragment(url)
        )
    }

    /**
     * Holds only the rows; the toolbar, overlap and navigation use the base class's own state
     * holders.
     */
    data class UIState(
        val items: List<BaseRowHolder> = listOf()
    )
}
