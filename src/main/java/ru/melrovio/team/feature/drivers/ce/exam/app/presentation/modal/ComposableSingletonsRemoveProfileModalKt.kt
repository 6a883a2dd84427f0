/*
 * Keeps the remove-profile modal's composable slots as single instances: a title with subtitle,
 * the keep and delete button labels, and a lambda drawing RemoveProfileModal with a no-op callback
 * and true.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope

internal object `ComposableSingletons$RemoveProfileModalKt` {
  /**
   * Unlike the exit modal's title-only content, this passes both title and subtitle by name, each
   * resolved from a string resource at composition time.
   */
  internal val `lambda$318628919`: @Composable ModalTextContentScope.() -> Unit = {
    ModalTextContent(title = stringResource(R.string.drivers_ce_exam_remove_profile_modal_title), subtitle = stringResource(R.string.drivers_ce_exam_remove_profile_modal_subtitle),)

  }

  internal val `lambda$1977487537`: @Composable ButtonScope.() -> Unit = {
    TitleDescription(R.string.drivers_ce_exam_remove_profile_modal_keep_button)

  }

  internal val `lambda$1287363176`: @Composable ButtonScope.() -> Unit = {
    TitleDescription(R.string.drivers_ce_exam_remove_profile_modal_delete_button)

  }

  internal val `lambda$405379545`: @Composable () -> Unit = {
    RemoveProfileModal(
      {},
      true,
    )

  }

}
