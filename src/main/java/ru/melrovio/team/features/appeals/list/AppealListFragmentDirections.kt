/*
 * Builds NavDirections for two actions, to a detail screen with an item and theme and to a create
 * screen with a DataResult. Each private data class stores typed arguments and packs them into a
 * new Bundle whenever arguments is read. The Parcelable or Serializable path is chosen by testing
 * the declared argument class at runtime. A class that is neither throws on that read, not when
 * the direction is created.
 */
package ru.melrovio.team.features.appeals.list

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemAppealModel
import ru.melrovio.team.domain.models.ItemAppealThemeModel
import ru.melrovio.team.features.appeals.create.entity.DataResult

/**
 * Not instantiable; callers use only the companion factories.
 */
class AppealListFragmentDirections private constructor() {
  companion object {
    fun toAppealDetailFragment(
      data: ItemAppealModel,
      theme: ItemAppealThemeModel,
    ): NavDirections = ToAppealDetailFragment(data, theme)

    fun toAppealCreateFragment(data: DataResult): NavDirections = ToAppealCreateFragment(data)
  }

  private data class ToAppealDetailFragment(
    val data: ItemAppealModel,
    val theme: ItemAppealThemeModel,
  ) : NavDirections {
    override val actionId: Int = R.id.toAppealDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checks the declared type, not the instance, and prefers Parcelable when a class is both.
        if (Parcelable::class.java.isAssignableFrom(ItemAppealModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemAppealModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // Thrown lazily, when navigation reads arguments.
          throw UnsupportedOperationException(ItemAppealModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ItemAppealThemeModel::class.java)) {
          result.putParcelable("theme", this.theme as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemAppealThemeModel::class.java)) {
          result.putSerializable("theme", this.theme as Serializable)
        } else {
          throw UnsupportedOperationException(ItemAppealThemeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToAppealCreateFragment(
    val `data`: DataResult,
  ) : NavDirections {
    override val actionId: Int = R.id.toAppealCreateFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
          // Uses the key "data", which the receiving screen must read with the same name and type.
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(DataResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
