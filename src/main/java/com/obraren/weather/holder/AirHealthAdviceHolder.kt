/*
 * Fills the advice grid with a fixed list of four AdviceItems whose texts come from
 * StringDecoder.decode, not from the bound data, which only reaches super.bindData.
 */
package com.obraren.weather.holder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.holder.BaseHolder
import unnamed.AdviceItem
import unnamed.StringDecoder

class AirHealthAdviceHolder(private val recyclerView: RecyclerView) : BaseHolder(recyclerView) {
    override fun bindData(data: Any?, pageKey: String) {
        super.bindData(data, pageKey)
        val js = AdviceItem(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        )
        val js2 = AdviceItem(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        )
        val js3 = AdviceItem(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        )
        val js4 = AdviceItem(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        )
        val mAdviceList: MutableList<AdviceItem> = ArrayList()
        mAdviceList.add(js)
        mAdviceList.add(js2)
        mAdviceList.add(js3)
        mAdviceList.add(js4)

        // Four spans let the four items share one row, and each bindData call replaces both the
        // layout manager and the adapter with new instances.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
        recyclerView.adapter = AirHealthAdviceAdapter().apply { setData(mAdviceList) }
    }
}
