// Stand-in for the ad-mediation library's native ad renderer (com.sellevex.mediacion): the type a
// native delegate draws its ad with; no ad ever loads here, so nothing is drawn.
package com.sellevex.mediacion.core

interface NativeAdRenderer<T>
