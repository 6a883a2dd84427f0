/*
 * Registers the counters module's bindings when the SDK init context runs it. The API comes from
 * its provider and is kept as one shared instance, and the repository interface resolves to its
 * implementation class.
 */
package ru.wb.renvonex.counters.impl

import ru.wb.renvonex.counters.api.CounterRepository
import ru.wb.renvonex.counters.impl.data.CounterApi
import ru.wb.renvonex.counters.impl.data.CounterRepositoryImpl
import ru.wb.renvonex.counters.impl.data.di.CounterApiProvider
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

object CountersModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    override fun RenvonexSDKInitContext.initialize() {
        module {
            bind(CounterApi::class.java).toProvider(CounterApiProvider::class.java)
                .providesSingleton()

            // This binding has no singleton flag, unlike the API binding above.
            bind(CounterRepository::class.java)
                .to(CounterRepositoryImpl::class.java)
        }
    }
}
