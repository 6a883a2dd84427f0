/*
 * Builds a report from a batch of step events and posts it to the fixed report endpoint, returning
 * the parsed ReportResponseDTO. Each request wraps the events with this source's uuid and site
 * key, while sdkVersion keeps its default value.
 */
package ru.melrovio.antibotsdk.data

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.melrovio.antibotsdk.BaseUrlProvider

internal class ReportDataSource(
    private val baseUrlProvider: BaseUrlProvider,
    private val siteKey: String,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
    private val uuid: String,
) {

    suspend fun sendReport(packEvents: List<StepTokenCreateDTO>): ReportResponseDTO {
        // The same uuid and siteKey go into every report sent by this instance.
        val dto = ReportRequestBodyDTO(
            extra = ExtraRequestBodyDTO(
                uuid = uuid,
                siteKey = siteKey,
            ),
            steps = packEvents,
        )

        val body = JsonBody(
            value = dto,
            json = json,
        )

        val url = baseUrlProvider.getBaseUrl()
            .newBuilder()
            .addPathSegments(REPORT_PATH)
            .build()

        val request = Request.Builder().url(url)
            .addCommonHeaders(siteKey = siteKey)
            .post(body)
            .build()

        return okHttpClient.executeRequestInternal(
            json,
            ReportResponseDTO.serializer(),
            request,
        )
    }

    companion object {

        const val REPORT_PATH = "api/v1/report"

        const val OS_NAME_PARAM = "Android"
    }
}
