/*
 * Mirrors the search response: a list whose entries each hold a wiki id, a name and a city name,
 * all strings with a getter and setter.
 */
package com.obraren.tools.bean;

import java.util.List;

/** The scenic spots that a tour search finds. */
public class ScenicSpotSearchBean {
    /**
     * Stays null when the response has no list, so callers check it before iterating.
     */
    private List<SearchResultBean> list;

    public List<SearchResultBean> getList() {
        return list;
    }

    public void setList(List<SearchResultBean> list) {
        this.list = list;
    }

    public static class SearchResultBean {
        /**
         * The id is kept as a string, so ids must be compared with equals, not ==.
         */
        private String wikiId;
        private String name;
        private String cityName;

        public String getWikiId() {
            return wikiId;
        }

        public void setWikiId(String wikiId) {
            this.wikiId = wikiId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
