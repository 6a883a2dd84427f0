/*
 * Wires the product module into the SDK's dependency graph. Each bind call maps a type to what
 * resolves it, and the resulting module is registered when the init context runs initialize. Only
 * the card API is built through a provider. Only the API and the repository carry a sharing
 * modifier; the other bindings add no scope of their own.
 */
package ru.wb.renvonex.product.impl

import ru.wb.renvonex.product.api.domain.CalculatedPriceResultProvider
import ru.wb.renvonex.product.api.domain.ProductRepository
import ru.wb.renvonex.product.api.domain.usecase.FetchProductInfosUseCase
import ru.wb.renvonex.product.api.domain.usecase.GetCardDetailsUrlUseCase
import ru.wb.renvonex.product.api.domain.usecase.GetProductSizesUseCase
import ru.wb.renvonex.product.api.domain.usecase.GetProductsByArticulesUseCase
import ru.wb.renvonex.product.api.domain.usecase.ProductPriceHistoryUseCase
import ru.wb.renvonex.product.impl.data.ProductApi
import ru.wb.renvonex.product.impl.data.ProductRepositoryImpl
import ru.wb.renvonex.product.impl.data.mapper.ProductInfoMapper
import ru.wb.renvonex.product.impl.data.mapper.ProductMapper
import ru.wb.renvonex.product.impl.data.mapper.ProductSizeMapper
import ru.wb.renvonex.product.impl.di.ProductApiProvider
import ru.wb.renvonex.product.impl.domain.CalculatedPriceResultProviderImpl
import ru.wb.renvonex.product.impl.domain.FetchProductInfosUseCaseImpl
import ru.wb.renvonex.product.impl.domain.GetCardDetailsUrlUseCaseImpl
import ru.wb.renvonex.product.impl.domain.GetProductSizesUseCaseImpl
import ru.wb.renvonex.product.impl.domain.GetProductsByArticulesUseCaseImpl
import ru.wb.renvonex.product.impl.domain.ProductPriceHistoryUseCaseImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

/**
 * Registers the product module's bindings (card API, repository, mappers and use cases) in the SDK
 * graph.
 */
object ProductModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    override fun RenvonexSDKInitContext.initialize() {
        module {
            // providesSingleton makes the scope call ProductApiProvider once and hand that one
            // ProductApi to every consumer.
            bind(ProductApi::class.java).toProvider(ProductApiProvider::class.java).providesSingleton()
            // Binding a class to itself lets it be injected by its own type, as
            // ProductRepositoryImpl__Factory does for ProductMapper and ProductInfoMapper.
            bind(ProductMapper::class.java)
            bind(ProductSizeMapper::class.java)
            // CalculatedPriceResultProviderImpl__Factory builds the implementation, taking
            // GeoInfoProvider from the same scope.
            bind(CalculatedPriceResultProvider::class.java).to(CalculatedPriceResultProviderImpl::class.java)
            bind(ProductInfoMapper::class.java)
            // The repository's factory reports no scope or singleton annotation, so sharing comes
            // only from singleton() here; without it each injection point would get its own
            // repository.
            bind(ProductRepository::class.java).to(ProductRepositoryImpl::class.java).singleton()
            // The use case bindings carry no modifier, so each injection gets a new implementation
            // instance.
            bind(FetchProductInfosUseCase::class.java).to(FetchProductInfosUseCaseImpl::class.java)
            bind(GetCardDetailsUrlUseCase::class.java).to(GetCardDetailsUrlUseCaseImpl::class.java)
            bind(GetProductSizesUseCase::class.java).to(GetProductSizesUseCaseImpl::class.java)
            bind(GetProductsByArticulesUseCase::class.java).to(GetProductsByArticulesUseCaseImpl::class.java)
            bind(ProductPriceHistoryUseCase::class.java).to(ProductPriceHistoryUseCaseImpl::class.java)
        }
    }
}
