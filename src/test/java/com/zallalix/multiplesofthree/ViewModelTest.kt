/*
 * Tests GameViewModel and PreferencesViewModel alone, with a MemoryDao in place of the database
 * and a StandardTestDispatcher installed as Dispatchers.Main. Timed UI steps on Main then run only
 * when a test advances virtual time. Rows are written from other threads, so the file-level
 * waitFor polls in real time for them. game() builds the view model with the real rule classes and
 * waits until the player row has been created and loaded. Tests then tap cells found by cell() and
 * check state, timers and stored rows.
 */
package com.zallalix.multiplesofthree

import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.compose.ui.geometry.Offset
import com.zallalix.multiplesofthree.data.GameMode
import com.zallalix.multiplesofthree.data.Step
import com.zallalix.multiplesofthree.data.player.PlayerDao
import com.zallalix.multiplesofthree.data.player.PlayerEntity
import com.zallalix.multiplesofthree.data.player.PlayerRepository
import com.zallalix.multiplesofthree.data.preferences.PreferencesDao
import com.zallalix.multiplesofthree.data.preferences.PreferencesEntity
import com.zallalix.multiplesofthree.data.preferences.PreferencesRepository
import com.zallalix.multiplesofthree.domain.AddNumberToBoardGame
import com.zallalix.multiplesofthree.domain.CheckAnswer
import com.zallalix.multiplesofthree.domain.CreateBoardGame
import com.zallalix.multiplesofthree.domain.NextStage
import com.zallalix.multiplesofthree.domain.RemoveNumberToBoardGame
import com.zallalix.multiplesofthree.domain.player.AddPlayer
import com.zallalix.multiplesofthree.domain.player.GetPlayer
import com.zallalix.multiplesofthree.domain.player.UpdatePlayer
import com.zallalix.multiplesofthree.domain.preferences.AddPreferences
import com.zallalix.multiplesofthree.domain.preferences.GetPreferences
import com.zallalix.multiplesofthree.domain.preferences.UpdatePreferences
import com.zallalix.multiplesofthree.ui.main.viewmodels.GameViewModel
import com.zallalix.multiplesofthree.ui.main.viewmodels.PreferencesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** In-memory rows for the view models' database calls. */
private class MemoryDao : PlayerDao, PreferencesDao {
    @Volatile var playerRow: PlayerEntity? = null
    @Volatile var preferencesRow: PreferencesEntity? = null
    /**
     * Adding stamps uid 1, which game() and the preferences test take as proof that the row was
     * created and read back.
     */
    override fun addPlayer(player: PlayerEntity) { playerRow = player.copy(uid = 1) }
    override fun deletePlayer(player: PlayerEntity) { playerRow = null }
    override fun updatePlayer(player: PlayerEntity) { playerRow = player }
    override fun getPlayer() = playerRow
    override fun addPreferences(preferences: PreferencesEntity) { preferencesRow = preferences.copy(uid = 1) }
    override fun deletePreferences(preferencesEntity: PreferencesEntity) { preferencesRow = null }
    override fun updatePreferences(preferencesEntity: PreferencesEntity) { preferencesRow = preferencesEntity }
    override fun getPreferences() = preferencesRow
}

/**
 * Polls every 10 ms in real time and fails with "timed out" after 5 s, for work the test
 * dispatcher does not drive.
 */
private fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
class ViewModelTest {
    private val main = StandardTestDispatcher()
    private val dao = MemoryDao()

    /**
     * Installing the dispatcher before each test lets advanceTimeBy drive delays; resetting it
     * afterwards keeps it out of other tests.
     */
    @Before
    fun setMain() = Dispatchers.setMain(main)

    @After
    fun resetMain() = Dispatchers.resetMain()

    private fun game(): GameViewModel {
        val players = PlayerRepository(dao)
        val check = CheckAnswer()
        return GameViewModel(
            CreateBoardGame(AddNumberToBoardGame()), AddNumberToBoardGame(), RemoveNumberToBoardGame(check),
            GetPlayer(players), AddPlayer(players), UpdatePlayer(players), check, NextStage()
        ).also { vm -> waitFor { dao.playerRow != null && vm.player.value.uid == 1 } }
    }

    /**
     * Finds the first non-empty cell whose number is a multiple of three exactly when correct is
     * true; first throws if no such cell exists.
     */
    private fun GameViewModel.cell(correct: Boolean): Pair<Int, Int> {
        val board = gameState.value.board
        return board.cells().first { (r, c) -> board[r][c] != -1 && (board[r][c] % 3 == 0) == correct }
    }

