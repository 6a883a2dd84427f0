/*
 * Records a deep-link app open as an analytics event carrying the full URI string.
 */
package ru.melrovio.analytics.events

import android.net.Uri
import ru.melrovio.analytics.WBAnalytics2

fun WBAnalytics2.logDeepLink(uri: Uri) { logEvent("dynamic_link_app_open", mapOf("link" to uri.toString())) }
