/*
 * Entry point that other features call to open the document-signing screen with its data.
 */
package ru.melrovio.team.feature.sign.documents.api.navigation

import androidx.navigation.NavController
import ru.melrovio.team.feature.sign.documents.api.entity.DataSignDocuments

interface SignDocumentsNavigator {
    fun toSignDocumentsFragment(data: DataSignDocuments, navController: NavController)
}
