package wildberries.designsystem.material.banner

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview background is ARGB with alpha ff, so it is fully opaque.
 */
@Preview(showBackground = true, backgroundColor = 0xff181f2f)
@Composable
fun BannerSample() {
    // The empty click lambdas keep the preview inert, and the long strings show how the title and
    // text lay out.
    Banner(
        onClick = {},
        modifier = Modifier,
        title = {
            Text(
                "Lorem ipsum dolor sit amet, consectetur",
            )
        },
        text = {
            Text(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
                    "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            )
        },
        action = {
            Button(onClick = {}, label = { Text("Button label") })
        },
        startContent = {
            RoundedAsyncImage(
                url = null,
                modifier = Modifier
                    .fillMaxSize(),
            )
        },
    )
}
