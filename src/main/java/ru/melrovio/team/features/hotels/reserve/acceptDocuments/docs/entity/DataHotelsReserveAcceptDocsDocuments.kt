/*
 * Parcelable holder for a list of documents, each a name and a URL, passable between Android
 * components.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DataHotelsReserveAcceptDocsDocuments(
    val docs: List<Doc>,
): Parcelable {

    @Parcelize
    class Doc(
        val name: String,
        val url: String,
    ): Parcelable
}
