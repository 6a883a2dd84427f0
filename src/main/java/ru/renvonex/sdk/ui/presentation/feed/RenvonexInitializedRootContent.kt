/*
 * Builds the root of the initialised SDK: it resolves RenvonexMainViewModel from the root
 * Toothpick scope, takes its feed screen once, and starts a Voyager Navigator on it. Shared
 * dependencies (the player pool, the comments shared model and two screen-model factories) are
 * supplied as composition locals, so every screen under the navigator can read them.
 */
package ru.renvonex.sdk.ui.presentation.feed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior
import ru.wb.player.core.shared.PlayerPool
import ru.wb.renvonex.player.di.LocalVideoViewWidgetScreenModelFactory
import ru.wb.renvonex.player.ui.local.LocalPlayerPool
import ru.wb.renvonex.sdk.comments.ui.LocalCommentsSharedScreenModel
import ru.wb.renvonex.sdk.stream.view.impl.di.LocalStreamViewScreenModelFactory
import ru.renvonex.sdk.common.di.LocalTPScope
import ru.renvonex.sdk.internal.di.RenvonexDi
import ru.renvonex.sdk.ui.presentation.comments.rememberCommentsSharedScreenModel
import ru.renvonex.sdk.ui.presentation.stream.rememberStreamViewScreenModelFactory
import ru.renvonex.sdk.ui.presentation.videowidget.rememberVideoViewWidgetScreenModelFactory

@Composable
internal fun RenvonexInitializedRootContent() {
    val rootScope = LocalTPScope.current

    val mainViewModel: RenvonexMainViewModel = viewModel<RenvonexMainViewModel>(
        factory = object : ViewModelProvider.Factory {
            // Every ViewModel class requested through this factory is taken from rootScope instead
            // of being constructed here.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return rootScope.getInstance(modelClass)
            }
        },
    )

    // Remembered so the same feed screen instance survives recomposition and the navigator is not
    // restarted.
    val feedScreen = remember { mainViewModel.provideFeed() }
    val commentsSharedScreenModel = rememberCommentsSharedScreenModel()
    val videoViewScreenModelFactory = rememberVideoViewWidgetScreenModelFactory()
    val streamViewScreenModelFactory = rememberStreamViewScreenModelFactory()

    // The player pool comes from the RenvonexDi components scope, not rootScope.
    CompositionLocalProvider(
        LocalPlayerPool provides RenvonexDi.components.scope.getInstance(PlayerPool::class.java, null),
        LocalCommentsSharedScreenModel provides commentsSharedScreenModel,
        LocalVideoViewWidgetScreenModelFactory provides videoViewScreenModelFactory,
        LocalStreamViewScreenModelFactory provides streamViewScreenModelFactory,
    ) {
        // disposeSteps = false keeps the navigator from disposing screens as steps are removed.
        Navigator(
            screen = feedScreen,
            disposeBehavior = NavigatorDisposeBehavior(disposeSteps = false),
        )
    }
}
