/*
 * Shows a bottom sheet with two single-line rows, LOGOUT and CANCEL. Tapping a row dismisses the
 * sheet and posts a fragment result that wraps the chosen TypeAction in DataResultChooseWarehouse.
 * The adapter is built in onCreate. initUIContent later inflates the list and attaches that
 * adapter, so it relies on onCreate having run first. Both footer buttons are hidden, which leaves
 * the rows as the only actions, and openDialog is the entry point that shows the sheet.
 */
package ru.melrovio.team.features.chooseWarehouse.dialog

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
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.dialogs.BaseBottomSheetDialog
import ru.melrovio.team.base.views.ProgressButtonNew

class ActionChooseWarehouseDialog : BaseBottomSheetDialog() {

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        theme = Theme.Old
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    }

    override fun initUIContent(rootScroll: NestedScrollView) {
        // With attachToRoot set to true, inflate returns rootScroll itself, so findViewById
        // searches the whole scroll content for the list.
        val recyclerView: RecyclerView =
            LayoutInflater.from(context).inflate(R.layout.base_list, rootScroll, true)
                .findViewById(R.id.rvList)
        recyclerView.adapter = adapter
        initList()
    }

    override fun initUIFooter(pbActionMain: ProgressButtonNew, pbActionExtra: ProgressButtonNew) {
        pbActionMain.visibility = View.GONE
        pbActionExtra.visibility = View.GONE
    }

    private fun initList() {
        val list: MutableList<TypeHolder> = mutableListOf()
        // Insertion order is display order: LOGOUT is the first row and CANCEL the second.
        list.add(TypeHolder.Regular(DataResultChooseWarehouse.TypeAction.LOGOUT))
        list.add(TypeHolder.Regular(DataResultChooseWarehouse.TypeAction.CANCEL))
        updateAdapter(list)
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        val listItems: MutableList<BaseSingleLineHolder> = mutableListOf()
        list.forEach {
            when (it) {
                is TypeHolder.Regular -> {
                    val type = it.type
                    // Only LOGOUT is drawn in the danger color. Every other type uses the primary
                    // text color.
                    val colorText = when (type) {
                        DataResultChooseWarehouse.TypeAction.LOGOUT -> R.color.new_text_danger_default
                        else -> R.color.new_text_primary_default
                    }
                    val item = ViewSingleLineBuilder.newBuilder()
                        .setStateTextLeft(
                            TextStateNew.Show.Custom.ColorList(TextStyleNew(
                                textFrom = TextFrom.Res(type.title),
                                style = R.style.TextAppearance_Body_16_Reg,
                                colorId = colorText
                            ))
                        )
                        .setStateRoot(
                            RootStateNew.Transparent(
                                ClickState.Action {
                                    dismissSafe()
                                    // The result goes to the fragment manager the sheet was shown
                                    // in, which openDialog sets to parent.parentFragmentManager. A
                                    // listener must be registered there under the same request key
                                    // string to receive the bundle.
                                    setFragmentResult(getString(R.string.choose_warehouse_dialog_request_key),
                                        bundleOf(
                                            getString(R.string.choose_warehouse_dialog_data) to DataResultChooseWarehouse(
                                                type
                                            )
                                        ))
                                }
                            )
                        )
                        .build()
                    listItems.add(BaseSingleLineHolder(item))
                }
            }
        }
        adapter.update(listItems)
    }

    /**
     * Regular is the only subtype, so the when in updateAdapter covers every case without an else
     * branch.
     */
    sealed class TypeHolder {

        class Regular(val type: DataResultChooseWarehouse.TypeAction) : TypeHolder()
    }

    companion object {
        /**
         * The sheet is shown with a null tag, so it cannot be found by tag later. The returned
         * instance is the only handle to it.
         */
        fun openDialog(parent: Fragment): ActionChooseWarehouseDialog {
            val dialog = ActionChooseWarehouseDialog()
            dialog.show(parent.parentFragmentManager, null)
            return dialog
        }
    }
}
