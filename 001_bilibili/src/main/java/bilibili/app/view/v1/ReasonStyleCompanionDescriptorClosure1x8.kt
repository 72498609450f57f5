/*
 * Property reference to ReasonStyle.borderColor; get casts its receiver to ReasonStyle, then reads
 * that value.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x8 : PropertyReference1Impl(ReasonStyle::class.java, "borderColor", "getBorderColor()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? = (receiver as ReasonStyle).borderColor
}
