package ru.melrovio.team.features.hotels.reserve.acceptDocuments.customRules

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.toolbar.ToolbarBuilder

/**
 * The hotel's own rules that the documents' step opens (written from its generated factory and its fragment): the text
 * handed in as the screen's argument, under the extra rules' title.
 */
class HotelsReserveAcceptDocumentsCustomRulesViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    private val data = HotelsReserveAcceptDocumentsCustomRulesFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    val setTitle: Flow<String?> = MutableStateFlow(data.title)

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(TextFrom.Res(R.string.hotels_reserve_accept_documents_rules_extra_title))
                )
            )
            .hasNavigationIcon(true)
            .build()
    }
}
