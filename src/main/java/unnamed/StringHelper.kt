package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.asm.MethodWriter
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory
import com.blankj.utilcode.util.RomUtils
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.DescriptorProtos
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.LazyStringList
import com.igexin.c.a.c.a_2
import com.meizu.cloud.pushinternal.DebugLogger
import com.necer.utils.SolarTermUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.umeng.commonsdk.debug.UMLogUtils
import com.xm.ark.adcore.ad.loader.AdLoader
import com.xm.ark.adcore.core.AdWorker
import com.obraren.database.bean.CityInfo
import com.obraren.tools.bean.W40SubResponseBean
import com.obraren.tools.bean.WForecast24HourBean
import com.obraren.weather.MainWeather40DayCalendarHolder
import com.obraren.weather.model.bean.PairBean

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

import org.json.JSONObject

/**
 * String building / formatting helpers and small shared call helpers.
 */
object StringHelper {

    /**
     * Returns `(str.hashCode() + offset) * scale`.
     *
     * @param str input string
     * @param offset value added to the hash code
     * @param scale multiplier
     * @return combined scalar
     */
    @JvmStatic
    fun hashScale(str: String, offset: Int, scale: Int): Int {
        // Int arithmetic wraps on overflow without any error, and hashCode may already be
        // negative. For "ab" the hash is 97 * 31 + 98 = 3105, so offset 5 and scale 2 give (3105 +
        // 5) * 2 = 6220.
        return (str.hashCode() + offset) * scale
    }

    /**
     * Appends `prefix + suffix` to [builder] and registers the result in a bytecode [ASMDeserializerFactory.Context].
     *
     * @param prefix first literal
     * @param suffix second literal
     * @param ctx bytecode var registry
     * @return allocated variable index for the combined string
     */
    @JvmStatic
    fun appendVar(
        builder: StringBuilder,
        prefix: String,
        suffix: String,
        ctx: Any
    ):
            Int {
        // The caller's builder is appended to, so any text already in it becomes part of the
        // registered name. The builder keeps the combined text afterwards.
        return ctx.javaClass.getMethod("var", String::class.java).apply { isAccessible = true }.invoke(ctx, builder.append(prefix).append(suffix).toString()) as Int
    }

    /**
     * Returns `str + ch + tail`.
     *
     * @param str base string
     * @param ch separator char
     * @param tail suffix
     * @return concatenated string
     */
    @JvmStatic
    fun concatWithChar(str: String, ch: Char, tail: String): String {
        // The Char is added as a character, not its numeric code. "a" + '-' + "b" gives "a-b".
        return str + ch + tail
    }

    /**
     * Puts four string values into [outBundle] under decoded keys.
     *
     * @param encoded0 encoded key of the first value
     * @param outBundle target bundle
     * @param encoded1 first value
     * @param encoded2 encoded key of the second value
     * @param encoded3 second value
     * @param encoded4 encoded key of the third value
     * @param encoded5 third value
     * @param encoded6 encoded key of the fourth value
     * @param encoded7 fourth value
     */
    @JvmStatic
    fun putDecodedStrings(
        encoded0: String,
        outBundle: Bundle,
        encoded1: String?,
        encoded2: String,
        encoded3: String?,
        encoded4: String,
        encoded5: String?,
        encoded6: String,
        encoded7: String?
    ) {
        // Keys are decoded one at a time in this order. If two decoded keys are equal, the later
        // value overwrites the earlier one in the bundle. A value may be null (a city saved
        // without coordinates); the bundle keeps null for it.
        outBundle.putString(StringDecoder.decode(encoded0), encoded1)
        outBundle.putString(StringDecoder.decode(encoded2), encoded3)
        outBundle.putString(StringDecoder.decode(encoded4), encoded5)
        outBundle.putString(StringDecoder.decode(encoded6), encoded7)
    }

    /**
     * Returns `list[list.size + offset]`.
     *
     * @param list source list
     * @param offset offset added to the list size (negative to count back from the end)
     * @return element at the computed index
     */
    @JvmStatic
    fun getFromEnd(list: ArrayList<*>, offset: Int): Any? {
        // Offset counts back from the end, so it must be negative. With size 5, offset -1 reads
        // index 4 and offset -2 reads index 3. An offset of 0 or more, an offset below -size, or
        // an empty list throws IndexOutOfBoundsException.
        return list[list.size + offset]
    }

    /**
     * Builds `a + b + c` in a new [StringBuilder].
     *
     * @param a first literal
     * @param b second literal
     * @param c third literal
     * @return builder holding the concatenation
     */
    @JvmStatic
    fun concatToBuilder(a: String, b: String, c: String): StringBuilder {
        return StringBuilder().append(a).append(b).append(c)
    }

    /**
     * Reads the scanner character at `index + tail + base`.
     *
     * @param index first index part
     * @param tail second index part
     * @param base third index part
     * @param scanner JSON lexer state
     * @return character at the summed position
     */
    @JvmStatic
    fun scannerCharAt(
        index: Int,
        tail: Int,
        base: Int,
        scanner: JSONScanner
    ): Char {
        // Addition is commutative, so the order of the three parts does not affect the position.
        // 10, 3 and 2 read position 15, and overflow of the sum wraps.
        return scanner.charAt(index + base + tail)
    }

    /**
     * Passes [context] to [a_2.a], then wraps [seed] in a fresh [StringBuilder].
     *
     * @param context Android context
     * @param seed initial string value
     * @return new builder containing [seed]
     */
    @JvmStatic
    fun createBuilderAfterInit(context: Context, seed: String): StringBuilder {
        // a_2.a runs before the builder is created, so an exception there means no builder is
        // returned.
        a_2.a(context)
        return StringBuilder(seed)
    }

    /**
     * Builds `prefix + e` and discards the result.
     *
     * @param prefix base string
     * @param e throwable appended to the prefix
     */
    @JvmStatic
    fun formatThrowable(prefix: String, e: Throwable) {
        (prefix + e).toString()
    }

    /**
     * Returns `builder.append(text).append(decode(key)).toString()`.
     *
     * @param builder target builder
     * @param text literal text
     * @param key encoded suffix passed to [StringDecoder.decode]
     */
    @JvmStatic
    fun appendDecoded(builder: StringBuilder, text: String, key: String): String {
        // The returned string includes everything that was already in the builder before this
        // call.
        return builder.append(text).append(StringDecoder.decode(key)).toString()
    }

