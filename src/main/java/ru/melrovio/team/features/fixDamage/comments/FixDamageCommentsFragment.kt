/*
 * Shows a comment thread as a Compose screen inside a fragment, driven by the view model's
 * uiState. The state decides the top bar title, whether a skeleton or the comment list is drawn,
 * and whether the input bar is shown. User actions in the list and the input bar go straight to
 * view model methods. The view model sends ScrollToBottom events back through its navigation flow.
 * Photos reach the view model either from the system gallery picker or from a camera screen opened
 * with a result request key.
 */
package ru.melrovio.team.features.fixDamage.comments

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import coil3.ImageLoader

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.TextUtils
import ru.melrovio.team.base.DSBaseFragment
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.feature.camera.presentation.CameraArgs
import ru.melrovio.team.feature.image.preview.api.navigation.ImagePreviewNavigator
import ru.melrovio.team.feature.image.preview.api.navigation.entity.ImageLoaderAuthorization
import ru.melrovio.team.features.fixDamage.createRequest.FixDamageCreateRequestFragmentDirections
import ru.melrovio.team.library.resources.extensions.toImageResourcePicture

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * Hilt fills the two lateinit fields through the generated base class; reading either before
 * injection throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class FixDamageCommentsFragment : Hilt_FixDamageCommentsFragment<FixDamageCommentsViewModel>() {

    /**
     * The same loader instance is passed to CommentsList to draw comment images.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Used only when an image in the list is tapped, to open it full screen with Jobs loader
     * authorization.
     */
    @Inject
    lateinit var imagePreviewNavigator: ImagePreviewNavigator

    /**
     * Lists the same string resource that onCameraClick puts into CameraArgs.requestKey, so the
     * camera result and this key must be changed together.
     */
    override fun resIdsRequestKey(): List<Int> = listOf(
        R.string.fix_damage_comments_camera_photos_result_request_key,
    )

    @Composable
    override fun AppContent() {
        // collectAsStateWithLifecycle stops collecting while the fragment's lifecycle is below
        // STARTED and resumes with the latest value.
        val state by vm.uiState.collectAsStateWithLifecycle()
        val listState = rememberLazyListState()
        // Remembered so one requester lives across recompositions; the input section attaches it
        // to its text field.
        val focusRequester = remember { FocusRequester() }

        // Keyed on isLoading, so it runs on first composition and each time loading flips. Focus
        // is requested only for a loaded, empty thread with the input shown. For example,
        // isLoading=false, commentCount=0, isInputVisible=true focuses the field. The
        // isInputVisible check keeps requestFocus from running while no field is attached to the
        // requester, because Compose throws in that case.
        LaunchedEffect(state.isLoading) {
            if (!state.isLoading && state.commentCount == 0 && state.isInputVisible) {
                focusRequester.requestFocus()
            }
        }

        // Keyed on Unit, so one collector runs for the whole time AppContent is composed and is
        // not restarted by recomposition.
        LaunchedEffect(Unit) {
            vm.navigation.collect { navigation ->
                when (navigation) {
                    FixDamageCommentsViewModel.Navigation.ScrollToBottom -> {
                        // On this screen, index 0 counts as the bottom of the thread, so scrolling
                        // there shows the newest end.
                        listState.animateScrollToItem(0)
                    }
                }
            }
        }

        // Bottom padding of the input section is calculated differently starting with API 30
        val bottomPadding = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            calculateModernBottomPadding()
        } else {
            calculateLegacyBottomPadding()
        }

        // The launcher is registered during composition and remembered. Cancelling the picker
        // returns an empty list, which is ignored so the view model only sees real selections.
        val requestGalleryLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.PickMultipleVisualMedia()
        ) { uris ->
            if (uris.isNotEmpty()) {
                vm.onPhotosAttached(uris)
            }
        }

        // The top bar shows the title, the content slot shows the skeleton or the list, and the
        // bottom slot holds the input bar. The content padding from the scaffold is passed down so
        // the list is not hidden under the bars.
        AdaptiveKeyboardScaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = WasabiTheme.colors.bgLevel1,
            topBar = {
                FixDamageCommentsTopBar(
                    commentCount = state.commentCount,
                    onBack = vm::handleOnBackPressed
                )
            },
            content = { contentPadding ->
                FixDamageCommentsScaffoldContent(
                    state = state,
                    listState = listState,
                    contentPadding = contentPadding,
                    imageLoader = imageLoader,
                    onCopyText = { text -> copyTextToClipboard(text) },
                    onImageSelected = { uri -> imagePreviewNavigator.toImagePreview(
                        navController = findNavController(),
                        image = uri.toImageResourcePicture(),
                        loaderAuthorization = ImageLoaderAuthorization.Jobs)
                    } ,
                    onCommentBecameVisible = vm::onCommentBecameVisible,
                    onScrollToBottom = vm::onScrollToBottomClicked
                )
            },
            bottomBar = {
                if (state.isInputVisible) {
                    // Shown only while isInputVisible is true. The camera opens with at most 6
                    // photos. It also gets the request key and bundle data key under which it
                    // returns the result, so both must match what the result handler reads.
                    CommentsInputSection(
                        messageText = state.messageText,
                        isSendEnabled = state.isSendEnabled,
                        isSending = state.isSending,
                        attachedPhotos = state.attachedPhotos,
                        bottomPadding = bottomPadding,
                        focusRequester = focusRequester,
                        onMessageTextChange = vm::onMessageTextChange,
                        onSendComment = vm::onSendComment,
                        onCameraClick = {
                            val args = CameraArgs(
                                requestKey = getString(R.string.fix_damage_comments_camera_photos_result_request_key),
                                dataKey = getString(R.string.fix_damage_comments_camera_photos_bundle_key_data),
                                toolbarTitle = getString(R.string.fix_damage_comments_request_camera_toolbar_title),
                                maxPhotoCount = 6
                            )
                            navigateToDirection(
                                FixDamageCreateRequestFragmentDirections.toCameraFragment(args)
                            )
                        },
                        onAttachPhoto = {
                            requestGalleryLauncher.launch(
                                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                            )
                        },
                        onPhotoRemoved = vm::onPhotoRemoved,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        )
    }

    /**
     * With zero comments the plain title is shown. Otherwise commentCount is passed twice: once to
     * choose the plural form and once as the format argument. For example, 3 picks the "few/other"
     * form with 3 substituted in.
     */
    @Composable
    private fun FixDamageCommentsTopBar(commentCount: Int, onBack: () -> Unit) {
        DesignSystem.SmallNavBar(
            modifier = Modifier.background(WasabiTheme.colors.bgLevel1).statusBarsPadding(),
            navigationIcon = { NavBarBackIconAction(onClick = onBack) },
            appearance = NavBarAppearances.accentControl().copy(horizontalAlignment = Alignment.CenterHorizontally),
            title = {
                NavBarTitle(
                    title = if (commentCount == 0) {
                        stringResource(R.string.fix_damage_comments_toolbar_title)
                    } else {
                        pluralStringResource(
                            id = R.plurals.fix_damage_comments_toolbar_title_count,
                            count = commentCount,
                            commentCount
                        )
                    }
                )
            }
        )
    }

    /**
     * The skeleton and the list are mutually exclusive. Which one is drawn depends on the flag
     * exposed by SkeletonContent, not on state.isLoading read directly.
     */
    @Composable
    private fun FixDamageCommentsScaffoldContent(
        state: FixDamageCommentsViewModel.UIState,
        listState: LazyListState,
        contentPadding: PaddingValues,
        imageLoader: ImageLoader,
        onCopyText: (String) -> Unit,
        onImageSelected: (String) -> Unit,
        onCommentBecameVisible: (String) -> Unit,
        onScrollToBottom: () -> Unit,
    ) {
        SkeletonContent(isLoading = state.isLoading) {
            // Read inside SkeletonContent, where the composition local reflects the isLoading
            // passed above.
            val skeletonShouldShow = LocalSkeletonShouldShow.current

            if (skeletonShouldShow) {
                // The skeleton uses fixed sPx4 padding on the start, top and end sides, and takes
                // only the bottom value from the scaffold. The list uses the full contentPadding
                // instead.
                FixDamageCommentsSkeleton(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(
                            start = WasabiTheme.padding.sPx4,
                            top = WasabiTheme.padding.sPx4,
                            end = WasabiTheme.padding.sPx4,
                            bottom = contentPadding.calculateBottomPadding()
                        )
                )
            } else {
                CommentsList(
                    comments = state.comments,
                    requestStatus = state.requestStatus,
                    isInputVisible = state.isInputVisible,
                    imageLoader = imageLoader,
                    listState = listState,
                    unseenCount = state.unseenCount,
                    initialScrollIndex = state.initialScrollIndex,
                    onImageClick = onImageSelected,
                    onCopyText = onCopyText,
                    onCommentBecameVisible = onCommentBecameVisible,
                    onScrollToBottom = onScrollToBottom,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(contentPadding)
                )
            }
        }
    }

    /**
     * Called from the list's copy action with the comment text. The clipboard service lookup may
     * return null; in that case setPrimaryClip is skipped by the safe call.
     */
    private fun copyTextToClipboard(text: String) {
        val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        // "comment" is the clip's label, not the copied content.
        val clip = ClipData.newPlainText("comment", text)
        clipboard?.setPrimaryClip(clip)
        // The snackbar is offset from the top by the status bar height.
        showSnackBar(
            textFrom = TextUtils.TextFrom.Str(getString(R.string.fix_damage_comments_text_copied)),
            itemsMarginTopParent = listOf(DSBaseViewModel.ItemMarginTop.HeightStatusBar)
        )
    }
}
