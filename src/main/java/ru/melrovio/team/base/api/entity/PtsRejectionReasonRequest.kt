/*
 * Request body carrying a rejection reason, sent under the rejection_reason key.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName

class PtsRejectionReasonRequest(@SerializedName("rejection_reason") val rejectionReason: String)
