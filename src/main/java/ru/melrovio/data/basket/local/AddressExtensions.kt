/*
 * Address counts as active with a nonzero officeId, or with courier selection enabled and destId
 * not "0".
 */
package ru.melrovio.data.basket.local

fun Address.isPointActiveWithCourierFlag(isCourierAddressSelectionEnabled: Boolean): Boolean {
    return officeId != 0L || isCourierAddressSelectionEnabled && destId != "0"
}
