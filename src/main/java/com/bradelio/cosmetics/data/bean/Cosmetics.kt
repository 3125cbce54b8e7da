/*
 * Holds one cosmetics record as a Room entity that can also be passed through a Parcel. The
 * constructor holds the stored fields, and sortTime is computed once in init from updateTime and
 * createdTime. Because sortTime is not written to the parcel, it is rebuilt whenever the
 * constructor runs, including when an object is read back from a Parcel.
 */
package com.bradelio.cosmetics.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 化妆品Bean,Entity表示是实体对象
 * tableName = "table_ahzy_cosmetics_record" 化妆品使用期限表
 */
@Entity(tableName = "table_ahzy_cosmetics_record")
@Parcelize
data class Cosmetics(
    @PrimaryKey(autoGenerate = true) var id : Long? = null,    //主键ID
    var name: String? = null,                     //化妆品名称
    var type: Int? = null,                        //化妆品类型代码
    var typeString: String? = null,               //化妆品类型名称
    @Transient var typeInfo:CosmeticsInfo? = null, //化妆品类型info,不存入数据库
    var dateOfManufacture: String? = null,        //生产日期
    var dateOfOpening: String? = null,            //开封日期
    var shelfLife: String? = null,                //保质期
    var shelfLifeAfterOpening: String? = null,    //开封后 保质期
    var whetherToRemind: Boolean? = null,         //是否提醒
    var pictureAddress: String? = null,           //图片地址
    var createdTime: String? = null,              //创建时间
    var updateTime: String? = null,               //更新时间
    var expirationTime: String? = null,           //过期时间
    var shelfLifeLength: Int? = null,             //保质期时长
    var daysThatHavePassed: Int? = null,          //已经过去的天数
    var daysRemaining: Int? = null,               //剩余天数
    var daysExpired: Int? = null,                 //已过期的天数
    var whetherItHasExpired: Boolean = false,     //是否已经过期
    var whetherItIsAnAdventDate: Boolean = false  //是否临期
): Parcelable{
    //排序时间:更新时间为空字符串时取创建时间,为null时为null
    @IgnoredOnParcel
    @Transient var sortTime: String? = null

    /**
     * This runs only at construction, so later changes to updateTime or createdTime leave sortTime
     * as it was.
     */
    init {
        sortTime = if(updateTime == null){
            // A null updateTime gives a null sort key even when createdTime is set.
            null
        }else if(updateTime?.isEmpty() == true){
            // For example, an updateTime of "" with a createdTime of "t1" gives a sortTime of
            // "t1".
            createdTime
        }else{
            // Any non-empty updateTime, even one of only spaces, is used unchanged.
            updateTime
        }
    }
}
