/*
 * Parcelable wrapper that records which web-service flow a result belongs to. Only the Esia
 * variant carries a value, a contract ID, while the others are singleton markers.
 */
package ru.melrovio.team.feature.data.from.web.service.api.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DataResultByWebService(val type: Type): Parcelable {
    sealed class Type: Parcelable {
        @Parcelize
        data class Esia(val contractId: String) : Type()
        @Parcelize
        data object Alfa : Type()
        @Parcelize
        data object Tinkoff : Type()
        @Parcelize
        data object PayByOffice : Type()
        @Parcelize
        data object PayByPenalty : Type()
    }
}
