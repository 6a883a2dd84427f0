/*
 * Turns the themes response into a map from each entry's item to its name, keeping the response
 * order.
 */
package ru.melrovio.account.domain.support.appeals

import javax.inject.Inject
import ru.melrovio.account.data.source.remote.model.AppealThemesResponse
import ru.melrovio.core.domain.BaseSimpleConverter

internal class AppealThemesConverter @Inject constructor() : BaseSimpleConverter<AppealThemesResponse, Map<String, String>> {
    override fun convert(data: AppealThemesResponse): Map<String, String> {
        val result: MutableMap<String, String> = LinkedHashMap()
        // Null fields become empty strings, and a repeated key keeps the last name seen.
        data.forEach { appealThemeItem ->
            result[appealThemeItem.item ?: ""] = appealThemeItem.name ?: ""
        }

        return result
    }
}
