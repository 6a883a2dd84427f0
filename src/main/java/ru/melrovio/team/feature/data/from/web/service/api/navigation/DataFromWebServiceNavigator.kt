/*
 * Opens the web-service data screen on the given NavController, passing the request key, the data
 * key and the data descriptor.
 */
package ru.melrovio.team.feature.data.from.web.service.api.navigation

import androidx.navigation.NavController

interface DataFromWebServiceNavigator {
    fun toDataFromWebServiceFragment(
        requestKey: String,
        dataKey: String,
        data: DataResultByWebService,
        navController: NavController,
    )
}
