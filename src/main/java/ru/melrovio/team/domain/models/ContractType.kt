/*
 * Maps numeric contract codes to string-resource titles; the enum is Parcelable, so values can be
 * written to parcels.
 */
package ru.melrovio.team.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R

@Parcelize
enum class ContractType(val value: Int, val title: Int): Parcelable {
    LABOR(1, R.string.contract_type_labor),
    CIVIL(2, R.string.contract_type_civil),
    SELF_EMPLOYED(5, R.string.contract_type_self_employed),
    PARTNER(6, R.string.contract_type_partner),
    /**
     * Fallback whose code lies outside the other four.
     */
    UNKNOWN(-1000, R.string.contract_type_unknown);
}
