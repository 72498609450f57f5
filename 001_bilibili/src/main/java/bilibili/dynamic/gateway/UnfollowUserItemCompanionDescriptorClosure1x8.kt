/*
 * Singleton property reference for UnfollowUserItem.uid, whose getter signature returns long; get
 * casts the receiver and returns uid boxed.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UnfollowUserItemCompanionDescriptorClosure1x8 : PropertyReference1Impl(UnfollowUserItem::class.java, "uid", "getUid()J", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as UnfollowUserItem).uid
    }
  }
