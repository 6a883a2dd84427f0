/*
 * Declares two methods, each returning a list of Int values, that implementers supply.
 */
package ru.melrovio.team._utils

interface FragmentResultListener {
    fun resIdsRequestKey(): List<Int>
    fun resIdsRequestKeyForViewPager(): List<Int>
}
