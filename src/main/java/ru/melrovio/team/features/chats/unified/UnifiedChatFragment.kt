/*
 * Renders a chat screen in Jetpack Compose: a message list with loading and empty states, an input
 * bar with a send button and an attachment menu, and a bottom sheet for rating answers. Data moves
 * in one direction. AppContent collects uiState from the view model and passes plain values and
 * callbacks down to the private composables, which send user input back to vm methods. The one
 * piece of screen-local state is pendingRating: star clicks set it, and it is cleared either by
 * dismissing the sheet or by a navigation event. Navigation events come from vm.navigation and are
 * collected in NavigationEffect for as long as the composition lives.
 */
package ru.melrovio.team.features.chats.unified

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team._utils.TextUtils
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.feature.camera.presentation.CameraArgs
import ru.melrovio.team.feature.image.preview.api.navigation.ImagePreviewNavigator
import ru.melrovio.team.features.chats.shared.SharedRatingBottomSheet
import ru.melrovio.team.features.chats.unified.entity.UnifiedChatMessageUiModel
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.theme.WasabiTheme
import javax.inject.Inject
import wildberries.designsystem.icons.R as IconsR

/**
 * Hilt-enabled fragment whose whole UI is AppContent. The view model type comes from the generic
 * argument of the base class and is reached through vm.
 */
@AndroidEntryPoint
class UnifiedChatFragment : Hilt_UnifiedChatFragment<UnifiedChatViewModel>() {

    /**
     * Injected by Hilt. It is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var imagePreviewNavigator: ImagePreviewNavigator

    /**
     * The same string resource is passed as requestKey in navigateToCamera. Changing one without
     * the other would break the link between the camera screen's result and the key registered
     * here.
     */
    override fun resIdsRequestKey(): List<Int> =
        listOf(R.string.unified_chat_camera_result_request_key)

    /**
     * Builds the screen and owns pendingRating. The rating sheet is only composed while
     * pendingRating is non-null, so setting it opens the sheet and clearing it closes the sheet.
     */
    @Composable
    override fun AppContent() {
        val uiState by vm.uiState.collectAsStateWithLifecycle()
        val listState = rememberLazyListState()

        // Holds (question id, star value). For example, tapping the fourth star on question 42
        // stores 42 to 4. It uses remember rather than rememberSaveable, so an open sheet is lost
        // when the activity is recreated.
        var pendingRating by remember { mutableStateOf<Pair<Long, Int>?>(null) }

        // The bottom padding of the input row comes from one of two helpers, chosen by whether the
        // SDK level is at least 30.
        val bottomPadding: Dp = if (Build.VERSION.SDK_INT >= 30) {
            calculateModernBottomPadding()
        } else {
            calculateLegacyBottomPadding()
        }

        NavigationEffect(
            listState = listState,
            scrollToBottomTrigger = uiState.scrollToBottomTrigger,
            onCloseRatingSheet = { pendingRating = null },
        )

        // The picker returns at most 3 URIs, the same limit as maxPhotoCount in navigateToCamera.
        // Cancelling gives an empty list, which is ignored so the view model is never called with
        // nothing.
        val galleryLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(maxItems = 3),
        ) { uris: List<Uri> ->
            if (uris.isNotEmpty()) vm.onPhotosPicked(uris)
        }

