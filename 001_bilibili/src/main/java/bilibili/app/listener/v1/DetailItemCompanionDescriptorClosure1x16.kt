/*
 * Property-reference object for DetailItem.playable; get casts the receiver and returns the
 * primitive Int, boxed as Any?.
 */
package bilibili.app.listener.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailItemCompanionDescriptorClosure1x16 :
    PropertyReference1Impl(DetailItem::class.java, "playable", "getPlayable()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DetailItem).playable
}
