/*
 * Keeps the feedback screen's fixed composable lambdas in one object, so each is created once and
 * reused instead of being rebuilt on every recomposition. The lambdas fill slots in a bottom
 * sheet, a list item and a button. The header and title read string resources, and the icon reads
 * a theme colour, when they are composed rather than when the object loads.
 */
package ru.melrovio.team.features.fpvz.feedback

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.melrovio.team.R
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.listitem.ListItemContentEndScope
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.theme.WasabiTheme

internal object ComposableSingletonsDSFeedbackFPVZFragmentKt {
  // Bottom sheet header with the "call manager" title
  val callManagerSheetHeader: @Composable BottomSheetScope.() -> Unit = {
    Header(title = stringResource(R.string.invitation_fpvz_call_manager))
  }

  // Phone icon shown at the end of the list item
  val phoneEndIcon: @Composable ListItemContentEndScope.() -> Unit = {
    ListItemEndLabelIcon(
      null,
      Icon.Solid(
        wildberries.designsystem.icons.R.drawable.ds_phone_24,
        colorFilters = IconColorFilters(WasabiTheme.colors.textIconSecondary)
      )
    )
  }

  /**
   * Button text for the cancel action, taken from the shared cancel string.
   */
  val cancelButtonTitle: @Composable ButtonTitleDescriptionContentScope.() -> Unit = {
    TitleDescription(title = stringResource(R.string.cancel))
  }

  /**
   * Puts the title lambda into the button's content slot. The property is read when this lambda
   * runs, so declaration order in the object does not matter.
   */
  val cancelButtonContent: @Composable ButtonScope.() -> Unit = {
    Content(content = cancelButtonTitle)
  }
}
