/*
 * Shows a bottom sheet with two rows: a danger-coloured row that ends the contract and a cancel
 * row. The adapter is created in onCreate, before any view is built, and initUIContent inflates
 * the list layout into the sheet's scroll view and fills it. Picking the first row posts an empty
 * fragment result under the key from select_dismiss_contract_dialog_request_key, then closes the
 * sheet.
 */
package ru.melrovio.team.features.contracts.initial.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.base.adapter.templates.builder.RadiusState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.dialogs.BaseBottomSheetDialog

class SelectDismissContractDialog: BaseBottomSheetDialog() {

    companion object {
        /**
         * The dialog is shown on the parent's parentFragmentManager, so setFragmentResult in this
         * dialog posts to that same manager, and the listener for the request key must be
         * registered there.
         */
        fun openDialog(parent: Fragment): SelectDismissContractDialog {
            val dialog = SelectDismissContractDialog()
            dialog.show(parent.parentFragmentManager, null)
            return dialog
        }
    }

    private lateinit var adapter: BaseRowHolderAdapter

    var title: String? = "Выберите действие"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(adapterBaseRegular1Delegate())
    }

    override fun initUIContent(rootScroll: NestedScrollView) {
        // With attachToRoot true, inflate returns rootScroll itself, so the lookup below searches
        // the whole scroll content.
        val view = LayoutInflater.from(context)
            .inflate(ru.melrovio.team.R.layout.base_list, rootScroll, true)

        val rv = view.findViewById<RecyclerView>(ru.melrovio.team.R.id.rvList)
        rv.adapter = adapter

        initList()
    }

    private fun initList() {
        val list: MutableList<BaseRegular1Holder> = ArrayList()

        list += BaseRegular1Holder(
            ViewRegular1Builder.newBuilder()
                .setRadiusType(RadiusState.RADIUS_TOP)
                .setStateTextLeft(
                    TextState.Show("Расторгнуть договор", R.color.text_danger)
                )
                .build()
        ) {
            // The bundle carries no data, so the request key alone tells the listener that the
            // first row was chosen.
            setFragmentResult(getString(R.string.select_dismiss_contract_dialog_request_key), bundleOf())
            dismissSafe()
        }

        list += BaseRegular1Holder(
            ViewRegular1Builder.newBuilder()
                .setRadiusType(RadiusState.RADIUS_BOTTOM)
                .setStateTextLeft(
                    TextState.Show("Отмена", R.color.text_comment)
                )
                .build()
        ) {
            dismissSafe()
        }

        adapter.update(list)
    }
}
