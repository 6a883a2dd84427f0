package ru.melrovio.team.features.warehousePermissions.block

import ru.melrovio.team.base.dialogs.TypeActions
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
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder

class WarehouseBlockViewModel @Inject constructor(
  application: Application,
  private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(application) {

  /**
   * Throws IllegalArgumentException during construction if the navigation arguments are absent
   * from the handle.
   */
  private val args = WarehouseBlockFragmentArgs.fromSavedStateHandle(savedStateHandle)

  private val _uiState = MutableStateFlow(WarehouseBlockUiState())

  /**
   * Only the item list is exposed; distinctUntilChanged stops collectors from receiving an equal
   * list again when the state is updated without changing it.
   */
  val setItemsUiState: Flow<List<BaseRowHolder>> = _uiState
    .map { it.items }
    .distinctUntilChanged()

  init {
    stateBottomBar.value = BottomBarBuilder
      .newBuilder()
      .isShown(false)
      .build()

    stateToolbar.value = ToolbarBuilder.newBuilder()
      .isNewDesign(true)
      .setContentTemplate(
        ToolbarBuilder.ContentTemplate.Regular(
          stateTitleNew = NewTextState.Show(
            style = ShowTextStyle.Template(
              ttpl = TemplateByShowTextStyle.ToolbarTitle(
                sp = TextFrom.Str(args.blockName),
              ),
            )
          ),
        ),
      )
      .build()

    // The list is built once from the arguments; nothing later rebuilds it.
    initUi()
  }

  private fun initUi() {
    _uiState.update {
      // One row per operation, in argument order; the icon is tinted success when allowed and
      // danger when denied.
      it.copy(
        items = args.operations.map { operationModel ->
          BaseSingleLineHolder(
            state = ViewSingleLineBuilder
              .newBuilder()
              .setStateTextLeft(
                stateTextLeft = TextState.Show(
                  text = operationModel.operationName,
                  colorRes = R.color.new_text_primary_default,
                  style = TextState.TextStyle.BODY_2_14_REGULAR_0_20,
                ),
              )
              .setStateIconLeft(
                stateIconLeft = IconStateNew.ShowFromRes(
                  res = R.drawable.ic_category,
                  tintColor = if (operationModel.isAllowed) R.color.new_icon_success_default else R.color.new_icon_danger_default
                )
              )
              .setMarginState(
                marginState = MarginState.Default,
              )
              .setStateRoot(
                stateRoot = RootStateNew.Fill(
                  click = if (operationModel.isAllowed) {
                    // Allowed operations are not clickable; only a denied one opens a dialog built
                    // from its infoMessage.
                    ClickState.None
                  } else {
                    ClickState.Action {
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
   * A null model, a title or message that is not Show, or an action that is not OneButton each
   * leave that field as an empty string, so the dialog still appears.
   */
  private fun sendAlertDialog(messageModel: InfoMessageModel?) {
    stateBase.value = StateBase.ShowAlertDialog(
      dialogView = AlertDialogBuilder.newBuilder()
        .setTitle((messageModel?.title as? InfoMessageModel.TextType.Show)?.text.orEmpty())
        .setMessage((messageModel?.message as? InfoMessageModel.TextType.Show)?.text.orEmpty())
        .setPositiveButtonText((messageModel?.action as? TypeActions.OneButton)?.btTitle.orEmpty())
        .build(),
    )
  }

  /**
   * Starts empty until initUi fills it from init.
   */
  data class WarehouseBlockUiState(
    val items: List<BaseRowHolder> = emptyList(),
  )
}
