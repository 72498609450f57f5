/*
 * Property reference for ReasonStyle.iconNightUrl; get casts its receiver to ReasonStyle and
 * returns the property's String value.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object ReasonStyleCompanionDescriptorClosure1x18 : PropertyReference1Impl(ReasonStyle::class.java,
    "iconNightUrl", "getIconNightUrl()Ljava/lang/String;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as ReasonStyle).iconNightUrl

}
