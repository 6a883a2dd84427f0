/*
 * Models how a user arrived, as a closed set of Parcelable cases. Singleton objects stand for
 * cases that carry no data. Data classes carry the link, name, article or search text their case
 * records, so a `when` over a TailEntryPoint can be exhaustive.
 */
package ru.melrovio.analytics.tail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public sealed interface TailEntryPoint : Parcelable {

    @Parcelize
    public object Other : TailEntryPoint

    @Parcelize
    public data class Push(val name: String, val link: String) : TailEntryPoint

    @Parcelize
    public data class Banner(val id: String, val name: String, val link: String) : TailEntryPoint

    @Parcelize
    public data class Direct(val link: String) : TailEntryPoint

    @Parcelize
    public object Catalog : TailEntryPoint

    @Parcelize
    public data class Badge(val name: String, val article: Long) : TailEntryPoint

    @Parcelize
    public data class AccentBadge(val name: String, val article: Long) : TailEntryPoint

    @Parcelize
    public data class Search(val text: String) : TailEntryPoint
}
