/*
 * Renders a Compose screen of termination instructions built from the view model's staffDismiss
 * model and turns its taps into actions. AppContent draws a header card, then one SectionCard per
 * section; each card lists its optional texts, a numbered list through NumberedItem, and a button
 * for the first item that has a PDF. PDF taps go to the view model, which replies through its
 * navigation-event channel; AppContent collects that channel and opens the PDF viewer. Email taps
 * stay in the fragment and are handed to a mail app through openEmail.
 */
package ru.melrovio.team.features.contracts.terminationTk

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.receiveAsFlow
import ru.melrovio.team.R
import ru.melrovio.team.base.DSBaseFragment
import ru.melrovio.team.feature.pdf.viewer.api.navigation.PdfViewerNavigator
import ru.melrovio.team.features.contracts.terminationTk.entity.StaffDismissModel
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.button.Button
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.SmallNavBar
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.navbar.NavBarBackIconAction
import wildberries.designsystem.theme.WasabiTheme
import javax.inject.Inject

@AndroidEntryPoint
class TkTerminationInstructionFragment : Hilt_TkTerminationInstructionFragment<TkTerminationInstructionViewModel>() {

    /**
     * Injected by Hilt, so it is only set once injection has run and must not be read before that;
     * it is used solely to open the PDF viewer for OpenPdf events.
     */
    @Inject
    lateinit var pdfViewerNavigator: PdfViewerNavigator

