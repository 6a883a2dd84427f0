/*
 * Shows an informational bottom sheet and reports its OK press back to the fragment that opened
 * it. show() builds the dialog, sets the caller as target fragment and adds it to the caller's
 * parent fragment manager. onCreateView must run before onViewCreated, because it assigns the
 * binding that onViewCreated wires. Pressing OK dismisses the sheet first and then notifies the
 * Listener looked up through getCallback.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.redmadrobot.extensions.viewbinding.inflate
import ru.melrovio.core.extension.getCallback
import ru.melrovio.recruitment.databinding.BottomSheetDialogAutomatedEmploymentInfoBinding

class AutomatedEmploymentInfoBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetDialogAutomatedEmploymentInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(BottomSheetDialogAutomatedEmploymentInfoBinding::class, inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okButton.setOnClickListener {
            dismiss()
            // With the safe call, a null result from getCallback means the press is silently
            // dropped after the dismiss.
            getCallback(Listener::class.java)?.okButtonPressed()
        }
    }

    interface Listener {
        fun okButtonPressed()
    }

    companion object {
        private fun newInstance() = AutomatedEmploymentInfoBottomSheetDialog()

        /**
         * The two bounds make the compiler reject any parent that is not both a Fragment and a
         * Listener.
         */
        fun <T> show(parent: T) where T : Fragment, T : Listener {
            newInstance().apply {
                setTargetFragment(parent, 0)
            }.show(parent.parentFragmentManager, null)
        }
    }
}
