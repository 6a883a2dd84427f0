/*
 * Starts activities for app settings, web URLs and other apps, and reports outcomes as Result
 * instead of throwing. launchApp opens an installed app or falls back to launchMarketAppPage,
 * which checks three store apps in turn, launches the first that resolves, and finally opens a
 * store web page through launchUrl. Every start goes through launchIntent.
 */
package ru.melrovio.team.base.presentation.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.webkit.URLUtil
import java.net.MalformedURLException
import ru.melrovio.team.library.common.extensions.withHttpsScheme

/**
 * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity Context.
 */
fun Context.launchAppSettings() = launchIntent(
    Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    ).setData(
        Uri.fromParts("package", packageName, null)
    ).addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK
    )
)

/**
 * Only URLs that URLUtil.isNetworkUrl accepts as http or https are launched; anything else returns
 * a failure holding a MalformedURLException with the URL.
 */
fun Context.launchUrl(url: String, ensureNetworkScheme: Boolean = true): Result<Unit> {
    var newUrl = url
    if (ensureNetworkScheme) {
        newUrl = newUrl.withHttpsScheme()
    }
    return if (URLUtil.isNetworkUrl(newUrl)) {
        launchIntent(createViewIntent(newUrl))
    } else {
        Result.failure(MalformedURLException(newUrl))
    }
}

fun Context.launchApp(app: ExternalApp): Result<Unit> {
    val intent = packageManager.getLaunchIntentForPackage(app.packageName)

    return if (intent != null) {
        // A launch that throws, such as with ActivityNotFoundException, sends the user to the
        // store page instead.
        launchIntent(intent).takeIf(Result<Unit>::isSuccess)
            ?: launchMarketAppPage(app)
    } else {
        launchMarketAppPage(app)
    }
}

fun Context.launchMarketAppPage(app: ExternalApp): Result<Unit> {
    // Try Google Play, then Huawei AppGallery, then RuStore; fall back to the RuStore web page
    var marketIntent = checkCanOpenAppDetailsInGooglePlayStore(app.packageName)
    if (marketIntent.isFailure) {
        marketIntent = checkCanOpenAppDetailsInHuaweiAppGallery(app.packageName)
    }
    if (marketIntent.isFailure) {
        marketIntent = checkCanOpenAppDetailsInRustore(app.packageName)
    }

    // A failed store check passes through unchanged, so both a check miss and a failed start reach
    // the web fallback below.
    val launchResult = marketIntent.fold(
        onSuccess = { result -> launchIntent(result) },
        onFailure = { result -> Result.failure(result) }
    )

    return if (launchResult.isFailure) {
        launchUrl(createRustoreSiteUrl(app.packageName))
    } else launchResult
}

/**
 * Wraps startActivity so an exception becomes a failed Result instead of reaching the caller.
 */
private fun Context.launchIntent(intent: Intent) =
    runCatching {
        startActivity(intent)
    }

private fun Context.checkCanOpenAppDetailsInGooglePlayStore(packageName: String): Result<Intent> =
    checkMarketInstalled("market://details?id=${packageName}", "com.android.vending")

private fun Context.checkCanOpenAppDetailsInHuaweiAppGallery(packageName: String): Result<Intent> =
    checkMarketInstalled("appmarket://details?id=$packageName", "com.huawei.appmarket")

private fun Context.checkCanOpenAppDetailsInRustore(packageName: String): Result<Intent> =
    checkMarketInstalled("rustore://apps.rustore.ru/app/$packageName", "ru.vk.store")

private fun createViewIntent(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

private fun createRustoreSiteUrl(packageName: String) = "https://rustore.ru/catalog/app/$packageName"

/**
 * Pins the view intent to one store package, so it resolves only if that store is installed.
 */
private fun Context.checkMarketInstalled(uri: String, packageName: String) =
    checkMarketInstalled(
        createViewIntent(uri)
            .setPackage(packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )

/**
 * MATCH_DEFAULT_ONLY matches only activities that accept the default category, which startActivity
 * needs for implicit intents.
 */
private fun Context.checkMarketInstalled(intent: Intent) =
    if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
        Result.success(intent)
    } else {
        Result.failure(ActivityNotFoundException(intent.`package`))
    }
