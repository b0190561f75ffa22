/*
 * Room queries over the city_info table: every row, matches by name or by district, and a bulk
 * insert.
 */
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

    /**
     * LIKE takes the argument as given, so callers add % wildcards for partial matches.
     */
    @Query("SELECT * FROM city_info WHERE name__cn LIKE :name")
    List<CityInfo> searchByName(String name);

    @Query("SELECT * FROM city_info WHERE district_cn LIKE :district")
    List<CityInfo> searchByDistrict(String district);

    /**
     * A row whose cityCode already exists is replaced whole.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<CityInfo> cities);
}
