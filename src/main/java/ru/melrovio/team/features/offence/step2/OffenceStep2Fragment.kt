/*
 * Sets up a screen where the user writes a message and submits it, sending every user event to the
 * view model and reflecting the view model's action state back onto the submit button.
 * onViewCreated wires a button, a tappable example row and a text input to vm calls.
 * initCustomObservers subscribes to vm.setStateAction, the only data flowing from the view model
 * back to this view.
 */
package ru.melrovio.team.features.offence.step2

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.databinding.FragmentOffenceStep2Binding

@AndroidEntryPoint
class OffenceStep2Fragment : Hilt_OffenceStep2Fragment<OffenceStep2ViewModel, FragmentOffenceStep2Binding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Submitting is delegated entirely to the view model; the button's look is set separately
        // from vm.setStateAction in initCustomObservers.
        vb.pbAction.setOnClickListener { vm.createOffence() }
        // The builder describes the row as a left icon, a left caption and a right arrow; the
        // trailing lambda is its click handler.
        vb.cExample.initUI(
            ViewRegular1Builder.newBuilder().apply {
                setStateIconLeft(
                    IconState.ShowFromRes(
                        iconFromRes = R.drawable.ic_info,
                        iconColorTint = R.color.icons_lists,
                    )
                )
                setStateTextLeft(
                    TextState.Show(
                        text = "Пример обращения",
                    )
                )
                setStateIconRight(
                    IconState.ShowFromRes(
                        iconFromRes = R.drawable.ic_arrow_forward,
                        iconColorTint = R.color.icons_lists,
                    )
                )
            }.build()
        ) {
            vm.toExample()
        }
        vb.cMessage.setBuilder(
            CustomEditTextBuilder.newBuilder()
                .setHintTop("Текст обращения")
                .setHintBottom("Начните писать текст. Помните, вся внесенная вами информация строго конфиденциальна")
                .setActions(object : Actions {
                    // Each text change reported by the edit text is forwarded at once, so vm
                    // already holds the current message when createOffence is called.
                    override fun toChangeText(value: String) {
                        vm.setMessage(value)
                    }
                })
                .build()
        )
    }

    override fun initCustomObservers() {
        // Observing with viewLifecycleOwner ties the subscription to the view, so it is removed
        // when the view is destroyed and not duplicated when the view is recreated.
        vm.setStateAction.observe(viewLifecycleOwner) {
            vb.pbAction.setState(state = it)
        }
    }

}
