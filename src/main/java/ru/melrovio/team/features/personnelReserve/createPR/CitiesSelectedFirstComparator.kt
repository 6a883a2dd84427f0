package ru.melrovio.team.features.personnelReserve.createPR

/**
 * Orders by selection only. A stable sort keeps the given order within each group.
 */
class CitiesSelectedFirstComparator(
    private val selectedCities: List<String>,
) : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        // Selected cities sort first, since false orders before true
        return compareValues(a !in selectedCities, b !in selectedCities)
    }
}
