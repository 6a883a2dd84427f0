/*
 * Shows one news item as a card. Model props fill in the date, title, type icon, text, link and
 * read state, and afterPropSer combines them once Epoxy has set every prop. Long text is cut short
 * and paired with a read-more control that reports the item's id through Listener. An unread item
 * reports itself as read from onVisibilityStateChanged.
 */
package ru.melrovio.account.presentation.news.epoxy

import android.content.Context
import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.OnVisibilityStateChanged
import com.airbnb.epoxy.VisibilityState
import com.redmadrobot.extensions.viewbinding.inflateViewBinding
import ru.melrovio.account.R
import ru.melrovio.account.databinding.ViewNewsBinding
import ru.melrovio.core.domain.news.NewsType
import ru.melrovio.core.extension.getColorCompat
import ru.melrovio.core.extension.leftDrawable
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.utils.SpannableUtils

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class NewsView : FrameLayout {

    private val binding = inflateViewBinding<ViewNewsBinding>(attachToRoot = true)

    /**
     * Both callbacks receive newsId, so newsId must be set before either of them can fire.
     */
    interface Listener {
        fun onNewsRead(id: String)
        fun onReadMoreClicked(id: String)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    @set:ModelProp
    lateinit var newsId: String

    @set:ModelProp
    var text: String? = null

    @set:ModelProp
    var linkText: String? = null

    @set:ModelProp
    var linkUrl: String? = null

    /**
     * This defaults to true, so an item counts as unread only when a model passes false.
     */
    @set:ModelProp
    var isRead: Boolean = true

    @set:ModelProp
    var withReadMore: Boolean = false

    @ModelProp
    fun setType(type: NewsType) = with(binding) {
        // COMMON passes 0 instead of a drawable resource, so only IMPORTANT passes an actual icon.
        newsDateTv.leftDrawable(
            when (type) {
                NewsType.COMMON -> 0
                NewsType.IMPORTANT -> R.drawable.ic_news_important
            }
        )
    }

    @ModelProp
    fun setDate(dateText: CharSequence?) = with(binding) {
        newsDateTv.text = dateText
        // An empty or null date hides the view instead of leaving a blank row.
        newsDateTv.isVisible = !dateText.isNullOrEmpty()
    }

    @ModelProp
    fun setTitle(title: CharSequence?) = with(binding) {
        newsTitleTv.text = title
        newsTitleTv.isVisible = !title.isNullOrEmpty()
    }

    // Unread news is reported as read once the view reaches visibility state 4
    @OnVisibilityStateChanged
    fun onVisibilityStateChanged(@VisibilityState.Visibility visibilityState: Int) {
        if (this.isRead.not() && visibilityState == 4) listener?.onNewsRead(newsId)
    }

    @set:CallbackProp
    var listener: Listener? = null

    @AfterPropsSet
    fun afterPropSer() = with(binding) {
        // A hyperlink is built only when both the link text and the URL are non-empty.
        val linkHyperlink = if (linkText.isNullOrEmpty().not() && linkUrl.isNullOrEmpty().not()) {
            SpannableUtils.createHyperlink(context, linkText!!, linkUrl!!)
        } else null
        // With read-more on, the first 200 characters are kept and an ellipsis is added, so a
        // 250-character text shows 200 characters plus "...". Without read-more, the full text is
        // shown.
        newsTextTv.text = if (withReadMore && text.isNullOrEmpty().not()) "${text!!.take(200)}..." else text
        newsTextTv.isVisible = newsTextTv.text.isNullOrEmpty().not()
        // The link is hidden whenever read-more is on, so a shortened item shows only the
        // read-more control.
        if (linkHyperlink != null && withReadMore.not()) {
            newsLinkTv.text = linkHyperlink
            newsLinkTv.isVisible = linkHyperlink.isNullOrEmpty().not()
            // LinkMovementMethod makes the link span clickable inside the TextView.
            newsLinkTv.movementMethod = LinkMovementMethod.getInstance()
        } else {
            newsLinkTv.isVisible = false
        }
        newsReadMoreTv.isVisible = withReadMore
        // The click handler is attached again on each bind and reads listener and newsId when
        // clicked, so it reports the item that is currently bound.
        newsReadMoreTv.setOnSingleClickListener {
            listener?.onReadMoreClicked(newsId)
        }

        // Read items get a gray status icon, and unread items get the success color.
        val readStatusColor = if (isRead) R.color.icons_dark_gray else R.color.text_success
        newsReadStatusIv.imageTintList = ColorStateList.valueOf(context.getColorCompat(readStatusColor))
    }
}
