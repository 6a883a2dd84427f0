/*
 * Keeps the exit modal's composable slots as single instances: the title text, the stay and exit
 * button labels, and a lambda that draws ExitModal with two no-op callbacks and true.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.modal.scope.ModalTextContentScope

internal object `ComposableSingletons$ExitModalKt` {
  internal val `lambda$_853973470`: @Composable ModalTextContentScope.() -> Unit = {
    ModalTextContent(stringResource(R.string.drivers_ce_exam_exit_modal_title))

  }

  /**
   * Stay and exit labels are separate vals, so each button slot receives its own fixed string
   * resource.
   */
  internal val `lambda$_905794404`: @Composable ButtonScope.() -> Unit = {
    TitleDescription(R.string.drivers_ce_exam_exit_modal_button_stay)

  }

  internal val `lambda$287628627`: @Composable ButtonScope.() -> Unit = {
    TitleDescription(R.string.drivers_ce_exam_exit_modal_button_exit)

  }

  internal val `lambda$_655590818`: @Composable () -> Unit = {
    ExitModal(
      {},
      {},
      true
    )

  }

}
