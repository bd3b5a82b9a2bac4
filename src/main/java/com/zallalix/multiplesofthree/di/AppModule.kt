/*
 * Tells Hilt how to build the app's shared objects in the singleton component. The database, its
 * two DAOs and Audio are scoped, so one instance of each lives for the whole app. The board game
 * steps are unscoped and built anew for every injection, as they carry no state of their own
 * between calls.
 */
package com.zallalix.multiplesofthree.di

import android.content.Context
import androidx.room.Room
import com.zallalix.multiplesofthree.data.player.PlayerDataBase
import com.zallalix.multiplesofthree.domain.AddNumberToBoardGame
import com.zallalix.multiplesofthree.domain.Audio
import com.zallalix.multiplesofthree.domain.CheckAnswer
import com.zallalix.multiplesofthree.domain.CreateBoardGame
import com.zallalix.multiplesofthree.domain.NextStage
import com.zallalix.multiplesofthree.domain.RemoveNumberToBoardGame
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * The file is named player_database; both DAOs below come from this single instance.
     */
    @Singleton
    @Provides
    fun providesPlayerRoomDatabase(@ApplicationContext app: Context): PlayerDataBase =
        Room.databaseBuilder(app, PlayerDataBase::class.java, "player_database").build()

    @Singleton
    @Provides
    fun providesPlayerDao(playerDataBase: PlayerDataBase) = playerDataBase.playerDao()

    @Singleton
    @Provides
    fun providesPreferencesDao(playerDataBase: PlayerDataBase) = playerDataBase.preferencesDao()

    /**
     * One Audio means one SoundPool and at most one music player for the app.
     */
    @Singleton
    @Provides
    fun provideAudio(@ApplicationContext app: Context) = Audio(app)

    @Provides
    fun provideAddNumberToBoardGame() = AddNumberToBoardGame()

    /**
     * Its AddNumberToBoardGame argument comes from the unscoped provider above, so it is a fresh
     * instance.
     */
    @Provides
    fun provideCreateBoardGame(addNumberToBoard: AddNumberToBoardGame) = CreateBoardGame(addNumberToBoard)

    @Provides
    fun provideCheckAnswer() = CheckAnswer()

    @Provides
    fun provideRemoveNumberToBoardGame(checkAnswer: CheckAnswer) = RemoveNumberToBoardGame(checkAnswer)

    @Provides
    fun provideNextStage() = NextStage()
}
