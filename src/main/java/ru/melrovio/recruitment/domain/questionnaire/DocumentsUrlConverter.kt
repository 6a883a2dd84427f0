/*
 * Builds a DocumentsUrl from optional config data, taking the license agreement URL from its urls
 * section.
 */
package ru.melrovio.recruitment.domain.questionnaire

import javax.inject.Inject
import ru.melrovio.core.data.model.response.ConfigResponse
import ru.melrovio.core.domain.BaseSimpleConverter

class DocumentsUrlConverter @Inject constructor() : BaseSimpleConverter<ConfigResponse.Data?, DocumentsUrl> {

    override fun convert(from: ConfigResponse.Data?): DocumentsUrl {
        // A null config, urls or licenseAgreement each yields the fixed default URL.
        return DocumentsUrl(
                licenseAgreementUrl = from?.urls?.licenseAgreement
                        ?: "https://images.cdn.example/job/documents/license_agreement.pdf"
        )
    }

}
