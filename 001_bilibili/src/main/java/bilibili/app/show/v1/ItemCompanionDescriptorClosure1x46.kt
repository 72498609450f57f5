/*
 * Property reference to the Long property Item.follower; get casts the receiver to Item.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x46 : PropertyReference1Impl(Item::class.java, "follower", "getFollower()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).follower
}
