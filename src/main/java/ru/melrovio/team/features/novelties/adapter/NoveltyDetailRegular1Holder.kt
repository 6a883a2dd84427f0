/*
 * Row model for one novelty detail row, bundling its data with link, image and video callbacks and
 * a bitmap slot that can be set later.
 */
package ru.melrovio.team.features.novelties.adapter

import android.graphics.Bitmap
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ItemNoveltyModel

class NoveltyDetailRegular1Holder(
    val data: ItemNoveltyModel,
    val toLink: (String) -> Unit,
    val toShowImage: (String) -> Unit,
    val toPlayVideo: () -> Unit
) : BaseRowHolder() {
    var bitmap: Bitmap? = null
}
