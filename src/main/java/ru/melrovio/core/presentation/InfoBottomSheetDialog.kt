/*
 * Bottom sheet that shows an optional image, title, text and button from a parcelable Data
 * argument and reports the button press through Listener. show puts Data into the arguments, makes
 * the calling fragment the target and shows the dialog on the parent's fragment manager. Data is
 * read lazily from those arguments, so the dialog must be created through show or newInstance. A
 * button click dismisses the sheet and then passes Data.actionTag to the Listener that getCallback
 * finds, if there is one.
 */
package ru.melrovio.core.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.redmadrobot.extensions.viewbinding.inflate
import kotlinx.parcelize.Parcelize
import ru.melrovio.core.databinding.BottomSheetDialogInfoBinding
import ru.melrovio.core.extension.getCallback
import ru.melrovio.core.extension.getDrawableCompat
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.extension.textOrGone
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.utils.getString

class InfoBottomSheetDialog : BottomSheetDialogFragment() {

    fun interface Listener {
        fun infoDialogButtonClicked(actionTag: String)
    }

    @Parcelize
    data class Data(
        val title: TextWrapper? = null,
        val text: TextWrapper? = null,
        val buttonText: TextWrapper? = null,
        @DrawableRes val imageRes: Int? = null,
        val imageUrl: String? = null,
        val actionTag: String = ACTION_TAG_DEFAULT
    ) : Parcelable

    private val data: Data by lazy {
        // Throws if the arguments lack ARG_DATA, which newInstance always supplies.
        requireArguments().getParcelable(ARG_DATA)!!
    }

    private lateinit var binding: BottomSheetDialogInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetDialogInfoBinding::class.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // imageRes takes priority over imageUrl, and with neither the image view is hidden.
        data.imageRes?.let {
            binding.infoDialogImage.setImageDrawable(requireContext().getDrawableCompat(it))
        } ?: run {
            if (data.imageUrl.isNullOrEmpty())
                binding.infoDialogImage.visibility = View.GONE
            else
                Glide.with(this).load(data.imageUrl).into(binding.infoDialogImage)
        }
        // Each missing text hides its view through textOrGone, so a Data with no buttonText shows
        // no button.
        binding.infoDialogTitle.textOrGone = data.title?.let { getString(it) }
        binding.infoDialogText.textOrGone = data.text?.let { getString(it) }
        binding.infoDialogButton.textOrGone = data.buttonText?.let { getString(it) }

        binding.infoDialogButton.setOnSingleClickListener {
            dismiss()
            // This runs after dismiss, and a null callback means the click only closes the sheet.
            getCallback(Listener::class.java)
                ?.infoDialogButtonClicked(data.actionTag)
        }
    }

    companion object {

        private const val ARG_DATA = "ARG_DATA"
        /**
         * The actionTag for a Data built without one.
         */
        private const val ACTION_TAG_DEFAULT = "ACTION_TAG_DEFAULT"

        private fun newInstance(data: Data): InfoBottomSheetDialog {
            return InfoBottomSheetDialog().apply {
                arguments = bundleOf(ARG_DATA to data)
            }
        }

        fun <T : Fragment> show(parent: T, data: Data) {
            val dialog = newInstance(data)

            // Request code 0 is not read by this class.
            dialog.setTargetFragment(parent, 0)
            dialog.show(parent.parentFragmentManager, null)
        }
    }
}
