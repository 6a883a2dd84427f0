/*
 * Registers the user grade module's bindings inside the SDK init context. Consumers ask for the
 * two use-case interfaces and receive the domain implementations. The mapper and the repository
 * are bound to their own concrete classes.
 */
package ru.wb.renvonex.user.grade.impl

import ru.wb.renvonex.user.grade.api.usecase.GetUserGradeUseCase
import ru.wb.renvonex.user.grade.api.usecase.UpdateUserGradeUseCase
import ru.wb.renvonex.user.grade.impl.data.UserGradeApi
import ru.wb.renvonex.user.grade.impl.data.UserGradeRepository
import ru.wb.renvonex.user.grade.impl.data.di.UserGradeApiProvider
import ru.wb.renvonex.user.grade.impl.data.mapper.UserGradeDataMapper
import ru.wb.renvonex.user.grade.impl.domain.GetUserGradeUseCaseImpl
import ru.wb.renvonex.user.grade.impl.domain.UpdateUserGradeUseCaseImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

public object UserGradeModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    override fun RenvonexSDKInitContext.initialize() {
        module {
            bind(UserGradeDataMapper::class.java)
            // Built through UserGradeApiProvider and kept as a singleton, so every injection of
            // UserGradeApi shares one instance.
            bind(UserGradeApi::class.java).toProvider(UserGradeApiProvider::class.java).providesSingleton()
            bind(UserGradeRepository::class.java).to(UserGradeRepository::class.java)
            bind(GetUserGradeUseCase::class.java).to(GetUserGradeUseCaseImpl::class.java)
            bind(UpdateUserGradeUseCase::class.java).to(UpdateUserGradeUseCaseImpl::class.java)
        }
    }
}
