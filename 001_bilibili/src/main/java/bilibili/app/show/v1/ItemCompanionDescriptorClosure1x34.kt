/*
 * Property reference to the Long property Item.duration; get casts the receiver to Item.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x34 : PropertyReference1Impl(Item::class.java, "duration", "getDuration()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).duration
}
