/*
 * Bottom sheet that shows a QR code drawn by QrCodeHelper from a string argument, with an optional
 * line of info text. Callers use show, which builds the fragment with both strings in its
 * arguments Bundle and attaches it to the parent's child fragment manager. onCreateView inflates
 * the binding, and onViewCreated then reads the arguments back. The bitmap is made only after
 * layout, so it matches the image view's measured width and height.
 */
package ru.melrovio.core.domain.recruitment_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.redmadrobot.extensions.viewbinding.inflate
import ru.melrovio.core.databinding.BottomSheetDialogQrCodeBinding
import ru.melrovio.core.utils.qrcode.QrCodeHelper

class QrCodeBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    private lateinit var binding: BottomSheetDialogQrCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val infoText = arguments?.getString(INFO_TEXT)
            qrCodeInfoTv.text = infoText
            // The text view is hidden when the text is null or empty, for example when show was
            // given an empty string.
            qrCodeInfoTv.isVisible = !infoText.isNullOrEmpty()

            // The QR code is sized to the image view, so it is generated once the view is laid out.
            qrCodeIv.doOnLayout {
                // The key must be in the arguments: the !! throws if the dialog was created
                // without newInstance.
                val codeBitmap = QrCodeHelper.generateQrCode(
                    requireArguments().getString(QR_CODE_KEY)!!,
                    it.width,
                    it.height
                )
                (it as ImageView).setImageBitmap(codeBitmap)
            }
        }

    }

    companion object {

        private const val INFO_TEXT = "INFO_TEXT"
        private const val QR_CODE_KEY = "QR_CODE_KEY"

        /**
         * Private, so show is the only way in and both argument keys are always set.
         */
        private fun newInstance(infoText: String, qrCodeKey: String): QrCodeBottomSheetDialog {
            return QrCodeBottomSheetDialog().apply {
                arguments = bundleOf(
                    INFO_TEXT to infoText,
                    QR_CODE_KEY to qrCodeKey
                )
            }
        }

        fun <T : Fragment> show(
            parent: T,
            infoText: String,
            qrCodeKey: String
        ) {
            // Passing the child fragment manager ties the dialog to the parent fragment; no tag is
            // given.
            newInstance(infoText, qrCodeKey).show(parent.childFragmentManager, null)
        }
    }
}
