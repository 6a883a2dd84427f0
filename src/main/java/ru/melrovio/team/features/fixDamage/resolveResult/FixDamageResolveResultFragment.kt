/*
 * A Compose screen for recording the result of fixing a damage: photos, a result text, a materials
 * text or a no-materials switch, and a submit button, plus a history tab when the request has
 * history. The fragment collects UI state and one-off events from its view model. Every user
 * gesture goes up as a FixDamageResolveResultAction through a single onAction callback, so the
 * composables below hold no business state of their own. Events coming back down either open the
 * camera, open the gallery picker or navigate to the requests list. Photos come back either
 * through the gallery callback or as a camera result under the registered request key.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import wildberries.designsystem.organism.modal.scope.ModalTextContent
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
import ru.melrovio.team.base.DSBaseFragment
import ru.melrovio.team.base.rememberOnAction
import ru.melrovio.team.base.presentation.activity.result.gallery.rememberGalleryHandler
import ru.melrovio.team.base.presentation.utils.SystemBarUtils
import ru.melrovio.team.feature.camera.presentation.CameraArgs
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import ru.melrovio.team._utils.helpers.listItemTitle
import ru.melrovio.team.features.fixDamage.common.BSPhotoSourceContent
import ru.melrovio.team.features.fixDamage.common.DescField
import ru.melrovio.team.features.fixDamage.common.OverlapLoading
import ru.melrovio.team.features.fixDamage.common.PhotosContent
import ru.melrovio.team.features.fixDamage.common.TitlePlaceholder
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.appearance.ButtonBlockAppearances
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.dsswitch.SwitchAppearances
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarIconAction
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow
import wildberries.designsystem.skeletoneffect.SkeletonContent
import wildberries.designsystem.theme.WasabiTheme

/**
 * Фрагмент экрана результата устранения повреждения.
 *
 * Ожидает результат камеры по ключу
 * [R.string.fix_damage_camera_photos_result_request_key].
 */
