package com.obraren.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obraren.database.bean.CityInfo;

import java.util.List;

@Dao
public interface CityDao {
    @Query("SELECT * FROM city_info")
    List<CityInfo> queryAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CityInfo> cities);
}
