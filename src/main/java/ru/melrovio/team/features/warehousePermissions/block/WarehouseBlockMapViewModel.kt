/*
 * Shows a read-only list of one warehouse block's operations, with each row marked by whether that
 * operation is allowed. The navigation arguments in the SavedStateHandle supply the block name for
 * the toolbar title and the list of operations. The init block hides the bottom bar, sets the
 * toolbar and then builds the rows once through initUi. Rows reach the screen through
 * setItemsUiState, which maps the private state flow to its item list. Tapping a disallowed row
 * sends an info dialog through the base state.
 */
package ru.melrovio.team.features.warehousePermissions.block

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.api.entity.InfoMessageResponse
import ru.melrovio.team.base.dialogs.InfoMessageDialog
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder

class WarehouseBlockMapViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(application) {

    /**
     * Parsed once at construction; blockName and operations are read only during init, so later
     * changes to the saved state have no effect here.
     */
    private val args: WarehouseBlockMapFragmentArgs =
        WarehouseBlockMapFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _uiState: MutableStateFlow<WarehouseBlockMapUiState> =
        MutableStateFlow(WarehouseBlockMapUiState())

    /**
     * Because initUi runs inside the constructor, any collector subscribes after the rows are
     * built and starts from the filled list, not the empty default; distinctUntilChanged drops
     * re-emissions of an equal list.
     */
    val setItemsUiState: Flow<List<BaseRowHolder>> = _uiState
        .map { it.items }.distinctUntilChanged()

    init {
        stateBottomBar.value =
            BottomBarBuilder.newBuilder()
                .isShown(false)
                .build()
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(
                        TextFrom.Str(args.blockName)
                    )
                )
            )
            .build()

        // Must stay after the args and _uiState declarations, since Kotlin runs property
        // initializers and init blocks in declaration order and initUi reads both.
        initUi()
    }

    private fun initUi() {
        // One row per operation, in argument order; an empty operations list yields an empty
        // screen list.
        val items = args.operations.map { operation ->
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setStateTextLeft(
                        TextStateNew.Show.Custom.ColorList(
                            TextStyleNew(
                                textFrom = TextFrom.Str(
                                    operation.operationName
                                ),
                                style = ru.melrovio.team.R.style.TextAppearance_Body_14_Reg,
                                isCaps = false,
                                color = ru.melrovio.team.R.color.new_text_primary_default,
                            ),
                        )
                    )
                    .setStateIconLeft(
                        IconState.ShowFromRes(
                            iconFromRes = ru.melrovio.team.R.drawable.ic_category,
                            iconColorTint = if (operation.isAllowed) {
                                // Allowed operations get the success tint and no click action; a
                                // disallowed one gets the danger tint and a tap handler, so colour
                                // and clickability always agree.
                                ru.melrovio.team.R.color.new_icon_success_default
                            } else {
                                ru.melrovio.team.R.color.new_icon_danger_default
                            }
                        )
                    )
                    .setMarginState(MarginState.Default)
                    .setStateRoot(
                        RootStateNew.Fill(
                            clickState = if (operation.isAllowed) {
                                ClickState.None
                            } else {
                                // The lambda captures this row's operation, so each tap shows the
                                // message belonging to that row.
                                ClickState.Action {
                                    sendAlertDialog(
                                        infoMessage = operation.infoMessage
                                    )
                                }
                            }
                        )
                    )
                    .build()
            )
        }

        // copy replaces only items, so any fields added to the state later keep their values.
        _uiState.update { it.copy(items = items) }
    }

    private fun sendAlertDialog(
        infoMessage: InfoMessageResponse?,
    ) {
        // With no message, tapping a disallowed row does nothing visible.
        if (infoMessage == null) return
        stateBase.value = BaseViewModel.StateBase.ShowInfoDefaultDialog(
            data = InfoMessageDialog.convertToDataByDefaultState(infoMessage),
        )
    }

    /**
     * Holds the rows as the single source for setItemsUiState; the empty default exists only until
     * initUi runs.
     */
    data class WarehouseBlockMapUiState(
        val items: List<BaseRowHolder> = emptyList(),
    )
}
