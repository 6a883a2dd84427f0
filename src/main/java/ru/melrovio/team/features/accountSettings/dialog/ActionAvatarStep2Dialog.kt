/*
 * Bottom sheet offering two avatar actions, selecting a photo or taking a picture, as rounded rows
 * in a RecyclerView, with the footer hidden. The adapter is created in onCreate and attached in
 * initUIContent, which then builds the rows. Tapping a row dismisses the sheet and publishes the
 * chosen TypeAction as a fragment result. The request key and data key are read from string
 * resources, so the receiving listener must use the same resource values.
 */
package ru.melrovio.team.features.accountSettings.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.dialogs.BaseBottomSheetDialog
import ru.melrovio.team.base.views.CustomGroupView
import ru.melrovio.team.features.accountSettings.entity.DataResultAvatarStep2
import ru.melrovio.team.features.accountSettings.entity.DataResultAvatarStep2.TypeAction

class ActionAvatarStep2Dialog : BaseBottomSheetDialog() {

    /**
     * Created in onCreate, so initUIContent must not run before onCreate or this access fails.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        theme = Theme.Old

        // Only single-line and divider delegates are registered, matching the two holder kinds
        // that updateAdapter emits.
        adapter = BaseRowHolderAdapter(
            adapterSingleLineDelegate(),
            adapterBaseDividerDelegate(),
        )
    }

    override fun initUIContent(rootScroll: NestedScrollView) {
        val rvList = LayoutInflater.from(context).inflate(R.layout.base_list, rootScroll, true)
            .findViewById<RecyclerView>(R.id.rvList)
        rvList.adapter = adapter

        initList()
    }

    override fun initUIFooter(view: CustomGroupView) {
        view.initUI(
            CustomGroupView.CustomBuilder
                .newBuilder()
                .setVisible(false)
                .build()
        )
    }

    /**
     * The order added here is the display order and decides which row gets the top or bottom
     * rounding.
     */
    private fun initList() {
        val list = mutableListOf<TypeHolder>()
        list.add(TypeHolder.Regular(TypeAction.SELECT_PHOTO))
        list.add(TypeHolder.Regular(TypeAction.TAKE_A_PICTURE))
        updateAdapter(list)
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        val newList = mutableListOf<BaseRowHolder>()
        list.forEachIndexed { index, item ->
            when (item) {
                is TypeHolder.Regular -> {
                    val type = item.type
                    // With the two rows from initList, index 0 gets RADIUS_TOP and index 1
                    // (list.size - 1) gets RADIUS_BOTTOM. A one-item list matches 0 first and gets
                    // only the top radius.
                    val radiusState = when (index) {
                        0 -> RadiusState.RADIUS_TOP
                        list.size - 1 -> RadiusState.RADIUS_BOTTOM
                        else -> RadiusState.RADIUS_NONE
                    }
                    // Each row's click lambda captures its own type, dismisses first, then sends a
                    // DataResultAvatarStep2 through this dialog's parent fragment manager.
                    val dataParams = ViewSingleLineBuilder.newBuilder()
                        .setStateTextLeft(TextState.Show(getString(type.title)))
                        .setRadiusType(radiusState)
                        .setStateRoot(
                            RootStateNew.Fill(
                                R.color.new_row_secondary_default,
                                ClickState.Action(toAction = {
                                    dismissSafe()
                                    val data = DataResultAvatarStep2(type)
                                    setFragmentResult(
                                        getString(R.string.account_settings_dialog_step_2_request_key),
                                        bundleOf(getString(R.string.account_settings_dialog_step_2_data) to data)
                                    )
                                })
                            )
                        )
                        .build()
                    newList.add(BaseSingleLineHolder(dataParams))

                    // Dividers go only between rows, so two rows yield three holders: row,
                    // divider, row.
                    if (index != list.lastIndex) {
                        newList.add(
                            BaseDividerHolder(
                                dpDividerLeft = 16f,
                                dpDividerRight = 16f,
                                backgroundColor = R.color.new_page_primary_default
                            )
                        )
                    }
                }
            }
        }
        // The adapter content is replaced by the whole rebuilt list.
        adapter.update(newList)
    }

    /**
     * Rows are modelled as holder types; a new subtype would need its own branch in updateAdapter
     * to be displayed.
     */
    sealed class TypeHolder {
        class Regular(
            val type: TypeAction
        ) : TypeHolder()
    }

    companion object {
        /**
         * Shown on the parent's parentFragmentManager with no tag; the step-2 result is delivered
         * on that same manager, so the listener belongs there.
         */
        fun openDialog(parent: Fragment): ActionAvatarStep2Dialog =
            ActionAvatarStep2Dialog().apply { show(parent.parentFragmentManager, null) }
    }
}
