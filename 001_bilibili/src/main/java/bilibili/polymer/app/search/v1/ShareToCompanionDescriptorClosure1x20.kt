/*
 * Reflective read-only reference to ShareTo's facebook Boolean; get casts any receiver to ShareTo
 * before reading.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ShareToCompanionDescriptorClosure1x20 : PropertyReference1Impl(ShareTo::class.java, "facebook", "getFacebook()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ShareTo).facebook
    }
}
