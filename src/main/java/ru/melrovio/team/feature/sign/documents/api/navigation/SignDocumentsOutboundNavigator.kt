/*
 * Navigation out of the signing flow that the host provides: splash restart, ending the contract
 * flow, or a consultation for a vacancy.
 */
package ru.melrovio.team.feature.sign.documents.api.navigation

import android.app.Activity
import androidx.navigation.NavController

interface SignDocumentsOutboundNavigator {

    fun toSplash(activity: Activity)

    fun finishContractFlow(navController: NavController)

    fun openFpvzConsultation(navController: NavController, vacancyId: String)
}
