/*
 * Property reference to Item.cover: get casts the receiver to Item and returns it.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x4 : PropertyReference1Impl(Item::class.java, "cover", "getCover()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).cover
}
