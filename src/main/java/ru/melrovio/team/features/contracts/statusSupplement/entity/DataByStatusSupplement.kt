/*
 * Carries a statement state, an article type and an optional id between screens as a Parcelable.
 * The hand-written Creator must read the fields in the same order that writeToParcel writes them:
 * the state, then the article type name, then the id flag and the id.
 */
package ru.melrovio.team.features.contracts.statusSupplement.entity

import android.os.Parcel
import android.os.Parcelable
import ru.melrovio.team.domain.model.StatementState
import ru.melrovio.team.features.contracts.createSupplement.entity.ArticleType

class DataByStatusSupplement(
  val state: StatementState,
  val articleType: ArticleType,
  val id: Long? = null
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(state, flags)
    // The enum is stored by its name, and on reading, valueOf throws IllegalArgumentException for
    // a name that no ArticleType constant has.
    parcel.writeString(articleType.name)
    // A leading 0/1 marks whether the optional id follows
    if(id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(id)
    }
  }

  class Creator : Parcelable.Creator<DataByStatusSupplement> {
    override fun createFromParcel(parcel: Parcel): DataByStatusSupplement {
      // The !! throws if the parcel held a null state.
      val statementState = parcel.readParcelable<StatementState>(DataByStatusSupplement::class.java.classLoader)!!
      val articleType = ArticleType.valueOf(parcel.readString()!!)
      // Any flag other than 0 counts as present; for example, flag 1 followed by 42 gives id 42.
      val id = if(parcel.readInt() == 0) null else parcel.readLong()

      return DataByStatusSupplement(
        statementState,
        articleType,
        id
      )
    }

    override fun newArray(size: Int): Array<DataByStatusSupplement?> {
      return arrayOfNulls(size)
    }

  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DataByStatusSupplement> = Creator()
  }
}
