/*
 * Singleton property reference for UnfollowUserItem.label, built with its String getter signature;
 * get casts the receiver and reads label.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UnfollowUserItemCompanionDescriptorClosure1x20 : PropertyReference1Impl(UnfollowUserItem::class.java, "label", "getLabel()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as UnfollowUserItem).label
    }
  }
