/*
 * Builds the FAQ list from a List<FaqItem>. The first item only supplies an optional video at the
 * top. Each later item becomes a clickable card that reports clicks to the listener and is
 * followed by a spacer. Models are rebuilt whenever new data is set on the controller.
 */
package ru.melrovio.recruitment.presentation.faq

import com.airbnb.epoxy.TypedEpoxyController
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.presentation.customviews.cardWithArrowView
import ru.melrovio.core.presentation.customviews.spaceView
import ru.melrovio.core.presentation.customviews.videoPlayerView

class FaqEpoxyController(private val listener: Listener) : TypedEpoxyController<List<FaqItem>>() {

    override fun buildModels(data: List<FaqItem>?) {
        // Null data builds no models, so the list is empty.
        data?.forEachIndexed { index, item ->
            if (index == 0) {
                if (!item.videoUrl.isNullOrEmpty()) {
                    videoPlayerView {
                        id("video_player")
                        videoUrl(item.videoUrl!!)
                    }
                    spaceView {
                        // A larger top gap of 16dp separates the video from the first card.
                        id("space_${item.item}")
                        marginTopDp(16)
                    }
                }
            } else {
                cardWithArrowView {
                    // The card id and the spacer id derive from the same item.item. The "space_"
                    // prefix keeps the two ids distinct.
                    id(item.item)
                    text(item.question)
                    clickListener { this@FaqEpoxyController.listener.onFaqItemClick(item) }
                }
                spaceView {
                    id("space_${item.item}")
                    marginTopDp(8)
                }
            }
        }
    }

    interface Listener {
        fun onFaqItemClick(faqItem: FaqItem)
    }
}
