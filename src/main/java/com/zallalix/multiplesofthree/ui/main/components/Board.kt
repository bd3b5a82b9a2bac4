/*
 * Renders a grid of integers as rows of tappable cells and reports each tap with the cell's row
 * and column and a point on the screen. Board lays out rows with a LazyColumn and cells with a
 * LazyRow, and it passes the board flags and callbacks unchanged to TableCell. Each TableCell
 * keeps its own animation state: a tap marks it animated, plays a sound, waits, reports the tap,
 * then resets. isCleanBoard fades every number out, but when isPreCleanBoard is also set the
 * numbers stay fully visible in the error color. Cells holding -1 show only the empty background.
 */
package com.zallalix.multiplesofthree.ui.main.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zallalix.multiplesofthree.ui.main.viewmodels.Audios
import com.zallalix.multiplesofthree.ui.theme.MultiplesOfThreeTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun Board(
    board: List<List<Int>>,
    cellSize: Dp,
    isCleanBoard: Boolean,
    isPreCleanBoard: Boolean,
    onClick: (Pair<Int, Int>, Offset) -> Unit,
    audioPlay: (String) -> Unit,
) {

    // Keyed on isPreCleanBoard, so the sound plays once each time the flag becomes true rather
    // than on every recomposition; when the flag turns false the effect restarts but does nothing.
    LaunchedEffect(isPreCleanBoard) {
        if (isPreCleanBoard) audioPlay(Audios.AudioBadNumber.name)
    }

    LazyColumn(
        contentPadding = PaddingValues(5.dp),
        modifier = Modifier.background(MaterialTheme.colorScheme.background)
    ) {
        // The outer index becomes the row and the inner index the column, so position is Pair(row,
        // col); each LazyRow walks its own list, so rows need not have equal lengths.
        itemsIndexed(board) { row, rowItems ->
            //row
            LazyRow {
                itemsIndexed(rowItems) { col, colItem ->
                    //col
                    TableCell(
                        item = colItem,
                        position = Pair(row, col),
                        cellSize = cellSize,
                        isCleanBoard = isCleanBoard,
                        isPreCleanBoard = isPreCleanBoard,
                        onClick = onClick,
                        audioPlay = audioPlay
                    )
                }
            }
        }
    }
}

@Composable
fun TableCell(
    item: Int,
    position: Pair<Int, Int>,
    cellSize: Dp,
    isCleanBoard: Boolean,
    isPreCleanBoard: Boolean,
    onClick: (Pair<Int, Int>, Offset) -> Unit,
    audioPlay: (String) -> Unit,
) {
    // Updated on every layout pass and only read when a tap is reported.
    var coordinates by remember {
        mutableStateOf(Offset.Zero)
    }
    var isAnimated by remember { mutableStateOf(false) }
    // While a tap is in progress the number turns to 100 degrees over 500 ms, and it turns back to
    // 0 when isAnimated resets.
    val rotationAngle by animateFloatAsState(
        targetValue = if (isAnimated) 100f else 0f,
        animationSpec = tween(500),
        label = "rotate animation"
    )
    // The fade for clearing the board takes twice as long as the fade for a single tap.
    val duration = if (isCleanBoard) 1000 else 500
    // Goes to 0 if either the cell was tapped or the board is being cleared; with isCleanBoard
    // true, the fade runs from 1 to 0 over 1000 ms.
    val alpha by animateFloatAsState(
        targetValue = if (isAnimated || isCleanBoard) 0f else 1f,
        animationSpec = tween(duration),
        label = "alpha animation",
    )
    //When the board clearing is confirmed, the numbers keep full alpha and no rotation
    val isCorrectNumbersToRemove = isPreCleanBoard && isCleanBoard
    // The reported point has x at the cell's horizontal center and y half a width above its top
    // edge: a cell at (40, 200) that is 80 px wide gives (80, 160).
    Box(
        modifier = Modifier
            .size(cellSize)
            .background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(25.dp))
            .border(5.dp, MaterialTheme.colorScheme.background)
            .onGloballyPositioned { layoutCoordinates ->
                coordinates = layoutCoordinates.positionInRoot().let { positionInRoot ->
                    Offset(
                        positionInRoot.x + (layoutCoordinates.size.width / 2).toFloat(),
                        positionInRoot.y - (layoutCoordinates.size.width / 2).toFloat()
                    )
                }
            }, contentAlignment = Alignment.Center
    ) {
        // -1 marks an empty cell, which shows no number and has no click handler.
        if (item != -1) {
            AnimatedFadeAndExpandVertically {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.tertiary, RoundedCornerShape(25.dp))
                        .alpha(if (!isCorrectNumbersToRemove) alpha else 1f)
                        .clickable {
                            // The work runs in a new coroutine so the delay does not block the
                            // click; the guard ignores further taps while this cell animates or
                            // the board is clearing.
                            CoroutineScope(Dispatchers.Default).launch {
                                //The number will only be cleaned if the possible cleanup is not started
                                if (!isAnimated && !isCleanBoard) {
                                    isAnimated = true
                                    audioPlay(Audios.AudioTap.name)
                                    // 700 ms is longer than the 500 ms rotation and fade, so the
                                    // number has finished vanishing before onClick runs.
                                    delay(700)
                                    onClick(position, coordinates)
                                    // Resetting sends the rotation back toward 0 and the alpha
                                    // back toward 1.
                                    isAnimated = false
                                }
                            }
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Alpha is applied to both the Column and the text, so the visible opacity is
                    // the product of the two: at 0.5 each, the text shows at 0.25.
                    CustomText(
                        text = "$item",
                        modifier = Modifier
                            .rotate(if (!isCorrectNumbersToRemove) rotationAngle else 0f)
                            .alpha(if (!isCorrectNumbersToRemove) alpha else 1f),
                        color = if (!isCorrectNumbersToRemove)
                            MaterialTheme.colorScheme.onSecondary
                        else
                            MaterialTheme.colorScheme.error, //if the clearing table is correct you get red
                        fontSize = 33.sp,
                        fontWeight = FontWeight.W900
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun BoardPreview() {
    // Shows the prebuilt boardPreview content inside the app theme.
    MultiplesOfThreeTheme(content = ComposableSingletonsBoard.boardPreview)
}
