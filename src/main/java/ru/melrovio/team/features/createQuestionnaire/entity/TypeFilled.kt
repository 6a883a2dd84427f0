/*
 * Identifies how a questionnaire is being filled, with each variant passing the matching method id
 * from ItemMethodPreCreateQuestionnaireModel.MethodId to methodId. Only Handler carries data, a
 * Citizenship, so it writes its own parcel code, while the other three singletons use code
 * generated by Parcelize.
 */
package ru.melrovio.team.features.createQuestionnaire.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.domain.models.ItemMethodPreCreateQuestionnaireModel

sealed class TypeFilled(val methodId: String) : Parcelable {
    class Handler(
        val citizenship: Citizenship,
    ) : TypeFilled(ItemMethodPreCreateQuestionnaireModel.MethodId.HAND.value) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(citizenship, flags)
        }

        companion object CREATOR : Parcelable.Creator<Handler> {
            override fun createFromParcel(parcel: Parcel): Handler {
                // Reads back the single value that writeToParcel wrote, and the !! makes a missing
                // citizenship throw rather than build a Handler with null.
                return Handler(parcel.readParcelable<Citizenship>(Handler::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<Handler?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    object FromAlfa : TypeFilled(ItemMethodPreCreateQuestionnaireModel.MethodId.ALFA.value)

    @Parcelize
    object FromTinkoff : TypeFilled(ItemMethodPreCreateQuestionnaireModel.MethodId.TINKOFF.value)

    @Parcelize
    object FromEsia : TypeFilled(ItemMethodPreCreateQuestionnaireModel.MethodId.ESIA.value)
}
