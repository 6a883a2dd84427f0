/*
 * Builds NavDirections for five destinations reachable from the accept-documents screen. Callers
 * use the companion factories, which wrap their arguments in private data classes and return them
 * as plain NavDirections. Each direction pairs a fixed R.id action with an arguments Bundle that
 * is rebuilt on every read. Three directions carry a single object under "data", using the same
 * Parcelable-then-Serializable choice as the Args class; the PDF and web viewer directions store
 * plain strings.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.customRules.entity.DataHotelsReserveAcceptCustomRulesDocuments
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs.entity.DataHotelsReserveAcceptDocsDocuments
import ru.melrovio.team.features.hotels.reserve.checkBooking.entity.DataHotelsReserveCheckBooking

/**
 * The private constructor means no instances are ever made; the class serves only as a namespace
 * for its companion factories.
 */
class HotelsReserveAcceptDocumentsFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal data compare equal and share a hashCode.
   */
  private data class ToHotelsReserveAcceptDocumentsDocsFragment(
    val data: DataHotelsReserveAcceptDocsDocuments,
  ) : NavDirections {
    override val actionId: Int = R.id.toHotelsReserveAcceptDocumentsDocsFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each access of arguments; nothing is cached.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocsDocuments::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocsDocuments::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // This throws when arguments is read, which happens at navigation time, not when the
          // direction is created by the factory.
          throw UnsupportedOperationException(DataHotelsReserveAcceptDocsDocuments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToHotelsReserveAcceptDocumentsCustomRulesFragment(
    val data: DataHotelsReserveAcceptCustomRulesDocuments,
  ) : NavDirections {
    override val actionId: Int = R.id.toHotelsReserveAcceptDocumentsCustomRulesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveAcceptCustomRulesDocuments::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveAcceptCustomRulesDocuments::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(DataHotelsReserveAcceptCustomRulesDocuments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToHotelsReserveCheckBookingFragment(
    val data: DataHotelsReserveCheckBooking,
  ) : NavDirections {
    override val actionId: Int = R.id.toHotelsReserveCheckBookingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveCheckBooking::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveCheckBooking::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(DataHotelsReserveCheckBooking::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToPdfViewerFragment(
    val pdfUrl: String,
    val contractId: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.toPdfViewerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pdfUrl", this.pdfUrl)
        // contractId is always written, even when the caller omits it, so the destination receives
        // the default instead of a missing key.
        result.putString("contractId", this.contractId)
        return result
      }
  }

  private data class ToWebViewerFragment(
    val webPath: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toWebViewerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webPath", this.webPath)
        return result
      }
  }

  companion object {
    /**
     * The factories return the NavDirections interface, so callers never see the private classes
     * and can only build directions through these functions.
     */
    fun toHotelsReserveAcceptDocumentsDocsFragment(data: DataHotelsReserveAcceptDocsDocuments):
        NavDirections = ToHotelsReserveAcceptDocumentsDocsFragment(data)

    fun toHotelsReserveAcceptDocumentsCustomRulesFragment(data:
        DataHotelsReserveAcceptCustomRulesDocuments): NavDirections =
        ToHotelsReserveAcceptDocumentsCustomRulesFragment(data)

    fun toHotelsReserveCheckBookingFragment(data: DataHotelsReserveCheckBooking): NavDirections =
        ToHotelsReserveCheckBookingFragment(data)

    /**
     * This default matches the data class default, so callers may pass only pdfUrl.
     */
    fun toPdfViewerFragment(pdfUrl: String, contractId: String = ""): NavDirections =
        ToPdfViewerFragment(pdfUrl, contractId)

    fun toWebViewerFragment(webPath: String): NavDirections = ToWebViewerFragment(webPath)
  }
}
