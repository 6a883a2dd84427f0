/*
 * A bottom sheet for picking the state that filters appeals, opened with the list's current
 * filter. Tapping a row only moves the check mark. Apply sends the picked state and reset sends
 * Inactive, both under list_appeal_dialog_request_key with the DATA key, and then the sheet
 * closes.
 */
package ru.melrovio.team.features.appeals.list.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.dialogs.BaseBottomSheetDialog
import ru.melrovio.team.base.views.CustomGroupView
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.DialogFilterAppealListBinding
import ru.melrovio.team.domain.models.ItemAppealModel
import ru.melrovio.team.features.appeals.list.entity.AppealState
import ru.melrovio.team.features.appeals.list.entity.FilterDialogData

/**
 * The appeals' filter: all appeals or those of one state (new, answered, graded). Apply hands the choice back to the list
 * (list_appeal_dialog_request_key), reset hands back all; closing the sheet otherwise changes nothing.
 */
class FilterDialog : BaseBottomSheetDialog() {

    companion object {
        /**
         * The key for both the argument bundle and the result bundle, which the list reads back
         * with FilterDialog.DATA.
         */
        const val DATA = "data"

        fun openDialog(parent: Fragment, data: FilterDialogData): FilterDialog =
            FilterDialog().apply {
                arguments = bundleOf(DATA to data)
                // Shown in the parent's parentFragmentManager without a tag.
                show(parent.parentFragmentManager, null)
            }
    }

    private val adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    private lateinit var state: AppealState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        theme = Theme.Old
        @Suppress("DEPRECATION")
        state = requireArguments().getParcelable<FilterDialogData>(DATA)!!.state
    }

    override fun initUIContent(rootScroll: NestedScrollView) {
        // Inflated directly into rootScroll, which the base sheet provides.
        val vb = DialogFilterAppealListBinding.inflate(LayoutInflater.from(context), rootScroll, true)
        vb.rvList.adapter = adapter
        vb.pbActionApply.setBuilder(button(R.string.base_apply, state))
        // Reset always returns Inactive, no matter which row is checked.
        vb.pbActionReset.setBuilder(button(R.string.base_reset, AppealState.Inactive))
        initList()
    }

    override fun initUIFooter(view: CustomGroupView) {
        // The base sheet's footer is hidden, because the buttons sit inside the content.
        view.initUI(CustomGroupView.CustomBuilder.newBuilder().setVisible(false).build())
    }

    /** The button that hands [result] back; apply reads the choice when it is tapped. */
    private fun button(text: Int, result: AppealState?) = ProgressButton.CustomBuilder.newBuilder()
        .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(getString(text))))
        .setClickState(ClickState.Action {
            // For apply, the result argument is ignored and the current state field is sent. The
            // result is set before the sheet is dismissed.
            setFragmentResult(getString(R.string.list_appeal_dialog_request_key), bundleOf(DATA to FilterDialogData(if (text == R.string.base_apply) state else result!!)))
            dismissSafe()
        })
        .build()

    private fun initList() {
        val states = listOf(
            AppealState.Inactive to R.string.appeals_title_all,
            AppealState.Active(ItemAppealModel.State.NEW.value) to R.string.appeals_title_new,
            AppealState.Active(ItemAppealModel.State.RESPONDED.value) to R.string.appeals_title_responded,
            AppealState.Active(ItemAppealModel.State.ESTIMATED.value) to R.string.appeals_title_estimated,
        )
        adapter.update(states.map { (value, title) ->
            val isChecked = value._value == state._value
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setStateTextLeft(TextState.Show(getString(title)))
                    .setStateIconRight(
                        IconStateNew.ShowFromRes(
                            if (isChecked) R.drawable.ic_check else R.drawable.ic_circle_stroke,
                            if (isChecked) R.color.new_icon_primary_default else R.color.new_icon_neutral_default
                        )
                    )
                    .setStateRoot(RootStateNew.Transparent(ClickState.Action {
                        // A tap only changes the local choice. The whole list is rebuilt so the
                        // check mark moves, and nothing is sent until apply.
                        state = value
                        initList()
                    }))
                    .build()
            )
        })
    }
}
