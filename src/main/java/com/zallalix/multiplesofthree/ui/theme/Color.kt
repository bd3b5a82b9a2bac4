/*
 * Holds fixed colors for two schemes, dark and light, each with primary, secondary and tertiary
 * colors and an "on" color for content drawn over each, plus background and surface; internal
 * keeps them inside this module.
 */
package com.zallalix.multiplesofthree.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each literal is 0xAARRGGBB, and the leading FF makes every color fully opaque.
 */
internal val primaryDark: Color = Color(0xFF76ABAE)
internal val onPrimaryDark: Color = Color(0xFFFFFFFF)
internal val secondaryDark: Color = Color(0xFF0F172B)
internal val onSecondaryDark: Color = Color(0xFFFFFFFF)
internal val tertiaryDark: Color = Color(0xFF1D293D)
internal val onTertiaryDark: Color = Color(0xFFFFFFFF)
internal val backgroundDark: Color = Color(0xFF030712)
internal val surfaceDark: Color = Color(0xFFFFFFFF)

internal val primaryLight: Color = Color(0xFF00A6F4)
internal val onPrimaryLight: Color = Color(0xFF0F172B)
internal val secondaryLight: Color = Color(0xFFF0F9FF)
internal val onSecondaryLight: Color = Color(0xFF191919)
internal val tertiaryLight: Color = Color(0xFF74D4FF)
internal val onTertiaryLight: Color = Color(0xFFF0F9FF)
internal val backgroundLight: Color = Color(0xFFB8E6FE)
internal val surfaceLight: Color = Color(0xFFFFFFFF)
