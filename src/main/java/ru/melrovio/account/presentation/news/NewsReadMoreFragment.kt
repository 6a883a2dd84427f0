/*
 * Fills a full news view from the News item in the navigation arguments and pops back on the
 * toolbar's navigation button; nothing here marks the item read.
 */
package ru.melrovio.account.presentation.news

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentNewsReadMoreBinding

/** One news item in full, with its link. */
class NewsReadMoreFragment : Fragment(R.layout.fragment_news_read_more) {

    private val args: NewsReadMoreFragmentArgs by navArgs()
    private val binding by ViewBindingDelegate(this, FragmentNewsReadMoreBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pops this screen rather than navigating to a fixed destination.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        with(binding.newsFullView) {
            // args is read lazily from the fragment's arguments, where the directions put the item
            // under "newsData".
            val news = args.newsData
            newsId = news.id
            setType(news.type)
            setDate(news.dateText)
            setTitle(news.title)
            text = news.text
            linkText = news.linkText
            linkUrl = news.linkUrl
            isRead = news.isRead
            withReadMore = false
            // Called only after every property above is set.
            afterPropSer()
        }
    }
}
