/*
 * Mutable holder for one optional VMItem that can be replaced or cleared in place.
 */
package zenvafen.scannerdocument.section.main.model

import zenvafen.scannerdocument.section.main.adapter.VMItem

data class Actual(
        var value: VMItem? = null
)
