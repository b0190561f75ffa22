/*
 * Renders advice items as grid cells. onCreateViewHolder inflates each cell from the health advice
 * layout, and onBindViewHolder fills the title and info text from the item at that position, then
 * sets the divider lines from the position and the list size. Bottom lines are laid out as if
 * cells form two-column rows. The right line is hidden on every fourth cell (positions 3, 7, and
 * so on), so the last cell of each four-cell run has no vertical divider.
 */
package com.obraren.weather.holder

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import unnamed.AdviceItem
import unnamed.ListUtils
import unnamed.StringHelper

class AirHealthAdviceAdapter : BaseRecycleViewAdapter<AdviceItem>() {
    private var currentHolder: DialogHelper.ViewHolder? = null
    /**
     * The position itself is the id, so ids follow slots rather than items and change when the
     * list is reordered.
     */
    override fun getItemId(position: Int): Long {
        val itemId = position.toLong()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return itemId
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = StringHelper.inflaterFor("", parent)
        val viewHolder = DialogHelper.ViewHolder(inflater.inflate(
                R.layout.health_advice_item_layout,
                parent,
                false))
        currentHolder = viewHolder
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val data = getDataList()
        // When no item exists for this position, binding stops here and the recycled cell keeps
        // whatever text and lines it showed before.
        val info = ListUtils.getOrNull(data, position)
        if (info == null) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        // The !! throws if the inflated layout has no tv_info view.
        val target = viewHolder.itemView.findViewById<TextView>(R.id.tv_info)!!
        target.text = info.info
        val tvTitle = viewHolder.itemView.findViewById<TextView>(R.id.tv_title)!!
        val title = info.title
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        tvTitle.text = title
        val size = getDataList().size
        if (size >= 2) {
            // i is the index where the last two-column row starts, and a full last row counts as
            // 2, not 0. For size 4, mod becomes 2 and i is 2, so positions 0 and 1 get a bottom
            // line. For size 5, mod is 1 and i is 4, so positions 0 to 3 do.
            var mod = size % 2
            if (mod == 0) {
                mod += 2
            }
            val i = size - mod
            // 不是最后一行
            if (position < i) {
                viewHolder.itemView.findViewById<View>(R.id.view_bottom_line)?.visibility = View.VISIBLE
                val layoutParams = viewHolder.itemView.findViewById<View>(R.id.view_bottom_line)?.layoutParams as? ConstraintLayout.LayoutParams
                val lineMargin = viewHolder.itemView.resources.getDimensionPixelSize(R.dimen.life_cards_advice_line_margin)
                if (layoutParams != null) {
                    // Even positions inset the line's left end and odd positions inset its right
                    // end. The opposite margin is set back to 0 because a recycled cell may carry
                    // the other parity's margins.
                    if (position % 2 == 0) {
                        layoutParams.leftMargin = lineMargin
                    } else {
                        layoutParams.leftMargin = 0
                    }
                }
                if (layoutParams != null) {
                    if ((position + 1) % 2 == 0) {
                        layoutParams.rightMargin = lineMargin
                    } else {
                        layoutParams.rightMargin = 0
                    }
                }
            } else {
                viewHolder.itemView.findViewById<View>(R.id.view_bottom_line)?.visibility = View.GONE
            }
        } else {
            // With fewer than two items no bottom line is drawn at any position.
            viewHolder.itemView.findViewById<View>(R.id.view_bottom_line)?.visibility = View.GONE
        }

        // 隐藏最后的垂直线
        viewHolder.itemView.findViewById<View>(R.id.view_right_line)?.visibility = if ((position + 1) % 4 != 0) View.VISIBLE else View.GONE
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
