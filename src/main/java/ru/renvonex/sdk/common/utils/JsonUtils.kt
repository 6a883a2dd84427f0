package ru.renvonex.sdk.common.utils

/**
 * Извлекает валидные JSON-объекты из строки [input] с конкатенированным JSON
 * и/или мусором между ними. Однако если исходная строка не содержит
 * ни одного `{…}` и не является пустой или пробельной, возвращает её целиком.
 */
public fun splitConcatenatedJson(input: String): List<String> {
    val result = mutableListOf<String>()
    var depth = 0
    var start = -1
    var inString = false
    var escaped = false

    for (i in input.indices) {
        if (inString) {
            // Braces inside a string value do not change depth.
            when {
                escaped -> escaped = false
                input[i] == '\\' -> escaped = true
                input[i] == '"' -> inString = false
            }
            continue
        }
        when (input[i]) {
            '"' -> if (depth > 0) inString = true
            '{' -> {
                // Only a brace at depth 0 starts an object. Nested braces just raise depth, e.g.
                // "a{x{y}}b{z}" gives ["{x{y}}", "{z}"].
                if (depth == 0) start = i
                depth++
            }
            '}' -> {
                // A '}' with no open brace is ignored, so stray closers in junk never drive depth
                // negative.
                if (depth > 0) {
                    depth--
                    if (depth == 0 && start != -1) {
                        result += input.substring(start, i+1) // включаем closing '}'
                        start = -1
                    }
                }
            }
        }
    }

    // Graceful degrade: ничего не извлеклось, но строка не пробельная → вернуть как есть
    if (result.isEmpty() && input.isNotBlank()) {
        // An unclosed object also lands here, e.g. "{a" gives ["{a"].
        return listOf(input)
    }
    return result
}
