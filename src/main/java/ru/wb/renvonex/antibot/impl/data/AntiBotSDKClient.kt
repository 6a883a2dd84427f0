/*
 * Gets tokens from the anti-bot gateway over HTTP. When the server answers 498 it runs a challenge
 * and tries again. Each public method wraps a worker in retryIfError. The worker posts JSON and
 * returns the token on 200. On 498 it downloads the challenge script, shows ChallengeActivity
 * through handleChallengeActivity, and resends with the issued challenge and the solution. This
 * repeats until a 200 or a thrown error. The companion mutex is shared by every instance, so
 * challenge screens from all clients run one after another.
 */
package ru.wb.renvonex.antibot.impl.data

import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import ru.wb.renvonex.antibot.impl.ui.ChallengeActivity
import ru.renvonex.sdk.common.utils.retryIfError

class AntiBotSDKClient private constructor(
    private val version: String,
    private val context: Context,
    private val siteKey: String,
    private val deviceToken: String,
    internal val requestTimeout: Int,
    private val retries: Int,
    private val retryDelay: Long,
) {

    companion object {
        /**
         * The script download in downloadScriptContent writes out this host separately, so the two
         * URLs change independently.
         */
        private const val BASE_URL = "https://gateway.service.example/api/v1/"

        // Only one challenge screen may be shown at a time
        private val challengeMutex = Mutex()

        /**
         * Builds a new client on every call, and each request in this file calls it again. The
         * timeout is in seconds and applies to connect, write and read alike: requestTimeout = 10
         * gives 10 s for each phase.
         */
        internal fun createClient(requestTimeout: Int): OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(requestTimeout.toLong(), TimeUnit.SECONDS)
            .writeTimeout(requestTimeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(requestTimeout.toLong(), TimeUnit.SECONDS)
            .build()

        /**
         * Instances are built only through this factory, and the SDK version header is fixed here.
         */
        fun create(
            context: Context,
            siteKey: String,
            deviceToken: String,
            requestTimeout: Int,
            retries: Int = 3,
            retryDelay: Long = 100
        ): AntiBotSDKClient = AntiBotSDKClient(
            version = "0.0.1",
            context = context,
            siteKey = siteKey,
            deviceToken = deviceToken,
            requestTimeout = requestTimeout,
            retries = retries,
            retryDelay = retryDelay
        )
    }

    /**
     * Each attempt made through retryIfError calls performCreateToken afresh. Its solution and
     * challenge maps start empty, so a retried call repeats the whole challenge exchange from the
     * first round.
     */
    suspend fun createToken(secureToken: String): String = retryIfError(retries) {
        performCreateToken(secureToken)
    }

    /**
     * Follows the same retry pattern as createToken, but the request body depends on the token
     * type.
     */
    suspend fun createOneTimeToken(type: OneTimeTokenType): String = retryIfError(retries) {
        performCreateOneTimeToken(type)
    }

    private suspend fun performCreateToken(secureToken: String): String =
        withContext(Dispatchers.IO) {

            // These maps carry state across loop rounds. Both are empty on the first round, so
            // that request holds only the two tokens.
            val solution = mutableMapOf<String, String>()
            val challenge = mutableMapOf<String, String>()

            // The loop is left only by the return on 200 or by a throw.
            while (true) {
                val bodyJson = JSONObject().apply {
                    put("secureToken", secureToken)
                    put("deviceToken", deviceToken)

                    // From the second round on, this holds the answer from the last challenge
                    // screen. For example, round 1 sends {secureToken, deviceToken}. A 498 fills
                    // challenge, so round 2 also carries solution, challenge and action
                    // "send-event".
                    if (solution.isNotEmpty()) {
                        val solutionJson = JSONObject().apply {
                            put("payload", solution["payload"])
                        }
                        put("solution", solutionJson)
                    }

                    // Echoes the issued scriptPath and payload back so the server can match the
                    // solution to its challenge.
                    if (challenge.isNotEmpty()) {
                        put("action", "send-event")
                        val challengeJson = JSONObject().apply {
                            put("scriptPath", challenge["scriptPath"])
                            put("payload", challenge["payload"])
                        }
                        put("challenge", challengeJson)
                    }

                }

                val requestBody = bodyJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
                val request = Request.Builder()
                    .url("${BASE_URL}create-token")
                    .post(requestBody)
                    .addHeader("X-Wb-Antibot-Key", siteKey)
                    .addHeader("X-Wb-Antibot-SDK-Version", version)
                    .build()

                // execute blocks the calling thread, which is why the worker runs on
                // Dispatchers.IO.
                val response = FirebasePerfOkHttpClient.execute(createClient(requestTimeout).newCall(request))
                when (response.code) {
                    200 -> {
                        // A null body throws NullPointerException here, which is not caught in
                        // this method. string() reads the whole body and closes it.
                        val responseBody = response.body!!.string()
                        return@withContext JSONObject(responseBody).getString("secureToken")
                    }

                    // The server requires a challenge to be solved before issuing a token
                    498 -> {
                        val responseBody = response.body!!.string()
                        val challengeJson = JSONObject(responseBody).getJSONObject("challenge")
                        val scriptPath = challengeJson.getString("scriptPath")
                        // Each 498 overwrites the previous round's challenge, so only the latest
                        // one is sent back.
                        challenge["scriptPath"] = scriptPath

                        val scriptContent = downloadScriptContent(scriptPath)

                        val payloadValue = challengeJson.getString("payload")
                        challenge["payload"] = payloadValue

                        val result = handleChallengeActivity(payloadValue, scriptPath, scriptContent)
                        // Any non-success result aborts the round with its data as the message,
                        // and the failure goes on to retryIfError.
                        if (result !is ChallengeResult.Success) {
                            throw IllegalStateException(result.data)
                        }
                        // Overwrites any earlier solution, so only the latest challenge's answer
                        // is sent.
                        solution["payload"] = result.solution
                    }

                    else -> {
                        // The body was not read on this path, so it is closed here before
                        // throwing.
                        response.close()
                        throw IOException("Unexpected response code: ${response.code}")
                    }
                }
            }
            return@withContext ""
        }

    /**
     * Uses the same round loop as performCreateToken but posts to create-one-time-token. The base
     * fields come from the token type instead of secureToken.
     */
    private suspend fun performCreateOneTimeToken(type: OneTimeTokenType): String =
        withContext(Dispatchers.IO) {

            val solution = mutableMapOf<String, String>()
            val challenge = mutableMapOf<String, String>()

            while (true) {
                val bodyJson = JSONObject().apply {
                    // For Renvonex the empty challenge object is only a first-round placeholder. On
                    // later rounds, put("challenge") below replaces it with the issued challenge.
                    when (type) {
                        is OneTimeTokenType.Auth -> {
                            // Auth requests carry the caller's action and scope, the latter
                            // wrapped as a nested JSON object, plus this client's deviceToken.
                            put("action", type.action)
                            put("userScope", JSONObject(type.userScope))
                            put("deviceToken", deviceToken)
                        }

                        is OneTimeTokenType.Renvonex -> {
                            put("action", "send-event")
                            put("challenge", JSONObject())
                        }
                    }

                    if (solution.isNotEmpty()) {
                        val solutionJson = JSONObject().apply {
                            put("payload", solution["payload"])
                        }
                        put("solution", solutionJson)
                    }

                    // Unlike performCreateToken, no action is set here. Auth keeps type.action,
                    // and Renvonex already has "send-event".
                    if (challenge.isNotEmpty()) {
                        val challengeJson = JSONObject().apply {
                            put("scriptPath", challenge["scriptPath"])
                            put("payload", challenge["payload"])
                        }
                        put("challenge", challengeJson)
                    }
                }

                val requestBody = bodyJson.toString().toRequestBody("application/json".toMediaTypeOrNull())
                val request = Request.Builder()
                    .url("${BASE_URL}create-one-time-token")
                    .post(requestBody)
                    .addHeader("X-Wb-Antibot-Key", siteKey)
                    .addHeader("X-Wb-Antibot-SDK-Version", version)
                    .build()

                // Blocking call, made safe by the enclosing Dispatchers.IO context.
                val response = FirebasePerfOkHttpClient.execute(createClient(requestTimeout).newCall(request))
                when (response.code) {
                    200 -> {
                        val responseBody = response.body!!.string()
                        return@withContext JSONObject(responseBody).getString("secureToken")
                    }

                    // The server requires a challenge to be solved before issuing a token
                    498 -> {
                        val responseBody = response.body!!.string()
                        val challengeJson = JSONObject(responseBody).getJSONObject("challenge")
                        val scriptPath = challengeJson.getString("scriptPath")
                        challenge["scriptPath"] = scriptPath

                        val scriptContent = downloadScriptContent(scriptPath)

                        val payloadValue = challengeJson.getString("payload")
                        challenge["payload"] = payloadValue

                        val result = handleChallengeActivity(
                            payloadValue,
                            scriptPath,
                            scriptContent
                        )
                        // A failed or cancelled challenge ends this attempt with its data as the
                        // message.
                        if (result !is ChallengeResult.Success) {
                            throw IllegalStateException(result.data)
                        }
                        solution["payload"] = result.solution
                    }

                    else -> {
                        response.close()
                        throw IOException("Unexpected response code: ${response.code}")
                    }
                }
            }
            return@withContext ""
        }

    /**
     * Runs on the main thread and holds the shared mutex until the activity reports back. A second
     * caller, from this or any other client, suspends until the first one resumes. If the
     * coroutine is cancelled, withLock still releases the mutex.
     */
    private suspend fun handleChallengeActivity(
        payload: String,
        scriptPath: String,
        scriptContent: String,
    ): ChallengeResult = withContext(Dispatchers.Main) {
        challengeMutex.withLock {
            Log.d("DDOS", "Started challenge activity")
            val intent = Intent(context, ChallengeActivity::class.java)
            intent.putExtra("payload", payload)
            intent.putExtra("scriptPath", scriptPath)
            intent.putExtra("scriptContent", scriptContent)

            // The callback is keyed by payload and registered before startActivity, so a result
            // cannot arrive before anything is listening for it.
            suspendCancellableCoroutine { continuation ->
                ChallengeActivity.setResultCallback(payload) { solution ->
                    Log.d("DDOS", "resuming with $payload $solution")
                    continuation.resume(solution)
                }
                // FLAG_ACTIVITY_NEW_TASK lets the activity start when the context is not itself an
                // Activity, for example an application context.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    private suspend fun downloadScriptContent(scriptPath: String): String =
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url("https://gateway.service.example$scriptPath")
                .build()

            val response = FirebasePerfOkHttpClient.execute(createClient(requestTimeout).newCall(request))
            if (response.code != 200) {
                response.close()
                throw IOException("Failed to download script, code=${response.code}")
            }
            val content = response.body?.string() ?: throw IOException("Empty script content")
            check(content.isNotBlank())
            content
        }
}
