/*
 * A plain pair of integer width and height.
 */
package com.sellevex.core

data class Size(val width: Int, val height: Int)
