package ru.melrovio.team.features.contracts.createSupplement.adapter

import android.graphics.Bitmap
import ru.melrovio.team.base.adapter.BaseRowHolder

/**
 * Row for one picked photo; toRemove runs when the photo is tapped.
 */
class ItemAddedPhotoHolder(val bitmap: Bitmap, val toRemove: () -> Unit) : BaseRowHolder()
