/*
 * Builds the FAQ detail screen state from the navigation arguments held in the saved-state handle:
 * the toolbar title, the bottom bar visibility and one two-line row showing the question above the
 * answer. All of this runs in the initializer, so the state is set once per view model and the
 * fragment only observes items. Rows are first described as TypeHolder values and then mapped to
 * row holders. A new row kind therefore needs both a TypeHolder case and a matching branch in
 * updateAdapter.
 */
package ru.melrovio.team.features.faqDetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemFaqModel

class FaqDetailViewModel @Inject constructor(
    savedState: SavedStateHandle,
    app: Application
) : BaseViewModel(app) {

    sealed class TypeHolder {
        class Regular(val title: String, val subtitle: String) : TypeHolder()
    }

    /**
     * Each property parses the whole handle, so construction throws IllegalArgumentException if
     * either argument is missing or null.
     */
    private val data: ItemFaqModel = FaqDetailFragmentArgs.fromSavedStateHandle(savedState).data
    private val isShowBottomBar: Boolean = FaqDetailFragmentArgs.fromSavedStateHandle(savedState).isShowBottomBar

    val items = MutableLiveData<List<BaseRowHolder>>()

    init {
        // The bottom bar is first set hidden; hasShowBottomBar below overwrites it, so the last
        // value written comes from the argument.
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        // data and isShowBottomBar are declared above this init block, so they are already
        // assigned when it runs; moving them below it would leave them unset here.
        setData(data)
        hasShowBottomBar(isShowBottomBar)
    }

    private fun setData(faqModel: ItemFaqModel) {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Str(faqModel.title)))
                    )
                )
            )
            .build()
        initList(faqModel)
    }

    private fun hasShowBottomBar(isShowBottomBar: Boolean) {
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(isShowBottomBar)
            .build()
    }

    private fun initList(item: ItemFaqModel) {
        val itemList = buildList {
            // The row's title comes from the question and its subtitle from the answer; the
            // model's title is used only for the toolbar.
            add(TypeHolder.Regular(item.question, item.answer))
        }
        updateAdapter(itemList)
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        // Assigning value replaces the whole list, which the fragment then hands to its adapter's
        // update.
        items.value =
            list.map { typeHolder ->
                when (typeHolder) {
                    is TypeHolder.Regular -> {
                        // The upper text gets the 16 accent style and the lower text the 14
                        // regular body style; the root is filled and has no click handling.
                        BaseListTwoLineHolder(
                            ViewListTwoBuilder.newBuilder()
                                .setStateTextUpper(
                                    TextState.Show(
                                        typeHolder.title,
                                        style = R.style.TextAppearance_App_Body_B1_text_accent_16
                                    )
                                )
                                .setStateTextLower(
                                    TextState.Show(
                                        typeHolder.subtitle,
                                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                                    )
                                )
                                .setStateRoot(
                                    RootStateNew.Fill(
                                        clickState = ClickState.None
                                    )
                                )
                                .build()
                        )
                    }
                }
            }
    }
}
