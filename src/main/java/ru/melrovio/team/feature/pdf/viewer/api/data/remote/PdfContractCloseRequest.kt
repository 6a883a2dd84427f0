/*
 * Request body whose contractId Gson writes under the contract_id key.
 */
package ru.melrovio.team.feature.pdf.viewer.api.data.remote

import com.google.gson.annotations.SerializedName

class PdfContractCloseRequest(
    @SerializedName("contract_id")
    val contractId: String,
)
