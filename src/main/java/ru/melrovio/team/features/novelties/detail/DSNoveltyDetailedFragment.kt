/*
 * Shows the detail screen for a single novelty item with Compose inside a fragment. The view
 * model's novelty state drives the card body and the optional bottom button. The title and
 * subtitle come straight from the view model. Back taps go to vm.handleOnBackPressed, image taps
 * open an image preview through the injected navigator with this fragment's nav controller, and an
 * allowed link becomes a full-width button that calls openUrl.
 */
package ru.melrovio.team.features.novelties.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.feature.image.preview.api.navigation.ImagePreviewNavigator
import ru.melrovio.team.feature.image.preview.api.navigation.entity.ImageLoaderAuthorization
import ru.melrovio.team.features.novelties.contents.NoveltyRegular
import ru.melrovio.team.library.resources.extensions.toImageResourcePicture
import ru.melrovio.team.library.resources.extensions.toTextResource
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.navbar.NavBarAppearances
import wildberries.designsystem.navbar.NavBarBackIcon
import wildberries.designsystem.navbar.NavBarTitle
import wildberries.designsystem.theme.WasabiTheme

/**
 * Hilt fills the injected field when the fragment attaches, before any composition can call the
 * image click handler below.
 */
@AndroidEntryPoint
class DSNoveltyDetailedFragment: Hilt_DSNoveltyDetailedFragment<DSNoveltyDetailedViewModel>() {

    /**
     * A lateinit read before injection throws. Here it is read only inside the image click lambda,
     * which runs after the fragment is attached.
     */
    @Inject
    lateinit var imagePreviewNavigator: ImagePreviewNavigator

    /**
     * Builds the whole screen. Every state read here comes from the view model, so the fragment
     * keeps no UI state of its own.
     */
    @Composable
    override fun AppContent() {
        // Collects only while the lifecycle is at least started. The click lambda reads
        // state.value when the tap happens, so the preview uses the current imageUrl rather than
        // the one from the last composition.
        val state = vm.novelty.collectAsStateWithLifecycle()
        // Only the bottom bar applies this inset. The body relies on the Scaffold paddings
        // instead.
        val navigationBarsPaddings = WindowInsets.navigationBars.asPaddingValues()
        // The Scaffold hands the content the space taken by both bars. Because that padding comes
        // after verticalScroll in the modifier chain, it sits inside the scrolled content and
        // moves with it.
        Scaffold(
            topBar = {
                DesignSystem.SmallNavBar(
                    modifier = Modifier
                        .background(WasabiTheme.colors.bgLevel1),
                    navigationIcon = {
                        NavBarBackIcon(onClick = { vm.handleOnBackPressed() })
                    },
                    appearance = NavBarAppearances
                        .accentControl()
                        .copy(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ),
                ) {
                   // The title is read from vm.data rather than from the collected novelty state.
                   // The subtitle is the same string that is later passed to the image preview.
                   NavBarTitle(
                       title = vm.data.title,
                       subtitle = vm.stringWithEmployeeIdAndRealTime)
                }
            },
            bottomBar = {
                when (val link = state.value.link) {
                    is ItemNoveltyModel.Link.Allow -> {
                        // Spans the full width in the screen background colour. It is padded at
                        // the bottom by the navigation bar inset: with a 48dp inset, the button
                        // sits 16dp plus 48dp above the bottom edge.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(WasabiTheme.colors.bgLevel1)
                                .padding(bottom = navigationBarsPaddings.calculateBottomPadding()),
                            contentAlignment = Alignment.Center
                        ) {
                            // The lambda captures link after its smart cast to Allow, so the url
                            // and text belong to the link state seen in this composition.
                            DesignSystem.Button(
                                onClick = { openUrl(link.url) },
                                content = ButtonContent.Title(link.text),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp)
                            )
                        }
                    }
                    // With no link the bottom bar slot is empty and the body can extend to the
                    // bottom.
                    ItemNoveltyModel.Link.None -> { /* NO OP */ }
                }
            },
            containerColor = WasabiTheme.colors.bgLevel1,
            content = { paddings ->
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .fillMaxSize()
                        .padding(paddings),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The link is shown only as the bottom bar button (the card has none).
                    NoveltyRegular(
                        item = state.value,
                        onCLicked = null,
                        onImageClicked = {
                            imagePreviewNavigator.toImagePreview(
                                navController = findNavController(),
                                image = state.value.imageUrl.toImageResourcePicture(),
                                title = R.string.full_image_toolbar_title.toTextResource(),
                                subtitle = vm.stringWithEmployeeIdAndRealTime.toTextResource(),
                                loaderAuthorization = ImageLoaderAuthorization.Jobs
                            )
                        }
                    )
                }
            }
        )
    }
}
