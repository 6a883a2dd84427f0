package ru.melrovio.team.features.fpvz.selectFPVZ

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.executor.DSQueryExecutor

// Runs the query from the server, the cache, or the server with the result saved to the cache.
suspend fun doQueryCoroutine(
	scope: CoroutineScope,
	query: DSQueryExecutor.TypeQuery<*>,
	isFromCache: Ref.BooleanRef,
	executor: DSQueryExecutor
): Any? = when (query) {
	is DSQueryExecutor.TypeQuery.Combine<*> -> {
		// The flag is set before the query runs, so it holds even if the query throws.
		isFromCache.element = false
		val result = query.query(scope)
		// The cache is written only after the query returns, so a throwing query leaves it
		// unchanged.
		executor.appPreferences.set(query.keyCache, Gson().toJson(result))
		result
	}
	is DSQueryExecutor.TypeQuery.OnlyCache<*> -> {
		isFromCache.element = true
		val json = executor.appPreferences.get(query.keyCache) as String?
		Gson().fromJson(json, Unit::class.java)
	}
	is DSQueryExecutor.TypeQuery.OnlyServer<*> -> {
		isFromCache.element = false
		query.query(scope)
	}
}
