package ru.melrovio.team.feature.questionnaire.presentation

import androidx.compose.runtime.Composable

import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.material.banner.BannerEdgeContentSize
import wildberries.designsystem.material.banner.scope.BannerEdgeScope
import wildberries.designsystem.material.banner.scope.BannerIllustration
import wildberries.designsystem.molecule.button.scope.ButtonScope

/**
 * Composable lambdas shared by the questionnaire form sections.
 */
object `ComposableSingletons$CreateQuestionnaireFormSectionsKt` {

    // Notification illustration shown at the edge of the banner.
    internal val `lambda$1293970241`: @Composable BannerEdgeScope.() -> Unit = {
        BannerIllustration(
            illustration = Icon.Illustration(R.drawable.ds_illustration_notification),
            size = BannerEdgeContentSize.Size32
        )
    }

    // Title of the "continue" button.
    internal val `lambda$_649309625`: @Composable ButtonScope.() -> Unit = {
        TitleDescription(
            titleRes = ru.melrovio.team.feature.questionnaire.R.string.create_questionnaire_continue
        )
    }
}
