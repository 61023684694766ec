/*
 * Feeds a list of recommended listings into rows built from item_recommend_house, each showing the
 * first image, community name, rent and up to three feature labels. getView reuses rows through a
 * ViewHolder stored in the row's tag. It sets every field again on each call, so a reused row
 * keeps nothing from the listing it showed before. Taps on the row container go to
 * onClickListener, which setItemClickListener sets.
 */
package com.priritec.zwfanglilai.adapter.house

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.OnItemClickListener
import com.priritec.zwfanglilai.bean.house.RecommendHouseBean
import com.priritec.zwfanglilai.utils.picture.GlideEngine

//推荐房源
class RecommendHouseAdapter(
    var context: Context,
    var bean: List<RecommendHouseBean.ListBean>
) : BaseAdapter() {
    /**
     * Read when a row is tapped, not when it is bound, so a listener set after the list is shown
     * still works; while null, taps do nothing.
     */
    var onClickListener: OnItemClickListener? = null

    override fun getCount(): Int {
        return bean.size
    }

    override fun getItem(position: Int): Any {
        return bean[position]
    }

    /**
     * The id is just the position, so ids shift whenever items are added to or removed from bean.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder
        // With no row to reuse, inflate one and store its holder in the tag; a reused row must
        // have been tagged here, or the cast fails.
        if (convertView == null) {
            view = View.inflate(context, R.layout.item_recommend_house, null)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        // The listener is set again on every bind, so a reused row reports its current position,
        // not the one it was first built for.
        holder.clItem!!.setOnClickListener {
            if (onClickListener != null) {
                onClickListener!!.onItemClick(position, view)
            }
        }
        // Clearing the image when there are no images stops a reused row from showing the previous
        // listing's picture.
        if (bean[position].images.isNotEmpty()) {
            GlideEngine.createGlideEngine().loadImage(view.context, bean[position].images[0], holder.imgHouse!!)
        } else {
            holder.imgHouse!!.setImageDrawable(null)
        }
        holder.tvHouseCommunity!!.text = bean[position].community_name
        holder.rvMoney!!.text = bean[position].rent

        // A null house_features counts as zero, so all three labels are hidden and the list is
        // never indexed. For example, with two features the first two labels show, and the third
        // is GONE with empty text.
        val haveThreeLable = bean[position].house_features?.size ?: 0
        //标签数据
        val listLable = bean[position].house_features
        //是否有第一个标签
        val isHaveLabelOne = haveThreeLable >= 1
        holder.tvLabelOne!!.visibility = if (isHaveLabelOne) View.VISIBLE else View.GONE
        holder.tvLabelOne!!.text = if (isHaveLabelOne) listLable[0] else ""

        //是否有第二个标签
        val isHaveLabelTwo = haveThreeLable >= 2
        holder.tvLabelTwo!!.visibility = if (isHaveLabelTwo) View.VISIBLE else View.GONE
        holder.tvLabelTwo!!.text = if (isHaveLabelTwo) listLable[1] else ""

        //是否有第三个标签
        val isHaveLabelThree = haveThreeLable >= 3
        holder.tvLabelThree!!.visibility = if (isHaveLabelThree) View.VISIBLE else View.GONE
        holder.tvLabelThree!!.text = if (isHaveLabelThree) listLable[2] else ""
        return view
    }

    /**
     * item 点击事件
     */
    fun setItemClickListener(listener: OnItemClickListener) {
        this.onClickListener = listener
    }

     /**
      * Each child is looked up once, at inflate time; getView uses !! on these fields, so the
      * layout must contain every id.
      */
     class ViewHolder(view: View) {
        var clItem: View? = view.findViewById(R.id.cl_item)
        var imgHouse: ImageView? = view.findViewById(R.id.img_house)
        var tvHouseCommunity: TextView? = view.findViewById(R.id.tv_house_community)
        var rvMoney: TextView? = view.findViewById(R.id.tv_money)
        var tvHouseStipulate: TextView? = view.findViewById(R.id.tv_house_stipulate)
        var tvLabelOne: TextView? = view.findViewById(R.id.tv_label_one)
        var tvLabelTwo: TextView? = view.findViewById(R.id.tv_label_two)
        var tvLabelThree: TextView? = view.findViewById(R.id.tv_label_three)
    }
}
