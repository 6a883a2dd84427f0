package ru.melrovio.team._utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * The device's ANDROID_ID, or an empty string where the system gives none.
 */
@SuppressLint("HardwareIds")
fun Context.getSecureDeviceId(): String =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
