/*
 * Singleton property reference for UnfollowUserItem.face; a null or non-UnfollowUserItem receiver
 * makes the cast in get throw.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UnfollowUserItemCompanionDescriptorClosure1x4 : PropertyReference1Impl(UnfollowUserItem::class.java, "face", "getFace()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as UnfollowUserItem).face
    }
  }
