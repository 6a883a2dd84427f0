/*
 * An appeal record that can be sent through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must read and write the seven fields in the same order. The state is
 * stored by its constant name and rebuilt with valueOf. answerMessage is the only field allowed to
 * be null, and theme can still be changed after construction.
 */
package ru.melrovio.core.domain.support.appeals

import android.os.Parcel
import android.os.Parcelable

data class Appeal(val UUID: String,
                  val createDT: String,
                  val answerMessage: String?,
                  val responseEstimate: Int,
                  val state: AppealState,
                  val questionMessage: String,
                  var theme: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(UUID)
        parcel.writeString(createDT)
        parcel.writeString(answerMessage)
        parcel.writeInt(responseEstimate)
        // valueOf on the read side throws IllegalArgumentException if the stored name matches no
        // AppealState constant.
        parcel.writeString(state.name)
        parcel.writeString(questionMessage)
        parcel.writeString(theme)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Appeal> {

            // Named arguments do not set the read order: the reads run top to bottom in the order
            // of writeToParcel. Only answerMessage skips the non-null assertion.
            override fun createFromParcel(parcel: Parcel): Appeal {
                return Appeal(
                        UUID = parcel.readString()!!,
                        createDT = parcel.readString()!!,
                        answerMessage = parcel.readString(),
                        responseEstimate = parcel.readInt(),
                        state = AppealState.valueOf(parcel.readString()!!),
                        questionMessage = parcel.readString()!!,
                        theme = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Appeal?> {
                return arrayOfNulls(size)
            }
        }
    }
}
