package ru.melrovio.team.features.novelties.utils

object TextParser {

    private val EMAIL_REGEX = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}".toRegex()
    private val PHONE_REGEX = "\\+?\\d{1,4}?[-.\\s]?\\(?\\d{1,3}?\\)?[-.\\s]?\\d{1,4}[-.\\s]?\\d{1,4}[-.\\s]?\\d{1,9}".toRegex()
    private val LINK_REGEX = "(https?://|www\\.)[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}(/\\S*)?".toRegex()

    sealed class ParsedItem(val text: String) {
        data class Text(private val content: String) : ParsedItem(content)
        data class PhoneNumber(private val number: String) : ParsedItem(number)
        data class Email(private val address: String) : ParsedItem(address)
        data class Link(private val url: String) : ParsedItem(url)
    }

    private val INVALID_END_CHARS = setOf(')', ']', '}', '"', '\'', '»', '”', '’', '.', ',', ';', ':', '!', '?')

    /**
     * Parses the input text and extracts phone numbers, emails, and links.
     * The order of parsed items corresponds to their appearance in the text.
     * Trailing punctuation and special characters that are likely not part of the contact information
     * are handled to avoid including them in the parsed items (e.g., "123-45-67!" would parse as ["123-45-67", "!"]).
     *
     * @param inputText The text to parse.
     * @return A list of [ParsedItem] objects representing the parsed content.
     */
    fun parse(inputText: String): List<ParsedItem> {
        // Empty input yields an empty list, not a single empty Text.
        if (inputText.isEmpty()) {
            return emptyList()
        }

        // At each position the first alternative that matches wins, so email is tried before phone
        // and phone before link. Reordering changes how overlapping text is classified.
        val combinedRegex = "(${EMAIL_REGEX.pattern}|${PHONE_REGEX.pattern}|${LINK_REGEX.pattern})".toRegex()
        // Matches never overlap and come in text order, which the gap handling below relies on.
        val matches = combinedRegex.findAll(inputText).toList()

        if (matches.isEmpty()) {
            return listOf(ParsedItem.Text(inputText))
        }

        val parsedItems = mutableListOf<ParsedItem>()
        var lastIndex = 0

        for (match in matches) {
            // Text between matches is emitted as Text. Adjacent matches produce no empty Text.
            if (match.range.first > lastIndex) {
                parsedItems.add(ParsedItem.Text(inputText.substring(lastIndex, match.range.first)))
            }

            val matchedString = match.value
            if (EMAIL_REGEX.matches(matchedString)) {
                if (matchedString.last() in INVALID_END_CHARS) {
                    parsedItems.add(ParsedItem.Email(matchedString.dropLast(1)))
                    parsedItems.add(ParsedItem.Text(matchedString.last().toString()))
                } else {
                    parsedItems.add(ParsedItem.Email(matchedString))
                }
            } else if (PHONE_REGEX.matches(matchedString)) {
                if (matchedString.last() in INVALID_END_CHARS) {
                    parsedItems.add(ParsedItem.PhoneNumber(matchedString.dropLast(1)))
                    parsedItems.add(ParsedItem.Text(matchedString.last().toString()))
                } else {
                    parsedItems.add(ParsedItem.PhoneNumber(matchedString))
                }
            } else if (LINK_REGEX.matches(matchedString)) {
                if (matchedString.last() in INVALID_END_CHARS) {
                    parsedItems.add(ParsedItem.Link(matchedString.dropLast(1)))
                    parsedItems.add(ParsedItem.Text(matchedString.last().toString()))
                } else {
                    parsedItems.add(ParsedItem.Link(matchedString))
                }
            }
            // range.last is inclusive, hence the +1.
            lastIndex = match.range.last + 1
        }

        if (lastIndex < inputText.length) {
            parsedItems.add(ParsedItem.Text(inputText.substring(lastIndex)))
        }

        return parsedItems
    }


}
