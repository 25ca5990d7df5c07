/*
 * Holds string constants whose values match their names, usable as compile-time keys.
 */
package zenvafen.scannerdocument.base

object ReplaceFrom {
    const val FROM = "FROM"
    const val FROM_NOTE_EDIT = "FROM_NOTE_EDIT"
    const val FROM_NOTE_GROUP = "FROM_NOTE_GROUP"
    const val FROM_ADD_TEXT = "FROM_ADD_TEXT"
}
