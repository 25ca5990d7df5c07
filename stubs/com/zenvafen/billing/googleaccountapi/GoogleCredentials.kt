// Stand-in for the billing-verification library's Google API credentials (com.zenvafen.billing): the
// OAuth client and refresh token a server-side purchase check would sign in with.
package com.zenvafen.billing.googleaccountapi

class GoogleCredentials(
    val clientId: String,
    val clientSecret: String,
    val refreshToken: String
)
