/*
 * Shows a Material alert dialog whose title, message and two optional buttons come from a
 * Parcelable Data object stored in the fragment arguments. The companion's show builds the
 * fragment and adds it to the parent's child fragment manager under the data's dialogTag. When the
 * fragment attaches it finds a callback, and button presses report that tag so one receiver can
 * tell several dialogs apart.
 */
package ru.melrovio.core.presentation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.parcelize.Parcelize

class InfoDialogFragment : DialogFragment() {

    private var listener: InfoDialogCallBack? = null
    /**
     * Read lazily so the arguments are only needed once the dialog is first built.
     */
    private val data by lazy { requireArguments().getParcelable(ARG_DATA) as Data? }

    /**
     * The parent fragment is checked first and wins; the host activity is used only when the
     * parent does not implement the callback, otherwise listener stays null and clicks only
     * dismiss.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        parentFragment.let {
            if (it is InfoDialogCallBack) {
                listener = it
                return
            }
        }

        if (context is InfoDialogCallBack) {
            listener = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fails fast when the fragment was created without going through newInstance.
        val data = this.data ?: throw IllegalStateException("Has no data")

        val builder = MaterialAlertDialogBuilder(requireActivity())

        // A resource id wins over the matching string: setTitle returns the builder, so with
        // titleRes set the null check fails and titleString is ignored. The same rule applies to
        // the message and both buttons.
        if (data.titleRes?.let(builder::setTitle) == null) {
            data.titleString?.let(builder::setTitle)
        }
        if (data.messageRes?.let(builder::setMessage) == null) {
            data.messageString?.let(builder::setMessage)
        }
        // A button is added only when it has text; with neither form set, that button is absent.
        if (data.positiveBtnTextRes?.let {
                builder.setPositiveButton(it) { _, _ ->
                    dismiss()
                    listener?.onDialogPositiveButtonClicked(data.dialogTag)
                }
            } == null) {
            data.positiveBtnTextString?.let {
                builder.setPositiveButton(it) { _, _ ->
                    dismiss()
                    listener?.onDialogPositiveButtonClicked(data.dialogTag)
                }
            }
        }
        if (data.negativeBtnTextRes?.let {
                builder.setNegativeButton(it) { _, _ ->
                    dismiss()
                    listener?.onDialogNegativeButtonClicked(data.dialogTag)
                }
            } == null) {
            data.negativeBtnTextString?.let {
                builder.setNegativeButton(it) { _, _ ->
                    dismiss()
                    listener?.onDialogNegativeButtonClicked(data.dialogTag)
                }
            }
        }

        return builder.create()
    }

    interface InfoDialogCallBack {
        fun onDialogPositiveButtonClicked(dialogTag: String)
        /**
         * Has an empty default body, so implementers need only handle the positive button.
         */
        fun onDialogNegativeButtonClicked(dialogTag: String) {}
    }

    @Parcelize
    data class Data(
        val dialogTag: String = DIALOG_TAG_DEFAULT,
        @StringRes val titleRes: Int? = null,
        val titleString: CharSequence? = null,
        @StringRes val messageRes: Int? = null,
        val messageString: CharSequence? = null,
        @StringRes val positiveBtnTextRes: Int? = null,
        val positiveBtnTextString: CharSequence? = null,
        @StringRes val negativeBtnTextRes: Int? = null,
        val negativeBtnTextString: CharSequence? = null
    ) : Parcelable

    companion object {
        private const val DIALOG_TAG_DEFAULT = "DIALOG_TAG_DEFAULT"
        private const val ARG_DATA = "ARG_DATA"

        private fun newInstance(data: Data) = InfoDialogFragment().also {
            it.arguments = bundleOf(ARG_DATA to data)
        }

        /**
         * Uses the parent's child fragment manager, which makes the parent fragment the
         * parentFragment seen in onAttach.
         */
        fun <T : Fragment> show(parent: T, data: Data) =
            newInstance(data).show(parent.childFragmentManager, data.dialogTag)
    }
}
