/*
 * Exercises the Room database's three DAOs against a real database file under Robolectric. Each
 * test drives inserts, queries, updates and deletes through one DAO and reads results back as the
 * first value of its query Flow. @Before opens the database and @After closes it around every
 * test, so the DAO calls in a test depend on that order.
 */
package com.caldano.kdwlsc.data.db

import android.app.Application
import androidx.room.Room
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // The database is built with a file name rather than in memory, so the queries run against
        // a stored database.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "test.db").build()
    }

    @After
    fun close() = db.close()

    /**
     * The fifth argument is the status that the getAll filter matches; the time and the two middle
     * numbers stay fixed.
     */
    private fun parcel(tracking: String, stats: Int) = ParcelRecord(tracking, "2026-12-16 10:00", 1, 2, stats, "")

    @Test
    fun parcelRecordsAreStoredFilteredByTypeUpdatedAndDeleted() = runBlocking {
        val dao = db.parcelRecordDao()
        dao.insert(parcel("SF1", 3))
        dao.insert(parcel("ZT2", 0), parcel("YT3", 3))
        // A null filter returns every record, while 3 returns only SF1 and YT3.
        assertEquals(setOf("SF1", "ZT2", "YT3"), dao.getAll(null).first().map { it.tracking }.toSet())
        assertEquals(setOf("SF1", "YT3"), dao.getAll(3).first().map { it.tracking }.toSet())

        // The updated row is matched by its tracking number. It now has status 0 and icon 7, so it
        // moves from the 3 filter to the 0 filter.
        dao.update(parcel("SF1", 0).copy(typeimg = 7))
        val sf1 = dao.getAll(0).first().single { it.tracking == "SF1" }
        assertEquals(7, sf1.typeimg)

        dao.delete(sf1)
        // After SF1 is deleted, ZT2 is the only status-0 record left.
        assertEquals(listOf("ZT2"), dao.getAll(0).first().map { it.tracking })
        dao.clearAll()
        assertEquals(0, dao.getAll(null).first().size)
    }

    @Test
    fun keywordInsertIsAnUpsertAndDeleteOneOrClearAll() = runBlocking {
        val dao = db.searchKeywordRecordDao()
        dao.insert(SearchKeywordRecord("SF1", "顺丰", "", 1))
        dao.insert(SearchKeywordRecord("ZT2", "中通", "", 2))
        // the same keyword again replaces its row and moves it to the top
        dao.insert(SearchKeywordRecord("SF1", "顺丰", "1234", 3))
        val all = dao.getAll().first()
        // The re-inserted SF1 carries the later time 3, so it sorts before ZT2 (time 2), and only
        // two rows exist.
        assertEquals(listOf("SF1", "ZT2"), all.map { it.keyword })
        assertEquals("1234", all[0].phoneLast4)

        // all[1] is ZT2, so deleting it leaves only SF1.
        dao.delete(all[1])
        assertEquals(listOf("SF1"), dao.getAll().first().map { it.keyword })
        dao.clearAll()
        assertEquals(0, dao.getAll().first().size)
    }

    @Test
    fun addressesAreStoredAndOnlyOneIsDefault() = runBlocking {
        val dao = db.expressAddressDao()
        // insert returns the new row's generated id, which getById, setDefault and deleteById then
        // take.
        val a = dao.insert(ExpressAddress(name = "张三", phone = "13800000000", address = "北京市", createTime = 1))
        val b = dao.insert(ExpressAddress(name = "李四", phone = "13900000000", address = "上海市", createTime = 2, isDefault = true))
        assertEquals("张三", dao.getById(a)!!.name)
        assertNull(dao.getById(999))

        // Clearing first and then setting a moves the default from b to a, leaving exactly one
        // default row.
        dao.clearAllDefault()
        dao.setDefault(a)
        val all = dao.getAll().first()
        assertEquals(listOf(a), all.filter { it.isDefault }.map { it.id })
        // default first, then the newest
        assertEquals(listOf(a, b), all.map { it.id })

        dao.update(dao.getById(b)!!.copy(address = "广州市"))
        assertEquals("广州市", dao.getById(b)!!.address)
        dao.deleteById(a)
        dao.delete(dao.getById(b)!!)
        assertEquals(0, dao.getAll().first().size)
        // Built without createTime or isDefault, relying on the entity's defaults, to show that
        // deleteAll empties a non-empty table.
        dao.insert(ExpressAddress(name = "王五", phone = "13700000000", address = "深圳市"))
        dao.deleteAll()
        assertEquals(0, dao.getAll().first().size)
    }
}
