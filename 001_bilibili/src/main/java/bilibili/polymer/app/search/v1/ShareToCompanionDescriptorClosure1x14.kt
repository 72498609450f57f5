/*
 * Reflective read-only reference to ShareTo's wechatMonment Boolean; get casts any receiver to
 * ShareTo first.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ShareToCompanionDescriptorClosure1x14 : PropertyReference1Impl(ShareTo::class.java, "wechatMonment", "getWechatMonment()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ShareTo).wechatMonment
    }
}
