/*
 * Collects the screen model's commands while the lifecycle is at least STARTED and turns each into
 * a side effect. Depending on the command, it closes the screen, opens an external link, shares a
 * link, starts a calendar intent or stores a bottom-sheet state. The stored sheet state is
 * remembered across recompositions and read by the when block after the observer. Only the Ad
 * state renders a modal, and dismissing that modal sets the state back to None.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.commands

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.Lifecycle
import ru.wb.renvonex.compose.compositionlocal.LocalNavigationBarsPaddingEnabled
import ru.wb.renvonex.compose.dialogs.AdModal
import ru.wb.renvonex.compose.utils.observe
import ru.wb.renvonex.compose.utils.resetSystemBars
import ru.wb.renvonex.sdk.stream.view.impl.ui.StreamViewScreenModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.commands.bottomsheet.StreamBottomSheetState
import ru.renvonex.sdk.common.utils.shareLink

/**
 * The {stream_id} placeholder occurs several times, and replace substitutes every occurrence, so
 * for id 42 each "{stream_id}" becomes "42".
 */
private const val OPEN_RENVONEX_TEMPLATE =
    "https://links.example/ONELINK_TEMPLATE_ID?af_dp=wbwibes://stream/{stream_id}&deep_link_value=wbwibes://stream/{stream_id}&af_web_dp=https://web.example/stream/{stream_id}&pid=sdk_wb&c=button_inapp_stream"

/**
 * A relative path plus query with no leading slash, prefixed with the screen model's base web URL
 * before substitution.
 */
private const val SHARE_TEMPLATE =
    "stream/{stream_id}?utm_source=renvonex_app_share_stream_{stream_id}"

@Composable
fun StreamViewCommandHandlerEffects(
    screenModel: StreamViewScreenModel,
) {
    val navigationBarsPaddingEnabled = LocalNavigationBarsPaddingEnabled.current
    // The safe cast yields null when there is no activity or it is not a ComponentActivity, and
    // closeScreen accepts that null.
    val activity = LocalActivity.current as? ComponentActivity
    // Null when no dispatcher owner is provided, in which case closing only resets the system bars
    // and performs no back navigation.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // Assigning this from the command callback triggers recomposition, so the when block below
    // sees the new sheet state.
    var bottomSheetState by remember {
        mutableStateOf<StreamBottomSheetState>(StreamBottomSheetState.None)
    }

    screenModel.commands.observe(state = Lifecycle.State.STARTED) { command ->
        when (command) {
            is StreamViewCommand.NavigateToBack,
            is StreamViewCommand.NavigateToHomeTab,
            -> {
                // Back and home-tab commands share one path, where the bar and padding reset
                // happens before the back press is dispatched.
                closeScreen(
                    activity = activity,
                    navigationBarsPaddingEnabled = navigationBarsPaddingEnabled,
                    dispatcher = backDispatcher,
                )
            }

            is StreamViewCommand.OpenRenvonexApp -> {
                // For a stream id of 7, every placeholder in the template becomes "7" before the
                // URI handler opens the result.
                val openRenvonexUrl = OPEN_RENVONEX_TEMPLATE
                    .replace(
                        oldValue = "{stream_id}",
                        newValue = command.streamId.toString(),
                    )
                uriHandler.openUri(
                    uri = openRenvonexUrl,
                )
            }

            is StreamViewCommand.NavigateToLoginScreen -> 0

            is StreamViewCommand.NavigateToShareStreamBottomSheet -> {
                // The base URL is read when the command arrives, not captured at composition.
                val baseUrl = screenModel.baseWebUrl

                // The template starts with "stream/" and is appended with no separator, so
                // baseWebUrl must end with "/". For id 7 this gives
                // "<base>stream/7?utm_source=renvonex_app_share_stream_7".
                val fullUrl = "$baseUrl$SHARE_TEMPLATE"
                    .replace(
                        oldValue = "{stream_id}",
                        newValue = command.streamId.toString(),
                    )

                context.shareLink(urlLink = fullUrl)
            }

            is StreamViewCommand.NavigateToCartScreen -> {
                // Cart, ProductDetail and SelectProductSize render nothing in the when block
                // below, so setting them only replaces an Ad state and hides its modal.
                bottomSheetState = StreamBottomSheetState.Cart
            }

            is StreamViewCommand.NavigateToProductDetailScreen -> {
                bottomSheetState = StreamBottomSheetState.ProductDetail(
                    productId = command.productId,
                    selectedContent = command.selectedContent,
                    productIndex = command.productIndex
                )
            }

            is StreamViewCommand.NavigateToAdBottomSheet -> {
                bottomSheetState = StreamBottomSheetState.Ad(command.adText)
            }

            is StreamViewCommand.ShowSnackbarAlert -> 0
            is StreamViewCommand.ShowSnackbarPlayAlert -> 0
            is StreamViewCommand.NavigateToProductSizeBottomSheet -> {
                bottomSheetState = StreamBottomSheetState.SelectProductSize(
                    productId = command.productId, productIndex = command.productIndex,
                    streamId = command.streamId,
                    streamAuthorId = command.streamAuthorId
                )
            }

            is StreamViewCommand.NavigateToAuthorScreen -> 0
            is StreamViewCommand.StartAddCalendar ->
                try {
                    // Any exception from startActivity is swallowed, for example when no app
                    // handles the intent, so the command then has no visible effect.
                    context.startActivity(command.calendarIntent)
                } catch (_: Exception) {
                }
        }
    }

    // Binding the state to a local val lets the Ad branch smart-cast and read adText.
    when (val state = bottomSheetState) {
        StreamBottomSheetState.None -> Unit
        is StreamBottomSheetState.Ad -> {
            // Dismissing the modal resets the state to None, so the modal disappears on the next
            // recomposition.
            AdModal(
                adText = state.adText,
                onDismiss = {
                    bottomSheetState = StreamBottomSheetState.None
                },
            )
        }

        is StreamBottomSheetState.SelectProductSize,
        is StreamBottomSheetState.ProductDetail,
        is StreamBottomSheetState.Cart,
        -> Unit
    }
}

/**
 * Resets the system bars with the shared padding state, then asks the dispatcher to handle back,
 * skipping that step when the dispatcher is null.
 */
private fun closeScreen(
    activity: ComponentActivity?,
    navigationBarsPaddingEnabled: MutableState<Boolean>,
    dispatcher: OnBackPressedDispatcher?,
) {
    resetSystemBars(activity = activity, paddingState = navigationBarsPaddingEnabled)
    dispatcher?.onBackPressed()
}
