// Part of the stand-in for the maker's weather backend (see WeatherServer): its small weather model.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * A deterministic weather model for one city of the server's table: temperatures follow the
 * city's latitude, the season and the hour; sky, wind, humidity and air quality come from a hash
 * of the city and the date, so the same city and day always give the same weather. From it come
 * the weather page (now, 24 hours, 15 days, warnings) and the life indices.
 */
final class WeatherModel {
    /** Weather codes and their words. */
    enum Sky {
        CLEAR("晴"), PARTLY_CLOUDY("多云"), CLOUDY("阴"), HAZE("雾霾"),
        LIGHT_RAIN("小雨"), MODERATE_RAIN("中雨"), HEAVY_RAIN("大雨"),
        LIGHT_SNOW("小雪"), MODERATE_SNOW("中雪"), HEAVY_SNOW("大雪");

        final String desc;

        Sky(String desc) {
            this.desc = desc;
        }

        boolean isRain() {
            return this == LIGHT_RAIN || this == MODERATE_RAIN || this == HEAVY_RAIN;
        }

        boolean isSnow() {
            return this == LIGHT_SNOW || this == MODERATE_SNOW || this == HEAVY_SNOW;
        }

        /** Rain of the same strength turns to snow in the cold. */
        Sky frozen() {
            switch (this) {
                case LIGHT_RAIN:
                    return LIGHT_SNOW;
                case MODERATE_RAIN:
                    return MODERATE_SNOW;
                case HEAVY_RAIN:
                    return HEAVY_SNOW;
                default:
                    return this;
            }
        }
    }

    private static final String[] WIND_DIRECTIONS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00:00");

    /** One day's weather in the city. */
    final class Day {
        final LocalDate date;
        final int max;
        final int min;
        final Sky daySky;
        final Sky nightSky;
        final int aqi;
        final int humidity;
        final int windLevel;
        final String windDirection;

        Day(LocalDate date) {
            this.date = date;
            double angle = 2 * Math.PI * (date.getDayOfYear() - 15) / 365.25;
            // annual mean falls and the seasonal swing grows with latitude; coldest mid-January
            double seasonal = (34 - 0.55 * lat) - (0.5 * lat - 3) * Math.cos(angle);
            double noise = (hash(date, "temperature") % 61 - 30) / 10.0;
            Sky day = sky(hash(date, "day sky") % 100);
            Sky night = sky(hash(date, "night sky") % 100);
            if (seasonal < 1) {
                day = day.frozen();
                night = night.frozen();
            }
            daySky = day;
            nightSky = night;
            boolean wet = day.isRain() || day.isSnow();
            max = (int) Math.round(seasonal + 5 + noise - (wet ? 3 : 0));
            min = (int) Math.round(seasonal - 4 + noise);
            humidity = Math.min(98, 40 + (wet ? 40 : 0) + hash(date, "humidity") % 20);
            // the north and the winter have dirtier air; rain washes it out
            double air = 30 + Math.max(0, lat - 20) * 3 + 30 * Math.cos(angle) + hash(date, "aqi") % 60;
            if (day == Sky.HAZE) {
                air += 80;
            }
            aqi = (int) Math.round(wet ? air * 0.6 : air);
            windLevel = 1 + hash(date, "wind level") % 5;
            windDirection = WIND_DIRECTIONS[hash(date, "wind direction") % WIND_DIRECTIONS.length];
        }

        /** The temperature at an hour of the day: lowest before dawn, highest at two in the afternoon. */
        double temperatureAt(double hour) {
            return (max + min) / 2.0 + (max - min) / 2.0 * Math.cos(2 * Math.PI * (hour - 14) / 24);
        }

        /** The air-quality index at an hour of the day: the day's value, a little higher in the afternoon. */
        int aqiAt(double hour) {
            return Math.max(5, aqi + (int) Math.round(10 * Math.sin(2 * Math.PI * (hour - 8) / 24)));
        }

        Sky skyAt(double hour) {
            return hour >= sunrise() && hour < sunset() ? daySky : nightSky;
        }

