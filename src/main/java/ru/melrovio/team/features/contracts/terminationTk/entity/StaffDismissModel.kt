/*
 * Parcelable tree of text content. The model holds a title, a button caption and sections. Each
 * section has optional text fields and a list of items, and each item may carry an email, a pdf
 * and a caption.
 */
package ru.melrovio.team.features.contracts.terminationTk.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class StaffDismissModel(
    val buttonCaption: String,
    val title: String,
    val sections: List<Section>,
) : Parcelable
{

    @Parcelize
    class Item(
        val text: String,
        val email: String?,
        val pdf: String?,
        val buttonCaption: String?,
    ) : Parcelable

    @Parcelize
    class Section(
        val title: String,
        val subtitle: String?,
        val text: String?,
        val email: String?,
        val text2: String?,
        val list: List<Item>,
    ) : Parcelable
}
