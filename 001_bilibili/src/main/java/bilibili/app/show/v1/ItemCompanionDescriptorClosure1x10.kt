/*
 * Property reference to Item.redirectUrl: get casts the receiver to Item and returns that String.
 */
package bilibili.app.show.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ItemCompanionDescriptorClosure1x10 : PropertyReference1Impl(Item::class.java, "redirectUrl", "getRedirectUrl()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Item).redirectUrl
}
