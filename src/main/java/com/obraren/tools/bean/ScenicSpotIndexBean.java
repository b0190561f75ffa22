/*
 * Wraps the server's cities in one list field; each entry is a name and a code, with bean
 * accessors for both.
 */
package com.obraren.tools.bean;

import java.util.List;

/** The tour search's hot destinations: the server's cities, the asked-for one first. */
public class ScenicSpotIndexBean {
    /**
     * Null until it is set, for example when the response has no list, so callers must check it
     * before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String cityName;
        private String cityCode;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }
    }
}
