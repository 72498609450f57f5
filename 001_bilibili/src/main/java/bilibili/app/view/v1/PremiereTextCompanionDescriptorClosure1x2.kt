/*
 * Reflective property reference that reads a PremiereText's title; get throws ClassCastException
 * for other receivers.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object PremiereTextCompanionDescriptorClosure1x2 :
  PropertyReference1Impl(PremiereText::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as PremiereText).title
}
