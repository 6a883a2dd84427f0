/*
 * Wraps a nullable integer of bit flags and exposes each known flag as a Boolean property. Every
 * property first builds the set of flags that are on, by asking each BitIndexName entry whether
 * its bit is set in code. It then checks whether its own entry is in that set.
 */
package ru.melrovio.model

import ru.melrovio.data.isBitByPositionOn

@JvmInline
value class PositionFlags(val code: Int?) {

    /**
     * This set is recomputed on every read: all 13 entries are tested each time any property is
     * accessed, and nothing is cached.
     */
    private val values: Set<BitIndexName>
        get() = mutableSetOf<BitIndexName>().apply {
            for (value in BitIndexName.entries) {
                // A null code makes the let yield null, which is not equal to true, so every flag
                // reads false.
                if (code?.let(value::hasBits) == true) {
                    add(value)
                }
            }
        }

    val isDeferred: Boolean
        get() = values.contains(BitIndexName.IS_DEFERRED)

    val isAbroadDeferred: Boolean
        get() = values.contains(BitIndexName.IS_ABROAD_DEFERRED)

    val isEasyReturn: Boolean
        get() = values.contains(BitIndexName.EASY_RETURN)

    val isOofNeedLogisticCost: Boolean
        get() = values.contains(BitIndexName.OOF_FLAG_NEED_LOGISTIC_COST)

    val isLeaveAtTheDoor: Boolean
        get() = values.contains(BitIndexName.IS_LEAVE_AT_THE_DOOR)

    val isCharity: Boolean
        get() = values.contains(BitIndexName.IS_CHARITY)

    val isStorageExtension: Boolean
        get() = values.contains(BitIndexName.IS_STORAGE_EXTENSION)

    val isRemoteCancelling: Boolean
        get() = values.contains(BitIndexName.IS_REMOTE_CANCELLED)

    val isCrossborder: Boolean
        get() = values.contains(BitIndexName.IS_CROSSBORDER)

    val hasFailedPaidCancellationAttempt: Boolean
        get() = values.contains(BitIndexName.PAID_CANCELLATION_ATTEMPT_FAILED)

    val hasFailedDelayedCancellationAttempt: Boolean
        get() = values.contains(BitIndexName.DELAYED_CANCELLATION_ATTEMPT_FAILED)

    val hasFailedInstantCancellationAttempt: Boolean
        get() = values.contains(BitIndexName.INSTANT_CANCELLATION_ATTEMPT_FAILED)

    val isSwitchPaymentMethodForbidden: Boolean
        get() = values.contains(BitIndexName.SWITCH_PAYMENT_METHOD_FORBIDDEN)

    /**
     * Bit positions with no entry here, such as 10, 13 and 14, are never reported by any property.
     */
    enum class BitIndexName(val bitIndex: Int) {
        IS_DEFERRED(bitIndex = 0),
        EASY_RETURN(bitIndex = 1),
        OOF_FLAG_NEED_LOGISTIC_COST(bitIndex = 2),
        IS_LEAVE_AT_THE_DOOR(bitIndex = 3),
        IS_CHARITY(bitIndex = 4),
        IS_STORAGE_EXTENSION(bitIndex = 5),
        IS_REMOTE_CANCELLED(bitIndex = 6),
        PAID_CANCELLATION_ATTEMPT_FAILED(bitIndex = 7),
        DELAYED_CANCELLATION_ATTEMPT_FAILED(bitIndex = 8),
        INSTANT_CANCELLATION_ATTEMPT_FAILED(bitIndex = 9),
        IS_ABROAD_DEFERRED(bitIndex = 11),
        SWITCH_PAYMENT_METHOD_FORBIDDEN(bitIndex = 12),
        IS_CROSSBORDER(bitIndex = 15);

        // Hands the test to isBitByPositionOn, using this entry's bitIndex as the position.
        fun hasBits(value: Int) =
            value.isBitByPositionOn(position = bitIndex)
    }
}