    /**
     * Logs `prefix + suffix`.
     *
     * @param prefix message prefix
     * @param suffix message suffix
     * @param tag log tag
     */
    @JvmStatic
    fun logDebug(prefix: String, suffix: String, tag: String) {
        com.kwad.sdk.core.e.c.d(tag, StringBuilder(prefix).append(suffix).toString())
    }

    /**
     * Decodes three strings and discards the values.
     *
     * @param a first encoded string
     * @param b second encoded string
     * @param c third encoded string
     */
    @JvmStatic
    fun decodeStrings(a: String, b: String, c: String) {
        StringDecoder.decode(a)
        StringDecoder.decode(b)
        StringDecoder.decode(c)
    }

    /**
     * Appends `decode(encoded0)` and then `a + b` to [sb].
     *
     * @param encoded0 encoded prefix
     * @param sb target buffer
     * @param a first suffix
     * @param b second suffix
     */
    @JvmStatic
    fun appendDecodedPair(
        encoded0: String,
        sb: StringBuffer,
        a: String,
        b: String
    ) {
        sb.append(StringDecoder.decode(encoded0))
        sb.append(a + b)
    }

    /**
     * Returns `StringBuilder().append(num)`.
     *
     * @param num value to append
     * @return new builder
     */
    @JvmStatic
    fun builderFromInt(num: Int): StringBuilder {
        return StringBuilder().append(num)
    }

    /**
     * Instantiates an unused [Color] and sets [color] on [paint].
     *
     * @param paint target paint
     * @param color ARGB color value
     */
    @JvmStatic
    fun setPaintColor(paint: Paint, color: Int) {
        Color()
        paint.setColor(color)
    }

    /**
     * Appends `a`, `ch` and `decode(key)` to [builder].
     *
     * @param builder target builder
     * @param a first prefix literal
     * @param ch separator char
     * @param key encoded suffix passed to [StringDecoder.decode]
     */
    @JvmStatic
    fun appendCharDecoded(
        builder: StringBuilder,
        a: String,
        ch: Char,
        key: String
    ) {
        builder.append(a).append(ch).append(StringDecoder.decode(key))
    }

    /**
     * Returns `sb().append(a).append(b).append(c).append(d).append(e)`.
     *
     * @param a first string
     * @param b second string
     * @param c third string
     * @param d fourth string
     * @param e fifth string
     * @return concatenated output
     */
    @JvmStatic
    fun concatFive(a: String, b: String, c: String, d: String, e: String): StringBuilder {
        return StringBuilder().append(a).append(b).append(c).append(d).append(e)
    }

    /**
     * Returns `a + b` as a freshly allocated [StringBuilder].
     *
     * @param a first string
     * @param b second string
     * @return new builder containing both inputs
     */
    @JvmStatic
    fun concatTwo(a: String, b: String): StringBuilder {
        return StringBuilder().append(a).append(b)
    }

    /**
     * Checks [parent] against null, then returns [LayoutInflater.from] for its context.
     *
     * @param key encoded check message
     * @param parent parent view group
     * @return inflater bound to the parent's context
     */
    @JvmStatic
    fun inflaterFor(key: String, parent: ViewGroup): LayoutInflater {
        // The decoded key is only the failure message. It is decoded even when parent is non-null,
        // and the check runs before getContext is called on parent.
        KotlinIntrinsicsKt.checkParameterNotNull(parent, StringDecoder.decode(key))
        return LayoutInflater.from(parent.getContext())
    }

    /**
     * Logs `decode(key1) + key2`, then returns `decode(a) + b`.
     *
     * @param key1 encoded log prefix
     * @param key2 log suffix
     * @param log target logger
     * @param a encoded result prefix
     * @param b result suffix
     * @return joined result string
     */
    @JvmStatic
    fun putAndJoin(
        key1: String,
        key2: String,
        log: Logger,
        a: String,
        b: String
    ): String {
        log.log(KotlinIntrinsicsKt.concatWithObject(StringDecoder.decode(key1), key2))
        return KotlinIntrinsicsKt.concatWithObject(StringDecoder.decode(a), b)
    }

    /**
     * Returns `a + uri`.
     *
     * @param a literal prefix
     * @param uri URI to append
     * @return concatenated message
     */
    @JvmStatic
    fun concatUri(a: String, uri: Uri): String {
        return a + uri
    }

    /**
     * Checks [target1] and [target3] against null with decoded messages.
     */
    @JvmStatic
    fun checkStrings(target0: String, target1: String, target2: String, target3: String) {
        KotlinIntrinsicsKt.checkParameterNotNull(target1, StringDecoder.decode(target0))
        KotlinIntrinsicsKt.checkParameterNotNull(target3, StringDecoder.decode(target2))
    }

    /**
     * Reports the intent to the push tracker, creates an activity [PendingIntent] and reports it too.
     *
     * @param hookContext context for [PushAutoTrackHelper.hookIntentGetActivity]
     * @param hookRequestCode request code for the intent hook
     * @param hookIntent intent for the intent hook
     * @param hookFlags flags for the intent hook
     * @param context context passed to [PendingIntent.getActivity]
     * @param requestCode request code for [PendingIntent.getActivity]
     * @param intent intent for [PendingIntent.getActivity]
     * @param flags PendingIntent flags
     * @param trackContext context for the pending-intent hook
     * @param trackRequestCode request code for the pending-intent hook
     * @param trackIntent intent for the pending-intent hook
     * @param trackFlags flags for the pending-intent hook
     * @return the activity pending intent
     */
    @JvmStatic
    fun pendingActivityIntent(
        hookContext: Context,
        hookRequestCode: Int,
        hookIntent: Intent,
        hookFlags: Int,
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int,
        trackContext: Context,
        trackRequestCode: Int,
        trackIntent: Intent,
        trackFlags: Int
    ): PendingIntent {
        PushAutoTrackHelper.hookIntentGetActivity(hookContext, hookRequestCode, hookIntent, hookFlags)
        // The intent hook runs before the PendingIntent is created, and the pending-intent hook
        // runs after it, using the created instance. Reordering would leave the second hook
        // without a result to report.
        val result = PendingIntent.getActivity(context, requestCode, intent, flags)
        PushAutoTrackHelper.hookPendingIntentGetActivity(result, trackContext, trackRequestCode, trackIntent, trackFlags)
        return result
    }

    /**
     * Returns `StringBuilder().append(a).append(ch)`.
     *
     * @param a string to append
     * @param ch char to append
     * @return new builder
     */
    @JvmStatic
    fun builderWithChar(a: String, ch: Char): StringBuilder {
        return StringBuilder().append(a).append(ch)
    }

