/*
 * Reflective property reference reading PremiereText's subtitle; a receiver of another type fails
 * the cast with ClassCastException.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PremiereTextCompanionDescriptorClosure1x4 :
  PropertyReference1Impl(PremiereText::class.java, "subtitle", "getSubtitle()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as PremiereText).subtitle
}
