/*
 * Lets a Date be checked for today directly, delegating to the DateFormatter companion helper.
 */
package ru.renvonex.sdk.common.datetime

import java.util.Date

fun Date.isToday(): Boolean {
    return DateFormatter.isToday(this)
}