    /**
     * Draws the whole screen and owns the single collector of navigation events, so PDF opening
     * works only while this content is composed.
     */
    @Composable
    override fun AppContent() {
        // Looked up once per composition and captured by the collecting coroutine, which hands it
        // to the PDF navigator.
        val navController = findNavController()

        // The Unit key starts the collector once when the content enters composition and cancels
        // it when the content leaves, instead of restarting it on each recomposition.
        LaunchedEffect(Unit) {
            // receiveAsFlow makes this loop consume the channel itself, so each event is taken by
            // one collector and handled once; the when lists only OpenPdf, so no other event type
            // is acted on.
            vm.navigationEvents.receiveAsFlow().collect { event ->
                when (event) {
                    is TkTerminationInstructionViewModel.NavigationEvent.OpenPdf -> {
                        // The URLs come from the event while the screen title and download caption
                        // are fixed string resources, so every PDF opened from this screen shares
                        // the same title and button text.
                        pdfViewerNavigator.toPdfViewer(
                            pdfUrl = event.pdfUrl,
                            screenTitle = getString(R.string.contracts_tk_form_screen_title),
                            downloadUrl = event.downloadUrl,
                            downloadButtonCaption = getString(R.string.contracts_tk_form_download_button),
                            navController = navController,
                        )
                    }
                }
            }
        }
        // Read once per composition and shared by the top bar, the header card and the section
        // list below.
        val staffDismiss = vm.staffDismiss
        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
            topBar = {
                SmallNavBar(
                    modifier = Modifier
                        .background(WasabiTheme.colors.bgLevel1)
                        .padding(bottom = WasabiTheme.padding.sPx2),
                    startContent = {
                        NavBarBackIconAction(vm::handleOnBackPressed)
                    },
                    appearance = NavBarAppearances.accentControl().copy(
                        titleAlignment = Alignment.CenterHorizontally,
                        subtitleAlignment = Alignment.CenterHorizontally,
                    ),
                ) {
                    // The bar title is the model's buttonCaption, and the subtitle is a ready-made
                    // string from the view model.
                    NavBarTitle(
                        staffDismiss.buttonCaption,
                        subtitle = vm.stringWithEmployeeIdAndRealTime,
                    )
                }
            },
            containerColor = WasabiTheme.colors.bgLevel1,
            content = { innerPadding ->
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .background(WasabiTheme.colors.bgLevelMinus1)
                        .verticalScroll(rememberScrollState())
                        .padding(
                            bottom = WasabiTheme.padding.sPx6
                        ),
                    verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx2),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Header card: only the bottom corners are rounded, so it sits flush under the
                    // top bar against the darker scrolling background.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(
                                RoundedCornerShape(
                                    topStart = 0.dp,
                                    topEnd = 0.dp,
                                    bottomStart = WasabiTheme.cornerRadius.bRx6,
                                    bottomEnd = WasabiTheme.cornerRadius.bRx6
                                )
                            )
                            .background(WasabiTheme.colors.bgLevel1),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Wasabi.Text(
                            text = staffDismiss.title,
                            style = WasabiTheme.textStyle.title1,
                            color = WasabiTheme.colors.textIconPrimary,
                            modifier = Modifier
                                .padding(
                                    start = WasabiTheme.padding.sPx4,
                                    top = WasabiTheme.padding.sPx2,
                                    end = WasabiTheme.padding.sPx4,
                                    bottom = WasabiTheme.padding.sPx4
                                )
                        )
                    }
                    // Sections are drawn in list order; an empty list leaves only the header. PDF
                    // taps go to the view model, while email taps call this fragment's openEmail.
                    staffDismiss.sections.forEach { section ->
                        SectionCard(
                            section = section,
                            onPdfClick = vm::onPdfClick,
                            onEmailClick = ::openEmail
                        )
                    }
                }
            }
        )
    }

    /**
     * Draws one rounded card in a fixed order: title, then subtitle, text, email and text2 when
     * present, then the numbered items and, last, at most one PDF button.
     */
    @Composable
    private fun SectionCard(
        section: StaffDismissModel.Section,
        onPdfClick: (StaffDismissModel.Item) -> Unit,
        onEmailClick: (String) -> Unit
    ) {
        // Clip comes before background so the fill follows the rounded corners, and padding comes
        // last so it insets the content rather than the fill.
        val modifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = WasabiTheme.cornerRadius.bRx6,
                    topEnd = WasabiTheme.cornerRadius.bRx6,
                    bottomStart = WasabiTheme.cornerRadius.bRx6,
                    bottomEnd = WasabiTheme.cornerRadius.bRx6,
                )
            )
            .background(WasabiTheme.colors.bgLevel1)
            .padding(WasabiTheme.padding.sPx4)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is drawn unconditionally, even when it is empty.
            Wasabi.Text(
                text = section.title,
                style = WasabiTheme.textStyle.title2,
                color = WasabiTheme.colors.textIconPrimary,
            )
            // A null or empty subtitle is skipped entirely, so it leaves no empty row with top
            // padding; the same check guards text, email and text2 below.
            section.subtitle?.takeUnless { it.isEmpty() }?.also {
                Wasabi.Text(
                    text = it,
                    modifier = Modifier.padding(top = WasabiTheme.padding.sPx2),
                    style = WasabiTheme.textStyle.title3,
                    color = WasabiTheme.colors.textIconPrimary,
                )
            }
            section.text?.takeUnless { it.isEmpty() }?.also {
                Wasabi.Text(
                    text = it,
                    modifier = Modifier.padding(top = WasabiTheme.padding.sPx2),
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconPrimary,
                )
            }
            // The email line has no top padding and is tappable; the tap passes this exact string
            // to onEmailClick.
            section.email?.takeUnless { it.isEmpty() }?.also {
                Wasabi.Text(
                    text = it,
                    style = WasabiTheme.textStyle.bodyAccent,
                    color = WasabiTheme.colors.textIconAccent,
                    modifier = Modifier.clickable { onEmailClick(it) }
                )
            }
            // text2 is placed after the email and, like it, is drawn without top padding.
            section.text2?.takeUnless { it.isEmpty() }?.also {
                Wasabi.Text(
                    text = it,
                    style = WasabiTheme.textStyle.body,
                    color = WasabiTheme.colors.textIconPrimary,
                )
            }
            // Numbers are 1-based and follow list position: the third item, at index 2, shows "3".
            // Each row gets its own top padding, so the first row is also spaced from the text
            // above it.
            section.list.forEachIndexed { index, item ->
                NumberedItem(
                    (index + 1).toString(),
                    item,
                    onEmailClick,
                    modifier = Modifier.padding(top = WasabiTheme.padding.sPx3)
                )
            }
            // The button opens the first item of the section that has a PDF
            section.list.firstOrNull { !it.pdf.isNullOrEmpty() }?.let { first ->
                Button(
                    appearance = ButtonAppearances.fill().brand().large(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = WasabiTheme.padding.sPx4),
                    onClick = {
                        onPdfClick(first)
                    }
                ) {
                    // A null buttonCaption falls back to an empty title, so the button still
                    // appears, just without text.
                    Content(
                        titleDescription = {
                            TitleDescription(
                                title = first.buttonCaption ?: ""
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * One list row: a circular badge with the given number, beside the item text and its optional
     * tappable email.
     */
    @Composable
    private fun NumberedItem(
        number: String,
        item: StaffDismissModel.Item,
        onEmailClick: (String) -> Unit,
        modifier: Modifier = Modifier
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx3),
            verticalAlignment = Alignment.Top
        ) {
            // The badge reuses the padding token as its side length, so it is a fixed-size circle
            // whatever the number's width.
            Box(
                modifier = Modifier
                    .size(WasabiTheme.padding.sPx6)
                    .clip(CircleShape)
                    .background(WasabiTheme.colors.bgAccentLight),
                contentAlignment = Alignment.Center
            ) {
                Wasabi.Text(
                    text = number,
                    style = WasabiTheme.textStyle.bodyAccent,
                    color = WasabiTheme.colors.textIconAccent,
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // item.text is drawn without a null check, unlike the item's email just below.
                Wasabi.Text(
                    text = item.text,
                    style = WasabiTheme.textStyle.bodyAccent,
                    color = WasabiTheme.colors.textIconPrimary,
                )
                // Empty or null emails are skipped; a shown one sends its own string to the same
                // handler as the section email.
                item.email?.takeUnless { it.isEmpty() }?.also {
                    Wasabi.Text(
                        text = it,
                        style = WasabiTheme.textStyle.bodyAccent,
                        color = WasabiTheme.colors.textIconAccent,
                        modifier = Modifier.clickable { onEmailClick(it) }
                    )
                }
            }
        }
    }

    /**
     * Asks the system for an app to compose a mail to the given address; if none exists, the tap
     * silently does nothing.
     */
    @Suppress("SwallowedException")
    private fun openEmail(email: String) {
        try {
            // ACTION_SENDTO with a mailto URI narrows the choice to mail apps instead of every app
            // that can share text.
            val intent = Intent(Intent.ACTION_SENDTO)
            // The address is put into the URI without encoding, so the receiving app gets it
            // exactly as shown on screen.
            intent.data = Uri.parse("mailto:$email")
            // startActivity throws ActivityNotFoundException when no app can handle the intent;
            // catching it keeps the screen from crashing.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can handle the mail intent
        }
    }
}
