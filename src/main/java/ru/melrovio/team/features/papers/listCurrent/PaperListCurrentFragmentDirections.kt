package ru.melrovio.team.features.papers.listCurrent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.papers.entity.TypePaper

class PaperListCurrentFragmentDirections private constructor() {
  private data class ToOrderPaperFragment(
    val type: TypePaper
  ) : NavDirections {
    override val actionId: Int = R.id.toOrderPaperFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // TypePaper is an enum and not Parcelable, so the Serializable branch stores it under
        // "type".
        if (Parcelable::class.java.isAssignableFrom(TypePaper::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypePaper::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // This branch cannot be reached for TypePaper, because every enum is Serializable.
          throw UnsupportedOperationException(TypePaper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toOrderPaperFragment(type: TypePaper): NavDirections = ToOrderPaperFragment(type)
  }
}
