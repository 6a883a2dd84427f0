/*
 * Registers the user-session bindings when the SDK initializes. The mapper is bound to itself, and
 * the UserAppSessionRepository interface is bound to UserAppSessionRepositoryImpl, so code that
 * injects the interface gets the implementation built by its factory.
 */
package ru.wb.renvonex.usersession.impl

import ru.wb.renvonex.usersession.api.data.UserAppSessionRepository
import ru.wb.renvonex.usersession.impl.data.mapper.UserSessionMapper
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

object UserSessionModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    override fun RenvonexSDKInitContext.initialize() {
        module {
            bind(UserSessionMapper::class.java).to(UserSessionMapper::class.java)
            bind(UserAppSessionRepository::class.java).to(UserAppSessionRepositoryImpl::class.java)
        }
    }
}
