/*
 * Registers the FAQ module's dependency bindings during SDK initialization: the URLs, a singleton
 * FaqApi built by FaqApiProvider, the repository, and FaqUseCase resolved to FaqUseCaseImpl.
 */
package ru.wb.renvonex.faq.impl

import ru.wb.renvonex.faq.api.FaqUseCase
import ru.wb.renvonex.faq.impl.data.FaqApi
import ru.wb.renvonex.faq.impl.data.FaqApiProvider
import ru.wb.renvonex.faq.impl.data.FaqRepository
import ru.wb.renvonex.faq.impl.data.FaqUrls
import ru.wb.renvonex.faq.impl.domain.FaqUseCaseImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

object FaqModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    override fun RenvonexSDKInitContext.initialize() {
        module {

            bind(FaqUrls::class.java)

            // Because the binding is marked providesSingleton, FaqApiProvider.get() runs once and
            // every consumer shares one Retrofit client.
            bind(FaqApi::class.java)
                .toProvider(FaqApiProvider::class.java)
                .providesSingleton()

            bind(FaqRepository::class.java)
                .to(FaqRepository::class.java)

            bind(FaqUseCase::class.java)
                .to(FaqUseCaseImpl::class.java)
        }
    }
}
