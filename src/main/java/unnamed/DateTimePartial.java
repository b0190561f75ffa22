/*
 * Read-only partial date-time, exposed as indexed field types, fields and values plus a
 * chronology, comparable to other partials and queryable by field type.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;

/** 由若干日期时间字段组成的只读部分时间 */
public interface DateTimePartial
        extends Comparable<DateTimePartial> {

     int size();

     DateTimeFieldType getFieldType(int index);

     DateTimeField getField(int index);

    int getValue(int index);

     Chronology getChronology();

    int get(DateTimeFieldType type);
   
     boolean isSupported(DateTimeFieldType type);
}
