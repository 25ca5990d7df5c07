// Stand-in for the premium billing library's product-detail constants (com.sellevex.premium.visual):
// what the billing client formats store details with. The stand-in store has no details to format.
package com.sellevex.premium.visual

interface DetailedConstants
