/*
 * Reads an ItemNoveltyModel from the navigation arguments, sets a toolbar titled with the news
 * string and a visible bottom bar, then publishes a one-row list for the screen's adapter. Rows
 * are built along initUI → initList → updateAdapter. updateAdapter maps each TypeHolder to a
 * NoveltyDetailRegular1Holder. That holder's callbacks report link, image and video actions back
 * by writing events into stateBase for the fragment to act on.
 */
package ru.melrovio.team.features.novelties.detail

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.features.novelties.adapter.NoveltyDetailRegular1Holder

class NoveltyDetailViewModel @Inject constructor(
    stateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    /**
     * Assigned before init runs, because property initializers run in declaration order ahead of
     * the init block. So data is ready when init hands it to initUI.
     */
    private val data = NoveltyDetailFragmentArgs.fromSavedStateHandle(stateHandle).data
    /**
     * Starts as an empty list so observers see a non-null value before init replaces it with the
     * built rows.
     */
    val items = MutableLiveData<List<BaseRowHolder>>(listOf())

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(
                                TextFrom.Str(getString(R.string.news))
                            )
                        )
                    )
                )
            )
            .build()

        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(true)
            .build()

        // Called last in init, after the toolbar and bottom bar states are set, so the row list is
        // the final state published during construction.
        initUI(data)
    }

    private fun initUI(value: ItemNoveltyModel) {
        initList(value)
    }

    private fun initList(value: ItemNoveltyModel) {
        // Describes rows by kind only; each kind is turned into a concrete holder later in
        // updateAdapter. A new row kind needs a TypeHolder subclass and a matching branch there.
        val rows: ArrayList<TypeHolder> = arrayListOf()
        rows.add(TypeHolder.Regular1(value))

        updateAdapter(rows)
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        // This when is used as a value over a sealed class, so it must cover every TypeHolder
        // subclass or it will not compile.
        items.value = list.map { typeHolder ->
            when (typeHolder) {
                is TypeHolder.Regular1 -> {
                    // The link callback opens the URL handed over by the holder. The image
                    // callback navigates to the full-image screen with the holder's value. The
                    // video callback ignores its argument and always opens this novelty's
                    // videoUrl.
                    NoveltyDetailRegular1Holder(
                        data = typeHolder.data,
                        toLink = { link ->
                            stateBase.value =
                                StateBase.OpenUrl(link)
                        },
                        toShowImage = {
                            stateBase.value = StateBase.NavigateToDirection(
                                NoveltyDetailFragmentDirections.toFullImageFragment(it)
                            )
                        },
                        toPlayVideo = {
                            stateBase.value =
                                StateBase.OpenUrl(typeHolder.data.videoUrl)
                        }
                    )
                }
            }
        }
    }

    /**
     * Being sealed keeps the set of row kinds closed to this file, which is what lets the when in
     * updateAdapter stay exhaustive.
     */
    sealed class TypeHolder {
        class Regular1(val data: ItemNoveltyModel) : TypeHolder()
    }
}
