/*
 * Registers the anti-bot bindings in the SDK module during initialization. Two AntiBot bindings
 * share one type and are told apart only by name. Each is built by its own provider and kept as a
 * singleton. Three use case interfaces map directly to their implementations. DdosInterceptor is
 * registered as a named OkHttp Interceptor.
 */
package ru.wb.renvonex.antibot.impl

import okhttp3.Interceptor

import ru.wb.renvonex.antibot.api.domain.GetOneTimeAntiBotAuthTokenUseCase
import ru.wb.renvonex.antibot.api.domain.GetOneTimeAntiBotRenvonexTokenUseCase
import ru.wb.renvonex.antibot.api.domain.RefreshAntiBotTokenIfEmptyUseCase
import ru.wb.renvonex.antibot.impl.data.DdosInterceptor
import ru.wb.renvonex.antibot.impl.di.AuthAntiBot
import ru.wb.renvonex.antibot.impl.di.AuthAntiBotProvider
import ru.wb.renvonex.antibot.impl.di.RenvonexAntiBot
import ru.wb.renvonex.antibot.impl.di.RenvonexAntiBotProvider
import ru.wb.renvonex.antibot.impl.domain.AntiBot
import ru.wb.renvonex.antibot.impl.domain.GetOneTimeAntiBotAuthTokenUseCaseImpl
import ru.wb.renvonex.antibot.impl.domain.GetOneTimeAntiBotOneTimeRenvonexTokenUseCaseImpl
import ru.wb.renvonex.antibot.impl.domain.RefreshAntiBotTokenIfEmptyUseCaseImpl
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.di.fixedAnnotationName
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

object AntiBotModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    override fun RenvonexSDKInitContext.initialize() {
        module {
            // With providesSingleton, the provider's result is kept and reused, so every injection
            // under the AuthAntiBot name shares one AntiBot.
            bind(AntiBot::class.java)
                .withName(AuthAntiBot::class.fixedAnnotationName())
                .toProvider(AuthAntiBotProvider::class.java)
                .providesSingleton()

            // This binding has the same type as the one above, so the name is the only thing
            // separating the two bindings. Injection points must use the matching qualifier.
            bind(AntiBot::class.java)
                .withName(RenvonexAntiBot::class.fixedAnnotationName())
                .toProvider(RenvonexAntiBotProvider::class.java)
                .providesSingleton()

            // These bindings carry no name and no singleton flag, so any instance reuse depends on
            // annotations on the implementation classes.
            bind(RefreshAntiBotTokenIfEmptyUseCase::class.java).to(RefreshAntiBotTokenIfEmptyUseCaseImpl::class.java)
            bind(GetOneTimeAntiBotAuthTokenUseCase::class.java).to(GetOneTimeAntiBotAuthTokenUseCaseImpl::class.java)
            bind(GetOneTimeAntiBotRenvonexTokenUseCase::class.java).to(GetOneTimeAntiBotOneTimeRenvonexTokenUseCaseImpl::class.java)

            // Requesting an Interceptor with the Ddos name yields DdosInterceptor. No unnamed
            // Interceptor binding is added here.
            bind(Interceptor::class.java)
                .withName(OkHttpInterceptors.Ddos::class.fixedAnnotationName())
                .to(DdosInterceptor::class.java)
        }
    }
}
