/*
 * Holds fixed composable lambdas, each drawing one BasicText label, so the same instances can be
 * reused as slot content for a title, prefix, placeholder, suffix and description.
 */
package wildberries.designsystem.textfield.base

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

// Sample slot contents for text field previews.
internal object ComposableSingletonsTextFieldKt {
    val lambda1488907390: @Composable () -> Unit = {
        BasicText(text = "Title")
    }

    val lambda1504292119: @Composable () -> Unit = {
        BasicText(text = "Prefix")
    }

    /**
     * Much longer than the other labels, so the placeholder slot is filled with lengthy text.
     */
    val lambda1661321471: @Composable () -> Unit = {
        BasicText(text = "Placeholder very very long")
    }

    val lambda1676706200: @Composable () -> Unit = {
        BasicText(text = "Suffix")
    }

    val lambda1849120281: @Composable () -> Unit = {
        BasicText(text = "Description")
    }
}
