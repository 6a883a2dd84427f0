/*
 * Holds reusable composable lambdas for the call-coordinator sheet: a title text block, a phone
 * icon for a button, a cancel-button label, and a parameterless lambda that renders
 * CallCoordinatorSheet itself. Each is a val on a singleton object, so each lambda is created once
 * and the same instance is reused. The first three take a scope receiver, so they can only run
 * inside the matching design-system slot.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription

import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.molecule.button.scope.ButtonIconContentScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.organism.placeholder.scope.PlaceholderTextScope
import wildberries.designsystem.theme.WasabiTheme

internal object `ComposableSingletons$CallCoordinatorSheetKt` {
  /**
   * Pads start, top and end by the theme's SPx4 step but leaves the bottom unpadded, and places
   * the title at the start edge, vertically centered, across the full width.
   */
  internal val `lambda$_685127031`: @Composable PlaceholderTextScope.() -> Unit = {
    Box(
      modifier = Modifier.fillMaxWidth().padding(
          start = WasabiTheme.padding.SPx4,
          top = WasabiTheme.padding.SPx4,
          end = WasabiTheme.padding.SPx4,
        ),
      contentAlignment = Alignment.CenterStart
    ) {
      PlaceholderText(stringResource(R.string.drivers_ce_exam_call_coordinator_sheet_title))
    }

  }

  /**
   * Wraps the filled 24 phone drawable from the design-system icon resources as a solid icon.
   */
  internal val `lambda$_1468534488`: @Composable ButtonIconContentScope.() -> Unit = {
    Icon(
      Icon.Solid(
        painterResource(wildberries.designsystem.icons.R.drawable.ds_phone_fill_24),
      ),
    )

  }

  internal val `lambda$924124742`: @Composable ButtonScope.() -> Unit = {
    TitleDescription(R.string.drivers_ce_exam_call_coordinator_sheet_cancel_text)

  }

  /**
   * Renders the sheet with a no-op callback and a CallCoordinatorState built positionally from
   * true, a formatted number and the same digits without formatting.
   */
  internal val `lambda$2138957780`: @Composable () -> Unit = {
    CallCoordinatorSheet(
      {},
      ModalState.CallCoordinatorState(
        true,
        "+7 800 555-01-00",
        "78005550100",
      ),
    )

  }

}
