package ru.melrovio.recruitment.presentation.faq

import com.airbnb.epoxy.TypedEpoxyController
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.presentation.customviews.cardWithArrowViewModel
import ru.melrovio.core.presentation.customviews.spaceViewModel
import ru.melrovio.core.presentation.customviews.videoPlayerViewModel

class FaqEpoxyController(private val listener: Listener) : TypedEpoxyController<List<FaqItem>>() {

    override fun buildModels(data: List<FaqItem>?) {
        data?.forEachIndexed { index, item ->
            if (index == 0) {
                if (!item.videoUrl.isNullOrEmpty()) {
                    videoPlayerViewModel {
                        id("video_player")
                        videoUrl(item.videoUrl!!)
                    }
                    spaceViewModel {
                        // The "space_" prefix keeps these ids distinct from card ids, which are
                        // the bare item.item.
                        id("space_${item.item}")
                        marginTopDp(16)
                    }
                }
            } else {
                cardWithArrowViewModel {
                    id(item.item)
                    text(item.question)
                    clickListener { listener.onFaqItemClick(item) }
                }
                spaceViewModel {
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
