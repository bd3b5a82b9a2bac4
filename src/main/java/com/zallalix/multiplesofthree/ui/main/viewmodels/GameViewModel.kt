/*
 * Drives a game for the screens. selectedNumber judges a tap, updates the board, score and hearts
 * in gameState, and adds a coin or particle burst that a coroutine removes after EFFECT_TIME.
 * cleanBoard turns taps off, raises the clean flags for the fade and later swaps in a new board
 * for the current stage. stopBoard cancels that pending swap, so initGame, beforeStageUpdate and
 * exitTheGame never get their board replaced afterwards. The player row is loaded once at start,
 * and each change is written on a single-threaded IO dispatcher.
 */
package com.zallalix.multiplesofthree.ui.main.viewmodels

import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallalix.multiplesofthree.data.Coin
import com.zallalix.multiplesofthree.data.GameMode
import com.zallalix.multiplesofthree.data.GameState
import com.zallalix.multiplesofthree.data.Particle
import com.zallalix.multiplesofthree.data.Stage
import com.zallalix.multiplesofthree.data.player.PlayerEntity
import com.zallalix.multiplesofthree.domain.AddNumberToBoardGame
import com.zallalix.multiplesofthree.domain.CheckAnswer
import com.zallalix.multiplesofthree.domain.CreateBoardGame
import com.zallalix.multiplesofthree.domain.NextStage
import com.zallalix.multiplesofthree.domain.RemoveNumberToBoardGame
import com.zallalix.multiplesofthree.domain.player.AddPlayer
import com.zallalix.multiplesofthree.domain.player.GetPlayer
import com.zallalix.multiplesofthree.domain.player.UpdatePlayer
import com.zallalix.multiplesofthree.utils.getNumbersOfHearts
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Runs one game: the board, score and hearts, the coins and particles that a tap sends, and the
 * stored player. The database work runs on Dispatchers.IO, one task at a time.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class GameViewModel @Inject constructor(
    private val boardGame: CreateBoardGame,
    private val addNumberToBoardGame: AddNumberToBoardGame,
    private val removeNumberToBoardGame: RemoveNumberToBoardGame,
    private val getPlayer: GetPlayer,
    private val addPlayer: AddPlayer,
    private val updatePlayer: UpdatePlayer,
    private val checkAnswer: CheckAnswer,
    private val nextStage: NextStage,
) : ViewModel() {
    private val _gameState = MutableStateFlow(GameState())
    val gameState: StateFlow<GameState> = _gameState

    private val _player = MutableStateFlow(PlayerEntity())
    val player: StateFlow<PlayerEntity> = _player

    private val _coins = MutableStateFlow(emptyList<Coin>())
    val coins: StateFlow<List<Coin>> = _coins

    private val _particles = MutableStateFlow(emptyList<Particle>())
    val particles: StateFlow<List<Particle>> = _particles

    private val _stage = MutableStateFlow(Stage())
    val stage: StateFlow<Stage> = _stage

    private val _isCleanBoard = MutableStateFlow(false)
    val isCleanBoard: StateFlow<Boolean> = _isCleanBoard

    private val _isPreCleanBoard = MutableStateFlow(false)
    val isPreCleanBoard: StateFlow<Boolean> = _isPreCleanBoard

    /** Taps count only while the board is active and not being cleaned. */
    private var isBoardActive = false
    /**
     * One counter for both coins and particles, so every effect item gets its own id; it only
     * grows.
     */
    private var nextId = 0
    /**
     * The pending board swap started by cleanBoard, kept so that stopBoard can cancel it.
     */
    private var cleanJob: Job? = null

    /** One database task at a time, so that the player is stored in the order of its changes. */
    private val database = Dispatchers.IO.limitedParallelism(1)

    init {
        viewModelScope.launch(database) {
            // On the first start no player is stored, so a default row is added and read back; the
            // !! throws if that second read still finds nothing.
            _player.value = getPlayer() ?: run {
                addPlayer(PlayerEntity())
                getPlayer()!!
            }
        }
    }

    fun initGame(gameMode: GameMode) {
        // Cancels any pending clean and drops leftover effects from a previous game before the new
        // board goes in.
        exitTheGame()
        _stage.value = Stage()
        _gameState.value = GameState(board = boardGame(_stage.value), hearts = getNumbersOfHearts(gameMode))
        isBoardActive = true
    }

    /**
     * A multiple of three scores and sends a coin from the cell; any other number costs a heart,
     * bursts particles and clears the board, showing the multiples that were left.
     */
    fun selectedNumber(position: Pair<Int, Int>, offset: Offset) {
        val state = _gameState.value
        val number = state.board[position.first][position.second]
        // A cell holding -1 takes no tap; taps also do nothing during a clean, after game over, or
        // before initGame has made the board active.
        if (!isBoardActive || state.isGameOver || number == -1) return
        if (checkAnswer(number)) {
            // The result carries the board without the tapped number and correctNumbers; when
            // correctNumbers is empty, the clean below runs.
            val preCleanBoard = removeNumberToBoardGame(state.board, position)
            _gameState.value = state.copy(board = preCleanBoard.board, score = state.score + 1)
            val coin = Coin(nextId++, offset)
            // The coin starts at the tapped offset and only this coin is taken out after
            // EFFECT_TIME.
            _coins.update { it + coin }
            viewModelScope.launch {
                delay(EFFECT_TIME)
                _coins.update { it - coin }
            }
            // When no correct numbers are left, the board is replaced by a fresh one without the
            // red preview.
            if (preCleanBoard.correctNumbers.isEmpty()) cleanBoard(isMistake = false)
        } else {
            // Example in NORMAL mode: hearts go 3, 2, 1, 0. The third mistake sets isGameOver and
            // skips the clean, so the last board stays on screen showing only its multiples.
            val hearts = state.hearts - 1
            // Every number that is not a multiple becomes -1, which leaves the multiples the
            // player missed; cells that already hold -1 stay as they are without a call to
            // checkAnswer.
            _gameState.value = state.copy(
                board = state.board.map { row -> row.map { if (it != -1 && checkAnswer(it)) it else -1 } },
                hearts = hearts,
                isGameOver = hearts <= 0
            )
            val burst = List(PARTICLES) { Particle(nextId++, offset) }
            _particles.update { it + burst }
            viewModelScope.launch {
                delay(EFFECT_TIME)
                _particles.update { it - burst.toSet() }
            }
            if (hearts > 0) cleanBoard(isMistake = true)
        }
    }

    /**
     * The board fades away; after a mistake the multiples that were left show in red first. Then a
     * new board of the current stage takes its place.
     */
    private fun cleanBoard(isMistake: Boolean) {
        isBoardActive = false
        _isPreCleanBoard.value = isMistake
        _isCleanBoard.value = true
        // stopBoard cancels this job, so a stage change or exit during the fade keeps its own
        // board and leaves taps off.
        cleanJob = viewModelScope.launch {
            delay(EFFECT_TIME)
            _gameState.update { it.copy(board = boardGame(_stage.value)) }
            _isCleanBoard.value = false
            _isPreCleanBoard.value = false
            isBoardActive = true
        }
    }

    /**
     * Moves on to the next stage with a new board; the board stays inactive until activeBoard(true).
     */
    fun beforeStageUpdate(stage: Stage) {
        // The pending clean must be cancelled first; otherwise it would later replace the next
        // stage's board and turn taps back on.
        stopBoard()
        _stage.value = nextStage(stage)
        _gameState.update { it.copy(board = boardGame(_stage.value)) }
    }

    fun activeBoard(active: Boolean) {
        isBoardActive = active
    }

    /**
     * A null score keeps the stored best; the achievements are added to the ones held.
     */
    fun updatingPlayer(score: Int?, achievements: List<String>) {
        // Example: with a best of 25, a score of 18 keeps 25 and a score of 30 stores 30; a null
        // score counts as 0. Held ["1"] plus ["1","2"] gives ["1","2"].
        val current = _player.value
        val updated = current.copy(
            bestScore = maxOf(score ?: 0, current.bestScore),
            achievements = (current.achievements + achievements).distinct()
        )
        // The screens see the change at once, and the writes follow in call order.
        _player.value = updated
        viewModelScope.launch(database) { updatePlayer(updated) }
    }

    fun exitTheGame() {
        stopBoard()
        _coins.value = emptyList()
        _particles.value = emptyList()
    }

    /** Ends a clean that is under way and leaves the board inactive. */
    private fun stopBoard() {
        cleanJob?.cancel()
        isBoardActive = false
        _isCleanBoard.value = false
        _isPreCleanBoard.value = false
    }

    private companion object {
        /**
         * Lifetime of coins and particles, and the length of a board clean, in milliseconds.
         */
        const val EFFECT_TIME = 1000L
        const val PARTICLES = 10
    }
}
