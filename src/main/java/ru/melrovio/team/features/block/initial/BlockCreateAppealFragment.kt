/*
 * Sets up the appeal comment field with top and bottom hints, passing each text edit to the view
 * model, and applies builder objects the view model emits to the action view.
 */
package ru.melrovio.team.features.block.initial

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.databinding.FragmentBlockCreateAppealBinding

@AndroidEntryPoint
class BlockCreateAppealFragment
    : Hilt_BlockCreateAppealFragment<BlockCreateAppealViewModel, FragmentBlockCreateAppealBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.cComment.setBuilder(
            CustomEditTextBuilder
                .newBuilder()
                .setHintTop(getString(R.string.block_create_appeal_comment_top))
                .setHintBottom(getString(R.string.block_create_appeal_comment_bottom))
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        vm.setText(value)
                    }
                })
                .build()
        )
    }

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
        // when the view is destroyed and are not duplicated when it is recreated.
        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it)
        }
    }
}
