/*
 * Property reference to CampusTop.title; get casts the receiver to CampusTop, so any other
 * receiver throws ClassCastException.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object CampusTopCompanionDescriptorClosure1x10 : PropertyReference1Impl(CampusTop::class.java, "title",
    "getTitle()Ljava/lang/String;", 0) {
  public override fun `get`(receiver: Any?): String = (receiver as CampusTop).title
}
