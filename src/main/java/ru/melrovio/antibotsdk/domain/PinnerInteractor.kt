/*
 * Supplies SSL pins for the current base URL, taking them from a local cache when a still-actual
 * copy exists and otherwise fetching them from the server. Each server response must carry an
 * Ed25519 signature in meta.signature, checked with a public key looked up by its kid. Only then
 * is it decoded, reduced to its entry that is actual at the current time, and saved under the base
 * URL and the requested levels. A cache hit is returned at once, while a refresh runs in the
 * background on a scope that outlives the call.
 */
package ru.melrovio.antibotsdk.domain

import android.content.Context
import java.time.Instant
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import ru.melrovio.antibotsdk.BaseUrlProvider
import ru.melrovio.antibotsdk.data.SslPinsDataSource
import ru.melrovio.antibotsdk.data.model.SignatureDto
import ru.melrovio.antibotsdk.data.model.SslPinsDto
import ru.melrovio.antibotsdk.data.repository.AntibotSdkClearPinsException
import ru.melrovio.antibotsdk.data.repository.PinnerRepositoryImpl
import ru.melrovio.antibotsdk.domain.model.pin.SslPins
import ru.melrovio.antibotsdk.domain.model.pin.SslPinsLevel
import ru.melrovio.antibotsdk.domain.model.pin.toDomain
import ru.melrovio.antibotsdk.domain.model.pin.toDtoList
import ru.melrovio.antibotsdk.domain.utils.Ed25519Verifier

class PinnerInteractor internal constructor(
    private val baseUrlProvider: BaseUrlProvider,
    private val json: Json,
    private val context: Context,
    private val sslPinsDataSource: SslPinsDataSource,
) {

    companion object {
        const val META_KEY = "meta"
        const val SIGNATURE_KEY = "signature"
        const val NOT_FOUND_META = "Failed to verify Signature, not found meta"
        const val NOT_FOUND_SIGNATURE = "Failed to verify Signature, not found signature"
        const val NOT_FOUND_PK = "Failed to verify Signature, not found Public Key"
        const val FAILED_VERIFY = "Failed to verify Signature"
    }

    /**
     * SupervisorJob keeps one failed background refresh from cancelling the scope for later ones,
     * and this class never cancels the scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val pinnerRepository = PinnerRepositoryImpl(context, json)

    // The signature is checked against the response with meta.signature removed.
    @OptIn(ExperimentalEncodingApi::class)
    private fun verifyResponse(responseForCheck: JsonObject, json: Json): SslPinsDto {
        val meta = responseForCheck[META_KEY] as? JsonObject
            ?: throw AntibotSdkVerifyingException("$NOT_FOUND_META: $responseForCheck")
        val signatureJsonObj = meta[SIGNATURE_KEY] as? JsonObject
            ?: throw AntibotSdkVerifyingException("$NOT_FOUND_SIGNATURE: $meta")
        val signature = fromJsonToObject<SignatureDto>(json, signatureJsonObj)
        // The JsonObject maps are read-only, so copies are built, and the incoming response object
        // is left unchanged.
        val metaWithoutSignature = JsonObject(meta.toMutableMap().apply { remove(SIGNATURE_KEY) })
        val content = JsonObject(responseForCheck.toMutableMap().apply {
            put(META_KEY, metaWithoutSignature)
        })
        val publicKey = getPublicKey(signature)
            ?: throw AntibotSdkVerifyingException("$NOT_FOUND_PK: $signature")

        // The signature value is Base64-decoded here, while the public key is passed to the
        // verifier still Base64-encoded.
        val verifyResult = Ed25519Verifier()
            .verify(
                publicKeyBase64 = publicKey,
                data = content,
                signature = Base64.decode(signature.value)
            )

        if (!verifyResult) {
            throw AntibotSdkVerifyingException("$FAILED_VERIFY: $content")
        } else {
            // The verified content, which no longer has the signature, is what gets decoded into
            // the pins DTO.
            return fromJsonToObject<SslPinsDto>(json, content)
        }
    }

    /**
     * Goes through a string: the JsonObject is printed and then parsed again with the serializer
     * this Json's module finds for T.
     */
    inline fun <reified T> fromJsonToObject(json: Json, jsonObject: JsonObject): T =
        json.decodeFromString(json.serializersModule.serializer<T>(), jsonObject.toString())

    private fun getPublicKey(signature: SignatureDto): String? {
        return baseUrlProvider.getPublicKey(signature.kid)
    }

    suspend fun refreshCertificates(levels: List<SslPinsLevel>): SslPins? {
        val requestDto = levels.toDtoList()
        val response = sslPinsDataSource.getSslPins(requestDto)
        // A failed check throws here, so nothing from an unverified response is saved or returned.
        val responseContent = verifyResponse(response, json)
        // Pins are saved only when getActual finds an entry for the current time. A null result is
        // returned without touching the cache.
        return responseContent?.toDomain()
            ?.getActual(Instant.now())?.also { saveSslPins(it, levels) }
    }

    private suspend fun saveSslPins(sslPins: SslPins, levels: List<SslPinsLevel>) {
        // The cache is keyed by the base URL string together with the requested levels.
        pinnerRepository.saveSslPins(sslPins, baseUrlProvider.getBaseUrl().toString(), levels)
    }

    suspend fun getPinCertificates(levels: List<SslPinsLevel>): SslPins? {
        // Any exception while restoring counts as a cache miss, so a broken cache falls through to
        // a network fetch.
        val cachedPins = try {
            pinnerRepository.restoreSslPins(baseUrlProvider.getBaseUrl().toString(), levels)
        } catch (e: Exception) {
            null
        }
            ?.getActual(Instant.now())
            ?.let { filterSslPinsByPinLevel(it, levels) }

        // On a hit the caller does not wait for the network. On a miss the call suspends on
        // refreshCertificates, and its exceptions reach the caller.
        return if (cachedPins != null) {
            coroutineScope.launch {
                // Background refresh; failures are ignored since cached pins are already returned
                try {
                    refreshCertificates(levels)
                } catch (e: Exception) {
                }
            }
            cachedPins
        } else {
            refreshCertificates(levels)
        }
    }

    private fun filterSslPinsByPinLevel(
        sslPins: SslPins,
        levels: List<SslPinsLevel>,
    ): SslPins? {
        // Returns null when there is no pin data or no pin set survives the level filter, which
        // makes getPinCertificates refresh from the network.
        return sslPins.pinsData?.let {
            it.filterByPinLevel(levels)
                ?.takeIf { pinsData -> pinsData.pinSets.isNotEmpty() }
                ?.let { pinsData ->
                    SslPins(
                        pinsData = pinsData,
                        meta = sslPins.meta
                    )
                }
        }
    }

    @Throws(AntibotSdkClearPinsException::class)
    suspend fun clearPinCertificators(levels: List<SslPinsLevel>) {
        // Removes the pins stored for the current base URL and these levels.
        pinnerRepository.clearSslPins(baseUrlProvider.getBaseUrl().toString(), levels)
    }
}
