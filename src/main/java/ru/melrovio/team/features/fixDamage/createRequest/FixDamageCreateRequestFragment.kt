/*
 * Hosts a Compose form inside a Hilt entry-point fragment. The fragment collects the view model's
 * UIState with lifecycle awareness and passes it, with one action callback, to a screen composable
 * that draws only from that state. Every user interaction goes back as a
 * FixDamageCreateRequestAction. The view model answers with a new UIState or with a one-shot
 * Event, which the fragment turns into navigation or a gallery launch. The screen picks an error
 * or form layout from officesLoadState, and it shows overlays (loading cover, two bottom sheets,
 * two modals) purely from boolean flags in the state, so closing any of them depends on the view
 * model clearing its flag.
 */
package ru.melrovio.team.features.fixDamage.createRequest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.rememberOnAction
import ru.melrovio.team.base.presentation.activity.result.gallery.rememberGalleryHandler
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.feature.camera.presentation.CameraArgs
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.window.DialogProperties
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.domain.models.PtsOptionModel
import ru.melrovio.team.domain.models.PtsUrgency
import ru.melrovio.team.features.fixDamage.common.BSPhotoSourceContent
import ru.melrovio.team.features.fixDamage.common.DescField
import ru.melrovio.team.features.fixDamage.common.OverlapLoading
import ru.melrovio.team.features.fixDamage.common.PhotosContent
import ru.melrovio.team.features.fixDamage.common.TitlePlaceholder
import ru.melrovio.team.features.fixDamage.common.descriptionRes
import ru.melrovio.team.features.fixDamage.common.titleRes
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.ChevronRightMedium
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.material.chip.scope.ChipTitle
import wildberries.designsystem.material.sectionheader.SectionHeaderContent
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import androidx.compose.material3.Text
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.organism.placeholder.scope.PlaceholderText
import wildberries.designsystem.organism.placeholder.scope.PlaceholderIllustration
import wildberries.designsystem.molecule.textarea.TextArea
import wildberries.designsystem.molecule.textarea.TextAreaTitle
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarIconAction
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.organism.placeholder.scope.PlaceholderButtonBlock
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.stickybar.StickyBarAppearances
import wildberries.designsystem.textfield.base.TextFieldState
import wildberries.designsystem.theme.WasabiTheme

/**
 * Binds the view model to the screen and turns its events into navigation. It keeps no form state
 * of its own, so everything the form shows comes from vm.uiState.
 */
