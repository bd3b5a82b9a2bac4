/*
 * Checks the game rules apart from the UI: which answers count, how cells are emptied and filled,
 * how stages advance, when a stage update or a win is due, and which achievements a score earns in
 * each mode. Each rule is called directly with small hand-made inputs, so a failure points at one
 * rule.
 */
package com.zallalix.multiplesofthree

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zallalix.multiplesofthree.data.GameMode
import com.zallalix.multiplesofthree.data.Stage
import com.zallalix.multiplesofthree.data.Step
import com.zallalix.multiplesofthree.domain.AddNumberToBoardGame
import com.zallalix.multiplesofthree.domain.CheckAnswer
import com.zallalix.multiplesofthree.domain.CreateBoardGame
import com.zallalix.multiplesofthree.domain.NextStage
import com.zallalix.multiplesofthree.domain.RemoveNumberToBoardGame
import com.zallalix.multiplesofthree.ui.main.views.checkScoreToStageUpdate
import com.zallalix.multiplesofthree.ui.main.views.checkWin
import com.zallalix.multiplesofthree.utils.checkAchievement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class RulesTest {
    @Test
    fun onlyMultiplesOfThreeAreCorrect() {
        val check = CheckAnswer()
        // 0 counts as a multiple of three; 4, -1 and 100 are not.
        assertTrue(check(3) && check(99) && check(0))
        assertFalse(check(4) || check(-1) || check(100))
    }

    @Test
    fun removingEmptiesTheCellAtRowAndColumnAndListsTheCorrectNumbersLeft() {
        // The position is (row, column): 0 to 1 empties the 4 in the first row, and the correct
        // numbers left are 3 and 6, with -1 cells skipped.
        val result = RemoveNumberToBoardGame(CheckAnswer())(listOf(listOf(3, 4), listOf(6, -1)), 0 to 1)
        assertEquals(listOf(listOf(3, -1), listOf(6, -1)), result.board)
        assertEquals(listOf(3, 6), result.correctNumbers)
    }

    @Test
    fun boardsHoldNumbersOfTheStageRangeAndAtLeastOneMultipleOfThree() {
        val stage = Stage(startNumber = 101, endNumber = 150)
        val filled = AddNumberToBoardGame()(listOf(listOf(7, -1)), stage)
        // The existing 7 stays; the -1 cell gets a value from the stage's 101..150 range.
        assertEquals(7, filled[0][0])
        assertTrue(filled[0][1] in 101..150)
        // Boards are random, so 50 are sampled; each must have 9 cells, all in range, with at
        // least one multiple of three.
        repeat(50) {
            val board = CreateBoardGame(AddNumberToBoardGame())(stage).flatten()
            assertEquals(9, board.size)
            assertTrue(board.all { it in 101..150 } && board.any { it % 3 == 0 })
        }
    }

    @Test
    fun stagesMoveTheRangeUpAndTheStepOnUntilStep4() {
        val next = NextStage()
        // The default stage moves to 51..100 at Step2; from Step4 the range still moves up by 50
        // but the step stays Step4.
        assertEquals(Stage(51, 100, Step.Step2), next(Stage()))
        assertEquals(Stage(201, 250, Step.Step4), next(Stage(151, 200, Step.Step4)))
    }

    @Test
    fun stageUpdatesComeAtEveryTenAndTheWinAt160InStep4() {
        // 30 is a non-zero multiple of ten and brings an update; 0 and 25 do not. A win needs both
        // 160 points and Step4.
        assertTrue(checkScoreToStageUpdate(30))
        assertFalse(checkScoreToStageUpdate(0) || checkScoreToStageUpdate(25))
        assertTrue(checkWin(160, Step.Step4))
        assertFalse(checkWin(160, Step.Step3) || checkWin(150, Step.Step4))
    }

    @Test
    fun achievementsAreThoseOfTheModeThatTheScoreReachesAndThePlayerLacks() {
        // Easy at 40 earns 1 and 2, while 1 already held is not listed again; Hard at 160 earns
        // all four, and Normal at 39 earns nothing.
        assertEquals(listOf("1", "2"), checkAchievement(emptyList(), 40, GameMode.EASY))
        assertEquals(listOf("2"), checkAchievement(listOf("1"), 79, GameMode.EASY))
        assertEquals(listOf("8", "9", "10", "11"), checkAchievement(emptyList(), 160, GameMode.HARD))
        assertEquals(emptyList<String>(), checkAchievement(emptyList(), 39, GameMode.NORMAL))
    }
}
