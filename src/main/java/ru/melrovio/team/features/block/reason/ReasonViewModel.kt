/*
 * Reads the block from the screen's arguments once and builds four single-line rows from its
 * reason and description. It also sets a toolbar with a navigation icon and hides the bottom bar.
 * Nothing here sets the rows again after construction, and nothing is loaded.
 */
package ru.melrovio.team.features.block.reason

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder

/** Why the employee is blocked: the block's reason and its description, each under its title. */
class ReasonViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    /**
     * Must stay above the four rows: Kotlin runs property initializers in declaration order, and
     * the rows read data.
     */
    private val data = ReasonFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * A title's text is always its string resource; the value only decides visibility. For
     * example, a null reason with description "X" hides both reason rows and shows both
     * description rows.
     */
    val titleReason = MutableLiveData(title(R.string.block_reason_title_reason, data.reason))
    val messageReason = MutableLiveData(message(data.reason))
    val titleDescription = MutableLiveData(title(R.string.block_reason_title_description, data.description))
    val messageDescription = MutableLiveData(message(data.description))

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle(getString(R.string.block_reason_toolbar_title)).hasNavigationIcon(true).build()
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
    }

    /** A part that the block does not name is not shown, nor is its title. */
    private fun title(text: Int, value: String?) = ViewSingleLineBuilder.newBuilder()
        .setVisible(!value.isNullOrBlank())
        .setStateTextLeft(TextState.Show(getString(text), style = TextState.TextStyle.BODY_2_14_MEDIUM_0_20))
        .setStateRoot(RootStateNew.Transparent())
        .build()

    /**
     * orEmpty only supplies the text. A null or blank value makes the row invisible anyway.
     */
    private fun message(value: String?) = ViewSingleLineBuilder.newBuilder()
        .setVisible(!value.isNullOrBlank())
        .setStateTextLeft(TextState.Show(value.orEmpty()))
        .build()
}
