/*
 * Room queries behind the events cache: rows are inserted, read back as pending for upload, then
 * marked uploaded by session id, so later pending reads skip them.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.xm.ark.statistics.cache.repository.Stat;

import java.util.List;

/** The cached statistics events. */
@Dao
public interface StatDao {
    /**
     * A row whose key clashes with an existing one is dropped without error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Stat stat);

    /** The events still to be uploaded, oldest first. */
    @Query("SELECT * FROM table_stat_event WHERE uploaded = 0 AND is_upload = 1 ORDER BY stat_time, id")
    List<Stat> pending();

    @Query("UPDATE table_stat_event SET uploaded = 1 WHERE session_id IN (:sessionIds)")
    void markUploaded(List<String> sessionIds);
}
