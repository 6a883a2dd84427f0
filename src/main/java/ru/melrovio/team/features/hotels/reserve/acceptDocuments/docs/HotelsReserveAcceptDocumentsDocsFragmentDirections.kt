/*
 * Builds the navigation actions that leave the documents screen, one for a PDF viewer and one for
 * a web viewer. Each companion factory wraps its arguments in a private data class whose arguments
 * getter packs them into a Bundle under fixed string keys, paired with the matching action id.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.melrovio.team.R

public class HotelsReserveAcceptDocumentsDocsFragmentDirections private constructor() {
  public companion object {
    /**
     * contractId defaults to an empty string, so callers passing only the URL still send a
     * "contractId" entry holding "".
     */
    public fun toPdfViewerFragment(pdfUrl: String, contractId: String = ""): NavDirections =
        ToPdfViewerFragment(pdfUrl, contractId)

    public fun toWebViewerFragment(webPath: String): NavDirections = ToWebViewerFragment(webPath)
  }

  private data class ToPdfViewerFragment(
    public val pdfUrl: String,
    public val contractId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toPdfViewerFragment

    /**
     * A new Bundle is built on every read, so changing one returned bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
}
