/*
 * Plain holder for one act entry: block, date, office, quantity and title.
 */
package ru.melrovio.team.domain.models

import java.math.BigDecimal
import java.util.Date

class ItemByActModel(
    val blockName: String,
    val dt: Date,
    val officeName: String,
    val quantity: BigDecimal,
    val title: String
)
