/*
 * Shows a person's finished salary sheets as a list, downloads a chosen one through the view model
 * and saves it, as a zip, to a file the user picks. A tap on a row calls vm.downloadPaper. The
 * view model then sends one of three signals: a downloaded body, a request to open the downloads
 * screen, or a PDF path. AppContent collects these and hands them to writeToDisk, openDownloads or
 * openPdf. writeToDisk and the save-launcher callback share the bytesBody stack and a cache file,
 * so the save dialog can run only after a body has been stored in both.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.PapersModel
import wildberries.designsystem.listitem.ListItem
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.listitem.ListItemEndLabelIcon
import ru.melrovio.team._utils.BulletedText
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator
import ru.melrovio.team.features.papers.view.CustomPaperStatusView
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.alert.Alert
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
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIcon
import wildberries.designsystem.navbar.NavBarIcon
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.organism.placeholder.PlaceholderContent
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Hilt fragment whose screen is built in AppContent and whose state and actions come from vm, the
 * SalarySheetPaperViewModel supplied by the base class.
 */
@AndroidEntryPoint
class SalarySheetPaperFragment : Hilt_SalarySheetPaperFragment<SalarySheetPaperViewModel>() {

    /**
     * Filled in by Hilt field injection when the fragment attaches, and used only by openPdf.
     */
    @Inject
    lateinit var pdfViewerNavigator: PdfViewerNavigator

    /**
     * Passes downloaded bytes from writeToDisk to the saveLauncher callback. Because it is
     * last-in-first-out, the callback writes the body pushed most recently.
     */
    private val bytesBody: Stack<ByteArray> = Stack()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED. CreateDocument asks the user for a new file with the zip MIME
     * type and returns its content Uri, or null if the user cancels.
     */
    private val saveLauncher = registerForActivityResult(
        ActivityResultContracts.CreateDocument("application/zip")
    ) { uri ->
        // A recreated fragment finds the bytes in the file that writeToDisk kept beside the stack
        val pendingFile = File(requireContext().cacheDir, "pending_save")
        // The restore happens only when the stack is empty, so a body still held in memory is not
        // pushed a second time.
        if (bytesBody.isEmpty() && pendingFile.exists()) bytesBody.push(pendingFile.readBytes())
        // The file is deleted whether or not a Uri came back, so each result can use it only once.
        // The next writeToDisk call writes it again.
        pendingFile.delete()
        // A null Uri means the picker was cancelled, so nothing is written and vm.isDownloaded is
        // not called.
        uri?.let {
            try {
                val outputStream: OutputStream? = requireContext().contentResolver.openOutputStream(it)
                // use closes the stream even if write throws. The body is popped only if the stack
                // is not empty, so an empty stack writes zero bytes to the chosen file.
                outputStream?.use { stream ->
                    bytesBody.takeIf { it.isNotEmpty() }?.pop()?.let { body ->
                        stream.write(body)
                    }
                    stream.close()
                }
                // Only an IOException reports failure. Any other exception from opening or writing
                // is not caught here.
                vm.isDownloaded(true)
            } catch (e: IOException) {
                // An IOException from opening or writing the document is reported to the view
                // model as a failed download.
                vm.isDownloaded(false)
            }
        }
    }

    /**
     * body.bytes() reads the whole response into memory. The cache copy is written before the
     * picker opens, so it exists even if the fragment is recreated while the picker is showing.
     * name becomes the file name suggested in the picker.
     */
    fun writeToDisk(body: ResponseBody, name: String) {
        bytesBody.push(body.bytes().also { File(requireContext().cacheDir, "pending_save").writeBytes(it) })
        saveLauncher.launch(name)
    }

