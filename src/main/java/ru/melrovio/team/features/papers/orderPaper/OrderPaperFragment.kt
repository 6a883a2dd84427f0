/*
 * Renders a paper-ordering screen whose body follows the status flow from vm: placeholders for the
 * first-time, starting, in-progress and failed states, a list of ready papers for the done state,
 * and a help bottom sheet opened from the top bar. Tapping a ready paper calls vm.downloadPaper.
 * The downloadedPaper flow later hands back a body and a file name, and writeToDisk buffers the
 * bytes both on the bytesBody stack and in a cache file before opening the system save dialog. The
 * saveLauncher callback writes those bytes to the chosen document and reports the outcome through
 * vm.isDownloaded. One LaunchedEffect also collects two more flows: one opens the system downloads
 * screen after a delay, and the other navigates to the PDF viewer.
 */
package ru.melrovio.team.features.papers.orderPaper

import android.app.DownloadManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.PapersModel
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import ru.melrovio.team.features.papers.view.CustomPaperStatusView
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator
import ru.melrovio.team._utils.BulletedText
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.alert.Alert
import wildberries.designsystem.componentbase.icon.IconResource
import wildberries.designsystem.organism.modal.Modal
import wildberries.designsystem.alert.AlertColors
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.material.banner.TitleTextSize
import wildberries.designsystem.material.banner.appearance.BannerAppearances
import wildberries.designsystem.material.banner.scope.BannerTitle
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.DesignSystemBottomSheet
import wildberries.designsystem.material.bottomsheet.Header
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIcon
import wildberries.designsystem.navbar.NavBarIcon
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.organism.modal.content.ButtonBlockContent
import wildberries.designsystem.organism.modal.content.SubtitleContent
import wildberries.designsystem.organism.modal.content.TitleContent
import wildberries.designsystem.organism.modal.content.TopBlockContent
import wildberries.designsystem.organism.placeholder.PlaceholderContent
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush
import java.io.File
import java.io.IOException
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment with Hilt injection whose base class is parameterized with OrderPaperViewModel; the
 * screen is drawn by the AppContent override rather than an XML layout, and every user action goes
 * through calls on vm.
 */
@AndroidEntryPoint
class OrderPaperFragment : Hilt_OrderPaperFragment<OrderPaperViewModel>() {

    /**
     * Filled by Hilt before the fragment is used; only openPdf reads it, to push the PDF viewer
     * onto this fragment's NavController.
     */
    @Inject
    lateinit var pdfViewerNavigator: PdfViewerNavigator

    // Downloaded archives waiting for the user to pick a target document
    private val bytesBody = Stack<ByteArray>()

    /**
     * Registered in a field initializer because an activity-result launcher must be registered
     * before the fragment reaches STARTED. CreateDocument opens the system "save as" picker for a
     * zip and returns the chosen document URI, or null when the user backs out; the argument given
     * to launch is only the suggested file name.
     */
    private val saveLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/zip"))
    { uri ->
        // A recreated fragment finds the bytes in the file that writeToDisk kept beside the stack
        val pendingFile = File(requireContext().cacheDir, "pending_save")
        // After process death or recreation the stack starts empty, so the copy that writeToDisk
        // left in cacheDir is the only source of the bytes. When both are present, the stack wins
        // and the file is not read.
        if (bytesBody.isEmpty() && pendingFile.exists()) bytesBody.push(pendingFile.readBytes())
        // The cache file is removed on every result, including a cancelled picker, so stale bytes
        // are never reused by a later save.
        pendingFile.delete()
        // Pop returns the most recently pushed archive. For example, if A and then B were pushed,
        // the first result writes B, and A stays on the stack for the next result.
        val bytes = if (bytesBody.isEmpty()) null else bytesBody.pop()
        // A cancelled picker (uri null) sends nothing to vm; the bytes popped above are simply
        // dropped. A URI with no bytes left reaches the else branch below and counts as a failed
        // download.
        if (uri != null && bytes != null) {
            try {
                // Writes the whole archive in one call through the content resolver, because the
                // picked URI is a document the app can open but not a file path. use closes the
                // stream even when write throws.
                requireContext().contentResolver.openOutputStream(uri)?.use { stream ->
                    stream.write(bytes)
                    stream.close()
                }
                // Reached when no IOException was thrown while opening or writing the stream.
                vm.isDownloaded(true)
            } catch (e: IOException) {
                // Any I/O failure while opening or writing the chosen document is reported as a
                // failed download rather than crashing the result callback.
                vm.isDownloaded(false)
            }
        } else if (uri != null) {
            // The user picked a destination, but there were no bytes to write, either from the
            // stack or from the cache file.
            vm.isDownloaded(false)
        }
    }