        // OpenDocument returns null when the user cancels, so only a real selection reaches the
        // view model.
        val pdfLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.OpenDocument(),
        ) { uri: Uri? ->
            if (uri != null) vm.onPdfPicked(uri)
        }

        // The sheet does not clear pendingRating on submit. It stays open, showing
        // isRatingSending, until onDismiss runs or the navigation collector calls
        // onCloseRatingSheet. A blank comment is sent as null rather than as an empty or
        // whitespace string.
        pendingRating?.let { (questionId, rating) ->
            SharedRatingBottomSheet(
                messageId = questionId,
                initialRating = rating,
                isLoading = uiState.isRatingSending,
                maxLength = UnifiedChatViewModel.COMMENT_MAX_LENGTH,
                onDismiss = { pendingRating = null },
                onSubmit = { ratedId, value, reasons, comment ->
                    vm.onRatingSubmit(
                        messageId = ratedId,
                        mark = value,
                        reasons = reasons,
                        comment = comment.ifBlank { null },
                    )
                },
            )
        }

        AdaptiveKeyboardScaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = WasabiTheme.colors.bgLevelMinus1,
            topBar = {
                DesignSystem.SmallNavBar(
                    modifier = Modifier
                        .background(WasabiTheme.colors.bgLevel1)
                        .statusBarsPadding(),
                    navigationIcon = {
                        NavBarBackIconAction(onClick = vm::handleOnBackPressed)
                    },
                    appearance = NavBarAppearances.accentControl().copy(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ),
                    title = {
                        NavBarTitle(
                            title = stringResource(R.string.unified_chat_toolbar_title),
                            subtitle = vm.getStringWithEmployeeIdAndRealTime(),
                        )
                    },
                )
            },
            bottomBar = {
                ChatInputSection(
                    messageText = uiState.messageText,
                    isSendEnabled = uiState.isSendEnabled && !uiState.isBotActionLoading,
                    bottomPadding = bottomPadding,
                    onMessageTextChange = vm::onMessageTextChange,
                    onSendMessage = vm::onSendMessage,
                    onAttachGallery = {
                        galleryLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                        )
                    },
                    onAttachCamera = { navigateToCamera() },
                    onAttachPdf = { pdfLauncher.launch(arrayOf("application/pdf")) },
                    modifier = Modifier.fillMaxWidth(),
                )
            },
            content = { paddingValues ->
                MessageList(
                    list = uiState.messages,
                    isLoading = uiState.isLoading,
                    isBotActionLoading = uiState.isBotActionLoading,
                    pendingRating = pendingRating,
                    onStarClick = { questionId, value ->
                        pendingRating = questionId to value
                    },
                    listState = listState,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                )
            },
        )
    }

    /**
     * Runs the side effects that are not tied to a particular item: scrolling the list when the
     * trigger changes, and handling navigation events.
     */
    @Composable
    private fun NavigationEffect(
        listState: LazyListState,
        scrollToBottomTrigger: Int,
        onCloseRatingSheet: () -> Unit,
    ) {
        // The effect is keyed on the trigger's value, so it reruns only when the number changes.
        // Repeating the same value does not scroll again. The effect also runs once on first
        // composition with the initial value.
        LaunchedEffect(scrollToBottomTrigger) {
            scrollToBottom(
                scrollToBottomTrigger = scrollToBottomTrigger,
                listState = listState,
            )
        }

        // Keyed on Unit, so collection starts once and is never restarted. It keeps the
        // onCloseRatingSheet lambda from the first composition. That is enough because the lambda
        // writes to the remembered pendingRating state object, which stays the same across
        // recompositions. A new NavigationCollector is built for each event.
        LaunchedEffect(Unit) {
            vm.navigation.collect { event ->
                NavigationCollector(
                    fragment = this@UnifiedChatFragment,
                    onCloseRatingSheet = onCloseRatingSheet,
                ).emit(event)
            }
        }
    }

    @Composable
    private fun MessageList(
        list: List<UnifiedChatMessageUiModel>,
        isLoading: Boolean,
        isBotActionLoading: Boolean,
        pendingRating: Pair<Long, Int>?,
        onStarClick: (Long, Int) -> Unit,
        listState: LazyListState,
        modifier: Modifier = Modifier,
    ) {
        // Picks one of three views. A spinner shows only while loading with no messages. An empty
        // state shows when loading has finished with no messages. Any non-empty list is always
        // shown, even while a reload is in progress, so existing messages do not disappear.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            when {
                isLoading && list.isEmpty() -> {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = WasabiTheme.colors.textIconAccent,
                    )
                }

                !isLoading && list.isEmpty() -> {
                    EmptyState(Modifier.fillMaxSize())
                }

                else -> {
                    // With reverseLayout, index 0 is drawn at the bottom. The first element of
                    // list therefore appears lowest on screen, next to the input bar, and later
                    // elements stack upward.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(WasabiTheme.colors.bgLevelMinus1),
                        state = listState,
                        contentPadding = PaddingValues(
                            top = WasabiTheme.padding.sPx4,
                            bottom = WasabiTheme.padding.sPx4,
                        ),
                        reverseLayout = true,
                        verticalArrangement = Arrangement.spacedBy(
                            WasabiTheme.padding.sPx2,
                            alignment = Alignment.Bottom,
                        ),
                    ) {
                        // LazyColumn requires every key to be unique, so lazyListKey must not
                        // return the same value for two items in one list, or the list throws at
                        // runtime.
                        items(
                            count = list.size,
                            key = { index -> list[index].lazyListKey(index) },
                        ) { index ->
                            MessageListItem(
                                items = list,
                                fragment = this@UnifiedChatFragment,
                                pendingRating = pendingRating,
                                isBotActionLoading = isBotActionLoading,
                                onStarClick = onStarClick,
                            )(this, index)
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun EmptyState(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier.background(WasabiTheme.colors.bgLevelMinus1),
            contentAlignment = Alignment.Center,
        ) {
            DesignSystem.Text(
                text = stringResource(R.string.unified_chat_empty_state),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconSecondary,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * The input bar: an attachment menu, a growing text area and a send button in one row. Its
     * bottom padding is computed by the caller.
     */
    @Composable
    private fun ChatInputSection(
        messageText: String,
        isSendEnabled: Boolean,
        bottomPadding: Dp,
        onMessageTextChange: (String) -> Unit,
        onSendMessage: () -> Unit,
        onAttachGallery: () -> Unit,
        onAttachCamera: () -> Unit,
        onAttachPdf: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Animating the content size makes the bar's height change smoothly with a spring as the
        // text area grows from 1 to 7 lines.
        Column(
            modifier = modifier
                .background(WasabiTheme.colors.bgLevel1)
                .animateContentSize(
                    animationSpec = spring(
                        dampingRatio = 0.8f,
                        stiffness = 400f,
                    ),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = WasabiTheme.padding.sPx2,
                        end = WasabiTheme.padding.sPx2,
                        top = WasabiTheme.padding.sPx2,
                        bottom = bottomPadding,
                    ),
                horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AttachmentButton(
                    onGalleryClicked = onAttachGallery,
                    onCameraClicked = onAttachCamera,
                    onPdfClicked = onAttachPdf,
                )

                DesignSystem.TextArea(
                    value = messageText,
                    onValueChange = onMessageTextChange,
                    modifier = Modifier.weight(1f),
                    placeholder = "",
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Send,
                    ),
                    keyboardActions = KeyboardActions(
                        onSend = {
                            if (isSendEnabled) onSendMessage()
                        },
                    ),
                    maxLines = 7,
                    minLines = 1,
                )

                // Both enabled and clickable follow isSendEnabled, so a disabled button looks
                // inactive and also ignores taps.
                DesignSystem.Button(
                    onClick = onSendMessage,
                    appearance = ButtonAppearances
                        .fill()
                        .brand()
                        .large(),
                    enabled = isSendEnabled,
                    clickable = isSendEnabled,
                ) {
                    Icon.Solid(IconsR.drawable.ds_arrow_up_24).Image()
                }
            }
        }
    }

    /**
     * A button that toggles a dropdown offering camera, gallery and PDF. The open or closed state
     * belongs to this composable alone.
     */
    @Composable
    private fun AttachmentButton(
        onGalleryClicked: () -> Unit,
        onCameraClicked: () -> Unit,
        onPdfClicked: () -> Unit,
    ) {
        var expanded by remember { mutableStateOf(false) }

        Box(contentAlignment = Alignment.TopStart) {
            DesignSystem.Button(
                onClick = { expanded = !expanded },
                appearance = ButtonAppearances
                    .fillLightNeutral()
                    .brand()
                    .large(),
            ) {
                Icon.Solid(IconsR.drawable.ds_plus_24).Image()
            }

            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                offset = DpOffset(x = 0.dp, y = (-20).dp),
                containerColor = WasabiTheme.colors.bgLevel1,
                shape = RoundedCornerShape(16.dp),
            ) {
                AttachmentMenuItem(
                    label = R.string.unified_chat_attach_camera,
                    icon = IconsR.drawable.ds_camera_24,
                    onClick = { expanded = false; onCameraClicked() },
                )
                AttachmentMenuItem(
                    label = R.string.unified_chat_attach_photo,
                    icon = IconsR.drawable.ds_image_24,
                    onClick = { expanded = false; onGalleryClicked() },
                )
                AttachmentMenuItem(
                    label = R.string.unified_chat_attach_pdf,
                    icon = IconsR.drawable.ds_file_text_24,
                    onClick = { expanded = false; onPdfClicked() },
                )
            }
        }
    }

    /**
     * One dropdown row, made of a localized label and an accent-tinted leading icon, that forwards
     * the tap unchanged.
     */
    @Composable
    private fun AttachmentMenuItem(
        @StringRes label: Int,
        @DrawableRes icon: Int,
        onClick: () -> Unit,
    ) {
        DropdownMenuItem(
            text = {
                DesignSystem.Text(
                    text = stringResource(label),
                    style = WasabiTheme.textStyle.action,
                    color = WasabiTheme.colors.textIconPrimary,
                )
            },
            onClick = onClick,
            leadingIcon = {
                Icon.Solid(
                    drawableResId = icon,
                    iconColorFilters = IconColorFilters(
                        color = WasabiTheme.colors.textIconAccent,
                    ),
                ).Image()
            },
            contentPadding = PaddingValues(
                horizontal = WasabiTheme.padding.sPx4,
                vertical = WasabiTheme.padding.sPx1,
            ),
        )
    }

    /**
     * Opens the camera screen. The requestKey string is the same resource returned by
     * resIdsRequestKey, and dataKey names the bundle entry holding the captured data. The limit of
     * 3 photos matches the gallery picker.
     */
    private fun navigateToCamera() {
        navigateToDirection(
            UnifiedChatFragmentDirections.toCameraFragment(
                CameraArgs(
                    requestKey = getString(R.string.unified_chat_camera_result_request_key),
                    dataKey = getString(R.string.unified_chat_camera_bundle_key_data),
                    toolbarTitle = getString(R.string.unified_chat_camera_toolbar_title),
                    maxPhotoCount = 3,
                ),
            ),
        )
    }

    /**
     * Public so that message items, which receive this fragment, can copy text. If the clipboard
     * service is null, nothing is copied, but the snackbar is still shown. The clip label
     * "message" is never shown in the UI here.
     */
    fun copyToClipboard(text: String) {
        ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            ?.setPrimaryClip(ClipData.newPlainText("message", text))
        showSnackBar(
            textFrom = TextUtils.TextFrom.Str(getString(R.string.unified_chat_text_copied)),
            itemsMarginTopParent = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar),
        )
    }
}
