/*
 * Connects a receipt screen's views to its view model. Tapping the info button asks the view model
 * to show an info dialog. The observers in initCustomObservers copy LiveData values into two
 * builder-driven views, two text views and a list of edit fields built at runtime. The observers
 * are tied to viewLifecycleOwner, so they stop delivering updates once the view is destroyed.
 */
package ru.melrovio.team.features.receipt

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.customEditText.CustomEditText
import ru.melrovio.team.databinding.FragmentReceiptBinding

@AndroidEntryPoint
class ReceiptFragment : Hilt_ReceiptFragment<ReceiptViewModel, FragmentReceiptBinding>() {

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            vb.ibInfo.setOnClickListener {
                vm.showDialogInfo()
            }
        }

        override fun initCustomObservers() {
            vm.setBuilderActionMain.observe(viewLifecycleOwner) {
                vb.pbAction.setBuilder(it)
            }

            vm.setBuilderActionAddReceipt.observe(viewLifecycleOwner) {
                vb.pbAddReceipt.setBuilder(it)
            }

            vm.setInfoTitle.observe(viewLifecycleOwner) {
                vb.tvInfo.text = it
            }

            vm.setLastPayment.observe(viewLifecycleOwner) {
                vb.tvLastPayment.text = it
            }

            // Each emission rebuilds the list from scratch. Clearing the container first stops old
            // fields from piling up when the list is sent again, and an empty list leaves the
            // container empty.
            vm.itemsBuilder.observe(viewLifecycleOwner) { itemsBuilder ->
                vb.llItems.removeAllViews()
                itemsBuilder.forEach {
                    // Each builder gets a new CustomEditText, so no views are reused between
                    // emissions.
                    val customEditText = CustomEditText(requireContext()).apply {
                        setBuilder(it)
                    }
                    val edittextParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // The margins are 16 dp on the left, top and right and 0 at the bottom,
                        // converted to pixels for the device. Fields stacked one after another are
                        // therefore separated only by their top margins.
                        setMargins(
                            requireContext().dpToPixSize(16f),
                            requireContext().dpToPixSize(16f),
                            requireContext().dpToPixSize(16f),
                            requireContext().dpToPixSize(0f)
                        )
                    }
                    vb.llItems.addView(customEditText, edittextParams)
                }
            }
        }

    }
