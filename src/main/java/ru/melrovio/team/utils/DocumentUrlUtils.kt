package ru.melrovio.team.utils

object DocumentUrlUtils {

    /**
     * Возвращает true, если документ нужно открыть в веб-просмотрщике:
     * - .html и .htm документы открываются в веб-просмотрщике
     * - .pdf документы в веб-просмотрщике не открываются
     * - всё остальное открывается в веб-просмотрщике
     *
     * Якорь (#...) и параметры запроса (?...) при проверке расширения отбрасываются.
     */
    fun shouldOpenInWebViewer(url: String): Boolean {
        // Cutting at '#' before '?' also drops any '?' inside the anchor. For example,
        // "a/Doc.PDF?v=2#p" becomes "a/doc.pdf", which gives false.
        val cleanUrl = url.substringBefore('#').substringBefore('?').lowercase()

        val isHtml = cleanUrl.endsWith(".html") || cleanUrl.endsWith(".htm")
        val isPdf = cleanUrl.endsWith(".pdf")

        return when {
            isHtml -> true
            // Only a .pdf ending returns false. An empty or extension-less URL returns true.
            isPdf -> false
            else -> true
        }
    }

}
