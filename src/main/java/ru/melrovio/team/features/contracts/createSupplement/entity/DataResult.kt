/*
 * Carries the choice passed to the supplement-creation screen: an article type plus whether a
 * supplement is being created or an existing one with a given id is changed. It is written to and
 * read from a Parcel so it can travel in a navigation Bundle. DataResult writes the enum by name
 * and then the nested Type as a parcelable. Each Type subclass has its own CREATOR, and reading
 * must consume exactly what writing produced.
 */
package ru.melrovio.team.features.contracts.createSupplement.entity

import android.os.Parcel
import android.os.Parcelable

class DataResult(
    val articleType: ArticleType,
    val type: Type
) : Parcelable {
    /**
     * Sealed so that a Type can only be Change or Create; each subclass handles its own parceling.
     */
    sealed class Type : Parcelable {
        class Change(
            val id: Long
        ) : Type() {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(id)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Change> = object : Parcelable.Creator<Change> {
                    override fun createFromParcel(parcel: Parcel): Change {
                        return Change(parcel.readLong())
                    }

                    override fun newArray(size: Int): Array<Change?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        object Create : Type() {
            // Singleton carries no state; a placeholder int is written instead
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(1)
            }
            override fun describeContents(): Int = 0

            @JvmField
            val CREATOR: Parcelable.Creator<Create> = object : Parcelable.Creator<Create> {
                override fun createFromParcel(parcel: Parcel): Create {
                    // The placeholder int is read and discarded so the parcel position matches
                    // what writeToParcel advanced; the same singleton is always returned.
                    parcel.readInt()
                    return Create
                }

                override fun newArray(size: Int): Array<Create?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by enum name, not by its Int value, so renaming a constant breaks restoring
        // parcels written under the old name.
        parcel.writeString(articleType.name)
        // writeParcelable records the concrete class before its content, which lets readParcelable
        // pick the Change or Create CREATOR later.
        parcel.writeParcelable(type, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataResult> = object : Parcelable.Creator<DataResult> {
            override fun createFromParcel(parcel: Parcel): DataResult {
                return DataResult(
                    articleType = ArticleType.valueOf(parcel.readString()!!),
                    type = parcel.readParcelable(DataResult::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<DataResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
