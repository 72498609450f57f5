/*
 * Reflective property reference reading PremiereText's onlineIcon; a receiver of another type
 * fails the cast with ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PremiereTextCompanionDescriptorClosure1x8 :
  PropertyReference1Impl(PremiereText::class.java, "onlineIcon", "getOnlineIcon()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as PremiereText).onlineIcon
}
