// Stand-in for the premium billing library's default product-detail constants
// (com.sellevex.premium.visual).
package com.sellevex.premium.visual

class DetailedConstantsImpl : DetailedConstants