    /**
     * Compose entry point for the screen. State that must survive recomposition is kept in
     * remember, and the three one-shot event flows from vm are consumed in a single
     * LaunchedEffect.
     */
    @Composable
    override fun AppContent() {
        // Recomposes the screen whenever vm.status emits; the when block below picks the body from
        // this value.
        val papersStatusView by vm.status.collectAsState()
        // Read once per composition and not observed. It decides both the help sheet subtitle and
        // whether the alert inside the sheet is shown.
        val isPlaceOfRequirement = vm.data.isPlaceOfRequirement

        // Controls only the help sheet. It is set to true from the top-bar question icon and back
        // to false from a dismiss or a header tap.
        var openBottomSheet by remember { mutableStateOf(false) }

        // Index of the tapped done paper, used to show that item's loading state. It is cleared
        // when the downloaded paper arrives.
        var clickIndex by remember { mutableStateOf<Int?>(null) }

        // Keyed on Unit, so the collectors start once when AppContent enters composition and are
        // cancelled when it leaves. Each flow gets its own child coroutine because collect
        // suspends indefinitely, and a single coroutine would never reach the second and third
        // flows.
        LaunchedEffect(Unit) {
            launch {
                // Each emission is a pair of response body and file name, destructured here. The
                // spinner index is cleared before the save dialog is launched.
                vm.downloadedPaper.collect { (body, name) ->
                    clickIndex = null
                    writeToDisk(body, name)
                }
            }
            launch {
                // Delegates to openDownloads, which delays the actual intent.
                vm.openDownloadsAction.collect { openDownloads() }
            }
            launch {
                // The path is passed unchanged to openPdf, which ignores the event unless this
                // fragment is the current destination.
                vm.openPdfAction.collect { path -> openPdf(path) }
            }
        }

        // The top bar holds three items: the back arrow, which calls vm.handleOnBackPressed, a
        // title and subtitle built from vm, and a question icon that opens the help sheet.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = WasabiTheme.colors.bgLevel1,
            topBar = {
                DesignSystem.SmallNavBar(
                    modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
                    appearance = NavBarAppearances.accentControl().copy(
                        titleAlignment = Alignment.CenterHorizontally
                    ),
                    start = {
                        NavBarBackIcon(onClick = { vm.handleOnBackPressed() })
                    },
                    title = {
                        NavBarTitle(
                            title = vm.data.title,
                            subtitle = vm.getStringWithEmployeeIdAndRealTime()
                        )

                    },
                    end = {
                        NavBarIcon(
                            icon = Icon.Solid(
                                drawableResId = wildberries.designsystem.icons.R.drawable.ds_question_outline_20,
                                iconColorFilters = IconColorFilters(WasabiTheme.colors.controlsTextIconAccentDefault)
                            ),
                            onClick = { openBottomSheet = true }
                        )
                    }
                )
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(WasabiTheme.colors.bgLevel1),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The sheet exists in composition only while the flag is true, so its sheet state
                // is created fresh each time it opens.
                if (openBottomSheet) {
                    val sheetAppearance = BottomSheetAppearances.rememberDefaultMediumHeader().rememberCopy(
                        headerTitleTextStyle = WasabiTheme.textStyle.title2
                    )
                    // skipPartiallyExpanded makes the sheet open straight to its fully expanded
                    // height, without a half-open step.
                    val sheetState = rememberBottomSheetState(skipPartiallyExpanded = true)

                    DesignSystemBottomSheet(
                        onDismissRequest = { openBottomSheet = false },
                        sheetState = sheetState,
                        appearance = sheetAppearance,
                        header = {
                            Header(
                                onClick = { openBottomSheet = false },
                                title = getString(R.string.choose_paper_bottom_sheet_header_title),
                                subtitle = getString(
                                    if (isPlaceOfRequirement) {
                                        // The subtitle resource is chosen by isPlaceOfRequirement.
                                        // For example, true selects the place_of_requirement text,
                                        // and false selects the ndfl2 text.
                                        R.string.choose_paper_bottom_sheet_header_subtitle_place_of_requirement
                                    } else {
                                        R.string.choose_paper_bottom_sheet_header_subtitle_ndfl2
                                    }
                                ),
                                modifier = Modifier.padding(top = 4.dp)
                            )
                        }
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The info alert appears only when isPlaceOfRequirement is false; the
                            // two banner blocks below are shown in both cases.
                            if (!isPlaceOfRequirement) {
                                Alert(
                                    title = getString(R.string.choose_paper_alert_title_ndfl2),
                                    description = getString(R.string.choose_paper_alert_subtitle_ndfl2),
                                    startIcon = Icon.Solid(IconResource.DrawableInt(wildberries.designsystem.icons.R.drawable.ds_info_fill_24)),
                                    colors = AlertColors.Custom(
                                        customContainerBrush = WasabiTheme.colors.controlsBgAccentLightDefault.toBrush(),
                                        customStartIconColor = WasabiTheme.colors.bgAccent,
                                        customTitleTextColor = WasabiTheme.colors.textIconPrimary,
                                        customDescriptionTextColor = WasabiTheme.colors.textIconPrimary
                                    )
                                )
                            }

                            // First banner with two bullet points. BulletedText gets a start inset
                            // of 8.dp so the bullets sit under the banner title.
                            Column(
                                horizontalAlignment = Alignment.Start
                            ) {
                                DesignSystem.Banner(
                                    appearance = BannerAppearances.default(),
                                    titleContent = {
                                        BannerTitle(
                                            text = getString(R.string.choose_paper_banner_1_title_ndfl2),
                                            size = TitleTextSize.Title4,
                                            color = WasabiTheme.colors.textIconPrimary
                                        )
                                    }
                                )

                                BulletedText(
                                    items = listOf(
                                        getString(R.string.choose_paper_bulleted_text_1_1_ndfl2),
                                        getString(R.string.choose_paper_bulleted_text_1_2_ndfl2)
                                    ),
                                    modifier = Modifier.padding(
                                        start = 8.dp,
                                        top = 4.dp
                                    )
                                )
                            }

                            // Second banner and bullet pair; its layout is identical to the first
                            // block, with different string resources.
                            Column(
                                horizontalAlignment = Alignment.Start
                            ) {
                                DesignSystem.Banner(
                                    appearance = BannerAppearances.default(),
                                    titleContent = {
                                        BannerTitle(
                                            text = getString(R.string.choose_paper_banner_2_title_ndfl2),
                                            size = TitleTextSize.Title4,
                                            color = WasabiTheme.colors.textIconPrimary
                                        )
                                    }
                                )

                                BulletedText(
                                    items = listOf(
                                        getString(R.string.choose_paper_bulleted_text_2_1_ndfl2),
                                        getString(R.string.choose_paper_bulleted_text_2_2_ndfl2)
                                    ),
                                    modifier = Modifier.padding(
                                        start = 8.dp,
                                        top = 4.dp
                                    )
                                )
                            }
                        }
                    }
                }

                // Any status not matched by the five branches draws nothing below the top bar.
                // Only the first-time and failed placeholders, and the done list's modal, offer an
                // action, and all of them call vm.onActionClick.
                when (papersStatusView) {
                    is CustomPaperStatusView.Status.FirstTime -> {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(WasabiTheme.colors.bgLevel1),
                            contentAlignment = Alignment.Center
                        ) {
                            DesignSystem.Placeholder(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(horizontal = 50.dp),
                                content = PlaceholderContent.Primary(
                                    icon = Icon.Illustration(
                                        drawableResId = wildberries.designsystem.icons.R.drawable.ds_illustration_document_info_purple
                                    ),
                                    title = getString(R.string.choose_paper_placeholder_title_first_time),
                                    subtitle = getString(R.string.choose_paper_placeholder_subtitle_first_time),
                                    buttonBlockScope = {
                                        add {
                                            button(
                                                content = ButtonContent.Title(getString(R.string.custom_paper_first_time_button_text)),
                                                onClick = { vm.onActionClick() }
                                            )
                                        }
                                    }
                                )
                            )
                        }
                    }

                    is CustomPaperStatusView.Status.Starting -> {
                        // The starting placeholder has no button, so the user cannot act while the
                        // request is being started.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(WasabiTheme.colors.bgLevel1),
                            contentAlignment = Alignment.Center
                        ) {
                            DesignSystem.Placeholder(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(horizontal = 50.dp),
                                content = PlaceholderContent.Primary(
                                    icon = Icon.Illustration(
                                        drawableResId = wildberries.designsystem.icons.R.drawable.ds_illustration_time
                                    ),
                                    title = getString(R.string.choose_paper_placeholder_title_starting),
                                    subtitle = getString(R.string.choose_paper_placeholder_subtitle_starting)
                                )
                            )
                        }
                    }

