/*
 * Shows a bottom sheet listing the RECOVER, BLOCK and CANCEL vote actions and reports the chosen
 * one as a fragment result. onCreate builds the adapter, and initUIContent inflates the list and
 * fills it. Each row's click dismisses the sheet and publishes a DataResultVoteChoice under
 * request and bundle keys read from string resources, so a receiver must listen with the same key
 * on the same fragment manager.
 */
package ru.melrovio.team.features.arbitrage.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.dialogs.BaseBottomSheetDialog
import ru.melrovio.team.base.views.CustomGroupView

class VoteChoiceDialog : BaseBottomSheetDialog() {

    companion object {
        /**
         * Shows the sheet on parent's parentFragmentManager, not its childFragmentManager; with a
         * null tag, repeated calls stack separate sheets.
         */
        fun openDialog(parent: Fragment): VoteChoiceDialog {
            return VoteChoiceDialog().apply {
                show(parent.parentFragmentManager, null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        theme = Theme.Old
        // initUIContent reads this lateinit field, so it would throw if it ran before this line.
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    }

    private lateinit var adapter: BaseRowHolderAdapter

    override fun initUIContent(rootScroll: NestedScrollView) {
        // With attachToRoot true, inflate returns rootScroll itself, so findViewById searches the
        // whole scroll root for the list.
        val rv = LayoutInflater.from(context)
            .inflate(R.layout.base_list, rootScroll as ViewGroup, true)
            .findViewById<RecyclerView>(R.id.rvList)
        rv.adapter = adapter
        initList()
    }

    override fun initUIFooter(view: CustomGroupView) {
        // A hidden footer leaves the sheet with no footer buttons.
        val builder = CustomGroupView.CustomBuilder.newBuilder().setVisible(false).build()
        view.initUI(builder)
    }

    private fun initList() {
        val listItem = ArrayList<TypeHolder>()
        listItem.add(TypeHolder.Regular(DataResultVoteChoice.TypeAction.RECOVER))
        listItem.add(TypeHolder.Regular(DataResultVoteChoice.TypeAction.BLOCK))
        listItem.add(TypeHolder.Regular(DataResultVoteChoice.TypeAction.CANCEL))
        updateAdapter(listItem)
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        val bindList = list.map { model ->
            val type = when (model) {
                is TypeHolder.Regular -> model.type
            }

            // Only BLOCK gets the danger text color; RECOVER and CANCEL fall through to the
            // primary color.
            val color = when (type) {
                DataResultVoteChoice.TypeAction.BLOCK -> R.color.new_text_danger_default
                else -> R.color.new_text_primary_default
            }

            val holder = ViewSingleLineBuilder.newBuilder()
                .setStateTextLeft(
                    TextState.Show(
                        getString(type.title),
                        color
                    )
                )
                .setStateRoot(
                    RootStateNew.Transparent(
                        ClickState.Action {
                            dismissSafe()
                            val data = DataResultVoteChoice(type)
                            // The result goes through this dialog's parentFragmentManager, the one
                            // openDialog showed it on, with the choice under the data key.
                            setFragmentResult(
                                "${getString(R.string.arbitrage_vote_dialog_key)}",
                                bundleOf(
                                    "${getString(R.string.arbitrage_vote_dialog_data)}" to data,
                                )
                            )
                        }
                    )
                )
                .build()
            BaseSingleLineHolder(holder)
        }
        adapter.update(bindList)
    }


    /**
     * updateAdapter matches on this type with no else branch, so each new subclass must be handled
     * there before the code compiles.
     */
    sealed class TypeHolder {
        class Regular(val type: DataResultVoteChoice.TypeAction) : TypeHolder()
    }
}
