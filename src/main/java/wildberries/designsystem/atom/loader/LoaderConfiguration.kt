package wildberries.designsystem.atom.loader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class LoaderConfiguration(
    val progress: (() -> Float)? = null,
    val type: LoaderType,
    val size: LoaderSize,
) {
    // Only whether a progress lambda is present takes part in equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LoaderConfiguration

        // Type, size and presence of progress are compared, so configurations that differ just in
        // their non-null progress lambda are equal.
        if ((progress == null) != (other.progress == null)) return false
        if (type != other.type) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes exactly the fields equals compares, so equal configurations also hash alike.
        var result = type.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + (progress == null).hashCode()
        return result
    }
}

@Composable
fun LoaderConfiguration.Loader(modifier: Modifier = Modifier) {
    // A null progress draws the indeterminate spinner; any lambda selects the determinate
    // overload.
    if (progress == null) {
        Loader(
            type = type,
            modifier = modifier,
            size = size,
        )
    } else {
        Loader(
            progress = progress,
            type = type,
            modifier = modifier,
            size = size,
        )
    }
}