    /**
     * Writes a lazy-string entry and advances the write cursor.
     *
     * @param list source lazy string list
     * @param index element index to write
     * @param output target coded output stream
     * @param fieldNumber protobuf field number
     * @param cursor current write cursor value
     * @param advance increment to add after writing
     * @return [cursor] + [advance]
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeStringField(
        list: LazyStringList,
        index: Int,
        output: CodedOutputStream,
        fieldNumber: Int,
        cursor: Int,
        advance: Int
    ): Int {
        // getRaw hands back the stored form, either a String or a ByteString.
        // GeneratedMessageV3.writeString writes either one, so nothing here needs to convert it.
        // The returned cursor is just cursor + advance and does not depend on how many bytes were
        // written. IOException from the stream escapes before the sum is returned.
        output.writeBytes(fieldNumber, list.getByteString(index))
        return cursor + advance
    }

    /**
     * Appends the formatted forecast date and `decode(suffix)` to [builder] and returns its content.
     *
     * @param bean forecast entity
     * @param builder target builder
     * @param suffix encoded suffix passed to [StringDecoder.decode]
     */
    @JvmStatic
    fun appendForecastDate(
        bean: WForecast24HourBean,
        builder: StringBuilder,
        suffix: String
    ): String {
        return builder.append(AppUtils.formatDate(bean.getDate())).append(StringDecoder.decode(suffix)).toString()
    }

    /**
     * Returns `(value - base) / divisor + offset`.
     */
    @JvmStatic
    fun scaleOffset(
        value: Int,
        base: Int,
        divisor: Int,
        offset: Int
    ): Int {
        // Integer division truncates toward zero before offset is added. (17 - 2) / 4 + 1 = 3 + 1
        // = 4, and (-7 - 0) / 2 + 0 = -3. A divisor of 0 throws ArithmeticException.
        return (value - base) / divisor + offset
    }

    /**
     * Checks [value] against null, then returns `bean.getNightWeatherCustomDesc()`.
     */
    @JvmStatic
    fun nightDesc(key: String, value: String, bean: W40SubResponseBean): String? {
        KotlinIntrinsicsKt.checkNotNull(value, StringDecoder.decode(key))
        return bean.getNightWeatherCustomDesc()
    }

    /**
     * Returns `name.equals(RomUtils.getRomInfo().getName())`.
     */
    @JvmStatic
    fun isRomName(name: String): Boolean {
        // equals is case-sensitive. A null ROM name compares as false.
        return name.equals(RomUtils.getRomInfo().getName())
    }

    /**
     * Checks [text] against null, then returns `text.substring(start)`.
     */
    @JvmStatic
    fun substringFrom(key: String, text: String, start: Int): String {
        KotlinIntrinsicsKt.checkNotNull(text, StringDecoder.decode(key))
        // A start equal to the length yields "". A start above the length or below zero throws
        // StringIndexOutOfBoundsException.
        return text.substring(start)
    }

    /**
     * Checks [value] against null, then returns `number.toFloat()`.
     */
    @JvmStatic
    fun parseFloatChecked(key: String, value: String, number: String): Float {
        KotlinIntrinsicsKt.checkNotNull(value, StringDecoder.decode(key))
        // The null check covers value only, and number is parsed as given. Text that is not a
        // float throws NumberFormatException.
        return number.toFloat()
    }

    /**
     * Returns `StringBuilder().append(a).append(num).append(b)`.
     */
    @JvmStatic
    fun builderFormat(a: String, num: Int, b: String): StringBuilder {
        return StringBuilder().append(a).append(num).append(b)
    }

    /**
     * Decodes both keys, then returns `System.currentTimeMillis()`.
     */
    @JvmStatic
    fun currentMillis(key1: String, key2: String): Long {
        StringDecoder.decode(key1)
        StringDecoder.decode(key2)
        return System.currentTimeMillis()
    }

    /**
     * Appends `recyclerView.exceptionLabel()` and returns the builder content.
     */
    @JvmStatic
    fun appendExceptionLabel(recyclerView: RecyclerView, builder: StringBuilder): String {
        return builder.append(" " + recyclerView + ", adapter:" + recyclerView.adapter + ", layout:" + recyclerView.layoutManager + ", context:" + recyclerView.context).toString()
    }

    /**
     * Appends the temperature and `decode(suffix)` to [a] and sets the result on [tv].
     */
    @JvmStatic
    fun setTemperatureText(
        bean: WForecast24HourBean,
        a: StringBuilder,
        suffix: String,
        tv: TextView
    ) {
        tv.setText(a.append(bean.getTemperature()).append(StringDecoder.decode(suffix)).toString())
    }

    /**
     * Returns `StringBuilder().append(value).append(a).append(trailing)`.
     */
    @JvmStatic
    fun builderWithObject(value: String, a: DebugTarget?, trailing: String): StringBuilder {
        // A null DebugTarget is appended as "null" instead of throwing.
        return StringBuilder().append(value).append(a).append(trailing)
    }

    /**
     * Returns `a.append(path).append(ch).toString()`.
     */
    @JvmStatic
    fun appendCharToString(a: StringBuilder, path: String, ch: Char): String {
        return a.append(path).append(ch).toString()
    }

    /**
     * Reads the flag at [index], checks it against null and returns it.
     */
    @JvmStatic
    fun getBooleanChecked(reader: FlagTable.Reader, index: Int, message: String): Boolean {
        val value = reader.valueAt(index)
        KotlinIntrinsicsKt.checkNotNull(value, message)
        return value
    }

    /**
     * Returns `StringBuilder(value).append(suffix).toString()`.
     */
    @JvmStatic
    fun concatBuilder(value: String, suffix: String): String {
        return StringBuilder(value).append(suffix).toString()
    }

    /**
     * Returns `StringBuilder().append(ch)`.
     */
    @JvmStatic
    fun builderFromChar(ch: Char): StringBuilder {
        return StringBuilder().append(ch)
    }

    /**
     * Calls `map.put` for each of the four key/value pairs.
     */
    @JvmStatic
    fun putIntMap(
        val0: Int,
        map: HashMap<String, Int>,
        key0: String,
        val1: Int,
        key1: String,
        val2: Int,
        key2: String,
        val3: Int,
        key3: String
    ) {
        // Puts run in order, so a repeated key keeps the value from the last put. Values are boxed
        // on insertion.
        map.put(key0, val0)
        map.put(key1, val1)
        map.put(key2, val2)
        map.put(key3, val3)
    }

