/*
 * Pairs a row model holding an accrual's header with the adapter delegate that draws it from
 * item_rater_detail_header.
 */
package ru.melrovio.team.features.rater.detail.adapter

import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.features.rater.detail.entity.RaterDetailModel

/** The accrual's header: its type's image, its title and its description. */
class RaterDetailHeaderHolder(val data: RaterDetailModel.Header) : BaseRowHolder()

fun adapterRaterDetailHeaderDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegate<RaterDetailHeaderHolder, BaseRowHolder>(R.layout.item_rater_detail_header) {
        /**
         * Views are looked up once, when the delegate creates a view holder; bind then reuses them
         * for each item shown.
         */
        val ivIcon = findViewById<ImageView>(R.id.ivIcon)
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvSubtitle = findViewById<TextView>(R.id.tvSubtitle)
        bind {
            // The icon is loaded from the header's URL through the app's image loader.
            ivIcon.loader(Type.FromUrl(item.data.iconUrl))
            tvTitle.text = item.data.title
            tvSubtitle.text = item.data.subtitle
        }
    }
