/*
 * Pairs a coin id with its screen position, held as a Compose Offset.
 */
package com.zallalix.multiplesofthree.data

import androidx.compose.ui.geometry.Offset

data class Coin(val id: Int, val coordinate: Offset)