    /**
     * Invokes [StringDecoder.decode] four times and discards the results.
     */
    @JvmStatic
    fun decodeFour(a: String, b: String, c: String, d: String) {
        StringDecoder.decode(a)
        StringDecoder.decode(b)
        StringDecoder.decode(c)
        StringDecoder.decode(d)
    }

    /**
     * Invokes [StringDecoder.decode] on [key] and returns `StringBuilder()`.
     */
    @JvmStatic
    fun emptyBuilder(key: String): StringBuilder {
        StringDecoder.decode(key)
        return StringBuilder()
    }

    /**
     * Appends `e.getMessage()` to [builder] and logs the result under [key].
     */
    @JvmStatic
    fun logErrorMessage(e: Exception, builder: StringBuilder, key: String) {
        // A Throwable without a message appends the text "null".
        com.vivo.push.util.p.a(key, builder.append(e.message).toString())
    }

    /**
     * Invokes `ARouter.build(parse(decode(key))).navigation()`.
     */
    @JvmStatic
    fun navigateTo(key: String, router: ARouter) {
        // Uri.parse does not validate its input, so malformed text still produces a Uri.
        router.build(Uri.parse(StringDecoder.decode(key))).navigation()
    }

    /**
     * Returns `builder.append(a).append(b).toString()`.
     */
    @JvmStatic
    fun appendTwo(builder: StringBuilder, a: String, b: String): String {
        return builder.append(a).append(b).toString()
    }

    /**
     * Invokes `c.a().a(key).a()` and returns the resulting object.
     */
    @JvmStatic
    fun fetchAdValue(key: String): Any? {
        return com.baidu.mobads.sdk.internal.c.a().a(key).a()
    }

    /**
     * Returns `a + b + c`.
     */
    @JvmStatic
    fun concatThree(a: String, b: String, c: String): String {
        return a + b + c
    }

    /**
     * Checks [value] against null, then tests [text] against the decoded [patternKey].
     */
    @JvmStatic
    fun checkedTextTest(
        key: String,
        value: String,
        patternKey: String,
        text: String,
        flag: Boolean,
        mask: Int
    ): Boolean {
        KotlinIntrinsicsKt.checkNotNull(value, StringDecoder.decode(key))
        return text.contains(StringDecoder.decode(patternKey), mask and 2 == 0 && flag)
    }

    /**
     * Computes `GeneratedMessageV3.computeStringSizeNoTag(list.getRaw(index)) + offset`.
     */
    @JvmStatic
    fun computeStringSize(list: LazyStringList, index: Int, offset: Int): Int {
        // Size without the field tag, meaning the length prefix plus the string bytes. "abc" gives
        // 1 + 3 = 4. The caller supplies the tag size or a running total through offset.
        return CodedOutputStream.computeBytesSizeNoTag(list.getByteString(index)) + offset
    }

    /**
     * Returns `value + num`.
     */
    @JvmStatic
    fun concatInt(value: String, num: Int): String {
        return value + num
    }

    /**
     * Returns `text.substring(trailing, text.length - leading)`.
     */
    @JvmStatic
    fun substringTrim(text: String, leading: Int, trailing: Int): String {
        // The start index comes from trailing and the end from length minus leading, despite what
        // the names suggest. "abcdef" with leading 1 and trailing 2 is substring(2, 5) = "cde". It
        // throws StringIndexOutOfBoundsException when trailing is greater than length - leading or
        // either value is out of range.
        return text.substring(trailing, text.length - leading)
    }

    /**
     * Decodes [key] and converts it through [AppUtils].
     */
    @JvmStatic
    fun fetchCalendar(key: String): WrappedValue {
        return AppUtils.wrap(AppUtils.fromString(StringDecoder.decode(key)))
    }

    /**
     * Returns `value + num`.
     */
    @JvmStatic
    fun concatLong(value: String, num: Long): String {
        return value + num
    }

    /**
     * Checks [list] against null, then returns `list.iterator()`.
     */
    @JvmStatic
    fun listIterator(key: String, list: List<*>): Iterator<*> {
        KotlinIntrinsicsKt.checkNotNull(list, StringDecoder.decode(key))
        return list.iterator()
    }

    /**
     * Adds [pair] to [values] and stores `index` as a boxed value in [slots].
     */
    @JvmStatic
    fun addPairAndMapped(values: ArrayList<PairBean>, pair: PairBean, index: Int, slots: MutableList<Any?>) {
        values.add(pair)
        // Each call adds exactly one element to each list. Two lists that start at the same length
        // therefore stay aligned by position.
        slots.add(index)
    }

    /**
     * Returns `(a - b) * c + d`.
     */
    @JvmStatic
    fun lerpFloat(a: Float, b: Float, c: Float, d: Float): Float {
        // Float arithmetic never throws. For example (5 - 1) * 0.5 + 2 = 4. NaN or infinite inputs
        // carry through to the result.
        return (a - b) * c + d
    }

    /**
     * Returns `a + b + c + d`.
     */
    @JvmStatic
    fun concatFour(a: String, b: String, c: String, d: String): String {
        return a + b + c + d
    }

    /**
     * Returns `DescriptorProtos.getDescriptor().getMessageTypes().get(index)`.
     */
    @JvmStatic
    fun descriptorMessageType(index: Int): Any? {
        // index selects from the message types declared in the descriptor file, in declaration
        // order. An index out of range throws IndexOutOfBoundsException.
        return DescriptorProtos.getDescriptor().getMessageTypes().get(index)
    }

    /**
     * Returns `StringBuilder().append(a).append(num).append(b)`.
     */
    @JvmStatic
    fun builderLong(a: String, num: Long, b: String): StringBuilder {
        return StringBuilder().append(a).append(num).append(b)
    }

    /**
     * Returns `sb.append(Integer.toHexString(value)).toString()`.
     */
    @JvmStatic
    fun appendHex(value: Int, sb: StringBuilder): String {
        // toHexString treats the int as unsigned, uses lowercase and adds no padding. 255 appends
        // "ff" and -1 appends "ffffffff".
        return sb.append(Integer.toHexString(value)).toString()
    }

    /**
     * Returns `StringBuilder(a).append(num).append(b).toString()`.
     */
    @JvmStatic
    fun concatIntString(a: String, num: Int, b: String): String {
        return StringBuilder(a).append(num).append(b).toString()
    }

