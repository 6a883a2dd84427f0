/*
 * Executes one TypeQuery and returns a QuestionnaireType, branching on the query's subtype.
 * Combine fetches from the server and stores the result in app preferences, OnlyCache deserializes
 * that stored JSON, and OnlyServer only fetches. Each branch writes isFromCache before its first
 * call that can throw, and the caller relies on this.
 */
package ru.melrovio.team.features.splash

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.feature.questionnaire.api.domain.entity.QuestionnaireType

suspend fun GetQuestionnaireTypeWork(
    scope: CoroutineScope,
    query: QueryExecutor.TypeQuery,
    isFromCache: Ref.BooleanRef,
    executor: QueryExecutor
): QuestionnaireType {
    return when (query) {
        is QueryExecutor.TypeQuery.Combine<*> -> {
            isFromCache.element = false
            val res = query.query(scope)
            // The server result is cached as JSON for later OnlyCache queries
            executor.appPreferences.set(
                key = query.keyCache as AppPreferencesKey<Any>,
                value = Gson().toJson(res)
            )
            res as QuestionnaireType
        }
        is QueryExecutor.TypeQuery.OnlyCache<*> -> {
            isFromCache.element = true
            // If the stored value is missing or not a String, this cast throws; since isFromCache
            // is already true, the caller skips the fallback.
            val cache = executor.appPreferences[query.keyCache] as String
            val dataCache = Gson().fromJson(cache, QuestionnaireType::class.java)
            dataCache
        }
        is QueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            val res = query.query(scope)
            res as QuestionnaireType
        }
    }
}
