/*
 * Marker type for entries in the grouped balance list, such as month headers.
 */
package ru.melrovio.account.domain.balance

interface BaseBalanceGroupItem
