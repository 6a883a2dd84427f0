/*
 * Provides the SDK's Compose UI as a singleton. prepareFeed installs the feed screen-model
 * modules, runs startup actions from the DI scope, waits for app readiness and then sets
 * uiPrepared to true. clear empties RenvonexDi and resets that flag. The Composable functions
 * delegate to the feed, monetization landing and author profile screens. The author profile stores
 * a pending video entry point in RenvonexDi before it calls the host's navigation callback.
 */
package ru.renvonex.sdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.any
import kotlinx.coroutines.flow.asStateFlow
import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.wb.renvonex.sdk.startup.api.domain.ObserveIsAppReadyUseCase
import ru.wb.renvonex.sdk.startup.api.domain.PerformStartupActionsUseCase
import ru.renvonex.sdk.core.RenvonexEntryPoint
import ru.renvonex.sdk.core.RenvonexSdk
import ru.renvonex.sdk.internal.di.RenvonexDi
import ru.renvonex.sdk.internal.di.installScreenModelModules
import ru.renvonex.sdk.ui.presentation.feed.RenvonexMainContent
import ru.renvonex.sdk.ui.presentation.feed.di.contentPagerMenuScreenModelModule
import ru.renvonex.sdk.ui.presentation.feed.di.contentPagerScreenModelModule
import ru.renvonex.sdk.ui.presentation.monetization.landing.MonetizationLandingRootScreen
import ru.renvonex.sdk.ui.presentation.profile.AuthorProfileParams
import ru.renvonex.sdk.ui.presentation.profile.RenvonexAuthorMainContent
import wildberries.designsystem.componentbase.bottomsheetbase.SheetState
import wildberries.designsystem.componentbase.bottomsheetbase.rememberSheetState

/**
 * Единая точка Compose-UI фасада.
 *
 * Подготовка UI выполняется в [initializeWithUi].
 * Управление видео — через [videoController].
 */
object RenvonexSdkUi {

    /** UI подготовлен: ленту можно показывать. Сбрасывается при [clear]. */
    private val _uiPrepared = MutableStateFlow(false)
    /**
     * Collectors see false until prepareFeed has finished waiting for readiness, and false again
     * after clear or unprepare.
     */
    val uiPrepared: StateFlow<Boolean> = _uiPrepared.asStateFlow()

    /** Контроллер воспроизведения текущей ленты. */
    val videoController: RenvonexVideoController = RenvonexVideoController()

    /**
     * Регистрирует `ScreenModel`-модули ленты, запускает стартовые
     * действия и ждёт готовности приложения. Если SDK не инициализирован
     * или UI уже подготовлен — ничего не делает.
     */
    @Throws(IllegalStateException::class)
    internal suspend fun prepareFeed() = withContext(Dispatchers.Default) {
        // Returns early if the UI is already prepared or RenvonexSdk is not initialized. A call
        // before initialize does nothing, and a repeat call does not reinstall modules or rerun
        // startup actions.
        if (_uiPrepared.value || !RenvonexSdk.isInitialized().value) return@withContext

        // Registers the pager and pager-menu screen models before the startup use cases are
        // resolved below.
        installScreenModelModules(
            contentPagerScreenModelModule,
            contentPagerMenuScreenModelModule,
        )
        val components = RenvonexDi.components
        components.scope.getInstance(PerformStartupActionsUseCase::class.java, null).invoke()
        // any suspends until the readiness flow emits true, then stops collecting. If the flow
        // completes without a true value, it returns false. That result is not checked, and the
        // flag is set anyway.
        components.scope.getInstance(ObserveIsAppReadyUseCase::class.java, null).invoke().any { it }

        // Reached only after the readiness wait above has returned.
        _uiPrepared.emit(true)
    }

    /** Сбрасывает подготовку (используется из [clear]). */
    internal fun unprepare() {
        _uiPrepared.value = false
    }

    /** Очищает DI-компоненты и сбрасывает подготовку UI. */
    fun clear() {
        // DI is cleared before the flag is reset, so the next prepareFeed passes its early-return
        // check and installs the modules again.
        RenvonexDi.clear()
        unprepare()
    }

    /** Главная карусель Renvonex. */
    @Composable
    fun Feed(
        modifier: Modifier = Modifier,
        isActive: Boolean = true,
        isSelected: Boolean = false,
    ) {
        RenvonexMainContent(
            skipInitialComponents = false,
            modifier = modifier,
        )
    }

    /** Лендинг монетизации. */
    @Composable
    fun MonetizationLanding(
        modifier: Modifier = Modifier,
        isEnabled: Boolean = false,
    ) {
        MonetizationLandingRootScreen(
            isHost = isEnabled,
            modifier = modifier,
        )
    }

    /** Профиль автора. */
    @Composable
    fun AuthorProfile(
        authorProfileParams: AuthorProfileParams,
        source: String,
        onDismiss: () -> Unit,
        onClickWatchAll: (authorId: String) -> Unit,
        onNavigateToWibe: (RenvonexEntryPoint) -> Unit,
        modifier: Modifier = Modifier,
        state: SheetState = rememberSheetState(true),
        isVisible: Boolean = true,
    ) {
        // The click on a preview turns its authorId and index into two objects. For example, index
        // 3 becomes itemOffset 3 in both. The public RenvonexEntryPoint goes to the host callback.
        // The internal VideoEntryPoint is written to RenvonexDi first.
        RenvonexAuthorMainContent(
            onDismiss = onDismiss,
            sheetState = state,
            authorProfileParams = authorProfileParams,
            source = source,
            onClickWibePreview = { preview ->
                val entryPoint = RenvonexEntryPoint.Author(
                    authorId = preview.authorId,
                    itemOffset = preview.index,
                )
                // Запоминаем точку входа для плеера до навигации.
                RenvonexDi.pendingVideoEntryPoint = VideoEntryPoint.Author(
                    authorId = preview.authorId,
                    itemOffset = preview.index,
                )
                onNavigateToWibe(entryPoint)
            },
            onClickWatchAll = onClickWatchAll,
            modifier = modifier,
        )
    }
}
