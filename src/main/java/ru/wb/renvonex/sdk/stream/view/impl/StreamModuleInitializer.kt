/*
 * Registers the stream module's dependency bindings in the SDK's DI container when the module is
 * initialized. Each public interface is mapped to its implementation class. Network and WebSocket
 * objects are instead built by provider classes and marked as singletons. Code that injects any of
 * these types relies on initialize having run, so that this module block is installed.
 */
package ru.wb.renvonex.sdk.stream.view.impl

import com.neovisionaries.ws.client.WebSocketFactory
import retrofit2.Retrofit
import ru.wb.renvonex.common.di.qualifier.Retrofits
import ru.wb.renvonex.sdk.stream.view.api.StreamBannersService
import ru.wb.renvonex.sdk.stream.view.api.StreamViewRepository
import ru.wb.renvonex.sdk.stream.view.api.domain.usecase.GetRandomStreamChatPlaceholderUseCase
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamBottomSheetEvent
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamVideoProvider
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamViewScreenProvider
import ru.wb.renvonex.sdk.stream.view.impl.data.StreamAvailabilityRepositoryImpl
import ru.wb.renvonex.sdk.stream.view.impl.data.StreamBannersServiceImpl
import ru.wb.renvonex.sdk.stream.view.impl.data.StreamServiceApi
import ru.wb.renvonex.sdk.stream.view.impl.data.StreamViewRepositoryImpl
import ru.wb.renvonex.sdk.stream.view.impl.data.StreamsApi
import ru.wb.renvonex.sdk.stream.view.impl.di.StreamApiProvider
import ru.wb.renvonex.sdk.stream.view.impl.di.StreamRetrofitProvider
import ru.wb.renvonex.sdk.stream.view.impl.di.StreamServiceApiProvider
import ru.wb.renvonex.sdk.stream.view.impl.di.WebSocketFactoryProvider
import ru.wb.renvonex.sdk.stream.view.impl.di.WsLoggerProvider
import ru.wb.renvonex.sdk.stream.view.impl.di.WsStreamConnectionManagerProvider
import ru.wb.renvonex.sdk.stream.view.impl.domain.StreamAvailabilityRepository
import ru.wb.renvonex.sdk.stream.view.impl.domain.usecase.GetRandomStreamChatPlaceholderUseCaseImpl
import ru.wb.renvonex.sdk.stream.view.impl.ui.StreamBottomSheetEventImpl
import ru.wb.renvonex.sdk.stream.view.impl.ui.StreamBottomSheetEventReceiver
import ru.wb.renvonex.sdk.stream.view.impl.ui.provider.StreamVideoProviderImpl
import ru.wb.renvonex.sdk.stream.view.impl.ui.provider.StreamViewScreenProviderImpl
import ru.wb.renvonex.sdk.stream.view.impl.ws.WsStreamConnectionManager
import ru.wb.renvonex.sdk.stream.view.impl.ws.logging.WsLogger
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.di.fixedAnnotationName
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

/**
 * The RenvonexSDKInitContext receiver of initialize comes from the override signature; this body
 * reads nothing from it.
 */
@Suppress("UnusedReceiverParameter")
object StreamModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    override fun RenvonexSDKInitContext.initialize() {
        module {
            // The Retrofit type is bound under a name derived from the Retrofits.Streams
            // qualifier, so this instance can sit beside other Retrofit bindings; consumers must
            // request it by that same name.
            bind(Retrofit::class.java)
                .withName(Retrofits.Streams::class.fixedAnnotationName())
                .toProvider(StreamRetrofitProvider::class.java)
                .providesSingleton()


            // Plain bind-to pairs map an interface to its implementation class; no singleton is
            // requested for them here, unlike the provider-backed bindings further down.
            bind(GetRandomStreamChatPlaceholderUseCase::class.java)
                .to(GetRandomStreamChatPlaceholderUseCaseImpl::class.java)

            bind(StreamViewScreenProvider::class.java).to(StreamViewScreenProviderImpl::class.java)

            // Both the event interface and its receiver interface resolve to
            // StreamBottomSheetEventImpl, so sending and receiving bottom-sheet events go through
            // one implementation class.
            bind(StreamBottomSheetEvent::class.java).to(StreamBottomSheetEventImpl::class.java)
            bind(StreamBottomSheetEventReceiver::class.java).to(StreamBottomSheetEventImpl::class.java)

            bind(StreamBannersService::class.java).to(StreamBannersServiceImpl::class.java)

            bind(StreamVideoProvider::class.java).to(StreamVideoProviderImpl::class.java)
            // These follow the same interface-to-class pattern; swapping an implementation means
            // changing only its line here.
            bind(StreamViewRepository::class.java).to(StreamViewRepositoryImpl::class.java)

            bind(StreamAvailabilityRepository::class.java).to(StreamAvailabilityRepositoryImpl::class.java)

            // The Retrofit service interfaces are created by providers and marked as singletons,
            // so one API object is reused within the scope.
            bind(StreamsApi::class.java)
                .toProvider(StreamApiProvider::class.java).providesSingleton()

            bind(StreamServiceApi::class.java)
                .toProvider(StreamServiceApiProvider::class.java).providesSingleton()

            // WebSocket
            bind(WebSocketFactory::class.java).toProvider(WebSocketFactoryProvider::class.java)
                .providesSingleton()
            bind(WsLogger::class.java).toProvider(WsLoggerProvider::class.java)
                .providesSingleton()
            // All three WebSocket objects are singletons, so every injection point shares one
            // factory, one logger and one connection manager within the scope.
            bind(WsStreamConnectionManager::class.java).toProvider(WsStreamConnectionManagerProvider::class.java)
                .providesSingleton()
        }
    }
}
