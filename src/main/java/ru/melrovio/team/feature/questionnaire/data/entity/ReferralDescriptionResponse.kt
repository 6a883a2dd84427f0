package ru.melrovio.team.feature.questionnaire.data.entity

import kotlinx.serialization.Serializable

/**
 * The answer of api/v1/referral/conditions: the referral programme's text for the office and vacancy type.
 */
@Serializable
class ReferralDescriptionResponse(
    val description: String,
)
