/*
 * Bottom sheet that lists the filter's types as single-line rows and keeps the tapped type in
 * typeSelect, starting from the choice it was opened with. A tap only rebuilds the list so the
 * check icon follows it, and nothing is sent until a button is pressed. Apply and reset each post
 * a new FilterDialogData with the same types under the payment history request key, and then
 * dismiss the sheet.
 */
package ru.melrovio.team.features.paymentHistory.dialog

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
import ru.melrovio.team.databinding.DialogFilterPaymentHistoryBinding
import ru.melrovio.team.features.paymentHistory.entity.FilterDialogData

/**
 * The payment history's filter: one of the finance filter's types (name to type), ticked on a tap. Apply hands the choice
 * back (payment_history_dialog_request_key), reset hands back none chosen; closing the sheet otherwise changes nothing.
 */
class FilterDialog : BaseBottomSheetDialog() {

    companion object {
        /**
         * Key of both the argument and the posted result.
         */
        const val DATA = "data"

        fun openDialog(parent: Fragment, data: FilterDialogData): FilterDialog =
            FilterDialog().apply {
                arguments = bundleOf(DATA to data)
                // Shown on the parent's own fragment manager, which becomes this dialog's parent
                // manager, so the posted result lands on the manager the parent fragment belongs
                // to.
                show(parent.parentFragmentManager, null)
            }
    }

    private val adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    private lateinit var data: FilterDialogData
    /**
     * Holds TYPE_DEFAULT only until onCreate copies the opened choice; it is not saved, so after
     * recreation it restarts from the arguments.
     */
    private var typeSelect = FilterDialogData.TYPE_DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        theme = Theme.Old
        @Suppress("DEPRECATION")
        data = requireArguments().getParcelable(DATA)!!
        typeSelect = data.typeSelect
    }

    override fun initUIContent(rootScroll: NestedScrollView) {
        val vb = DialogFilterPaymentHistoryBinding.inflate(LayoutInflater.from(context), rootScroll, true)
        vb.rvList.adapter = adapter
        // The lambda reads typeSelect at tap time, so apply sends the latest tick.
        vb.pbActionApply.setBuilder(button(R.string.base_apply) { typeSelect })
        // Reset ignores the ticks and sends no type chosen.
        vb.pbActionReset.setBuilder(button(R.string.base_reset) { FilterDialogData.TYPE_DEFAULT })
        initList()
    }

    override fun initUIFooter(view: CustomGroupView) {
        // The base footer is hidden because both buttons sit in the content layout.
        view.initUI(CustomGroupView.CustomBuilder.newBuilder().setVisible(false).build())
    }

    /** The button that hands back the type that [result] gives when it is tapped. */
    private fun button(text: Int, result: () -> Int) = ProgressButton.CustomBuilder.newBuilder()
        .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(getString(text))))
        .setClickState(ClickState.Action {
            // The types travel back with the choice, so the next dialog can list them again.
            setFragmentResult(getString(R.string.payment_history_dialog_request_key), bundleOf(DATA to FilterDialogData(result(), data.types)))
            dismissSafe()
        })
        .build()

    private fun initList() {
        // Each entry destructures into its title and its type. A row is checked when its type
        // equals typeSelect, so with TYPE_DEFAULT selected no row is checked unless some type has
        // that value.
        adapter.update(data.types.map { (title, type) ->
            val isChecked = type == typeSelect
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setStateTextLeft(TextState.Show(title))
                    .setStateIconRight(
                        IconStateNew.ShowFromRes(
                            if (isChecked) R.drawable.ic_check else R.drawable.ic_circle_stroke,
                            if (isChecked) R.color.new_icon_primary_default else R.color.new_icon_neutral_default
                        )
                    )
                    .setStateRoot(RootStateNew.Transparent(ClickState.Action {
                        // Only the local choice changes; the whole list is rebuilt to move the
                        // check.
                        typeSelect = type
                        initList()
                    }))
                    .build()
            )
        })
    }
}
