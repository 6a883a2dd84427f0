/*
 * Builds the list delegate for vacancy banner rows from the item_vacancy_banner layout. Each bind
 * shows the banner's drawable resource, and a tap anywhere on the row calls the holder's toSelect.
 */
@file:JvmName("ChooseVacancyHolderKt")

package ru.melrovio.team.features.chooseObjects.adapters

import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder

/** A vacancy banner: its picture, the whole row tappable. */
fun adapterChooseVacancyDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegate<ChooseVacancyHolder, BaseRowHolder>(R.layout.item_vacancy_banner) {
        val ivImage = findViewById<ImageView>(R.id.ivImage)
        // The listener is set once per view holder rather than in bind. item is read at click
        // time, so a recycled row calls the holder it currently shows.
        itemView.setOnClickListener { item.toSelect.invoke() }
        bind {
            ivImage.setImageResource(item.data.bannerResId)
        }
    }
