/*
 * Shows the team screen and wires its controls to navigation in onViewCreated, once the view
 * exists. The toolbar's navigation icon pops the back stack. The chiefs-rating and
 * report-violations cards navigate with the action IDs built by TeamFragmentDirections.
 */
package ru.melrovio.account.presentation.team

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentTeamBinding
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener

class TeamFragment : Fragment(R.layout.fragment_team) {

    private val binding by ViewBindingDelegate(this, FragmentTeamBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Popping returns to whichever destination opened this screen, not to a fixed one.
            teamToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            chiefsRatingCard.setOnSingleClickListener {
                navigate(TeamFragmentDirections.toChiefsRating())
            }
            reportViolationsCard.setOnSingleClickListener {
                navigate(TeamFragmentDirections.toReportViolation())
            }
        }
    }
}
