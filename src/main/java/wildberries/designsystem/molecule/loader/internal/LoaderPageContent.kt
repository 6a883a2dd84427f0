/*
 * Renders the loader page, fixing progress at 0.9 when isTest is set and otherwise leaving
 * progress to LoaderPage's default.
 */
package wildberries.designsystem.molecule.loader.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.molecule.loaderpage.LoaderPage

@Composable
fun LoaderPageContent(isTest: Boolean = false) {
    if (isTest) {
        LoaderPage(modifier = Modifier, progress = { 0.9f })
    } else {
        LoaderPage(modifier = Modifier)
    }
}
