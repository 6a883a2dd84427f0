/*
 * Two Compose carousels show a list of image strings in a HorizontalPager, with AsyncImage drawing
 * each page. Both keep a pager state whose page count is read from the current list, and both jump
 * back to page 0 when the list changes. SimpleProductImagesWithIndicator is a column with a fixed
 * 3:4 pager and a row of dots below it. SimpleProductImages fills the box it is given, accepts
 * swipes only while isCurrent is true, and overlays an indicator only then. Each preview renders
 * one variant with three entries.
 */
package ru.wb.renvonex.productdetails.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ru.wb.renvonex.compose.basicuicomponents.PagerIndicator
import ru.wb.renvonex.compose.basicuicomponents.PagerPointIndicator
import ru.wb.renvonex.compose.media.AsyncImage
import ru.wb.renvonex.compose.utils.UpdateEffect

@Composable
fun SimpleProductImagesWithIndicator(images: List<String>, modifier: Modifier = Modifier) {
    // The pager reads the page count from this lambda, so a list of a different size changes the
    // count without recreating the state. The UpdateEffect keyed on images then sends the new list
    // back to its first image.
    val pagerState = rememberPagerState { images.size }
    UpdateEffect(images) {
        pagerState.scrollToPage(0)
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f),
        ) { page ->
            AsyncImage(
                data = images[page],
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(16.dp))
            )
        }
        // A single image gets no dots, since there is nothing to page through.
        if (images.size > 1) {
            PagerPointIndicator(
                index = pagerState.currentPage,
                count = images.size,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
fun SimpleProductImages(
    images: List<String>,
    isCurrent: Boolean,
    modifier: Modifier = Modifier
) {
    val pagerState = rememberPagerState { images.size }
    UpdateEffect(images) {
        pagerState.scrollToPage(0)
    }
    // Return to the first image shortly after this item stops being the current one
    LaunchedEffect(isCurrent) {
        // A change to isCurrent cancels the running effect. If the item becomes current again
        // within the 200 ms, the reset to page 0 never happens.
        if (!isCurrent) {
            delay(200)
            pagerState.scrollToPage(0)
        }
    }
    Box(modifier = modifier) {
        HorizontalPager(
            modifier = Modifier
                .fillMaxSize(),
            state = pagerState,
            userScrollEnabled = isCurrent
        ) { page ->
            AsyncImage(
                data = images[page],
                modifier = Modifier.fillMaxSize()
            )
        }
        // The indicator sits over the bottom of the image, 8dp up, and is drawn only for the
        // current item.
        if (isCurrent) {
            PagerIndicator(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 8.dp),
                selectedIndex = pagerState.currentPage,
                pageCount = images.size,
            )
        }
    }
}

@Preview
@Composable
private fun SimpleProductImagesPreview() {
    SimpleProductImages(
        images = listOf(
            "",
            "",
            "",
        ),
        isCurrent = true,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.75f),
    )
}

@Preview
@Composable
private fun SimpleProductImages2Preview() {
    SimpleProductImagesWithIndicator(
        images = listOf(
            "",
            "",
            "",
        ),
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    )
}
