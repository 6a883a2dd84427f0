/*
 * Pushes each stream exposed by vm into a matching view of vb: builders for the fast-login and
 * logout progress buttons, the full name and phone texts, an avatar URL for image loading and a
 * background for the avatar frame. Every stream is observed with viewLifecycleOwner, so updates
 * follow the view's lifecycle rather than the fragment's.
 */
package ru.melrovio.team.features.fastLogin

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.FragmentFastLoginBinding

@AndroidEntryPoint
class FastLoginFragment : Hilt_FastLoginFragment<FastLoginViewModel, FragmentFastLoginBinding>() {

    /**
     * The six subscriptions do not depend on one another, so their order here does not matter.
     */
    override fun initCustomObservers() {
        vm.setBuilderFastLoginAction.observe(viewLifecycleOwner) { builder ->
            vb.pbToFastLogin.setBuilder(builder)
        }

        vm.setButtonLogoutState.observe(viewLifecycleOwner) { builder ->
            vb.pbLogout.setBuilder(builder)
        }

        vm.setTitle.observe(viewLifecycleOwner) {
            vb.tvFullName.setText(it)
        }

        vm.setPhone.observe(viewLifecycleOwner) {
            vb.tvPhone.setText(it)
        }

        vm.setAvatarUrl.observe(viewLifecycleOwner) { url ->
            vb.ivAvatar.loader(url)
        }

        vm.setAvatarBackground.observe(viewLifecycleOwner) { drawable ->
            vb.flAvatar.setBackground(drawable)
        }
    }
}
