/*
 * Parcelable bundle of sort chooser analytics values, carrying the query id, location details and
 * the shop.
 */
package ru.melrovio.data.catalogue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.domain.shop.Shop

@Parcelize
data class SortChooserAnalyticParams(
    val type: String,
    val locationType: String,
    val locationInfo: String?,
    val queryId: String,
    val shop: Shop
): Parcelable
