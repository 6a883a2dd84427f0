/*
 * Connects a questionnaire screen's save button and its SNILS, INN and IIN fields to the view
 * model: tapping pbAction calls vm.save(), and view-model streams push builders, states, text and
 * visibility back into the views. Observers use viewLifecycleOwner, so updates stop once the view
 * is destroyed.
 */
package ru.melrovio.team.features.createQuestionnaire.dataSnilsInn

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentCreateQuestionnaireSnilsInnDataBinding

@AndroidEntryPoint
class DataSnilsInnFragment: Hilt_DataSnilsInnFragment<DataSnilsInnViewModel, FragmentCreateQuestionnaireSnilsInnDataBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button's resulting state comes back to it through setStateAction.
        vb.pbAction.setOnClickListener {
            vm.save()
        }
    }

    override fun initCustomObservers() {
        vm.setStateAction.observe(viewLifecycleOwner) {
            vb.pbAction.setState(it)
        }

        vm.setSnils.observe(viewLifecycleOwner) {
            vb.cSnils.setBuilder(it)
        }
        vm.setVisibleSnils.observe(viewLifecycleOwner) {
            // false uses GONE rather than INVISIBLE, so the hidden field takes no layout space.
            vb.cSnils.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.setStateSnils.observe(viewLifecycleOwner) {
            vb.cSnils.setState(it)
        }


        vm.setInn.observe(viewLifecycleOwner) {
            vb.cInn.setBuilder(it)
        }
        vm.setVisibleInn.observe(viewLifecycleOwner) {
            vb.cInn.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.setStateInn.observe(viewLifecycleOwner) {
            vb.cInn.setState(it)
        }


        // Unlike SNILS and INN, the IIN field receives its text directly and has no state stream.
        vm.setIin.observe(viewLifecycleOwner) {
            vb.cIin.setBuilder(it)
        }
        vm.setIinText.observe(viewLifecycleOwner) {
            vb.cIin.setText(it)
        }
        vm.setVisibleIin.observe(viewLifecycleOwner) {
            vb.cIin.visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
