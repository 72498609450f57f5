/*
 * Singleton property reference for UnfollowUserItem.button, whose getter signature names
 * AdditionalButton as the type; get casts the receiver and returns button.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UnfollowUserItemCompanionDescriptorClosure1x22 : PropertyReference1Impl(UnfollowUserItem::class.java, "button", "getButton()Lbilibili/dynamic/gateway/AdditionalButton;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as UnfollowUserItem).button
    }
  }
