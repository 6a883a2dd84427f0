/*
 * Holds whether an operation is allowed, an optional info message and the operation name, and
 * parcels them by hand. The reader must follow the writer's order: the flag, the message marker
 * and message, then the name.
 */
package ru.melrovio.team.domain.models

import android.os.Parcel
import android.os.Parcelable

import ru.melrovio.team.base.api.entity.InfoMessageResponse

data class OperationModel(
    val isAllowed: Boolean,
    val infoMessage: InfoMessageResponse?,
    val operationName: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean goes out as the int 1 or 0. The reader treats any non-zero value as true.
        dest.writeInt(if (isAllowed) 1 else 0)
        // A 0/1 marker comes before the nullable message. On 0 the reader returns null without
        // calling InfoMessageResponse.CREATOR. On 1 it decodes the message from the bytes that
        // follow.
        if (infoMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            infoMessage.writeToParcel(dest, flags)
        }
        // operationName is a non-null String, which the reader's readString()!! relies on.
        dest.writeString(operationName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OperationModel> =
            object : Parcelable.Creator<OperationModel> {
                override fun createFromParcel(source: Parcel): OperationModel = OperationModel(
                    isAllowed = source.readInt() != 0,
                    infoMessage = if (source.readInt() == 0) null else InfoMessageResponse.CREATOR.createFromParcel(
                        source
                    ),
                    operationName = source.readString()!!
                )

                override fun newArray(size: Int): Array<OperationModel?> = arrayOfNulls(size)
            }
    }
}
