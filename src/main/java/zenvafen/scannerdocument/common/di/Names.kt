/*
 * Holds one string constant; being const, it can appear in annotation arguments.
 */
package zenvafen.scannerdocument.common.di

object Names {
    const val VERSION_ON_BOARD = "version_on_board"
}
