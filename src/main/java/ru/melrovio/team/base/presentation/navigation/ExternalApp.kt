/*
 * Wraps an Android package name so launch helpers can open that app or its store page, with fixed
 * known apps and a wrapper for any other name.
 */
package ru.melrovio.team.base.presentation.navigation

import android.content.Context

@JvmInline
value class ExternalApp(val packageName: String) {

    companion object {
        val Band = ExternalApp("ru.wb.wband")
        val WpsOffice = ExternalApp("cn.wps.moffice_eng")
        val GooglePdfViewer = ExternalApp("com.google.android.apps.pdfviewer")

        val Context.asExternalApp
            get() = ExternalApp(packageName)

        fun Generic(packageName: String) =
            ExternalApp(packageName)
    }
}
