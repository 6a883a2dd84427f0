/*
 * A dialog fragment that shows the inflated loading layout on a rounded card. The view binding is
 * created in onCreateView, styled in onViewCreated and released in onDestroyView.
 */
package ru.melrovio.team.features.hotels.scanQR.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.FragmentHotelsQrLoadingDialogBinding

class HotelsQrLoadingDialogFragment : DialogFragment() {

    private var _binding: FragmentHotelsQrLoadingDialogBinding? = null
    /**
     * The binding is non-null only between onCreateView and onDestroyView, so reading it outside
     * that window throws.
     */
    private val binding: FragmentHotelsQrLoadingDialogBinding
        get() = _binding!!

    override fun getTheme() = R.style.AlertDialogThemeDefault

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHotelsQrLoadingDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing the window background lets the 16-radius corners set below show through, with
        // no window fill behind them.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.root.setBackground(
            StateBackground.Color.ColorInt(
                color = Colors.Res(R.color.new_page_elevation_default),
                radius = RadiusStateNew.All16
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the fragment does not hold on to the destroyed view hierarchy
        // while the fragment itself lives on.
        _binding = null
    }

    companion object {
        /**
         * Callers can use this tag to find or dismiss the shown instance through the fragment
         * manager.
         */
        const val HOTELS_QR_LOADING_DIALOG_TAG = "HOTELS_QR_LOADING_DIALOG_TAG"

        fun getInstance(): HotelsQrLoadingDialogFragment {
            return HotelsQrLoadingDialogFragment()
        }
    }
}
