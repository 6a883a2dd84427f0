/*
 * Builds the NavDirections the hotels initial screen uses to reach five destinations: reserve
 * place selection, reserved bookings, QR scanning, a PDF viewer and a web viewer. Callers go
 * through the companion factories. These return private data classes that pair a navigation action
 * id with an arguments Bundle, built anew on each read of arguments. Object arguments are stored
 * under the key "data", string arguments under their parameter names, and the QR action carries no
 * arguments.
 */
package ru.melrovio.team.features.hotels.initial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.reserve.selectPlace.entity.DataHotelsReserveSelectPlace
import ru.melrovio.team.features.hotels.reserved.initial.entity.DataHotelsReservedInitial

/**
 * The private constructor leaves the companion factories as the only entry point. The nested
 * classes are private too, so callers see only NavDirections.
 */
class HotelsInitialFragmentDirections private constructor() {
  private data class ToHotelsReserveSelectPlaceFragment(
    val `data`: DataHotelsReserveSelectPlace,
  ) : NavDirections {
    public override val actionId: Int = R.id.toHotelsReserveSelectPlaceFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, so the branch taken is fixed for the type.
        // Parcelable wins over Serializable if both apply. A type with neither fails with
        // UnsupportedOperationException when arguments is read, not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSelectPlace::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveSelectPlace::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(DataHotelsReserveSelectPlace::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToHotelsReservedInitialFragment(
    val `data`: DataHotelsReservedInitial,
  ) : NavDirections {
    public override val actionId: Int = R.id.toHotelsReservedInitialFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This makes the same Parcelable-then-Serializable choice as above, for
        // DataHotelsReservedInitial.
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedInitial::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedInitial::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(DataHotelsReservedInitial::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToPdfViewerFragment(
    public val pdfUrl: String,
    public val contractId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.toPdfViewerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both strings are always put, so the destination receives contractId even when the caller
        // relied on the default.
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("contractId", this.contractId)
        return result
      }
  }

  private data class ToWebViewerFragment(
    public val webPath: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toWebViewerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webPath", this.webPath)
        return result
      }
  }

  public companion object {
    public fun toHotelsReserveSelectPlaceFragment(`data`: DataHotelsReserveSelectPlace):
        NavDirections = ToHotelsReserveSelectPlaceFragment(data)

    public fun toHotelsReservedInitialFragment(`data`: DataHotelsReservedInitial): NavDirections =
        ToHotelsReservedInitialFragment(data)

    /**
     * This action needs no arguments, so the generic ActionOnlyNavDirections is used with just the
     * action id.
     */
    public fun toHotelsScanQRFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toHotelsScanQRFragment)

    public fun toPdfViewerFragment(pdfUrl: String, contractId: String = ""): NavDirections =
        ToPdfViewerFragment(pdfUrl, contractId)

    public fun toWebViewerFragment(webPath: String): NavDirections = ToWebViewerFragment(webPath)
  }
}
