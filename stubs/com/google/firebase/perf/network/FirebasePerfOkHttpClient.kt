// Stand-in for Firebase Performance's OkHttp wrapper (com.google.firebase:firebase-perf, not served):
// runs the call as it is, with no trace recorded. Only the member that this code calls.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
