/*
 * Screen for grading a canteen. The rating bar and the comment field pass each change to the view
 * model, and the view model supplies the builder for the action button through setBuilderAction.
 */
package ru.melrovio.team.features.canteens.detail

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.databinding.FragmentCanteenSetGradeBinding

@AndroidEntryPoint
class CanteenSetGradeFragment : Hilt_CanteenSetGradeFragment<CanteenSetGradeViewModel, FragmentCanteenSetGradeBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rating arrives as a Float, and toInt() drops any fraction, so a rating of 3.5 is
        // stored as 3.
        vb.rbRating.setOnRatingBarChangeListener { _, rating, _ ->
            vm.setGrade(rating.toInt())
        }
        vb.cComment.setBuilder(
            CustomEditTextBuilder.newBuilder()
                .setHintTop(getString(R.string.canteen_set_grade_comment_top))
                .setHintBottom(getString(R.string.canteen_set_grade_comment_bottom))
                .setActions(
                    object : Actions {
                        override fun toChangeText(value: String) {
                            // Runs on every text change, so the view model holds the comment as it
                            // was last typed.
                            vm.setComment(value)
                        }
                    },
                ).build()
        )
    }

    override fun initCustomObservers() {
        // Uses the view lifecycle owner, so builder updates stop once the view is destroyed and vb
        // is no longer touched.
        vm.setBuilderAction.observe(viewLifecycleOwner) { vb.pbAction.setBuilder(it) }
    }
}
