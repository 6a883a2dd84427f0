package wildberries.designsystem.wasabi.inputphone.mask

// True if the input does not start with the given country code.
internal fun CharSequence.missingPrefix(countryCode: String): Boolean {
    return !startsWith(countryCode)
}

internal fun String.filterDigits(): String {
    return filter { it.isDigit() }
}

// In runtime phone input can be longer than mask. Should limit real phone input with mask length.
// E.g. For mask "+1 (___) ___-__-__" real number can't be longer than 10 digits.
internal fun String.takeMaxDigits(mask: InputPhoneMask): String {
    // Takes characters, not digits, so the input is expected to be digits only already.
    return take(mask.maxDigits())
}

// Counts all digit characters and underscores in the given [String].
internal fun String.countMaxDigits(): Int {
    // Fixed digits in the mask take up digit slots too, e.g. "(___) ___-__-__" gives 10.
    return count { it.isDigit() || it == '_' }
}


// For  adding a prefix text to a CustomTextField composable and removing it from the phone string
internal fun String.removePlus(): String {
    // Removes every '+', not only a leading one.
    return this.replace("+", "")
}

// For presenting a saved phone string in an input form at initial composition
internal fun String.removeCountryCode(countryCode: String): String {
    // Removes the code only where a space follows it, e.g. "+7 (___)" with "+7" becomes "(___)".
    return this.replace("$countryCode ", "")
}
