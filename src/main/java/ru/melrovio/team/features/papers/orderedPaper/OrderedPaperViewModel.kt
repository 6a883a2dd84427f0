/*
 * Builds the ordered-paper screen state from the TypePaper argument in the SavedStateHandle. On
 * creation it hides the toolbar and fills setSubtitle with a message naming the paper's title;
 * doAction sets stateBase to ToFinish.
 */
package ru.melrovio.team.features.papers.orderedPaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.features.papers.entity.TypePaper

class OrderedPaperViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    val setSubtitle = MutableLiveData<String>("")

    /**
     * This is declared above init, so it is already set when setData runs; a missing or null
     * "type" throws here and the view model is not created.
     */
    private val data: TypePaper = OrderedPaperFragmentArgs.fromSavedStateHandle(savedStateHandle).type

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().isShown(false).build()
        setData(data)
    }

    private fun setData(value: TypePaper){
        setSubtitle.value = "Ваша справка ${value.title} на этапе формирования. В ближайшие дни она поступит на указанную электронную почту"
    }

    fun doAction(){
        stateBase.value = StateBase.ToFinish
    }

}
