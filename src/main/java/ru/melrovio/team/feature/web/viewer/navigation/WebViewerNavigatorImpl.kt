/*
 * Navigates into the web viewer by packing the caller's page and contract parameters into fragment
 * arguments, then moving the given NavController to the web viewer destination.
 */
package ru.melrovio.team.feature.web.viewer.navigation

import androidx.navigation.NavController

import javax.inject.Inject

import ru.melrovio.team.feature.web.viewer.R
import ru.melrovio.team.feature.web.viewer.api.navigation.WebViewerNavigator
import ru.melrovio.team.feature.web.viewer.presentation.WebViewerFragmentArgs

class WebViewerNavigatorImpl @Inject constructor() : WebViewerNavigator {

    override fun toWebViewer(
        webPath: String,
        isFromContracts: Boolean,
        contractId: String,
        isCourierContract: Boolean,
        courierAppLink: String,
        contractName: String,
        canClose: Boolean,
        navController: NavController
    ) {
        // The arguments are passed by position, so their order must match the declared order of
        // WebViewerFragmentArgs; swapping two String values would still compile.
        val args = WebViewerFragmentArgs(
            webPath,
            isFromContracts,
            contractId,
            isCourierContract,
            courierAppLink,
            contractName,
            canClose,
        ).toBundle()
        navController.navigate(R.id.web_viewer, args)
    }
}
