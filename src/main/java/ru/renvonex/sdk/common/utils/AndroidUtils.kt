/*
 * Context extensions for opening external screens and checking runtime permissions. The navigation
 * helpers build ACTION_VIEW intents with FLAG_ACTIVITY_NEW_TASK, so they can start from a Context
 * that is not an Activity, and goToUrl logs failures under TAG instead of throwing. The permission
 * helpers call ContextCompat.checkSelfPermission and pick which permissions to test from
 * Build.VERSION.SDK_INT. The remaining helpers copy text to the clipboard, find the
 * ComponentActivity behind a wrapped Context and test whether a package is installed.
 */
package ru.renvonex.sdk.common.utils

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import java.net.URLEncoder
import ru.renvonex.sdk.common.R

const val TAG = "WibeApplication"

/**
 * Uri.parse does no validation, so a destination that no app can handle makes startActivity throw
 * ActivityNotFoundException, and this function does not catch it.
 */
fun Context.startActivityNewTask(destination: String) {
    val browserIntent =
        Intent(Intent.ACTION_VIEW, Uri.parse(destination))
    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(browserIntent)
}

fun Context.startActivityNewTask(uri: Uri) {
    val browserIntent =
        Intent(Intent.ACTION_VIEW, uri)
    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(browserIntent)
}

/**
 * Any Exception is caught and its message is logged, or an empty string is logged when the message
 * is null.
 */
fun Context.goToUrl(url: String) {
    try {
        startActivityNewTask(url)
    } catch (exc: Exception) {
        Log.e(TAG, exc.message ?: "")
    }
}

/**
 * Builds a package: URI from this app's packageName to open its system details screen; only
 * ActivityNotFoundException is caught here.
 */
fun Context.goToAppSettings() {
    try {
        val intent =
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            ).apply {
                data = Uri.fromParts("package", packageName, null)
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK
            }
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Log.e(TAG, e.message ?: "")
    }
}

fun Context.goToCart() {
    goToUrl("https://www.marketplace.example/lk/basket")
}

fun Context.goToCatalog(
    productId: Long?,
    tailObjectString: String? = null,
    tailObjectJson: String? = null,
) {
    // With productId and both tails non-null, the analytics product template is used with both
    // tails URL-encoded as UTF-8 (for example "a b" becomes "a+b"). If either tail is null the
    // inner let returns null and the plain product template is used. A null productId gives the
    // base catalog URL.
    val link: String =
        productId
            ?.let { id ->
                tailObjectString
                    ?.let {
                        tailObjectJson?.let {
                        getString(
                                R.string.catalog_url_product_id_analytics,
                                id.toString(),
                                URLEncoder.encode(tailObjectString, "utf-8"),
                                URLEncoder.encode(tailObjectJson, "utf-8"),
                            )
                        }
                    } ?: getString(R.string.catalog_url_product_id, id.toString())
            } ?: getString(R.string.catalog_url)
    goToUrl(link)
}

/**
 * An empty list yields true, because all on an empty collection is true.
 */
fun Context.hasPermissions(permissions: List<String>): Boolean =
    permissions
        .map { ContextCompat.checkSelfPermission(this, it) }
        .all { it == PackageManager.PERMISSION_GRANTED }

fun Context.hasPermissions(vararg permissions: String): Boolean =
    permissions
        .map { ContextCompat.checkSelfPermission(this, it) }
        .all { it == PackageManager.PERMISSION_GRANTED }

/**
 * The checks run in order: on API 33+, images and video together give FULL; on API 34+,
 * user-selected access gives PARTIAL; otherwise READ_EXTERNAL_STORAGE gives FULL, and anything
 * else gives DENIED. For example, on API 34 with only images and user-selected access granted, the
 * result is PARTIAL.
 */
fun Context.checkGalleryPermission(): GalleryPermission {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val img = hasPermissions(
            android.Manifest.permission.READ_MEDIA_IMAGES,
        )
        val vid = hasPermissions(
            android.Manifest.permission.READ_MEDIA_VIDEO,
        )
        if (img && vid) {
            return GalleryPermission.FULL
        }
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val selected = hasPermissions(
            android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
        )
        if (selected) {
            return GalleryPermission.PARTIAL
        }
    }
    if (hasPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    ) {
        return GalleryPermission.FULL
    }
    return GalleryPermission.DENIED
}

fun Context.hasCameraPermission(): Boolean = hasPermissions(Manifest.permission.CAMERA)

fun Context.hasMicrophonePermission(): Boolean = hasPermissions(Manifest.permission.RECORD_AUDIO)

/**
 * Below API 33 no check is made and true is returned, since POST_NOTIFICATIONS is a runtime
 * permission only from that level.
 */
fun Context.hasNotificationPermission(): Boolean =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        true
    } else {
        hasPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

/**
 * The ComponentActivity branch must come first because an activity is itself a ContextWrapper;
 * otherwise the search would unwrap past it through baseContext.
 */
fun Context.getActivity(): ComponentActivity? =
    when (this) {
        is ComponentActivity -> this
        is ContextWrapper -> baseContext.getActivity()
        else -> null
    }

/**
 * Returns false when no activity can be reached from this Context.
 */
fun Context.shouldShowRationale(permission: String): Boolean = getActivity()?.shouldShowRequestPermissionRationale(permission) == true

/**
 * The market: scheme is tried first; if starting it throws, the web store page is opened through
 * goToUrl, which logs instead of throwing.
 */
fun Context.goToStore(pkg: String) {
    try {
        startActivityNewTask("market://details?id=$pkg")
    } catch (_: Exception) {
        goToUrl("https://play.google.com/store/apps/details?id=$pkg")
    }
}

fun Context.hasAudioPermissions(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.RECORD_AUDIO,
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * The clip label is the fixed string "text".
 */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
}

/**
 * Package info is fetched only to test existence, and NameNotFoundException means not installed.
 * API 33+ uses the PackageInfoFlags overload, because the int-flags overload is deprecated there.
 */
fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(0L),
            )
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, 0)
        }
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