                    is CustomPaperStatusView.Status.InProgress -> {
                        // Uses the same illustration and the same starting strings as the Starting
                        // branch, so both states look the same to the user.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(WasabiTheme.colors.bgLevel1),
                            contentAlignment = Alignment.Center
                        ) {
                            DesignSystem.Placeholder(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(horizontal = 50.dp),
                                content = PlaceholderContent.Primary(
                                    icon = Icon.Illustration(
                                        drawableResId = wildberries.designsystem.icons.R.drawable.ds_illustration_time
                                    ),
                                    title = getString(R.string.choose_paper_placeholder_title_starting),
                                    subtitle = getString(R.string.choose_paper_placeholder_subtitle_starting)
                                )
                            )
                        }
                    }

                    is CustomPaperStatusView.Status.Done -> {
                        // Subscribed only while the status is Done; the list below reads the
                        // latest value of donePapers on each recomposition.
                        val pagerState = vm.donePapers.collectAsState()
                        // Remembered inside the Done branch, so the modal flag is dropped and
                        // reset to false whenever the status leaves Done and the branch leaves
                        // composition.
                        var openBottomSheetCancel by remember { mutableStateOf(false) }

                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(WasabiTheme.colors.bgLevel1),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            LazyColumn(
                                modifier = Modifier
                                    .weight(1f)
                                    .background(WasabiTheme.colors.bgLevel1)
                            ) {
                                // Rows are keyed by position, and a row shows the loader when its
                                // index equals clickIndex. For example, tapping row 2 sets
                                // clickIndex to 2, so only that row swaps its chevron for a loader
                                // until a downloadedPaper emission clears the index.
                                itemsIndexed(pagerState.value) { index, paper ->
                                    DonePaperItem(
                                        paper = paper,
                                        isLoading = clickIndex == index,
                                        isLast = index == pagerState.value.lastIndex,
                                        onClick = {
                                            clickIndex = index
                                            vm.downloadPaper(paper.archiveIssueId, paper.year)
                                        }
                                    )
                                }
                            }

                            // The button below the list does not start an action directly; it
                            // opens the confirmation modal, and only that modal's continue button
                            // calls vm.onActionClick.
                            DesignSystem.Button(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                                onClick = { openBottomSheetCancel = true }
                            ) {
                                Content {
                                    Column(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        DesignSystem.Text(
                                            text = getString(R.string.custom_paper_starting_button_title_text),
                                            style = WasabiTheme.textStyle.actionAccent,
                                            color = WasabiTheme.colors.buttonPrimaryContentPrimaryDefault
                                        )

                                        DesignSystem.Text(
                                            text = getString(R.string.custom_paper_starting_button_subtitle_text),
                                            style = WasabiTheme.textStyle.description,
                                            color = WasabiTheme.colors.buttonPrimaryContentSecondaryDefault
                                        )
                                    }
                                }
                            }
                        }

                        // Confirmation modal for requesting the paper again. Dismissing it by any
                        // route only resets the flag.
                        if (openBottomSheetCancel) {
                            Modal(
                                onDismissRequest = { openBottomSheetCancel = false },
                                topBlock = TopBlockContent.Illustration(
                                    icon = Icon.Illustration(
                                        drawableResId = wildberries.designsystem.icons.R.drawable.ds_illustration_document_info_purple
                                    )
                                ),
                                title = TitleContent(
                                    text = getString(R.string.custom_paper_starting_modal_title_text)
                                ),
                                subtitle = SubtitleContent(
                                    text = getString(R.string.custom_paper_starting_modal_subtitle_text)
                                ),
                                buttonBlock = ButtonBlockContent(
                                    scope = {
                                        add {
                                            // Closes the modal before calling vm.onActionClick, so
                                            // the modal is gone even if the status changes on the
                                            // same frame.
                                            button(
                                                content = ButtonContent.Title(getString(R.string.base_continue)),
                                                modifier = Modifier.padding(top = 12.dp),
                                                onClick = {
                                                    openBottomSheetCancel = false
                                                    vm.onActionClick()
                                                }
                                            )
                                        }
                                        add {
                                            // Secondary-styled button that only hides the modal
                                            // and makes no call on vm.
                                            button(
                                                content = ButtonContent.Title(getString(R.string.base_cancel)),
                                                colors = ButtonColors.Secondary,
                                                onClick = { openBottomSheetCancel = false }
                                            )
                                        }
                                    }
                                )
                            )
                        }
                    }

                    is CustomPaperStatusView.Status.Failed -> {
                        // The failed placeholder offers a retry button that calls the same
                        // vm.onActionClick as the first-time placeholder.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(WasabiTheme.colors.bgLevel1),
                            contentAlignment = Alignment.Center
                        ) {
                            DesignSystem.Placeholder(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(horizontal = 50.dp),
                                content = PlaceholderContent.Primary(
                                    icon = Icon.Illustration(
                                        drawableResId = wildberries.designsystem.icons.R.drawable.ds_illustration_error_document
                                    ),
                                    title = getString(R.string.choose_paper_placeholder_title_failed),
                                    subtitle = getString(R.string.choose_paper_placeholder_subtitle_failed),
                                    buttonBlockScope = {
                                        add {
                                            button(
                                                content = ButtonContent.Title(getString(R.string.custom_paper_failed_button_text)),
                                                onClick = { vm.onActionClick() }
                                            )
                                        }
                                    }
                                )
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The bytes are read fully into memory before anything is saved, because the save happens
     * later in the saveLauncher callback, after the user picks a location. Call this on the main
     * thread, since launching a result contract requires it.
     */
    fun writeToDisk(body: ResponseBody, name: String) {
        // The archive is kept in two places: on the in-memory stack for the normal path, and in
        // cacheDir/pending_save so that a fragment recreated while the picker is open can still
        // recover it. Each call overwrites that file with the newest archive.
        bytesBody.push(body.bytes().also { File(requireContext().cacheDir, "pending_save").writeBytes(it) })
        // The name is only a suggested file name for the system picker; the user can change it.
        saveLauncher.launch(name)
    }

    /**
     * Opens the system Downloads screen through DownloadManager.ACTION_VIEW_DOWNLOADS.
     */
    fun openDownloads() {
        // Posted one second later on the main looper. The Handler is not tied to the fragment
        // lifecycle, so the callback can run after the fragment is gone.
        Handler(Looper.getMainLooper()).postDelayed({
            // startActivity on a fragment that is no longer attached to its host throws, so the
            // intent is skipped when isAdded is false.
            if (isAdded) startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
        }, 1000)
    }

    /**
     * Navigates to the PDF viewer for the given path, but only while this screen is the
     * NavController's current destination.
     */
    fun openPdf(path: String) {
        val navController = findNavController()
        // With no current destination there is nothing to navigate from, so the event is dropped.
        val currentDestinationId = navController.currentDestination?.id ?: return
        // If another destination, such as an already opened viewer, is on top, a repeated or late
        // event is ignored instead of being navigated from the wrong graph node.
        if (currentDestinationId != R.id.OrderPaperFragment) {
            return
        }

        // isFromPaper = true is passed to the viewer together with this fragment's NavController.
        pdfViewerNavigator.toPdfViewer(
            pdfUrl = path,
            isFromPaper = true,
            navController = navController
        )
    }

    /** One ready paper: its year and issue date; the end shows the loader while this paper downloads. */
    @Composable
    private fun DonePaperItem(paper: PapersModel.PaperItemModel, isLoading: Boolean, isLast: Boolean, onClick: () -> Unit) {
        // Title and description come from YearTitleContent and IssueDateDescription, each invoked
        // with this row's scope. The divider is hidden on the last row, and the end slot shows
        // either the loader or a tertiary-colored chevron.
        ListItem(
            modifier = Modifier.fillMaxWidth(),
            title = { YearTitleContent(paper)(this) },
            description = { IssueDateDescription(this@OrderPaperFragment, paper)(this) },
            endContent = {
                if (isLoading) DesignSystem.Loader()
                else ListItemEndLabelIcon(null, Icon.Solid(wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_24),
                    iconColor = WasabiTheme.colors.textIconTertiary)
            },
            appearance = ListItemBasicAppearances.default().copy(showDivider = !isLast),
            onClick = onClick
        )
    }

}
