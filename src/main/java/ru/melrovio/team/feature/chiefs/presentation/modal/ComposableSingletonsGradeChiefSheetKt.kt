package ru.melrovio.team.feature.chiefs.presentation.modal

import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.chiefs.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope

/**
 * Keeps one shared instance of the grade button content instead of building a new lambda per call.
 */
internal object ComposableSingletonsGradeChiefSheetKt {
    // Content of the grade button in the grade chief sheet
    internal val `lambda$_282380518`: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.chief_grade_button_text)
    }
}
