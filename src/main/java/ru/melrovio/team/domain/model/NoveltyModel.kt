/*
 * Holds novelty items with an unread count; TypeNovelty, Parcelable through @Parcelize, marks a
 * survey with its data or a regular item.
 */
package ru.melrovio.team.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class NoveltyModel(
    val all: List<ItemNoveltyModel>,
    val unreadCount: Int
) {
    sealed class TypeNovelty: Parcelable {
        @Parcelize
        class Survey(val data: ItemNoveltyModel.ItemNoveltySurveyModel): TypeNovelty()
        
        @Parcelize
        object Regular: TypeNovelty()
    }
}
