/*
 * Builds the warehouse block screen from its navigation arguments. It hides the bottom bar, sets
 * the toolbar title to the block name and turns each operation into one single-line list row. The
 * rows are kept in a MutableStateFlow of WarehouseBlockUiState, and setItemsUiState exposes only
 * the item list, skipping repeats. An allowed operation gets a success-colored icon and no click
 * action. A denied one gets a danger-colored icon and a click that posts an alert dialog with its
 * own info message through stateBase.
 */
package ru.melrovio.team.features.warehousePermissions.block

import ru.melrovio.team.base.api.entity.InfoMessageResponse
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder

class WarehouseBlockViewModel @Inject constructor(
  application: Application,
  private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application) {

  /**
   * Throws IllegalArgumentException during construction if either argument is missing or null in
   * the handle.
   */
  private val args = WarehouseBlockFragmentArgs.fromSavedStateHandle(savedStateHandle)

  private val _uiState = MutableStateFlow(WarehouseBlockUiState())

  /**
   * distinctUntilChanged compares lists with equals, so an update that produces an equal list
   * emits nothing new.
   */
  val setItemsUiState: Flow<List<BaseRowHolder>> = _uiState
    .map { it.items }
    .distinctUntilChanged()

  /**
   * Property initializers run in declaration order before this block, so args and _uiState are
   * already set here. Moving their declarations below init would leave them null when initUi uses
   * them.
   */
  init {
    stateBottomBar.value = BottomBarBuilder
      .newBuilder()
      .isShown(false)
      .build()

    stateToolbar.value = ToolbarBuilder.newBuilder()
      .isNewDesign(true)
      .setContentTemplate(
        ToolbarBuilder.ContentTemplate.Regular(
          NewTextState.Show(
            style = ShowTextStyle.Template(
              TemplateByShowTextStyle.ToolbarTitle(
                TextFrom.Str(args.blockName),
              ),
            )
          ),
        ),
      )
      .build()

    initUi()
  }

  private fun initUi() {
    // Produces one row per operation, in array order; an empty operations array yields an empty
    // list.
    _uiState.update {
      it.copy(
        items = args.operations.map { operationModel ->
          BaseSingleLineHolder(
            ViewSingleLineBuilder
              .newBuilder()
              .setStateTextLeft(
                TextState.Show(
                  text = operationModel.operationName,
                  color = R.color.new_text_primary_default,
                  style = TextState.TextStyle.BODY_2_14_REGULAR_0_20,
                ),
              )
              .setStateIconLeft(
                IconStateNew.ShowFromRes(
                  res = R.drawable.ic_category,
                  color = if (operationModel.isAllowed) R.color.new_icon_success_default else R.color.new_icon_danger_default
                )
              )
              .setMarginState(
                MarginState.Default,
              )
              .setStateRoot(
                RootStateNew.Fill(
                  click = if (operationModel.isAllowed) {
                    // Allowed operations have no click handling.
                    ClickState.None
                  } else {
                    ClickState.Action {
                      // The lambda captures this row's operationModel, so each denied row shows
                      // its own message, and only when tapped.
                      sendAlertDialog(operationModel.infoMessage)
                    }
                  }
                )
              )
              .build()
          )
        }
      )
    }
  }

  /**
   * A null message, or a missing title, text or button caption, leaves that field as an empty
   * string, so the dialog still appears.
   */
  private fun sendAlertDialog(messageModel: InfoMessageResponse?) {
    stateBase.value = StateBase.ShowAlertDialog(
      AlertDialogBuilder.newBuilder()
        .setTitle(messageModel?.title.orEmpty())
        .setMessage(messageModel?.message.orEmpty())
        .setPositiveButtonText(messageModel?.buttonCaption.orEmpty())
        .build(),
    )
  }

  /**
   * The default empty list is replaced in init, so a collector that subscribes after construction
   * sees the built rows as the first value.
   */
  data class WarehouseBlockUiState(
    val items: List<BaseRowHolder> = emptyList(),
  )
}
