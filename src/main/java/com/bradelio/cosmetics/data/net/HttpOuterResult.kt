/*
 * Generic envelope for server responses that carries a payload, a custom error code and a message.
 */
package com.bradelio.cosmetics.data.net

/**
 * 对标服务端的通用返回值
 */
class HttpOuterResult<T> {

    /**
     * 服务端返回的数据
     */
    var data: T? = null

    /**
     * 服务端返回的自定义错误码
     */
    var code = 0

    /**
     * 服务端返回的自定义错误信息
     */
    var msg: String? = null

    /**
     * A null msg prints as 'null' between the quotes.
     */
    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }

}
