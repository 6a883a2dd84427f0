/*
 * Holds the arguments of the PDF viewer destination and moves them in and out of the two AndroidX
 * containers, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write all twelve
 * properties under keys spelled like the property names. fromBundle and fromSavedStateHandle read
 * them back by the same keys, so the four methods form two round trips that depend on those
 * strings matching exactly. Only pdfUrl is required; every other absent key falls back to the
 * constructor default. A key that is present but holds null makes the readers throw
 * IllegalArgumentException, except the Boolean and Int keys in fromBundle.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * pdfUrl is the only property without a default, so it is the one value a caller must always
 * supply. Being a data class, two instances are equal only when all twelve values match, and
 * copy() can change single fields while keeping the rest.
 */
public data class PdfViewerFragmentArgs(
  public val pdfUrl: String,
  public val isFromPaper: Boolean = false,
  public val isFromContracts: Boolean = false,
  public val contractId: String = "",
  public val isCourierContract: Boolean = false,
  public val courierAppLink: String = "",
  public val contractName: String = "",
  public val canClose: Boolean = false,
  public val vacancyType: Int = 0,
  public val screenTitle: String = "",
  public val downloadUrl: String = "",
  public val downloadButtonCaption: String = ""
) : NavArgs {
  /**
   * Every key is written, including ones still at their defaults, so fromBundle on this output
   * never takes a fallback branch. For example, default args store contractId as "" and read it
   * back from the stored key. Renaming a key here without renaming it in fromBundle would silently
   * turn that field back into its default.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pdfUrl", this.pdfUrl)
    result.putBoolean("isFromPaper", this.isFromPaper)
    result.putBoolean("isFromContracts", this.isFromContracts)
    result.putString("contractId", this.contractId)
    result.putBoolean("isCourierContract", this.isCourierContract)
    result.putString("courierAppLink", this.courierAppLink)
    result.putString("contractName", this.contractName)
    result.putBoolean("canClose", this.canClose)
    result.putInt("vacancyType", this.vacancyType)
    result.putString("screenTitle", this.screenTitle)
    result.putString("downloadUrl", this.downloadUrl)
    result.putString("downloadButtonCaption", this.downloadButtonCaption)
    return result
  }

  /**
   * Mirrors toBundle key for key. Values go in as boxed objects, which is why fromSavedStateHandle
   * reads Boolean and Int as nullable types and checks them for null.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pdfUrl", this.pdfUrl)
    result.set("isFromPaper", this.isFromPaper)
    result.set("isFromContracts", this.isFromContracts)
    result.set("contractId", this.contractId)
    result.set("isCourierContract", this.isCourierContract)
    result.set("courierAppLink", this.courierAppLink)
    result.set("contractName", this.contractName)
    result.set("canClose", this.canClose)
    result.set("vacancyType", this.vacancyType)
    result.set("screenTitle", this.screenTitle)
    result.set("downloadUrl", this.downloadUrl)
    result.set("downloadButtonCaption", this.downloadButtonCaption)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PdfViewerFragmentArgs {
      // The class loader is set before any read, so that unparcelling the bundle's contents
      // resolves classes through this class's loader rather than a default one.
      bundle.classLoader = PdfViewerFragmentArgs::class.java.classLoader
      val _arg_pdfUrl: String?
      if (bundle.containsKey("pdfUrl")) {
        _arg_pdfUrl = bundle.getString("pdfUrl")
        if (_arg_pdfUrl == null) {
          throw IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
      }
      val _arg_isFromPaper: Boolean
      // getBoolean cannot return null, so unlike the SavedStateHandle path there is no null check
      // for the Boolean keys here. A missing key gives false through the else branch instead.
      if (bundle.containsKey("isFromPaper")) {
        _arg_isFromPaper = bundle.getBoolean("isFromPaper")
      } else {
        _arg_isFromPaper = false
      }
      val _arg_isFromContracts: Boolean
      if (bundle.containsKey("isFromContracts")) {
        _arg_isFromContracts = bundle.getBoolean("isFromContracts")
      } else {
        _arg_isFromContracts = false
      }
      // Only a present key holding null throws. For example, a bundle holding only "pdfUrl" =
      // "a.pdf" yields contractId "" here, and likewise for every other optional String.
      val _arg_contractId: String?
      if (bundle.containsKey("contractId")) {
        _arg_contractId = bundle.getString("contractId")
        if (_arg_contractId == null) {
          throw IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value.")
        }
      } else {
        _arg_contractId = ""
      }
      val _arg_isCourierContract: Boolean
      if (bundle.containsKey("isCourierContract")) {
        _arg_isCourierContract = bundle.getBoolean("isCourierContract")
      } else {
        _arg_isCourierContract = false
      }
      val _arg_courierAppLink: String?
      if (bundle.containsKey("courierAppLink")) {
        _arg_courierAppLink = bundle.getString("courierAppLink")
        if (_arg_courierAppLink == null) {
          throw IllegalArgumentException("Argument \"courierAppLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        _arg_courierAppLink = ""
      }
      val _arg_contractName: String?
      if (bundle.containsKey("contractName")) {
        _arg_contractName = bundle.getString("contractName")
        if (_arg_contractName == null) {
          throw IllegalArgumentException("Argument \"contractName\" is marked as non-null but was passed a null value.")
        }
      } else {
        _arg_contractName = ""
      }
      val _arg_canClose: Boolean
      if (bundle.containsKey("canClose")) {
        _arg_canClose = bundle.getBoolean("canClose")
      } else {
        _arg_canClose = false
      }
      val _arg_vacancyType: Int
      // getInt likewise has no null case; a bundle without "vacancyType" yields 0, the same value
      // as the constructor default.
      if (bundle.containsKey("vacancyType")) {
        _arg_vacancyType = bundle.getInt("vacancyType")
      } else {
        _arg_vacancyType = 0
      }
      val _arg_screenTitle: String?
      if (bundle.containsKey("screenTitle")) {
        _arg_screenTitle = bundle.getString("screenTitle")
        if (_arg_screenTitle == null) {
          throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        _arg_screenTitle = ""
      }
      val _arg_downloadUrl: String?
      if (bundle.containsKey("downloadUrl")) {
        _arg_downloadUrl = bundle.getString("downloadUrl")
        if (_arg_downloadUrl == null) {
          throw IllegalArgumentException("Argument \"downloadUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        _arg_downloadUrl = ""
      }
      val _arg_downloadButtonCaption: String?
      if (bundle.containsKey("downloadButtonCaption")) {
        _arg_downloadButtonCaption = bundle.getString("downloadButtonCaption")
        if (_arg_downloadButtonCaption == null) {
          throw IllegalArgumentException("Argument \"downloadButtonCaption\" is marked as non-null but was passed a null value.")
        }
      } else {
        _arg_downloadButtonCaption = ""
      }
      // Arguments are passed by position, so their order must follow the constructor's parameter
      // order. Swapping two Strings such as contractId and contractName would still compile but
      // mix up the values.
      return PdfViewerFragmentArgs(_arg_pdfUrl, _arg_isFromPaper, _arg_isFromContracts, _arg_contractId,
          _arg_isCourierContract, _arg_courierAppLink, _arg_contractName, _arg_canClose,
          _arg_vacancyType, _arg_screenTitle, _arg_downloadUrl, _arg_downloadButtonCaption)
    }

    /**
     * Same key set, defaults and required pdfUrl as fromBundle, but the handle stores boxed
     * values. As a result, a key explicitly set to null is reported for Booleans and Ints too, not
     * only for Strings.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PdfViewerFragmentArgs {
      val _arg_pdfUrl: String?
      if (savedStateHandle.contains("pdfUrl")) {
        // contains() is true even for a key that maps to null, so the null check after the read is
        // still needed to keep pdfUrl non-null.
        _arg_pdfUrl = savedStateHandle["pdfUrl"]
        if (_arg_pdfUrl == null) {
          throw IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
      }
      // Declared as nullable Boolean because the handle's getter can return null. After the null
      // check or the else branch, it is passed to the non-null constructor parameter.
      val _arg_isFromPaper: Boolean?
      if (savedStateHandle.contains("isFromPaper")) {
        _arg_isFromPaper = savedStateHandle["isFromPaper"]
        if (_arg_isFromPaper == null) {
          // Boolean keys get a type-specific message, whereas the String keys use the non-null
          // wording. Both throw IllegalArgumentException.
          throw IllegalArgumentException("Argument \"isFromPaper\" of type boolean does not support null values")
        }
      } else {
        _arg_isFromPaper = false
      }
      val _arg_isFromContracts: Boolean?
      if (savedStateHandle.contains("isFromContracts")) {
        _arg_isFromContracts = savedStateHandle["isFromContracts"]
        if (_arg_isFromContracts == null) {
          throw IllegalArgumentException("Argument \"isFromContracts\" of type boolean does not support null values")
        }
      } else {
        _arg_isFromContracts = false
      }
      val _arg_contractId: String?
      if (savedStateHandle.contains("contractId")) {
        _arg_contractId = savedStateHandle["contractId"]
        if (_arg_contractId == null) {
          throw IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value")
        }
      } else {
        _arg_contractId = ""
      }
      val _arg_isCourierContract: Boolean?
      if (savedStateHandle.contains("isCourierContract")) {
        _arg_isCourierContract = savedStateHandle["isCourierContract"]
        if (_arg_isCourierContract == null) {
          throw IllegalArgumentException("Argument \"isCourierContract\" of type boolean does not support null values")
        }
      } else {
        _arg_isCourierContract = false
      }
      val _arg_courierAppLink: String?
      if (savedStateHandle.contains("courierAppLink")) {
        _arg_courierAppLink = savedStateHandle["courierAppLink"]
        if (_arg_courierAppLink == null) {
          throw IllegalArgumentException("Argument \"courierAppLink\" is marked as non-null but was passed a null value")
        }
      } else {
        _arg_courierAppLink = ""
      }
      val _arg_contractName: String?
      if (savedStateHandle.contains("contractName")) {
        _arg_contractName = savedStateHandle["contractName"]
        if (_arg_contractName == null) {
          throw IllegalArgumentException("Argument \"contractName\" is marked as non-null but was passed a null value")
        }
      } else {
        _arg_contractName = ""
      }
      val _arg_canClose: Boolean?
      if (savedStateHandle.contains("canClose")) {
        _arg_canClose = savedStateHandle["canClose"]
        if (_arg_canClose == null) {
          throw IllegalArgumentException("Argument \"canClose\" of type boolean does not support null values")
        }
      } else {
        _arg_canClose = false
      }
      val _arg_vacancyType: Int?
      if (savedStateHandle.contains("vacancyType")) {
        // A handle filled by toSavedStateHandle always holds vacancyType as a boxed Int, so the
        // null branch only triggers when another writer stores null under this key.
        _arg_vacancyType = savedStateHandle["vacancyType"]
        if (_arg_vacancyType == null) {
          throw IllegalArgumentException("Argument \"vacancyType\" of type integer does not support null values")
        }
      } else {
        _arg_vacancyType = 0
      }
      val _arg_screenTitle: String?
      if (savedStateHandle.contains("screenTitle")) {
        _arg_screenTitle = savedStateHandle["screenTitle"]
        if (_arg_screenTitle == null) {
          throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        _arg_screenTitle = ""
      }
      val _arg_downloadUrl: String?
      if (savedStateHandle.contains("downloadUrl")) {
        _arg_downloadUrl = savedStateHandle["downloadUrl"]
        if (_arg_downloadUrl == null) {
          throw IllegalArgumentException("Argument \"downloadUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        _arg_downloadUrl = ""
      }
      val _arg_downloadButtonCaption: String?
      if (savedStateHandle.contains("downloadButtonCaption")) {
        _arg_downloadButtonCaption = savedStateHandle["downloadButtonCaption"]
        if (_arg_downloadButtonCaption == null) {
          throw IllegalArgumentException("Argument \"downloadButtonCaption\" is marked as non-null but was passed a null value")
        }
      } else {
        // As in fromBundle, a missing downloadButtonCaption becomes "". A caller cannot tell an
        // absent caption from one that was deliberately set to "".
        _arg_downloadButtonCaption = ""
      }
      // Same positional order as in fromBundle, so the two readers build identical objects from
      // equivalent contents.
      return PdfViewerFragmentArgs(_arg_pdfUrl, _arg_isFromPaper, _arg_isFromContracts, _arg_contractId,
          _arg_isCourierContract, _arg_courierAppLink, _arg_contractName, _arg_canClose,
          _arg_vacancyType, _arg_screenTitle, _arg_downloadUrl, _arg_downloadButtonCaption)
    }
  }
}