@AndroidEntryPoint
class FixDamageCreateRequestFragment :
    Hilt_FixDamageCreateRequestFragment<FixDamageCreateRequestViewModel>() {
    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState {
        return SystemBarUtils.SystemBarState.Auto
    }

    /**
     * Returns the string resources whose values act as result request keys: one for camera photos
     * and four for the choose-option results (work direction, work type, office, section). The
     * first one is the same resource the OpenCamera branch below passes as requestKey, so renaming
     * one without the other would make the two keys differ.
     */
    override fun resIdsRequestKey(): List<Int> {
        return listOf(
            R.string.fix_damage_camera_photos_result_request_key,
            R.string.fix_damage_choose_option_work_direction_key,
            R.string.fix_damage_choose_option_work_type_key,
            R.string.fix_damage_choose_option_office_key,
            R.string.fix_damage_choose_option_section_key
        )
    }

    @Composable
    override fun AppContent() {
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Each
        // read of uiState through the delegate recomposes this function when the state changes.
        val uiState by vm.uiState.collectAsStateWithLifecycle()
        // This single callback goes to both the events effect and the screen, so gallery results
        // and UI clicks are dispatched the same way.
        val onAction = vm.rememberOnAction()

        // Events are handled in a separate composable and never pass through uiState, so a
        // navigation or gallery launch is not replayed when the state is redrawn.
        FixDamageCreateRequestEventsEffect(onAction)

        FixDamageCreateRequestScreen(
            state = uiState,
            onAction = onAction
        )
    }

    @Composable
    private fun FixDamageCreateRequestEventsEffect(
        onAction: (FixDamageCreateRequestAction) -> Unit
    ) {
        // rememberGalleryHandler is a composable call, so it has to be built here during
        // composition and not inside the coroutine below. Its result comes back as
        // OnPhotosSelected, which leaves updating the photo list to the view model.
        val galleryHandler = rememberGalleryHandler {
            onAction(FixDamageCreateRequestAction.OnPhotosSelected(it))
        }

        // Keyed on vm, so the effect restarts only if the view model instance changes. The
        // collector is launched in the view lifecycle scope and not in the effect's own scope, so
        // its life follows the fragment's view rather than this composable leaving composition.
        LaunchedEffect(vm) {
            // Collect one-shot events only while the view is at least STARTED
            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle cancels the block when the view drops below STARTED and starts
                // a fresh collect when it returns. Whether events sent while stopped are still
                // delivered then depends on how vm.event holds them.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    vm.event.collect { event ->
                        when (event) {
                            is Event.ToChooseOption -> {
                                // The navigation arguments come straight from the event; the
                                // fragment adds nothing to them.
                                navigateToDirection(
                                    FixDamageCreateRequestFragmentDirections.toChooseOption(event.args)
                                )
                            }

                            is Event.OpenGallery -> {
                                // Passes the slot count from the event to the gallery handler, in
                                // the same way photoCount is passed to the camera below.
                                galleryHandler.open(event.availableSlots)
                            }

                            is Event.OpenCamera -> {
                                // CameraArgs is built from string resources. Its requestKey
                                // matches the first entry of resIdsRequestKey, and dataKey is a
                                // second resource-backed key handed to the camera alongside it.
                                navigateToDirection(
                                    FixDamageCreateRequestFragmentDirections.toCameraFragment(
                                        CameraArgs(
                                            requestKey = getString(R.string.fix_damage_camera_photos_result_request_key),
                                            dataKey = getString(R.string.fix_damage_camera_photos_bundle_key_data),
                                            toolbarTitle = getString(R.string.fix_damage_create_request_camera_toolbar_title),
                                            maxPhotoCount = event.photoCount, // Передаём доступное количество
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws only from state and reports only through onAction, which is why the Preview at the end can
 * drive it with mock states and a no-op callback. The loading cover, sheets and modals are emitted
 * after the Scaffold and outside SkeletonContent, so they are never drawn in skeleton mode.
 */
@Composable
internal fun FixDamageCreateRequestScreen(
    state: UIState,
    onAction: (FixDamageCreateRequestAction) -> Unit,
) {
    // While offices are loading, the whole Scaffold is wrapped in skeleton mode, including the nav
    // bar and bottom bar. SelectField and SurgencyContent read LocalSkeletonShouldShow to switch
    // to their placeholder variants.
    SkeletonContent(state.officesLoadState == OfficesLoadState.Loading) {
        // A null editArgs marks a new request. The same null check picks the nav bar title and the
        // send button label.
        Scaffold(modifier = Modifier.fillMaxSize(),
            topBar = {
                QuestionnaireNavBar(
                    fromCreateRequest = state.editArgs == null,
                    onAction = onAction
                )
            },
            bottomBar = {
                QuestionnaireBottomContent(
                    isShown = state.officesLoadState != OfficesLoadState.Error,
                    isEnabled = state.isSendEnabled,
                    isEdit = state.editArgs != null,
                    onAction = onAction
                )
            },
            containerColor = WasabiTheme.colors.bgLevel1
        ) { values ->
            when (state.officesLoadState) {
                // Error replaces the form with a retry placeholder. The bottom bar is hidden in
                // this state too (isShown above), so the send button never sits under the error.
                OfficesLoadState.Error -> ErrorContent(onAction = onAction)
                // Loading falls through to the real form, so the skeleton is drawn over the same
                // layout that Content shows.
                OfficesLoadState.Loading,
                OfficesLoadState.Content -> ScreenContent(
                    values = values,
                    state = state,
                    onAction = onAction
                )
            }
        }
    }

    // Controlled only by isOverlapLoadingShown, independently of officesLoadState.
    OverlapLoading(isShown = state.isOverlapLoadingShown)

    // Dismissing the sheet sends OnBSPhotoSourceVisibilityChange(false), but the camera and
    // gallery clicks send only their own actions. Any closing of the sheet after a choice
    // therefore has to come from the view model's state.
    BSPhotoSourceContent(
        isShown = state.isBSPhotoSourceShown,
        onDismiss = { onAction(FixDamageCreateRequestAction.OnBSPhotoSourceVisibilityChange(false)) },
        onCameraClick = { onAction(FixDamageCreateRequestAction.OnTakePhotoClick) },
        onGalleryClick = { onAction(FixDamageCreateRequestAction.OnChoosePhotoFromGalleryClick) },
    )

    UrgencyInfoBottomSheet(
        isShown = state.isBSUrgencyShown,
        onAction = onAction
    )
    // Both abort modals are driven by their own flags. Which of them appears after OnBackPressed
    // is up to the view model.
    AbortEditingModal(
        isShown = state.isAbortEditingModalShown,
        onAction = onAction
    )
    AbortFillingModal(
        isShown = state.isAbortFillingModalShown,
        onAction = onAction
    )

    // System back and the nav bar's close icon both send OnBackPressed, so they follow one path.
    // BackHandler is enabled by default, so while this screen is composed the press goes to the
    // view model instead of popping the fragment.
    BackHandler { onAction(FixDamageCreateRequestAction.OnBackPressed) }
}

/**
 * The retry button only sends OnRetryOfficesLoadClick. This layout stays until officesLoadState
 * moves away from Error.
 */
@Composable
private fun ErrorContent(onAction: (FixDamageCreateRequestAction) -> Unit) {
    // The bgLevel1 background is applied after the bottom padding, so the sPx12 strip at the
    // bottom stays outside the colored area.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = WasabiTheme.padding.sPx12)
            .background(WasabiTheme.colors.bgLevel1),
        contentAlignment = Alignment.Center
    ) {
        Wasabi.Placeholder(
            text = { PlaceholderText(title = stringResource(R.string.fix_damage_create_request_error_load_offices_title)) },
            illustration = { PlaceholderIllustration(wildberries.designsystem.icons.R.drawable.ds_illustration_warning_server) },
            buttonBlock = {
                PlaceholderButtonBlock {
                    buttonItem(
                        onClick = { onAction(FixDamageCreateRequestAction.OnRetryOfficesLoadClick) },
                        appearance = { ButtonAppearances.inline().brand().large() },
                    ) {
                        Text(text = stringResource(R.string.fix_damage_create_request_error_btn_try_again))
                    }
                }
            }
        )
    }
}

@Composable
private fun AbortEditingModal(
    isShown: Boolean,
    onAction: (FixDamageCreateRequestAction) -> Unit,
) {
    // The early return removes the modal from composition entirely, so it is visible exactly while
    // isAbortEditingModalShown is true.
    if (isShown.not()) return

    // onDismiss is a no-op and clicks outside are disabled, so neither an outside tap nor a back
    // press closes the dialog. It goes away only when a button click leads the view model to clear
    // the flag.
    Wasabi.Modal(
        onDismiss = {},
        content = { ModalTextContent(title = stringResource(R.string.fix_damage_create_request_btn_delete_modal_title)) },
        buttons = {
            ButtonBlock(
                ButtonBlockAppearances.vertical().large().copy(ButtonBlockOrientation.Horizontal)
            ) {
                // The block starts from the vertical large preset and overrides only the
                // orientation, so the two buttons sit side by side. Cancel gets the neutral style
                // and save gets the brand style.
                buttonItem(
                    onClick = { onAction(FixDamageCreateRequestAction.OnAbortEditingModalCancelClick) },
                    appearance = { ButtonAppearances.fillLight().neutral().large() },
                    content = { Text(text = stringResource(R.string.fix_damage_create_request_btn_delete_modal_cancel)) }
                )
                buttonItem(
                    onClick = { onAction(FixDamageCreateRequestAction.OnAbortEditingModalSafeClick) },
                    appearance = { ButtonAppearances.fill().brand().large() },
                    content = { Text(text = stringResource(R.string.fix_damage_create_request_btn_delete_modal_safe_edit)) }
                )
            }
        },
        properties = DialogProperties(
            dismissOnClickOutside = false
        )
    )
}

@Composable
private fun AbortFillingModal(
    isShown: Boolean,
    onAction: (FixDamageCreateRequestAction) -> Unit,
) {
    // Same show/hide rule as AbortEditingModal, with the same empty onDismiss and outside clicks
    // disabled.
    if (isShown.not()) return

    Wasabi.Modal(
        onDismiss = {},
        content = { ModalTextContent(title = stringResource(R.string.fix_damage_create_request_navbar_close_modal_title)) },
        buttons = {
            ButtonBlock(
                ButtonBlockAppearances.vertical().large().copy(ButtonBlockOrientation.Horizontal)
            ) {
                buttonItem(
                    onClick = { onAction(FixDamageCreateRequestAction.OnAbortFillingModalContinueClick) },
                    appearance = { ButtonAppearances.fillLight().neutral().large() },
                    content = { Text(text = stringResource(R.string.fix_damage_create_request_navbar_close_modal_stay)) }
                )
                // Only this button in the file uses the danger appearance; the stay option next to
                // it is neutral.
                buttonItem(
                    onClick = { onAction(FixDamageCreateRequestAction.OnAbortFillingModalAbortClick) },
                    appearance = { ButtonAppearances.fillLight().danger().large() },
                    content = { Text(text = stringResource(R.string.fix_damage_create_request_navbar_close_modal_clear)) }
                )
            }
        },
        properties = DialogProperties(
            dismissOnClickOutside = false
        )
    )
}

/**
 * The nav bar applies the top and horizontal system-bar insets through its own modifier and passes
 * zero windowInsets to SmallNavBar, so those insets are applied once and the background color
 * fills the inset area.
 */
@Composable
private fun QuestionnaireNavBar(
    fromCreateRequest: Boolean,
    onAction: (FixDamageCreateRequestAction) -> Unit,
) {
    SmallNavBar(
        modifier = Modifier
            .background(WasabiTheme.colors.bgLevel1)
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
        endContent = {
            NavBarIconAction(
                painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_cross_24),
                onClick = { onAction(FixDamageCreateRequestAction.OnBackPressed) },
            )
        },
        appearance = NavBarAppearances.accentControl().copy(horizontalAlignment = Alignment.CenterHorizontally),
        windowInsets = WindowInsets(0, 0, 0, 0),
        content = {
            NavBarTitle(
                title = if (fromCreateRequest) {
                    stringResource(R.string.fix_damage_create_request_title_toolbar)
                } else {
                    stringResource(R.string.fix_damage_edit_request_title_toolbar)
                },
            )
        }
    )
}

/**
 * Returns nothing at all when isShown is false. When it is shown, navigationBarsPadding keeps the
 * sticky bar above the system navigation bar, and isEnabled (state.isSendEnabled) leaves it to the
 * view model to decide when sending is allowed.
 */
@Composable
private fun QuestionnaireBottomContent(
    isShown: Boolean,
    isEnabled: Boolean,
    isEdit: Boolean,
    onAction: (FixDamageCreateRequestAction) -> Unit,
) {
    if (isShown.not()) return

    Wasabi.StickyBar(
        modifier = Modifier.navigationBarsPadding(),
        appearance = StickyBarAppearances.defaultWithShadow(),
        buttonBlockContent = {
            buttonItem(
                onClick = { onAction(FixDamageCreateRequestAction.OnFormSendClick) },
                appearance = { ButtonAppearances.fill().brand().large() },
                enabled = isEnabled,
                content = {
                    Text(
                        text = stringResource(
                            if (isEdit) {
                                // Edit mode shows the save label, and a new request shows the send
                                // label. The click sends OnFormSendClick in both cases.
                                R.string.fix_damage_create_request_btn_safe_edit
                            } else {
                                R.string.fix_damage_create_request_btn_send
                            }
                        )
                    )
                }
            )
        }
    )
}

/**
 * verticalScroll comes before padding(values), so the Scaffold's bar insets are part of the
 * scrolled content. The last section can therefore scroll clear of the sticky bottom bar instead
 * of being clipped under it.
 */
@Composable
private fun ScreenContent(
    values: PaddingValues,
    state: UIState,
    onAction: (FixDamageCreateRequestAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(values)
            .padding(
                top = WasabiTheme.padding.sPx4,
                bottom = WasabiTheme.padding.sPx6,
            ),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx6),
        horizontalAlignment = Alignment.Start,
    ) {
        AboutDamageContent(
            state = state.damageState,
            onAction = onAction
        )
        SurgencyContent(
            urgency = state.urgencyState,
            onAction = onAction
        )
        LocationContent(
            state = state.locationState,
            onAction = onAction
        )
        // Tapping the placeholder only opens the photo source sheet; the actual choice comes back
        // through BSPhotoSourceContent. Deletion identifies the photo by its uri.
        PhotosContent(
            state = state.photosState,
            onPlaceholderClick = { onAction(FixDamageCreateRequestAction.OnBSPhotoSourceVisibilityChange(true)) },
            onDeletePhotoClick = { uri -> onAction(FixDamageCreateRequestAction.OnPhotoDelete(uri)) },
            subtitleRes = R.string.fix_damage_create_request_photos_subtitle,
        )
    }
}

/**
 * The work type field stays disabled until a work direction is set. This composable only reads
 * both values, so any reset of workType after the direction changes has to happen in the state.
 */
@Composable
private fun AboutDamageContent(
    state: UIState.DamageState,
    onAction: (FixDamageCreateRequestAction) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
        horizontalAlignment = Alignment.Start,
    ) {
        TitlePlaceholder(titleRes = R.string.fix_damage_create_request_damage_title)
        // Only this description field gets a counter; the location description in LocationContent
        // is drawn without one.
        DescField(
            titleRes = R.string.fix_damage_create_request_damage_desc_title,
            description = state.description,
            onTextChange = { text -> onAction(FixDamageCreateRequestAction.OnDamageTextChange(text)) },
            descriptionCounter = state.descriptionCounter
        )
        SelectField(
            titleRes = R.string.fix_damage_create_request_damage_work_direction_title,
            onClick = { onAction(FixDamageCreateRequestAction.OnDamageWorkDirectionClick) },
            enabled = true,
            model = state.workDirection?.value,
        )
        SelectField(
            titleRes = R.string.fix_damage_create_request_damage_type_title,
            onClick = { onAction(FixDamageCreateRequestAction.OnDamageWorkTypeClick) },
            enabled = state.workDirection != null,
            model = state.workType?.value,
        )
    }
}

/**
 * A null urgency means none is chosen yet, so every chip is drawn unselected.
 */
@Composable
private fun SurgencyContent(
    urgency: PtsUrgency?,
    onAction: (FixDamageCreateRequestAction) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        ) {
            // In skeleton mode the title becomes a plain SectionHeader without the help icon, so
            // the info sheet cannot be opened while offices load.
            if (LocalSkeletonShouldShow.current) {
                DesignSystem.SectionHeader(
                    SectionHeaderContent.Title(stringResource(id = R.string.fix_damage_create_request_urgency_title))
                )
            } else {
                DesignSystem.Text(
                    text = stringResource(id = R.string.fix_damage_create_request_urgency_title),
                    style = WasabiTheme.textStyle.title2,
                    color = WasabiTheme.colors.textIconPrimary,
                )

                // Clicking the icon only sends OnQuestionClick. The info sheet appears once the
                // state sets isBSUrgencyShown.
                Icon.Solid(
                    drawableResId = wildberries.designsystem.icons.R.drawable.ds_question_fill_16,
                    iconColorFilters = IconColorFilters(WasabiTheme.colors.textIconTertiary),
                ).Image(
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = { onAction(FixDamageCreateRequestAction.OnQuestionClick) },
                    )
                )
            }
        }

        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
        ) {
            // One chip per PtsUrgency entry, in declaration order. Selection is decided by
            // equality with the state value, so at most one chip is highlighted, and none when
            // urgency is null.
            PtsUrgency.entries.forEach { urgencyModel ->
                DesignSystem.Chip(
                    selected = urgency == urgencyModel,
                    onClick = { onAction(FixDamageCreateRequestAction.OnUrgencyClick(urgencyModel)) },
                    title = {
                        ChipTitle(text = stringResource(urgencyModel.titleRes()))
                    },
                )
            }
        }
    }
}

