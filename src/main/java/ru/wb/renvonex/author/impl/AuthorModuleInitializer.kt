/*
 * Registers the author feature's dependency bindings with the SDK's module system. Each domain
 * interface from the api packages is bound to its implementation class in impl.data, and the
 * mappers are registered as well. Several of the bound interfaces are declared internal, so this
 * file has to stay in the same Kotlin module as they do, or the references stop compiling.
 */
package ru.wb.renvonex.author.impl

import ru.wb.renvonex.author.api.domain.mapper.AuthorMapper
import ru.wb.renvonex.author.api.domain.mapper.AuthorMapperImpl
import ru.wb.renvonex.author.api.domain.mapper.SaveAuthorMapper
import ru.wb.renvonex.author.api.domain.mapper.SubscriptionMapper
import ru.wb.renvonex.author.api.domain.repository.AuthorRepository
import ru.wb.renvonex.author.api.domain.repository.FirstAuthorRepository
import ru.wb.renvonex.author.api.domain.usecase.CheckIfSlugExistsUseCase
import ru.wb.renvonex.author.api.domain.usecase.ClearCachedFirstAuthorIdUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetAuthorUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetAuthorsCountersUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetCachedFirstAuthorIdUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetFirstAuthorIfExistsUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetFirstAuthorUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetHomeAuthorsUseCase
import ru.wb.renvonex.author.api.domain.usecase.GetUserIdUseCase
import ru.wb.renvonex.author.api.domain.usecase.IsCreateNicknameBannerShownUseCase
import ru.wb.renvonex.author.api.domain.usecase.IsFirstAuthorExistsUseCase
import ru.wb.renvonex.author.api.domain.usecase.SaveFirstAuthorUseCase
import ru.wb.renvonex.author.api.domain.usecase.SetCreateNicknameBannerShownUseCase
import ru.wb.renvonex.author.impl.data.AuthorRepositoryImpl
import ru.wb.renvonex.author.impl.data.CheckIfSlugExistsUseCaseImpl
import ru.wb.renvonex.author.impl.data.ClearCachedFirstAuthorIdUseCaseImpl
import ru.wb.renvonex.author.impl.data.FirstAuthorRepositoryImpl
import ru.wb.renvonex.author.impl.data.GetAuthorUseCaseImpl
import ru.wb.renvonex.author.impl.data.GetAuthorsCountersUseCaseImpl
import ru.wb.renvonex.author.impl.data.GetCachedFirstAuthorIdUseCaseImpl
import ru.wb.renvonex.author.impl.data.GetFirstAuthorIfExistsUseCaseImpl
import ru.wb.renvonex.author.impl.data.GetFirstAuthorUseCaseImpl
import ru.wb.renvonex.author.impl.data.GetHomeAuthorsUseCaseImpl
import ru.wb.renvonex.author.impl.data.GetUserIdUseCaseImpl
import ru.wb.renvonex.author.impl.data.IsCreateNicknameBannerShownUseCaseImpl
import ru.wb.renvonex.author.impl.data.IsFirstAuthorExistsUseCaseImpl
import ru.wb.renvonex.author.impl.data.SaveFirstAuthorUseCaseImpl
import ru.wb.renvonex.author.impl.data.SetCreateNicknameBannerShownUseCaseImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

/**
 * A Kotlin object, so there is a single initializer instance; it subclasses ModuleInitializer
 * typed to RenvonexSDKInitContext.
 */
object AuthorModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    /**
     * Written as an extension on the init context, so module is called with that context as the
     * receiver.
     */
    override fun RenvonexSDKInitContext.initialize() {
        module {
            // Swapping a repository implementation means changing only its to target here, since
            // the other code depends on the interfaces.
            bind(FirstAuthorRepository::class.java).to(FirstAuthorRepositoryImpl::class.java)
            bind(AuthorRepository::class.java).to(AuthorRepositoryImpl::class.java)

            // Use case bindings: each line ties one interface to its Impl class, so an interface
            // left out here gets no implementation from this initializer.
            bind(CheckIfSlugExistsUseCase::class.java).to(CheckIfSlugExistsUseCaseImpl::class.java)
            bind(SaveFirstAuthorUseCase::class.java).to(SaveFirstAuthorUseCaseImpl::class.java)
            bind(GetHomeAuthorsUseCase::class.java).to(GetHomeAuthorsUseCaseImpl::class.java)
            // GetAuthorUseCase has two invoke overloads, by slug and by id; this single Impl
            // binding serves both.
            bind(GetAuthorUseCase::class.java).to(GetAuthorUseCaseImpl::class.java)
            bind(GetAuthorsCountersUseCase::class.java).to(GetAuthorsCountersUseCaseImpl::class.java)
            // GetFirstAuthorUseCase returns a Flow, while GetFirstAuthorIfExistsUseCase returns a
            // nullable Author; the two are bound separately.
            bind(GetFirstAuthorUseCase::class.java).to(GetFirstAuthorUseCaseImpl::class.java)
            bind(GetFirstAuthorIfExistsUseCase::class.java).to(GetFirstAuthorIfExistsUseCaseImpl::class.java)
            bind(IsCreateNicknameBannerShownUseCase::class.java).to(IsCreateNicknameBannerShownUseCaseImpl::class.java)
            bind(SetCreateNicknameBannerShownUseCase::class.java).to(SetCreateNicknameBannerShownUseCaseImpl::class.java)
            bind(GetCachedFirstAuthorIdUseCase::class.java).to(GetCachedFirstAuthorIdUseCaseImpl::class.java)
            bind(GetUserIdUseCase::class.java).to(GetUserIdUseCaseImpl::class.java)
            bind(ClearCachedFirstAuthorIdUseCase::class.java).to(ClearCachedFirstAuthorIdUseCaseImpl::class.java)
            // AuthorMapper is bound to a distinct implementation class, unlike the two mappers
            // below.
            bind(AuthorMapper::class.java).to(AuthorMapperImpl::class.java)
            // Bound with no to target, so no separate implementation class is named for
            // SaveAuthorMapper or SubscriptionMapper.
            bind(SaveAuthorMapper::class.java)
            bind(SubscriptionMapper::class.java)
            // A public interface, like GetAuthorUseCase, GetCachedFirstAuthorIdUseCase and
            // GetUserIdUseCase, so code outside this Kotlin module can refer to it as well.
            bind(IsFirstAuthorExistsUseCase::class.java).to(IsFirstAuthorExistsUseCaseImpl::class.java)
        }
    }
}
