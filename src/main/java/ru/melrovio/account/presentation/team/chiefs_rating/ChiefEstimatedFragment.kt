/*
 * Shows a screen whose only wired control is a done button, which navigates through the
 * toChiefsRating action from ChiefEstimatedFragmentDirections. The wiring happens in onViewCreated
 * so the binding is ready.
 */
package ru.melrovio.account.presentation.team.chiefs_rating

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentChiefEstimatedBinding
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener

class ChiefEstimatedFragment : Fragment(R.layout.fragment_chief_estimated) {

    private val binding by ViewBindingDelegate(this, FragmentChiefEstimatedBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.doneButton.setOnSingleClickListener {
            navigate(ChiefEstimatedFragmentDirections.toChiefsRating())
        }
    }
}
