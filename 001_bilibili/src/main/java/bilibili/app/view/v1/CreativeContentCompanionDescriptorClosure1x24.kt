/*
 * Property reference to CreativeContent.showUrl; get casts its receiver, throwing
 * ClassCastException for any other type.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CreativeContentCompanionDescriptorClosure1x24 : PropertyReference1Impl(
    CreativeContent::class.java,
    "showUrl",
    "getShowUrl()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as CreativeContent).showUrl
}
