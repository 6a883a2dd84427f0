package ru.melrovio.team.features.papers.listNeed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.papers.entity.TypePaper

/**
 * The private constructor leaves the companion factory as the only way to build a direction.
 */
class PaperListNeedFragmentDirections private constructor() {
  private data class ToOrderPaperFragment(
    val type: TypePaper
  ) : NavDirections {
    override val actionId: Int = R.id.toOrderPaperFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a TypePaper implementing both goes into the
        // Bundle as Parcelable under the key "type".
        if (Parcelable::class.java.isAssignableFrom(TypePaper::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypePaper::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // Raised only when arguments is read, not when the direction is created.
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