/**
 * Because of the early return, rememberBottomSheetState(true) is created only while the sheet is
 * shown, so each opening starts from a fresh sheet state.
 */
@Composable
private fun UrgencyInfoBottomSheet(
    isShown: Boolean,
    onAction: (FixDamageCreateRequestAction) -> Unit,
) {
    if (isShown.not()) return

    val state = rememberBottomSheetState(true)

    // Dismissing the sheet and clicking the header both send
    // OnBSUrgencyInfoVisibilityChange(false). The content lists every urgency entry as its title
    // followed by its description.
    DesignSystem.BottomSheet(
        onDismiss = {
            onAction(FixDamageCreateRequestAction.OnBSUrgencyInfoVisibilityChange(false))
        },

        state = state, header = {
            Header(
                title = stringResource(R.string.fix_damage_create_request_urgency_title),
                onClick = {
                    onAction(FixDamageCreateRequestAction.OnBSUrgencyInfoVisibilityChange(false))
                },
            )
        },
        content = {
            PtsUrgency.entries.forEach { urgency ->
                DesignSystem.Text(
                    text = createUrgencyText(urgency.titleRes(), urgency.descriptionRes()),
                )
            }
        })
}

/**
 * Section and place are always shown. Only the office part changes, depending on isSingleOffice.
 */
