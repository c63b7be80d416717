/*
 * Describes one serializable diamond ledger record and derives display values from it for data
 * binding: a category title, a signed amount, a formatted finish time and a green flag. Each
 * getter wraps a freshly computed value in a new observable on every call.
 */
package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import kotlinx.serialization.Serializable
import java.util.Date
import com.zenvovo.base.ext.dateFormat

@Serializable
data class DiamondFlowEntity(val diamond: Int = 0,
                             val title: String = "",
                             val categoryId: String = "",          // 钻石流水分类
                             val direction: Int = 0,               // 钻石方向0，我为收益， 1 我为支出
                             val finishedTime: Long = 0,
                             val pageId: Long = 0)

{
    fun getTitleStr() : ObservableField<String>
    {
        // maps the category id to an entry of ru_diamond_flow_category, the last entry is the fallback
        val stringArr  = NumberResExt.getStringArr(R.array.ru_diamond_flow_category)
        // Any other id falls to index 4, so the array needs at least five entries or indexing
        // throws.
        val str = when(categoryId){
            "20001"->stringArr[0]
            "30000"->stringArr[1]
            "40001"->stringArr[2]
            "50000"->stringArr[3]
            else ->  stringArr[4] //default
        }

        return ObservableField<String>(str)
    }


    fun getDiamondStr() : ObservableField<String>
    {
        // Example: diamond 5 gives "+5" with direction 0 and "-5" with direction 1; any other
        // direction gets no sign.
        var symbol = ""
        if(diamond == 0){
            symbol =  ""     // zero shows no sign
        }else if(direction == 0){
            symbol = "+"   // gain
        }else if(direction == 1){
            symbol = "-"    // use
        }
        return ObservableField<String>(symbol+diamond)
    }

    fun getTime() : ObservableField<String>
    {
        // Date reads finishedTime as epoch milliseconds.
        return ObservableField<String>( Date(finishedTime).dateFormat("dd/MM/yyyy HH:mm"))
    }

    fun getDiamondColor():ObservableBoolean
    {
        // True only for a nonzero gain, matching the "+" case of getDiamondStr.
        val 	isGreen = if (diamond == 0) {
            false
        } else {
            direction == 0
        }


        return ObservableBoolean(isGreen)
    }

}
