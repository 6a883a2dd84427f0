package ru.melrovio.team.features.personnelReserve.createPR

import com.google.gson.Gson
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor

// Runs the query against the server, the cache or both, depending on its type.
public class SendQuestionnaireQuery(
	private val typeQuery: DSQueryExecutor.TypeQuery<Unit>,
	private val isFromCache: Ref.BooleanRef,
	private val executor: DSQueryExecutor,
) : suspend CoroutineScope.() -> Unit {
	/**
	 * Only the three query types are handled; any other subtype throws
	 * NoWhenBranchMatchedException.
	 */
	override suspend fun invoke(p1: CoroutineScope) {
	  return when(this@SendQuestionnaireQuery.typeQuery) {
	    is DSQueryExecutor.TypeQuery.OnlyServer -> {
	    // The flag is set before the query runs, so it is already false if the query throws.
	    isFromCache.element = false
	    return this.typeQuery.query(p1)
	  }
	    is DSQueryExecutor.TypeQuery.OnlyCache -> {
	    // Set before the read, so the flag is true even when no value is cached under the key.
	    isFromCache.element = true
	    val value = this.executor.appPreferences.get(this.typeQuery.keyCache) as String?
	    return Gson().fromJson(value, Unit::class.java)
	  }
	    is DSQueryExecutor.TypeQuery.Combine -> {
	    isFromCache.element = false
	    // If this query throws, the cache write below is skipped and the old cached value stays.
	    val data = this.typeQuery.query(p1)
	    // Keep the server response in the cache for later OnlyCache queries
	    this.executor.appPreferences.set(this.typeQuery.keyCache as AppPreferencesKey, Gson().toJson(data))
	    return data
	  }
	    else -> throw NoWhenBranchMatchedException()
	  }
	}
}
