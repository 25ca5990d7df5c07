// Part of the stand-in for the premium billing library (com.sellevex.premium): the premium check as
// a Java method, so Kotlin callers may read it both as the property isUserPremium and as the call
// isUserPremium(). PremiumHelper extends it.
package com.sellevex.premium;

public interface UserPremium {
    boolean isUserPremium();
}