        /** Half the daylight, in hours, from the sun's declination and the latitude. */
        private double halfDay() {
            double declination = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + date.getDayOfYear()) / 365.0);
            double cos = -Math.tan(Math.toRadians(lat)) * Math.tan(declination);
            return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos)))) / 15;
        }

        /** Solar noon in China standard time (120°E). */
        private double noon() {
            return 12 + (120 - lng) / 15;
        }

        double sunrise() {
            return noon() - halfDay();
        }

        double sunset() {
            return noon() + halfDay();
        }
    }

    private final String adCode;
    private final String city;
    private final double lat;
    private final double lng;

    /** @param row a row of the server's city table: adCode, province, city, district, latitude, longitude */
    WeatherModel(String[] row) {
        adCode = row[0];
        city = row[2];
        lat = Double.parseDouble(row[4]);
        lng = Double.parseDouble(row[5]);
    }

    /** The weather page at the given moment: yesterday to 13 days on, the next 24 hours, now. */
    JSONObject page(LocalDateTime now) {
        LocalDate today = now.toLocalDate();
        Day todayWeather = new Day(today);
        Day tomorrow = new Day(today.plusDays(1));

        JSONObject page = new JSONObject();
        page.put("realTimeWeather", realtime(todayWeather, now));

        JSONArray days = new JSONArray();
        for (int i = -1; i < 14; i++) {
            days.add(forecastDay(new Day(today.plusDays(i))));
        }
        JSONObject forecast15 = new JSONObject();
        forecast15.put("forecast15DayWeathers", days);
        page.put("forecast15DayWeathers", forecast15);

        JSONArray hours = new JSONArray();
        LocalDateTime hour = now.truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < 24; i++, hour = hour.plusHours(1)) {
            Day day = new Day(hour.toLocalDate());
            JSONObject item = new JSONObject();
            item.put("date", hour.format(HOUR));
            item.put("temperature", (int) Math.round(day.temperatureAt(hour.getHour())));
            item.put("aqiValue", day.aqiAt(hour.getHour()));
            hours.add(item);
        }
        JSONObject forecast24 = new JSONObject();
        forecast24.put("forecast24HourWeathers", hours);
        forecast24.put("forecastKeypoint", keypoint(now));
        page.put("forecast24HourWeather", forecast24);

        page.put("earlyWarningWeathers", warnings(todayWeather, tomorrow));
        page.put("lifeIndices", pageLifeIndices(today));
        return page;
    }

    private JSONObject realtime(Day day, LocalDateTime now) {
        double hour = now.getHour() + now.getMinute() / 60.0;
        double temperature = day.temperatureAt(hour);
        // damper at night, drier in the afternoon
        int humidity = Math.max(5, Math.min(100, day.humidity + (int) Math.round(10 * Math.cos(2 * Math.PI * (hour - 4) / 24))));
        double feel = temperature - 0.7 * day.windLevel + (temperature >= 20 ? (humidity - 50) / 10.0 : 0);
        Sky sky = day.skyAt(hour);
        JSONObject realtime = new JSONObject();
        realtime.put("weatherType", sky.name());
        realtime.put("weatherCustomDesc", sky.desc);
        realtime.put("temperature", (int) Math.round(temperature));
        realtime.put("apparentTemperature", (int) Math.round(feel));
        realtime.put("humidity", humidity);
        realtime.put("aqi", String.valueOf(day.aqiAt(hour)));
        realtime.put("windDirection", day.windDirection);
        realtime.put("windLevel", day.windLevel + "级");
        realtime.put("sunriseTime", clock(day.sunrise()));
        realtime.put("sunsetTime", clock(day.sunset()));
        // haze and precipitation shorten the view; moist air a little
        realtime.put("visibility", String.valueOf(sky == Sky.HAZE ? 2 : sky.isRain() || sky.isSnow() ? 6 : 30 - humidity / 5));
        return realtime;
    }

    private JSONObject forecastDay(Day day) {
        int middle = Math.round((day.max + day.min) / 2f);
        JSONObject item = new JSONObject();
        item.put("date", day.date.format(DAY));
        JSONObject temperature = range(day.max, day.min);
        temperature.put("avg", middle);
        item.put("temperature", temperature);
        item.put("dayWeatherType", day.daySky.name());
        item.put("dayTemperature", range(day.max, middle));
        item.put("nightTemperature", range(middle, day.min));
        item.put("dayWeatherCustomDesc", day.daySky.desc);
        item.put("nightWeatherCustomDesc", day.nightSky.desc);
        JSONObject aqi = new JSONObject();
        aqi.put("avgValue", day.aqi);
        item.put("aqi", aqi);
        JSONObject wind = new JSONObject();
        wind.put("avg", day.windLevel + "级");
        item.put("windLevel", wind);
        return item;
    }

    /** Warnings the weather of today and tomorrow calls for. */
    private JSONArray warnings(Day today, Day tomorrow) {
        JSONArray warnings = new JSONArray();
        if (today.daySky == Sky.HEAVY_RAIN || today.nightSky == Sky.HEAVY_RAIN) {
            warnings.add(warning(today, "暴雨", "蓝色", "预计未来12小时内将有大雨，局地暴雨，请注意防范。"));
        }
        if (today.daySky == Sky.HEAVY_SNOW || today.nightSky == Sky.HEAVY_SNOW) {
            warnings.add(warning(today, "暴雪", "蓝色", "预计未来12小时内将有大雪，请注意交通安全。"));
        }
        if (today.max >= 35) {
            warnings.add(warning(today, "高温", "黄色", "今天最高气温将达" + today.max + "℃，请注意防暑降温。"));
        }
        if (today.max - tomorrow.max >= 8) {
            warnings.add(warning(today, "寒潮", "蓝色", "明天最高气温将下降" + (today.max - tomorrow.max) + "℃，请注意添衣保暖。"));
        }
        if (today.aqi > 200) {
            warnings.add(warning(today, "空气重污染", "橙色", "今天空气质量指数达" + today.aqi + "，请减少户外活动。"));
        }
        return warnings;
    }

    private JSONObject warning(Day day, String type, String level, String content) {
        JSONObject warning = new JSONObject();
        warning.put("type", type);
        warning.put("level", level);
        warning.put("title", city + "气象台发布" + type + level + "预警");
        warning.put("content", content);
        warning.put("publishTime", day.date.format(DAY) + " 06:00:00");
        return warning;
    }

    /** The realtime weather at the given moment. */
    JSONObject realtime(LocalDateTime now) {
        return realtime(new Day(now.toLocalDate()), now);
    }

    /** The next 24 hours in words: when precipitation begins, or that there is none. */
    private String keypoint(LocalDateTime now) {
        LocalDateTime hour = now.truncatedTo(ChronoUnit.HOURS);
        for (int i = 0; i < 24; i++, hour = hour.plusHours(1)) {
            Sky sky = new Day(hour.toLocalDate()).skyAt(hour.getHour() + 0.5);
            if (sky.isRain() || sky.isSnow()) {
                return i == 0 ? "正在" + sky.desc : hour.getHour() + "点起有" + sky.desc;
            }
        }
        return "未来24小时无降水";
    }

    /** Today's life indices as the weather page carries them: name and level, advice, index code. */
    private JSONArray pageLifeIndices(LocalDate date) {
        JSONArray indices = new JSONArray();
        for (Object o : lifeIndices(date)) {
            JSONObject index = (JSONObject) o;
            JSONObject item = new JSONObject();
            item.put("index", index.getString("indexName") + " " + index.getString("indexLevelDesc"));
            item.put("copywriting", index.getString("indexDesc"));
            item.put("lifeType", index.getIntValue("indexType"));
            indices.add(item);
        }
        return indices;
    }

    /** Today's life indices: 20 dressing advice, 30 cold, 12 sport, 26 UV, 21 umbrella, 32 rhinitis. */
    JSONArray lifeIndices(LocalDate date) {
        Day day = new Day(date);
        boolean wet = day.daySky.isRain() || day.daySky.isSnow() || day.nightSky.isRain() || day.nightSky.isSnow();
        int swing = day.max - day.min;
        JSONArray indices = new JSONArray();

        if (day.max >= 28) {
            indices.add(index(20, "穿衣", "炎热", "建议穿短袖、短裤等清凉夏季服装。"));
        } else if (day.max >= 20) {
            indices.add(index(20, "穿衣", "舒适", "建议穿长袖衬衫、薄外套。"));
        } else if (day.max >= 10) {
            indices.add(index(20, "穿衣", "较冷", "建议穿夹克、毛衣等春秋服装。"));
        } else if (day.max >= 0) {
            indices.add(index(20, "穿衣", "冷", "建议穿棉衣、羽绒服等冬季服装。"));
        } else {
            indices.add(index(20, "穿衣", "寒冷", "建议穿厚羽绒服，注意防寒保暖。"));
        }

        if (swing >= 10 || day.min <= 0) {
            indices.add(index(30, "感冒", "易发", "昼夜温差大或天气寒冷，注意增减衣物。"));
        } else if (swing >= 7) {
            indices.add(index(30, "感冒", "较易发", "温差较大，体弱者注意预防感冒。"));
        } else {
            indices.add(index(30, "感冒", "少发", "天气舒适，不易感冒。"));
        }

        if (wet) {
            indices.add(index(12, "运动", "不宜", "有降水，建议在室内运动。"));
        } else if (day.aqi > 150 || day.max >= 33 || day.max <= 0) {
            indices.add(index(12, "运动", "较不宜", "天气条件欠佳，户外运动请减少强度。"));
        } else {
            indices.add(index(12, "运动", "适宜", "天气不错，适宜户外运动。"));
        }

        // the sun's height at noon, lowered by clouds
        double declination = 23.44 * Math.sin(2 * Math.PI * (284 + date.getDayOfYear()) / 365.0);
        double elevation = 90 - Math.abs(lat - declination);
        int uv = elevation >= 60 ? 3 : elevation >= 45 ? 2 : 1;
        if (day.daySky == Sky.PARTLY_CLOUDY) {
            uv -= 1;
        } else if (day.daySky != Sky.CLEAR) {
            uv = -1;
        }
        String[] uvLevels = {"最弱", "弱", "中等", "强", "很强"};
        String[] uvAdvice = {"无需防护。", "可以适当防护。", "外出建议涂抹防晒霜。", "外出请涂抹防晒霜、戴遮阳帽。", "尽量避免午间外出，做好防晒。"};
        indices.add(index(26, "紫外线", uvLevels[uv + 1], uvAdvice[uv + 1]));

        if (wet) {
            indices.add(index(21, "雨伞", "带伞", "有降水，出门请带伞。"));
        } else {
            indices.add(index(21, "雨伞", "不带伞", "无降水，出门无需带伞。"));
        }

        if (day.aqi > 150 || swing >= 10) {
            indices.add(index(32, "鼻炎", "易发", "空气较差或温差大，鼻炎患者注意防护。"));
        } else if (day.aqi > 100) {
            indices.add(index(32, "鼻炎", "较易发", "空气一般，敏感人群外出戴口罩。"));
        } else {
            indices.add(index(32, "鼻炎", "少发", "天气条件对鼻炎影响较小。"));
        }
        return indices;
    }

    private static JSONObject index(int type, String name, String level, String desc) {
        JSONObject index = new JSONObject();
        index.put("indexType", type);
        index.put("indexName", name);
        index.put("indexLevelDesc", level);
        index.put("indexDesc", desc);
        return index;
    }

    private static JSONObject range(int max, int min) {
        JSONObject range = new JSONObject();
        range.put("max", max);
        range.put("min", min);
        return range;
    }

    /** Hours after midnight as "HH:mm". */
    private static String clock(double hours) {
        int minutes = (int) Math.round(hours * 60);
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    private static Sky sky(int percent) {
        if (percent < 30) {
            return Sky.CLEAR;
        } else if (percent < 55) {
            return Sky.PARTLY_CLOUDY;
        } else if (percent < 72) {
            return Sky.CLOUDY;
        } else if (percent < 78) {
            return Sky.HAZE;
        } else if (percent < 89) {
            return Sky.LIGHT_RAIN;
        } else if (percent < 96) {
            return Sky.MODERATE_RAIN;
        }
        return Sky.HEAVY_RAIN;
    }

    /** A non-negative number fixed by the city, the date and what it is for. */
    private int hash(LocalDate date, String purpose) {
        int h = (adCode + "|" + date + "|" + purpose).hashCode();
        // spread the bits (murmur3 finalizer) so that neighbouring dates differ
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        return h & Integer.MAX_VALUE;
    }
}
