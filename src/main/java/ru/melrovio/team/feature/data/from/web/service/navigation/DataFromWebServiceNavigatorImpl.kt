/*
 * Opens the web-service screen by navigating to its destination with the caller's request key,
 * data key and input data, packed as generated fragment arguments.
 */
package ru.melrovio.team.feature.data.from.web.service.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.feature.data.from.web.service.R
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataFromWebServiceNavigator
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService
import ru.melrovio.team.feature.data.from.web.service.presentation.DataFromWebServiceFragmentArgs

class DataFromWebServiceNavigatorImpl @Inject constructor() : DataFromWebServiceNavigator {
    override fun toDataFromWebServiceFragment(
        requestKey: String,
        dataKey: String,
        data: DataResultByWebService,
        navController: NavController
    ) {
        // Both keys travel to the screen and come back in NavigateBackWithResult, where they name
        // the fragment result and its bundle entry.
        navController.navigate(
            R.id.data_from_web_service,
            DataFromWebServiceFragmentArgs(requestKey,dataKey, data).toBundle()
        )
    }
}
