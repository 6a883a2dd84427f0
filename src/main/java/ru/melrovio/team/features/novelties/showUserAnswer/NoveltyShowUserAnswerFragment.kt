/*
 * Shows a user's answer to a novelty: each setBuilderMessage emission is passed to the cMessage
 * view's initUI, and a null emission throws.
 */
package ru.melrovio.team.features.novelties.showUserAnswer

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.databinding.FragmentNoveltyShowUserAnswerBinding

@AndroidEntryPoint
class NoveltyShowUserAnswerFragment : Hilt_NoveltyShowUserAnswerFragment<NoveltyShowUserAnswerViewModel, FragmentNoveltyShowUserAnswerBinding>() {

    override fun initCustomObservers() {
        vm.setBuilderMessage.observe(viewLifecycleOwner) {
            vb.cMessage.initUI(it!!)
        }
    }
}
