package ru.wb.renvonex.antonservice.impl

import android.os.Build

/** The Android release of this device, e.g. "14". */
val osBuild: String
    get() = Build.VERSION.RELEASE
