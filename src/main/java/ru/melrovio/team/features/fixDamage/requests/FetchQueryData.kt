/*
 * Picks the source of a PtsRequestsModel by query type: Combine runs the query and caches its
 * JSON, OnlyCache parses that cached JSON, and OnlyServer only runs the query. isFromCache tells
 * the caller which source was used.
 */
package ru.melrovio.team.features.fixDamage.requests

import com.google.gson.Gson

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.PtsRequestsModel

suspend fun CoroutineScope.fetchQueryData(query: DSQueryExecutor.TypeQuery, isFromCache:Ref.BooleanRef, executor: DSQueryExecutor): PtsRequestsModel =
    when (query) {
        is DSQueryExecutor.TypeQuery.Combine<*> -> {
            isFromCache.element = false
            (query.query(this) as PtsRequestsModel).also {
                executor.appPreferences.set(query.keyCache,Gson().toJson(it))
            }
        }
        is DSQueryExecutor.TypeQuery.OnlyCache -> {
            isFromCache.element = true
            // The cast to String fails when nothing is stored under keyCache.
            Gson().fromJson(executor.appPreferences.get(query.keyCache) as String, PtsRequestsModel::class.java)
        }
        is DSQueryExecutor.TypeQuery.OnlyServer -> {
            isFromCache.element = false
            query.query(this)
        }
    }
