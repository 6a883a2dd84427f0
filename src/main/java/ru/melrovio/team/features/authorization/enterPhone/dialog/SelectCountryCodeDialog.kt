/*
 * Bottom sheet that lists every CountryCode as a row; tapping a row closes the sheet and posts the
 * chosen code as a fragment result. The adapter is built in onCreate, attached in initUIContent
 * when the base sheet hands over its scroll view, and filled once with all codes. Callers listen
 * under the request-key string resource and read the code under the data-key string resource.
 */
package ru.melrovio.team.features.authorization.enterPhone.dialog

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
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RadiusState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.dialogs.BaseBottomSheetDialog
import ru.melrovio.team.features.authorization.entity.CountryCode

class SelectCountryCodeDialog : BaseBottomSheetDialog() {
    /**
     * Assigned in onCreate, so initUIContent must run after it or this access throws.
     */
    private lateinit var adapter: BaseRowHolderAdapter


    companion object {
        fun openDialog(parent: Fragment): SelectCountryCodeDialog {
            val dialog = SelectCountryCodeDialog()
            // Shown with no tag on the parent's parentFragmentManager, which is the manager that
            // receives the result sent in updateAdapter.
            dialog.show(parent.parentFragmentManager, null)
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The base sheet of this build shows no title and no buttons unless a dialog fills its footer: a choice is made
        // only by tapping a row.
        adapter = BaseRowHolderAdapter(
            adapterBaseRegular1Delegate()
        )
    }

    override fun initUIContent(rootScroll: NestedScrollView) {
        val layout = LayoutInflater.from(context)
        // With attachToRoot true, inflate returns rootScroll itself, so the lookup below searches
        // all of the scroll content.
        val view = layout.inflate(R.layout.base_list, rootScroll, true)

        view.findViewById<RecyclerView>(R.id.rvList).also {
            it.adapter = adapter
        }

        // Rows follow the enum's declaration order.
        updateAdapter(CountryCode.values().toList())
    }

    private fun updateAdapter(list: List<CountryCode>) {
        adapter.update(
            list.mapIndexed { index, item ->
                val typeSpacingState = if (index == list.size - 1) {
                    RadiusState.RADIUS_ALL
                } else {
                    RadiusState.RADIUS_TOP
                }
                BaseRegular1Holder(
                    ViewRegular1Builder.newBuilder()
                        .setMarginState(MarginState.Custom(16, 16, 8, 8))
                        .setRadiusType(typeSpacingState)
                        .setStateTextLeft(TextState.Show("${item.code} ${getString(item.title)}"))
                        .build()
                ) {
                    // The CountryCode enum itself is put into the bundle, so the receiver reads it
                    // back under the same data-key string.
                    dismissSafe()
                    setFragmentResult(
                        getString(R.string.select_country_code_dialog_request_key),
                        bundleOf(getString(R.string.select_country_code_dialog_data) to item))
                }
            }
        )
    }
}
