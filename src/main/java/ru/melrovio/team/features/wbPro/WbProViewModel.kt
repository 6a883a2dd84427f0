/*
 * Sets up a full-screen view model that first styles the window chrome and then fills one list of
 * text rows. The init block writes the toolbar, close menu, system bars, gradient background and
 * hidden bottom bar into state flows from BaseViewModel, then calls initUi to build the list. The
 * list is stored in the private _uiState and exposed to the view as mainUiState. The close menu
 * item and the back press both open a confirmation dialog, and only its positive button emits
 * StateBase.ToFinish. onActionClicked emits StateBase.OpenUrl for the view to handle.
 */
package ru.melrovio.team.features.wbPro

import android.app.Application
import androidx.annotation.StringRes
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.FontWeight
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.PaddingInnerState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.SizeState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextStyleData
import ru.melrovio.team.base.adapter.templates.builder.ViewState
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomGroupView
import ru.melrovio.team.base.views.CustomListTwoLineNewView
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.StateNavigationBarBackground
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance

/**
 * Created by injection with the Application, which goes to BaseViewModel; stateToolbar,
 * stateMenuOptions, stateSystemBar, stateBackground, stateBottomBar and stateBase, all written
 * below, come from that base class.
 */
class WbProViewModel @Inject constructor(
    application: Application,
) : BaseViewModel(application) {

    /**
     * Single holder of the list content; it starts with an empty built CustomBuilder so
     * mainUiState has a value even before initUi replaces it.
     */
    private val _uiState = MutableStateFlow(WbProUiState())
    /**
     * Views collect this flow, which yields the list builder and, through distinctUntilChanged,
     * drops any emission equal (by equals) to the one before it.
     */
    val mainUiState = _uiState.mapToMainUiState().distinctUntilChanged()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so _uiState exists
     * by the time initUi updates it here; declaring _uiState below this block would leave it
     * uninitialized at that call.
     */
    init {
        // The navigation icon is hidden, so the user leaves this screen only through the close
        // menu item or the system back press, and both go to the same dialog.
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .isNewDesign(true)
            .setNavigationIconState(ToolbarBuilder.NavigationIconState.Hide)
            .setBackgroundState(ToolbarBuilder.BackgroundState.Transparent)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Image(IconState.ShowFromRes(R.drawable.logo_wb_pro, R.color.new_icon_static_w))
            )
            .build()

        // The only menu item, whose selection goes through onCloseActionClicked instead of
        // finishing directly.
        stateMenuOptions.value = MenuState.Show(
            initMenuProvider(
                listOf(
                    CustomMenuItem(
                        title = getString(R.string.base_close),
                        iconColor = R.color.new_icon_static_w,
                        icon = R.drawable.ic_close,
                        action = object : CustomMenuItemAction {
                            override fun toSelect() {
                                onCloseActionClicked()
                            }
                        }
                    )
                )
            )
        )
        // The transparent status bar lets the gradient background show behind it, while the
        // navigation bar gets a solid fill; both use the LIGHT appearance.
        stateSystemBar.value = StateSystemBar.Show(
            statusBarBackground = StateStatusBarBackground.Transparent(
                appearance = StateSystemBarAppearance.LIGHT
            ),
            navigationBarBackground = StateNavigationBarBackground.Fill(
                color = Colors.Hex("#190133"),
                appearance = StateSystemBarAppearance.LIGHT
            ),
        )
        // Three-colour gradient background for the whole screen.
        stateBackground.value = StateBackground.Gradient(
            Colors.Hex("#16002D"),
            Colors.Hex("#47118B"),
            Colors.Hex("#6F01FB")
        )
        // Bottom navigation is hidden on this screen.
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()

        initUi()
    }

    /**
     * Public hook for the view's action button; it only emits OpenUrl through stateBase and leaves
     * opening the link to whoever observes that state.
     */
    fun onActionClicked() {
        stateBase.value = StateBase.OpenUrl("https://training.example")
    }

    /**
     * Overrides the base back handling so that a back press shows the confirmation dialog instead
     * of leaving at once.
     */
    override fun handleOnBackPressed() {
        onCloseActionClicked()
    }

    /**
     * The dialog is sent as a state value, not shown here; no listener is set for the negative
     * button, so choosing it does not change any state from this class.
     */
    private fun onCloseActionClicked() {
        stateBase.value = StateBase.ShowAlertDialog(
            AlertDialogBuilder.newBuilder()
                .setTitle(getString(R.string.wb_pro_alert_title))
                .setMessage(getString(R.string.wb_pro_alert_message))
                .setPositiveButtonText(getString(R.string.wb_pro_alert_positive_button))
                .setNegativeButtonText(getString(R.string.wb_pro_alert_negative_button))
                .setPositiveButtonClickListener {
                    // The only place in this class that emits ToFinish, so the screen closes only
                    // after the user confirms.
                    stateBase.value = StateBase.ToFinish
                }
                .build()
        )
    }

    /**
     * Runs once from init and turns every Item entry, in declaration order, into one two-line row.
     */
    private fun initUi() {
        val items = mutableListOf<CustomGroupView.Item>()
        Item.entries.forEachIndexed { index, item ->
            items.add(
                CustomGroupView.Item.ViewListTwo(
                    builder = getListTwoBuilder(item.title, item.message),
                    _marginState = MarginState.None,
                )
            )

            // Dividers go only between rows: with 4 entries (indices 0 to 3) a divider follows
            // indices 0, 1 and 2, giving 4 rows plus 3 dividers, 7 items in all, with nothing
            // after the last row.
            if (index != Item.entries.size - 1) {
                items.add(
                    CustomGroupView.Item.Divider(
                        _marginState = MarginState.Custom(0, 0, 56, 0),
                    )
                )
            }
        }

        val mainUiState = CustomGroupView.CustomBuilder.newBuilder()
            .setStateRoot(RootStateNew.Transparent())
            .setItems(items)
            .build()
        // update with copy stores a new WbProUiState, so the StateFlow emits and mainUiState
        // passes the new builder on.
        _uiState.update { it.copy(mainUiState = mainUiState) }
    }

    /**
     * Builds one row: the upper text is the title resource (Medium, Giraffe_20, primary colour),
     * the lower text is the message resource (Regular, Tiger_16, comment colour), the right slot
     * is hidden, and the left slot is given a 24 by 24 question icon tinted with the link colour.
     */
    private fun getListTwoBuilder(@StringRes textUpper: Int, @StringRes textLower: Int) =
        CustomListTwoLineNewView.CustomBuilder.newBuilder()
            .setStateLeft(ViewState.Hide)
            .setStateRight(ViewState.Hide)
            .setStateUpper(
                ViewState.Template(
                    type = ViewState.Template.Type.TextView(
                        state = NewTextState.Show(
                            style = ShowTextStyle.Custom(
                                listOf(
                                    TextStyleData(
                                        textFrom = TextFrom.Res(textUpper),
                                        fontWeight = FontWeight.Medium,
                                        textStyle = TextStyle.Giraffe_20,
                                        color = R.color.new_text_primary_default
                                    )
                                )
                            )
                        )
                    ),
                    widthState = SizeState.MatchParent,
                    heightState = SizeState.WrapContent,
                    marginState = MarginState.Custom(12, 1, 16, 16),
                    paddingInnerState = PaddingInnerState.None
                )
            )
            .setStateLower(
                ViewState.Template(
                    type = ViewState.Template.Type.TextView(
                        state = NewTextState.Show(
                            style = ShowTextStyle.Custom(
                                listOf(
                                    TextStyleData(
                                        textFrom = TextFrom.Res(textLower),
                                        fontWeight = FontWeight.Regular,
                                        textStyle = TextStyle.Tiger_16,
                                        color = R.color.new_text_comment_default
                                    )
                                )
                            )
                        )
                    ),
                    widthState = SizeState.MatchParent,
                    heightState = SizeState.WrapContent,
                    marginState = MarginState.Custom(1, 12, 16, 16),
                    paddingInnerState = PaddingInnerState.None
                )
            )
            .setStateLeft(
                ViewState.Template(
                    type = ViewState.Template.Type.ImageView(
                        state = IconStateNew.ShowFromRes(
                            iconId = R.drawable.new_ic_question,
                            colorTint = R.color.new_text_link_default
                        )
                    ),
                    widthState = SizeState.Custom(24),
                    heightState = SizeState.Custom(24),
                    marginState = MarginState.Custom(0, 0, 16, 0),
                    paddingInnerState = PaddingInnerState.None
                )
            ).build()

    /**
     * Private mapping that unwraps the builder from the state; mainUiState is the only place it is
     * used.
     */
    private fun Flow<WbProUiState>.mapToMainUiState(): Flow<CustomGroupView.CustomBuilder> {
        return map {
            it.mainUiState
        }
    }

    /**
     * Being a data class gives the copy used in initUi and the equals that distinctUntilChanged
     * compares with.
     */
    data class WbProUiState(
        val mainUiState: CustomGroupView.CustomBuilder = CustomGroupView.CustomBuilder.newBuilder().build()
    )

    /**
     * Entry order sets row order, and adding or removing an entry changes the list and its
     * dividers with no other edits to initUi.
     */
    enum class Item(@StringRes val title: Int, @StringRes val message: Int) {
        ITEM_1(R.string.wb_pro_main_item_1_title, R.string.wb_pro_main_item_1_message),
        ITEM_2(R.string.wb_pro_main_item_2_title, R.string.wb_pro_main_item_2_message),
        ITEM_3(R.string.wb_pro_main_item_3_title, R.string.wb_pro_main_item_3_message),
        ITEM_4(R.string.wb_pro_main_item_4_title, R.string.wb_pro_main_item_4_message),
    }
}
