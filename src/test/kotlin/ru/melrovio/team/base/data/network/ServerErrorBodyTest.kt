/*
 * Checks the server error parser. Fields inside infoMessage win over the top-level ones, each
 * field falling back on its own, and bodies without an error give null.
 */
package ru.melrovio.team.base.data.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.melrovio.team.base.data.api.network.serialization.parseWbJobServerError

class ServerErrorBodyTest {

    @Test
    fun infoMessageFieldsWinAndEachFallsBackOnItsOwn() {
        val error = parseWbJobServerError(
            """{"error":"Bad request","errorMessage":"plain","infoMessage":{"title":"Нет доступа"}}""",
            403,
        )!!
        // The title comes from infoMessage.title rather than "Bad request". The message falls back
        // to errorMessage because infoMessage has none. The code is the status passed in.
        assertEquals("Нет доступа", error.title)
        assertEquals("plain", error.message)
        assertEquals(403, error.code)
    }

    @Test
    fun bodiesWithoutAnErrorGiveNull() {
        // An empty body, HTML and JSON without error fields all give null rather than throwing.
        assertNull(parseWbJobServerError("", 500))
        assertNull(parseWbJobServerError("<html>502</html>", 502))
        assertNull(parseWbJobServerError("""{"data":1}""", 400))
    }
}
