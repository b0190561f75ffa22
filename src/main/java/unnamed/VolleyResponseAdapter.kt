/*
 * Adapts an IResponse to a Volley listener: on success the payload's text is parsed by fastjson
 * into AbValueBean items, which are handed to the listener.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.android.volley.Response
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.AbValueBean

class VolleyResponseAdapter(val listener:Response.Listener<List<AbValueBean>>):IResponse<Any?> {
    /**
     * Failures are not passed on to the listener.
     */
    override fun onFailure(code: String, msg: String) {
        val tag = StringDecoder.decode("")
        val log = StringDecoder.decode("")+msg
    }

    override fun onSuccess(t: Any?) {
        try {
            val tag = StringDecoder.decode("")
            val log = StringDecoder.decode("")+JSON.toJSONString(t)
            // The payload's toString is parsed. Any exception from here or from the JSON call
            // above lands in the catch, which prints it, so listener is not called.
            val abValueBeans: List<AbValueBean> = JSON.parseArray(t.toString(), AbValueBean::class.java)
            listener.onResponse(abValueBeans)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
