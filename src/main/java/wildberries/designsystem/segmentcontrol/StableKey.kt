package wildberries.designsystem.segmentcontrol

import androidx.compose.runtime.Immutable

/** A segment's key (its index when it has none) wrapped so that Compose treats it as stable. */
@Immutable
data class StableKey(val value: Any?)

fun Any?.toStableKey(): StableKey = StableKey(this)
