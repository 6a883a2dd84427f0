/*
 * Gives Compose code a factory for StreamViewScreenModel whose constructor dependencies come from
 * the SDK's dependency container. The public composable remembers a factory made by the private
 * factory function, which wraps the components object in an anonymous
 * StreamViewScreenModel.Factory. On each create call the factory combines the caller's streamId,
 * streamSource and initialMuteState with objects looked up by class from the components' scope. It
 * also adds flavor, counterId and baseWebUrl, read from the components' configFields. The factory
 * keeps no state of its own beyond the captured components object, so every screen model it
 * creates draws on the same container.
 */
package ru.renvonex.sdk.ui.presentation.stream

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.player.api.AudioVolumeController
import ru.wb.renvonex.player.api.VolumeEnabledUseCase
import ru.wb.renvonex.sdk.stream.view.api.domain.usecase.GetRandomStreamChatPlaceholderUseCase
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamSource
import ru.wb.renvonex.sdk.stream.view.impl.StreamAnalytics
import ru.wb.renvonex.sdk.stream.view.impl.domain.StreamProductsHolder
import ru.wb.renvonex.sdk.stream.view.impl.domain.StreamSocketInteractor
import ru.wb.renvonex.sdk.stream.view.impl.mappers.StreamUiMapper
import ru.wb.renvonex.sdk.stream.view.impl.ui.StreamBottomSheetEventReceiver
import ru.wb.renvonex.sdk.stream.view.impl.ui.StreamViewScreenModel
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.player.ExoErrorMapper
import ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates.factory.ScreenModelDelegatesFactory
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.datetime.DateFormatter
import ru.renvonex.sdk.common.model.BuildFlavor
import ru.renvonex.sdk.common.network.NetworkListenerProvider
import ru.renvonex.sdk.internal.di.RenvonexComponents
import ru.renvonex.sdk.internal.di.RenvonexDi

/**
 * The remember call has no keys, so the factory is built once per composition entry.
 * RenvonexDi.components is read only then, and later changes to it go unseen until the composable
 * leaves and re-enters.
 */
@Composable
fun rememberStreamViewScreenModelFactory() =
    remember { factory(RenvonexDi.components) }

/**
 * The returned factory keeps renvonexComponents. Dependencies are resolved from its scope on each
 * create call, not when the factory is built.
 */
private fun factory(
    renvonexComponents: RenvonexComponents,
): StreamViewScreenModel.Factory = object : StreamViewScreenModel.Factory {
    // Builds a new StreamViewScreenModel on every call, and the factory caches nothing between
    // calls. Whether two screen models share a dependency therefore depends only on how the scope
    // answers getInstance for that class. Every scope lookup here passes just a class, Context
    // included, with no name or qualifier. Named arguments are evaluated in the order written, so
    // if one lookup throws, the lookups after it are never made and no screen model is returned.
    // The configFields values are read inside this call rather than when the factory is built.
    override fun create(
        streamId: Int,
        streamSource: StreamSource,
        initialMuteState: Boolean,
        isCalledFromBroadcast: Boolean,
    ) = StreamViewScreenModel(
        streamId = streamId,
        streamSource = streamSource,
        initialMuteState = initialMuteState,
        streamSocketInteractor =
            renvonexComponents.scope.getInstance(
                StreamSocketInteractor::class.java,
            ),
        authorRepository =
            renvonexComponents.scope.getInstance(
                AuthorRepository::class.java,
            ),
        streamUiMapper =
            renvonexComponents.scope.getInstance(
                StreamUiMapper::class.java,
            ),
        networkListenerProvider =
            renvonexComponents.scope.getInstance(
                NetworkListenerProvider::class.java,
            ),
        streamProductsHolder =
            renvonexComponents.scope.getInstance(
                StreamProductsHolder::class.java,
            ),
        screenModelDelegatesFactory =
            renvonexComponents.scope.getInstance(
                ScreenModelDelegatesFactory::class.java,
            ),
        streamAnalytics =
            renvonexComponents.scope.getInstance(
                StreamAnalytics::class.java,
            ),
        applicationVisibilitySource =
            renvonexComponents.scope.getInstance(
                ApplicationVisibilitySource::class.java,
            ),
        flavor = renvonexComponents.configFields.flavor,
        counterId = renvonexComponents.configFields.counterId,
        geoInfoProvider =
            renvonexComponents.scope.getInstance(
                GeoInfoProvider::class.java,
            ),
        playErrorMapper =
            renvonexComponents.scope.getInstance(
                ExoErrorMapper::class.java,
            ),
        volumeEnabledUseCase =
            renvonexComponents.scope.getInstance(
                VolumeEnabledUseCase::class.java,
            ),
        dateFormatter =
            renvonexComponents.scope.getInstance(
                DateFormatter::class.java,
            ),
        baseWebUrl = renvonexComponents.configFields.baseWebUrl,
        getCachedFeatureFlagsUseCase =
            renvonexComponents.scope.getInstance(
                GetCachedFeatureFlagsUseCase::class.java,
            ),
        audioVolumeController =
            renvonexComponents.scope.getInstance(
                AudioVolumeController::class.java,
            ),
        getRandomStreamChatPlaceholderUseCase =
            renvonexComponents.scope.getInstance(
                GetRandomStreamChatPlaceholderUseCase::class.java,
            ),
        context =
            renvonexComponents.scope.getInstance(
                Context::class.java,
            ),
        streamBottomSheetEventReceiver =
            renvonexComponents.scope.getInstance(
                StreamBottomSheetEventReceiver::class.java,
            ),
    )
}
