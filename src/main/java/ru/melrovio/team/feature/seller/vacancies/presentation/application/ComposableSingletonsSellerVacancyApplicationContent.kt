/*
 * Holds shared button-content lambdas, each drawing one string resource with TitleDescription
 * inside a ButtonScope; as top-level vals, each is created once and the same instance is reused
 * wherever it is passed.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application

import androidx.compose.runtime.Composable
import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope

// Button content lambdas shared by the application screen
internal val respondButtonLambda: @Composable ButtonScope.() -> Unit = {
    TitleDescription(R.string.seller_vacancies_respond)
}

internal val errorRefreshButtonLambda: @Composable ButtonScope.() -> Unit = {
    TitleDescription(R.string.seller_vacancies_error_refresh)
}

/**
 * Label lambda for the OK button of a modal, read from the seller_vacancies_modal_ok resource.
 */
internal val modalOkButtonLambda: @Composable ButtonScope.() -> Unit = {
    TitleDescription(R.string.seller_vacancies_modal_ok)
}
