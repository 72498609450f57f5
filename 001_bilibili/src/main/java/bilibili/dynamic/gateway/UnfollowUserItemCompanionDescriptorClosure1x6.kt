/*
 * Singleton property reference for UnfollowUserItem.name, giving PropertyReference1Impl the class,
 * property name and JVM getter signature; get reads name.
 */
package bilibili.dynamic.gateway

import kotlin.jvm.internal.PropertyReference1Impl

internal object UnfollowUserItemCompanionDescriptorClosure1x6 : PropertyReference1Impl(UnfollowUserItem::class.java, "name", "getName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
      return (receiver as UnfollowUserItem).name
    }
  }
