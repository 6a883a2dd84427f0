/*
 * Registers the image shard dependencies in the SDK init context: a mapper, two network APIs, the
 * remote data source, a repository and four use cases. Each API comes from a provider class marked
 * providesSingleton, so one instance is shared by every consumer of the scope. The repository and
 * the use cases are bound interface to implementation, so callers inject only the interfaces.
 * Concrete classes bound to themselves are built by their own factories, such as
 * ImageShardsRemoteDataSource__Factory.
 */
package ru.wb.renvonex.imageshards.impl

import ru.wb.renvonex.imageshards.api.domain.usecase.BuildUrlFromShardsUseCase
import ru.wb.renvonex.imageshards.api.domain.usecase.FetchImageShardsSafeUseCase
import ru.wb.renvonex.imageshards.api.domain.usecase.GetBasketEntryUseCase
import ru.wb.renvonex.imageshards.api.domain.usecase.GetBasketUrlUseCase
import ru.wb.renvonex.imageshards.impl.data.api.EmptyApi
import ru.wb.renvonex.imageshards.impl.data.api.ImageShardsApi
import ru.wb.renvonex.imageshards.impl.data.datasource.ImageShardsRemoteDataSource
import ru.wb.renvonex.imageshards.impl.data.di.EmptyApiProvider
import ru.wb.renvonex.imageshards.impl.data.di.ImageShardsApiProvider
import ru.wb.renvonex.imageshards.impl.data.mapper.ImageShardsMapper
import ru.wb.renvonex.imageshards.impl.data.repository.ImageShardsRepositoryImpl
import ru.wb.renvonex.imageshards.impl.domain.repository.ImageShardsRepository
import ru.wb.renvonex.imageshards.impl.domain.usecase.BuildUrlFromShardsUseCaseImpl
import ru.wb.renvonex.imageshards.impl.domain.usecase.FetchImageShardsSafeUseCaseImpl
import ru.wb.renvonex.imageshards.impl.domain.usecase.GetBasketEntryUseCaseImpl
import ru.wb.renvonex.imageshards.impl.domain.usecase.GetBasketUrlUseCaseImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

/**
 * Initializes the image shard module within the RENVONEX SDK context.
 *
 * This initializer is responsible for binding the image shard dependencies.
 */
object ImageShardModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    override fun RenvonexSDKInitContext.initialize() {
        module {
            bind(ImageShardsMapper::class.java)

            // The provider builds the instance once, and later requests get the same object.
            bind(ImageShardsApi::class.java).toProvider(ImageShardsApiProvider::class.java).providesSingleton()

            bind(EmptyApi::class.java).toProvider(EmptyApiProvider::class.java).providesSingleton()

            bind(ImageShardsRemoteDataSource::class.java)

            // To swap an implementation, change only the right-hand class here, because every
            // injection site asks for the interface.
            bind(ImageShardsRepository::class.java).to(ImageShardsRepositoryImpl::class.java)

            bind(GetBasketEntryUseCase::class.java).to(GetBasketEntryUseCaseImpl::class.java)

            bind(GetBasketUrlUseCase::class.java).to(GetBasketUrlUseCaseImpl::class.java)

            bind(BuildUrlFromShardsUseCase::class.java).to(BuildUrlFromShardsUseCaseImpl::class.java)

            bind(FetchImageShardsSafeUseCase::class.java).to(FetchImageShardsSafeUseCaseImpl::class.java)
        }
    }
}
