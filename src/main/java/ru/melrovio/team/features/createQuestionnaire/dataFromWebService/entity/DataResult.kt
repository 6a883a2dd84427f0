/*
 * Parcelable holder for one of two singleton result types, Tinkoff or Esia, so that it can be
 * placed in a Bundle.
 */
package ru.melrovio.team.features.createQuestionnaire.dataFromWebService.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DataResult(val type: Type) : Parcelable {
    sealed class Type : Parcelable {
        @Parcelize
        object Tinkoff : Type()

        @Parcelize
        object Esia : Type()
    }
}