@Composable
private fun LocationContent(
    state: UIState.LocationState,
    onAction: (FixDamageCreateRequestAction) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = WasabiTheme.padding.sPx4),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
        horizontalAlignment = Alignment.Start,
    ) {
        // With a single office, its name is shown as a subtitle instead of a selectable field, so
        // the user cannot change it here. The subtitle is null if no office is set.
        if (state.isSingleOffice) {
            TitlePlaceholder(
                titleRes = R.string.fix_damage_create_request_location_title,
                subtitle = state.office?.value?.name
            )
        } else {
            TitlePlaceholder(titleRes = R.string.fix_damage_create_request_location_title)
            SelectField(
                titleRes = R.string.fix_damage_create_request_location_object_title,
                onClick = { onAction(FixDamageCreateRequestAction.OnOfficeClick) },
                enabled = true,
                model = state.office?.value,
            )
        }

        // Disabled until an office is set, in both branches above. Picking a section therefore
        // always follows choosing or being given an office.
        SelectField(
            titleRes = R.string.fix_damage_create_request_location_section_title,
            onClick = { onAction(FixDamageCreateRequestAction.OnSectionClick) },
            enabled = state.office != null,
            model = state.location?.value,
        )
        DescField(
            titleRes = R.string.fix_damage_create_request_location_desc_title,
            description = state.place,
            onTextChange = { text -> onAction(FixDamageCreateRequestAction.OnLocationDescriptionChange(text)) },
        )
    }
}

