/*
 * Builds the navigation actions from the tariffs pager to three detail screens, each carrying its
 * own Data object under the key "data" with its own action id. The constructor and the action
 * classes are private, so callers get instances only through the companion factory functions,
 * typed as NavDirections. The arguments Bundle is rebuilt on every read, using Parcelable first
 * and then Serializable, and throws if the Data class implements neither.
 */
package ru.melrovio.team.features.tariffs.detailByOffice

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.team.R
import ru.melrovio.team.features.tariffs.detailByOffice.hour.entity.Data

class TariffsByWarehousePagerFragmentDirections private constructor() {
  private data class ToTariffsHoursDetailFragment(
    val `data`: Data
  ) : NavDirections {
    override val actionId: Int = R.id.toTariffsHoursDetailFragment

    /**
     * The getter builds a new Bundle on each access; it does not return a cached one.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(Data::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToTariffsRateLostDetailFragment(
    val `data`: ru.melrovio.team.features.tariffs.detailByOffice.rateLost.entity.Data
  ) : NavDirections {
    override val actionId: Int = R.id.toTariffsRateLostDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // As in the other actions, the choice depends on the declared Data class, so a class that
        // implements neither interface fails only when arguments is read, not when the action is
        // created.
        if (Parcelable::class.java.isAssignableFrom(ru.melrovio.team.features.tariffs.detailByOffice.rateLost.entity.Data::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ru.melrovio.team.features.tariffs.detailByOffice.rateLost.entity.Data::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(ru.melrovio.team.features.tariffs.detailByOffice.rateLost.entity.Data::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToTariffsRateRegularDetailFragment(
    val `data`: ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.entity.Data
  ) : NavDirections {
    override val actionId: Int = R.id.toTariffsRateRegularDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.entity.Data::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.entity.Data::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.entity.Data::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Because the actions are data classes, two actions built from equal Data objects compare equal.
   */
  companion object {
    fun toTariffsHoursDetailFragment(data: Data): NavDirections =
        ToTariffsHoursDetailFragment(data)

    fun toTariffsRateRegularDetailFragment(
      data: ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.entity.Data
    ): NavDirections = ToTariffsRateRegularDetailFragment(data)

    fun toTariffsRateLostDetailFragment(
      data: ru.melrovio.team.features.tariffs.detailByOffice.rateLost.entity.Data
    ): NavDirections = ToTariffsRateLostDetailFragment(data)
  }
}