    /**
     * Called when the view model emits openDownloadsAction, and opens the system downloads screen
     * one second later.
     */
    fun openDownloads() {
        // Posts to the main thread with a 1000 ms delay. During that time the fragment may be
        // removed, and startActivity on a fragment that is no longer added throws, hence the
        // isAdded check.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent("android.intent.action.VIEW_DOWNLOADS")
            if (isAdded) startActivity(intent)
        }, 1000)
    }

    /**
     * Builds the screen: a nav bar with back and help buttons, an optional help sheet, and a body
     * chosen by status. It also starts the collectors for the view model's one-off actions.
     */
    @Composable
    override fun AppContent() {
        // status and donePapers are collected as Compose state, so any new value from the view
        // model recomposes the parts of the screen that read it.
        val status by vm.status.collectAsState()
        val papers by vm.donePapers.collectAsState()
        // remember keeps the sheet flag across recompositions but not across recreation of the
        // fragment's view, so the sheet starts closed again after a configuration change.
        var showSheet by remember { mutableStateOf(false) }

        // With the Unit key the effect starts once, when AppContent enters composition, and all
        // three collectors are cancelled when it leaves.
        LaunchedEffect(Unit) {
            // Each collector gets its own launch because collect suspends until its flow ends.
            // Placed one after another in a single coroutine, the later ones could wait
            // indefinitely.
            launch {
                // Each emission is destructured into the response body and the file name, which go
                // straight to writeToDisk and from there to the save dialog.
                vm.downloadedPaper.collect { (body, name) ->
                    writeToDisk(body, name)
                }
            }
            // Each emission posts the delayed downloads intent in openDownloads.
            launch {
                vm.openDownloadsAction.collect {
                    openDownloads()
                }
            }
            // Each emitted path goes to openPdf, which opens the viewer only while this fragment
            // is the current destination.
            launch {
                vm.openPdfAction.collect { path ->
                    openPdf(path)
                }
            }
        }

        // Reads the theme colour once and uses it as the Scaffold container colour. The nav bar
        // and columns read the same colour themselves.
        val bgLevel1Color = WasabiTheme.colors.bgLevel1

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                DesignSystem.SmallNavBar(
                    modifier = Modifier.background(WasabiTheme.colors.bgLevel1),
                    start = {
                        NavBarBackIcon(onClick = { vm.handleOnBackPressed() })
                    },
                    end = {
                        NavBarIcon(
                            icon = Icon.Solid(
                                drawableResId = wildberries.designsystem.icons.R.drawable.ds_question_outline_20,
                                iconColorFilters = IconColorFilters(WasabiTheme.colors.controlsTextIconAccentDefault)
                            ),
                            onClick = { showSheet = true }
                        )
                    },
                    appearance = NavBarAppearances.accentControl()
                        .copy(titleAlignment = Alignment.CenterHorizontally),
                    title = {
                        NavBarTitle(
                            title = vm.data.title,
                            subtitle = vm.stringWithEmployeeIdAndRealTime
                        )
                    },
                )
            },
            containerColor = bgLevel1Color,
        ) { innerPadding ->

            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
                    .background(WasabiTheme.colors.bgLevel1)
            ) {

                // The sheet is part of the composition only while showSheet is true. Both
                // dismissing it and tapping its header set the flag to false, which removes the
                // sheet.
                if (showSheet) {
                    DesignSystemBottomSheet(
                        sheetState = rememberBottomSheetState(skipPartiallyExpanded = true),
                        onDismissRequest = { showSheet = false },
                        appearance = BottomSheetAppearances.rememberDefaultMediumHeader().rememberCopy(
                            headerTitleTextStyle = WasabiTheme.textStyle.title2,
                        ),
                        header = {
                            Header(
                                modifier = Modifier.padding(top = 4.dp),
                                onClick = { showSheet = false },
                                title = getString(R.string.choose_paper_bottom_sheet_header_title),
                                subtitle = getString(R.string.choose_paper_bottom_sheet_header_subtitle_salary_sheet),
                            )
                        },
                        content = {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                verticalArrangement = Arrangement.spacedBy(16.dp),
                            ) {
                                // Accent-tinted alert at the top of the sheet. Its title comes
                                // from the salary-sheet alert string.
                                Alert(
                                    title = getString(R.string.choose_paper_alert_title_salary_sheet),
                                    colors = AlertColors.Custom(
                                        customContainerBrush = WasabiTheme.colors.controlsBgAccentLightDefault.toBrush(),
                                        customStartIconColor = WasabiTheme.colors.bgAccent,
                                        customTitleTextColor = WasabiTheme.colors.textIconPrimary,
                                    ),
                                    startIcon = Icon.Solid(drawableResId = wildberries.designsystem.icons.R.drawable.ds_info_fill_24),
                                    titleTextStyle = WasabiTheme.textStyle.bodyAccent,
                                )
                                // First help block: a banner title followed by one bullet.
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    DesignSystem.Banner(
                                        appearance = BannerAppearances.default(),
                                        titleContent = {
                                            BannerTitle(
                                                text = getString(R.string.choose_paper_banner_1_title_ndfl2),
                                                size = TitleTextSize.Title4,
                                                color = WasabiTheme.colors.textIconPrimary,
                                            )
                                        },
                                    )
                                    BulletedText(
                                        items = listOf(
                                            getString(R.string.choose_paper_bulleted_text_1_1_salary_sheet),
                                        ),
                                        modifier = Modifier.padding(top = 4.dp, start = 8.dp),
                                    )
                                }
                                // Second help block: a banner title followed by two bullets.
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ){
                                    DesignSystem.Banner(
                                        appearance = BannerAppearances.default(),
                                        titleContent = {
                                            BannerTitle(
                                                text = getString(R.string.choose_paper_banner_2_title_ndfl2),
                                                size = TitleTextSize.Title4,
                                                color = WasabiTheme.colors.textIconPrimary,
                                            )
                                        },
                                    )
                                    BulletedText(
                                        items = listOf(
                                            getString(R.string.choose_paper_bulleted_text_2_1_ndfl2),
                                            getString(R.string.choose_paper_bulleted_text_2_2_ndfl2),
                                        ),
                                        modifier = Modifier.padding(top = 4.dp, start = 8.dp),
                                    )
                                }
                            }
                        }
                    )
                }

                // Only the Done and FirstTime statuses draw anything here. For any other status
                // the column holds just the sheet, if it is open.
                when (status) {
                    is CustomPaperStatusView.Status.Done -> {
                        // Because this state is remembered inside the Done branch, it is dropped
                        // when status leaves Done. Returning to Done starts again with no row
                        // selected and no loader.
                        var selectedPosition by remember { mutableStateOf<Int?>(null) }
                        Column(modifier = Modifier
                            .fillMaxSize()
                            .background(WasabiTheme.colors.bgLevel1)) {
                            // weight(1f) lets the list take all the height left in the column and
                            // scroll within it.
                            LazyColumn(
                                modifier = Modifier.weight(1f).background(WasabiTheme.colors.bgLevel1)
                            ) {
                                // Items have no key and are addressed by index. PaperItem reads
                                // its paper from papers using the index it receives.
                                itemsIndexed(papers) { index, _ ->
                                    PaperItem(
                                        papersList = papers,
                                        fragment = this@SalarySheetPaperFragment,
                                        selectedPosition = selectedPosition,
                                        onSelectedPositionChange = { selectedPosition = it },
                                        position = index,
                                    )
                                }
                            }
                        }
                    }
                    is CustomPaperStatusView.Status.FirstTime -> {
                        // Centred placeholder shown when status is FirstTime.
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            // Illustrated placeholder with the first-time title and subtitle
                            // strings, padded by 50 dp on each side.
                            DesignSystem.Placeholder(
                                content = PlaceholderContent.Primary(
                                    icon = Icon.Illustration(drawableResId = wildberries.designsystem.icons.R.drawable.ds_illustration_document_info_purple),
                                    title = getString(R.string.salary_sheet_placeholder_first_time_title),
                                    subtitle = getString(R.string.salary_sheet_placeholder_first_time_subtitle),
                                ),
                                modifier = Modifier.align(Alignment.Center).padding(horizontal = 50.dp),
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Opens the PDF viewer for a path emitted by the view model.
     */
    fun openPdf(path: String) {
        val navController = findNavController()
        // If the current destination is anything other than this fragment, for example the viewer
        // after an earlier emission, the call returns without navigating.
        if (navController.currentDestination?.id != R.id.SalarySheetPaperFragment) return
        // Passes the path, a literal true and this fragment's NavController to the injected
        // navigator.
        pdfViewerNavigator.toPdfViewer(
            path,
            true,
            navController = navController,
        )
    }

    /** One salary sheet: its year and issue date; a tap downloads it (the loader shows at its end meanwhile). */
    @Composable
    private fun PaperItem(papersList: List<PapersModel.PaperItemModel>, fragment: SalarySheetPaperFragment, selectedPosition: Int?,
                          onSelectedPositionChange: (Int) -> Unit, position: Int) {
        // position comes from itemsIndexed over the same list, so it is always a valid index.
        val item = papersList[position]
        // The row whose position equals selectedPosition shows a loader instead of the chevron.
        // With three papers, lastIndex is 2, so rows 0 and 1 get a divider and row 2 does not. On
        // click, the selection is set before downloadPaper is called, so the loader appears at
        // once. In this file, nothing but leaving the Done state clears it.
        ListItem(
            modifier = Modifier.fillMaxWidth(),
            title = { YearTitle(item).invoke(this) },
            description = { DateDescription(fragment, item).invoke(this) },
            endContent = {
                if (selectedPosition == position) DesignSystem.Loader()
                else ListItemEndLabelIcon(null, Icon.Solid(wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_24),
                    iconColor = WasabiTheme.colors.textIconTertiary)
            },
            appearance = ListItemBasicAppearances.default().copy(showDivider = position < papersList.lastIndex),
            onClick = {
                onSelectedPositionChange(position)
                vm.downloadPaper(item.archiveIssueId, item.year)
            }
        )
    }

}
