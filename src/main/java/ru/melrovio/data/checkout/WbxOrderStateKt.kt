/*
 * WbxOrderState constants: failed-state ids matching values 3 and 6, plus the in-process states.
 */
@file:JvmName("WbxOrderStateKt")

package ru.melrovio.data.checkout

const val FAILED_CREATION_ID = 3
const val FAILED_PAYMENT_ID = 6
val IN_PROCESS_ORDER_STATES: List<WbxOrderState> = listOf(WbxOrderState.IN_QUERY_TO_SAVE_ORDER, WbxOrderState.IN_QUERY_TO_CHECK_STATUS)
