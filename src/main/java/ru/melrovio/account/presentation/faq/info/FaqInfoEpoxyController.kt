/*
 * Builds one clickable card per FaqItem, labelled with its question, and passes a tapped item back
 * through Listener.
 */
package ru.melrovio.account.presentation.faq.info

import com.airbnb.epoxy.TypedEpoxyController
import ru.melrovio.core.domain.faq.FaqItem
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModelBuilder
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModel_

class FaqInfoEpoxyController(
    val listener: Listener
) : TypedEpoxyController<List<FaqItem>>() {

  override fun buildModels(data: List<FaqItem>?) {
    // A null list builds no cards.
    data?.forEach { item ->
      val model = CardWithArrowViewModel_()
      val builder: CardWithArrowViewModelBuilder = model
      // item.item becomes the Epoxy model id, so it must be unique within the list.
      builder.id(item.item)
      builder.text(item.question)
      builder.clickListener { listener.onFaqItemClick(item) }
      add(model)
    }
  }

  interface Listener {
    fun onFaqItemClick(faqInfoItem: FaqItem)
  }
}
