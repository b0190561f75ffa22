/*
 * Room entity for one cached statistics event in table_stat_event, holding its session id, name,
 * content, time and two upload flags.
 */
package com.xm.ark.statistics.cache.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * 缓存事件实体类
 */
@Entity(tableName = "table_stat_event"
        , indices = {@Index(value = "session_id", unique = true)})
public class Stat {

    // Room generates the id on insert when it is 0. The unique index on session_id rejects a
    // second row with the same session id, and the insert's conflict strategy decides what happens
    // then.
    @PrimaryKey(autoGenerate = true)
    public int id;

    /**
     * 会话id
     */
    @ColumnInfo(name = "session_id")
    public String sessionId;

    /**
     * 上传的事件名
     */
    @ColumnInfo(name = "stat_event_name")
    public String eventName;

    /**
     * 上传的事件内容
     */
    @ColumnInfo(name = "stat_content")
    public String content;

    /**
     * 事件时间
     */
    @ColumnInfo(name = "stat_time")
    public long statCacheTime;

    /**
     * 是否上传成功
     */
    @ColumnInfo(name = "uploaded")
    public boolean uploadSuccess;

    /**
     * 是否可以上传
     */
    @ColumnInfo(name = "is_upload")
    public boolean uploadEnable;

    // Prints the name, then the session id in parentheses, for example login(s1); a null field
    // appears as null.
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(eventName)
                .append('(')
                .append(sessionId)
                .append(')');

        return builder.toString();
    }
}
