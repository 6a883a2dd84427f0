/*
 * Loads a list of picked attachments by the query's kind: from the server only, from the server
 * with the result saved to preferences, or from preferences alone. The saved form is JSON from a
 * Gson instance that turns each Uri into a string and back. The caller's BooleanRef is set to show
 * whether the list came from the cache.
 */
package ru.melrovio.team.features.chats.unified

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlinx.coroutines.coroutineScope
import ru.melrovio.team.base.executor.DSQueryExecutor
import ru.melrovio.team.domain.models.PickedAttachment
import kotlin.jvm.internal.Ref

/**
 * The cached attachments' JSON: each uri is kept as its string, since Gson cannot build the
 * abstract Uri back.
 */
private val attachmentsGson: Gson = GsonBuilder()
    .registerTypeHierarchyAdapter(Uri::class.java, object : TypeAdapter<Uri>() {
        override fun write(out: JsonWriter, value: Uri) {
            out.value(value.toString())
        }

        override fun read(reader: JsonReader): Uri = Uri.parse(reader.nextString())
    }.nullSafe())
    .create()

suspend fun DSQueryExecutor.fetchAttachments(
    query: DSQueryExecutor.TypeQuery<List<PickedAttachment>>,
    isFromCache: Ref.BooleanRef
): List<PickedAttachment> = when (query) {
    is DSQueryExecutor.TypeQuery.OnlyServer -> {
        isFromCache.element = false
        coroutineScope {
            query.query(this)
        }
    }
    is DSQueryExecutor.TypeQuery.Combine -> {
        isFromCache.element = false
        val data = coroutineScope {
            query.query(this)
        }
        // The list is stored under keyCache, so a later OnlyCache query with the same key reads it
        // back.
        appPreferences.set(query.keyCache, attachmentsGson.toJson(data))
        data
    }
    is DSQueryExecutor.TypeQuery.OnlyCache -> {
        isFromCache.element = true
        // The TypeToken keeps the List<PickedAttachment> element type that erasure would drop, so
        // elements come back as PickedAttachment.
        attachmentsGson.fromJson<List<PickedAttachment>>(
            appPreferences.get(query.keyCache),
            object : TypeToken<List<PickedAttachment>>() {}.type
        )
    }
}
