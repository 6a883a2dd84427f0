/*
 * Holds the composable content for a button labelled with the change-requisites string:
 * changeButtonTitle renders that string as a TitleDescription, and changeButtonContent wraps it in
 * Content.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.balance.app.R

import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.TitleDescription

// Shared composable content of the "change requisites" button
object ComposableSingletonsRequisitesViewFragment {
  internal val changeButtonTitle: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
    TitleDescription(title = stringResource(R.string.balance_requisites_change_button))
  }

  /**
   * Refers to changeButtonTitle through the object, so this content always shows the same title
   * lambda and string.
   */
  internal val changeButtonContent: @Composable ButtonScope.() -> Unit = {
    Content(titleDescription = ComposableSingletonsRequisitesViewFragment.changeButtonTitle)
  }
}
