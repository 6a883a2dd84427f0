package ru.melrovio.team.feature.seller.vacancies.presentation.details

import androidx.compose.runtime.Composable

import ru.melrovio.team.feature.seller.vacancies.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.molecule.button.scope.ButtonScope

// Content of the "plan route" button
internal val planRouteButtonContent: @Composable ButtonScope.() -> Unit = {
    TitleDescription(
        R.string.seller_vacancies_plan_route,
    )
}

// Content of the "respond" button
internal val respondButtonContent: @Composable ButtonScope.() -> Unit = {
    TitleDescription(
        R.string.seller_vacancies_respond,
    )
}
