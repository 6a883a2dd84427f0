package ru.melrovio.analytics.transport

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.melrovio.analytics.domain.ApiData

/**
 * Hands a batch's JSON to the collector; throws when the collector does not take it.
 */
public interface Transport {
    public suspend fun send(apiData: ApiData, body: String)
}

/**
 * POSTs the batch to apiData.apiUrl with the key in the X-Api-Key header; any answer but 2xx is
 * an IOException.
 */
public class HttpTransport : Transport {
    override suspend fun send(apiData: ApiData, body: String): Unit = withContext(Dispatchers.IO) {
        val connection = URL(apiData.apiUrl).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("X-Api-Key", apiData.apiKey)
            connection.outputStream.use { it.write(body.toByteArray()) }
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("collector answered $code")
        } finally {
            connection.disconnect()
        }
    }
}
