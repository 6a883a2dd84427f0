/*
 * Declares the converter contract from a request state to its comment status; the implementation
 * supplies the conversion.
 */
package ru.melrovio.team.features.fixDamage.comments

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.domain.models.PtsRequestState
import ru.melrovio.team.features.fixDamage.comments.entity.FixDamageRequestCommentStatus

abstract class PtsRequestStateToCommentStateConverter : BaseConverter<PtsRequestState, FixDamageRequestCommentStatus>()
