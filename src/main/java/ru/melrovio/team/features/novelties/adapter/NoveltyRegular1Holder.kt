/*
 * Row model for a novelty list row, bundling its data with callbacks for more, links, images and
 * video, plus mutable display state.
 */
package ru.melrovio.team.features.novelties.adapter

import android.graphics.Bitmap
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.models.ItemNoveltyModel

class NoveltyRegular1Holder(
    val data: ItemNoveltyModel,
    val actionToMore: () -> Unit,
    val toLink: (String) -> Unit,
    val toShowImage: (String) -> Unit,
    val toPlayVideo: () -> Unit
) : BaseRowHolder() {
    var isVisibleImage = true
    var bitmap: Bitmap? = null
}
