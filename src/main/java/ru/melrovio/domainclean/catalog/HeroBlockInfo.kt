/*
 * Parcelable holder of a catalog hero block's title, query, shard key and sale.
 */
package ru.melrovio.domainclean.catalog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HeroBlockInfo(
    val title: String,
    val shardKey: String,
    val query: String,
    val bigSaleName: String,
    val bigSaleId: Long,
) : Parcelable
