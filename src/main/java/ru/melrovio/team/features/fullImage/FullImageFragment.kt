package ru.melrovio.team.features.fullImage

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.FragmentFullImageBinding

/** The full-size image of a novelty (or of another screen's photo), zoomable in its ZoomageView. */
@AndroidEntryPoint
class FullImageFragment : Hilt_FullImageFragment<FullImageViewModel, FragmentFullImageBinding>() {

    override fun initCustomObservers() {
        vm.image.observe(viewLifecycleOwner) { image -> image?.let(vb.ivScreen::loader) }
    }
}
