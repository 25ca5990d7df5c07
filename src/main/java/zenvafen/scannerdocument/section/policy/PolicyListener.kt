/*
 * Implemented by PolicyActivity. PolicyFragment casts its context to this interface to forward
 * acceptPP.
 */
package zenvafen.scannerdocument.section.policy

interface PolicyListener {
    fun acceptPP()
}
