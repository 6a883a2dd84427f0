/*
 * Shows one FAQ entry received as a navigation argument: the toolbar title, an optional video
 * player, and the question and answer texts. The toolbar's back arrow pops the back stack to
 * return to the previous screen.
 */
package ru.melrovio.recruitment.presentation.faq

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentAnswerBinding

class AnswerFragment : Fragment(R.layout.fragment_answer) {
    private val binding: FragmentAnswerBinding by ViewBindingDelegate(this, FragmentAnswerBinding::class)
    private val args by navArgs<AnswerFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.title = args.faqItem.title
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            // Both a null and an empty URL hide the player. The non-null assertion on the URL
            // below relies on this check having passed.
            if (args.faqItem.videoUrl.isNullOrEmpty()) {
                answerVpw.visibility = View.GONE
            } else {
                answerVpw.visibility = View.VISIBLE
                answerVpw.setVideoUrl(args.faqItem.videoUrl!!)
            }
            questionTv.text = args.faqItem.question
            answerTv.text = args.faqItem.answer
        }
    }
}
