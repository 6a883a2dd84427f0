/*
 * Declares one call that opens a web viewer for webPath on the given NavController; every other
 * argument defaults to false or an empty string.
 */
package ru.melrovio.team.feature.web.viewer.api.navigation

import androidx.navigation.NavController

interface WebViewerNavigator {
    fun toWebViewer(
        webPath: String,
        isFromContracts: Boolean = false,
        contractId: String = "",
        isCourierContract: Boolean = false,
        courierAppLink: String = "",
        contractName: String = "",
        canClose: Boolean = false,
        navController: NavController,
    )
}
