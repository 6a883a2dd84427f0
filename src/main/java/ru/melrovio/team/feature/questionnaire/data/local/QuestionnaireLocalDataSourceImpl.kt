/*
 * Keeps the session's questionnaire type in two places: an in-memory cache state and a JSON string
 * in app preferences. Reads decode the stored JSON into a persistent entity and convert it to the
 * domain type. A stored entry that fails to decode or convert is removed, and the read yields
 * null. Writes convert and encode in the opposite direction before storing. Clearing resets both
 * copies.
 */
package ru.melrovio.team.feature.questionnaire.data.local

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.serialization.json.Json

import ru.melrovio.team.base.data.api.cache.factory.CachedStateObjectDelegateFactory
import ru.melrovio.team.base.data.api.cache.state.CacheState
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.di.UserSession
import ru.melrovio.team.base.domain.converter.convert
import ru.melrovio.team.feature.questionnaire.api.domain.entity.QuestionnaireType
import ru.melrovio.team.feature.questionnaire.data.converter.QuestionnaireTypeDomainToPersistentConverter
import ru.melrovio.team.feature.questionnaire.data.converter.QuestionnaireTypePersistentToDomainConverter
import ru.melrovio.team.feature.questionnaire.data.entity.PersistentQuestionnaireType
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

class QuestionnaireLocalDataSourceImpl @Inject constructor(
    @UserSession cachedStateFactory: CachedStateObjectDelegateFactory,
    private val appPreferences: AppPreferences,
    private val questionnaireTypeConverter: QuestionnaireTypeDomainToPersistentConverter,
    private val persistentQuestionnaireTypeConverter: QuestionnaireTypePersistentToDomainConverter,
) : QuestionnaireLocalDataSource {
    /**
     * Case-insensitive enums and ignored unknown keys let stored JSON with differently cased enum
     * values or extra fields still decode.
     */
    private val serializer = Json {
        decodeEnumsCaseInsensitive = true
        // Null properties are omitted on encoding, missing ones decode as null
        explicitNulls = false
        ignoreUnknownKeys = true
    }

    /**
     * This in-memory state is separate from the preferences copy: the read and save methods never
     * touch it, and only clear() resets it here.
     */
    override var questionnaireType: CacheState<QuestionnaireType> by cachedStateFactory.createState()

    override suspend fun getPersistentQuestionnaireType(): QuestionnaireType? {
        val rawValue = appPreferences.get(AppPreferencesKey.cacheQuestionnaireType) ?: return null
        // The handler is typed with Nothing so that its catch branch fits the nullable type of the
        // try expression.
        val handler = rethrow<Nothing>()
        val logger = timberLogger()
        // Cancellation goes to the handler, other failures are logged and yield null
        val type: QuestionnaireType? = try {
            val persistent = serializer.decodeFromString<PersistentQuestionnaireType>(rawValue)
            persistentQuestionnaireTypeConverter.convert(persistent)
        } catch (e: CancellationException) {
            handler.invoke(e)
        } catch (e: Throwable) {
            logger.invoke(e)
            null
        }
        // A null here means the entry failed to decode or convert, so it is dropped and later
        // reads skip the work. A missing key already returned earlier.
        return type.also {
            if (it == null) {
                appPreferences.remove(AppPreferencesKey.cacheQuestionnaireType)
            }
        }
    }

    override suspend fun savePersistentQuestionnaireType(value: QuestionnaireType) {
        val handler = rethrow<Nothing>()
        val logger = timberLogger()
        // If conversion or encoding fails, the failure is logged and the previously stored value
        // stays unchanged.
        val encoded: String? = try {
            serializer.encodeToString(questionnaireTypeConverter.convert(value))
        } catch (e: CancellationException) {
            handler.invoke(e)
        } catch (e: Throwable) {
            logger.invoke(e)
            null
        }
        encoded?.let {
            appPreferences.set(AppPreferencesKey.cacheQuestionnaireType, it)
        }
    }

    override suspend fun clear() {
        appPreferences.remove(AppPreferencesKey.cacheQuestionnaireType)
        questionnaireType = CacheState.None
    }
}
