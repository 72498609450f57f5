/*
 * Property reference to Item.rname: get casts the receiver to Item and returns it.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x32 : PropertyReference1Impl(Item::class.java, "rname", "getRname()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).rname
}
