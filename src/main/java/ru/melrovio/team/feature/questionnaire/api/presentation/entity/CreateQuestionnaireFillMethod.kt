/*
 * Lists the ways a questionnaire can be filled, and each way carries a fixed methodId string.
 * Every variant is parcelized, so a chosen method can be passed inside a Parcel.
 */
package ru.melrovio.team.feature.questionnaire.api.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.base.presentation.citizenship.Citizenship

@Parcelize
sealed class CreateQuestionnaireFillMethod(val methodId: String) : Parcelable {
    @Parcelize
    data object Tinkoff : CreateQuestionnaireFillMethod("tinkoff")
    @Parcelize
    data object Esia : CreateQuestionnaireFillMethod("esia")
    @Parcelize
    data object Alfa : CreateQuestionnaireFillMethod("alfa")
    /**
     * Hand is the only variant that carries extra data, a citizenship, so it is a class rather
     * than a singleton object.
     */
    @Parcelize
    class Hand(val citizenship: Citizenship) : CreateQuestionnaireFillMethod("hand")
}
