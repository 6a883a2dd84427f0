/*
 * Supplies the list adapter with a delegate that inflates item_novelty_regular_1 for
 * NoveltyRegular1Holder rows. View lookups and the card click run once per created view holder.
 * bind refills the texts, the visibility, the image and the per-row click handlers each time a row
 * is shown, so on every pass it must set each value it touches, because recycled views keep
 * whatever they showed before.
 */
package ru.melrovio.team.features.novelties.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.domain.models.ItemNoveltyModel

/**
 * A novelty's card in the pager's pages (NoveltiesPageFragment): its image (full size on a tap), its video's play button,
 * title, text and link; a tap on the card opens the novelty in full.
 */
fun adapterNoveltyRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegate<NoveltyRegular1Holder, BaseRowHolder>(R.layout.item_novelty_regular_1) {
        val ivImage = findViewById<ImageView>(R.id.ivImage)
        val ivPlay = findViewById<ImageView>(R.id.ivPlay)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvText = findViewById<TextView>(R.id.tvText)
        val tvLink = findViewById<TextView>(R.id.tvLink)
        // The listener is set once, but item is read when the card is tapped, so the click goes to
        // the row bound at that moment.
        itemView.setOnClickListener { item.actionToMore() }
        bind {
            val data = item.data
            // A blank imageUrl hides the image even when isVisibleImage is true, and a hidden
            // image is never loaded.
            ivImage.isVisible = item.isVisibleImage && data.imageUrl.isNotBlank()
            if (ivImage.isVisible) ivImage.loader(Type.FromUrl(data.imageUrl, withShimmer = true))
            ivImage.setOnClickListener { item.toShowImage(data.imageUrl) }
            ivPlay.isVisible = data.videoUrl.isNotBlank()
            ivPlay.setOnClickListener { item.toPlayVideo() }
            tvTitle.text = data.title
            tvText.text = data.text
            // Only the Allow variant shows the link. Any other variant hides it and leaves its
            // click doing nothing.
            val link = data.link as? ItemNoveltyModel.Link.Allow
            tvLink.isVisible = link != null
            tvLink.text = link?.text
            tvLink.setOnClickListener { link?.let { item.toLink(it.url) } }
        }
    }
