/*
 * Room database whose only table is city_info, reached through cityDao.
 */
package com.obraren.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.obraren.database.bean.CityInfo;

@Database(entities = {CityInfo.class}, version = 1, exportSchema = false)
public abstract class CityDatabase extends RoomDatabase {
    public abstract CityDao cityDao();
}
