/*
 * Holds two composable button bodies as object vals, so each lambda is built once and reused. Each
 * ButtonScope lambda places a Content whose inner lambda shows a TitleDescription, titled from the
 * first or second delete-button title string resource.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.R

import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

internal object ComposableSingletonsDSRecruitmentStatusFPVZFragment {

    /**
     * The inner lambda is read only when this one runs, so declaring it further down works.
     */
    internal val `lambda$-1064372787`: @Composable ButtonScope.() -> Unit = {
        Content(content = `lambda$-65333599`)
    }

    internal val `lambda$-65333599`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            title = stringResource(R.string.recruitment_status_fpvz_delete_button_title_1),
        )
    }

    internal val `lambda$-329907018`: @Composable ButtonScope.() -> Unit = {
        Content(content = `lambda$1969045642`)
    }

    internal val `lambda$1969045642`: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
        TitleDescription(
            title = stringResource(R.string.recruitment_status_fpvz_delete_button_title_2),
        )
    }
}
