/*
 * Saves records keyed by name. A record whose name already exists takes that row's id and is
 * updated, otherwise it is inserted.
 */
package unnamed

import com.obraren.database.AppDatabase
import java.util.concurrent.Executors

object RecordRepository {
    private val executor = Executors.newFixedThreadPool(2)

    /**
     * 获取数据库实例
     */
    fun getDatabase(): AppDatabase? {
        AppComponent.init()
        return DatabaseProvider.get(AppComponent.instance.contextProvider.getContext()).database
    }

    /**
     * 插入记录，如果存在同名记录则更新
     */
    fun saveRecord(record: RecordEntity) {
        val database = getDatabase()
        val recordDao = database?.recordDao()
        // If there is no database, nothing is saved.
        recordDao?.findByName(record.name)?.let {
            record.id = it.id
            recordDao.update(record)
        } ?: recordDao?.insert(record)
    }
}
