package com.obraren.database.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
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
}
