package wildberries.designsystem.molecule.detaillistitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemAppearance
import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemAppearances
import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemHorizontalAppearance
import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemVerticalAppearance
import wildberries.designsystem.molecule.detaillistitem.scope.DetailListItemLabelScope
import wildberries.designsystem.molecule.detaillistitem.scope.DetailListItemScopeImpl
import wildberries.designsystem.molecule.detaillistitem.scope.DetailListItemValueScope

/**
 * Represents a key-value detail row.
 *
 * This is a slot-based molecule used to display structured key-value data.
 *
 * @param label Label slot describing the data field.
 * @param value Value slot displaying the main information.
 * @param modifier Modifier for styling or positioning the list item.
 * @param onClick Callback invoked when the item is tapped. If null, the row is not clickable.
 * @param appearance Appearance configuration controlling layout orientation.
 * @param indication Visual feedback shown when the item is clicked.
 * @param interactionSource Interaction source used to track press state.
 */
@Composable
fun DetailListItem(
   label: @Composable DetailListItemLabelScope.() -> Unit,
   value: @Composable DetailListItemValueScope.() -> Unit,
   modifier: Modifier = Modifier,
   onClick: (() -> Unit)? = null,
   appearance: DetailListItemAppearance = DetailListItemAppearances.horizontal()
      .smallWidth()
      .valueStartAlignment(),
   indication: Indication = DetailListItemDefaults.defaultDetailListItemRipple(),
   interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
   // Keyed on appearance so the scope is rebuilt when the appearance changes; label and value
   // share this one instance, so both slots always see the same appearance.
   val impl = remember(appearance) { DetailListItemScopeImpl(appearance) }

   // With a null onClick the caller's modifier passes through untouched, so the row gets no click
   // semantics or ripple, and indication and interactionSource go unused.
   val clickableModifier = onClick?.let {
      modifier.clickable(
         interactionSource = interactionSource,
         indication = indication,
         onClick = it,
      )
   } ?: modifier

   // Only the horizontal and vertical appearance types render anything; any other appearance type
   // draws nothing.
   when (appearance) {
      is DetailListItemHorizontalAppearance -> {
         DetailListItemHorizontal(
            labelContent = { impl.label() },
            valueContent = { impl.value() },
            appearance = appearance,
            modifier = clickableModifier,
         )
      }
      is DetailListItemVerticalAppearance -> {
         DetailListItemVertical(
            labelContent = { impl.label() },
            valueContent = { impl.value() },
            appearance = appearance,
            modifier = clickableModifier,
         )
      }
   }
}

@Composable
private fun DetailListItemHorizontal(
   labelContent: @Composable () -> Unit,
   valueContent: @Composable () -> Unit,
   appearance: DetailListItemHorizontalAppearance,
   modifier: Modifier = Modifier,
) {
   // Top alignment keeps a short label level with the first line of a value that wraps to several
   // lines.
   Row(
      modifier = modifier,
      horizontalArrangement = Arrangement.spacedBy(appearance.horizontalSpacing),
      verticalAlignment = Alignment.Top,
   ) {
      // Call order sets placement: the label always comes before the value.
      labelContent()
      valueContent()
   }
}

@Composable
private fun DetailListItemVertical(
   labelContent: @Composable () -> Unit,
   valueContent: @Composable () -> Unit,
   appearance: DetailListItemVerticalAppearance,
   modifier: Modifier = Modifier,
) {
   // The label sits above the value, both aligned to the start edge.
   Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(appearance.verticalSpacing),
      horizontalAlignment = Alignment.Start,
   ) {
      labelContent()
      valueContent()
   }
}