    /**
     * Calls `builder.append(counter.getAndIncrement()).toString()`.
     */
    @JvmStatic
    fun appendIncrement(counter: AtomicInteger, builder: StringBuilder): String {
        // getAndIncrement appends the value from before the increment. A counter at 7 appends "7"
        // and is left at 8. Concurrent callers each append a different number, though the builder
        // itself is not synchronised.
        return builder.append(counter.getAndIncrement()).toString()
    }

    /**
     * Appends the class name of [param] to [builder] and returns the content.
     */
    @JvmStatic
    fun appendClassName(param: DebugTarget, builder: StringBuilder): String {
        return builder.append(param.javaClass.simpleName).toString()
    }

    /**
     * Sets the text produced by [replace] on [view].
     */
    @JvmStatic
    fun setTextFormatted(key: String, text: String, target: String, flag: Boolean, mask: Int, view: TextView) {
        view.setText(text.replace(target, StringDecoder.decode(key), mask and 4 == 0 && flag))
    }

    /**
     * Applies `paint.setStrokeWidth(width)` and creates a fresh [Paint].
     */
    @JvmStatic
    fun setStrokeAndNew(paint: Paint, width: Float): Paint {
        paint.setStrokeWidth(width)
        // The stroke width goes on paint. The returned Paint is a separate instance with default
        // settings.
        return Paint()
    }

    /**
     * Appends [num] and `decode(key)` to [builder].
     */
    @JvmStatic
    fun appendIntDecoded(builder: StringBuilder, num: Int, key: String) {
        builder.append(num).append(StringDecoder.decode(key))
    }

    /**
     * Reports [e] with [tag] and the decoded [key], then prints its stack trace.
     */
    @JvmStatic
    fun logThrowable(key: String, e: Throwable, tag: String) {
        com.amap.api.col._3sl.iu.c(e, tag, StringDecoder.decode(key))
        e.printStackTrace()
    }

    /**
     * Returns `StringBuilder(a).append(b)`.
     */
    @JvmStatic
    fun builderConcat(a: String, b: String): StringBuilder {
        return StringBuilder(a).append(b)
    }

    /**
     * Returns `builder.append(a).append(b).append(c).append(d).toString()`.
     */
    @JvmStatic
    fun appendFour(builder: StringBuilder, a: String, b: String, c: String, d: String): String {
        return builder.append(a).append(b).append(c).append(d).toString()
    }

    /**
     * Returns `builder.append(throwable.toString()).toString()`.
     */
    @JvmStatic
    fun appendThrowable(throwable: Throwable, builder: StringBuilder): String {
        // Throwable.toString gives the class name, followed by ": " and the message when the
        // message is non-null.
        return builder.append(throwable.toString()).toString()
    }

    /**
     * Passes [a] to [AppUtils.checkResult] and returns a fresh [Ref.ObjectRef].
     */
    @JvmStatic
    fun newObjectRef(a: Any?): Ref.ObjectRef<Any?> {
        AppUtils.checkResult(a)
        // The returned ObjectRef starts with element null. AppUtils.checkResult runs first, so an
        // exception from it means no Ref is created.
        return Ref.ObjectRef<Any?>()
    }

    /**
     * Appends the class name of [item] to [builder] and returns the content.
     */
    @JvmStatic
    fun appendSubjectClassName(item: DebugSubject, builder: StringBuilder): String {
        return builder.append(item.javaClass.simpleName).toString()
    }

    /**
     * Passes [context] to [a_2.a] and returns a fresh [StringBuilder].
     */
    @JvmStatic
    fun createEmptyBuilder(context: Context): StringBuilder {
        a_2.a(context)
        return StringBuilder()
    }

    /**
     * Appends [flag] and `decode(key)` to [builder].
     */
    @JvmStatic
    fun appendBool(builder: StringBuilder, flag: Boolean, key: String) {
        builder.append(flag).append(StringDecoder.decode(key))
    }

    /**
     * Checks [b] against null with the decoded [a], then returns `decode(key)`.
     */
    @JvmStatic
    fun checkAndDecode(a: String, b: String, key: String): String {
        KotlinIntrinsicsKt.checkNotNull(b, StringDecoder.decode(a))
        return StringDecoder.decode(key)
    }

    /**
     * Returns `StringBuilder(a).append(b).append(c).toString()`.
     */
    @JvmStatic
    fun concatBuilderThree(a: String, b: String, c: String): String {
        return StringBuilder(a).append(b).append(c).toString()
    }

    /**
     * Returns `builder.append(decode(key)).toString()`.
     */
    @JvmStatic
    fun appendDecodedStr(key: String, builder: StringBuilder): String {
        return builder.append(StringDecoder.decode(key)).toString()
    }

    /**
     * Returns `a.append(num).append(decode(key)).toString()`.
     */
    @JvmStatic
    fun appendIntDecodedStr(
        a: StringBuilder,
        num: Int,
        key: String
    ): String {
        return a.append(num).append(StringDecoder.decode(key)).toString()
    }

    /**
     * Returns `builder.append(a).append(b).append(c).toString()`.
     */
    @JvmStatic
    fun appendThree(builder: StringBuilder, a: String, b: String, c: String): String {
        return builder.append(a).append(b).append(c).toString()
    }

    /**
     * Returns `a + cls` as a string concatenation.
     */
    @JvmStatic
    fun concatClass(a: String, cls: Class<*>): String {
        // Class.toString adds a "class " or "interface " prefix before the name. appendClassNameOf
        // uses getName, which has no prefix.
        return a + cls
    }

    /**
     * Returns `a + num + b + extra`.
     */
    @JvmStatic
    fun concatIntPair(a: String, num: Int, b: String, extra: Int): String {
        // a is a String, so every + concatenates left to right and the numbers are never summed.
        // "a" + 1 + "b" + 2 gives "a1b2".
        return a + num + b + extra
    }

    /**
     * Appends [num] and [ch] to [builder] and sets the result on [view].
     */
    @JvmStatic
    fun appendIntChar(builder: StringBuilder, num: Int, ch: Char, view: TextView) {
        view.setText(builder.append(num).append(ch).toString())
    }

    /**
     * Passes [value] to [AppUtils.checkResult] and returns a fresh [Ref.IntRef].
     */
    @JvmStatic
    fun newIntRef(value: Any?): Ref.IntRef {
        AppUtils.checkResult(value)
        // The returned IntRef starts with element 0. AppUtils.checkResult runs first.
        return Ref.IntRef()
    }

