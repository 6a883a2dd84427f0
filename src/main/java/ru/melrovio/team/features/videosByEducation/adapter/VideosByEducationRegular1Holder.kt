package ru.melrovio.team.features.videosByEducation.adapter

import android.graphics.Bitmap
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.domain.model.ItemVideoByEducationModel

class VideosByEducationRegular1Holder(val data: ItemVideoByEducationModel, val toSelect: () -> Unit) : BaseRowHolder(){

    /**
     * Null until assigned; kept mutable so it can be set after construction.
     */
    var bitmap: Bitmap? = null
}
