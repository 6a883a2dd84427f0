/*
 * Renders a status screen whose icon, title, message and two action buttons are each driven by an
 * observable field on the view model. Each field is observed against the view lifecycle, and every
 * emission both sets its view's content and toggles its visibility, so the layout follows only the
 * latest value of each field. Button clicks are sent back to the view model, which decides what
 * the main and extra actions do.
 */
package ru.melrovio.team.features.contracts.statusSupplement

import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.FragmentStatusSupplementBinding
import ru.melrovio.team.domain.model.ActionStatementState

@AndroidEntryPoint
class StatusSupplementFragment :
    Hilt_StatusSupplementFragment<StatusSupplementViewModel, FragmentStatusSupplementBinding>() {

    /**
     * Observers are bound to viewLifecycleOwner rather than to the fragment, so they stop
     * delivering once the view is destroyed and never touch a stale binding.
     */
    override fun initCustomObservers() {
        with(vm) {
            // Hide collapses the icon; a URL or a drawable resource with its tint colour shows it
            // and hands the actual loading to loader.
            setIcon.observe(viewLifecycleOwner) {
                when (it) {
                    InfoMessageModel.ImageType.Hide -> with(vb.ivIcon) {
                        isVisible = false
                    }
                    is InfoMessageModel.ImageType.LoadFromUrl -> with(vb.ivIcon) {
                        // Visibility is set back to true in each loading branch because an earlier
                        // Hide emission may have collapsed the view.
                        isVisible = true
                        loader(Type.FromUrl(it.url))
                    }
                    is InfoMessageModel.ImageType.LoadFromRes -> with(vb.ivIcon) {
                        isVisible = true
                        loader(Type.FromRes(it.resId, it.tintColor))
                    }
                }
            }
            // Title and message use the same TextType handling: Hide collapses the TextView, and
            // Show makes it visible and writes the new text.
            setTitle.observe(viewLifecycleOwner) {
                when (it) {
                    InfoMessageModel.TextType.Hide -> with(vb.tvTitle) {
                        isVisible = false
                    }
                    is InfoMessageModel.TextType.Show -> with(vb.tvTitle) {
                        isVisible = true
                        text = it.text
                    }
                }
            }
            setMessage.observe(viewLifecycleOwner) {
                when (it) {
                    InfoMessageModel.TextType.Hide -> with(vb.tvMessage) {
                        isVisible = false
                    }
                    is InfoMessageModel.TextType.Show -> with(vb.tvMessage) {
                        isVisible = true
                        text = it.text
                    }
                }
            }
            // A null value means there is no main action, so the button is hidden. Otherwise the
            // button gets a new builder on every emission, with the new title, Style1 in an
            // enabled state, and a click that calls vm.doActionMain.
            setTitleActionMain.observe(viewLifecycleOwner) {
                with(vb.pbActionMain) {
                    if (it != null) {
                        isVisible = true
                        setBuilder(
                            ProgressButton.CustomBuilder.newBuilder()
                                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(it.title)))
                                .setClickState(ClickState.Action { vm.doActionMain() })
                                .build()
                        )
                    } else {
                        isVisible = false
                    }
                }
            }
            // Follows the main button's pattern but uses Style2 and vm.doActionExtra, so each
            // button is shown or hidden on its own, depending only on its own field.
            setTitleActionExtra.observe(viewLifecycleOwner) {
                with(vb.pbActionExtra) {
                    if (it != null) {
                        isVisible = true
                        setBuilder(
                            ProgressButton.CustomBuilder.newBuilder()
                                .setStyle(ProgressButton.Style.Style2(ProgressButton.State.Enable(it.title)))
                                .setClickState(ClickState.Action { vm.doActionExtra() })
                                .build()
                        )
                    } else {
                        isVisible = false
                    }
                }
            }
        }
    }

}