/**
 * Read-only picker row. It shows the chosen option's name, or an empty string when model is null,
 * and forwards taps to onClick only when it is enabled.
 */
@Composable
private fun SelectField(
    titleRes: Int,
    onClick: () -> Unit,
    enabled: Boolean,
    model: PtsOptionModel?,
) {
    // In skeleton mode it draws an empty full-width TextArea whose changes are dropped, then
    // returns before the real field. No click handler is attached on that path.
    if (LocalSkeletonShouldShow.current) {
        DesignSystem.TextArea(
            value = "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
        )
        return
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        // The text area is read-only with a single line, and its onValueChange is a no-op. The
        // only way to change the value is through onClick and the choose-option flow.
        TextArea(
            value = model?.name ?: "", onValueChange = {}, modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (enabled) {
                        // The same enabled check adds the clickable to both the text area and the
                        // chevron below. When disabled, both fall back to a bare Modifier and
                        // receive no click handling.
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = onClick,
                        )
                    } else {
                        Modifier
                    }
                ),
            enabled = enabled,
            title = {
                TextAreaTitle(
                    text = stringResource(titleRes),
                    color = if (enabled) {
                        // The title and chevron colors follow enabled together. The title uses
                        // secondary or tertiary, and the chevron uses tertiary or quaternary.
                        WasabiTheme.colors.textIconSecondary
                    } else {
                        WasabiTheme.colors.textIconTertiary
                    }
                )
            },
            readOnly = true,
            maxLines = 1,
            // Focusing the read-only field acts as a click on it
            textAreaState = { state ->
                if (state == TextFieldState.Focused.NotEmpty || state == TextFieldState.Focused.Empty) {
                    // Both focused variants, empty and non-empty, count here. A field reacts the
                    // same way whether or not an option is already chosen.
                    onClick()
                }
            }
        )
        // The chevron is laid over the text area at its center-end with sPx3 end padding. It is
        // decorative, so it has no content description.
        Image(
            painter = rememberVectorPainter(Icons.Stroke.ChevronRightMedium),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = WasabiTheme.padding.sPx3)
                .then(
                    if (enabled) {
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = onClick,
                        )
                    } else {
                        Modifier
                    }
                ),
            colorFilter = ColorFilter.tint(
                if (enabled) {
                    WasabiTheme.colors.textIconTertiary
                } else {
                    WasabiTheme.colors.textIconQuaternary
                }
            ),
        )
    }
}

/**
 * Builds one line of the form "<title> <description>". The title span uses bodyAccent, the
 * description span uses body, and they are joined by a plain space that carries no span style.
 * Inside with(bodyAccent), the first decorateText call resolves on bodyAccent, in the same way the
 * second is called explicitly on body.
 */
@Composable
internal fun createUrgencyText(firstRes: Int, secondRes: Int): AnnotatedString {
    return buildAnnotatedString {
        with(WasabiTheme.textStyle.bodyAccent) {
            withStyle(this.toSpanStyle()) {
                append(decorateText(text = stringResource(firstRes)))
            }
        }
        append(" ")

        val body = WasabiTheme.textStyle.body
        withStyle(body.toSpanStyle()) {
            append(body.decorateText(text = stringResource(secondRes)))
        }
    }
}

/**
 * Renders the screen once for each stage supplied by FixDamageCreateRequestStageProvider. The
 * no-op onAction means clicks change nothing.
 */
@Composable
private fun Preview(
    @PreviewParameter(FixDamageCreateRequestStageProvider::class)
    stage: CreateRequestMockUIState.Stage,
) {
    VariableWasabiTheme {
        FixDamageCreateRequestScreen(state = CreateRequestMockUIState.uiState(stage), onAction = {})
    }
}
