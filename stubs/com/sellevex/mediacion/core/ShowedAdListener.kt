// Stand-in for the ad-mediation library's show callback (com.sellevex.mediacion).
package com.sellevex.mediacion.core

interface ShowedAdListener {
    fun onAdClosed()
}
