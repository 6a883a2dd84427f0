/*
 * Forwards token requests to TokenInteractor and turns null strings into empty ones, so the
 * interactor never receives null.
 */
package ru.melrovio.antibotsdk

import ru.melrovio.antibotsdk.domain.TokenInteractor
import ru.melrovio.antibotsdk.domain.model.token.GetTokenResult

public class CaptchaProvider internal constructor(
    private val tokenInteractor: TokenInteractor,
) {
    /**
     * With no saved token, the caller passes null and the interactor gets an empty string.
     */
    public suspend fun getReusableToken(
        visible: Boolean,
        savedToken: String?,
    ): GetTokenResult = tokenInteractor.getReusableToken(
        visible,
        savedToken.orEmpty(),
    )

    /**
     * A null action becomes an empty string, and userScope defaults to an empty map.
     */
    public suspend fun getOneTimeToken(
        visible: Boolean,
        action: String?,
        userScope: Map<String, String> = emptyMap(),
    ): GetTokenResult = tokenInteractor.getOneTimeToken(
        visible,
        action.orEmpty(),
        userScope,
    )
}