@AndroidEntryPoint
class FixDamageResolveResultFragment :
    Hilt_FixDamageResolveResultFragment<FixDamageResolveResultViewModel>() {

    @Composable
    override fun initSystemBarState(): SystemBarUtils.SystemBarState =
        SystemBarUtils.SystemBarState.Auto

    /**
     * This is the same string resource that OpenCamera below puts into CameraArgs, so the camera's
     * result is returned under a key this fragment declares.
     */
    override fun resIdsRequestKey(): List<Int> = listOf(
        R.string.fix_damage_camera_photos_result_request_key,
    )

    @Composable
    override fun AppContent() {
        // The state is collected with the lifecycle, so updates stop while the view is below its
        // active state.
        val state by vm.uiState.collectAsStateWithLifecycle()
        val handleAction: (FixDamageResolveResultAction) -> Unit = vm.rememberOnAction()

        // Effects are set up before the screen, and the gallery callback they capture feeds picked
        // URIs back into the same action handler.
        ResolveResultEffects(handleAction)

        ResolveResultScreen(
            state,
            handleAction,
        )
    }

    /**
     * Bridges the view model's one-off events to platform navigation and pickers, which need the
     * fragment and cannot live in the stateless screen composables.
     */
    @Composable
    private fun ResolveResultEffects(handleAction: (FixDamageResolveResultAction) -> Unit) {
        // Selected URIs are not handled here; they go to the view model as OnPhotosSelected like
        // any other action.
        val galleryHandler = rememberGalleryHandler { uris ->
            handleAction(FixDamageResolveResultAction.OnPhotosSelected(uris))
        }

        LaunchedEffect(vm) {
            val eventFlow = vm.event
            // The collector is launched in the view lifecycle scope, not in the effect's own
            // scope, so it is tied to the view lifecycle rather than to this composition.
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection runs only while the view is at least STARTED and restarts each time
                // it returns there, so navigation is never attempted from a stopped view.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    eventFlow.collect { event ->
                        when (event) {
                            is FixDamageResolveResultViewModel.Event.OpenCamera -> {
                                // The arguments are positional: the result request key, the bundle
                                // key for the data, the toolbar title, and the photo count taken
                                // from the event.
                                val args = CameraArgs(
                                    getString(R.string.fix_damage_camera_photos_result_request_key),
                                    getString(R.string.fix_damage_camera_photos_bundle_key_data),
                                    getString(R.string.fix_damage_create_request_camera_toolbar_title),
                                    event.photoCount,
                                )
                                navigateToDirection(FixDamageResolveResultFragmentDirections.toCameraFragment(args))
                            }
                            is FixDamageResolveResultViewModel.Event.OpenGallery -> {
                                // The number of free slots comes from the event, so the view model
                                // decides how many photos may still be added.
                                galleryHandler.open(event.availableSlots)
                            }
                            FixDamageResolveResultViewModel.Event.NavigateToRequests -> {
                                navigateToDirection(
                                    FixDamageResolveResultFragmentDirections.toRequestsFragment(true)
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
 * Public and driven only by state and onAction, so it can be shown without the fragment.
 */
@Composable
fun ResolveResultScreen(
  state: FixDamageResolveResultViewModel.UIState,
  onAction: (FixDamageResolveResultAction) -> Unit
) {
  // The skeleton wraps only the scaffold; when state.isLoading is set the nav bar and content
  // render as placeholders.
  SkeletonContent(isLoading = state.isLoading) {
    Scaffold(
      modifier = Modifier.fillMaxSize(),
      containerColor = WasabiTheme.colors.bgLevel1,
      topBar = { NavBar(onAction) }
    ) { values -> ScreenContent(state, onAction, values) }
  }

  // The overlays are composed after the scaffold and outside the skeleton, so they draw on top and
  // are not replaced by placeholders.
  OverlapLoading(state.isLoadingOverlapShown)
  CompleteModal(state.isCompleteModalShown) {
    onAction(FixDamageResolveResultAction.OnCompleteModalDismiss)
  }
  // The three lambdas are positional: hiding the sheet, choosing the camera, and choosing the
  // gallery; swapping them would swap the behaviours.
  BSPhotoSourceContent(
    state.isBSPhotoSourceShown,
    { onAction(FixDamageResolveResultAction.OnBSPhotoSourceVisibilityChange(false)) },
    { onAction(FixDamageResolveResultAction.OnCameraClick) },
    { onAction(FixDamageResolveResultAction.OnChoosePhotoFromGalleryClick) }
  )
}

/**
 * The button and the modal's own dismiss both send OnCompleteModalDismiss, so the view model sees
 * one kind of close whichever path the user takes.
 */
@Composable
private fun CompleteModal(isShown: Boolean, onDismiss: () -> Unit) {
  // Returning early keeps the modal out of the composition entirely while it is hidden.
  if (!isShown) return

  // A tap outside does not close the modal, so the user has to act on it deliberately.
  Wasabi.Modal(
    onDismiss = onDismiss,
    properties = DialogProperties(dismissOnClickOutside = false),
    content = {
      ModalTextContent(
        title = stringResource(R.string.fix_damage_resolve_result_complete_modal_title),
        description = stringResource(R.string.fix_damage_resolve_result_complete_modal_subtitle),
      )
    },
    buttons = {
      val buttonAppearance = ButtonBlockAppearances.vertical().large()
      ButtonBlock(appearance = buttonAppearance) {
        buttonItem(
          onClick = onDismiss,
          appearance = { ButtonAppearances.fill().brand().large() }
        )
        {
          Text(
            text = stringResource(R.string.fix_damage_resolve_result_complete_modal),
            textAlign = TextAlign.Center
          )
        }
      }
    }
  )
}

/**
 * The cross icon sends OnBackPressed rather than popping the back stack, so the view model chooses
 * what leaving the screen means.
 */
@Composable
private fun NavBar(
  onAction: (FixDamageResolveResultAction) -> Unit,
) {
  DesignSystem.SmallNavBar(
    modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
    appearance = NavBarAppearances.accentControl().copy(horizontalAlignment = Alignment.CenterHorizontally),
    endContent = {
      NavBarIconAction(
        painter = painterResource(wildberries.designsystem.icons.R.drawable.ds_cross_24),
        onClick = { onAction(FixDamageResolveResultAction.OnBackPressed) }
      )
    }
  ) {
    Text(text = stringResource(R.string.fix_damage_resolve_result_title))
  }
}

@Composable
private fun ScreenContent(
  state: FixDamageResolveResultViewModel.UIState,
  onAction: (FixDamageResolveResultAction) -> Unit,
  values: PaddingValues
) {
  // Only the top inset is applied here. The bottom inset goes to the history list, and the create
  // form handles it through navigationBarsPadding on its button.
  Column(
    modifier = Modifier.padding(top = values.calculateTopPadding())
  ) {
    // The tabs also show while the skeleton is visible, so the placeholder layout matches the
    // loaded layout even before any history is known.
    if (LocalSkeletonShouldShow.current || state.requestHistory.isNotEmpty()) {
      Box(
        modifier = Modifier.fillMaxWidth().padding(
          start = WasabiTheme.padding.sPx4,
          top = WasabiTheme.padding.sPx2,
          end = WasabiTheme.padding.sPx4,
          bottom = WasabiTheme.padding.sPx3,
        )
      ) {
        // A click sends only the index, and the highlight follows state.selectedTabIndex, so the
        // shown tab changes only when the state does.
        DesignSystem.SegmentControl(
          selectedItemIndex = state.selectedTabIndex,
          onItemClick = { it, _ ->
            onAction(FixDamageResolveResultAction.OnTabClick(it))
          }
        ) {
          // The item keys are the tab ordinals, and the pager below uses the same order: page 0 is
          // the create form, and any other page is the history.
          FixDamageResolveResultViewModel.Tabs.entries.forEach {
            item(key = it.ordinal) {
              SegmentedTab(text = stringResource(it.titleRes))
            }
          }
        }
      }
    }

    // With no history there is no pager, so selectedTabIndex has no effect and the form is shown
    // directly.
    if (state.requestHistory.isEmpty()) CreateResultContent(state, onAction)
    else PagerContent(values, state, onAction)
  }
}

@Composable
private fun PagerContent(
  values: PaddingValues,
  state: FixDamageResolveResultViewModel.UIState,
  onAction: (FixDamageResolveResultAction) -> Unit,
) {
  // The page count comes from the Tabs entries so that pages line up one-to-one with the segment
  // items.
  val pagerState = rememberPagerState(
    initialPage = state.selectedTabIndex,
    pageCount = { FixDamageResolveResultViewModel.Tabs.entries.size }
  )

  HorizontalPager(state = pagerState) { page ->
    if (page == 0) CreateResultContent(state, onAction)
    else RequestHistoryContent(state.requestHistory, values.calculateBottomPadding())
  }

  // Keeps the pager in sync with the selected tab and reports swipes back as tab clicks
  LaunchedEffect(state.selectedTabIndex) {
    // The check avoids a redundant animation. If a swipe moves the pager to page 1 and the index
    // comes back in state as 1, currentPage is already 1 and nothing scrolls.
    if (pagerState.currentPage != state.selectedTabIndex) {
      pagerState.animateScrollToPage(state.selectedTabIndex)
    }
  }

  // snapshotFlow emits the current page once at start and then on every change, so the first
  // emission reports the initial page, which equals selectedTabIndex.
  LaunchedEffect(pagerState) {
    snapshotFlow { pagerState.currentPage }
      .collect { onAction(FixDamageResolveResultAction.OnTabClick(it)) }
  }
}

/**
 * The weighted, scrollable inner column takes all the height left over after the button, so the
 * submit button stays pinned at the bottom however long the form grows.
 */
@Composable
private fun CreateResultContent(
  state: FixDamageResolveResultViewModel.UIState,
  onAction: (FixDamageResolveResultAction) -> Unit
) {
  Column(
    modifier = Modifier.fillMaxSize(),
  ) {
    Column(
      modifier = Modifier
        .weight(1f)
        .fillMaxSize()
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx6)
    ) {
      // Adding a photo does not pick a source directly; it opens the photo-source sheet, whose
      // choice then leads to OnCameraClick or OnChoosePhotoFromGalleryClick.
      PhotosContent(
        state.photosState,
        { onAction(FixDamageResolveResultAction.OnBSPhotoSourceVisibilityChange(true)) },
        { onAction(FixDamageResolveResultAction.OnPhotoDelete(it)) },
        R.string.fix_damage_resolve_result_photos_subtitle
      )

      AboutContent(state, onAction)
    }

    // The button sits outside the scroll area and carries the navigation-bar inset itself, since
    // this layout ignores the scaffold's bottom padding.
    DesignSystem.Button(
      modifier = Modifier.Companion.fillMaxWidth().background(WasabiTheme.colors.bgLevel1).navigationBarsPadding().padding(
        horizontal = WasabiTheme.padding.sPx4,
        vertical = WasabiTheme.padding.sPx2,
      ),
      enabled = state.isSubmitEnabled,
      onClick = { onAction(FixDamageResolveResultAction.OnSubmitClick) }
    ) {
      Text(text = stringResource(R.string.fix_damage_resolve_result_submit))
    }
  }
}

/**
 * The scaffold's bottom inset is applied as content padding, so the last entry can scroll clear of
 * the system bar instead of being cut off.
 */
@Composable
private fun RequestHistoryContent(
  list: List<FixDamageResolveResultViewModel.RequestHistoryUiModel>,
  bottomPadding: Dp
) {
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    contentPadding = PaddingValues(bottom = bottomPadding),
    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx8),
  ) {
    // Items are identified only by position, and each one builds a RequestHistoryItemContent over
    // the whole list and renders the entry at its index.
    items(list.size) { index -> with(RequestHistoryItemContent(list)) { Content(index) } }
  }
}

/**
 * The row scrolls sideways, so any number of thumbnails fits without wrapping.
 */
@Composable
fun HistoryResultPhotosRow(
  list: List<FixDamageResolveResultViewModel.HistoryResultImageState>
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .horizontalScroll(rememberScrollState())
      .padding(horizontal = WasabiTheme.padding.sPx4),
    horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
    verticalAlignment = Alignment.Top,
  ) {
    list.forEach { state ->
      HistoryResultImageSlot(state)
    }
  }
}

/**
 * Both states use the same 72 by 104 size and corner clip, so switching from Loading to Loaded
 * does not shift the row.
 */
@Composable
private fun HistoryResultImageSlot(
  state: FixDamageResolveResultViewModel.HistoryResultImageState
) {
  val context = LocalContext.current
  when (state) {
    is FixDamageResolveResultViewModel.HistoryResultImageState.Loading -> {
      Box(
        modifier = Modifier
          .size(width = 72.dp, height = 104.dp)
          .clip(RoundedCornerShape(WasabiTheme.cornerRadius.bRx4))
          .background(
            WasabiTheme.colors.bgLevel2.copy(alpha = 0.6f),
          ),
        contentAlignment = Alignment.Center,
      ) {
        DesignSystem.Loader()
      }
    }

    is FixDamageResolveResultViewModel.HistoryResultImageState.Loaded -> {
      // The request is keyed on the URI, so it is rebuilt only when the image changes, not on
      // every recomposition.
      val imageRequest = remember(state.uri) {
        ImageRequest.Builder(context)
          .data(state.uri)
          .build()
      }

      SubcomposeAsyncImage(
        model = imageRequest,
        contentDescription = "",
        modifier = Modifier
          .size(width = 72.dp, height = 104.dp)
          .clip(RoundedCornerShape(WasabiTheme.cornerRadius.bRx4)),
        contentScale = ContentScale.Crop,
      )
    }
  }
}

/**
 * The label takes a quarter of the row's width and the value fills the rest, so values line up in
 * one column across stacked rows.
 */
@Composable
fun DetailRow(
  label: String,
  value: String,
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = WasabiTheme.padding.sPx4),
    horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
    verticalAlignment = Alignment.Top,
  ) {
    DesignSystem.Text(
      text = label,
      style = WasabiTheme.textStyle.body,
      color = WasabiTheme.colors.textIconSecondary,
      modifier = Modifier.fillMaxWidth(0.25f)
    )
    // Long values are cut after six lines with an expandable "more" link, and they start
    // collapsed.
    DesignSystem.Text(
      text = value,
      style = WasabiTheme.textStyle.body,
      color = WasabiTheme.colors.textIconPrimary,
      modifier = Modifier.Companion.weight(1f).fillMaxWidth(),
      maxLines = 6,
      textFade = TextFade.Expandable(
        showMoreText = stringResource(R.string.more),
        isExpanded = false,
      )
    )
  }
}

