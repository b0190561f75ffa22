package unnamed;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/** One named record of {@link RecordRepository}; a name is kept once. */
@Entity(tableName = "record", indices = {@Index(value = "name", unique = true)})
public class RecordEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String name;
}
