/*
 * Room access to the record table, looked up by name.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

/** The records table. */
@Dao
public interface RecordDao {
    /**
     * Returns null when no row has that name.
     */
    @Query("SELECT * FROM record WHERE name = :name LIMIT 1")
    RecordEntity findByName(String name);

    /**
     * With Room's default abort strategy, inserting a name that already exists fails on the unique
     * index.
     */
    @Insert
    void insert(RecordEntity record);

    @Update
    void update(RecordEntity record);
}
