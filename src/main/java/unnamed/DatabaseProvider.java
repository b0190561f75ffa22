package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.obraren.database.AppDatabase;

/** Builds the app's Room database once and hands it out. */
public final class DatabaseProvider {
    private static DatabaseProvider instance;

    public final AppDatabase database;
    private final Context context;

    private DatabaseProvider(Context context) {
        this.context = context.getApplicationContext();
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app.db").build();
    }

    /** The database of the running app (built again when another app object runs, as each test's does). */
    public static synchronized DatabaseProvider get(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DatabaseProvider(context);
        }
        return instance;
    }
}
