/*
 * Singleton Kotlin property reference to UnfollowUserItem.sign; get casts its receiver, so any
 * other type throws ClassCastException.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UnfollowUserItemCompanionDescriptorClosure1x18 : PropertyReference1Impl(UnfollowUserItem::class.java, "sign", "getSign()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as UnfollowUserItem).sign
    }
  }
