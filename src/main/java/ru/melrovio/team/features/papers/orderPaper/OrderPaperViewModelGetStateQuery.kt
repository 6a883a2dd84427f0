/*
 * Resolves a PapersModel according to the query's kind, and sets isFromCache to say whether the
 * value came from stored preferences.
 */
package ru.melrovio.team.features.papers.orderPaper

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery
import ru.melrovio.team.domain.models.PapersModel

suspend fun CoroutineScope.OrderPaperViewModelGetStateQuery(query: TypeQuery<PapersModel>, isFromCache: Ref.BooleanRef, executor: DSQueryExecutor): PapersModel = when(query) {
	is TypeQuery.Combine -> {
		// Fetch from the server, then cache the result as JSON
		isFromCache.element = false
		val any = query.query(this)
		// The cast means a Combine query whose keyCache is not an AppPreferencesKey throws
		// ClassCastException after the fetch, before returning.
		executor.appPreferences.set((query.keyCache as AppPreferencesKey), Gson().toJson(any))
		any
	}
	is TypeQuery.OnlyCache -> {
		isFromCache.element = true
		// The flag is set before the read, so it stays true if parsing throws.
		Gson().fromJson(executor.appPreferences.get(query.keyCache), PapersModel::class.java)
	}
	is TypeQuery.OnlyServer -> {
		isFromCache.element = false
		query.query(this)
	}
}
