/*
 * Provides the app's network API and local storage to the singleton graph. The API is a Retrofit
 * client that builds its base URL from two resources and converts JSON with Gson. The database is
 * a Room database stored in the file kdwlsc.db. Each DAO is read from whichever AppDatabase the
 * graph passes in. The API and the database are scoped @Singleton. The DAO methods carry no scope
 * of their own.
 */
package app.module

import android.content.Context
import androidx.room.Room
import com.caldano.kdwlsc.R
import com.caldano.kdwlsc.data.db.AppDatabase
import com.caldano.kdwlsc.data.db.dao.ExpressAddressDao
import com.caldano.kdwlsc.data.db.dao.ParcelRecordDao
import com.caldano.kdwlsc.data.db.dao.SearchKeywordRecordDao
import com.caldano.kdwlsc.data.net.AppApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/** What the singleton graph takes from the app: the server API, the database and its DAOs. */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /** The server's address comes from the settings in res/values/server_config.xml. */
    @Provides
    @Singleton
    fun provideAppApi(@ApplicationContext context: Context): AppApi {
        val host = context.getString(R.string.server_host)
        val port = context.resources.getInteger(R.integer.server_port)
        return Retrofit.Builder()
            .baseUrl("http://$host:$port/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AppApi::class.java)
    }

    /**
     * Being a singleton, every DAO below comes from this one database instance rather than
     * reopening the file.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "kdwlsc.db").build()

    /**
     * The DAOs need the database first, so the graph resolves AppDatabase before calling any of
     * these.
     */
    @Provides
    fun provideParcelRecordDao(db: AppDatabase): ParcelRecordDao = db.parcelRecordDao()

    @Provides
    fun provideSearchKeywordRecordDao(db: AppDatabase): SearchKeywordRecordDao = db.searchKeywordRecordDao()

    @Provides
    fun provideExpressAddressDao(db: AppDatabase): ExpressAddressDao = db.expressAddressDao()
}