    /**
     * Puts [value] into [intent] under the decoded [key] and returns `decode(resultKey)`.
     */
    @JvmStatic
    fun putIntExtraAndDecode(key: String, intent: Intent, value: Int, resultKey: String): String {
        // The Int overload of putExtra is used, so the receiver must read the value with
        // getIntExtra.
        intent.putExtra(StringDecoder.decode(key), value)
        return StringDecoder.decode(resultKey)
    }

    /**
     * Appends [text] and [ch] to [builder] and returns the content length times [factor].
     */
    @JvmStatic
    fun appendedLengthTimes(builder: StringBuilder, text: String, ch: Char, factor: Int): Int {
        builder.append(text)
        builder.append(ch)
        // The length covers the whole builder, including anything already in it, not just the two
        // pieces added here. A builder holding "ab", text "cd" and ch ':' gives "abcd:", so factor
        // 2 returns 10.
        return builder.toString().length * factor
    }

    /**
     * Navigates to the decoded route and reports the click on [view].
     */
    @JvmStatic
    fun navigateAndTrackClick(key: String, router: ARouter, view: View) {
        // This overload passes the decoded text to build as a path string. navigateTo parses it
        // into a Uri first.
        router.build(StringDecoder.decode(key)).navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Returns `builder.append(e.toString()).toString()`.
     */
    @JvmStatic
    fun appendException(e: Exception, builder: StringBuilder): String {
        return builder.append(e.toString()).toString()
    }

    /**
     * Returns `a + file`.
     */
    @JvmStatic
    fun concatFile(a: String, file: File): String {
        return a + file
    }

    /**
     * Adds the color at [index] of [array] to [list].
     */
    @JvmStatic
    fun addColor(array: TypedArray, index: Int, defaultColor: Int, list: ArrayList<Int>) {
        // getColor returns defaultColor when the attribute at index is not set. The value is boxed
        // when added to the list.
        list.add(array.getColor(index, defaultColor))
    }

    /**
     * Appends [a] and [b] to [builder] and returns the value of [entry].
     */
    @JvmStatic
    fun appendTwoAndGetValue(builder: StringBuilder, a: String, b: String, entry: Map.Entry<*, *>): Any? {
        builder.append(a)
        builder.append(b)
        return entry.value
    }

    /**
     * Returns `text.substring(start, text.length + endOffset)`.
     */
    @JvmStatic
    fun substringExtend(text: String, endOffset: Int, start: Int): String {
        // endOffset is added to the length, so it must be zero or negative. "abcdef" with
        // endOffset -1 and start 1 is substring(1, 5) = "bcde". A positive endOffset, or a start
        // past the computed end, throws StringIndexOutOfBoundsException.
        return text.substring(start, text.length + endOffset)
    }

    /**
     * Returns `StringBuilder(value).append(num).toString()`.
     */
    @JvmStatic
    fun concatIntViaBuilder(value: String, num: Int): String {
        return StringBuilder(value).append(num).toString()
    }

    /**
     * Logs `prefix + flag` under [tag].
     */
    @JvmStatic
    fun logDebugFlag(prefix: String, flag: Boolean, tag: String) {
        // Booleans are appended as "true" or "false".
        com.kwad.sdk.core.e.c.d(tag, StringBuilder(prefix).append(flag).toString())
    }

    /**
     * Appends [a], [ch] and [b] to [builder].
     */
    @JvmStatic
    fun appendCharBetween(builder: StringBuilder, a: String, ch: Char, b: String) {
        builder.append(a)
        builder.append(ch)
        builder.append(b)
    }

    /**
     * Parses [value] as a float and truncates it to an int.
     */
    @JvmStatic
    fun parseFloatToInt(value: String): Int {
        // toFloat throws NumberFormatException on non-numeric text. toInt truncates toward zero,
        // so "3.9" gives 3 and "-3.9" gives -3. NaN becomes 0, and values outside the Int range
        // clamp to Int.MIN_VALUE or Int.MAX_VALUE.
        return value.toFloat().toInt()
    }

    /**
     * Decodes the keys, reads the position id and returns the loader's target worker.
     */
    @JvmStatic
    fun targetWorkerOf(key0: String, key1: String, loader: AdLoader, key2: String): AdWorker? {
        StringDecoder.decode(key0)
        StringDecoder.decode(key1)
        loader.getPositionId()
        StringDecoder.decode(key2)
        return loader.getTargetWorker()
    }

    /**
     * Appends `e.getMessage()` to [builder] and logs the result under [tag].
     */
    @JvmStatic
    fun logErrorToDebugLogger(e: Exception, builder: StringBuilder, tag: String) {
        // A missing message appends "null". The log receives the whole builder, including any
        // earlier content.
        builder.append(e.message)
        DebugLogger.e(tag, builder.toString())
    }

    /**
     * Returns `list[list.size - offset]`.
     */
    @JvmStatic
    fun getCountingBack(list: ArrayList<*>, offset: Int): Any? {
        // Counts back by subtraction, so offset 1 is the last element. With size 5, offset 2 reads
        // index 3. Offset 0, a negative offset, an offset above size, or an empty list throws
        // IndexOutOfBoundsException.
        return list[list.size - offset]
    }

    /**
     * Sets the date the holder gives for `index - offset` on [bean].
     */
    @JvmStatic
    fun setDateFromHolder(index: Int, offset: Int, holder: MainWeather40DayCalendarHolder, bean: W40SubResponseBean) {
        // The holder is asked for index minus offset. Index 10 with offset 3 reads position 7.
        bean.setDate(holder.dateAt(index - offset))
    }

    /**
     * Formats the current date with [format].
     */
    @JvmStatic
    fun formatNow(format: SimpleDateFormat): String {
        // SimpleDateFormat keeps mutable parse/format state, so a single instance must not be used
        // from several threads during this call. Date() captures the current time once.
        return format.format(Date())
    }

    /**
     * Returns `a + fragment + b`.
     */
    @JvmStatic
    fun concatFragment(a: String, fragment: Fragment, b: String): String {
        return a + fragment + b
    }

    /**
     * Returns `builder.append(num).append(text).toString()`.
     */
    @JvmStatic
    fun appendIntString(builder: StringBuilder, num: Int, text: String): String {
        return builder.append(num).append(text).toString()
    }

    /**
     * Sets the decoded color on [view].
     */
    @JvmStatic
    fun setDecodedTextColor(key: String, view: TextView) {
        // Color.parseColor throws IllegalArgumentException when the decoded text is not a
        // recognised color string.
        view.setTextColor(Color.parseColor(StringDecoder.decode(key)))
    }

    /**
     * Returns `builder.append(cls.getName()).toString()`.
     */
    @JvmStatic
    fun appendClassNameOf(cls: Class<*>, builder: StringBuilder): String {
        // getName returns the binary name, so nested classes appear with '$', for example
        // "Outer$Inner".
        return builder.append(cls.getName()).toString()
    }

    /**
     * Appends the hex form of [value] to [builder] and logs the result under [tag].
     */
    @JvmStatic
    fun logHex(value: Int, builder: StringBuilder, tag: String) {
        // Same unsigned, unpadded lowercase hex as appendHex, so -1 logs as "ffffffff". The whole
        // builder content is logged, not only the hex part.
        builder.append(Integer.toHexString(value))
        com.kwad.sdk.core.e.c.d(tag, builder.toString())
    }

    /**
     * Returns `builder.append(num).append(ch).toString()`.
     */
    @JvmStatic
    fun appendIntCharToString(builder: StringBuilder, num: Int, ch: Char): String {
        return builder.append(num).append(ch).toString()
    }

    /**
     * Returns `(a * b + c) * d`.
     */
    @JvmStatic
    fun computeScaled(a: Int, b: Int, c: Int, d: Int): Int {
        // Int arithmetic that wraps silently on overflow. For example (2 * 3 + 4) * 5 = 50.
        return (a * b + c) * d
    }

    /**
     * Calls `MethodWriter.visitMethodInsn` and returns a new [StringBuilder].
     */
    @JvmStatic
    fun visitMethod(writer: MethodWriter, opcode: Int, owner: String, name: String, desc: String): StringBuilder {
        writer.visitMethodInsn(opcode, owner, name, desc)
        // The returned builder is new and empty, and has no connection to the instruction written
        // on writer.
        return StringBuilder()
    }

    /**
     * Writes a length prefix and tag marker to [writer].
     */
    @JvmStatic
    fun writeLengthTag(
        writer: CodedOutputStream,
        startPos: Int,
        tag: Int,
        wireType: Int
    ) {
        // The length comes after the tag in the final bytes. The length must be taken before writeTag runs,
        // or the tag's own bytes would be counted. For example, startPos 10 with 15 bytes written
        // so far gives a body length of 5.
        val length = writer.getTotalBytesWritten() - startPos
        writer.writeTag(tag, wireType)
        writer.writeUInt32NoTag(length)
    }

    /**
     * Returns `StringBuilder().append(text)`.
     */
    @JvmStatic
    fun builderFrom(text: String): StringBuilder {
        return StringBuilder().append(text)
    }

    /**
     * Appends [num] and `decode(key)` to [builder].
     */
    @JvmStatic
    fun appendLong(builder: StringBuilder, num: Long, key: String) {
        builder.append(num).append(StringDecoder.decode(key))
    }

    /**
     * Returns `optInt(key, defaultVal)`.
     */
    @JvmStatic
    fun optIntParsed(defaultVal: String, jo: JSONObject, key: String): Int {
        // The default is parsed before the lookup runs, even when key is present. A non-integer
        // defaultVal therefore throws NumberFormatException regardless of the JSON. optInt falls
        // back to the parsed default when the key is missing or its value cannot be read as a
        // number.
        return jo.optInt(key, defaultVal.toInt())
    }

    /**
     * Returns `a + b`.
     */
    @JvmStatic
    fun concatObject(a: String, b: Any?): String {
        // A null b is appended as the text "null".
        return a + b
    }

    /**
     * Initializes [ci] from several decoded fields, appends [fallback] to [list] and returns a new [CityInfo].
     */
    @JvmStatic
    fun fillCityInfo(
        key0: String,
        ci: CityInfo,
        key1: String,
        key2: String,
        key3: String,
        list: ArrayList<CityInfo>,
        fallback: CityInfo
    ): CityInfo {
        ci.setCityCode(StringDecoder.decode(key0))
        ci.setName__cn(StringDecoder.decode(key1))
        ci.setDistrict_cn(StringDecoder.decode(key2))
        ci.setProvince(StringDecoder.decode(key3))
        // The list receives fallback, not ci. ci is only modified in place, and the returned
        // CityInfo is a separate empty instance.
        list.add(fallback)
        return CityInfo()
    }

    /**
     * Returns `a + num + b`.
     */
    @JvmStatic
    fun concatIntStr(a: String, num: Int, b: String): String {
        // Concatenation, not addition. "x" + 1 + "y" gives "x1y".
        return a + num + b
    }

    /**
     * Appends [a], [b] and [c] to [builder].
     */
    @JvmStatic
    fun appendThreeVoid(builder: StringBuilder, a: String, b: String, c: String) {
        builder.append(a).append(b).append(c)
    }

    /**
     * Stores three `nCopies(size, value)` lists in [map].
     */
    @JvmStatic
    fun putNCopies(
        size0: Int,
        value0: String,
        map: MutableMap<String, List<String>>,
        key0: String,
        size1: Int,
        value1: String,
        key1: String,
        size2: Int,
        value2: String,
        key2: String
    ) {
        // nCopies returns an immutable list, so later add or set calls on the stored value throw.
        // A negative size throws IllegalArgumentException. When two keys are equal, the later
        // entry replaces the earlier.
        map[key0] = Collections.nCopies(size0, value0)
        map[key1] = Collections.nCopies(size1, value1)
        map[key2] = Collections.nCopies(size2, value2)
    }

    /**
     * Checks [value] against null, then returns `bean.getDayWeatherCustomDesc()`.
     */
    @JvmStatic
    fun dayDesc(key: String, value: String, bean: W40SubResponseBean): String? {
        KotlinIntrinsicsKt.checkNotNull(value, StringDecoder.decode(key))
        return bean.getDayWeatherCustomDesc()
    }

    /**
     * Returns `charAt(index + offset + tail)` on the lexer.
     */
    @JvmStatic
    fun lexerCharAt(index: Int, offset: Int, tail: Int, lexer: JSONLexerBase): Char {
        // The three parts are summed into one position. 4, 5 and 1 read position 10.
        return lexer.charAt(index + offset + tail)
    }

    /**
     * Returns `builder.append(flag).append(ch).toString()`.
     */
    @JvmStatic
    fun appendBoolChar(builder: StringBuilder, flag: Boolean, ch: Char): String {
        return builder.append(flag).append(ch).toString()
    }

    /**
     * Returns `Type.newBuilder(left).mergeFrom(right).buildPartial()`.
     */
    @JvmStatic
    fun mergeType(left: ProtoBuf.Type, right: ProtoBuf.Type): ProtoBuf.Type {
        val builder = ProtoBuf.Type.newBuilder(left)
        builder.mergeFrom(right)
        return builder.buildPartial()
    }

    /**
     * Returns `(a - offset) * start + end`.
     */
    @JvmStatic
    fun lerpDouble(a: Double, offset: Double, start: Double, end: Double): Double {
        // Same shape as lerpFloat, in double precision. For example (5.0 - 1.0) * 0.5 + 2.0 = 4.0.
        return (a - offset) * start + end
    }

    /**
     * Builds `a + b` and discards the result.
     */
    @JvmStatic
    fun formatException(a: String, b: Exception) {
        "$a$b"
    }

    /**
     * Returns `builder.append(UMLogUtils.makeUrl(url)).toString()`.
     */
    @JvmStatic
    fun appendUrl(url: String, builder: StringBuilder): String {
        return builder.append(UMLogUtils.makeUrl(url)).toString()
    }

    /**
     * Returns `a + b`.
     */
    @JvmStatic
    fun concatPair(a: String, b: String): String {
        return a + b
    }

    /**
     * Returns `StringBuilder().append(a).append(b).append(c)`.
     */
    @JvmStatic
    fun builderWithSubject(a: String, b: DebugSubject?, c: String): StringBuilder {
        // A null DebugSubject is appended as "null".
        return StringBuilder().append(a).append(b).append(c)
    }

    /**
     * Appends [a], [b], [c] and [d] to [builder].
     */
    @JvmStatic
    fun appendFourVoid(builder: StringBuilder, a: String, b: String, c: String, d: String) {
        builder.append(a).append(b).append(c).append(d)
    }

    /**
     * Returns `Bundle().apply { putInt(key, value) }`.
     */
    @JvmStatic
    fun newBundleInt(key: String, value: Int): Bundle {
        // The value is stored as an int and must be read back with getInt. A new Bundle is created
        // on every call.
        return Bundle().apply { putInt(key, value) }
    }

    /**
     * Returns `builder.append(a).append(b).append(c).toString()`.
     */
    @JvmStatic
    fun appendTwoChars(builder: StringBuilder, a: String, b: Char, c: Char): String {
        // Each Char is appended separately as a character. Adding the two chars together first
        // would produce their numeric sum instead. "x" with 'a' and 'b' gives "xab".
        return builder.append(a).append(b).append(c).toString()
    }

    /**
     * Appends `a` and then `decode(key)` to [builder].
     */
    @JvmStatic
    fun appendDecodedVoid(builder: StringBuilder, a: String, key: String) {
        builder.append(a)
        builder.append(StringDecoder.decode(key))
    }

    /**
     * Returns `File(path).exists()`.
     */
    @JvmStatic
    fun fileExists(path: String): Boolean {
        return File(path).exists()
    }

    /**
     * Calls `builder.append(num).append(a).toString()`.
     */
    @JvmStatic
    fun appendLongStr(builder: StringBuilder, num: Long, a: String): String {
        return builder.append(num).append(a).toString()
    }

    /**
     * Returns `StringBuilder(a).append(b).append(c)` (new builder).
     */
    @JvmStatic
    fun newBuilderConcat(a: String, b: String, c: String): StringBuilder {
        return StringBuilder(a).append(b).append(c)
    }

    /**
     * Stores `decode(key)` in [map] under [mapKey] and returns `decode(resultKey)`.
     */
    @JvmStatic
    fun putDecodedMap(key: String, map: HashMap<String, String>, mapKey: String, resultKey: String): String {
        // An existing value under mapKey is replaced. Both strings are decoded on every call.
        map[mapKey] = StringDecoder.decode(key)
        return StringDecoder.decode(resultKey)
    }

    /**
     * Appends `SolarTermUtil.getSolarTermNum(year, name.name)` to [builder] and adds its content to [list].
     */
    @JvmStatic
    fun addSolarTerm(
        name: SolarTermUtil.SolarTermsEnum,
        year: Int,
        builder: StringBuilder,
        list: MutableList<String>
    ) {
        // The list receives the builder's entire content, including any earlier text. Reusing one
        // builder across calls therefore accumulates names.
        builder.append(SolarTermUtil.getSolarTermNum(year, name.name))
        list.add(builder.toString())
    }

    /**
     * Returns `builder.append(decode(key)).append(value).toString()`.
     */
    @JvmStatic
    fun appendDecodedPre(key: String, builder: StringBuilder, value: String): String {
        return builder.append(StringDecoder.decode(key)).append(value).toString()
    }

    /**
     * Returns `StringBuilder(a).append(file).append(b).toString()` (new builder).
     */
    @JvmStatic
    fun concatFileStr(a: String, file: File, b: String): String {
        return StringBuilder(a).append(file).append(b).toString()
    }

    /**
     * Returns `builder.append(num).append(ch).toString()`.
     */
    @JvmStatic
    fun appendLongChar(builder: StringBuilder, num: Long, ch: Char): String {
        return builder.append(num).append(ch).toString()
    }

    /**
     * Returns `a + num + b`.
     */
    @JvmStatic
    fun concatLongStr(a: String, num: Long, b: String): String {
        return a + num + b
    }

    /**
     * Checks [value] against null, then returns `number.toDouble()`.
     */
    @JvmStatic
    fun parseDoubleChecked(key: String, value: String, number: String): Double {
        KotlinIntrinsicsKt.checkNotNull(value, StringDecoder.decode(key))
        // The null check covers value only. number must parse as a double, otherwise
        // NumberFormatException is thrown.
        return number.toDouble()
    }

    /**
     * The delay in ms until the voice page's speech reaches the phrase after [text]: the length
     * of [builder] with [text] and [ch] appended, times [factor] ms a character.
     */
    @JvmStatic
    fun speechDelay(builder: StringBuilder, text: String?, ch: Char, factor: Int): Long {
        return appendedLengthTimes(builder, text.toString(), ch, factor).toLong()
    }

    /** A server request to [path] (the server's address comes first). */
    @JvmStatic
    fun newRequest(path: String): Request {
        return NetworkHelper.createRequest(NetworkHelper.buildUrl(path))
    }
}