/**
 * The no-materials switch and the materials field are linked through state.isNoMaterials: turning
 * the switch on hides the field, and turning it off brings the field back.
 */
@Composable
private fun AboutContent(
  state: FixDamageResolveResultViewModel.UIState,
  onAction: (FixDamageResolveResultAction) -> Unit,
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = WasabiTheme.padding.sPx4),
    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3)
  ) {
    TitlePlaceholder(R.string.fix_damage_resolve_result_placeholder_title)

    DescField(
      titleRes = R.string.fix_damage_resolve_result_result_hint,
      description = state.resultText,
      onTextChange = { onAction(FixDamageResolveResultAction.OnResultChange(it)) }
    )

    // The field leaves the composition when hidden. Its text still lives in state.materialsText,
    // so it reappears unchanged when the switch is turned off.
    AnimatedVisibility(
      visible = !state.isNoMaterials,
      enter = slideInVertically() + fadeIn(),
      exit = slideOutVertically() + fadeOut(),
    ) {
      DescField(
        titleRes = R.string.fix_damage_resolve_result_materials_hint,
        description = state.materialsText,
        onTextChange = { onAction(FixDamageResolveResultAction.OnMaterialsChange(it)) },
      )
    }

    // The list item's vertical padding is zeroed so that it keeps the column's spacing rather than
    // adding its own.
    DesignSystem.ListItem(
      modifier = Modifier.background(WasabiTheme.colors.bgTransparent),
      appearance = ListItemBasicAppearances.default().copy(
        showDivider = false,
        startContentHorizontalPadding = WasabiTheme.padding.sPx4,
        endContentHorizontalPadding = WasabiTheme.padding.sPx4,
        verticalContentPadding = 0.dp,
      ),
      title = listItemTitle(stringResource(R.string.fix_damage_resolve_result_no_materials)),
      endContent = {
        DesignSystem.Switch(
          checked = state.isNoMaterials,
          onCheckedChange = {
            onAction(FixDamageResolveResultAction.OnNoMaterialsChange(it))
          },
          appearance = SwitchAppearances.medium()
        )
      })
  }
}
