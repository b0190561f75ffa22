/*
 * Shows the 15-day forecast as a vertical list inside a RecyclerView row and keeps one day
 * highlighted. The constructor attaches a LinearLayoutManager, an item adapter and a scroll
 * listener to the binding's list. setData copies the incoming forecast into the shared days list
 * and hands that list to the adapter. The first setData also registers two observers through
 * ConfigLoader: one moves the highlight to a posted index and the other clears it, and both edit
 * days and selectedIndex before pushing the list back to the adapter.
 */
package com.obraren.greatweather.page.holder

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.greatweather.databinding.GreatWeather15dayLinearHolderLayoutBinding
import com.obraren.weather.model.bean.Forecast15DayBean
import java.util.ArrayList
import java.util.Observable
import java.util.Observer
import kotlin.NotImplementedError
import unnamed.ApiClient
import unnamed.ConfigLoader
import unnamed.EventLogger
import unnamed.StringDecoder
import unnamed.StringHelper

class GreatWeather15DayLinearHolder(val binding: GreatWeather15dayLinearHolderLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    var adapter: GreatWeather15DayLinearItemAdapter? = null
    /**
     * The list is cleared and refilled in place, so the observers registered on the first bind
     * always see the latest rows.
     */
    var days: ArrayList<Forecast15DayBean>
    var selectedIndex: Int = 0  // 当前选中日期的索引
    private var observing = false  // the selection observers are registered by the first bind
    init {
        binding.ivWeather15.setLayoutManager(LinearLayoutManager(itemView.context))
        adapter = GreatWeather15DayLinearItemAdapter()
        binding.ivWeather15.setAdapter(adapter)
        binding.ivWeather15.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reports an event only once scrolling has settled, not on every drag or fling
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ApiClient.sendEvent(10444, StringDecoder.decode(""))
                    EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                }
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
            }
        })
        days = ArrayList()
    }

    fun setData(list: java.util.ArrayList<Forecast15DayBean>, tag: String) {
        // An empty forecast leaves days and the adapter as they were.
        if (list.size <= 0) {
            if (android.os.Build.BRAND.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
            return
        }
        //加入广告数据
        val bean = Forecast15DayBean()
        bean.isAD = true
        days.clear()
        //去掉头部数据
        for (index in 1 until list.size) {
            days.add(list[index])
        }
        // The ad placeholder always ends the list, so a one-entry source makes it the only row and
        // the one selected below.
        days.add(bean)
        if (list.isNotEmpty()) {
            val dayBean: Forecast15DayBean = days[0]
            dayBean.itemSelected = true
            days[0] = dayBean
            adapter!!.setData(days, tag)
        }
        // Keeps each rebind from registering another pair of observers. The observers keep the tag
        // from this first call, so a later tag reaches the adapter only through setData itself.
        if (observing) return
        observing = true
        // The cast requires an activity context; the activity also bounds how long the observer
        // lives.
        ConfigLoader.observe(StringDecoder.decode(""), itemView.context as AppCompatActivity, object : Observer, androidx.lifecycle.Observer<Any> {
            override fun onChanged(`object`: Any) {
                // The posted value must be a Number within the bounds of days, or the cast or the
                // lookup throws.
                val index = (`object` as Number).toInt()
                val day = days[index]
                day.itemSelected = true
                days.set(index, day)
                // Example: with selectedIndex 0, posting 3 marks row 3, clears row 0 and sets
                // selectedIndex to 3. Posting 3 again only marks row 3 again.
                if (selectedIndex != index) {
                    val previous = days[selectedIndex]
                    previous.itemSelected = false
                    days.set(selectedIndex, previous)
                }
                adapter!!.setData(days, tag)
                selectedIndex = index
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
            }

            // Always throws, so only onChanged can receive values.
            override fun update(o: Observable?, arg: Any?) {
                val error = NotImplementedError(StringHelper.appendDecodedPre("", StringBuilder(), StringDecoder.decode("")))
                for (i in 0..9) ;
                throw error
            }

        })
        // This second channel clears the highlight on the posted row instead of moving it.
        ConfigLoader.observe(StringDecoder.decode(""), itemView.context as AppCompatActivity, object : Observer, androidx.lifecycle.Observer<Any> {
            override fun onChanged(`object`: Any) {
                val index = (`object` as Number).toInt()
                deselect(index)
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
            }

            fun deselect(index: Int) {
                val day = days[index]
                day.itemSelected = false
                days.set(index, day)
                adapter!!.setData(days, tag)
                // Resets to row 0 without marking it, so the next selection of another index also
                // clears row 0.
                selectedIndex = 0
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc")
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch")
                }
            }

            override fun update(o: Observable?, arg: Any?) {
                val error = NotImplementedError(StringHelper.appendDecodedPre("", StringBuilder(), StringDecoder.decode("")))
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch")
                }
                throw error
            }

        })
        for (i in 0..9) ;
    }
}
