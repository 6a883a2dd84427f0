package ru.melrovio.team.feature.about.app.presentation

internal object DocumentUrlUtils {

    /**
     * Returns `true` when the URL should be opened in the web viewer.
     * Query and fragment parts are ignored, the check is case-insensitive.
     *
     * Rules:
     *  - URLs ending with `.html` / `.htm` → web viewer
     *  - URLs ending with `.pdf` → not the web viewer
     *  - Everything else → web viewer
     */
    fun shouldOpenInWebViewer(url: String): Boolean {
        // Query and fragment are cut off before matching, e.g. "Doc.PDF?v=2#p" becomes "doc.pdf".
        val normalized = url
            .substringBefore('#')
            .substringBefore('?')
            .lowercase()

        if (normalized.endsWith(".html")) return true
        // ".html" does not end with ".htm", so both checks are needed.
        if (normalized.endsWith(".htm"))  return true
        if (normalized.endsWith(".pdf"))  return false

        // Default: web viewer
        return true
    }
}
