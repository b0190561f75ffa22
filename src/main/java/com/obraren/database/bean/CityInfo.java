/*
 * Room entity for one city row keyed by cityCode. The province, name and district fields are
 * stored columns, named after their fields, so CityDao's queries use name__cn and district_cn
 * exactly. The @Ignore fields carry display state that Room neither reads nor writes.
 */
package com.obraren.database.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A row of the local city table. */
@Entity(tableName = "city_info")
public class CityInfo {
    @PrimaryKey
    @NonNull
    private String cityCode = "";
    private String province;
    private String name__cn;
    private String district_cn;
    /** A saved city's weather today (the city manager's rows) and its list flags; not stored in the table. */
    @Ignore
    private String mixTemperature;
    @Ignore
    private String maxTemperature;
    @Ignore
    private String weather;
    @Ignore
    private boolean remind;
    @Ignore
    private boolean seleted;

    @NonNull
    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(@NonNull String cityCode) {
        this.cityCode = cityCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getName__cn() {
        return name__cn;
    }

    public void setName__cn(String name__cn) {
        this.name__cn = name__cn;
    }

    public String getDistrict_cn() {
        return district_cn;
    }

    public void setDistrict_cn(String district_cn) {
        this.district_cn = district_cn;
    }

    public String getMixTemperature() {
        return mixTemperature;
    }

    public void setMixTemperature(String mixTemperature) {
        this.mixTemperature = mixTemperature;
    }

    public String getMaxTemperature() {
        return maxTemperature;
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    public boolean isSeleted() {
        return seleted;
    }
}
