package wildberries.designsystem.inputprice

// Optionally transforms the entered text and then passes it on.
private inline fun applyFilterAndNotify(
    onValueChange: (String) -> Unit,
    filter: ((String) -> String?)?,
    text: String
) {
    val filtered = if (filter != null) {
        // A null result from the filter keeps the raw text.
        filter(text) ?: text
    } else {
        text
    }

    onValueChange(filtered)
}
