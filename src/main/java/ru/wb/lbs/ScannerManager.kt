package ru.wb.lbs

import androidx.annotation.Keep

@Keep
fun Map<String, String>?.toArrayOfCStrings(): Array<String?> {
    // Each entry becomes "key=value"; a null map yields an empty array.
    return this?.map { pair -> "${pair.key}=${pair.value}" }?.toTypedArray<String?>() ?: arrayOf()
}
