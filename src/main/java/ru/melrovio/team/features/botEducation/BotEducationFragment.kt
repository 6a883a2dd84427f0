/*
 * Shows a six-character code split across six text views, passes the view model's builders to the
 * content view and the open-bot button, and copies the code to the clipboard on long press. The
 * long press only calls copyCode on the view model. The clipboard write happens later, in the
 * setCopyCode observer, whenever that LiveData delivers a value.
 */
package ru.melrovio.team.features.botEducation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import ru.melrovio.team.databinding.FragmentBotEducationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BotEducationFragment :
    Hilt_BotEducationFragment<BotEducationViewModel, FragmentBotEducationBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning true consumes the long click, so no other long-click handling runs after the
        // copy request.
        vb.clCode.setOnLongClickListener {
            vm.copyCode()
            true
        }
    }

    override fun initCustomObservers() {
        // Each of the first six elements goes to its own view; the value needs at least six, and
        // any extra are not shown.
        vm.setCode.observe(viewLifecycleOwner) {
            vb.tvCode1.text = it[0].toString()
            vb.tvCode2.text = it[1].toString()
            vb.tvCode3.text = it[2].toString()
            vb.tvCode4.text = it[3].toString()
            vb.tvCode5.text = it[4].toString()
            vb.tvCode6.text = it[5].toString()
        }
        vm.setContentBuilder.observe(viewLifecycleOwner) { vb.cBV.setBuilder(it) }
        vm.setButtonBuilder.observe(viewLifecycleOwner) { vb.pbOpenBot.setBuilder(it) }
        vm.setCopyCode.observe(viewLifecycleOwner) {
            // Replaces the current primary clip with the emitted value as plain text.
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("", it)
            clipboard.setPrimaryClip(clip)
        }
    }
}
