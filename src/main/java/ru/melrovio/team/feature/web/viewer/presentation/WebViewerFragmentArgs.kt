/*
 * Holds the web viewer's navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the same seven string keys. webPath is the only required value; when
 * absent, the three other strings default to empty and the three booleans to false. A missing
 * webPath, or any key that is present but holds null, throws IllegalArgumentException, so a built
 * instance never carries nulls. Both writers store every field, including defaults, so a round
 * trip through either form yields an equal instance.
 */
package ru.melrovio.team.feature.web.viewer.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Callers may pass only webPath; for example, WebViewerFragmentArgs("a") has an empty contractId
 * and canClose false.
 */
data class WebViewerFragmentArgs(
  val webPath: String,
  val isFromContracts: Boolean = false,
  val contractId: String = "",
  val isCourierContract: Boolean = false,
  val courierAppLink: String = "",
  val contractName: String = "",
  val canClose: Boolean = false
) : NavArgs {
  /**
   * Each field is written even at its default, so fromBundle reads back the stored value through
   * the containsKey branch for every key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("webPath", this.webPath)
    result.putBoolean("isFromContracts", this.isFromContracts)
    result.putString("contractId", this.contractId)
    result.putBoolean("isCourierContract", this.isCourierContract)
    result.putString("courierAppLink", this.courierAppLink)
    result.putString("contractName", this.contractName)
    result.putBoolean("canClose", this.canClose)
    return result
  }

  /**
   * The keys match toBundle and fromSavedStateHandle, so values written here are read back under
   * the same names.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["webPath"] = this.webPath
    result["isFromContracts"] = this.isFromContracts
    result["contractId"] = this.contractId
    result["isCourierContract"] = this.isCourierContract
    result["courierAppLink"] = this.courierAppLink
    result["contractName"] = this.contractName
    result["canClose"] = this.canClose
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewerFragmentArgs {
      // The bundle's class loader is set to the one that loaded this class before any value is
      // read.
      bundle.classLoader = WebViewerFragmentArgs::class.java.getClassLoader()
      val webPath : String
      // Presence and null are checked separately: an absent key throws the "missing" error, while
      // a present key holding null throws the "non-null" error.
      if (bundle.containsKey("webPath")) {
        webPath = bundle.getString("webPath") ?: throw IllegalArgumentException(
            "Argument \"webPath\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"webPath\" is missing and does not have an android:defaultValue")
      }
      val isFromContracts : Boolean =
          if (bundle.containsKey("isFromContracts")) {
            // getBoolean returns a primitive, so booleans read from a bundle need no null check.
            bundle.getBoolean("isFromContracts")
          } else {
            false
          }
      val contractId : String
      // For optional strings, omitting the key gives "", but storing an explicit null under it
      // throws.
      if (bundle.containsKey("contractId")) {
        contractId = bundle.getString("contractId") ?: throw IllegalArgumentException(
            "Argument \"contractId\" is marked as non-null but was passed a null value.")
      } else {
        contractId = ""
      }
      val isCourierContract : Boolean =
          if (bundle.containsKey("isCourierContract")) {
            bundle.getBoolean("isCourierContract")
          } else {
            false
          }
      val courierAppLink : String
      if (bundle.containsKey("courierAppLink")) {
        courierAppLink = bundle.getString("courierAppLink") ?: throw IllegalArgumentException(
            "Argument \"courierAppLink\" is marked as non-null but was passed a null value.")
      } else {
        courierAppLink = ""
      }
      val contractName : String
      if (bundle.containsKey("contractName")) {
        contractName = bundle.getString("contractName") ?: throw IllegalArgumentException(
            "Argument \"contractName\" is marked as non-null but was passed a null value.")
      } else {
        contractName = ""
      }
      val canClose : Boolean = if (bundle.containsKey("canClose")) {
        bundle.getBoolean("canClose")
      } else {
        false
      }
      // Arguments are positional and follow the constructor's parameter order.
      return WebViewerFragmentArgs(webPath, isFromContracts, contractId, isCourierContract,
          courierAppLink, contractName, canClose)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewerFragmentArgs {
      // The locals are nullable because SavedStateHandle lookups return nullable values; the
      // throwing null checks let them smart-cast to non-null for the constructor.
      val webPath : String?
      if (savedStateHandle.contains("webPath")) {
        webPath = savedStateHandle["webPath"]
        if (webPath == null) {
          throw IllegalArgumentException("Argument \"webPath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"webPath\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, booleans here are read as nullable objects, because a SavedStateHandle
      // can hold null under a key, and a present null throws.
      val isFromContracts : Boolean?
      if (savedStateHandle.contains("isFromContracts")) {
        isFromContracts = savedStateHandle["isFromContracts"]
        if (isFromContracts == null) {
          throw IllegalArgumentException("Argument \"isFromContracts\" of type boolean does not support null values")
        }
      } else {
        isFromContracts = false
      }
      val contractId : String?
      if (savedStateHandle.contains("contractId")) {
        contractId = savedStateHandle["contractId"]
        if (contractId == null) {
          throw IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value")
        }
      } else {
        contractId = ""
      }
      val isCourierContract : Boolean?
      if (savedStateHandle.contains("isCourierContract")) {
        isCourierContract = savedStateHandle["isCourierContract"]
        if (isCourierContract == null) {
          throw IllegalArgumentException("Argument \"isCourierContract\" of type boolean does not support null values")
        }
      } else {
        isCourierContract = false
      }
      val courierAppLink : String?
      if (savedStateHandle.contains("courierAppLink")) {
        courierAppLink = savedStateHandle["courierAppLink"]
        if (courierAppLink == null) {
          throw IllegalArgumentException("Argument \"courierAppLink\" is marked as non-null but was passed a null value")
        }
      } else {
        courierAppLink = ""
      }
      val contractName : String?
      if (savedStateHandle.contains("contractName")) {
        contractName = savedStateHandle["contractName"]
        if (contractName == null) {
          throw IllegalArgumentException("Argument \"contractName\" is marked as non-null but was passed a null value")
        }
      } else {
        contractName = ""
      }
      val canClose : Boolean?
      if (savedStateHandle.contains("canClose")) {
        canClose = savedStateHandle["canClose"]
        if (canClose == null) {
          throw IllegalArgumentException("Argument \"canClose\" of type boolean does not support null values")
        }
      } else {
        // An absent key falls back to false, the same default as the constructor and fromBundle.
        canClose = false
      }
      // Every local has passed a null check or received a default, so each is non-null here.
      return WebViewerFragmentArgs(webPath, isFromContracts, contractId, isCourierContract,
          courierAppLink, contractName, canClose)
    }
  }
}
