/*
 * Carries the list of operations, each with an allowed flag and an optional info message, across a
 * Parcel by hand. The outer writer puts a count and then each operation. Each operation writes its
 * name, a 1/0 allowed flag and a 1/0 presence marker, followed by the four message strings when a
 * message is present. The matching Creators read the fields back in exactly that order, so any
 * change to a writeToParcel must be mirrored in its createFromParcel.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import android.os.Parcel
import android.os.Parcelable

class WarehouseOperationsArgs(
    val operations: List<Operation>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many records follow; for two
        // operations the parcel holds 2 and then both records back to back.
        dest.writeInt(operations.size)
        operations.forEach { it.writeToParcel(dest, flags) }
    }

    class Operation(
        val name: String,
        val isAllowed: Boolean,
        val infoMessage: InfoMessage?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeInt(if (isAllowed) 1 else 0)
            // A leading 0 or 1 marks whether message fields follow, since the Creator must know
            // this before it tries to read them.
            if (infoMessage == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                infoMessage.writeToParcel(dest, flags)
            }
        }

        class Creator : Parcelable.Creator<Operation> {
            override fun createFromParcel(parcel: Parcel): Operation {
                // Reads the fields in the order writeToParcel wrote them; name was written from a
                // non-null String, so the assertion holds for parcels produced by this class.
                return Operation(
                    name = parcel.readString()!!,
                    isAllowed = parcel.readInt() != 0,
                    infoMessage = if (parcel.readInt() == 0) {
                        null
                    } else {
                        InfoMessage.CREATOR.createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<Operation?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Operation> = Creator()
        }
    }

    class InfoMessage(
        val title: String?,
        val message: String?,
        val buttonCaption: String?,
        val imageUrl: String?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Each of the four strings may be null; Parcel.writeString and readString carry null
         * through, so no presence markers are needed here.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(message)
            dest.writeString(buttonCaption)
            dest.writeString(imageUrl)
        }

        class Creator : Parcelable.Creator<InfoMessage> {
            override fun createFromParcel(parcel: Parcel): InfoMessage {
                return InfoMessage(
                    title = parcel.readString(),
                    message = parcel.readString(),
                    buttonCaption = parcel.readString(),
                    imageUrl = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<InfoMessage?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InfoMessage> = Creator()
        }
    }

    class Creator : Parcelable.Creator<WarehouseOperationsArgs> {
        override fun createFromParcel(parcel: Parcel): WarehouseOperationsArgs {
            val size = parcel.readInt()
            // Presizes the list to the read count, then reads exactly that many operation records
            // in sequence.
            val operations = ArrayList<Operation>(size)
            repeat(size) {
                operations += Operation.CREATOR.createFromParcel(parcel)
            }
            return WarehouseOperationsArgs(operations)
        }

        override fun newArray(size: Int): Array<WarehouseOperationsArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WarehouseOperationsArgs> = Creator()
    }
}
