package ru.melrovio.core.data.source.remote.network

import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import ru.melrovio.core.data.repository.abstraction.AuthRepository

/**
 * Answers a 401 of the authorized HR API. The session token cannot be renewed without a new SMS
 * code, so the session ends: the user is logged out and the request is not retried.
 */
class TokenAuthenticator @Inject constructor(
    private val authRepository: AuthRepository
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        authRepository.logout()
        return null
    }
}
