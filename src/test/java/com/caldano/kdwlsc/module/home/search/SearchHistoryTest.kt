package com.caldano.kdwlsc.module.home.search

import android.app.Application
import androidx.room.Room
import com.caldano.kdwlsc.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The search history the search page keeps: one row per keyword, the last searched first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHistoryTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "history.db").build()
    private val dao = db.searchKeywordRecordDao()

    @After
    fun close() = db.close()

    private fun keywords() = runBlocking { dao.getAll().first().map { it.keyword } }

    @Test
    fun searchingAgainMovesAKeywordToTheTopAndDeletingOneKeepsTheOthers() = runBlocking {
        dao.insertOrUpdateKeyword("ZTO1")
        Thread.sleep(2)
        dao.insertOrUpdateKeyword("SF2")
        Thread.sleep(2)
        dao.insertOrUpdateKeyword("ZTO1")
        assertEquals(listOf("ZTO1", "SF2"), keywords())
        dao.deleteKeywordByKeyword("ZTO1")
        assertEquals(listOf("SF2"), keywords())
    }
}