    @Test
    fun wrongTapsCostHeartsShowTheMultiplesLeftAndTheLastOneEndsTheGame() {
        val vm = game()
        vm.initGame(GameMode.HARD)
        assertEquals(2, vm.gameState.value.hearts)
        // In Hard a wrong tap costs one of 2 hearts and strips the board to its multiples of
        // three, raising both clean flags and releasing 10 particles.
        vm.selectedNumber(vm.cell(correct = false), Offset(5f, 5f))
        assertEquals(1, vm.gameState.value.hearts)
        assertTrue(vm.gameState.value.board.flatten().all { it == -1 || it % 3 == 0 })
        assertTrue(vm.isPreCleanBoard.value && vm.isCleanBoard.value)
        assertEquals(10, vm.particles.value.size)
        // While the board is being cleaned, taps are ignored, so the score stays 0.
        vm.selectedNumber(vm.cell(correct = true), Offset.Zero)
        assertEquals(0, vm.gameState.value.score)
        // Just over 1 s of virtual time ends the cleaning: both flags drop and the particles are
        // gone.
        main.scheduler.advanceTimeBy(1001)
        assertFalse(vm.isPreCleanBoard.value || vm.isCleanBoard.value)
        assertTrue(vm.particles.value.isEmpty())
        // The second wrong tap takes the last heart; after game over a correct tap scores nothing.
        vm.selectedNumber(vm.cell(correct = false), Offset.Zero)
        assertTrue(vm.gameState.value.isGameOver)
        vm.selectedNumber(vm.cell(correct = true), Offset.Zero)
        assertEquals(0, vm.gameState.value.score)
    }

    @Test
    fun correctTapsScoreSendCoinsAndAClearedBoardIsReplaced() {
        val vm = game()
        vm.initGame(GameMode.NORMAL)
        val position = vm.cell(correct = true)
        vm.selectedNumber(position, Offset(1f, 2f))
        assertEquals(1, vm.gameState.value.score)
        assertEquals(-1, vm.gameState.value.board[position.first][position.second])
        assertEquals(Offset(1f, 2f), vm.coins.value.single().coordinate)
        // Correct taps continue until the board is clean. Unlike a wrong tap, this leaves
        // isPreCleanBoard false. After 1 s the coins are gone and a new board with a multiple of
        // three is in place.
        while (!vm.isCleanBoard.value) vm.selectedNumber(vm.cell(correct = true), Offset.Zero)
        assertFalse(vm.isPreCleanBoard.value)
        main.scheduler.advanceTimeBy(1001)
        assertTrue(vm.coins.value.isEmpty())
        assertTrue(vm.gameState.value.board.flatten().any { it % 3 == 0 })
    }

    @Test
    fun aNewStageKeepsTheBoardStillUntilItIsActivated() {
        val vm = game()
        vm.initGame(GameMode.EASY)
        // Moving the stage on puts a 51..100 board in place but leaves it inactive, so taps score
        // nothing until activeBoard(true).
        vm.beforeStageUpdate(vm.stage.value)
        assertEquals(Step.Step2, vm.stage.value.step)
        assertTrue(vm.gameState.value.board.flatten().all { it in 51..100 })
        vm.selectedNumber(vm.cell(correct = true), Offset.Zero)
        assertEquals(0, vm.gameState.value.score)
        vm.activeBoard(true)
        vm.selectedNumber(vm.cell(correct = true), Offset.Zero)
        assertEquals(1, vm.gameState.value.score)
    }

    @Test
    fun thePlayerKeepsTheHigherBestScoreAndGathersAchievements() {
        val vm = game()
        // The best score keeps the higher value (10 over 5) and null leaves it alone. Achievements
        // merge without duplicates in first-seen order, so the list is 1 then 2.
        vm.updatingPlayer(10, listOf("1"))
        vm.updatingPlayer(5, emptyList())
        vm.updatingPlayer(null, listOf("2", "1"))
        assertEquals(PlayerEntity(1, 10, listOf("1", "2")), vm.player.value)
        // The stored row catches up on another thread, hence the wait.
        waitFor { dao.playerRow == vm.player.value }
    }

    @Test
    fun preferencesStartWithTheDefaultsAndUpdateOnlyWhatIsGiven() {
        val repository = PreferencesRepository(dao)
        val vm = PreferencesViewModel(GetPreferences(repository), AddPreferences(repository), UpdatePreferences(repository))
        waitFor {
            // runCurrent lets the loading queued on Main run, and polling gives the DAO calls time
            // to create the default row.
            main.scheduler.runCurrent()
            !vm.preferencesLoading.value
        }
        assertEquals(PreferencesEntity(uid = 1), vm.preferences.value)
        // Only the named fields change; every other field keeps its default.
        vm.update(sound = false, gameMode = GameMode.HARD)
        val expected = PreferencesEntity(uid = 1, sound = false, gameMode = GameMode.HARD)
        assertEquals(expected, vm.preferences.value)
        waitFor { dao.preferencesRow == expected }
    }
}
