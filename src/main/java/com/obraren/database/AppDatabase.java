package com.obraren.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import unnamed.RecordDao;
import unnamed.RecordEntity;

/** The app's own Room database: the records of {@link unnamed.RecordRepository}. */
@Database(entities = {RecordEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract RecordDao recordDao();
}
