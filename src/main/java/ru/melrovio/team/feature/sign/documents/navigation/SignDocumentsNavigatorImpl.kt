/*
 * Opens the signing screen by sending the given controller to the sign_documents destination, with
 * the data passed as the fragment's generated arguments bundle.
 */
package ru.melrovio.team.feature.sign.documents.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.feature.sign.documents.R
import ru.melrovio.team.feature.sign.documents.api.entity.DataSignDocuments
import ru.melrovio.team.feature.sign.documents.api.navigation.SignDocumentsNavigator
import ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsFragmentArgs

class SignDocumentsNavigatorImpl @Inject constructor() : SignDocumentsNavigator {
    override fun toSignDocumentsFragment(data: DataSignDocuments, navController: NavController) {
        // The bundle must come from SignDocumentsFragmentArgs so the fragment can read it back
        // with the matching class. The controller's graph must contain this destination id, or
        // navigate throws.
        navController.navigate(
            R.id.sign_documents,
            SignDocumentsFragmentArgs(data).toBundle()
        )
    }
}
