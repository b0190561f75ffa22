package com.necer.utils;

/**
 * Stand-in for the calendar library's (ncalendar) solar-term helper, which no registry serves
 * here. It works out on which day of its month a solar term falls with the usual
 * [Y * D + C] - L rule (1901 to 2100), without the few single-year corrections.
 */
public class SolarTermUtil {

    /** The 24 solar terms, in calendar order starting with the beginning of spring. */
    public enum SolarTermsEnum {
        LICHUN, YUSHUI, JINGZHE, CHUNFEN, QINGMING, GUYU,
        LIXIA, XIAOMAN, MANGZHONG, XIAZHI, XIAOSHU, DASHU,
        LIQIU, CHUSHU, BAILU, QIUFEN, HANLU, SHUANGJIANG,
        LIDONG, XIAOXUE, DAXUE, DONGZHI, XIAOHAN, DAHAN
    }

    private static final double D = 0.2422;

    /** The C value of each term, for the 20th century (first row) and the 21st (second row). */
    private static final double[][] C = {
            {4.6295, 19.4599, 6.3826, 21.4155, 5.59, 20.888, 6.318, 21.86, 6.5, 22.2, 7.928, 23.65,
                    8.35, 23.95, 8.44, 23.822, 9.098, 24.218, 8.218, 23.08, 7.9, 22.6, 6.11, 20.84},
            {3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04, 5.678, 21.37, 7.108, 22.83,
                    7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94, 5.4055, 20.12}};

    /**
     * Returns the day of the month on which the term named [name] falls in [year].
     *
     * @throws IllegalArgumentException for a year outside 1901 to 2100 or an unknown name
     */
    public static int getSolarTermNum(int year, String name) {
        SolarTermsEnum term = SolarTermsEnum.valueOf(name);
        if (year < 1901 || year > 2100) {
            throw new IllegalArgumentException("year out of range: " + year);
        }
        boolean twentieth = year <= 2000;
        double c = C[twentieth ? 0 : 1][term.ordinal()];
        // the year within its century: 1 to 100 (2000 is the 20th century's 100th year)
        int y = year - (twentieth ? 1900 : 2000);
        // Terms in January and February count the leap days up to the year before.
        boolean early = term == SolarTermsEnum.XIAOHAN || term == SolarTermsEnum.DAHAN
                || term == SolarTermsEnum.LICHUN || term == SolarTermsEnum.YUSHUI;
        return (int) (y * D + c) - (early ? (y - 1) / 4 : y / 4);
    }
}
