/*
 * Runs a query by its TypeQuery kind: read cached JSON, call the server, or call the server and
 * cache the result. It sets the caller's shared isFromCache flag first, so the caller can tell
 * where the value came from.
 */
package ru.melrovio.team.features.fpvz.selectFPVZ

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor

internal class DeleteQuestionnaireQueryRunner(
	private val query: DSQueryExecutor.TypeQuery,
	private val isFromCache: Ref.BooleanRef,
	private val executor: DSQueryExecutor
) {
	suspend fun run(scope: CoroutineScope): Any? {
		return when (val queryType = query) {
			is DSQueryExecutor.TypeQuery.OnlyCache -> {
				isFromCache.element = true

				val str: String = executor.appPreferences.get(queryType.keyCache) as String
				Gson().fromJson(str, Unit::class.java)
			}
			is DSQueryExecutor.TypeQuery.OnlyServer -> {
				isFromCache.element = false

				queryType.query(scope)
			}
			is DSQueryExecutor.TypeQuery.Combine -> {
				isFromCache.element = false

				val newValue: Any? = queryType.query(scope)
				// The server result is stored as JSON only after the query returns, so a throwing
				// query leaves the cache unchanged.
				executor.appPreferences.set(
					queryType.keyCache as AppPreferencesKey,
					Gson().toJson(newValue)
				)

				newValue
			}
		}
	}
}
