/*
 * Kinds of message; NONE means hidden, and views stay unstyled.
 */
package zenvafen.scannerdocument.base.layout.message

enum class MessageType {
    NONE,
    SUCCESS,
    WARNING,
    ERROR
}
