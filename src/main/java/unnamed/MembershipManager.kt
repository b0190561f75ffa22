/*
 * Fetches member status, outer commodity packages and purchase data over the network, caches
 * member JSON in SpUtil and publishes results through LiveData. getMember reads the cached state
 * locally and acts as a gate: the commodity and purchase requests return early for members.
 * purchaseCommodity places an order and reports its response on the UI thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.xm.ark.base.services.function.FunctionInnerBuy
import com.xm.ark.base.services.function.common.CommonResp
import com.xm.ark.base.utils.thread.ThreadUtils
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.MemberBean
import com.obraren.tools.bean.OuterCommodityBean
import com.obraren.tools.bean.OuterCommodityBean.OuterCommodityIdToPackageListBean
import com.obraren.tools.bean.PurchaseBean
import org.json.JSONArray
import org.json.JSONException

object MembershipManager {
    init {
        KeyNames.lookup("")
    }

    /**
     * Resolved once when the object is initialised, and read by getMember.
     */
    private val MEMBER_KEY = KeyNames.lookup("")

    private val memberLiveData = MutableLiveData<MemberBean>()

    /**
     * Filled from commodity responses, keyed by outerCommodityId. Later responses overwrite equal
     * ids, and no shown code removes entries, so getOuterCommodity returns null until a response
     * has arrived.
     */
    private val outerCommodityMap = mutableMapOf<String, OuterCommodityIdToPackageListBean>()

    /**
     * Receives the same map instance that outerCommodityMap refers to.
     */
    private val outerCommodityLiveData = MutableLiveData<MutableMap<String, OuterCommodityIdToPackageListBean>>()

    fun getMemberLiveData() = memberLiveData

    fun getOuterCommodityLiveData() = outerCommodityLiveData

    /**
     * 查询会员信息
     */
    @JvmStatic
    fun requestMemberInfo(callback: Callback<MemberBean, LocationResult>?) {
        // Every request sets the device id as user id on ApiClient first.
        ApiClient.instance().setUserId(DeviceIdProvider.deviceId(Utils.getApp()))
        val request = NetworkHelper.createRequest(NetworkHelper.buildUrl(KeyNames.lookup("")))
        request.addParam(KeyNames.lookup(""), decrypt(DeviceIdProvider.deviceId(Utils.getApp())))
        request.execute(MemberBean::class.java, object : IResponse<Any?> {
            override fun onSuccess(data: Any?) {
                // If the response is null, nothing is stored, but the value from getMember is
                // still posted and passed to the callback.
                val bean = data as MemberBean?
                bean?.let {
                    SpUtil.put(KeyNames.lookup(""), JSON.toJSONString(it))
                }
                // Rereads through getMember so the posted value gets the same time-based isMember
                // check as local reads.
                val currentBean = getMember()
                memberLiveData.postValue(currentBean)
                callback?.invoke(currentBean)
            }

            override fun onFailure(code: String?, message: String?) {

            }
        })
    }

    /**
     * 查询外部商品
     */
    @JvmStatic
    fun requestOuterCommodities() {
        if (getMember().isMember) {
            return
        }
        val commodityIds = JSONArray()
        commodityIds.put(KeyNames.lookup(""))
        commodityIds.put(KeyNames.lookup(""))
        commodityIds.put(KeyNames.lookup(""))
        commodityIds.put(KeyNames.lookup(""))
        commodityIds.put(KeyNames.lookup(""))
        ApiClient.instance().setUserId(DeviceIdProvider.deviceId(Utils.getApp()))
        val request = NetworkHelper.createRequest(NetworkHelper.buildUrl(KeyNames.lookup("")))
        request.addParam(KeyNames.lookup(""), decrypt(DeviceIdProvider.deviceId(Utils.getApp())))
        request.addParam(KeyNames.lookup(""), commodityIds)
        request.execute(OuterCommodityBean::class.java, object : IResponse<Any?> {
            override fun onSuccess(data: Any?) {
                val bean = data as OuterCommodityBean?
                handleOuterCommodities(bean)
            }

            override fun onFailure(code: String?, message: String?) {

            }

            private fun handleOuterCommodities(bean: OuterCommodityBean?) {
                bean?.let {
                    it.outerCommodityIdToPackageList?.let { list ->
                        for (item in list) {
                            // Two ids each check their own stored long: with a stored 1000 and a
                            // current time of 900, the item becomes valid. Other items keep the
                            // validity sent in the response.
                            if (item.outerCommodityId == KeyNames.lookup("")) {
                                val duration = SpUtil.getLong(KeyNames.lookup(""))
                                if (System.currentTimeMillis() < duration) {
                                    item.isValid = true
                                }
                            } else if (item.outerCommodityId == KeyNames.lookup("")) {
                                val duration = SpUtil.getLong(KeyNames.lookup(""))
                                if (System.currentTimeMillis() < duration) {
                                    item.isValid = true
                                }
                            }
                            outerCommodityMap[item.outerCommodityId] = item
                        }
                        // The map is posted once per response, after all items are merged.
                        outerCommodityLiveData.postValue(outerCommodityMap)
                    }
                }
            }
        })
    }

    @JvmStatic
    fun requestPurchase(callback: Callback<PurchaseBean, LocationResult>?) {
        if (getMember().isMember) {
            return
        }
        val commodityIds = JSONArray()
        commodityIds.put(KeyNames.lookup(""))
        ApiClient.instance().setUserId(DeviceIdProvider.deviceId(Utils.getApp()))
        val request = NetworkHelper.createRequest(NetworkHelper.buildUrl(KeyNames.lookup("")))
        request.addParam(KeyNames.lookup(""), decrypt(DeviceIdProvider.deviceId(Utils.getApp())))
        request.addParam(KeyNames.lookup(""), commodityIds)
        request.execute(PurchaseBean::class.java, object : IResponse<Any?> {
            override fun onSuccess(data: Any?) {
                val bean = data as PurchaseBean?
                bean?.let {
                    // The callback runs only for a non-null response.
                    callback?.invoke(it)
                }
            }

            override fun onFailure(code: String?, message: String?) {

            }
        })
    }

    fun getOuterCommodity(commodityId: String): OuterCommodityIdToPackageListBean? {
        return outerCommodityMap[commodityId]
    }

    /**
     * 领取商品
     */
    fun purchaseCommodity(
        num: Int,
        commodityId: String,
        source: String = KeyNames.lookup(""),
        remark: String = "",
        callback: Callback<Boolean, LocationResult>? = null
    ) {
        // Only JSONException is caught here, and any other exception reaches the caller.
        try {
            val config = FunctionInnerBuy.OrderConfig()
            config.commodityNum = num
            config.commodityID = commodityId
            ApiClient.instance().setUserId(DeviceIdProvider.deviceId(Utils.getApp()))
            // The response lambda passes remark, not source, as the first argument of
            // notifyResultOnUiThread, while source goes to PurchaseCallback.
            ApiClient.instance().orderWithCommodity(
                config, PurchaseCallback(
                    callback, source
                )
            ) { dataResp -> notifyResultOnUiThread(remark, dataResp) }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun notifyResultOnUiThread(source: String, resp: CommonResp) {
        ThreadUtils.runInUIThread(ResultRunnable(source, resp))
    }

    fun decrypt(content: String): String {
        // The content is decrypted with a looked-up key, and a looked-up string is then prefixed
        // to the result.
        val decrypted = CryptoHelper.instance().decrypt(content, KeyNames.lookup(""))
        return KeyNames.lookup("") + decrypted
    }

    /**
     * 查询本地会员信息
     */
    fun getMember(): MemberBean {
        val content = SpUtil.getString(MEMBER_KEY, "")
        if (content.isEmpty()) {
            // An empty cache yields a fresh MemberBean, and so does JSON that parses to null.
            return MemberBean()
        }
        val bean = JSON.parseObject(content, MemberBean::class.java) ?: return MemberBean()
        val startTime = SpUtil.getLong(KeyNames.lookup(""))
        // isMember is set to true while the current time is before the stored long; otherwise the
        // parsed value is kept as it is.
        if (System.currentTimeMillis() < startTime) {
            bean.isMember = true
        }
        return bean
    }
}
