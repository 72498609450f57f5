/*
 * Reflective read-only reference to ShareTo's copy Boolean; get casts the receiver to ShareTo
 * first.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ShareToCompanionDescriptorClosure1x6 : PropertyReference1Impl(ShareTo::class.java, "copy", "getCopy()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ShareTo).copy
    }
}
