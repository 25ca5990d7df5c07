package zenvafen.scannerdocument.repositories.policy

/**
 * Whether the user has accepted the privacy policy.
 */
interface PolicyRepository {
    suspend fun isAgree(): Boolean

    suspend fun agree()
}
