/*
 * Singleton property reference for UnfollowUserItem.hasUpdate; get casts the receiver and returns
 * the boolean boxed as Any.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UnfollowUserItemCompanionDescriptorClosure1x2 : PropertyReference1Impl(UnfollowUserItem::class.java, "hasUpdate", "getHasUpdate()Z", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as UnfollowUserItem).hasUpdate
    }
  }
